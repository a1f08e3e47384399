/*
 * Runs each form job against the forms test content: every element kind filled and posted, initial
 * values, validation order, camera and gallery uploads, logins by form and from a web view, mail
 * with photos, and barcode scanning. Before each test, a fake media store provider is registered
 * under both the media and the documents authorities. It hands out content URIs for files the test
 * writes, so camera, gallery and document-picker results can be fed back with receiveResult.
 * Intents sent to other apps are collected by the host and read with lastIntent. What the backend
 * kept is read with stored(), and shared preferences record what the form's events saw. Each test
 * starts one screen and then drives its views by element index through text() and el().
 */
package de.syreren.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.utils.CookieStore;
import de.syreren.utils.SystemHelper;
import de.syreren.views.FormElementBarcodeScanner;
import de.syreren.views.FormView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The form jobs, one test each, against src/test/resources/content/forms. */
public class FormsTest extends AppRun {

	/** The device's media store as far as camera and gallery apps use it: files by content URI. */
	public static class MediaStoreProvider extends ContentProvider {
		/**
		 * One list shared by both registered authorities. A file's media id is its list index plus
		 * one. device() clears the list, so ids restart at 1 in every test.
		 */
		static final List<String> files = new ArrayList<String>();

		static Uri add(String path) {
			files.add(path);
			// The new id is the list size after adding. For example, the third file added gets
			// .../images/media/3.
			return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
		}

