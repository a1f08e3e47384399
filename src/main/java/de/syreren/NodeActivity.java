/*
 * Shows one node screen by building an AFView root from a node, its parent node and a
 * MergeContainer. After recreation the three come back from the saved bundle. On a fresh start
 * they are fetched from Application by the "containerId" extra, and a SplashView with an empty
 * container is used when no node arrives. Lifecycle, result and refresh calls are forwarded to the
 * root view, while an optional SlidingMenu takes the back, menu-key and home events first. On each
 * resume ActivityMap decides whether the screen finishes or refreshes.
 */
package de.syreren;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import de.syreren.utils.ActivityMap;
import de.syreren.utils.IntentContainer;
import de.syreren.utils.MergeContainer;
import de.syreren.views.AFView;
import de.syreren.views.MenuView;
import de.syreren.views.SplashView;

import org.json.JSONObject;

public class NodeActivity extends BaseActivity {

	// parcelpropeties
	private static final String NODE = "nodeactivity_node";
	private static final String PARENT_NODE = "nodeactivity_parentNode";
	private static final String CONTAINER = "nodeactivity_container";
	/**
	 * Set only by onSaveInstanceState. A bundle without this flag, even a non-null one, takes the
	 * fresh-start path.
	 */
	private static final String SAVED_BOOLEAN = "nodeactivity_savedBoolean";

	public AFNode mNode = null, mParentNode = null;
	private AFView rootView = null;
	private MergeContainer container = null;

	/**
	 * Stays null until setSlidingMenu is called. While null, back, menu-key and home events go
	 * straight to the superclass.
	 */
	private SlidingMenu slidingMenu;

	public void setSlidingMenu(SlidingMenu slidingMenu) {
		this.slidingMenu = slidingMenu;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Application.initBeforeRootNode(this);

		if (savedInstanceState != null && savedInstanceState.getBoolean(SAVED_BOOLEAN, false) == true) {
			// restore state
			mNode = savedInstanceState.getParcelable(NODE);
			mParentNode = savedInstanceState.getParcelable(PARENT_NODE);
			container = savedInstanceState.getParcelable(CONTAINER);
			// The view is rebuilt first, then given its saved state, and only then told to update
			// from the node.
			rootView = AFView.getView(this, mNode, mParentNode, container);
			rootView.restoreState(savedInstanceState);
			rootView.updateNode();
		} else {
			// fresh start
			Intent intent = getIntent();
			if (intent != null) {
				Bundle extras = intent.getExtras();
				if (extras != null) {
					// getInt gives 0 when the extra is absent, so the lookup still runs with id 0.
					int id = extras.getInt("containerId");

					IntentContainer iContainer = Application.getContainer(id);
					// The entry is removed right after being read, so a second lookup with the
					// same id returns null.
					Application.clearContainer(id);
					if (iContainer != null) {
						mNode = iContainer.node;
						mParentNode = iContainer.parentNode;
						container = iContainer.container;
					}
					if (mNode != null) {
						// start
						rootView = AFView.getView(this, mNode, mParentNode, container);
						rootView.updateNode();
					} else {
						// Reached when the registry had no entry or it held no node. With a null
						// intent neither branch runs, rootView stays null and no content view is
						// set.
						rootView = new SplashView(this, mNode, mParentNode,
								new MergeContainer(new AFStyle(), new PreviewLayoutStore(), new JSONObject()));
					}
				} else {
					rootView = new SplashView(this, mNode, mParentNode,
							new MergeContainer(new AFStyle(), new PreviewLayoutStore(), new JSONObject()));
				}
			}
		}
		if (rootView != null) {
			setContentView(rootView);
		}
	}

	@Override
	public void onBackPressed() {
		boolean prohibitBack = false;
		if (this.rootView != null) {
			// A true result from the root view consumes the back press entirely, so the menu is
			// not closed and the activity is not left.
			prohibitBack = this.rootView.onBackPressed();
		}
		if (!prohibitBack) {
			// An open menu is closed first; only a closed or absent menu lets back reach the
			// activity.
			if (slidingMenu != null && slidingMenu.isMenuShowing()) {
				slidingMenu.toggle();
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventHandled = false;
		if(slidingMenu != null) {
			switch(keyCode) {
				// Only the menu key is taken, and only while a sliding menu exists; every other
				// key goes to the superclass.
				case KeyEvent.KEYCODE_MENU :
					eventHandled = true;
					slidingMenu.toggle();
			}
		}
		if(!eventHandled) {
			return super.onKeyDown(keyCode, event);
		} else {
			return true;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean eventHandled = false;
		// The home item toggles the menu; other items, or any item without a menu, go to the
		// superclass.
		if (slidingMenu != null && item.getItemId() == android.R.id.home) {
			slidingMenu.toggle();
			eventHandled = true;
		}
		if(!eventHandled) {
			return super.onOptionsItemSelected(item);
		} else {
			return true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (rootView != null) {
			rootView.onResume();
			// checking visible activity
			ActivityMap activityMap = ActivityMap.getInstance();
			// A pop request finishes the activity. A reload request refreshes once and then clears
			// its flag, so the next resume does not refresh again.
			if (activityMap.shouldPop(activityId)) {
				finish();
			} else if (activityMap.shouldReload(activityId)) {
				rootView.startRefresh();
				activityMap.setReload(activityId, false);
			}
		}
	}

	@Override
	protected void onPause() {
		if (rootView != null) {
			// The root view pauses before the superclass does, the reverse of onResume.
			rootView.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (rootView != null) {
			rootView.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (rootView != null) {
			rootView.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void reload() {
		if (rootView != null) {
			rootView.startRefresh();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		outState.putBoolean(SAVED_BOOLEAN, true);
		outState.putParcelable(NODE, mNode);
		outState.putParcelable(PARENT_NODE, mParentNode);
		outState.putParcelable(CONTAINER, container);

		// The root view writes into the same bundle that restoreState reads back in onCreate.
		if (rootView != null)
			rootView.saveState(outState);
	}

	// ###########################################
	// ## NODE DATA
	// ###########################################

	@Override
	public void showOnMenuLeft(AFNode node, AFNode parentNode, MergeContainer container) {
		// Menu requests are dropped while no root view exists.
		if (rootView != null) {
			MenuView menu = rootView.getMenuLeft();
			showOnMenu(menu, node, parentNode, container);
		}
	}

	@Override
	public void showOnMenuRight(AFNode node, AFNode parentNode, MergeContainer container) {
		if (rootView != null) {
			MenuView menu = rootView.getMenuRight();
			showOnMenu(menu, node, parentNode, container);
		}
	}

	private void showOnMenu(MenuView menu, AFNode node, AFNode parentNode, MergeContainer container) {
		menu.setNode(node, parentNode, container);
	}

}
