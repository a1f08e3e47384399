package de.syreren.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.syreren.events.OnPageFinishedHandler;
import de.syreren.events.RedirectHandler;
import de.syreren.events.ShouldOverrideUrlLoadingHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.utils.ExtendedWebViewHistory;
import de.syreren.utils.RssFeed;
import de.syreren.utils.SwipeLeftRightListener;
import de.syreren.utils.Swipeable;
import de.syreren.utils.SystemHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

@SuppressLint("ClickableViewAccessibility")
public class AFExtendedWebView extends WebView implements Swipeable
{
	/**
	 * Set only when the constructing context is an Activity and null otherwise; it is passed to
	 * the gesture listener, shared-preference reads, NetworkLayer and asset reads.
	 */
	private Activity mContext;
	/**
	 * html and url describe the current page, with empty meaning none; load() prefers html over
	 * url.
	 */
	private String html = "";
	private String url = "";
	/**
	 * Taken from the popped entry in goBack and carried through saveState/restoreState.
	 */
	private int scrollPos = 0;
	private String mime = "text/html";
	private String encoding = "UTF-8";
	/**
	 * Holds the four home_* values read in init and restoreState; printSharedPrefs emits it first,
	 * followed by mGetPreferences.
	 */
	private Map<String, String> mSharedPreferences = new HashMap<String, String>();
	/**
	 * The query parameters of the last asset URL opened by goTo.
	 */
	private Map<String, String> mGetPreferences = new HashMap<String, String>();
	/**
	 * Set by beginReload and consumed by the next goTo, which then skips the history push.
	 */
	private boolean reloadInProgress = false;
	/**
	 * Passed to NetworkLayer.getWebResource; it becomes true only in a goTo after beginReload, and
	 * onPageFinished clears it.
	 */
	private boolean ignoreCacheForResources = false;
	private static final String TAG = "ExtendedWebView";
	private static final String SCROLL_POS = "webview_scrollPos";
	private static final String HTML = "webview_html";
	private static final String URL = "webview_url";
	private static final String RELOAD_IN_PROGRESS = "webview_reloadInProgress";
	private static final String IGNORE_CACHE_FOR_RESOURCES = "webview_ignoreCacheForResources";
	private static final String HISTORY = "webview_history";
	private GestureDetector gestureDetector;
	private ShouldOverrideUrlLoadingHandler mShouldOverrideUrlLoadingHandler;
	private OnPageFinishedHandler mOnPageFinishedHandler;
	private AFWebView parent;
	/**
	 * Pushed by goTo and popped by goBack; its size alone decides canGoBack.
	 */
	private Stack<ExtendedWebViewHistory> mHistory = new Stack<ExtendedWebViewHistory>();

	public AFExtendedWebView(Context context) {
		super(context);
		if (context instanceof Activity) mContext = (Activity) context;
		init();
	}

