package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Helper class for an attachment of an event
 */
public class CameraItem {

	private static final String URI = "cameraitem_uri";
	private static final String IS_MEDIA = "cameraitem_isMedia";
	private Uri mPhotouri;
	private Bitmap mBm;
	private boolean mIsMedia;

	/**
	 * Instantiates a new camera item.
	 * 
	 * @param ctx
	 *            the context
	 * @param bundle
	 *            the saved state
	 */
	public CameraItem(Context ctx, Bundle bundle) {
		// Expects the keys written by saveState.
		mPhotouri = Uri.parse(bundle.getString(URI));
		mIsMedia = bundle.getBoolean(IS_MEDIA);
		if (mIsMedia) {
			String filestring = mPhotouri.getPath();
			String[] pieces = filestring.split(Pattern.quote(File.separator));
			String x = pieces[(pieces.length - 1)];
			long selectedImageUriId = Long.parseLong(x);
			mBm = MediaStore.Images.Thumbnails.getThumbnail(
					ctx.getContentResolver(), selectedImageUriId,
					MediaStore.Images.Thumbnails.MICRO_KIND, null);
		} else {
			// Plain files are decoded at full size, then scaled and center-cropped to a 64x64
			// thumbnail.
			mBm = ThumbnailUtils.extractThumbnail(
					BitmapFactory.decodeFile(mPhotouri.getPath()), 64, 64);
		}
	}

	/**
	 * Instantiates a new camera item.
	 * 
	 * @param photouri
	 *            the photo uri
	 * @param bm
	 *            the Bitmap
	 * @param isMedia
	 *            whether the uri points to media or not
	 */
	public CameraItem(Uri photouri, Bitmap bm, boolean isMedia) {
		mPhotouri = photouri;
		mBm = bm;
		mIsMedia = isMedia;
	}

	/**
	 * Returns the thumbnail bitmap image.
	 * 
	 * @return the bitmap
	 */
	public Bitmap getBitMap() {
		return mBm;
	}

	/**
	 * Returns the uri of the attached file.
	 * 
	 * @return the uri
	 */
	public Uri getPhotoUri() {
		return mPhotouri;
	}

	/**
	 * Saves the state of the item.
	 * 
	 * @param bundle
	 *            the saved state
	 */
	public void saveState(Bundle bundle) {
		bundle.putString(URI, mPhotouri.toString());
		bundle.putBoolean(IS_MEDIA, mIsMedia);
	}
}
