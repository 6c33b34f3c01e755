/*
 * Drives the app under Robolectric the way a person would, starting each test from the main screen
 * that Start builds after the splash. The helpers find the screen on display by going two levels
 * down: first the tab activity's current group, then that group's current child. Every tap or row
 * click is followed by idling the main looper, so queued work and toasts have run before the
 * checks. Each test walks from Home to one screen and checks its texts, row counts, toasts and
 * which activity class is shown next.
 */
package com.og.myshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.DatePickerDialog;
import android.app.ExpandableListActivity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the app, reached from its start as a person reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShowTest {
	/**
	 * Rebuilt before every test, so no tab stack carries over from one test to the next.
	 */
	private MyShowActivity main;

	@Before
	public void start() throws Exception {
		main = Start.main();
	}

	/** The screen shown in the current tab. */
	private Activity screen() {
		// The main activity's manager holds the selected tab's group, and that group's own manager
		// holds the screen on top of its stack.
		ActivityGroup group = (ActivityGroup) main.getLocalActivityManager().getCurrentActivity();
		return group.getLocalActivityManager().getCurrentActivity();
	}

	private void tap(int id) {
		screen().findViewById(id).performClick();
		// Idling here ensures that anything queued by the click has run before the caller checks.
		ShadowLooper.idleMainLooper();
	}

	private void tapRow(int id, int position) {
		ListView list = (ListView) screen().findViewById(id);
		// The row view is built from the adapter rather than taken from the laid-out list.
		// Position is passed as both the position and the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		ShadowLooper.idleMainLooper();
	}

	/** Checks that the list holds count rows and gives the row at position. */
	private View row(int id, int count, int position) {
		ListView list = (ListView) screen().findViewById(id);
		assertEquals(count, list.getAdapter().getCount());
		// Calling getView with a null convertView asks for a new row, so its texts can be read
		// even if the list never laid it out.
		return list.getAdapter().getView(position, null, list);
	}

	private void back() {
		// Sending both key down and key up from the main activity makes a full Back press. The
		// shown screen's group then hands it to that screen through onBackPressed.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	private void assertToast(String text) {
		// Only the most recent toast is compared; earlier toasts in the same test go unchecked.
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private String text(int id) {
		return text(screen().getWindow().getDecorView(), id);
	}

	@Test
	public void splashOpensTheMainScreenAndFinishes() throws Exception {
		Activity splash = Start.splash();
		// The first child of the splash's content view is taken as its image, and its drawable
		// must come from R.drawable.layout1.
		ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.layout1, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(MyShowActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// The 3-second idle in Start.splash has already let the splash start the main screen and
		// finish.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void fourTabsEachShowTheirFirstScreen() {
		String[] labels = { "Home", "Booking History", "Help", "About Us" };
		Class<?>[] screens = { Home.class, BookingHistory.class, Help.class, Aboutus.class };
		TabWidget tabs = main.getTabWidget();
		assertEquals(4, tabs.getTabCount());
		// setCurrentTab starts a tab's group the first time the tab is used, so screen() reads
		// that tab's first screen.
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], text(tabs.getChildTabViewAt(i), android.R.id.title));
			main.getTabHost().setCurrentTab(i);
			assertEquals(screens[i], screen().getClass());
		}
	}

	@Test
	public void homeEntriesToastAndOpenTheirLists() {
		tap(R.id.movie);
		assertToast("your movie list");
		assertEquals(movie.class, screen().getClass());
		back();
		tap(R.id.sports);
		assertToast("your sports list");
		assertEquals(sports.class, screen().getClass());
		back();
		// art and event are tapped one after the other with no back, and Home is still shown
		// afterwards, so these two entries only show a toast.
		tap(R.id.art);
		assertToast("your art list");
		tap(R.id.event);
		assertToast("your event list");
		assertEquals(Home.class, screen().getClass());
	}

	@Test
	public void movieListShowsFiveMoviesAndOpensTheTheatres() {
		tap(R.id.movie);
		// Reads row 2 of 5, which is the third movie; its four texts and its icon must match that
		// movie's data.
		View row = row(R.id.list, 5, 2);
		assertEquals("Spy Kid 4D", text(row, R.id.movie_name));
		assertEquals("Length : 2 Hr 45 min", text(row, R.id.movie_time));
		assertEquals("Language : English", text(row, R.id.movie_lang));
		assertEquals("Stars : Jessica Alba, Jeremy Piven", text(row, R.id.movie_actor));
		assertEquals(R.drawable.image3, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
		tapRow(R.id.list, 2);
		// The toast reports the position of the tapped row, here 2.
		assertToast("your option : 2");
		assertEquals(place.class, screen().getClass());
	}

	@Test
	public void theatreListShowsTodayFlipsItsPanelAndOpensTheTimings() {
		tap(R.id.movie);
		tapRow(R.id.list, 0);
		// Tapping row 0 of the movie list opened the theatre list; this reads the fifth of its
		// five rows.
		View row = row(R.id.list1, 5, 4);
		assertEquals("  Mayajal. ECR", text(row, R.id.theater_name));
		assertEquals(" 2.35 kms  ", text(row, R.id.distance));
		assertEquals("   11.45 am", text(row, R.id.timing1));
		assertEquals("   6.30 pm", text(row, R.id.timing2));
		// The date label starts at today. The format gives, for example, "Tue Mar 05 2030" for the
		// day picked in aPickedDateReplacesToday.
		assertEquals(new SimpleDateFormat("EEE MMM dd yyyy").format(new Date()), text(R.id.date));
		ViewFlipper details = (ViewFlipper) screen().findViewById(R.id.details);
		// showtiming flips the panel to child 1, and moreinfo flips it back to child 0.
		tap(R.id.showtiming);
		assertEquals(1, details.getDisplayedChild());
		tap(R.id.moreinfo);
		assertEquals(0, details.getDisplayedChild());
		tapRow(R.id.list1, 4);
		assertToast("your option : 4");
		assertEquals(Timings.class, screen().getClass());
	}

	@Test
	public void aPickedDateReplacesToday() {
		tap(R.id.movie);
		tapRow(R.id.list, 0);
		tap(R.id.change_date);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());
		// updateDate only moves the picker. The positive button hands the date to the screen's
		// listener, and idling lets the label update.
		picker.updateDate(2030, Calendar.MARCH, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(new SimpleDateFormat("EEE MMM dd yyyy").format(new GregorianCalendar(2030, Calendar.MARCH, 5).getTime()),
				text(R.id.date));
	}

	@Test
	public void showTimingsListFourTimesAndOpenBooking() {
		tap(R.id.movie);
		tapRow(R.id.list, 0);
		tapRow(R.id.list1, 0);
		// Reads the last of four timing rows; tapping that row gives position 3 in the toast.
		View row = row(R.id.list2, 4, 3);
		assertEquals(" 2.00 pm  ", text(row, R.id.theater_timing));
		tapRow(R.id.list2, 3);
		assertToast("your option : 3");
		assertEquals(Booking.class, screen().getClass());
	}

	/**
	 * Takes row 0 at each level: the first movie, then the first theatre, then the first time,
	 * which lands on Booking.
	 */
	private void openBooking() {
		tap(R.id.movie);
		tapRow(R.id.list, 0);
		tapRow(R.id.list1, 0);
		tapRow(R.id.list2, 0);
	}

	@Test
	public void bookingCountersStartAtZeroAndStayWithinTen() {
		openBooking();
		int[][] tiers = { { R.id.platplusbtn, R.id.platminusbtn, R.id.plat_ticknum },
				{ R.id.goldplusbtn, R.id.goldminusbtn, R.id.gold_ticknum },
				{ R.id.silverplusbtn, R.id.silverminusbtn, R.id.silver_ticknum },
				{ R.id.bronzplusbtn, R.id.bronzminusbtn, R.id.bronz_ticknum } };
		for (int[] tier : tiers) {
			assertEquals("0", text(tier[2]));
			// Eleven taps test each limit. Ten plus taps bring the counter to 10 and the eleventh
			// leaves it there. Eleven minus taps bring it back to 0 and no lower.
			for (int i = 0; i < 11; i++) {
				tap(tier[0]);
			}
			assertEquals("10", text(tier[2]));
			for (int i = 0; i < 11; i++) {
				tap(tier[1]);
			}
			assertEquals("0", text(tier[2]));
		}
	}

	@Test
	public void bookingsProceedOpensTheSeatsWhoseProceedOpensDetail() {
		openBooking();
		// Booking and the seat screen both use the id proceed, so the same tap moves forward
		// twice.
		tap(R.id.proceed);
		assertEquals(proceed.class, screen().getClass());
		tap(R.id.proceed);
		assertEquals(Detail.class, screen().getClass());
	}

	private void openDetail() {
		openBooking();
		tap(R.id.proceed);
		tap(R.id.proceed);
	}

	@Test
	public void detailsProceedOpensTheOffers() {
		openDetail();
		// Detail's forward button has the id proceed1.
		tap(R.id.proceed1);
		assertEquals(offer.class, screen().getClass());
	}

	/** Expands each group of an expandable list screen, taps its one line and checks the toast. */
	private void assertEachGroupExpandsToOneLine(int groups) {
		ExpandableListView list = ((ExpandableListActivity) screen()).getExpandableListView();
		assertEquals(groups, list.getExpandableListAdapter().getGroupCount());
		for (int g = 0; g < groups; g++) {
			assertTrue(list.expandGroup(g));
			assertEquals(1, list.getExpandableListAdapter().getChildrenCount(g));
			// The child's packed position becomes a flat row index that counts every row above it.
			// For group 2, with groups 0 and 1 already open, that is two groups plus two children
			// plus group 2 itself, giving index 5.
			int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, 0));
			list.performItemClick(null, flat, 0);
			// The toast joins the group and child numbers; for group 2 it reads "selected option
			// :2.0".
			assertToast("selected option :" + g + ".0");
		}
	}

	@Test
	public void offersExpandToTheirDetailAndSkipOpensPayment() {
		openDetail();
		tap(R.id.proceed1);
		assertEachGroupExpandsToOneLine(6);
		// skip moves on to payment without choosing an offer.
		tap(R.id.skip);
		assertEquals(payment.class, screen().getClass());
	}

	@Test
	public void paymentMethodsExpandToTheirLine() {
		openDetail();
		tap(R.id.proceed1);
		tap(R.id.skip);
		assertEachGroupExpandsToOneLine(5);
	}

	@Test
	public void backShowsTheTabsPreviousScreenThenLeaves() {
		assertEquals(Home.class, screen().getClass());
		tap(R.id.movie);
		assertEquals(movie.class, screen().getClass());
		back();
		assertEquals(Home.class, screen().getClass());
		// Back on Home, the only entry left, finishes the group. Through HostShadows that finish
		// reaches the main activity's finishFromChild, which finishes main as well.
		back();
		assertTrue(main.isFinishing());
	}
}
