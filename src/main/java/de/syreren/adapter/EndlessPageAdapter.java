package de.syreren.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter whose pages are the views of the caller's live list. The count is the list size;
 * callers wrap around from the last page to the first themselves. notifyDataSetChanged() rebuilds
 * every page, so additions and removals in the list are shown.
 */
public class EndlessPageAdapter extends PagerAdapter {

	private final List<? extends View> pages;

	public EndlessPageAdapter(List<? extends View> pages) {
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return pages == null ? 0 : pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View page = pages.get(position);
		if (page.getParent() instanceof ViewGroup) {
			((ViewGroup) page.getParent()).removeView(page);
		}
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		// Every page is recreated on notifyDataSetChanged.
		return POSITION_NONE;
	}
}
