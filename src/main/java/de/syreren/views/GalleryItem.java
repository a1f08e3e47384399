/*
 * Shows a node's child nodes as swipeable pages in a view pager, with a styled title, a subtitle
 * overlay with left and right arrows, and optional timed auto-advance. Each constructor that takes
 * an activity inflates the layout, wires the pager listener and arrow clicks, and applies the
 * style. It then loads the children, through onUpdateComplete or updateNode. For each child,
 * onUpdateComplete posts a runnable to the UI thread that builds an AFItem and appends it to pages
 * and its node to pageNodes together; a last runnable refreshes the adapter, styles the overlay
 * for page 0, starts the timer and loads every page. The timer is re-armed on each page selection
 * and on resume, and cleared on pause and destroy.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.adapter.EndlessPageAdapter;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GalleryItem extends AFItem {

    /**
     * Given the pages list when it is built; onUpdateComplete calls notifyDataSetChanged after
     * children have been appended to that list.
     */
    EndlessPageAdapter pagerAdapter;
    /**
     * One view per child item, in the same order as pageNodes, because addChildToGallery appends
     * to both lists in one step; updateTitle relies on that to map a pager position to its node.
     */
    List<View> pages = new ArrayList<View>();
    private List<AFNode> pageNodes = new ArrayList<AFNode>();
    CustomViewPager viewPager;
    private TextView tileSubtitle;

    private View tileOverlay;

    ImageView overlayLeftArrow;
    ImageView overlayRightArrow;
    /**
     * Auto-advance period in seconds, since enqueue multiplies it by 1000; zero or less turns
     * auto-advance off.
     */
    private int timerInterval = 0;
    /**
     * Handler created with no argument, so it posts to the Looper of the thread that constructs
     * this view; every pending advance is queued on it.
     */
    private Handler handlerTimer = new Handler();
    /**
     * When true, tapping a page opens that child through showNode; when false, the tap goes to
     * this gallery's own click handling.
     */
    private boolean containerHandlesTouch = false;
    /**
     * Fixed subtitle from the node's extras, empty if none; while it is non-empty, updateTitle
     * leaves the overlay text alone.
     */
    private String subtitle = "";

    public GalleryItem(Context context) {
        super(context);
    }

    public GalleryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Restores from saved state: mNode and mStyle come from the super constructor, so they must be
     * set before the styling below reads them.
     */
    public GalleryItem(final BaseActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
        boolean isLandscape = Application.isLandscape(activity);
        // inflating the layout
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view as root is what lets the findViewById calls below find the title,
        // pager and overlay.
        layoutInflater.inflate(R.layout.item_gallery, this, true);

        // get components from the layout
        TextView tileTitle = (TextView) findViewById(R.id.container_title);
        viewPager = (CustomViewPager) findViewById(R.id.pager);

        pagerAdapter = new EndlessPageAdapter(pages);
        viewPager.setAdapter(pagerAdapter);
        // Each page change sets the overlay text and arrow tint for the new page and restarts the
        // timer, so a manual swipe gets a full interval before the next automatic turn.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
                enqueue();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        tileOverlay = findViewById(R.id.container_overlay);

        overlayLeftArrow = (ImageView) findViewById(R.id.subtitle_left_arrow);
        overlayRightArrow = (ImageView) findViewById(R.id.subtitle_right_arrow);

        // Only the left arrow is made visible here; the right arrow keeps whatever visibility the
        // layout gives it until the subtitle branch below.
        overlayLeftArrow.setVisibility(View.VISIBLE);
        overlayLeftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        overlayRightArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goForward();
            }
        });


        tileSubtitle = (TextView) tileOverlay.findViewById(R.id.container_text);

        // With an interval of, say, 5, enqueue schedules the next page 5000 ms after each
        // selection.
        timerInterval = SystemHelper.getNullable(mNode.getExtras().getTimerInterval(), 0);

        // load the node title - if it is on
        boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(isLandscape), false);
        if (!hideTitle) {
            tileTitle.setText(mNode.getTitle());
            tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#000000"));
            tileTitle.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewTitleBackgroundColor(isLandscape), "#ffffff"));
            TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));
            SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));
            StyleHelper.setLineBreakMode(tileTitle, mStyle.getPreviewTitleLineBreakMode(isLandscape));
            StyleHelper.setTextAlignment(tileTitle, SystemHelper.getNullable(mStyle.getPreviewTitleScaleType(Application.isLandscape(activity)), AFScaleType.alignLeft));
            tileTitle.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE alone would still reserve space, so the height is set to 0 and a new
            // layout is requested to collapse the title.
            tileTitle.setVisibility(INVISIBLE);
            tileTitle.setHeight(0);
            requestLayout();
        }
        setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(isLandscape), "#00000000"));

        subtitle = SystemHelper.getNullable(mNode.getExtras().getSubTitle(), "");
        boolean hideFooter = SystemHelper.getNullable(mStyle.getPreviewHideFooter(isLandscape), false);

        if (!hideFooter) {
            // A fixed subtitle is styled once and both arrows are hidden; with an empty subtitle
            // the overlay stays, and updateTitle fills it per page with the arrows showing.
            if (!subtitle.isEmpty()) {
                tileSubtitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff"));
                tileOverlay.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleBackgroundColor(isLandscape), "#00000033"));
                TypefaceManager.setTypeface(tileSubtitle, mStyle.getPreviewSubtitleFont(isLandscape));
                SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));
                StyleHelper.setLineBreakMode(tileSubtitle, mStyle.getPreviewSubtitleLineBreakMode(isLandscape));
                StyleHelper.setTextAlignment(tileSubtitle, SystemHelper.getNullable(mStyle.getPreviewSubtitleScaleType(Application.isLandscape(activity)), AFScaleType.alignLeft));
                tileSubtitle.setText(mNode.getExtras().getSubTitle());
                overlayLeftArrow.setVisibility(GONE);
                overlayRightArrow.setVisibility(GONE);
            }
        } else {
            // Hiding the footer removes the whole overlay, arrows included, so neither arrow can
            // be tapped.
            tileOverlay.setVisibility(View.GONE);
        }
        containerHandlesTouch = SystemHelper.getNullable(mNode.getExtras().getContainerHandlesTouch(), false);
        // Loads the children right away; the null action is passed on to onUpdateComplete, which
        // does not use it.
        onUpdateComplete(mNode, null);
    }

    /**
     * Builds the gallery from an explicit node, cumulated style, layouts and data, reading these
     * parameters instead of the fields; the steps match the constructor above.
     */
    public GalleryItem(BaseActivity parentActivity, AFNode node, AFNode parentNode,
                       AFStyle cumulatedStyle, PreviewLayoutStore initLayouts, JSONObject data) {

        super(parentActivity, node, parentNode, cumulatedStyle, initLayouts, data);
        boolean isLandscape = Application.isLandscape(parentActivity);
        // inflating the layout
        LayoutInflater layoutInflater = (LayoutInflater) parentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.item_gallery, this, true);

        // get components from the layout
        TextView tileTitle = (TextView) findViewById(R.id.container_title);
        viewPager = (CustomViewPager) findViewById(R.id.pager);

        pagerAdapter = new de.syreren.adapter.EndlessPageAdapter(pages);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
                enqueue();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        tileOverlay = findViewById(R.id.container_overlay);

        overlayLeftArrow = (ImageView) findViewById(R.id.subtitle_left_arrow);
        overlayRightArrow = (ImageView) findViewById(R.id.subtitle_right_arrow);

        overlayLeftArrow.setVisibility(VISIBLE);
        overlayLeftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        overlayRightArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goForward();
            }
        });


        tileSubtitle = (TextView) tileOverlay.findViewById(R.id.container_text);

        timerInterval = SystemHelper.getNullable(node.getExtras().getTimerInterval(), 0);
        // load the node title - if it is on
        boolean hideTitle = SystemHelper.getNullable(cumulatedStyle.getPreviewHideTitle(isLandscape), false);
        if (!hideTitle) {
            tileTitle.setText(node.getTitle());
            tileTitle.setTextColor(SystemHelper.parseColor(cumulatedStyle.getPreviewTitleForegroundColor(isLandscape), "#000000"));
            tileTitle.setBackgroundColor(SystemHelper.parseColor(cumulatedStyle.getPreviewTitleBackgroundColor(isLandscape), "#ffffff"));
            TypefaceManager.setTypeface(tileTitle, cumulatedStyle.getPreviewTitleFont(isLandscape));
            SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, cumulatedStyle, isLandscape));
            StyleHelper.setLineBreakMode(tileTitle, cumulatedStyle.getPreviewTitleLineBreakMode(isLandscape));
            StyleHelper.setTextAlignment(tileTitle, SystemHelper.getNullable(cumulatedStyle.getPreviewTitleScaleType(Application.isLandscape(parentActivity)), AFScaleType.alignLeft));
            tileTitle.setVisibility(VISIBLE);
        } else {
            tileTitle.setVisibility(INVISIBLE);
            tileTitle.setHeight(0);
            requestLayout();
        }
        setBackgroundColor(SystemHelper.parseColor(cumulatedStyle.getPreviewBackgroundColor(isLandscape), "#00000000"));

        subtitle = SystemHelper.getNullable(node.getExtras().getSubTitle(), "");
        boolean hideFooter = SystemHelper.getNullable(cumulatedStyle.getPreviewHideFooter(isLandscape), false);

        if (!hideFooter) {
            if (!subtitle.isEmpty()) {
                tileSubtitle.setTextColor(SystemHelper.parseColor(cumulatedStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff"));
                tileOverlay.setBackgroundColor(SystemHelper.parseColor(cumulatedStyle.getPreviewSubtitleBackgroundColor(isLandscape), "#00000033"));
                TypefaceManager.setTypeface(tileSubtitle, cumulatedStyle.getPreviewSubtitleFont(isLandscape));
                SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, cumulatedStyle, isLandscape));
                StyleHelper.setLineBreakMode(tileSubtitle, cumulatedStyle.getPreviewSubtitleLineBreakMode(isLandscape));
                StyleHelper.setTextAlignment(tileSubtitle, SystemHelper.getNullable(cumulatedStyle.getPreviewSubtitleScaleType(Application.isLandscape(parentActivity)), AFScaleType.alignLeft));
                tileSubtitle.setText(node.getExtras().getSubTitle());
                overlayLeftArrow.setVisibility(GONE);
                overlayRightArrow.setVisibility(GONE);
            }
        } else {
            tileOverlay.setVisibility(View.GONE);
        }
        containerHandlesTouch = SystemHelper.getNullable(node.getExtras().getContainerHandlesTouch(), false);
        // Unlike the restoring constructor, this one ends with updateNode instead of calling
        // onUpdateComplete itself.
        updateNode();
    }

    /**
     * Returns a new runnable on each call, which advances one page when it runs.
     */
    public Runnable autoSwitch() {
        return new Runnable() {
            @Override
            public void run() {
                goForward();
            }
        };
    }

    /**
     * Clearing every pending callback first leaves at most one queued advance. goForward changes
     * the page, which fires onPageSelected and calls enqueue again, so the timer keeps cycling
     * until pause, destroy, or a gallery with one page or fewer, where goForward does not move.
     */
    private void enqueue() {
        if (timerInterval > 0) {
            handlerTimer.removeCallbacksAndMessages(null);
            handlerTimer.postDelayed(autoSwitch(), timerInterval * 1000);
        }
    }

    /**
     * Styles the overlay for the page at currentItem, but only when the node has no fixed
     * subtitle. The text comes from that page's child node. The index is checked against the page
     * node list, and out-of-range positions are ignored.
     */
    private void updateTitle(int currentItem) {
        if (subtitle.isEmpty() && currentItem >= 0 && currentItem < pageNodes.size()) {
            AFNode node = pageNodes.get(currentItem);
            boolean isLandscape = Application.isLandscape(mActivity);
            if (tileSubtitle != null) {
                tileSubtitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff"));
                tileOverlay.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleBackgroundColor(isLandscape), "#00000033"));
                TypefaceManager.setTypeface(tileSubtitle, mStyle.getPreviewSubtitleFont(isLandscape));
                SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));
                StyleHelper.setLineBreakMode(tileSubtitle, mStyle.getPreviewSubtitleLineBreakMode(isLandscape));
                StyleHelper.setTextAlignment(tileSubtitle, SystemHelper.getNullable(mStyle.getPreviewSubtitleScaleType(Application.isLandscape(mActivity)), AFScaleType.alignLeft));
                tileSubtitle.setText(node.getExtras().getSubTitle());
            }

            // Arrow tint: the gallery style's action label color if set, otherwise the page node's
            // subtitle foreground color, with white used if the color cannot be parsed.
            int color = SystemHelper.parseColor(
                    SystemHelper.getNullable(mStyle.getPreviewActionLabelForegroundColor(isLandscape),
                            node.getStyle().getPreviewSubtitleForegroundColor(isLandscape)), "#ffffff");
            if(overlayLeftArrow != null){
                // The old filter is cleared before MULTIPLY is applied, so each page's tint
                // replaces the one set for the previous page.
                overlayLeftArrow.getDrawable().clearColorFilter();
                overlayLeftArrow.getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
            if(overlayRightArrow != null){
                overlayRightArrow.getDrawable().clearColorFilter();
                overlayRightArrow.getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    /**
     * Wraps around with modulo: with 3 pages and current item 2, the target is (2 + 1) % 3 = 0. It
     * needs at least two pages, so the timer stops advancing a gallery of one page.
     */
    private void goForward() {
        if(viewPager != null && viewPager.getCurrentItem() >= 0 && pages.size() > 1){
            int max = pages.size();
            int currentItem = viewPager.getCurrentItem();
            int targetItem = (currentItem + 1) % max;
            viewPager.setCurrentItem(targetItem, true);
        }
    }

    /**
     * Wraps to the last page: with 3 pages and current item 0, the target -1 becomes 2. With one
     * page the target is 0 again, so the pager stays where it is.
     */
    private void goBack(){
        if(viewPager != null && viewPager.getCurrentItem() >= 0 && pages.size() > 0){
            int currentItem = viewPager.getCurrentItem();
            int targetItem = currentItem - 1;
            if(targetItem < 0){
                targetItem = pages.size() - 1;
            }
            viewPager.setCurrentItem(targetItem, true);
        }
    }

    /**
     * The isLoaded flag makes the fade-in run only on the first call; later calls do nothing.
     */
    @Override
    public void load() {
        if(!isLoaded){
            isLoaded = true;
            fadeIn();
        }
    }

    @Override
    public void onUpdateComplete(AFNode node, AFDefaultAction defaultAction) {
        // A null node leaves the gallery unchanged. Children are appended, not replaced, on each
        // call.
        if (node != null) {
            mNode = node;
            // At most 256 children become pages unless the node's extras set another limit; with
            // 10 children and a limit of 4, only the first 4 are posted.
            int maxItems = SystemHelper.getNullable(mNode.getExtras().getGalleryMaxItems(), 256);
            for (int i = 0; i < maxItems && i < mNode.getNodes().size(); i++) {
                // runOnUiThread runs the task at once on the UI thread and otherwise queues it
                // there, so child runnables run in list order either way and before the last
                // runnable below.
                mActivity.runOnUiThread(addChildToGallery(mNode.getNodes().get(i)));
            }
            // Runs after every child runnable, so the adapter sees the full page list, page 0's
            // overlay text is set, the timer starts, and each child item's load is called.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pagerAdapter.notifyDataSetChanged();
                    updateTitle(0);
                    enqueue();
                    for (View view : pages) {
                        if(view instanceof AFItem){
                            ((AFItem) view).load();
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the page for one child on the UI thread: it merges the gallery style with the child
     * style, merges the layouts, and merges the child's data content into the gallery data when
     * the child has any.
     */
    private Runnable addChildToGallery(final AFNode child) {
        final GalleryItem gallery = this;
        return new Runnable() {
            @Override
            public void run() {
                final AFStyle cumulatedStyleChild = AFView.mergeStyles(GalleryItem.this.mStyle, child.getStyle());
                final PreviewLayoutStore previewLayoutStoreChild =
                        AFView.mergeLayouts(mLayouts, child.getPreviewLayouts());

                JSON dataContentChild = child.getExtras().getDataContent();
                // Without child data content, the child uses the gallery's own data object as it
                // is.
                JSONObject initDataChild = mData;
                if (dataContentChild != null) {
                    initDataChild =
                            SystemHelper.mergeJSONObject(mData,
                                    dataContentChild.toJSONObject(), 1);
                }

                // If getItem returns null, only an error is logged and neither list grows, so
                // pages and pageNodes keep the same length and order.
                AFItem item = AFItem.getItem(mActivity, child, GalleryItem.this.mNode,
                        cumulatedStyleChild, previewLayoutStoreChild, initDataChild);

                if (item != null) {
                    // Each child's own footer is hidden, leaving the gallery overlay to show the
                    // subtitle.
                    item.hideFooter(true);
                    if (containerHandlesTouch) {
                        // initDataChild is reassigned above, so the click listener needs this
                        // final copy to capture it.
                        final JSONObject mergedJSONObject = initDataChild;
                        item.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the gallery node, not the child, with the gallery view and
                                // the child's merged style, layouts and data.
                                mActivity.showNode(mNode, mParentNode, gallery, new MergeContainer(
                                        cumulatedStyleChild, previewLayoutStoreChild, mergedJSONObject), true);
                            }
                        });
                    } else {
                        // Compiles because AFItem is a click listener, so taps on a page fall
                        // through to the gallery's own click handling.
                        item.setOnClickListener(gallery);
                    }
                    Log.d("AFItem", "Child footer hidden");
                    pages.add(item);
                    pageNodes.add(child);
                } else {
                    Log.e("AFItem", "Item is null");
                }
            }
        };
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending advance so no page changes while the activity is paused.
        handlerTimer.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the timer, which enqueue does only when timerInterval is positive.
        enqueue();
    }

    @Override
    public void onDestroy() {
        // Destroys each child item before the list is cleared, then tells the adapter the list is
        // empty.
        if (pages != null) {
            for(View view : pages){
                if(view instanceof  AFItem){
                    ((AFItem) view).onDestroy();
                }
            }
            pages.clear();
        }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (viewPager != null) {
            // Detaches the page views from the pager after the adapter has been told its list is
            // empty.
            viewPager.removeAllViews();
        }
        tileSubtitle = null;
        tileOverlay = null;
        overlayLeftArrow = null;
        overlayRightArrow = null;
        // Pending callbacks are removed before the handler reference is dropped, so no queued
        // advance runs against the destroyed views.
        handlerTimer.removeCallbacksAndMessages(null);
        handlerTimer = null;
        super.onDestroy();
    }
}
