/*
 * A form checkbox whose state is shown by two image views, one for checked and one for unchecked,
 * beside a text label. Images can come from style URLs that are downloaded off the UI thread. A
 * user change goes through putData(boolean), which writes "true" or "false" only when the value
 * differs and then tells the form to update. setData and update push the stored value back into
 * the checkbox on the UI thread. onSizeChanged keeps the images square and gives the label the
 * remaining width.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFScaleType;
import de.syreren.net.NetworkLayer;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FormElementCheckbox extends FormElement {
	private CheckBox checkBox;
	/**
	 * The last state written; it starts false, so a first change to false writes nothing.
	 */
	private boolean state = false;
	
	private TextView label;
	
	private ImageView checked;
	private ImageView unchecked;

	/**
	 * addImage handles only checked and unchecked; none does nothing there.
	 */
	private enum ImageType{
		checked,
		unchecked,
		none
	}
	
	public FormElementCheckbox(Context context) {
		super(context);
	}
	
	public FormElementCheckbox(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}
	
	public FormElementCheckbox(Context ctx, AttributeSet attrs, int defaultStyle) {
		super(ctx, attrs, defaultStyle);
	}
	
	public FormElementCheckbox(BaseActivity activity, Bundle savedInstance) {
		super(activity, savedInstance, false);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}
	
	public FormElementCheckbox(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layoutStore, JSONObject data){
		super(activity, node, parentNode, style, layoutStore, data);
		init(activity, node, parentNode, style, layoutStore, data);
	}
	
	@Override
	protected void onSizeChanged (int w, int h, int oldw, int oldh){
		super.onSizeChanged(w, h, oldw, oldh);
		
		// The images take the smaller side. For a 300x80 view, size is 80, each image is 80x80 and
		// the label gets 220x80 aligned right.
		int size = w < h?w:h;
		
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checked.getLayoutParams();
		params.height = size;
		params.width = size;
		
		params = (RelativeLayout.LayoutParams) unchecked.getLayoutParams();
		params.height = size;
		params.width = size;
		
		// When the view is square or taller than wide, w-size is 0, so the label is hidden.
		if (w-size < 1){
			label.setVisibility(View.INVISIBLE);
		} else {
			params = new RelativeLayout.LayoutParams(w-size, h);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			label.setLayoutParams(params);
			label.setVisibility(View.VISIBLE);
		}
		// The image params were changed in place, so a new layout pass is needed to apply them.
		requestLayout();
	}
	
	private void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layoutStore, JSONObject data){
		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if(parentView == null){
			inflater.inflate(R.layout.item_form_checkbox, this, true);
		} else {
			inflater.inflate(R.layout.item_form_checkbox, parentView, true);
		}
		
		// checkbox
		checkBox = (CheckBox) findViewById(R.id.checkbox);
		// This listener uses checked and unchecked, which are assigned just below before init
		// finishes.
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				putData(isChecked);
				
				if(isChecked){
					checked.setVisibility(View.VISIBLE);
					unchecked.setVisibility(View.INVISIBLE);
				} else {
					checked.setVisibility(View.INVISIBLE);
					unchecked.setVisibility(View.VISIBLE);
				}
			}
		});
		
		checked = (ImageView) findViewById(R.id.checkbox_checked);
		unchecked = (ImageView) findViewById(R.id.checkbox_unchecked);
		
		// alignLeft is used when the style gives no scale type.
		AFScaleType scaletype = SystemHelper.getNullable(style.getPreviewScaleType(Application.isLandscape(activity)), AFScaleType.alignLeft);
		StyleHelper.setAlignment(checked, scaletype);
		StyleHelper.setAlignment(unchecked, scaletype);
		
		//images
		Map<String, String> images = style.getPreviewFormImages(false);
		if(images != null){
			synchronized(this){
				if(images.containsKey("checked")){
					final String url = images.get("checked");
					
					// The download and decode run on AsyncTask's background executor, so the image
					// may arrive after init returns.
					AsyncTask.execute(new Runnable() {
						@Override
						public void run() {
							try{
								Bitmap bmp = BitmapFactory.decodeStream(NetworkLayer.getImage(url, false));
								// addImage needs mActivity for resources and UI-thread posting, so
								// the image is dropped when it is null.
								if(mActivity != null){
									addImage(ImageType.checked, new BitmapDrawable(mActivity.getResources(), bmp));
								}
							}catch(Exception e){
								e.printStackTrace();
							}
						}
					});
				}
				
				if(images.containsKey("unchecked")){
					final String url = images.get("unchecked");
					
					AsyncTask.execute(new Runnable() {
						@Override
						public void run() {
							try{
								Bitmap bmp = BitmapFactory.decodeStream(NetworkLayer.getImage(url, false));
								if(mActivity != null){
									addImage(ImageType.unchecked, new BitmapDrawable(mActivity.getResources(), bmp));
								}
							}catch(Exception e){
								e.printStackTrace();
							}
						}
					});
				}
			}
		}
		
		// label
		label = (TextView) findViewById(R.id.label);
		String labelText = node.getExtras().getFormText();
		label.setText(labelText);
		
		boolean isLandscape = Application.isLandscape(activity);
		
		TypefaceManager.setTypeface(label, style.getPreviewFont(isLandscape));
		SystemHelper.setFontSize(label,StyleHelper.getPreviewFontSize(mActivity, style, isLandscape));
		label.setTextColor(SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FF000000"));
		
		label.setGravity(EnumConverter.getGravity(style.getPreviewScaleType(isLandscape)));
		
		// Base setup runs last here, after all child views are found and styled.
		init();
	}
	
	/**
	 * This dedupes writes: with state false, true writes "true" and a second true writes nothing.
	 * It also stops setChecked in setData or update from writing the same value back.
	 */
	private void putData(boolean newState){
		if(newState != state){
			state = newState;
			putData(Boolean.toString(newState));
		}
	}
	
	@Override
	public void putData(String data){
		// The form is asked to update after each write; without a form only the value is stored.
		super.putData(data);
		if(form != null){
			form.shouldUpdate();
		}
	}
	
	@Override
	public void setData(JSONObject data){
		super.setData(data);
		// parseBoolean returns true only for "true" in any case, so any other stored text unchecks
		// the box.
		if(this.data.has(dataKey)){
			// Posted to the UI thread because it changes a view; setChecked then fires the
			// listener, which writes only if the value differs from state.
			mActivity.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						boolean newValue = Boolean.parseBoolean(FormElementCheckbox.this.data.getString(dataKey));
						checkBox.setChecked(newValue);
					} catch (JSONException e){
						e.printStackTrace();
					}
				}
			});
		}
	}
	
	@Override
	public void update(){
		super.update();
		
		// Same reload as setData, taken from the data currently held.
		if(this.data.has(dataKey)){
			mActivity.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						boolean newValue = Boolean.parseBoolean(FormElementCheckbox.this.data.getString(dataKey));
						checkBox.setChecked(newValue);
					} catch (JSONException e){
						e.printStackTrace();
					}
				}
			});
		}
	}
	
	/**
	 * This is called from download threads, so each view change is posted to the UI thread.
	 */
	private synchronized void addImage(ImageType type, final Drawable image){
		switch(type){
		case checked:
			mActivity.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					checked.setImageDrawable(image);
				}
			});
			break;
		case unchecked:
			mActivity.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					unchecked.setImageDrawable(image);
				}
			});
			break;
		}
	}
}
