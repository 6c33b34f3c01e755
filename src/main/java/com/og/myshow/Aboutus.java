/*
 * Fills the window from one layout resource on creation; nothing else runs in this activity.
 */
package com.og.myshow;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about layout, with no listeners or state.
 */
public class Aboutus extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
