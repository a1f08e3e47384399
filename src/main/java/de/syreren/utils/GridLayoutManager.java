/*
 * Computes GridLayout cell positions and pixel sizes for a run of tiles, filling columns left to
 * right and rows top to bottom. The style constructor reads columns, rows, spacing, margins and
 * column weightings, then shrinks the display size by all margins. The Bundle constructor restores
 * those numbers from saveState. Each getParameters call advances the shared cursor x, y, z through
 * getNext, sizes the tile with getSize and adds spacing margins, so tiles must be requested in
 * display order. reset rewinds the cursor and revert steps it back.
 */
package de.syreren.utils;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.util.Log;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.views.Navbar;

public class GridLayoutManager {

	private final String TAG = "GridLayoutManager";
	
	/**
	 * Bundle keys written by saveState; the Bundle constructor reads all of them except X, Y and
	 * Z.
	 */
	private static final String SCREEN_WIDTH = "gridlayoutmanager_screenWidth";
	private static final String SCREEN_HEIGHT = "gridlayoutmanager_screenHeight";
	private static final String COLUMNS = "gridlayoutmanager_columns";
	private static final String ROWS = "gridlayoutmanager_rows";
	private static final String SPACING = "gridlayoutmanager_spacing";
	private static final String NAVBAR_HEIGHT = "gridlayoutmanager_navbarHeight";
	private static final String WEIGHTINGS = "gridlayoutmanager_weightings";
	private static final String MAX_WEIGHT = "gridlayoutmanager_maxWeight";
	private static final String X = "gridlayoutmanager_x";
	private static final String Y = "gridlayoutmanager_y";
	private static final String Z = "gridlayoutmanager_z";
	private static final String IS_LANDSCAPE = "gridlayoutmanager_isLandscape";
	
	private BaseActivity mContext;
	private GridLayout mGrid;
	
	private boolean isLandscape;
	private int screenWidth;
	private int screenHeight;
	private int mColumns = 1;
	private int mRows = 1;
	private int spacing = 0;
	private int navBarHeight;
	/**
	 * Relative column widths with one entry per column, or null when the style gives none or too
	 * few; maxWeight holds their sum.
	 */
	private int[] weightings;
	private int maxWeight = 0;
	
	/**
	 * Placement cursor: x is the next column, y the row, z the page used once rows run out.
	 */
	int x = 0;
	int y = 0;
	int z = 0;
	
