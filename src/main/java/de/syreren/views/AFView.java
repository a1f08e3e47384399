/*
 * Base screen for one node's content. The static factory picks a subclass from the node's view
 * type. updateNode either replays the completion callbacks for a node that is already complete or
 * starts a NodeTask that is given this view as its handler. The update callbacks share per-update
 * state: they zero the margins, add the style margins and the navbar height, and apply the result
 * to whichever layout container the view contains. The lifecycle methods fire node events and
 * drive the lock, the splash overlay and the global current view. The isUpdateInProgress and
 * shouldFireNodeShown flags let onResume defer the "nodeShown" events until an update has
 * completed.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.custom.HorizontalScrollViewListener;
import de.syreren.custom.ObservableHorizontalScrollView;
import de.syreren.custom.ObservableScrollView;
import de.syreren.custom.ScrollViewListener;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFViewType;
import de.syreren.events.AFEventManager;
import de.syreren.events.OnPageFinishedHandler;
import de.syreren.events.RedirectHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.NodeCache;
import de.syreren.tasks.NodeTask;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.tasks.PriorityAsyncTask;
import de.syreren.utils.LockHelper;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.PreloadManager;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;

import java.io.InputStream;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements both scroll listener interfaces so that observable scroll views can report their
 * offset and viewport size to dynamicallyLoad, which subclasses override.
 */
