package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;

import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTabbarLocation;

import java.util.HashMap;

/**
 * A style held as a large set of boxed values, grouped by content and preview, then by Default,
 * Landscape and Portrait, and often split again by the suffixes Default, Phone, Tab10 and Tab7.
 * Boxed types let a field stay null until some merge sets it. Colors, fonts, images and URLs are
 * held as strings and are not parsed or checked here.
 */
public class AFStyle implements Parcelable {
    /**
     * Stored exactly as received; merge does not check the color format.
     */
    String contentDefaultAppVersionForegroundColor;
    String contentDefaultBackgroundColor;
    String contentDefaultBackgroundImage;
    /**
     * A Double, so null marks a width that has not been set, as distinct from an explicit 0.0.
     */
    Double contentDefaultBorderWidth;
    /**
     * Deprecated, but merge still reads its entry, so the slot must stay in the stream.
     */
    @Deprecated
    Double contentDefaultCellSpacing;
    String contentDefaultChatBubbleIncomingBackgroundColor;
    String contentDefaultChatBubbleIncomingForegroundColor;
    String contentDefaultChatBubbleOutgoingBackgroundColor;
    String contentDefaultChatBubbleOutgoingForegroundColor;
    String contentDefaultChatFont;
    /**
     * Deprecated single size. It sits beside the per-device ChatFontSizes fields, which are
     * separate fields with their own flags.
     */
    @Deprecated
    Integer contentDefaultChatFontSize;
    /**
     * One of a per-device quartet. Each member is set independently, so any of them may be null
     * while the others hold values.
     */
    Integer contentDefaultChatFontSizesDefault;
    Integer contentDefaultChatFontSizesPhone;
    Integer contentDefaultChatFontSizesTab10;
    Integer contentDefaultChatFontSizesTab7;
    String contentDefaultChatSubtitleForegroundColor;
    /**
     * Deprecated, but all four collection margins keep their entries in merge, so they must still
     * be written.
     */
    @Deprecated
    Double contentDefaultCollectionMarginBottom;
    /**
     * Deprecated; its slot in merge still has to be filled by the sender.
     */
    @Deprecated
    Double contentDefaultCollectionMarginLeft;
    /**
     * Deprecated; its slot in merge still has to be filled by the sender.
     */
    @Deprecated
    Double contentDefaultCollectionMarginRight;
    /**
     * Deprecated; its slot in merge still has to be filled by the sender.
     */
    @Deprecated
    Double contentDefaultCollectionMarginTop;
    /**
     * Column weightings are kept as raw strings; merge does not split them or check them against
     * the column counts.
     */
    String contentDefaultColumnWeightingsDefault;
    String contentDefaultColumnWeightingsPhone;
    String contentDefaultColumnWeightingsTab10;
    String contentDefaultColumnWeightingsTab7;
    /**
     * Column counts are stored as sent; zero or negative values are not rejected here.
     */
    Integer contentDefaultColumnsDefault;
    Integer contentDefaultColumnsPhone;
    Integer contentDefaultColumnsTab10;
    Integer contentDefaultColumnsTab7;
    String contentDefaultDefaultCssUrl;
    /**
     * A boxed Boolean has three states: null when never set, otherwise true or false from the int
     * sent.
     */
    Boolean contentDefaultDisableAnimation;
    Boolean contentDefaultDisplayPagingIndicator;
    Boolean contentDefaultExtendedNavbar;
    String contentDefaultFont;
    /**
     * Deprecated single font size, read in its own slot ahead of the per-device sizes.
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
     * Filled from a serialized enum, so the sender must write an AFLineBreakMode instance or null.
     */
    AFLineBreakMode contentDefaultLineBreakMode;
    String contentDefaultLoadingBackgroundColor;
    String contentDefaultLoadingSmallBackgroundColor;
    String contentDefaultLoadingSpinnerColor;
    /**
     * Side margins come in per-device quartets, unlike the view margins, which have one value per
     * side.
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
     * Filled from a serialized enum; any other type makes the cast in merge throw.
     */
    AFMenuType contentDefaultMenuType;
    String contentDefaultNavbarBackgroundColor;
    String contentDefaultNavbarBackgroundImage;
    AFScaleType contentDefaultNavbarBackgroundImageScaleType;
    Boolean contentDefaultNavbarDisabled;
    String contentDefaultNavbarFont;
    /**
     * Deprecated single navbar font size; its entry still comes before the per-device sizes.
     */
    @Deprecated
    Integer contentDefaultNavbarFontSize;
    Integer contentDefaultNavbarFontSizesDefault;
    Integer contentDefaultNavbarFontSizesPhone;
    Integer contentDefaultNavbarFontSizesTab10;
    Integer contentDefaultNavbarFontSizesTab7;
    String contentDefaultNavbarForegroundColor;
    /**
     * Deprecated single navbar height, kept as its own slot beside the per-device heights.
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
     * A Double taken as sent; merge applies no bounds to it.
     */
    Double contentDefaultNavbarOpacity;
    Boolean contentDefaultNavbarPreferText;
    String contentDefaultPagingDotColor;
    String contentDefaultPagingDotHighlightColor;
    Integer contentDefaultRowsDefault;
    Integer contentDefaultRowsPhone;
    Integer contentDefaultRowsTab10;
    Integer contentDefaultRowsTab7;
    /**
     * Serialized enum; a null written by the sender clears the field when its flag is present.
     */
    AFScaleType contentDefaultScaleType;
    Boolean contentDefaultScrollHorizontal;
    Boolean contentDefaultShowCustomTabbar;
    String contentDefaultSplashScreenImage;
    String contentDefaultTabbarBackgroundColor;
    String contentDefaultTabbarBackgroundImageActive;
    String contentDefaultTabbarBackgroundImageInactive;

