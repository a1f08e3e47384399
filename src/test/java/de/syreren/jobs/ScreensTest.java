/*
 * These tests check how node screens from the "screens" content lay out and behave. They cover
 * grid sizing and badges, landscape pages, pull to refresh, lazy tile loading and "More" paging,
 * item layouts, layered and gallery items, and the navigation a tap triggers. Helpers find grid
 * children by their container_title text or by view class, read a tile's badge, and feed a
 * synthetic drag to a view. Each test starts from one node file, then waits with host.waitFor or
 * host.settle for results that arrive after the start or a tap.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.views.GalleryItem;
import de.syreren.views.ImageLeftItem;
import de.syreren.views.LayeredItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class ScreensTest extends AppRun {

	private ViewGroup grid() {
		// The grid is looked up on the current activity at each call, so after navigation it
		// follows the new screen.
		return current().findViewById(R.id.tileGrid);
	}

	/** The grid child that shows TITLE. */
	private View tile(String title) {
		ViewGroup g = grid();
		// The first child whose container_title text matches wins. Children without that view are
		// skipped. If nothing matches, the AssertionError lists every visible text, which helps
		// locate a wrong title.
		for (int i = 0; i < g.getChildCount(); i++) {
			TextView t = g.getChildAt(i).findViewById(R.id.container_title);
			if (t != null && title.contentEquals(t.getText())) {
				return g.getChildAt(i);
			}
		}
		throw new AssertionError(title + " not in " + texts());
	}

	private View item(Class<?> type) {
		// grid() is fetched again on each pass. The first child that is an instance of the given
		// type is returned.
		for (int i = 0; i < grid().getChildCount(); i++) {
			if (type.isInstance(grid().getChildAt(i))) {
				return grid().getChildAt(i);
			}
		}
		throw new AssertionError(type + " not in the grid");
	}

	private static String badge(View tile) {
		TextView b = tile.findViewById(R.id.badge_text);
		// A badge view that is not VISIBLE reads as null, so a test can assert "no badge" with
		// assertEquals(null, ...).
		return b.getVisibility() == View.VISIBLE ? b.getText().toString() : null;
	}

	/** Drags VIEW down by 300 px, as a finger pulling from its top. */
	private void pull(View view) {
		// All events share one down time. Each event time rises with y, so the moves arrive in
		// order.
		long t = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f;
		// Down at y 10, then 15 moves at y 30, 50, …, 310, then up at 310: a 300 px drag from near
		// the view's top.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
		for (int y = 30; y <= 310; y += 20) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, 310, 0));
	}

	@Test
	public void tileViewLaysOutTheGridByStyleWithBadges() {
		start("screens", "grid.json");
		// 3 columns on 320 px, spacing 10: "Wide" spans 2 columns at aspect 0.5, the next tile fills the row
		GridLayout.LayoutParams wide = (GridLayout.LayoutParams) tile("Wide").getLayoutParams();
		GridLayout.LayoutParams counted = (GridLayout.LayoutParams) tile("Counted").getLayoutParams();
		GridLayout.LayoutParams third = (GridLayout.LayoutParams) tile("Third").getLayoutParams();
		assertEquals(213 - 5, wide.width);
		assertEquals(53, wide.height);
		assertEquals(106 - 5, counted.width);
		// The second tile in a row gets half the spacing, 5, as its left margin. A tile on the
		// next row gets the full 10 as its top margin.
		assertEquals(5, counted.leftMargin);
		assertEquals(10, third.topMargin);
		// "Third" does not fit beside "Wide" and "Counted", so it wraps to x 0 below them.
		assertEquals(0, tile("Third").getLeft());
		assertTrue(tile("Third").getTop() > tile("Wide").getBottom());
		// extras.badge as given; badgeUrl counts the two news nodes changed since the last visit
		assertEquals("5", badge(tile("Wide")));
		// A badge from badgeUrl needs a request to the backend, so it is waited for. The given
		// badge of "Wide" is checked at once.
		assertTrue(host.waitFor(() -> "2".equals(badge(tile("Counted"))), 5000));
		assertEquals(null, badge(tile("Third")));
		// "0" shows no badge; a badgeUrl wins over a given badge
		assertEquals(null, badge(tile("Zero")));
		// "Both" has a given badge and a badgeUrl; the counted "2" replaces the given value.
		assertTrue(host.waitFor(() -> "2".equals(badge(tile("Both"))), 5000));
	}

	@Test
	public void inLandscapeTheRowsFillAPageAndTheNextPageFollowsBeside() {
		// The qualifier is set before start, so the screen is built in landscape.
		RuntimeEnvironment.setQualifiers("+land");
		start("screens", "land.json");
		// 3 columns by 2 rows: the seventh tile starts the second page, beside the first
		GridLayout.LayoutParams e = (GridLayout.LayoutParams) tile("E").getLayoutParams();
		// The seventh tile, G, starts at C's right edge with top 0, so the second page lies beside
		// the first, not below it.
		assertEquals(tile("C").getRight(), tile("G").getLeft());
		assertEquals(0, tile("G").getTop());
		assertEquals(tile("A").getBottom(), tile("D").getTop());
		// In landscape the tiles are square.
		assertEquals(e.width, e.height);
		View pages = (View) grid().getParent();
		// the two rows share the page's height (below the navbar), and pages beyond the screen's width
		// can be scrolled to
		assertTrue(tile("D").getBottom() > current().findViewById(R.id.pullToRefresh).getHeight() * 2 / 3);
		// Either direction is accepted because the scroll position at this point is not fixed.
		assertTrue(pages.canScrollHorizontally(1) || pages.canScrollHorizontally(-1));
	}

	@Test
	public void pullToRefreshReloadsTheNode() throws Exception {
		start("screens", "grid.json");
		// The node is changed on the backend before the pull, so "Fresh" can only appear through a
		// reload.
		post("grid.json", "{\"title\":\"Grid\",\"url\":\"" + url("grid.json") + "\",\"viewType\":\"tileView\",\"nodeType\":\"list\","
				+ "\"nodes\":[{\"title\":\"Fresh\",\"previewType\":\"label\",\"preview\":\"f\"}]}");
		pull(current().findViewById(R.id.pullToRefresh));
		assertTrue(host.waitFor(() -> texts().contains("Fresh"), 5000));
		// The extra settle gives the old children time to go; afterwards exactly one tile must
		// remain.
		host.settle(2000);
		assertFalse(texts().contains("Wide"));
		assertEquals(1, grid().getChildCount());
	}

	@Test
	public void aScreenWithRefreshDisabledIgnoresThePull() throws Exception {
		start("screens", "still.json");
		// This is the same kind of change as in the refresh test. Here it must stay unseen because
		// this screen ignores the pull.
		post("still.json", "{\"title\":\"Still\",\"viewType\":\"tileView\",\"nodeType\":\"list\","
				+ "\"nodes\":[{\"title\":\"Fresh\",\"previewType\":\"label\",\"preview\":\"f\"}]}");
		pull(current().findViewById(R.id.pullToRefresh));
		host.settle(2000);
		assertTrue(texts().contains("Kept"));
		assertFalse(texts().contains("Fresh"));
	}

	@Test
	public void aNodeThatFailsToLoadIsReplacedByTheErrorPage() {
		Activity root = start("screens", "open.json");
		tile("Broken").performClick();
		// The error page is a screen with a webview, so the test waits until one exists.
		assertTrue(host.waitFor(() -> current().findViewById(R.id.webview) != null, 5000));
		String page = shadowOf((WebView) current().findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
		assertTrue(page.contains("Fehler beim Laden von Daten."));
		// splash, root, the failed screen (finished), the error page
		assertEquals(4, host.activities.size());
		assertTrue(host.activities.get(2).get().isFinishing());
		assertFalse(root.isFinishing());
	}

	@Test
	public void tilesLoadAsTheyScrollIntoViewAndLoadMoreAppendsTheNextPage() {
		start("screens", "long.json");
		// Settling lets the initial load and fade-in of the visible tiles complete.
		host.settle(2000);
		View first = tile("L0");
		View far = tile("L12");
		assertEquals(1f, first.getAlpha(), 0f);
		// L12 lies below the screen, so it has not been shown yet.
		assertEquals(View.INVISIBLE, far.getVisibility());
		ScrollView scroll = ((PullToRefreshScrollView) current().findViewById(R.id.pullToRefresh)).getRefreshableView();
		// Scrolling to L12's top brings it into view. After settling it is visible and opaque, and
		// L0, now scrolled off, has alpha 0.
		scroll.scrollTo(0, far.getTop());
		host.settle(2000);
		assertEquals(View.VISIBLE, far.getVisibility());
		assertEquals(1f, far.getAlpha(), 0f);
		assertEquals(0f, first.getAlpha(), 0f);

		// The 15 children include the "More" item.
		assertEquals(15, grid().getChildCount());
		tile("More").performClick();
		assertTrue(host.waitFor(() -> texts().contains("P2b"), 5000));
		host.settle(1000);
		List<String> t = texts();
		assertFalse(t.toString(), t.contains("More"));
		// "More" is replaced by the next page's two items: 15 − 1 + 2 = 16.
		assertEquals(16, grid().getChildCount());
		assertTrue(tile("P2a").getTop() > tile("L13").getTop());
		// a refresh after paging reloads the list itself, from its first page
		scroll.scrollTo(0, 0);
		pull(current().findViewById(R.id.pullToRefresh));
		assertTrue(host.waitFor(() -> grid().getChildCount() == 15, 5000));
		assertTrue(texts().contains("Long"));
	}

	@Test
	public void itemsShowTheirNodeByLayout() {
		start("screens", "items.json");
		host.settle(1500);
		List<String> t = texts();
		// Each expected string comes from a different item layout in items.json. The strings must
		// match whole TextView texts, including the multi-line one.
		for (String s : new String[] {"Shoe", "9,99 €", "Sale", "Beside the image", "Extended", "CONCERT", "Town hall\nFriday 20:00",
				"SHOP", "Main St 1, 12345 Berlin", "Home", "Away", "2", "1", "Tab", "Html", "Pics"}) {
			assertTrue(s + " in " + t, t.contains(s));
		}
		assertTrue(tile("Wider") instanceof ImageLeftItem);
		// The icon text is compared exactly as it is set.
		assertEquals("\uf005", ((TextView) tile("Icon").findViewById(R.id.container_icon)).getText().toString());
		// The photo is loaded after layout, so the test waits until the ImageView has a drawable.
		assertTrue(host.waitFor(() -> ((ImageView) tile("Photo").findViewById(R.id.container_image)).getDrawable() != null, 5000));
		WebView html = tile("Html").findViewById(R.id.container_html);
		assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("<p>Hello html</p>"));
		// The image pager's adapter holds two pages.
		assertEquals(2, ((ViewPager) tile("Pics").findViewById(R.id.container_image_pager)).getAdapter().getCount());
	}

	@Test
	public void layeredItemDrawsItsLayersAndRunsPreviewDataActions() {
		start("screens", "items.json");
		host.settle(1500);
		// The layers are the children of the LayeredItem's first child. The last of them is the
		// overlay that takes the click.
		ViewGroup layers = (ViewGroup) ((ViewGroup) item(LayeredItem.class)).getChildAt(0);
		// circle, ring, text, htmltext, image, (hidden: no data), unvisited, square, gallery; then the action overlay
		assertEquals(Arrays.asList("Anna", "Bold move", "New", "Cap one", "Cap two"), AppHost.texts(layers));
		// The circle and ring layers use a drawable other than a plain ColorDrawable. The
		// "unvisited" layer at index 6 is solid red, 0xFFFF0000.
		assertFalse(layers.getChildAt(0).getBackground() instanceof ColorDrawable);
		assertFalse(layers.getChildAt(1).getBackground() instanceof ColorDrawable);
		assertEquals(0xFFFF0000, ((ColorDrawable) layers.getChildAt(6).getBackground()).getColor());
		// The text layer at index 2 is placed half the card's width from the left.
		assertEquals(layers.getWidth() / 2, ((ViewGroup.MarginLayoutParams) layers.getChildAt(2).getLayoutParams()).leftMargin);
		assertTrue(host.waitFor(() -> ((ImageView) layers.getChildAt(4)).getDrawable() != null, 5000));
		// Index 7 is the gallery layer. Its pager is expected to move to item 1 within 3 s without
		// any input.
		ViewPager slides = (ViewPager) ((ViewGroup) layers.getChildAt(7)).getChildAt(0);
		assertTrue(host.waitFor(() -> slides.getCurrentItem() == 1, 3000));
		// the overlay over the "name" layer runs its showNode action
		layers.getChildAt(layers.getChildCount() - 1).performClick();
		assertTrue(host.waitFor(() -> texts().contains("Inner"), 5000));
		// once that node was visited, a reload draws the card without its "unvisited" layer
		current().finish();
		host.settle(500);
		pull(current().findViewById(R.id.pullToRefresh));
		assertTrue(host.waitFor(() -> texts().contains("Anna") && !texts().contains("New"), 5000));
	}

	@Test
	public void galleryAdvancesByItself() {
		start("screens", "items.json");
		// the gallery's own overlay follows its pager of child tiles
		ViewGroup gallery = (ViewGroup) ((ViewGroup) item(GalleryItem.class)).getChildAt(0);
		// The subtitle TextView sits in the gallery's last child, its overlay.
		TextView subtitle = gallery.getChildAt(gallery.getChildCount() - 1).findViewById(R.id.container_text);
		// The subtitle first turns to "Second" and then back to "First", so the gallery wraps
		// around after its last slide.
		assertTrue(host.waitFor(() -> "Second".contentEquals(subtitle.getText()), 3000));
		assertTrue(host.waitFor(() -> "First".contentEquals(subtitle.getText()), 3000));
	}

	@Test
	public void tappingAnItemShowsItsNodeWithTheMergedStyleLayoutsAndData() {
		Activity root = start("screens", "open.json");
		tile("Show").performClick();
		// The node opens as a new screen on top of root, which stays open.
		assertTrue(host.waitFor(() -> current() != root && texts().contains("From parent"), 5000));
		assertFalse(root.isFinishing());
		// The new screen's content view takes its background, 0xFF336699, from the merged style.
		assertEquals(0xFF336699, ((ColorDrawable) tileView().getBackground()).getColor());
		tile("Go").performClick();
		assertTrue(host.waitFor(() -> texts().contains("Inner"), 5000));
	}

	@Test
	public void replaceAllClearsTheTaskAndReplaceFinishesTheScreen() {
		Activity root = start("screens", "open.json");
		tile("All").performClick();
		assertTrue(host.waitFor(() -> texts().contains("Go"), 5000));
		// "All" opens its node with NEW_TASK and CLEAR_TASK both set. Masking the flags checks
		// just these two.
		int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		assertEquals(clear, current().getIntent().getFlags() & clear);
		// Finishing returns to root so the next tile can be tapped.
		current().finish();
		host.settle(500);
		tile("Replace").performClick();
		assertTrue(host.waitFor(() -> current() != root && texts().contains("Go"), 5000));
		// "Replace" finishes root and starts its node without the clearing flags.
		assertTrue(root.isFinishing());
		assertEquals(0, current().getIntent().getFlags() & clear);
	}

	@Test
	public void anItemWithoutViewTypeRunsItsOnPreviewTouchedEvents() {
		Activity root = start("screens", "open.json");
		// The item has no viewType, so the tap runs its onPreviewTouched events, which show
		// "Inner" on top of root.
		tile("Touch").performClick();
		assertTrue(host.waitFor(() -> texts().contains("Inner"), 5000));
		assertFalse(root.isFinishing());
	}

	private View tileView() {
		// This returns the root view of the current screen's content, the node's own view.
		return ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0);
	}
}
