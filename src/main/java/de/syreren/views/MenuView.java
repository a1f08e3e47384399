package de.syreren.views;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import de.syreren.AFNode;
import de.syreren.BaseActivity;
import de.syreren.R;
import de.syreren.utils.MergeContainer;

/**
 * A sliding menu attached to the activity that shows one AFView at a time. The URL of the node it
 * shows tells whether that view can be reused.
 */
public class MenuView {
	private final static String TAG = MenuView.class.getName();
	private SlidingMenu menu;
	private BaseActivity mActivity;
	private AFView mParent;
	private RelativeLayout layout;
	private String urlShown;

	public MenuView(final BaseActivity activity, AFView parent, boolean left) {
		mActivity = activity;
		mParent = parent;

		// configure the SlidingMenu
		menu = new SlidingMenu(activity);
		menu.setMode(left ? SlidingMenu.LEFT : SlidingMenu.RIGHT);
		// Swiping over the content never opens the menu, so it only opens through setNode.
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(activity, SlidingMenu.SLIDING_CONTENT);

		menu.setOnCloseListener(new SlidingMenu.OnCloseListener() {
			@Override
			public void onClose() {
				// The overlay is hidden with animation when closing starts, then again without
				// animation once the menu is closed.
				mParent.hideDisableOverlay(true);
			}
		});
		
		menu.setOnClosedListener(new SlidingMenu.OnClosedListener() {
			@Override
			public void onClosed() {
				mParent.hideDisableOverlay(false);
			}
		});

		// Layout to hold the AFView
		layout = new RelativeLayout(activity);
		menu.setMenu(layout);
	}

	// Updates the layout shown in the menu
	public void setNode(AFNode node, AFNode parentNode, MergeContainer curlParent) {
		
		// The same URL reuses the view already in the menu. A new URL, or no view shown yet,
		// builds a new one.
		if (urlShown != null && urlShown.equals(node.getUrl())) {
			if (!menu.isMenuShowing()) {
				
				// Just show the menu, the view is already in place
				mParent.showDisableOverlay(true);
				menu.showMenu(true);
				Log.d(TAG, "Menu shown.");
			}
		} else {
			
			// Create a AFView from node
			final AFView view = AFView.getView(mActivity, node, parentNode, curlParent);
			view.hideNavbar();
		
			// Disable pull-to-refresh
			PullToRefreshBase<View> pullToRefresh = (PullToRefreshBase<View>) view.findViewById(R.id.pullToRefresh);
			// Pull-to-refresh is switched off inside the menu, and its listener is removed.
			if (pullToRefresh != null) {
				pullToRefresh.setEnabled(false);
				pullToRefresh.setOnRefreshListener((PullToRefreshBase.OnRefreshListener<View>) null);	
			}
			
			// Replace the previous menu view
			layout.removeAllViews();
			layout.addView(view);
			// Recorded before the update finishes, so a second call with the same URL only shows
			// the menu.
			urlShown = node.getUrl();
			
			// Update the view, then show the menu
			view.updateNode(new Runnable(){
				@Override
				public void run() {
					if (!menu.isMenuShowing()) {
						// The update callback may run off the UI thread, so showing the menu is
						// posted to the UI thread.
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Use a UI thread to show the view
								mParent.showDisableOverlay(true);
								menu.showMenu(true);	
								Log.d(TAG, "Menu shown.");
							}
						});						
					}
				}
			});
			
			Log.d(TAG, "View added.");
		}
		
	}

	// Hide the menu if showing
	public boolean hide(boolean animate) {
		// Returns true only when a showing menu was closed, so the caller can tell whether the
		// call had any effect.
		if (menu.isMenuShowing()) {
			menu.showContent(animate);			
			return true;
		} else {
			return false;
		}
	}
}