	public AFExtendedWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (context instanceof Activity) mContext = (Activity) context;
		init();
	}

	public AFExtendedWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (context instanceof Activity) mContext = (Activity) context;
		init();
	}

	@SuppressWarnings("deprecation")
	@SuppressLint({ "SetJavaScriptEnabled", "SdCardPath", "NewApi" })
	private void init()
	{
		// Remote content debugging is switched on only from KitKat onward and only in debuggable
		// builds.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0){
		    AFExtendedWebView.setWebContentsDebuggingEnabled(true);
		}
		
		// onTouchEvent offers every event to this detector first, so left/right swipes reach the
		// SwipeLeftRightListener.
		gestureDetector = new GestureDetector(mContext, new SwipeLeftRightListener(mContext, this));

		getSettings().setJavaScriptEnabled(true);
		getSettings().setDomStorageEnabled(true);
		getSettings().setDefaultTextEncodingName(this.encoding);
		// These setters exist from API 16; they keep pages loaded from file URLs from reaching
		// other files or origins.
		if (android.os.Build.VERSION.SDK_INT >= 16)
		{
			getSettings().setAllowUniversalAccessFromFileURLs(false);
			getSettings().setAllowFileAccessFromFileURLs(false);
		}
		setWebViewClient(new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				boolean handled = false;
				// The handler gets the first chance; an unhandled link goes through goTo so it
				// lands on the custom stack, and returning true always keeps WebView from
				// navigating on its own.
				if (mShouldOverrideUrlLoadingHandler != null) handled = mShouldOverrideUrlLoadingHandler.shouldOverrideUrlLoading(view, url);
				if (!handled) goTo(url, "");
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String urlString)
			{
				super.onPageFinished(view, urlString);
				// Passing true also drops cached disk files, so every finished page empties the
				// WebView cache.
				view.clearCache(true);
				// The cache bypass started by beginReload lasts only until the first page
				// finishes.
				ignoreCacheForResources = false;
				if (mOnPageFinishedHandler != null) mOnPageFinishedHandler.onPageFinished(view, urlString);
				if (parent != null) parent.onPageFinished();
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, String url)
			{
				WebResourceResponse response = null;
				Map<String, String> params = SystemHelper.parseUrl(url);
				// Requests that carry an isPost parameter, are not whitelisted, or hit either
				// login path skip NetworkLayer and fall to WebView's default loading.
				if (!params.containsKey("isPost") && NetworkLayer.isInWhitelist(url) && !url.contains("/wordpress-social-login/hybridauth") && !url.contains("/wp-login.php"))
				{
					try
					{
						response = NetworkLayer.getWebResource(mContext, url, ignoreCacheForResources);
					} catch (RedirectException exc)
					{
						// The redirect goes to RedirectHandler, and the response stays null, so
						// the default handling below runs.
						RedirectHandler.redirect(exc);
					}
				}
				if (response == null) return super.shouldInterceptRequest(view, url);
				return response;
			};
		});
		setHorizontalScrollBarEnabled(false);

		// These values feed the window.$_PREF script that printSharedPrefs builds for asset pages.
		mSharedPreferences.put("home_url", SystemHelper.GetSharedPrefString(mContext, "home_url", ""));
		mSharedPreferences.put("home_number", SystemHelper.GetSharedPrefString(mContext, "home_number", ""));
		mSharedPreferences.put("home_name", SystemHelper.GetSharedPrefString(mContext, "home_name", ""));
		mSharedPreferences.put("home_blnd", SystemHelper.GetSharedPrefString(mContext, "home_blnd", ""));

		getSettings().setBuiltInZoomControls(true);
		getSettings().setSupportZoom(true);
		// Pinch zoom stays available without on-screen zoom buttons.
		getSettings().setDisplayZoomControls(false);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		setBackgroundColor(Color.TRANSPARENT);
	}

	public void setParent(AFWebView webview)
	{
		parent = webview;
		// The chrome client is built with the parent view, so it must be set again when the parent
		// changes.
		setWebChromeClient(new AFWebChromeClient(parent));
	}

	public String getVideoHtml(String video, Activity activity)
	{
		// padding-bottom 100% gives a square box, and the absolutely positioned iframe fills it;
		// the video id is inserted into the embed URL as given.
		String videoHtml = "<div style=\"position: relative; width: 100%; padding-bottom: 100%;\">";
		videoHtml += "<iframe style=\"position: absolute; width: 100%; height: 100%;\" type=\"text/html\" src=\"http://www.youtube.com/embed/" + video + "?wmode=transparent&controls=1&autohide=0&rel=0&modestbranding=1&autoplay=0&showsearch=0&showinfo=0\" frameborder=\"0\"></iframe>";
		videoHtml += "</div>";
		return videoHtml;
	}

	public void load()
	{
		if (!html.isEmpty())
		{
			if (url.isEmpty()) super.loadDataWithBaseURL(null, html, mime, encoding, null);
			else super.loadDataWithBaseURL(url, html, mime, encoding, null);
		}
		else if (!url.isEmpty())
		{
			if (url.startsWith("rss://")) loadRSS(url.substring(6));
			else super.loadUrl(url);
		}
	}

	public void unload()
	{
		html = "";
		// about:blank is loaded without touching the stack, and url is reset afterwards, so the
		// next goTo finds nothing to push.
		url = "about:blank";
		load();
		mHistory.clear();
		url = "";
	}

	public void beginReload()
	{
		html = "";
		url = "";
		reloadInProgress = true;
		// With url and html empty and the flag set, the next goTo pushes nothing and turns on the
		// resource cache bypass.
		mHistory.clear();
	}

	public void loadVideo(String videoId, Activity activity)
	{
		// The empty url makes load() use a null base for the embed HTML.
		goTo("", getVideoHtml(videoId, activity));
	}

	public void setShouldOverrideUrlLoadingHandler(ShouldOverrideUrlLoadingHandler handler)
	{
		mShouldOverrideUrlLoadingHandler = handler;
	}

	public void setOnPageFinishedHandler(OnPageFinishedHandler handler)
	{
		mOnPageFinishedHandler = handler;
	}

	/**
	 * For key home_name with value X, this emits window.$_PREF['home_name'] = 'X'; and values are
	 * inserted unescaped. GET values come later, so they win on a duplicate key.
	 */
	private String printSharedPrefs()
	{
		Set<String> keys = mSharedPreferences.keySet();
		StringBuilder sb = new StringBuilder();
		for (String key : keys)
			sb.append("window.$_PREF['" + key + "'] = '" + mSharedPreferences.get(key) + "';\n");
		keys = mGetPreferences.keySet();
		for (String key : keys)
			sb.append("window.$_PREF['" + key + "'] = '" + mGetPreferences.get(key) + "';\n");
		return sb.toString();
	}

	private void loadRSS(final String url)
	{
		Runnable runnable = new Runnable()
		{

			@Override
			public void run()
			{
				final RssFeed feed = new RssFeed(url);
				// The feed replaces its rss:// entry instead of being pushed on top of it (else back
				// would load the feed again), and the WebView is driven on the UI thread.
				if (feed.isLoaded()) post(new Runnable()
				{
					@Override
					public void run()
					{
						AFExtendedWebView.this.url = "";
						goTo("", feed.toHtml());
					}
				});
			}
		};
		// Each RSS load starts its own thread, and a feed that fails to load leaves the view
		// unchanged.
		new Thread(runnable).start();
	}

	public void disableTouch()
	{
		// The listener consumes every event, so neither onTouchEvent nor the swipe detector sees
		// any touch.
		setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				return true;
			}
		});
	}

	public void disableScrolling()
	{
		// Only the scrollbar indicators are turned off.
		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);
	}

	public void redirectTouch(final View parent)
	{
		setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// The given view's result is returned; if it is false, the WebView still handles
				// the event itself.
				return parent.onTouchEvent(event);
			}
		});
	}

	@Override
	public boolean canGoBack()
	{
		return (mHistory.size() > 0);
	}

	@Override
	public void goBack()
	{
		if (canGoBack())
		{
			Log.w("STACK", "pop: " + url + " html:" + html + " count: " + mHistory.size());
			ExtendedWebViewHistory ewh = mHistory.pop();
			// Clearing url and html makes goTo skip the push, so the popped page becomes current.
			// With stack [A] and current B, back shows A and leaves the stack empty.
			url = "";
			html = "";
			scrollPos = ewh.getScrollPosition();
			goTo(ewh.getUrl(), ewh.getHtml(), ewh.getMime(), ewh.getEncoding());
		}
	}

	public void goTo(String url, String html)
	{
		goTo(url, html, "text/html", "UTF-8");
	}

	public void goTo(String url, String html, String mime, String encoding)
	{
		// Null arguments become empty strings, so the isEmpty checks here and in load() hold.
		if (url == null) url = "";
		if (html == null) html = "";

		// The current page is recorded with its scroll offset only when one exists and no reload
		// was begun.
		if (!reloadInProgress && (!this.url.isEmpty() || !this.html.isEmpty()))
		{
			Log.w("STACK", "push: " + this.url + " html:" + this.html);
			mHistory.push(new ExtendedWebViewHistory(this.url, this.html, super.getScrollY(), this.mime, this.encoding));
		}

		// The flag must be read before it is reset on the next line.
		ignoreCacheForResources = reloadInProgress;
		reloadInProgress = false;
		this.html = html;
		this.mime = mime;
		if (!url.startsWith("asset://") && !url.startsWith("file:///android_asset/"))
		{
			this.url = url;
		}
		else
		{
			mGetPreferences = SystemHelper.parseUrl(url);
			if (url.contains("?")) url = url.substring(0, url.indexOf("?"));
			String tmp = SystemHelper.readAssetFile(mContext, url.replace("asset://", "").replace("file:///android_asset/", ""));
			// Asset content is used only when no html was supplied, with the placeholder comment
			// replaced by the $_PREF script.
			if (tmp != null && this.html.isEmpty()) this.html = tmp.replace("<!-- @@@PREFERENCES@@@ -->", printSharedPrefs());
			this.url = url.replace("asset://", "file:///android_asset/");
		}
		load();
	}

	@Override
	public WebBackForwardList saveState(Bundle bundle)
	{
		WebBackForwardList ret = super.saveState(bundle);
		bundle.putString(HTML, this.html);
		bundle.putString(URL, this.url);
		bundle.putInt(SCROLL_POS, this.scrollPos);
		bundle.putBoolean(RELOAD_IN_PROGRESS, reloadInProgress);
		bundle.putBoolean(IGNORE_CACHE_FOR_RESOURCES, ignoreCacheForResources);
		// Stack.toArray lists entries from bottom to top, and restoreState appends them in the
		// same order, so the top entry stays on top.
		bundle.putParcelableArray(HISTORY, mHistory.toArray(new ExtendedWebViewHistory[mHistory.size()]));
		return ret;
	}

	@Override
	public WebBackForwardList restoreState(Bundle bundle)
	{
		WebBackForwardList ret = super.restoreState(bundle);

		// The home values are read again so the next asset page gets the current preferences.
		mSharedPreferences.put("home_url", SystemHelper.GetSharedPrefString(mContext, "home_url", ""));
		mSharedPreferences.put("home_number", SystemHelper.GetSharedPrefString(mContext, "home_number", ""));
		mSharedPreferences.put("home_name", SystemHelper.GetSharedPrefString(mContext, "home_name", ""));
		mSharedPreferences.put("home_blnd", SystemHelper.GetSharedPrefString(mContext, "home_blnd", ""));

		this.html = bundle.getString(HTML);
		this.url = bundle.getString(URL);
		this.scrollPos = bundle.getInt(SCROLL_POS);
		reloadInProgress = bundle.getBoolean(RELOAD_IN_PROGRESS);
		ignoreCacheForResources = bundle.getBoolean(IGNORE_CACHE_FOR_RESOURCES);

		Parcelable[] ewh = bundle.getParcelableArray(HISTORY);
		// Saved entries are appended to whatever the stack already holds.
		if (ewh != null) for (int i = 0; i < ewh.length; i++)
			mHistory.add((ExtendedWebViewHistory) ewh[i]);
		return ret;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		return gestureDetector.onTouchEvent(ev) ? true : super.onTouchEvent(ev);
	}

	@Override
	public boolean canSwipeRight()
	{
		// A swipe counts only when the page cannot scroll further in that direction, so a wide
		// page scrolls before it swipes.
		return !canScrollHorizontally(+1);
	}

	@Override
	public boolean canSwipeLeft()
	{
		return !canScrollHorizontally(-1);
	}

	@Override
	public void swipeRight()
	{

	}

	@Override
	public void swipeLeft()
	{

	}

	public enum LinkFollowPolicy
	{
		SELF, BLANK, INTELLIGENT
	}
}
