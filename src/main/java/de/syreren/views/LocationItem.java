/*
 * Builds a display tile for a location node. It inflates the item layout and shows an uppercased
 * title unless the style hides it. Below that it shows a subtitle joined from address, postcode
 * and town, and applies orientation-dependent colours, fonts and sizes. An image URL is recorded
 * only when the node's preview type is image. load and unload flip the inherited isLoaded flag, so
 * the image is requested and the tile faded in once per load, then cleared on unload. Two
 * constructors repeat the same setup: one takes node and style directly, the other reads the
 * inherited mNode and mStyle after restoring from a Bundle.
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
public class LocationItem extends AFItem {
	/**
	 * The layout is inflated with attachToRoot true, so its views become children of this item,
	 * which is what lets the findViewById calls below find them.
	 */
	public LocationItem(BaseActivity ctx, AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore previewLayoutStore, JSONObject animations) {
		super(ctx, node, parent, style, previewLayoutStore, animations);

		boolean isLandscape = Application.isLandscape(ctx);
		LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_event, this, true);

		TextView tileTitle = (TextView)findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView)findViewById(R.id.container_subtitle);
		tileImage = (ImageView)findViewById(R.id.container_image);
		
		// If the style gives no hide-title value for the current orientation, getNullable falls
		// back to false and the title is shown.
		boolean hideTitleOnPreview = SystemHelper.getNullable(style.getPreviewHideTitle(Application.isLandscape(ctx)), false);
		if(hideTitleOnPreview == false)
		{
			tileTitle.setText(node.getTitle().toUpperCase());
		}else
		{
			// INVISIBLE alone would still reserve the title's space, so the height is forced to 0
			// and a new layout pass is requested to collapse the gap.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}
		
		// Subtitle: "address, postcode town"
		StringBuilder subtitle = new StringBuilder();
		if(!SystemHelper.nullOrEmpty(node.getExtras().getLocationAddress()))
		{
			subtitle.append(node.getExtras().getLocationAddress());
		}
		// The comma goes in only when an address exists and at least one later part follows, so an
		// address on its own gets no trailing ", ".
		if(!SystemHelper.nullOrEmpty(node.getExtras().getLocationAddress()) && (!SystemHelper.nullOrEmpty(node.getExtras().getLocationPostcode()) || !SystemHelper.nullOrEmpty(node.getExtras().getLocationTown())))
		{
			subtitle.append(", ");
		}
		if(!SystemHelper.nullOrEmpty(node.getExtras().getLocationPostcode()))
		{
			subtitle.append(node.getExtras().getLocationPostcode());
		}
		// The space between postcode and town is added only when both are present, so neither side
		// gets a stray blank.
		if(!SystemHelper.nullOrEmpty(node.getExtras().getLocationPostcode()) && !SystemHelper.nullOrEmpty(node.getExtras().getLocationTown()))
		{
			subtitle.append(" ");
		}
		if(!SystemHelper.nullOrEmpty(node.getExtras().getLocationTown()))
		{
			subtitle.append(node.getExtras().getLocationTown());
		}
		String location = subtitle.toString();
		// When all three parts are null or empty the subtitle is GONE, which, unlike the hidden
		// title, gives up its layout space.
		if(location.isEmpty())
		{
			tileSubtitle.setVisibility(View.GONE);
		}else
		{
			tileSubtitle.setText(location);
		}

		// The second argument to parseColor is the fallback: white for title and subtitle text,
		// black for the tile background.
		tileTitle.setTextColor(SystemHelper.parseColor(style.getPreviewTitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileTitle, style.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, style, isLandscape));

		tileSubtitle.setTextColor(SystemHelper.parseColor(style.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileSubtitle, style.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, style, isLandscape));

		setBackgroundColor(SystemHelper.parseColor(style.getPreviewBackgroundColor(isLandscape), "#000000"));

		// Image preview
		switch(node.getPreviewType())
		{
			// Only the image preview type makes the image view visible and stores a URL. Any other
			// type is logged and leaves tileImageUrl null, so load later skips the fetch.
			case image:
				tileImage.setVisibility(View.VISIBLE);
				tileImageUrl = node.getPreview();
				break;
			default:
				Log.e("EventView", "Unimplemented PreviewType: " + node.getPreviewType().toString());
				break;
		}
	}

	/**
	 * Assigned by both content constructors. The three plain Context constructors leave it null,
	 * so load and unload do no image work for those instances.
	 */
	private ImageView tileImage;
	/**
	 * Null unless the node's preview type is image; load and unload both test it before touching
	 * the image.
	 */
	private String tileImageUrl;

	@Override
	public void load() {
		// The isLoaded guard turns repeat calls into no-ops until unload resets the flag.
		if(!isLoaded)
		{
			isLoaded = true;
			if(tileImage != null && tileImageUrl != null)
			{
				if(tileImageUrl != null)
				{
					try
					{
						Log.d("AFItem", "Load image: " + tileImageUrl);
						// displayImage runs asynchronously and puts the result into tileImage
						// itself. The listener only logs each stage, and any exception thrown
						// while starting the request is caught so the fade-in below still runs.
						ImageLoader.getInstance().displayImage(tileImageUrl, tileImage, new ImageLoadingListener()
						{
							@Override
							public void onLoadingComplete(String arg0, View arg1, Bitmap arg2)
							{
								Log.e("AFItem", "Loading image completed");
							}

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								Log.e("AFItem", "Loading image cancelled");
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1, FailReason arg2)
							{
								Log.e("AFItem", "Loading image failed");
							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								Log.e("AFItem", "Loading image started");
							}
						});
					}catch(Throwable throwable) {
						Log.e("AFItem", "Problem with ImageLoader: " + throwable.toString());	
					}
				}
			}else {
				Log.e("AFItem", "Not loading an image");
			}
			// The fade-in runs whether or not an image was requested, so tiles without an image
			// still appear.
			fadeIn();
		}
	}

	@Override
	public void unload() {
		// Unload acts only on a loaded tile. fadeOut sits inside the image check, so a tile
		// without an image URL is marked unloaded without fading out.
		if(isLoaded)
		{
			isLoaded = false;			
			if(tileImage != null && tileImageUrl != null)
			{
				try {
					// Resource id 0 clears the drawable shown in the image view, dropping the
					// bitmap that load displayed.
					tileImage.setImageResource(0);
					fadeOut();
					Log.d("AFItem", "Unload image: " + tileImageUrl);
				}catch(Throwable throwable) {
					Log.e("AFItem", "Problem with ImageLoader: " + throwable.toString());	
				}
			}
		}		
	}

	/**
	 * Does the same setup as the first constructor, but reads the inherited mNode and mStyle once
	 * the superclass constructor has run. Any change to the tile setup has to be made in both
	 * constructors.
	 */
	public LocationItem(BaseActivity ctx, Bundle savedInstanceState) {
		super(ctx, savedInstanceState);
		
		boolean isLandscape = Application.isLandscape(ctx);
		LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_event, this, true);

		TextView tileTitle = (TextView)findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView)findViewById(R.id.container_subtitle);
		tileImage = (ImageView)findViewById(R.id.container_image);
		
		boolean hideTitleOnPreview = SystemHelper.getNullable(mStyle.getPreviewHideTitle(Application.isLandscape(ctx)), false);
		if(hideTitleOnPreview == false)
		{
			tileTitle.setText(mNode.getTitle().toUpperCase());
		}else
		{
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}
		
		// Subtitle: "address, postcode town"
		StringBuilder subtitle = new StringBuilder();
		if(!SystemHelper.nullOrEmpty(mNode.getExtras().getLocationAddress()))
		{
			subtitle.append(mNode.getExtras().getLocationAddress());
		}
		if(!SystemHelper.nullOrEmpty(mNode.getExtras().getLocationAddress()) && (!SystemHelper.nullOrEmpty(mNode.getExtras().getLocationPostcode()) || !SystemHelper.nullOrEmpty(mNode.getExtras().getLocationTown())))
		{
			subtitle.append(", ");
		}
		if(!SystemHelper.nullOrEmpty(mNode.getExtras().getLocationPostcode()))
		{
			subtitle.append(mNode.getExtras().getLocationPostcode());
		}
		if(!SystemHelper.nullOrEmpty(mNode.getExtras().getLocationPostcode()) && !SystemHelper.nullOrEmpty(mNode.getExtras().getLocationTown()))
		{
			subtitle.append(" ");
		}
		if(!SystemHelper.nullOrEmpty(mNode.getExtras().getLocationTown()))
		{
			subtitle.append(mNode.getExtras().getLocationTown());
		}
		String location = subtitle.toString();
		if(location.isEmpty())
		{
			tileSubtitle.setVisibility(View.GONE);
		}else
		{
			tileSubtitle.setText(location);
		}

		tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));

		tileSubtitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileSubtitle, mStyle.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));

		setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(isLandscape), "#000000"));

		// Image preview
		switch(mNode.getPreviewType())
		{
			case image:
				tileImage.setVisibility(View.VISIBLE);
				tileImageUrl = mNode.getPreview();
				break;
			default:
				Log.e("EventView", "Unimplemented PreviewType: " + mNode.getPreviewType().toString());
				break;
		}
	}

	public void touchTile(View v)
	{
	}

	/**
	 * Only passes on to the superclass, so tileImage and tileImageUrl stay null and no title,
	 * subtitle or style is applied.
	 */
	public LocationItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public LocationItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public LocationItem(Context context) {
		super(context);
	}
}
