/*
 * Seat activity shown from R.layout.seats, whose proceed button pushes Detail onto the enclosing
 * tab group's stack.
 */
package com.og.myshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Seat screen. Its Proceed opens Detail inside the parent tab group.
 */
public class proceed extends Activity{
	Button proceedbtn;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seats);
		proceedbtn = (Button) findViewById(R.id.proceed);
		proceedbtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The cast needs the parent to be a TabGroupActivity, so this screen works only
				// inside such a group.
				Intent i = new Intent(getParent(), Detail.class);
				((TabGroupActivity) getParent()).startChildActivity("Detail", i);
			}
		});
	}

}
