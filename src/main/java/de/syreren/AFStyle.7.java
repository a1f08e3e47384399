package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFScaleType;
import de.syreren.net.AFJSONObject;

import org.json.JSONException;

/**
 * Holds style settings read from nested JSON paths such as content/default/font or
 * preview/portrait/titleFont. Every field is a boxed type or an object reference, so null means
 * the key was absent or its value could not be read. It implements Parcelable so an instance can
 * also be rebuilt from a Parcel through the second constructor.
 */
public class AFStyle implements Parcelable {

	/**
	 * Colors, fonts, image references and URLs are kept as the raw strings from the config.
	 * Nothing in this class parses or validates them.
	 */
	String contentDefaultAppVersionForegroundColor;
	String contentDefaultBackgroundColor;
	String contentDefaultBackgroundImage;
	/**
	 * Numeric settings are boxed (Double, Integer) rather than primitive so that null can mark
	 * "not configured". A primitive would make an unset value indistinguishable from 0.
	 */
	Double contentDefaultBorderWidth;
	/**
	 * The constructor still fills this from the "cellSpacing" key. The annotation only warns
	 * callers; it does not stop parsing.
	 */
	@Deprecated
	Double contentDefaultCellSpacing;
	String contentDefaultChatBubbleIncomingBackgroundColor;
	String contentDefaultChatBubbleIncomingForegroundColor;
	String contentDefaultChatBubbleOutgoingBackgroundColor;
	String contentDefaultChatBubbleOutgoingForegroundColor;
	String contentDefaultChatFont;
	/**
	 * This single-size form sits beside the four chatFontSizes fields below. Both are read
	 * independently from their own keys, and the constructor picks no winner between them.
	 */
	@Deprecated
	Integer contentDefaultChatFontSize;
	/**
	 * There is one value per variant key (default, phone, tab10, tab7), each read from its own
	 * sub-key of "chatFontSizes". Missing variants stay null; the default value is not copied into
	 * them.
	 */
	Integer contentDefaultChatFontSizesDefault;
	Integer contentDefaultChatFontSizesPhone;
	Integer contentDefaultChatFontSizesTab10;
	Integer contentDefaultChatFontSizesTab7;
	String contentDefaultChatSubtitleForegroundColor;
	/**
	 * These deprecated single margins are read from flat keys. The per-variant margin fields
	 * further down come from separate nested keys and are not derived from these.
	 */
	@Deprecated
	Double contentDefaultCollectionMarginBottom;
	@Deprecated
	Double contentDefaultCollectionMarginLeft;
	@Deprecated
	Double contentDefaultCollectionMarginRight;
	@Deprecated
	Double contentDefaultCollectionMarginTop;
	/**
	 * Weightings stay as one string per variant. Splitting the string into numbers is left to
	 * whoever reads the field.
	 */
	String contentDefaultColumnWeightingsDefault;
	String contentDefaultColumnWeightingsPhone;
	String contentDefaultColumnWeightingsTab10;
	String contentDefaultColumnWeightingsTab7;
	/**
	 * Column counts are stored as given. Zero or negative values are not rejected here.
	 */
	Integer contentDefaultColumnsDefault;
	Integer contentDefaultColumnsPhone;
	Integer contentDefaultColumnsTab10;
	Integer contentDefaultColumnsTab7;
	String contentDefaultDefaultCssUrl;
	/**
	 * Boolean rather than boolean, so a missing flag stays null and is distinct from an explicit
	 * false.
	 */
	Boolean contentDefaultDisableAnimation;
	Boolean contentDefaultDisplayPagingIndicator;
	Boolean contentDefaultExtendedNavbar;
	String contentDefaultFont;
	/**
	 * Deprecated single font size. The fontSizes per-variant fields are filled separately from
	 * their own keys and never from this one.
	 */
	@Deprecated
	Integer contentDefaultFontSize;
	Integer contentDefaultFontSizesDefault;
	Integer contentDefaultFontSizesPhone;
	Integer contentDefaultFontSizesTab10;
	Integer contentDefaultFontSizesTab7;
	String contentDefaultForegroundColor;
	Boolean contentDefaultHideStatusBar;
	/**
	 * Enum values come from the AFJSONObject getter; this class never maps strings to enum
	 * constants itself.
	 */
	AFLineBreakMode contentDefaultLineBreakMode;
	String contentDefaultLoadingBackgroundColor;
	String contentDefaultLoadingSmallBackgroundColor;
	String contentDefaultLoadingSpinnerColor;
	/**
	 * Margins are named side first, then variant. marginBottom has default, phone, tab10 and tab7
	 * entries, and so do left, right and top, giving sixteen fields from sixteen separate keys.
	 */
	Double contentDefaultMarginBottomDefault;
	Double contentDefaultMarginBottomPhone;
	Double contentDefaultMarginBottomTab10;
	Double contentDefaultMarginBottomTab7;
	Double contentDefaultMarginLeftDefault;
	Double contentDefaultMarginLeftPhone;
	Double contentDefaultMarginLeftTab10;
	Double contentDefaultMarginLeftTab7;
	Double contentDefaultMarginRightDefault;
	Double contentDefaultMarginRightPhone;
	Double contentDefaultMarginRightTab10;
	Double contentDefaultMarginRightTab7;
	Double contentDefaultMarginTopDefault;
	Double contentDefaultMarginTopPhone;
	Double contentDefaultMarginTopTab10;
	Double contentDefaultMarginTopTab7;
	/**
	 * Comes from getAFMenuType. It is null when the key is absent or when that getter throws
	 * JSONException.
	 */
	AFMenuType contentDefaultMenuType;
	String contentDefaultNavbarBackgroundColor;
	String contentDefaultNavbarBackgroundImage;
	/**
	 * This navbar background scale type is independent of contentDefaultScaleType; neither falls
	 * back on the other here.
	 */
	AFScaleType contentDefaultNavbarBackgroundImageScaleType;
	Boolean contentDefaultNavbarDisabled;
	String contentDefaultNavbarFont;
	/**
	 * Deprecated single navbar font size. The navbarFontSizes fields hold per-variant values read
	 * from their own keys.
	 */
	@Deprecated
	Integer contentDefaultNavbarFontSize;
	Integer contentDefaultNavbarFontSizesDefault;
	Integer contentDefaultNavbarFontSizesPhone;
	Integer contentDefaultNavbarFontSizesTab10;
	Integer contentDefaultNavbarFontSizesTab7;
	String contentDefaultNavbarForegroundColor;
	/**
	 * Deprecated single height. The navbarHeights fields below hold per-variant values from the
	 * "navbarHeights" object and are not derived from this one.
	 */
	@Deprecated
	Integer contentDefaultNavbarHeight;
	Integer contentDefaultNavbarHeightsDefault;
	Integer contentDefaultNavbarHeightsPhone;
	Integer contentDefaultNavbarHeightsTab10;
	Integer contentDefaultNavbarHeightsTab7;
	String contentDefaultNavbarImage;
	String contentDefaultNavbarLogo;
	/**
	 * Stored exactly as read, with no clamping to any range.
	 */
	Double contentDefaultNavbarOpacity;
	Boolean contentDefaultNavbarPreferText;
	String contentDefaultPagingDotColor;
	String contentDefaultPagingDotHighlightColor;
	/**
	 * Row counts, like column counts, are not range-checked.
	 */
	Integer contentDefaultRowsDefault;
	Integer contentDefaultRowsPhone;
	Integer contentDefaultRowsTab10;
	Integer contentDefaultRowsTab7;
	/**
	 * General content scale type, read from "scaleType". It is separate from the navbar and tab
	 * bar scale types.
	 */
	AFScaleType contentDefaultScaleType;
	Boolean contentDefaultScrollHorizontal;
	Boolean contentDefaultShowCustomTabbar;
	String contentDefaultSplashScreenImage;
	String contentDefaultTabbarBackgroundColor;
	String contentDefaultTabbarBackgroundImageActive;
	String contentDefaultTabbarBackgroundImageInactive;

