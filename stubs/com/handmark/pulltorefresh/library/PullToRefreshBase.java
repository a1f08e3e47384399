/*
 * Stand-in for com.handmark.pulltorefresh.library.PullToRefreshBase of the Android-PullToRefresh
 * library (Naver fork, which has the (Context, Mode, Class<? extends LoadingLayout>) constructor).
 * Written from this project's callers: only the members they use.
 */
package com.handmark.pulltorefresh.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * Hosts the view made by createRefreshableView. Dragging it past its start (while
 * isReadyForPullStart holds) or past its end (while isReadyForPullEnd holds) by more than the
 * threshold starts a refresh: the listener's onRefresh runs and the loading indicator stays until
 * onRefreshComplete. Children given in XML go into the refreshable view.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/**
	 * This stub has no MANUAL_REFRESH_ONLY, unlike the library's Mode, which has it.
	 */
	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean permitsPullFromStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean permitsPullFromEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	public enum Orientation {
		VERTICAL, HORIZONTAL
	}

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	private static final float FRICTION = 2f;
	/**
	 * The refresh threshold is a fixed 64 dp in this stub, while the library compares the pull
	 * against the size of its header or footer loading layout.
	 */
	private static final int THRESHOLD_DP = 64;
	private static final int ANIMATION_MS = 200;

	private final Mode mMode;
	private final Orientation mOrientation;
	private final T mRefreshableView;
	private final FrameLayout mWrapper;
	private final LoadingLayout mHeader;
	private final LoadingLayout mFooter;
	private final int mThreshold;
	private final int mTouchSlop;

	private OnRefreshListener<T> mListener;
	private ValueAnimator mAnimator;
	private boolean mRefreshing;
	private boolean mDragging;
	// +1 while pulling from the start, -1 from the end
	private int mPullDirection;
	private float mInitialMain, mInitialOther;
	private float mOffset;

	public PullToRefreshBase(Context context) {
		this(context, null, Mode.PULL_FROM_START, LoadingLayout.class);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		// The mode is always PULL_FROM_START in this stub, and attrs are passed only to
		// createRefreshableView, unlike the library, which reads the ptrMode attribute from XML.
		this(context, attrs, Mode.PULL_FROM_START, LoadingLayout.class);
	}

	public PullToRefreshBase(Context context, Mode mode) {
		this(context, null, mode, LoadingLayout.class);
	}

	public PullToRefreshBase(Context context, Mode mode, Class<? extends LoadingLayout> loadingLayoutClass) {
		this(context, null, mode, loadingLayoutClass);
	}

	private PullToRefreshBase(Context context, AttributeSet attrs, Mode mode,
			Class<? extends LoadingLayout> loadingLayoutClass) {
		super(context, attrs);
		mMode = mode != null ? mode : Mode.PULL_FROM_START;
		mOrientation = getPullToRefreshScrollDirection();
		boolean vertical = mOrientation == Orientation.VERTICAL;
		setOrientation(vertical ? VERTICAL : HORIZONTAL);
		mThreshold = Math.round(THRESHOLD_DP * getResources().getDisplayMetrics().density);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		mRefreshableView = createRefreshableView(context, attrs);
		// The refreshable view is built from the same attributes and would carry this view's id.
		if (getId() != NO_ID && mRefreshableView.getId() == getId()) {
			mRefreshableView.setId(View.generateViewId());
		}
		mWrapper = new FrameLayout(context);
		mWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mHeader = newLoadingLayout(context, loadingLayoutClass);
		mFooter = newLoadingLayout(context, loadingLayoutClass);
		mWrapper.addView(mHeader, indicatorParams(vertical, vertical ? Gravity.TOP : Gravity.LEFT));
		mWrapper.addView(mFooter, indicatorParams(vertical, vertical ? Gravity.BOTTOM : Gravity.RIGHT));
		super.addView(mWrapper, -1, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setOffset(0);
	}

	private static LoadingLayout newLoadingLayout(Context context, Class<? extends LoadingLayout> cls) {
		if (cls != null && cls != LoadingLayout.class) {
			try {
				return cls.getConstructor(Context.class).newInstance(context);
			} catch (Exception e) {
				// fall back to the plain indicator
			}
		}
		return new LoadingLayout(context);
	}

	private FrameLayout.LayoutParams indicatorParams(boolean vertical, int gravity) {
		return vertical
				? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mThreshold, gravity)
				: new FrameLayout.LayoutParams(mThreshold, ViewGroup.LayoutParams.MATCH_PARENT, gravity);
	}

	public abstract Orientation getPullToRefreshScrollDirection();

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract boolean isReadyForPullEnd();

	protected abstract boolean isReadyForPullStart();

	public final T getRefreshableView() {
		return mRefreshableView;
	}

	/** A null listener turns pulling off: a pull past the threshold then just springs back. */
	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		mListener = listener;
	}

	/** Ends a refresh: the content slides back and the indicator hides. */
	public void onRefreshComplete() {
		mRefreshing = false;
		animateOffset(0);
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// Children declared in XML belong to the refreshable view.
		if (mRefreshableView instanceof ViewGroup) {
			((ViewGroup) mRefreshableView).addView(child, index, params);
		} else {
			throw new UnsupportedOperationException("Refreshable view cannot have children");
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!canPull()) {
			mDragging = false;
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mDragging = false;
				mInitialMain = main(ev);
				mInitialOther = other(ev);
				break;
			case MotionEvent.ACTION_MOVE:
				if (!mDragging) {
					startDragIfPulled(ev);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mDragging = false;
				break;
		}
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!canPull()) {
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mInitialMain = main(ev);
				mInitialOther = other(ev);
				return (mMode.permitsPullFromStart() && isReadyForPullStart())
						|| (mMode.permitsPullFromEnd() && isReadyForPullEnd());
			case MotionEvent.ACTION_MOVE:
				if (!mDragging) {
					startDragIfPulled(ev);
				} else {
					float offset = (main(ev) - mInitialMain) / FRICTION;
					offset = mPullDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
					setOffset(offset);
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (mDragging) {
					mDragging = false;
					if (ev.getActionMasked() == MotionEvent.ACTION_UP
							&& Math.abs(mOffset) >= mThreshold && mListener != null) {
						mRefreshing = true;
						(mPullDirection > 0 ? mHeader : mFooter).refreshing();
						animateOffset(mPullDirection * mThreshold);
						mListener.onRefresh(this);
					} else {
						animateOffset(0);
					}
					return true;
				}
				break;
		}
		return false;
	}

	private boolean canPull() {
		return isEnabled() && mMode != Mode.DISABLED && !mRefreshing;
	}

	private void startDragIfPulled(MotionEvent ev) {
		float diff = main(ev) - mInitialMain;
		if (Math.abs(diff) <= mTouchSlop || Math.abs(diff) <= Math.abs(other(ev) - mInitialOther)) {
			return;
		}
		if (diff > 0 && mMode.permitsPullFromStart() && isReadyForPullStart()) {
			mPullDirection = 1;
		} else if (diff < 0 && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
			mPullDirection = -1;
		} else {
			return;
		}
		if (mAnimator != null) {
			mAnimator.cancel();
		}
		mDragging = true;
		// Start from the current offset so the content does not jump.
		mInitialMain = main(ev) - mOffset * FRICTION;
	}

	private float main(MotionEvent ev) {
		return mOrientation == Orientation.VERTICAL ? ev.getY() : ev.getX();
	}

	private float other(MotionEvent ev) {
		return mOrientation == Orientation.VERTICAL ? ev.getX() : ev.getY();
	}

	private void animateOffset(float target) {
		if (mAnimator != null) {
			mAnimator.cancel();
		}
		if (mOffset == target) {
			setOffset(target);
			return;
		}
		mAnimator = ValueAnimator.ofFloat(mOffset, target);
		mAnimator.setDuration(ANIMATION_MS);
		mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setOffset((Float) animation.getAnimatedValue());
			}
		});
		mAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				mAnimator = null;
			}
		});
		mAnimator.start();
	}

	/** Moves the content by offset (positive: pulled from the start) and reveals the indicator. */
	private void setOffset(float offset) {
		mOffset = offset;
		boolean vertical = mOrientation == Orientation.VERTICAL;
		float headerPos = Math.max(0, offset) - mThreshold;
		float footerPos = Math.min(0, offset) + mThreshold;
		if (vertical) {
			mRefreshableView.setTranslationY(offset);
			mHeader.setTranslationY(headerPos);
			mFooter.setTranslationY(footerPos);
		} else {
			mRefreshableView.setTranslationX(offset);
			mHeader.setTranslationX(headerPos);
			mFooter.setTranslationX(footerPos);
		}
		mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
		mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
		if (!mRefreshing) {
			(offset >= 0 ? mHeader : mFooter).onPull(Math.abs(offset) / mThreshold);
			if (offset == 0) {
				mHeader.reset();
				mFooter.reset();
			}
		}
	}
}
