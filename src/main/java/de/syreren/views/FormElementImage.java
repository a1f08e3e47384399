/*
 * Shows one image inside a form. init inflates the layout and takes the first image location from
 * the node's form text. It also sets the scale type from the style for the orientation at that
 * moment. load asks the shared ImageLoader to display the image and fades the view in whether
 * loading completes, fails or is cancelled. unload clears and hides the image. setData replaces
 * the location with the value under dataKey and redisplays it on the UI thread, but only while the
 * element is loaded; otherwise the next load uses it. The isLoaded flag guards load and unload, so
 * each runs once per change of state.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.SystemHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form element representing an arbitrary image.
 */
public class FormElementImage extends FormElement {
	/**
	 * Found in init, after the layout is inflated.
	 */
	private ImageView fgImage = null;
	/**
	 * Image location passed to ImageLoader; it comes first from the node's form text and later
	 * from setData.
	 */
	private String foregroundImage = null;

	public FormElementImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FormElementImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FormElementImage(Context context) {
		super(context);
	}

	public FormElementImage(final BaseActivity ctx, final Bundle savedInstance) {
		super(ctx, savedInstance, false);
		// The base constructor restores the node, style and data from the bundle, and they are
		// handed to init here.
		init(ctx, mNode, mParentNode, mStyle, mLayouts, mData);
	}

	public FormElementImage(BaseActivity ctx, AFNode node, AFNode parentNode,
			AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(ctx, node, parentNode, style, layouts, data);
		init(ctx, node, parentNode, style, layouts, data);
	}

	/**
	 * Initializes the item.
	 *
	 * @param ctx The calling context.
	 * @param node Original node item.
	 * @param parentNode Parent node element.
	 * @param style Resolved style attributes.
	 * @param layouts Layout store.
	 * @param data Additional data.
	 */
	private void init(BaseActivity ctx, final AFNode node, AFNode parentNode,
					  final AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (parentView == null) {
			inflater.inflate(R.layout.item_form_image, this, true);
		} else {
			inflater.inflate(R.layout.item_form_image, parentView, true);
		}

		// The base init runs before the image view is looked up.
		init();

		// May be null; load then skips the image but still fades the element in.
		foregroundImage = node.getExtras().getFormText();

		// Image view showing the foreground image.
		fgImage = ((ImageView) findViewById(R.id.foregroundImage));

		boolean isLandscape = Application.isLandscape(mActivity);
		// Orientation is read once here, so the scale type reflects the orientation at the time
		// the element was built.
		fgImage.setScaleType(EnumConverter.getImageScaleType(style.getPreviewScaleType(isLandscape)));
	}

	@Override
	public void load() {
		// Skips the work if already loaded, so ImageLoader is not asked twice.
		if (!isLoaded) {
			super.load();

			if (fgImage != null && foregroundImage != null) {
				ImageLoader.getInstance().displayImage(foregroundImage, fgImage, new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String s, View view) {
					}

					@Override
					public void onLoadingFailed(String s, View view, FailReason failReason) {
						Log.d("AFItem", "onLoadingFailed");

						// Each outcome fades the view in, because unload left it INVISIBLE and it
						// would stay hidden otherwise.
						SystemHelper.fadeIn(fgImage, null);

						fadeIn();
					}

					@Override
					public void onLoadingComplete(String s, View view, Bitmap bitmap) {
						Log.d("AFItem", "onLoadingComplete");

						SystemHelper.fadeIn(fgImage, null);

						fadeIn();
					}

					@Override
					public void onLoadingCancelled(String s, View view) {
						Log.d("AFItem", "onLoadingCancelled");

						SystemHelper.fadeIn(fgImage, null);

						fadeIn();
					}
				});
			}

			// The element fades in at once, without waiting for the image; the callbacks fade in
			// again when loading ends.
			fadeIn();
		}
	}

	@Override
	public void unload() {
		if (isLoaded) {
			super.unload();

			if (fgImage != null) {
				// Free up memory
				fgImage.setImageResource(0);
				// Hidden until a later load's callbacks fade it back in.
				fgImage.setVisibility(View.INVISIBLE);
			}

			fadeOut();
		}
	}

	@Override
	public void setData(final JSONObject newData) {
		super.setData(newData);

		// Without the key, the current image location is kept.
		if (data.has(dataKey)) {
			try {
				foregroundImage = data.getString(dataKey);

				// The view update is posted to the activity's UI thread.
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Log.d("AFItem", "Load form image from: " + foregroundImage);

						// When not loaded, only the field changes, and the next load displays the
						// new location.
						if (isLoaded) {
							ImageLoader.getInstance().displayImage(foregroundImage, fgImage, new ImageLoadingListener() {
								@Override
								public void onLoadingStarted(String s, View view) {
								}

								@Override
								public void onLoadingFailed(String s, View view, FailReason failReason) {
									// The view is made visible on every outcome so an earlier
									// unload does not leave it hidden.
									fgImage.setVisibility(View.VISIBLE);

									Log.d("AFItem", "onLoadingFailed");
								}

								@Override
								public void onLoadingComplete(String s, View view, Bitmap bitmap) {
									fgImage.setVisibility(View.VISIBLE);

									Log.d("AFItem", "onLoadingComplete");
								}

								@Override
								public void onLoadingCancelled(String s, View view) {
									fgImage.setVisibility(View.VISIBLE);

									Log.d("AFItem", "onLoadingCancelled");
								}
							});
						}
					}
				});
			} catch (JSONException e) {
				// On error only a log line is written; the previous image location stays in the
				// field.
				Log.e("AFItem", "Error while setting form image from data key.", e);
			}
		}
	}
}
