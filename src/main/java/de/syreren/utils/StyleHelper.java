/*
 * Resolves style values from an AFStyle for the current device class and orientation, and applies
 * alignment, line-break and image settings to Android views. Each getter reads the device class
 * from the string resource R.string.type. It returns the phone, tab7 or tab10 AFStyle value when
 * the class matches and that value is non-null, otherwise the Default value. The view helpers keep
 * no state and only change the LayoutParams, TextView or ImageView passed in, so later calls on
 * the same object add to or override earlier ones. setImage loads nine-patch images itself on a
 * background thread and hands every other scale type to ImageLoader.
 */
package de.syreren.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFStyle;
import de.syreren.R;
import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTextAlign;
import de.syreren.events.RedirectHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;

import java.io.InputStream;

public class StyleHelper {

	// getters for the preview, by device type and orientation
	public static Integer getContentColumns(Context ctx, AFStyle myStyle, boolean landscape) {
		// The device class is looked up again on every call. Any resource value other than
		// "phone", "tab7" or "tab10" fails all three device checks and yields the default value.
		String type = ctx.getResources().getString(R.string.type);

		// Each branch calls the device getter twice, once for the null test and once for the
		// value. Example: with type "tab7" and getContentColumnsTab7(true) returning null, the
		// phone test fails on the string, the tab7 test on null and the tab10 test on the string,
		// so getContentColumnsDefault(true) is returned. A phone value is never used on a tablet;
		// the only fallback is to the default, and if the default getter returns null, so does
		// this method.
		return "phone".equals(type) && myStyle.getContentColumnsPhone(landscape) != null ? myStyle.getContentColumnsPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentColumnsTab7(landscape) != null ? myStyle.getContentColumnsTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentColumnsTab10(landscape) != null ? myStyle.getContentColumnsTab10(landscape) :
								myStyle.getContentColumnsDefault(landscape);
	}

	/**
	 * Uses the same device-then-default chain as getContentColumns, but returns the weightings as
	 * the String AFStyle holds, without parsing it.
	 */
	public static String getContentColumnWeightings(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentColumnWeightingsPhone(landscape) != null ? myStyle.getContentColumnWeightingsPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentColumnWeightingsTab7(landscape) != null ? myStyle.getContentColumnWeightingsTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentColumnWeightingsTab10(landscape) != null ? myStyle.getContentColumnWeightingsTab10(landscape) :
								myStyle.getContentColumnWeightingsDefault(landscape);
	}

	/**
	 * The landscape flag is passed unchanged to every AFStyle getter in the chain, so each
	 * orientation resolves on its own.
	 */
	public static Integer getContentRows(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentRowsPhone(landscape) != null ? myStyle.getContentRowsPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentRowsTab7(landscape) != null ? myStyle.getContentRowsTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentRowsTab10(landscape) != null ? myStyle.getContentRowsTab10(landscape) :
								myStyle.getContentRowsDefault(landscape);
	}

	/**
	 * The ratio is returned as stored; no range or zero check is applied here.
	 */
	public static Double getPreviewAspectRatios(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewAspectRatiosPhone(landscape) != null ? myStyle.getPreviewAspectRatiosPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewAspectRatiosTab7(landscape) != null ? myStyle.getPreviewAspectRatiosTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewAspectRatiosTab10(landscape) != null ? myStyle.getPreviewAspectRatiosTab10(landscape) :
								myStyle.getPreviewAspectRatiosDefault(landscape);
	}

	/**
	 * Column and row spans resolve independently, so a device may override one while the other
	 * falls back to the default.
	 */
	public static Integer getPreviewColSpans(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewColSpansPhone(landscape) != null ? myStyle.getPreviewColSpansPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewColSpansTab7(landscape) != null ? myStyle.getPreviewColSpansTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewColSpansTab10(landscape) != null ? myStyle.getPreviewColSpansTab10(landscape) :
								myStyle.getPreviewColSpansDefault(landscape);
	}

	public static Integer getPreviewRowSpans(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewRowSpansPhone(landscape) != null ? myStyle.getPreviewRowSpansPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewRowSpansTab7(landscape) != null ? myStyle.getPreviewRowSpansTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewRowSpansTab10(landscape) != null ? myStyle.getPreviewRowSpansTab10(landscape) :
								myStyle.getPreviewRowSpansDefault(landscape);
	}