	/**
	 * Builds the style from a nested config object. The json argument must not be null: the first
	 * has() call would throw a NullPointerException, and only JSONException is caught. Any other
	 * unchecked exception from a getter also escapes and stops construction part way, leaving
	 * later fields unread.
	 */
	public AFStyle(AFJSONObject json) {
		// Each key gets its own try so that one unreadable value costs only its own field. If all
		// reads shared one try, the first type mismatch would skip every read after it and leave
		// those fields null too.
		try {
			// The has() check runs before the getter, so a missing key never reaches the catch.
			// The field simply keeps its Java default of null.
			if (json.has("content", "default", "appVersionForegroundColor")) {
				// The field is assigned only after the getter returns. A getter that throws
				// therefore never leaves a half-read value behind; the field stays exactly as it
				// was.
				this.contentDefaultAppVersionForegroundColor = json.getString("content", "default", "appVersionForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Plain string key; any text is accepted, and no color format is enforced at this point.
		try {
			if (json.has("content", "default", "backgroundColor")) {
				this.contentDefaultBackgroundColor = json.getString("content", "default", "backgroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Stores the image reference as text; nothing here loads it or checks that it exists.
		try {
			if (json.has("content", "default", "backgroundImage")) {
				this.contentDefaultBackgroundImage = json.getString("content", "default", "backgroundImage");
			}
		}
		catch (JSONException e) {
		}
		// getDouble is used because the width is kept as a Double. If the stored value cannot be
		// read as a number, the getter's JSONException leaves this field null.
		try {
			if (json.has("content", "default", "borderWidth")) {
				this.contentDefaultBorderWidth = json.getDouble("content", "default", "borderWidth");
			}
		}
		catch (JSONException e) {
		}
		// This deprecated key is still read, so configs that set only "cellSpacing" still fill the
		// field.
		try {
			if (json.has("content", "default", "cellSpacing")) {
				this.contentDefaultCellSpacing = json.getDouble("content", "default", "cellSpacing");
			}
		}
		catch (JSONException e) {
		}
		// The four chat bubble colors are four unrelated keys. Setting only some of them leaves
		// the others null; no color is derived from another.
		try {
			if (json.has("content", "default", "chatBubbleIncomingBackgroundColor")) {
				this.contentDefaultChatBubbleIncomingBackgroundColor = json.getString("content", "default", "chatBubbleIncomingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "chatBubbleIncomingForegroundColor")) {
				this.contentDefaultChatBubbleIncomingForegroundColor = json.getString("content", "default", "chatBubbleIncomingForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "chatBubbleOutgoingBackgroundColor")) {
				this.contentDefaultChatBubbleOutgoingBackgroundColor = json.getString("content", "default", "chatBubbleOutgoingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "chatBubbleOutgoingForegroundColor")) {
				this.contentDefaultChatBubbleOutgoingForegroundColor = json.getString("content", "default", "chatBubbleOutgoingForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Chat font name stored verbatim; it is separate from the general "font" key read further
		// down.
		try {
			if (json.has("content", "default", "chatFont")) {
				this.contentDefaultChatFont = json.getString("content", "default", "chatFont");
			}
		}
		catch (JSONException e) {
		}
		// Deprecated flat key. It is read even when "chatFontSizes" is also present, so both the
		// single field and the variant fields can be set at the same time.
		try {
			if (json.has("content", "default", "chatFontSize")) {
				this.contentDefaultChatFontSize = json.getInteger("content", "default", "chatFontSize");
			}
		}
		catch (JSONException e) {
		}
		// has() is checked on the full four-segment path. A missing "chatFontSizes" object
		// therefore skips all four variant reads without raising anything.
		try {
			if (json.has("content", "default", "chatFontSizes", "default")) {
				this.contentDefaultChatFontSizesDefault = json.getInteger("content", "default", "chatFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		// Each variant is independent: a phone entry of the wrong type nulls only this field, not
		// default, tab10 or tab7.
		try {
			if (json.has("content", "default", "chatFontSizes", "phone")) {
				this.contentDefaultChatFontSizesPhone = json.getInteger("content", "default", "chatFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "chatFontSizes", "tab10")) {
				this.contentDefaultChatFontSizesTab10 = json.getInteger("content", "default", "chatFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "chatFontSizes", "tab7")) {
				this.contentDefaultChatFontSizesTab7 = json.getInteger("content", "default", "chatFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Subtitle color for chat, read on its own; it does not default to the bubble colors
		// above.
		try {
			if (json.has("content", "default", "chatSubtitleForegroundColor")) {
				this.contentDefaultChatSubtitleForegroundColor = json.getString("content", "default", "chatSubtitleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Deprecated flat margin. It is not copied into the marginBottom variant fields below; the
		// two groups can disagree.
		try {
			if (json.has("content", "default", "collectionMarginBottom")) {
				this.contentDefaultCollectionMarginBottom = json.getDouble("content", "default", "collectionMarginBottom");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "collectionMarginLeft")) {
				this.contentDefaultCollectionMarginLeft = json.getDouble("content", "default", "collectionMarginLeft");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "collectionMarginRight")) {
				this.contentDefaultCollectionMarginRight = json.getDouble("content", "default", "collectionMarginRight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "collectionMarginTop")) {
				this.contentDefaultCollectionMarginTop = json.getDouble("content", "default", "collectionMarginTop");
			}
		}
		catch (JSONException e) {
		}
		// The weighting is read as a string, not a number. Whatever getString returns is stored
		// unchanged for later parsing elsewhere.
		try {
			if (json.has("content", "default", "columnWeightings", "default")) {
				this.contentDefaultColumnWeightingsDefault = json.getString("content", "default", "columnWeightings", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "columnWeightings", "phone")) {
				this.contentDefaultColumnWeightingsPhone = json.getString("content", "default", "columnWeightings", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "columnWeightings", "tab10")) {
				this.contentDefaultColumnWeightingsTab10 = json.getString("content", "default", "columnWeightings", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "columnWeightings", "tab7")) {
				this.contentDefaultColumnWeightingsTab7 = json.getString("content", "default", "columnWeightings", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// The getInteger result is stored without bounds checking, so a 0 here reaches callers
		// unchanged.
		try {
			if (json.has("content", "default", "columns", "default")) {
				this.contentDefaultColumnsDefault = json.getInteger("content", "default", "columns", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "columns", "phone")) {
				this.contentDefaultColumnsPhone = json.getInteger("content", "default", "columns", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "columns", "tab10")) {
				this.contentDefaultColumnsTab10 = json.getInteger("content", "default", "columns", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "columns", "tab7")) {
				this.contentDefaultColumnsTab7 = json.getInteger("content", "default", "columns", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// The URL is kept as text; nothing here checks that it is well formed.
		try {
			if (json.has("content", "default", "defaultCssUrl")) {
				this.contentDefaultDefaultCssUrl = json.getString("content", "default", "defaultCssUrl");
			}
		}
		catch (JSONException e) {
		}
		// An absent flag leaves null, which callers must treat separately from false.
		try {
			if (json.has("content", "default", "disableAnimation")) {
				this.contentDefaultDisableAnimation = json.getBoolean("content", "default", "disableAnimation");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "displayPagingIndicator")) {
				this.contentDefaultDisplayPagingIndicator = json.getBoolean("content", "default", "displayPagingIndicator");
			}
		}
		catch (JSONException e) {
		}
		// A third Boolean flag for the navbar; it does not depend on navbarDisabled, which is read
		// later.
		try {
			if (json.has("content", "default", "extendedNavbar")) {
				this.contentDefaultExtendedNavbar = json.getBoolean("content", "default", "extendedNavbar");
			}
		}
		catch (JSONException e) {
		}
		// General font name, distinct from the chat and navbar font keys.
		try {
			if (json.has("content", "default", "font")) {
				this.contentDefaultFont = json.getString("content", "default", "font");
			}
		}
		catch (JSONException e) {
		}
		// Deprecated; read independently of "fontSizes", so both may be set.
		try {
			if (json.has("content", "default", "fontSize")) {
				this.contentDefaultFontSize = json.getInteger("content", "default", "fontSize");
			}
		}
		catch (JSONException e) {
		}
		// The per-variant font sizes start here: four Integer reads under "fontSizes", each
		// failing on its own.
		try {
			if (json.has("content", "default", "fontSizes", "default")) {
				this.contentDefaultFontSizesDefault = json.getInteger("content", "default", "fontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "fontSizes", "phone")) {
				this.contentDefaultFontSizesPhone = json.getInteger("content", "default", "fontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "fontSizes", "tab10")) {
				this.contentDefaultFontSizesTab10 = json.getInteger("content", "default", "fontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "fontSizes", "tab7")) {
				this.contentDefaultFontSizesTab7 = json.getInteger("content", "default", "fontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// The general foreground color; the navbar, tab bar and chat colors have their own keys
		// and do not fall back to this one.
		try {
			if (json.has("content", "default", "foregroundColor")) {
				this.contentDefaultForegroundColor = json.getString("content", "default", "foregroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The status bar flag is stored as a Boolean; null means the config said nothing.
		try {
			if (json.has("content", "default", "hideStatusBar")) {
				this.contentDefaultHideStatusBar = json.getBoolean("content", "default", "hideStatusBar");
			}
		}
		catch (JSONException e) {
		}
		// The enum getter decides how an unrecognized value is treated. Only if it throws
		// JSONException does this field stay null.
		try {
			if (json.has("content", "default", "lineBreakMode")) {
				this.contentDefaultLineBreakMode = json.getAFLineBreakMode("content", "default", "lineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		// Three loading colors follow, each a separate optional key.
		try {
			if (json.has("content", "default", "loadingBackgroundColor")) {
				this.contentDefaultLoadingBackgroundColor = json.getString("content", "default", "loadingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "loadingSmallBackgroundColor")) {
				this.contentDefaultLoadingSmallBackgroundColor = json.getString("content", "default", "loadingSmallBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "loadingSpinnerColor")) {
				this.contentDefaultLoadingSpinnerColor = json.getString("content", "default", "loadingSpinnerColor");
			}
		}
		catch (JSONException e) {
		}
		// The sixteen per-variant margin reads start here, in the order bottom, left, right, top,
		// each with default, phone, tab10 and tab7.
		try {
			if (json.has("content", "default", "marginBottom", "default")) {
				this.contentDefaultMarginBottomDefault = json.getDouble("content", "default", "marginBottom", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginBottom", "phone")) {
				this.contentDefaultMarginBottomPhone = json.getDouble("content", "default", "marginBottom", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginBottom", "tab10")) {
				this.contentDefaultMarginBottomTab10 = json.getDouble("content", "default", "marginBottom", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginBottom", "tab7")) {
				this.contentDefaultMarginBottomTab7 = json.getDouble("content", "default", "marginBottom", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Left margins use the same four variant sub-keys as the bottom margins above.
		try {
			if (json.has("content", "default", "marginLeft", "default")) {
				this.contentDefaultMarginLeftDefault = json.getDouble("content", "default", "marginLeft", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginLeft", "phone")) {
				this.contentDefaultMarginLeftPhone = json.getDouble("content", "default", "marginLeft", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginLeft", "tab10")) {
				this.contentDefaultMarginLeftTab10 = json.getDouble("content", "default", "marginLeft", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginLeft", "tab7")) {
				this.contentDefaultMarginLeftTab7 = json.getDouble("content", "default", "marginLeft", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Right margins, four variants.
		try {
			if (json.has("content", "default", "marginRight", "default")) {
				this.contentDefaultMarginRightDefault = json.getDouble("content", "default", "marginRight", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginRight", "phone")) {
				this.contentDefaultMarginRightPhone = json.getDouble("content", "default", "marginRight", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginRight", "tab10")) {
				this.contentDefaultMarginRightTab10 = json.getDouble("content", "default", "marginRight", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginRight", "tab7")) {
				this.contentDefaultMarginRightTab7 = json.getDouble("content", "default", "marginRight", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Top margins, four variants; this closes the sixteen margin reads.
		try {
			if (json.has("content", "default", "marginTop", "default")) {
				this.contentDefaultMarginTopDefault = json.getDouble("content", "default", "marginTop", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginTop", "phone")) {
				this.contentDefaultMarginTopPhone = json.getDouble("content", "default", "marginTop", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginTop", "tab10")) {
				this.contentDefaultMarginTopTab10 = json.getDouble("content", "default", "marginTop", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "marginTop", "tab7")) {
				this.contentDefaultMarginTopTab7 = json.getDouble("content", "default", "marginTop", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// The menu type goes through its own enum getter. It is null when the key is absent or
		// unreadable.
		try {
			if (json.has("content", "default", "menuType")) {
				this.contentDefaultMenuType = json.getAFMenuType("content", "default", "menuType");
			}
		}
		catch (JSONException e) {
		}
		// The navbar background color is independent of the general backgroundColor read earlier.
		try {
			if (json.has("content", "default", "navbarBackgroundColor")) {
				this.contentDefaultNavbarBackgroundColor = json.getString("content", "default", "navbarBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The navbar background image is stored as a reference string; its scale type is the next,
		// separate key.
		try {
			if (json.has("content", "default", "navbarBackgroundImage")) {
				this.contentDefaultNavbarBackgroundImage = json.getString("content", "default", "navbarBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		// This scale type can be set without an image and the other way round; the two are not
		// checked against each other.
		try {
			if (json.has("content", "default", "navbarBackgroundImageScaleType")) {
				this.contentDefaultNavbarBackgroundImageScaleType = json.getAFScaleType("content", "default", "navbarBackgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		// Disabling the navbar here does not clear the other navbar fields; they are all still
		// read.
		try {
			if (json.has("content", "default", "navbarDisabled")) {
				this.contentDefaultNavbarDisabled = json.getBoolean("content", "default", "navbarDisabled");
			}
		}
		catch (JSONException e) {
		}
		// Navbar font name, separate from the general font.
		try {
			if (json.has("content", "default", "navbarFont")) {
				this.contentDefaultNavbarFont = json.getString("content", "default", "navbarFont");
			}
		}
		catch (JSONException e) {
		}
		// Deprecated single navbar font size, read alongside the "navbarFontSizes" variants below.
		try {
			if (json.has("content", "default", "navbarFontSize")) {
				this.contentDefaultNavbarFontSize = json.getInteger("content", "default", "navbarFontSize");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant navbar font sizes, four independent Integer reads.
		try {
			if (json.has("content", "default", "navbarFontSizes", "default")) {
				this.contentDefaultNavbarFontSizesDefault = json.getInteger("content", "default", "navbarFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarFontSizes", "phone")) {
				this.contentDefaultNavbarFontSizesPhone = json.getInteger("content", "default", "navbarFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarFontSizes", "tab10")) {
				this.contentDefaultNavbarFontSizesTab10 = json.getInteger("content", "default", "navbarFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarFontSizes", "tab7")) {
				this.contentDefaultNavbarFontSizesTab7 = json.getInteger("content", "default", "navbarFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// The navbar foreground color has no fallback to the general foregroundColor here.
		try {
			if (json.has("content", "default", "navbarForegroundColor")) {
				this.contentDefaultNavbarForegroundColor = json.getString("content", "default", "navbarForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Deprecated single navbar height, kept as an Integer. The navbarHeights variants that
		// follow are read separately.
		try {
			if (json.has("content", "default", "navbarHeight")) {
				this.contentDefaultNavbarHeight = json.getInteger("content", "default", "navbarHeight");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant navbar heights; a missing "navbarHeights" object skips all four.
		try {
			if (json.has("content", "default", "navbarHeights", "default")) {
				this.contentDefaultNavbarHeightsDefault = json.getInteger("content", "default", "navbarHeights", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarHeights", "phone")) {
				this.contentDefaultNavbarHeightsPhone = json.getInteger("content", "default", "navbarHeights", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarHeights", "tab10")) {
				this.contentDefaultNavbarHeightsTab10 = json.getInteger("content", "default", "navbarHeights", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarHeights", "tab7")) {
				this.contentDefaultNavbarHeightsTab7 = json.getInteger("content", "default", "navbarHeights", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// navbarImage and navbarLogo (next) are separate keys, and both can be set at once.
		try {
			if (json.has("content", "default", "navbarImage")) {
				this.contentDefaultNavbarImage = json.getString("content", "default", "navbarImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "navbarLogo")) {
				this.contentDefaultNavbarLogo = json.getString("content", "default", "navbarLogo");
			}
		}
		catch (JSONException e) {
		}
		// Opacity is a Double with no range enforced; a value such as 1.5 is stored as is.
		try {
			if (json.has("content", "default", "navbarOpacity")) {
				this.contentDefaultNavbarOpacity = json.getDouble("content", "default", "navbarOpacity");
			}
		}
		catch (JSONException e) {
		}
		// Stored as a Boolean; it is not compared with navbarImage or navbarLogo here.
		try {
			if (json.has("content", "default", "navbarPreferText")) {
				this.contentDefaultNavbarPreferText = json.getBoolean("content", "default", "navbarPreferText");
			}
		}
		catch (JSONException e) {
		}
		// The paging dot color and its highlight color are separate optional keys.
		try {
			if (json.has("content", "default", "pagingDotColor")) {
				this.contentDefaultPagingDotColor = json.getString("content", "default", "pagingDotColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "pagingDotHighlightColor")) {
				this.contentDefaultPagingDotHighlightColor = json.getString("content", "default", "pagingDotHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant row counts, four Integer reads with no bounds check.
		try {
			if (json.has("content", "default", "rows", "default")) {
				this.contentDefaultRowsDefault = json.getInteger("content", "default", "rows", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "rows", "phone")) {
				this.contentDefaultRowsPhone = json.getInteger("content", "default", "rows", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "rows", "tab10")) {
				this.contentDefaultRowsTab10 = json.getInteger("content", "default", "rows", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "rows", "tab7")) {
				this.contentDefaultRowsTab7 = json.getInteger("content", "default", "rows", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// The general content scale type.
		try {
			if (json.has("content", "default", "scaleType")) {
				this.contentDefaultScaleType = json.getAFScaleType("content", "default", "scaleType");
			}
		}
		catch (JSONException e) {
		}
		// The scroll direction flag is null when unset; it does not default to false here.
		try {
			if (json.has("content", "default", "scrollHorizontal")) {
				this.contentDefaultScrollHorizontal = json.getBoolean("content", "default", "scrollHorizontal");
			}
		}
		catch (JSONException e) {
		}
		// Custom tab bar flag, stored as a Boolean.
		try {
			if (json.has("content", "default", "showCustomTabbar")) {
				this.contentDefaultShowCustomTabbar = json.getBoolean("content", "default", "showCustomTabbar");
			}
		}
		catch (JSONException e) {
		}
		// Splash screen image reference, stored as text.
		try {
			if (json.has("content", "default", "splashScreenImage")) {
				this.contentDefaultSplashScreenImage = json.getString("content", "default", "splashScreenImage");
			}
		}
		catch (JSONException e) {
		}
		// The tab bar color keys start here and are independent of the navbar colors.
		try {
			if (json.has("content", "default", "tabbarBackgroundColor")) {
				this.contentDefaultTabbarBackgroundColor = json.getString("content", "default", "tabbarBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The active background image and its scale type (next) are separate keys.
		try {
			if (json.has("content", "default", "tabbarBackgroundImageActive")) {
				this.contentDefaultTabbarBackgroundImageActive = json.getString("content", "default", "tabbarBackgroundImageActive");
			}
		}
		catch (JSONException e) {
		}
		// This scale type is read even when no active image was set.
		try {
			if (json.has("content", "default", "tabbarBackgroundImageActiveScaleType")) {
				this.contentDefaultTabbarBackgroundImageActiveScaleType = json.getAFScaleType("content", "default", "tabbarBackgroundImageActiveScaleType");
			}
		}
		catch (JSONException e) {
		}
		// Inactive background image; it is unrelated to the active one above.
		try {
			if (json.has("content", "default", "tabbarBackgroundImageInactive")) {
				this.contentDefaultTabbarBackgroundImageInactive = json.getString("content", "default", "tabbarBackgroundImageInactive");
			}
		}
		catch (JSONException e) {
		}
		// Scale type for the inactive image, read on its own.
		try {
			if (json.has("content", "default", "tabbarBackgroundImageInactiveScaleType")) {
				this.contentDefaultTabbarBackgroundImageInactiveScaleType = json.getAFScaleType("content", "default", "tabbarBackgroundImageInactiveScaleType");
			}
		}
		catch (JSONException e) {
		}
		// Tab bar foreground color, with no fallback to other colors.
		try {
			if (json.has("content", "default", "tabbarForegroundColor")) {
				this.contentDefaultTabbarForegroundColor = json.getString("content", "default", "tabbarForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// A flat single tab bar height, read beside the "tabbarHeights" variants below. No
		// precedence between them is decided here.
		try {
			if (json.has("content", "default", "tabbarHeight")) {
				this.contentDefaultTabbarHeight = json.getInteger("content", "default", "tabbarHeight");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant tab bar heights, four independent Integer reads.
		try {
			if (json.has("content", "default", "tabbarHeights", "default")) {
				this.contentDefaultTabbarHeightsDefault = json.getInteger("content", "default", "tabbarHeights", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tabbarHeights", "phone")) {
				this.contentDefaultTabbarHeightsPhone = json.getInteger("content", "default", "tabbarHeights", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tabbarHeights", "tab10")) {
				this.contentDefaultTabbarHeightsTab10 = json.getInteger("content", "default", "tabbarHeights", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tabbarHeights", "tab7")) {
				this.contentDefaultTabbarHeightsTab7 = json.getInteger("content", "default", "tabbarHeights", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Highlight color for the tab bar, an optional string.
		try {
			if (json.has("content", "default", "tabbarHighlightColor")) {
				this.contentDefaultTabbarHighlightColor = json.getString("content", "default", "tabbarHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// The location comes from getAFTabbarLocation, so the enum mapping lives in AFJSONObject.
		try {
			if (json.has("content", "default", "tabbarLocation")) {
				this.contentDefaultTabbarLocation = json.getAFTabbarLocation("content", "default", "tabbarLocation");
			}
		}
		catch (JSONException e) {
		}
		// Tile margins form a third margin family, next to marginX and viewMarginX. None of the
		// three is derived from another.
		try {
			if (json.has("content", "default", "tileMarginBottom", "default")) {
				this.contentDefaultTileMarginBottomDefault = json.getDouble("content", "default", "tileMarginBottom", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginBottom", "phone")) {
				this.contentDefaultTileMarginBottomPhone = json.getDouble("content", "default", "tileMarginBottom", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginBottom", "tab10")) {
				this.contentDefaultTileMarginBottomTab10 = json.getDouble("content", "default", "tileMarginBottom", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginBottom", "tab7")) {
				this.contentDefaultTileMarginBottomTab7 = json.getDouble("content", "default", "tileMarginBottom", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Left tile margins, four variants.
		try {
			if (json.has("content", "default", "tileMarginLeft", "default")) {
				this.contentDefaultTileMarginLeftDefault = json.getDouble("content", "default", "tileMarginLeft", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginLeft", "phone")) {
				this.contentDefaultTileMarginLeftPhone = json.getDouble("content", "default", "tileMarginLeft", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginLeft", "tab10")) {
				this.contentDefaultTileMarginLeftTab10 = json.getDouble("content", "default", "tileMarginLeft", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginLeft", "tab7")) {
				this.contentDefaultTileMarginLeftTab7 = json.getDouble("content", "default", "tileMarginLeft", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Right tile margins, four variants.
		try {
			if (json.has("content", "default", "tileMarginRight", "default")) {
				this.contentDefaultTileMarginRightDefault = json.getDouble("content", "default", "tileMarginRight", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginRight", "phone")) {
				this.contentDefaultTileMarginRightPhone = json.getDouble("content", "default", "tileMarginRight", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginRight", "tab10")) {
				this.contentDefaultTileMarginRightTab10 = json.getDouble("content", "default", "tileMarginRight", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginRight", "tab7")) {
				this.contentDefaultTileMarginRightTab7 = json.getDouble("content", "default", "tileMarginRight", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Top tile margins, four variants.
		try {
			if (json.has("content", "default", "tileMarginTop", "default")) {
				this.contentDefaultTileMarginTopDefault = json.getDouble("content", "default", "tileMarginTop", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginTop", "phone")) {
				this.contentDefaultTileMarginTopPhone = json.getDouble("content", "default", "tileMarginTop", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginTop", "tab10")) {
				this.contentDefaultTileMarginTopTab10 = json.getDouble("content", "default", "tileMarginTop", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileMarginTop", "tab7")) {
				this.contentDefaultTileMarginTopTab7 = json.getDouble("content", "default", "tileMarginTop", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant tile spacing, stored as Doubles with no sign check.
		try {
			if (json.has("content", "default", "tileSpacing", "default")) {
				this.contentDefaultTileSpacingDefault = json.getDouble("content", "default", "tileSpacing", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileSpacing", "phone")) {
				this.contentDefaultTileSpacingPhone = json.getDouble("content", "default", "tileSpacing", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileSpacing", "tab10")) {
				this.contentDefaultTileSpacingTab10 = json.getDouble("content", "default", "tileSpacing", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "tileSpacing", "tab7")) {
				this.contentDefaultTileSpacingTab7 = json.getDouble("content", "default", "tileSpacing", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// View margins are flat keys with no per-variant split, unlike the margin and tileMargin
		// groups.
		try {
			if (json.has("content", "default", "viewMarginBottom")) {
				this.contentDefaultViewMarginBottom = json.getDouble("content", "default", "viewMarginBottom");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "viewMarginLeft")) {
				this.contentDefaultViewMarginLeft = json.getDouble("content", "default", "viewMarginLeft");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "viewMarginRight")) {
				this.contentDefaultViewMarginRight = json.getDouble("content", "default", "viewMarginRight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "default", "viewMarginTop")) {
				this.contentDefaultViewMarginTop = json.getDouble("content", "default", "viewMarginTop");
			}
		}
		catch (JSONException e) {
		}
		// The landscape section starts here. It reads the same key set as content/default but into
		// separate landscape fields; nothing here falls back to the default section when a
		// landscape key is missing.
		try {
			if (json.has("content", "landscape", "appVersionForegroundColor")) {
				this.contentLandscapeAppVersionForegroundColor = json.getString("content", "landscape", "appVersionForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "backgroundColor")) {
				this.contentLandscapeBackgroundColor = json.getString("content", "landscape", "backgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "backgroundImage")) {
				this.contentLandscapeBackgroundImage = json.getString("content", "landscape", "backgroundImage");
			}
		}
		catch (JSONException e) {
		}
		// Landscape border width as a Double; it is null when absent, even if the default section
		// set one.
		try {
			if (json.has("content", "landscape", "borderWidth")) {
				this.contentLandscapeBorderWidth = json.getDouble("content", "landscape", "borderWidth");
			}
		}
		catch (JSONException e) {
		}
		// Same key as contentDefaultCellSpacing, read into a landscape-specific field.
		try {
			if (json.has("content", "landscape", "cellSpacing")) {
				this.contentLandscapeCellSpacing = json.getDouble("content", "landscape", "cellSpacing");
			}
		}
		catch (JSONException e) {
		}
		// The landscape chat bubble colors are four independent optional keys.
		try {
			if (json.has("content", "landscape", "chatBubbleIncomingBackgroundColor")) {
				this.contentLandscapeChatBubbleIncomingBackgroundColor = json.getString("content", "landscape", "chatBubbleIncomingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatBubbleIncomingForegroundColor")) {
				this.contentLandscapeChatBubbleIncomingForegroundColor = json.getString("content", "landscape", "chatBubbleIncomingForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatBubbleOutgoingBackgroundColor")) {
				this.contentLandscapeChatBubbleOutgoingBackgroundColor = json.getString("content", "landscape", "chatBubbleOutgoingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatBubbleOutgoingForegroundColor")) {
				this.contentLandscapeChatBubbleOutgoingForegroundColor = json.getString("content", "landscape", "chatBubbleOutgoingForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatFont")) {
				this.contentLandscapeChatFont = json.getString("content", "landscape", "chatFont");
			}
		}
		catch (JSONException e) {
		}
		// The single landscape chat font size is read alongside the landscape chatFontSizes
		// variants below.
		try {
			if (json.has("content", "landscape", "chatFontSize")) {
				this.contentLandscapeChatFontSize = json.getInteger("content", "landscape", "chatFontSize");
			}
		}
		catch (JSONException e) {
		}
		// Landscape chat font size variants; a missing object skips all four quietly.
		try {
			if (json.has("content", "landscape", "chatFontSizes", "default")) {
				this.contentLandscapeChatFontSizesDefault = json.getInteger("content", "landscape", "chatFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatFontSizes", "phone")) {
				this.contentLandscapeChatFontSizesPhone = json.getInteger("content", "landscape", "chatFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatFontSizes", "tab10")) {
				this.contentLandscapeChatFontSizesTab10 = json.getInteger("content", "landscape", "chatFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatFontSizes", "tab7")) {
				this.contentLandscapeChatFontSizesTab7 = json.getInteger("content", "landscape", "chatFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "chatSubtitleForegroundColor")) {
				this.contentLandscapeChatSubtitleForegroundColor = json.getString("content", "landscape", "chatSubtitleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Flat landscape collection margins, separate from the landscape marginX variants.
		try {
			if (json.has("content", "landscape", "collectionMarginBottom")) {
				this.contentLandscapeCollectionMarginBottom = json.getDouble("content", "landscape", "collectionMarginBottom");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "collectionMarginLeft")) {
				this.contentLandscapeCollectionMarginLeft = json.getDouble("content", "landscape", "collectionMarginLeft");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "collectionMarginRight")) {
				this.contentLandscapeCollectionMarginRight = json.getDouble("content", "landscape", "collectionMarginRight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "collectionMarginTop")) {
				this.contentLandscapeCollectionMarginTop = json.getDouble("content", "landscape", "collectionMarginTop");
			}
		}
		catch (JSONException e) {
		}
		// Landscape column weightings, kept as raw strings per variant.
		try {
			if (json.has("content", "landscape", "columnWeightings", "default")) {
				this.contentLandscapeColumnWeightingsDefault = json.getString("content", "landscape", "columnWeightings", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "columnWeightings", "phone")) {
				this.contentLandscapeColumnWeightingsPhone = json.getString("content", "landscape", "columnWeightings", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "columnWeightings", "tab10")) {
				this.contentLandscapeColumnWeightingsTab10 = json.getString("content", "landscape", "columnWeightings", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "columnWeightings", "tab7")) {
				this.contentLandscapeColumnWeightingsTab7 = json.getString("content", "landscape", "columnWeightings", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Landscape column counts per variant, not range-checked.
		try {
			if (json.has("content", "landscape", "columns", "default")) {
				this.contentLandscapeColumnsDefault = json.getInteger("content", "landscape", "columns", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "columns", "phone")) {
				this.contentLandscapeColumnsPhone = json.getInteger("content", "landscape", "columns", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "columns", "tab10")) {
				this.contentLandscapeColumnsTab10 = json.getInteger("content", "landscape", "columns", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "columns", "tab7")) {
				this.contentLandscapeColumnsTab7 = json.getInteger("content", "landscape", "columns", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "defaultCssUrl")) {
				this.contentLandscapeDefaultCssUrl = json.getString("content", "landscape", "defaultCssUrl");
			}
		}
		catch (JSONException e) {
		}
		// Landscape animation flag; null when unset rather than inheriting the default section's
		// value.
		try {
			if (json.has("content", "landscape", "disableAnimation")) {
				this.contentLandscapeDisableAnimation = json.getBoolean("content", "landscape", "disableAnimation");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "displayPagingIndicator")) {
				this.contentLandscapeDisplayPagingIndicator = json.getBoolean("content", "landscape", "displayPagingIndicator");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "extendedNavbar")) {
				this.contentLandscapeExtendedNavbar = json.getBoolean("content", "landscape", "extendedNavbar");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "font")) {
				this.contentLandscapeFont = json.getString("content", "landscape", "font");
			}
		}
		catch (JSONException e) {
		}
		// Single landscape font size, read next to the fontSizes variants.
		try {
			if (json.has("content", "landscape", "fontSize")) {
				this.contentLandscapeFontSize = json.getInteger("content", "landscape", "fontSize");
			}
		}
		catch (JSONException e) {
		}
		// Landscape fontSizes variants, each read on its own.
		try {
			if (json.has("content", "landscape", "fontSizes", "default")) {
				this.contentLandscapeFontSizesDefault = json.getInteger("content", "landscape", "fontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "fontSizes", "phone")) {
				this.contentLandscapeFontSizesPhone = json.getInteger("content", "landscape", "fontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "fontSizes", "tab10")) {
				this.contentLandscapeFontSizesTab10 = json.getInteger("content", "landscape", "fontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "fontSizes", "tab7")) {
				this.contentLandscapeFontSizesTab7 = json.getInteger("content", "landscape", "fontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "foregroundColor")) {
				this.contentLandscapeForegroundColor = json.getString("content", "landscape", "foregroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "hideStatusBar")) {
				this.contentLandscapeHideStatusBar = json.getBoolean("content", "landscape", "hideStatusBar");
			}
		}
		catch (JSONException e) {
		}
		// The landscape line break mode uses the same enum getter as the default section.
		try {
			if (json.has("content", "landscape", "lineBreakMode")) {
				this.contentLandscapeLineBreakMode = json.getAFLineBreakMode("content", "landscape", "lineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "loadingBackgroundColor")) {
				this.contentLandscapeLoadingBackgroundColor = json.getString("content", "landscape", "loadingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "loadingSmallBackgroundColor")) {
				this.contentLandscapeLoadingSmallBackgroundColor = json.getString("content", "landscape", "loadingSmallBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "loadingSpinnerColor")) {
				this.contentLandscapeLoadingSpinnerColor = json.getString("content", "landscape", "loadingSpinnerColor");
			}
		}
		catch (JSONException e) {
		}
		// The sixteen landscape margin reads start here, in the same order as the default section.
		try {
			if (json.has("content", "landscape", "marginBottom", "default")) {
				this.contentLandscapeMarginBottomDefault = json.getDouble("content", "landscape", "marginBottom", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginBottom", "phone")) {
				this.contentLandscapeMarginBottomPhone = json.getDouble("content", "landscape", "marginBottom", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginBottom", "tab10")) {
				this.contentLandscapeMarginBottomTab10 = json.getDouble("content", "landscape", "marginBottom", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginBottom", "tab7")) {
				this.contentLandscapeMarginBottomTab7 = json.getDouble("content", "landscape", "marginBottom", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginLeft", "default")) {
				this.contentLandscapeMarginLeftDefault = json.getDouble("content", "landscape", "marginLeft", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginLeft", "phone")) {
				this.contentLandscapeMarginLeftPhone = json.getDouble("content", "landscape", "marginLeft", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginLeft", "tab10")) {
				this.contentLandscapeMarginLeftTab10 = json.getDouble("content", "landscape", "marginLeft", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginLeft", "tab7")) {
				this.contentLandscapeMarginLeftTab7 = json.getDouble("content", "landscape", "marginLeft", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginRight", "default")) {
				this.contentLandscapeMarginRightDefault = json.getDouble("content", "landscape", "marginRight", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginRight", "phone")) {
				this.contentLandscapeMarginRightPhone = json.getDouble("content", "landscape", "marginRight", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginRight", "tab10")) {
				this.contentLandscapeMarginRightTab10 = json.getDouble("content", "landscape", "marginRight", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginRight", "tab7")) {
				this.contentLandscapeMarginRightTab7 = json.getDouble("content", "landscape", "marginRight", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginTop", "default")) {
				this.contentLandscapeMarginTopDefault = json.getDouble("content", "landscape", "marginTop", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginTop", "phone")) {
				this.contentLandscapeMarginTopPhone = json.getDouble("content", "landscape", "marginTop", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginTop", "tab10")) {
				this.contentLandscapeMarginTopTab10 = json.getDouble("content", "landscape", "marginTop", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "marginTop", "tab7")) {
				this.contentLandscapeMarginTopTab7 = json.getDouble("content", "landscape", "marginTop", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Landscape menu type via the enum getter.
		try {
			if (json.has("content", "landscape", "menuType")) {
				this.contentLandscapeMenuType = json.getAFMenuType("content", "landscape", "menuType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarBackgroundColor")) {
				this.contentLandscapeNavbarBackgroundColor = json.getString("content", "landscape", "navbarBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarBackgroundImage")) {
				this.contentLandscapeNavbarBackgroundImage = json.getString("content", "landscape", "navbarBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		// The landscape navbar image scale type is read without checking for a landscape navbar
		// image.
		try {
			if (json.has("content", "landscape", "navbarBackgroundImageScaleType")) {
				this.contentLandscapeNavbarBackgroundImageScaleType = json.getAFScaleType("content", "landscape", "navbarBackgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarDisabled")) {
				this.contentLandscapeNavbarDisabled = json.getBoolean("content", "landscape", "navbarDisabled");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarFont")) {
				this.contentLandscapeNavbarFont = json.getString("content", "landscape", "navbarFont");
			}
		}
		catch (JSONException e) {
		}
		// Single landscape navbar font size, independent of the variant reads after it.
		try {
			if (json.has("content", "landscape", "navbarFontSize")) {
				this.contentLandscapeNavbarFontSize = json.getInteger("content", "landscape", "navbarFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarFontSizes", "default")) {
				this.contentLandscapeNavbarFontSizesDefault = json.getInteger("content", "landscape", "navbarFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarFontSizes", "phone")) {
				this.contentLandscapeNavbarFontSizesPhone = json.getInteger("content", "landscape", "navbarFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarFontSizes", "tab10")) {
				this.contentLandscapeNavbarFontSizesTab10 = json.getInteger("content", "landscape", "navbarFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarFontSizes", "tab7")) {
				this.contentLandscapeNavbarFontSizesTab7 = json.getInteger("content", "landscape", "navbarFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarForegroundColor")) {
				this.contentLandscapeNavbarForegroundColor = json.getString("content", "landscape", "navbarForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Single landscape navbar height beside the per-variant navbarHeights.
		try {
			if (json.has("content", "landscape", "navbarHeight")) {
				this.contentLandscapeNavbarHeight = json.getInteger("content", "landscape", "navbarHeight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarHeights", "default")) {
				this.contentLandscapeNavbarHeightsDefault = json.getInteger("content", "landscape", "navbarHeights", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarHeights", "phone")) {
				this.contentLandscapeNavbarHeightsPhone = json.getInteger("content", "landscape", "navbarHeights", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarHeights", "tab10")) {
				this.contentLandscapeNavbarHeightsTab10 = json.getInteger("content", "landscape", "navbarHeights", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarHeights", "tab7")) {
				this.contentLandscapeNavbarHeightsTab7 = json.getInteger("content", "landscape", "navbarHeights", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarImage")) {
				this.contentLandscapeNavbarImage = json.getString("content", "landscape", "navbarImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarLogo")) {
				this.contentLandscapeNavbarLogo = json.getString("content", "landscape", "navbarLogo");
			}
		}
		catch (JSONException e) {
		}
		// Landscape navbar opacity, stored unclamped.
		try {
			if (json.has("content", "landscape", "navbarOpacity")) {
				this.contentLandscapeNavbarOpacity = json.getDouble("content", "landscape", "navbarOpacity");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "navbarPreferText")) {
				this.contentLandscapeNavbarPreferText = json.getBoolean("content", "landscape", "navbarPreferText");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "pagingDotColor")) {
				this.contentLandscapePagingDotColor = json.getString("content", "landscape", "pagingDotColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "pagingDotHighlightColor")) {
				this.contentLandscapePagingDotHighlightColor = json.getString("content", "landscape", "pagingDotHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Landscape row counts per variant.
		try {
			if (json.has("content", "landscape", "rows", "default")) {
				this.contentLandscapeRowsDefault = json.getInteger("content", "landscape", "rows", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "rows", "phone")) {
				this.contentLandscapeRowsPhone = json.getInteger("content", "landscape", "rows", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "rows", "tab10")) {
				this.contentLandscapeRowsTab10 = json.getInteger("content", "landscape", "rows", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "rows", "tab7")) {
				this.contentLandscapeRowsTab7 = json.getInteger("content", "landscape", "rows", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Landscape content scale type.
		try {
			if (json.has("content", "landscape", "scaleType")) {
				this.contentLandscapeScaleType = json.getAFScaleType("content", "landscape", "scaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "scrollHorizontal")) {
				this.contentLandscapeScrollHorizontal = json.getBoolean("content", "landscape", "scrollHorizontal");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "showCustomTabbar")) {
				this.contentLandscapeShowCustomTabbar = json.getBoolean("content", "landscape", "showCustomTabbar");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "splashScreenImage")) {
				this.contentLandscapeSplashScreenImage = json.getString("content", "landscape", "splashScreenImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarBackgroundColor")) {
				this.contentLandscapeTabbarBackgroundColor = json.getString("content", "landscape", "tabbarBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarBackgroundImageActive")) {
				this.contentLandscapeTabbarBackgroundImageActive = json.getString("content", "landscape", "tabbarBackgroundImageActive");
			}
		}
		catch (JSONException e) {
		}
		// Landscape active tab image scale type, read even without an active image.
		try {
			if (json.has("content", "landscape", "tabbarBackgroundImageActiveScaleType")) {
				this.contentLandscapeTabbarBackgroundImageActiveScaleType = json.getAFScaleType("content", "landscape", "tabbarBackgroundImageActiveScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarBackgroundImageInactive")) {
				this.contentLandscapeTabbarBackgroundImageInactive = json.getString("content", "landscape", "tabbarBackgroundImageInactive");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarBackgroundImageInactiveScaleType")) {
				this.contentLandscapeTabbarBackgroundImageInactiveScaleType = json.getAFScaleType("content", "landscape", "tabbarBackgroundImageInactiveScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarForegroundColor")) {
				this.contentLandscapeTabbarForegroundColor = json.getString("content", "landscape", "tabbarForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Flat landscape tab bar height, separate from the variant heights after it.
		try {
			if (json.has("content", "landscape", "tabbarHeight")) {
				this.contentLandscapeTabbarHeight = json.getInteger("content", "landscape", "tabbarHeight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarHeights", "default")) {
				this.contentLandscapeTabbarHeightsDefault = json.getInteger("content", "landscape", "tabbarHeights", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarHeights", "phone")) {
				this.contentLandscapeTabbarHeightsPhone = json.getInteger("content", "landscape", "tabbarHeights", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarHeights", "tab10")) {
				this.contentLandscapeTabbarHeightsTab10 = json.getInteger("content", "landscape", "tabbarHeights", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarHeights", "tab7")) {
				this.contentLandscapeTabbarHeightsTab7 = json.getInteger("content", "landscape", "tabbarHeights", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tabbarHighlightColor")) {
				this.contentLandscapeTabbarHighlightColor = json.getString("content", "landscape", "tabbarHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Landscape tab bar location via getAFTabbarLocation.
		try {
			if (json.has("content", "landscape", "tabbarLocation")) {
				this.contentLandscapeTabbarLocation = json.getAFTabbarLocation("content", "landscape", "tabbarLocation");
			}
		}
		catch (JSONException e) {
		}
		// The landscape tile margin family starts here: sixteen Double reads.
		try {
			if (json.has("content", "landscape", "tileMarginBottom", "default")) {
				this.contentLandscapeTileMarginBottomDefault = json.getDouble("content", "landscape", "tileMarginBottom", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginBottom", "phone")) {
				this.contentLandscapeTileMarginBottomPhone = json.getDouble("content", "landscape", "tileMarginBottom", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginBottom", "tab10")) {
				this.contentLandscapeTileMarginBottomTab10 = json.getDouble("content", "landscape", "tileMarginBottom", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginBottom", "tab7")) {
				this.contentLandscapeTileMarginBottomTab7 = json.getDouble("content", "landscape", "tileMarginBottom", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginLeft", "default")) {
				this.contentLandscapeTileMarginLeftDefault = json.getDouble("content", "landscape", "tileMarginLeft", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginLeft", "phone")) {
				this.contentLandscapeTileMarginLeftPhone = json.getDouble("content", "landscape", "tileMarginLeft", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginLeft", "tab10")) {
				this.contentLandscapeTileMarginLeftTab10 = json.getDouble("content", "landscape", "tileMarginLeft", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginLeft", "tab7")) {
				this.contentLandscapeTileMarginLeftTab7 = json.getDouble("content", "landscape", "tileMarginLeft", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginRight", "default")) {
				this.contentLandscapeTileMarginRightDefault = json.getDouble("content", "landscape", "tileMarginRight", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginRight", "phone")) {
				this.contentLandscapeTileMarginRightPhone = json.getDouble("content", "landscape", "tileMarginRight", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginRight", "tab10")) {
				this.contentLandscapeTileMarginRightTab10 = json.getDouble("content", "landscape", "tileMarginRight", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginRight", "tab7")) {
				this.contentLandscapeTileMarginRightTab7 = json.getDouble("content", "landscape", "tileMarginRight", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginTop", "default")) {
				this.contentLandscapeTileMarginTopDefault = json.getDouble("content", "landscape", "tileMarginTop", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginTop", "phone")) {
				this.contentLandscapeTileMarginTopPhone = json.getDouble("content", "landscape", "tileMarginTop", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginTop", "tab10")) {
				this.contentLandscapeTileMarginTopTab10 = json.getDouble("content", "landscape", "tileMarginTop", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileMarginTop", "tab7")) {
				this.contentLandscapeTileMarginTopTab7 = json.getDouble("content", "landscape", "tileMarginTop", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Landscape tile spacing per variant.
		try {
			if (json.has("content", "landscape", "tileSpacing", "default")) {
				this.contentLandscapeTileSpacingDefault = json.getDouble("content", "landscape", "tileSpacing", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileSpacing", "phone")) {
				this.contentLandscapeTileSpacingPhone = json.getDouble("content", "landscape", "tileSpacing", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileSpacing", "tab10")) {
				this.contentLandscapeTileSpacingTab10 = json.getDouble("content", "landscape", "tileSpacing", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "tileSpacing", "tab7")) {
				this.contentLandscapeTileSpacingTab7 = json.getDouble("content", "landscape", "tileSpacing", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Flat landscape view margins, four keys with no variants.
		try {
			if (json.has("content", "landscape", "viewMarginBottom")) {
				this.contentLandscapeViewMarginBottom = json.getDouble("content", "landscape", "viewMarginBottom");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "viewMarginLeft")) {
				this.contentLandscapeViewMarginLeft = json.getDouble("content", "landscape", "viewMarginLeft");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "viewMarginRight")) {
				this.contentLandscapeViewMarginRight = json.getDouble("content", "landscape", "viewMarginRight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "landscape", "viewMarginTop")) {
				this.contentLandscapeViewMarginTop = json.getDouble("content", "landscape", "viewMarginTop");
			}
		}
		catch (JSONException e) {
		}
		// The portrait section starts here. It mirrors the default and landscape key sets into
		// portrait fields, and a missing portrait key leaves its field null with no fallback.
		try {
			if (json.has("content", "portrait", "appVersionForegroundColor")) {
				this.contentPortraitAppVersionForegroundColor = json.getString("content", "portrait", "appVersionForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "backgroundColor")) {
				this.contentPortraitBackgroundColor = json.getString("content", "portrait", "backgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "backgroundImage")) {
				this.contentPortraitBackgroundImage = json.getString("content", "portrait", "backgroundImage");
			}
		}
		catch (JSONException e) {
		}
		// Portrait border width, read as a Double.
		try {
			if (json.has("content", "portrait", "borderWidth")) {
				this.contentPortraitBorderWidth = json.getDouble("content", "portrait", "borderWidth");
			}
		}
		catch (JSONException e) {
		}
		// Portrait cell spacing, from the same key name as the other two sections.
		try {
			if (json.has("content", "portrait", "cellSpacing")) {
				this.contentPortraitCellSpacing = json.getDouble("content", "portrait", "cellSpacing");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatBubbleIncomingBackgroundColor")) {
				this.contentPortraitChatBubbleIncomingBackgroundColor = json.getString("content", "portrait", "chatBubbleIncomingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatBubbleIncomingForegroundColor")) {
				this.contentPortraitChatBubbleIncomingForegroundColor = json.getString("content", "portrait", "chatBubbleIncomingForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatBubbleOutgoingBackgroundColor")) {
				this.contentPortraitChatBubbleOutgoingBackgroundColor = json.getString("content", "portrait", "chatBubbleOutgoingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatBubbleOutgoingForegroundColor")) {
				this.contentPortraitChatBubbleOutgoingForegroundColor = json.getString("content", "portrait", "chatBubbleOutgoingForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatFont")) {
				this.contentPortraitChatFont = json.getString("content", "portrait", "chatFont");
			}
		}
		catch (JSONException e) {
		}
		// Single portrait chat font size, beside the chatFontSizes variants below.
		try {
			if (json.has("content", "portrait", "chatFontSize")) {
				this.contentPortraitChatFontSize = json.getInteger("content", "portrait", "chatFontSize");
			}
		}
		catch (JSONException e) {
		}
		// Portrait chat font size variants, four independent reads.
		try {
			if (json.has("content", "portrait", "chatFontSizes", "default")) {
				this.contentPortraitChatFontSizesDefault = json.getInteger("content", "portrait", "chatFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatFontSizes", "phone")) {
				this.contentPortraitChatFontSizesPhone = json.getInteger("content", "portrait", "chatFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatFontSizes", "tab10")) {
				this.contentPortraitChatFontSizesTab10 = json.getInteger("content", "portrait", "chatFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatFontSizes", "tab7")) {
				this.contentPortraitChatFontSizesTab7 = json.getInteger("content", "portrait", "chatFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "chatSubtitleForegroundColor")) {
				this.contentPortraitChatSubtitleForegroundColor = json.getString("content", "portrait", "chatSubtitleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Flat portrait collection margins, not merged into the portrait marginX variants.
		try {
			if (json.has("content", "portrait", "collectionMarginBottom")) {
				this.contentPortraitCollectionMarginBottom = json.getDouble("content", "portrait", "collectionMarginBottom");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "collectionMarginLeft")) {
				this.contentPortraitCollectionMarginLeft = json.getDouble("content", "portrait", "collectionMarginLeft");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "collectionMarginRight")) {
				this.contentPortraitCollectionMarginRight = json.getDouble("content", "portrait", "collectionMarginRight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "collectionMarginTop")) {
				this.contentPortraitCollectionMarginTop = json.getDouble("content", "portrait", "collectionMarginTop");
			}
		}
		catch (JSONException e) {
		}
		// Portrait column weightings as raw strings.
		try {
			if (json.has("content", "portrait", "columnWeightings", "default")) {
				this.contentPortraitColumnWeightingsDefault = json.getString("content", "portrait", "columnWeightings", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "columnWeightings", "phone")) {
				this.contentPortraitColumnWeightingsPhone = json.getString("content", "portrait", "columnWeightings", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "columnWeightings", "tab10")) {
				this.contentPortraitColumnWeightingsTab10 = json.getString("content", "portrait", "columnWeightings", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "columnWeightings", "tab7")) {
				this.contentPortraitColumnWeightingsTab7 = json.getString("content", "portrait", "columnWeightings", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Portrait column counts per variant, without bounds checks.
		try {
			if (json.has("content", "portrait", "columns", "default")) {
				this.contentPortraitColumnsDefault = json.getInteger("content", "portrait", "columns", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "columns", "phone")) {
				this.contentPortraitColumnsPhone = json.getInteger("content", "portrait", "columns", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "columns", "tab10")) {
				this.contentPortraitColumnsTab10 = json.getInteger("content", "portrait", "columns", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "columns", "tab7")) {
				this.contentPortraitColumnsTab7 = json.getInteger("content", "portrait", "columns", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "defaultCssUrl")) {
				this.contentPortraitDefaultCssUrl = json.getString("content", "portrait", "defaultCssUrl");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "disableAnimation")) {
				this.contentPortraitDisableAnimation = json.getBoolean("content", "portrait", "disableAnimation");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "displayPagingIndicator")) {
				this.contentPortraitDisplayPagingIndicator = json.getBoolean("content", "portrait", "displayPagingIndicator");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "extendedNavbar")) {
				this.contentPortraitExtendedNavbar = json.getBoolean("content", "portrait", "extendedNavbar");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "font")) {
				this.contentPortraitFont = json.getString("content", "portrait", "font");
			}
		}
		catch (JSONException e) {
		}
		// Single portrait font size, next to the fontSizes variants.
		try {
			if (json.has("content", "portrait", "fontSize")) {
				this.contentPortraitFontSize = json.getInteger("content", "portrait", "fontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "fontSizes", "default")) {
				this.contentPortraitFontSizesDefault = json.getInteger("content", "portrait", "fontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "fontSizes", "phone")) {
				this.contentPortraitFontSizesPhone = json.getInteger("content", "portrait", "fontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "fontSizes", "tab10")) {
				this.contentPortraitFontSizesTab10 = json.getInteger("content", "portrait", "fontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "fontSizes", "tab7")) {
				this.contentPortraitFontSizesTab7 = json.getInteger("content", "portrait", "fontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "foregroundColor")) {
				this.contentPortraitForegroundColor = json.getString("content", "portrait", "foregroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "hideStatusBar")) {
				this.contentPortraitHideStatusBar = json.getBoolean("content", "portrait", "hideStatusBar");
			}
		}
		catch (JSONException e) {
		}
		// The portrait line break mode goes through the shared enum getter.
		try {
			if (json.has("content", "portrait", "lineBreakMode")) {
				this.contentPortraitLineBreakMode = json.getAFLineBreakMode("content", "portrait", "lineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "loadingBackgroundColor")) {
				this.contentPortraitLoadingBackgroundColor = json.getString("content", "portrait", "loadingBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "loadingSmallBackgroundColor")) {
				this.contentPortraitLoadingSmallBackgroundColor = json.getString("content", "portrait", "loadingSmallBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "loadingSpinnerColor")) {
				this.contentPortraitLoadingSpinnerColor = json.getString("content", "portrait", "loadingSpinnerColor");
			}
		}
		catch (JSONException e) {
		}
		// The sixteen portrait margin reads start here.
		try {
			if (json.has("content", "portrait", "marginBottom", "default")) {
				this.contentPortraitMarginBottomDefault = json.getDouble("content", "portrait", "marginBottom", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginBottom", "phone")) {
				this.contentPortraitMarginBottomPhone = json.getDouble("content", "portrait", "marginBottom", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginBottom", "tab10")) {
				this.contentPortraitMarginBottomTab10 = json.getDouble("content", "portrait", "marginBottom", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginBottom", "tab7")) {
				this.contentPortraitMarginBottomTab7 = json.getDouble("content", "portrait", "marginBottom", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginLeft", "default")) {
				this.contentPortraitMarginLeftDefault = json.getDouble("content", "portrait", "marginLeft", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginLeft", "phone")) {
				this.contentPortraitMarginLeftPhone = json.getDouble("content", "portrait", "marginLeft", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginLeft", "tab10")) {
				this.contentPortraitMarginLeftTab10 = json.getDouble("content", "portrait", "marginLeft", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginLeft", "tab7")) {
				this.contentPortraitMarginLeftTab7 = json.getDouble("content", "portrait", "marginLeft", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginRight", "default")) {
				this.contentPortraitMarginRightDefault = json.getDouble("content", "portrait", "marginRight", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginRight", "phone")) {
				this.contentPortraitMarginRightPhone = json.getDouble("content", "portrait", "marginRight", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginRight", "tab10")) {
				this.contentPortraitMarginRightTab10 = json.getDouble("content", "portrait", "marginRight", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginRight", "tab7")) {
				this.contentPortraitMarginRightTab7 = json.getDouble("content", "portrait", "marginRight", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginTop", "default")) {
				this.contentPortraitMarginTopDefault = json.getDouble("content", "portrait", "marginTop", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginTop", "phone")) {
				this.contentPortraitMarginTopPhone = json.getDouble("content", "portrait", "marginTop", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginTop", "tab10")) {
				this.contentPortraitMarginTopTab10 = json.getDouble("content", "portrait", "marginTop", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "marginTop", "tab7")) {
				this.contentPortraitMarginTopTab7 = json.getDouble("content", "portrait", "marginTop", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Portrait menu type.
		try {
			if (json.has("content", "portrait", "menuType")) {
				this.contentPortraitMenuType = json.getAFMenuType("content", "portrait", "menuType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarBackgroundColor")) {
				this.contentPortraitNavbarBackgroundColor = json.getString("content", "portrait", "navbarBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarBackgroundImage")) {
				this.contentPortraitNavbarBackgroundImage = json.getString("content", "portrait", "navbarBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarBackgroundImageScaleType")) {
				this.contentPortraitNavbarBackgroundImageScaleType = json.getAFScaleType("content", "portrait", "navbarBackgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarDisabled")) {
				this.contentPortraitNavbarDisabled = json.getBoolean("content", "portrait", "navbarDisabled");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarFont")) {
				this.contentPortraitNavbarFont = json.getString("content", "portrait", "navbarFont");
			}
		}
		catch (JSONException e) {
		}
		// Single portrait navbar font size, independent of the variants.
		try {
			if (json.has("content", "portrait", "navbarFontSize")) {
				this.contentPortraitNavbarFontSize = json.getInteger("content", "portrait", "navbarFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarFontSizes", "default")) {
				this.contentPortraitNavbarFontSizesDefault = json.getInteger("content", "portrait", "navbarFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarFontSizes", "phone")) {
				this.contentPortraitNavbarFontSizesPhone = json.getInteger("content", "portrait", "navbarFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarFontSizes", "tab10")) {
				this.contentPortraitNavbarFontSizesTab10 = json.getInteger("content", "portrait", "navbarFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarFontSizes", "tab7")) {
				this.contentPortraitNavbarFontSizesTab7 = json.getInteger("content", "portrait", "navbarFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarForegroundColor")) {
				this.contentPortraitNavbarForegroundColor = json.getString("content", "portrait", "navbarForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Single portrait navbar height, independent of the navbarHeights variants.
		try {
			if (json.has("content", "portrait", "navbarHeight")) {
				this.contentPortraitNavbarHeight = json.getInteger("content", "portrait", "navbarHeight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarHeights", "default")) {
				this.contentPortraitNavbarHeightsDefault = json.getInteger("content", "portrait", "navbarHeights", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarHeights", "phone")) {
				this.contentPortraitNavbarHeightsPhone = json.getInteger("content", "portrait", "navbarHeights", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarHeights", "tab10")) {
				this.contentPortraitNavbarHeightsTab10 = json.getInteger("content", "portrait", "navbarHeights", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarHeights", "tab7")) {
				this.contentPortraitNavbarHeightsTab7 = json.getInteger("content", "portrait", "navbarHeights", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarImage")) {
				this.contentPortraitNavbarImage = json.getString("content", "portrait", "navbarImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarLogo")) {
				this.contentPortraitNavbarLogo = json.getString("content", "portrait", "navbarLogo");
			}
		}
		catch (JSONException e) {
		}
		// Portrait navbar opacity, stored without a range check.
		try {
			if (json.has("content", "portrait", "navbarOpacity")) {
				this.contentPortraitNavbarOpacity = json.getDouble("content", "portrait", "navbarOpacity");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "navbarPreferText")) {
				this.contentPortraitNavbarPreferText = json.getBoolean("content", "portrait", "navbarPreferText");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "pagingDotColor")) {
				this.contentPortraitPagingDotColor = json.getString("content", "portrait", "pagingDotColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "pagingDotHighlightColor")) {
				this.contentPortraitPagingDotHighlightColor = json.getString("content", "portrait", "pagingDotHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Portrait row counts per variant.
		try {
			if (json.has("content", "portrait", "rows", "default")) {
				this.contentPortraitRowsDefault = json.getInteger("content", "portrait", "rows", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "rows", "phone")) {
				this.contentPortraitRowsPhone = json.getInteger("content", "portrait", "rows", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "rows", "tab10")) {
				this.contentPortraitRowsTab10 = json.getInteger("content", "portrait", "rows", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "rows", "tab7")) {
				this.contentPortraitRowsTab7 = json.getInteger("content", "portrait", "rows", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Portrait content scale type.
		try {
			if (json.has("content", "portrait", "scaleType")) {
				this.contentPortraitScaleType = json.getAFScaleType("content", "portrait", "scaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "scrollHorizontal")) {
				this.contentPortraitScrollHorizontal = json.getBoolean("content", "portrait", "scrollHorizontal");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "showCustomTabbar")) {
				this.contentPortraitShowCustomTabbar = json.getBoolean("content", "portrait", "showCustomTabbar");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "splashScreenImage")) {
				this.contentPortraitSplashScreenImage = json.getString("content", "portrait", "splashScreenImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarBackgroundColor")) {
				this.contentPortraitTabbarBackgroundColor = json.getString("content", "portrait", "tabbarBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarBackgroundImageActive")) {
				this.contentPortraitTabbarBackgroundImageActive = json.getString("content", "portrait", "tabbarBackgroundImageActive");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarBackgroundImageActiveScaleType")) {
				this.contentPortraitTabbarBackgroundImageActiveScaleType = json.getAFScaleType("content", "portrait", "tabbarBackgroundImageActiveScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarBackgroundImageInactive")) {
				this.contentPortraitTabbarBackgroundImageInactive = json.getString("content", "portrait", "tabbarBackgroundImageInactive");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarBackgroundImageInactiveScaleType")) {
				this.contentPortraitTabbarBackgroundImageInactiveScaleType = json.getAFScaleType("content", "portrait", "tabbarBackgroundImageInactiveScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarForegroundColor")) {
				this.contentPortraitTabbarForegroundColor = json.getString("content", "portrait", "tabbarForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Flat portrait tab bar height, beside the variant heights.
		try {
			if (json.has("content", "portrait", "tabbarHeight")) {
				this.contentPortraitTabbarHeight = json.getInteger("content", "portrait", "tabbarHeight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarHeights", "default")) {
				this.contentPortraitTabbarHeightsDefault = json.getInteger("content", "portrait", "tabbarHeights", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarHeights", "phone")) {
				this.contentPortraitTabbarHeightsPhone = json.getInteger("content", "portrait", "tabbarHeights", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarHeights", "tab10")) {
				this.contentPortraitTabbarHeightsTab10 = json.getInteger("content", "portrait", "tabbarHeights", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarHeights", "tab7")) {
				this.contentPortraitTabbarHeightsTab7 = json.getInteger("content", "portrait", "tabbarHeights", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tabbarHighlightColor")) {
				this.contentPortraitTabbarHighlightColor = json.getString("content", "portrait", "tabbarHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Portrait tab bar location enum.
		try {
			if (json.has("content", "portrait", "tabbarLocation")) {
				this.contentPortraitTabbarLocation = json.getAFTabbarLocation("content", "portrait", "tabbarLocation");
			}
		}
		catch (JSONException e) {
		}
		// The portrait tile margin family: sixteen Double reads.
		try {
			if (json.has("content", "portrait", "tileMarginBottom", "default")) {
				this.contentPortraitTileMarginBottomDefault = json.getDouble("content", "portrait", "tileMarginBottom", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginBottom", "phone")) {
				this.contentPortraitTileMarginBottomPhone = json.getDouble("content", "portrait", "tileMarginBottom", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginBottom", "tab10")) {
				this.contentPortraitTileMarginBottomTab10 = json.getDouble("content", "portrait", "tileMarginBottom", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginBottom", "tab7")) {
				this.contentPortraitTileMarginBottomTab7 = json.getDouble("content", "portrait", "tileMarginBottom", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginLeft", "default")) {
				this.contentPortraitTileMarginLeftDefault = json.getDouble("content", "portrait", "tileMarginLeft", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginLeft", "phone")) {
				this.contentPortraitTileMarginLeftPhone = json.getDouble("content", "portrait", "tileMarginLeft", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginLeft", "tab10")) {
				this.contentPortraitTileMarginLeftTab10 = json.getDouble("content", "portrait", "tileMarginLeft", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginLeft", "tab7")) {
				this.contentPortraitTileMarginLeftTab7 = json.getDouble("content", "portrait", "tileMarginLeft", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginRight", "default")) {
				this.contentPortraitTileMarginRightDefault = json.getDouble("content", "portrait", "tileMarginRight", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginRight", "phone")) {
				this.contentPortraitTileMarginRightPhone = json.getDouble("content", "portrait", "tileMarginRight", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginRight", "tab10")) {
				this.contentPortraitTileMarginRightTab10 = json.getDouble("content", "portrait", "tileMarginRight", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginRight", "tab7")) {
				this.contentPortraitTileMarginRightTab7 = json.getDouble("content", "portrait", "tileMarginRight", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginTop", "default")) {
				this.contentPortraitTileMarginTopDefault = json.getDouble("content", "portrait", "tileMarginTop", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginTop", "phone")) {
				this.contentPortraitTileMarginTopPhone = json.getDouble("content", "portrait", "tileMarginTop", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginTop", "tab10")) {
				this.contentPortraitTileMarginTopTab10 = json.getDouble("content", "portrait", "tileMarginTop", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileMarginTop", "tab7")) {
				this.contentPortraitTileMarginTopTab7 = json.getDouble("content", "portrait", "tileMarginTop", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Portrait tile spacing per variant.
		try {
			if (json.has("content", "portrait", "tileSpacing", "default")) {
				this.contentPortraitTileSpacingDefault = json.getDouble("content", "portrait", "tileSpacing", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileSpacing", "phone")) {
				this.contentPortraitTileSpacingPhone = json.getDouble("content", "portrait", "tileSpacing", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileSpacing", "tab10")) {
				this.contentPortraitTileSpacingTab10 = json.getDouble("content", "portrait", "tileSpacing", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "tileSpacing", "tab7")) {
				this.contentPortraitTileSpacingTab7 = json.getDouble("content", "portrait", "tileSpacing", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Flat portrait view margins.
		try {
			if (json.has("content", "portrait", "viewMarginBottom")) {
				this.contentPortraitViewMarginBottom = json.getDouble("content", "portrait", "viewMarginBottom");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "viewMarginLeft")) {
				this.contentPortraitViewMarginLeft = json.getDouble("content", "portrait", "viewMarginLeft");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "viewMarginRight")) {
				this.contentPortraitViewMarginRight = json.getDouble("content", "portrait", "viewMarginRight");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("content", "portrait", "viewMarginTop")) {
				this.contentPortraitViewMarginTop = json.getDouble("content", "portrait", "viewMarginTop");
			}
		}
		catch (JSONException e) {
		}
		// The preview sections start here. They use a different key set from content (labels,
		// badges, ratings, tooltips and so on) with their own default, landscape and portrait
		// subtrees, read in that order.
		try {
			if (json.has("preview", "default", "actionLabelBackgroundColor")) {
				this.previewDefaultActionLabelBackgroundColor = json.getString("preview", "default", "actionLabelBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "actionLabelBackgroundImage")) {
				this.previewDefaultActionLabelBackgroundImage = json.getString("preview", "default", "actionLabelBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "actionLabelFont")) {
				this.previewDefaultActionLabelFont = json.getString("preview", "default", "actionLabelFont");
			}
		}
		catch (JSONException e) {
		}
		// Single action label font size, read alongside the "actionLabelFontSizes" variants that
		// follow.
		try {
			if (json.has("preview", "default", "actionLabelFontSize")) {
				this.previewDefaultActionLabelFontSize = json.getInteger("preview", "default", "actionLabelFontSize");
			}
		}
		catch (JSONException e) {
		}
		// Action label font size variants, four independent Integer reads.
		try {
			if (json.has("preview", "default", "actionLabelFontSizes", "default")) {
				this.previewDefaultActionLabelFontSizesDefault = json.getInteger("preview", "default", "actionLabelFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "actionLabelFontSizes", "phone")) {
				this.previewDefaultActionLabelFontSizesPhone = json.getInteger("preview", "default", "actionLabelFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "actionLabelFontSizes", "tab10")) {
				this.previewDefaultActionLabelFontSizesTab10 = json.getInteger("preview", "default", "actionLabelFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "actionLabelFontSizes", "tab7")) {
				this.previewDefaultActionLabelFontSizesTab7 = json.getInteger("preview", "default", "actionLabelFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "actionLabelForegroundColor")) {
				this.previewDefaultActionLabelForegroundColor = json.getString("preview", "default", "actionLabelForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The label text is stored with the style values; it is a plain string like the colors.
		try {
			if (json.has("preview", "default", "actionLabelText")) {
				this.previewDefaultActionLabelText = json.getString("preview", "default", "actionLabelText");
			}
		}
		catch (JSONException e) {
		}
		// A flat aspect ratio stored as a Double. Zero or negative values are not rejected here.
		try {
			if (json.has("preview", "default", "aspectRatio")) {
				this.previewDefaultAspectRatio = json.getDouble("preview", "default", "aspectRatio");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant aspect ratios, read separately from the flat value above; neither overrides
		// the other here.
		try {
			if (json.has("preview", "default", "aspectRatios", "default")) {
				this.previewDefaultAspectRatiosDefault = json.getDouble("preview", "default", "aspectRatios", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "aspectRatios", "phone")) {
				this.previewDefaultAspectRatiosPhone = json.getDouble("preview", "default", "aspectRatios", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "aspectRatios", "tab10")) {
				this.previewDefaultAspectRatiosTab10 = json.getDouble("preview", "default", "aspectRatios", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "aspectRatios", "tab7")) {
				this.previewDefaultAspectRatiosTab7 = json.getDouble("preview", "default", "aspectRatios", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "backgroundColor")) {
				this.previewDefaultBackgroundColor = json.getString("preview", "default", "backgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "backgroundImage")) {
				this.previewDefaultBackgroundImage = json.getString("preview", "default", "backgroundImage");
			}
		}
		catch (JSONException e) {
		}
		// Background image scale type, read even when no background image was given.
		try {
			if (json.has("preview", "default", "backgroundImageScaleType")) {
				this.previewDefaultBackgroundImageScaleType = json.getAFScaleType("preview", "default", "backgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeBackgroundColor")) {
				this.previewDefaultBadgeBackgroundColor = json.getString("preview", "default", "badgeBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeFont")) {
				this.previewDefaultBadgeFont = json.getString("preview", "default", "badgeFont");
			}
		}
		catch (JSONException e) {
		}
		// Single badge font size, independent of the badgeFontSizes variants.
		try {
			if (json.has("preview", "default", "badgeFontSize")) {
				this.previewDefaultBadgeFontSize = json.getInteger("preview", "default", "badgeFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeFontSizes", "default")) {
				this.previewDefaultBadgeFontSizesDefault = json.getInteger("preview", "default", "badgeFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeFontSizes", "phone")) {
				this.previewDefaultBadgeFontSizesPhone = json.getInteger("preview", "default", "badgeFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeFontSizes", "tab10")) {
				this.previewDefaultBadgeFontSizesTab10 = json.getInteger("preview", "default", "badgeFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeFontSizes", "tab7")) {
				this.previewDefaultBadgeFontSizesTab7 = json.getInteger("preview", "default", "badgeFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeForegroundColor")) {
				this.previewDefaultBadgeForegroundColor = json.getString("preview", "default", "badgeForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The badge frame color and the visibility flag (next) are separate keys; a color may be
		// set while the frame flag stays null.
		try {
			if (json.has("preview", "default", "badgeFrameColor")) {
				this.previewDefaultBadgeFrameColor = json.getString("preview", "default", "badgeFrameColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgeFrameVisible")) {
				this.previewDefaultBadgeFrameVisible = json.getBoolean("preview", "default", "badgeFrameVisible");
			}
		}
		catch (JSONException e) {
		}
		// Padding values are Integers; sign and size are not checked.
		try {
			if (json.has("preview", "default", "badgePaddingX")) {
				this.previewDefaultBadgePaddingX = json.getInteger("preview", "default", "badgePaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "badgePaddingY")) {
				this.previewDefaultBadgePaddingY = json.getInteger("preview", "default", "badgePaddingY");
			}
		}
		catch (JSONException e) {
		}
		// Badge scale type via the shared scale type getter.
		try {
			if (json.has("preview", "default", "badgeScaleType")) {
				this.previewDefaultBadgeScaleType = json.getAFScaleType("preview", "default", "badgeScaleType");
			}
		}
		catch (JSONException e) {
		}
		// A flat column span, read beside the colSpans variants below.
		try {
			if (json.has("preview", "default", "colSpan")) {
				this.previewDefaultColSpan = json.getInteger("preview", "default", "colSpan");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant column spans, stored as given; 0 is not rejected.
		try {
			if (json.has("preview", "default", "colSpans", "default")) {
				this.previewDefaultColSpansDefault = json.getInteger("preview", "default", "colSpans", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "colSpans", "phone")) {
				this.previewDefaultColSpansPhone = json.getInteger("preview", "default", "colSpans", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "colSpans", "tab10")) {
				this.previewDefaultColSpansTab10 = json.getInteger("preview", "default", "colSpans", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "colSpans", "tab7")) {
				this.previewDefaultColSpansTab7 = json.getInteger("preview", "default", "colSpans", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "font")) {
				this.previewDefaultFont = json.getString("preview", "default", "font");
			}
		}
		catch (JSONException e) {
		}
		// Single preview font size, independent of the preview fontSizes variants.
		try {
			if (json.has("preview", "default", "fontSize")) {
				this.previewDefaultFontSize = json.getInteger("preview", "default", "fontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "fontSizes", "default")) {
				this.previewDefaultFontSizesDefault = json.getInteger("preview", "default", "fontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "fontSizes", "phone")) {
				this.previewDefaultFontSizesPhone = json.getInteger("preview", "default", "fontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "fontSizes", "tab10")) {
				this.previewDefaultFontSizesTab10 = json.getInteger("preview", "default", "fontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "fontSizes", "tab7")) {
				this.previewDefaultFontSizesTab7 = json.getInteger("preview", "default", "fontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "foregroundColor")) {
				this.previewDefaultForegroundColor = json.getString("preview", "default", "foregroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The whole object is read into one map. If the getter throws, the assignment never
		// happens, so the field never holds a partial map.
		try {
			if (json.has("preview", "default", "formImages")) {
				this.previewDefaultFormImages = json.getMapStringString("preview", "default", "formImages");
			}
		}
		catch (JSONException e) {
		}
		// Form layout per variant, mapped through getAFFormLayout.
		try {
			if (json.has("preview", "default", "formLayout", "default")) {
				this.previewDefaultFormLayoutDefault = json.getAFFormLayout("preview", "default", "formLayout", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "formLayout", "phone")) {
				this.previewDefaultFormLayoutPhone = json.getAFFormLayout("preview", "default", "formLayout", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "formLayout", "tab10")) {
				this.previewDefaultFormLayoutTab10 = json.getAFFormLayout("preview", "default", "formLayout", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "formLayout", "tab7")) {
				this.previewDefaultFormLayoutTab7 = json.getAFFormLayout("preview", "default", "formLayout", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// A flat preview height with no per-variant split.
		try {
			if (json.has("preview", "default", "height")) {
				this.previewDefaultHeight = json.getInteger("preview", "default", "height");
			}
		}
		catch (JSONException e) {
		}
		// The three hide flags (footer, tag, title) are independent Booleans, each null when
		// unset.
		try {
			if (json.has("preview", "default", "hideFooter")) {
				this.previewDefaultHideFooter = json.getBoolean("preview", "default", "hideFooter");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "hideTag")) {
				this.previewDefaultHideTag = json.getBoolean("preview", "default", "hideTag");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "hideTitle")) {
				this.previewDefaultHideTitle = json.getBoolean("preview", "default", "hideTitle");
			}
		}
		catch (JSONException e) {
		}
		// The enum layout and the per-variant layoutName strings below are separate keys. Both can
		// be set, and no choice between them is made here.
		try {
			if (json.has("preview", "default", "layout")) {
				this.previewDefaultLayout = json.getAFPreviewLayout("preview", "default", "layout");
			}
		}
		catch (JSONException e) {
		}
		// Layout names are stored as strings per variant.
		try {
			if (json.has("preview", "default", "layoutName", "default")) {
				this.previewDefaultLayoutNameDefault = json.getString("preview", "default", "layoutName", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "layoutName", "phone")) {
				this.previewDefaultLayoutNamePhone = json.getString("preview", "default", "layoutName", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "layoutName", "tab10")) {
				this.previewDefaultLayoutNameTab10 = json.getString("preview", "default", "layoutName", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "layoutName", "tab7")) {
				this.previewDefaultLayoutNameTab7 = json.getString("preview", "default", "layoutName", "tab7");
			}
		}
		catch (JSONException e) {
		}
		// Preview line break mode; the subtitle and title each have their own key further down.
		try {
			if (json.has("preview", "default", "lineBreakMode")) {
				this.previewDefaultLineBreakMode = json.getAFLineBreakMode("preview", "default", "lineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		// Kept as a JSON value from getJSON rather than flattened into a map, so its inner
		// structure is left to the reader.
		try {
			if (json.has("preview", "default", "namedOverlayImages")) {
				this.previewDefaultNamedOverlayImages = json.getJSON("preview", "default", "namedOverlayImages");
			}
		}
		catch (JSONException e) {
		}
		// Paging background image reference; its scale type is the next key.
		try {
			if (json.has("preview", "default", "pagingBackgroundImage")) {
				this.previewDefaultPagingBackgroundImage = json.getString("preview", "default", "pagingBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "pagingBackgroundImageScaleType")) {
				this.previewDefaultPagingBackgroundImageScaleType = json.getAFScaleType("preview", "default", "pagingBackgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "pagingDotColor")) {
				this.previewDefaultPagingDotColor = json.getString("preview", "default", "pagingDotColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "pagingDotHighlightColor")) {
				this.previewDefaultPagingDotHighlightColor = json.getString("preview", "default", "pagingDotHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Despite the singular name, this is read as a string-to-string map, like formImages.
		try {
			if (json.has("preview", "default", "proximityColor")) {
				this.previewDefaultProximityColor = json.getMapStringString("preview", "default", "proximityColor");
			}
		}
		catch (JSONException e) {
		}
		// Proximity padding, Integers with no sign check.
		try {
			if (json.has("preview", "default", "proximityPaddingX")) {
				this.previewDefaultProximityPaddingX = json.getInteger("preview", "default", "proximityPaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "proximityPaddingY")) {
				this.previewDefaultProximityPaddingY = json.getInteger("preview", "default", "proximityPaddingY");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "proximityScaleType")) {
				this.previewDefaultProximityScaleType = json.getAFScaleType("preview", "default", "proximityScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingBaseColor")) {
				this.previewDefaultRatingBaseColor = json.getString("preview", "default", "ratingBaseColor");
			}
		}
		catch (JSONException e) {
		}
		// ratingEnabled and ratingHide (further down) are separate Booleans; both may be set, and
		// no conflict is resolved here.
		try {
			if (json.has("preview", "default", "ratingEnabled")) {
				this.previewDefaultRatingEnabled = json.getBoolean("preview", "default", "ratingEnabled");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingFont")) {
				this.previewDefaultRatingFont = json.getString("preview", "default", "ratingFont");
			}
		}
		catch (JSONException e) {
		}
		// Single rating font size, beside the ratingFontSizes variants.
		try {
			if (json.has("preview", "default", "ratingFontSize")) {
				this.previewDefaultRatingFontSize = json.getInteger("preview", "default", "ratingFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingFontSizes", "default")) {
				this.previewDefaultRatingFontSizesDefault = json.getInteger("preview", "default", "ratingFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingFontSizes", "phone")) {
				this.previewDefaultRatingFontSizesPhone = json.getInteger("preview", "default", "ratingFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingFontSizes", "tab10")) {
				this.previewDefaultRatingFontSizesTab10 = json.getInteger("preview", "default", "ratingFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingFontSizes", "tab7")) {
				this.previewDefaultRatingFontSizesTab7 = json.getInteger("preview", "default", "ratingFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingHide")) {
				this.previewDefaultRatingHide = json.getBoolean("preview", "default", "ratingHide");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "ratingHighlightColor")) {
				this.previewDefaultRatingHighlightColor = json.getString("preview", "default", "ratingHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Star count stored as given; 0 or negative values pass through.
		try {
			if (json.has("preview", "default", "ratingNumberOfStars")) {
				this.previewDefaultRatingNumberOfStars = json.getInteger("preview", "default", "ratingNumberOfStars");
			}
		}
		catch (JSONException e) {
		}
		// Rounded corner flag; its color is the next, separate key.
		try {
			if (json.has("preview", "default", "roundedCorner")) {
				this.previewDefaultRoundedCorner = json.getBoolean("preview", "default", "roundedCorner");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "roundedCornerColor")) {
				this.previewDefaultRoundedCornerColor = json.getString("preview", "default", "roundedCornerColor");
			}
		}
		catch (JSONException e) {
		}
		// A flat row span beside the per-variant rowSpans.
		try {
			if (json.has("preview", "default", "rowSpan")) {
				this.previewDefaultRowSpan = json.getInteger("preview", "default", "rowSpan");
			}
		}
		catch (JSONException e) {
		}
		// Per-variant row spans, four independent reads.
		try {
			if (json.has("preview", "default", "rowSpans", "default")) {
				this.previewDefaultRowSpansDefault = json.getInteger("preview", "default", "rowSpans", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "rowSpans", "phone")) {
				this.previewDefaultRowSpansPhone = json.getInteger("preview", "default", "rowSpans", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "rowSpans", "tab10")) {
				this.previewDefaultRowSpansTab10 = json.getInteger("preview", "default", "rowSpans", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "rowSpans", "tab7")) {
				this.previewDefaultRowSpansTab7 = json.getInteger("preview", "default", "rowSpans", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "scaleType")) {
				this.previewDefaultScaleType = json.getAFScaleType("preview", "default", "scaleType");
			}
		}
		catch (JSONException e) {
		}
		// The subtitle style keys start here: color, image, font, sizes, line break and scale
		// type.
		try {
			if (json.has("preview", "default", "subtitleBackgroundColor")) {
				this.previewDefaultSubtitleBackgroundColor = json.getString("preview", "default", "subtitleBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleBackgroundImage")) {
				this.previewDefaultSubtitleBackgroundImage = json.getString("preview", "default", "subtitleBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleFont")) {
				this.previewDefaultSubtitleFont = json.getString("preview", "default", "subtitleFont");
			}
		}
		catch (JSONException e) {
		}
		// Single subtitle font size, independent of its variants.
		try {
			if (json.has("preview", "default", "subtitleFontSize")) {
				this.previewDefaultSubtitleFontSize = json.getInteger("preview", "default", "subtitleFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleFontSizes", "default")) {
				this.previewDefaultSubtitleFontSizesDefault = json.getInteger("preview", "default", "subtitleFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleFontSizes", "phone")) {
				this.previewDefaultSubtitleFontSizesPhone = json.getInteger("preview", "default", "subtitleFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleFontSizes", "tab10")) {
				this.previewDefaultSubtitleFontSizesTab10 = json.getInteger("preview", "default", "subtitleFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleFontSizes", "tab7")) {
				this.previewDefaultSubtitleFontSizesTab7 = json.getInteger("preview", "default", "subtitleFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleForegroundColor")) {
				this.previewDefaultSubtitleForegroundColor = json.getString("preview", "default", "subtitleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Subtitle line break mode, separate from the preview-wide lineBreakMode.
		try {
			if (json.has("preview", "default", "subtitleLineBreakMode")) {
				this.previewDefaultSubtitleLineBreakMode = json.getAFLineBreakMode("preview", "default", "subtitleLineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "subtitleScaleType")) {
				this.previewDefaultSubtitleScaleType = json.getAFScaleType("preview", "default", "subtitleScaleType");
			}
		}
		catch (JSONException e) {
		}
		// Tag style keys: background, font, sizes and foreground.
		try {
			if (json.has("preview", "default", "tagBackgroundColor")) {
				this.previewDefaultTagBackgroundColor = json.getString("preview", "default", "tagBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagFont")) {
				this.previewDefaultTagFont = json.getString("preview", "default", "tagFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagFontSize")) {
				this.previewDefaultTagFontSize = json.getInteger("preview", "default", "tagFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagFontSizes", "default")) {
				this.previewDefaultTagFontSizesDefault = json.getInteger("preview", "default", "tagFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagFontSizes", "phone")) {
				this.previewDefaultTagFontSizesPhone = json.getInteger("preview", "default", "tagFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagFontSizes", "tab10")) {
				this.previewDefaultTagFontSizesTab10 = json.getInteger("preview", "default", "tagFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagFontSizes", "tab7")) {
				this.previewDefaultTagFontSizesTab7 = json.getInteger("preview", "default", "tagFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tagForegroundColor")) {
				this.previewDefaultTagForegroundColor = json.getString("preview", "default", "tagForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Title style keys follow the same pattern as the subtitle keys.
		try {
			if (json.has("preview", "default", "titleBackgroundColor")) {
				this.previewDefaultTitleBackgroundColor = json.getString("preview", "default", "titleBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleFont")) {
				this.previewDefaultTitleFont = json.getString("preview", "default", "titleFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleFontSize")) {
				this.previewDefaultTitleFontSize = json.getInteger("preview", "default", "titleFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleFontSizes", "default")) {
				this.previewDefaultTitleFontSizesDefault = json.getInteger("preview", "default", "titleFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleFontSizes", "phone")) {
				this.previewDefaultTitleFontSizesPhone = json.getInteger("preview", "default", "titleFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleFontSizes", "tab10")) {
				this.previewDefaultTitleFontSizesTab10 = json.getInteger("preview", "default", "titleFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleFontSizes", "tab7")) {
				this.previewDefaultTitleFontSizesTab7 = json.getInteger("preview", "default", "titleFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleForegroundColor")) {
				this.previewDefaultTitleForegroundColor = json.getString("preview", "default", "titleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Title line break mode, separate from the preview-wide and subtitle modes.
		try {
			if (json.has("preview", "default", "titleLineBreakMode")) {
				this.previewDefaultTitleLineBreakMode = json.getAFLineBreakMode("preview", "default", "titleLineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "titleScaleType")) {
				this.previewDefaultTitleScaleType = json.getAFScaleType("preview", "default", "titleScaleType");
			}
		}
		catch (JSONException e) {
		}
		// The tooltip keys start here; tooltip content has its own colors, font and sizes after
		// these.
		try {
			if (json.has("preview", "default", "tooltipBackgroundColor")) {
				this.previewDefaultTooltipBackgroundColor = json.getString("preview", "default", "tooltipBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Tooltip content background, independent of the tooltip background above.
		try {
			if (json.has("preview", "default", "tooltipContentBackgroundColor")) {
				this.previewDefaultTooltipContentBackgroundColor = json.getString("preview", "default", "tooltipContentBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipContentFont")) {
				this.previewDefaultTooltipContentFont = json.getString("preview", "default", "tooltipContentFont");
			}
		}
		catch (JSONException e) {
		}
		// Single tooltip content font size, beside its variants.
		try {
			if (json.has("preview", "default", "tooltipContentFontSize")) {
				this.previewDefaultTooltipContentFontSize = json.getInteger("preview", "default", "tooltipContentFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipContentFontSizes", "default")) {
				this.previewDefaultTooltipContentFontSizesDefault = json.getInteger("preview", "default", "tooltipContentFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipContentFontSizes", "phone")) {
				this.previewDefaultTooltipContentFontSizesPhone = json.getInteger("preview", "default", "tooltipContentFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipContentFontSizes", "tab10")) {
				this.previewDefaultTooltipContentFontSizesTab10 = json.getInteger("preview", "default", "tooltipContentFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipContentFontSizes", "tab7")) {
				this.previewDefaultTooltipContentFontSizesTab7 = json.getInteger("preview", "default", "tooltipContentFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipContentForegroundColor")) {
				this.previewDefaultTooltipContentForegroundColor = json.getString("preview", "default", "tooltipContentForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipFont")) {
				this.previewDefaultTooltipFont = json.getString("preview", "default", "tooltipFont");
			}
		}
		catch (JSONException e) {
		}
		// Single tooltip font size, beside its variants.
		try {
			if (json.has("preview", "default", "tooltipFontSize")) {
				this.previewDefaultTooltipFontSize = json.getInteger("preview", "default", "tooltipFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipFontSizes", "default")) {
				this.previewDefaultTooltipFontSizesDefault = json.getInteger("preview", "default", "tooltipFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipFontSizes", "phone")) {
				this.previewDefaultTooltipFontSizesPhone = json.getInteger("preview", "default", "tooltipFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipFontSizes", "tab10")) {
				this.previewDefaultTooltipFontSizesTab10 = json.getInteger("preview", "default", "tooltipFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipFontSizes", "tab7")) {
				this.previewDefaultTooltipFontSizesTab7 = json.getInteger("preview", "default", "tooltipFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipForegroundColor")) {
				this.previewDefaultTooltipForegroundColor = json.getString("preview", "default", "tooltipForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		// The frame color and the frame visibility flag (next) are read separately.
		try {
			if (json.has("preview", "default", "tooltipFrameColor")) {
				this.previewDefaultTooltipFrameColor = json.getString("preview", "default", "tooltipFrameColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipFrameVisible")) {
				this.previewDefaultTooltipFrameVisible = json.getBoolean("preview", "default", "tooltipFrameVisible");
			}
		}
		catch (JSONException e) {
		}
		// Tooltip padding as Integers, not range-checked.
		try {
			if (json.has("preview", "default", "tooltipPaddingX")) {
				this.previewDefaultTooltipPaddingX = json.getInteger("preview", "default", "tooltipPaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "default", "tooltipPaddingY")) {
				this.previewDefaultTooltipPaddingY = json.getInteger("preview", "default", "tooltipPaddingY");
			}
		}
		catch (JSONException e) {
		}
		// Tooltip scale type ends the preview/default block.
		try {
			if (json.has("preview", "default", "tooltipScaleType")) {
				this.previewDefaultTooltipScaleType = json.getAFScaleType("preview", "default", "tooltipScaleType");
			}
		}
		catch (JSONException e) {
		}
		// The preview/landscape block mirrors the preview/default keys into landscape fields. A
		// missing key stays null and does not inherit the preview default value.
		try {
			if (json.has("preview", "landscape", "actionLabelBackgroundColor")) {
				this.previewLandscapeActionLabelBackgroundColor = json.getString("preview", "landscape", "actionLabelBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelBackgroundImage")) {
				this.previewLandscapeActionLabelBackgroundImage = json.getString("preview", "landscape", "actionLabelBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelFont")) {
				this.previewLandscapeActionLabelFont = json.getString("preview", "landscape", "actionLabelFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelFontSize")) {
				this.previewLandscapeActionLabelFontSize = json.getInteger("preview", "landscape", "actionLabelFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelFontSizes", "default")) {
				this.previewLandscapeActionLabelFontSizesDefault = json.getInteger("preview", "landscape", "actionLabelFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelFontSizes", "phone")) {
				this.previewLandscapeActionLabelFontSizesPhone = json.getInteger("preview", "landscape", "actionLabelFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelFontSizes", "tab10")) {
				this.previewLandscapeActionLabelFontSizesTab10 = json.getInteger("preview", "landscape", "actionLabelFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelFontSizes", "tab7")) {
				this.previewLandscapeActionLabelFontSizesTab7 = json.getInteger("preview", "landscape", "actionLabelFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelForegroundColor")) {
				this.previewLandscapeActionLabelForegroundColor = json.getString("preview", "landscape", "actionLabelForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "actionLabelText")) {
				this.previewLandscapeActionLabelText = json.getString("preview", "landscape", "actionLabelText");
			}
		}
		catch (JSONException e) {
		}
		// Flat landscape aspect ratio, stored unchecked.
		try {
			if (json.has("preview", "landscape", "aspectRatio")) {
				this.previewLandscapeAspectRatio = json.getDouble("preview", "landscape", "aspectRatio");
			}
		}
		catch (JSONException e) {
		}
		// Landscape aspect ratio variants, read separately from the flat value.
		try {
			if (json.has("preview", "landscape", "aspectRatios", "default")) {
				this.previewLandscapeAspectRatiosDefault = json.getDouble("preview", "landscape", "aspectRatios", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "aspectRatios", "phone")) {
				this.previewLandscapeAspectRatiosPhone = json.getDouble("preview", "landscape", "aspectRatios", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "aspectRatios", "tab10")) {
				this.previewLandscapeAspectRatiosTab10 = json.getDouble("preview", "landscape", "aspectRatios", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "aspectRatios", "tab7")) {
				this.previewLandscapeAspectRatiosTab7 = json.getDouble("preview", "landscape", "aspectRatios", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "backgroundColor")) {
				this.previewLandscapeBackgroundColor = json.getString("preview", "landscape", "backgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "backgroundImage")) {
				this.previewLandscapeBackgroundImage = json.getString("preview", "landscape", "backgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "backgroundImageScaleType")) {
				this.previewLandscapeBackgroundImageScaleType = json.getAFScaleType("preview", "landscape", "backgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeBackgroundColor")) {
				this.previewLandscapeBadgeBackgroundColor = json.getString("preview", "landscape", "badgeBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFont")) {
				this.previewLandscapeBadgeFont = json.getString("preview", "landscape", "badgeFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFontSize")) {
				this.previewLandscapeBadgeFontSize = json.getInteger("preview", "landscape", "badgeFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFontSizes", "default")) {
				this.previewLandscapeBadgeFontSizesDefault = json.getInteger("preview", "landscape", "badgeFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFontSizes", "phone")) {
				this.previewLandscapeBadgeFontSizesPhone = json.getInteger("preview", "landscape", "badgeFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFontSizes", "tab10")) {
				this.previewLandscapeBadgeFontSizesTab10 = json.getInteger("preview", "landscape", "badgeFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFontSizes", "tab7")) {
				this.previewLandscapeBadgeFontSizesTab7 = json.getInteger("preview", "landscape", "badgeFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeForegroundColor")) {
				this.previewLandscapeBadgeForegroundColor = json.getString("preview", "landscape", "badgeForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFrameColor")) {
				this.previewLandscapeBadgeFrameColor = json.getString("preview", "landscape", "badgeFrameColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeFrameVisible")) {
				this.previewLandscapeBadgeFrameVisible = json.getBoolean("preview", "landscape", "badgeFrameVisible");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgePaddingX")) {
				this.previewLandscapeBadgePaddingX = json.getInteger("preview", "landscape", "badgePaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgePaddingY")) {
				this.previewLandscapeBadgePaddingY = json.getInteger("preview", "landscape", "badgePaddingY");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "badgeScaleType")) {
				this.previewLandscapeBadgeScaleType = json.getAFScaleType("preview", "landscape", "badgeScaleType");
			}
		}
		catch (JSONException e) {
		}
		// Flat landscape column span beside the colSpans variants.
		try {
			if (json.has("preview", "landscape", "colSpan")) {
				this.previewLandscapeColSpan = json.getInteger("preview", "landscape", "colSpan");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "colSpans", "default")) {
				this.previewLandscapeColSpansDefault = json.getInteger("preview", "landscape", "colSpans", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "colSpans", "phone")) {
				this.previewLandscapeColSpansPhone = json.getInteger("preview", "landscape", "colSpans", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "colSpans", "tab10")) {
				this.previewLandscapeColSpansTab10 = json.getInteger("preview", "landscape", "colSpans", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "colSpans", "tab7")) {
				this.previewLandscapeColSpansTab7 = json.getInteger("preview", "landscape", "colSpans", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "font")) {
				this.previewLandscapeFont = json.getString("preview", "landscape", "font");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "fontSize")) {
				this.previewLandscapeFontSize = json.getInteger("preview", "landscape", "fontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "fontSizes", "default")) {
				this.previewLandscapeFontSizesDefault = json.getInteger("preview", "landscape", "fontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "fontSizes", "phone")) {
				this.previewLandscapeFontSizesPhone = json.getInteger("preview", "landscape", "fontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "fontSizes", "tab10")) {
				this.previewLandscapeFontSizesTab10 = json.getInteger("preview", "landscape", "fontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "fontSizes", "tab7")) {
				this.previewLandscapeFontSizesTab7 = json.getInteger("preview", "landscape", "fontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "foregroundColor")) {
				this.previewLandscapeForegroundColor = json.getString("preview", "landscape", "foregroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Landscape form layout per variant through getAFFormLayout.
		try {
			if (json.has("preview", "landscape", "formLayout", "default")) {
				this.previewLandscapeFormLayoutDefault = json.getAFFormLayout("preview", "landscape", "formLayout", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "formLayout", "phone")) {
				this.previewLandscapeFormLayoutPhone = json.getAFFormLayout("preview", "landscape", "formLayout", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "formLayout", "tab10")) {
				this.previewLandscapeFormLayoutTab10 = json.getAFFormLayout("preview", "landscape", "formLayout", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "formLayout", "tab7")) {
				this.previewLandscapeFormLayoutTab7 = json.getAFFormLayout("preview", "landscape", "formLayout", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "height")) {
				this.previewLandscapeHeight = json.getInteger("preview", "landscape", "height");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "hideFooter")) {
				this.previewLandscapeHideFooter = json.getBoolean("preview", "landscape", "hideFooter");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "hideTag")) {
				this.previewLandscapeHideTag = json.getBoolean("preview", "landscape", "hideTag");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "hideTitle")) {
				this.previewLandscapeHideTitle = json.getBoolean("preview", "landscape", "hideTitle");
			}
		}
		catch (JSONException e) {
		}
		// The landscape layout enum and the landscape layoutName strings are read independently.
		try {
			if (json.has("preview", "landscape", "layout")) {
				this.previewLandscapeLayout = json.getAFPreviewLayout("preview", "landscape", "layout");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "layoutName", "default")) {
				this.previewLandscapeLayoutNameDefault = json.getString("preview", "landscape", "layoutName", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "layoutName", "phone")) {
				this.previewLandscapeLayoutNamePhone = json.getString("preview", "landscape", "layoutName", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "layoutName", "tab10")) {
				this.previewLandscapeLayoutNameTab10 = json.getString("preview", "landscape", "layoutName", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "layoutName", "tab7")) {
				this.previewLandscapeLayoutNameTab7 = json.getString("preview", "landscape", "layoutName", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "lineBreakMode")) {
				this.previewLandscapeLineBreakMode = json.getAFLineBreakMode("preview", "landscape", "lineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		// Landscape overlay images, kept as JSON.
		try {
			if (json.has("preview", "landscape", "namedOverlayImages")) {
				this.previewLandscapeNamedOverlayImages = json.getJSON("preview", "landscape", "namedOverlayImages");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "pagingBackgroundImage")) {
				this.previewLandscapePagingBackgroundImage = json.getString("preview", "landscape", "pagingBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "pagingBackgroundImageScaleType")) {
				this.previewLandscapePagingBackgroundImageScaleType = json.getAFScaleType("preview", "landscape", "pagingBackgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "pagingDotColor")) {
				this.previewLandscapePagingDotColor = json.getString("preview", "landscape", "pagingDotColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "pagingDotHighlightColor")) {
				this.previewLandscapePagingDotHighlightColor = json.getString("preview", "landscape", "pagingDotHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Landscape proximity color, read as a string map.
		try {
			if (json.has("preview", "landscape", "proximityColor")) {
				this.previewLandscapeProximityColor = json.getMapStringString("preview", "landscape", "proximityColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "proximityPaddingX")) {
				this.previewLandscapeProximityPaddingX = json.getInteger("preview", "landscape", "proximityPaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "proximityPaddingY")) {
				this.previewLandscapeProximityPaddingY = json.getInteger("preview", "landscape", "proximityPaddingY");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "proximityScaleType")) {
				this.previewLandscapeProximityScaleType = json.getAFScaleType("preview", "landscape", "proximityScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingBaseColor")) {
				this.previewLandscapeRatingBaseColor = json.getString("preview", "landscape", "ratingBaseColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingEnabled")) {
				this.previewLandscapeRatingEnabled = json.getBoolean("preview", "landscape", "ratingEnabled");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingFont")) {
				this.previewLandscapeRatingFont = json.getString("preview", "landscape", "ratingFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingFontSize")) {
				this.previewLandscapeRatingFontSize = json.getInteger("preview", "landscape", "ratingFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingFontSizes", "default")) {
				this.previewLandscapeRatingFontSizesDefault = json.getInteger("preview", "landscape", "ratingFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingFontSizes", "phone")) {
				this.previewLandscapeRatingFontSizesPhone = json.getInteger("preview", "landscape", "ratingFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingFontSizes", "tab10")) {
				this.previewLandscapeRatingFontSizesTab10 = json.getInteger("preview", "landscape", "ratingFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingFontSizes", "tab7")) {
				this.previewLandscapeRatingFontSizesTab7 = json.getInteger("preview", "landscape", "ratingFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingHide")) {
				this.previewLandscapeRatingHide = json.getBoolean("preview", "landscape", "ratingHide");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "ratingHighlightColor")) {
				this.previewLandscapeRatingHighlightColor = json.getString("preview", "landscape", "ratingHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Landscape star count, not range-checked.
		try {
			if (json.has("preview", "landscape", "ratingNumberOfStars")) {
				this.previewLandscapeRatingNumberOfStars = json.getInteger("preview", "landscape", "ratingNumberOfStars");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "roundedCorner")) {
				this.previewLandscapeRoundedCorner = json.getBoolean("preview", "landscape", "roundedCorner");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "roundedCornerColor")) {
				this.previewLandscapeRoundedCornerColor = json.getString("preview", "landscape", "roundedCornerColor");
			}
		}
		catch (JSONException e) {
		}
		// Flat landscape row span beside the variants.
		try {
			if (json.has("preview", "landscape", "rowSpan")) {
				this.previewLandscapeRowSpan = json.getInteger("preview", "landscape", "rowSpan");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "rowSpans", "default")) {
				this.previewLandscapeRowSpansDefault = json.getInteger("preview", "landscape", "rowSpans", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "rowSpans", "phone")) {
				this.previewLandscapeRowSpansPhone = json.getInteger("preview", "landscape", "rowSpans", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "rowSpans", "tab10")) {
				this.previewLandscapeRowSpansTab10 = json.getInteger("preview", "landscape", "rowSpans", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "rowSpans", "tab7")) {
				this.previewLandscapeRowSpansTab7 = json.getInteger("preview", "landscape", "rowSpans", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "scaleType")) {
				this.previewLandscapeScaleType = json.getAFScaleType("preview", "landscape", "scaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleBackgroundColor")) {
				this.previewLandscapeSubtitleBackgroundColor = json.getString("preview", "landscape", "subtitleBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleBackgroundImage")) {
				this.previewLandscapeSubtitleBackgroundImage = json.getString("preview", "landscape", "subtitleBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleFont")) {
				this.previewLandscapeSubtitleFont = json.getString("preview", "landscape", "subtitleFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleFontSize")) {
				this.previewLandscapeSubtitleFontSize = json.getInteger("preview", "landscape", "subtitleFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleFontSizes", "default")) {
				this.previewLandscapeSubtitleFontSizesDefault = json.getInteger("preview", "landscape", "subtitleFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleFontSizes", "phone")) {
				this.previewLandscapeSubtitleFontSizesPhone = json.getInteger("preview", "landscape", "subtitleFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleFontSizes", "tab10")) {
				this.previewLandscapeSubtitleFontSizesTab10 = json.getInteger("preview", "landscape", "subtitleFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleFontSizes", "tab7")) {
				this.previewLandscapeSubtitleFontSizesTab7 = json.getInteger("preview", "landscape", "subtitleFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleForegroundColor")) {
				this.previewLandscapeSubtitleForegroundColor = json.getString("preview", "landscape", "subtitleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleLineBreakMode")) {
				this.previewLandscapeSubtitleLineBreakMode = json.getAFLineBreakMode("preview", "landscape", "subtitleLineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "subtitleScaleType")) {
				this.previewLandscapeSubtitleScaleType = json.getAFScaleType("preview", "landscape", "subtitleScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagBackgroundColor")) {
				this.previewLandscapeTagBackgroundColor = json.getString("preview", "landscape", "tagBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagFont")) {
				this.previewLandscapeTagFont = json.getString("preview", "landscape", "tagFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagFontSize")) {
				this.previewLandscapeTagFontSize = json.getInteger("preview", "landscape", "tagFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagFontSizes", "default")) {
				this.previewLandscapeTagFontSizesDefault = json.getInteger("preview", "landscape", "tagFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagFontSizes", "phone")) {
				this.previewLandscapeTagFontSizesPhone = json.getInteger("preview", "landscape", "tagFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagFontSizes", "tab10")) {
				this.previewLandscapeTagFontSizesTab10 = json.getInteger("preview", "landscape", "tagFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagFontSizes", "tab7")) {
				this.previewLandscapeTagFontSizesTab7 = json.getInteger("preview", "landscape", "tagFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tagForegroundColor")) {
				this.previewLandscapeTagForegroundColor = json.getString("preview", "landscape", "tagForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleBackgroundColor")) {
				this.previewLandscapeTitleBackgroundColor = json.getString("preview", "landscape", "titleBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleFont")) {
				this.previewLandscapeTitleFont = json.getString("preview", "landscape", "titleFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleFontSize")) {
				this.previewLandscapeTitleFontSize = json.getInteger("preview", "landscape", "titleFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleFontSizes", "default")) {
				this.previewLandscapeTitleFontSizesDefault = json.getInteger("preview", "landscape", "titleFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleFontSizes", "phone")) {
				this.previewLandscapeTitleFontSizesPhone = json.getInteger("preview", "landscape", "titleFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleFontSizes", "tab10")) {
				this.previewLandscapeTitleFontSizesTab10 = json.getInteger("preview", "landscape", "titleFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleFontSizes", "tab7")) {
				this.previewLandscapeTitleFontSizesTab7 = json.getInteger("preview", "landscape", "titleFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleForegroundColor")) {
				this.previewLandscapeTitleForegroundColor = json.getString("preview", "landscape", "titleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleLineBreakMode")) {
				this.previewLandscapeTitleLineBreakMode = json.getAFLineBreakMode("preview", "landscape", "titleLineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "titleScaleType")) {
				this.previewLandscapeTitleScaleType = json.getAFScaleType("preview", "landscape", "titleScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipBackgroundColor")) {
				this.previewLandscapeTooltipBackgroundColor = json.getString("preview", "landscape", "tooltipBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentBackgroundColor")) {
				this.previewLandscapeTooltipContentBackgroundColor = json.getString("preview", "landscape", "tooltipContentBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentFont")) {
				this.previewLandscapeTooltipContentFont = json.getString("preview", "landscape", "tooltipContentFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentFontSize")) {
				this.previewLandscapeTooltipContentFontSize = json.getInteger("preview", "landscape", "tooltipContentFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentFontSizes", "default")) {
				this.previewLandscapeTooltipContentFontSizesDefault = json.getInteger("preview", "landscape", "tooltipContentFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentFontSizes", "phone")) {
				this.previewLandscapeTooltipContentFontSizesPhone = json.getInteger("preview", "landscape", "tooltipContentFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentFontSizes", "tab10")) {
				this.previewLandscapeTooltipContentFontSizesTab10 = json.getInteger("preview", "landscape", "tooltipContentFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentFontSizes", "tab7")) {
				this.previewLandscapeTooltipContentFontSizesTab7 = json.getInteger("preview", "landscape", "tooltipContentFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipContentForegroundColor")) {
				this.previewLandscapeTooltipContentForegroundColor = json.getString("preview", "landscape", "tooltipContentForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFont")) {
				this.previewLandscapeTooltipFont = json.getString("preview", "landscape", "tooltipFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFontSize")) {
				this.previewLandscapeTooltipFontSize = json.getInteger("preview", "landscape", "tooltipFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFontSizes", "default")) {
				this.previewLandscapeTooltipFontSizesDefault = json.getInteger("preview", "landscape", "tooltipFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFontSizes", "phone")) {
				this.previewLandscapeTooltipFontSizesPhone = json.getInteger("preview", "landscape", "tooltipFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFontSizes", "tab10")) {
				this.previewLandscapeTooltipFontSizesTab10 = json.getInteger("preview", "landscape", "tooltipFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFontSizes", "tab7")) {
				this.previewLandscapeTooltipFontSizesTab7 = json.getInteger("preview", "landscape", "tooltipFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipForegroundColor")) {
				this.previewLandscapeTooltipForegroundColor = json.getString("preview", "landscape", "tooltipForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFrameColor")) {
				this.previewLandscapeTooltipFrameColor = json.getString("preview", "landscape", "tooltipFrameColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipFrameVisible")) {
				this.previewLandscapeTooltipFrameVisible = json.getBoolean("preview", "landscape", "tooltipFrameVisible");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipPaddingX")) {
				this.previewLandscapeTooltipPaddingX = json.getInteger("preview", "landscape", "tooltipPaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipPaddingY")) {
				this.previewLandscapeTooltipPaddingY = json.getInteger("preview", "landscape", "tooltipPaddingY");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "landscape", "tooltipScaleType")) {
				this.previewLandscapeTooltipScaleType = json.getAFScaleType("preview", "landscape", "tooltipScaleType");
			}
		}
		catch (JSONException e) {
		}
		// The preview/portrait block mirrors the preview/default keys into portrait fields, with
		// no fallback to the default or landscape preview values.
		try {
			if (json.has("preview", "portrait", "actionLabelBackgroundColor")) {
				this.previewPortraitActionLabelBackgroundColor = json.getString("preview", "portrait", "actionLabelBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelBackgroundImage")) {
				this.previewPortraitActionLabelBackgroundImage = json.getString("preview", "portrait", "actionLabelBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelFont")) {
				this.previewPortraitActionLabelFont = json.getString("preview", "portrait", "actionLabelFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelFontSize")) {
				this.previewPortraitActionLabelFontSize = json.getInteger("preview", "portrait", "actionLabelFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelFontSizes", "default")) {
				this.previewPortraitActionLabelFontSizesDefault = json.getInteger("preview", "portrait", "actionLabelFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelFontSizes", "phone")) {
				this.previewPortraitActionLabelFontSizesPhone = json.getInteger("preview", "portrait", "actionLabelFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelFontSizes", "tab10")) {
				this.previewPortraitActionLabelFontSizesTab10 = json.getInteger("preview", "portrait", "actionLabelFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelFontSizes", "tab7")) {
				this.previewPortraitActionLabelFontSizesTab7 = json.getInteger("preview", "portrait", "actionLabelFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelForegroundColor")) {
				this.previewPortraitActionLabelForegroundColor = json.getString("preview", "portrait", "actionLabelForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "actionLabelText")) {
				this.previewPortraitActionLabelText = json.getString("preview", "portrait", "actionLabelText");
			}
		}
		catch (JSONException e) {
		}
		// Flat portrait aspect ratio, stored unchecked.
		try {
			if (json.has("preview", "portrait", "aspectRatio")) {
				this.previewPortraitAspectRatio = json.getDouble("preview", "portrait", "aspectRatio");
			}
		}
		catch (JSONException e) {
		}
		// Portrait aspect ratio variants, read separately.
		try {
			if (json.has("preview", "portrait", "aspectRatios", "default")) {
				this.previewPortraitAspectRatiosDefault = json.getDouble("preview", "portrait", "aspectRatios", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "aspectRatios", "phone")) {
				this.previewPortraitAspectRatiosPhone = json.getDouble("preview", "portrait", "aspectRatios", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "aspectRatios", "tab10")) {
				this.previewPortraitAspectRatiosTab10 = json.getDouble("preview", "portrait", "aspectRatios", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "aspectRatios", "tab7")) {
				this.previewPortraitAspectRatiosTab7 = json.getDouble("preview", "portrait", "aspectRatios", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "backgroundColor")) {
				this.previewPortraitBackgroundColor = json.getString("preview", "portrait", "backgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "backgroundImage")) {
				this.previewPortraitBackgroundImage = json.getString("preview", "portrait", "backgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "backgroundImageScaleType")) {
				this.previewPortraitBackgroundImageScaleType = json.getAFScaleType("preview", "portrait", "backgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeBackgroundColor")) {
				this.previewPortraitBadgeBackgroundColor = json.getString("preview", "portrait", "badgeBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFont")) {
				this.previewPortraitBadgeFont = json.getString("preview", "portrait", "badgeFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFontSize")) {
				this.previewPortraitBadgeFontSize = json.getInteger("preview", "portrait", "badgeFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFontSizes", "default")) {
				this.previewPortraitBadgeFontSizesDefault = json.getInteger("preview", "portrait", "badgeFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFontSizes", "phone")) {
				this.previewPortraitBadgeFontSizesPhone = json.getInteger("preview", "portrait", "badgeFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFontSizes", "tab10")) {
				this.previewPortraitBadgeFontSizesTab10 = json.getInteger("preview", "portrait", "badgeFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFontSizes", "tab7")) {
				this.previewPortraitBadgeFontSizesTab7 = json.getInteger("preview", "portrait", "badgeFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeForegroundColor")) {
				this.previewPortraitBadgeForegroundColor = json.getString("preview", "portrait", "badgeForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFrameColor")) {
				this.previewPortraitBadgeFrameColor = json.getString("preview", "portrait", "badgeFrameColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeFrameVisible")) {
				this.previewPortraitBadgeFrameVisible = json.getBoolean("preview", "portrait", "badgeFrameVisible");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgePaddingX")) {
				this.previewPortraitBadgePaddingX = json.getInteger("preview", "portrait", "badgePaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgePaddingY")) {
				this.previewPortraitBadgePaddingY = json.getInteger("preview", "portrait", "badgePaddingY");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "badgeScaleType")) {
				this.previewPortraitBadgeScaleType = json.getAFScaleType("preview", "portrait", "badgeScaleType");
			}
		}
		catch (JSONException e) {
		}
		// Flat portrait column span beside the colSpans variants.
		try {
			if (json.has("preview", "portrait", "colSpan")) {
				this.previewPortraitColSpan = json.getInteger("preview", "portrait", "colSpan");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "colSpans", "default")) {
				this.previewPortraitColSpansDefault = json.getInteger("preview", "portrait", "colSpans", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "colSpans", "phone")) {
				this.previewPortraitColSpansPhone = json.getInteger("preview", "portrait", "colSpans", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "colSpans", "tab10")) {
				this.previewPortraitColSpansTab10 = json.getInteger("preview", "portrait", "colSpans", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "colSpans", "tab7")) {
				this.previewPortraitColSpansTab7 = json.getInteger("preview", "portrait", "colSpans", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "font")) {
				this.previewPortraitFont = json.getString("preview", "portrait", "font");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "fontSize")) {
				this.previewPortraitFontSize = json.getInteger("preview", "portrait", "fontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "fontSizes", "default")) {
				this.previewPortraitFontSizesDefault = json.getInteger("preview", "portrait", "fontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "fontSizes", "phone")) {
				this.previewPortraitFontSizesPhone = json.getInteger("preview", "portrait", "fontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "fontSizes", "tab10")) {
				this.previewPortraitFontSizesTab10 = json.getInteger("preview", "portrait", "fontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "fontSizes", "tab7")) {
				this.previewPortraitFontSizesTab7 = json.getInteger("preview", "portrait", "fontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "foregroundColor")) {
				this.previewPortraitForegroundColor = json.getString("preview", "portrait", "foregroundColor");
			}
		}
		catch (JSONException e) {
		}
		// Portrait form layout per variant.
		try {
			if (json.has("preview", "portrait", "formLayout", "default")) {
				this.previewPortraitFormLayoutDefault = json.getAFFormLayout("preview", "portrait", "formLayout", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "formLayout", "phone")) {
				this.previewPortraitFormLayoutPhone = json.getAFFormLayout("preview", "portrait", "formLayout", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "formLayout", "tab10")) {
				this.previewPortraitFormLayoutTab10 = json.getAFFormLayout("preview", "portrait", "formLayout", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "formLayout", "tab7")) {
				this.previewPortraitFormLayoutTab7 = json.getAFFormLayout("preview", "portrait", "formLayout", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "height")) {
				this.previewPortraitHeight = json.getInteger("preview", "portrait", "height");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "hideFooter")) {
				this.previewPortraitHideFooter = json.getBoolean("preview", "portrait", "hideFooter");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "hideTag")) {
				this.previewPortraitHideTag = json.getBoolean("preview", "portrait", "hideTag");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "hideTitle")) {
				this.previewPortraitHideTitle = json.getBoolean("preview", "portrait", "hideTitle");
			}
		}
		catch (JSONException e) {
		}
		// The portrait layout enum and the portrait layoutName strings are independent.
		try {
			if (json.has("preview", "portrait", "layout")) {
				this.previewPortraitLayout = json.getAFPreviewLayout("preview", "portrait", "layout");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "layoutName", "default")) {
				this.previewPortraitLayoutNameDefault = json.getString("preview", "portrait", "layoutName", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "layoutName", "phone")) {
				this.previewPortraitLayoutNamePhone = json.getString("preview", "portrait", "layoutName", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "layoutName", "tab10")) {
				this.previewPortraitLayoutNameTab10 = json.getString("preview", "portrait", "layoutName", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "layoutName", "tab7")) {
				this.previewPortraitLayoutNameTab7 = json.getString("preview", "portrait", "layoutName", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "lineBreakMode")) {
				this.previewPortraitLineBreakMode = json.getAFLineBreakMode("preview", "portrait", "lineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		// Portrait overlay images, kept as JSON.
		try {
			if (json.has("preview", "portrait", "namedOverlayImages")) {
				this.previewPortraitNamedOverlayImages = json.getJSON("preview", "portrait", "namedOverlayImages");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "pagingBackgroundImage")) {
				this.previewPortraitPagingBackgroundImage = json.getString("preview", "portrait", "pagingBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "pagingBackgroundImageScaleType")) {
				this.previewPortraitPagingBackgroundImageScaleType = json.getAFScaleType("preview", "portrait", "pagingBackgroundImageScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "pagingDotColor")) {
				this.previewPortraitPagingDotColor = json.getString("preview", "portrait", "pagingDotColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "pagingDotHighlightColor")) {
				this.previewPortraitPagingDotHighlightColor = json.getString("preview", "portrait", "pagingDotHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Portrait proximity color as a string map.
		try {
			if (json.has("preview", "portrait", "proximityColor")) {
				this.previewPortraitProximityColor = json.getMapStringString("preview", "portrait", "proximityColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "proximityPaddingX")) {
				this.previewPortraitProximityPaddingX = json.getInteger("preview", "portrait", "proximityPaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "proximityPaddingY")) {
				this.previewPortraitProximityPaddingY = json.getInteger("preview", "portrait", "proximityPaddingY");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "proximityScaleType")) {
				this.previewPortraitProximityScaleType = json.getAFScaleType("preview", "portrait", "proximityScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingBaseColor")) {
				this.previewPortraitRatingBaseColor = json.getString("preview", "portrait", "ratingBaseColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingEnabled")) {
				this.previewPortraitRatingEnabled = json.getBoolean("preview", "portrait", "ratingEnabled");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingFont")) {
				this.previewPortraitRatingFont = json.getString("preview", "portrait", "ratingFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingFontSize")) {
				this.previewPortraitRatingFontSize = json.getInteger("preview", "portrait", "ratingFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingFontSizes", "default")) {
				this.previewPortraitRatingFontSizesDefault = json.getInteger("preview", "portrait", "ratingFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingFontSizes", "phone")) {
				this.previewPortraitRatingFontSizesPhone = json.getInteger("preview", "portrait", "ratingFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingFontSizes", "tab10")) {
				this.previewPortraitRatingFontSizesTab10 = json.getInteger("preview", "portrait", "ratingFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingFontSizes", "tab7")) {
				this.previewPortraitRatingFontSizesTab7 = json.getInteger("preview", "portrait", "ratingFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingHide")) {
				this.previewPortraitRatingHide = json.getBoolean("preview", "portrait", "ratingHide");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "ratingHighlightColor")) {
				this.previewPortraitRatingHighlightColor = json.getString("preview", "portrait", "ratingHighlightColor");
			}
		}
		catch (JSONException e) {
		}
		// Portrait star count, not range-checked.
		try {
			if (json.has("preview", "portrait", "ratingNumberOfStars")) {
				this.previewPortraitRatingNumberOfStars = json.getInteger("preview", "portrait", "ratingNumberOfStars");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "roundedCorner")) {
				this.previewPortraitRoundedCorner = json.getBoolean("preview", "portrait", "roundedCorner");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "roundedCornerColor")) {
				this.previewPortraitRoundedCornerColor = json.getString("preview", "portrait", "roundedCornerColor");
			}
		}
		catch (JSONException e) {
		}
		// Flat portrait row span beside the variants.
		try {
			if (json.has("preview", "portrait", "rowSpan")) {
				this.previewPortraitRowSpan = json.getInteger("preview", "portrait", "rowSpan");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "rowSpans", "default")) {
				this.previewPortraitRowSpansDefault = json.getInteger("preview", "portrait", "rowSpans", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "rowSpans", "phone")) {
				this.previewPortraitRowSpansPhone = json.getInteger("preview", "portrait", "rowSpans", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "rowSpans", "tab10")) {
				this.previewPortraitRowSpansTab10 = json.getInteger("preview", "portrait", "rowSpans", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "rowSpans", "tab7")) {
				this.previewPortraitRowSpansTab7 = json.getInteger("preview", "portrait", "rowSpans", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "scaleType")) {
				this.previewPortraitScaleType = json.getAFScaleType("preview", "portrait", "scaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleBackgroundColor")) {
				this.previewPortraitSubtitleBackgroundColor = json.getString("preview", "portrait", "subtitleBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleBackgroundImage")) {
				this.previewPortraitSubtitleBackgroundImage = json.getString("preview", "portrait", "subtitleBackgroundImage");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleFont")) {
				this.previewPortraitSubtitleFont = json.getString("preview", "portrait", "subtitleFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleFontSize")) {
				this.previewPortraitSubtitleFontSize = json.getInteger("preview", "portrait", "subtitleFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleFontSizes", "default")) {
				this.previewPortraitSubtitleFontSizesDefault = json.getInteger("preview", "portrait", "subtitleFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleFontSizes", "phone")) {
				this.previewPortraitSubtitleFontSizesPhone = json.getInteger("preview", "portrait", "subtitleFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleFontSizes", "tab10")) {
				this.previewPortraitSubtitleFontSizesTab10 = json.getInteger("preview", "portrait", "subtitleFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleFontSizes", "tab7")) {
				this.previewPortraitSubtitleFontSizesTab7 = json.getInteger("preview", "portrait", "subtitleFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleForegroundColor")) {
				this.previewPortraitSubtitleForegroundColor = json.getString("preview", "portrait", "subtitleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleLineBreakMode")) {
				this.previewPortraitSubtitleLineBreakMode = json.getAFLineBreakMode("preview", "portrait", "subtitleLineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "subtitleScaleType")) {
				this.previewPortraitSubtitleScaleType = json.getAFScaleType("preview", "portrait", "subtitleScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagBackgroundColor")) {
				this.previewPortraitTagBackgroundColor = json.getString("preview", "portrait", "tagBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagFont")) {
				this.previewPortraitTagFont = json.getString("preview", "portrait", "tagFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagFontSize")) {
				this.previewPortraitTagFontSize = json.getInteger("preview", "portrait", "tagFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagFontSizes", "default")) {
				this.previewPortraitTagFontSizesDefault = json.getInteger("preview", "portrait", "tagFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagFontSizes", "phone")) {
				this.previewPortraitTagFontSizesPhone = json.getInteger("preview", "portrait", "tagFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagFontSizes", "tab10")) {
				this.previewPortraitTagFontSizesTab10 = json.getInteger("preview", "portrait", "tagFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagFontSizes", "tab7")) {
				this.previewPortraitTagFontSizesTab7 = json.getInteger("preview", "portrait", "tagFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tagForegroundColor")) {
				this.previewPortraitTagForegroundColor = json.getString("preview", "portrait", "tagForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleBackgroundColor")) {
				this.previewPortraitTitleBackgroundColor = json.getString("preview", "portrait", "titleBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleFont")) {
				this.previewPortraitTitleFont = json.getString("preview", "portrait", "titleFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleFontSize")) {
				this.previewPortraitTitleFontSize = json.getInteger("preview", "portrait", "titleFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleFontSizes", "default")) {
				this.previewPortraitTitleFontSizesDefault = json.getInteger("preview", "portrait", "titleFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleFontSizes", "phone")) {
				this.previewPortraitTitleFontSizesPhone = json.getInteger("preview", "portrait", "titleFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleFontSizes", "tab10")) {
				this.previewPortraitTitleFontSizesTab10 = json.getInteger("preview", "portrait", "titleFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleFontSizes", "tab7")) {
				this.previewPortraitTitleFontSizesTab7 = json.getInteger("preview", "portrait", "titleFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleForegroundColor")) {
				this.previewPortraitTitleForegroundColor = json.getString("preview", "portrait", "titleForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleLineBreakMode")) {
				this.previewPortraitTitleLineBreakMode = json.getAFLineBreakMode("preview", "portrait", "titleLineBreakMode");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "titleScaleType")) {
				this.previewPortraitTitleScaleType = json.getAFScaleType("preview", "portrait", "titleScaleType");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipBackgroundColor")) {
				this.previewPortraitTooltipBackgroundColor = json.getString("preview", "portrait", "tooltipBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentBackgroundColor")) {
				this.previewPortraitTooltipContentBackgroundColor = json.getString("preview", "portrait", "tooltipContentBackgroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentFont")) {
				this.previewPortraitTooltipContentFont = json.getString("preview", "portrait", "tooltipContentFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentFontSize")) {
				this.previewPortraitTooltipContentFontSize = json.getInteger("preview", "portrait", "tooltipContentFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentFontSizes", "default")) {
				this.previewPortraitTooltipContentFontSizesDefault = json.getInteger("preview", "portrait", "tooltipContentFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentFontSizes", "phone")) {
				this.previewPortraitTooltipContentFontSizesPhone = json.getInteger("preview", "portrait", "tooltipContentFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentFontSizes", "tab10")) {
				this.previewPortraitTooltipContentFontSizesTab10 = json.getInteger("preview", "portrait", "tooltipContentFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentFontSizes", "tab7")) {
				this.previewPortraitTooltipContentFontSizesTab7 = json.getInteger("preview", "portrait", "tooltipContentFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipContentForegroundColor")) {
				this.previewPortraitTooltipContentForegroundColor = json.getString("preview", "portrait", "tooltipContentForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFont")) {
				this.previewPortraitTooltipFont = json.getString("preview", "portrait", "tooltipFont");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFontSize")) {
				this.previewPortraitTooltipFontSize = json.getInteger("preview", "portrait", "tooltipFontSize");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFontSizes", "default")) {
				this.previewPortraitTooltipFontSizesDefault = json.getInteger("preview", "portrait", "tooltipFontSizes", "default");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFontSizes", "phone")) {
				this.previewPortraitTooltipFontSizesPhone = json.getInteger("preview", "portrait", "tooltipFontSizes", "phone");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFontSizes", "tab10")) {
				this.previewPortraitTooltipFontSizesTab10 = json.getInteger("preview", "portrait", "tooltipFontSizes", "tab10");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFontSizes", "tab7")) {
				this.previewPortraitTooltipFontSizesTab7 = json.getInteger("preview", "portrait", "tooltipFontSizes", "tab7");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipForegroundColor")) {
				this.previewPortraitTooltipForegroundColor = json.getString("preview", "portrait", "tooltipForegroundColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFrameColor")) {
				this.previewPortraitTooltipFrameColor = json.getString("preview", "portrait", "tooltipFrameColor");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipFrameVisible")) {
				this.previewPortraitTooltipFrameVisible = json.getBoolean("preview", "portrait", "tooltipFrameVisible");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipPaddingX")) {
				this.previewPortraitTooltipPaddingX = json.getInteger("preview", "portrait", "tooltipPaddingX");
			}
		}
		catch (JSONException e) {
		}
		try {
			if (json.has("preview", "portrait", "tooltipPaddingY")) {
				this.previewPortraitTooltipPaddingY = json.getInteger("preview", "portrait", "tooltipPaddingY");
			}
		}
		catch (JSONException e) {
		}
		// The last fixed key read. After this, parseCustoms handles the rest of the object.
		try {
			if (json.has("preview", "portrait", "tooltipScaleType")) {
				this.previewPortraitTooltipScaleType = json.getAFScaleType("preview", "portrait", "tooltipScaleType");
			}
		}
		catch (JSONException e) {
		}
		// This runs only after every fixed key above has been read, so it sees the fully populated
		// fixed fields. It sits outside any try, and the constructor declares no checked
		// exceptions, so parseCustoms cannot throw a checked JSONException. Any unchecked
		// exception from it aborts construction.
		parseCustoms(json);
	}

	/**
	 * Rebuilds the object from a Parcel without reading any JSON; none of the key reads above run
	 * on this path.
	 */
	public AFStyle(Parcel parcel) {
		// Any field that merge does not assign keeps its null default, the same state an absent
		// JSON key produces in the other constructor.
		merge(parcel);
	}

}
