/*
 * Shows the detail layout, whose proceed button pushes the offer screen into the hosting tab
 * group.
 */
package com.og.myshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Detail extends Activity{
	Button proceedbtn;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		proceedbtn = (Button) findViewById(R.id.proceed1);
		proceedbtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			
				// The cast means Detail must run inside a TabGroupActivity, or the click throws
				// ClassCastException.
				Intent i = new Intent(getParent(), offer.class);
				((TabGroupActivity) getParent()).startChildActivity("offer", i);
				
			}
		});
	
		
		
	}

}
