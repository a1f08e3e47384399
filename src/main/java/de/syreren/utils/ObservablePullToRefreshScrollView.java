/*
 * Pull-to-refresh scroll view whose inner scroller is an ObservableScrollView and that refuses
 * pulls at either end while disabled.
 */
package de.syreren.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import de.syreren.custom.ObservableScrollView;

public class ObservablePullToRefreshScrollView extends PullToRefreshScrollView {
	
	public ObservablePullToRefreshScrollView(Context context) {
		super(context);
	}
	public ObservablePullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
		return new ObservableScrollView(context, attrs);
	}
	
	@Override
	protected boolean isReadyForPullStart() {
		// Only allow pulling while the view is enabled
		return super.isEnabled() && super.isReadyForPullStart();
	}
	
	@Override
	protected boolean isReadyForPullEnd() {
		// Only allow pulling while the view is enabled
		return super.isEnabled() && super.isReadyForPullEnd();
	}
}
