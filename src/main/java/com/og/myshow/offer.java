package com.og.myshow;

import android.app.ExpandableListActivity;
import android.content.Intent;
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
 * Offer cards as an expandable list. Each card expands to its detail text, and skip moves on to
 * payment within the parent tab group.
 */
public class offer extends ExpandableListActivity {

		private static final String LOG_TAG = "offer list";
	
		Button skipbtn;
		
		/**
		 * Card list data.
		 */
	
		static final String[] cards = new String[] { 
	        "Win Pin", "City cash rewards",
	        "CityBank cash offer", "ICICI Offer", "Vodophone Tuesday Offer", "Movie Money"
		};
	
		/**
		 * Row i holds the children of cards[i], so both arrays must stay the same length (six).
		 * Each row has one entry, giving one child per group.
		 */
		static final String[][] sublist = new String[][] {
		        new String[] {"WinPin Offer. \nIf you have the win pin offer enter your code in the above box to avail the offer" },
		        new String[] { "Visa Card. \nIf you have the Visa Card enter your code in the above box to avail the offer"}, 
		        new String[] { "City cash card.\n If you have the City Cash enter your code in the above box to avail the offer" },
		        new String[] { "ICICI Offer.\n If you have the win pin offer enter your code in the above box to avail the offer" },
		        new String[] { "Vodophone Tuesday Offer.\n If you have VodoPhone Tuesday offer enter your code in the above box to avail the offer" }, 
		        new String[] { "Movie Money.\n If you have the Money Movie  enter your code in the above box to avail the offer" }
		};
		
		public void onCreate(Bundle icicle) {
		        super.onCreate(icicle);
		        // The layout needs an ExpandableListView with id android.R.id.list.
		        // ExpandableListActivity looks it up once content is set and throws if it is
		        // missing.
		        setContentView(R.layout.offer);
		        
		        
		        skipbtn=(Button)findViewById(R.id.skip);
		        skipbtn.setOnClickListener(new View.OnClickListener() {
		        	public void onClick(View v) {
		           
		            //Start a new activity
		            Intent intent = new Intent(offer.this.getParent(),payment.class);
		            ((TabGroupActivity)offer.this.getParent()).
		            startChildActivity("payment", intent);

		            
		                
		            }
		        });
		
		        // Group and child rows both put their text into R.id.childname, one from
		        // "cardsName", the other from "cardDetail".
		        SimpleExpandableListAdapter expListAdapter =
		                new SimpleExpandableListAdapter(
		                        this,
		                        createGroupList(),	// groupData describes the first-level entries
		                        R.layout.group_row,	// Layout for the first-level entries
		                        						// Data under the keys below will go into 
		                        						// the TextViews defined below
		                        new String[] {"cardsName"}, 					
		                        new int[] {R.id.childname},   
		                        createChildList(),	// childData describes second-level entries
		                        R.layout.child_row,	// Layout for second-level entries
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
		    // Positions are zero-based: the third card's only child shows "selected option :2.0".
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
