/*
 * Shows a row of LayeredView pages in a pager, built from a "galleryItems" JSON array and, when
 * the timer interval is positive, advanced automatically. Each item of type "child" picks a child
 * of the node by index. If the node is not yet complete, a placeholder page is added at once, and
 * one background fetch fills the placeholders later. The placeholder list and its JSON map are
 * shared by the UI thread and that fetch, and both are guarded by synchronized (waitingForNode).
 * load starts the timer, every page selection restarts it, and unload cancels it.
 */
package de.syreren.views;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import de.syreren.AFNode;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.adapter.EndlessPageAdapter;
import de.syreren.events.RedirectHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.tasks.NodeTaskHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayeredGallery extends RelativeLayout {
	private static final String TAG = "LayeredGallery";
	private BaseActivity ctx;
	private AFNode node;
	private PreviewLayoutStore layouts;
	private CustomViewPager viewPager;
	private EndlessPageAdapter pagerAdapter;
	/**
	 * Auto-advance delay in seconds; 0 or less turns it off. A "timerInterval" value in the data
	 * overrides the constructor argument.
	 */
	private double timerInterval = 0.;
	/**
	 * The pages; the adapter wraps this same list, and load, unload and the listener setters all
	 * iterate it.
	 */
	private List<View> children = new ArrayList<View>();
	/**
	 * Placeholders still waiting for the fetched node; viewToJSON keeps the JSON item for each, so
	 * the fetch can read its layout and index later.
	 */
	private List<LayeredView> waitingForNode = new ArrayList<LayeredView>();
	private Map<LayeredView, JSONObject> viewToJSON = new HashMap<LayeredView, JSONObject>();
	/**
	 * Every auto-switch runnable is posted here, so removeCallbacksAndMessages(null) cancels any
	 * pending switch.
	 */
	private Handler handlerTimer = new Handler();
	/**
	 * Kept so that pages filled after the fetch can be loaded too; unload sets it back to null.
	 */
	private AFItem loadCallback = null;
	/**
	 * Set after the first fetch is started, so later placeholders do not start another one.
	 */
	private boolean isUpdating = false;

	private NodeTaskHandler chtCallback = null;
	private AFItem chtItem = null;
	private NodeTaskHandler callback;

	public LayeredGallery(Context context) {
		super(context);
	}

	public LayeredGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LayeredGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Sets no node, pager or timer, so the gallery stays empty and goForward does nothing.
	 */
	public LayeredGallery(BaseActivity ctx, Bundle savedState) {
		super(ctx);
	}

	public LayeredGallery(BaseActivity ctx, AFNode node,
			PreviewLayoutStore layouts, JSONObject data, double timerInterval,
			String key) {
		super(ctx);
		this.ctx = ctx;
		this.node = node;
		this.layouts = layouts;
		this.timerInterval = timerInterval;

		viewPager = new CustomViewPager(ctx);

		this.addView(viewPager);
		viewPager.setAdapter(pagerAdapter);

		// Because the adapter shares the children list, pages added by addGalleryItem appear once
		// notifyDataSetChanged is called.
		pagerAdapter = new EndlessPageAdapter(children);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int arg0) {
				// A manual swipe or an automatic switch restarts the countdown, so every page gets
				// a full interval. This is also what keeps auto-advance running.
				enqueue();
			}
		});

		// Expected shape: data[key] = {"galleryItems": [...], "timerInterval": seconds}. A
		// JSONException is logged and stops the reading of any remaining items.
		if (data != null && key != null && data.has(key)) {
			try {
				JSONObject dataValue = data.getJSONObject(key);
				if (dataValue.has("galleryItems")) {
					JSONArray galleryItems = dataValue
							.getJSONArray("galleryItems");
					int count = galleryItems.length();
					for (int i = 0; i < count; i++) {
						addGalleryItem(galleryItems.getJSONObject(i), ctx);
					}
					pagerAdapter.notifyDataSetChanged();
				}
				if (dataValue.has("timerInterval")) {
					this.timerInterval = dataValue.getDouble("timerInterval");
				}
			} catch (JSONException e) {
				Log.e(TAG, e.getMessage(), e);
			}
		}
	}

	/**
	 * Ignores items that lack layoutName or dataSource, that have a type other than "child", or
	 * that arrive while node is null. dataSource is a decimal index into node.getNodes(); for
	 * example, "2" with three children picks the third child. A non-numeric or out-of-range index
	 * adds no page.
	 */
	private void addGalleryItem(JSONObject item, BaseActivity ctx) {
		if (item.has("layoutName") && item.has("dataSource")) {
			try {
				final String layoutName = item.getString("layoutName");
				final String dataSource = item.getString("dataSource");
				String dataSourceType = "url";
				if (item.has("dataSourceType")) { // if not, default is
													// 'url'
					dataSourceType = item.getString("dataSourceType");
				}
				if ("child".equals(dataSourceType)) {
					if (node != null) {
						if (node.getIsComplete()) {
							List<AFNode> nodes = node.getNodes();

							try {
								int index = Integer.parseInt(dataSource);
								if (index >= 0 && index < nodes.size()) {
									AFNode child = nodes.get(index);
									LayeredView childView = new LayeredView(
											ctx, child,
											child.getPreviewData()
													.toJSONObject(), layouts,
											layoutName);
									children.add(childView);
								}
							} catch (NumberFormatException e) {
								Log.e(TAG, e.getMessage(), e);
							}

						} else {
							// The empty view is added now so that page order matches the JSON
							// order; updateNode redraws it in place.
							LayeredView childView = new LayeredView(ctx);
							children.add(childView);
							synchronized (waitingForNode) {
								waitingForNode.add(childView);
								viewToJSON.put(childView, item);
							}
							updateNode();
						}
					}
				}
			} catch (JSONException e) {
				Log.e(TAG, e.getMessage(), e);
			}
		}
	}

	public void setWidthAndHeight(int w, int h) {
		for(View view : this.children){
			((LayeredView) view).setWidthAndHeight(w, h);
		}
	}
	
	public void calculateMargins(){
		for(View view : this.children){
			((LayeredView) view).calculateMargins();
		}
	}
	
	/**
	 * Runs the fetch on a background thread and replaces node with the fetched one. For each
	 * waiting view it reads the index again and posts a redraw to the UI thread, using the child's
	 * preview data or an empty object. It then applies the stored click callback and load
	 * callback. The queue is cleared after all redraws are posted, and a RedirectException is
	 * passed to RedirectHandler.
	 */
	private synchronized void updateNode() {
		if (!isUpdating) {
			AsyncTask.execute(new Runnable() {
				@Override
				public void run() {
					if (node != null) {
						try {
							node = NetworkLayer
									.getNode(node.getUrl(), false, true);
							final List<AFNode> nodes = node.getNodes();
							synchronized (waitingForNode) {
								for (LayeredView view : waitingForNode) {
									JSONObject item = viewToJSON.get(view);
									try {
										final String layoutName = item
												.getString("layoutName");
										String dataSource = item
												.getString("dataSource");
										try {
											int index = Integer
													.parseInt(dataSource);
											if (index >= 0
													&& index < nodes.size()) {
												final AFNode child = nodes
														.get(index);
												// A final copy is needed so the UI-thread runnable
												// can capture the view.
												final LayeredView fView = view;
												ctx.runOnUiThread(new Runnable() {
													@Override
													public void run() {
														JSONObject object;
														if (child.getPreviewData() != null) {
															object = child.getPreviewData().toJSONObject();
														}else{
															object = new JSONObject();
														}
														fView.redraw(
																ctx,
																child,
																object,
																layouts,
																layoutName);
														if (callback != null) {
															fView.setOnClickListener(callback);
														}
														// If load already ran before the fetch finished,
														// this page is loaded now rather than being skipped.
														if(loadCallback != null){
															fView.load(loadCallback, false);
														}
													}
												});
											}
										} catch (NumberFormatException e) {
											Log.e(TAG, e.getMessage(), e);
										}

									} catch (JSONException e) {
										Log.e(TAG, e.getMessage(), e);
									}
								}
								waitingForNode.clear();
							}
						} catch (RedirectException e1) {
							RedirectHandler.redirect(e1);
						}
					}
				}
			});
			isUpdating = true;
		}
	}

	/**
	 * Stores the callback for late pages, loads every LayeredView and starts the timer.
	 */
	public void load(AFItem callback) {

		this.loadCallback = callback;
		for (View view : children) {
			if (view instanceof LayeredView) {
				LayeredView lView = (LayeredView) view;
				lView.load(callback);
			}
		}
		enqueue();
	}

	/**
	 * Clearing loadCallback first stops pages filled by a later fetch from being loaded after
	 * unload.
	 */
	public void unload() {
		this.loadCallback = null;
		for (View view : children) {
			if (view instanceof LayeredView) {
				LayeredView lView = (LayeredView) view;
				lView.unload();
			}
		}

		handlerTimer.removeCallbacksAndMessages(null);
	}

	/**
	 * For example, timerInterval 2.5 posts a switch after 2500 ms. Removing pending callbacks
	 * first keeps at most one switch queued.
	 */
	private void enqueue() {
		if (timerInterval > 0.) {
			handlerTimer.removeCallbacksAndMessages(null);
			handlerTimer.postDelayed(autoSwitch(),
					(long) (timerInterval * 1000.));
		}
	}

	private Runnable autoSwitch() {
		return new Runnable() {
			@Override
			public void run() {
				goForward();
			}
		};
	}

	/**
	 * Wraps around: with 3 pages at item 2, (2 + 1) % 3 gives 0. It needs at least two pages. It
	 * does not post again itself; the page change calls onPageSelected, which calls enqueue.
	 */
	private void goForward() {
		if (viewPager != null && viewPager.getCurrentItem() >= 0
				&& children.size() > 1) {

			int count = children.size();
			int current = viewPager.getCurrentItem();
			current++;
			current %= count;
			viewPager.setCurrentItem(current, true);
		}
	}

	/**
	 * Wraps the other way: from item 0 it goes to the last page.
	 */
	private void goBack() {
		if (viewPager != null && viewPager.getCurrentItem() >= 0
				&& children.size() > 0) {

			int current = viewPager.getCurrentItem();
			current--;
			if (current < 0) {
				current = children.size() - 1;
			}
			viewPager.setCurrentItem(current, true);
		}

	}

	/**
	 * Replaces each page's click listener, so a tap on any page calls item.click with the given
	 * callback.
	 */
	public void containerHandlesTouch(NodeTaskHandler callback, LayeredItem item) {
		this.chtCallback = callback;
		this.chtItem = item;

		for (View v : children) {
			v.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					chtItem.click(chtCallback);
				}
			});
		}
	}
	
	/**
	 * Skips placeholders, since updateNode sets the callback on them after their redraw. The
	 * callback is stored under the same lock that the fetch thread uses when it reads it.
	 */
	public void setOnclickListener(NodeTaskHandler callback){
		synchronized (waitingForNode) {
			this.callback = callback;
			for(View view : children){
				if(!waitingForNode.contains(view) && view instanceof LayeredView){
					((LayeredView) view).setOnClickListener(callback);
				}
			}
		}
	}
}
