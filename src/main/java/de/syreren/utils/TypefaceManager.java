package de.syreren.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the fonts under assets/fonts (*.ttf, *.otf) once and keeps them by file name without the
 * extension, e.g. assets/fonts/FontAwesome.ttf as "FontAwesome". Names are matched ignoring case.
 */
public class TypefaceManager {

	private static final String TAG = "TypefaceManager";
	private static final String FONT_FOLDER = "fonts";

	private static Map<String, Typeface> mTypefaces = new HashMap<String, Typeface>();
	private static boolean mRegistered = false;

	/**
	 * Reads the font folder on the first call; later calls do nothing.
	 */
	public static synchronized void registerFonts(Context ctx) {
		if (mRegistered || ctx == null) return;
		mRegistered = true;
		String[] files;
		try {
			files = ctx.getAssets().list(FONT_FOLDER);
		} catch (IOException e) {
			Log.w(TAG, "Cannot list assets/" + FONT_FOLDER, e);
			return;
		}
		if (files == null) return;
		for (String file : files) {
			String lower = file.toLowerCase(Locale.US);
			if (!lower.endsWith(".ttf") && !lower.endsWith(".otf")) continue;
			try {
				Typeface typeface = Typeface.createFromAsset(ctx.getAssets(), FONT_FOLDER + "/" + file);
				mTypefaces.put(key(file), typeface);
				Log.d(TAG, "Registered font " + file);
			} catch (RuntimeException e) {
				Log.w(TAG, "Cannot load font " + file, e);
			}
		}
	}

	private static String key(String name) {
		String k = name.trim().toLowerCase(Locale.US);
		if (k.endsWith(".ttf") || k.endsWith(".otf")) k = k.substring(0, k.length() - 4);
		return k;
	}

	/**
	 * The registered font of that name (with or without extension), or null.
	 */
	public static synchronized Typeface getTypeface(String name) {
		if (name == null) return null;
		return mTypefaces.get(key(name));
	}

	/**
	 * Sets the named font on the view; a null or unknown name changes nothing.
	 */
	public static void setTypeface(TextView view, String name) {
		if (view == null) return;
		Typeface typeface = getTypeface(name);
		if (typeface != null) view.setTypeface(typeface);
	}
}
