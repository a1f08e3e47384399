/*
 * A form element shown as a single button whose label comes from the node's form text and whose
 * look comes from the preview style for the current orientation. A click calls actionPerformed.
 */
package de.syreren.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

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

import org.json.JSONObject;

public class FormElementButton extends FormElement {

	public FormElementButton(Context context) {
		super(context);
	}
	
	public FormElementButton(BaseActivity activity, Bundle savedInstance) {
		super(activity, savedInstance, false);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}

	public FormElementButton(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	public FormElementButton(Context ctx, AttributeSet attrs, int defaultStyle) {
		super(ctx, attrs, defaultStyle);
	}

	public FormElementButton(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layoutStore, JSONObject data) {
		super(activity, node, parentNode, style, layoutStore, data);
		init(activity, node, parentNode, style, layoutStore, data);
	}

	private void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layoutStore, JSONObject data) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// With no parentView the layout is inflated into this view; otherwise it is attached to
		// parentView.
		if(parentView == null){
			inflater.inflate(R.layout.item_form_button, this, true);
		} else {
			inflater.inflate(R.layout.item_form_button, parentView, true);
		}
		// Base setup runs once the layout exists, before the button is looked up and styled.
		init();
		
		final Button button = (Button) findViewById(R.id.button);
		
		button.setVisibility(View.VISIBLE);
		// A null form text is shown as an empty label.
		String text = SystemHelper.getNullable(node.getExtras().getFormText(), "");
		button.setText(text);
		
		// Orientation is read once here, and every style value below is taken for that
		// orientation.
		boolean isLandscape = Application.isLandscape(activity);
		
		TypefaceManager.setTypeface(button, style.getPreviewFont(isLandscape));
		SystemHelper.setFontSize(button,StyleHelper.getPreviewFontSize(mActivity, style, isLandscape));
		// The fallbacks passed are opaque black text and a fully transparent background.
		button.setTextColor(SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FF000000"));
		button.setBackgroundColor(SystemHelper.parseColor(style.getPreviewBackgroundColor(isLandscape), "#00000000"));
		// The style's scale type is mapped to the text gravity of the button.
		button.setGravity(EnumConverter.getGravity(style.getPreviewScaleType(isLandscape)));
		
		button.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				actionPerformed();
			}
		});
	}
}
