package de.syreren;
import android.os.Parcelable;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFScaleType;

/**
 * A flat set of optional style values. The names sort them by area (content or preview) and by
 * orientation (Default, Landscape, Portrait). Many values also come in per-device variants ending
 * in Default, Phone, Tab10 and Tab7. Any value may be null, meaning this style does not set it,
 * and merge layers styles on that rule. The fields are package-private, so code in de.syreren
 * reads and writes them directly.
 */
public class AFStyle implements Parcelable {

	/**
	 * Every field has a boxed type (String, Integer, Double, Boolean) or an enum type, so that
	 * null can mean "not set". merge depends on this. With primitive int, double or boolean, an
	 * unset 0 or false could not be told apart from a deliberate one, and it would overwrite the
	 * target on every merge.
	 */
	String     contentDefaultAppVersionForegroundColor;
	String     contentDefaultBackgroundColor;
	String     contentDefaultBackgroundImage;
	Double     contentDefaultBorderWidth;
	/**
	 * Deprecated, but still declared and still taken over by merge like any other field. A style
	 * that sets it still passes it on.
	 */
	@Deprecated
	Double     contentDefaultCellSpacing;
	String     contentDefaultChatBubbleIncomingBackgroundColor;
	String     contentDefaultChatBubbleIncomingForegroundColor;
	String     contentDefaultChatBubbleOutgoingBackgroundColor;
	String     contentDefaultChatBubbleOutgoingForegroundColor;
	String     contentDefaultChatFont;
	/**
	 * The deprecated single chat font size. The four contentDefaultChatFontSizes fields below are
	 * separate values, and none of them is filled from this one.
	 */
	@Deprecated
	Integer    contentDefaultChatFontSize;
	/**
	 * One value per device suffix. Each of the four may be null on its own, and merge replaces
	 * each one separately.
	 */
	Integer    contentDefaultChatFontSizesDefault;
	Integer    contentDefaultChatFontSizesPhone;
	Integer    contentDefaultChatFontSizesTab10;
	Integer    contentDefaultChatFontSizesTab7;
	String     contentDefaultChatSubtitleForegroundColor;
	/**
	 * These four deprecated collection margins are independent of the sixteen per-device
	 * contentDefaultMargin fields further down. Neither set is filled from the other.
	 */
	@Deprecated
	Double     contentDefaultCollectionMarginBottom;
	@Deprecated
	Double     contentDefaultCollectionMarginLeft;
	@Deprecated
	Double     contentDefaultCollectionMarginRight;
	@Deprecated
	Double     contentDefaultCollectionMarginTop;
	/**
	 * Held as plain Strings, so merge replaces a weighting string whole. Parts of two strings are
	 * never combined.
	 */
	String     contentDefaultColumnWeightingsDefault;
	String     contentDefaultColumnWeightingsPhone;
	String     contentDefaultColumnWeightingsTab10;
	String     contentDefaultColumnWeightingsTab7;
	/**
	 * Column counts per device suffix. A null count means the style does not set it for that
	 * suffix.
	 */
	Integer    contentDefaultColumnsDefault;
	Integer    contentDefaultColumnsPhone;
	Integer    contentDefaultColumnsTab10;
	Integer    contentDefaultColumnsTab7;
	String     contentDefaultDefaultCssUrl;
	/**
	 * Each Boolean here has three states: null means not set, and true and false are both real
	 * values that override on merge.
	 */
	Boolean    contentDefaultDisableAnimation;
	Boolean    contentDefaultDisplayPagingIndicator;
	Boolean    contentDefaultExtendedNavbar;
	String     contentDefaultFont;
	/**
	 * Deprecated single font size. It is merged apart from the four contentDefaultFontSizes fields
	 * below.
	 */
	@Deprecated
	Integer    contentDefaultFontSize;
	Integer    contentDefaultFontSizesDefault;
	Integer    contentDefaultFontSizesPhone;
	Integer    contentDefaultFontSizesTab10;
	Integer    contentDefaultFontSizesTab7;
	String     contentDefaultForegroundColor;
	Boolean    contentDefaultHideStatusBar;
	/**
	 * Enum fields use null for "not set". Any enum constant in oAFStyle replaces this object's
	 * value.
	 */
	AFLineBreakMode contentDefaultLineBreakMode;
	String     contentDefaultLoadingBackgroundColor;
	String     contentDefaultLoadingSmallBackgroundColor;
	String     contentDefaultLoadingSpinnerColor;
	/**
	 * Sixteen margin fields, four sides times four device suffixes. Each is a separate Double, so
	 * one side for one suffix can be changed on its own. Example: oAFStyle sets only
	 * contentDefaultMarginTopPhone to 8.0, so this object's other fifteen margins stay as they
	 * were.
	 */
	Double     contentDefaultMarginBottomDefault;
	Double     contentDefaultMarginBottomPhone;
	Double     contentDefaultMarginBottomTab10;
	Double     contentDefaultMarginBottomTab7;
	Double     contentDefaultMarginLeftDefault;
	Double     contentDefaultMarginLeftPhone;
	Double     contentDefaultMarginLeftTab10;
	Double     contentDefaultMarginLeftTab7;
	Double     contentDefaultMarginRightDefault;
	Double     contentDefaultMarginRightPhone;
	Double     contentDefaultMarginRightTab10;
	Double     contentDefaultMarginRightTab7;
	Double     contentDefaultMarginTopDefault;
	Double     contentDefaultMarginTopPhone;
	Double     contentDefaultMarginTopTab10;
	Double     contentDefaultMarginTopTab7;
	AFMenuType contentDefaultMenuType;
	String     contentDefaultNavbarBackgroundColor;
	String     contentDefaultNavbarBackgroundImage;
	/**
	 * This scale type belongs to the navbar background image and is separate from
	 * contentDefaultScaleType further down. Setting one never changes the other.
	 */
	AFScaleType contentDefaultNavbarBackgroundImageScaleType;
	Boolean    contentDefaultNavbarDisabled;
	String     contentDefaultNavbarFont;
	/**
	 * Deprecated single navbar font size. The four per-device navbar font sizes below are separate
	 * and not derived from it.
	 */
	@Deprecated
	Integer    contentDefaultNavbarFontSize;
	Integer    contentDefaultNavbarFontSizesDefault;
	Integer    contentDefaultNavbarFontSizesPhone;
	Integer    contentDefaultNavbarFontSizesTab10;
	Integer    contentDefaultNavbarFontSizesTab7;
	String     contentDefaultNavbarForegroundColor;
	/**
	 * Deprecated single navbar height. It is kept apart from the four per-device heights that
	 * follow.
	 */
	@Deprecated
	Integer    contentDefaultNavbarHeight;
	Integer    contentDefaultNavbarHeightsDefault;
	Integer    contentDefaultNavbarHeightsPhone;
	Integer    contentDefaultNavbarHeightsTab10;
	Integer    contentDefaultNavbarHeightsTab7;
	String     contentDefaultNavbarImage;
	String     contentDefaultNavbarLogo;
	/**
	 * A Double like the margins. merge copies any non-null opacity without checking a range.
	 */
	Double     contentDefaultNavbarOpacity;
	Boolean    contentDefaultNavbarPreferText;
	String     contentDefaultPagingDotColor;
	String     contentDefaultPagingDotHighlightColor;
	/**
	 * Row counts per device suffix. They are independent of the column counts, so a merge can
	 * change rows without changing columns.
	 */
	Integer    contentDefaultRowsDefault;
	Integer    contentDefaultRowsPhone;
	Integer    contentDefaultRowsTab10;
	Integer    contentDefaultRowsTab7;
	/**
	 * The general content scale type. It is separate from the navbar background image scale type.
	 */
	AFScaleType contentDefaultScaleType;
	Boolean    contentDefaultScrollHorizontal;
	Boolean    contentDefaultShowCustomTabbar;
	String     contentDefaultSplashScreenImage;
	/**
	 * The tabbar fields are each optional on their own. A background color and background images
	 * can come from different styles after several merges.
	 */
	String     contentDefaultTabbarBackgroundColor;
	String     contentDefaultTabbarBackgroundImageActive;
	String     contentDefaultTabbarBackgroundImageInactive;
	
