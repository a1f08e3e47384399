/*
 * Builds one square navbar button from a node: its side comes from the preview font size, with 32
 * as the fallback, scaled to pixels. The button shows either an asynchronously loaded image or a
 * FontAwesome glyph, depending on the node's preview type. Fields inherited from AFView are filled
 * directly in the main constructor. load is left empty because everything is set up in that
 * constructor.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import de.syreren.utils.FontAwesomeHelper;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import org.json.JSONObject;

public class NavbarItem extends AFView {

	private int height = 32;
	private RelativeLayout container;

	public NavbarItem(Context context) {
		super(context);
	}

	public NavbarItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NavbarItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NavbarItem(BaseActivity activity, AFNode node, AFNode parentNode,
			AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(activity);
		this.mActivity = activity;
		this.mNode = node;
		this.mParentNode = parentNode;
		this.mStyle = style;
		this.mLayouts = layouts;
		this.mData = data;

		final boolean isLandscape = Application.isLandscape(activity);

		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.navbar_item, this, true);

		container = (RelativeLayout) findViewById(R.id.root);
		TextView label = (TextView) findViewById(R.id.icon);
		ImageView tileImage = (ImageView) findViewById(R.id.image);

		label.setTextColor(SystemHelper.parseColor(
				style.getPreviewForegroundColor(isLandscape), "#FFFFFFFF"));
		
		// The same unscaled value serves as the side length and, for glyphs, as the font size.
		height = SystemHelper.getNullable(StyleHelper.getPreviewFontSize(activity, style, isLandscape), 32);
		final int fontSize = height;
		// Width and height start equal, e.g. a font size of 32 scales to the same pixel value for
		// both sides.
		container.getLayoutParams().width = container.getLayoutParams().height = (int) SystemHelper.toScaledPx(height);
		
		// Other preview types set neither an image nor glyph text here.
		if (node.getPreviewType() == AFPreviewType.image) {
			ImageLoader.getInstance().displayImage(node.getPreview(),
					tileImage, new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String imageUri, View view) {

						}

						@Override
						public void onLoadingFailed(String imageUri,
								View view, FailReason failReason) {

						}

						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							// Keeps the height and widens the button to the bitmap's aspect ratio.
							// For example, a height of 64 px with a 200×100 bitmap gives a width
							// of 64*200/100 = 128. Multiplying before dividing keeps the integer
							// result exact in this case.
							if (loadedImage != null)
								container.getLayoutParams().width = container.getLayoutParams().height * loadedImage.getWidth() / loadedImage.getHeight();
						}

						@Override
						public void onLoadingCancelled(String imageUri,
								View view) {

						}

					});
		} else if (node.getPreviewType() == AFPreviewType.fontAwesomeLabel) {
			TypefaceManager.setTypeface(label, "FontAwesome");
			// Ellipsizing is turned off so the single icon character is never cut to dots.
			label.setEllipsize(null);
			label.setText(FontAwesomeHelper.getIcon(node.getPreview()));
			
			SystemHelper.setFontSize(label, fontSize);
		}
	}

	@Override
	public void load() {
	}
}
