/*
 * Shows a bar of tab items in the inflated tabbarContainer, each built through AFItem.getItem with
 * the node's own style, layouts and data merged over the inherited ones. setup must run before
 * addTab, because it stores the activity that addTab passes to the factory, and it needs the bar
 * to already carry RelativeLayout parameters. Only TabItem results are added and tracked in mTabs,
 * whose order is what setActiveTab indexes.
 */
package de.syreren.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.utils.SystemHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AFTabbar extends RelativeLayout {
    private static final String TAG = "AFTabbar";
    private List<TabItem> mTabs = new ArrayList<TabItem>();
    private BaseActivity mActivity;

    public AFTabbar(Context context) {
        super(context);
        init(context);
    }

    public AFTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AFTabbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public AFTabbar(BaseActivity activity, AFNode mNode) {
        super(activity);
        init(activity);
    }

    /**
     * Every constructor inflates the tabbar layout into this view, so tabbarContainer exists
     * before any tab is added.
     */
    private void init(Context context) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.tabbar, this, true);
    }

    /**
     * height is given in dp and converted to pixels; #343434 is passed as the fallback background
     * color.
     */
    public void setup(BaseActivity activity, AFStyle style, int height) {
        mActivity = activity;
        LayoutParams layoutParams = (LayoutParams) this.getLayoutParams();

        layoutParams.height = SystemHelper.DpToPx(mActivity, height);
        this.setBackgroundColor(SystemHelper.parseColor(style.getContentTabbarBackgroundColor(Application.isLandscape(mActivity)), "#343434"));

        this.setLayoutParams(layoutParams);
    }

    /**
     * The node's style and preview layouts are merged over the inherited ones, and its extras data
     * content, when present, is merged into the inherited data; otherwise the inherited data is
     * used unchanged. A non-TabItem result is logged and not added, yet still returned.
     */
    public AFItem addTab(AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
        LinearLayout container = (LinearLayout) findViewById(R.id.tabbarContainer);
        AFItem view = null;

        AFStyle elementStyle = AFView.mergeStyles(style, node.getStyle());
        PreviewLayoutStore mLayouts = AFView.mergeLayouts(layouts, node.getPreviewLayouts());
        JSON mExtras = node.getExtras().getDataContent();
        JSONObject mData = mExtras != null ? SystemHelper.mergeJSONObject(data, mExtras.toJSONObject(), 1) : data;
        view = AFItem.getItem(mActivity, node, parent, elementStyle, mLayouts, mData);
        view.load();

        if (view instanceof TabItem) {
            mTabs.add((TabItem) view);
            container.addView(view);
        } else {
            Log.e(TAG, "Invalid Tab");
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            // Weight 1 on every tab splits the container's space evenly among them.
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
        }
        container.requestLayout();

        return view;
    }

    public void clearTabs() {
        mTabs.clear();
        LinearLayout container = (LinearLayout) findViewById(R.id.tabbarContainer);
        container.removeAllViews();
    }

    /**
     * Indexes follow the order tabs were added; an index outside 0 to size minus 1 leaves every
     * tab inactive.
     */
    public void setActiveTab(int tabIndex) {
        for (int i = 0; i < mTabs.size(); i++) {
            TabItem tab = mTabs.get(i);
            tab.setActive(tabIndex == i);
        }
    }
}
