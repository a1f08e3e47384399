/*
 * Builds and drives a single preview item for a node. The static getItem factories pick a concrete
 * item class from the style's preview layout or a named layered layout, then stamp the chosen
 * layout onto it, working either from live objects or from a saved Bundle. A tap, when enabled,
 * hands the node, its parent and a MergeContainer of style, layouts and data to the activity's
 * showNode. After the fade-in finishes, preloadNode fetches the node, or its first showNode
 * target, in the background. The PreloadTaskHandler callbacks then update preloadState, the
 * pending mPreloadItems list and either mNode or preloadedNodes under the item's lock, while
 * saveState and the Bundle constructor carry this state across recreation.
 */
package de.syreren.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import de.syreren.AFEvent;
import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFEventScope;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.enums.AFViewType;
import de.syreren.tasks.NodeTask;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.tasks.PreloadItem;
import de.syreren.tasks.PreloadTask;
import de.syreren.tasks.PreloadTaskHandler;
import de.syreren.tasks.PriorityAsyncTask;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AFItem extends AFAbstract implements NodeTaskHandler, PreloadTaskHandler
{
	
	protected static final String TAG = "AFItem";
	
	// Goes from 0-2: None(0)/Loading(1)/Done(2)
	protected int preloadState = 0;
	
	/**
	 * Pending preload requests, one per URL started; each completion, failure or cancel callback
	 * removes the first entry with the matching URL, and cancelPreload cancels every entry still
	 * here.
	 */
	protected List<PreloadItem> mPreloadItems = new ArrayList<PreloadItem>();
	
	/**
	 * When set, the next preloadNode call after a finished preload (state 2) starts over instead
	 * of skipping.
	 */
	protected boolean ignoreCacheOnPreload = false;
	
	/**
	 * Nodes fetched for showNode targets rather than for the item itself, keyed by the URL they
	 * were requested with and served back through hasPreloadedNode and getPreloadedNode.
	 */
	protected Map<String, AFNode> preloadedNodes = new HashMap<String, AFNode>();
	/**
	 * Checked by click; disable turns taps into a logged no-op.
	 */
	protected boolean mEnabled = true;
	protected boolean isLoaded = false;
	
	protected BaseActivity mActivity;
	protected JSONObject mData;
	protected AFStyle mStyle;
	protected PreviewLayoutStore mLayouts;
	protected AFNode mNode;
	protected AFNode mParentNode;
	protected ArrayList<AFEvent> previewEvents;
	protected AFPreviewLayout previewLayout;
	/**
	 * Name of a layered preview layout; when non-empty the factories build a LayeredItem
	 * regardless of previewLayout.
	 */
	private String layoutName;
	
	// Begin AFItem Savestate
	private static final String NODE = "afitem_node";
	/**
	 * Bundle keys shared by saveState, the Bundle constructor and the Bundle factory; renaming a
	 * key makes earlier saved state unreadable.
	 */
	private static final String PARENT_NODE = "afitem_parentNode";
	private static final String PRELOAD_STATE = "afitem_preloadState";
	private static final String IGNORE_CACHE_ON_PRELOAD = "afitem_ignoreCacheOnPreload";
	private static final String PRELOADED_NODES = "afitem_preloadedNodes";
	private static final String PREVIEW_EVENTS = "afitem_previewEvents";
	private static final String STYLE = "afitem_style";
	private static final String LAYOUTS = "afitem_layouts";
	private static final String DATA = "afitem_data";
	private static final String LAYOUT = "afitem_layout";
	private static final String LAYOUT_NAME = "afitem_layoutName";
	
	// End AFItem Savestate
	
	public AFItem(Context context)
	{
		super(context);
	}
	
	public AFItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public AFItem(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	/**
	 * The node must be non-null, since fillEvents reads its events immediately and may start
	 * preload tasks from inside the constructor.
	 */
	public AFItem(BaseActivity activity, AFNode node)
	{
		super(activity);
		
		mActivity = activity;
		mNode = node;
		
		fillEvents();
		
		Log.d(TAG, "Item created: " + AFNode.getTitle(mNode));
	}
	
	/**
	 * Constructor used by the live factory; the node must be non-null for fillEvents, and style,
	 * layouts and data are kept as given to be packed into MergeContainers for clicks and
	 * getContainer.
	 */
	public AFItem(BaseActivity ctx, AFNode child, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject data)
	{
		super(ctx);
		
		mActivity = ctx;
		mNode = child;
		mParentNode = parent;
		mStyle = style;
		mLayouts = layouts;
		mData = data;
		
		fillEvents();
		
		Log.d(TAG, "Item created: " + AFNode.getTitle(mNode));
	}
	
	/**
	 * Restores what saveState wrote but does not run fillEvents, so previewEvents come back from
	 * the bundle and no preview preloads are restarted; previewLayout and layoutName are set
	 * afterwards by the Bundle factory, not here.
	 */
	public AFItem(BaseActivity activity, Bundle savedInstance)
	{
		super(activity);
		
		mActivity = activity;
		
		mNode = (AFNode) savedInstance.getParcelable(NODE);
		
		mParentNode = (AFNode) savedInstance.getParcelable(PARENT_NODE);
		
		preloadState = savedInstance.getInt(PRELOAD_STATE);
		ignoreCacheOnPreload = savedInstance.getBoolean(IGNORE_CACHE_ON_PRELOAD);
		
		// Each preloaded node was saved under its URL as a parcelable inside this nested bundle.
		Bundle preloadedNodesBundle = savedInstance.getBundle(PRELOADED_NODES);
		for (String key : preloadedNodesBundle.keySet())
		{
			preloadedNodes.put(key, (AFNode) preloadedNodesBundle.getParcelable(key));
		}
		
		previewEvents = savedInstance.getParcelableArrayList(PREVIEW_EVENTS);
		
		mStyle = (AFStyle) savedInstance.getParcelable(STYLE);
		mLayouts = (PreviewLayoutStore) savedInstance.getParcelable(LAYOUTS);
		
		try
		{
			// If the saved string is not valid JSON the exception is printed and mData stays null.
			mData = new JSONObject(savedInstance.getString(DATA));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	protected void updateNode(boolean ignoreCache)
	{
		
		// Runs before any branch, so each path is bracketed by begin and then complete or failed;
		// the asynchronous branches hand this item to NodeTask as its handler.
		onUpdateBegin(ignoreCache, null);
		
		if (mNode == null)
		{
			Log.d(TAG, "Item updating: FAIL Node is null.");
			onUpdateFailed(null);
		}
		else if (mNode.getIsComplete() && !ignoreCache)
		{
			// A complete node is reported straight away with the current node unless the caller
			// asked to bypass the cache.
			Log.d(TAG, "Item updating: SKIP Node already complete.");
			onUpdateComplete(mNode, null);
		}
		else if (mParentNode != null)
		{
			Log.d(TAG, "Item updating: START ASYNC With parent styles.");
			new NodeTask(this, mNode.getUrl(), null, ignoreCache).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
		}
		else
		{
			Log.d(TAG, "Item updating: START ASYNC Single.");
			new NodeTask(this, mNode.getUrl(), null, ignoreCache).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
		}
	}
	
	@Override
	protected void updateNode()
	{
		updateNode(false);
	}
	
	/**
	 * These NodeTaskHandler callbacks are empty here; updateNode also calls onUpdateBegin,
	 * onUpdateComplete and onUpdateFailed directly, so an override receives those calls too.
	 */
	@Override
	public void onBeforeUpdateComplete(AFNode node, AFDefaultAction mAction)
	{
		
	}
	
	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction mAction)
	{
		
	}
	
	@Override
	public void onUpdateBegin(boolean ignoreCache, AFDefaultAction mAction)
	{
		
	}
	
	@Override
	public void onUpdateFailed(AFDefaultAction mAction)
	{
		
	}
	
	/**
	 * Only matters once a preload has finished; see the reset in preloadNode.
	 */
	public void ignoreCacheOnPreload()
	{
		ignoreCacheOnPreload = true;
	}
	
	/**
	 * Overloads the View method: the real listener forwards each tap to click with the given
	 * callback.
	 */
	public void setOnClickListener(final NodeTaskHandler callback)
	{
		
		setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				click(callback);
			}
		});
		
		// A full-size overlay with the touch background is added last, so it draws above the
		// item's children, but only for nodes that open a view (a null view type counts as noView)
		// or have at least one onPreviewTouched event.
		if (mNode != null && (
				SystemHelper.getNullable(mNode.getViewType(), AFViewType.noView) != AFViewType.noView || AFEvent.getByType(mNode, "onPreviewTouched").size() > 0
				))
		{
			View view = new View(mActivity);
			view.setBackgroundResource(R.drawable.touch_bg);
			
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			addView(view, params);
		}
		
	}
	
	/**
	 * The MergeContainer is created fresh on every tap from this item's style, layouts and data.
	 */
	public void click(final NodeTaskHandler callback)
	{
		if (mEnabled == true)
		{
			Log.d(TAG, "Item touched: " + AFNode.getTitle(mNode));
			
			mActivity.showNode(mNode, mParentNode, callback, new MergeContainer(mStyle, mLayouts, mData), true);
		}
		else
		{
			Log.d(TAG, "Item touched but disabled: " + AFNode.getTitle(mNode));
		}
	}
	
	/**
	 * Sets isLoaded only; AFTabbar calls it right after creating a tab.
	 */
	public void load()
	{
		isLoaded = true;
	}
	
	public void unload()
	{
		isLoaded = false;
	}
	
	/**
	 * Chooses the class from the style for the current orientation: a non-empty layout name wins
	 * and yields a LayeredItem, otherwise the preview layout (tile when the style gives none)
	 * selects it, e.g. imageLeft and extendedImageLeft both give an ImageLeftItem. Returns null
	 * for an unhandled layout or when a constructor throws, since the exception is only logged.
	 */
	public static AFItem getItem(BaseActivity ctx, AFNode child, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject data)
	{
		AFPreviewLayout previewLayout = SystemHelper.getNullable(style.getPreviewLayout(Application.isLandscape(ctx)), AFPreviewLayout.tile);
		
		String layoutName = StyleHelper.getPreviewLayoutName(ctx, style, Application.isLandscape(ctx));
		
		AFItem item = null;
		
		try
		{
			if (layoutName != null && layoutName.length() > 0)
			{
				item = new LayeredItem(ctx, child, parent, style, layouts, data);
			}
			else
			{
				switch (previewLayout)
				{
					case product:
						item = new ProductItem(ctx, child, parent, style, layouts, data);
						break;
					case imageLeft:
					case extendedImageLeft:
						item = new ImageLeftItem(ctx, child, parent, style, layouts, data);
						break;
					case event:
						item = new EventItem(ctx, child, parent, style, layouts, data);
						break;
					case location:
						item = new LocationItem(ctx, child, parent, style, layouts, data);
						break;
					case tile:
						item = new TileItem(ctx, child, parent, style, layouts, data);
						break;
					case gallery:
						item = new GalleryItem(ctx, child, parent, style, layouts, data);
						break;
					case formElement:
						item = FormElement.getItem(ctx, child, parent, style, layouts, data);
						break;
					case tab:
						item = new TabItem(ctx, child, parent, style, layouts, data);
						break;
					case match:
						item = new MatchItem(ctx, child, parent, style, layouts, data);
						break;
					default:
						Log.w(TAG, "unimplemented preview layout: " + previewLayout);
						break;
				}
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "Failed to create AFItem: " + previewLayout, e);
		}
		
		// Both values are written onto the item here because saveState needs them to restore the
		// same class later.
		if (item != null)
		{
			item.previewLayout = previewLayout;
			item.layoutName = layoutName;
		}
		
		return item;
	}
	
	/**
	 * Mirror of the live factory for restored state; the layout comes back as an enum ordinal, so
	 * reordering AFPreviewLayout makes older bundles pick a different class.
	 */
	public static AFItem getItem(BaseActivity activity, Bundle savedInstance)
	{
		AFPreviewLayout previewLayout = AFPreviewLayout.values()[savedInstance.getInt(LAYOUT)];
		String layoutName = savedInstance.getString(LAYOUT_NAME);
		AFItem item = null;
		
		try
		{
			if (layoutName != null && layoutName.length() > 0)
			{
				item = new LayeredItem(activity, savedInstance);
			}
			else
			{
				switch (previewLayout)
				{
					case product:
						item = new ProductItem(activity, savedInstance);
						break;
					case imageLeft:
					case extendedImageLeft:
						item = new ImageLeftItem(activity, savedInstance);
						break;
					case event:
						item = new EventItem(activity, savedInstance);
						break;
					case location:
						item = new LocationItem(activity, savedInstance);
						break;
					case tile:
						item = new TileItem(activity, savedInstance);
						break;
					case gallery:
						item = new GalleryItem(activity, savedInstance);
						break;
					case formElement:
						item = FormElement.getItem(activity, savedInstance);
						break;
					case tab:
						item = new TabItem(activity, savedInstance);
						break;
					case match:
						item = new MatchItem(activity, savedInstance);
						break;
					default:
						Log.w(TAG, "unimplemented preview layout: " + previewLayout);
						break;
				}
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "Failed to create AFItem: " + previewLayout, e);
		}
		
		if (item != null)
		{
			item.previewLayout = previewLayout;
			item.layoutName = layoutName;
		}
		
		return item;
	}
	
	/**
	 * Collects preview-scoped events into previewEvents and, for every showNode action among them,
	 * starts a preload that does not replace the node and uses the cache, without touching
	 * preloadState. An action is split only at its first "::", e.g. showNode::{"url":"a/b"} gives
	 * function showNode and a JSON argument whose url a/b is used, while a plain argument is used
	 * as the URL itself. With no events list, previewEvents stays null.
	 */
	private void fillEvents()
	{
		List<AFEvent> events = mNode.getEvents();
		if (events != null)
		{
			previewEvents = new ArrayList<AFEvent>();
			
			for (AFEvent event : events)
			{
				if (event.getScope() == AFEventScope.preview)
				{
					for (String action : event.getActions())
					{
						String[] args = action.split("::", 2);
						String function = args[0];
						if ("showNode".equals(function) == true)
						{
							String nodeUrl = args[1];
							
							// If the JSON cannot be parsed, the exception is printed and the raw
							// argument is kept as the URL.
							if (nodeUrl != null && nodeUrl.startsWith("{"))
							{
								try
								{
									nodeUrl = new JSONObject(nodeUrl).getString("url");
								}
								catch (JSONException e)
								{
									e.printStackTrace();
								}
							}
							
							PreloadItem mPreloadItem = new PreloadItem(nodeUrl, (PreloadTaskHandler)this, false, false);
							mPreloadItems.add(mPreloadItem);
							new PreloadTask(mPreloadItem).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
						}
					}
					
					previewEvents.add(event);
				}
				
			}
		}
		
	}
	
	@Override
	public String toString()
	{
		return (mNode != null ? AFNode.getTitle(mNode) : "AFItem");
	}
	
	public void preloadNode()
	{
		if (mNode == null)
		{
			Log.e(TAG, "Item preloading: SKIPPED: No Node");
		}
		else
		{
			String title = AFNode.getTitle(mNode);
			
			boolean doPreload = true;
			
			// if this item was preloaded in any way we need to check wether we need to preload a second time
			int preloadState = this.preloadState;
			
			if (preloadState > 0)
			{
				// Only a finished preload can be redone; a running one, or a finished one without
				// the flag, returns here, so repeated fade-ins start no duplicate requests.
				if (ignoreCacheOnPreload && preloadState == 2)
				{
					Log.d(TAG, "Item preloading: RESET: " + title);
					this.preloadState = 0;
				}
				else
				{
					// preloadState is either 1 = running, 2 = done and we don't want to "re-ignore" the cache or is any other state
					Log.d(TAG, "Item preloading: SKIPPED: " + title + " (preload already done)");
					return;
				}
			}
			
			// A null noCache flag counts as false, as does a null isComplete below.
			if (SystemHelper.getNullable(mNode.getExtras().getNoCache(), false))
			{
				Log.d(TAG, "Item preloading: SKIPPED: " + title + " (doNotCache)");
				return;
			}
			
			if (!SystemHelper.getNullable(mNode.getIsComplete(), false))
			{
				// A noView node has nothing of its own to show, so the first showNode target of
				// the first onPreviewTouched event that has one is fetched instead, with
				// replaceNode false; the inner break plus the outer check stop after that single
				// URL.
				if (mNode.getViewType() == AFViewType.noView)
				{
					doPreload = false;
					for (AFEvent event : AFEvent.getByType(mNode, "onPreviewTouched"))
					{
						List<String> actions = event.getActionsByType("showNode");
						for (String action : actions)
						{
							doPreload = true;
							
							Log.d(TAG, "Item preloading: START ASYNC: " + title);
							startPreload(this, false, ignoreCacheOnPreload, action);
							break;
						}
						
						if (doPreload) break;
					}
					if (!doPreload) Log.d(TAG, "Item preloading: SKIPPED: " + title + " (noView)");
				}
				else
				{
					Log.d(TAG, "Item preloading: START ASYNC: " + title);
					// Otherwise the node's own URL is fetched with replaceNode true.
					startPreload(this, true, ignoreCacheOnPreload, mNode.getUrl());
				}
			}
			else
			{
				Log.d(TAG, "Item preloading: SKIPPED: " + title + " (already complete)");
			}
		}
	}
	
	/**
	 * Marks the item as loading before any task starts, then queues one PreloadItem per URL; both
	 * callers pass exactly one.
	 */
	private synchronized void startPreload(PreloadTaskHandler caller, boolean replaceNode, boolean ignoreCache, String ...nodeUrls)
	{
		preloadState = 1;
		for (String nodeUrl : nodeUrls)
		{
			PreloadItem mPreloadItem = new PreloadItem(nodeUrl, caller, replaceNode, ignoreCache);
			mPreloadItems.add(mPreloadItem);
			new PreloadTask(mPreloadItem).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
		}
	}
	
	public synchronized void cancelPreload()
	{
		try
		{
			// Entries are only cancelled here, not removed from the list.
			if (mPreloadItems != null)
			{
				for (PreloadItem mPreloadItem : mPreloadItems)
				{
					mPreloadItem.cancel();
				}
			}
		}
		catch (NullPointerException e)
		{
		}
	}
	
	/**
	 * Marks the preload done even when node is null. Only the first pending entry with this URL is
	 * removed; when isActualNode is true the fetched node replaces mNode, otherwise it is kept in
	 * preloadedNodes under the requested URL.
	 */
	@Override
	public synchronized void onPreloadComplete(AFNode node, String nodeUrl, boolean isActualNode)
	{
		preloadState = 2;
		
		for (int i = 0; i < mPreloadItems.size(); i++)
		{
			if (mPreloadItems.get(i).getUrl().equals(nodeUrl))
			{
				mPreloadItems.remove(i);
				break;
			}
		}
		
		if (node != null)
		{
			if (isActualNode)
			{
				mNode = node;
			}
			else
			{
				preloadedNodes.put(nodeUrl, node);
			}
		}
		
		Log.d(TAG, "Item preloading: DONE: " + AFNode.getTitle(mNode));
	}
	
	@Override
	public synchronized void onPreloadFailed(String nodeUrl)
	{
		// Back to 0 so a later preloadNode call, for instance after another fade-in, can try
		// again.
		preloadState = 0;
		
		for (int i = 0; i < mPreloadItems.size(); i++)
		{
			if (mPreloadItems.get(i).getUrl().equals(nodeUrl))
			{
				mPreloadItems.remove(i);
				break;
			}
		}
		
		Log.d(TAG, "Item preloading: FAILED: " + AFNode.getTitle(mNode));
	}
	
	@Override
	public synchronized void onPreloadCancelled(String nodeUrl)
	{
		// Same reset as a failure, so a cancelled preload can be started again.
		preloadState = 0;
		
		for (int i = 0; i < mPreloadItems.size(); i++)
		{
			if (mPreloadItems.get(i).getUrl().equals(nodeUrl))
			{
				mPreloadItems.remove(i);
				break;
			}
		}
		
		Log.d(TAG, "Item preloading: CANCELLED: " + AFNode.getTitle(mNode));
	}
	
	@Override
	public void onFadeInComplete()
	{

		// Preloading is deferred until the item has faded in.
		preloadNode();
	}
	
	@Override
	public boolean hasPreloadedNode(String url)
	{
		return preloadedNodes.containsKey(url);
	}
	
	@Override
	public AFNode getPreloadedNode(String url)
	{
		// Null when nothing was preloaded for this URL.
		AFNode result = null;
		
		try
		{
			result = preloadedNodes.get(url);
		}
		catch (Exception e)
		{
		}
		
		return result;
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		
		cancelPreload();
		
		Log.i(TAG, "OnPause: Item: " + AFNode.getTitle(mNode));
		
	}
	
	@Override
	public synchronized void onDestroy()
	{
		Log.i(TAG, "onDestroy: Item: " + AFNode.getTitle(mNode));
		
		cancelPreload();
		// The title is captured before mNode is cleared so finalize can still name the item in its
		// log.
		internalIdentifier = AFNode.getTitle(mNode);
		mActivity = null;
		mNode = null;
		mParentNode = null;
		mPreloadItems.clear();
		preloadedNodes.clear();
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		Log.i(TAG, "Garbage Collection: Item: " + internalIdentifier);
		
		super.finalize();
	}
	
	@Override
	public MergeContainer getContainer()
	{
		return new MergeContainer(mStyle, mLayouts, mData);
	}
	
	/**
	 * Requires mData and previewLayout to be non-null, as they are for items built by the
	 * factories. A running preload (state 1) is saved as 0 because its tasks are not saved, so the
	 * restored item preloads again on its next preloadNode call.
	 */
	public void saveState(Bundle savedInstance)
	{
		savedInstance.putParcelable(NODE, mNode);
		savedInstance.putParcelable(PARENT_NODE, mParentNode);
		savedInstance.putInt(PRELOAD_STATE, preloadState == 1 ? 0 : preloadState);
		savedInstance.putBoolean(IGNORE_CACHE_ON_PRELOAD, ignoreCacheOnPreload);
		
		Bundle preloadedNodesBundle = new Bundle();
		for (String key : preloadedNodes.keySet())
		{
			preloadedNodesBundle.putParcelable(key, preloadedNodes.get(key));
		}
		savedInstance.putBundle(PRELOADED_NODES, preloadedNodesBundle);
		
		savedInstance.putParcelableArrayList(PREVIEW_EVENTS, previewEvents);
		savedInstance.putParcelable(STYLE, mStyle);
		savedInstance.putParcelable(LAYOUTS, mLayouts);
		savedInstance.putString(DATA, mData.toString());
		savedInstance.putInt(LAYOUT, previewLayout.ordinal());
		savedInstance.putString(LAYOUT_NAME, layoutName);
	}
	
	public void disable()
	{
		mEnabled = false;
	}
	
	public void enable()
	{
		mEnabled = true;
	}
	
	public void hideFooter(boolean hide)
	{
	}
}
