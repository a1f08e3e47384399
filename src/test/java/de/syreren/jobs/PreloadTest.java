/*
 * These tests cover the offline preload screen that the "webmap" app.json start shows. Accepting
 * it fetches the listed nodes, stores a hash and closes the screen. Later launches then go
 * straight to the tile view, and the programme screens still show their texts with the backend
 * stopped. If the load fails, no hash is kept and the screen stays open until "Later" is tapped.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import de.syreren.R;
import de.syreren.utils.SystemHelper;
import de.syreren.views.PreloadView;
import de.syreren.views.TileView;

import org.junit.Test;

import java.util.Arrays;

public class PreloadTest extends WebMapRun {

	private View content(Activity a) {
		return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	private String storedHash() {
		// The key is the running backend's preload.json URL with "_preloadHash" appended. The null
		// default is what the tests read as "no preload completed".
		return SystemHelper.GetSharedPrefString(host.context(), url("preload.json") + "_preloadHash", null);
	}

	@Test
	public void preloadLoadsTheListedNodesOnceForAHash() {
		Activity preload = start("webmap", "app.json");
		assertTrue(content(preload) instanceof PreloadView);
		assertTrue(texts().toString(), texts().containsAll(Arrays.asList("Load the programme for offline use?", "Load now", "Later")));
		ProgressBar bar = preload.findViewById(R.id.progressBar);

		tap("Load now");
		// The hash is written once loading ends. The extra settle after it gives the screen time
		// to finish.
		assertTrue(host.waitFor(() -> "v1".equals(storedHash()), 10000));
		host.settle(5000);
		assertTrue(preload.isFinishing());
		// A max and progress of 3 show that the three listed nodes were all counted.
		assertEquals(3, bar.getMax());
		assertEquals(3, bar.getProgress());

		// A second launch, made after the hash is stored, skips the preload screen and opens the
		// tile view.
		Activity again = host.launch();
		assertTrue(content(again) instanceof TileView);

		// With the backend stopped, the texts found below can only come from what the preload
		// stored.
		backend.stop();
		tap("Programme");
		Activity programme = current();
		tap("Food");
		assertTrue(texts().toString(), texts().contains("Noodle bar"));
		// This tap targets the programme screen, not the Food screen that is current after the
		// previous tap.
		tap(programme, "Bands");
		assertTrue(texts().toString(), texts().contains("The Lindens"));
	}

	@Test
	public void failedPreloadStaysOpenUntilCancelledAndKeepsNoHash() {
		Activity preload = start("webmap", "app.json");
		// Stopping the backend first makes every request fail. Progress still reaches 3, so the
		// bar counts attempts, not successes.
		backend.stop();
		tap("Load now");
		ProgressBar bar = preload.findViewById(R.id.progressBar);
		assertTrue(host.waitFor(() -> bar.getProgress() == 3, 10000));
		host.settle(2000);
		assertFalse(preload.isFinishing());
		assertEquals(null, storedHash());

		tap("Later");
		assertTrue(preload.isFinishing());
		assertEquals(null, storedHash());
	}
}
