/*
 * Exercises the offline download from end to end. It launches the app against a local backend that
 * serves the webmap test content and opens the "Save offline" screen. It checks that pressing "Not
 * now" after "Download" halts the crawl, then runs a full download. Finally it stops the backend
 * and checks that the page, its images and a linked node all come from the app's cache. The
 * running crawl is taken from DeeploadView's private task field by reflection, so the test can
 * wait for that exact AsyncTask to finish.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.Backend;
import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.net.NetworkLayer;
import de.syreren.views.DeeploadView;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * DeeploadView crawls from the start_url resource (http://127.0.0.1:8765/index.json), so these
 * tests serve their content on port 8765, which must be free.
 */
public class DeeploadTest extends WebMapRun {

	/**
	 * The backend must be up before the host launches, because the first screen is loaded from
	 * port 8765. Both fields live in the base class and are reused later in the test.
	 */
	private Activity startAtStartUrl() {
		backend = Backend.start(new File("src/test/resources/content/webmap"), 8765);
		host = new AppHost();
		return host.launch();
	}

	@Test
	public void deeploadCrawlsEverythingSoTheAppRunsOffline() throws Exception {
		Activity root = startAtStartUrl();
		tap(root, "Save offline");
		Activity cancelled = current();
		AppHost.find(cancelled.getWindow().getDecorView(), TextView.class, "Download").performClick();
		Field taskField = DeeploadView.class.getDeclaredField("task");
		taskField.setAccessible(true);
		// The task is read while the DeeploadView is still the first child of the content view,
		// before "Not now" is pressed. This way the test keeps hold of the crawl it started and
		// can wait on it afterwards.
		AsyncTask<?, ?, ?> crawl = (AsyncTask<?, ?, ?>) taskField.get(((ViewGroup) cancelled.findViewById(android.R.id.content)).getChildAt(0));
		AppHost.find(cancelled.getWindow().getDecorView(), TextView.class, "Not now").performClick();
		assertTrue(host.waitFor(() -> crawl.getStatus() == AsyncTask.Status.FINISHED, 20000));
		host.settle(1000);
		String status = ((TextView) cancelled.findViewById(R.id.statusText)).getText().toString();
		// A status starting with "Images" or "Web" would mean the crawl reached those stages even
		// though it was cancelled.
		assertFalse("the crawl stops on cancel: " + status, status.startsWith("Images") || status.startsWith("Web"));

		tap(root, "Save offline");
		Activity save = current();
		assertTrue(texts().toString(), texts().containsAll(Arrays.asList("Save the whole guide for offline use?", "Download", "Not now")));
		tap(save, "Download");
		assertTrue(host.waitFor(save::isFinishing, 20000));
		host.settle(5000);
		// A status of "Web" with 1/1, a maximum of 1 and progress of 1 shows that the full run
		// ended on that stage with its single item done.
		assertEquals("Web\n1/1", ((TextView) save.findViewById(R.id.statusText)).getText().toString());
		ProgressBar bar = save.findViewById(R.id.progressBar);
		assertEquals(1, bar.getMax());
		assertEquals(1, bar.getProgress());

		// With the backend stopped, every check below can only pass from what the crawl stored.
		backend.stop();
		Activity offline = host.launch();
		assertNotNull(NetworkLayer.getImageFromCache(url("deep/harbour.png")));
		tap(offline, "Guide");
		WebView web = current().findViewById(R.id.webview);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h1>Old harbour</h1>"));
		// The image request goes through the web view client's interception. An image/png answer
		// shows it was served from the cache without a network.
		WebResourceResponse boat = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, url("deep/boat.png"));
		assertEquals("image/png", boat.getMimeType());
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "af://showNode/" + url("deep/tides.json"));
		host.settle(10000);
		assertTrue(texts().toString(), texts().contains("High water 06:12"));
	}
}