	/** The bundle will be used to restore the gridlayoutmanager from a destroyed activity */
	public GridLayoutManager(BaseActivity ctx, GridLayout grid, Bundle savedInstance) {
		mContext = ctx;
		mGrid = grid;
		
		// Keys that are absent read as 0 or null, so a Bundle not filled by saveState gives zero
		// columns and rows.
		screenWidth = savedInstance.getInt(SCREEN_WIDTH);
		screenHeight = savedInstance.getInt(SCREEN_HEIGHT);
		mColumns = savedInstance.getInt(COLUMNS);
		mRows = savedInstance.getInt(ROWS);
		spacing = savedInstance.getInt(SPACING);
		navBarHeight = savedInstance.getInt(NAVBAR_HEIGHT);
		weightings = savedInstance.getIntArray(WEIGHTINGS);
		maxWeight = savedInstance.getInt(MAX_WEIGHT);
		isLandscape = savedInstance.getBoolean(IS_LANDSCAPE);
		
	}
	/**
	 * The four trailing int parameters are extra pixel amounts taken off the usable area. Any
	 * exception is logged and leaves the fields set so far, with mColumns and mRows still at their
	 * default of 1.
	 */
	public GridLayoutManager(BaseActivity ctx, GridLayout grid, AFNode node, AFStyle style, Navbar navbar, boolean isLandscape, int heightMargin, int leftMargin, int rightMargin, int bottomMargin) {
		
		try {
			mContext = ctx;
			mGrid = grid;
			this.isLandscape = isLandscape;
			
			navBarHeight = navbar != null ? SystemHelper.DpToPx(ctx, navbar.getNavbarHeight()) : 0;
	
			screenWidth = Application.getDisplaySize(ctx).x;
			screenHeight = Application.getDisplaySize(ctx).y;
	
			mColumns = SystemHelper.getNullable(StyleHelper.getContentColumns(ctx, style, isLandscape), 1);
			mRows = SystemHelper.getNullable(StyleHelper.getContentRows(ctx, style, isLandscape), 1);
	
			spacing = (int) SystemHelper.toScaledPx(SystemHelper.getNullable(StyleHelper.getContentTileSpacing(ctx, style, isLandscape), 0.0));
			
			int marginLeft = (int) SystemHelper.toScaledPx(SystemHelper.getNullable(StyleHelper.getContentTileMarginLeft(ctx, style, isLandscape), 0.0));
			Log.d(TAG, "Left Margin: " + marginLeft);
			int marginRight = (int) SystemHelper.toScaledPx(SystemHelper.getNullable(StyleHelper.getContentTileMarginRight(ctx, style, isLandscape), 0.0));
			Log.d(TAG, "Right Margin: " + marginRight);
			int marginTop = (int) SystemHelper.toScaledPx(SystemHelper.getNullable(StyleHelper.getContentTileMarginTop(ctx, style, isLandscape), 0.0));
			Log.d(TAG, "Top Margin: " + marginTop);
			int marginBottom = (int) SystemHelper.toScaledPx(SystemHelper.getNullable(StyleHelper.getContentTileMarginBottom(ctx, style, isLandscape), 0.0));
			Log.d(TAG, "Bottom Margin: " + marginBottom);
			// Style margins become grid padding and are also subtracted from the usable size, e.g.
			// width 1080 with 20 px left and right style margins and no extra margins leaves 1040.
			mGrid.setPadding(marginLeft, marginTop, marginRight, marginBottom);
			screenWidth -= marginLeft + marginRight + leftMargin + rightMargin;
			screenHeight -= marginTop + marginBottom + navBarHeight + heightMargin + bottomMargin;
			
			String weightingsStr = StyleHelper.getContentColumnWeightings(ctx, style, isLandscape);
			if(weightingsStr != null) {
				String[] split = weightingsStr.split("\\|");
				// Weightings are used only if there is at least one value per column. Extra values
				// are ignored and an entry that fails to parse counts as 1, e.g. "1|2|1" with 3
				// columns gives [1,2,1] and maxWeight 4.
				if(split.length >= mColumns) {
					weightings = new int[mColumns];
					for(int i=0; i<mColumns; i++) {
						try {
							weightings[i] = Integer.parseInt(split[i]);
						} catch (Exception e) {
							Log.e(TAG, "Error parsing column weighting: " + split[i], e);
							weightings[i] = 1;
						}
						maxWeight += weightings[i];
					}
				}
			}
			// In portrait the row limit is so large that getNext keeps adding rows instead of
			// starting a new page.
			if(!isLandscape) {
				mRows = 99999;
			}
		} catch (Exception e) {
			Log.e(TAG, "Failed to init GridLayoutManager", e);
		}
	}

	/**
	 * Wide tiles divide the aspect ratio by their column span and tall tiles multiply it by their
	 * row span. In landscape, height is a share of screenHeight (1000 px over 4 rows gives 250)
	 * and width is height divided by the ratio. In portrait, width is the weighted or equal column
	 * share, e.g. 1080 px with [1,2,1] at column 1 gives 540. Height is the equal-column width
	 * (360 for 3 columns) times the ratio.
	 */
	private Point getSize(int colSpans, int rowSpans, double aspectRatio, int x, int y) {
		Point u = new Point();

		if(colSpans > rowSpans) aspectRatio /= colSpans;
		if(colSpans < rowSpans) aspectRatio *= rowSpans;
		
		if(isLandscape) {
			u.y = screenHeight * rowSpans / mRows;
			u.x = (int) (u.y / aspectRatio);
		}
		else {
			if(weightings != null) {
				int sumWeight = 0;
				for(int i=0; i<colSpans; i++) {
					sumWeight += weightings[x+i];
				}
				u.x = (screenWidth * sumWeight) / maxWeight;
			}
			else {
				u.x = (screenWidth * colSpans) / mColumns;
			}
			u.y = (int) (((screenWidth * colSpans) / mColumns) * aspectRatio);
		}
		return u;
	}

