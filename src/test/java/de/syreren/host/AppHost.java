package de.syreren.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.syreren.tasks.PriorityAsyncTask;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The host's part of a run under Robolectric, as Android's launcher and activity manager would do it:
 * starts the launcher activity named in the manifest, starts each activity the app asks for in turn,
 * runs the loopers until the screen settles, and reads what is on screen. No job logic is here.
 */
public class AppHost {

	public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
	/** Intents the app sent to other apps (no activity of this app answers them). */
	public final List<Intent> otherApps = new ArrayList<>();
	/**
	 * When set, starting an activity first pauses the resumed one on top and then stops it (and
	 * destroys it when it is finishing), in the order Android's activity manager uses.
	 */
	public boolean pausePrevious = false;

	/** Installs the app as a debug build would be: signed with the SDK's debug certificate. */
	public AppHost() {
		try (java.io.InputStream in = AppHost.class.getResourceAsStream("/debug-cert.der")) {
			shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).signatures =
					new android.content.pm.Signature[] {new android.content.pm.Signature(in.readAllBytes())};
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Builds and resumes the MAIN/LAUNCHER activity of the manifest, then lets the app settle. */
	public Activity launch() {
		Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		start(intent);
		return settle(30000);
	}

	private void start(Intent intent) {
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> top = null;
			for (int i = activities.size() - 1; pausePrevious && top == null && i >= 0; i--) {
				if (ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activities.get(i).get()) == Stage.RESUMED) {
					top = activities.get(i);
				}
			}
			if (top != null) {
				top.pause();
			}
			activities.add(Robolectric.buildActivity(cls, intent).setup());
			if (top != null) {
				top.stop();
				if (top.get().isFinishing()) {
					top.destroy();
				}
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * As in Android's task: the lowest activity that has not finished is the task root, counted from
	 * the last one started with FLAG_ACTIVITY_CLEAR_TASK.
	 */
	private void markTaskRoot() {
		boolean below = false;
		for (int i = 0; i < activities.size(); i++) {
			Activity a = activities.get(i).get();
			if ((a.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
				below = false;
			}
			if (!a.isFinishing() && !a.isDestroyed()) {
				shadowOf(a).setIsTaskRoot(!below);
				below = true;
			}
		}
	}

	/** The activity on top: the last one started that has not finished. */
	public Activity current() {
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity a = activities.get(i).get();
			if (!a.isFinishing() && !a.isDestroyed()) {
				return a;
			}
		}
		return null;
	}

	/**
	 * Runs the main looper (moving its clock on) and starts the activities the app asked for, until no
	 * background task runs and nothing new started for a while, or the time is up.
	 */
	public Activity settle(long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		int quiet = 0;
		while (System.currentTimeMillis() < end && quiet < 5) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			boolean busy = startRequested() || poolBusy();
			markTaskRoot();
			quiet = busy ? 0 : quiet + 1;
			sleep(busy ? 50 : 20);
		}
		return current();
	}

	/** Waits until the condition holds, running the app meanwhile. */
	public boolean waitFor(java.util.function.BooleanSupplier condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			startRequested();
			markTaskRoot();
			if (condition.getAsBoolean()) {
				return true;
			}
			sleep(50);
		}
		return false;
	}

	private boolean startRequested() {
		boolean started = false;
		Intent next;
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			ComponentName c = next.getComponent();
			if (c == null) {
				ResolveInfo ri = context().getPackageManager().resolveActivity(next, 0);
				if (ri != null && context().getPackageName().equals(ri.activityInfo.packageName)) {
					next.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
					c = next.getComponent();
				}
			}
			if (c != null && context().getPackageName().equals(c.getPackageName())) {
				start(next);
				started = true;
			} else {
				otherApps.add(next);
			}
		}
		return started;
	}

	private static boolean poolBusy() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR;
		return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The visible texts of a view tree, in drawing order. */
	public static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		collect(v, out, null, 0);
		return out;
	}

	/**
	 * The first view of TYPE under ROOT whose visible texts hold TEXT, or which names itself TEXT (an
	 * item by its node's title, shown or not yet loaded); any view of TYPE when TEXT is null. Null
	 * when there is none.
	 */
	public static <T extends View> T find(View root, Class<T> type, String text) {
		if (type.isInstance(root) && (text == null || text.equals(root.toString()) || texts(root).contains(text))) {
			return type.cast(root);
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			T found = find(((ViewGroup) root).getChildAt(i), type, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The view tree with class names, ids and visible texts, one view a line. */
	public static String tree(View v) {
		StringBuilder sb = new StringBuilder();
		collect(v, new ArrayList<String>(), sb, 0);
		return sb.toString();
	}

	private static void collect(View v, List<String> texts, StringBuilder sb, int depth) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
		if (text != null && !text.trim().isEmpty()) {
			texts.add(text.trim());
		}
		if (sb != null) {
			for (int i = 0; i < depth; i++) {
				sb.append("  ");
			}
			sb.append(v.getClass().getSimpleName());
			if (v.getId() != View.NO_ID) {
				try {
					sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
				} catch (RuntimeException e) {
					sb.append(" #").append(v.getId());
				}
			}
			if (text != null && !text.trim().isEmpty()) {
				sb.append(" \"").append(text.trim().replace('\n', ' ')).append('"');
			}
			sb.append('\n');
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				collect(g.getChildAt(i), texts, sb, depth + 1);
			}
		}
	}

	/** Draws the activity's window into a PNG file. */
	public static void screenshot(Activity activity, File png) throws java.io.IOException {
		View root = activity.getWindow().getDecorView();
		int w = root.getWidth() > 0 ? root.getWidth() : 480;
		int h = root.getHeight() > 0 ? root.getHeight() : 800;
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
