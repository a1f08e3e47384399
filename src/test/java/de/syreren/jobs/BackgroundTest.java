/*
 * Robolectric tests that run the app against a local Backend serving
 * src/test/resources/content/background. They check push registration and GCM notifications, the
 * lock screen, badges, analytics hits, the disk cache, preloading, and the debug crash handler and
 * beacon service. Each test goes through launch, which starts the backend once, makes a fresh
 * AppHost unless the current one has no activities, and stores the root URL before starting the
 * app. The navigation helpers drive ActivityControllers in Android's lifecycle order. The checks
 * read shadowed system services, file names in the cache directory, the GAv4 log tag and the
 * backend's push list.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import backend.Backend;
import de.syreren.Application;
import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.utils.AFBeaconManager;
import de.syreren.utils.GCMIntentService;
import de.syreren.utils.LockHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.views.AFItem;
import de.syreren.views.PreloadView;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Push, lock screen, badges, tracking, crash handler and beacons, started from content/background. */
public class BackgroundTest extends AppRun {

	// ------------------------------------------------------------------ push registration

	@Test
	public void pushRegistersTheGcmIdWithTheBackendAndRegisterPushDoesItAgain() throws Exception {
		launch("index.json");
		// Asks for the token under the app's sender id, only to build the device entry the backend
		// should have received.
		String token = GoogleCloudMessaging.getInstance(host.context()).register(host.context().getString(R.string.gcm_sender_id));
		// Matching this substring needs devicetoken, appname and appversion to appear side by side
		// in this order in the backend's listing.
		String device = "\"devicetoken\":\"" + token + "\",\"appname\":\"gaz\",\"appversion\":\"1\"";
		assertTrue(host.waitFor(() -> devices().contains(device), 5000));
		assertTrue(devices().contains("\"uid\":\"" + SystemHelper.getDeviceID(host.context()) + "\""));
		// The listing is saved so the wait below can see the second registration change it.
		String first = devices();
		tap("Again");
		assertTrue(host.waitFor(() -> !devices().equals(first), 5000));
		// After the repeat, the listing must show "count":1 and still carry the same token, app
		// name and version.
		assertTrue(devices(), devices().contains("\"count\":1,") && devices().contains(device));
	}

	@Test
	public void aStoredIdOfAnOlderAppVersionIsReplaced() throws Exception {
		// The host is made before launch so preferences can be seeded; launch reuses it because it
		// has no activities yet.
		host = new AppHost();
		// Seeds an id stored under app version 0; the test passes only if that id never reaches
		// the backend.
		host.context().getSharedPreferences(host.context().getString(R.string.pref_name), Context.MODE_PRIVATE).edit()
				.putString("gmcRegId", "APA91b-old").putInt("gcmAppVersion", 0).commit();
		launch("index.json");
		String token = GoogleCloudMessaging.getInstance(host.context()).register(host.context().getString(R.string.gcm_sender_id));
		assertTrue(host.waitFor(() -> devices().contains(token), 5000));
		assertFalse(devices().contains("APA91b-old"));
	}

	// ------------------------------------------------------------------ push messages

