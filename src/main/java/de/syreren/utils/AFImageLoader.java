/*
 * Supplies image streams to Universal Image Loader by fetching each URI through
 * NetworkLayer.getImage. A RedirectException is passed to RedirectHandler, and null is returned
 * instead of a stream.
 */
package de.syreren.utils;

import android.util.Log;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

import de.syreren.events.RedirectHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;

import java.io.IOException;
import java.io.InputStream;

public class AFImageLoader implements ImageDownloader {
	private static final String TAG = "AFImageLoader";

	@Override
	public InputStream getStream(String imageUri, Object extra)
			throws IOException {
		InputStream is = null;
		Log.d(TAG,"Get image from Network Layer: "+imageUri);
		try {
			is = NetworkLayer.getImage(imageUri, false);
		} catch (RedirectException e) {
			RedirectHandler.redirect(e);
		}
		return is;
	}

}
