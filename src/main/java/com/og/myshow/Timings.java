/*
 * Lists four show times and sends the user to ticket booking when one is picked. onCreate builds
 * two parallel sources. mylist holds one map per row, and the adapter uses it only for its row
 * count. timing holds the time strings that the adapter's getView reads by position. Tapping a row
 * shows its position in a toast and pushes Booking into the parent tab group.
 */
package com.og.myshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Timings extends Activity {
	ArrayList<HashMap<String, String>> mylist;
	HashMap<String, String> map;
	SimpleAdapter adapter;
	int len ;
	ArrayList<String> arraytiming;
	Button button ;
	/**
	 * Length of the timing array. It must be at least arraytiming's size so that toArray can fill
	 * timing in place.
	 */
	private int no=7;
	private String timing[];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timing);
		
		mylist = new ArrayList<HashMap<String, String>>(); 
	     arraytiming=new ArrayList<String>();
         arraytiming.add(" 11.30 am ");
         arraytiming.add(" 12.00 pm ");
         arraytiming.add(" 1.00  pm ");
         arraytiming.add(" 2.00 pm  ");
         // One row per show time. The loop bound must not exceed arraytiming's size, or getView
         // reads a missing entry.
         for(int i=0;i<4;i++)
         {
        	 map = new HashMap<String, String>();
         	map.put("id",String.valueOf(i));
         	mylist.add(map);

         }
       timing = new String[no];
	    	
	
		
		// With 7 slots and 4 times, toArray copies into timing and leaves slots 4 to 6 null. The
		// returned array is discarded, so if no were smaller, timing would stay all null.
		arraytiming.toArray(timing);
		   ListView list = (ListView) findViewById(R.id.list2);
	        // Resource 0 and null from/to mappings are passed because getView is overridden and
	        // inflates its own row layout.
	        MyCustomAdapter adapter = new MyCustomAdapter(this, mylist,
	                0, null, null);
	        list.setAdapter(adapter);
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> adapter, View v,
						int position, long arg) {
					Toast.makeText(getApplicationContext(),
							"your option : " + position, Toast.LENGTH_SHORT).show();
					// Every row opens the same Booking screen. The tapped position, 0 to 3,
					// appears only in the toast and is not added to the Intent.
					Intent submenu_intent = new Intent(getParent(), Booking.class);
					TabGroupActivity parent = (TabGroupActivity) getParent();
					parent.startChildActivity("SubMenu", submenu_intent);
					

				}
				
			});
			
		
	}
	
	
	  private class MyCustomAdapter extends SimpleAdapter {

	        public MyCustomAdapter(Context context,
	                List<? extends Map<String, ?>> data, int resource,
	                String[] from, int[] to) {
	            super(context, data, resource, from, to);

	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	            // A recycled row view is reused when one is supplied. Otherwise the row layout is
	            // inflated without attaching it to a parent.
	            if (convertView == null) {
	                LayoutInflater inflater = getLayoutInflater();
	                convertView = inflater.inflate(R.layout.theater_timing,null);
	            }
                 TextView v =(TextView)convertView.findViewById(R.id.theater_timing);
           
                // position indexes timing directly, so rows 0 to 3 show the four times. The null
                // slots 4 to 6 are never reached while mylist has four rows.
                v.setText(timing[position]);
 
	          
	            return convertView;
	        }

	    }

}
