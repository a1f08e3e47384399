/*
 * Shows a node's child nodes as tiles in a GridLayout, which sits inside a pull-to-refresh scroll
 * view when the layout has one. onUpdateBegin disables scrolling and the tiles, and on reset it
 * clears the grid. onUpdateComplete either appends a load-more page in place of the trailing dummy
 * tile or replaces the node, then builds each child tile on the UI thread, placed by
 * GridLayoutManager. Tiles near the visible area are loaded and far ones unloaded. The children
 * list mirrors the grid's views and receives the lifecycle calls.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.net.NetworkLayer;
import de.syreren.utils.GridLayoutManager;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public class TileView extends AFView {

	/**
	 * Created lazily inside onUpdateComplete and null until then, so onUpdateBegin skips the reset
	 * before the first update.
	 */
	protected GridLayoutManager mLayoutManager;
	private GridLayout mGrid;
	private ScrollView scrollView;
	/**
	 * Kept in the same order as the grid's child views; removeLastChildFromTileView removes from
	 * both lists by the same index.
	 */
	protected ArrayList<AFItem> children;
	/**
	 * Set once a layout pass finds a tile in range, so later passes skip dynamicallyLoad until
	 * resetTileView clears it.
	 */
	private boolean layouted = false;

	public TileView(Context ctx) {
		super(ctx);
	}
	
	public TileView(Context ctx, AttributeSet set) {
	    super(ctx, set);
	}
	
	public TileView(Context ctx, AttributeSet set, int defStyleAttr) {
	    super(ctx, set, defStyleAttr);
	}
	
	public TileView(BaseActivity ctx, AFNode node, AFNode parentNode, MergeContainer container) {
		super(ctx, node, parentNode, container);

		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated into this view, so the findViewById calls below find tileGrid and
		// pullToRefresh.
		inflater.inflate(Application.isLandscape(ctx) ? R.layout.view_tileview_landscape : R.layout.view_tileview, this, true);
		
		// Only assigned in this constructor; the other constructors leave children null.
		children = new ArrayList<AFItem>(node.getNodes().size());
		mGrid = (GridLayout)findViewById(R.id.tileGrid);
		mNode = node;
		
		setColorsAndImages();

		// Refresh stays enabled unless the extras explicitly set the flag; a null value falls back
		// to false.
		boolean disableRefresh = SystemHelper.getNullable(mNode.getExtras().getDisableRefresh(), false);
		PullToRefreshScrollView ptrsv = (PullToRefreshScrollView) findViewById(R.id.pullToRefresh);
		// Without a pull-to-refresh view, scrollView stays null, and onLayout and the
		// enable/disable runnables skip the scroll view.
		if (ptrsv != null) {
			if(disableRefresh) ptrsv.setEnabled(false);
			else setupPullToRefresh();
			scrollView = ptrsv.getRefreshableView();
		}
	}
	
	private void setColorsAndImages() {
		mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
				setBackgroundColor(SystemHelper.parseColor(mStyle.getContentBackgroundColor(Application.isLandscape(mActivity)), "#FFFFFF"));

				String bgimg = mStyle.getContentBackgroundImage(Application.isLandscape(mActivity));
				if (bgimg != null && !bgimg.isEmpty()) {
					ImageView bgImage = (ImageView)findViewById(R.id.backgroundImage);
					// A cached stream is decoded directly; otherwise ImageLoader fetches the URL
					// into the view.
					InputStream image = NetworkLayer.getImageFromCache(bgimg);
					if(image != null){
						bgImage.setImageDrawable(Drawable.createFromStream(image, "Background"));
					} else {
						ImageLoader.getInstance().displayImage(bgimg, bgImage);
					}
				}
            }
		});
	}

	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction action) {
		if (node != null && mActivity != null) {
			/*
			 * pagination (load more)
			 */
			if (action == AFDefaultAction.loadMore) {
				// For load-more, the grid's last child is taken to be the dummy tile from the
				// previous page. Its style is reverted in the layout manager before the view
				// removal is posted, and the new page's nodes are then appended to mNode.
				mNode.removeDummy();
				/* remove old dummy view */
				int dummyId = mGrid.getChildCount() - 1;
				AFItem dummy = (AFItem)mGrid.getChildAt(dummyId);
				mLayoutManager.revert(dummy.mStyle);
				mActivity.runOnUiThread(removeLastChildFromTileView());
				
				mNode.appendChildren(node);
			} else {
				// Any other action replaces the node and re-applies the background.
				mNode = node;
				setColorsAndImages();
			}
			
			// The manager is posted before the tile runnables, and UI-thread runnables run in
			// order. So it exists before addChildToTileView calls getParameters.
			if (mLayoutManager == null) {
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mLayoutManager = new GridLayoutManager(mActivity, mGrid, mNode, mStyle, navbar, Application.isLandscape(mActivity),
								SystemHelper.DpToPx(mActivity, marginTop),
								SystemHelper.DpToPx(mActivity, marginLeft),
								SystemHelper.DpToPx(mActivity, marginRight),
								SystemHelper.DpToPx(mActivity, marginBottom));
					}
				});
			}

			if (node != null && node.getNodes() != null) {
				for (int i = 0; i < node.getNodes().size(); i++) {
					AFNode child = node.getNodes().get(i);
					// i counts within this page only, so each appended page eagerly loads its own
					// first twelve tiles.
					addChildToTileView(child, i);
				}
			}
	
			if (mActivity != null) {
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishRefresh();
					}
				});
			}
		}
		// Runs even when node is null, undoing the disableChildren posted by onUpdateBegin.
		mActivity.runOnUiThread(enableChildren());

		// After a page was appended, the view keeps its own node (the list with every page), so a
		// refresh reloads the list and not the last page.
		super.onUpdateComplete(action == AFDefaultAction.loadMore ? mNode : node, action);
	}

	private void addChildToTileView(final AFNode child, final int id) {
		// Each child's style and preview layouts are merged over the view's own. Its data content,
		// if any, is merged onto mData.
		final AFStyle mergedStyle = mergeStyles(mStyle, child.getStyle());
		final PreviewLayoutStore mergedLayouts = mergeLayouts(mLayouts, child.getPreviewLayouts());

		JSONObject data = mData;
		JSON childData = child.getExtras().getDataContent();
		if (childData != null) {
			data = SystemHelper.mergeJSONObject(data, childData.toJSONObject(), 1);
		}
		final JSONObject dataFinal = data;

		if (mActivity != null) {
			final TileView view = this;
			mActivity.runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	            	if (mActivity != null) {
                        AFItem childView = AFItem.getItem(mActivity, child, mNode, mergedStyle, mergedLayouts, dataFinal);
	                	if (childView != null) {
	                		// During a refresh, the tile is told to skip its cache when
	                		// preloading.
	                		if(isRefreshing) childView.ignoreCacheOnPreload();
	                		childView.setOnClickListener(view);
	                		GridLayout.LayoutParams gridLayoutParam = mLayoutManager.getParameters(child, mergedStyle);
	                		childView.setVisibility(INVISIBLE);
	                		mGrid.addView(childView, gridLayoutParam);
	                		children.add(childView);

	                		/* load the first tiles right away */
	                		if (id < 12) {
	                			childView.load();
	                		}
	                	}
	            	}
	            }
	        });
		}
	}

	private Runnable removeLastChildFromTileView() {
		return new Runnable() {
		    public void run() {
		    	int id = mGrid.getChildCount() - 1;
		    	// This guards an empty grid; the index matches in children only while both lists
		    	// stay aligned.
		    	if(id >= 0) {
			    	mGrid.removeViewAt(id);
					children.remove(id);
		    	}
            }
		};
	}

	@Override
	public void onUpdateBegin(boolean reset, AFDefaultAction action) {
		super.onUpdateBegin(reset, action);
		
		/* reset tileView */
		if (reset) {
			// With no layout manager, no tile can have been added, because getParameters needs
			// one.
			if(mLayoutManager != null)
		    	mActivity.runOnUiThread(resetTileView(mLayoutManager));
		}

		if (mActivity != null) {
			// This disables scrolling and every tile for the whole update; onUpdateComplete
			// re-enables them.
			mActivity.runOnUiThread(disableChildren());
		}
	}
	
	private Runnable resetTileView(final GridLayoutManager layoutManager) {
		return new Runnable() {
			public void run() {
				layoutManager.reset();
				for(int i = 0; i < mGrid.getChildCount(); i++){
					View v = mGrid.getChildAt(i);
					v.setVisibility(INVISIBLE);
				}
				// Each tile is destroyed before the grid drops its views.
				for (AFItem child : children) {
					if(child != null) {
						child.onDestroy();
					}
				}
				children.clear();
				mGrid.removeAllViews();
				// The next onLayout will rerun dynamicallyLoad for the new tiles.
				layouted = false;
			}
		};
	}

	@Override
	protected boolean dynamicallyLoad(int x, int y, int w, int h) {
		// Returns true if at least one tile lies in range. Tiles in range are loaded if needed,
		// and loaded tiles out of range are unloaded.
		boolean result = false;
		for (int i = 0; i < mGrid.getChildCount(); i++) {
			// The cast assumes every grid child is an AFItem.
			AFItem v = (AFItem)mGrid.getChildAt(i);
			if (isVisible(v, x, y, w, h)) {
				result = true;
				if (!v.isLoaded) {
					v.load();
				}
			} else if (v.isLoaded){
				v.unload();
			}
		}
		return result;
	}

	private boolean isVisible(View v, int x, int y, int w, int h) {
		// A zero-size viewport, or a tile not laid out yet (top and bottom both 0), counts as not
		// visible, so onLayout keeps trying.
		if (w == 0 || h == 0 || (v.getBottom() == 0 && v.getTop() == 0)) return false;
		
		// A tile counts as visible if it overlaps the viewport widened by 600dp on each side.
		// Example: with y 0, h 1000 and a margin of 1200 px, a tile whose top is 2200 counts, but
		// one at 2201 does not.
		float margin = SystemHelper.DpToPx(mActivity, 600);
		if (v.getBottom() < (y - margin) || v.getTop() > y + h + margin ||
			v.getRight() < (x - margin) || v.getLeft() > x + w + margin) {
			return false;
		}
		return true;
	}

	private Runnable disableChildren() {
		return new Runnable() {
			public void run() {
				if (scrollView != null) {
					scrollView.setEnabled(false);
				}
				for (AFItem i : children) {
					i.disable();
				}
			}
		};
	}

	private Runnable enableChildren() {
		return new Runnable() {
			public void run() {
				if (scrollView != null) {
					scrollView.setEnabled(true);
				}
				for (AFItem i : children) {
					i.enable();
				}
			}
		};
	}

	@Override
	public void onResume() {
		// Lifecycle calls reach each tile before the base class.
		for (AFItem child : children) {
			if(child != null)
				child.onResume();
		}
		super.onResume();
	}

	@Override
	public void onPause() {
		for (AFItem child : children) {
			if(child != null)
				child.onPause();
		}
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		// This check is needed because the framework constructors leave children null.
		if(children != null) {
			for (AFItem child : children) {
				if(child != null)
					child.onDestroy();
			}
		}
		super.onDestroy();
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The scroll view's position and size serve as the viewport for the first load of tiles.
		if(!layouted && scrollView != null) {
			layouted = dynamicallyLoad(scrollView.getLeft(), scrollView.getTop(), scrollView.getWidth(), scrollView.getHeight());
		}
	}
}
