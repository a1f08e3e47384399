/*
 * A single tab of a tab bar, built from a node and its style. init inflates the layout and picks
 * one of two modes: styled active/inactive background images when an active image is set,
 * otherwise two coloured indicator frames. It also sets up the title and, for image previews, the
 * icon URL and scale type. load and unload fetch and release the icon through ImageLoader and fade
 * the tab in or out, guarded by isLoaded. setActive switches the visible views and, in image mode,
 * the title colour. It reads highlightColor, which stays 0 until setHighlightColor is called.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFPreviewType;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONObject;

public class TabItem extends AFItem {
	
	private final String TAG = "TileItem";
	
	/**
	 * The indicator frames are shown only in colour mode; init hides both when an active image is
	 * styled.
	 */
	private FrameLayout mTabIndicatorInactive;
	private FrameLayout mTabIndicatorActive;
	
	private TextView tileTitle = null;	
	private ImageView tileImage = null;
	private String tileImageUrl = null;
	private ImageView imageActiveView = null;
	private ImageView imageInactiveView = null;

	private ImageView bgImage = null;
	private String backgroundImage = null;

	/**
	 * True only when an active background image is styled; chooses the branch in setActive.
	 */
	private boolean useImage = false;
	
	/**
	 * Parsed in init with a white fallback; setActive restores it for inactive tabs in image mode.
	 */
	private int titleColor;
	private int highlightColor;
	/**
	 * Cached in init so that load and unload switch on the same value init used.
	 */
	private AFPreviewType previewType;
	
	public TabItem(Context context) {
		super(context);
		
	}
	
	public TabItem(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}

	public TabItem(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}
	
	public TabItem(BaseActivity ctx, AFNode node, AFNode parentNode, AFStyle style, 
			PreviewLayoutStore layouts, JSONObject data) {
		
		super(ctx, node, parentNode, style, layouts, data);
		init(ctx);
	}

	public TabItem(BaseActivity ctx, Bundle savedInstanceState) {
		super(ctx, savedInstanceState);
		init(ctx);
	}

	/**
	 * Both node and saved-state constructors call this after super has set mStyle and mNode, which
	 * it reads throughout.
	 */
	private void init(BaseActivity ctx) {
		
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_tab, this, true);
		
        tileTitle = (TextView) findViewById(R.id.tabText);
        tileImage = (ImageView) findViewById(R.id.tabIcon);
		imageActiveView = (ImageView) findViewById(R.id.backgroundImageActive);
        imageInactiveView = (ImageView) findViewById(R.id.backgroundImageInactive);
        mTabIndicatorInactive = (FrameLayout) findViewById(R.id.tabIndicatorInactive);
        mTabIndicatorActive = (FrameLayout) findViewById(R.id.tabIndicatorActive);
        
		boolean isLandscape = Application.isLandscape(ctx);	
		
		// title
        titleColor = SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#ffffff");
		
		this.setBackgroundColor(
				SystemHelper.parseColor(
					mStyle.getPreviewBackgroundColor(isLandscape), 
					"#00000000"));
		
		String imageActive = mStyle.getContentTabbarBackgroundImageActive(isLandscape);
		AFScaleType imageActiveScaleType = mStyle.getContentTabbarBackgroundImageActiveScaleType(isLandscape);
		String imageInactive = mStyle.getContentTabbarBackgroundImageInactive(isLandscape);
		AFScaleType imageInactiveScaleType = mStyle.getContentTabbarBackgroundImageInactiveScaleType(isLandscape);
		
		// Only the active image switches modes; an inactive image alone is drawn but never toggled
		// by setActive.
		if(!(imageActive==null||imageActive.isEmpty())) {
			useImage = true;
			mTabIndicatorActive.setVisibility(View.GONE);
			mTabIndicatorInactive.setVisibility(View.GONE);
			StyleHelper.setImage(ctx, imageActiveView, imageActive, imageActiveScaleType);
		}
		
		if(!(imageInactive==null||imageInactive.isEmpty())) {
			StyleHelper.setImage(ctx, imageInactiveView, imageInactive, imageInactiveScaleType);
		}
		
		// A missing hide-title setting counts as false, so the title is shown.
		boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(isLandscape), false);
		// only if Hide Title is false!
		if(!hideTitle) {
			String title = mNode.getTitle();
			tileTitle.setText(title);	
			tileTitle.setTextColor(titleColor);	
			tileTitle.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewTitleBackgroundColor(isLandscape), "#00000000"));
			
			TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));			
			SystemHelper.setFontSize(tileTitle,StyleHelper.getPreviewTitleFontSize(mActivity,mStyle,isLandscape));	
			StyleHelper.setLineBreakMode(tileTitle,mStyle.getPreviewTitleLineBreakMode(isLandscape));	
			Log.d(TAG, "Tab Title: "+title);
		} else {
			// Invisible plus zero height keeps the title from taking vertical space; requestLayout
			// makes the new height take effect.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
			Log.d(TAG, "Hide Tab Title");
		}
			
		// tabbar image				 
		AFScaleType scaleType = mStyle.getPreviewScaleType(isLandscape);		
			
		previewType = mNode.getPreviewType();
			
		// Only the image preview type fills tileImageUrl; any other type logs and leaves it null,
		// so the check below hides the icon.
		switch (mNode.getPreviewType()) {	
			case image:		
				
				tileImage.setVisibility(View.VISIBLE);
				tileImage.setBackgroundColor(
						SystemHelper.parseColor(
							mStyle.getPreviewBackgroundColor(isLandscape), 
							"#00000000"));
				
				tileImageUrl = mNode.getPreview();						
				// With no scale type in the style, the icon keeps the layout's scale type.
				if (scaleType!=null){
					
					switch (scaleType){
						case alignCenter:
							tileImage.setScaleType(ImageView.ScaleType.CENTER);						
						break;
						case scaleAspectFill:
							tileImage.setScaleType(ImageView.ScaleType.CENTER_CROP);						
						break;
						case scaleAspectFit:
							tileImage.setScaleType(ImageView.ScaleType.FIT_CENTER);						
						break;
						case scaleToFill:
							tileImage.setScaleType(ImageView.ScaleType.FIT_XY);						
						break;
						default:
							Log.e(TAG, "Unsuported scale type: "+scaleType.toString());
					}
				}
			break;
			
			default:
				Log.e("Tile", "Unimplemented PreviewType: "+mNode.getPreviewType());
		}
	
		// Without an icon the title is given weight 0.8; the cast assumes the title sits in a
		// LinearLayout.
		if (tileImageUrl==null||tileImageUrl.length()==0) {
			tileImage.setVisibility(View.GONE);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tileTitle.getLayoutParams();
			params.weight = 0.8f;
			tileTitle.setLayoutParams(params);
		}
	}

	@Override
	public void load() {		
		
		// Repeated load calls do nothing until unload resets the flag.
		if (!isLoaded) {	
			
			Log.d(TAG, "Loading tile: "+mNode.getTitle());
			isLoaded = true;

			switch (previewType) {	
				case image:	
					
					if (tileImage!=null && tileImageUrl!=null&&tileImageUrl.length()>0) {
						try {
							// Every outcome, including failure, cancellation or an exception from
							// the loader, calls fadeIn, so the tab becomes visible even without
							// its icon.
							ImageLoader.getInstance().displayImage(tileImageUrl, tileImage, new ImageLoadingListener() {					
					
								@Override
								public void onLoadingStarted(String arg0, View arg1) {							
								}					
								@Override
								public void onLoadingFailed(String arg0, View arg1,	FailReason arg2) {
									Log.d(TAG, "onLoadingFailed");
									fadeIn();
								}					
								@Override
								public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
									
									Log.d(TAG, "onLoadingComplete");
									fadeIn();
								}
								@Override
								public void onLoadingCancelled(String arg0, View arg1) {
									Log.d(TAG, "onLoadingCancelled");
									fadeIn();
								}
							});				
							Log.d(TAG, "Load image: "+tileImageUrl);
						} catch (Throwable e) {
							Log.e(TAG,"Problem with ImageLoader: "+e.toString());
							fadeIn();
						}
					} else {
						// No icon URL: fade in right away.
						fadeIn();
					}
				break;
				default:
					fadeIn();
			}
			
			//background image
			if (bgImage!=null&&backgroundImage!=null) {
				bgImage.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(backgroundImage, bgImage);
			}			
			
			isLoaded = true;
		}
	}

	@Override
	public void unload() {
		if (isLoaded) {
			
			Log.d(TAG, "Unloading tile: "+mNode.getTitle());
			isLoaded = false;
		
			switch (previewType) {	
				case image:
					
					if (tileImage!=null && tileImageUrl!=null) {
						// Resource id 0 clears the drawable so the loaded bitmap is no longer held
						// by the view.
						tileImage.setImageResource(0);
						Log.d(TAG, "Unload image: "+tileImageUrl);
					}
					
					fadeOut();
				break;
			
				default:
					fadeOut();
			}
			
			//background image
			if (bgImage!=null) {
				bgImage.setImageResource(0);
			}
		}
	}

	/**
	 * In image mode the background images and title colour change; in colour mode only the
	 * indicator frames swap.
	 */
	public void setActive(boolean isActive) {
		if(useImage) {
			imageActiveView.setVisibility(isActive?View.VISIBLE:View.INVISIBLE);
			imageInactiveView.setVisibility(isActive?View.INVISIBLE:View.VISIBLE);
			tileTitle.setTextColor(isActive ? highlightColor : titleColor);
		} else {
			mTabIndicatorActive.setVisibility(isActive?View.VISIBLE:View.INVISIBLE);
			mTabIndicatorInactive.setVisibility(isActive?View.INVISIBLE:View.VISIBLE);
		}
	}

	/**
	 * Unparsable input falls back to white. Both frames get the same colour; only their visibility
	 * marks the active tab.
	 */
	public void setHighlightColor(String colorString) {
		highlightColor = SystemHelper.parseColor(colorString, "#ffffff");
		mTabIndicatorActive.setBackgroundColor(highlightColor);
		mTabIndicatorInactive.setBackgroundColor(highlightColor);
	}
}
