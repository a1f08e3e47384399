package de.syreren.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.syreren.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WebTest extends WebMapRun {

	private WebView web() {
		return current().findViewById(R.id.webview);
	}

	/** Follows a link as the WebView does: its client decides, on the UI thread. */
	private void click(String url) {
		WebView web = web();
		// The shadow exposes the client set on the WebView. The settle gives any screen the link
		// starts up to 10 s to appear.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
		host.settle(10000);
	}

	/** Asks the client for a page's sub-resource as the WebView does, off the UI thread. */
	private String fetch(String url) throws Exception {
		// The lambda can only write through an effectively final reference, so the answer goes in
		// a one-element array.
		String[] answer = new String[1];
		Thread t = request(url, answer);
		// The thread is polled for up to 10 s. If it is still running afterwards, answer[0] is
		// returned as it stands, possibly null.
		host.waitFor(() -> !t.isAlive(), 10000);
		return answer[0];
	}

	/** Starts the request; ANSWER[0] gets the type and text of the response. */
	private Thread request(String url, String[] answer) {
		WebView web = web();
		WebViewClient client = shadowOf(web).getWebViewClient();
		Thread t = new Thread(() -> {
			WebResourceResponse r = client.shouldInterceptRequest(web, url);
			try {
				// A null response gives a null answer; otherwise the answer is the MIME type, one
				// space, then the body as UTF-8.
				answer[0] = r == null ? null : r.getMimeType() + " " + new String(r.getData().readAllBytes(), StandardCharsets.UTF_8);
			} catch (java.io.IOException e) {
				// On an IOException the thread ends with this exception, and answer[0] stays null.
				throw new IllegalStateException(e);
			}
		});
		t.start();
		return t;
	}

	private ShadowWebView.LoadDataWithBaseURL page() {
		return shadowOf(web()).getLastLoadDataWithBaseURL();
	}

	@Test
	public void sourcePageRunsItsLinksAndGetsItsResources() throws Exception {
		start("webmap", "web.json");
		// The guide page is loaded as data, with the web/ folder as its base URL.
		assertEquals(url("web/"), page().baseUrl);
		assertTrue(page().data, page().data.contains("<h1>Guide</h1>"));

		click("af://addUserSetting/favs%3Dcats");
		// The setting stored by the previous link comes back as a JavaScript assignment of a
		// one-element array. The query after the key leaves the answer unchanged.
		assertEquals("text/javascript window[\"favs\"] = [\"cats\"];", fetch("af://userSettings/favs?_=1700000000"));
		// Plain page resources are also answered through the client, with their content type and
		// text.
		assertEquals("text/css h1 { color: #336699; }\n", fetch(url("web/style.css")));

		Activity first = current();
		// showNode opens a new screen, which loads web/page.html as a URL.
		click("af://showNode/" + url("web/page.json"));
		assertTrue(current() != first);
		assertEquals(url("web/page.html"), shadowOf(web()).getLastLoadedUrl());
	}

	@Test
	public void backHistoryReturnsThroughFeedAndPages() {
		start("webmap", "web.json");
		Activity guide = current();
		click(url("web/page.html"));
		assertEquals(url("web/page.html"), shadowOf(web()).getLastLoadedUrl());
		click("rss://127.0.0.1:" + backend.port() + "/web/feed.rss");
		assertTrue(host.waitFor(() -> page() != null && page().data.contains("Market opens"), 10000));
		assertTrue(page().data, page().data.contains("<b>Saturday</b> at nine"));

		// Back is pressed on the guide activity. It first returns to page.html, then to the
		// guide's own page, after which the WebView has no more history.
		guide.onBackPressed();
		host.settle(5000);
		assertEquals(url("web/page.html"), shadowOf(web()).getLastLoadedUrl());
		guide.onBackPressed();
		host.settle(5000);
		assertEquals(url("web/"), page().baseUrl);
		assertTrue(page().data.contains("<h1>Guide</h1>"));
		assertFalse(web().canGoBack());

		click("asset://static/fehler.html?lang=de");
		assertEquals("file:///android_asset/static/fehler.html", page().baseUrl);
		assertTrue(page().data.contains("<h1>Es ist ein Fehler aufgetreten</h1>"));
	}

	@Test
	public void pseudoResourcesAnswerStoredCssAndTheLocation() throws Exception {
		start("webmap", "web.json");
		// The JSON-quoted value "dark" is stored under theme. defaultCss/theme then answers with
		// the same kind of window assignment that userSettings gives.
		click("af://setValueToUserSetting/theme%3D%22dark%22");
		assertEquals("text/javascript window[\"theme\"] = [\"dark\"];", fetch("af://defaultCss/theme"));

		LocationManager lm = (LocationManager) host.context().getSystemService(Context.LOCATION_SERVICE);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(52.52);
		fix.setLongitude(13.405);
		String[] answer = new String[1];
		// The request starts before any fix exists. Each poll of waitFor feeds a fix until the
		// thread ends with an answer.
		Thread t = request("af://geolocation/high", answer);
		assertTrue(host.waitFor(() -> {
			shadowOf(lm).simulateLocation(fix);
			return !t.isAlive();
		}, 10000));
		assertEquals("text/javascript var geolocation = { \"status\": \"ok\", \"latitude\": 52.52, \"longitude\": 13.405};", answer[0]);

		// With both providers disabled, the answer reports "failed" with zero coordinates.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		assertEquals("text/javascript var geolocation = { \"status\": \"failed\", \"latitude\": 0, \"longitude\": 0 };",
				fetch("af://geolocation/high"));
	}

	@Test
	public void pdfIsHandedToAPdfApp() throws Exception {
		// A viewer for ACTION_VIEW with type application/pdf is registered, so the app can find a
		// PDF handler.
		ResolveInfo viewer = new ResolveInfo();
		viewer.activityInfo = new ActivityInfo();
		viewer.activityInfo.packageName = "org.example.pdfviewer";
		viewer.activityInfo.name = "org.example.pdfviewer.View";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setType("application/pdf"), viewer);
		start("webmap", "web.json");
		click("af://showNode/" + url("web/manual.json"));
		// host.otherApps collects the intents sent to other apps.
		assertTrue(host.waitFor(() -> !host.otherApps.isEmpty(), 10000));
		Intent sent = host.otherApps.get(0);
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals("application/pdf", sent.getType());
		// The intent points to a file named manual….pdf, whose bytes must equal the served
		// manual.pdf.
		File file = new File(sent.getData().getPath());
		assertTrue(file.getName(), file.getName().startsWith("manual") && file.getName().endsWith(".pdf"));
		assertArrayEquals(Files.readAllBytes(new File("src/test/resources/content/webmap/web/manual.pdf").toPath()),
				Files.readAllBytes(file.toPath()));
	}

	@Test
	public void pdfWithoutPdfAppShowsTheNotice() {
		// No PDF viewer is registered here, so a notice text appears, the WebView is hidden, and
		// no intent is sent.
		start("webmap", "web.json");
		click("af://showNode/" + url("web/manual.json"));
		assertTrue(texts().toString(), texts().contains("Es ist keine App zum Anzeigen von PDF-Dateien installiert."));
		assertEquals(View.GONE, web().getVisibility());
		assertTrue(host.otherApps.isEmpty());
	}

	@Test
	public void nodeThatFailsInsideTheAppShowsTheErrorPageWithBack() {
		Activity town = start("webmap", "town.json");
		// Unlike the ScreensTest case, this failing node is opened from inside the web map. The
		// error page loads from the assets and allows back.
		tap("Broken");
		assertTrue(host.waitFor(() -> page() != null, 10000));
		assertTrue(page().data, page().data.contains("Fehler beim Laden von Daten."));
		assertTrue(page().data.contains("var backAllowed=true;"));
		assertEquals("file:///android_asset/static/fehler.html", page().baseUrl);

		click("af://backInHistory");
		assertTrue(current() == town);
	}
}
