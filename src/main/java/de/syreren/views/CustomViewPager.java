package de.syreren.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * ViewPager for galleries. Galleries sit inside vertically scrolling containers, which would take
 * over a mostly horizontal drag as soon as it moves a little vertically; so a drag that is more
 * horizontal than vertical is kept for paging.
 */
public class CustomViewPager extends ViewPager {

	private float downX;
	private float downY;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				float dx = Math.abs(ev.getX() - downX);
				float dy = Math.abs(ev.getY() - downY);
				ViewParent parent = getParent();
				// Only with more than one page there is anything to page to.
				if (parent != null && dx > dy && getAdapter() != null && getAdapter().getCount() > 1) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
				break;
			default:
				break;
		}
		return super.dispatchTouchEvent(ev);
	}
}
