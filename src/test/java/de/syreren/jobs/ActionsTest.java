/*
 * Drives the app through AppRun and AppHost as a user would and checks what each event action
 * leaves behind. Each test first calls open, which starts the backend and the launcher activity
 * and then runs comeBack, because the splash screen finishes on its own. After that, tap and press
 * click a view and call host.settle. Results are read from shared preferences (pref), the shown
 * node's title, the intents collected in host.otherApps, toasts, dialogs, notifications, log lines
 * and what the backend serves. Whenever a test finishes an activity, comeBack has to run next, so
 * that host.activities reaches the lifecycle states that current() and title() rely on.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import de.syreren.R;
import de.syreren.events.AFEventManager;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.utils.SystemHelper;
import de.syreren.views.AFItem;
import de.syreren.views.AFView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Event actions (AFEventHandling.handleAction), the events that run them and their conditions,
 * driven as a user does: tiles tapped, form buttons pressed, the app sent away and brought back.
 * Content: src/test/resources/content/actions.
 */
public class ActionsTest extends AppRun {

	/** Each test is a new start of the app: no app-scope events left from an earlier one in this JVM. */
	@Before
	public void noAppEventsYet() throws Exception {
		// The event list is a private static field reached by reflection, so it lasts as long as
		// the JVM. Without this clear, entries registered by an earlier test's start would still
		// be in it. If the field is renamed, getDeclaredField throws and the test fails before it
		// starts.
		Field appEvents = AFEventManager.class.getDeclaredField("mAppScopeEvents");
		appEvents.setAccessible(true);
		((List<?>) appEvents.get(null)).clear();
	}

	@Test
	public void navigationActionsOpenReplaceAndLeaveScreens() {
		open("nav/index.json");
		tap("Show");
		assertEquals("Page A", title());
		tap("Deeper");
		assertEquals("Page B", title());
		// Back2 and BackRoot only finish activities. comeBack then pauses, stops and destroys them
		// and resumes the uncovered one, so that title() reads the root.
		tap("Back2");
		comeBack();
		assertEquals("Nav root", title());

		tap("Show");
		tap("Deeper");
		tap("BackRoot");
		comeBack();
		assertEquals("Nav root", title());

		tap("Browser");
		// The browser intent names no activity of this package, so AppHost.startRequested puts it
		// in otherApps instead of starting it.
		Intent browser = lastOtherApp();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://example.org/page?q=1", browser.getDataString());

		// replaceAllNodes {"url","data"}: a new task, and the data reaches Page A's nodeShown action
		tap("All");
		assertEquals("Page A", title());
		// Masking with task keeps only these two flags, so any other flag on the intent does not
		// affect the comparison, and both flags must be set.
		int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		assertEquals(task, current().getIntent().getFlags() & task);
		assertEquals("hello", pref("greeting"));
		current().finish();
		comeBack();

		// root keeps the screen Replace is tapped on, because after the tap current() moves to
		// Page A and only this reference can show that the old screen was finished.
		Activity root = current();
		tap("Replace");
		assertEquals("Page A", title());
		assertTrue(root.isFinishing());
	}