public class AFView extends AFAbstract implements NodeTaskHandler,
		ScrollViewListener, HorizontalScrollViewListener {

	protected static final String TAG = "AFView";

	/**
	 * Found once in onUpdateBegin. If more than one is present, setupLayout gives its margins to
	 * the pager first, then the pull-to-refresh view, then the map.
	 */
	private MapWrapperLayout mapWrapperLayout;
	private ViewPager pager;
	private View pull;

	/**
	 * Lets the first onResume skip the splash overlay. resetFirstShown sets it again.
	 */
	private boolean firstShown = true;

	/**
	 * mActivity is set only when the context is a BaseActivity. Otherwise it stays null and the
	 * update callbacks, which all check it, do nothing.
	 */
	public AFView(Context ctx) {
		super(ctx);

		if (ctx instanceof BaseActivity) {
			mActivity = (BaseActivity) ctx;
		}
	}

	public AFView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Constructor used by getView. Style, layouts and data come from the container. Field
	 * initializers run before this body, so setting isUpdateInProgress here holds, and an onResume
	 * before the first update finishes defers its events.
	 */
	public AFView(BaseActivity ctx, AFNode node, AFNode parentNode,
			MergeContainer container) {

		super(ctx);

		this.mActivity = ctx;
		this.mNode = node;
		this.mParentNode = parentNode;
		this.mStyle = container.style;
		this.mLayouts = container.layouts;
		this.mData = container.data;

		Log.d(TAG, "View created: "
				+ (this.mNode != null ? this.mNode.getTitle() : "No node"));

		this.isUpdateInProgress = true;
	}

	/**
	 * Guards startRefresh so that a second pull during a refresh is ignored. It is cleared only by
	 * finishRefresh.
	 */
	protected boolean isRefreshing = false;
	/**
	 * Set in onUpdateBegin and cleared in onUpdateComplete or onUpdateFailed. onResume reads it to
	 * decide whether node events can fire at once.
	 */
	protected boolean isUpdateInProgress = false;
	protected boolean hideNavbarShadow = false;
	protected boolean isLoaded = false;
	private boolean mHideNavbar = false;
	private boolean mHideBackButton = false;
	/**
	 * Set by onResume while an update is running. onUpdateComplete then fires the deferred events
	 * and clears the flag.
	 */
	private boolean shouldFireNodeShown = false;
	/**
	 * The four margins are zeroed in onUpdateBegin and built up from style values and the navbar
	 * height. setupLayout converts them with DpToPx.
	 */
	protected int marginTop = 0;
	protected int marginLeft = 0;
	protected int marginRight = 0;
	protected int marginBottom = 0;

	/**
	 * Stays noView unless getView created the instance.
	 */
	protected AFViewType viewType = AFViewType.noView;
	
	/**
	 * Makes onBeforeUpdateComplete apply style margins, navbar and layout only once per update.
	 * Without it, a second call would add the margins twice.
	 */
	private boolean layouted = false;

	protected Navbar navbar;

	protected BaseActivity mActivity;
	protected AFNode mNode;
	protected AFNode mParentNode;
	protected AFStyle mStyle;
	protected PreviewLayoutStore mLayouts;
	protected JSONObject mData;

	/**
	 * onUpdateBegin runs first and synchronously, so the flags and margins are reset and the
	 * loading indicator is queued before any branch. A complete node with force false needs no
	 * network: the two completion callbacks are replayed on a background thread. Otherwise a
	 * NodeTask for the node's URL runs on the priority pool with this view as its handler. The
	 * parent and single branches start the same task and differ only in the log text.
	 */
	@Override
	protected void updateNode(boolean force) {

		onUpdateBegin(force, null);

		if (mNode == null) {
			Log.d(TAG, "View updating: FAIL Node is null.");
			onUpdateFailed(null);
		} else if (mNode.getIsComplete() && !force) {
			Log.d(TAG, "View updating: SKIP Node already complete.");

			AsyncTask.execute(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "TASK: onBeforeUpdateComplete");
					onBeforeUpdateComplete(mNode, null);
					Log.d(TAG, "TASK: onUpdateComplete");
					onUpdateComplete(mNode, null);
					Log.d(TAG, "TASK: done");
				}
			});

		} else if (mParentNode != null) {
			Log.d(TAG, "View updating: START ASYNC With parent styles.");

			// Async:
			new NodeTask(this, this.mNode.getUrl(), null, force)
					.executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);

		} else {

			// Async:
			Log.d(TAG, "View updating: START ASYNC Single.");
			new NodeTask(this, this.mNode.getUrl(), null, force)
					.executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
		}
	}
	
	/**
	 * Runs updateNode(false) through AsyncTask's default executor, so the caller's thread never
	 * blocks.
	 */
	@Override
	public void updateNode(){
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				updateNode(false);
			}
		});
	}
	
	/**
	 * The callback runs as soon as updateNode(false) returns. In every branch except a null node,
	 * that return happens before the update completes, because the work is posted or started
	 * asynchronously.
	 */
	public void updateNode(final Runnable callback){
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				updateNode(false);
				if(callback != null){
					callback.run();
				}
			}
		});
	}

	/**
	 * The containers are looked up only while all three are still unknown. Clearing layouted and
	 * zeroing the margins here means the next onBeforeUpdateComplete rebuilds them from scratch.
	 * Exceptions are logged and not rethrown.
	 */
	@Override
	public void onUpdateBegin(boolean reset, AFDefaultAction actionType) {

		// look up the layout containers if none is known yet
		if (pull == null && mapWrapperLayout == null && pager == null) {
			pull = findViewById(R.id.pullToRefresh);
			mapWrapperLayout = (MapWrapperLayout) findViewById(R.id.map_relative_layout);
			pager  = (ViewPager) findViewById(R.id.pager);
		}

		try {
			if (mActivity != null) {
				
				layouted = false;
				
				isUpdateInProgress = true;

				marginTop = marginLeft = marginRight = marginBottom = 0;

				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						String title = "";
						if(mNode != null && mNode.getTitle() != null){
							title = mNode.getTitle();
						}
						Log.d(TAG, title + ": setup margin reset");
					}
				});

				// The loading indicator runnable is posted to the UI thread because this method
				// can be called from a background thread.
				mActivity.runOnUiThread(showLoadingIndicator());

			}

		} catch (Exception e) {
			Log.e(TAG, "onUpdateBegin:", e);
		}

	}

	/**
	 * Style margins are added onto the margins that onUpdateBegin zeroed. A style value that is
	 * null counts as 0.0. A disabled navbar only sets a flag, which setupNavbar reads afterwards.
	 */
	@Override
	public void onBeforeUpdateComplete(AFNode afNode,
			AFDefaultAction actionType) {
		try {
			if (mActivity != null) {
				
				if(!layouted){
					
					layouted = true;
					
					boolean isLandscape = Application.isLandscape(mActivity);
	
					/*
					 * Appliance-Style
					 */
	
					if (afNode != null && mStyle != null) {
	
						// Height:
						marginTop += SystemHelper.toScaledPx(SystemHelper
								.getNullable(StyleHelper.getContentMarginTop(
										mActivity, mStyle, isLandscape), 0.0d).doubleValue());
	
						// Width:
						marginLeft += SystemHelper.toScaledPx(SystemHelper
								.getNullable(
										StyleHelper.getContentMarginLeft(
												mActivity, mStyle, isLandscape),
										0.0d).doubleValue());
	
						marginRight += SystemHelper.toScaledPx(SystemHelper
								.getNullable(StyleHelper.getContentMarginRight(
										mActivity, mStyle, isLandscape), 0.0d).doubleValue());
	
						// Height:
						marginBottom += SystemHelper.toScaledPx(SystemHelper
								.getNullable(StyleHelper.getContentMarginBottom(
										mActivity, mStyle, isLandscape), 0.0d).doubleValue());
					}
	
					boolean navbarDisabled = mStyle != null && SystemHelper.getNullable(
							mStyle.getContentNavbarDisabled(isLandscape), false);
	
					/*
					 * Appliance-Style end
					 */
	
					if (navbarDisabled) {
						hideNavbar();
					}
	
					// Only with a complete node:
					if (actionType != AFDefaultAction.loadMore) {
	
						// Setup Navigation-Bar
						setupNavbar();
	
						// Setup Layout and relevant Overlays
						setupLayout();
					}
				}
			}

		} catch (Exception e) {
			Log.e(TAG, "onBeforeUpdateComplete:", e);
		}
	}

	/**
	 * Replaces mNode with the loaded node, tracks the screen view and caches every named node so
	 * that special nodes can be found by name. The check of mActivity means that callbacks
	 * arriving after onDestroy do nothing.
	 */
	@Override
	public void onUpdateComplete(AFNode afNode, AFDefaultAction actionType) {

		try {
			if (mActivity != null) {

				mActivity.runOnUiThread(hideLoadingIndicator());

				isUpdateInProgress = false;

				if (afNode != null) {

					mNode = afNode;
					
					Application.trackScreenView(mNode);

					NodeCache cache = NodeCache.getInstance(mActivity);
					
					if(mNode.getNamedNodes() != null){
						for (Map.Entry<String, AFNode> namedEntry : mNode.getNamedNodes().entrySet()) {
							
							cache.putNamedNode(namedEntry.getValue());
						}
					}

					Map<String, String> specialNodes = mNode.getExtras()
							.getSpecialNodesMap();

					// A preload node is loaded only when the hash stored under "<url>_preloadHash"
					// differs from the hash in the node's extras. An empty string is used when
					// either one is missing.
					if (specialNodes != null) {

						if (specialNodes.containsKey("preloadNode")) {
							Log.d(TAG, "Load preload");
							AFNode preloadNode = cache.getNamedNode(specialNodes.get("preloadNode"));
							if (preloadNode != null) {

								// Check for new version:
								String hashKey = preloadNode.getUrl() + "_preloadHash";
								String foundHash = SystemHelper.GetSharedPrefString(mActivity, hashKey, "");
								String wantedHash = SystemHelper.getNullable(
										 preloadNode.getExtras().getPreloadUrlHash(),"");
								
								// The foreground preload is shown as a node, with this view's
								// style, layouts and data passed on.
								if(!foundHash.equals(wantedHash)){
									mActivity.showNode(preloadNode, mNode, this, new MergeContainer(mStyle, mLayouts, mData), false);
								}
							}
						}

						if (specialNodes.containsKey("preloadNodeBackground")) {
							Log.d(TAG, "Load preload background");
							final AFNode preloadNode = cache
									.getNamedNode(specialNodes
											.get("preloadNodeBackground"));

							if (preloadNode != null) {

								// Check for new version:
								String hashKey = preloadNode.getUrl() + "_preloadHash";
								String foundHash = SystemHelper.GetSharedPrefString(mActivity, hashKey, "");
								String wantedHash = SystemHelper.getNullable(
										 preloadNode.getExtras().getPreloadUrlHash(),"");
								
								// The background preload runs on its own thread. It writes the
								// current hash only after loadInstantly and loadDelayed have been
								// called, so a later update with the same hash skips the preload.
								if(!foundHash.equals(wantedHash)){
									
									// Preload:
									new Thread(new Runnable() {
										@Override
										public void run() {
											String content = SystemHelper.getNullable(
													preloadNode.getContent(), "{}");
											PreloadManager manager = new PreloadManager(
													mActivity, content);
											manager.loadInstantly(new Runnable() {

												@Override
												public void run() {
												}
											}, false);
											
											manager.loadDelayed();
											
											// Set hash for validation:
											String hashKey = preloadNode.getUrl() + "_preloadHash";
											SystemHelper.PutSharedPref(Application.getContext(), 
													hashKey, SystemHelper.getNullable(
															preloadNode.getExtras().getPreloadUrlHash(),""));
										}
									}).start();
								}
							}
						}
					}
					
					// A missing hideBackButton extra counts as false. onBackPressed reads this
					// value.
					mHideBackButton = SystemHelper.getNullable(mNode.getExtras().getHideBackButton(),false);
					
					// Fires the events that onResume deferred because an update was still running,
					// once per deferral.
					if(shouldFireNodeShown){
						shouldFireNodeShown = false;
						Log.d(TAG, "later fired");
						AFEventManager.fireEvent("nodeShown", mActivity, this, mNode, null);						
						AFEventManager.fireEvent("didEnterForeground", mActivity, this, mNode, null);
					}
				}
			}

		} catch (Exception e) {
			Log.e(TAG, "onUpdateComplete:", e);
		}
	}

	/**
	 * Hides the indicator and shows the error page. shouldFireNodeShown is not touched, so events
	 * deferred during a failed update stay pending until a later update completes.
	 */
	@Override
	public void onUpdateFailed(AFDefaultAction actionType) {

		try {
			if (mActivity != null) {
				mActivity.runOnUiThread(hideLoadingIndicator());

				Application.showErrorPage(this,
						"Fehler beim Laden von Daten.", true);

				isUpdateInProgress = false;
			}

		} catch (Exception e) {
			Log.e(TAG, "onUpdateFailed:", e);
		}

	}

	/**
	 * load and unload only toggle isLoaded.
	 */
	public void load() {
		isLoaded = true;
	}

	public AFNode getNode() {
		return this.mNode;
	}

	public AFNode getParentNode() {
		return this.mParentNode;
	}

	public BaseActivity getActivity() {
		return this.mActivity;
	}

	/**
	 * Maps the node's view type to a subclass. Both web view types create an AFWebView. It returns
	 * null if the node has no view type or the type has no case here, so callers must handle null.
	 */
	public static AFView getView(BaseActivity ctx, AFNode node, AFNode parent,
			MergeContainer container) {

		AFView v = null;

		Log.d(TAG, "Get View: time: " + (new Date()).getTime());

		if (node.getViewType() != null) {
			switch (node.getViewType()) {
			case tileView:
				v = new TileView(ctx, node, parent, container);
				break;
			case tabView:
				v = new TabView(ctx, node, parent, container);
				break;
			case pageView:
				v = new PageView(ctx, node, parent, container);
				break;
			case webViewFromSource:
				v = new AFWebView(ctx, node, parent, container);
				break;
			case webViewFromUrl:
				v = new AFWebView(ctx, node, parent, container);
				break;
			case mapView:
				v = new MapView(ctx, node, parent, container);
				break;
			case form:
				v = new FormView(ctx, node, parent, container);
				break;
			case preload:
				v = new PreloadView(ctx, node, parent, container);
				break;
			case deepload:
				v = new DeeploadView(ctx, node, parent, container);
				break;

			default:
				Log.e(TAG, "Unimplemented AFViewType: " + node.getViewType());
				break;
			}

			if (v != null) {
				v.viewType = node.getViewType();
			}

		} else {
			Log.e(TAG, "Missing AFViewType");
		}

		return v;
	}

	/**
	 * Returns a runnable for the UI thread and does not run it. INVISIBLE hides the progress bar
	 * but keeps its layout space.
	 */
	protected Runnable hideLoadingIndicator() {

		return new Runnable() {
			@Override
			public void run() {

				hideDisableOverlay(false);

				ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
				if (progress != null) {
					progress.setVisibility(ProgressBar.INVISIBLE);
					Log.d(TAG, "Hide loading indicator");
				}
			}
		};

	}

	/**
	 * The spinner is tinted only when the style gives a color for the current orientation.
	 * Otherwise the drawable keeps whatever color filter it already had. The given default color
	 * is used when parsing falls back.
	 */
	protected Runnable showLoadingIndicator() {

		return new Runnable() {
			@Override
			public void run() {

				showDisableOverlay(false);

				ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
				if (progress != null) {
					
					String spinnerColor = mStyle != null ? mStyle.getContentLoadingSpinnerColor(Application.isLandscape(mActivity)) : null;
					if(spinnerColor != null){
						progress.getIndeterminateDrawable().setColorFilter(
								SystemHelper.parseColor(spinnerColor, "#333333"), PorterDuff.Mode.MULTIPLY);
					}

					progress.setVisibility(ProgressBar.VISIBLE);
					Log.d(TAG, "Show loading indicator");
				}
			}
		};

	}

	/**
	 * Making the overlay clickable lets it take the taps while it is visible, so the content under
	 * it does not receive them during loading.
	 */
	public void showDisableOverlay(boolean animated) {
		TextView disableOverlay = (TextView) findViewById(R.id.disableOverlay);
		if (disableOverlay != null) {
			Log.d(TAG, "show disable overlay");

			int col = SystemHelper.parseColor("#00000033", "#00000033");
			disableOverlay.setBackgroundColor(col);

			disableOverlay.setClickable(true);
			disableOverlay.setVisibility(ProgressBar.VISIBLE);
		}
	}

	public void hideDisableOverlay(boolean animated) {
		TextView disableOverlay = (TextView) findViewById(R.id.disableOverlay);
		if (disableOverlay != null) {
			Log.d(TAG, "hide disable overlay");
			disableOverlay.setVisibility(ProgressBar.GONE);
		}
	}

	/**
	 * The navbar is looked up once and then reused. A navbar disabled by style is hidden before
	 * setup. Its height is added to marginTop on every call, which the per-update zeroing and the
	 * layouted flag keep to once per update.
	 */
	public void setupNavbar() {

		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				String title = "";
				if(mNode != null && mNode.getTitle() != null){
					title = mNode.getTitle();
				}
				Log.d(TAG, title + ": setup navbar");

				if (navbar == null) {
					navbar = (Navbar) findViewById(R.id.navbar);	
				}

				if (navbar != null) {

					if (mHideNavbar) {
						navbar.hide();
					}

					navbar.setup(mActivity, mNode, mStyle, mLayouts, mData);

					// update margin top
					marginTop += navbar.getNavbarHeight();
				}
			}
		});
	}

	/**
	 * Only the first container found, in the order pager, pull, map, gets the margins. Its layout
	 * params must be RelativeLayout.LayoutParams. The cast runs inside the posted runnable,
	 * outside the caller's try block.
	 */
	protected void setupLayout() {

		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				String title = "";
				if(mNode != null && mNode.getTitle() != null){
					title = mNode.getTitle();
				}
				Log.d(TAG, title + ": setup layout");
				
				if (pager != null) {

					Log.d(TAG, "setup layout: top: " + marginTop + " pager: " + String.valueOf(pager));

					RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) pager
							.getLayoutParams();

					rp.topMargin = SystemHelper.DpToPx(mActivity, marginTop);
					rp.leftMargin = SystemHelper.DpToPx(mActivity, marginLeft);
					rp.rightMargin = SystemHelper
							.DpToPx(mActivity, marginRight);
					rp.bottomMargin = SystemHelper.DpToPx(mActivity,
							marginBottom);

					pager.setLayoutParams(rp);

				} else if (pull != null) {

					Log.d(TAG, "setup layout: top: " + marginTop + " pull: " + String.valueOf(pull));

					RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) pull
					.getLayoutParams();
			
					rp.topMargin = SystemHelper.DpToPx(mActivity, marginTop);
					rp.leftMargin = SystemHelper.DpToPx(mActivity, marginLeft);
					rp.rightMargin = SystemHelper
							.DpToPx(mActivity, marginRight);
					rp.bottomMargin = SystemHelper.DpToPx(mActivity,
							marginBottom);
					
					pull.setLayoutParams(rp);
					
				} else if (mapWrapperLayout != null) {

					Log.d(TAG, "setup layout: top: " + marginTop + " map: " + String.valueOf(mapWrapperLayout));
					
					RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) mapWrapperLayout
							.getLayoutParams();

					rp.topMargin = SystemHelper.DpToPx(mActivity, marginTop);
					rp.leftMargin = SystemHelper.DpToPx(mActivity, marginLeft);
					rp.rightMargin = SystemHelper
							.DpToPx(mActivity, marginRight);
					rp.bottomMargin = SystemHelper.DpToPx(mActivity,
							marginBottom);

					mapWrapperLayout.setLayoutParams(rp);
				}
			}
		});

	}

	/**
	 * A pull gesture starts startRefresh. If the refreshable view is an ObservableScrollView, its
	 * scrolls also reach onScrollChanged and from there dynamicallyLoad.
	 */
	protected void setupPullToRefresh() {

		PullToRefreshBase<View> mPullRefreshWebView = (PullToRefreshBase<View>) findViewById(R.id.pullToRefresh);
		if (mPullRefreshWebView != null) {

			mPullRefreshWebView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<View>() {
						@Override
						public void onRefresh(
								PullToRefreshBase<View> refreshView) {
							startRefresh();
						}
					});

			View scrollV = mPullRefreshWebView.getRefreshableView();
			if (scrollV instanceof ObservableScrollView) {

				ObservableScrollView sv = (ObservableScrollView) scrollV;
				sv.setScrollViewListener(this);
			}
		}

	}

	/**
	 * For web content, the refresh counts as finished when the page finishes loading, not when the
	 * node update completes.
	 */
	protected void setupPullToRefresh(AFExtendedWebView sv) {
		setupPullToRefresh();

		// Call finish refresh completed:
		sv.setOnPageFinishedHandler(new OnPageFinishedHandler() {
			@Override
			public void onPageFinished(WebView view, String url) {
				finishRefresh();
			}
		});
	}

	/**
	 * Synchronized together with finishRefresh so the check and the setting of isRefreshing cannot
	 * interleave. updateNode(true) forces a reload even of a node that is already complete.
	 */
	public synchronized void startRefresh() {
		if (!isRefreshing) {
			isRefreshing = true;

			// Start animation in navbar
			if (navbar != null) {
				navbar.startRefresh();
			}

			updateNode(true);
		}
	}

	/**
	 * Stops the pull-to-refresh indicator and allows the next startRefresh.
	 */
	protected synchronized void finishRefresh() {

		PullToRefreshBase<View> mPullRefreshWebView = (PullToRefreshBase<View>) findViewById(R.id.pullToRefresh);
		if (mPullRefreshWebView != null) {
			mPullRefreshWebView.onRefreshComplete();
		}

		isRefreshing = false;
	}

	/**
	 * Every resume after the first one can show the cached splash image. This needs the app
	 * option, a stored URL, a minimum time above zero, an overlay view and a cached image.
	 */
	@Override
	public void onResume() {

		// Splash Overlay
		if (firstShown) {
			firstShown = false;
		} else {
			String key = "afSplashScreenUrl";
			final String splashUrl = SystemHelper.GetSharedPrefString(
					mActivity, key, null);

			// The minimum time defaults to 2 seconds. With 3, the background runnable sleeps 3000
			// ms and then hides the overlay on the UI thread. A tap hides it earlier.
			final long minSeconds = SystemHelper.GetSharedPrefLong(mActivity, "afSplashScreenMinSeconds", 2L);

			final ImageView imageView = (ImageView) findViewById(R.id.splashOverlay);

			if (Application.isSplashOnResume() && splashUrl != null && minSeconds > 0 && imageView != null) {
				InputStream image = NetworkLayer
						.getImageFromCache(splashUrl);

				if (image != null) {
					(imageView)
							.setImageDrawable(Drawable.createFromStream(image,
									"SplashScreen"));

					(imageView).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							(imageView).setVisibility(View.GONE);
						}
					});

					(imageView).setVisibility(View.VISIBLE);

					// Hide splash overlay after minSeconds:
					AsyncTask.execute(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(minSeconds * 1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							// mActivity is checked because the view may have been destroyed during
							// the sleep.
							if (mActivity != null) {
								mActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										(imageView).setVisibility(View.GONE);
									}
								});
							}
						}
					});
				}
			}
		}		

		// Events are registered before any fire. If an update is running, the events wait for
		// onUpdateComplete. The visit time is stored under "lastVisited_" plus the prepared URL.
		if (mNode != null) {

			AFEventManager.registerEventsOfNode(mNode);
			
			if(!isUpdateInProgress){
				Log.d(TAG, "fire directly");
				AFEventManager.fireEvent("nodeShown", mActivity, this, mNode, null);
				AFEventManager.fireEvent("didEnterForeground", mActivity, this, mNode, null);
			}else{
				shouldFireNodeShown  = true;
			}

			// Store timestamp: lastVisited
			String url = SystemHelper.prepareUrl(mActivity, mNode.getUrl());
			SystemHelper.PutSharedPrefLong(mActivity, "lastVisited_" + url,
					(new Date()).getTime());
		}

		Log.i(TAG, "OnResume: View: " + AFNode.getTitle(mNode));

		// Makes this view the current target for redirects, the lock helper and the application,
		// and closes any open menu without animation.
		RedirectHandler.setCurrentView(this, mActivity, mNode,
				new MergeContainer(mStyle, mLayouts, mData));

		LockHelper.getInstance().setCurrentNode(mNode);
		LockHelper.getInstance().enableLock();

		hideMenus(false);

		Application.setView(this);
		Application.setNode(mNode);
	}

	/**
	 * Fires "resignActive" and locks.
	 */
	@Override
	public void onPause() {
		if (mNode != null) {
			AFEventManager.fireEvent("resignActive", mActivity, this, mNode,
					null);
		}

		Log.i(TAG, "OnPause: View: " + AFNode.getTitle(mNode));

		LockHelper.getInstance().lock();
	}

	/**
	 * The title is saved in internalIdentifier before mNode is cleared so that finalize can still
	 * log it. Once mActivity is null, any later update callback does nothing.
	 */
	@Override
	public void onDestroy() {
		if (mNode != null) {
			AFEventManager.fireEvent("viewDisappearedBackward", mActivity,
					this, mNode, null);
		}

		Log.i(TAG, "OnDestroy: View: " + AFNode.getTitle(mNode));

		// Remember the title for the garbage collection log
		internalIdentifier = AFNode.getTitle(mNode);

		// Clean up:
		this.mActivity = null;
		this.mParentNode = null;

		if (navbar != null) {
			navbar.onDestroy();
			navbar = null;
		}

		mNode = null;
	}

	@Override
	public void onScrollChanged(ObservableHorizontalScrollView scrollView,
			int x, int y, int oldx, int oldy) {
		dynamicallyLoad(x, y, scrollView.getWidth(), scrollView.getHeight());
	}

	/**
	 * Both scroll callbacks pass the offset and the scroll view's own size to dynamicallyLoad.
	 */
	@Override
	public void onScrollChanged(final ObservableScrollView scrollView, int x,
			int y, int oldx, int oldy) {
		Rect outRect = new Rect();
		scrollView.getHitRect(outRect);

		dynamicallyLoad(x, y, scrollView.getWidth(), scrollView.getHeight());
	}

	/**
	 * The base class loads nothing and returns false.
	 */
	protected boolean dynamicallyLoad(int x, int y, int width, int height) {
		return false;
	}

	public void unload() {
		isLoaded = false;
	}

	/**
	 * hideMenus runs first, so an open menu is always closed. The event is consumed when a menu
	 * was closed or the back button is hidden. For example, with the back button visible and no
	 * menu open, skipLock is called and false is returned, so the activity handles the back press.
	 */
	public boolean onBackPressed() {

		boolean returnValue = true;

		if (!mHideBackButton) {
			LockHelper.getInstance().skipLock();
		}

		if (!hideMenus(true) && !mHideBackButton) {

			// don't consume event:
			returnValue = false;
		}

		return returnValue;
	}

	/**
	 * Only sets the flag. It takes effect at the next setupNavbar.
	 */
	public void hideNavbar() {
		mHideNavbar = true;
	}

	/**
	 * The base view has no preloaded nodes.
	 */
	@Override
	public boolean hasPreloadedNode(String context) {
		return false;
	}

	@Override
	public AFNode getPreloadedNode(String context) {
		return null;
	}

	/**
	 * Logs the identifier that onDestroy saved, then defers to the superclass.
	 */
	@Override
	protected void finalize() throws Throwable {
		Log.d(TAG, "Garbage Collection: View: " + internalIdentifier);

		super.finalize();
	}

	/**
	 * If parent is null, style is returned as given, even when it is null. If style is null,
	 * parent is returned. If both are set, a new AFStyle is built by merging parent first and
	 * style second.
	 */
	public static AFStyle mergeStyles(AFStyle parent, AFStyle style) {

		AFStyle mergedStyle = style;

		if (parent != null) {
			if (mergedStyle == null) {
				mergedStyle = parent;
			} else {

				AFStyle newStyle = new AFStyle();
				newStyle.merge(parent);
				newStyle.merge(style);

				mergedStyle = newStyle;
			}
		}

		return mergedStyle;
	}

	/**
	 * Always returns a new store, built by merging parent first and then layouts.
	 */
	public static PreviewLayoutStore mergeLayouts(PreviewLayoutStore parent,
			PreviewLayoutStore layouts) {

		PreviewLayoutStore store = new PreviewLayoutStore();

		store.mergeLayouts(parent);
		store.mergeLayouts(layouts);

		return store;
	}

	/**
	 * Builds a new container around the view's current style, layouts and data references.
	 */
	@Override
	public MergeContainer getContainer() {

		return new MergeContainer(mStyle, mLayouts, mData);
	}

	public void saveState(Bundle outState) {
		
	}

	public void restoreState(Bundle savedInstanceState) {
		
	}
	
	/**
	 * The parent view is set with setAFParent and is separate from mParentNode.
	 */
	protected AFView parent;
	
	protected MenuView menuLeft;
	protected MenuView menuRight;
		
	/**
	 * Created on first use. true marks the left menu and false the right menu.
	 */
	public MenuView getMenuLeft(){
		if(menuLeft == null){
			menuLeft = new MenuView(mActivity, this, true);
		}
		return menuLeft;
	}
	
	public MenuView getMenuRight(){
		if(menuRight == null){
			menuRight = new MenuView(mActivity, this, false);
		}
		return menuRight;
	}

	/**
	 * The non-short-circuit |= hides both menus even when the first one reports it was open. The
	 * result is true if either call returned true.
	 */
	public boolean hideMenus(boolean animated){
		boolean result = false;

		if(menuLeft != null){
			result |= menuLeft.hide(animated);
		}

		if(menuRight != null){
			result |= menuRight.hide(animated);
		}

		return result;
	}

	public AFView getAFParent() {
		return parent;
	}

	public void setAFParent(AFView parent) {
		this.parent = parent;		
	}
	
	/**
	 * The next onResume will again skip the splash overlay.
	 */
	public void resetFirstShown() {
		firstShown  = true;		
	}
}
