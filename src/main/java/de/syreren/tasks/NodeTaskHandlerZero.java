/*
 * Loads one node and shows it inside a parent node while relaying progress to an outer
 * NodeTaskHandler. handle signals the start to the outer handler and runs a NodeTask with this
 * object as its handler. On success the node's data JSON is merged into the container data, the
 * activity shows the node with the merged container, and the outer handler then gets
 * onUpdateComplete(null, null). A failed load sends the same onUpdateComplete(null, null), so the
 * outer handler learns only that the work ended.
 */
package de.syreren.tasks;

import android.util.Log;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayoutStore;
import de.syreren.ShowNodeType;
import de.syreren.enums.AFDefaultAction;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;

import org.json.JSONObject;

public class NodeTaskHandlerZero implements NodeTaskHandler {
	
	BaseActivity mActivity;
	String mUrl;
	NodeTaskHandler mCallback;
	AFNode mParentNode;
	MergeContainer mContainer;
	ShowNodeType mShowType;
	
	protected static final String TAG = "NodeTaskHandlerZero";

	
	public NodeTaskHandlerZero(BaseActivity currentNavi, NodeTaskHandler callback, AFNode mParentNode, String url, MergeContainer container, ShowNodeType mShowType) {
		super();
		this.mActivity = currentNavi;
		this.mCallback = callback;
		this.mUrl = url;
		this.mParentNode = mParentNode;
		this.mContainer = container;
		this.mShowType = mShowType;
	}

	public NodeTaskHandlerZero(BaseActivity currentNavi, NodeTaskHandler callback, AFNode mParentNode, String url, MergeContainer container) {
		super();
		this.mActivity = currentNavi;
		this.mCallback = callback;
		this.mUrl = url;
		this.mParentNode = mParentNode;
		this.mContainer = container;
		this.mShowType = ShowNodeType.show;
	}
	
	/**
	 * Without a container argument it reuses the outer handler's container, or builds an empty
	 * style, layout store and JSON object when there is no outer handler.
	 */
	public NodeTaskHandlerZero(BaseActivity currentNavi, NodeTaskHandler callback, AFNode mParentNode, String url) {
		super();
		this.mActivity = currentNavi;
		this.mCallback = callback;
		this.mUrl = url;
		this.mParentNode = mParentNode;
		if (callback != null) {
			this.mContainer = callback.getContainer();
		} else {
			this.mContainer = new MergeContainer(new AFStyle(), new PreviewLayoutStore(), new JSONObject());
		}
		this.mShowType = ShowNodeType.show;
	}
	
	public void handle() {
		try {
			// A null or throwing outer handler is only logged, so the download still starts.
			mCallback.onUpdateBegin(false, null);
		} catch (Exception e) {
			Log.e(TAG, "handle", e);
		}
		NodeTask task = new NodeTask(this, mUrl, null);
		task.executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
	}
	
	@Override
	public void onBeforeUpdateComplete(AFNode node, AFDefaultAction doAction) {
	}

	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction doAction) {
		try {
		
			// A new MergeContainer is passed to showNode, so mContainer itself is not replaced;
			// parentJson stays the container data when the node carries no data.
			JSONObject parentJson = mContainer.data;
			JSON nodeData = node.getExtras().getDataContent();

			if (nodeData != null) {
				
				JSONObject nodeJson = nodeData.toJSONObject();
				
				parentJson = SystemHelper.mergeJSONObject(parentJson, nodeJson, 1);
			}
			
			mActivity.showNode(node, mParentNode, null, new MergeContainer(mContainer.style, mContainer.layouts, parentJson), false, mShowType);
			mCallback.onUpdateComplete(null, null);
			
		} catch (Exception e) {
			Log.e(TAG, "onUpdateComplete", e);
		}
	}

	@Override
	public void onUpdateBegin(boolean hasChanges, AFDefaultAction doAction) {
		try {
			mCallback.onUpdateBegin(hasChanges, doAction);
		} catch (Exception e) {
			Log.e(TAG, "onUpdateBegin", e);
		}
	}

	@Override
	public void onUpdateFailed(AFDefaultAction doAction) {
		try {
			mCallback.onUpdateComplete(null, null);
		} catch (Exception e) {
			Log.e(TAG, "onUpdateFailed", e);
		}
	}

	@Override
	public boolean hasPreloadedNode(String url) {
		return false;
	}
	
	@Override
	public AFNode getPreloadedNode(String url) {
		return null;
	}

	@Override
	public MergeContainer getContainer() {
		return mContainer;
	}
}
