/*
 * A tabbed container view that builds one child view per child node and shows them in a swipeable
 * pager, with a tab bar and a navbar kept in step. The constructor inflates the layout, applies
 * the style's background colour and image, and wires the pager to a shared pages list.
 * onUpdateComplete rebuilds pages and tab items on the UI thread, then runs the superclass
 * completion on a background task. setupNavbar places the tab bar at top or bottom and adds its
 * height to the margins once per update cycle, guarded by layouted, which onUpdateBegin resets.
 * Back presses and lifecycle calls are forwarded to the child pages.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.R;
import de.syreren.adapter.PageAdapter;
import de.syreren.custom.ExtendedViewPager;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFTabbarLocation;
import de.syreren.net.NetworkLayer;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TabView extends AFView {
    AFTabbar tb;
    ExtendedViewPager viewPager;
    PageAdapter pagerAdapter;
    List<AFView> pages = new ArrayList<AFView>();

	/**
	 * Tab bar height, 70 unless the style supplies one; it is passed to tb.setup and added to
	 * marginTop or marginBottom in setupNavbar.
	 */
	private int tabbarheight = 70;
	
	public TabView(Context ctx) {
		super(ctx);
	}

	public TabView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);

	}
	public TabView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);

    }
	

	/**
	 * The other constructors leave tb, viewPager and pagerAdapter unset; the rest of the class
	 * uses the fields assigned here.
	 */
	public TabView(final BaseActivity ctx, AFNode node, AFNode parentNode, MergeContainer container) {
		super(ctx, node, parentNode, container);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		inflater.inflate(R.layout.view_tabview, this, true);

        tb = (AFTabbar) findViewById(R.id.tabbar);
        navbar = (Navbar) findViewById(R.id.navbar);


        boolean isLandscpae = Application.isLandscape(ctx);

		// White is the fallback colour here, while the pager below falls back to black.
		setBackgroundColor(SystemHelper.parseColor(mStyle.getContentBackgroundColor(isLandscpae), "#FFFFFF"));
		
		String bgimg = mStyle.getContentBackgroundImage(Application.isLandscape(ctx));
		
		if (bgimg != null && !bgimg.isEmpty())
		{
            // Set the image
            ImageView bgImage = (ImageView) findViewById(R.id.backgroundImage);
            // A cached image is decoded directly; otherwise ImageLoader loads it by URL into the
            // same ImageView.
            InputStream image = NetworkLayer.getImageFromCache(bgimg);
            if (image != null )
            {
                Drawable img = Drawable.createFromStream(image, "Background");
                bgImage.setImageDrawable(img);
            } else
            {
                ImageLoader imageLoader = ImageLoader.getInstance();

                imageLoader.displayImage(bgimg, bgImage);
            }
		}


        Integer tabbarHeightTmp = StyleHelper.getContentTabbarHeight(ctx, mStyle, isLandscpae);
        if (tabbarHeightTmp != null) {
            tabbarheight = (int) SystemHelper.PxToDp(ctx, SystemHelper.toScaledPx(tabbarHeightTmp));
        }

        viewPager = (ExtendedViewPager) findViewById(R.id.pager);
        // The adapter holds the same list object as pages, so refilling pages and calling
        // notifyDataSetChanged in onUpdateComplete is enough to refresh the pager.
        pagerAdapter = new PageAdapter(pages);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setBackgroundColor(SystemHelper.parseColor(mStyle.getContentBackgroundColor(isLandscpae), "#000000"));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tb != null){
                    tb.setActiveTab(position);
                }
                String title = mNode.getNodes().get(position).getTitle();
                navbar.setTitle(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Swiping stays enabled when the extras leave the flag null.
        if (!SystemHelper.getNullable(mNode.getExtras().getAllowSwipeBetweenTabs(), true)){
            viewPager.disableSwipe();
        }
	}

	@Override
	public void onUpdateBegin(boolean alwaysDownload, AFDefaultAction defaultAction) {


		super.onUpdateBegin(alwaysDownload, defaultAction);
        // Clearing layouted and the margins lets the next setupNavbar add the tab bar height
        // exactly once for this update.
        layouted = false;
        marginTop = 0;
        marginBottom = 0;
	}

    /**
     * Set after the first layout pass in setupNavbar so repeated calls don't add tabbarheight
     * again.
     */
    private boolean layouted = false;

    @Override
    public void onBeforeUpdateComplete(AFNode node, AFDefaultAction defaultAction) {

        // The navbar stays visible when the style leaves this setting null.
        boolean hideNavbar = SystemHelper.getNullable(mStyle.getContentNavbarDisabled(Application.isLandscape(mActivity)), false);

        if (hideNavbar)
            hideNavbar();

        super.onBeforeUpdateComplete(node, defaultAction);
    }

    @Override
    public void onUpdateComplete(final AFNode node, final AFDefaultAction defaultAction) {

		// A null node leaves the view as it is, and the superclass completion is not called.
		if (node != null)
		{
            this.mNode = node;

            // Views, the adapter and the tab bar are changed here, so the work is posted to the UI
            // thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pages.clear();
                    for (int i = 0; i < mNode.getNodes().size(); i++) {
                        AFNode child = mNode.getNodes().get(i);

                        // Each child starts from the parent's data, merged with the child's own
                        // data content when it has any.
                        JSONObject data = mData;
                        JSON childData = child.getExtras().getDataContent();

                        if (childData != null)
                            data = SystemHelper.mergeJSONObject(data, childData.toJSONObject(), 1);

                        AFView cc = AFView.getView(mActivity, child, mNode, new MergeContainer(
                                AFView.mergeStyles(mStyle, child.getStyle()),
                                AFView.mergeLayouts(mLayouts, child.getPreviewLayouts()),
                                data));
                        // Child views hide their own navbar; this view's navbar shows the selected
                        // child's title instead.
                        cc.hideNavbar();
                        cc.updateNode();
                        pages.add(cc);
                    }
                    pagerAdapter.notifyDataSetChanged();


                    // The tab bar is set up and emptied before tabs are re-added, so repeated
                    // updates do not duplicate tabs.
                    tb.setup(mActivity, mStyle, tabbarheight);
                    tb.clearTabs();
                    for (int i = 0; i < mNode.getNodes().size(); i++) {
                        // k is a final copy of i so each click listener switches to its own tab.
                        final int k = i;
                        AFNode child = mNode.getNodes().get(i);
                        AFItem item = tb.addTab(child, mNode, mStyle, mLayouts, mData);

                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switchTab(k);
                            }
                        });

                        if (item instanceof TabItem)
                        {
                            String hc = mStyle.getContentTabbarHighlightColor(Application.isLandscape(mActivity));
                            ((TabItem)item).setHighlightColor(hc);
                        }
                    }
                    // The first tab is marked active, and the navbar takes the first child's title
                    // when there is one.
                    tb.setActiveTab(0);

                    if(mNode.getNodes().size() > 0)
                    {
                        // first tab is visible - set title
                        String title = mNode.getNodes().get(0).getTitle();
                        navbar.setTitle(title);
                    }

                    // The superclass completion runs off the UI thread, after pages and tabs are
                    // rebuilt.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            TabView.super.onUpdateComplete(node, defaultAction);
                        }
                    });

                }
            });
        }
	}

    @Override
    public void setupNavbar(){
        final AFTabbarLocation tabbarLocation = SystemHelper.getNullable(mStyle.getContentTabbarLocation(Application.isLandscape(mActivity)), AFTabbarLocation.Top);

        // The location defaults to Top; the navbar shadow is hidden unless the tab bar sits at the
        // bottom.
        hideNavbarShadow = tabbarLocation != AFTabbarLocation.Bottom;

        super.setupNavbar();

        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if(tb != null){

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tb.getLayoutParams();

                    if (tabbarLocation == AFTabbarLocation.Bottom)
                    {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (!layouted) {
                            layouted = true;
                            // For example, with tabbarheight 70 the first pass adds 70 to
                            // marginBottom and later passes add nothing until onUpdateBegin resets
                            // layouted.
                            marginBottom += tabbarheight;
                        }
                    }
                    else
                    {
                        if (!layouted) {
                            // The tab bar is placed at the current marginTop, converted from dp,
                            // and then marginTop grows by its height; with marginTop 44 and height
                            // 70 it sits at 44 dp and marginTop becomes 114.
                            layoutParams.topMargin = SystemHelper.DpToPx(mActivity, marginTop);
                            layouted = true;
                            marginTop += tabbarheight;
                        }
                    }

                    tb.setLayoutParams(layoutParams);

                    Log.d("AFView", "Tabbar layouted");

                }
            }
        });
    }


    @Override
    public boolean onBackPressed(){
        // The current page gets the back press first; if it declines and another tab is showing,
        // the first tab is selected; only on the first tab does the superclass handle it.
        int item = viewPager.getCurrentItem();

        // Check if some of the sub-pages wants to capture the back
        if (item >= 0 && item < pages.size() && pages.get(item) != null && pages.get(item).onBackPressed()){
            return true;
        }else if (item != 0 && pages.size() > 0){
            switchTab(0);
            return true;
        }

        return super.onBackPressed();
    }


    public void switchTab(int index){
        // The switch happens without smooth scrolling; the pager's change listener still updates
        // the active tab and the title.
        viewPager.setCurrentItem(index, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each child page gets the lifecycle call after this view.
        for (AFView child : pages) {
            if (child != null) {
                child.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (AFView child : pages) {
            if (child != null) {
                child.onPause();
            }
        }
    }
}
