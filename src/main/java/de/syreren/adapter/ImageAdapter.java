package de.syreren.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Pager adapter with one page per image URL. Each page is an ImageView filled by the app's image
 * loader (which fetches through the network layer).
 */
public class ImageAdapter extends PagerAdapter {

	private final Context mContext;
	private final String[] imageUrls;

	public ImageAdapter(Context context, String[] imageUrls) {
		this.mContext = context;
		this.imageUrls = imageUrls;
	}

	@Override
	public int getCount() {
		return imageUrls == null ? 0 : imageUrls.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		container.addView(imageView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		String url = imageUrls[position];
		// An empty entry (e.g. from an empty preview string) stays an empty page.
		if (url != null && !url.trim().isEmpty()) {
			ImageLoader.getInstance().displayImage(url.trim(), imageView);
		}
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		ImageView imageView = (ImageView) object;
		ImageLoader.getInstance().cancelDisplayTask(imageView);
		container.removeView(imageView);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