	@Test
	public void reloadAndClearCacheShowWhatTheServerHasNow() throws Exception {
		open("nav/index.json");
		tap("Show");
		leave();
		// serverChanges posts the edited file, and the backend serves it from then on. The next
		// Show still has to show the old title until Clean empties the cache.
		serverChanges("nav/a.json", "Page A", "Page A2");
		tap("Show");
		assertEquals("cached", "Page A", title());
		leave();
		tap("Clean");
		tap("Show");
		assertEquals("Page A2", title());

		// ReloadParent and ReloadRoot are tapped before the server content changes. The test
		// expects the new titles once each screen comes back through leave.
		tap("Deeper");
		tap("ReloadParent");
		tap("ReloadRoot");
		serverChanges("nav/a.json", "Page A", "Page A3");
		serverChanges("nav/index.json", "Nav root", "Nav root 2");
		leave();
		assertEquals("Page A3", title());
		leave();
		assertEquals("Nav root 2", title());

		// reloadAfterMinutes::5 on nodeShown: the first visit is stored, a visit within 5 minutes
		// keeps the screen, a later one reloads it
		tap("More");
		// The key joins the fixed prefix with the full node URL, so it depends on the backend's
		// port of this run.
		String key = "reloadAfterMinutes:" + url("nav/more.json");
		long firstVisit = SystemHelper.GetSharedPrefLong(host.context(), key, 0);
		// The stored time must be within a minute of now, which allows for the time the test
		// itself takes.
		assertTrue(Math.abs(System.currentTimeMillis() - firstVisit) < 60000);
		serverChanges("nav/more.json", "Paged", "Paged again");
		awayAndBack();
		assertEquals("Paged", title());
		// Storing the first visit 6 minutes earlier makes it older than the 5 minutes of
		// reloadAfterMinutes::5. For example, a first visit at t is stored as t - 360000 ms, so
		// the next awayAndBack reloads the screen.
		SystemHelper.PutSharedPrefLong(host.context(), key, firstVisit - 6 * 60 * 1000);
		awayAndBack();
		assertEquals("Paged again", title());
	}

