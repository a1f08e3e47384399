package de.syreren.host;

import android.app.Activity;

import de.syreren.utils.SystemHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start command (see README): runs the app under Robolectric as a device would, against the
 * backend at -Dstart.url (stored as the app's own AFCustomRootUrl preference) or, without it, at the
 * start_url resource. Writes the screen as text and as a PNG under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppHost host = new AppHost();
		String url = System.getProperty("start.url");
		if (url != null && !url.isEmpty()) {
			SystemHelper.PutSharedPref(host.context(), "AFCustomRootUrl", url);
		}
		Activity screen = host.launch();
		File dir = new File("target/start");
		dir.mkdirs();
		String tree = screen == null ? "(no activity)" : AppHost.tree(screen.getWindow().getDecorView());
		Files.write(new File(dir, "screen.txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
		if (screen != null) {
			AppHost.screenshot(screen, new File(dir, "screen.png"));
		}
		System.out.println("Screen: " + (screen == null ? "-" : screen.getClass().getName()) + "\n" + tree);
	}
}
