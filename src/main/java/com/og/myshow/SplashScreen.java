package com.og.myshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

public class SplashScreen extends Activity {
	
	private Handler handler;
	
	/*Called when the Activity is created*/
@Override
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		ImageView im =new ImageView(this);
		im.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
		im.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		im.setImageResource(R.drawable.layout1);
		setContentView(im);
		// A Handler created here is bound to the main thread, so the runnable later runs on the UI
		// thread.
		handler = new Handler(); 
		int delay = 3000; //milliseconds 
		
		handler.postDelayed(new splashHandler(), delay); 
	}
	
	/*Drops the pending start of the main activity when the splash is closed before it runs*/
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	/*
	 * Opens the main activity and closes the splash screen.
	 */
	class splashHandler implements Runnable {
	    @Override
	    public void run() {
	        Intent i = new Intent(SplashScreen.this, com.og.myshow.MyShowActivity.class);
	        startActivity(i);
	    	// Finishing removes the splash from the back stack, so Back from the main screen does
	    	// not return here.
	    	finish();
	    }
	}

}