	@Test
	public void pushMessagesStackAsOneNotificationUntilTheAppComesToTheFront() {
		launch("index.json");
		push("gcm", "Match", "Goal!");
		Notification n = notification();
		assertEquals("Match", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Goal!", n.extras.getString(Notification.EXTRA_TEXT));
		// A second message turns the title into a count, shortens the text to the first message
		// plus " ...", and lists every line in arrival order.
		push("gcm", "Match", "Final score");
		n = notification();
		assertEquals("2 Nachrichten", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Goal! ...", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
		assertEquals("[Goal!, Final score]", java.util.Arrays.toString(n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
		// Pausing and resuming the top activity brings the app to the front, which must cancel the
		// stacked notification.
		top().pause().resume();
		assertNull(notification());
	}

	@Test
	public void otherMessageTypesShowNothingAndAMissingTitleIsTheAppName() {
		launch("index.json");
		// Only message type "gcm" produces a notification.
		push("deleted_messages", "Gone", "x");
		assertNull(notification());
		// With no contentTitle, the title becomes "GAZ News".
		push("gcm", null, "News without title");
		assertEquals("GAZ News", notification().extras.getString(Notification.EXTRA_TITLE));
	}

	// ------------------------------------------------------------------ lock screen

	@Test
	public void theLockScreenShowsWhenTheAppComesBackFromTheBackgroundButNotDuringNavigation() {
		launch("index.json");
		tap("News");
		assertEquals("[First, First, News list]", texts().toString());
		// The activity count is taken before backgrounding, so the lock screen shows up as exactly
		// one extra activity.
		int before = host.activities.size();
		// Stopping without a restart is going to the background; taps inside the app pause and
		// stop activities as well, but they must not lock.
		top().pause().stop();
		host.settle(3000);
		assertEquals(before + 1, host.activities.size());
		assertEquals("[Locked]", texts().toString());
	}

	@Test
	public void theLockScreenShowsAfterTheIdleTime() throws Exception {
		launch("index.json");
		// Forces the idle timeout instead of waiting the configured minutes.
		idleTimeOver();
		host.settle(3000);
		assertEquals("[Locked]", texts().toString());
	}

	@Test
	public void noLockOverNodesThatDisableIt() {
		launch("index.json");
		tap("Quiet");
		assertEquals("[Quiet room]", texts().toString());
		// Quiet disables the lock, so a full background and foreground round must add no activity.
		int before = host.activities.size();
		top().pause().stop();
		host.settle(2000);
		top().restart().resume();
		host.settle(2000);
		assertEquals(before, host.activities.size());
		assertEquals("[Quiet room]", texts().toString());
	}

	// ------------------------------------------------------------------ badges

	@Test
	public void theBadgeCountsWhatChangedSinceTheLastVisit() {
		launch("index.json");
		// The badge loads in the background, so the test waits for it and prints the screen texts
		// on failure.
		assertTrue(texts().toString(), host.waitFor(() -> badge("News") != null, 5000));
		assertEquals("2", badge("News"));
		tap("News");
		// After News is visited, the badge must drop from 2 to 1.
		back();
		assertTrue(host.waitFor(() -> "1".equals(badge("News")), 5000));
	}

	// ------------------------------------------------------------------ tracking

	@Test
	public void screenViewsAndEventsAreTrackedWithTheDeviceIdUntilTheUserOptsOut() {
		launch("index.json");
		String uid = "&uid=" + SystemHelper.getDeviceID(host.context());
		// Each hit is one logged message carrying the screen name (cd), the hit type and the
		// device id as uid.
		assertTrue(hits().toString(), hits().stream().anyMatch(h -> h.contains("&cd=home") && h.contains("&t=appview") && h.contains(uid)));
		tap("News");
		assertTrue(hits().toString(), hits().stream().anyMatch(h -> h.contains("&cd=News list") && h.contains("&tid=UA-77-1")));
		back();
		tap("Event");
		assertTrue(hits().toString(), hits().stream().anyMatch(h -> h.contains("&ea=tap, &ec=tile, &el=Event, &ev=3") && h.contains(uid)));
		tap("Opt out");
		// The hit count is saved after opting out; the taps that follow must log nothing new.
		int count = hits().size();
		tap("Event");
		tap("Quiet");
		assertEquals(count, hits().size());
	}

	@Test
	public void aStoredOptOutKeepsTrackingOffFromTheStart() {
		host = new AppHost();
		// The opt-out is stored as the string "true" before the app starts.
		SystemHelper.PutSharedPref(host.context(), "googleTrackingDisabled", "true");
		launch("index.json");
		tap("Event");
		assertEquals("[]", hits().toString());
	}

	// ------------------------------------------------------------------ caches and offline use

	@Test
	public void theAppStartsFromItsCachesAndShowsOutdatedNodesWhileOffline() throws Exception {
		// The backend is started here so post can run before launch; launch then reuses it.
		backend = Backend.start(new File("src/test/resources/content/background"), 0);
		// The node stays valid for one more second, formatted below in the default time zone.
		long soon = System.currentTimeMillis() + 1000;
		post("cache/short.json", node("Short", "cache/short.json", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(soon)), ""));
		launch("cache/index.json");
		assertTrue(cached("cache/short.json"));
		// Stopping the backend and clearing the active network puts the app offline.
		backend.stop();
		ConnectivityManager cm = (ConnectivityManager) host.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		// Waits until one second past the validity, so Short is outdated at the relaunch.
		while (System.currentTimeMillis() < soon + 1000) {
			Thread.sleep(100);
		}
		// This launch makes a new AppHost because the old one still has activities, so the app
		// starts over from its caches.
		launch("cache/index.json");
		assertTrue(texts().toString(), texts().containsAll(Arrays.asList("Cache", "Kept", "Short")));
		tap("Short");
		assertTrue(texts().toString(), texts().contains("Short"));
	}

	@Test
	public void theDiskCacheKeepsTheSizeFromTheSettingsAndClearCacheEmptiesIt() throws Exception {
		backend = Backend.start(new File("src/test/resources/content/background"), 0);
		// 600,000 'x' characters; two such nodes (about 1,200,000 bytes) cannot both fit in
		// 1,048,576 bytes, so opening B must evict A.
		String big = new String(new char[600000]).replace('\0', 'x');
		post("cache/a.json", node("Big A", "cache/a.json", "2099-01-01 00:00:00", big));
		post("cache/b.json", node("Big B", "cache/b.json", "2099-01-01 00:00:00", big));
		launch("cache/index.json");
		tap("Big A");
		assertTrue(texts().toString(), texts().contains("Big A"));
		back();
		tap("Big B");
		assertTrue(texts().toString(), texts().contains("Big B"));
		assertTrue(cached("cache/b.json"));
		assertFalse(cached("cache/a.json"));
		long size = 0;
		// Only regular files at the top level of the cache directory are counted.
		for (File f : host.context().getCacheDir().listFiles()) {
			size += f.isFile() ? f.length() : 0;
		}
		// The bound is 1 MiB plus 16 KiB of slack: 1,048,576 + 16,384 = 1,064,960 bytes.
		assertTrue(String.valueOf(size), size <= 1024 * 1024 + 16 * 1024);
		back();
		tap("Clear");
		// "cache/" matches by prefix, so this fails if any entry under that path survived Clear.
		assertFalse(cached("cache/"));
		tap("Big A");
		assertTrue(texts().toString(), texts().contains("Big A"));
		// A is fetched from the backend again and cached anew.
		assertTrue(cached("cache/a.json"));
	}

	@Test
	public void nodesAreKeptUntilTheirValidityAndOnlyForWhitelistedUrls() throws Exception {
		launch("cache/index.json");
		for (String name : new String[] {"cache/kept", "cache/plain", "other"}) {
			// For "cache/kept" this gives "kept" and then "Kept v2"; "other" has no slash, so
			// indexOf is -1, +1 gives 0, and the title is "Other v2".
			String title = name.substring(name.indexOf('/') + 1);
			title = Character.toUpperCase(title.charAt(0)) + title.substring(1) + " v2";
			// cache/plain is posted without validUntilDate; the other two are valid until 2099.
			post(name + ".json", node(title, name + ".json", name.equals("cache/plain") ? null : "2099-01-01 00:00:00", ""));
		}
		// Kept and Plain still show their cached v1, while Other is not kept and shows the new v2
		// at once.
		assertEquals("Kept v1", visit("Kept"));
		assertEquals("Plain v1", visit("Plain"));
		assertEquals("Other v2", visit("Other"));
		tap("Clear");
		// After Clear, Kept loads v2, but Plain keeps showing v1.
		assertEquals("Kept v2", visit("Kept"));
		assertEquals("Plain v1", visit("Plain"));
	}

	@Test
	public void anAppUpdateClearsTheCaches() throws Exception {
		launch("cache/index.json");
		post("cache/kept.json", node("Kept v2", "cache/kept.json", "2099-01-01 00:00:00", ""));
		assertEquals("Kept v1", visit("Kept"));
		// Raising versionCode to 2 acts as an app update before the next launch.
		shadowOf(host.context().getPackageManager()).getInternalMutablePackageInfo(host.context().getPackageName()).versionCode = 2;
		launch("cache/index.json");
		assertEquals("Kept v2", visit("Kept"));
	}

	@Test
	public void anExpiresHeaderIsReadAsGmtInAnyTimeZone() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is moved away from GMT and restored in finally, so later tests run in
		// the original zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		try {
			launch("cache/index.json");
			assertTrue(host.waitFor(() -> cached("cache/tile.png"), 5000));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	// ------------------------------------------------------------------ preload of named nodes

	@Test
	public void namedNodesPreloadWhenTheirHashChangedAndItemsPreloadTheirTargets() throws Exception {
		launch("preload/index.json");
		// The stored hash of each named node is kept under its URL plus "_preloadHash".
		assertTrue(host.waitFor(() -> "q1".equals(SystemHelper.GetSharedPrefString(host.context(), url("preload/quiet.json") + "_preloadHash", null)), 5000));
		assertEquals("v1", SystemHelper.GetSharedPrefString(host.context(), url("preload/intro.json") + "_preloadHash", null));
		assertTrue(shown(PreloadView.class));
		for (String p : new String[] {"p1", "p2", "p3"}) {
			assertTrue(p, cached("preload/" + p + ".json"));
		}
		// With unchanged hashes the second launch shows no PreloadView, and p4 is cached later in
		// the background.
		launch("preload/index.json");
		assertFalse(shown(PreloadView.class));
		assertTrue(host.waitFor(() -> cached("preload/p4.json"), 5000));
		String root = new String(Files.readAllBytes(new File("src/test/resources/content/background/preload/index.json").toPath()), "UTF-8");
		// Serves the root again with the base URL filled in and hash v1 changed to v2, so the next
		// launch must preload once more.
		post("preload/index.json", root.replace("{{BASE}}", backend.baseUrl()).replace("\"v1\"", "\"v2\""));
		launch("preload/index.json");
		assertTrue(shown(PreloadView.class));
		assertEquals("v2", SystemHelper.GetSharedPrefString(host.context(), url("preload/intro.json") + "_preloadHash", null));
	}

	// ------------------------------------------------------------------ crash handler, beacons

	@Test
	public void aDebugBuildGetsTheCrashHandlerAndTheBeaconServiceStopsItself() {
		launch("index.json");
		assertTrue(Application.isDebuggable(host.context()));
		// A class name that starts with Application's name plus "$" marks a class nested in
		// Application.
		assertTrue(String.valueOf(Thread.getDefaultUncaughtExceptionHandler()),
				Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith(Application.class.getName() + "$"));
		List<Intent> beacon = new ArrayList<>();
		Intent started;
		// Drains the whole queue of started services and keeps only the beacon intents.
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			if (started.getComponent().getClassName().equals(AFBeaconManager.class.getName())) {
				beacon.add(started);
			}
		}
		assertTrue(beacon.toString(), beacon.stream().anyMatch(i -> "initWithConfig".equals(i.getAction())));
		for (Intent i : beacon) {
			// Each beacon intent is replayed with flags 0 and start id 1; the service must stop
			// itself each time.
			ServiceController<AFBeaconManager> service = Robolectric.buildService(AFBeaconManager.class, i).create().startCommand(0, 1);
			assertTrue(shadowOf(service.get()).isStoppedBySelf());
		}
	}

	// ------------------------------------------------------------------ helpers

	/** Starts the app at ROOT of content/background, with activities paused and stopped as Android does. */
	private void launch(String root) {
		// One backend per test instance, unless the test has already started one.
		if (backend == null) {
			backend = Backend.start(new File("src/test/resources/content/background"), 0);
		}
		// A host with no activities, made by a test to seed preferences, is kept.
		if (host == null || !host.activities.isEmpty()) {
			host = new AppHost();
		}
		host.pausePrevious = true;
		// The root URL is stored before the app starts.
		SystemHelper.PutSharedPref(host.context(), "AFCustomRootUrl", url(root));
		host.launch();
	}

	/**
	 * Returns the controller of host.current(), or null when no controller holds it.
	 */
	private ActivityController<? extends Activity> top() {
		for (ActivityController<? extends Activity> a : host.activities) {
			if (a.get() == host.current()) {
				return a;
			}
		}
		return null;
	}

	private void tap(String title) {
		AFItem item = AppHost.find(screen(), AFItem.class, title);
		// Fails with the visible texts when no tile has that title.
		assertNotNull(title + " in " + texts(), item);
		item.performClick();
		host.settle(3000);
	}

	/** Back to the screen below, as the back button does it. */
	private void back() {
		ActivityController<? extends Activity> top = top();
		ActivityController<? extends Activity> below = null;
		// below ends as the last unfinished controller in the list other than top; there must be
		// one, or the restart below fails.
		for (ActivityController<? extends Activity> a : host.activities) {
			below = a != top && !a.get().isFinishing() ? a : below;
		}
		top.get().onBackPressed();
		assertTrue(top.get().isFinishing());
		// Pause the top, resume the one below, then stop and destroy the top: the order Android
		// uses on back.
		top.pause();
		below.restart().resume();
		top.stop().destroy();
		host.settle(2000);
	}

	/** Taps the tile TITLE, reads the title of the node it shows, and goes back. */
	private String visit(String title) {
		tap(title);
		// The title is read from the navbar before going back.
		String shown = ((android.widget.TextView) screen().findViewById(R.id.navbarText)).getText().toString();
		back();
		return shown;
	}

	private boolean shown(Class<? extends View> view) {
		for (ActivityController<? extends Activity> a : host.activities) {
			ViewGroup content = a.get().findViewById(android.R.id.content);
			// Only the first child of each activity's content view is checked.
			if (content.getChildCount() > 0 && view.isInstance(content.getChildAt(0))) {
				return true;
			}
		}
		return false;
	}

	/** Whether the disk cache holds an entry for a URL of the backend starting with PATH. */
	private boolean cached(String path) {
		String safe = "index_" + url(path).replaceAll("[^A-Za-z0-9]", "_");
		for (String name : host.context().getCacheDir().list()) {
			// The prefix match lets a directory path such as "cache/" match every entry under it.
			if (name.startsWith(safe)) {
				return true;
			}
		}
		return false;
	}

	private static String node(String title, String path, String validUntil, String content) {
		// The JSON is joined by hand without escaping, so the arguments must not contain quotes or
		// backslashes; "{{BASE}}" is left in place, and a null validUntil leaves out
		// validUntilDate.
		return "{\"title\":\"" + title + "\",\"url\":\"{{BASE}}/" + path + "\",\"viewType\":\"tileView\",\"nodeType\":\"list\","
				+ (validUntil == null ? "" : "\"validUntilDate\":\"" + validUntil + "\",") + "\"content\":\"" + content + "\",\"nodes\":[]}";
	}

	private String badge(String title) {
		AFItem item = AppHost.find(screen(), AFItem.class, title);
		View badge = item == null ? null : item.findViewById(R.id.badge_text);
		// Null when the tile or its badge view is missing, or the badge is not visible.
		return badge == null || badge.getVisibility() != View.VISIBLE ? null : String.valueOf(((android.widget.TextView) badge).getText());
	}

	private String devices() {
		// Failures are rethrown unchecked so the lambdas passed to waitFor can call this.
		try (InputStream in = new URL(url("push/gcm.php?task=list")).openStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A GCM message as Google Play services delivers it: an ordered broadcast, then the started service run by the system. */
	private void push(String type, String title, String text) {
		Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(host.context().getPackageName())
				.putExtra("message_type", type).putExtra("contentTitle", title).putExtra("contentText", text);
		// Idling the main looper runs the receiver, which queues the service start read below.
		host.context().sendOrderedBroadcast(intent, null);
		shadowOf(Looper.getMainLooper()).idle();
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			if (started.getComponent().getClassName().equals(GCMIntentService.class.getName())) {
				// The intent service runs to its end on the test thread; other started services
				// are dropped.
				Robolectric.buildIntentService(GCMIntentService.class, started).create().handleIntent().destroy();
			}
		}
	}

	private Notification notification() {
		NotificationManager nm = (NotificationManager) host.context().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> all = shadowOf(nm).getAllNotifications();
		// More than one notification fails the test, so stacked messages must share one.
		assertTrue(all.size() <= 1);
		return all.isEmpty() ? null : all.get(0);
	}

	private static List<String> hits() {
		List<String> hits = new ArrayList<>();
		// Each message logged under GAv4 counts as one hit.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
			hits.add(item.msg);
		}
		return hits;
	}

	/**
	 * Lets the lock timer's idle time (R.integer.lock_screen_after_minutes) run out now: moves its
	 * target to the past and wakes its sleeping thread.
	 */
	private static void idleTimeOver() throws Exception {
		// The private timer field of the LockHelper instance is read by reflection.
		Field field = LockHelper.class.getDeclaredField("timer");
		field.setAccessible(true);
		Object timer = field.get(LockHelper.getInstance());
		Method setTarget = timer.getClass().getDeclaredMethod("setTarget", long.class);
		setTarget.setAccessible(true);
		// A target of 0 lies in the past, so the idle time has already run out.
		setTarget.invoke(timer, 0L);
		// Interrupts each thread whose stack holds a frame of the timer's class, waking it from
		// its sleep so it sees the new target.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			for (StackTraceElement e : t.getStackTrace()) {
				if (e.getClassName().equals(timer.getClass().getName())) {
					t.interrupt();
				}
			}
		}
	}
}
