/*
 * Hosts a LayeredView that fills this item and fills it from the node's preview data and a preview
 * layout chosen by style and screen orientation. The item can be built from a node or restored
 * from a Bundle written by saveState. Both paths end in buildLayout. Size changes are passed on to
 * the layered view, and its margins are applied in fadeIn. Loading, unloading and click handling
 * are sent on to the layered view, except when the container itself takes the touches.
 */
package de.syreren.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;

import org.json.JSONObject;

public class LayeredItem extends AFItem {
    /**
     * Posts to the main thread, so fadeIn's margin pass runs in a later main-thread turn, not
     * inside the caller's frame.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    private final String TAG = "LayeredItem";
    private LayeredView layeredView;
    private JSONObject previewData;
    private boolean containerHandlesTouch;
    private static final String PREVIEW_DATA = "layereditem_previewData";
    private static final String CONTAINER_HANDLES_TOUCH = "layereditem_containerHandlesTouch";

    public LayeredItem(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public LayeredItem(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public LayeredItem(Context ctx) {
        super(ctx);
    }

    public LayeredItem(BaseActivity ctx, Bundle savedInstanceState) {
        super(ctx, savedInstanceState);
        try {
            // Any exception while parsing is logged and previewData stays null, so every layer
            // falls back to its own static value.
            previewData = new JSONObject(savedInstanceState.getString(PREVIEW_DATA));
        }
        catch (Exception e) {
            Log.e(TAG, "ID: " + getNodeTitle() + ": " + e.getMessage(), e);
        }
        Log.i(TAG, "ID: " + getNodeTitle() + ": ");
        containerHandlesTouch = savedInstanceState.getBoolean(CONTAINER_HANDLES_TOUCH);
        buildLayout();
    }

    public LayeredItem(BaseActivity ctx, AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject previewData) {
        // The previewData argument goes only to the superclass. The field is taken from the node,
        // and stays null when the node has none.
        super(ctx, node, parent, style, layouts, previewData);
        if (node.getPreviewData() != null) {
            this.previewData = node.getPreviewData().toJSONObject();
        }
        containerHandlesTouch = SystemHelper.getNullable(node.getExtras().getContainerHandlesTouch(), false);
        buildLayout();
    }

    private void buildLayout() {
        // Clears earlier children so a repeated build does not stack a second LayeredView over the
        // first.
        removeAllViews();
        boolean isLandscape = Application.isLandscape(mActivity);
        String layoutName = StyleHelper.getPreviewLayoutName(mActivity, mStyle, isLandscape);
        Log.d(TAG, "ID: " + getNodeTitle() + ": " + "Building Layout: " + layoutName);

        layeredView = new LayeredView(mActivity, mNode, previewData, mLayouts, StyleHelper.getPreviewLayoutName(mActivity, mStyle, isLandscape));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        addView(layeredView, params);
    }

    @Override
    public void setOnClickListener(final NodeTaskHandler callback) {
        // With containerHandlesTouch set, this item takes the clicks and galleries inside are told
        // so. Otherwise the layered view wires per-layer overlays and the item gets no listener of
        // its own.
        if (containerHandlesTouch) {
            super.setOnClickListener(callback);
            if (layeredView != null) {
                layeredView.containerHandlesTouch(callback, this);
            }
        }
        else {
            if (layeredView != null) {
                layeredView.setOnClickListener(callback);
            }
        }
    }

    @Override
    protected void fadeIn() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Margins use the width and height that onSizeChanged last passed on. Until then
                // both are 0 and every margin is 0.
                layeredView.calculateMargins();
                LayeredItem.super.fadeIn();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
    }

    @Override
    public void load() {
        // The layered view loads its images and galleries only when isLoaded is still false before
        // the superclass load runs. fadeIn then runs in both cases.
        if (!isLoaded) {
            if (layeredView != null) {
                layeredView.load(this);
            }
        }
        super.load();
        fadeIn();
    }

    @Override
    public void unload() {
        super.unload();
        // Runs only when isLoaded is false after the superclass unload has run.
        if (!isLoaded) {
            if (layeredView != null) {
                layeredView.unload();
            }
            fadeOut();
        }
    }

    private String getNodeTitle() {
        return mNode != null && mNode.getTitle() != null ? mNode.getTitle() :  "Unidentified Tile";
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (layeredView != null) {
            // Only records the new size. Margins are recomputed at the next calculateMargins,
            // which fadeIn triggers.
            layeredView.setWidthAndHeight(w, h);
        }
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // A null preview is saved as a null string. On restore this makes the parse fail and
        // leaves previewData null.
        outState.putString(PREVIEW_DATA, previewData != null ? previewData.toString() : null);
        outState.putBoolean(CONTAINER_HANDLES_TOUCH, containerHandlesTouch);
    }
}
