/*
 * Builds a stack of full-size child views from the layers of a named PreviewLayout. Each layer is
 * inset by margins that are fractions of the stored width and height. Preview data can override a
 * layer's value, hide it, or attach click actions through a clickable overlay. Image, gallery and
 * nested layered views are tracked so that load and unload reach them. Expected order: construct
 * or redraw, then setWidthAndHeight and calculateMargins for placement, with setOnClickListener
 * after the layers exist and load/unload as the host shows or hides the view.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import de.syreren.AFNode;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayer;
import de.syreren.PreviewLayerType;
import de.syreren.PreviewLayout;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTextAlign;
import de.syreren.enums.Shape;
import de.syreren.events.AFEventHandling;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayeredView extends RelativeLayout {
    private static final String TAG = "LayeredView";
    private JSONObject previewData;
    private ArrayList<PreviewLayer> layers = new ArrayList<PreviewLayer>();
    /**
     * Pairs each image layer's view with its URL. Images are only fetched in load.
     */
    private Map<ImageView, String> imagesWithUrls = new HashMap<ImageView, String>();
    private Map<PreviewLayer, View> viewsOfLayers = new HashMap<PreviewLayer, View>();
    /**
     * Per clickable layer view, the list of [action name, param] pairs; param is null when absent.
     */
    private Map<View, List<String[]>> actionOfView = new HashMap<View, List<String[]>>();
    private PreviewLayoutStore layouts;
    private List<LayeredGallery> galleries = new ArrayList<LayeredGallery>();
    private List<LayeredView> subViews = new ArrayList<LayeredView>();
    /**
     * Maps each touch overlay to the layer view it covers, so a click can find that view's
     * actions.
     */
    private Map<View, View> viewOfOverlay = new HashMap<View, View>();
    /**
     * Stay 0 until setWidthAndHeight. While either is 0, addLayer adds no margins.
     */
    private int width = 0;
    private int height = 0;
    private BaseActivity mActivity;
    private NodeTaskHandler onClickCallback;
    private AFNode mNode;

    public LayeredView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public LayeredView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public LayeredView(Context ctx) {
        super(ctx);
    }

    public LayeredView(BaseActivity ctx, Bundle savedInstanceState) {
        super(ctx);
    }

    public LayeredView(BaseActivity ctx, AFNode node, JSONObject previewData, PreviewLayoutStore layouts, String layoutName) {
        super(ctx);
        mActivity = ctx;
        mNode = node;
        this.previewData = previewData;
        this.layouts = layouts;
        imagesWithUrls = new HashMap<ImageView, String>();
        viewsOfLayers = new HashMap<PreviewLayer, View>();
        actionOfView = new HashMap<View, List<String[]>>();
        layers = new ArrayList<PreviewLayer>();
        // An unknown layout name leaves this view with no layers. Only a warning is logged.
        final PreviewLayout layout = layouts.getLayout(layoutName);
        if (layout != null) {
            final List<PreviewLayer> layers = layout.getLayers();
            for (PreviewLayer layer : layers) {
                addLayer(layer);
            }
        }
        else {
            Log.w(TAG, "Layout not found: " + layoutName);
        }
    }

    /**
     * Rebuilds in place: every tracked collection except viewOfOverlay is replaced and all
     * children are removed before the new layout's layers are added. The click callback and size
     * are kept.
     */
    public void redraw(BaseActivity ctx, AFNode node, JSONObject previewData, PreviewLayoutStore layouts, String layoutName) {
        mActivity = ctx;
        mNode = node;
        this.previewData = previewData;
        this.layouts = layouts;
        imagesWithUrls = new HashMap<ImageView, String>();
        viewsOfLayers = new HashMap<PreviewLayer, View>();
        actionOfView = new HashMap<View, List<String[]>>();
        layers = new ArrayList<PreviewLayer>();
        galleries = new ArrayList<LayeredGallery>();
        subViews = new ArrayList<LayeredView>();
        removeAllViews();

        final PreviewLayout layout = layouts.getLayout(layoutName);
        if (layout != null) {
            Log.d(TAG, "Building layout: " + layoutName);
            final List<PreviewLayer> layers = layout.getLayers();
            for (PreviewLayer layer : layers) {
                addLayer(layer);
            }
        }
        else {
            Log.w(TAG, "Layout not found: " + layoutName);
        }
    }


    private void addLayer(PreviewLayer layer) {
        String hideIfDataKeyEmpty = layer.getHideIfDataKeyEmpty();
        // Only the key's presence is checked, not its contents. Without preview data, a layer with
        // this key set is always hidden.
        if (hideIfDataKeyEmpty != null && (previewData == null || !previewData.has(hideIfDataKeyEmpty))) {
            Log.d(TAG, "Hide layer " + SystemHelper.getNullable(layer.getType(),  PreviewLayerType.unknown).toString());
            return;
        }
        View view = null;
        String value = null;
        // Looks for previewData[key].value. For example {"title":{"value":"Hi"}} with key "title"
        // gives "Hi". A missing or non-object entry, or one with no "value", leaves value null,
        // and the layer's static value is used.
        if (previewData != null && previewData.has(layer.getPreviewDataKey())) {
            try {
                value = previewData.getJSONObject(layer.getPreviewDataKey()).getString("value");
            }
            catch (JSONException e1) {
                Log.w(TAG, "JSON field not set. Ignoring.");
                value = null;
            }
        }
        if (value == null) {
            value = layer.getValue();
        }
        switch (layer.getType()) {
            case image:
                view = new ImageView(mActivity);
                // The value is kept as the image URL. Nothing is fetched until load.
                imagesWithUrls.put(((ImageView)view), value);
                ((ImageView) view).setScaleType(EnumConverter.getImageScaleType(layer.getScaleType()));
                break;
            case text:
                // A TextView that reports it cannot scroll horizontally in either direction.
                view = new TextView(mActivity) {
                    @Override
                    public boolean canScrollHorizontally(int direction) {
                        return false;
                    }
                };
                ((TextView)view).setText(value);
                ((TextView) view).setTextColor(SystemHelper.parseColor(layer.getFontColor(), "#000000"));
                StyleHelper.setTextAlignment(((TextView)view), SystemHelper.getNullable(layer.getScaleType(), AFScaleType.alignLeft));
                TypefaceManager.setTypeface(((TextView)view), layer.getFont());
                SystemHelper.setFontSize(((TextView)view), layer.getFontSize());
                StyleHelper.setLineBreakMode((TextView)view, layer.getLineBreakMode(), layer.getMaxLines());
                break;
            case htmltext:
                view = new TextView(mActivity);
                ((TextView)view).setText(Html.fromHtml(value));
                ((TextView) view).setTextColor(SystemHelper.parseColor(layer.getFontColor(), "#000000"));
                StyleHelper.setTextAlignment(((TextView)view), SystemHelper.getNullable(layer.getTextAlign(), AFTextAlign.left));
                TypefaceManager.setTypeface(((TextView)view), layer.getFont());
                SystemHelper.setFontSize(((TextView)view), layer.getFontSize());
                break;
            case color:
                view = new TextView(mActivity);
                final Shape shape = layer.getShape();
                // Colour comes from the value and defaults to fully transparent.
                int color = SystemHelper.parseColor(value, "#00000000");
                switch (shape) {
                    case circle:
                        final Drawable filledCircle = mActivity.getResources().getDrawable(R.drawable.filled_circle);
                        // MULTIPLY tints the shape drawable with the colour. The alpha is copied
                        // on its own so translucent colours stay translucent.
                        filledCircle.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                        filledCircle.setAlpha(Color.alpha(color));
                        view.setBackgroundDrawable(filledCircle);
                        break;
                    case ring:
                        final Drawable circle = mActivity.getResources().getDrawable(R.drawable.circle);
                        circle.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                        circle.setAlpha(Color.alpha(color));
                        view.setBackgroundDrawable(circle);
                        break;
                    default:
                        // Any other shape fills the whole layer rectangle with the colour.
                        view.setBackgroundColor(color);
                }
                break;
            case gallery:
                view = new LayeredGallery(mActivity, mNode, layouts, previewData, layer.getTimerInterval(), layer.getPreviewDataKey());
                galleries.add(((LayeredGallery) view));
                break;
            case unvisited:
                final String url = SystemHelper.prepareUrl(mActivity, mNode.getUrl());
                // A nested layered view, built from the layout named by the value, is added only
                // while no last-visit time is stored for the node's URL. Otherwise view stays null
                // and the layer is skipped.
                if (SystemHelper.GetSharedPrefLong(mActivity, "lastVisited_" + url, 0L) == 0L) {
                    view = new LayeredView(mActivity, mNode, previewData, layouts, value);
                    subViews.add(((LayeredView) view));
                }
                break;
        }
        // Only layers that produced a view enter layers and viewsOfLayers. Skipped or hidden
        // layers get no margins, overlay or actions.
        if (view != null) {
            layers.add(layer);
            viewsOfLayers.put(layer, view);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Margins are fractions of the current size. For example width 200 and left 0.1 give a
            // 20 px left margin. Without a size the layer fills the parent until calculateMargins.
            if (width != 0 && height != 0) {
                params.setMargins((int) (width * layer.getLeft()), (int) (height * layer.getTop()), (int) (width * layer.getRight()), (int) (height * layer.getBottom()));
            }
            addView(view, params);
            Log.i(TAG, "Added layer " + layer.getType().toString());
        }
        else {
            Log.d(TAG, "Skipped layer " + SystemHelper.getNullable(layer.getType(),  PreviewLayerType.unknown).toString());
        }
    }


    public void setOnClickListener(final NodeTaskHandler callback) {
        onClickCallback = callback;
        Log.d(TAG, "Adding onclicklistener for layeredView");
        // Only layers that were actually added are checked. A layer gets an overlay only if its
        // preview-data entry holds an "action" array.
        for (PreviewLayer layer : layers) {
            final String key = layer.getPreviewDataKey();
            if (previewData != null && previewData.has(key)) {

                try {
                    final JSONObject innerData = previewData.getJSONObject(key);
                    if (innerData.has("action")) {
                        final JSONArray action = innerData.getJSONArray("action");
                        final List<String[]> actions = new ArrayList<String[]>(action.length());
                        for (int i = 0; i < action.length(); i++) {
                            final JSONObject aj = action.getJSONObject(i);
                            final String[] actionStrings = new String[2];
                            actionStrings[0] = aj.getString("action");
                            if (aj.has("param")) {
                                actionStrings[1] = aj.getString("param");
                            }
                            actions.add(actionStrings);
                        }
                        actionOfView.put(viewsOfLayers.get(layer), actions);
                        final View view = viewsOfLayers.get(layer);
                        // Transparent overlay on top of the layer that receives the touches
                        final View overlay = new View(mActivity);
                        overlay.setBackgroundResource(R.drawable.touch_bg);
                        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
                        // The overlay reuses the layer's LayoutParams instance, so it covers the
                        // same area. It is added after the layers, so it sits above them in
                        // drawing order.
                        addView(overlay, params);
                        viewOfOverlay.put(overlay, view);
                        overlay.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final View parent = viewOfOverlay.get(v);
                                // onClickCallback is read when the click happens, so it is the
                                // most recent callback passed to setOnClickListener.
                                final List<String[]> actions = actionOfView.get(parent);
                                for (String[] strings : actions) {
                                    if (strings != null && strings.length > 0) {
                                        try {
                                            // An unknown action name throws
                                            // IllegalArgumentException. It is logged and skipped
                                            // while the remaining actions still run.
                                            final AFDefaultAction action = AFDefaultAction.valueOf(strings[0]);
                                            String param = null;
                                            if (strings.length > 1) {
                                                param = strings[1];
                                            }
                                            AFEventHandling.handleAction(action, param, mActivity, onClickCallback, mNode);
                                        }
                                        catch (IllegalArgumentException e) {
                                            Log.e(TAG, "Invalid Action: " + strings[0], e);
                                        }
                                    }
                                }
                            }
                        });

                        Log.d(TAG, "OnClickListener added for layer " + layer.getPreviewDataKey());
                    }

                }
                catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }
        for (LayeredGallery gallery : galleries) {
            // Galleries manage their own clicks and only receive the callback.
            gallery.setOnclickListener(callback);
        }
    }

    public void calculateMargins() {
        for (PreviewLayer layer : layers) {
            View view = viewsOfLayers.get(layer);
            // Assumes every tracked view is already attached with RelativeLayout params, which
            // addLayer guarantees.
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins((int) (width * layer.getLeft()), (int) (height * layer.getTop()), (int) (width * layer.getRight()), (int) (height * layer.getBottom()));
            view.setLayoutParams(params);
            Log.d(TAG, "margin left: " + params.leftMargin + " margin top: " + params.topMargin + " margin right: " + params.rightMargin + " margin bottom: " + params.bottomMargin + " for " + view.getClass().getCanonicalName() + " " + layer.getPreviewDataKey());
            if (view instanceof LayeredGallery) {
                LayeredGallery layeredGallery = ((LayeredGallery) view);
                // A gallery gets the size left inside its margins. For example width 400 with left
                // 0.1 and right 0.2 gives (int)(400 × 0.7) = 280.
                int galleryWidth = (int) (width * (1.0 - layer.getLeft() - layer.getRight()));
                int galleryHeight = (int) (height * (1.0 - layer.getTop() - layer.getBottom()));
                Log.d(TAG, String.format("Gallery width: %d height: %d", galleryWidth, galleryHeight));
                layeredGallery.setWidthAndHeight(galleryWidth, galleryHeight);
                layeredGallery.calculateMargins();
            }
            else if (view instanceof LayeredView) {
                LayeredView layeredView = ((LayeredView) view);
                int subWidth = (int) (width * (1.0 - layer.getLeft() - layer.getRight()));
                int subHeight = (int) (height * (1.0 - layer.getTop() - layer.getBottom()));
                layeredView.setWidthAndHeight(subWidth, subHeight);
                // Recurses so nested layers are placed relative to the inner size rather than this
                // view's size.
                layeredView.calculateMargins();
            }
        }
    }

    public void load(AFItem callback) {
        // Loads with scheduleFadeIn set to true.
        load(callback, true);
    }

    public void load(AFItem callback, boolean scheduleFadeIn) {
        // Galleries and nested views are loaded first. Then each image URL is handed to the shared
        // ImageLoader, which displays it asynchronously.
        for (LayeredGallery gallery : galleries) {
            gallery.load(callback);
        }
        for (LayeredView layeredView : subViews) {
            layeredView.load(callback);
        }
        if (!scheduleFadeIn || imagesWithUrls != null) {
            for (ImageView view : imagesWithUrls.keySet()) {
                // The listener only logs. Failures leave the image view as it was.
                ImageLoader.getInstance().displayImage(imagesWithUrls.get(view), view, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        Log.e(TAG, "onLoadingFailed: " + imagesWithUrls.get(view));
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        Log.d(TAG, "onLoadingComplete: " + imagesWithUrls.get(view));
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        Log.w(TAG, "onLoadingCancelled: " + imagesWithUrls.get(view));
                    }

                });
            }
        }
    }

    public void unload() {
        for (LayeredGallery gallery : galleries) {
            gallery.unload();
        }
        for (LayeredView layeredView : subViews) {
            layeredView.unload();
        }
        for (ImageView view : imagesWithUrls.keySet()) {
            // Cancelling first stops a pending download from filling the view after it was
            // cleared. Resource 0 clears the image.
            ImageLoader.getInstance().cancelDisplayTask(view);
            view.setImageResource(0);
            Log.d(TAG, "Unload image: " + imagesWithUrls.get(view));
        }
    }

    /**
     * Only stores the size. Nothing is re-laid out until calculateMargins runs.
     */
    public void setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void containerHandlesTouch(NodeTaskHandler callback, LayeredItem item) {
        // Only direct children are inspected, so galleries inside nested layered views are not
        // visited.
        for (int i = 0; i < getChildCount(); i++) {
            final View v = getChildAt(i);
            if (v instanceof LayeredGallery) {
                ((LayeredGallery)v).containerHandlesTouch(callback, item);
            }
        }
    }
}