    public void merge(Parcel in) {
        // The first flag of the stream. Every later entry depends on this one being consumed, even
        // when it says absent.
        if(in.readByte() > 0)
            contentDefaultAppVersionForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultBackgroundImage = in.readString();
        // The first double entry. The value is boxed into Double on assignment, so a present flag
        // never leaves null here.
        if(in.readByte() > 0)
            contentDefaultBorderWidth = in.readDouble();
        // A deprecated field still owns its slot in the sequence. Taking this read out while the
        // sender still writes the entry would move every following field by one value.
        if(in.readByte() > 0)
            contentDefaultCellSpacing = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultChatBubbleIncomingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultChatBubbleIncomingForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultChatBubbleOutgoingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultChatBubbleOutgoingForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultChatFont = in.readString();
        // The single deprecated size and the four per-device sizes that follow each have their own
        // flag. Setting one leaves the others untouched, so both forms can be present on the same
        // style at once.
        if(in.readByte() > 0)
            contentDefaultChatFontSize = in.readInt();
        // Per-device quartets are always read as Default, Phone, Tab10, Tab7. Tab10 comes ahead of
        // Tab7 because in a character-by-character sort "Tab1…" precedes "Tab7", since '1' is
        // below '7'. The sender has to use the same order, not a numeric one.
        if(in.readByte() > 0)
            contentDefaultChatFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultChatFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultChatFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultChatFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultChatSubtitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultCollectionMarginBottom = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultCollectionMarginLeft = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultCollectionMarginRight = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultCollectionMarginTop = in.readDouble();
        // Weighting strings are stored verbatim, and a flagged null string clears the field.
        if(in.readByte() > 0)
            contentDefaultColumnWeightingsDefault = in.readString();
        if(in.readByte() > 0)
            contentDefaultColumnWeightingsPhone = in.readString();
        if(in.readByte() > 0)
            contentDefaultColumnWeightingsTab10 = in.readString();
        if(in.readByte() > 0)
            contentDefaultColumnWeightingsTab7 = in.readString();
        // Column counts are ints with no range check, so a sender's zero is stored as 0.
        if(in.readByte() > 0)
            contentDefaultColumnsDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultColumnsPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultColumnsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultColumnsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultDefaultCssUrl = in.readString();
        // Booleans are sent as ints and only exactly 1 becomes true. For example, 1 gives true,
        // while 0, 2 and -1 all give false. Once the flag is present the Boolean is never null,
        // because the comparison always yields a value.
        if(in.readByte() > 0)
            contentDefaultDisableAnimation = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultDisplayPagingIndicator = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultExtendedNavbar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultFont = in.readString();
        if(in.readByte() > 0)
            contentDefaultFontSize = in.readInt();
        if(in.readByte() > 0)
            contentDefaultFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultHideStatusBar = in.readInt() == 1;
        // Enums arrive through readSerializable and are cast to the field's type. A serialized
        // object of any other class throws ClassCastException here, which stops the merge with the
        // earlier fields already set. A flagged null written by the sender passes the cast and
        // sets the field to null.
        if(in.readByte() > 0)
            contentDefaultLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultLoadingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultLoadingSmallBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultLoadingSpinnerColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultMarginBottomDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginBottomPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginBottomTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginBottomTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginLeftDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginLeftPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginLeftTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginLeftTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginRightDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginRightPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginRightTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginRightTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginTopDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginTopPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginTopTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultMarginTopTab7 = in.readDouble();
        // The menu type is cast from a serializable; the sender must write an AFMenuType.
        if(in.readByte() > 0)
            contentDefaultMenuType = (AFMenuType) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultNavbarBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultNavbarBackgroundImage = in.readString();
        if(in.readByte() > 0)
            contentDefaultNavbarBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultNavbarDisabled = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultNavbarFont = in.readString();
        if(in.readByte() > 0)
            contentDefaultNavbarFontSize = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultNavbarHeight = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarHeightsDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarHeightsPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarHeightsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarHeightsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultNavbarImage = in.readString();
        if(in.readByte() > 0)
            contentDefaultNavbarLogo = in.readString();
        // Opacity is stored as the double received, with no clamping, so values such as 1.5 or
        // -0.2 are kept.
        if(in.readByte() > 0)
            contentDefaultNavbarOpacity = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultNavbarPreferText = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultPagingDotColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultPagingDotHighlightColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultRowsDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultRowsPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultRowsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultRowsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultScrollHorizontal = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultShowCustomTabbar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentDefaultSplashScreenImage = in.readString();
        if(in.readByte() > 0)
            contentDefaultTabbarBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultTabbarBackgroundImageActive = in.readString();
        // The scale type for the active image sits between the active and inactive image entries,
        // not after both images.
        if(in.readByte() > 0)
            contentDefaultTabbarBackgroundImageActiveScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultTabbarBackgroundImageInactive = in.readString();
        if(in.readByte() > 0)
            contentDefaultTabbarBackgroundImageInactiveScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultTabbarForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentDefaultTabbarHeight = in.readInt();
        if(in.readByte() > 0)
            contentDefaultTabbarHeightsDefault = in.readInt();
        if(in.readByte() > 0)
            contentDefaultTabbarHeightsPhone = in.readInt();
        if(in.readByte() > 0)
            contentDefaultTabbarHeightsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultTabbarHeightsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentDefaultTabbarHighlightColor = in.readString();
        // The tab bar location is cast to AFTabbarLocation; any other serialized type throws.
        if(in.readByte() > 0)
            contentDefaultTabbarLocation = (AFTabbarLocation) in.readSerializable();
        if(in.readByte() > 0)
            contentDefaultTileMarginBottomDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginBottomPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginBottomTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginBottomTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginLeftDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginLeftPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginLeftTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginLeftTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginRightDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginRightPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginRightTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginRightTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginTopDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginTopPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginTopTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileMarginTopTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileSpacingDefault = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileSpacingPhone = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileSpacingTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultTileSpacingTab7 = in.readDouble();
        // View margins have one value per side with no device suffixes, so exactly four entries
        // close each content block.
        if(in.readByte() > 0)
            contentDefaultViewMarginBottom = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultViewMarginLeft = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultViewMarginRight = in.readDouble();
        if(in.readByte() > 0)
            contentDefaultViewMarginTop = in.readDouble();
        // The landscape content block begins here. It repeats the default block field for field,
        // in the same order, deprecated slots included.
        if(in.readByte() > 0)
            contentLandscapeAppVersionForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeBackgroundImage = in.readString();
        if(in.readByte() > 0)
            contentLandscapeBorderWidth = in.readDouble();
        // Even the deprecated cell spacing keeps its own entry in the landscape block.
        if(in.readByte() > 0)
            contentLandscapeCellSpacing = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeChatBubbleIncomingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeChatBubbleIncomingForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeChatBubbleOutgoingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeChatBubbleOutgoingForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeChatFont = in.readString();
        if(in.readByte() > 0)
            contentLandscapeChatFontSize = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeChatFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeChatFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeChatFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeChatFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeChatSubtitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeCollectionMarginBottom = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeCollectionMarginLeft = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeCollectionMarginRight = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeCollectionMarginTop = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeColumnWeightingsDefault = in.readString();
        if(in.readByte() > 0)
            contentLandscapeColumnWeightingsPhone = in.readString();
        if(in.readByte() > 0)
            contentLandscapeColumnWeightingsTab10 = in.readString();
        if(in.readByte() > 0)
            contentLandscapeColumnWeightingsTab7 = in.readString();
        if(in.readByte() > 0)
            contentLandscapeColumnsDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeColumnsPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeColumnsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeColumnsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeDefaultCssUrl = in.readString();
        if(in.readByte() > 0)
            contentLandscapeDisableAnimation = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeDisplayPagingIndicator = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeExtendedNavbar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeFont = in.readString();
        if(in.readByte() > 0)
            contentLandscapeFontSize = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeHideStatusBar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeLoadingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeLoadingSmallBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeLoadingSpinnerColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeMarginBottomDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginBottomPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginBottomTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginBottomTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginLeftDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginLeftPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginLeftTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginLeftTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginRightDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginRightPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginRightTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginRightTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginTopDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginTopPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginTopTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMarginTopTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeMenuType = (AFMenuType) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeNavbarBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeNavbarBackgroundImage = in.readString();
        if(in.readByte() > 0)
            contentLandscapeNavbarBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeNavbarDisabled = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeNavbarFont = in.readString();
        if(in.readByte() > 0)
            contentLandscapeNavbarFontSize = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeNavbarHeight = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarHeightsDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarHeightsPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarHeightsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarHeightsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeNavbarImage = in.readString();
        if(in.readByte() > 0)
            contentLandscapeNavbarLogo = in.readString();
        if(in.readByte() > 0)
            contentLandscapeNavbarOpacity = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeNavbarPreferText = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapePagingDotColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapePagingDotHighlightColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeRowsDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeRowsPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeRowsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeRowsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeScrollHorizontal = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeShowCustomTabbar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentLandscapeSplashScreenImage = in.readString();
        if(in.readByte() > 0)
            contentLandscapeTabbarBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeTabbarBackgroundImageActive = in.readString();
        if(in.readByte() > 0)
            contentLandscapeTabbarBackgroundImageActiveScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeTabbarBackgroundImageInactive = in.readString();
        if(in.readByte() > 0)
            contentLandscapeTabbarBackgroundImageInactiveScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeTabbarForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeTabbarHeight = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeTabbarHeightsDefault = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeTabbarHeightsPhone = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeTabbarHeightsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeTabbarHeightsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentLandscapeTabbarHighlightColor = in.readString();
        if(in.readByte() > 0)
            contentLandscapeTabbarLocation = (AFTabbarLocation) in.readSerializable();
        if(in.readByte() > 0)
            contentLandscapeTileMarginBottomDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginBottomPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginBottomTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginBottomTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginLeftDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginLeftPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginLeftTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginLeftTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginRightDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginRightPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginRightTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginRightTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginTopDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginTopPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginTopTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileMarginTopTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileSpacingDefault = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileSpacingPhone = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileSpacingTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeTileSpacingTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeViewMarginBottom = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeViewMarginLeft = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeViewMarginRight = in.readDouble();
        if(in.readByte() > 0)
            contentLandscapeViewMarginTop = in.readDouble();
        // The portrait content block begins here, with the same field sequence as the default and
        // landscape blocks.
        if(in.readByte() > 0)
            contentPortraitAppVersionForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitBackgroundImage = in.readString();
        if(in.readByte() > 0)
            contentPortraitBorderWidth = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitCellSpacing = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitChatBubbleIncomingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitChatBubbleIncomingForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitChatBubbleOutgoingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitChatBubbleOutgoingForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitChatFont = in.readString();
        if(in.readByte() > 0)
            contentPortraitChatFontSize = in.readInt();
        if(in.readByte() > 0)
            contentPortraitChatFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitChatFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitChatFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitChatFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitChatSubtitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitCollectionMarginBottom = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitCollectionMarginLeft = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitCollectionMarginRight = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitCollectionMarginTop = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitColumnWeightingsDefault = in.readString();
        if(in.readByte() > 0)
            contentPortraitColumnWeightingsPhone = in.readString();
        if(in.readByte() > 0)
            contentPortraitColumnWeightingsTab10 = in.readString();
        if(in.readByte() > 0)
            contentPortraitColumnWeightingsTab7 = in.readString();
        if(in.readByte() > 0)
            contentPortraitColumnsDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitColumnsPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitColumnsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitColumnsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitDefaultCssUrl = in.readString();
        if(in.readByte() > 0)
            contentPortraitDisableAnimation = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitDisplayPagingIndicator = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitExtendedNavbar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitFont = in.readString();
        if(in.readByte() > 0)
            contentPortraitFontSize = in.readInt();
        if(in.readByte() > 0)
            contentPortraitFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitHideStatusBar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitLoadingBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitLoadingSmallBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitLoadingSpinnerColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitMarginBottomDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginBottomPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginBottomTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginBottomTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginLeftDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginLeftPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginLeftTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginLeftTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginRightDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginRightPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginRightTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginRightTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginTopDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginTopPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginTopTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMarginTopTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitMenuType = (AFMenuType) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitNavbarBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitNavbarBackgroundImage = in.readString();
        if(in.readByte() > 0)
            contentPortraitNavbarBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitNavbarDisabled = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitNavbarFont = in.readString();
        if(in.readByte() > 0)
            contentPortraitNavbarFontSize = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitNavbarHeight = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarHeightsDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarHeightsPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarHeightsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarHeightsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitNavbarImage = in.readString();
        if(in.readByte() > 0)
            contentPortraitNavbarLogo = in.readString();
        if(in.readByte() > 0)
            contentPortraitNavbarOpacity = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitNavbarPreferText = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitPagingDotColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitPagingDotHighlightColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitRowsDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitRowsPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitRowsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitRowsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitScrollHorizontal = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitShowCustomTabbar = in.readInt() == 1;
        if(in.readByte() > 0)
            contentPortraitSplashScreenImage = in.readString();
        if(in.readByte() > 0)
            contentPortraitTabbarBackgroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitTabbarBackgroundImageActive = in.readString();
        if(in.readByte() > 0)
            contentPortraitTabbarBackgroundImageActiveScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitTabbarBackgroundImageInactive = in.readString();
        if(in.readByte() > 0)
            contentPortraitTabbarBackgroundImageInactiveScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitTabbarForegroundColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitTabbarHeight = in.readInt();
        if(in.readByte() > 0)
            contentPortraitTabbarHeightsDefault = in.readInt();
        if(in.readByte() > 0)
            contentPortraitTabbarHeightsPhone = in.readInt();
        if(in.readByte() > 0)
            contentPortraitTabbarHeightsTab10 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitTabbarHeightsTab7 = in.readInt();
        if(in.readByte() > 0)
            contentPortraitTabbarHighlightColor = in.readString();
        if(in.readByte() > 0)
            contentPortraitTabbarLocation = (AFTabbarLocation) in.readSerializable();
        if(in.readByte() > 0)
            contentPortraitTileMarginBottomDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginBottomPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginBottomTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginBottomTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginLeftDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginLeftPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginLeftTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginLeftTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginRightDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginRightPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginRightTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginRightTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginTopDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginTopPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginTopTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileMarginTopTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileSpacingDefault = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileSpacingPhone = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileSpacingTab10 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitTileSpacingTab7 = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitViewMarginBottom = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitViewMarginLeft = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitViewMarginRight = in.readDouble();
        if(in.readByte() > 0)
            contentPortraitViewMarginTop = in.readDouble();
        // The preview blocks begin here, after all three content blocks. Default comes first, then
        // landscape, then portrait.
        if(in.readByte() > 0)
            previewDefaultActionLabelBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultActionLabelBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewDefaultActionLabelFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultActionLabelFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultActionLabelFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultActionLabelFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultActionLabelFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultActionLabelFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultActionLabelForegroundColor = in.readString();
        // Action label text is stored as the raw string sent, with no trimming or lookup.
        if(in.readByte() > 0)
            previewDefaultActionLabelText = in.readString();
        // The single aspect ratio and the four per-device ratios after it each have their own flag
        // and do not affect one another.
        if(in.readByte() > 0)
            previewDefaultAspectRatio = in.readDouble();
        if(in.readByte() > 0)
            previewDefaultAspectRatiosDefault = in.readDouble();
        if(in.readByte() > 0)
            previewDefaultAspectRatiosPhone = in.readDouble();
        if(in.readByte() > 0)
            previewDefaultAspectRatiosTab10 = in.readDouble();
        if(in.readByte() > 0)
            previewDefaultAspectRatiosTab7 = in.readDouble();
        if(in.readByte() > 0)
            previewDefaultBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewDefaultBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultBadgeBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultBadgeFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultBadgeFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgeFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgeFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgeFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgeFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgeForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultBadgeFrameColor = in.readString();
        // The frame visibility flag follows the usual boolean rule: only the int 1 means visible.
        if(in.readByte() > 0)
            previewDefaultBadgeFrameVisible = in.readInt() == 1;
        // Padding is read X first, then Y, each as an int with no range check.
        if(in.readByte() > 0)
            previewDefaultBadgePaddingX = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgePaddingY = in.readInt();
        if(in.readByte() > 0)
            previewDefaultBadgeScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultColSpan = in.readInt();
        if(in.readByte() > 0)
            previewDefaultColSpansDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultColSpansPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultColSpansTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultColSpansTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultForegroundColor = in.readString();
        // Unlike the scalar fields, a present flag here replaces the whole map. A fresh HashMap is
        // created before readMap fills it, so keys from an earlier merge are dropped, not combined
        // with the new ones. When the flag is absent, the previous map object is kept as it is.
        if(in.readByte() > 0) {
            previewDefaultFormImages = new HashMap<>();
            in.readMap(previewDefaultFormImages, null);
        }
        if(in.readByte() > 0)
            previewDefaultFormLayoutDefault = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultFormLayoutPhone = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultFormLayoutTab10 = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultFormLayoutTab7 = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultHeight = in.readInt();
        if(in.readByte() > 0)
            previewDefaultHideFooter = in.readInt() == 1;
        if(in.readByte() > 0)
            previewDefaultHideTag = in.readInt() == 1;
        if(in.readByte() > 0)
            previewDefaultHideTitle = in.readInt() == 1;
        // The layout enum and the layout name strings after it are separate entries; setting one
        // does not fill in the other.
        if(in.readByte() > 0)
            previewDefaultLayout = (AFPreviewLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultLayoutNameDefault = in.readString();
        if(in.readByte() > 0)
            previewDefaultLayoutNamePhone = in.readString();
        if(in.readByte() > 0)
            previewDefaultLayoutNameTab10 = in.readString();
        if(in.readByte() > 0)
            previewDefaultLayoutNameTab7 = in.readString();
        if(in.readByte() > 0)
            previewDefaultLineBreakMode = (AFLineBreakMode) in.readSerializable();
        // The overlay map travels as a single string and is wrapped in a new JSON object on each
        // present flag. The previous object is not updated in place, so anything still holding the
        // old reference keeps the old content.
        if(in.readByte() > 0)
            previewDefaultNamedOverlayImages = new JSON(in.readString());
        if(in.readByte() > 0)
            previewDefaultPagingBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewDefaultPagingBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultPagingDotColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultPagingDotHighlightColor = in.readString();
        // Same replace-whole rule as the form images. A new map is built on every present flag, so
        // a key left out of the incoming map vanishes even if an earlier merge set it.
        if(in.readByte() > 0) {
            previewDefaultProximityColor = new HashMap<>();
            in.readMap(previewDefaultProximityColor, null);
        }
        if(in.readByte() > 0)
            previewDefaultProximityPaddingX = in.readInt();
        if(in.readByte() > 0)
            previewDefaultProximityPaddingY = in.readInt();
        if(in.readByte() > 0)
            previewDefaultProximityScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultRatingBaseColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultRatingEnabled = in.readInt() == 1;
        if(in.readByte() > 0)
            previewDefaultRatingFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultRatingFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRatingFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRatingFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRatingFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRatingFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRatingHide = in.readInt() == 1;
        if(in.readByte() > 0)
            previewDefaultRatingHighlightColor = in.readString();
        // The star count is stored as sent; zero and negative counts are not rejected here.
        if(in.readByte() > 0)
            previewDefaultRatingNumberOfStars = in.readInt();
        // Rounded corners use the int-as-boolean rule, so 1 turns them on and any other int turns
        // them off.
        if(in.readByte() > 0)
            previewDefaultRoundedCorner = in.readInt() == 1;
        if(in.readByte() > 0)
            previewDefaultRoundedCornerColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultRowSpan = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRowSpansDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRowSpansPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRowSpansTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultRowSpansTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultSubtitleBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultSubtitleBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewDefaultSubtitleFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultSubtitleFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultSubtitleFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultSubtitleFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultSubtitleFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultSubtitleFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultSubtitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultSubtitleLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultSubtitleScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultTagBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTagFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultTagFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTagFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTagFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTagFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTagFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTagForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTitleBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTitleFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultTitleFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTitleFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTitleFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTitleFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTitleFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTitleLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultTitleScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewDefaultTooltipBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipContentBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipContentFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipContentFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipContentFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipContentFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipContentFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipContentFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipContentForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipFont = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipFontSize = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipFrameColor = in.readString();
        if(in.readByte() > 0)
            previewDefaultTooltipFrameVisible = in.readInt() == 1;
        if(in.readByte() > 0)
            previewDefaultTooltipPaddingX = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipPaddingY = in.readInt();
        if(in.readByte() > 0)
            previewDefaultTooltipScaleType = (AFScaleType) in.readSerializable();
        // The landscape preview block begins here, after the last default preview entry (the
        // tooltip scale type).
        if(in.readByte() > 0)
            previewLandscapeActionLabelBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeActionLabelBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewLandscapeActionLabelFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeActionLabelFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeActionLabelFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeActionLabelFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeActionLabelFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeActionLabelFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeActionLabelForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeActionLabelText = in.readString();
        if(in.readByte() > 0)
            previewLandscapeAspectRatio = in.readDouble();
        if(in.readByte() > 0)
            previewLandscapeAspectRatiosDefault = in.readDouble();
        if(in.readByte() > 0)
            previewLandscapeAspectRatiosPhone = in.readDouble();
        if(in.readByte() > 0)
            previewLandscapeAspectRatiosTab10 = in.readDouble();
        if(in.readByte() > 0)
            previewLandscapeAspectRatiosTab7 = in.readDouble();
        if(in.readByte() > 0)
            previewLandscapeBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewLandscapeBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeBadgeBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeBadgeFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeBadgeFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgeFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgeFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgeFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgeFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgeForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeBadgeFrameColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeBadgeFrameVisible = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeBadgePaddingX = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgePaddingY = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeBadgeScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeColSpan = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeColSpansDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeColSpansPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeColSpansTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeColSpansTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeForegroundColor = in.readString();
        // The landscape preview group has no form images entry: after ForegroundColor it goes
        // straight to the form layouts. A sender that writes a form images entry here, copied from
        // the default group, would misalign everything that follows.
        if(in.readByte() > 0)
            previewLandscapeFormLayoutDefault = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeFormLayoutPhone = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeFormLayoutTab10 = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeFormLayoutTab7 = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeHeight = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeHideFooter = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeHideTag = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeHideTitle = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeLayout = (AFPreviewLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeLayoutNameDefault = in.readString();
        if(in.readByte() > 0)
            previewLandscapeLayoutNamePhone = in.readString();
        if(in.readByte() > 0)
            previewLandscapeLayoutNameTab10 = in.readString();
        if(in.readByte() > 0)
            previewLandscapeLayoutNameTab7 = in.readString();
        if(in.readByte() > 0)
            previewLandscapeLineBreakMode = (AFLineBreakMode) in.readSerializable();
        // Landscape overlay images are rebuilt from their string the same way, as a new JSON
        // object each time.
        if(in.readByte() > 0)
            previewLandscapeNamedOverlayImages = new JSON(in.readString());
        if(in.readByte() > 0)
            previewLandscapePagingBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewLandscapePagingBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapePagingDotColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapePagingDotHighlightColor = in.readString();
        // Landscape proximity colors follow the same rule: a present flag swaps in a freshly
        // filled map and drops earlier entries.
        if(in.readByte() > 0) {
            previewLandscapeProximityColor = new HashMap<>();
            in.readMap(previewLandscapeProximityColor, null);
        }
        if(in.readByte() > 0)
            previewLandscapeProximityPaddingX = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeProximityPaddingY = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeProximityScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeRatingBaseColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeRatingEnabled = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeRatingFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeRatingFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRatingFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRatingFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRatingFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRatingFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRatingHide = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeRatingHighlightColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeRatingNumberOfStars = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRoundedCorner = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeRoundedCornerColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeRowSpan = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRowSpansDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRowSpansPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRowSpansTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeRowSpansTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeSubtitleBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeSubtitleBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewLandscapeSubtitleFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeSubtitleFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeSubtitleFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeSubtitleFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeSubtitleFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeSubtitleFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeSubtitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeSubtitleLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeSubtitleScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeTagBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTagFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTagFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTagFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTagFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTagFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTagFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTagForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTitleBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTitleFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTitleFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTitleFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTitleFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTitleFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTitleFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTitleLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeTitleScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewLandscapeTooltipBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipContentForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipFont = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipFontSize = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipFrameColor = in.readString();
        if(in.readByte() > 0)
            previewLandscapeTooltipFrameVisible = in.readInt() == 1;
        if(in.readByte() > 0)
            previewLandscapeTooltipPaddingX = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipPaddingY = in.readInt();
        if(in.readByte() > 0)
            previewLandscapeTooltipScaleType = (AFScaleType) in.readSerializable();
        // The portrait preview block begins here. Its order matches the landscape preview block,
        // including the missing form images slot.
        if(in.readByte() > 0)
            previewPortraitActionLabelBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitActionLabelBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewPortraitActionLabelFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitActionLabelFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitActionLabelFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitActionLabelFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitActionLabelFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitActionLabelFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitActionLabelForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitActionLabelText = in.readString();
        if(in.readByte() > 0)
            previewPortraitAspectRatio = in.readDouble();
        if(in.readByte() > 0)
            previewPortraitAspectRatiosDefault = in.readDouble();
        if(in.readByte() > 0)
            previewPortraitAspectRatiosPhone = in.readDouble();
        if(in.readByte() > 0)
            previewPortraitAspectRatiosTab10 = in.readDouble();
        if(in.readByte() > 0)
            previewPortraitAspectRatiosTab7 = in.readDouble();
        if(in.readByte() > 0)
            previewPortraitBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewPortraitBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitBadgeBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitBadgeFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitBadgeFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgeFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgeFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgeFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgeFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgeForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitBadgeFrameColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitBadgeFrameVisible = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitBadgePaddingX = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgePaddingY = in.readInt();
        if(in.readByte() > 0)
            previewPortraitBadgeScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitColSpan = in.readInt();
        if(in.readByte() > 0)
            previewPortraitColSpansDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitColSpansPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitColSpansTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitColSpansTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitForegroundColor = in.readString();
        // The portrait preview group has no form images entry either; only the default preview
        // group has one.
        if(in.readByte() > 0)
            previewPortraitFormLayoutDefault = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitFormLayoutPhone = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitFormLayoutTab10 = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitFormLayoutTab7 = (AFFormLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitHeight = in.readInt();
        if(in.readByte() > 0)
            previewPortraitHideFooter = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitHideTag = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitHideTitle = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitLayout = (AFPreviewLayout) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitLayoutNameDefault = in.readString();
        if(in.readByte() > 0)
            previewPortraitLayoutNamePhone = in.readString();
        if(in.readByte() > 0)
            previewPortraitLayoutNameTab10 = in.readString();
        if(in.readByte() > 0)
            previewPortraitLayoutNameTab7 = in.readString();
        if(in.readByte() > 0)
            previewPortraitLineBreakMode = (AFLineBreakMode) in.readSerializable();
        // Portrait overlay images are rebuilt from their string as a new JSON object as well.
        if(in.readByte() > 0)
            previewPortraitNamedOverlayImages = new JSON(in.readString());
        if(in.readByte() > 0)
            previewPortraitPagingBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewPortraitPagingBackgroundImageScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitPagingDotColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitPagingDotHighlightColor = in.readString();
        // Portrait proximity colors are also replaced whole whenever their flag is present.
        if(in.readByte() > 0) {
            previewPortraitProximityColor = new HashMap<>();
            in.readMap(previewPortraitProximityColor, null);
        }
        if(in.readByte() > 0)
            previewPortraitProximityPaddingX = in.readInt();
        if(in.readByte() > 0)
            previewPortraitProximityPaddingY = in.readInt();
        if(in.readByte() > 0)
            previewPortraitProximityScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitRatingBaseColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitRatingEnabled = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitRatingFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitRatingFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRatingFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRatingFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRatingFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRatingFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRatingHide = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitRatingHighlightColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitRatingNumberOfStars = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRoundedCorner = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitRoundedCornerColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitRowSpan = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRowSpansDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRowSpansPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRowSpansTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitRowSpansTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitSubtitleBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitSubtitleBackgroundImage = in.readString();
        if(in.readByte() > 0)
            previewPortraitSubtitleFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitSubtitleFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitSubtitleFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitSubtitleFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitSubtitleFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitSubtitleFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitSubtitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitSubtitleLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitSubtitleScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitTagBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTagFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitTagFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTagFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTagFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTagFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTagFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTagForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTitleBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTitleFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitTitleFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTitleFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTitleFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTitleFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTitleFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTitleForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTitleLineBreakMode = (AFLineBreakMode) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitTitleScaleType = (AFScaleType) in.readSerializable();
        if(in.readByte() > 0)
            previewPortraitTooltipBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipContentBackgroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipContentFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipContentFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipContentFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipContentFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipContentFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipContentFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipContentForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipFont = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipFontSize = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipFontSizesDefault = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipFontSizesPhone = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipFontSizesTab10 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipFontSizesTab7 = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipForegroundColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipFrameColor = in.readString();
        if(in.readByte() > 0)
            previewPortraitTooltipFrameVisible = in.readInt() == 1;
        if(in.readByte() > 0)
            previewPortraitTooltipPaddingX = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipPaddingY = in.readInt();
        if(in.readByte() > 0)
            previewPortraitTooltipScaleType = (AFScaleType) in.readSerializable();

        // Called with no flag byte of its own, after the last fixed entry has been read. Anything
        // it consumes must therefore sit at the very end of the parcel, behind every
        // flag-and-value pair above. If an entry is added to or removed from the fixed sequence,
        // readCustoms starts reading at a different offset.
        readCustoms(in);
    }
}
