/*
 * Stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu of the SlidingMenu library
 * (jfeinstein10, 1.3). Written from this project's callers: only the members they use.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a menu behind the activity's content. Showing the menu slides the content aside by the menu
 * width (the width of this view minus the behind offset), so the menu shows on the LEFT or RIGHT.
 * While the menu shows, a touch on the content closes it. Swiping the content open depends on the
 * touch mode.
 */
public class SlidingMenu extends FrameLayout {

	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	public static final int SLIDING_WINDOW = 0;
	public static final int SLIDING_CONTENT = 1;

	/** Swipes that start at the content's edge open the menu. */
	public static final int TOUCHMODE_MARGIN = 0;
	/** Swipes anywhere on the content open the menu. */
	public static final int TOUCHMODE_FULLSCREEN = 1;
	/** Only showMenu/toggle open the menu. */
	public static final int TOUCHMODE_NONE = 2;

	public interface OnCloseListener {
		/** The menu starts closing. */
		void onClose();
	}

	public interface OnClosedListener {
		/** The menu has closed. */
		void onClosed();
	}

	private static final int ANIMATION_MS = 250;
	private static final int MARGIN_DP = 48;

	private static final int GESTURE_NONE = 0;
	private static final int GESTURE_SWIPE_CANDIDATE = 1;
	private static final int GESTURE_CLOSE_ON_UP = 2;
	private static final int GESTURE_DONE = 3;

	private final FrameLayout mBehind;
	private final FrameLayout mAbove;
	private final int mTouchSlop;
	private final int mMargin;

	private int mMode = LEFT;
	private int mTouchModeAbove = TOUCHMODE_MARGIN;
	private int mBehindOffset;
	private int mShadowWidth;
	private Drawable mShadow;
	private float mFadeDegree;
	private boolean mShowing;
	private ValueAnimator mAnimator;
	private OnCloseListener mCloseListener;
	private OnClosedListener mClosedListener;

	private int mGesture = GESTURE_NONE;
	private float mDownX, mDownY;

	public SlidingMenu(Context context) {
		super(context);
		mBehind = new FrameLayout(context);
		mAbove = new FrameLayout(context);
		addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
		addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mMargin = Math.round(MARGIN_DP * getResources().getDisplayMetrics().density);
		applyOffset(0);
	}

	/** LEFT or RIGHT: the side the menu shows on. */
	public void setMode(int mode) {
		if (mode != LEFT && mode != RIGHT) {
			throw new IllegalArgumentException("SlidingMenu mode must be LEFT or RIGHT");
		}
		mMode = mode;
		((LayoutParams) mBehind.getLayoutParams()).gravity = mode == LEFT ? Gravity.LEFT : Gravity.RIGHT;
		requestLayout();
	}

	public void setTouchModeAbove(int touchMode) {
		mTouchModeAbove = touchMode;
	}

	/** The content still visible beside the open menu, from a dimension resource. */
	public void setBehindOffsetRes(int resId) {
		mBehindOffset = getResources().getDimensionPixelSize(resId);
		requestLayout();
	}

	public void setShadowWidthRes(int resId) {
		mShadowWidth = getResources().getDimensionPixelSize(resId);
		invalidate();
	}

	public void setShadowDrawable(int resId) {
		mShadow = getContext().getDrawable(resId);
		invalidate();
	}

	/** 0 keeps the menu opaque; up to 1 fades it out the more it is covered. */
	public void setFadeDegree(float degree) {
		mFadeDegree = Math.max(0f, Math.min(1f, degree));
		applyOffset(mAbove.getTranslationX());
	}

