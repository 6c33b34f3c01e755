/*
 * Lets the user choose ticket counts for four seat tiers and then move on to the next step.
 * onCreate looks up each tier's plus and minus buttons and its count TextView, then attaches click
 * listeners. Each count is kept only as its TextView's text, which every listener parses, checks
 * against its bounds and writes back. The proceed button opens the proceed screen inside the
 * parent tab group and does not pass the counts along.
 */
package com.og.myshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Booking extends Activity{
	/**
	 * Plus and minus buttons, one pair per tier; each pair edits only the count view of its own
	 * tier.
	 */
	private Button backbtn,proceedbtn,platplusbtn,platminusbtn,goldplusbtn,goldminusbtn;
	private Button bronzplusbtn,bronzminusbtn,silverplusbtn,silverminusbtn;
	/**
	 * Count displays, and the only record of each tier's chosen number; their text must stay a
	 * plain integer or Integer.parseInt throws NumberFormatException on the next click.
	 */
	private TextView bronztick,silvertick,goldtick,plattick;
@Override
public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.booking);
	proceedbtn=(Button) findViewById(R.id.proceed);
	
	platplusbtn=(Button) findViewById(R.id.platplusbtn);
	platminusbtn=(Button) findViewById(R.id.platminusbtn);
	plattick=(TextView) findViewById(R.id.plat_ticknum);
	

	goldplusbtn=(Button) findViewById(R.id.goldplusbtn);
	goldminusbtn=(Button) findViewById(R.id.goldminusbtn);
	goldtick=(TextView) findViewById(R.id.gold_ticknum);

	
	
	

	bronzplusbtn=(Button) findViewById(R.id.bronzplusbtn);
	bronzminusbtn=(Button) findViewById(R.id.bronzminusbtn);
	bronztick=(TextView) findViewById(R.id.bronz_ticknum);

	silverplusbtn=(Button) findViewById(R.id.silverplusbtn);
	silverminusbtn=(Button) findViewById(R.id.silverminusbtn);
	silvertick=(TextView) findViewById(R.id.silver_ticknum);


	

	// Raises the platinum count by one and caps it at 10: "9" becomes "10", while "10" or a
	// negative value is left unchanged.
	platplusbtn.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
		
			 int a;
        	String number = plattick.getText().toString();
            a=Integer.parseInt(number); 
            if (a>= 0 && a < 10) {
                // incrementing and display the result
                plattick.setText(String.valueOf(a + 1));
            } 
			
		}
	});
	
	 // Lowers the platinum count by one and never goes below 0: "1" becomes "0", and "0" stays
	 // "0".
	 platminusbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				int a;
	        	String number = plattick.getText().toString();
	            a=Integer.parseInt(number); 
	            if (a > 0) {
	                // decrementing and display the result
	                plattick.setText(String.valueOf(a - 1));}
			}
		});
	

	 
	 // Same rule as platinum: adds one only while the gold count is from 0 to 9.
	 goldplusbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			
				 int a;
	        	String number = goldtick.getText().toString();
	            a=Integer.parseInt(number); 
	            if (a>= 0 && a < 10) {
	                // incrementing and display the result
	                goldtick.setText(String.valueOf(a + 1));
	            } 
				
			}
		});
		
		 // Subtracts one from the gold count only while it is above 0.
		 goldminusbtn.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					int a;
		        	String number = goldtick.getText().toString();
		            a=Integer.parseInt(number); 
		            if (a > 0) {
		                // decrementing and display the result
		                goldtick.setText(String.valueOf(a - 1));}
				}
			});
	 
		 // Adds one to the bronze count only while it is from 0 to 9.
		 bronzplusbtn.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
				
					 int a;
		        	String number = bronztick.getText().toString();
		            a=Integer.parseInt(number); 
		            if (a>= 0 && a < 10) {
		                // incrementing and display the result
		                bronztick.setText(String.valueOf(a + 1));
		            } 
					
				}
			});
			
			 // Subtracts one from the bronze count only while it is above 0.
			 bronzminusbtn.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						int a;
			        	String number = bronztick.getText().toString();
			            a=Integer.parseInt(number); 
			            if (a > 0) {
			                // decrementing and display the result
			                bronztick.setText(String.valueOf(a - 1));}
					}
				});

			 
			 // Adds one to the silver count only while it is from 0 to 9.
			 silverplusbtn.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
					
						 int a;
			        	String number = silvertick.getText().toString();
			            a=Integer.parseInt(number); 
			            if (a>= 0 && a < 10) {
			                // incrementing and display the result
			                silvertick.setText(String.valueOf(a + 1));
			            } 
						
					}
				});
				
				 // Subtracts one from the silver count only while it is above 0.
				 silverminusbtn.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							int a;
				        	String number = silvertick.getText().toString();
				            a=Integer.parseInt(number); 
				            if (a > 0) {
				                // decrementing and display the result
				                silvertick.setText(String.valueOf(a - 1));}
						}
					});
			
		
	
		proceedbtn.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
	
			// The Intent is built from the parent and pushed through its startChildActivity under
			// the id "proceed". The cast throws ClassCastException unless Booking is hosted by a
			// TabGroupActivity. The tier counts are not put into the Intent.
			Intent i = new Intent(getParent(), proceed.class);
			((TabGroupActivity) getParent()).startChildActivity("proceed", i);
			
		}
	});
	
	
		
}
}
