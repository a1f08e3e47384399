/*
 * Stand-in for com.handmark.pulltorefresh.library.internal.LoadingLayout of the Android-PullToRefresh
 * library (Naver fork): the indicator shown in the gap a pull opens. Written from this project's callers.
 */
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner that fades in while pulling and is fully shown while refreshing. PullToRefreshBase
 * creates it, or a subclass, through its (Context) constructor.
 */
public class LoadingLayout extends FrameLayout {
	private final ProgressBar mProgress;

	public LoadingLayout(Context context) {
		super(context);
		mProgress = new ProgressBar(context);
		mProgress.setIndeterminate(true);
		addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.CENTER));
		reset();
	}

	/** scale is the pulled distance relative to the refresh threshold (1 = release refreshes). */
	public void onPull(float scale) {
		mProgress.setAlpha(Math.min(1f, Math.max(0f, scale)));
		mProgress.setRotation(360f * scale);
	}

	public void refreshing() {
		mProgress.setAlpha(1f);
		mProgress.setRotation(0f);
	}

	public void reset() {
		mProgress.setAlpha(0f);
		mProgress.setRotation(0f);
	}
}
