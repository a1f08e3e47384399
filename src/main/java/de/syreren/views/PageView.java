/*
 * Shows a node's children as swipeable pages in a ViewPager, with a CirclePageIndicator of dots
 * beneath it. The constructor inflates the layout, gives the adapter and indicator the shared
 * pages list, and applies the style. onUpdateComplete later fills that list on the UI thread with
 * one child view per child node. Selecting a page records currentIndex and calls load, which
 * starts the web-view pages within preloadPageCount of that page. Back presses, resume and pause
 * are passed on to the pages, and nagivate moves by a relative offset clamped to the page range.
 */
package de.syreren.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.viewpagerindicator.CirclePageIndicator;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.R;
import de.syreren.adapter.PageAdapter;
import de.syreren.enums.AFDefaultAction;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PageView extends AFView {

	ViewPager viewPager;
	PageAdapter pagerAdapter;
	CirclePageIndicator indicator;
	private int currentIndex;
	/**
	 * The adapter is given this same list, so notifyDataSetChanged must follow any change to it.
	 */
	private List<AFView> pages = new ArrayList<AFView>();
	/**
	 * How many neighbours on each side load starts; a negative value means no limit, and 1 is used
	 * when the node gives none.
	 */
	private int preloadPageCount;
	private PageView that = this;
	

	public PageView(Context context) {
		super(context);
	}

	public PageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public PageView(BaseActivity activity, AFNode node, AFNode parentNode, MergeContainer c) {
		super(activity, node, parentNode, c);
		
		final LayoutInflater inflater = (LayoutInflater)activity.getSystemService(
			      Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_pages, this, true);
		
		navbar = (Navbar)findViewById(R.id.navbar);
		
		RelativeLayout root = (RelativeLayout)findViewById(R.id.root);
		
		viewPager = (ViewPager)findViewById(R.id.pager);
		pagerAdapter = new PageAdapter(this.pages);
		viewPager.setAdapter(pagerAdapter);
		
		indicator = (CirclePageIndicator)findViewById(R.id.pagerIndicator);
		indicator.setViewPager(viewPager);
		
		this.preloadPageCount = SystemHelper.getNullable(mNode.getExtras().getPreloadPageCount(), 1);
		
		root.setBackgroundColor(SystemHelper.parseColor(mStyle.getContentBackgroundColor(Application.isLandscape(activity)), "#000000"));
		
		// One listener is set on both pager and indicator; since ViewPager.setOnPageChangeListener
		// holds a single listener, onPageSelected moves the indicator itself.
		ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
	        @Override
	        public void onPageSelected(int position) {
	        	PageView.this.currentIndex = position;
	        	load(position);
	        	indicator.setCurrentItem(position);
	        }
	        @Override
	        public void onPageScrolled(int arg0, float arg1, int arg2) {           
	        }
	       
	        @Override
	        public void onPageScrollStateChanged(int arg0) {
	        }
	    };
	    viewPager.setOnPageChangeListener(listener);
	    indicator.setOnPageChangeListener(listener);
	    
	    // The dots are shown only when the style turns them on; otherwise the indicator is GONE
	    // and takes no space.
	    if(SystemHelper.getNullable(mStyle.getContentDisplayPagingIndicator(Application.isLandscape(mActivity)), false)){
	    	indicator.setStrokeWidth(0);
	    	indicator.setPageColor(SystemHelper.parseColor(mStyle.getContentPagingDotColor(Application.isLandscape(mActivity)), "#555555"));
	    	indicator.setFillColor(SystemHelper.parseColor(mStyle.getContentPagingDotHighlightColor(Application.isLandscape(mActivity)), "#FFFFFF"));
	    }else{
	    	indicator.setVisibility(GONE);
	    }
	}
	
	@Override
	public void onBeforeUpdateComplete(AFNode node, AFDefaultAction defaultAction){
		
		// Defaults to true, so the navbar is hidden unless the style explicitly enables it, before
		// the base class finishes the update.
		boolean navbarHide =SystemHelper.getNullable(mStyle.getContentNavbarDisabled(Application.isLandscape(mActivity)), true);
		if(navbarHide){
			hideNavbar();
		}
		
		super.onBeforeUpdateComplete(node, defaultAction);
	}
	
	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction defaultAction){
		if(node != null){
			this.mNode = node;
			final int total = this.mNode.getNodes().size();
			// The child views are created and the adapter changed inside runOnUiThread, because
			// views must be touched on the UI thread.
			this.mActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					for(int i = 0; i < total; i++){
						AFNode child = PageView.this.mNode.getNodes().get(i);
						JSONObject data = PageView.this.mData;
						// Each page gets this view's data, with the child's dataContent merged
						// over it when present.
						JSON dataContent = child.getExtras().getDataContent();
						if(dataContent != null){
							data = SystemHelper.mergeJSONObject(data, dataContent.toJSONObject(), 1);
						}					
						AFView cc  = getView(PageView.this.mActivity, child, PageView.this.mNode, new MergeContainer(mergeStyles(PageView.this.mStyle, child.getStyle()), mergeLayouts(PageView.this.mLayouts, child.getPreviewLayouts()), data));
						
						cc.setAFParent(PageView.this.that);
						// Web pages at i = 0 and 1 get setLoadDelayed(false), later ones true;
						// load then calls loadWebView on pages near the current one.
						if(cc instanceof AFWebView){
							((AFWebView) cc).setLoadDelayed(i > 1);
						}
						cc.updateNode();
						PageView.this.pages.add(cc);
					}
					
					PageView.this.pagerAdapter.notifyDataSetChanged();
					load(0);
					indicator.setCurrentItem(0);
					
				}
			});
		}
	}

	@Override
	public boolean onBackPressed() {
		// The visible page may handle back first; the base handling runs only when it does not.
		int currentItem = viewPager.getCurrentItem();
		if(currentItem >= 0 && currentItem < pages.size() && pages.get(currentItem) != null){
			if(pages.get(currentItem).onBackPressed()){
				return true;
			}
		}
		return super.onBackPressed();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		for(AFView view : this.pages){
			if(view != null){
				view.onResume();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		for(AFView view : this.pages){
			if(view != null){
				view.onPause();
			}
		}
	}

	/**
	 * Starts the page at index, then its neighbours outward, skipping pages that are not
	 * AFWebView. Example: index 3 with preloadPageCount 1 loads pages 3, 2 and 4; with -1 it loads
	 * every page.
	 */
	private void load(int index){
		if(index >= 0 && index < this.pages.size() && this.pages.get(index) instanceof AFWebView){
			((AFWebView)this.pages.get(index)).loadWebView();
		}
		
		for (int i = index - 1; i >= 0 && (preloadPageCount < 0 || i >= index - preloadPageCount); i--) {
			if(this.pages.get(i) instanceof AFWebView){
				((AFWebView)this.pages.get(i)).loadWebView();
			}
		}
		for (int i = index + 1; i < this.pages.size() && (preloadPageCount < 0 || i <= index + preloadPageCount); i++) {
			if(this.pages.get(i) instanceof AFWebView){
				((AFWebView)this.pages.get(i)).loadWebView();
			}
		}
	}

	/**
	 * Moves relativePosition pages from currentIndex, clamped to the first and last page. Example:
	 * currentIndex 2 and -5 give -3, which becomes 0; with 4 pages, +5 gives 7, which becomes 3.
	 */
	public void nagivate(int relativePosition){		
		int index = relativePosition + this.currentIndex;
		if(index < 0){
			index = 0;
		}if(index >= this.pages.size()){
			index = this.pages.size() - 1;
		}
		viewPager.setCurrentItem(index, true);		
	}


}