	/**
	 * Copies every non-null field of oAFStyle onto this object and leaves every other field as it
	 * was, so a style that sets only a few values can be laid over a fuller one. A null in
	 * oAFStyle means that style does not set the value. For that reason merge can never clear a
	 * field of this object back to null. oAFStyle is only read and never changed. The argument
	 * must not be null: the very first field access throws NullPointerException before any field
	 * of this object is assigned, so a failed call leaves this style exactly as it was.
	 */
	public void merge(AFStyle oAFStyle) {
		
		// Each field goes through its own null test, and no statement reads a field that another
		// statement writes. The order of these lines therefore has no effect on the result. A
		// field added to the class is taken over only if a matching line is added here as well.
		// Without that line the field keeps this object's value after every merge.
		if (oAFStyle.contentDefaultAppVersionForegroundColor!=null) this.contentDefaultAppVersionForegroundColor = oAFStyle.contentDefaultAppVersionForegroundColor;
		// For String, Integer, Double, Boolean and enum fields, the reference is assigned, not
		// copied. These types are immutable, so the two objects never see each other's later
		// changes through a shared value. Reassigning a field of oAFStyle after the merge does not
		// reach this object. Calling x.merge(x) assigns every field to itself and changes nothing.
		if (oAFStyle.contentDefaultBackgroundColor!=null) this.contentDefaultBackgroundColor = oAFStyle.contentDefaultBackgroundColor;
		if (oAFStyle.contentDefaultBackgroundImage!=null) this.contentDefaultBackgroundImage = oAFStyle.contentDefaultBackgroundImage;
		// Zero is a set value, not a missing one, and it replaces the current width. Example: this
		// holds 2.0 and oAFStyle holds 0.0, so the result is 0.0. Only null in oAFStyle keeps the
		// 2.0.
		if (oAFStyle.contentDefaultBorderWidth!=null) this.contentDefaultBorderWidth = oAFStyle.contentDefaultBorderWidth;
		// The deprecated cell spacing is still merged, apart from the per-device
		// contentDefaultTileSpacing fields. Neither fills the other.
		if (oAFStyle.contentDefaultCellSpacing!=null) this.contentDefaultCellSpacing = oAFStyle.contentDefaultCellSpacing;
		if (oAFStyle.contentDefaultChatBubbleIncomingBackgroundColor!=null) this.contentDefaultChatBubbleIncomingBackgroundColor = oAFStyle.contentDefaultChatBubbleIncomingBackgroundColor;
		if (oAFStyle.contentDefaultChatBubbleIncomingForegroundColor!=null) this.contentDefaultChatBubbleIncomingForegroundColor = oAFStyle.contentDefaultChatBubbleIncomingForegroundColor;
		if (oAFStyle.contentDefaultChatBubbleOutgoingBackgroundColor!=null) this.contentDefaultChatBubbleOutgoingBackgroundColor = oAFStyle.contentDefaultChatBubbleOutgoingBackgroundColor;
		if (oAFStyle.contentDefaultChatBubbleOutgoingForegroundColor!=null) this.contentDefaultChatBubbleOutgoingForegroundColor = oAFStyle.contentDefaultChatBubbleOutgoingForegroundColor;
		if (oAFStyle.contentDefaultChatFont!=null) this.contentDefaultChatFont = oAFStyle.contentDefaultChatFont;
		// The deprecated single chat font size is merged on its own, apart from the per-device
		// sizes that follow. Setting contentDefaultChatFontSizesPhone in oAFStyle does not change
		// contentDefaultChatFontSize, and setting contentDefaultChatFontSize does not change any
		// of the four per-device values.
		if (oAFStyle.contentDefaultChatFontSize!=null) this.contentDefaultChatFontSize = oAFStyle.contentDefaultChatFontSize;
		// The four per-device values (Default, Phone, Tab10, Tab7) are tested one by one. oAFStyle
		// can change just one of them and keep the other three of this object. Example: this holds
		// Default 14 and Phone 12, and oAFStyle sets only Phone 16. The result is Default 14 and
		// Phone 16.
		if (oAFStyle.contentDefaultChatFontSizesDefault!=null) this.contentDefaultChatFontSizesDefault = oAFStyle.contentDefaultChatFontSizesDefault;
		if (oAFStyle.contentDefaultChatFontSizesPhone!=null) this.contentDefaultChatFontSizesPhone = oAFStyle.contentDefaultChatFontSizesPhone;
		if (oAFStyle.contentDefaultChatFontSizesTab10!=null) this.contentDefaultChatFontSizesTab10 = oAFStyle.contentDefaultChatFontSizesTab10;
		if (oAFStyle.contentDefaultChatFontSizesTab7!=null) this.contentDefaultChatFontSizesTab7 = oAFStyle.contentDefaultChatFontSizesTab7;
		if (oAFStyle.contentDefaultChatSubtitleForegroundColor!=null) this.contentDefaultChatSubtitleForegroundColor = oAFStyle.contentDefaultChatSubtitleForegroundColor;
		// The four deprecated collection margins are merged side by side with, but apart from, the
		// per-device margins. Setting a collection margin in oAFStyle leaves every
		// contentDefaultMargin field of this object unchanged.
		if (oAFStyle.contentDefaultCollectionMarginBottom!=null) this.contentDefaultCollectionMarginBottom = oAFStyle.contentDefaultCollectionMarginBottom;
		if (oAFStyle.contentDefaultCollectionMarginLeft!=null) this.contentDefaultCollectionMarginLeft = oAFStyle.contentDefaultCollectionMarginLeft;
		if (oAFStyle.contentDefaultCollectionMarginRight!=null) this.contentDefaultCollectionMarginRight = oAFStyle.contentDefaultCollectionMarginRight;
		if (oAFStyle.contentDefaultCollectionMarginTop!=null) this.contentDefaultCollectionMarginTop = oAFStyle.contentDefaultCollectionMarginTop;
		// A non-null weighting string in oAFStyle replaces this object's string for that suffix
		// entirely. Nothing of the old string is kept.
		if (oAFStyle.contentDefaultColumnWeightingsDefault!=null) this.contentDefaultColumnWeightingsDefault = oAFStyle.contentDefaultColumnWeightingsDefault;
		if (oAFStyle.contentDefaultColumnWeightingsPhone!=null) this.contentDefaultColumnWeightingsPhone = oAFStyle.contentDefaultColumnWeightingsPhone;
		if (oAFStyle.contentDefaultColumnWeightingsTab10!=null) this.contentDefaultColumnWeightingsTab10 = oAFStyle.contentDefaultColumnWeightingsTab10;
		if (oAFStyle.contentDefaultColumnWeightingsTab7!=null) this.contentDefaultColumnWeightingsTab7 = oAFStyle.contentDefaultColumnWeightingsTab7;
		// The column counts are merged apart from the column weighting strings above. A merge can
		// therefore change the number of columns for a device suffix while this object keeps the
		// weighting string that went with the old count, and the reverse.
		if (oAFStyle.contentDefaultColumnsDefault!=null) this.contentDefaultColumnsDefault = oAFStyle.contentDefaultColumnsDefault;
		if (oAFStyle.contentDefaultColumnsPhone!=null) this.contentDefaultColumnsPhone = oAFStyle.contentDefaultColumnsPhone;
		if (oAFStyle.contentDefaultColumnsTab10!=null) this.contentDefaultColumnsTab10 = oAFStyle.contentDefaultColumnsTab10;
		if (oAFStyle.contentDefaultColumnsTab7!=null) this.contentDefaultColumnsTab7 = oAFStyle.contentDefaultColumnsTab7;
		if (oAFStyle.contentDefaultDefaultCssUrl!=null) this.contentDefaultDefaultCssUrl = oAFStyle.contentDefaultDefaultCssUrl;
		// Boolean.FALSE is not null, so a style that sets this to false overrides a true held
		// here. Only a null leaves the current value in place. Example: this holds true and
		// oAFStyle holds false, so the result is false. If oAFStyle holds null, the result stays
		// true.
		if (oAFStyle.contentDefaultDisableAnimation!=null) this.contentDefaultDisableAnimation = oAFStyle.contentDefaultDisableAnimation;
		if (oAFStyle.contentDefaultDisplayPagingIndicator!=null) this.contentDefaultDisplayPagingIndicator = oAFStyle.contentDefaultDisplayPagingIndicator;
		if (oAFStyle.contentDefaultExtendedNavbar!=null) this.contentDefaultExtendedNavbar = oAFStyle.contentDefaultExtendedNavbar;
		if (oAFStyle.contentDefaultFont!=null) this.contentDefaultFont = oAFStyle.contentDefaultFont;
		// The deprecated single font size is merged on its own. The four per-device font sizes
		// below do not follow it, and it does not follow them.
		if (oAFStyle.contentDefaultFontSize!=null) this.contentDefaultFontSize = oAFStyle.contentDefaultFontSize;
		// Merging several styles in turn gives each field the value from the last style that set
		// it. Example: this holds 12. A merge with 14 gives 14, a following merge with null keeps
		// 14, and a merge with 18 after that gives 18. Reversing the order of the merges can
		// change the outcome: merging 18 first and 14 last ends at 14.
		if (oAFStyle.contentDefaultFontSizesDefault!=null) this.contentDefaultFontSizesDefault = oAFStyle.contentDefaultFontSizesDefault;
		if (oAFStyle.contentDefaultFontSizesPhone!=null) this.contentDefaultFontSizesPhone = oAFStyle.contentDefaultFontSizesPhone;
		if (oAFStyle.contentDefaultFontSizesTab10!=null) this.contentDefaultFontSizesTab10 = oAFStyle.contentDefaultFontSizesTab10;
		if (oAFStyle.contentDefaultFontSizesTab7!=null) this.contentDefaultFontSizesTab7 = oAFStyle.contentDefaultFontSizesTab7;
		if (oAFStyle.contentDefaultForegroundColor!=null) this.contentDefaultForegroundColor = oAFStyle.contentDefaultForegroundColor;
		if (oAFStyle.contentDefaultHideStatusBar!=null) this.contentDefaultHideStatusBar = oAFStyle.contentDefaultHideStatusBar;
		// Only null is skipped. Every enum constant of oAFStyle, whatever it stands for, replaces
		// the value held here.
		if (oAFStyle.contentDefaultLineBreakMode!=null) this.contentDefaultLineBreakMode = oAFStyle.contentDefaultLineBreakMode;
		if (oAFStyle.contentDefaultLoadingBackgroundColor!=null) this.contentDefaultLoadingBackgroundColor = oAFStyle.contentDefaultLoadingBackgroundColor;
		if (oAFStyle.contentDefaultLoadingSmallBackgroundColor!=null) this.contentDefaultLoadingSmallBackgroundColor = oAFStyle.contentDefaultLoadingSmallBackgroundColor;
		if (oAFStyle.contentDefaultLoadingSpinnerColor!=null) this.contentDefaultLoadingSpinnerColor = oAFStyle.contentDefaultLoadingSpinnerColor;
		// The sixteen margins are merged side by side, one test per side and suffix. Example: this
		// holds Bottom Default 4.0 and Bottom Phone 6.0, and oAFStyle sets only Bottom Phone 0.0.
		// The result is Bottom Default 4.0 and Bottom Phone 0.0.
		if (oAFStyle.contentDefaultMarginBottomDefault!=null) this.contentDefaultMarginBottomDefault = oAFStyle.contentDefaultMarginBottomDefault;
		if (oAFStyle.contentDefaultMarginBottomPhone!=null) this.contentDefaultMarginBottomPhone = oAFStyle.contentDefaultMarginBottomPhone;
		if (oAFStyle.contentDefaultMarginBottomTab10!=null) this.contentDefaultMarginBottomTab10 = oAFStyle.contentDefaultMarginBottomTab10;
		if (oAFStyle.contentDefaultMarginBottomTab7!=null) this.contentDefaultMarginBottomTab7 = oAFStyle.contentDefaultMarginBottomTab7;
		if (oAFStyle.contentDefaultMarginLeftDefault!=null) this.contentDefaultMarginLeftDefault = oAFStyle.contentDefaultMarginLeftDefault;
		if (oAFStyle.contentDefaultMarginLeftPhone!=null) this.contentDefaultMarginLeftPhone = oAFStyle.contentDefaultMarginLeftPhone;
		if (oAFStyle.contentDefaultMarginLeftTab10!=null) this.contentDefaultMarginLeftTab10 = oAFStyle.contentDefaultMarginLeftTab10;
		if (oAFStyle.contentDefaultMarginLeftTab7!=null) this.contentDefaultMarginLeftTab7 = oAFStyle.contentDefaultMarginLeftTab7;
		if (oAFStyle.contentDefaultMarginRightDefault!=null) this.contentDefaultMarginRightDefault = oAFStyle.contentDefaultMarginRightDefault;
		if (oAFStyle.contentDefaultMarginRightPhone!=null) this.contentDefaultMarginRightPhone = oAFStyle.contentDefaultMarginRightPhone;
		if (oAFStyle.contentDefaultMarginRightTab10!=null) this.contentDefaultMarginRightTab10 = oAFStyle.contentDefaultMarginRightTab10;
		if (oAFStyle.contentDefaultMarginRightTab7!=null) this.contentDefaultMarginRightTab7 = oAFStyle.contentDefaultMarginRightTab7;
		if (oAFStyle.contentDefaultMarginTopDefault!=null) this.contentDefaultMarginTopDefault = oAFStyle.contentDefaultMarginTopDefault;
		if (oAFStyle.contentDefaultMarginTopPhone!=null) this.contentDefaultMarginTopPhone = oAFStyle.contentDefaultMarginTopPhone;
		if (oAFStyle.contentDefaultMarginTopTab10!=null) this.contentDefaultMarginTopTab10 = oAFStyle.contentDefaultMarginTopTab10;
		if (oAFStyle.contentDefaultMarginTopTab7!=null) this.contentDefaultMarginTopTab7 = oAFStyle.contentDefaultMarginTopTab7;
		if (oAFStyle.contentDefaultMenuType!=null) this.contentDefaultMenuType = oAFStyle.contentDefaultMenuType;
		if (oAFStyle.contentDefaultNavbarBackgroundColor!=null) this.contentDefaultNavbarBackgroundColor = oAFStyle.contentDefaultNavbarBackgroundColor;
		if (oAFStyle.contentDefaultNavbarBackgroundImage!=null) this.contentDefaultNavbarBackgroundImage = oAFStyle.contentDefaultNavbarBackgroundImage;
		// The navbar background image and its scale type are separate fields with separate tests.
		// An image from oAFStyle can end up paired with the scale type this object held before,
		// unless oAFStyle sets both.
		if (oAFStyle.contentDefaultNavbarBackgroundImageScaleType!=null) this.contentDefaultNavbarBackgroundImageScaleType = oAFStyle.contentDefaultNavbarBackgroundImageScaleType;
		if (oAFStyle.contentDefaultNavbarDisabled!=null) this.contentDefaultNavbarDisabled = oAFStyle.contentDefaultNavbarDisabled;
		if (oAFStyle.contentDefaultNavbarFont!=null) this.contentDefaultNavbarFont = oAFStyle.contentDefaultNavbarFont;
		// The deprecated navbar font size is merged apart from the per-device navbar font sizes. A
		// style that changes only the per-device values leaves this one unchanged.
		if (oAFStyle.contentDefaultNavbarFontSize!=null) this.contentDefaultNavbarFontSize = oAFStyle.contentDefaultNavbarFontSize;
		if (oAFStyle.contentDefaultNavbarFontSizesDefault!=null) this.contentDefaultNavbarFontSizesDefault = oAFStyle.contentDefaultNavbarFontSizesDefault;
		if (oAFStyle.contentDefaultNavbarFontSizesPhone!=null) this.contentDefaultNavbarFontSizesPhone = oAFStyle.contentDefaultNavbarFontSizesPhone;
		if (oAFStyle.contentDefaultNavbarFontSizesTab10!=null) this.contentDefaultNavbarFontSizesTab10 = oAFStyle.contentDefaultNavbarFontSizesTab10;
		if (oAFStyle.contentDefaultNavbarFontSizesTab7!=null) this.contentDefaultNavbarFontSizesTab7 = oAFStyle.contentDefaultNavbarFontSizesTab7;
		if (oAFStyle.contentDefaultNavbarForegroundColor!=null) this.contentDefaultNavbarForegroundColor = oAFStyle.contentDefaultNavbarForegroundColor;
		// The deprecated navbar height and the four per-device heights below are merged
		// separately. One can change while the others keep this object's values.
		if (oAFStyle.contentDefaultNavbarHeight!=null) this.contentDefaultNavbarHeight = oAFStyle.contentDefaultNavbarHeight;
		if (oAFStyle.contentDefaultNavbarHeightsDefault!=null) this.contentDefaultNavbarHeightsDefault = oAFStyle.contentDefaultNavbarHeightsDefault;
		if (oAFStyle.contentDefaultNavbarHeightsPhone!=null) this.contentDefaultNavbarHeightsPhone = oAFStyle.contentDefaultNavbarHeightsPhone;
		if (oAFStyle.contentDefaultNavbarHeightsTab10!=null) this.contentDefaultNavbarHeightsTab10 = oAFStyle.contentDefaultNavbarHeightsTab10;
		if (oAFStyle.contentDefaultNavbarHeightsTab7!=null) this.contentDefaultNavbarHeightsTab7 = oAFStyle.contentDefaultNavbarHeightsTab7;
		if (oAFStyle.contentDefaultNavbarImage!=null) this.contentDefaultNavbarImage = oAFStyle.contentDefaultNavbarImage;
		if (oAFStyle.contentDefaultNavbarLogo!=null) this.contentDefaultNavbarLogo = oAFStyle.contentDefaultNavbarLogo;
		if (oAFStyle.contentDefaultNavbarOpacity!=null) this.contentDefaultNavbarOpacity = oAFStyle.contentDefaultNavbarOpacity;
		if (oAFStyle.contentDefaultNavbarPreferText!=null) this.contentDefaultNavbarPreferText = oAFStyle.contentDefaultNavbarPreferText;
		if (oAFStyle.contentDefaultPagingDotColor!=null) this.contentDefaultPagingDotColor = oAFStyle.contentDefaultPagingDotColor;
		if (oAFStyle.contentDefaultPagingDotHighlightColor!=null) this.contentDefaultPagingDotHighlightColor = oAFStyle.contentDefaultPagingDotHighlightColor;
		// Each row count is tested on its own. oAFStyle can set Tab7 rows only and keep this
		// object's rows for the other suffixes.
		if (oAFStyle.contentDefaultRowsDefault!=null) this.contentDefaultRowsDefault = oAFStyle.contentDefaultRowsDefault;
		if (oAFStyle.contentDefaultRowsPhone!=null) this.contentDefaultRowsPhone = oAFStyle.contentDefaultRowsPhone;
		if (oAFStyle.contentDefaultRowsTab10!=null) this.contentDefaultRowsTab10 = oAFStyle.contentDefaultRowsTab10;
		if (oAFStyle.contentDefaultRowsTab7!=null) this.contentDefaultRowsTab7 = oAFStyle.contentDefaultRowsTab7;
		// The general scale type is merged apart from the navbar and tabbar image scale types.
		if (oAFStyle.contentDefaultScaleType!=null) this.contentDefaultScaleType = oAFStyle.contentDefaultScaleType;
		if (oAFStyle.contentDefaultScrollHorizontal!=null) this.contentDefaultScrollHorizontal = oAFStyle.contentDefaultScrollHorizontal;
		if (oAFStyle.contentDefaultShowCustomTabbar!=null) this.contentDefaultShowCustomTabbar = oAFStyle.contentDefaultShowCustomTabbar;
		if (oAFStyle.contentDefaultSplashScreenImage!=null) this.contentDefaultSplashScreenImage = oAFStyle.contentDefaultSplashScreenImage;
		if (oAFStyle.contentDefaultTabbarBackgroundColor!=null) this.contentDefaultTabbarBackgroundColor = oAFStyle.contentDefaultTabbarBackgroundColor;
		// The active tabbar background image and its scale type on the next line are merged one by
		// one. A new image can keep this object's earlier scale type, and a new scale type can
		// apply to this object's earlier image.
		if (oAFStyle.contentDefaultTabbarBackgroundImageActive!=null) this.contentDefaultTabbarBackgroundImageActive = oAFStyle.contentDefaultTabbarBackgroundImageActive;
		if (oAFStyle.contentDefaultTabbarBackgroundImageActiveScaleType!=null) this.contentDefaultTabbarBackgroundImageActiveScaleType = oAFStyle.contentDefaultTabbarBackgroundImageActiveScaleType;
		if (oAFStyle.contentDefaultTabbarBackgroundImageInactive!=null) this.contentDefaultTabbarBackgroundImageInactive = oAFStyle.contentDefaultTabbarBackgroundImageInactive;
		if (oAFStyle.contentDefaultTabbarBackgroundImageInactiveScaleType!=null) this.contentDefaultTabbarBackgroundImageInactiveScaleType = oAFStyle.contentDefaultTabbarBackgroundImageInactiveScaleType;
		if (oAFStyle.contentDefaultTabbarForegroundColor!=null) this.contentDefaultTabbarForegroundColor = oAFStyle.contentDefaultTabbarForegroundColor;
		// The single tabbar height and the four per-device tabbar heights below are merged
		// independently of each other.
		if (oAFStyle.contentDefaultTabbarHeight!=null) this.contentDefaultTabbarHeight = oAFStyle.contentDefaultTabbarHeight;
		if (oAFStyle.contentDefaultTabbarHeightsDefault!=null) this.contentDefaultTabbarHeightsDefault = oAFStyle.contentDefaultTabbarHeightsDefault;
		if (oAFStyle.contentDefaultTabbarHeightsPhone!=null) this.contentDefaultTabbarHeightsPhone = oAFStyle.contentDefaultTabbarHeightsPhone;
		if (oAFStyle.contentDefaultTabbarHeightsTab10!=null) this.contentDefaultTabbarHeightsTab10 = oAFStyle.contentDefaultTabbarHeightsTab10;
		if (oAFStyle.contentDefaultTabbarHeightsTab7!=null) this.contentDefaultTabbarHeightsTab7 = oAFStyle.contentDefaultTabbarHeightsTab7;
		if (oAFStyle.contentDefaultTabbarHighlightColor!=null) this.contentDefaultTabbarHighlightColor = oAFStyle.contentDefaultTabbarHighlightColor;
		if (oAFStyle.contentDefaultTabbarLocation!=null) this.contentDefaultTabbarLocation = oAFStyle.contentDefaultTabbarLocation;
		// The sixteen tile margins are independent of the sixteen content margins above. A tile
		// margin in oAFStyle never changes a content margin of this object.
		if (oAFStyle.contentDefaultTileMarginBottomDefault!=null) this.contentDefaultTileMarginBottomDefault = oAFStyle.contentDefaultTileMarginBottomDefault;
		if (oAFStyle.contentDefaultTileMarginBottomPhone!=null) this.contentDefaultTileMarginBottomPhone = oAFStyle.contentDefaultTileMarginBottomPhone;
		if (oAFStyle.contentDefaultTileMarginBottomTab10!=null) this.contentDefaultTileMarginBottomTab10 = oAFStyle.contentDefaultTileMarginBottomTab10;
		if (oAFStyle.contentDefaultTileMarginBottomTab7!=null) this.contentDefaultTileMarginBottomTab7 = oAFStyle.contentDefaultTileMarginBottomTab7;
		if (oAFStyle.contentDefaultTileMarginLeftDefault!=null) this.contentDefaultTileMarginLeftDefault = oAFStyle.contentDefaultTileMarginLeftDefault;
		if (oAFStyle.contentDefaultTileMarginLeftPhone!=null) this.contentDefaultTileMarginLeftPhone = oAFStyle.contentDefaultTileMarginLeftPhone;
		if (oAFStyle.contentDefaultTileMarginLeftTab10!=null) this.contentDefaultTileMarginLeftTab10 = oAFStyle.contentDefaultTileMarginLeftTab10;
		if (oAFStyle.contentDefaultTileMarginLeftTab7!=null) this.contentDefaultTileMarginLeftTab7 = oAFStyle.contentDefaultTileMarginLeftTab7;
		if (oAFStyle.contentDefaultTileMarginRightDefault!=null) this.contentDefaultTileMarginRightDefault = oAFStyle.contentDefaultTileMarginRightDefault;
		if (oAFStyle.contentDefaultTileMarginRightPhone!=null) this.contentDefaultTileMarginRightPhone = oAFStyle.contentDefaultTileMarginRightPhone;
		if (oAFStyle.contentDefaultTileMarginRightTab10!=null) this.contentDefaultTileMarginRightTab10 = oAFStyle.contentDefaultTileMarginRightTab10;
		if (oAFStyle.contentDefaultTileMarginRightTab7!=null) this.contentDefaultTileMarginRightTab7 = oAFStyle.contentDefaultTileMarginRightTab7;
		if (oAFStyle.contentDefaultTileMarginTopDefault!=null) this.contentDefaultTileMarginTopDefault = oAFStyle.contentDefaultTileMarginTopDefault;
		if (oAFStyle.contentDefaultTileMarginTopPhone!=null) this.contentDefaultTileMarginTopPhone = oAFStyle.contentDefaultTileMarginTopPhone;
		if (oAFStyle.contentDefaultTileMarginTopTab10!=null) this.contentDefaultTileMarginTopTab10 = oAFStyle.contentDefaultTileMarginTopTab10;
		if (oAFStyle.contentDefaultTileMarginTopTab7!=null) this.contentDefaultTileMarginTopTab7 = oAFStyle.contentDefaultTileMarginTopTab7;
		// The per-device tile spacings are merged apart from contentDefaultCellSpacing.
		if (oAFStyle.contentDefaultTileSpacingDefault!=null) this.contentDefaultTileSpacingDefault = oAFStyle.contentDefaultTileSpacingDefault;
		if (oAFStyle.contentDefaultTileSpacingPhone!=null) this.contentDefaultTileSpacingPhone = oAFStyle.contentDefaultTileSpacingPhone;
		if (oAFStyle.contentDefaultTileSpacingTab10!=null) this.contentDefaultTileSpacingTab10 = oAFStyle.contentDefaultTileSpacingTab10;
		if (oAFStyle.contentDefaultTileSpacingTab7!=null) this.contentDefaultTileSpacingTab7 = oAFStyle.contentDefaultTileSpacingTab7;
		// The four view margins have no device suffix. They are merged apart from both the content
		// margins and the tile margins.
		if (oAFStyle.contentDefaultViewMarginBottom!=null) this.contentDefaultViewMarginBottom = oAFStyle.contentDefaultViewMarginBottom;
		if (oAFStyle.contentDefaultViewMarginLeft!=null) this.contentDefaultViewMarginLeft = oAFStyle.contentDefaultViewMarginLeft;
		if (oAFStyle.contentDefaultViewMarginRight!=null) this.contentDefaultViewMarginRight = oAFStyle.contentDefaultViewMarginRight;
		if (oAFStyle.contentDefaultViewMarginTop!=null) this.contentDefaultViewMarginTop = oAFStyle.contentDefaultViewMarginTop;
		// The landscape fields are merged apart from the contentDefault ones. A landscape value in
		// oAFStyle never changes a contentDefault field, and a contentDefault value in oAFStyle
		// never fills an empty landscape field of this object. merge does no fallback between the
		// orientation groups.
		if (oAFStyle.contentLandscapeAppVersionForegroundColor!=null) this.contentLandscapeAppVersionForegroundColor = oAFStyle.contentLandscapeAppVersionForegroundColor;
		if (oAFStyle.contentLandscapeBackgroundColor!=null) this.contentLandscapeBackgroundColor = oAFStyle.contentLandscapeBackgroundColor;
		if (oAFStyle.contentLandscapeBackgroundImage!=null) this.contentLandscapeBackgroundImage = oAFStyle.contentLandscapeBackgroundImage;
		if (oAFStyle.contentLandscapeBorderWidth!=null) this.contentLandscapeBorderWidth = oAFStyle.contentLandscapeBorderWidth;
		if (oAFStyle.contentLandscapeCellSpacing!=null) this.contentLandscapeCellSpacing = oAFStyle.contentLandscapeCellSpacing;
		if (oAFStyle.contentLandscapeChatBubbleIncomingBackgroundColor!=null) this.contentLandscapeChatBubbleIncomingBackgroundColor = oAFStyle.contentLandscapeChatBubbleIncomingBackgroundColor;
		if (oAFStyle.contentLandscapeChatBubbleIncomingForegroundColor!=null) this.contentLandscapeChatBubbleIncomingForegroundColor = oAFStyle.contentLandscapeChatBubbleIncomingForegroundColor;
		if (oAFStyle.contentLandscapeChatBubbleOutgoingBackgroundColor!=null) this.contentLandscapeChatBubbleOutgoingBackgroundColor = oAFStyle.contentLandscapeChatBubbleOutgoingBackgroundColor;
		if (oAFStyle.contentLandscapeChatBubbleOutgoingForegroundColor!=null) this.contentLandscapeChatBubbleOutgoingForegroundColor = oAFStyle.contentLandscapeChatBubbleOutgoingForegroundColor;
		if (oAFStyle.contentLandscapeChatFont!=null) this.contentLandscapeChatFont = oAFStyle.contentLandscapeChatFont;
		// As in the contentDefault group, the single landscape chat font size and the four
		// per-device landscape chat font sizes are merged independently.
		if (oAFStyle.contentLandscapeChatFontSize!=null) this.contentLandscapeChatFontSize = oAFStyle.contentLandscapeChatFontSize;
		if (oAFStyle.contentLandscapeChatFontSizesDefault!=null) this.contentLandscapeChatFontSizesDefault = oAFStyle.contentLandscapeChatFontSizesDefault;
		if (oAFStyle.contentLandscapeChatFontSizesPhone!=null) this.contentLandscapeChatFontSizesPhone = oAFStyle.contentLandscapeChatFontSizesPhone;
		if (oAFStyle.contentLandscapeChatFontSizesTab10!=null) this.contentLandscapeChatFontSizesTab10 = oAFStyle.contentLandscapeChatFontSizesTab10;
		if (oAFStyle.contentLandscapeChatFontSizesTab7!=null) this.contentLandscapeChatFontSizesTab7 = oAFStyle.contentLandscapeChatFontSizesTab7;
		if (oAFStyle.contentLandscapeChatSubtitleForegroundColor!=null) this.contentLandscapeChatSubtitleForegroundColor = oAFStyle.contentLandscapeChatSubtitleForegroundColor;
		if (oAFStyle.contentLandscapeCollectionMarginBottom!=null) this.contentLandscapeCollectionMarginBottom = oAFStyle.contentLandscapeCollectionMarginBottom;
		if (oAFStyle.contentLandscapeCollectionMarginLeft!=null) this.contentLandscapeCollectionMarginLeft = oAFStyle.contentLandscapeCollectionMarginLeft;
		if (oAFStyle.contentLandscapeCollectionMarginRight!=null) this.contentLandscapeCollectionMarginRight = oAFStyle.contentLandscapeCollectionMarginRight;
		if (oAFStyle.contentLandscapeCollectionMarginTop!=null) this.contentLandscapeCollectionMarginTop = oAFStyle.contentLandscapeCollectionMarginTop;
		if (oAFStyle.contentLandscapeColumnWeightingsDefault!=null) this.contentLandscapeColumnWeightingsDefault = oAFStyle.contentLandscapeColumnWeightingsDefault;
		if (oAFStyle.contentLandscapeColumnWeightingsPhone!=null) this.contentLandscapeColumnWeightingsPhone = oAFStyle.contentLandscapeColumnWeightingsPhone;
		if (oAFStyle.contentLandscapeColumnWeightingsTab10!=null) this.contentLandscapeColumnWeightingsTab10 = oAFStyle.contentLandscapeColumnWeightingsTab10;
		if (oAFStyle.contentLandscapeColumnWeightingsTab7!=null) this.contentLandscapeColumnWeightingsTab7 = oAFStyle.contentLandscapeColumnWeightingsTab7;
		// Landscape column counts and landscape weighting strings are tested separately, so a
		// merge can change one without the other.
		if (oAFStyle.contentLandscapeColumnsDefault!=null) this.contentLandscapeColumnsDefault = oAFStyle.contentLandscapeColumnsDefault;
		if (oAFStyle.contentLandscapeColumnsPhone!=null) this.contentLandscapeColumnsPhone = oAFStyle.contentLandscapeColumnsPhone;
		if (oAFStyle.contentLandscapeColumnsTab10!=null) this.contentLandscapeColumnsTab10 = oAFStyle.contentLandscapeColumnsTab10;
		if (oAFStyle.contentLandscapeColumnsTab7!=null) this.contentLandscapeColumnsTab7 = oAFStyle.contentLandscapeColumnsTab7;
		if (oAFStyle.contentLandscapeDefaultCssUrl!=null) this.contentLandscapeDefaultCssUrl = oAFStyle.contentLandscapeDefaultCssUrl;
		// A false in oAFStyle overrides a true held here, as in every Boolean test. Only null
		// keeps the current value.
		if (oAFStyle.contentLandscapeDisableAnimation!=null) this.contentLandscapeDisableAnimation = oAFStyle.contentLandscapeDisableAnimation;
		if (oAFStyle.contentLandscapeDisplayPagingIndicator!=null) this.contentLandscapeDisplayPagingIndicator = oAFStyle.contentLandscapeDisplayPagingIndicator;
		if (oAFStyle.contentLandscapeExtendedNavbar!=null) this.contentLandscapeExtendedNavbar = oAFStyle.contentLandscapeExtendedNavbar;
		if (oAFStyle.contentLandscapeFont!=null) this.contentLandscapeFont = oAFStyle.contentLandscapeFont;
		if (oAFStyle.contentLandscapeFontSize!=null) this.contentLandscapeFontSize = oAFStyle.contentLandscapeFontSize;
		if (oAFStyle.contentLandscapeFontSizesDefault!=null) this.contentLandscapeFontSizesDefault = oAFStyle.contentLandscapeFontSizesDefault;
		if (oAFStyle.contentLandscapeFontSizesPhone!=null) this.contentLandscapeFontSizesPhone = oAFStyle.contentLandscapeFontSizesPhone;
		if (oAFStyle.contentLandscapeFontSizesTab10!=null) this.contentLandscapeFontSizesTab10 = oAFStyle.contentLandscapeFontSizesTab10;
		if (oAFStyle.contentLandscapeFontSizesTab7!=null) this.contentLandscapeFontSizesTab7 = oAFStyle.contentLandscapeFontSizesTab7;
		if (oAFStyle.contentLandscapeForegroundColor!=null) this.contentLandscapeForegroundColor = oAFStyle.contentLandscapeForegroundColor;
		if (oAFStyle.contentLandscapeHideStatusBar!=null) this.contentLandscapeHideStatusBar = oAFStyle.contentLandscapeHideStatusBar;
		if (oAFStyle.contentLandscapeLineBreakMode!=null) this.contentLandscapeLineBreakMode = oAFStyle.contentLandscapeLineBreakMode;
		if (oAFStyle.contentLandscapeLoadingBackgroundColor!=null) this.contentLandscapeLoadingBackgroundColor = oAFStyle.contentLandscapeLoadingBackgroundColor;
		if (oAFStyle.contentLandscapeLoadingSmallBackgroundColor!=null) this.contentLandscapeLoadingSmallBackgroundColor = oAFStyle.contentLandscapeLoadingSmallBackgroundColor;
		if (oAFStyle.contentLandscapeLoadingSpinnerColor!=null) this.contentLandscapeLoadingSpinnerColor = oAFStyle.contentLandscapeLoadingSpinnerColor;
		// The sixteen landscape margins are each merged on their own. None of them falls back to
		// the matching contentDefault margin.
		if (oAFStyle.contentLandscapeMarginBottomDefault!=null) this.contentLandscapeMarginBottomDefault = oAFStyle.contentLandscapeMarginBottomDefault;
		if (oAFStyle.contentLandscapeMarginBottomPhone!=null) this.contentLandscapeMarginBottomPhone = oAFStyle.contentLandscapeMarginBottomPhone;
		if (oAFStyle.contentLandscapeMarginBottomTab10!=null) this.contentLandscapeMarginBottomTab10 = oAFStyle.contentLandscapeMarginBottomTab10;
		if (oAFStyle.contentLandscapeMarginBottomTab7!=null) this.contentLandscapeMarginBottomTab7 = oAFStyle.contentLandscapeMarginBottomTab7;
		if (oAFStyle.contentLandscapeMarginLeftDefault!=null) this.contentLandscapeMarginLeftDefault = oAFStyle.contentLandscapeMarginLeftDefault;
		if (oAFStyle.contentLandscapeMarginLeftPhone!=null) this.contentLandscapeMarginLeftPhone = oAFStyle.contentLandscapeMarginLeftPhone;
		if (oAFStyle.contentLandscapeMarginLeftTab10!=null) this.contentLandscapeMarginLeftTab10 = oAFStyle.contentLandscapeMarginLeftTab10;
		if (oAFStyle.contentLandscapeMarginLeftTab7!=null) this.contentLandscapeMarginLeftTab7 = oAFStyle.contentLandscapeMarginLeftTab7;
		if (oAFStyle.contentLandscapeMarginRightDefault!=null) this.contentLandscapeMarginRightDefault = oAFStyle.contentLandscapeMarginRightDefault;
		if (oAFStyle.contentLandscapeMarginRightPhone!=null) this.contentLandscapeMarginRightPhone = oAFStyle.contentLandscapeMarginRightPhone;
		if (oAFStyle.contentLandscapeMarginRightTab10!=null) this.contentLandscapeMarginRightTab10 = oAFStyle.contentLandscapeMarginRightTab10;
		if (oAFStyle.contentLandscapeMarginRightTab7!=null) this.contentLandscapeMarginRightTab7 = oAFStyle.contentLandscapeMarginRightTab7;
		if (oAFStyle.contentLandscapeMarginTopDefault!=null) this.contentLandscapeMarginTopDefault = oAFStyle.contentLandscapeMarginTopDefault;
		if (oAFStyle.contentLandscapeMarginTopPhone!=null) this.contentLandscapeMarginTopPhone = oAFStyle.contentLandscapeMarginTopPhone;
		if (oAFStyle.contentLandscapeMarginTopTab10!=null) this.contentLandscapeMarginTopTab10 = oAFStyle.contentLandscapeMarginTopTab10;
		if (oAFStyle.contentLandscapeMarginTopTab7!=null) this.contentLandscapeMarginTopTab7 = oAFStyle.contentLandscapeMarginTopTab7;
		if (oAFStyle.contentLandscapeMenuType!=null) this.contentLandscapeMenuType = oAFStyle.contentLandscapeMenuType;
		if (oAFStyle.contentLandscapeNavbarBackgroundColor!=null) this.contentLandscapeNavbarBackgroundColor = oAFStyle.contentLandscapeNavbarBackgroundColor;
		if (oAFStyle.contentLandscapeNavbarBackgroundImage!=null) this.contentLandscapeNavbarBackgroundImage = oAFStyle.contentLandscapeNavbarBackgroundImage;
		// As with contentDefault, the landscape navbar background image and its scale type are
		// merged separately and can end up from different styles.
		if (oAFStyle.contentLandscapeNavbarBackgroundImageScaleType!=null) this.contentLandscapeNavbarBackgroundImageScaleType = oAFStyle.contentLandscapeNavbarBackgroundImageScaleType;
		if (oAFStyle.contentLandscapeNavbarDisabled!=null) this.contentLandscapeNavbarDisabled = oAFStyle.contentLandscapeNavbarDisabled;
		if (oAFStyle.contentLandscapeNavbarFont!=null) this.contentLandscapeNavbarFont = oAFStyle.contentLandscapeNavbarFont;
		if (oAFStyle.contentLandscapeNavbarFontSize!=null) this.contentLandscapeNavbarFontSize = oAFStyle.contentLandscapeNavbarFontSize;
		if (oAFStyle.contentLandscapeNavbarFontSizesDefault!=null) this.contentLandscapeNavbarFontSizesDefault = oAFStyle.contentLandscapeNavbarFontSizesDefault;
		if (oAFStyle.contentLandscapeNavbarFontSizesPhone!=null) this.contentLandscapeNavbarFontSizesPhone = oAFStyle.contentLandscapeNavbarFontSizesPhone;
		if (oAFStyle.contentLandscapeNavbarFontSizesTab10!=null) this.contentLandscapeNavbarFontSizesTab10 = oAFStyle.contentLandscapeNavbarFontSizesTab10;
		if (oAFStyle.contentLandscapeNavbarFontSizesTab7!=null) this.contentLandscapeNavbarFontSizesTab7 = oAFStyle.contentLandscapeNavbarFontSizesTab7;
		if (oAFStyle.contentLandscapeNavbarForegroundColor!=null) this.contentLandscapeNavbarForegroundColor = oAFStyle.contentLandscapeNavbarForegroundColor;
		if (oAFStyle.contentLandscapeNavbarHeight!=null) this.contentLandscapeNavbarHeight = oAFStyle.contentLandscapeNavbarHeight;
		if (oAFStyle.contentLandscapeNavbarHeightsDefault!=null) this.contentLandscapeNavbarHeightsDefault = oAFStyle.contentLandscapeNavbarHeightsDefault;
		if (oAFStyle.contentLandscapeNavbarHeightsPhone!=null) this.contentLandscapeNavbarHeightsPhone = oAFStyle.contentLandscapeNavbarHeightsPhone;
		if (oAFStyle.contentLandscapeNavbarHeightsTab10!=null) this.contentLandscapeNavbarHeightsTab10 = oAFStyle.contentLandscapeNavbarHeightsTab10;
		if (oAFStyle.contentLandscapeNavbarHeightsTab7!=null) this.contentLandscapeNavbarHeightsTab7 = oAFStyle.contentLandscapeNavbarHeightsTab7;
		if (oAFStyle.contentLandscapeNavbarImage!=null) this.contentLandscapeNavbarImage = oAFStyle.contentLandscapeNavbarImage;
		if (oAFStyle.contentLandscapeNavbarLogo!=null) this.contentLandscapeNavbarLogo = oAFStyle.contentLandscapeNavbarLogo;
		if (oAFStyle.contentLandscapeNavbarOpacity!=null) this.contentLandscapeNavbarOpacity = oAFStyle.contentLandscapeNavbarOpacity;
		if (oAFStyle.contentLandscapeNavbarPreferText!=null) this.contentLandscapeNavbarPreferText = oAFStyle.contentLandscapeNavbarPreferText;
		if (oAFStyle.contentLandscapePagingDotColor!=null) this.contentLandscapePagingDotColor = oAFStyle.contentLandscapePagingDotColor;
		if (oAFStyle.contentLandscapePagingDotHighlightColor!=null) this.contentLandscapePagingDotHighlightColor = oAFStyle.contentLandscapePagingDotHighlightColor;
		if (oAFStyle.contentLandscapeRowsDefault!=null) this.contentLandscapeRowsDefault = oAFStyle.contentLandscapeRowsDefault;
		if (oAFStyle.contentLandscapeRowsPhone!=null) this.contentLandscapeRowsPhone = oAFStyle.contentLandscapeRowsPhone;
		if (oAFStyle.contentLandscapeRowsTab10!=null) this.contentLandscapeRowsTab10 = oAFStyle.contentLandscapeRowsTab10;
		if (oAFStyle.contentLandscapeRowsTab7!=null) this.contentLandscapeRowsTab7 = oAFStyle.contentLandscapeRowsTab7;
		if (oAFStyle.contentLandscapeScaleType!=null) this.contentLandscapeScaleType = oAFStyle.contentLandscapeScaleType;
		if (oAFStyle.contentLandscapeScrollHorizontal!=null) this.contentLandscapeScrollHorizontal = oAFStyle.contentLandscapeScrollHorizontal;
		if (oAFStyle.contentLandscapeShowCustomTabbar!=null) this.contentLandscapeShowCustomTabbar = oAFStyle.contentLandscapeShowCustomTabbar;
		if (oAFStyle.contentLandscapeSplashScreenImage!=null) this.contentLandscapeSplashScreenImage = oAFStyle.contentLandscapeSplashScreenImage;
		if (oAFStyle.contentLandscapeTabbarBackgroundColor!=null) this.contentLandscapeTabbarBackgroundColor = oAFStyle.contentLandscapeTabbarBackgroundColor;
		// The landscape active tabbar image and its scale type are merged separately. The same
		// holds for the inactive pair that follows.
		if (oAFStyle.contentLandscapeTabbarBackgroundImageActive!=null) this.contentLandscapeTabbarBackgroundImageActive = oAFStyle.contentLandscapeTabbarBackgroundImageActive;
		if (oAFStyle.contentLandscapeTabbarBackgroundImageActiveScaleType!=null) this.contentLandscapeTabbarBackgroundImageActiveScaleType = oAFStyle.contentLandscapeTabbarBackgroundImageActiveScaleType;
		if (oAFStyle.contentLandscapeTabbarBackgroundImageInactive!=null) this.contentLandscapeTabbarBackgroundImageInactive = oAFStyle.contentLandscapeTabbarBackgroundImageInactive;
		if (oAFStyle.contentLandscapeTabbarBackgroundImageInactiveScaleType!=null) this.contentLandscapeTabbarBackgroundImageInactiveScaleType = oAFStyle.contentLandscapeTabbarBackgroundImageInactiveScaleType;
		if (oAFStyle.contentLandscapeTabbarForegroundColor!=null) this.contentLandscapeTabbarForegroundColor = oAFStyle.contentLandscapeTabbarForegroundColor;
		if (oAFStyle.contentLandscapeTabbarHeight!=null) this.contentLandscapeTabbarHeight = oAFStyle.contentLandscapeTabbarHeight;
		if (oAFStyle.contentLandscapeTabbarHeightsDefault!=null) this.contentLandscapeTabbarHeightsDefault = oAFStyle.contentLandscapeTabbarHeightsDefault;
		if (oAFStyle.contentLandscapeTabbarHeightsPhone!=null) this.contentLandscapeTabbarHeightsPhone = oAFStyle.contentLandscapeTabbarHeightsPhone;
		if (oAFStyle.contentLandscapeTabbarHeightsTab10!=null) this.contentLandscapeTabbarHeightsTab10 = oAFStyle.contentLandscapeTabbarHeightsTab10;
		if (oAFStyle.contentLandscapeTabbarHeightsTab7!=null) this.contentLandscapeTabbarHeightsTab7 = oAFStyle.contentLandscapeTabbarHeightsTab7;
		if (oAFStyle.contentLandscapeTabbarHighlightColor!=null) this.contentLandscapeTabbarHighlightColor = oAFStyle.contentLandscapeTabbarHighlightColor;
		if (oAFStyle.contentLandscapeTabbarLocation!=null) this.contentLandscapeTabbarLocation = oAFStyle.contentLandscapeTabbarLocation;
		// The landscape tile margins are independent of the landscape content margins and of every
		// contentDefault margin.
		if (oAFStyle.contentLandscapeTileMarginBottomDefault!=null) this.contentLandscapeTileMarginBottomDefault = oAFStyle.contentLandscapeTileMarginBottomDefault;
		if (oAFStyle.contentLandscapeTileMarginBottomPhone!=null) this.contentLandscapeTileMarginBottomPhone = oAFStyle.contentLandscapeTileMarginBottomPhone;
		if (oAFStyle.contentLandscapeTileMarginBottomTab10!=null) this.contentLandscapeTileMarginBottomTab10 = oAFStyle.contentLandscapeTileMarginBottomTab10;
		if (oAFStyle.contentLandscapeTileMarginBottomTab7!=null) this.contentLandscapeTileMarginBottomTab7 = oAFStyle.contentLandscapeTileMarginBottomTab7;
		if (oAFStyle.contentLandscapeTileMarginLeftDefault!=null) this.contentLandscapeTileMarginLeftDefault = oAFStyle.contentLandscapeTileMarginLeftDefault;
		if (oAFStyle.contentLandscapeTileMarginLeftPhone!=null) this.contentLandscapeTileMarginLeftPhone = oAFStyle.contentLandscapeTileMarginLeftPhone;
		if (oAFStyle.contentLandscapeTileMarginLeftTab10!=null) this.contentLandscapeTileMarginLeftTab10 = oAFStyle.contentLandscapeTileMarginLeftTab10;
		if (oAFStyle.contentLandscapeTileMarginLeftTab7!=null) this.contentLandscapeTileMarginLeftTab7 = oAFStyle.contentLandscapeTileMarginLeftTab7;
		if (oAFStyle.contentLandscapeTileMarginRightDefault!=null) this.contentLandscapeTileMarginRightDefault = oAFStyle.contentLandscapeTileMarginRightDefault;
		if (oAFStyle.contentLandscapeTileMarginRightPhone!=null) this.contentLandscapeTileMarginRightPhone = oAFStyle.contentLandscapeTileMarginRightPhone;
		if (oAFStyle.contentLandscapeTileMarginRightTab10!=null) this.contentLandscapeTileMarginRightTab10 = oAFStyle.contentLandscapeTileMarginRightTab10;
		if (oAFStyle.contentLandscapeTileMarginRightTab7!=null) this.contentLandscapeTileMarginRightTab7 = oAFStyle.contentLandscapeTileMarginRightTab7;
		if (oAFStyle.contentLandscapeTileMarginTopDefault!=null) this.contentLandscapeTileMarginTopDefault = oAFStyle.contentLandscapeTileMarginTopDefault;
		if (oAFStyle.contentLandscapeTileMarginTopPhone!=null) this.contentLandscapeTileMarginTopPhone = oAFStyle.contentLandscapeTileMarginTopPhone;
		if (oAFStyle.contentLandscapeTileMarginTopTab10!=null) this.contentLandscapeTileMarginTopTab10 = oAFStyle.contentLandscapeTileMarginTopTab10;
		if (oAFStyle.contentLandscapeTileMarginTopTab7!=null) this.contentLandscapeTileMarginTopTab7 = oAFStyle.contentLandscapeTileMarginTopTab7;
		if (oAFStyle.contentLandscapeTileSpacingDefault!=null) this.contentLandscapeTileSpacingDefault = oAFStyle.contentLandscapeTileSpacingDefault;
		if (oAFStyle.contentLandscapeTileSpacingPhone!=null) this.contentLandscapeTileSpacingPhone = oAFStyle.contentLandscapeTileSpacingPhone;
		if (oAFStyle.contentLandscapeTileSpacingTab10!=null) this.contentLandscapeTileSpacingTab10 = oAFStyle.contentLandscapeTileSpacingTab10;
		if (oAFStyle.contentLandscapeTileSpacingTab7!=null) this.contentLandscapeTileSpacingTab7 = oAFStyle.contentLandscapeTileSpacingTab7;
		if (oAFStyle.contentLandscapeViewMarginBottom!=null) this.contentLandscapeViewMarginBottom = oAFStyle.contentLandscapeViewMarginBottom;
		if (oAFStyle.contentLandscapeViewMarginLeft!=null) this.contentLandscapeViewMarginLeft = oAFStyle.contentLandscapeViewMarginLeft;
		if (oAFStyle.contentLandscapeViewMarginRight!=null) this.contentLandscapeViewMarginRight = oAFStyle.contentLandscapeViewMarginRight;
		if (oAFStyle.contentLandscapeViewMarginTop!=null) this.contentLandscapeViewMarginTop = oAFStyle.contentLandscapeViewMarginTop;
		// The portrait group has the same shape as the landscape group and is just as independent.
		// A style that is meant to change a value for both orientations has to set the landscape
		// field and the portrait field itself, because merge copies neither into the other.
		if (oAFStyle.contentPortraitAppVersionForegroundColor!=null) this.contentPortraitAppVersionForegroundColor = oAFStyle.contentPortraitAppVersionForegroundColor;
		if (oAFStyle.contentPortraitBackgroundColor!=null) this.contentPortraitBackgroundColor = oAFStyle.contentPortraitBackgroundColor;
		if (oAFStyle.contentPortraitBackgroundImage!=null) this.contentPortraitBackgroundImage = oAFStyle.contentPortraitBackgroundImage;
		if (oAFStyle.contentPortraitBorderWidth!=null) this.contentPortraitBorderWidth = oAFStyle.contentPortraitBorderWidth;
		if (oAFStyle.contentPortraitCellSpacing!=null) this.contentPortraitCellSpacing = oAFStyle.contentPortraitCellSpacing;
		if (oAFStyle.contentPortraitChatBubbleIncomingBackgroundColor!=null) this.contentPortraitChatBubbleIncomingBackgroundColor = oAFStyle.contentPortraitChatBubbleIncomingBackgroundColor;
		if (oAFStyle.contentPortraitChatBubbleIncomingForegroundColor!=null) this.contentPortraitChatBubbleIncomingForegroundColor = oAFStyle.contentPortraitChatBubbleIncomingForegroundColor;
		if (oAFStyle.contentPortraitChatBubbleOutgoingBackgroundColor!=null) this.contentPortraitChatBubbleOutgoingBackgroundColor = oAFStyle.contentPortraitChatBubbleOutgoingBackgroundColor;
		if (oAFStyle.contentPortraitChatBubbleOutgoingForegroundColor!=null) this.contentPortraitChatBubbleOutgoingForegroundColor = oAFStyle.contentPortraitChatBubbleOutgoingForegroundColor;
		if (oAFStyle.contentPortraitChatFont!=null) this.contentPortraitChatFont = oAFStyle.contentPortraitChatFont;
		// The portrait single chat font size and the four per-device portrait chat font sizes are
		// merged independently.
		if (oAFStyle.contentPortraitChatFontSize!=null) this.contentPortraitChatFontSize = oAFStyle.contentPortraitChatFontSize;
		if (oAFStyle.contentPortraitChatFontSizesDefault!=null) this.contentPortraitChatFontSizesDefault = oAFStyle.contentPortraitChatFontSizesDefault;
		if (oAFStyle.contentPortraitChatFontSizesPhone!=null) this.contentPortraitChatFontSizesPhone = oAFStyle.contentPortraitChatFontSizesPhone;
		if (oAFStyle.contentPortraitChatFontSizesTab10!=null) this.contentPortraitChatFontSizesTab10 = oAFStyle.contentPortraitChatFontSizesTab10;
		if (oAFStyle.contentPortraitChatFontSizesTab7!=null) this.contentPortraitChatFontSizesTab7 = oAFStyle.contentPortraitChatFontSizesTab7;
		if (oAFStyle.contentPortraitChatSubtitleForegroundColor!=null) this.contentPortraitChatSubtitleForegroundColor = oAFStyle.contentPortraitChatSubtitleForegroundColor;
		if (oAFStyle.contentPortraitCollectionMarginBottom!=null) this.contentPortraitCollectionMarginBottom = oAFStyle.contentPortraitCollectionMarginBottom;
		if (oAFStyle.contentPortraitCollectionMarginLeft!=null) this.contentPortraitCollectionMarginLeft = oAFStyle.contentPortraitCollectionMarginLeft;
		if (oAFStyle.contentPortraitCollectionMarginRight!=null) this.contentPortraitCollectionMarginRight = oAFStyle.contentPortraitCollectionMarginRight;
		if (oAFStyle.contentPortraitCollectionMarginTop!=null) this.contentPortraitCollectionMarginTop = oAFStyle.contentPortraitCollectionMarginTop;
		if (oAFStyle.contentPortraitColumnWeightingsDefault!=null) this.contentPortraitColumnWeightingsDefault = oAFStyle.contentPortraitColumnWeightingsDefault;
		if (oAFStyle.contentPortraitColumnWeightingsPhone!=null) this.contentPortraitColumnWeightingsPhone = oAFStyle.contentPortraitColumnWeightingsPhone;
		if (oAFStyle.contentPortraitColumnWeightingsTab10!=null) this.contentPortraitColumnWeightingsTab10 = oAFStyle.contentPortraitColumnWeightingsTab10;
		if (oAFStyle.contentPortraitColumnWeightingsTab7!=null) this.contentPortraitColumnWeightingsTab7 = oAFStyle.contentPortraitColumnWeightingsTab7;
		// Portrait column counts are merged apart from the portrait weighting strings above, just
		// as in the other two groups.
		if (oAFStyle.contentPortraitColumnsDefault!=null) this.contentPortraitColumnsDefault = oAFStyle.contentPortraitColumnsDefault;
		if (oAFStyle.contentPortraitColumnsPhone!=null) this.contentPortraitColumnsPhone = oAFStyle.contentPortraitColumnsPhone;
		if (oAFStyle.contentPortraitColumnsTab10!=null) this.contentPortraitColumnsTab10 = oAFStyle.contentPortraitColumnsTab10;
		if (oAFStyle.contentPortraitColumnsTab7!=null) this.contentPortraitColumnsTab7 = oAFStyle.contentPortraitColumnsTab7;
		if (oAFStyle.contentPortraitDefaultCssUrl!=null) this.contentPortraitDefaultCssUrl = oAFStyle.contentPortraitDefaultCssUrl;
		if (oAFStyle.contentPortraitDisableAnimation!=null) this.contentPortraitDisableAnimation = oAFStyle.contentPortraitDisableAnimation;
		if (oAFStyle.contentPortraitDisplayPagingIndicator!=null) this.contentPortraitDisplayPagingIndicator = oAFStyle.contentPortraitDisplayPagingIndicator;
		if (oAFStyle.contentPortraitExtendedNavbar!=null) this.contentPortraitExtendedNavbar = oAFStyle.contentPortraitExtendedNavbar;
		if (oAFStyle.contentPortraitFont!=null) this.contentPortraitFont = oAFStyle.contentPortraitFont;
		if (oAFStyle.contentPortraitFontSize!=null) this.contentPortraitFontSize = oAFStyle.contentPortraitFontSize;
		if (oAFStyle.contentPortraitFontSizesDefault!=null) this.contentPortraitFontSizesDefault = oAFStyle.contentPortraitFontSizesDefault;
		if (oAFStyle.contentPortraitFontSizesPhone!=null) this.contentPortraitFontSizesPhone = oAFStyle.contentPortraitFontSizesPhone;
		if (oAFStyle.contentPortraitFontSizesTab10!=null) this.contentPortraitFontSizesTab10 = oAFStyle.contentPortraitFontSizesTab10;
		if (oAFStyle.contentPortraitFontSizesTab7!=null) this.contentPortraitFontSizesTab7 = oAFStyle.contentPortraitFontSizesTab7;
		if (oAFStyle.contentPortraitForegroundColor!=null) this.contentPortraitForegroundColor = oAFStyle.contentPortraitForegroundColor;
		if (oAFStyle.contentPortraitHideStatusBar!=null) this.contentPortraitHideStatusBar = oAFStyle.contentPortraitHideStatusBar;
		if (oAFStyle.contentPortraitLineBreakMode!=null) this.contentPortraitLineBreakMode = oAFStyle.contentPortraitLineBreakMode;
		if (oAFStyle.contentPortraitLoadingBackgroundColor!=null) this.contentPortraitLoadingBackgroundColor = oAFStyle.contentPortraitLoadingBackgroundColor;
		if (oAFStyle.contentPortraitLoadingSmallBackgroundColor!=null) this.contentPortraitLoadingSmallBackgroundColor = oAFStyle.contentPortraitLoadingSmallBackgroundColor;
		if (oAFStyle.contentPortraitLoadingSpinnerColor!=null) this.contentPortraitLoadingSpinnerColor = oAFStyle.contentPortraitLoadingSpinnerColor;
		// The sixteen portrait margins are each merged on their own. None is filled from a
		// contentDefault or landscape margin.
		if (oAFStyle.contentPortraitMarginBottomDefault!=null) this.contentPortraitMarginBottomDefault = oAFStyle.contentPortraitMarginBottomDefault;
		if (oAFStyle.contentPortraitMarginBottomPhone!=null) this.contentPortraitMarginBottomPhone = oAFStyle.contentPortraitMarginBottomPhone;
		if (oAFStyle.contentPortraitMarginBottomTab10!=null) this.contentPortraitMarginBottomTab10 = oAFStyle.contentPortraitMarginBottomTab10;
		if (oAFStyle.contentPortraitMarginBottomTab7!=null) this.contentPortraitMarginBottomTab7 = oAFStyle.contentPortraitMarginBottomTab7;
		if (oAFStyle.contentPortraitMarginLeftDefault!=null) this.contentPortraitMarginLeftDefault = oAFStyle.contentPortraitMarginLeftDefault;
		if (oAFStyle.contentPortraitMarginLeftPhone!=null) this.contentPortraitMarginLeftPhone = oAFStyle.contentPortraitMarginLeftPhone;
		if (oAFStyle.contentPortraitMarginLeftTab10!=null) this.contentPortraitMarginLeftTab10 = oAFStyle.contentPortraitMarginLeftTab10;
		if (oAFStyle.contentPortraitMarginLeftTab7!=null) this.contentPortraitMarginLeftTab7 = oAFStyle.contentPortraitMarginLeftTab7;
		if (oAFStyle.contentPortraitMarginRightDefault!=null) this.contentPortraitMarginRightDefault = oAFStyle.contentPortraitMarginRightDefault;
		if (oAFStyle.contentPortraitMarginRightPhone!=null) this.contentPortraitMarginRightPhone = oAFStyle.contentPortraitMarginRightPhone;
		if (oAFStyle.contentPortraitMarginRightTab10!=null) this.contentPortraitMarginRightTab10 = oAFStyle.contentPortraitMarginRightTab10;
		if (oAFStyle.contentPortraitMarginRightTab7!=null) this.contentPortraitMarginRightTab7 = oAFStyle.contentPortraitMarginRightTab7;
		if (oAFStyle.contentPortraitMarginTopDefault!=null) this.contentPortraitMarginTopDefault = oAFStyle.contentPortraitMarginTopDefault;
		if (oAFStyle.contentPortraitMarginTopPhone!=null) this.contentPortraitMarginTopPhone = oAFStyle.contentPortraitMarginTopPhone;
		if (oAFStyle.contentPortraitMarginTopTab10!=null) this.contentPortraitMarginTopTab10 = oAFStyle.contentPortraitMarginTopTab10;
		if (oAFStyle.contentPortraitMarginTopTab7!=null) this.contentPortraitMarginTopTab7 = oAFStyle.contentPortraitMarginTopTab7;
		if (oAFStyle.contentPortraitMenuType!=null) this.contentPortraitMenuType = oAFStyle.contentPortraitMenuType;
		if (oAFStyle.contentPortraitNavbarBackgroundColor!=null) this.contentPortraitNavbarBackgroundColor = oAFStyle.contentPortraitNavbarBackgroundColor;
		if (oAFStyle.contentPortraitNavbarBackgroundImage!=null) this.contentPortraitNavbarBackgroundImage = oAFStyle.contentPortraitNavbarBackgroundImage;
		// The portrait navbar background image and its scale type are merged separately and can
		// come from different styles.
		if (oAFStyle.contentPortraitNavbarBackgroundImageScaleType!=null) this.contentPortraitNavbarBackgroundImageScaleType = oAFStyle.contentPortraitNavbarBackgroundImageScaleType;
		if (oAFStyle.contentPortraitNavbarDisabled!=null) this.contentPortraitNavbarDisabled = oAFStyle.contentPortraitNavbarDisabled;
		if (oAFStyle.contentPortraitNavbarFont!=null) this.contentPortraitNavbarFont = oAFStyle.contentPortraitNavbarFont;
		if (oAFStyle.contentPortraitNavbarFontSize!=null) this.contentPortraitNavbarFontSize = oAFStyle.contentPortraitNavbarFontSize;
		if (oAFStyle.contentPortraitNavbarFontSizesDefault!=null) this.contentPortraitNavbarFontSizesDefault = oAFStyle.contentPortraitNavbarFontSizesDefault;
		if (oAFStyle.contentPortraitNavbarFontSizesPhone!=null) this.contentPortraitNavbarFontSizesPhone = oAFStyle.contentPortraitNavbarFontSizesPhone;
		if (oAFStyle.contentPortraitNavbarFontSizesTab10!=null) this.contentPortraitNavbarFontSizesTab10 = oAFStyle.contentPortraitNavbarFontSizesTab10;
		if (oAFStyle.contentPortraitNavbarFontSizesTab7!=null) this.contentPortraitNavbarFontSizesTab7 = oAFStyle.contentPortraitNavbarFontSizesTab7;
		if (oAFStyle.contentPortraitNavbarForegroundColor!=null) this.contentPortraitNavbarForegroundColor = oAFStyle.contentPortraitNavbarForegroundColor;
		if (oAFStyle.contentPortraitNavbarHeight!=null) this.contentPortraitNavbarHeight = oAFStyle.contentPortraitNavbarHeight;
		if (oAFStyle.contentPortraitNavbarHeightsDefault!=null) this.contentPortraitNavbarHeightsDefault = oAFStyle.contentPortraitNavbarHeightsDefault;
		if (oAFStyle.contentPortraitNavbarHeightsPhone!=null) this.contentPortraitNavbarHeightsPhone = oAFStyle.contentPortraitNavbarHeightsPhone;
		if (oAFStyle.contentPortraitNavbarHeightsTab10!=null) this.contentPortraitNavbarHeightsTab10 = oAFStyle.contentPortraitNavbarHeightsTab10;
		if (oAFStyle.contentPortraitNavbarHeightsTab7!=null) this.contentPortraitNavbarHeightsTab7 = oAFStyle.contentPortraitNavbarHeightsTab7;
		if (oAFStyle.contentPortraitNavbarImage!=null) this.contentPortraitNavbarImage = oAFStyle.contentPortraitNavbarImage;
		if (oAFStyle.contentPortraitNavbarLogo!=null) this.contentPortraitNavbarLogo = oAFStyle.contentPortraitNavbarLogo;
		if (oAFStyle.contentPortraitNavbarOpacity!=null) this.contentPortraitNavbarOpacity = oAFStyle.contentPortraitNavbarOpacity;
		if (oAFStyle.contentPortraitNavbarPreferText!=null) this.contentPortraitNavbarPreferText = oAFStyle.contentPortraitNavbarPreferText;
		if (oAFStyle.contentPortraitPagingDotColor!=null) this.contentPortraitPagingDotColor = oAFStyle.contentPortraitPagingDotColor;
		if (oAFStyle.contentPortraitPagingDotHighlightColor!=null) this.contentPortraitPagingDotHighlightColor = oAFStyle.contentPortraitPagingDotHighlightColor;
		if (oAFStyle.contentPortraitRowsDefault!=null) this.contentPortraitRowsDefault = oAFStyle.contentPortraitRowsDefault;
		if (oAFStyle.contentPortraitRowsPhone!=null) this.contentPortraitRowsPhone = oAFStyle.contentPortraitRowsPhone;
		if (oAFStyle.contentPortraitRowsTab10!=null) this.contentPortraitRowsTab10 = oAFStyle.contentPortraitRowsTab10;
		if (oAFStyle.contentPortraitRowsTab7!=null) this.contentPortraitRowsTab7 = oAFStyle.contentPortraitRowsTab7;
		if (oAFStyle.contentPortraitScaleType!=null) this.contentPortraitScaleType = oAFStyle.contentPortraitScaleType;
		if (oAFStyle.contentPortraitScrollHorizontal!=null) this.contentPortraitScrollHorizontal = oAFStyle.contentPortraitScrollHorizontal;
		if (oAFStyle.contentPortraitShowCustomTabbar!=null) this.contentPortraitShowCustomTabbar = oAFStyle.contentPortraitShowCustomTabbar;
		if (oAFStyle.contentPortraitSplashScreenImage!=null) this.contentPortraitSplashScreenImage = oAFStyle.contentPortraitSplashScreenImage;
		if (oAFStyle.contentPortraitTabbarBackgroundColor!=null) this.contentPortraitTabbarBackgroundColor = oAFStyle.contentPortraitTabbarBackgroundColor;
		// The portrait active tabbar image and its scale type are separate tests. The same holds
		// for the inactive pair that follows.
		if (oAFStyle.contentPortraitTabbarBackgroundImageActive!=null) this.contentPortraitTabbarBackgroundImageActive = oAFStyle.contentPortraitTabbarBackgroundImageActive;
		if (oAFStyle.contentPortraitTabbarBackgroundImageActiveScaleType!=null) this.contentPortraitTabbarBackgroundImageActiveScaleType = oAFStyle.contentPortraitTabbarBackgroundImageActiveScaleType;
		if (oAFStyle.contentPortraitTabbarBackgroundImageInactive!=null) this.contentPortraitTabbarBackgroundImageInactive = oAFStyle.contentPortraitTabbarBackgroundImageInactive;
		if (oAFStyle.contentPortraitTabbarBackgroundImageInactiveScaleType!=null) this.contentPortraitTabbarBackgroundImageInactiveScaleType = oAFStyle.contentPortraitTabbarBackgroundImageInactiveScaleType;
		if (oAFStyle.contentPortraitTabbarForegroundColor!=null) this.contentPortraitTabbarForegroundColor = oAFStyle.contentPortraitTabbarForegroundColor;
		if (oAFStyle.contentPortraitTabbarHeight!=null) this.contentPortraitTabbarHeight = oAFStyle.contentPortraitTabbarHeight;
		if (oAFStyle.contentPortraitTabbarHeightsDefault!=null) this.contentPortraitTabbarHeightsDefault = oAFStyle.contentPortraitTabbarHeightsDefault;
		if (oAFStyle.contentPortraitTabbarHeightsPhone!=null) this.contentPortraitTabbarHeightsPhone = oAFStyle.contentPortraitTabbarHeightsPhone;
		if (oAFStyle.contentPortraitTabbarHeightsTab10!=null) this.contentPortraitTabbarHeightsTab10 = oAFStyle.contentPortraitTabbarHeightsTab10;
		if (oAFStyle.contentPortraitTabbarHeightsTab7!=null) this.contentPortraitTabbarHeightsTab7 = oAFStyle.contentPortraitTabbarHeightsTab7;
		if (oAFStyle.contentPortraitTabbarHighlightColor!=null) this.contentPortraitTabbarHighlightColor = oAFStyle.contentPortraitTabbarHighlightColor;
		if (oAFStyle.contentPortraitTabbarLocation!=null) this.contentPortraitTabbarLocation = oAFStyle.contentPortraitTabbarLocation;
		// The portrait tile margins are independent of the portrait content margins and of the
		// tile margins in the other two groups.
		if (oAFStyle.contentPortraitTileMarginBottomDefault!=null) this.contentPortraitTileMarginBottomDefault = oAFStyle.contentPortraitTileMarginBottomDefault;
		if (oAFStyle.contentPortraitTileMarginBottomPhone!=null) this.contentPortraitTileMarginBottomPhone = oAFStyle.contentPortraitTileMarginBottomPhone;
		if (oAFStyle.contentPortraitTileMarginBottomTab10!=null) this.contentPortraitTileMarginBottomTab10 = oAFStyle.contentPortraitTileMarginBottomTab10;
		if (oAFStyle.contentPortraitTileMarginBottomTab7!=null) this.contentPortraitTileMarginBottomTab7 = oAFStyle.contentPortraitTileMarginBottomTab7;
		if (oAFStyle.contentPortraitTileMarginLeftDefault!=null) this.contentPortraitTileMarginLeftDefault = oAFStyle.contentPortraitTileMarginLeftDefault;
		if (oAFStyle.contentPortraitTileMarginLeftPhone!=null) this.contentPortraitTileMarginLeftPhone = oAFStyle.contentPortraitTileMarginLeftPhone;
		if (oAFStyle.contentPortraitTileMarginLeftTab10!=null) this.contentPortraitTileMarginLeftTab10 = oAFStyle.contentPortraitTileMarginLeftTab10;
		if (oAFStyle.contentPortraitTileMarginLeftTab7!=null) this.contentPortraitTileMarginLeftTab7 = oAFStyle.contentPortraitTileMarginLeftTab7;
		if (oAFStyle.contentPortraitTileMarginRightDefault!=null) this.contentPortraitTileMarginRightDefault = oAFStyle.contentPortraitTileMarginRightDefault;
		if (oAFStyle.contentPortraitTileMarginRightPhone!=null) this.contentPortraitTileMarginRightPhone = oAFStyle.contentPortraitTileMarginRightPhone;
		if (oAFStyle.contentPortraitTileMarginRightTab10!=null) this.contentPortraitTileMarginRightTab10 = oAFStyle.contentPortraitTileMarginRightTab10;
		if (oAFStyle.contentPortraitTileMarginRightTab7!=null) this.contentPortraitTileMarginRightTab7 = oAFStyle.contentPortraitTileMarginRightTab7;
		if (oAFStyle.contentPortraitTileMarginTopDefault!=null) this.contentPortraitTileMarginTopDefault = oAFStyle.contentPortraitTileMarginTopDefault;
		if (oAFStyle.contentPortraitTileMarginTopPhone!=null) this.contentPortraitTileMarginTopPhone = oAFStyle.contentPortraitTileMarginTopPhone;
		if (oAFStyle.contentPortraitTileMarginTopTab10!=null) this.contentPortraitTileMarginTopTab10 = oAFStyle.contentPortraitTileMarginTopTab10;
		if (oAFStyle.contentPortraitTileMarginTopTab7!=null) this.contentPortraitTileMarginTopTab7 = oAFStyle.contentPortraitTileMarginTopTab7;
		if (oAFStyle.contentPortraitTileSpacingDefault!=null) this.contentPortraitTileSpacingDefault = oAFStyle.contentPortraitTileSpacingDefault;
		if (oAFStyle.contentPortraitTileSpacingPhone!=null) this.contentPortraitTileSpacingPhone = oAFStyle.contentPortraitTileSpacingPhone;
		if (oAFStyle.contentPortraitTileSpacingTab10!=null) this.contentPortraitTileSpacingTab10 = oAFStyle.contentPortraitTileSpacingTab10;
		if (oAFStyle.contentPortraitTileSpacingTab7!=null) this.contentPortraitTileSpacingTab7 = oAFStyle.contentPortraitTileSpacingTab7;
		if (oAFStyle.contentPortraitViewMarginBottom!=null) this.contentPortraitViewMarginBottom = oAFStyle.contentPortraitViewMarginBottom;
		if (oAFStyle.contentPortraitViewMarginLeft!=null) this.contentPortraitViewMarginLeft = oAFStyle.contentPortraitViewMarginLeft;
		if (oAFStyle.contentPortraitViewMarginRight!=null) this.contentPortraitViewMarginRight = oAFStyle.contentPortraitViewMarginRight;
		if (oAFStyle.contentPortraitViewMarginTop!=null) this.contentPortraitViewMarginTop = oAFStyle.contentPortraitViewMarginTop;
 		// The preview fields are a family separate from the content fields. A value under a
 		// similar name is never shared between them: previewDefaultFont and contentDefaultFont,
 		// for example, are merged by separate statements, and neither fills the other.
 		if (oAFStyle.previewDefaultActionLabelBackgroundColor!=null) this.previewDefaultActionLabelBackgroundColor = oAFStyle.previewDefaultActionLabelBackgroundColor;
		if (oAFStyle.previewDefaultActionLabelBackgroundImage!=null) this.previewDefaultActionLabelBackgroundImage = oAFStyle.previewDefaultActionLabelBackgroundImage;
		if (oAFStyle.previewDefaultActionLabelFont!=null) this.previewDefaultActionLabelFont = oAFStyle.previewDefaultActionLabelFont;
		if (oAFStyle.previewDefaultActionLabelFontSize!=null) this.previewDefaultActionLabelFontSize = oAFStyle.previewDefaultActionLabelFontSize;
		if (oAFStyle.previewDefaultActionLabelFontSizesDefault!=null) this.previewDefaultActionLabelFontSizesDefault = oAFStyle.previewDefaultActionLabelFontSizesDefault;
		if (oAFStyle.previewDefaultActionLabelFontSizesPhone!=null) this.previewDefaultActionLabelFontSizesPhone = oAFStyle.previewDefaultActionLabelFontSizesPhone;
		if (oAFStyle.previewDefaultActionLabelFontSizesTab10!=null) this.previewDefaultActionLabelFontSizesTab10 = oAFStyle.previewDefaultActionLabelFontSizesTab10;
		if (oAFStyle.previewDefaultActionLabelFontSizesTab7!=null) this.previewDefaultActionLabelFontSizesTab7 = oAFStyle.previewDefaultActionLabelFontSizesTab7;
		if (oAFStyle.previewDefaultActionLabelForegroundColor!=null) this.previewDefaultActionLabelForegroundColor = oAFStyle.previewDefaultActionLabelForegroundColor;
		if (oAFStyle.previewDefaultActionLabelText!=null) this.previewDefaultActionLabelText = oAFStyle.previewDefaultActionLabelText;
		// The single aspect ratio and the four per-device aspect ratios below are merged
		// independently. Setting one never changes the others.
		if (oAFStyle.previewDefaultAspectRatio!=null) this.previewDefaultAspectRatio = oAFStyle.previewDefaultAspectRatio;
		if (oAFStyle.previewDefaultAspectRatiosDefault!=null) this.previewDefaultAspectRatiosDefault = oAFStyle.previewDefaultAspectRatiosDefault;
		if (oAFStyle.previewDefaultAspectRatiosPhone!=null) this.previewDefaultAspectRatiosPhone = oAFStyle.previewDefaultAspectRatiosPhone;
		if (oAFStyle.previewDefaultAspectRatiosTab10!=null) this.previewDefaultAspectRatiosTab10 = oAFStyle.previewDefaultAspectRatiosTab10;
		if (oAFStyle.previewDefaultAspectRatiosTab7!=null) this.previewDefaultAspectRatiosTab7 = oAFStyle.previewDefaultAspectRatiosTab7;
		if (oAFStyle.previewDefaultBackgroundColor!=null) this.previewDefaultBackgroundColor = oAFStyle.previewDefaultBackgroundColor;
		if (oAFStyle.previewDefaultBackgroundImage!=null) this.previewDefaultBackgroundImage = oAFStyle.previewDefaultBackgroundImage;
		if (oAFStyle.previewDefaultBackgroundImageScaleType!=null) this.previewDefaultBackgroundImageScaleType = oAFStyle.previewDefaultBackgroundImageScaleType;
		if (oAFStyle.previewDefaultBadgeBackgroundColor!=null) this.previewDefaultBadgeBackgroundColor = oAFStyle.previewDefaultBadgeBackgroundColor;
		if (oAFStyle.previewDefaultBadgeFont!=null) this.previewDefaultBadgeFont = oAFStyle.previewDefaultBadgeFont;
		if (oAFStyle.previewDefaultBadgeFontSize!=null) this.previewDefaultBadgeFontSize = oAFStyle.previewDefaultBadgeFontSize;
		if (oAFStyle.previewDefaultBadgeFontSizesDefault!=null) this.previewDefaultBadgeFontSizesDefault = oAFStyle.previewDefaultBadgeFontSizesDefault;
		if (oAFStyle.previewDefaultBadgeFontSizesPhone!=null) this.previewDefaultBadgeFontSizesPhone = oAFStyle.previewDefaultBadgeFontSizesPhone;
		if (oAFStyle.previewDefaultBadgeFontSizesTab10!=null) this.previewDefaultBadgeFontSizesTab10 = oAFStyle.previewDefaultBadgeFontSizesTab10;
		if (oAFStyle.previewDefaultBadgeFontSizesTab7!=null) this.previewDefaultBadgeFontSizesTab7 = oAFStyle.previewDefaultBadgeFontSizesTab7;
		if (oAFStyle.previewDefaultBadgeForegroundColor!=null) this.previewDefaultBadgeForegroundColor = oAFStyle.previewDefaultBadgeForegroundColor;
		if (oAFStyle.previewDefaultBadgeFrameColor!=null) this.previewDefaultBadgeFrameColor = oAFStyle.previewDefaultBadgeFrameColor;
		if (oAFStyle.previewDefaultBadgeFrameVisible!=null) this.previewDefaultBadgeFrameVisible = oAFStyle.previewDefaultBadgeFrameVisible;
		// The X and Y paddings are separate fields. A style can set X alone and keep this object's
		// Y.
		if (oAFStyle.previewDefaultBadgePaddingX!=null) this.previewDefaultBadgePaddingX = oAFStyle.previewDefaultBadgePaddingX;
		if (oAFStyle.previewDefaultBadgePaddingY!=null) this.previewDefaultBadgePaddingY = oAFStyle.previewDefaultBadgePaddingY;
		if (oAFStyle.previewDefaultBadgeScaleType!=null) this.previewDefaultBadgeScaleType = oAFStyle.previewDefaultBadgeScaleType;
		// The single column span and the four per-device column spans are merged independently of
		// each other.
		if (oAFStyle.previewDefaultColSpan!=null) this.previewDefaultColSpan = oAFStyle.previewDefaultColSpan;
		if (oAFStyle.previewDefaultColSpansDefault!=null) this.previewDefaultColSpansDefault = oAFStyle.previewDefaultColSpansDefault;
		if (oAFStyle.previewDefaultColSpansPhone!=null) this.previewDefaultColSpansPhone = oAFStyle.previewDefaultColSpansPhone;
		if (oAFStyle.previewDefaultColSpansTab10!=null) this.previewDefaultColSpansTab10 = oAFStyle.previewDefaultColSpansTab10;
		if (oAFStyle.previewDefaultColSpansTab7!=null) this.previewDefaultColSpansTab7 = oAFStyle.previewDefaultColSpansTab7;
		if (oAFStyle.previewDefaultFont!=null) this.previewDefaultFont = oAFStyle.previewDefaultFont;
		if (oAFStyle.previewDefaultFontSize!=null) this.previewDefaultFontSize = oAFStyle.previewDefaultFontSize;
		if (oAFStyle.previewDefaultFontSizesDefault!=null) this.previewDefaultFontSizesDefault = oAFStyle.previewDefaultFontSizesDefault;
		if (oAFStyle.previewDefaultFontSizesPhone!=null) this.previewDefaultFontSizesPhone = oAFStyle.previewDefaultFontSizesPhone;
		if (oAFStyle.previewDefaultFontSizesTab10!=null) this.previewDefaultFontSizesTab10 = oAFStyle.previewDefaultFontSizesTab10;
		if (oAFStyle.previewDefaultFontSizesTab7!=null) this.previewDefaultFontSizesTab7 = oAFStyle.previewDefaultFontSizesTab7;
		if (oAFStyle.previewDefaultForegroundColor!=null) this.previewDefaultForegroundColor = oAFStyle.previewDefaultForegroundColor;
		if (oAFStyle.previewDefaultFormImages!=null) this.previewDefaultFormImages = oAFStyle.previewDefaultFormImages;
		if (oAFStyle.previewDefaultFormLayoutDefault!=null) this.previewDefaultFormLayoutDefault = oAFStyle.previewDefaultFormLayoutDefault;
		if (oAFStyle.previewDefaultFormLayoutPhone!=null) this.previewDefaultFormLayoutPhone = oAFStyle.previewDefaultFormLayoutPhone;
		if (oAFStyle.previewDefaultFormLayoutTab10!=null) this.previewDefaultFormLayoutTab10 = oAFStyle.previewDefaultFormLayoutTab10;
		if (oAFStyle.previewDefaultFormLayoutTab7!=null) this.previewDefaultFormLayoutTab7 = oAFStyle.previewDefaultFormLayoutTab7;
		if (oAFStyle.previewDefaultHeight!=null) this.previewDefaultHeight = oAFStyle.previewDefaultHeight;
		// The three hide flags are tested one by one. A merge can change any one of them and keep
		// the other two.
		if (oAFStyle.previewDefaultHideFooter!=null) this.previewDefaultHideFooter = oAFStyle.previewDefaultHideFooter;
		if (oAFStyle.previewDefaultHideTag!=null) this.previewDefaultHideTag = oAFStyle.previewDefaultHideTag;
		if (oAFStyle.previewDefaultHideTitle!=null) this.previewDefaultHideTitle = oAFStyle.previewDefaultHideTitle;
		// The layout and the four per-device layout names below are merged apart from each other,
		// so they can come from different styles after several merges.
		if (oAFStyle.previewDefaultLayout!=null) this.previewDefaultLayout = oAFStyle.previewDefaultLayout;
		if (oAFStyle.previewDefaultLayoutNameDefault!=null) this.previewDefaultLayoutNameDefault = oAFStyle.previewDefaultLayoutNameDefault;
		if (oAFStyle.previewDefaultLayoutNamePhone!=null) this.previewDefaultLayoutNamePhone = oAFStyle.previewDefaultLayoutNamePhone;
		if (oAFStyle.previewDefaultLayoutNameTab10!=null) this.previewDefaultLayoutNameTab10 = oAFStyle.previewDefaultLayoutNameTab10;
		if (oAFStyle.previewDefaultLayoutNameTab7!=null) this.previewDefaultLayoutNameTab7 = oAFStyle.previewDefaultLayoutNameTab7;
		if (oAFStyle.previewDefaultLineBreakMode!=null) this.previewDefaultLineBreakMode = oAFStyle.previewDefaultLineBreakMode;
		if (oAFStyle.previewDefaultNamedOverlayImages!=null) this.previewDefaultNamedOverlayImages = oAFStyle.previewDefaultNamedOverlayImages;
		// The paging background image and its scale type on the next line are merged separately.
		if (oAFStyle.previewDefaultPagingBackgroundImage!=null) this.previewDefaultPagingBackgroundImage = oAFStyle.previewDefaultPagingBackgroundImage;
		if (oAFStyle.previewDefaultPagingBackgroundImageScaleType!=null) this.previewDefaultPagingBackgroundImageScaleType = oAFStyle.previewDefaultPagingBackgroundImageScaleType;
		if (oAFStyle.previewDefaultPagingDotColor!=null) this.previewDefaultPagingDotColor = oAFStyle.previewDefaultPagingDotColor;
		if (oAFStyle.previewDefaultPagingDotHighlightColor!=null) this.previewDefaultPagingDotHighlightColor = oAFStyle.previewDefaultPagingDotHighlightColor;
		if (oAFStyle.previewDefaultProximityColor!=null) this.previewDefaultProximityColor = oAFStyle.previewDefaultProximityColor;
		if (oAFStyle.previewDefaultProximityPaddingX!=null) this.previewDefaultProximityPaddingX = oAFStyle.previewDefaultProximityPaddingX;
		if (oAFStyle.previewDefaultProximityPaddingY!=null) this.previewDefaultProximityPaddingY = oAFStyle.previewDefaultProximityPaddingY;
		if (oAFStyle.previewDefaultProximityScaleType!=null) this.previewDefaultProximityScaleType = oAFStyle.previewDefaultProximityScaleType;
		if (oAFStyle.previewDefaultRatingBaseColor!=null) this.previewDefaultRatingBaseColor = oAFStyle.previewDefaultRatingBaseColor;
		// The rating flags and rating colors are each optional. A merge can enable rating without
		// changing the star count or the colors held here.
		if (oAFStyle.previewDefaultRatingEnabled!=null) this.previewDefaultRatingEnabled = oAFStyle.previewDefaultRatingEnabled;
		if (oAFStyle.previewDefaultRatingFont!=null) this.previewDefaultRatingFont = oAFStyle.previewDefaultRatingFont;
		if (oAFStyle.previewDefaultRatingFontSize!=null) this.previewDefaultRatingFontSize = oAFStyle.previewDefaultRatingFontSize;
		if (oAFStyle.previewDefaultRatingFontSizesDefault!=null) this.previewDefaultRatingFontSizesDefault = oAFStyle.previewDefaultRatingFontSizesDefault;
		if (oAFStyle.previewDefaultRatingFontSizesPhone!=null) this.previewDefaultRatingFontSizesPhone = oAFStyle.previewDefaultRatingFontSizesPhone;
		if (oAFStyle.previewDefaultRatingFontSizesTab10!=null) this.previewDefaultRatingFontSizesTab10 = oAFStyle.previewDefaultRatingFontSizesTab10;
		if (oAFStyle.previewDefaultRatingFontSizesTab7!=null) this.previewDefaultRatingFontSizesTab7 = oAFStyle.previewDefaultRatingFontSizesTab7;
		// This flag and the enabled flag above are separate fields merged independently. merge
		// does not keep the two consistent with each other, so a merge can change one of them and
		// leave the other as this object held it.
		if (oAFStyle.previewDefaultRatingHide!=null) this.previewDefaultRatingHide = oAFStyle.previewDefaultRatingHide;
		if (oAFStyle.previewDefaultRatingHighlightColor!=null) this.previewDefaultRatingHighlightColor = oAFStyle.previewDefaultRatingHighlightColor;
		// Any non-null star count in oAFStyle is copied unchanged. merge checks no range, so 0 or
		// a negative count passes through just as it was set.
		if (oAFStyle.previewDefaultRatingNumberOfStars!=null) this.previewDefaultRatingNumberOfStars = oAFStyle.previewDefaultRatingNumberOfStars;
		if (oAFStyle.previewDefaultRoundedCorner!=null) this.previewDefaultRoundedCorner = oAFStyle.previewDefaultRoundedCorner;
		if (oAFStyle.previewDefaultRoundedCornerColor!=null) this.previewDefaultRoundedCornerColor = oAFStyle.previewDefaultRoundedCornerColor;
		// The single row span and the four per-device row spans are merged independently, like the
		// column spans above.
		if (oAFStyle.previewDefaultRowSpan!=null) this.previewDefaultRowSpan = oAFStyle.previewDefaultRowSpan;
		if (oAFStyle.previewDefaultRowSpansDefault!=null) this.previewDefaultRowSpansDefault = oAFStyle.previewDefaultRowSpansDefault;
		if (oAFStyle.previewDefaultRowSpansPhone!=null) this.previewDefaultRowSpansPhone = oAFStyle.previewDefaultRowSpansPhone;
		if (oAFStyle.previewDefaultRowSpansTab10!=null) this.previewDefaultRowSpansTab10 = oAFStyle.previewDefaultRowSpansTab10;
		if (oAFStyle.previewDefaultRowSpansTab7!=null) this.previewDefaultRowSpansTab7 = oAFStyle.previewDefaultRowSpansTab7;
		if (oAFStyle.previewDefaultScaleType!=null) this.previewDefaultScaleType = oAFStyle.previewDefaultScaleType;
		if (oAFStyle.previewDefaultSubtitleBackgroundColor!=null) this.previewDefaultSubtitleBackgroundColor = oAFStyle.previewDefaultSubtitleBackgroundColor;
		if (oAFStyle.previewDefaultSubtitleBackgroundImage!=null) this.previewDefaultSubtitleBackgroundImage = oAFStyle.previewDefaultSubtitleBackgroundImage;
		if (oAFStyle.previewDefaultSubtitleFont!=null) this.previewDefaultSubtitleFont = oAFStyle.previewDefaultSubtitleFont;
		if (oAFStyle.previewDefaultSubtitleFontSize!=null) this.previewDefaultSubtitleFontSize = oAFStyle.previewDefaultSubtitleFontSize;
		if (oAFStyle.previewDefaultSubtitleFontSizesDefault!=null) this.previewDefaultSubtitleFontSizesDefault = oAFStyle.previewDefaultSubtitleFontSizesDefault;
		if (oAFStyle.previewDefaultSubtitleFontSizesPhone!=null) this.previewDefaultSubtitleFontSizesPhone = oAFStyle.previewDefaultSubtitleFontSizesPhone;
		if (oAFStyle.previewDefaultSubtitleFontSizesTab10!=null) this.previewDefaultSubtitleFontSizesTab10 = oAFStyle.previewDefaultSubtitleFontSizesTab10;
		if (oAFStyle.previewDefaultSubtitleFontSizesTab7!=null) this.previewDefaultSubtitleFontSizesTab7 = oAFStyle.previewDefaultSubtitleFontSizesTab7;
		if (oAFStyle.previewDefaultSubtitleForegroundColor!=null) this.previewDefaultSubtitleForegroundColor = oAFStyle.previewDefaultSubtitleForegroundColor;
		// The subtitle line break mode is separate from previewDefaultLineBreakMode and from the
		// title line break mode. Setting one leaves the others as they were.
		if (oAFStyle.previewDefaultSubtitleLineBreakMode!=null) this.previewDefaultSubtitleLineBreakMode = oAFStyle.previewDefaultSubtitleLineBreakMode;
		if (oAFStyle.previewDefaultSubtitleScaleType!=null) this.previewDefaultSubtitleScaleType = oAFStyle.previewDefaultSubtitleScaleType;
		if (oAFStyle.previewDefaultTagBackgroundColor!=null) this.previewDefaultTagBackgroundColor = oAFStyle.previewDefaultTagBackgroundColor;
		if (oAFStyle.previewDefaultTagFont!=null) this.previewDefaultTagFont = oAFStyle.previewDefaultTagFont;
		if (oAFStyle.previewDefaultTagFontSize!=null) this.previewDefaultTagFontSize = oAFStyle.previewDefaultTagFontSize;
		if (oAFStyle.previewDefaultTagFontSizesDefault!=null) this.previewDefaultTagFontSizesDefault = oAFStyle.previewDefaultTagFontSizesDefault;
		if (oAFStyle.previewDefaultTagFontSizesPhone!=null) this.previewDefaultTagFontSizesPhone = oAFStyle.previewDefaultTagFontSizesPhone;
		if (oAFStyle.previewDefaultTagFontSizesTab10!=null) this.previewDefaultTagFontSizesTab10 = oAFStyle.previewDefaultTagFontSizesTab10;
		if (oAFStyle.previewDefaultTagFontSizesTab7!=null) this.previewDefaultTagFontSizesTab7 = oAFStyle.previewDefaultTagFontSizesTab7;
		if (oAFStyle.previewDefaultTagForegroundColor!=null) this.previewDefaultTagForegroundColor = oAFStyle.previewDefaultTagForegroundColor;
		if (oAFStyle.previewDefaultTitleBackgroundColor!=null) this.previewDefaultTitleBackgroundColor = oAFStyle.previewDefaultTitleBackgroundColor;
		if (oAFStyle.previewDefaultTitleFont!=null) this.previewDefaultTitleFont = oAFStyle.previewDefaultTitleFont;
		if (oAFStyle.previewDefaultTitleFontSize!=null) this.previewDefaultTitleFontSize = oAFStyle.previewDefaultTitleFontSize;
		if (oAFStyle.previewDefaultTitleFontSizesDefault!=null) this.previewDefaultTitleFontSizesDefault = oAFStyle.previewDefaultTitleFontSizesDefault;
		if (oAFStyle.previewDefaultTitleFontSizesPhone!=null) this.previewDefaultTitleFontSizesPhone = oAFStyle.previewDefaultTitleFontSizesPhone;
		if (oAFStyle.previewDefaultTitleFontSizesTab10!=null) this.previewDefaultTitleFontSizesTab10 = oAFStyle.previewDefaultTitleFontSizesTab10;
		if (oAFStyle.previewDefaultTitleFontSizesTab7!=null) this.previewDefaultTitleFontSizesTab7 = oAFStyle.previewDefaultTitleFontSizesTab7;
		if (oAFStyle.previewDefaultTitleForegroundColor!=null) this.previewDefaultTitleForegroundColor = oAFStyle.previewDefaultTitleForegroundColor;
		if (oAFStyle.previewDefaultTitleLineBreakMode!=null) this.previewDefaultTitleLineBreakMode = oAFStyle.previewDefaultTitleLineBreakMode;
		if (oAFStyle.previewDefaultTitleScaleType!=null) this.previewDefaultTitleScaleType = oAFStyle.previewDefaultTitleScaleType;
		// The tooltip fields and the tooltip content fields below are separate sets. A tooltip
		// font in oAFStyle never changes the tooltip content font, and the reverse.
		if (oAFStyle.previewDefaultTooltipBackgroundColor!=null) this.previewDefaultTooltipBackgroundColor = oAFStyle.previewDefaultTooltipBackgroundColor;
		if (oAFStyle.previewDefaultTooltipContentBackgroundColor!=null) this.previewDefaultTooltipContentBackgroundColor = oAFStyle.previewDefaultTooltipContentBackgroundColor;
		if (oAFStyle.previewDefaultTooltipContentFont!=null) this.previewDefaultTooltipContentFont = oAFStyle.previewDefaultTooltipContentFont;
		if (oAFStyle.previewDefaultTooltipContentFontSize!=null) this.previewDefaultTooltipContentFontSize = oAFStyle.previewDefaultTooltipContentFontSize;
		if (oAFStyle.previewDefaultTooltipContentFontSizesDefault!=null) this.previewDefaultTooltipContentFontSizesDefault = oAFStyle.previewDefaultTooltipContentFontSizesDefault;
		if (oAFStyle.previewDefaultTooltipContentFontSizesPhone!=null) this.previewDefaultTooltipContentFontSizesPhone = oAFStyle.previewDefaultTooltipContentFontSizesPhone;
		if (oAFStyle.previewDefaultTooltipContentFontSizesTab10!=null) this.previewDefaultTooltipContentFontSizesTab10 = oAFStyle.previewDefaultTooltipContentFontSizesTab10;
		if (oAFStyle.previewDefaultTooltipContentFontSizesTab7!=null) this.previewDefaultTooltipContentFontSizesTab7 = oAFStyle.previewDefaultTooltipContentFontSizesTab7;
		if (oAFStyle.previewDefaultTooltipContentForegroundColor!=null) this.previewDefaultTooltipContentForegroundColor = oAFStyle.previewDefaultTooltipContentForegroundColor;
		if (oAFStyle.previewDefaultTooltipFont!=null) this.previewDefaultTooltipFont = oAFStyle.previewDefaultTooltipFont;
		if (oAFStyle.previewDefaultTooltipFontSize!=null) this.previewDefaultTooltipFontSize = oAFStyle.previewDefaultTooltipFontSize;
		if (oAFStyle.previewDefaultTooltipFontSizesDefault!=null) this.previewDefaultTooltipFontSizesDefault = oAFStyle.previewDefaultTooltipFontSizesDefault;
		if (oAFStyle.previewDefaultTooltipFontSizesPhone!=null) this.previewDefaultTooltipFontSizesPhone = oAFStyle.previewDefaultTooltipFontSizesPhone;
		if (oAFStyle.previewDefaultTooltipFontSizesTab10!=null) this.previewDefaultTooltipFontSizesTab10 = oAFStyle.previewDefaultTooltipFontSizesTab10;
		if (oAFStyle.previewDefaultTooltipFontSizesTab7!=null) this.previewDefaultTooltipFontSizesTab7 = oAFStyle.previewDefaultTooltipFontSizesTab7;
		if (oAFStyle.previewDefaultTooltipForegroundColor!=null) this.previewDefaultTooltipForegroundColor = oAFStyle.previewDefaultTooltipForegroundColor;
		if (oAFStyle.previewDefaultTooltipFrameColor!=null) this.previewDefaultTooltipFrameColor = oAFStyle.previewDefaultTooltipFrameColor;
		if (oAFStyle.previewDefaultTooltipFrameVisible!=null) this.previewDefaultTooltipFrameVisible = oAFStyle.previewDefaultTooltipFrameVisible;
		if (oAFStyle.previewDefaultTooltipPaddingX!=null) this.previewDefaultTooltipPaddingX = oAFStyle.previewDefaultTooltipPaddingX;
		if (oAFStyle.previewDefaultTooltipPaddingY!=null) this.previewDefaultTooltipPaddingY = oAFStyle.previewDefaultTooltipPaddingY;
		if (oAFStyle.previewDefaultTooltipScaleType!=null) this.previewDefaultTooltipScaleType = oAFStyle.previewDefaultTooltipScaleType;
	    // The preview landscape group mirrors previewDefault and is merged apart from it. No
	    // preview landscape value is ever filled from a previewDefault value here.
	    if (oAFStyle.previewLandscapeActionLabelBackgroundColor!=null) this.previewLandscapeActionLabelBackgroundColor = oAFStyle.previewLandscapeActionLabelBackgroundColor;
	    if (oAFStyle.previewLandscapeActionLabelBackgroundImage!=null) this.previewLandscapeActionLabelBackgroundImage = oAFStyle.previewLandscapeActionLabelBackgroundImage;
	    if (oAFStyle.previewLandscapeActionLabelFont!=null) this.previewLandscapeActionLabelFont = oAFStyle.previewLandscapeActionLabelFont;
	    if (oAFStyle.previewLandscapeActionLabelFontSize!=null) this.previewLandscapeActionLabelFontSize = oAFStyle.previewLandscapeActionLabelFontSize;
	    if (oAFStyle.previewLandscapeActionLabelFontSizesDefault!=null) this.previewLandscapeActionLabelFontSizesDefault = oAFStyle.previewLandscapeActionLabelFontSizesDefault;
	    if (oAFStyle.previewLandscapeActionLabelFontSizesPhone!=null) this.previewLandscapeActionLabelFontSizesPhone = oAFStyle.previewLandscapeActionLabelFontSizesPhone;
	    if (oAFStyle.previewLandscapeActionLabelFontSizesTab10!=null) this.previewLandscapeActionLabelFontSizesTab10 = oAFStyle.previewLandscapeActionLabelFontSizesTab10;
	    if (oAFStyle.previewLandscapeActionLabelFontSizesTab7!=null) this.previewLandscapeActionLabelFontSizesTab7 = oAFStyle.previewLandscapeActionLabelFontSizesTab7;
	    if (oAFStyle.previewLandscapeActionLabelForegroundColor!=null) this.previewLandscapeActionLabelForegroundColor = oAFStyle.previewLandscapeActionLabelForegroundColor;
	    if (oAFStyle.previewLandscapeActionLabelText!=null) this.previewLandscapeActionLabelText = oAFStyle.previewLandscapeActionLabelText;
	    // The landscape single aspect ratio and the landscape per-device aspect ratios are merged
	    // independently.
	    if (oAFStyle.previewLandscapeAspectRatio!=null) this.previewLandscapeAspectRatio = oAFStyle.previewLandscapeAspectRatio;
	    if (oAFStyle.previewLandscapeAspectRatiosDefault!=null) this.previewLandscapeAspectRatiosDefault = oAFStyle.previewLandscapeAspectRatiosDefault;
	    if (oAFStyle.previewLandscapeAspectRatiosPhone!=null) this.previewLandscapeAspectRatiosPhone = oAFStyle.previewLandscapeAspectRatiosPhone;
	    if (oAFStyle.previewLandscapeAspectRatiosTab10!=null) this.previewLandscapeAspectRatiosTab10 = oAFStyle.previewLandscapeAspectRatiosTab10;
	    if (oAFStyle.previewLandscapeAspectRatiosTab7!=null) this.previewLandscapeAspectRatiosTab7 = oAFStyle.previewLandscapeAspectRatiosTab7;
	    if (oAFStyle.previewLandscapeBackgroundColor!=null) this.previewLandscapeBackgroundColor = oAFStyle.previewLandscapeBackgroundColor;
	    if (oAFStyle.previewLandscapeBackgroundImage!=null) this.previewLandscapeBackgroundImage = oAFStyle.previewLandscapeBackgroundImage;
	    if (oAFStyle.previewLandscapeBackgroundImageScaleType!=null) this.previewLandscapeBackgroundImageScaleType = oAFStyle.previewLandscapeBackgroundImageScaleType;
	    if (oAFStyle.previewLandscapeBadgeBackgroundColor!=null) this.previewLandscapeBadgeBackgroundColor = oAFStyle.previewLandscapeBadgeBackgroundColor;
	    if (oAFStyle.previewLandscapeBadgeFont!=null) this.previewLandscapeBadgeFont = oAFStyle.previewLandscapeBadgeFont;
	    if (oAFStyle.previewLandscapeBadgeFontSize!=null) this.previewLandscapeBadgeFontSize = oAFStyle.previewLandscapeBadgeFontSize;
	    if (oAFStyle.previewLandscapeBadgeFontSizesDefault!=null) this.previewLandscapeBadgeFontSizesDefault = oAFStyle.previewLandscapeBadgeFontSizesDefault;
	    if (oAFStyle.previewLandscapeBadgeFontSizesPhone!=null) this.previewLandscapeBadgeFontSizesPhone = oAFStyle.previewLandscapeBadgeFontSizesPhone;
	    if (oAFStyle.previewLandscapeBadgeFontSizesTab10!=null) this.previewLandscapeBadgeFontSizesTab10 = oAFStyle.previewLandscapeBadgeFontSizesTab10;
	    if (oAFStyle.previewLandscapeBadgeFontSizesTab7!=null) this.previewLandscapeBadgeFontSizesTab7 = oAFStyle.previewLandscapeBadgeFontSizesTab7;
	    if (oAFStyle.previewLandscapeBadgeForegroundColor!=null) this.previewLandscapeBadgeForegroundColor = oAFStyle.previewLandscapeBadgeForegroundColor;
	    if (oAFStyle.previewLandscapeBadgeFrameColor!=null) this.previewLandscapeBadgeFrameColor = oAFStyle.previewLandscapeBadgeFrameColor;
	    if (oAFStyle.previewLandscapeBadgeFrameVisible!=null) this.previewLandscapeBadgeFrameVisible = oAFStyle.previewLandscapeBadgeFrameVisible;
	    if (oAFStyle.previewLandscapeBadgePaddingX!=null) this.previewLandscapeBadgePaddingX = oAFStyle.previewLandscapeBadgePaddingX;
	    if (oAFStyle.previewLandscapeBadgePaddingY!=null) this.previewLandscapeBadgePaddingY = oAFStyle.previewLandscapeBadgePaddingY;
	    if (oAFStyle.previewLandscapeBadgeScaleType!=null) this.previewLandscapeBadgeScaleType = oAFStyle.previewLandscapeBadgeScaleType;
	    if (oAFStyle.previewLandscapeColSpan!=null) this.previewLandscapeColSpan = oAFStyle.previewLandscapeColSpan;
	    if (oAFStyle.previewLandscapeColSpansDefault!=null) this.previewLandscapeColSpansDefault = oAFStyle.previewLandscapeColSpansDefault;
	    if (oAFStyle.previewLandscapeColSpansPhone!=null) this.previewLandscapeColSpansPhone = oAFStyle.previewLandscapeColSpansPhone;
	    if (oAFStyle.previewLandscapeColSpansTab10!=null) this.previewLandscapeColSpansTab10 = oAFStyle.previewLandscapeColSpansTab10;
	    if (oAFStyle.previewLandscapeColSpansTab7!=null) this.previewLandscapeColSpansTab7 = oAFStyle.previewLandscapeColSpansTab7;
	    if (oAFStyle.previewLandscapeFont!=null) this.previewLandscapeFont = oAFStyle.previewLandscapeFont;
	    if (oAFStyle.previewLandscapeFontSize!=null) this.previewLandscapeFontSize = oAFStyle.previewLandscapeFontSize;
	    if (oAFStyle.previewLandscapeFontSizesDefault!=null) this.previewLandscapeFontSizesDefault = oAFStyle.previewLandscapeFontSizesDefault;
	    if (oAFStyle.previewLandscapeFontSizesPhone!=null) this.previewLandscapeFontSizesPhone = oAFStyle.previewLandscapeFontSizesPhone;
	    if (oAFStyle.previewLandscapeFontSizesTab10!=null) this.previewLandscapeFontSizesTab10 = oAFStyle.previewLandscapeFontSizesTab10;
	    if (oAFStyle.previewLandscapeFontSizesTab7!=null) this.previewLandscapeFontSizesTab7 = oAFStyle.previewLandscapeFontSizesTab7;
	    if (oAFStyle.previewLandscapeForegroundColor!=null) this.previewLandscapeForegroundColor = oAFStyle.previewLandscapeForegroundColor;
	    if (oAFStyle.previewLandscapeFormLayoutDefault!=null) this.previewLandscapeFormLayoutDefault = oAFStyle.previewLandscapeFormLayoutDefault;
	    if (oAFStyle.previewLandscapeFormLayoutPhone!=null) this.previewLandscapeFormLayoutPhone = oAFStyle.previewLandscapeFormLayoutPhone;
	    if (oAFStyle.previewLandscapeFormLayoutTab10!=null) this.previewLandscapeFormLayoutTab10 = oAFStyle.previewLandscapeFormLayoutTab10;
	    if (oAFStyle.previewLandscapeFormLayoutTab7!=null) this.previewLandscapeFormLayoutTab7 = oAFStyle.previewLandscapeFormLayoutTab7;
	    // The landscape preview height is copied as set. merge checks no range.
	    if (oAFStyle.previewLandscapeHeight!=null) this.previewLandscapeHeight = oAFStyle.previewLandscapeHeight;
	    if (oAFStyle.previewLandscapeHideFooter!=null) this.previewLandscapeHideFooter = oAFStyle.previewLandscapeHideFooter;
	    if (oAFStyle.previewLandscapeHideTag!=null) this.previewLandscapeHideTag = oAFStyle.previewLandscapeHideTag;
	    if (oAFStyle.previewLandscapeHideTitle!=null) this.previewLandscapeHideTitle = oAFStyle.previewLandscapeHideTitle;
	    if (oAFStyle.previewLandscapeLayout!=null) this.previewLandscapeLayout = oAFStyle.previewLandscapeLayout;
	    if (oAFStyle.previewLandscapeLayoutNameDefault!=null) this.previewLandscapeLayoutNameDefault = oAFStyle.previewLandscapeLayoutNameDefault;
	    if (oAFStyle.previewLandscapeLayoutNamePhone!=null) this.previewLandscapeLayoutNamePhone = oAFStyle.previewLandscapeLayoutNamePhone;
	    if (oAFStyle.previewLandscapeLayoutNameTab10!=null) this.previewLandscapeLayoutNameTab10 = oAFStyle.previewLandscapeLayoutNameTab10;
	    if (oAFStyle.previewLandscapeLayoutNameTab7!=null) this.previewLandscapeLayoutNameTab7 = oAFStyle.previewLandscapeLayoutNameTab7;
	    if (oAFStyle.previewLandscapeLineBreakMode!=null) this.previewLandscapeLineBreakMode = oAFStyle.previewLandscapeLineBreakMode;
	    if (oAFStyle.previewLandscapeNamedOverlayImages!=null) this.previewLandscapeNamedOverlayImages = oAFStyle.previewLandscapeNamedOverlayImages;
	    if (oAFStyle.previewLandscapePagingBackgroundImage!=null) this.previewLandscapePagingBackgroundImage = oAFStyle.previewLandscapePagingBackgroundImage;
	    if (oAFStyle.previewLandscapePagingBackgroundImageScaleType!=null) this.previewLandscapePagingBackgroundImageScaleType = oAFStyle.previewLandscapePagingBackgroundImageScaleType;
	    if (oAFStyle.previewLandscapePagingDotColor!=null) this.previewLandscapePagingDotColor = oAFStyle.previewLandscapePagingDotColor;
	    if (oAFStyle.previewLandscapePagingDotHighlightColor!=null) this.previewLandscapePagingDotHighlightColor = oAFStyle.previewLandscapePagingDotHighlightColor;
	    if (oAFStyle.previewLandscapeProximityColor!=null) this.previewLandscapeProximityColor = oAFStyle.previewLandscapeProximityColor;
	    if (oAFStyle.previewLandscapeProximityPaddingX!=null) this.previewLandscapeProximityPaddingX = oAFStyle.previewLandscapeProximityPaddingX;
	    if (oAFStyle.previewLandscapeProximityPaddingY!=null) this.previewLandscapeProximityPaddingY = oAFStyle.previewLandscapeProximityPaddingY;
	    if (oAFStyle.previewLandscapeProximityScaleType!=null) this.previewLandscapeProximityScaleType = oAFStyle.previewLandscapeProximityScaleType;
	    if (oAFStyle.previewLandscapeRatingBaseColor!=null) this.previewLandscapeRatingBaseColor = oAFStyle.previewLandscapeRatingBaseColor;
	    if (oAFStyle.previewLandscapeRatingEnabled!=null) this.previewLandscapeRatingEnabled = oAFStyle.previewLandscapeRatingEnabled;
	    if (oAFStyle.previewLandscapeRatingFont!=null) this.previewLandscapeRatingFont = oAFStyle.previewLandscapeRatingFont;
	    if (oAFStyle.previewLandscapeRatingFontSize!=null) this.previewLandscapeRatingFontSize = oAFStyle.previewLandscapeRatingFontSize;
	    if (oAFStyle.previewLandscapeRatingFontSizesDefault!=null) this.previewLandscapeRatingFontSizesDefault = oAFStyle.previewLandscapeRatingFontSizesDefault;
	    if (oAFStyle.previewLandscapeRatingFontSizesPhone!=null) this.previewLandscapeRatingFontSizesPhone = oAFStyle.previewLandscapeRatingFontSizesPhone;
	    if (oAFStyle.previewLandscapeRatingFontSizesTab10!=null) this.previewLandscapeRatingFontSizesTab10 = oAFStyle.previewLandscapeRatingFontSizesTab10;
	    if (oAFStyle.previewLandscapeRatingFontSizesTab7!=null) this.previewLandscapeRatingFontSizesTab7 = oAFStyle.previewLandscapeRatingFontSizesTab7;
	    if (oAFStyle.previewLandscapeRatingHide!=null) this.previewLandscapeRatingHide = oAFStyle.previewLandscapeRatingHide;
	    if (oAFStyle.previewLandscapeRatingHighlightColor!=null) this.previewLandscapeRatingHighlightColor = oAFStyle.previewLandscapeRatingHighlightColor;
	    if (oAFStyle.previewLandscapeRatingNumberOfStars!=null) this.previewLandscapeRatingNumberOfStars = oAFStyle.previewLandscapeRatingNumberOfStars;
	    if (oAFStyle.previewLandscapeRoundedCorner!=null) this.previewLandscapeRoundedCorner = oAFStyle.previewLandscapeRoundedCorner;
	    if (oAFStyle.previewLandscapeRoundedCornerColor!=null) this.previewLandscapeRoundedCornerColor = oAFStyle.previewLandscapeRoundedCornerColor;
	    if (oAFStyle.previewLandscapeRowSpan!=null) this.previewLandscapeRowSpan = oAFStyle.previewLandscapeRowSpan;
	    if (oAFStyle.previewLandscapeRowSpansDefault!=null) this.previewLandscapeRowSpansDefault = oAFStyle.previewLandscapeRowSpansDefault;
	    if (oAFStyle.previewLandscapeRowSpansPhone!=null) this.previewLandscapeRowSpansPhone = oAFStyle.previewLandscapeRowSpansPhone;
	    if (oAFStyle.previewLandscapeRowSpansTab10!=null) this.previewLandscapeRowSpansTab10 = oAFStyle.previewLandscapeRowSpansTab10;
	    if (oAFStyle.previewLandscapeRowSpansTab7!=null) this.previewLandscapeRowSpansTab7 = oAFStyle.previewLandscapeRowSpansTab7;
	    if (oAFStyle.previewLandscapeScaleType!=null) this.previewLandscapeScaleType = oAFStyle.previewLandscapeScaleType;
	    if (oAFStyle.previewLandscapeSubtitleBackgroundColor!=null) this.previewLandscapeSubtitleBackgroundColor = oAFStyle.previewLandscapeSubtitleBackgroundColor;
	    if (oAFStyle.previewLandscapeSubtitleBackgroundImage!=null) this.previewLandscapeSubtitleBackgroundImage = oAFStyle.previewLandscapeSubtitleBackgroundImage;
	    if (oAFStyle.previewLandscapeSubtitleFont!=null) this.previewLandscapeSubtitleFont = oAFStyle.previewLandscapeSubtitleFont;
	    if (oAFStyle.previewLandscapeSubtitleFontSize!=null) this.previewLandscapeSubtitleFontSize = oAFStyle.previewLandscapeSubtitleFontSize;
	    if (oAFStyle.previewLandscapeSubtitleFontSizesDefault!=null) this.previewLandscapeSubtitleFontSizesDefault = oAFStyle.previewLandscapeSubtitleFontSizesDefault;
	    if (oAFStyle.previewLandscapeSubtitleFontSizesPhone!=null) this.previewLandscapeSubtitleFontSizesPhone = oAFStyle.previewLandscapeSubtitleFontSizesPhone;
	    if (oAFStyle.previewLandscapeSubtitleFontSizesTab10!=null) this.previewLandscapeSubtitleFontSizesTab10 = oAFStyle.previewLandscapeSubtitleFontSizesTab10;
	    if (oAFStyle.previewLandscapeSubtitleFontSizesTab7!=null) this.previewLandscapeSubtitleFontSizesTab7 = oAFStyle.previewLandscapeSubtitleFontSizesTab7;
	    if (oAFStyle.previewLandscapeSubtitleForegroundColor!=null) this.previewLandscapeSubtitleForegroundColor = oAFStyle.previewLandscapeSubtitleForegroundColor;
	    if (oAFStyle.previewLandscapeSubtitleLineBreakMode!=null) this.previewLandscapeSubtitleLineBreakMode = oAFStyle.previewLandscapeSubtitleLineBreakMode;
	    if (oAFStyle.previewLandscapeSubtitleScaleType!=null) this.previewLandscapeSubtitleScaleType = oAFStyle.previewLandscapeSubtitleScaleType;
	    if (oAFStyle.previewLandscapeTagBackgroundColor!=null) this.previewLandscapeTagBackgroundColor = oAFStyle.previewLandscapeTagBackgroundColor;
	    if (oAFStyle.previewLandscapeTagFont!=null) this.previewLandscapeTagFont = oAFStyle.previewLandscapeTagFont;
	    if (oAFStyle.previewLandscapeTagFontSize!=null) this.previewLandscapeTagFontSize = oAFStyle.previewLandscapeTagFontSize;
	    if (oAFStyle.previewLandscapeTagFontSizesDefault!=null) this.previewLandscapeTagFontSizesDefault = oAFStyle.previewLandscapeTagFontSizesDefault;
	    if (oAFStyle.previewLandscapeTagFontSizesPhone!=null) this.previewLandscapeTagFontSizesPhone = oAFStyle.previewLandscapeTagFontSizesPhone;
	    if (oAFStyle.previewLandscapeTagFontSizesTab10!=null) this.previewLandscapeTagFontSizesTab10 = oAFStyle.previewLandscapeTagFontSizesTab10;
	    if (oAFStyle.previewLandscapeTagFontSizesTab7!=null) this.previewLandscapeTagFontSizesTab7 = oAFStyle.previewLandscapeTagFontSizesTab7;
	    if (oAFStyle.previewLandscapeTagForegroundColor!=null) this.previewLandscapeTagForegroundColor = oAFStyle.previewLandscapeTagForegroundColor;
	    if (oAFStyle.previewLandscapeTitleBackgroundColor!=null) this.previewLandscapeTitleBackgroundColor = oAFStyle.previewLandscapeTitleBackgroundColor;
	    if (oAFStyle.previewLandscapeTitleFont!=null) this.previewLandscapeTitleFont = oAFStyle.previewLandscapeTitleFont;
	    if (oAFStyle.previewLandscapeTitleFontSize!=null) this.previewLandscapeTitleFontSize = oAFStyle.previewLandscapeTitleFontSize;
	    if (oAFStyle.previewLandscapeTitleFontSizesDefault!=null) this.previewLandscapeTitleFontSizesDefault = oAFStyle.previewLandscapeTitleFontSizesDefault;
	    if (oAFStyle.previewLandscapeTitleFontSizesPhone!=null) this.previewLandscapeTitleFontSizesPhone = oAFStyle.previewLandscapeTitleFontSizesPhone;
	    if (oAFStyle.previewLandscapeTitleFontSizesTab10!=null) this.previewLandscapeTitleFontSizesTab10 = oAFStyle.previewLandscapeTitleFontSizesTab10;
	    if (oAFStyle.previewLandscapeTitleFontSizesTab7!=null) this.previewLandscapeTitleFontSizesTab7 = oAFStyle.previewLandscapeTitleFontSizesTab7;
	    if (oAFStyle.previewLandscapeTitleForegroundColor!=null) this.previewLandscapeTitleForegroundColor = oAFStyle.previewLandscapeTitleForegroundColor;
	    if (oAFStyle.previewLandscapeTitleLineBreakMode!=null) this.previewLandscapeTitleLineBreakMode = oAFStyle.previewLandscapeTitleLineBreakMode;
	    if (oAFStyle.previewLandscapeTitleScaleType!=null) this.previewLandscapeTitleScaleType = oAFStyle.previewLandscapeTitleScaleType;
	    if (oAFStyle.previewLandscapeTooltipBackgroundColor!=null) this.previewLandscapeTooltipBackgroundColor = oAFStyle.previewLandscapeTooltipBackgroundColor;
	    if (oAFStyle.previewLandscapeTooltipContentBackgroundColor!=null) this.previewLandscapeTooltipContentBackgroundColor = oAFStyle.previewLandscapeTooltipContentBackgroundColor;
	    if (oAFStyle.previewLandscapeTooltipContentFont!=null) this.previewLandscapeTooltipContentFont = oAFStyle.previewLandscapeTooltipContentFont;
	    if (oAFStyle.previewLandscapeTooltipContentFontSize!=null) this.previewLandscapeTooltipContentFontSize = oAFStyle.previewLandscapeTooltipContentFontSize;
	    if (oAFStyle.previewLandscapeTooltipContentFontSizesDefault!=null) this.previewLandscapeTooltipContentFontSizesDefault = oAFStyle.previewLandscapeTooltipContentFontSizesDefault;
	    if (oAFStyle.previewLandscapeTooltipContentFontSizesPhone!=null) this.previewLandscapeTooltipContentFontSizesPhone = oAFStyle.previewLandscapeTooltipContentFontSizesPhone;
	    if (oAFStyle.previewLandscapeTooltipContentFontSizesTab10!=null) this.previewLandscapeTooltipContentFontSizesTab10 = oAFStyle.previewLandscapeTooltipContentFontSizesTab10;
	    if (oAFStyle.previewLandscapeTooltipContentFontSizesTab7!=null) this.previewLandscapeTooltipContentFontSizesTab7 = oAFStyle.previewLandscapeTooltipContentFontSizesTab7;
	    if (oAFStyle.previewLandscapeTooltipContentForegroundColor!=null) this.previewLandscapeTooltipContentForegroundColor = oAFStyle.previewLandscapeTooltipContentForegroundColor;
	    if (oAFStyle.previewLandscapeTooltipFont!=null) this.previewLandscapeTooltipFont = oAFStyle.previewLandscapeTooltipFont;
	    if (oAFStyle.previewLandscapeTooltipFontSize!=null) this.previewLandscapeTooltipFontSize = oAFStyle.previewLandscapeTooltipFontSize;
	    if (oAFStyle.previewLandscapeTooltipFontSizesDefault!=null) this.previewLandscapeTooltipFontSizesDefault = oAFStyle.previewLandscapeTooltipFontSizesDefault;
	    if (oAFStyle.previewLandscapeTooltipFontSizesPhone!=null) this.previewLandscapeTooltipFontSizesPhone = oAFStyle.previewLandscapeTooltipFontSizesPhone;
	    if (oAFStyle.previewLandscapeTooltipFontSizesTab10!=null) this.previewLandscapeTooltipFontSizesTab10 = oAFStyle.previewLandscapeTooltipFontSizesTab10;
	    if (oAFStyle.previewLandscapeTooltipFontSizesTab7!=null) this.previewLandscapeTooltipFontSizesTab7 = oAFStyle.previewLandscapeTooltipFontSizesTab7;
	    if (oAFStyle.previewLandscapeTooltipForegroundColor!=null) this.previewLandscapeTooltipForegroundColor = oAFStyle.previewLandscapeTooltipForegroundColor;
	    if (oAFStyle.previewLandscapeTooltipFrameColor!=null) this.previewLandscapeTooltipFrameColor = oAFStyle.previewLandscapeTooltipFrameColor;
	    if (oAFStyle.previewLandscapeTooltipFrameVisible!=null) this.previewLandscapeTooltipFrameVisible = oAFStyle.previewLandscapeTooltipFrameVisible;
	    if (oAFStyle.previewLandscapeTooltipPaddingX!=null) this.previewLandscapeTooltipPaddingX = oAFStyle.previewLandscapeTooltipPaddingX;
	    if (oAFStyle.previewLandscapeTooltipPaddingY!=null) this.previewLandscapeTooltipPaddingY = oAFStyle.previewLandscapeTooltipPaddingY;
	    if (oAFStyle.previewLandscapeTooltipScaleType!=null) this.previewLandscapeTooltipScaleType = oAFStyle.previewLandscapeTooltipScaleType;
	    // The preview portrait group mirrors the other two preview groups and is merged apart from
	    // both.
	    if (oAFStyle.previewPortraitActionLabelBackgroundColor!=null) this.previewPortraitActionLabelBackgroundColor = oAFStyle.previewPortraitActionLabelBackgroundColor;
	    if (oAFStyle.previewPortraitActionLabelBackgroundImage!=null) this.previewPortraitActionLabelBackgroundImage = oAFStyle.previewPortraitActionLabelBackgroundImage;
	    if (oAFStyle.previewPortraitActionLabelFont!=null) this.previewPortraitActionLabelFont = oAFStyle.previewPortraitActionLabelFont;
	    if (oAFStyle.previewPortraitActionLabelFontSize!=null) this.previewPortraitActionLabelFontSize = oAFStyle.previewPortraitActionLabelFontSize;
	    if (oAFStyle.previewPortraitActionLabelFontSizesDefault!=null) this.previewPortraitActionLabelFontSizesDefault = oAFStyle.previewPortraitActionLabelFontSizesDefault;
	    if (oAFStyle.previewPortraitActionLabelFontSizesPhone!=null) this.previewPortraitActionLabelFontSizesPhone = oAFStyle.previewPortraitActionLabelFontSizesPhone;
	    if (oAFStyle.previewPortraitActionLabelFontSizesTab10!=null) this.previewPortraitActionLabelFontSizesTab10 = oAFStyle.previewPortraitActionLabelFontSizesTab10;
	    if (oAFStyle.previewPortraitActionLabelFontSizesTab7!=null) this.previewPortraitActionLabelFontSizesTab7 = oAFStyle.previewPortraitActionLabelFontSizesTab7;
	    if (oAFStyle.previewPortraitActionLabelForegroundColor!=null) this.previewPortraitActionLabelForegroundColor = oAFStyle.previewPortraitActionLabelForegroundColor;
	    if (oAFStyle.previewPortraitActionLabelText!=null) this.previewPortraitActionLabelText = oAFStyle.previewPortraitActionLabelText;
	    // The portrait single aspect ratio and the portrait per-device aspect ratios are merged
	    // independently.
	    if (oAFStyle.previewPortraitAspectRatio!=null) this.previewPortraitAspectRatio = oAFStyle.previewPortraitAspectRatio;
	    if (oAFStyle.previewPortraitAspectRatiosDefault!=null) this.previewPortraitAspectRatiosDefault = oAFStyle.previewPortraitAspectRatiosDefault;
	    if (oAFStyle.previewPortraitAspectRatiosPhone!=null) this.previewPortraitAspectRatiosPhone = oAFStyle.previewPortraitAspectRatiosPhone;
	    if (oAFStyle.previewPortraitAspectRatiosTab10!=null) this.previewPortraitAspectRatiosTab10 = oAFStyle.previewPortraitAspectRatiosTab10;
	    if (oAFStyle.previewPortraitAspectRatiosTab7!=null) this.previewPortraitAspectRatiosTab7 = oAFStyle.previewPortraitAspectRatiosTab7;
	    if (oAFStyle.previewPortraitBackgroundColor!=null) this.previewPortraitBackgroundColor = oAFStyle.previewPortraitBackgroundColor;
	    if (oAFStyle.previewPortraitBackgroundImage!=null) this.previewPortraitBackgroundImage = oAFStyle.previewPortraitBackgroundImage;
	    if (oAFStyle.previewPortraitBackgroundImageScaleType!=null) this.previewPortraitBackgroundImageScaleType = oAFStyle.previewPortraitBackgroundImageScaleType;
	    if (oAFStyle.previewPortraitBadgeBackgroundColor!=null) this.previewPortraitBadgeBackgroundColor = oAFStyle.previewPortraitBadgeBackgroundColor;
	    if (oAFStyle.previewPortraitBadgeFont!=null) this.previewPortraitBadgeFont = oAFStyle.previewPortraitBadgeFont;
	    if (oAFStyle.previewPortraitBadgeFontSize!=null) this.previewPortraitBadgeFontSize = oAFStyle.previewPortraitBadgeFontSize;
	    if (oAFStyle.previewPortraitBadgeFontSizesDefault!=null) this.previewPortraitBadgeFontSizesDefault = oAFStyle.previewPortraitBadgeFontSizesDefault;
	    if (oAFStyle.previewPortraitBadgeFontSizesPhone!=null) this.previewPortraitBadgeFontSizesPhone = oAFStyle.previewPortraitBadgeFontSizesPhone;
	    if (oAFStyle.previewPortraitBadgeFontSizesTab10!=null) this.previewPortraitBadgeFontSizesTab10 = oAFStyle.previewPortraitBadgeFontSizesTab10;
	    if (oAFStyle.previewPortraitBadgeFontSizesTab7!=null) this.previewPortraitBadgeFontSizesTab7 = oAFStyle.previewPortraitBadgeFontSizesTab7;
	    if (oAFStyle.previewPortraitBadgeForegroundColor!=null) this.previewPortraitBadgeForegroundColor = oAFStyle.previewPortraitBadgeForegroundColor;
	    if (oAFStyle.previewPortraitBadgeFrameColor!=null) this.previewPortraitBadgeFrameColor = oAFStyle.previewPortraitBadgeFrameColor;
	    if (oAFStyle.previewPortraitBadgeFrameVisible!=null) this.previewPortraitBadgeFrameVisible = oAFStyle.previewPortraitBadgeFrameVisible;
	    if (oAFStyle.previewPortraitBadgePaddingX!=null) this.previewPortraitBadgePaddingX = oAFStyle.previewPortraitBadgePaddingX;
	    if (oAFStyle.previewPortraitBadgePaddingY!=null) this.previewPortraitBadgePaddingY = oAFStyle.previewPortraitBadgePaddingY;
	    if (oAFStyle.previewPortraitBadgeScaleType!=null) this.previewPortraitBadgeScaleType = oAFStyle.previewPortraitBadgeScaleType;
	    if (oAFStyle.previewPortraitColSpan!=null) this.previewPortraitColSpan = oAFStyle.previewPortraitColSpan;
	    if (oAFStyle.previewPortraitColSpansDefault!=null) this.previewPortraitColSpansDefault = oAFStyle.previewPortraitColSpansDefault;
	    if (oAFStyle.previewPortraitColSpansPhone!=null) this.previewPortraitColSpansPhone = oAFStyle.previewPortraitColSpansPhone;
	    if (oAFStyle.previewPortraitColSpansTab10!=null) this.previewPortraitColSpansTab10 = oAFStyle.previewPortraitColSpansTab10;
	    if (oAFStyle.previewPortraitColSpansTab7!=null) this.previewPortraitColSpansTab7 = oAFStyle.previewPortraitColSpansTab7;
	    if (oAFStyle.previewPortraitFont!=null) this.previewPortraitFont = oAFStyle.previewPortraitFont;
	    if (oAFStyle.previewPortraitFontSize!=null) this.previewPortraitFontSize = oAFStyle.previewPortraitFontSize;
	    if (oAFStyle.previewPortraitFontSizesDefault!=null) this.previewPortraitFontSizesDefault = oAFStyle.previewPortraitFontSizesDefault;
	    if (oAFStyle.previewPortraitFontSizesPhone!=null) this.previewPortraitFontSizesPhone = oAFStyle.previewPortraitFontSizesPhone;
	    if (oAFStyle.previewPortraitFontSizesTab10!=null) this.previewPortraitFontSizesTab10 = oAFStyle.previewPortraitFontSizesTab10;
	    if (oAFStyle.previewPortraitFontSizesTab7!=null) this.previewPortraitFontSizesTab7 = oAFStyle.previewPortraitFontSizesTab7;
	    if (oAFStyle.previewPortraitForegroundColor!=null) this.previewPortraitForegroundColor = oAFStyle.previewPortraitForegroundColor;
	    if (oAFStyle.previewPortraitFormLayoutDefault!=null) this.previewPortraitFormLayoutDefault = oAFStyle.previewPortraitFormLayoutDefault;
	    if (oAFStyle.previewPortraitFormLayoutPhone!=null) this.previewPortraitFormLayoutPhone = oAFStyle.previewPortraitFormLayoutPhone;
	    if (oAFStyle.previewPortraitFormLayoutTab10!=null) this.previewPortraitFormLayoutTab10 = oAFStyle.previewPortraitFormLayoutTab10;
	    if (oAFStyle.previewPortraitFormLayoutTab7!=null) this.previewPortraitFormLayoutTab7 = oAFStyle.previewPortraitFormLayoutTab7;
	    if (oAFStyle.previewPortraitHeight!=null) this.previewPortraitHeight = oAFStyle.previewPortraitHeight;
	    if (oAFStyle.previewPortraitHideFooter!=null) this.previewPortraitHideFooter = oAFStyle.previewPortraitHideFooter;
	    if (oAFStyle.previewPortraitHideTag!=null) this.previewPortraitHideTag = oAFStyle.previewPortraitHideTag;
	    if (oAFStyle.previewPortraitHideTitle!=null) this.previewPortraitHideTitle = oAFStyle.previewPortraitHideTitle;
	    if (oAFStyle.previewPortraitLayout!=null) this.previewPortraitLayout = oAFStyle.previewPortraitLayout;
	    if (oAFStyle.previewPortraitLayoutNameDefault!=null) this.previewPortraitLayoutNameDefault = oAFStyle.previewPortraitLayoutNameDefault;
	    if (oAFStyle.previewPortraitLayoutNamePhone!=null) this.previewPortraitLayoutNamePhone = oAFStyle.previewPortraitLayoutNamePhone;
	    if (oAFStyle.previewPortraitLayoutNameTab10!=null) this.previewPortraitLayoutNameTab10 = oAFStyle.previewPortraitLayoutNameTab10;
	    if (oAFStyle.previewPortraitLayoutNameTab7!=null) this.previewPortraitLayoutNameTab7 = oAFStyle.previewPortraitLayoutNameTab7;
	    if (oAFStyle.previewPortraitLineBreakMode!=null) this.previewPortraitLineBreakMode = oAFStyle.previewPortraitLineBreakMode;
	    if (oAFStyle.previewPortraitNamedOverlayImages!=null) this.previewPortraitNamedOverlayImages = oAFStyle.previewPortraitNamedOverlayImages;
	    if (oAFStyle.previewPortraitPagingBackgroundImage!=null) this.previewPortraitPagingBackgroundImage = oAFStyle.previewPortraitPagingBackgroundImage;
	    if (oAFStyle.previewPortraitPagingBackgroundImageScaleType!=null) this.previewPortraitPagingBackgroundImageScaleType = oAFStyle.previewPortraitPagingBackgroundImageScaleType;
	    if (oAFStyle.previewPortraitPagingDotColor!=null) this.previewPortraitPagingDotColor = oAFStyle.previewPortraitPagingDotColor;
	    if (oAFStyle.previewPortraitPagingDotHighlightColor!=null) this.previewPortraitPagingDotHighlightColor = oAFStyle.previewPortraitPagingDotHighlightColor;
	    if (oAFStyle.previewPortraitProximityColor!=null) this.previewPortraitProximityColor = oAFStyle.previewPortraitProximityColor;
	    if (oAFStyle.previewPortraitProximityPaddingX!=null) this.previewPortraitProximityPaddingX = oAFStyle.previewPortraitProximityPaddingX;
	    if (oAFStyle.previewPortraitProximityPaddingY!=null) this.previewPortraitProximityPaddingY = oAFStyle.previewPortraitProximityPaddingY;
	    if (oAFStyle.previewPortraitProximityScaleType!=null) this.previewPortraitProximityScaleType = oAFStyle.previewPortraitProximityScaleType;
	    if (oAFStyle.previewPortraitRatingBaseColor!=null) this.previewPortraitRatingBaseColor = oAFStyle.previewPortraitRatingBaseColor;
	    if (oAFStyle.previewPortraitRatingEnabled!=null) this.previewPortraitRatingEnabled = oAFStyle.previewPortraitRatingEnabled;
	    if (oAFStyle.previewPortraitRatingFont!=null) this.previewPortraitRatingFont = oAFStyle.previewPortraitRatingFont;
	    if (oAFStyle.previewPortraitRatingFontSize!=null) this.previewPortraitRatingFontSize = oAFStyle.previewPortraitRatingFontSize;
	    if (oAFStyle.previewPortraitRatingFontSizesDefault!=null) this.previewPortraitRatingFontSizesDefault = oAFStyle.previewPortraitRatingFontSizesDefault;
	    if (oAFStyle.previewPortraitRatingFontSizesPhone!=null) this.previewPortraitRatingFontSizesPhone = oAFStyle.previewPortraitRatingFontSizesPhone;
	    if (oAFStyle.previewPortraitRatingFontSizesTab10!=null) this.previewPortraitRatingFontSizesTab10 = oAFStyle.previewPortraitRatingFontSizesTab10;
	    if (oAFStyle.previewPortraitRatingFontSizesTab7!=null) this.previewPortraitRatingFontSizesTab7 = oAFStyle.previewPortraitRatingFontSizesTab7;
	    if (oAFStyle.previewPortraitRatingHide!=null) this.previewPortraitRatingHide = oAFStyle.previewPortraitRatingHide;
	    if (oAFStyle.previewPortraitRatingHighlightColor!=null) this.previewPortraitRatingHighlightColor = oAFStyle.previewPortraitRatingHighlightColor;
	    // As in the other preview groups, a non-null star count is copied unchanged, with no range
	    // check.
	    if (oAFStyle.previewPortraitRatingNumberOfStars!=null) this.previewPortraitRatingNumberOfStars = oAFStyle.previewPortraitRatingNumberOfStars;
	    if (oAFStyle.previewPortraitRoundedCorner!=null) this.previewPortraitRoundedCorner = oAFStyle.previewPortraitRoundedCorner;
	    if (oAFStyle.previewPortraitRoundedCornerColor!=null) this.previewPortraitRoundedCornerColor = oAFStyle.previewPortraitRoundedCornerColor;
	    if (oAFStyle.previewPortraitRowSpan!=null) this.previewPortraitRowSpan = oAFStyle.previewPortraitRowSpan;
	    if (oAFStyle.previewPortraitRowSpansDefault!=null) this.previewPortraitRowSpansDefault = oAFStyle.previewPortraitRowSpansDefault;
	    if (oAFStyle.previewPortraitRowSpansPhone!=null) this.previewPortraitRowSpansPhone = oAFStyle.previewPortraitRowSpansPhone;
	    if (oAFStyle.previewPortraitRowSpansTab10!=null) this.previewPortraitRowSpansTab10 = oAFStyle.previewPortraitRowSpansTab10;
	    if (oAFStyle.previewPortraitRowSpansTab7!=null) this.previewPortraitRowSpansTab7 = oAFStyle.previewPortraitRowSpansTab7;
	    if (oAFStyle.previewPortraitScaleType!=null) this.previewPortraitScaleType = oAFStyle.previewPortraitScaleType;
	    if (oAFStyle.previewPortraitSubtitleBackgroundColor!=null) this.previewPortraitSubtitleBackgroundColor = oAFStyle.previewPortraitSubtitleBackgroundColor;
	    if (oAFStyle.previewPortraitSubtitleBackgroundImage!=null) this.previewPortraitSubtitleBackgroundImage = oAFStyle.previewPortraitSubtitleBackgroundImage;
	    if (oAFStyle.previewPortraitSubtitleFont!=null) this.previewPortraitSubtitleFont = oAFStyle.previewPortraitSubtitleFont;
	    if (oAFStyle.previewPortraitSubtitleFontSize!=null) this.previewPortraitSubtitleFontSize = oAFStyle.previewPortraitSubtitleFontSize;
	    if (oAFStyle.previewPortraitSubtitleFontSizesDefault!=null) this.previewPortraitSubtitleFontSizesDefault = oAFStyle.previewPortraitSubtitleFontSizesDefault;
	    if (oAFStyle.previewPortraitSubtitleFontSizesPhone!=null) this.previewPortraitSubtitleFontSizesPhone = oAFStyle.previewPortraitSubtitleFontSizesPhone;
	    if (oAFStyle.previewPortraitSubtitleFontSizesTab10!=null) this.previewPortraitSubtitleFontSizesTab10 = oAFStyle.previewPortraitSubtitleFontSizesTab10;
	    if (oAFStyle.previewPortraitSubtitleFontSizesTab7!=null) this.previewPortraitSubtitleFontSizesTab7 = oAFStyle.previewPortraitSubtitleFontSizesTab7;
	    if (oAFStyle.previewPortraitSubtitleForegroundColor!=null) this.previewPortraitSubtitleForegroundColor = oAFStyle.previewPortraitSubtitleForegroundColor;
	    if (oAFStyle.previewPortraitSubtitleLineBreakMode!=null) this.previewPortraitSubtitleLineBreakMode = oAFStyle.previewPortraitSubtitleLineBreakMode;
	    if (oAFStyle.previewPortraitSubtitleScaleType!=null) this.previewPortraitSubtitleScaleType = oAFStyle.previewPortraitSubtitleScaleType;
	    if (oAFStyle.previewPortraitTagBackgroundColor!=null) this.previewPortraitTagBackgroundColor = oAFStyle.previewPortraitTagBackgroundColor;
	    if (oAFStyle.previewPortraitTagFont!=null) this.previewPortraitTagFont = oAFStyle.previewPortraitTagFont;
	    if (oAFStyle.previewPortraitTagFontSize!=null) this.previewPortraitTagFontSize = oAFStyle.previewPortraitTagFontSize;
	    if (oAFStyle.previewPortraitTagFontSizesDefault!=null) this.previewPortraitTagFontSizesDefault = oAFStyle.previewPortraitTagFontSizesDefault;
	    if (oAFStyle.previewPortraitTagFontSizesPhone!=null) this.previewPortraitTagFontSizesPhone = oAFStyle.previewPortraitTagFontSizesPhone;
	    if (oAFStyle.previewPortraitTagFontSizesTab10!=null) this.previewPortraitTagFontSizesTab10 = oAFStyle.previewPortraitTagFontSizesTab10;
	    if (oAFStyle.previewPortraitTagFontSizesTab7!=null) this.previewPortraitTagFontSizesTab7 = oAFStyle.previewPortraitTagFontSizesTab7;
	    if (oAFStyle.previewPortraitTagForegroundColor!=null) this.previewPortraitTagForegroundColor = oAFStyle.previewPortraitTagForegroundColor;
	    if (oAFStyle.previewPortraitTitleBackgroundColor!=null) this.previewPortraitTitleBackgroundColor = oAFStyle.previewPortraitTitleBackgroundColor;
	    if (oAFStyle.previewPortraitTitleFont!=null) this.previewPortraitTitleFont = oAFStyle.previewPortraitTitleFont;
	    if (oAFStyle.previewPortraitTitleFontSize!=null) this.previewPortraitTitleFontSize = oAFStyle.previewPortraitTitleFontSize;
	    if (oAFStyle.previewPortraitTitleFontSizesDefault!=null) this.previewPortraitTitleFontSizesDefault = oAFStyle.previewPortraitTitleFontSizesDefault;
	    if (oAFStyle.previewPortraitTitleFontSizesPhone!=null) this.previewPortraitTitleFontSizesPhone = oAFStyle.previewPortraitTitleFontSizesPhone;
	    if (oAFStyle.previewPortraitTitleFontSizesTab10!=null) this.previewPortraitTitleFontSizesTab10 = oAFStyle.previewPortraitTitleFontSizesTab10;
	    if (oAFStyle.previewPortraitTitleFontSizesTab7!=null) this.previewPortraitTitleFontSizesTab7 = oAFStyle.previewPortraitTitleFontSizesTab7;
	    if (oAFStyle.previewPortraitTitleForegroundColor!=null) this.previewPortraitTitleForegroundColor = oAFStyle.previewPortraitTitleForegroundColor;
	    if (oAFStyle.previewPortraitTitleLineBreakMode!=null) this.previewPortraitTitleLineBreakMode = oAFStyle.previewPortraitTitleLineBreakMode;
	    if (oAFStyle.previewPortraitTitleScaleType!=null) this.previewPortraitTitleScaleType = oAFStyle.previewPortraitTitleScaleType;
	    if (oAFStyle.previewPortraitTooltipBackgroundColor!=null) this.previewPortraitTooltipBackgroundColor = oAFStyle.previewPortraitTooltipBackgroundColor;
	    if (oAFStyle.previewPortraitTooltipContentBackgroundColor!=null) this.previewPortraitTooltipContentBackgroundColor = oAFStyle.previewPortraitTooltipContentBackgroundColor;
	    if (oAFStyle.previewPortraitTooltipContentFont!=null) this.previewPortraitTooltipContentFont = oAFStyle.previewPortraitTooltipContentFont;
	    if (oAFStyle.previewPortraitTooltipContentFontSize!=null) this.previewPortraitTooltipContentFontSize = oAFStyle.previewPortraitTooltipContentFontSize;
	    if (oAFStyle.previewPortraitTooltipContentFontSizesDefault!=null) this.previewPortraitTooltipContentFontSizesDefault = oAFStyle.previewPortraitTooltipContentFontSizesDefault;
	    if (oAFStyle.previewPortraitTooltipContentFontSizesPhone!=null) this.previewPortraitTooltipContentFontSizesPhone = oAFStyle.previewPortraitTooltipContentFontSizesPhone;
	    if (oAFStyle.previewPortraitTooltipContentFontSizesTab10!=null) this.previewPortraitTooltipContentFontSizesTab10 = oAFStyle.previewPortraitTooltipContentFontSizesTab10;
	    if (oAFStyle.previewPortraitTooltipContentFontSizesTab7!=null) this.previewPortraitTooltipContentFontSizesTab7 = oAFStyle.previewPortraitTooltipContentFontSizesTab7;
	    if (oAFStyle.previewPortraitTooltipContentForegroundColor!=null) this.previewPortraitTooltipContentForegroundColor = oAFStyle.previewPortraitTooltipContentForegroundColor;
	    if (oAFStyle.previewPortraitTooltipFont!=null) this.previewPortraitTooltipFont = oAFStyle.previewPortraitTooltipFont;
	    if (oAFStyle.previewPortraitTooltipFontSize!=null) this.previewPortraitTooltipFontSize = oAFStyle.previewPortraitTooltipFontSize;
	    if (oAFStyle.previewPortraitTooltipFontSizesDefault!=null) this.previewPortraitTooltipFontSizesDefault = oAFStyle.previewPortraitTooltipFontSizesDefault;
	    if (oAFStyle.previewPortraitTooltipFontSizesPhone!=null) this.previewPortraitTooltipFontSizesPhone = oAFStyle.previewPortraitTooltipFontSizesPhone;
	    if (oAFStyle.previewPortraitTooltipFontSizesTab10!=null) this.previewPortraitTooltipFontSizesTab10 = oAFStyle.previewPortraitTooltipFontSizesTab10;
	    if (oAFStyle.previewPortraitTooltipFontSizesTab7!=null) this.previewPortraitTooltipFontSizesTab7 = oAFStyle.previewPortraitTooltipFontSizesTab7;
	    if (oAFStyle.previewPortraitTooltipForegroundColor!=null) this.previewPortraitTooltipForegroundColor = oAFStyle.previewPortraitTooltipForegroundColor;
	    if (oAFStyle.previewPortraitTooltipFrameColor!=null) this.previewPortraitTooltipFrameColor = oAFStyle.previewPortraitTooltipFrameColor;
	    if (oAFStyle.previewPortraitTooltipFrameVisible!=null) this.previewPortraitTooltipFrameVisible = oAFStyle.previewPortraitTooltipFrameVisible;
	    if (oAFStyle.previewPortraitTooltipPaddingX!=null) this.previewPortraitTooltipPaddingX = oAFStyle.previewPortraitTooltipPaddingX;
	    if (oAFStyle.previewPortraitTooltipPaddingY!=null) this.previewPortraitTooltipPaddingY = oAFStyle.previewPortraitTooltipPaddingY;
	    if (oAFStyle.previewPortraitTooltipScaleType!=null) this.previewPortraitTooltipScaleType = oAFStyle.previewPortraitTooltipScaleType;
	}
	
	/**
	 * The Parcelable contract asks for a bit mask of special content kinds in the flattened form.
	 * 0 states that it holds no file descriptors. If a field ever carried a ParcelFileDescriptor,
	 * this would have to return CONTENTS_FILE_DESCRIPTOR instead.
	 */
	@Override
	public int describeContents() {
		// No field of this class is a file descriptor, so the mask has no bits set.
		return 0;
	}
	
}