	public void setMenu(View menu) {
		mBehind.removeAllViews();
		mBehind.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(int layoutResId) {
		setMenu(LayoutInflater.from(getContext()).inflate(layoutResId, mBehind, false));
	}

	public void setOnCloseListener(OnCloseListener listener) {
		mCloseListener = listener;
	}

	public void setOnClosedListener(OnClosedListener listener) {
		mClosedListener = listener;
	}

	/**
	 * Moves the activity's content (SLIDING_CONTENT: below the action bar; SLIDING_WINDOW: the whole
	 * window) into this view and puts this view in its place.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		if (getParent() != null) {
			throw new IllegalStateException("This SlidingMenu is already attached");
		}
		ViewGroup host = (ViewGroup) (slideStyle == SLIDING_WINDOW
				? activity.getWindow().getDecorView() : activity.findViewById(android.R.id.content));
		int count = slideStyle == SLIDING_WINDOW ? Math.min(1, host.getChildCount()) : host.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = host.getChildAt(0);
			host.removeViewAt(0);
			mAbove.addView(child);
		}
		host.addView(this, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public boolean isMenuShowing() {
		return mShowing;
	}

	public void showMenu(boolean animate) {
		if (mShowing) {
			return;
		}
		mShowing = true;
		slideTo(openOffset(), animate, false);
	}

	/** Closes the menu: OnCloseListener runs at once, OnClosedListener once the content is back. */
	public void showContent(boolean animate) {
		if (!mShowing) {
			return;
		}
		mShowing = false;
		if (mCloseListener != null) {
			mCloseListener.onClose();
		}
		slideTo(0, animate, true);
	}

	public void toggle() {
		if (mShowing) {
			showContent(true);
		} else {
			showMenu(true);
		}
	}

	private float openOffset() {
		int menuWidth = Math.max(0, getWidth() - mBehindOffset);
		return mMode == LEFT ? menuWidth : -menuWidth;
	}

	private void slideTo(float target, boolean animate, final boolean notifyClosed) {
		if (mAnimator != null) {
			mAnimator.cancel();
			mAnimator = null;
		}
		if (!animate || mAbove.getTranslationX() == target) {
			applyOffset(target);
			if (notifyClosed && mClosedListener != null) {
				mClosedListener.onClosed();
			}
			return;
		}
		final ValueAnimator animator = ValueAnimator.ofFloat(mAbove.getTranslationX(), target);
		animator.setDuration(ANIMATION_MS);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				applyOffset((Float) animation.getAnimatedValue());
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			private boolean cancelled;

			@Override
			public void onAnimationCancel(Animator animation) {
				cancelled = true;
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (mAnimator == animator) {
					mAnimator = null;
				}
				if (!cancelled && notifyClosed && mClosedListener != null) {
					mClosedListener.onClosed();
				}
			}
		});
		mAnimator = animator;
		animator.start();
	}

	/** Places the content at offset and shows the menu (faded by how much is covered) beside it. */
	private void applyOffset(float offset) {
		mAbove.setTranslationX(offset);
		int menuWidth = Math.max(1, getWidth() - mBehindOffset);
		float open = Math.min(1f, Math.abs(offset) / menuWidth);
		mBehind.setAlpha(1f - mFadeDegree * (1f - open));
		mBehind.setVisibility(offset != 0 ? VISIBLE : INVISIBLE);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The menu is as wide as this view minus the behind offset.
		int menuWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - mBehindOffset);
		((LayoutParams) mBehind.getLayoutParams()).width = menuWidth;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// A size change (first layout, rotation) moves an open menu's content to the new width.
		if (mAnimator == null) {
			applyOffset(mShowing ? openOffset() : 0);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		float offset = mAbove.getTranslationX();
		if (mShadow != null && mShadowWidth > 0 && offset != 0) {
			// The shadow lies on the menu, along the content's edge facing it.
			int edge = Math.round(offset) + (mMode == LEFT ? -mShadowWidth : getWidth());
			mShadow.setBounds(edge, 0, edge + mShadowWidth, getHeight());
			mShadow.draw(canvas);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return trackGesture(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = trackGesture(ev);
		return handled || mGesture != GESTURE_NONE;
	}

	/** Returns true when the gesture belongs to the menu rather than to the content. */
	private boolean trackGesture(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mDownX = ev.getX();
				mDownY = ev.getY();
				if (mShowing) {
					mGesture = isOnContent(mDownX) ? GESTURE_CLOSE_ON_UP : GESTURE_NONE;
				} else {
					boolean fromEdge = mMode == LEFT ? mDownX <= mMargin : mDownX >= getWidth() - mMargin;
					mGesture = mTouchModeAbove == TOUCHMODE_FULLSCREEN
							|| (mTouchModeAbove == TOUCHMODE_MARGIN && fromEdge)
							? GESTURE_SWIPE_CANDIDATE : GESTURE_NONE;
				}
				return mGesture == GESTURE_CLOSE_ON_UP;
			case MotionEvent.ACTION_MOVE:
				if (mGesture == GESTURE_SWIPE_CANDIDATE) {
					float dx = ev.getX() - mDownX;
					if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
						if (mMode == LEFT ? dx > 0 : dx < 0) {
							mGesture = GESTURE_DONE;
							showMenu(true);
						} else {
							mGesture = GESTURE_NONE;
						}
					}
				}
				return mGesture == GESTURE_CLOSE_ON_UP || mGesture == GESTURE_DONE;
			case MotionEvent.ACTION_UP:
				boolean close = mGesture == GESTURE_CLOSE_ON_UP;
				boolean ours = close || mGesture == GESTURE_DONE;
				mGesture = GESTURE_NONE;
				if (close) {
					showContent(true);
				}
				return ours;
			case MotionEvent.ACTION_CANCEL:
				mGesture = GESTURE_NONE;
				return false;
			default:
				return mGesture == GESTURE_CLOSE_ON_UP || mGesture == GESTURE_DONE;
		}
	}

	private boolean isOnContent(float x) {
		float offset = mAbove.getTranslationX();
		return mMode == LEFT ? x >= offset : x <= getWidth() + offset;
	}
}
