/*
 * Builds a tile that previews a match: a title, two images, left and right texts, main scores and
 * half scores, all styled from the item's style for the current orientation. Both building
 * constructors inflate the same layout and apply title, color, font and size settings. They then
 * parse the node's preview string as JSON and fill each view from a fixed set of keys. Image URLs
 * found there are only stored: load() later hands them to the shared ImageLoader and fades the
 * tile in, while unload() clears the images, cancels their fetches and fades the tile out. The
 * inherited isLoaded flag pairs these two calls, so a repeated call does nothing until the other
 * one has run.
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
import android.widget.ImageView.ScaleType;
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
import de.syreren.enums.AFScaleType;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View to display a match item.
 */
@SuppressLint("DefaultLocale")
public class MatchItem extends AFItem {

	/**
	 * Kept as fields because load() and unload() reach the image views long after construction;
	 * the text views are only needed while building and stay local.
	 */
	private ImageView imageLeft;
	private ImageView imageRight;

	/**
	 * URLs read from the preview JSON. Each stays null when its key is absent or parsing failed,
	 * and load() and unload() skip any image whose URL is null.
	 */
	private String imageLeftUrl;
	private String imageRightUrl;

	/**
	 * The XML constructors only call super: they neither inflate the layout nor set the image
	 * fields, so on such an instance load() and unload() leave images alone and load() only logs
	 * that no image is loaded.
	 */
	public MatchItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MatchItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MatchItem(Context context) {
		super(context);
	}

	// Restores the item from a saved state, using the node and style kept by the super class
	public MatchItem(BaseActivity activity, Bundle savedState)
	{
		// Everything below reads mNode, mStyle and mActivity instead of parameters, so this path
		// depends on super having set them from the bundle.
		super(activity, savedState);

		boolean isLandscape = Application.isLandscape(activity);

		// Inflate layout from XML
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated children to this view, which is what lets the
		// findViewById calls below find them.
		inflater.inflate(R.layout.item_match, this, true);

		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		imageLeft = (ImageView) findViewById(R.id.image_left);
		imageRight = (ImageView) findViewById(R.id.image_right);
		TextView textLeft = (TextView) findViewById(R.id.text_left);
		TextView textMiddle = (TextView) findViewById(R.id.text_middle);
		TextView textRight = (TextView) findViewById(R.id.text_right);
		TextView scoreLeft = (TextView) findViewById(R.id.score_left);
		TextView scoreRight = (TextView) findViewById(R.id.score_right);
		TextView textMiddleTop = (TextView) findViewById(R.id.text_middle_top);
		TextView scoreLeftHalf = (TextView) findViewById(R.id.score_left_half);
		TextView scoreRightHalf = (TextView) findViewById(R.id.score_right_half);

		// A missing hide-title setting counts as false, so the title shows unless the style asks
		// otherwise.
		boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(Application.isLandscape(activity)),false);

