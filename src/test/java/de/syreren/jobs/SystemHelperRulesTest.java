/*
 * These tests call SystemHelper's static methods directly, with no screen started. They check
 * prepareUrl after SystemHelper.init, parseColor with its fallback argument, and mergeJSONObject
 * with its depth argument. The expected device parameters are built from the same display metrics
 * and device ID the helper reads, so the URL assertions hold for any configured screen size.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

import de.syreren.R;
import de.syreren.utils.SystemHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/**
 * The SystemHelper rules the jobs rest on: the URL every node and form request is made with, the
 * colour fallback of every styled view, and the data merge of containers.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemHelperRulesTest {

	@Test
	public void prepareUrlAddsDeviceParamsOnceEncodesResolvesAndLeavesAppLinksAlone() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		SystemHelper.init(ctx);
		DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
		// The width is the display's smaller side, so portrait and landscape give the same value.
		String device = "client=android&width=" + Math.min(dm.widthPixels, dm.heightPixels)
				+ "&uid=" + SystemHelper.getDeviceID(ctx);

		String prepared = SystemHelper.prepareUrl(ctx, "http://127.0.0.1:9/a b|c.json?x=1");
		// The space becomes "+" and "|" becomes %7C. The existing query x=1 is kept, and the
		// device parameters are joined to it with "&".
		assertEquals("http://127.0.0.1:9/a+b%7Cc.json?x=1&" + device, prepared);
		// Preparing an already prepared URL returns it unchanged, so the parameters are not added
		// twice.
		assertEquals(prepared, SystemHelper.prepareUrl(ctx, prepared));
		Map<String, String> own = SystemHelper.parseUrl(SystemHelper.prepareUrl(ctx, "http://127.0.0.1:9/n.json?client=web#top"));
		// An existing client=web is kept rather than overwritten. width and uid follow in that
		// order, and the "#top" fragment yields no key.
		assertEquals(Arrays.asList("client", "width", "uid"), Arrays.asList(own.keySet().toArray()));
		assertEquals("web", own.get("client"));

		String start = ctx.getString(R.string.start_url);
		// A relative path is resolved against the start_url folder, the text up to its last "/".
		// With no query of its own, it gets "?" before the device parameters.
		assertEquals(start.substring(0, start.lastIndexOf('/')) + "/more/x.json?" + device,
				SystemHelper.prepareUrl(ctx, "more/x.json"));

		String link = "af://showNode/http%3A%2F%2F127.0.0.1%3A9%2Fa.json";
		assertEquals(link, SystemHelper.prepareUrl(ctx, link));
		assertNull(SystemHelper.prepareUrl(ctx, null));
	}

	@Test
	public void parseColorFallsBackForMissingOrInvalidColoursAndKeepsAlpha() {
		// The fallback is used for a null or an unparsable colour.
		assertEquals(Color.RED, SystemHelper.parseColor(null, "#FF0000"));
		assertEquals(Color.GREEN, SystemHelper.parseColor("not a colour", "#00FF00"));
		// An eight-digit colour keeps its alpha, here 0x80.
		assertEquals(0x80FF0000, SystemHelper.parseColor("#80FF0000", "#000000"));
		assertEquals(0x80, Color.alpha(SystemHelper.parseColor("#80123456", null)));
		// A six-digit colour gets full alpha 0xFF, and the invalid fallback is never read.
		assertEquals(0xFF123456, SystemHelper.parseColor("#123456", "nonsense"));
	}

	@Test
	public void mergeJSONObjectLetsTheOverlayWinAndChangesNeitherInput() throws Exception {
		JSONObject base = new JSONObject("{\"a\":1,\"o\":{\"x\":1,\"y\":2}}");
		JSONObject overlay = new JSONObject("{\"a\":2,\"b\":3,\"o\":{\"y\":3}}");

		// With depth 1 the nested "o" is merged key by key, so x stays and y becomes 3. With depth
		// 0 the overlay's "o" replaces it whole. Base keys keep their order, and the new "b" comes
		// last.
		assertEquals("{\"a\":2,\"o\":{\"x\":1,\"y\":3},\"b\":3}", SystemHelper.mergeJSONObject(base, overlay, 1).toString());
		assertEquals("{\"a\":2,\"o\":{\"y\":3},\"b\":3}", SystemHelper.mergeJSONObject(base, overlay, 0).toString());
		// Both inputs are checked after the merges to show neither was modified.
		assertEquals("{\"a\":1,\"o\":{\"x\":1,\"y\":2}}", base.toString());
		assertEquals("{\"a\":2,\"b\":3,\"o\":{\"y\":3}}", overlay.toString());
		// When one side is null, the result equals the other side.
		assertEquals(overlay.toString(), SystemHelper.mergeJSONObject(null, overlay, 1).toString());
		assertEquals(base.toString(), SystemHelper.mergeJSONObject(base, null, 1).toString());
	}
}
