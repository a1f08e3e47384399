/*
 * Shows a single text label for a form node. Its text starts as the node's form text, and the
 * style's preview font, font size, foreground colour and gravity for the current orientation are
 * applied to it. setData later replaces the text with the value stored under dataKey when the new
 * data contains that key. Both building constructors run the same setup, one from the given node
 * and style, the other from the restored fields.
 */
package de.syreren.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class FormElementLabel extends FormElement {
    /**
     * The TextView from item_form_label; both building constructors look it up after inflating,
     * and setData writes into it.
     */
    private TextView labelView;

    public FormElementLabel(Context ctx) {
        super(ctx);
    }

    public FormElementLabel(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public FormElementLabel(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public FormElementLabel(BaseActivity ctx, AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
        super(ctx, node, parent, style, layouts, data);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (parentView == null) {
            inflater.inflate(R.layout.item_form_label, this, true);
        } else {
            inflater.inflate(R.layout.item_form_label, parentView, true);
        }
        init();
        this.labelView = (TextView) findViewById(R.id.label);
        this.labelView.setVisibility(View.VISIBLE);

        // An empty string is given as the fallback for a missing form text.
        String text = SystemHelper.getNullable(node.getExtras().getFormText(),"");
        labelView.setText(text);

        boolean isLandscape = Application.isLandscape(ctx);
        TypefaceManager.setTypeface(labelView, style.getPreviewFont(isLandscape));
        SystemHelper.setFontSize(labelView, StyleHelper.getPreviewFontSize(mActivity, style, isLandscape));
        // Opaque black, "#FF000000", is passed as the fallback colour.
        labelView.setTextColor(SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FF000000"));
        // The scale type also serves as the text alignment here, converted to a gravity value.
        labelView.setGravity(EnumConverter.getGravity(style.getPreviewScaleType(isLandscape)));
    }

    public FormElementLabel(BaseActivity ctx, Bundle savedInstance) {
        super(ctx, savedInstance, false);

        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (parentView == null) {
            inflater.inflate(R.layout.item_form_label, this, true);
        } else {
            inflater.inflate(R.layout.item_form_label, parentView, true);
        }
        init();
        labelView = (TextView) findViewById(R.id.label);
        labelView.setVisibility(View.VISIBLE);

        // Same setup as the other building constructor, but read from mNode and mStyle instead of
        // parameters.
        String text = SystemHelper.getNullable(mNode.getExtras().getFormText(),"");
        labelView.setText(text);

        boolean isLandscape = Application.isLandscape(ctx);
        TypefaceManager.setTypeface(labelView, mStyle.getPreviewFont(isLandscape));
        SystemHelper.setFontSize(labelView, StyleHelper.getPreviewFontSize(mActivity, mStyle, isLandscape));
        labelView.setTextColor(SystemHelper.parseColor(mStyle.getPreviewForegroundColor(isLandscape), "#FF000000"));
        labelView.setGravity(EnumConverter.getGravity(mStyle.getPreviewScaleType(isLandscape)));

    }

    @Override
    public void setData(JSONObject newData) {
        super.setData(newData);
        // Only data carrying dataKey changes the text; otherwise the current text stays. The
        // change goes through runOnUiThread, and a value that cannot be read as a string is caught
        // and printed.
        if (data.has(dataKey)) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        final String value = data.getString(dataKey);
                        labelView.setText(value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
