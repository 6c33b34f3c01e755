/*
 * Shows the booking history layout and adds no logic or state of its own.
 */
package com.og.myshow;

import android.app.Activity;
import android.os.Bundle;

public class BookingHistory extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookinghistory);
	}

}
