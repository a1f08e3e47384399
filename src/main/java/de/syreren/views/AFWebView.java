package de.syreren.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFViewType;
import de.syreren.events.AFEventHandling;
import de.syreren.events.RedirectHandler;
import de.syreren.events.ShouldOverrideUrlLoadingHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.utils.AFPullToRefreshWebView;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * The Class AFWebView.
 */
public class AFWebView extends AFView {
	/**
	 * Set by restoreState. Once true, onUpdateComplete no longer loads the node's URL or source,
	 * because the restored history is reloaded instead.
	 */
	private boolean restored = false;

	/** The view for full screen content. */
	private View mCustomView = null;

	/** Whether the initial loading already is done. */
	private boolean first = true;

	/** The url to load. */
	private String mUrlToLoad = null;

	/** The html content to load. */
	private String mContentToLoad = null;

	/** Whether loading is delayed. */
	private boolean loadDelayed = false;

	/** Already loaded */
	private boolean isLoaded = false;

	/**
	 * Instantiates a new aF web view.
	 * 
	 * @param context
	 *            the context
	 */
	public AFWebView(Context context) {
		super(context);
	}

	/**
	 * Instantiates a new aF web view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public AFWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Instantiates a new aF web view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 * @param defStyle
	 *            the def style
	 */
	public AFWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Instantiates a new aF web view.
	 * 
	 * @param ctx
	 *            the activity
	 * @param node
	 *            the related node
	 * @param parentNode
	 *            the parent node
	 * @param mergeContainer
	 *            the mergeContainer
	 */
	public AFWebView(final BaseActivity ctx, AFNode node, AFNode parentNode,
			final MergeContainer mergeContainer) {
		super(ctx, node, parentNode, mergeContainer);

		final BaseActivity activity = ctx;
		final AFWebView outerView = this;

		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_webview, this, true);

