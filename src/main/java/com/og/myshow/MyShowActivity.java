/*
 * Builds the app's first screen after the splash as a TabActivity with four tabs, each one hosting
 * its own activity group. The tags home, history, help and about differ from the labels shown on
 * the tabs.
 */
package com.og.myshow;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Main screen: four tabs, each holding the screen stack of its own group.
 */
public class MyShowActivity extends TabActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs);
		TabHost tabHost = getTabHost();
		// Each tab's content is an Intent, so the tab host starts that group activity through this
		// activity's LocalActivityManager, where the tests look it up.
		tabHost.addTab(tabHost.newTabSpec("home").setIndicator("Home")
				.setContent(new Intent(this, FirstGroup.class)));
		tabHost.addTab(tabHost.newTabSpec("history").setIndicator("Booking History")
				.setContent(new Intent(this, SecondGroup.class)));
		tabHost.addTab(tabHost.newTabSpec("help").setIndicator("Help")
				.setContent(new Intent(this, ThirdGroup.class)));
		tabHost.addTab(tabHost.newTabSpec("about").setIndicator("About Us")
				.setContent(new Intent(this, FourthGroup.class)));
	}

}
