/*
 * Exercises the app's navigation screens under Robolectric: paged and tabbed views, navbar items,
 * the sliding side menu, the back key, screen recreation and the splash screen. Each test starts
 * the app on a JSON root from the backend and acts on it by clicks, key presses, back presses and
 * synthetic swipes. Views are located by walking the shown view tree with all, which find, title
 * and item build on. host.settle and host.waitFor give the asynchronous work between an action and
 * its assertion time to finish.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.viewpagerindicator.CirclePageIndicator;

import de.syreren.NodeActivity;
import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.utils.SystemHelper;
import de.syreren.views.Navbar;
import de.syreren.views.NavbarItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class NavigationTest extends AppRun {

	/** The views of TYPE under ROOT that are shown, in drawing order. */
	private static <T extends View> List<T> all(View root, Class<T> type) {
		// Walks depth first, parent before children and children in index order. An INVISIBLE or
		// GONE view hides its whole subtree, so a view counts only while it and every ancestor are
		// VISIBLE.
		List<T> out = new ArrayList<>();
		if (root.getVisibility() == View.VISIBLE) {
			if (type.isInstance(root)) {
				out.add(type.cast(root));
			}
			if (root instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
					out.addAll(all(((ViewGroup) root).getChildAt(i), type));
				}
			}
		}
		return out;
	}

	/** The shown view of TYPE whose texts hold TEXT. */
	private <T extends View> T find(Class<T> type, String text) {
		// Takes the first match in tree order. The failure message lists the screen's texts, so a
		// missing item shows what was there.
		for (T v : all(screen(), type)) {
			if (AppHost.texts(v).contains(text)) {
				return v;
			}
		}
		throw new AssertionError(type.getSimpleName() + " " + text + " not in " + texts());
	}

	/** The title shown in the navbar on top. */
	private String title() {
		List<Navbar> bars = all(screen(), Navbar.class);
		// The last Navbar in drawing order is the one on top when navbars are nested. With no
		// navbar shown, get(-1) throws.
		return ((TextView) bars.get(bars.size() - 1).findViewById(R.id.navbarText)).getText().toString();
	}

	private View item(String title) {
		return find(de.syreren.views.AFItem.class, title);
	}

	/** Drags VIEW from right to left across most of its width, as a finger swiping to the next page. */
	private void swipeLeft(View view) {
		long t = SystemClock.uptimeMillis();
		float y = view.getHeight() / 2f;
		int w = view.getWidth();
		// The finger goes down 10 px from the right edge. Ten moves 10 ms apart reach 10 px from
		// the left edge, and the finger lifts at 110 ms. For width 480, each move is (480-20)/10 =
		// 46 px, giving x = 424, 378, …, 10.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w - 10, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w - 10 - i * (w - 20) / 10f, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 10, y, 0));
		host.settle(1000);
	}

	@Test
	public void pageViewSwipesWithDotsAndNavigatesByAction() {
		start("screens", "pages.json");
		ViewPager pager = current().findViewById(R.id.pager);
		CirclePageIndicator dots = current().findViewById(R.id.pagerIndicator);
		assertEquals(View.VISIBLE, dots.getVisibility());
		// The indicator's page colour must be the one from pages.json, as a full ARGB value.
		assertEquals(0xFF0000FF, dots.getPageColor());
		assertEquals(3, pager.getAdapter().getCount());
		item("Next").performClick();
		// Next jumps from the first page straight to index 2 of 3, and Back returns to 0; both
		// move asynchronously, hence waitFor.
		assertTrue(host.waitFor(() -> pager.getCurrentItem() == 2, 3000));
		item("Back").performClick();
		assertTrue(host.waitFor(() -> pager.getCurrentItem() == 0, 3000));
		swipeLeft(pager);
		// A swipe moves only one page, from 0 to 1.
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void tabViewPagesByTabBarAtTheBottomWithoutSwiping() {
		start("screens", "tabs.json");
		ViewPager pager = current().findViewById(R.id.pager);
		View bar = current().findViewById(R.id.tabbar);
		// getRule returns RelativeLayout.TRUE only when ALIGN_PARENT_BOTTOM is set on the tab bar.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) bar.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		swipeLeft(pager);
		// In this tab layout a swipe must leave the pager where it is.
		assertEquals(0, pager.getCurrentItem());
		item("Second").performClick();
		host.settle(500);
		assertEquals(1, pager.getCurrentItem());
		// The navbar title follows the selected tab, and the tab's active indicator becomes
		// visible.
		assertEquals("Second", title());
		assertEquals(View.VISIBLE, item("Second").findViewById(R.id.tabIndicatorActive).getVisibility());
		// back goes to the first tab before it leaves
		current().onBackPressed();
		host.settle(500);
		assertEquals(0, pager.getCurrentItem());
		// The first back press only returns to tab 0; the activity stays open.
		assertFalse(current().isFinishing());
	}

	@Test
	public void tabViewWithTheTabBarOnTopSwipes() {
		start("screens", "tabs2.json");
		ViewPager pager = current().findViewById(R.id.pager);
		View bar = current().findViewById(R.id.tabbar);
		// A top tab bar starts exactly where the first navbar ends.
		assertEquals(all(screen(), Navbar.class).get(0).getBottom(), bar.getTop());
		swipeLeft(pager);
		// Here swiping works, and the title follows the swiped-to page.
		assertEquals(1, pager.getCurrentItem());
		assertEquals("Due", title());
	}
	@Test
	public void navbarItemsOpenTheirNodesAndTheMenuSlidesOpen() {
		Activity nav = start("screens", "nav.json");
		assertEquals("Nav", title());
		List<NavbarItem> items = all(screen(), NavbarItem.class);
		// The two navbar items are the menu toggle at index 0 and the menuRight item at index 1.
		assertEquals(2, items.size());
		// menuRight as navbar items: the star opens its node
		items.get(1).performClick();
		// The node opens in a new activity; finishing it returns to nav, so the menu part runs on
		// the first screen again.
		assertTrue(host.waitFor(() -> current() != nav && texts().contains("Inner"), 5000));
		current().finish();
		host.settle(500);
		// menu as a sliding menu: its navbar item toggles it, an entry opens once it has closed
		SlidingMenu menu = all(screen(), SlidingMenu.class).get(0);
		items.get(0).performClick();
		host.settle(500);
		assertTrue(menu.isMenuShowing());
		find(de.syreren.views.MenuItem.class, "Entry").performClick();
		assertTrue(host.waitFor(() -> current() != nav && texts().contains("Inner"), 5000));
		// After the entry's node opens, the menu on nav is closed.
		assertFalse(menu.isMenuShowing());
	}

	@Test
	public void theMenuKeyTogglesTheSlidingMenu() {
		start("screens", "nav.json");
		SlidingMenu menu = all(screen(), SlidingMenu.class).get(0);
		current().onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		// The menu key opens the menu synchronously, so no settle is needed before this check.
		assertTrue(menu.isMenuShowing());
		current().onBackPressed();
		host.settle(500);
		assertFalse(menu.isMenuShowing());
	}

	@Test
	public void aNodeWithTargetMenuRightShowsInTheSideMenuAndBackClosesIt() {
		Activity nav = start("screens", "nav.json");
		item("Side").performClick();
		assertTrue(host.waitFor(() -> texts().contains("In menu"), 5000));
		// the side menu wraps the content, the navbar's own menu inside
		SlidingMenu side = all(screen(), SlidingMenu.class).get(0);
		// menuRight content opens inside a sliding menu in the same activity rather than in a new
		// one.
		assertTrue(side.isMenuShowing());
		assertSame(nav, current());
		nav.onBackPressed();
		host.settle(500);
		assertFalse(side.isMenuShowing());
		// Back closes the side menu and does not finish the activity.
		assertFalse(nav.isFinishing());
	}

	@Test
	public void navbarImageInsteadOfTitleAndHiddenBackButtonKeepsTheScreen() {
		start("screens", "nav.json");
		item("Plain").performClick();
		assertTrue(host.waitFor(() -> texts().contains("Stay"), 5000));
		Activity plain = current();
		View bar = all(screen(), Navbar.class).get(0);
		assertEquals(View.VISIBLE, bar.findViewById(R.id.navbarImage).getVisibility());
		// The navbar shows the image in place of the title text; the drawable arrives
		// asynchronously, hence waitFor.
		assertEquals(View.GONE, bar.findViewById(R.id.navbarText).getVisibility());
		assertTrue(host.waitFor(() -> ((ImageView) bar.findViewById(R.id.navbarImage)).getDrawable() != null, 5000));
		plain.onBackPressed();
		plain.onBackPressed();
		host.settle(500);
		// With the back button hidden, even two back presses leave the screen open.
		assertFalse(plain.isFinishing());
	}
	@Test
	public void aRecreatedScreenKeepsItsNodeStyleAndItems() {
		start("screens", "open.json");
		item("Show").performClick();
		assertTrue(host.waitFor(() -> texts().contains("From parent"), 5000));
		// The child is the last controller the host tracks; recreate destroys it and builds a new
		// instance.
		ActivityController<?> child = host.activities.get(host.activities.size() - 1);
		Activity before = child.get();
		child.recreate();
		host.settle(2000);
		assertTrue(before.isDestroyed());
		// The recreated screen keeps the parent-supplied text, its items and the style background
		// of its root view.
		assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("Child", "From parent", "Go")));
		assertEquals(0xFF336699, ((ColorDrawable) ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor());
		item("Go").performClick();
		// Items still open their nodes after recreation.
		assertTrue(host.waitFor(() -> texts().contains("Inner"), 5000));
	}

	@Test
	public void backTwiceLeavesTheAppAtTheTaskRoot() {
		Activity root = start("screens", "grid.json");
		root.onBackPressed();
		assertFalse(root.isFinishing());
		// At the task root, the first back press only shows the back_to_exit toast.
		assertEquals(root.getString(R.string.back_to_exit), ShadowToast.getTextOfLatestToast());
		// a second press more than 2 s later asks again
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		root.onBackPressed();
		assertFalse(root.isFinishing());
		// This press comes right after the previous one, inside the window, so the activity
		// finishes.
		root.onBackPressed();
		assertTrue(root.isFinishing());
	}

	@Test
	public void splashWaitsItsMinimumAndStoresItsImageForTheNextStart() {
		long t0 = System.currentTimeMillis();
		start("screens", "splash.json");
		// start returns only after the splash's minimum wait, so at least 1000 ms of wall time
		// must pass.
		assertTrue(System.currentTimeMillis() - t0 >= 1000);
		assertTrue(texts().contains("After"));
		// The splash image url and its minimum seconds are kept in shared preferences for the next
		// launch.
		assertEquals(url("pic.png"), SystemHelper.GetSharedPrefString(host.context(), "afSplashScreenUrl", null));
		assertEquals(1L, SystemHelper.GetSharedPrefLong(host.context(), "afSplashScreenMinSeconds", 0L));
		// the next start shows the stored image while it loads the root
		Intent launch = host.context().getPackageManager().getLaunchIntentForPackage(host.context().getPackageName());
		// A fresh launch from the package's launch intent must show the stored image while the
		// root loads.
		Activity next = Robolectric.buildActivity(NodeActivity.class, launch).setup().get();
		ImageView image = next.findViewById(R.id.image);
		assertTrue(host.waitFor(() -> image.getDrawable() != null, 3000));
	}
}
