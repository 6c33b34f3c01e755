/*
 * Gives every test the same way into the app. splash asks the package manager for the launch
 * Intent, builds that activity through its full start, then moves the clock forward 3 seconds.
 * main takes the Intent the splash started and builds MyShowActivity from it. The start test walks
 * the shown view tree and prints every visible text.
 */
package com.og.myshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: opens the launcher activity under Robolectric, lets its 3-second splash
 * run out, opens the activity that the splash started and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Opens the app's launcher activity as the launcher does and lets 3 s pass. */
	static Activity splash() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.og.myshow");
		// The launcher class comes from the launch Intent instead of being named in code, so it
		// follows the manifest's launcher entry.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// Idling 3 seconds runs the splash's delayed work before returning, so an Intent for the
		// next activity is queued.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return splash;
	}

	/** Opens the activity that the splash started. */
	static MyShowActivity main() throws Exception {
		// Calls its own splash, so each call builds a fresh launcher activity and reads the Intent
		// that one started.
		Intent next = shadowOf(splash()).getNextStartedActivity();
		return Robolectric.buildActivity(MyShowActivity.class, next).setup().get();
	}

	@Test
	public void start() throws Exception {
		print(main().getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is not visible is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews as well, so their labels are printed too.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
