/*
 * Downloads one node on a pool thread and reports it to a NodeTaskHandler. doInBackground fetches
 * the node through NetworkLayer, then fetches each URL that SystemHelper.getLocalNodes lists under
 * the node's local-nodes key and appends every non-null result to the node's child list. It then
 * calls onBeforeUpdateComplete followed by onUpdateComplete, or onUpdateFailed when the main
 * download returned null. A RedirectException on any fetch is handed to RedirectHandler and ends
 * the task with no callback at all.
 */
package de.syreren.tasks;

import android.util.Log;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.enums.AFDefaultAction;
import de.syreren.events.RedirectHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.utils.SystemHelper;

public class NodeTask extends PriorityAsyncTask {

	private boolean mIgnoreCache = false;
	private NodeTaskHandler mView = null;
    private String mUrl = null;
	private AFDefaultAction mAction = null;
	private AFNode mResult = null;
	
	protected static final String TAG = "NodeTask";
	
	public NodeTask(NodeTaskHandler callback, String url, AFDefaultAction action) {
		super();
		// An empty or null URL is only logged; the task is still built and can run, and
		// doInBackground then skips onUpdateFailed for it.
		if (url == null || url.isEmpty()) {
			Log.e(TAG, "Tried to enqueue empty url for download.");
		}
		mView = callback;
		mUrl = url;
		mAction = action;
		mPriority = PriorityAsyncTask.PRIORITY_NORMAL;
	}

	public NodeTask(NodeTaskHandler callback, String url, AFDefaultAction action, boolean ignorechache) {
		super();
		if (url == null || url.isEmpty()) {
			Log.e(TAG, "Tried to enqueue empty url for download.");
		}
		mView = callback;
		mUrl = url;
		mAction = action;
		mIgnoreCache = ignorechache;
		// Cache-bypassing requests go ahead of normal ones in the shared priority queue, HIGH 15
		// against NORMAL 10.
		mPriority = ignorechache ? PriorityAsyncTask.PRIORITY_HIGH : PriorityAsyncTask.PRIORITY_NORMAL;
	}
	
	@Override
	protected Integer doInBackground(Void... args) {
		Log.d("PriorityAsyncTask", "Executing NodeTask on " + Thread.currentThread().getName());
		try {
			mResult = NetworkLayer.getNode(mUrl, mIgnoreCache, true);
		} catch (RedirectException e) {
			RedirectHandler.redirect(e);
			return null;
		}

		try {

			// Load all local nodes and append them to the result
			if (mResult != null) {
				
				String localNodesKey = mResult.getExtras().getLocalNodesKey();
				if (localNodesKey != null) {
					String[] localnodes = SystemHelper.getLocalNodes(Application.getContext(), mUrl, localNodesKey);
					for (String lnk : localnodes) {
						AFNode x = null;
						try {
							x = NetworkLayer.getNode(lnk, mIgnoreCache, true);
						} catch (RedirectException e) {
							RedirectHandler.redirect(e);
							return null;
						}
						if (x != null) {
							mResult.getNodes().add(x);
						}
					}
				}
				
				// Both callbacks run on the executor thread, not the UI thread; a throw from
				// either is caught below and only logged.
				mView.onBeforeUpdateComplete(mResult, mAction);
				mView.onUpdateComplete(mResult, mAction);
			} else {
				if (mUrl != null && mUrl.length() > 0)
					mView.onUpdateFailed(mAction);
			}
			
			Log.d(TAG, "Finishing NodeTask on " + Thread.currentThread().getName());
		} catch (Exception e) {
			Log.e(TAG, "doInBackground", e);
		}
		return null;
	}
}
