package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.GridLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class ScreensTest extends AppRun {

	private ViewGroup grid() {
		return current().findViewById(R.id.tileGrid);
	}

	/** The grid child that shows TITLE. */
	private View tile(String title) {
		ViewGroup g = grid();
		for (int i = 0; i < g.getChildCount(); i++) {
			TextView t = g.getChildAt(i).findViewById(R.id.container_title);
			if (t != null && title.contentEquals(t.getText())) {
				return g.getChildAt(i);
			}
		}
		throw new AssertionError(title + " not in " + texts());
	}

	private static String badge(View tile) {
		TextView b = tile.findViewById(R.id.badge_text);
		return b.getVisibility() == View.VISIBLE ? b.getText().toString() : null;
	}

	/** Drags VIEW down by 300 px, as a finger pulling from its top. */
	private void pull(View view) {
		long t = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f;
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
		assertEquals(5, counted.leftMargin);
		assertEquals(10, third.topMargin);
		assertEquals(0, tile("Third").getLeft());
		assertTrue(tile("Third").getTop() > tile("Wide").getBottom());
		// extras.badge as given; badgeUrl counts the two news nodes changed since the last visit
		assertEquals("5", badge(tile("Wide")));
		assertTrue(host.waitFor(() -> "2".equals(badge(tile("Counted"))), 5000));
		assertEquals(null, badge(tile("Third")));
	}

	@Test
	public void pullToRefreshReloadsTheNode() throws Exception {
		start("screens", "grid.json");
		post("grid.json", "{\"title\":\"Grid\",\"url\":\"" + url("grid.json") + "\",\"viewType\":\"tileView\",\"nodeType\":\"list\","
				+ "\"nodes\":[{\"title\":\"Fresh\",\"previewType\":\"label\",\"preview\":\"f\"}]}");
		pull(current().findViewById(R.id.pullToRefresh));
		assertTrue(host.waitFor(() -> texts().contains("Fresh"), 5000));
		host.settle(2000);
		assertFalse(texts().contains("Wide"));
		assertEquals(1, grid().getChildCount());
	}

	@Test
	public void tilesLoadAsTheyScrollIntoViewAndLoadMoreAppendsTheNextPage() {
		start("screens", "long.json");
		host.settle(2000);
		View first = tile("L0");
		View far = tile("L12");
		assertEquals(1f, first.getAlpha(), 0f);
		assertEquals(View.INVISIBLE, far.getVisibility());
		ScrollView scroll = ((com.handmark.pulltorefresh.library.PullToRefreshScrollView) current().findViewById(R.id.pullToRefresh)).getRefreshableView();
		scroll.scrollTo(0, far.getTop());
		host.settle(2000);
		assertEquals(View.VISIBLE, far.getVisibility());
		assertEquals(1f, far.getAlpha(), 0f);
		assertEquals(0f, first.getAlpha(), 0f);

		assertEquals(15, grid().getChildCount());
		tile("More").performClick();
		assertTrue(host.waitFor(() -> texts().contains("P2b"), 5000));
		host.settle(1000);
		List<String> t = texts();
		assertFalse(t.toString(), t.contains("More"));
		assertEquals(16, grid().getChildCount());
		assertTrue(tile("P2a").getTop() > tile("L13").getTop());
	}

	private void post(String path, String node) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url(path)).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = c.getOutputStream()) {
			out.write(("data=" + URLEncoder.encode(node, "UTF-8")).getBytes("UTF-8"));
		}
		assertEquals(200, c.getResponseCode());
	}
}
