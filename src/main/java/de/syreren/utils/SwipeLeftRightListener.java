package de.syreren.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Turns horizontal flings into swipes of a Swipeable. A fling counts when it is more horizontal
 * than vertical and goes beyond a minimum distance and speed. A finger moving to the left swipes
 * right (towards what lies on the right), a finger moving to the right swipes left, each only when
 * the target allows it. Downs, taps and scrolls are never consumed.
 */
public class SwipeLeftRightListener extends GestureDetector.SimpleOnGestureListener {

	/** Minimum horizontal distance of a swipe, in dp. */
	private static final int SWIPE_MIN_DISTANCE_DP = 100;
	/** Minimum horizontal speed of a swipe, in dp per second. */
	private static final int SWIPE_MIN_VELOCITY_DP = 200;

	private final Swipeable target;
	private final float minDistance;
	private final float minVelocity;

	/**
	 * @param context may be null; the thresholds are then taken at the default density
	 */
	public SwipeLeftRightListener(Context context, Swipeable target) {
		this.target = target;
		float density = 1f;
		float minVelocity = SWIPE_MIN_VELOCITY_DP;
		if (context != null) {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			density = metrics.density;
			minVelocity = Math.max(SWIPE_MIN_VELOCITY_DP * density,
					ViewConfiguration.get(context).getScaledMinimumFlingVelocity());
		}
		this.minDistance = SWIPE_MIN_DISTANCE_DP * density;
		this.minVelocity = minVelocity;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Not consumed, so the view keeps its own scrolling and clicks
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (e1 == null || e2 == null || target == null) {
			return false;
		}
		float dx = e2.getX() - e1.getX();
		float dy = e2.getY() - e1.getY();
		if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < minDistance
				|| Math.abs(velocityX) < minVelocity) {
			return false;
		}
		if (dx < 0) {
			if (target.canSwipeRight()) {
				target.swipeRight();
				return true;
			}
		} else if (target.canSwipeLeft()) {
			target.swipeLeft();
			return true;
		}
		return false;
	}
}
