/*
 * Shows the sports layout and does nothing else; it holds no state or handlers.
 */
package com.og.myshow;

import android.app.Activity;
import android.os.Bundle;

public class sports extends Activity{
	
@Override
public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.sports);
	
}
}
