/*
 * Drives the example content from its root screen by tapping list items as a user would. It checks
 * the contact form's validation and send toasts, a pager with two pages, a login with a wrong and
 * then a right password, and the members item leading to the login form. Each test starts from an
 * empty cookie store, and tap() waits for a new activity and lets it settle before the next step
 * runs.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.utils.CookieStore;
import de.syreren.views.AFItem;
import de.syreren.views.AFWebView;

import org.junit.Before;
import org.junit.Test;

/** The README's example (stubs/content), reached as a user reaches it: by tapping from the root. */
public class ExampleTest extends AppRun {

	@Before
	public void openRoot() {
		// With no cookie left from an earlier test's login, the members item shows the login form
		// instead of the members page.
		CookieStore.getInstance().clear();
		start("example", "index.json");
	}

	@Test
	public void contactFormValidatesAndSends() {
		tap("Contact");
		text(1).setText("The lamp is out.");
		// Element 2 holds the send button. Only the message box is filled at this point, so
		// validation complains about the missing name.
		el(2).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Please enter your name."));
		text(0).setText("Ann");
		el(2).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Your message was sent."));
	}

	@Test
	public void pagesShowsTwoPages() {
		tap("Pages");
		ViewPager pager = current().findViewById(R.id.pager);
		// The pages node yields exactly two adapter items. The first page's text is loaded as
		// inline data.
		assertEquals(2, pager.getAdapter().getCount());
		WebView first = page(pager, "Page 1");
		assertTrue(shadowOf(first).getLastLoadDataWithBaseURL().data.contains("Swipe left for page 2."));
		pager.setCurrentItem(1);
		host.settle(2000);
		// The second page is loaded from its URL rather than from inline data. The check runs only
		// after the page is selected and the screen has settled.
		assertEquals(url("pages/info.html"), shadowOf(page(pager, "Page 2")).getLastLoadedUrl());
	}

	@Test
	public void loginRefusesAWrongPasswordAndOpensTheMembersPageForAlice() {
		tap("More");
		tap("Login");
		Activity login = current();
		text(0).setText("alice");
		text(1).setText("wrong");
		el(2).findViewById(R.id.button).performClick();
		assertTrue(waitForToast("Wrong user name or password."));
		text(1).setText("secret");
		el(2).findViewById(R.id.button).performClick();
		// A successful login replaces the current activity, so the test waits for that change
		// before reading the new screen's web view.
		assertTrue(host.waitFor(() -> current() != login, 10000));
		host.settle(3000);
		WebView web = current().findViewById(R.id.webview);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("You are logged in."));
	}

	@Test
	public void membersRedirectToTheLoginForm() {
		tap("More");
		tap("Members");
		// A Login text, a second text box and a button in element 2 identify the login form that
		// the members item leads to.
		assertTrue(texts().contains("Login"));
		assertNotNull(text(1));
		assertNotNull(el(2).findViewById(R.id.button));
	}

	/**
	 * Fails at once, listing every visible text, if no AFItem carries the title. It then waits up
	 * to 10 s for a different activity and settles for 3 s, so a tap that opens nothing also
	 * fails.
	 */
	private void tap(String title) {
		Activity before = current();
		AFItem item = AppHost.find(screen(), AFItem.class, title);
		assertNotNull(title + " not in " + texts(), item);
		item.performClick();
		assertTrue(host.waitFor(() -> current() != before, 10000));
		host.settle(3000);
	}

	private static WebView page(ViewPager pager, String title) {
		// First finds the AFWebView titled as given inside the pager, then the WebView within that
		// view. This keeps the two pages' web views apart.
		return AppHost.find(AppHost.find(pager, AFWebView.class, title), WebView.class, null);
	}
}
