/*
 * These tests check start-up. The "example" index.json start ends on a NodeActivity whose content
 * is a TileView listing the root node's children. A root URL on a port that nothing listens on
 * leads to the no-connection error page, with back disabled.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import de.syreren.NodeActivity;
import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.utils.SystemHelper;
import de.syreren.views.TileView;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.List;

public class StartTest extends AppRun {

	@Test
	public void splashLoadsRootAndShowsItsChildren() {
		Activity screen = start("example", "index.json");
		assertTrue(screen instanceof NodeActivity);
		assertEquals(TileView.class, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getClass());
		List<String> texts = texts();
		assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Local demo", "About", "Contact", "Pages", "More")));
	}

	@Test
	public void unreachableBackendShowsTheErrorPage() throws Exception {
		// A new host is made here so the root URL preference can be set before anything launches.
		host = new AppHost();
		int closedPort;
		// Binding port 0 picks a free port. The socket closes at the end of the block, leaving a
		// port that refuses connections.
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		// The launch reads its root URL from this preference instead of the start URL.
		SystemHelper.PutSharedPref(host.context(), "AFCustomRootUrl", "http://127.0.0.1:" + closedPort + "/index.json");
		Activity screen = host.launch();
		WebView web = screen.findViewById(R.id.webview);
		String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
		assertTrue(page, page.contains("Keine Internetverbindung gefunden."));
		// The start error page disallows back; WebTest checks that the in-app error page allows
		// it.
		assertTrue(page.contains("var backAllowed=false;"));
	}
}
