/*
 * Shows a web page's fullscreen content over an AFWebView: both show overloads pass the view to
 * showCustomView, which sizes it to fill its parent, makes its background black and hands it to
 * the web view, while onHideCustomView removes it and notifies the stored callback.
 */
package de.syreren.views;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class AFWebChromeClient extends WebChromeClient {

	private static final String TAG = "AFWebChromeClient";
	private AFWebView mWebView;
	private CustomViewCallback mCustomViewCallback;
	private Object mCustomView;

	public AFWebChromeClient(AFWebView wv) {
		mWebView = wv;
	}

	@Override
	public void onShowCustomView(View view, int requestedOrientation,
			CustomViewCallback callback) {
		Log.d(TAG, "onShowCustomView");
		showCustomView(view, callback);
	}

	@Override
	public void onHideCustomView() {
		super.onHideCustomView();
		mWebView.removeFullscreenView();
		try {
			// Before any view was shown this callback is null, and the NullPointerException is
			// ignored.
			mCustomViewCallback.onCustomViewHidden();
		} catch (NullPointerException npe) {
		}
		// Clearing this lets the next show request through.
		mCustomView = null;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		super.onShowCustomView(view, callback);
		Log.w(TAG, "onShowCustomView");
		showCustomView(view, callback);
	}

	private void showCustomView(View view, CustomViewCallback callback) {
		// Only one fullscreen view at a time; a second request is declined at once through its own
		// callback.
		if (mCustomView != null) {
			callback.onCustomViewHidden();
			return;
		}

		mCustomView = view;
		mCustomViewCallback = callback;
		view.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		view.setBackgroundColor(Color.BLACK);
		mWebView.setFullscreenView(view);
	}
}