	/**
	 * A tile that does not fit in the remaining columns starts a new row, and one that does not
	 * fit in the remaining rows starts page z, offset by z*mColumns columns. E.g. with 3 columns,
	 * x=2 and colSpans 2, the tile goes to column 0 of the next row and x becomes 2. A two-row
	 * tile advances y once more.
	 */
	private Point getNext(int colSpans, int rowSpans) {
		if (x + colSpans > this.mColumns) {
			this.x = 0;
			this.y++;
		}
		if (y + rowSpans > this.mRows) {
			this.y = 0;
			this.z++;
		}
		Point u = new Point(x+z*mColumns, y);
		this.x += colSpans;
		if (rowSpans == 2)
			this.y++;
		return u;
	}
	
	/**
	 * At the start of a row the cursor moves up rowSpans rows, otherwise left colSpans columns; z
	 * is left unchanged.
	 */
	private void getPrevious(int colSpans, int rowSpans) {
		if(x==0) y-=rowSpans; // go to previous row
		else x-=colSpans; // go a few columns to the left
	}
	
	public GridLayout.LayoutParams getParameters(AFNode node, AFStyle style) {
		// Spans default to 1 and the aspect ratio to 1.0 when the style sets none.
		int colSpans = SystemHelper.getNullable(StyleHelper.getPreviewColSpans(mContext, style, isLandscape), 1);
		int rowSpans = SystemHelper.getNullable(StyleHelper.getPreviewRowSpans(mContext, style, isLandscape), 1);
		double aspectRatio = SystemHelper.getNullable(StyleHelper.getPreviewAspectRatios(mContext, style, isLandscape), 1.0);

		Point p = getNext(colSpans, rowSpans);
		Point u = getSize(colSpans, rowSpans, aspectRatio, p.x, p.y);
		
		GridLayout.Spec row = GridLayout.spec(p.y, rowSpans);
		GridLayout.Spec col = GridLayout.spec(p.x, colSpans);
		
		GridLayout.LayoutParams gridLayoutParam = new GridLayout.LayoutParams(row, col);
		gridLayoutParam.width = u.x;
		gridLayoutParam.height = u.y;
		
		// Every row but the first gets spacing above it. In portrait each inner edge gets half the
		// spacing, so neighbours together leave one full gap. In landscape only tiles outside
		// column 0 get full spacing on the left.
		gridLayoutParam.topMargin = p.y == 0 ? 0 : spacing;
		gridLayoutParam.leftMargin = 0;
		gridLayoutParam.rightMargin = 0;
		gridLayoutParam.bottomMargin = 0;
		if(!isLandscape) {
			if(p.x != 0) gridLayoutParam.leftMargin = (int) (spacing * 0.5);
			if(p.x + colSpans != mColumns) gridLayoutParam.rightMargin = (int) (spacing * 0.5);
		} else {
			if(p.x != 0) gridLayoutParam.leftMargin = spacing;
		}
		// Margins are taken out of the width so margin plus width stays at the cell width, e.g.
		// 540 with 10 px on each side gives 520.
		gridLayoutParam.width -= gridLayoutParam.leftMargin + gridLayoutParam.rightMargin;
		return gridLayoutParam;
	}
	
	public void reset() {
		this.x = 0;
		this.y = 0;
		this.z = 0;
	}
	
	/** Revert to the previous position. Will go to previous row or a few columns back.
	 *  If it is called more often than previous elements have been placed, it might lead to wrong positions.
	 * @param style Style used to get the column span
	 */
	public void revert(AFStyle style) {
		if(style != null) {
			int colSpans = SystemHelper.getNullable(StyleHelper.getPreviewColSpans(mContext, style, isLandscape), 1);
			// Steps back as if the tile spanned one row, whatever its row span.
			getPrevious(colSpans, 1);
		}
	}
	
	public void saveState(Bundle outState) {
		outState.putInt(SCREEN_WIDTH, screenWidth);
		outState.putInt(SCREEN_HEIGHT, screenHeight);
		outState.putInt(COLUMNS, mColumns);
		outState.putInt(ROWS, mRows);
		outState.putInt(SPACING, spacing);
		outState.putInt(NAVBAR_HEIGHT, navBarHeight);
		outState.putIntArray(WEIGHTINGS, weightings);
		outState.putInt(MAX_WEIGHT, maxWeight);
		outState.putBoolean(IS_LANDSCAPE, isLandscape);
		
		outState.putInt(X, x);
		outState.putInt(Y, y);
		outState.putInt(Z, z);
	}
	
}
