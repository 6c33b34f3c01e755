/*
 * Keeps one ordered list of screen ids per tab and starts each screen through the group's
 * LocalActivityManager. startChildActivity pushes a screen and shows it. finishFromChild pops the
 * top screen and shows the one below it, so Back walks down the stack.
 */
package com.og.myshow;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;

/**
 * Holds the screen stack of one tab. Screens opened with startChildActivity show inside the tab,
 * on top of the ones before; Back on a screen shows the previous one, and on the first screen
 * finishes the group.
 */
public class TabGroupActivity extends ActivityGroup {
	/**
	 * Ids in the order their screens were started; the last one is the screen on display.
	 */
	private ArrayList<String> ids = new ArrayList<String>();

	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		ids.add(id);
		// The child's decor view replaces the previous screen's view as this group's content.
		setContentView(window.getDecorView());
	}

	/**
	 * A Back key that no view of the shown screen takes comes here: it goes to that screen.
	 */
	@Override
	public void onBackPressed() {
		getCurrentActivity().onBackPressed();
	}

	/**
	 * Called when a child screen finishes, by Back among others.
	 */
	@Override
	public void finishFromChild(Activity child) {
		// With fewer than two ids there is no earlier screen to return to, so the group itself
		// finishes.
		if (ids.size() < 2) {
			finish();
			return;
		}
		LocalActivityManager manager = getLocalActivityManager();
		// The top screen is destroyed with finish set to true. The new top id is then started
		// again with its own stored Intent, and its decor view is shown.
		manager.destroyActivity(ids.remove(ids.size() - 1), true);
		String lastId = ids.get(ids.size() - 1);
		setContentView(manager.startActivity(lastId, manager.getActivity(lastId).getIntent()).getDecorView());
	}
}