	/**
	 * Resolves the enum the same way; a device-specific AFFormLayout overrides the default only
	 * when it is non-null.
	 */
	public static AFFormLayout getPreviewFormLayout(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewFormLayoutPhone(landscape) != null ? myStyle.getPreviewFormLayoutPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewFormLayoutTab7(landscape) != null ? myStyle.getPreviewFormLayoutTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewFormLayoutTab10(landscape) != null ? myStyle.getPreviewFormLayoutTab10(landscape) :
								myStyle.getPreviewFormLayoutDefault(landscape);
	}

	/**
	 * The font-size getters from here to getPreviewTooltipContentFontSize differ only in which
	 * AFStyle getter family they read. Each falls back to its own Default getter, never to another
	 * family such as the title size.
	 */
	public static Integer getPreviewFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewFontSizesPhone(landscape) != null ? myStyle.getPreviewFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewFontSizesTab7(landscape) != null ? myStyle.getPreviewFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewFontSizesTab10(landscape) != null ? myStyle.getPreviewFontSizesTab10(landscape) :
								myStyle.getPreviewFontSizesDefault(landscape);
	}

	public static Integer getPreviewTitleFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewTitleFontSizesPhone(landscape) != null ? myStyle.getPreviewTitleFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewTitleFontSizesTab7(landscape) != null ? myStyle.getPreviewTitleFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewTitleFontSizesTab10(landscape) != null ? myStyle.getPreviewTitleFontSizesTab10(landscape) :
								myStyle.getPreviewTitleFontSizesDefault(landscape);
	}

	public static Integer getPreviewSubTitleFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewSubtitleFontSizesPhone(landscape) != null ? myStyle.getPreviewSubtitleFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewSubtitleFontSizesTab7(landscape) != null ? myStyle.getPreviewSubtitleFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewSubtitleFontSizesTab10(landscape) != null ? myStyle.getPreviewSubtitleFontSizesTab10(landscape) :
								myStyle.getPreviewSubtitleFontSizesDefault(landscape);
	}

	public static Integer getPreviewActionLabelFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewActionLabelFontSizesPhone(landscape) != null ? myStyle.getPreviewActionLabelFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewActionLabelFontSizesTab7(landscape) != null ? myStyle.getPreviewActionLabelFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewActionLabelFontSizesTab10(landscape) != null ? myStyle.getPreviewActionLabelFontSizesTab10(landscape) :
								myStyle.getPreviewActionLabelFontSizesDefault(landscape);
	}

	public static Integer getPreviewTagFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewTagFontSizesPhone(landscape) != null ? myStyle.getPreviewTagFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewTagFontSizesTab7(landscape) != null ? myStyle.getPreviewTagFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewTagFontSizesTab10(landscape) != null ? myStyle.getPreviewTagFontSizesTab10(landscape) :
								myStyle.getPreviewTagFontSizesDefault(landscape);
	}

	public static Integer getPreviewRatingFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewRatingFontSizesPhone(landscape) != null ? myStyle.getPreviewRatingFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewRatingFontSizesTab7(landscape) != null ? myStyle.getPreviewRatingFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewRatingFontSizesTab10(landscape) != null ? myStyle.getPreviewRatingFontSizesTab10(landscape) :
								myStyle.getPreviewRatingFontSizesDefault(landscape);
	}

	public static Integer getPreviewBadgeFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewBadgeFontSizesPhone(landscape) != null ? myStyle.getPreviewBadgeFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewBadgeFontSizesTab7(landscape) != null ? myStyle.getPreviewBadgeFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewBadgeFontSizesTab10(landscape) != null ? myStyle.getPreviewBadgeFontSizesTab10(landscape) :
								myStyle.getPreviewBadgeFontSizesDefault(landscape);
	}

	public static Integer getPreviewTooltipFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewTooltipFontSizesPhone(landscape) != null ? myStyle.getPreviewTooltipFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewTooltipFontSizesTab7(landscape) != null ? myStyle.getPreviewTooltipFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewTooltipFontSizesTab10(landscape) != null ? myStyle.getPreviewTooltipFontSizesTab10(landscape) :
								myStyle.getPreviewTooltipFontSizesDefault(landscape);
	}

	public static Integer getPreviewTooltipContentFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewTooltipContentFontSizesPhone(landscape) != null ? myStyle.getPreviewTooltipContentFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewTooltipContentFontSizesTab7(landscape) != null ? myStyle.getPreviewTooltipContentFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewTooltipContentFontSizesTab10(landscape) != null ? myStyle.getPreviewTooltipContentFontSizesTab10(landscape) :
								myStyle.getPreviewTooltipContentFontSizesDefault(landscape);
	}

	// getters for the content
	public static Integer getContentFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		// Resolves the content-area font size the same way, but reads the ContentFontSizes getters
		// instead of the preview ones.
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentFontSizesPhone(landscape) != null ? myStyle.getContentFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentFontSizesTab7(landscape) != null ? myStyle.getContentFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentFontSizesTab10(landscape) != null ? myStyle.getContentFontSizesTab10(landscape) :
								myStyle.getContentFontSizesDefault(landscape);
	}

	public static Integer getContentNavbarFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentNavbarFontSizesPhone(landscape) != null ? myStyle.getContentNavbarFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentNavbarFontSizesTab7(landscape) != null ? myStyle.getContentNavbarFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentNavbarFontSizesTab10(landscape) != null ? myStyle.getContentNavbarFontSizesTab10(landscape) :
								myStyle.getContentNavbarFontSizesDefault(landscape);
	}

	public static Integer getContentChatFontSize(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentChatFontSizesPhone(landscape) != null ? myStyle.getContentChatFontSizesPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentChatFontSizesTab7(landscape) != null ? myStyle.getContentChatFontSizesTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentChatFontSizesTab10(landscape) != null ? myStyle.getContentChatFontSizesTab10(landscape) :
								myStyle.getContentChatFontSizesDefault(landscape);
	}

	/**
	 * Margins and spacing come back as Double, unrounded and not converted to pixels here. Each
	 * side resolves independently, so a device may override the left margin while the right one
	 * still comes from the default.
	 */
	public static Double getContentTileMarginLeft(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentTileMarginLeftPhone(landscape) != null ? myStyle.getContentTileMarginLeftPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentTileMarginLeftTab7(landscape) != null ? myStyle.getContentTileMarginLeftTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentTileMarginLeftTab10(landscape) != null ? myStyle.getContentTileMarginLeftTab10(landscape) :
								myStyle.getContentTileMarginLeftDefault(landscape);
	}

	public static Double getContentTileMarginRight(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentTileMarginRightPhone(landscape) != null ? myStyle.getContentTileMarginRightPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentTileMarginRightTab7(landscape) != null ? myStyle.getContentTileMarginRightTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentTileMarginRightTab10(landscape) != null ? myStyle.getContentTileMarginRightTab10(landscape) :
								myStyle.getContentTileMarginRightDefault(landscape);
	}

	public static Double getContentTileMarginTop(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentTileMarginTopPhone(landscape) != null ? myStyle.getContentTileMarginTopPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentTileMarginTopTab7(landscape) != null ? myStyle.getContentTileMarginTopTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentTileMarginTopTab10(landscape) != null ? myStyle.getContentTileMarginTopTab10(landscape) :
								myStyle.getContentTileMarginTopDefault(landscape);
	}

	public static Double getContentTileMarginBottom(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentTileMarginBottomPhone(landscape) != null ? myStyle.getContentTileMarginBottomPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentTileMarginBottomTab7(landscape) != null ? myStyle.getContentTileMarginBottomTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentTileMarginBottomTab10(landscape) != null ? myStyle.getContentTileMarginBottomTab10(landscape) :
								myStyle.getContentTileMarginBottomDefault(landscape);
	}

	public static Double getContentMarginLeft(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentMarginLeftPhone(landscape) != null ? myStyle.getContentMarginLeftPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentMarginLeftTab7(landscape) != null ? myStyle.getContentMarginLeftTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentMarginLeftTab10(landscape) != null ? myStyle.getContentMarginLeftTab10(landscape) :
								myStyle.getContentMarginLeftDefault(landscape);
	}

	public static Double getContentMarginRight(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentMarginRightPhone(landscape) != null ? myStyle.getContentMarginRightPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentMarginRightTab7(landscape) != null ? myStyle.getContentMarginRightTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentMarginRightTab10(landscape) != null ? myStyle.getContentMarginRightTab10(landscape) :
								myStyle.getContentMarginRightDefault(landscape);
	}

	public static Double getContentMarginTop(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentMarginTopPhone(landscape) != null ? myStyle.getContentMarginTopPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentMarginTopTab7(landscape) != null ? myStyle.getContentMarginTopTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentMarginTopTab10(landscape) != null ? myStyle.getContentMarginTopTab10(landscape) :
								myStyle.getContentMarginTopDefault(landscape);
	}

	public static Double getContentMarginBottom(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentMarginBottomPhone(landscape) != null ? myStyle.getContentMarginBottomPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentMarginBottomTab7(landscape) != null ? myStyle.getContentMarginBottomTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentMarginBottomTab10(landscape) != null ? myStyle.getContentMarginBottomTab10(landscape) :
								myStyle.getContentMarginBottomDefault(landscape);
	}

	public static Double getContentTileSpacing(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentTileSpacingPhone(landscape) != null ? myStyle.getContentTileSpacingPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentTileSpacingTab7(landscape) != null ? myStyle.getContentTileSpacingTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentTileSpacingTab10(landscape) != null ? myStyle.getContentTileSpacingTab10(landscape) :
								myStyle.getContentTileSpacingDefault(landscape);
	}

	/**
	 * Unlike the numeric getters, this returns a layout name string, chosen by the same
	 * device-then-default chain.
	 */
	public static String getPreviewLayoutName(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getPreviewLayoutNamePhone(landscape) != null ? myStyle.getPreviewLayoutNamePhone(landscape) :
				"tab7".equals(type) && myStyle.getPreviewLayoutNameTab7(landscape) != null ? myStyle.getPreviewLayoutNameTab7(landscape) :
						"tab10".equals(type) && myStyle.getPreviewLayoutNameTab10(landscape) != null ? myStyle.getPreviewLayoutNameTab10(landscape) :
								myStyle.getPreviewLayoutNameDefault(landscape);
	}

	/**
	 * The navbar and tabbar heights resolve through separate chains, so one can be device-specific
	 * while the other uses the default.
	 */
	public static Integer getContentNavbarHeight(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentNavbarHeightsPhone(landscape) != null ? myStyle.getContentNavbarHeightsPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentNavbarHeightsTab7(landscape) != null ? myStyle.getContentNavbarHeightsTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentNavbarHeightsTab10(landscape) != null ? myStyle.getContentNavbarHeightsTab10(landscape) :
								myStyle.getContentNavbarHeightsDefault(landscape);
	}

	public static Integer getContentTabbarHeight(Context ctx, AFStyle myStyle, boolean landscape) {
		String type = ctx.getResources().getString(R.string.type);

		return "phone".equals(type) && myStyle.getContentTabbarHeightsPhone(landscape) != null ? myStyle.getContentTabbarHeightsPhone(landscape) :
				"tab7".equals(type) && myStyle.getContentTabbarHeightsTab7(landscape) != null ? myStyle.getContentTabbarHeightsTab7(landscape) :
						"tab10".equals(type) && myStyle.getContentTabbarHeightsTab10(landscape) != null ? myStyle.getContentTabbarHeightsTab10(landscape) :
								myStyle.getContentTabbarHeightsDefault(landscape);
	}

	/**
	 * Adds RelativeLayout rules for the anchor named by scale and sets margins from the anchored
	 * edges. paddingLeftX is the horizontal inset and paddingTopY the vertical one, whichever side
	 * they land on. Example: alignBottomRight with 8 and 12 gives margins left 0, top 0, right 8,
	 * bottom 12. Rules are only added, never removed, so rules already on params stay. Scale
	 * values without a case, such as scaleNinePatch, leave params untouched, and a null scale
	 * throws NullPointerException at the switch.
	 */
	public static void setLayoutParams(AFScaleType scale, LayoutParams params, int paddingLeftX, int paddingTopY) {
		switch (scale) {
			case alignCenter:
				// The centred case does not touch margins, so any margins already on params
				// remain.
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				break;
			case alignBottom:
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				// setMargins replaces all four margins; here paddingTopY becomes the gap from the
				// parent's bottom edge.
				params.setMargins(0,0,0,paddingTopY);
				break;
			case alignTop:
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params.setMargins(0,paddingTopY,0,0);
				break;
			case alignLeft:
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				params.setMargins(paddingLeftX,0,0,0);
				break;
			case alignRight:
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
				// For right alignment paddingLeftX becomes the right margin, so the inset stays
				// measured from the anchored edge.
				params.setMargins(0,0,paddingLeftX,0);
				break;
			case alignTopLeft:
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.setMargins(paddingLeftX,paddingTopY,0,0);
				break;
			case alignTopRight:
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				params.setMargins(0,paddingTopY,paddingLeftX,0);
				break;
			case alignBottomLeft:
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.setMargins(paddingLeftX,0,0,paddingTopY);
				break;
			case alignBottomRight:
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				params.setMargins(0,0,paddingLeftX,paddingTopY);
				break;
			}
	}

	/**
	 * Chooses maxLines for the three-argument overload. wordWrap gets 0, which turns single-line
	 * off and sets no line count or ellipsis. Every other mode gets 1, which forces a single line,
	 * so characterWrap ends up single-line through this overload, unlike wordWrap.
	 */
	public static void setLineBreakMode(TextView view, AFLineBreakMode linebreakMode) {
		if (linebreakMode == AFLineBreakMode.wordWrap) {
			setLineBreakMode(view, linebreakMode, 0);
		} else {
			setLineBreakMode(view, linebreakMode, 1);
		}
	}

	/**
	 * Use setLineBreakMode(TextView, AFLineBreakMode) normally.
	 * A null linebreakMode falls back to truncateEnd.
	 * maxLines = 1 gives a single line, as does maxLines = -1 except for wordWrap and characterWrap;
	 * maxLines > 1 fixes the number of lines.
	 */
	public static void setLineBreakMode(TextView label, AFLineBreakMode linebreakMode, int maxLines) {
		// configure and use default linebreak "truncateEnd"
		if (linebreakMode == null) {
			linebreakMode = AFLineBreakMode.truncateEnd;
		}

		// linebreakMode cannot be null here because null was replaced above. maxLines is applied
		// in two steps: setSingleLine for 1 (and for -1 in most modes), then setLines only for
		// values above 1, which fixes the view at exactly that many lines. Example: truncateEnd
		// with 3 gives setSingleLine(false), setLines(3) and an end ellipsis; with 0 it gives
		// setSingleLine(false) and no line count.
		switch (linebreakMode) {
			case clip:
				label.setSingleLine(maxLines == 1 || maxLines == -1);
				if (maxLines > 1) {
					label.setLines(maxLines);
				}
				// With the ellipsis cleared, overflowing text is cut off with no marker.
				label.setEllipsize(null);
				break;
			case wordWrap:
			case characterWrap:
				// Only maxLines 1 makes these modes single-line, so -1 leaves the view multi-line.
				label.setSingleLine(maxLines == 1);
				if (maxLines > 1) {
					label.setLines(maxLines);
					// The end ellipsis is set only together with a fixed line count. With 0 or 1,
					// any ellipsize already on the view is left as it was.
					label.setEllipsize(TruncateAt.END);
				}
				break;
			case truncateStart:
				label.setSingleLine(maxLines == 1 || maxLines == -1);
				if (maxLines > 1) {
					label.setLines(maxLines);
				}
				// START places the ellipsis at the beginning and keeps the tail of the text
				// visible.
				label.setEllipsize(TruncateAt.START);
				break;
			case truncateEnd:
				label.setSingleLine(maxLines == 1 || maxLines == -1);
				if (maxLines > 1) {
					label.setLines(maxLines);
				}
				label.setEllipsize(TruncateAt.END);
				break;
			case truncateMiddle:
				label.setSingleLine(maxLines == 1 || maxLines == -1);
				if (maxLines > 1) {
					label.setLines(maxLines);
				}
				label.setEllipsize(TruncateAt.MIDDLE);
				break;
			case marquee:
				label.setSingleLine(maxLines == 1 || maxLines == -1);
				if (maxLines > 1) {
					label.setLines(maxLines);
				}
				// Android animates a MARQUEE only while the view is selected or focused, and this
				// method sets neither, so the caller has to do that for the text to scroll.
				label.setEllipsize(TruncateAt.MARQUEE);
				break;
			}
	}

	/**
	 * Maps the nine anchor positions of AFScaleType to TextView gravity, matching the placement
	 * setLayoutParams uses for child views. Edge-only values centre on the other axis; for
	 * example, alignLeft becomes LEFT with CENTER_VERTICAL. Any other constant, such as
	 * scaleNinePatch, falls to plain LEFT, and a null alignment throws NullPointerException at the
	 * switch.
	 */
	public static void setTextAlignment(TextView view, AFScaleType alignment) {
		switch (alignment) {
			case alignCenter:
				view.setGravity(Gravity.CENTER);
				break;
			case alignBottom:
				view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
				break;
			case alignTop:
				view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
				break;
			case alignLeft:
				view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				break;
			case alignRight:
				view.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				break;
			case alignTopLeft:
				view.setGravity(Gravity.LEFT | Gravity.TOP);
				break;
			case alignTopRight:
				view.setGravity(Gravity.RIGHT | Gravity.TOP);
				break;
			case alignBottomLeft:
				view.setGravity(Gravity.LEFT | Gravity.BOTTOM);
				break;
			case alignBottomRight:
				view.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
				break;
			default:
				// The default sets only the horizontal flag and leaves vertical placement
				// unspecified.
				view.setGravity(Gravity.LEFT);
			}
	}

	/**
	 * Overload for AFTextAlign. left and right set only horizontal gravity, while center uses
	 * Gravity.CENTER and so centres both axes. Constants without a case get LEFT, and a null
	 * textAlign throws NullPointerException at the switch.
	 */
	public static void setTextAlignment(TextView view, AFTextAlign textAlign) {
		switch (textAlign) {
			case left:
				view.setGravity(Gravity.LEFT);
				break;
			case right:
				view.setGravity(Gravity.RIGHT);
				break;
			case center:
				view.setGravity(Gravity.CENTER);
				break;
			default:
				view.setGravity(Gravity.LEFT);
		}
	}

	/**
	 * The scale type is set before loading starts, so the image uses it as soon as it arrives.
	 * Only scaleNinePatch takes the manual background path; every other value, including null,
	 * goes to ImageLoader.
	 */
	public static void setImage(final Activity ctx, final ImageView view, final String url, AFScaleType scale) {
		view.setScaleType(EnumConverter.getImageScaleType(scale));

		if (scale == AFScaleType.scaleNinePatch) {
			// AsyncTask.execute(Runnable) runs on AsyncTask's serial executor, so several
			// nine-patch loads queue one after another, and the network read stays off the UI
			// thread.
			AsyncTask.execute(new Runnable() {
				@Override
				public void run() {
					try {
						InputStream in = NetworkLayer.getImage(url, false);
						// decodeStream returns null when the stream cannot be decoded, and that
						// result is passed straight on to NinePatchFactory.
						Bitmap bmp = BitmapFactory.decodeStream(in);
						final Drawable drawable = NinePatchFactory.createFromBitmap(bmp, ctx);

						// Views may only be changed on the UI thread, so the finished drawable is
						// passed back through runOnUiThread. This is why the activity and view are
						// captured as final.
						ctx.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								view.setImageDrawable(drawable);
							}
						});
					} catch (RedirectException e) {
						// A redirect raised while fetching is handed to RedirectHandler and the
						// view is left unchanged; other exceptions are not caught here.
						RedirectHandler.redirect(e);
					}
				}
			});
		} else {
			// ImageLoader must be initialised with a configuration before this call; the library
			// then loads, caches and sets the image on the view.
			ImageLoader.getInstance().displayImage(url, view);
		}
	}
	
	/**
	 * Adds only horizontal rules, and only when the view's params are RelativeLayout.LayoutParams;
	 * otherwise the call does nothing. Values other than alignCenter, alignLeft and alignRight,
	 * including alignTopRight, fall back to left alignment. Rules accumulate, so calling with
	 * alignLeft and then alignRight leaves both rules set.
	 */
	public static void setAlignment(ImageView imageView, AFScaleType align) {
		if(imageView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
			LayoutParams params = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
			
			switch (align) {
				case alignCenter:
					params.addRule(RelativeLayout.CENTER_HORIZONTAL);
					// Setting the same params object again makes the view request a new layout, so
					// the added rule takes effect.
					imageView.setLayoutParams(params);
					break;
				case alignLeft:
					params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					imageView.setLayoutParams(params);
					break;
				case alignRight:
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					imageView.setLayoutParams(params);
					break;
				default:
					params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					imageView.setLayoutParams(params);
			}
		}
	}
}
