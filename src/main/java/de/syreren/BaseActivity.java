/*
 * Base for the app's node activities. It turns requests to show a node into a new NodeActivity or
 * a placement in a side menu, and records each activity's id with its parent in ActivityMap. It
 * also keeps Application's shared activity, beacon mode and foreground flag in step with the
 * lifecycle. A node reaches the next activity through an IntentContainer stored in Application's
 * slot table, with only the slot index in the intent, and the new activity's onCreate reads that
 * slot to find its parent id. It also adds double back to exit at the task root and forwards
 * activity results to registered handlers.
 */
package de.syreren;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.Toast;

import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFTarget;
import de.syreren.enums.AFViewType;
import de.syreren.events.AFEventHandling;
import de.syreren.events.AFEventManager;
import de.syreren.events.OnActivityResultHandler;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.utils.ActivityMap;
import de.syreren.utils.IntentContainer;
import de.syreren.utils.LockHelper;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.NotificationHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.views.AFView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class BaseActivity extends FragmentActivity {
	
	protected int width = 0;
	protected int height = 0;
	
	/**
	 * Set by the first back press at the task root and cleared 2 seconds later; a second press
	 * inside that window exits.
	 */
	protected boolean doubleBackToExitPressedOnce;
	
	/**
	 * Id from ActivityMap, assigned in onCreate or restored from saved state, and written into
	 * child IntentContainers as their parent activity.
	 */
	protected int activityId;
	
	protected List<OnActivityResultHandler> onActivityResultHandlers = new ArrayList<OnActivityResultHandler>();
	
	protected boolean beaconBound = false;
	
	protected String TAG = this.getClass().getName();
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}
	
	public int getActivityId(){ return activityId; }
	
	/**
	 * Same as the full overload with ShowNodeType.show.
	 */
	public void showNode(AFNode node, AFNode parentNode, NodeTaskHandler callback, MergeContainer container, boolean merged) {
		showNode(node, parentNode, callback, container, merged, ShowNodeType.show);
	}
	
	/**
	 * A null node does nothing. A node with a real view type goes straight to fireIntent. A node
	 * without one, or with noView, acts as a preview: the first onPreviewTouched showNode action
	 * whose node the callback has preloaded is shown instead; otherwise the onPreviewTouched event
	 * fires and the node's default action, if any, runs.
	 */
	public void showNode(AFNode node, AFNode parentNode, NodeTaskHandler callback, MergeContainer container, boolean merged, ShowNodeType showType) 
	{
		if (callback instanceof AFView) {
			((AFView)callback).resetFirstShown();
		}
		
		Log.d(TAG, "Show Node: time: "+ (new Date()).getTime());
		if (node != null) {
			final AFViewType viewType = SystemHelper.getNullable(node.getViewType(), AFViewType.noView);
			if (viewType == AFViewType.noView) {
				/*
				 * if there is an action onPreviewTouched that defines a showNode action we show that and no the current node.
				 */
				for (final AFEvent e : AFEvent.getByType(node, "onPreviewTouched")) {					
					for (final String actionId : e.getActionsByType("showNode")) {
						if (callback.hasPreloadedNode(actionId)) {
							// Returns right after the first preloaded match, so later actions, the
							// event and the default action are skipped.
							fireIntent(callback.getPreloadedNode(actionId), parentNode, container, merged, showType);
							return;		
						}
					}
				} 
					
				AFEventManager.fireEvent("onPreviewTouched", this, callback, parentNode, node.getEvents());
				if (node.getExtras().getDefaultAction() != null){
					AFEventHandling.handleAction(node.getExtras().getDefaultAction(), node.getExtras().getDefaultActionParameter(), this, callback, parentNode);
				}				
			} else {
				fireIntent(node, parentNode, container, merged, showType);
				
			}
		}
	}
	
	/**
	 * Adds the node's dataContent, if present, to the container data. Unless merged is true, it
	 * also builds a new MergeContainer that combines the inherited style and layouts with the
	 * node's own. The target, view by default, picks a new NodeActivity or the left or right menu;
	 * any other target does nothing.
	 */
	private void fireIntent(AFNode node, AFNode parentNode, MergeContainer container, boolean merged, ShowNodeType showType)
	{

		final AFTarget target = SystemHelper.getNullable(node.getExtras().getTarget(), AFTarget.view);
		JSONObject dataContainer = container.data;
		
		final JSON oDataContent = node.getExtras().getDataContent();			
		if (oDataContent != null) {
			dataContainer = SystemHelper.mergeJSONObject(dataContainer, oDataContent.toJSONObject(), 1);
		}
						
		if (!merged) {
			container = new MergeContainer(
				AFView.mergeStyles(container.style, node.getStyle()), 
				AFView.mergeLayouts(container.layouts, node.getPreviewLayouts()),
				dataContainer
			);
		}				
		
		
		switch (target) {
			case view:
				Intent intent = new Intent(this, NodeActivity.class);
				// replaceAll clears the whole task so the new activity is the only one left,
				// whereas replace finishes just this activity after starting the next.
				if(showType == ShowNodeType.replaceAll)
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				try {
					// Only a childless copy of the parent goes into the container.
					AFNode parentWithoutChildren = parentNode == null ? null : parentNode.toNodeWithoutChildren();
					IntentContainer iContainer = new IntentContainer(node, parentWithoutChildren, activityId, container);
    				int id = Application.putIntentContainer(iContainer);
    				intent.putExtra("containerId", id);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// skipLock is called before startActivity, and therefore before this activity
				// pauses.
				LockHelper.getInstance().skipLock();
				startActivity(intent);
				if(showType == ShowNodeType.replace)
					finish();
				break;
			case menuLeft:
				showOnMenuLeft(node, parentNode, container);
				break;
			case menuRight:
				showOnMenuRight(node, parentNode, container);
				break;
			default:
				break;
		}
	}
		
	public void showOnMenuLeft(AFNode node, AFNode parentNode, MergeContainer container) {
	}	
	
	public void showOnMenuRight(AFNode node, AFNode parentNode, MergeContainer container) {
	}
	
	public void updateNode(AFNode node, AFDefaultAction action) {
	}
	
	/**
	 * activityId is set before super.onCreate. On a fresh start the parent id comes from the
	 * IntentContainer slot named by containerId, or -1 when there is no container, and a new id is
	 * registered under it. After recreation the saved id is reused instead of registering a new
	 * one.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "OnCreate");
		if(savedInstanceState == null)
		{
			Intent intent = this.getIntent();		
			int parentId = -1;
			if (intent != null) {
				final Bundle extras = intent.getExtras();	
				if (extras != null) {			
					final int id = extras.getInt("containerId");
					
					IntentContainer container = Application.getContainer(id);
					if(container != null){
						parentId = container.parentActivity;
					}
				}
			}
			ActivityMap activityMap = ActivityMap.getInstance();
			activityId = activityMap.addActivity(parentId);
		} else {
			activityId = savedInstanceState.getInt("activityId");
		}

		super.onCreate(savedInstanceState);
	}
	
	
	@Override
	protected void onDestroy() {
		Log.d(TAG, "OnDestroy");
		
		ActivityMap activityMap = ActivityMap.getInstance();
		// Removes this activity's id from ActivityMap.
		activityMap.removeActivity(activityId);
		
		super.onDestroy();
	}
	
	/**
	 * On every resume this activity becomes Application's shared context, the app is marked
	 * foreground and beacons switch to foreground mode; SystemHelper and the notification lists
	 * are refreshed first.
	 */
	@Override
	protected void onResume() {
		Log.d(TAG, "OnResume");
		super.onResume();
		SystemHelper.init(this);
		NotificationHelper.resetLists(this);
		
		AFEventHandling.setForeground(true);
		Application.setActivity(this);
		Application.beaconManagerForeground(this);
	}

	@Override
	protected void onPause() {
		Log.d(TAG, "OnPause");
		super.onPause();
		// Mirrors onResume: the app is marked background and the beacon service is told to go to
		// background mode.
		AFEventHandling.setForeground(false);
		Application.beaconManagerBackground(this);
	}
	
	@Override
	protected void onRestart() {
		Log.d(TAG, "OnRestart");
		super.onRestart();
	}
	
	@Override
	protected void onStart() {
		Log.d(TAG, "OnStart");
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		Log.d(TAG, "OnStop");
		super.onStop();
	}
	
	@Override
	public void onBackPressed() {
		// Only the task root uses double back to exit; the second press stops the beacon service,
		// which also clears Application's shared activity and view, and then does the default back
		// handling.
		if (isTaskRoot()) {
	        if (doubleBackToExitPressedOnce) {
	        	Application.stopBeaconManager(this);
	            super.onBackPressed();
	        } else {
	        	doubleBackToExitPressedOnce = true;
	            Toast.makeText(this, R.string.back_to_exit, Toast.LENGTH_SHORT).show();
	            new Handler().postDelayed(new Runnable() {

	                @Override
	                public void run() {
	                    doubleBackToExitPressedOnce=false;
	                }
	            }, 2000);
	        }
	    } else {
	    	super.onBackPressed();
	    }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every registered handler sees each result, whatever its requestCode; this class offers
		// no way to unregister one.
		for (final OnActivityResultHandler result : this.onActivityResultHandlers) {
			result.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void registerForActivityResult(OnActivityResultHandler entry) {
		onActivityResultHandlers.add(entry);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved so onCreate can reuse the same ActivityMap id after recreation.
		outState.putInt("activityId", activityId);
	}
	
	@Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch, key or trackball interaction restarts the lock timer.
        LockHelper.getInstance().resetTimer();
    }
	
}
