/*
 * Sets one layout resource as the window content when created, and does nothing more.
 */
package com.og.myshow;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the help layout, with no listeners or state.
 */
public class Help extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}

}
