package com.og.myshow;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Payment methods as an expandable list. It has the same structure as offer, with no button
 * handling.
 */
public class payment extends ExpandableListActivity {

		/**
		 * Same tag as offer, so log lines from the two screens cannot be told apart by tag.
		 */
		private static final String LOG_TAG = "offer list";
	
		Button skipbtn;
		
		/**
		 * Card list data.
		 */
	
		static final String[] cards = new String[] { 
	         "Credit Card", "Debit Card","Net Banking", "Cash Card", "Gift Voucher"
		};
	
		/**
		 * Row i holds the children of cards[i]; both arrays must stay the same length (five). As
		 * they stand, each group has one child.
		 */
		static final String[][] sublist = new String[][] {
		        new String[] {"WinPin Offer. \nIf you have the win pin offer enter your code in the above box to avail the offer" },
		        new String[] { "Visa Card. \nIf you have the Visa Card enter your code in the above box to avail the offer"}, 
		        new String[] { "City cash card.\n If you have the City Cash enter your code in the above box to avail the offer" },
		        new String[] { "ICICI Offer.\n If you have the win pin offer enter your code in the above box to avail the offer" },
		 
		        new String[] { "Movie Money.\n If you have the Money Movie  enter your code in the above box to avail the offer" }
		};
		
		public void onCreate(Bundle icicle) {
		        super.onCreate(icicle);
		        // The payment layout needs an ExpandableListView with id android.R.id.list, or
		        // ExpandableListActivity throws once content is set.
		        setContentView(R.layout.payment);
		        
		        
		    	
		
		        SimpleExpandableListAdapter expListAdapter =
		                new SimpleExpandableListAdapter(
		                        this,
		                        createGroupList(),	// groupData describes the first-level entries
		                        R.layout.payment_group,	// Layout for the first-level entries
		                        						// Data under the keys below will go into 
		                        						// the TextViews defined below
		                        new String[] {"cardsName"}, 					
		                        new int[] {R.id.childname},   
		                        createChildList(),	// childData describes second-level entries
		                        R.layout.payment_childrow,	// Layout for second-level entries
		                        new String[] {"cardDetail"},		// Keys in childData maps to display
		                        new int[] {R.id.childname}	//Data under the keys above go into these TextViews
		                );
		        setListAdapter( expListAdapter );
		} 
		
		/**
		 * Overridden to just log to make sure the event path works.
		 */
		public void onContentChanged() {
		    super.onContentChanged();
		    Log.d( LOG_TAG, "onContentChanged" );
		}
		
		/**
		 * Overridden in order to capture clicks on a child: logs the event
		 * and shows the selected option.
		 */
		public boolean onChildClick( ExpandableListView parent, View v, int groupPosition,int childPosition, long id) {
		    Log.d( LOG_TAG, "onChildClick: "+childPosition );
		    // Positions are zero-based, so the credit card's child shows "selected option :0.0".
		    Toast.makeText(getApplicationContext(), "selected option :"+groupPosition+"."+childPosition, Toast.LENGTH_SHORT).show();
		   	// Returning false reports the click as not handled.
		   	return false; 
		}
		
		/**
		 * Overridden in order to capture when a group is opened, Just here to
		 * verify that the path works fine.
		 */
		public void onGroupExpand( int groupPosition ) {
		    Log.d( LOG_TAG, "onGroupExpand: "+groupPosition );
		}
		
		/**
		 * groupData describes the first-level entries, loaded with 
		 * the card names above (cards[]).
		 */
		private List createGroupList() 
		{
		    ArrayList result = new ArrayList();
		    for( int i = 0 ; i < cards.length ; ++i ) 
		    { 
		        HashMap m = new HashMap();
		        // The key must match "cardsName" in the adapter's group from array.
		        m.put("cardsName", cards[i]); 
		        result.add(m);
		    }
		    return result;
		}
		
		/**
		 * childData describes second-level entries, loaded with
		 * the card details above (sublist[][]).
		 */
		private List createChildList()
		{
		    ArrayList result = new ArrayList();
		    for( int i = 0 ; i < sublist.length ; ++i ) 
		    {
		        // Second-level lists
		        ArrayList secList = new ArrayList();
		        for( int n = 0 ; n < sublist[i].length ; ++n ) 
		        {
		            HashMap child = new HashMap();
		            child.put( "cardDetail", sublist[i][n] );
		            secList.add( child );
		        }
		        // One inner list per group, in the same order as cards.
		        result.add( secList );
		    }
		    return result;
		}
}
