/*
 * Vertical pull-to-refresh wrapper whose refreshable child is an AFExtendedWebView carrying the
 * webview resource id. The library asks the two readiness checks whether a pull may begin, which
 * happens only at scroll offset zero or when scrolled to the bottom.
 */
package de.syreren.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

import de.syreren.views.AFExtendedWebView;

public class AFPullToRefreshWebView extends PullToRefreshBase<WebView> {
	/**
	 * Set in createRefreshableView; until then both readiness checks return false.
	 */
	private WebView webview;

	public AFPullToRefreshWebView(Context context) {
		super(context);
	}

	public AFPullToRefreshWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AFPullToRefreshWebView(Context context, Mode mode) {
		super(context, mode);
	}

	public AFPullToRefreshWebView(Context context, Mode mode,
			Class<? extends LoadingLayout> loadingLayoutImpl) {
		super(context, mode, loadingLayoutImpl);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		webview = new AFExtendedWebView(context, attrs);
		webview.setId(de.syreren.R.id.webview);
		return webview;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		boolean returnValue = false;

		if (super.isEnabled() && webview != null) {
			// Content height is unscaled, so it is multiplied by the scale and floored: content
			// height 1000 at scale 1.5 gives 1500, and with a 600 px tall view the end counts as
			// reached from scrollY 900.
			double exactContentHeight = Math.floor(webview.getContentHeight()
					* webview.getScale());

			if (webview.getScrollY() >= (exactContentHeight - webview
					.getHeight())) {
				returnValue = true;
			}
		}

		return returnValue;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return super.isEnabled() && webview != null
				&& webview.getScrollY() == 0;
	}
}
