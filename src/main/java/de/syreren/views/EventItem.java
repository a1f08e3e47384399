/*
 * Builds an event preview tile that shows an uppercase title, a subtitle joined from the event
 * location and start text, and an optional preview image, all styled per orientation from the
 * tile's style. The two building constructors inflate the same layout and apply the same styling.
 * One constructor takes the URL from the node when the preview type is image, and the other reads
 * it back from a Bundle written by saveState. load() and unload() share the isLoaded flag: load
 * starts the image fetch and fades the tile in, and unload cancels the fetch, clears the image and
 * fades out.
 */
package de.syreren.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public class EventItem extends AFItem {
	
	/**
	 * Bundle key that saveState writes and the restoring constructor reads, so a restored tile
	 * keeps the URL it was built with.
	 */
	private static final String IMAGE_URL = "eventitem_imageUrl";
	
	private ImageView tileImage;
	/**
	 * Stays null unless the node's preview type is image or a saved URL was restored; load() only
	 * fetches when it is set.
	 */
	private String tileImageUrl;
	
	
	/**
	 * The plain view constructors inflate nothing, so tileImage stays null and load() takes the
	 * branch that only fades in.
	 */
	public EventItem(Context context) {
		super(context);
	}

	public EventItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public EventItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public EventItem(BaseActivity mActivity, Bundle savedInstanceState) {
		super(mActivity, savedInstanceState);
		
		// A Bundle without this key yields null here, which makes load() skip the image.
		this.tileImageUrl = savedInstanceState.getString(IMAGE_URL);
		
		boolean isLandscape = Application.isLandscape(mActivity);

    	LayoutInflater infater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		infater.inflate(R.layout.item_event, this, true);
		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView) findViewById(R.id.container_subtitle);
		this.tileImage = (ImageView) findViewById(R.id.container_image);
		
		// The orientation is read again here, but it gives the same value as isLandscape above.
		boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(Application.isLandscape(mActivity)), false);
		
		if(!hideTitle) {
			tileTitle.setText(mNode.getTitle().toUpperCase());
		} else {
			// INVISIBLE alone would keep the title's space, so the height is also forced to 0 and
			// a new layout pass is requested.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			requestLayout();
		}
		
		String eventStart = mNode.getExtras().getSubTitle();
		String eventLocation = mNode.getExtras().getEventLocationName();
		
		String fullEvent = "";
		
		// Location comes first and is skipped when null or empty. For location "Hall A" and start
		// "20:00", the result is "Hall A\n20:00", and with no location it is just "20:00".
		if(eventLocation != null && !eventLocation.isEmpty()) {
			
			fullEvent += eventLocation;
			
		}
		
		// The newline is added only when a location is already there, so the text never starts
		// with a line break.
		if(eventStart != null) {
			
			if(!fullEvent.isEmpty()) {
				fullEvent += "\n";	
			}
			
			fullEvent += eventStart;
		}
		
		if (fullEvent.isEmpty()) {
			// GONE rather than INVISIBLE, so an empty subtitle takes up no space.
			tileSubtitle.setVisibility(View.GONE);
		} else {

			tileSubtitle.setText(fullEvent);
		}
		
		tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#ffff00"));
		TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));
		tileSubtitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffff00"));
		TypefaceManager.setTypeface(tileSubtitle, mStyle.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));
		setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(isLandscape), "#000000"));
		
		// Background-Image
		
		switch (mNode.getPreviewType()){
			case image:
				// Only the image preview type shows the image view. Other types are logged and
				// leave its visibility as the layout sets it.
				this.tileImage.setVisibility(VISIBLE);
				break;
			default:
				Log.e("EventView", "Unimplemented PreviewType: " + mNode.getPreviewType().toString());
		}
	}
	
	public EventItem(BaseActivity mActivity, AFNode mNode, AFNode mNodeParent, AFStyle mStyle, PreviewLayoutStore mLayout, JSONObject extra) {
		
		super(mActivity, mNode, mNodeParent, mStyle, mLayout, extra);

		boolean isLandscape = Application.isLandscape(mActivity);

    	LayoutInflater infater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		infater.inflate(R.layout.item_event, this, true);
		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView) findViewById(R.id.container_subtitle);
		this.tileImage = (ImageView) findViewById(R.id.container_image);
		
		// Title hiding, text assembly and styling follow the same steps as in the restoring
		// constructor.
		boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(Application.isLandscape(mActivity)), false);
		
		if(!hideTitle) {
			tileTitle.setText(mNode.getTitle().toUpperCase());
		} else {
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			requestLayout();
		}
		
		String eventStart = mNode.getExtras().getSubTitle();
		String eventLocation = mNode.getExtras().getEventLocationName();
		
		String fullEvent = "";
		
		if(eventLocation != null && !eventLocation.isEmpty()) {
			
			fullEvent += eventLocation;
			
		}
		
		if(eventStart != null) {
			
			if(!fullEvent.isEmpty()) {
				fullEvent += "\n";	
			}
			
			fullEvent += eventStart;
		}
		
		if (fullEvent.isEmpty()) {
			tileSubtitle.setVisibility(View.GONE);
		} else {

			tileSubtitle.setText(fullEvent);
		}
		
		tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#ffff00"));
		TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));
		tileSubtitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffff00"));
		TypefaceManager.setTypeface(tileSubtitle, mStyle.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));
		setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(isLandscape), "#000000"));
		
		// Background-Image
		
		switch (mNode.getPreviewType()){
			case image:
				this.tileImage.setVisibility(VISIBLE);
				// The URL is captured only for image previews. Other types leave it null, so
				// load() fades in without fetching.
				this.tileImageUrl = mNode.getPreview();
				break;
			default:
				Log.e("EventView", "Unimplemented PreviewType: " + mNode.getPreviewType().toString());
		}
	}

	@Override
	public void load() {
		
		// The flag makes repeated load() calls do nothing until unload() resets it.
		if(!isLoaded) {
			isLoaded = true;
			
			// Every branch below ends in fadeIn(), whether the image loads, fails, is cancelled or
			// throws, so the tile becomes visible unless it was unloaded in the meantime.
			if(tileImage != null && tileImageUrl != null && tileImageUrl != null){
	
				try {
	
					Log.d("AFItem", "Load image: " + tileImageUrl);
	
					final ImageLoader imageLoader = ImageLoader.getInstance();
	
					imageLoader.displayImage(tileImageUrl, tileImage, new ImageLoadingListener() {
	
						@Override
						public void onLoadingStarted(String arg0, View arg1) {
							Log.d("AFItem", "Loading image started");
						}
	
						@Override
						public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
							Log.e("AFItem", "Loading image failed");
							// The flag is checked again because unload() may have run while the
							// fetch was pending, and then the tile must not fade back in.
							if(isLoaded) {
								fadeIn();
							}
						}
	
						@Override
						public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
							Log.d("AFItem", "Loading image completed");
							if(isLoaded) {
								fadeIn();
							}
						}
	
						@Override
						public void onLoadingCancelled(String arg0, View arg1) {
							Log.w("AFItem", "Loading image cancelled");
							if(isLoaded) {
								fadeIn();
							}
						}
					});
				} catch(Throwable t){
					Log.e("AFItem", "Problem with ImageLoader: " + t.toString());
					fadeIn();
				}
			} else {
				Log.e("AFItem", "Not loading an image");
				fadeIn();
			}
		}
	}
	
	@Override
	public void unload() {
		
		if(isLoaded) {
			isLoaded = false;
			
			if(tileImage != null && tileImageUrl != null) {
				
				try {
					// The pending fetch is cancelled first so that a late result cannot put a
					// bitmap back into the view after it has been cleared with resource 0.
					ImageLoader.getInstance().cancelDisplayTask(tileImage);
					tileImage.setImageResource(0);
					fadeOut();
					Log.d("AFItem", "Unload image: " + tileImageUrl);
				} catch(Throwable t){
					Log.e("AFItem", "Problem with ImageLoader: " + t.toString());
				}
			}
		}
	}
	
	public void touchTile(View v) {
	}
	
	@Override
	public void saveState(Bundle mSavedTileData) {
		super.saveState(mSavedTileData);
		// The base state is saved first, then the URL, so the restoring constructor can rebuild
		// the tile without the node's preview field.
		mSavedTileData.putString(IMAGE_URL, this.tileImageUrl);
	}

}