		/** The file of a media URI (".../images/media/3") or of a document URI (".../document/image:3"). */
		static String path(Uri uri) {
			String id = uri.getLastPathSegment();
			// The id is the text after the first colon. For ".../document/image:3" that is "3",
			// which maps to files.get(2). For ".../images/media/3" there is no colon, indexOf
			// gives -1, and substring(0) keeps "3".
			return files.get(Integer.parseInt(id.substring(id.indexOf(':') + 1)) - 1);
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		/** MediaStore.scanFile: the system turns a file URI handed to the camera into a media URI. */
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			// Only "scan_file" is answered. Any other method gets an empty bundle.
			if ("scan_file".equals(method)) {
				out.putParcelable(Intent.EXTRA_STREAM, add(arg));
			}
			return out;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor c = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			// Every query returns one row whose DATA column holds the file path, whatever
			// projection, selection or order is passed.
			c.addRow(new Object[] { path(uri) });
			return c;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// The path in the DATA value is registered and its new media URI returned. This is how
			// a file the camera should write gets its URI.
			return add(values.getAsString(MediaStore.Images.Media.DATA));
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// No file descriptor is ever handed out. Reading the bytes of a document URI works
			// only through the input stream supplier registered in the mail test.
			throw new FileNotFoundException("no thumbnails");
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** The media store's document provider, as a document picker answers. */
	static final String DOCUMENTS = "com.android.providers.media.documents";

	@Before
	public void device() {
		MediaStoreProvider.files.clear();
		// The same provider class is registered for both authorities, so media URIs and document
		// URIs resolve against the one file list.
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		Robolectric.setupContentProvider(MediaStoreProvider.class, DOCUMENTS);
		CookieStore.getInstance().clear();
		// Both the app's cookie store and the web view's CookieManager are emptied, because the
		// web login tests depend on which cookies each of them holds.
		CookieManager.getInstance().removeAllCookies(null);
	}

	// ------------------------------------------------------------------ the jobs

	@Test
	public void everyElementWritesItsValueAndTheFormIsPosted() throws Exception {
		// Element indexes used below: 1 e-mail, 2 notes, 3 country, 4 city, 5 checkbox, 7 mood
		// images, 8 date, 9 time, 10 date and time, 11 send.
		Activity screen = start("forms", "elements.json");
		assertTrue(texts().containsAll(Arrays.asList("Your order", "Germany", "Berlin")));
		EditText name = text(1);
		assertEquals("Your e-mail", name.getHint().toString());
		name.setText("ann@example.org");
		name.onEditorAction(EditorInfo.IME_ACTION_NEXT);
		text(2).setText("Lamp 4\nis out");
		((Spinner) el(3).findViewById(R.id.selectBox)).setSelection(1);
		host.settle(500);
		// Picking the second country refills the city list. After settling, France and Paris show.
		assertTrue(texts().containsAll(Arrays.asList("France", "Paris")));
		((Spinner) el(4).findViewById(R.id.selectBox)).setSelection(1);
		el(5).findViewById(R.id.checkbox).performClick();
		((ViewGroup) el(7).findViewById(R.id.imageStateContainer)).getChildAt(0).performClick();

		touch(text(8));
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The month is zero-based, so 4 is May. The box then shows "Fri, 17. May 2024" and posts
		// "17.05.2024".
		date.updateDate(2024, 4, 17);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		touch(text(9));
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(9, 5);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		touch(text(10));
		// The combined date-and-time element opens a plain AlertDialog holding a DatePicker and a
		// TimePicker. Month 11 is December, so the values below post as "2024-12-24 18:30".
		AlertDialog when = (AlertDialog) ShadowDialog.getLatestDialog();
		((DatePicker) when.findViewById(R.id.datePicker)).updateDate(2024, 11, 24);
		((TimePicker) when.findViewById(R.id.timePicker)).setHour(18);
		((TimePicker) when.findViewById(R.id.timePicker)).setMinute(30);
		when.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.settle(500);
		assertTrue(texts().containsAll(Arrays.asList("Fri, 17. May 2024", "09:05", "Tue, 24. Dec. 2024  18:30")));

		el(11).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Order sent."));
		JSONObject posted = stored("data/order");
		// sorted() fixes the key order so the comparison can be made against one string. The mood
		// is "1" because one tap on the visible image of state 0 moves it on to state 1.
		assertEquals("{\"name\":\"ann@example.org\",\"notes\":\"Lamp 4\\nis out\",\"country\":\"fr\",\"city\":\"lyo\","
				+ "\"news\":\"true\",\"mood\":\"1\",\"day\":\"17.05.2024\",\"time\":\"09:05\",\"when\":\"2024-12-24 18:30\"}",
				sorted(posted, "name", "notes", "country", "city", "news", "mood", "day", "time", "when"));
		// returnActionPerformed saw the name; the last dataChanged saw every value
		assertEquals("ann@example.org", SystemHelper.GetSharedPrefString(screen, "returned", null));
		// Notes are absent from this pipe-joined record. It holds the other eight values in
		// element order.
		assertEquals("ann@example.org|fr|lyo|true|1|17.05.2024|09:05|2024-12-24 18:30",
				SystemHelper.GetSharedPrefString(screen, "seen", null));
	}

	@Test
	public void initialDataComesFromTheNodeAndFromTheBackend() {
		start("forms", "profile.json");
		assertEquals("Bob", text(0).getText().toString());
		assertEquals("10115", text(1).getText().toString());
		// the backend's value wins over the node's
		assertTrue(texts().containsAll(Arrays.asList("France", "Paris")));
		// The checked box and the mood image of state 2 both come from the initial data.
		assertTrue(((android.widget.CheckBox) el(4).findViewById(R.id.checkbox)).isChecked());
		ViewGroup mood = el(5).findViewById(R.id.imageStateContainer);
		// Only the image of the current state is visible, and the others are INVISIBLE rather than
		// GONE.
		assertEquals(View.VISIBLE, mood.getChildAt(2).getVisibility());
		assertEquals(View.INVISIBLE, mood.getChildAt(0).getVisibility());
	}

	@Test
	public void theFirstInvalidElementStopsTheSubmitWithItsMessage() throws Exception {
		start("forms", "profile.json");
		text(0).setText("bob");
		el(7).findViewById(R.id.button).performClick();
		// Elements are validated in order and the first failure stops the submit. A lower-case
		// name is therefore reported before the country rule is even checked.
		assertTrue(waitForToast("Name: one word, capitalised."));
		text(0).setText("Bob");
		el(7).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Germany only."));
		((Spinner) el(2).findViewById(R.id.selectBox)).setSelection(0);
		el(7).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Pick a day."));
		// A refused submit posts nothing, so the backend still holds its initial profile data,
		// including notes that the form never sends.
		assertEquals("{\"zip\":\"10115\",\"city\":\"par\",\"notes\":\"kept by the server\"}", get("data/profile.json").getJSONObject("response").toString());
		touch(text(6));
		((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.settle(500);
		el(7).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Saved."));
		// Only these three keys are compared, because the stored object may hold more.
		assertEquals("{\"name\":\"Bob\",\"country\":\"de\",\"city\":\"ber\"}", sorted(stored("data/profile.json"), "name", "country", "city"));
	}

	@Test
	public void aPhotoFromTheCameraIsUploadedAndTheReplyActionsRun() throws Exception {
		Activity screen = start("forms", "upload.json");
		text(0).setText("Sunset");
		el(1).findViewById(R.id.imageButton).performClick();
		// In the image source dialog, the neutral button starts the camera. The positive button,
		// used in the cancelled-camera test, opens the gallery.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		host.settle(500);
		Intent camera = lastIntent(MediaStore.ACTION_IMAGE_CAPTURE);
		// EXTRA_OUTPUT is a media URI from the fake provider, so path() gives the file the camera
		// is expected to write.
		File photo = new File(MediaStoreProvider.path((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
		jpeg(photo);
		// The result carries no data intent. The element has to find the photo through the URI it
		// handed to the camera.
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
		el(2).findViewById(R.id.button).performClick();

		assertTrue(waitForToast("Thanks for Sunset."));
		assertEquals("Sunset", SystemHelper.GetSharedPrefString(screen, "lastUpload", null));
		JSONObject posted = stored("data/upload");
		assertEquals("Sunset", posted.getString("caption"));
		// The backend keeps a URL under uploads, built from the storage path and the field name,
		// in place of the file. The bytes served from that URL must equal the JPEG on disk.
		assertEquals(url("uploads/data/upload/photo"), posted.getString("photo"));
		try (InputStream in = new URL(posted.getString("photo")).openStream()) {
			assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
		}
	}

	@Test
	public void loginPostsTheCredentialsAndNeedsTheSessionCookie() {
		Activity login = start("forms", "login.json");
		text(0).setText("ann");
		EditText password = text(1);
		password.setText("tulip8");
		// IME_ACTION_GO on the password box submits the form the way a send button does.
		password.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertTrue(waitForToast("Wrong user name or password."));
		assertEquals(login, current());
		password.setText("tulip7");
		password.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertTrue(host.waitFor(() -> current() != login, 10000));
		host.settle(3000);
		// page() returns "" when there is no web view or no inline data. A members page that never
		// loaded makes this assertion fail instead of throwing.
		assertTrue(page().contains("Members only"));
	}

	@Test
	public void loginFromWebViewTakesTheCookieThePageGot() throws Exception {
		Activity page = start("forms", "weblogin.json");
		WebView web = page.findViewById(R.id.webview);
		assertEquals(url("weblogin.html"), shadowOf(web).getLastLoadedUrl());
		// the web view posts the page's form and keeps the cookie it gets
		HttpURLConnection post = (HttpURLConnection) new URL(url("session")).openConnection();
		post.setDoOutput(true);
		post.getOutputStream().write("login=ann&secret=tulip7".getBytes("UTF-8"));
		assertEquals(200, post.getResponseCode());
		// The Set-Cookie header of the 200 reply is stored for the page's URL, which is where the
		// app looks for the session cookie.
		CookieManager.getInstance().setCookie(url("weblogin.html"), post.getHeaderField("Set-Cookie"));
		// Following the loginFromWebView link makes the app take the cookie the page received and
		// open the members screen.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, webLoginLink());
		assertTrue(host.waitFor(() -> current() != page, 10000));
		host.settle(3000);
		assertTrue(page().contains("Members only"));
	}

	@Test
	public void theFormMailGoesWithItsPhotosToTheChosenMailApp() throws Exception {
		// A declared camera feature makes the capture button usable. Two registered mail apps mean
		// a chooser is shown instead of a direct send.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		mailApps("org.mail.one", "org.mail.two");
		Activity screen = start("forms", "mail.json");
		text(0).setText("Broken lamp");
		text(1).setText("Ann");
		text(2).setText("Lamp 4 is out.");
		el(3).findViewById(R.id.buttonCapture).performClick();
		Intent camera = lastIntent(MediaStore.ACTION_IMAGE_CAPTURE);
		File taken = new File(MediaStoreProvider.path((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
		jpeg(taken);
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
		File beach = new File(screen.getCacheDir(), "beach.jpg");
		jpeg(beach);
		// A gallery pick answers with a media URI. The element resolves it to the beach file
		// through the DATA column.
		Uri picked = MediaStoreProvider.add(beach.getPath());
		el(3).findViewById(R.id.buttonSelect).performClick();
		shadowOf(screen).receiveResult(lastIntent(Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(picked));
		File pier = new File(screen.getCacheDir(), "pier.jpg");
		jpeg(pier);
		// The document id "image:N" reuses the media id, so path() resolves it too. The stream
		// supplier lets the element read the bytes through the content resolver.
		Uri document = DocumentsContract.buildDocumentUri(DOCUMENTS, "image:" + ContentUris.parseId(MediaStoreProvider.add(pier.getPath())));
		shadowOf(screen.getContentResolver()).registerInputStreamSupplier(document, () -> {
			try {
				return new FileInputStream(pier);
			} catch (FileNotFoundException e) {
				throw new AssertionError(e);
			}
		});
		el(3).findViewById(R.id.buttonSelect).performClick();
		shadowOf(screen).receiveResult(lastIntent(Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(document));
		el(4).findViewById(R.id.button).performClick();
		host.settle(500);

		// the device turns while the choice is shown
		host.activities.stream().filter(c -> c.get() == screen).findFirst().get().recreate();
		host.settle(500);
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(chooser.isShowing());
		// Item 1 is the second registered app, so the intent must name its package.
		shadowOf(chooser.getListView()).performItemClick(1);
		Intent mail = lastIntent(Intent.ACTION_SEND_MULTIPLE);
		assertEquals("org.mail.two", mail.getPackage());
		assertArrayEquals(new String[] { "office@example.org" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertArrayEquals(new String[] { "boss@example.org", "desk@example.org" }, mail.getStringArrayExtra(Intent.EXTRA_CC));
		assertArrayEquals(new String[] { "audit@example.org" }, mail.getStringArrayExtra(Intent.EXTRA_BCC));
		assertEquals("Broken lamp", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Ann reports: Lamp 4 is out.", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().trim());
		// Attachments are file URIs in the order they were added: camera, gallery, then the
		// document, resolved to its file.
		assertEquals(Arrays.asList(Uri.fromFile(taken), Uri.fromFile(beach), Uri.fromFile(pier)), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void aBarcodeInTheCameraPreviewIsStoredAndActsAsTheFormAction() throws Exception {
		start("forms", "scan.json");
		Camera camera = openScanner();
		// A preview frame with the QR code drawn in it stores the code, posts it as the form
		// action and stops the preview.
		shadowOf(camera).invokePreviewCallback(frame(camera, qr("TICKET-4711")));
		assertTrue(waitForToast("Code TICKET-4711 stored."));
		assertEquals("TICKET-4711", stored("data/scan").getString("code"));
		assertFalse(shadowOf(camera).isPreviewing());
	}

	// ------------------------------------------------------------------ rules the jobs rest on

	@Test
	public void textBoxesKeepTheirLinesKeyboardsAndReturnKey() {
		Activity screen = start("forms", "elements.json");
		// what the soft keyboard is told: a multi-line box gets a plain Enter key that types a new line
		EditorInfo notesKeyboard = new EditorInfo();
		InputConnection notes = text(2).onCreateInputConnection(notesKeyboard);
		// The multi-line flag, together with IME_FLAG_NO_ENTER_ACTION, gives the keyboard a plain
		// Enter key that types a newline.
		assertTrue((notesKeyboard.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
		assertTrue((notesKeyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0);
		notes.commitText("Lamp 4\nis out", 1);
		// a single-line box gets its keyboard layout and the return key that fires returnActionPerformed
		EditorInfo nameKeyboard = new EditorInfo();
		InputConnection name = text(1).onCreateInputConnection(nameKeyboard);
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, nameKeyboard.inputType);
		assertEquals(EditorInfo.IME_ACTION_NEXT, nameKeyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
		assertEquals(0, nameKeyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
		name.commitText("ann", 1);
		host.settle(300);
		// Committing text alone fires no return action. Only performEditorAction below does.
		assertEquals(null, SystemHelper.GetSharedPrefString(screen, "returned", null));
		name.performEditorAction(EditorInfo.IME_ACTION_NEXT);
		assertTrue(host.waitFor(() -> "ann".equals(SystemHelper.GetSharedPrefString(screen, "returned", null)), 5000));
		// The newline typed into the notes box is kept in the form value.
		assertEquals("Lamp 4\nis out", form().getFormValue("notes"));
	}

	@Test
	public void theLoginFormOpensTheKeyboardOnItsFirstEmptyBoxAndHidesThePassword() {
		Activity screen = start("forms", "login.json");
		assertTrue(text(0).hasFocus());
		// The first empty box takes focus and the soft keyboard is shown when the login screen
		// opens.
		assertTrue(shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
		assertTrue(text(1).getTransformationMethod() instanceof PasswordTransformationMethod);
	}

	@Test
	public void pickersReopenAtThePickedValueAndImageStatesWrapAround() {
		start("forms", "elements.json");
		touch(text(8));
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		date.updateDate(2023, 0, 31);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.settle(300);
		touch(text(8));
		DatePicker reopened = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
		// Month 0 is January. The reopened picker shows the date chosen last time instead of
		// today.
		assertEquals("2023-0-31", reopened.getYear() + "-" + reopened.getMonth() + "-" + reopened.getDayOfMonth());
		ShadowDialog.getLatestDialog().dismiss();
		touch(text(9));
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(23, 59);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.settle(300);
		touch(text(9));
		TimePicker clock = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TimePicker.class, null);
		assertEquals("23:59", clock.getHour() + ":" + clock.getMinute());
		ShadowDialog.getLatestDialog().dismiss();

		ViewGroup mood = el(7).findViewById(R.id.imageStateContainer);
		List<Integer> shown = new ArrayList<Integer>();
		// Each round taps the visible image once and records which index is now visible. Starting
		// at state 0, three rounds give 1, 2, 0, so the state wraps after the last image and the
		// form value ends as "0".
		for (int tap = 0; tap < 3; tap++) {
			for (int i = 0; i < mood.getChildCount(); i++) {
				if (mood.getChildAt(i).getVisibility() == View.VISIBLE) {
					mood.getChildAt(i).performClick();
					host.settle(300);
					break;
				}
			}
			for (int i = 0; i < mood.getChildCount(); i++) {
				if (mood.getChildAt(i).getVisibility() == View.VISIBLE) {
					shown.add(i);
				}
			}
		}
		assertEquals(Arrays.asList(1, 2, 0), shown);
		assertEquals("0", form().getFormValue("mood"));
	}

	@Test
	public void aCancelledCameraShowsAMessageAndAPickedImageIsUploadedFromItsFile() throws Exception {
		Activity screen = start("forms", "upload.json");
		el(1).findViewById(R.id.imageButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// A cancelled capture produces no upload. The element shows its not-taken message instead.
		shadowOf(screen).receiveResult(lastIntent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
		assertTrue(waitForToast("Bild wurde nicht aufgenommen"));
		File beach = new File(screen.getCacheDir(), "beach.jpg");
		jpeg(beach);
		el(1).findViewById(R.id.imageButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent gallery = lastIntent(Intent.ACTION_PICK);
		// The gallery intent asks for any image type.
		assertEquals("image/*", gallery.getType());
		shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(MediaStoreProvider.add(beach.getPath())));
		text(0).setText("Beach");
		el(2).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Thanks for Beach."));
		try (InputStream in = new URL(stored("data/upload").getString("photo")).openStream()) {
			assertArrayEquals(Files.readAllBytes(beach.toPath()), in.readAllBytes());
		}
	}

	@Test
	public void anUnreachableBackendFiresTheFailEvent() {
		start("forms", "elements.json");
		// With the backend stopped, the post cannot connect, and the form's fail event shows its
		// toast.
		backend.stop();
		backend = null;
		el(11).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Sending failed."));
	}

	@Test
	public void withoutTheSessionCookieTheWebLoginFails() {
		Activity page = start("forms", "weblogin.json");
		WebView web = page.findViewById(R.id.webview);
		// No session cookie was set by a post, so the failure event fires and the web page stays
		// current.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, webLoginLink());
		assertTrue(waitForToast("Not logged in."));
		assertEquals(page, current());
	}

	@Test
	public void withoutAMailAppAMessageShowsAndASingleAppIsTakenAtOnce() {
		Activity screen = start("forms", "mail.json");
		el(4).findViewById(R.id.button).performClick();
		host.settle(500);
		// With no app answering a mailto SENDTO intent, a dialog shows the no-mail-client text and
		// nothing is sent to another app.
		assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
				.contains(screen.getString(R.string.no_mail_client_found)));
		assertTrue(host.otherApps.isEmpty());
		ShadowDialog.getLatestDialog().dismiss();
		mailApps("org.mail.one");
		el(4).findViewById(R.id.button).performClick();
		// With exactly one mail app, the send intent goes straight to that app without a chooser.
		assertEquals("org.mail.one", lastIntent(Intent.ACTION_SEND_MULTIPLE).getPackage());
		assertFalse("no empty dialog is left", ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void theScannerSkipsFramesWithoutCodeAndScansAgainAfterAResult() throws Exception {
		start("forms", "scan.json");
		Camera camera = openScanner();
		shadowOf(camera).invokePreviewCallback(frame(camera, null));
		host.settle(500);
		assertTrue(shadowOf(camera).isPreviewing());
		// A frame without a code leaves the value empty and the preview running.
		assertEquals("", form().getFormValue("code"));
		shadowOf(camera).invokePreviewCallback(frame(camera, qr("TICKET-1")));
		assertTrue(waitForToast("Code TICKET-1 stored."));
		// Pressing the scan button again restarts the preview that the first result stopped.
		el(0).findViewById(R.id.button).performClick();
		assertTrue(shadowOf(camera).isPreviewing());
		BitMatrix code128 = new Code128Writer().encode("SEAT-12B", BarcodeFormat.CODE_128, 300, 80);
		// A Code 128 barcode is recognised as well as a QR code.
		shadowOf(camera).invokePreviewCallback(frame(camera, code128));
		assertTrue(waitForToast("Code SEAT-12B stored."));
		assertEquals("SEAT-12B", stored("data/scan").getString("code"));
	}

	// ------------------------------------------------------------------ what the user and the device do

	FormView form() {
		// The FormView is the first child of the activity's content view.
		return (FormView) ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0);
	}

	void touch(View v) {
		// A down event and an up event at the same instant at (1,1) make a tap. The date and time
		// boxes are driven by touch events here rather than by performClick.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
		host.settle(500);
	}

	/** The latest intent with this action that went to another app. */
	Intent lastIntent(String action) {
		host.settle(500);
		// The search runs from the newest intent backwards, so the latest one with the action
		// wins. If none matches, an AssertionError lists every collected intent.
		for (int i = host.otherApps.size() - 1; i >= 0; i--) {
			if (action.equals(host.otherApps.get(i).getAction())) {
				return host.otherApps.get(i);
			}
		}
		throw new AssertionError("no " + action + " in " + host.otherApps);
	}

	String page() {
		WebView web = current().findViewById(R.id.webview);
		return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	static String webLoginLink() {
		return "af://loginFromWebView/%7B%22sessionId%22%3A%7B%22name%22%3A%22SID%22%7D%2C%22onSuccess%22%3A%22in%22%2C%22onFailure%22%3A%22out%22%7D";
	}

	static void mailApps(String... packages) {
		for (String pkg : packages) {
			ResolveInfo app = new ResolveInfo();
			app.activityInfo = new ActivityInfo();
			app.activityInfo.packageName = pkg;
			app.activityInfo.name = pkg + ".Compose";
			app.nonLocalizedLabel = pkg;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "no-reply@mailer.example", null)), app);
		}
	}

	/** What a camera app writes: a small JPEG. */
	static void jpeg(File file) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A blank 40x30 bitmap compressed at quality 90 yields a small but valid JPEG.
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	/** Presses the scan button and lets the system create the preview surface; returns the opened camera. */
	Camera openScanner() throws Exception {
		el(0).findViewById(R.id.button).performClick();
		// After the button press, the preview SurfaceView is the first child of frameLayout.
		SurfaceView preview = (SurfaceView) ((FrameLayout) el(0).findViewById(R.id.frameLayout)).getChildAt(0);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		// The loop runs over a copy, so a callback that changes the holder's callback list during
		// surfaceCreated cannot disturb it.
		for (SurfaceHolder.Callback callback : new ArrayList<SurfaceHolder.Callback>(holder.getCallbacks())) {
			callback.surfaceCreated(holder);
		}
		// the camera the element opened (Robolectric keeps no list of open cameras)
		java.lang.reflect.Field field = FormElementBarcodeScanner.class.getDeclaredField("mCamera");
		field.setAccessible(true);
		// The camera is read from the element's private mCamera field. The test then checks that
		// the preview is running before returning it.
		Camera camera = (Camera) field.get(el(0));
		assertTrue(shadowOf(camera).isPreviewing());
		return camera;
	}

	static BitMatrix qr(String text) throws Exception {
		return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
	}

	/** An NV21 preview frame of the camera's preview size, white, with the code's modules black (its Y800 part). */
	static byte[] frame(Camera camera, BitMatrix code) {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// An NV21 frame is the width x height luminance plane plus half as much chroma data. For
		// example, 640x480 gives 307200 + 153600 = 460800 bytes.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		// 255 whitens the luminance plane. Only luminance bytes are darkened below.
		Arrays.fill(frame, (byte) 255);
		// A null code leaves an all-white frame, which is used to check that frames without a code
		// are skipped.
		for (int y = 0; code != null && y < code.getHeight(); y++) {
			for (int x = 0; x < code.getWidth(); x++) {
				if (code.get(x, y)) {
					// Every module is shifted by 20 pixels in x and y to leave a white margin. The
					// preview must therefore be at least the code size plus 20 in each direction:
					// 220x220 for the 200x200 QR code, and at least 320 wide for the 300-wide Code
					// 128.
					frame[(y + 20) * size.width + x + 20] = 0;
				}
			}
		}
		return frame;
	}

	// ------------------------------------------------------------------ what the backend has

	JSONObject get(String path) throws Exception {
		try (InputStream in = new URL(url(path)).openStream()) {
			// The body is read whole and decoded as UTF-8 before it is parsed as a JSON object.
			return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
		}
	}

	/** The form data the backend keeps for a path. */
	JSONObject stored(String path) throws Exception {
		// The backend answers with an object whose "response" member holds the form data kept for
		// the path.
		return get(path).getJSONObject("response");
	}

	/** The given keys of o, in this order. */
	static String sorted(JSONObject o, String... keys) throws Exception {
		JSONObject out = new JSONObject();
		for (String k : keys) {
			// JSONObject.get throws for a missing key, so a field that was never posted fails the
			// test instead of being skipped.
			out.put(k, o.get(k));
		}
		return out.toString();
	}
}
