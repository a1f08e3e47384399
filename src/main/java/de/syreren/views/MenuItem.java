/*
 * Builds a menu row by inflating a layout that holds a title and two arrow images, then colors the
 * background, the title and both arrows from the style for the current orientation.
 */
package de.syreren.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.R;
import de.syreren.utils.SystemHelper;

public class MenuItem extends AFView {

	/**
	 * The XML constructors only call super; they neither inflate the layout nor set any colors.
	 */
	public MenuItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public MenuItem(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public MenuItem(Context context) {
		super(context);

	}

	/**
	 * Stores the activity and style in the inherited fields before inflating, because the coloring
	 * steps below read mStyle.
	 */
	public MenuItem(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style)
	{
		super(activity);
		mActivity = activity;
		mStyle = style;
		
		// Inflate layout from XML
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_menu_item, this, true);
		
		RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.menuItemContainer);
		
		// White is the background fallback and black the title fallback.
		layout.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewBackgroundColor(Application.isLandscape(activity)), "#ffffff"));
		
		TextView tileTitle = (TextView) this.findViewById(R.id.textView);
		tileTitle.setText(node.getTitle());
		tileTitle.setTextColor(SystemHelper.parseColor(style.getPreviewTitleForegroundColor(Application.isLandscape(activity)), "#000000"));
		
		String forgroundColor = mStyle.getPreviewForegroundColor(Application.isLandscape(activity));
		
		ImageView leftArrow = (ImageView) this.findViewById(R.id.leftArrow);
		ImageView rightArrow = (ImageView) this.findViewById(R.id.rightArrow);
		// Both arrows are tinted with the preview foreground color through a color filter, with
		// black as the fallback.
		leftArrow.setColorFilter(SystemHelper.parseColor(forgroundColor, "#000000"));
		rightArrow.setColorFilter(SystemHelper.parseColor(forgroundColor, "#000000"));
		
    }

}
