package de.syreren.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import de.syreren.views.AFView;

/**
 * Pager adapter whose pages are the given views. The list is the caller's live list: after it
 * changes, notifyDataSetChanged() must be called.
 */
public class PageAdapter extends PagerAdapter {

	private final List<AFView> pages;

	public PageAdapter(List<AFView> pages) {
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return pages == null ? 0 : pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		AFView page = pages.get(position);
		// A page still attached elsewhere (e.g. after a data set change) is moved here.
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
		// Pages that are no longer in the list (e.g. after the list was rebuilt) are removed.
		int index = pages.indexOf(object);
		return index >= 0 ? index : POSITION_NONE;
	}
}
