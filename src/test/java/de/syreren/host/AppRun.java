package de.syreren.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.Backend;
import de.syreren.R;
import de.syreren.utils.SystemHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Base of the job tests: serves a content folder with the backend replacement on 127.0.0.1 and
 * starts the app at its root node through the launcher, as the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {

	protected Backend backend;
	protected AppHost host;

	/** Serves src/test/resources/content/NAME (or stubs/content for "example") and starts the app at ROOT. */
	protected Activity start(String name, String root) {
		File dir = "example".equals(name) ? new File("stubs/content") : new File("src/test/resources/content/" + name);
		backend = Backend.start(dir, 0);
		host = new AppHost();
		SystemHelper.PutSharedPref(host.context(), "AFCustomRootUrl", url(root));
		return host.launch();
	}

	protected String url(String path) {
		return backend.baseUrl() + "/" + path;
	}

	protected Activity current() {
		return host.current();
	}

	protected View screen() {
		return host.current().getWindow().getDecorView();
	}

	protected List<String> texts() {
		return AppHost.texts(screen());
	}

	/** Runs the app until TEXT shows on the current screen. */
	protected boolean waitForText(final String text, long timeoutMs) {
		return host.waitFor(() -> host.current() != null && texts().contains(text), timeoutMs);
	}

	/** The form or tile element at INDEX of the current screen. */
	protected View el(int index) {
		return ((ViewGroup) current().findViewById(R.id.tileGrid)).getChildAt(index);
	}

	/** The text box of the form element at INDEX. */
	protected EditText text(int index) {
		EditText box = el(index).findViewById(R.id.textBox);
		assertNotNull("no text box in " + AppHost.tree(el(index)), box);
		return box;
	}

	/** Runs the app until a toast shows TEXT. */
	protected boolean waitForToast(String text) {
		return host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
	}

	/** Posts DATA as the form data of PATH, as a browser would: the backend then serves it there. */
	protected void post(String path, String data) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(url(path)).openConnection();
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = c.getOutputStream()) {
			out.write(("data=" + URLEncoder.encode(data.replace("{{BASE}}", backend.baseUrl()), "UTF-8")).getBytes("UTF-8"));
		}
		assertEquals(200, c.getResponseCode());
		c.getInputStream().close();
	}

	@After
	public void stopBackend() {
		if (backend != null) {
			backend.stop();
		}
	}
}
