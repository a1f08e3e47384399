/*
 * Builds a product tile from a node: the title, the price as subtitle, the tags and an optional
 * preview image, all styled for the current orientation. The two full constructors do the same
 * setup, one from fields the base class fills from saved state and one from explicit arguments.
 * The tile starts invisible. load fades it in and starts the image download once, and unload
 * clears the image and fades it out, with isLoaded keeping the two calls paired.
 */
package de.syreren.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFPreviewType;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONObject;

public class ProductItem extends AFItem  {
	
	private ImageView tileImage;
	/**
	 * Set only for the image preview type; while it is null, load and unload leave the image view
	 * alone.
	 */
	private String tileImageUrl;
	
	
	public ProductItem(Context context) {
		super(context);
	}

	public ProductItem(BaseActivity activity, Bundle savedInstanceState) {
		super(activity, savedInstanceState);
		boolean isLandscape = Application.isLandscape(activity);
		final LayoutInflater inflater = (LayoutInflater)activity.getSystemService(
			      Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_product, this, true);
		// Stays invisible until load fades the tile in.
		setVisibility(View.INVISIBLE);
		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView) findViewById(R.id.container_subtitle);
		TextView tileTag = (TextView) findViewById(R.id.tag);
		tileImage = (ImageView) findViewById(R.id.container_image);
		
		// Reads mNode and mStyle, which the base constructor sets from the saved state.
		boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(Application.isLandscape(activity)), false);
		if (!hideTitle){
			tileTitle.setText(mNode.getTitle());
		}
		else {
			// A hidden title takes no space: INVISIBLE plus height 0, then a new layout pass.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}
		String tag = mNode.getExtras().getProductTags();
		String price = mNode.getExtras().getProductPrice();
		// A null or empty tag removes the tag view with GONE; the price below is handled the same
		// way and shown in the subtitle view.
		if(tag == null || tag.isEmpty() || "".equals(tag)){
			tileTag.setVisibility(View.GONE);
		}else{
			tileTag.setText(tag);
		}
		if(price == null || price.isEmpty() || "".equals(price)){
			tileSubtitle.setVisibility(View.GONE);
		}else{
			tileSubtitle.setText(price);
		}
		tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#000000"));
		TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));
		
		tileSubtitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#000000"));
		TypefaceManager.setTypeface(tileSubtitle, mStyle.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));
				
		this.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(isLandscape), "#ffffff"));
		
		// Only image previews are handled: the URL is stored for load, and any other type is
		// logged and leaves the image view as inflated.
		switch(mNode.getPreviewType()){
		case image:
			tileImage.setVisibility(View.VISIBLE);
			tileImageUrl = mNode.getPreview();
			break;
		default:
			Log.e("EventView", "Unimplemented PreviewType: " + mNode.getPreviewType().toString());
		}
        
	}

	public ProductItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ProductItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public ProductItem(BaseActivity baseActivity, AFNode node, AFNode parent,
            AFStyle style, PreviewLayoutStore layouts, JSONObject data)
	{
		super(baseActivity, node, parent, style, layouts, data);
		boolean isLandscape = Application.isLandscape(baseActivity);
		final LayoutInflater inflater = (LayoutInflater)baseActivity.getSystemService(
			      Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_product, this, true);
		setVisibility(View.INVISIBLE);
		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView) findViewById(R.id.container_subtitle);
		TextView tileTag = (TextView) findViewById(R.id.tag);
		tileImage = (ImageView) findViewById(R.id.container_image);
		
		// Same setup as the saved-state constructor, but it reads the node and style arguments
		// instead of the fields.
		boolean hideTitle = SystemHelper.getNullable(style.getPreviewHideTitle(Application.isLandscape(baseActivity)), false);
		if (!hideTitle){
			tileTitle.setText(node.getTitle());
		}
		else {
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}
		String tag = node.getExtras().getProductTags();
		String price = node.getExtras().getProductPrice();
		if(tag == null || tag.isEmpty() || "".equals(tag)){
			tileTag.setVisibility(View.GONE);
		}else{
			tileTag.setText(tag);
		}
		if(price == null || price.isEmpty() || "".equals(price)){
			tileSubtitle.setVisibility(View.GONE);
		}else{
			tileSubtitle.setText(price);
		}
		tileTitle.setTextColor(SystemHelper.parseColor(style.getPreviewTitleForegroundColor(isLandscape), "#000000"));
		TypefaceManager.setTypeface(tileTitle, style.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, style, isLandscape));
		
		tileSubtitle.setTextColor(SystemHelper.parseColor(style.getPreviewSubtitleForegroundColor(isLandscape), "#000000"));
		TypefaceManager.setTypeface(tileSubtitle, style.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, style, isLandscape));
				
		this.setBackgroundColor(SystemHelper.parseColor(style.getPreviewBackgroundColor(isLandscape), "#ffffff"));
		
		switch(node.getPreviewType()){
		case image:
			tileImage.setVisibility(View.VISIBLE);
			tileImageUrl = node.getPreview();
			break;
		default:
			Log.e("EventView", "Unimplemented PreviewType: " + node.getPreviewType().toString());
		}
	}
	
	@Override
	public void load() {
		// isLoaded makes repeated calls do nothing until unload; ImageLoader errors are caught and
		// logged, so the tile still fades in.
		if(!isLoaded){
			if(tileImage != null && tileImageUrl != null  && tileImageUrl != null){
				try{
					ImageLoader.getInstance().displayImage(this.tileImageUrl, this.tileImage);
					Log.d("AFItem", "Load image: " + tileImageUrl);
				}catch (Throwable e) {
					Log.e("AFItem", "Problem with ImageLoader: " + e.toString());
				}
			}
			this.fadeIn();
			isLoaded = true;
		}
	}

	@Override
	public void unload() {
		if(isLoaded){
			// isLoaded is cleared first so a later load fetches the image again;
			// setImageResource(0) removes the current drawable.
			isLoaded = false;
			if(tileImage != null && tileImageUrl != null){
				try{
					tileImage.setImageResource(0);
					Log.d("AFItem", "Unload image: " + tileImageUrl);
				}catch (Throwable e) {
					Log.e("AFItem", "Problem with ImageLoader: " + e.toString());
				}
			}
			this.fadeOut();
		}
	}

	public void touchTile(View v)
	{
		
	}
	
	
}