	@Test
	public void loadMoreAppendsAndPageViewNavigateMoves() {
		open("nav/index.json");
		tap("More");
		tap("Next");
		List<String> texts = texts();
		// After Next, the appended items One and Two are shown and the Next tile itself is gone.
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("One", "Two")));
		assertFalse(texts.toString(), texts.contains("Next"));
		leave();

		tap("Pages");
		ViewPager pager = current().findViewById(R.id.pager);
		// Pager positions start at 0, so Forward moves to 1 and Backward returns to 0.
		assertEquals(0, pager.getCurrentItem());
		tap("Forward");
		assertEquals(1, pager.getCurrentItem());
		tap("Backward");
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void otherAppsGetTheirIntents() throws Exception {
		// Installing the mail app before open lets the mailto intent resolve. The Mail tile's
		// intent then carries that app's package, which is checked further down.
		installMailApp();
		open("apps/index.json");

		Intent call = other("Call");
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		assertEquals("tel:+49 30 1234", call.getDataString());

		assertEquals("geo:0,0?q=Alexanderplatz+1,+Berlin", other("Route").getDataString());

		Intent mail = other("Mail");
		assertEquals("org.example.mail", mail.getPackage());
		assertEquals(Arrays.asList("a@example.org", "b@example.org"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		assertEquals("Hello there", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Line one", String.valueOf(mail.getCharSequenceExtra(Intent.EXTRA_TEXT)).trim());

		Intent calendar = other("Calendar");
		assertEquals(Intent.ACTION_EDIT, calendar.getAction());
		assertEquals("vnd.android.cursor.item/event", calendar.getType());
		assertEquals("Meetup", calendar.getStringExtra("title"));
		assertEquals("Bring cake", calendar.getStringExtra("description"));
		assertEquals("Hall 2", calendar.getStringExtra("eventLocation"));
		// Only the difference of the two extras is checked, so the actual start time does not
		// matter: 2 * 3600 * 1000 = 7200000 ms, or two hours.
		assertEquals(2 * 3600 * 1000L, calendar.getLongExtra("endTime", 0) - calendar.getLongExtra("beginTime", 0));

		assertEquals("https://www.facebook.com/examplepage", other("Facebook").getDataString());

		Intent url = other("ShareUrl");
		assertEquals(Intent.ACTION_SEND, url.getAction());
		assertEquals("text/plain", url.getType());
		assertEquals("https://example.org/article", url.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Read this", other("ShareText").getStringExtra(Intent.EXTRA_TEXT));

		// The shared files are compared byte by byte with the content's picture, read through the
		// path of each stream Uri.
		byte[] picture = Files.readAllBytes(new File("src/test/resources/content/actions/apps/pic.png").toPath());
		Intent image = other("ShareImage");
		assertEquals("image/*", image.getType());
		Uri file = image.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(Arrays.equals(picture, Files.readAllBytes(new File(file.getPath()).toPath())));

		Intent list = other("ShareList");
		assertEquals(Intent.ACTION_SEND_MULTIPLE, list.getAction());
		assertEquals("*/*", list.getType());
		assertEquals("Look https://example.org/a", list.getStringExtra(Intent.EXTRA_TEXT));
		ArrayList<Uri> files = list.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(1, files.size());
		assertTrue(Arrays.equals(picture, Files.readAllBytes(new File(files.get(0).getPath()).toPath())));

		assertEquals("market://details?id=de.elverio.gaz", other("Rate").getDataString());
	}

	@Test
	public void skippedActionsFilledParametersAndAMissingNode() {
		open("apps/index.json");
		// flag is set before Mixed, so the conditions inside Mixed that read it can hold.
		SystemHelper.PutSharedPref(host.context(), "flag", "true");
		tap("Mixed");
		assertEquals("an unknown or unimplemented action does not stop the others", "yes", pref("after"));
		assertNull("a condition without brackets never holds", pref("noBrackets"));
		assertTrue(host.otherApps.isEmpty());

		// The value contains quotes and an ampersand. It must reach the toast unchanged, and
		// getQueryParameter must decode it from the URL back to the same string.
		SystemHelper.PutSharedPref(host.context(), "q", "He said \"hi\" & left");
		Intent browser = other("Quote");
		assertEquals("He said \"hi\" & left", ShadowToast.getTextOfLatestToast());
		assertEquals("He said \"hi\" & left", browser.getData().getQueryParameter("q"));

		// A tile whose node is missing leaves the Apps screen in place, and the Call tile
		// afterwards shows that the app still answers.
		tap("Missing");
		assertEquals("Apps", title());
		assertEquals("tel:+49 30 1234", other("Call").getDataString());
	}

	@Test
	public void formActionsAndFormEvents() throws Exception {
		installMailApp();
		open("forms/index.json");
		// With a null text, find returns the first EditText in drawing order.
		EditText name = (EditText) AppHost.find(screen(), EditText.class, null);
		assertEquals("setFormValue on nodeShown", "Bob", name.getText().toString());

		name.setText("Carl");
		// The dataChanged action can store the typed value after setText returns, so the test
		// waits up to 3 s instead of checking at once.
		assertTrue("dataChanged", host.waitFor(() -> "Carl".equals(pref("typed")), 3000));
		name.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("returnActionPerformed", "Carl", pref("returned"));

		press("Check");
		assertEquals("yes", pref("notBob"));
		assertNull(pref("isBob"));
		press("Clear");
		assertEquals("", name.getText().toString());
		name.setText("Bob");
		// settle runs the looper so that work queued by the text change is done before Check reads
		// the name.
		host.settle(2000);
		press("Check");
		assertEquals("yes", pref("isBob"));

		// sendData posts the screen's data, submitForm the form's
		press("Post");
		assertTrue(host.waitFor(() -> served("forms/posted").contains("Bonn"), 3000));
		// This is the posted screen data. name is empty here while the form's submitted data
		// further down holds Bob.
		assertEquals("{\"name\":\"\",\"city\":\"Bonn\"}", served("forms/posted"));
		press("Submit");
		assertTrue(host.waitFor(() -> "yes".equals(pref("sent")), 3000));
		assertEquals("{\"city\":\"Bonn\",\"name\":\"Bob\"}", served("forms/sent"));
		press("Login");
		assertTrue(host.waitFor(() -> pref("login") != null, 3000));
		assertEquals("in", pref("login"));
		press("Mail");
		Intent mail = lastOtherApp();
		assertEquals("Order", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Name: Bob", String.valueOf(mail.getCharSequenceExtra(Intent.EXTRA_TEXT)).trim());
	}

	@Test
	public void userSettingActionsAreKeptAndReadBack() throws Exception {
		open("settings/index.json");
		tap("Keep");
		assertEquals("a, c", pref("favs"));
		assertEquals("Ann", pref("name"));

		tap("Read");
		WebView web = current().findViewById(R.id.webview);
		assertEquals("window[\"favs\"] = [\"a\", \"c\"];", webResource(web, "af://userSettings/favs"));
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "af://addUserSetting/favs%3Dd"));
		assertEquals("a, c, d", pref("favs"));
		assertEquals("window[\"favs\"] = [\"a\", \"c\", \"d\"];", webResource(web, "af://userSettings/favs"));
		// Values are whole entries: "c" is removed and added again beside "cd".
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "af://addUserSetting/favs%3Dcd"));
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "af://removeFromUserSetting/favs%3Dc"));
		// Trace: after adding cd the list is "a, c, d, cd", and removing c gives "a, d, cd". A
		// value added again goes to the end, as the next assert shows.
		assertEquals("a, d, cd", pref("favs"));
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "af://addUserSetting/favs%3Dc"));
		assertEquals("a, d, cd, c", pref("favs"));
		leave();

		tap("Home");
		// Home stores its node URL as AFCustomRootUrl, the same preference AppRun.start sets, so
		// the next launch starts there.
		assertEquals(url("settings/home.json"), pref("AFCustomRootUrl"));
		// host.launch starts the launcher activity again, and comeBack lets its finished splash
		// screen go.
		host.launch();
		comeBack();
		assertEquals("the next start", "Home", title());
		tap("Forget");
		assertNull(pref("AFCustomRootUrl"));
		host.launch();
		comeBack();
		// Only "not Home" is checked, because without the preference the start goes to the app's
		// default root.
		assertNotEquals("Home", title());
	}

	@Test
	public void messagesDialogsAndSound() {
		open("events/index.json");
		tap("Say");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());

		tap("Ask");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(Arrays.asList("Question", "Really?", "Yes", "No"), texts(dialog.getWindow().getDecorView()));
		ListView buttons = dialog.findViewById(R.id.content);
		// The test clicks the item at position 1 of the dialog's list and expects the answer
		// preference to be yes afterwards.
		buttons.performItemClick(null, 1, 0);
		host.settle(2000);
		assertEquals("yes", pref("answer"));
		assertFalse(dialog.isShowing());

		// a device with a notification sound, not muted
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Every media source reports a duration of 300 ms and no preparation delay. The looper
		// time that settle moves on lets playback reach its end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		AudioManager audio = (AudioManager) host.context().getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
		tap("Sound");
		assertEquals(1, players.size());
		assertEquals("played to its end", ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.get(0).getState());

		// the last screen closed: its viewDisappearedBackward message comes as a notification
		current().finish();
		comeBack();
		NotificationManager nm = (NotificationManager) host.context().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> notes = shadowOf(nm).getAllNotifications();
		// Exactly one notification is expected, carrying the node title and the message.
		assertEquals(1, notes.size());
		assertEquals("Events", String.valueOf(notes.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
		assertEquals("See you", String.valueOf(notes.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
	}

	@Test
	public void trackingOptOutIsKeptAndPushRegisters() throws Exception {
		open("settings/index.json");
		// The log is cleared so that hits() counts only the tracking hits from here on.
		ShadowLog.clear();
		tap("Track");
		assertEquals(1, hits().size());
		assertTrue(hits().get(0).msg, hits().get(0).msg.contains("&ea=buy, &ec=shop, &el=cake"));
		tap("Opt out");
		assertEquals("true", pref("googleTrackingDisabled"));
		tap("Track");
		// Still one hit after the opt-out, so the Track after it logged nothing new.
		assertEquals(1, hits().size());

		host.launch();
		comeBack();
		// The log is cleared again after the new start, so the next count covers only the Track
		// tap.
		ShadowLog.clear();
		tap("Track");
		assertEquals("opt-out after a new start", 0, hits().size());
		tap("Opt in");
		tap("Track");
		assertEquals(1, hits().size());

		// The push list is read from the backend before and after Push. Registration can finish
		// after settle returns, so the test waits for the count to rise.
		assertTrue(served("push/gcm.php?task=list").contains("\"count\":0"));
		tap("Push");
		assertTrue(host.waitFor(() -> served("push/gcm.php?task=list").contains("\"count\":1"), 3000));
		assertTrue(served("push/gcm.php?task=list").contains("\"appname\":\"gaz\""));
	}

	@Test
	public void eventsReachTheirActionsWhenTheirConditionsHold() {
		open("events/index.json");
		assertEquals("app-scope nodeShown", "x", pref("shown"));
		assertEquals("fg", pref("seen"));

		tap("Touch");
		assertEquals("preview", pref("touched"));

		// fireEvent::check, the custom event, in scopes app and node
		tap("Check");
		assertEquals("yes", pref("appCheck"));
		// Without flag and name in the preferences, only the negated flag condition and name!=Ann
		// hold, apart from appCheck.
		assertEquals(Arrays.asList(null, "yes", null, "yes", "yes"), checks());

		SystemHelper.PutSharedPref(host.context(), "flag", "true");
		SystemHelper.PutSharedPref(host.context(), "name", "Ann");
		// The got* results of the first Check are removed, so the second result shows only what
		// this run set.
		for (String k : new String[] {"gotFlag", "gotNoFlag", "gotAnn", "gotNotAnn", "gotSame"}) {
			SystemHelper.RemoveSharedPref(host.context(), k);
		}
		tap("Check");
		assertEquals(Arrays.asList("yes", null, "yes", null, null), checks());

		// seen is emptied, so awayAndBack leaves exactly the values its background and foreground
		// events append.
		SystemHelper.PutSharedPref(host.context(), "seen", "");
		awayAndBack();
		assertEquals("resign, fg", pref("seen"));
		assertEquals("registered again, the app-scope nodeShown fires once", "xx", pref("shown"));
	}

	/** Results of the "check" event: [userSetting:flag], ![userSetting:flag], name==Ann, name!=Ann, name==other. */
	private List<String> checks() {
		// The order matches the conditions listed in the doc comment above.
		return Arrays.asList(pref("gotFlag"), pref("gotNoFlag"), pref("gotAnn"), pref("gotNotAnn"), pref("gotSame"));
	}

	// ------------------------------------------------------------------ helpers

	/** Starts the app at ROOT of the actions content; the finished splash screen goes as Android lets it go. */
	private void open(String root) {
		// The actions content is served from src/test/resources/content/actions, and ROOT is a
		// path inside it.
		start("actions", root);
		comeBack();
	}

	/** The title of the node the current screen shows. */
	private String title() {
		// The node view is the first child of the content frame. For any other view, its
		// String.valueOf is returned, which makes a failing assert show that view.
		View v = ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0);
		return v instanceof AFView && ((AFView) v).getNode() != null ? ((AFView) v).getNode().getTitle() : String.valueOf(v);
	}

	private String pref(String key) {
		// Returns null when the key is not set, which the assertNull checks depend on.
		return SystemHelper.GetSharedPrefString(host.context(), key, null);
	}

	/** Taps the tile titled TITLE on the current screen and lets the app settle. */
	private void tap(String title) {
		// find also matches a tile whose toString equals the title, so a tile that has not loaded
		// its texts yet is still found.
		View item = AppHost.find(screen(), AFItem.class, title);
		assertTrue("no tile " + title + " in " + texts(), item != null);
		item.performClick();
		// settle also starts any activity the tap asked for, so current() afterwards is the new
		// screen.
		host.settle(10000);
	}

	/** Presses the button labelled TEXT. */
	private void press(String text) {
		View button = AppHost.find(screen(), Button.class, text);
		assertTrue("no button " + text + " in " + texts(), button != null);
		button.performClick();
		host.settle(10000);
	}

	/** Taps the tile and returns the intent it sent to another app. */
	private Intent other(String title) {
		// The count is taken before the tap, because the intent can arrive after settle returns,
		// so waitFor watches for the list to grow.
		int before = host.otherApps.size();
		tap(title);
		assertTrue(title, host.waitFor(() -> host.otherApps.size() > before, 5000));
		return lastOtherApp();
	}

	private Intent lastOtherApp() {
		// An empty list fails here with an assertion instead of an index error.
		assertFalse(host.otherApps.isEmpty());
		return host.otherApps.get(host.otherApps.size() - 1);
	}

	private static List<String> texts(View v) {
		return de.syreren.host.AppHost.texts(v);
	}

	/** A mail app on the device, answering mailto: */
	private void installMailApp() {
		// The package and class are names only: the package manager gets an activity that answers
		// SENDTO with the mailto scheme.
		ComponentName mailer = new ComponentName("org.example.mail", "org.example.mail.Compose");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addActivityIfNotPresent(mailer);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
		filter.addDataScheme("mailto");
		pm.addIntentFilterForActivity(mailer, filter);
	}

	private static List<ShadowLog.LogItem> hits() {
		// The tracking hits are the log lines tagged GAv4.
		return ShadowLog.getLogsForTag("GAv4");
	}

	private static String webResource(WebView web, String url) throws IOException {
		// The intercepted response's whole data stream is read as UTF-8.
		return new String(shadowOf(web).getWebViewClient().shouldInterceptRequest(web, url).getData().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** The node or data the backend serves at PATH now (its "response"), or its whole answer. */
	private String served(String path) {
		try {
			// A wrapped answer is cut down to the value of response. "{\"response\":" has 12
			// characters, so {"response":{"a":1},"expires":5} gives {"a":1}.
			String body = new String(new URL(url(path)).openStream().readAllBytes(), StandardCharsets.UTF_8);
			return body.startsWith("{\"response\":") && body.contains(",\"expires\":")
					? body.substring(12, body.lastIndexOf(",\"expires\":")) : body;
		} catch (IOException e) {
			// An unreachable backend fails the test instead of returning a value.
			throw new AssertionError(e);
		}
	}

	/** What an editor does on the server: the content file at PATH, with FROM replaced by TO, posted as its new content. */
	private void serverChanges(String path, String from, String to) throws IOException {
		// Replacing FROM with its quotes only changes a JSON string that equals it exactly, so
		// "Page A" is changed but "Page A2" is not.
		post(path, new String(Files.readAllBytes(new File("src/test/resources/content/actions/" + path).toPath()), StandardCharsets.UTF_8)
				.replace("\"" + from + "\"", "\"" + to + "\""));
	}

	private ActivityController<? extends Activity> controller(Activity a) {
		for (ActivityController<? extends Activity> c : host.activities) {
			// Activities are matched by identity. The result is null for an activity the host did
			// not start.
			if (c.get() == a) {
				return c;
			}
		}
		return null;
	}

	/** The user leaves the current screen with back. */
	private void leave() {
		// Finishing alone does not run the lifecycle, so comeBack has to follow.
		current().finish();
		comeBack();
	}

	/** The user sends the app to the background and comes back to it. */
	private void awayAndBack() {
		// The calls follow the order Android uses when the user goes home and returns. The settle
		// afterwards lets the reload and events run.
		controller(current()).pause().stop().restart().start().resume();
		host.settle(10000);
	}

	/**
	 * As Android does when activities finish: each finished one on top is paused, the one it uncovers
	 * comes back (restarted and resumed), then the finished ones are stopped and destroyed; again
	 * until none finishes any more. (One below the top, like the splash screen, was paused when the
	 * top came over it.)
	 */
	private void comeBack() {
		while (true) {
			List<ActivityController<? extends Activity>> gone = new ArrayList<>();
			for (ActivityController<? extends Activity> c : host.activities) {
				// An activity counts as gone when it is finishing but not yet destroyed, so
				// activities already destroyed are not stopped again.
				if (c.get().isFinishing() && !c.get().isDestroyed()) {
					gone.add(c);
				}
			}
			if (gone.isEmpty()) {
				return;
			}
			ActivityController<? extends Activity> top = current() == null ? null : controller(current());
			// With no activity left, top is null and indexOf gives -1, so every finished activity
			// counts as above the top.
			int topIndex = host.activities.indexOf(top);
			boolean covered = false;
			for (ActivityController<? extends Activity> c : gone) {
				// Only finished activities above the top are paused here. Those below it were
				// paused when the top came over them.
				if (host.activities.indexOf(c) > topIndex) {
					c.pause();
					covered = top != null;
				}
			}
			if (covered) {
				// The top was stopped when it was covered, so it restarts before it resumes.
				top.pause().stop().restart().start().resume();
			}
			for (ActivityController<? extends Activity> c : gone) {
				c.stop().destroy();
			}
			// settle can finish or start more activities, so the loop runs again until none is
			// finishing.
			host.settle(10000);
		}
	}
}