		webView = (AFExtendedWebView) findViewById(R.id.webview);
		webView.setParent(this);
		webView.setShouldOverrideUrlLoadingHandler(new ShouldOverrideUrlLoadingHandler() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return AFEventHandling.handleLink(activity, outerView, mNode,
						url);
			}
		});
		boolean isLandscpae = Application.isLandscape(ctx);
		this.setBackgroundColor(SystemHelper.parseColor(
				mStyle.getContentBackgroundColor(isLandscpae), "#FFFFFF"));
		try {
			String bgimg = mStyle.getContentBackgroundImage(isLandscpae);
			if (bgimg != null && !bgimg.isEmpty()) {
				ImageView bgImage = (ImageView) findViewById(R.id.backgroundImage);
				bgImage.setScaleType(EnumConverter
						.getImageScaleType(SystemHelper.getNullable(mStyle
								.getContentScaleType(isLandscpae),
								AFScaleType.scaleAspectFill)));

				InputStream image = NetworkLayer.getImageFromCache(bgimg);
				if (image != null)
					bgImage.setImageDrawable(Drawable.createFromStream(image,
							"Background"));
				else
					ImageLoader.getInstance().displayImage(bgimg, bgImage);
			}
		} catch (Exception e) {
			Log.e("AFView", "Failed to load image", e);
		}

		boolean disableRefresh = SystemHelper.getNullable(node.getExtras()
				.getDisableRefresh(), false);
		if (disableRefresh) {
			((AFPullToRefreshWebView) findViewById(R.id.pullToRefresh))
					.setEnabled(false);
		} else {
			// Pull-to-refresh is not set up for PDF URL nodes, since onUpdateComplete opens those
			// outside this web view. The return ends the constructor there.
			if (webView == null || disableRefresh
					|| (node.getViewType() == AFViewType.webViewFromUrl && node
							.getContent().toLowerCase(Locale.US).endsWith(".pdf")))
				return;

			this.setupPullToRefresh(webView);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * de.syreren.views.AFView#restoreState(android.os.Bundle)
	 */
	@Override
	public void restoreState(Bundle bundle) {
		super.restoreState(bundle);
		webView.restoreState(bundle);

		// The reload is posted to the UI thread; if this already is the UI thread it runs at once.
		// restored is set after posting, so it may be true before the load has run.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.load();
			}
		});

		restored = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * de.syreren.views.AFView#onUpdateBegin(boolean, AFDefaultAction)
	 */
	@Override
	public void onUpdateBegin(boolean fromLoad, AFDefaultAction defaultAction) {
		// isLoaded is cleared only after the initial update, so loadWebView can load again for
		// each later update.
		if (!first)
			isLoaded = false;

		super.onUpdateBegin(fromLoad, defaultAction);
		if (fromLoad) {
			webView.beginReload();
		}
	}

	/**
	 * Called when the update for the content node is completed.
	 * 
	 * @param node
	 *            the node
	 * @param defaultAction
	 *            the default action
	 * 
	 * @see de.syreren.views.AFView#onUpdateComplete
	 */
	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction defaultAction) {

		if (first) {
			// The first call only marks the initial update as done; later
			// calls are passed on to the base class.
			first = false;
		} else {
			super.onUpdateComplete(node, defaultAction);
		}
		if (node != null) {
			mNode = node;
			if (mNode.getViewType() == AFViewType.webViewFromUrl) {
				if (node.getContent().toLowerCase(Locale.US).endsWith(".pdf")) {
					// A PDF URL is opened only if some activity handles application/pdf. Otherwise
					// the web view is hidden and the noPDFViewer view is shown instead.
					PackageManager packageManager = mActivity
							.getPackageManager();
					Intent testIntent = new Intent(Intent.ACTION_VIEW);
					testIntent.setType("application/pdf");
					List<ResolveInfo> list = packageManager
							.queryIntentActivities(testIntent,
									PackageManager.MATCH_DEFAULT_ONLY);
					if (list.size() > 0) {
						// Download and file writing run off the UI thread. A redirect is handed to
						// RedirectHandler and ends the task without writing a file.
						AsyncTask.execute(new Runnable() {
							@Override
							public void run() {
								String url = mNode.getContent();
								WebResourceResponse pdf = null;
								try {
									pdf = NetworkLayer.getWebResource(mActivity, url, false);
								} catch (RedirectException e1) {
									RedirectHandler.redirect(e1);
									return;
								}
								String root = Environment
										.getExternalStorageDirectory()
										.toString();
								File myDir = new File(root, "pdf");
								myDir.mkdir();
								try {
									// The prefix is the last path segment without its extension:
									// .../docs/report.pdf gives "report". createTempFile adds a
									// random part and the .pdf suffix, and it needs a prefix of at
									// least three characters, so a shorter name gets "pdf_" before it.
									String name = url.substring(
											url.lastIndexOf("/") + 1,
											url.lastIndexOf("."));
									tempFile = File.createTempFile(
											name.length() < 3 ? "pdf_" + name : name,
											".pdf", myDir);
									InputStream in = pdf.getData();
									FileOutputStream f = new FileOutputStream(
											tempFile);
									try {
										byte[] buffer = new byte[1024];
										int len1 = 0;
										while ((len1 = in.read(buffer)) > 0) {
											f.write(buffer, 0, len1);
										}
									} finally {
										f.close();
									}

									Uri path = Uri.fromFile(tempFile);
									Intent intent = new Intent(
											Intent.ACTION_VIEW);
									intent.setDataAndType(path,
											"application/pdf");

									// Request code 0. When the viewer returns, onActivityResult
									// deletes the temporary file and finishes the activity.
									mActivity
											.startActivityForResult(intent, 0);
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						});
					} else {
						mActivity.runOnUiThread(new Runnable() {
							@SuppressWarnings("deprecation")
							@Override
							public void run() {
								webView.setVisibility(View.GONE);
								findViewById(R.id.noPDFViewer).setVisibility(
										View.VISIBLE);
							}
						});
					}
				} else if (!restored) {
					mUrlToLoad = mNode.getContent();
					mContentToLoad = null;
					if (!loadDelayed)
						loadWebView();
				}
			} else if (mNode.getViewType() == AFViewType.webViewFromSource) {
				if (!restored) {
					// For source content, the base URL from the extras is passed as the URL
					// alongside the HTML.
					mUrlToLoad = mNode.getExtras().getWebViewBaseUrl();
					mContentToLoad = mNode.getContent();
					if (!loadDelayed)
						loadWebView();
				}
			}
		}
	}

	/**
	 * Reports completion straight to the base class with no default action, bypassing the
	 * first-call handling in onUpdateComplete.
	 */
	public void onPageFinished() {
		super.onUpdateComplete(mNode, null);
	}

	private File tempFile;

	/**
	 * Loads a html content into the webview.
	 */
	public void loadWebView() {
		// Repeated calls load only once until onUpdateBegin clears isLoaded. goTo uses whatever
		// URL and content are set when the posted runnable runs, not when it was posted. A call
		// before the node has arrived (PageView loads its pages at once) leaves the load to the
		// node's onUpdateComplete.
		if (!isLoaded && (mUrlToLoad != null || mContentToLoad != null)) {
			isLoaded = true;
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					webView.goTo(mUrlToLoad, mContentToLoad);
				}
			});
		}
	}

	/** The web view. */
	private AFExtendedWebView webView;

	/**
	 * Event handler called on back. If possible does back on the webview. If
	 * not bubbles the event to the parent view.
	 * 
	 * @see de.syreren.views.AFView#onBackPressed()
	 */
	@Override
	public boolean onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
			return true;
		} else
			return super.onBackPressed();
	}

	/**
	 * Called from another activity.
	 * 
	 * @see de.syreren.views.AFView#onActivityResult(int, int,
	 *      android.content.Intent)
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returning from the PDF viewer deletes the downloaded copy and closes the whole activity.
		if (tempFile != null)
			tempFile.delete();
		mActivity.finish();
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Receive event on pause and will give the webview a chance to stop all
	 * media or jobs.
	 * 
	 * @see de.syreren.views.AFView#onPause()
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (webView != null)
			webView.onPause();
	}

	/**
	 * Receive event on destroy and tell the webview that it should be destroyed
	 * to clean the memory.
	 * 
	 * @see de.syreren.views.AFView#onDestroy()
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (webView != null) {
			webView.getSettings().setBuiltInZoomControls(true);
			webView.destroy();
		}
		// After this, saveState, restoreState, onBackPressed, onUpdateBegin and the fullscreen
		// methods dereference webView without a check, so they must not be called after onDestroy.
		webView = null;
		tempFile = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.syreren.views.AFView#saveState(android.os.Bundle)
	 */
	@Override
	public void saveState(Bundle bundle) {
		super.saveState(bundle);
		webView.saveState(bundle);
	}

	/**
	 * Removes the fullscreen view.
	 */
	public void removeFullscreenView() {
		if (mCustomView != null) {
			this.removeView(mCustomView);
			mCustomView = null;
		}
		// The web view is made visible again even when no fullscreen view was set.
		webView.setVisibility(View.VISIBLE);
	}

	/**
	 * Sets the fullscreen view.
	 * 
	 * @param v
	 *            the view
	 */
	@SuppressWarnings("deprecation")
	public void setFullscreenView(View v) {
		this.addView(v);
		mCustomView = v;
		// INVISIBLE, unlike GONE, keeps the web view's layout space while the fullscreen view
		// covers it.
		webView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Set whether the loading should be delayed.
	 * 
	 * @param b
	 *            delay
	 */
	public void setLoadDelayed(boolean b) {
		// Affects only later onUpdateComplete calls. Turning it off does not start a load by
		// itself.
		loadDelayed = b;
	}
}
