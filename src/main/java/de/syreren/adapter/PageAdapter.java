package de.syreren.adapter;

import java.util.List;

import de.syreren.views.AFView;

/**
 * Pager adapter whose pages are the given views. The list is the caller's live list: after it
 * changes, notifyDataSetChanged() must be called.
 */
public class PageAdapter extends EndlessPageAdapter {

	private final List<AFView> pages;

	public PageAdapter(List<AFView> pages) {
		super(pages);
		this.pages = pages;
	}

	@Override
	public int getItemPosition(Object object) {
		// Pages that are no longer in the list (e.g. after the list was rebuilt) are removed.
		int index = pages.indexOf(object);
		return index >= 0 ? index : POSITION_NONE;
	}
}
