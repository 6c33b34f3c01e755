/*
 * Supplies Robolectric shadows for the test run. TabActivity's shadow extends ActivityGroup's,
 * which extends Activity's, so all three share a getParent and finish that are aware of the
 * parent. TabHost and its TabSpec get empty shadows. A static stub answers the SDK sandbox check.
 */
package com.og.myshow;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host setting, not app code: shadows named in robolectric.properties so that Robolectric runs
 * the real TabActivity, TabHost and LocalActivityManager and hands a finishing child screen to
 * its group, as Android does.
 */
public class HostShadows {

	/** Lets the real TabActivity and TabHost run, so each tab starts its Intent. */
	@Implements(TabActivity.class)
	public static class Tabs extends Groups {
	}

	/**
	 * Tabs extends this class, and this class extends Screens, so the Activity overrides below
	 * also apply to tab and group activities.
	 */
	@Implements(ActivityGroup.class)
	public static class Groups extends Screens {
	}

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/** getParent() answers the real parent; finish() of a child goes to its parent's finishFromChild. */
	@Implements(Activity.class)
	public static class Screens extends ShadowActivity {
		@Implementation
		protected Activity getParent() {
			// Reads Activity's mParent field by reflection; it is null for a top-level activity
			// and holds the group for a screen started inside one.
			return ReflectionHelpers.getField(realActivity, "mParent");
		}

		@Implementation
		protected void finish() {
			Activity parent = getParent();
			// With no parent, ShadowActivity's own finish runs and marks the activity as
			// finishing. Otherwise the parent decides, which lets TabGroupActivity pop its stack.
			if (parent == null) {
				super.finish();
			} else {
				parent.finishFromChild(realActivity);
			}
		}
	}

	/** LocalActivityManager's launch would otherwise ask a null system context about SDK sandboxes. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class Sandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so every Intent that LocalActivityManager launches counts as an
			// ordinary activity.
			return false;
		}
	}
}
