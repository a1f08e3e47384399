/*
 * Shows a stack of state images from the style's "imageState" form image, a JSON array of urls,
 * with one image visible at a time. The element's data value holds the index of the visible image.
 * Each tap on the visible image stores the next index through putData, wrapping to 0 after the
 * last, and updateView then shows the image whose index equals the stored value. setData and
 * update also end in updateView, so a value set from elsewhere is shown the same way.
 */
package de.syreren.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormElementImageState extends FormElement {

    /**
     * One view per url, in array order; a view's position in this list is the state index kept in
     * the data.
     */
    private List<ImageView> images = new ArrayList<>();
    private boolean disablePut = false;

    public FormElementImageState(Context ctx) {
        super(ctx);
    }

    public FormElementImageState(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public FormElementImageState(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public FormElementImageState(BaseActivity ctx, Bundle savedInstance) {
        super(ctx, savedInstance, false);
        init(ctx, mNode, mParentNode, mStyle, mLayouts, mData);
    }

    public FormElementImageState(BaseActivity ctx, AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
        super(ctx, node, parent, style, layouts, data);
        init(ctx, node, parent, style, layouts, data);
    }

    private void init(BaseActivity ctx, AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to parentView when one is set, otherwise to this element itself.
        if (parentView == null) {
            inflater.inflate(R.layout.item_form_image_state, this, true);
        } else {
            inflater.inflate(R.layout.item_form_image_state, parentView, true);
        }
        final RelativeLayout container = (RelativeLayout) findViewById(R.id.imageStateContainer);
        // Scale type for the current orientation, with alignLeft passed as the fallback value.
        AFScaleType scaleType = SystemHelper.getNullable(style.getPreviewScaleType(Application.isLandscape(ctx)), AFScaleType.alignLeft);
        Map<String, String> formImages = style.getPreviewFormImages(false);
        if (formImages != null) {
            synchronized (this) {
                if (formImages.containsKey("imageState")) {
                    String listS = formImages.get("imageState");
                    List<String> urls = new ArrayList<>();
                    // If the array cannot be parsed or an entry cannot be read, the error is
                    // logged and only the urls collected before it get views.
                    try {
                        JSONArray list = new JSONArray(listS);

                        for (int i = 0; i < list.length(); i++) {
                            urls.add(list.getString(i));
                        }
                    } catch (JSONException e) {
                        Log.e("AFItem", "Invalid url in Form images.", e);
                    }
                    for (int i = 0; i < urls.size(); i++) {
                        final int index = i;
                        ImageView imageView = new ImageView(ctx);
                        // Only the first image starts visible, so state 0 shows until the data
                        // says otherwise.
                        imageView.setVisibility(i == 0 ? VISIBLE : INVISIBLE);
                        // A tap advances to the next state image
                        imageView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectImage(index + 1);
                            }
                        });
                        images.add(imageView);
                        // Every image fills the container, so all state images are stacked in the
                        // same spot and only visibility tells them apart.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        container.addView(imageView, params);
                        StyleHelper.setImage(ctx, imageView, urls.get(i), scaleType);
                    }

                }
            }
        }
        init();
    }

    @Override
    public void putData(String dataValue) {
        // When disablePut is false, the value is passed to the base class and the form, if
        // attached, is asked to update via shouldUpdate.
        if (!disablePut) {
            super.putData(dataValue);
            if (form != null) {
                form.shouldUpdate();
            }
        }
    }

    @Override
    public void setData(JSONObject newData) {
        super.setData(newData);
        updateView();
    }

    @Override
    public void update() {
        super.update();
        updateView();
    }

    private void updateView() {
        // Nothing happens unless the data has a value for dataKey; the visibility change goes
        // through runOnUiThread so the views are touched on the UI thread whichever thread calls
        // this.
        if (data.has(dataKey)) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // The stored value is a string index: for "1" with three images, image 1
                        // turns visible and images 0 and 2 invisible; a value outside 0..size-1
                        // hides all of them, and a non-numeric one is caught and printed with no
                        // change.
                        int value = Integer.parseInt(data.getString(dataKey));
                        for (int i = 0; i < images.size(); i++) {
                            images.get(i).setVisibility(i == value ? VISIBLE : INVISIBLE);
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * With three images, tapping image 2 calls selectImage(3), and 3 % 3 stores "0", wrapping back
     * to the first image; with no images nothing is stored or shown.
     */
    private void selectImage(int index) {
        if (images.size() >= 1) {
            this.putData(String.format("%d", index % images.size()));
            updateView();
        }
    }
}