		if (!hideTitle)
		{
			tileTitle.setText(mNode.getTitle());
			tileTitle.setVisibility(View.VISIBLE);
			// Without a configured title scale type the title is aligned left.
			StyleHelper.setTextAlignment(tileTitle, 
					SystemHelper.getNullable(mStyle.getPreviewTitleScaleType(Application.isLandscape(activity)),AFScaleType.alignLeft));
		}
		else 
		{
			// INVISIBLE alone would still reserve the title's space, so its height is forced to 0
			// and a new layout pass is requested to collapse it.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}

		// Color, font, size and line break are applied to the title even when it is hidden; white
		// is the fallback color string.
		tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));

		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));

		StyleHelper.setLineBreakMode(tileTitle, mStyle.getPreviewTitleLineBreakMode(isLandscape));

		// Black is given as the fallback for the tile background.
		this.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(isLandscape), "#000000"));

		// Two palettes, both with white as fallback: the main color goes to the middle text and
		// both main scores, and the subtitle color goes to the side texts, the top middle text and
		// both half scores.
		int colorPreview = SystemHelper.parseColor(mStyle.getPreviewForegroundColor(isLandscape), "#ffffff");
		int colorSubPreview = SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff");

		textLeft.setTextColor(colorSubPreview);
		textRight.setTextColor(colorSubPreview);
		textMiddle.setTextColor(colorPreview);
		scoreLeft.setTextColor(colorPreview);
		scoreRight.setTextColor(colorPreview);
		textMiddleTop.setTextColor(colorSubPreview);
		scoreLeftHalf.setTextColor(colorSubPreview);
		scoreRightHalf.setTextColor(colorSubPreview);

		// Fonts follow the same split as the colors: the main font for the middle text and main
		// scores, the subtitle font for the rest.
		String fontPreviewName = mStyle.getPreviewFont(isLandscape);
		String fontSubPreviewName = mStyle.getPreviewSubtitleFont(isLandscape);

		TypefaceManager.setTypeface(textLeft, fontSubPreviewName);
		TypefaceManager.setTypeface(textRight, fontSubPreviewName);
		TypefaceManager.setTypeface(textMiddle, fontPreviewName);
		TypefaceManager.setTypeface(scoreLeft, fontPreviewName);
		TypefaceManager.setTypeface(scoreRight, fontPreviewName);
		TypefaceManager.setTypeface(textMiddleTop, fontSubPreviewName);
		TypefaceManager.setTypeface(scoreLeftHalf, fontSubPreviewName);
		TypefaceManager.setTypeface(scoreRightHalf, fontSubPreviewName);

		// A null size leaves that group of views at its current size; the sub size covers five
		// views and the main size covers three.
		Integer fontPreviewSize = StyleHelper.getPreviewFontSize(mActivity, mStyle, isLandscape);
		Integer fontSubPreviewSize = StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape);

		if (fontSubPreviewSize != null)
		{
			SystemHelper.setFontSize(textLeft, fontSubPreviewSize);
			SystemHelper.setFontSize(textRight, fontSubPreviewSize);
			SystemHelper.setFontSize(textMiddleTop, fontSubPreviewSize);
			SystemHelper.setFontSize(scoreLeftHalf, fontSubPreviewSize);
			SystemHelper.setFontSize(scoreRightHalf, fontSubPreviewSize);
		}

		if (fontPreviewSize != null)
		{
			SystemHelper.setFontSize(textMiddle, fontPreviewSize);
			SystemHelper.setFontSize(scoreLeft, fontPreviewSize);
			SystemHelper.setFontSize(scoreRight, fontPreviewSize);
		}

		// Each view is filled only from its own key, so a partial object yields a partial tile and
		// views without a key keep their current text.
		String preview = mNode.getPreview();
		if (preview != null)
		{
			JSONObject previewJSON;
			try {
				previewJSON = new JSONObject(preview);
				// Example: {"imageLeft":"u"} makes the left image view visible, sets FIT_CENTER
				// and stores u; nothing is fetched until load().
				if (previewJSON.has("imageLeft"))
				{
					imageLeft.setVisibility(View.VISIBLE);
					imageLeft.setScaleType(ScaleType.FIT_CENTER);
					imageLeftUrl = previewJSON.getString("imageLeft");
				}
				if (previewJSON.has("imageRight"))
				{
					imageRight.setVisibility(View.VISIBLE);
					imageRight.setScaleType(ScaleType.FIT_CENTER);
					imageRightUrl = previewJSON.getString("imageRight");
				}
				if (previewJSON.has("textLeft"))
				{
					textLeft.setText(previewJSON.getString("textLeft"));
				}
				if (previewJSON.has("textRight"))
				{
					textRight.setText(previewJSON.getString("textRight"));
				}
				// The middle text gets ":" when its key is missing, and the top middle text below
				// gets the same default.
				if (previewJSON.has("textMiddle"))
				{
					textMiddle.setText(previewJSON.getString("textMiddle"));
				}
				else
				{
					textMiddle.setText(":");
				}
				if (previewJSON.has("scoreLeft"))
				{
					scoreLeft.setText(previewJSON.getString("scoreLeft"));
				}
				if (previewJSON.has("scoreRight"))
				{
					scoreRight.setText(previewJSON.getString("scoreRight"));
				}
				if (previewJSON.has("textMiddleTop"))
				{
					textMiddleTop.setText(previewJSON.getString("textMiddleTop"));
				}
				else
				{
					textMiddleTop.setText(":");
				}
				// Each half score is wrapped in one half of a parenthesis pair:
				// {"scoreLeftHalf":"1","scoreRightHalf":"0"} gives "(1" and "0)", and missing keys
				// leave bare "(" and ")".
				if (previewJSON.has("scoreLeftHalf"))
				{
					scoreLeftHalf.setText("(" + previewJSON.getString("scoreLeftHalf"));
				}
				else
				{
					scoreLeftHalf.setText("(");
				}
				if (previewJSON.has("scoreRightHalf"))
				{
					scoreRightHalf.setText(previewJSON.getString("scoreRightHalf") + ")");
				}
				else
				{
					scoreRightHalf.setText(")");
				}

			} catch (JSONException e) {
				// When the preview cannot be parsed, no field is set and even the ":" and
				// parenthesis defaults are skipped, since they sit inside the try; the item is
				// still built.
				e.printStackTrace();
			}
		}
	}


    /**
     * Builds the tile from a live node and style with the same steps as the restore constructor,
     * but it reads the node and style parameters instead of mNode and mStyle; font sizes still use
     * the inherited mActivity.
     */
    public MatchItem(BaseActivity activity, AFNode node, AFNode parent, AFStyle style, PreviewLayoutStore previewLayoutStore, final JSONObject animationDefs)
    {
		super(activity, node, parent, style, previewLayoutStore, animationDefs);

		boolean isLandscape = Application.isLandscape(activity);
        
		// Inflate layout from XML
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_match, this, true);

		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		imageLeft = (ImageView) findViewById(R.id.image_left);
		imageRight = (ImageView) findViewById(R.id.image_right);
		TextView textLeft = (TextView) findViewById(R.id.text_left);
		TextView textMiddle = (TextView) findViewById(R.id.text_middle);
		TextView textRight = (TextView) findViewById(R.id.text_right);
		TextView scoreLeft = (TextView) findViewById(R.id.score_left);
		TextView scoreRight = (TextView) findViewById(R.id.score_right);
		TextView scoreLeftHalf = (TextView) findViewById(R.id.score_left_half);
		TextView scoreRightHalf = (TextView) findViewById(R.id.score_right_half);
		TextView textMiddleTop = (TextView) findViewById(R.id.text_middle_top);

		boolean hideTitle = SystemHelper.getNullable(style.getPreviewHideTitle(Application.isLandscape(activity)),false);
			
		if (!hideTitle)
		{
			tileTitle.setText(node.getTitle());				
			tileTitle.setVisibility(View.VISIBLE);
			StyleHelper.setTextAlignment(tileTitle, 
					SystemHelper.getNullable(style.getPreviewTitleScaleType(Application.isLandscape(activity)),AFScaleType.alignLeft));
		}
		else 
		{
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}
		
		tileTitle.setTextColor(SystemHelper.parseColor(style.getPreviewTitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileTitle, style.getPreviewTitleFont(isLandscape));
		
		SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, style, isLandscape));
		
		StyleHelper.setLineBreakMode(tileTitle, style.getPreviewTitleLineBreakMode(isLandscape));
		
		this.setBackgroundColor(SystemHelper.parseColor(style.getPreviewBackgroundColor(isLandscape), "#000000"));

		int colorPreview = SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#ffffff");
		int colorSubPreview = SystemHelper.parseColor(style.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff");
		
		textLeft.setTextColor(colorSubPreview);
		textRight.setTextColor(colorSubPreview);
		textMiddle.setTextColor(colorPreview);
		scoreLeft.setTextColor(colorPreview);
		scoreRight.setTextColor(colorPreview);
		textMiddleTop.setTextColor(colorSubPreview);
		scoreLeftHalf.setTextColor(colorSubPreview);
		scoreRightHalf.setTextColor(colorSubPreview);
		
		String fontPreviewName = style.getPreviewFont(isLandscape);
		String fontSubPreviewName = style.getPreviewSubtitleFont(isLandscape);
		
		TypefaceManager.setTypeface(textLeft, fontSubPreviewName);
		TypefaceManager.setTypeface(textRight, fontSubPreviewName);
		TypefaceManager.setTypeface(textMiddle, fontPreviewName);
		TypefaceManager.setTypeface(scoreLeft, fontPreviewName);
		TypefaceManager.setTypeface(scoreRight, fontPreviewName);
		TypefaceManager.setTypeface(textMiddleTop, fontSubPreviewName);
		TypefaceManager.setTypeface(scoreLeftHalf, fontSubPreviewName);
		TypefaceManager.setTypeface(scoreRightHalf, fontSubPreviewName);
		
		Integer fontPreviewSize = StyleHelper.getPreviewFontSize(mActivity, style, isLandscape);
		Integer fontSubPreviewSize = StyleHelper.getPreviewSubTitleFontSize(mActivity, style, isLandscape);
		
		if (fontSubPreviewSize != null)
		{
			SystemHelper.setFontSize(textLeft, fontSubPreviewSize);
			SystemHelper.setFontSize(textRight, fontSubPreviewSize);
			SystemHelper.setFontSize(textMiddleTop, fontSubPreviewSize);
			SystemHelper.setFontSize(scoreLeftHalf, fontSubPreviewSize);
			SystemHelper.setFontSize(scoreRightHalf, fontSubPreviewSize);
		}
		
		if (fontPreviewSize != null)
		{
			SystemHelper.setFontSize(textMiddle, fontPreviewSize);
			SystemHelper.setFontSize(scoreLeft, fontPreviewSize);
			SystemHelper.setFontSize(scoreRight, fontPreviewSize);
		}
		
		// Uses the same preview keys and defaults as the restore constructor, so a change to the
		// JSON format must be made in both places.
		String preview = node.getPreview();
		if (preview != null)
		{			
			JSONObject previewJSON;
			try {
				previewJSON = new JSONObject(preview);
				if (previewJSON.has("imageLeft"))
				{
					imageLeft.setVisibility(View.VISIBLE);
					imageLeft.setScaleType(ScaleType.FIT_CENTER);
					imageLeftUrl = previewJSON.getString("imageLeft");
				}
				if (previewJSON.has("imageRight"))
				{
					imageRight.setVisibility(View.VISIBLE);
					imageRight.setScaleType(ScaleType.FIT_CENTER);
					imageRightUrl = previewJSON.getString("imageRight");
				}
				if (previewJSON.has("textLeft"))
				{
					textLeft.setText(previewJSON.getString("textLeft"));
				}
				if (previewJSON.has("textRight"))
				{
					textRight.setText(previewJSON.getString("textRight"));
				}
				if (previewJSON.has("textMiddle"))
				{
					textMiddle.setText(previewJSON.getString("textMiddle"));
				}
				else
				{
					textMiddle.setText(":");
				}
				if (previewJSON.has("scoreLeft"))
				{
					scoreLeft.setText(previewJSON.getString("scoreLeft"));
				}
				if (previewJSON.has("scoreRight"))
				{
					scoreRight.setText(previewJSON.getString("scoreRight"));
				}
				if (previewJSON.has("textMiddleTop"))
				{
					textMiddleTop.setText(previewJSON.getString("textMiddleTop"));
				}
				else
				{
					textMiddleTop.setText(":");
				}
				if (previewJSON.has("scoreLeftHalf"))
				{
					scoreLeftHalf.setText("(" + previewJSON.getString("scoreLeftHalf"));
				}
				else
				{
					scoreLeftHalf.setText("(");
				}
				if (previewJSON.has("scoreRightHalf"))
				{
					scoreRightHalf.setText(previewJSON.getString("scoreRightHalf") + ")");
				}
				else
				{
					scoreRightHalf.setText(")");
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
			}					
		}
    }
    
    public void touchTile(View view){
    	// Touches are not handled here.
    }

    /**
     * Starts the image fetches and fades the tile in. Callers may call it repeatedly, because
     * isLoaded turns every later call into a no-op until unload() runs.
     */
    @Override
	public void load()
	{
		// Load the tile only once
		if (!isLoaded)
		{
			// The flag is set before any work, so a second call made while the fetches are still
			// pending returns at once.
			isLoaded = true;

			if (imageLeft != null && imageLeftUrl != null)
			{
				try
				{					
					Log.d(AFItem.class.getSimpleName(), "Load image: " + imageLeftUrl);
					// displayImage queues the request and puts the bitmap into imageLeft itself;
					// the listener only logs each stage, so no state here changes on completion or
					// failure.
					ImageLoader.getInstance().displayImage(imageLeftUrl, imageLeft, new ImageLoadingListener()
					{
							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image started");
							}
							
							@Override
							public void onLoadingFailed(String arg0, View arg1, FailReason arg2)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image failed");
							}
							
							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image cancelled");
							}
							
							@Override
							public void onLoadingComplete(String arg0, View arg1, Bitmap arg2)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image completed");
							}
					});
				} catch (Throwable t)
				{
        			// Catching Throwable keeps any loader error from stopping the right image and
        			// the fade-in.
        			Log.e(AFItem.class.getSimpleName(), "Problem with ImageLoader: " + t.toString());
				}
			}
			else
			{
				Log.e(AFItem.class.getSimpleName(), "Not loading an image");
			}

			// The right image takes the same path, independent of whether the left one had a URL.
			if (imageRight != null && imageRightUrl != null)
			{
				try
				{					
					Log.d(AFItem.class.getSimpleName(), "Load image: " + imageRightUrl);					
					ImageLoader.getInstance().displayImage(imageRightUrl, imageRight, new ImageLoadingListener()
					{
							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image started");
							}
							
							@Override
							public void onLoadingFailed(String arg0, View arg1, FailReason arg2)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image failed");
							}
							
							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image cancelled");
							}
							
							@Override
							public void onLoadingComplete(String arg0, View arg1, Bitmap arg2)
							{
	                    		Log.e(AFItem.class.getSimpleName(), "Loading image completed");
							}
					});
				} catch (Throwable t)
				{
        			Log.e(AFItem.class.getSimpleName(), "Problem with ImageLoader: " + t.toString());
				}
			}
			else
			{
				Log.e(AFItem.class.getSimpleName(), "Not loading an image");
			}

			// The fade-in runs at once instead of waiting for the images, so the tile can appear
			// before its images arrive.
			this.fadeIn();
		}
	}

    /**
	 * Unload the images of the tile
	 */

	@Override
	public void unload()
	{
		// Release resources of the tile
		if (isLoaded)
		{
			// Cleared first so that load() can run again after this call.
			isLoaded = false;


			if (imageLeft != null && imageLeftUrl != null)
			{
				try
				{
					// Resource id 0 clears the drawable, and cancelling the display task stops a
					// fetch still in flight from putting its bitmap into the view after unload.
					imageLeft.setImageResource(0);
					ImageLoader.getInstance().cancelDisplayTask(imageLeft);
					Log.d(AFItem.class.getSimpleName(), "Unload image: " + imageLeftUrl);
				} catch (Throwable t)
				{
        			Log.e(AFItem.class.getSimpleName(), "Problem with ImageLoader: " + t.toString());
				}
			}


			if (imageRight != null && imageRightUrl != null)
			{
				try
				{
					imageRight.setImageResource(0);
					ImageLoader.getInstance().cancelDisplayTask(imageRight);
					Log.d(AFItem.class.getSimpleName(), "Unload image: " + imageRightUrl);
				} catch (Throwable t)
				{
        			Log.e(AFItem.class.getSimpleName(), "Problem with ImageLoader: " + t.toString());
				}
			}

			// Fades out even when neither image had a URL, matching load()'s fade-in, which also
			// does not depend on the images.
			this.fadeOut();
		}
	}
}
