/*
 * Builds one image tile: it inflates the item_image_left layout, styles its title, subtitle and
 * background from the AFStyle for the current orientation, and records the node's preview URL when
 * its preview type is image. The two building constructors do the same steps; the Bundle one reads
 * the node and style fields set by the superclass, and the other uses its arguments. load and
 * unload then start or cancel the image download through the Universal Image Loader singleton.
 * Both are guarded by the inherited isLoaded flag, so repeated calls in the same direction do
 * nothing.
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
import de.syreren.enums.AFPreviewType;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public class ImageLeftItem extends AFItem {
	/**
	 * Found in the inflated layout by both building constructors and set to null in onDestroy;
	 * load and unload skip image work while it is null.
	 */
	private ImageView tileImage;

	/**
	 * Set only when the node's preview type is image; otherwise it stays null and load shows no
	 * picture.
	 */
	private String tileImageUrl;

	@SuppressWarnings("deprecation")
	public ImageLeftItem(Context ctx) {
		super(ctx);
	}

	public ImageLeftItem(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	public ImageLeftItem(Context ctx, AttributeSet attrs, int defStyle) {
		super(ctx, attrs, defStyle);
	}

	/**
	 * Reads mNode, mStyle and mActivity right after super(ctx, savedState), so it relies on the
	 * superclass having filled them from the saved state.
	 */
	@SuppressWarnings("deprecation")
	public ImageLeftItem(BaseActivity ctx, Bundle savedState) {
		super(ctx, savedState);

		boolean isLandscape = Application.isLandscape(ctx);

		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is true, so the inflated children become children of this view and the
		// findViewById calls below can find them.
		inflater.inflate(R.layout.item_image_left, this, true);

		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView) findViewById(R.id.container_subtitle);
		tileImage = (ImageView) findViewById(R.id.container_image);

		// A missing hide flag counts as false, so the title is shown unless the style asks to hide
		// it.
		Boolean hideTitle = SystemHelper.getNullable(
				mStyle.getPreviewHideTitle(Application.isLandscape(ctx)), false);
		if (!hideTitle) {
			tileTitle.setText(mNode.getTitle());
			StyleHelper.setTextAlignment(
					tileTitle,
					SystemHelper.getNullable(
							mStyle.getPreviewTitleScaleType(Application
									.isLandscape(ctx)), AFScaleType.alignLeft));
		} else {
			// INVISIBLE alone would keep the title's space; forcing its height to 0 and requesting
			// a new layout lets the subtitle move up.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			requestLayout();
		}

		// A missing subtitle becomes an empty string, and a missing alignment falls back to
		// alignLeft, as for the title.
		tileSubtitle.setText(SystemHelper.getNullable(mNode.getExtras()
				.getSubTitle(), ""));
		StyleHelper.setTextAlignment(
				tileSubtitle,
				SystemHelper.getNullable(
						mStyle.getPreviewSubtitleScaleType(Application
								.isLandscape(ctx)), AFScaleType.alignLeft));

		// "#ffffff" is passed as the fallback text color for the title here and the subtitle
		// below, and "#000000" as the fallback background.
		tileTitle.setTextColor(SystemHelper.parseColor(
				mStyle.getPreviewTitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileTitle,
				mStyle.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle,
				StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));
		StyleHelper.setLineBreakMode(tileTitle,
				mStyle.getPreviewTitleLineBreakMode(isLandscape));

		tileSubtitle.setTextColor(SystemHelper.parseColor(
				mStyle.getPreviewSubtitleForegroundColor(isLandscape),
				"#ffffff"));
		TypefaceManager.setTypeface(tileSubtitle,
				mStyle.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle,
				StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape));
		StyleHelper.setLineBreakMode(tileSubtitle,
				mStyle.getPreviewSubtitleLineBreakMode(isLandscape));

		setBackgroundColor(SystemHelper.parseColor(
				mStyle.getPreviewBackgroundColor(isLandscape), "#000000"));

		// Only the image preview type is handled; any other type is logged and leaves tileImageUrl
		// null.
		switch (mNode.getPreviewType()) {
		case image:
			tileImage.setVisibility(View.VISIBLE);
			tileImageUrl = mNode.getPreview();
			break;
		default:
			Log.e("EventView",
					"Unimplemented PreviewType: "
							+ mNode.getPreviewType().toString());
		}
	}

	/**
	 * Applies the same steps as the restore constructor, but reads the node and style from its
	 * arguments instead of mNode and mStyle.
	 */
	@SuppressWarnings("deprecation")
	public ImageLeftItem(final BaseActivity ctx, AFNode node, AFNode parent,
			AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(ctx, node, parent, style, layouts, data);

		boolean isLandscape = Application.isLandscape(ctx);

		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_image_left, this, true);

		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		TextView tileSubtitle = (TextView) findViewById(R.id.container_subtitle);
		tileImage = (ImageView) findViewById(R.id.container_image);

		Boolean hideTitle = SystemHelper.getNullable(
				style.getPreviewHideTitle(Application.isLandscape(ctx)), false);
		if (!hideTitle) {
			tileTitle.setText(node.getTitle());
			StyleHelper.setTextAlignment(
					tileTitle,
					SystemHelper.getNullable(
							style.getPreviewTitleScaleType(Application
									.isLandscape(ctx)), AFScaleType.alignLeft));
		} else {
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			requestLayout();
		}

		tileSubtitle.setText(SystemHelper.getNullable(node.getExtras()
				.getSubTitle(), ""));
		StyleHelper.setTextAlignment(
				tileSubtitle,
				SystemHelper.getNullable(
						style.getPreviewSubtitleScaleType(Application
								.isLandscape(ctx)), AFScaleType.alignLeft));

		tileTitle.setTextColor(SystemHelper.parseColor(
				style.getPreviewTitleForegroundColor(isLandscape), "#ffffff"));
		TypefaceManager.setTypeface(tileTitle,
				style.getPreviewTitleFont(isLandscape));
		SystemHelper.setFontSize(tileTitle,
				StyleHelper.getPreviewTitleFontSize(mActivity, style, isLandscape));
		StyleHelper.setLineBreakMode(tileTitle,
				style.getPreviewTitleLineBreakMode(isLandscape));

		tileSubtitle.setTextColor(SystemHelper.parseColor(
				style.getPreviewSubtitleForegroundColor(isLandscape),
				"#ffffff"));
		TypefaceManager.setTypeface(tileSubtitle,
				style.getPreviewSubtitleFont(isLandscape));
		SystemHelper.setFontSize(tileSubtitle,
				StyleHelper.getPreviewSubTitleFontSize(mActivity, style, isLandscape));
		StyleHelper.setLineBreakMode(tileSubtitle,
				style.getPreviewSubtitleLineBreakMode(isLandscape));

		setBackgroundColor(SystemHelper.parseColor(
				style.getPreviewBackgroundColor(isLandscape), "#000000"));

		switch (node.getPreviewType()) {
		case image:
			tileImage.setVisibility(View.VISIBLE);
			tileImageUrl = node.getPreview();
			break;
		default:
			Log.e("EventView",
					"Unimplemented PreviewType: "
							+ node.getPreviewType().toString());
		}
	}

	public void touchTile(View view) {
	}

	/**
	 * isLoaded is set before the download starts, so a second call returns at once. Any Throwable
	 * from the loader is caught and logged. fadeIn runs even when no image is requested.
	 */
	@Override
	public void load() {
		if (isLoaded) {
			return;
		}
		isLoaded = true;

		if (tileImage != null && tileImageUrl != null && tileImageUrl != null) {
			try {
				Log.d("AFItem", "Load image: " + tileImageUrl);
				// The listener only logs each stage; the loader itself puts the bitmap into
				// tileImage.
				ImageLoader.getInstance().displayImage(tileImageUrl, tileImage,
						new ImageLoadingListener() {
							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								Log.e("AFItem", "Loading image completed");
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								Log.e("AFItem", "Loading image cancelled");
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								Log.e("AFItem", "Loading image failed");
							}

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								Log.e("AFItem", "Loading image started");
							}
						});
			} catch (Throwable e) {
				Log.e("AFItem", "Problem with ImageLoader: " + e.toString());
			}
		} else
			Log.e("AFItem", "Not loading an image");

		fadeIn();
	}

	/**
	 * Clears the shown bitmap with resource 0 and cancels any pending display task for this view.
	 * fadeOut runs only when an image URL exists, so a tile without an image fades in on load but
	 * does not fade out here.
	 */
	@Override
	public void unload() {
		if (!isLoaded) {
			return;
		}
		isLoaded = false;

		if (tileImage != null && tileImageUrl != null) {
			try {
				tileImage.setImageResource(0);
				ImageLoader.getInstance().cancelDisplayTask(tileImage);
				fadeOut();
				Log.d("AFItem", "Unload image: " + tileImageUrl);
			} catch (Throwable e) {
				Log.e("AFItem", "Problem with ImageLoader: " + e.toString());
			}

		}
	}

	/**
	 * Dropping the view reference makes any later load or unload skip the image steps.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		tileImage = null;
	}
}
