package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTabbarLocation;

/**
 * Holds style values as plain fields grouped by prefix: contentDefault, contentLandscape,
 * contentPortrait and previewDefault. Implementing Parcelable lets an instance be put into an
 * Intent or Bundle. The fields are package-private, so classes in de.syreren read and set
 * them directly without accessors.
 */
public class AFStyle implements Parcelable
{
    /**
     * Android finds this field by reflection under the exact name CREATOR when it rebuilds an
     * AFStyle from a Parcel, so it has to stay public, static and named this way. The bare name
     * Creator resolves to Parcelable.Creator because the nested interface is inherited through
     * implements Parcelable, which is why it needs no import.
     */
    public static final Creator       CREATOR = new Creator()
                                              {
                                                  // Called once for each AFStyle being rebuilt. The
                                                  // returned object is new each time, so two reads of
                                                  // the same parcelled data never share an instance.
                                                  public AFStyle createFromParcel( final Parcel in_oParcel )
                                                  {
                                                      // All reading is left to the AFStyle(Parcel)
                                                      // constructor. A Parcel carries no field names, only
                                                      // values in sequence, so that constructor has to
                                                      // consume values in exactly the order and with
                                                      // exactly the types they were written. If it does
                                                      // not, every field after the first mismatch is read
                                                      // from the wrong position.
                                                      return new AFStyle( in_oParcel );
                                                  }

                                                  public AFStyle[] newArray( final int in_iSize )
                                                  {
                                                      // This only allocates. Every slot starts as null,
                                                      // and filling it is up to the caller. A size of zero
                                                      // gives an empty array, and a negative size throws
                                                      // NegativeArraySizeException.
                                                      return new AFStyle[in_iSize];
                                                  }
                                              };

    /**
     * The contentDefault, contentLandscape and contentPortrait blocks declare the same property
     * names with the same types in the same order, differing only in prefix. A property added to
     * or removed from one block has no counterpart in the other two until it is mirrored there.
     */
    String                        contentDefaultAppVersionForegroundColor;
    String                        contentDefaultBackgroundColor;
    String                        contentDefaultBackgroundImage;
    /**
     * Numbers and flags are boxed (Double, Integer, Boolean), so each one can hold null as well as
     * a value. Unboxing a null one throws NullPointerException, for example by assigning it to a
     * double or using it as an if condition. A null check has to come before any unboxing.
     */
    Double                        contentDefaultBorderWidth;
    @Deprecated Double            contentDefaultCellSpacing;
    String                        contentDefaultChatBubbleIncomingBackgroundColor;
    String                        contentDefaultChatBubbleIncomingForegroundColor;
    String                        contentDefaultChatBubbleOutgoingBackgroundColor;
    String                        contentDefaultChatBubbleOutgoingForegroundColor;
    String                        contentDefaultChatFont;
    @Deprecated Integer           contentDefaultChatFontSize;
    /**
     * Several sizes come as four separate fields with the suffixes Default, Phone, Tab10 and Tab7.
     * Each has a single deprecated field of the same base name beside it, here
     * contentDefaultChatFontSize. Setting one of these fields leaves the other three, and the
     * deprecated one, unchanged.
     */
    Integer                       contentDefaultChatFontSizesDefault;
    Integer                       contentDefaultChatFontSizesPhone;
    Integer                       contentDefaultChatFontSizesTab10;
    Integer                       contentDefaultChatFontSizesTab7;
    String                        contentDefaultChatSubtitleForegroundColor;
    @Deprecated Double            contentDefaultCollectionMarginBottom;
    @Deprecated Double            contentDefaultCollectionMarginLeft;
    @Deprecated Double            contentDefaultCollectionMarginRight;
    @Deprecated Double            contentDefaultCollectionMarginTop;
    /**
     * Column weightings are kept as String, unlike the Integer column counts that follow. Nothing
     * checks their content when they are assigned.
     */
    String                        contentDefaultColumnWeightingsDefault;
    String                        contentDefaultColumnWeightingsPhone;
    String                        contentDefaultColumnWeightingsTab10;
    String                        contentDefaultColumnWeightingsTab7;
    Integer                       contentDefaultColumnsDefault;
    Integer                       contentDefaultColumnsPhone;
    Integer                       contentDefaultColumnsTab10;
    Integer                       contentDefaultColumnsTab7;
    String                        contentDefaultDefaultCssUrl;
    Boolean                       contentDefaultDisableAnimation;
    Boolean                       contentDefaultDisplayPagingIndicator;
    Boolean                       contentDefaultExtendedNavbar;
    String                        contentDefaultFont;
    @Deprecated Integer           contentDefaultFontSize;
    Integer                       contentDefaultFontSizesDefault;
    Integer                       contentDefaultFontSizesPhone;
    Integer                       contentDefaultFontSizesTab10;
    Integer                       contentDefaultFontSizesTab7;
    String                        contentDefaultForegroundColor;
    Boolean                       contentDefaultHideStatusBar;
    /**
     * Enum-typed fields are references too, like the line break mode, menu type, scale type and
     * tabbar location. They can be null in the same way as the boxed numbers, so calling a method
     * on one or switching on it needs the same null check.
     */
    AFLineBreakMode               contentDefaultLineBreakMode;
    String                        contentDefaultLoadingBackgroundColor;
    String                        contentDefaultLoadingSmallBackgroundColor;
    String                        contentDefaultLoadingSpinnerColor;
    Double                        contentDefaultMarginBottomDefault;
    Double                        contentDefaultMarginBottomPhone;
    Double                        contentDefaultMarginBottomTab10;
    Double                        contentDefaultMarginBottomTab7;
    Double                        contentDefaultMarginLeftDefault;
    Double                        contentDefaultMarginLeftPhone;
    Double                        contentDefaultMarginLeftTab10;
    Double                        contentDefaultMarginLeftTab7;
    Double                        contentDefaultMarginRightDefault;
    Double                        contentDefaultMarginRightPhone;
    Double                        contentDefaultMarginRightTab10;
    Double                        contentDefaultMarginRightTab7;
    Double                        contentDefaultMarginTopDefault;
    Double                        contentDefaultMarginTopPhone;
    Double                        contentDefaultMarginTopTab10;
    Double                        contentDefaultMarginTopTab7;
    /**
     * Menu type, like the other enum fields, only allows the constants of its enum or null.
     */
    AFMenuType                    contentDefaultMenuType;
    String                        contentDefaultNavbarBackgroundColor;
    String                        contentDefaultNavbarBackgroundImage;
    AFScaleType                   contentDefaultNavbarBackgroundImageScaleType;
    Boolean                       contentDefaultNavbarDisabled;
    String                        contentDefaultNavbarFont;
    @Deprecated Integer           contentDefaultNavbarFontSize;
    Integer                       contentDefaultNavbarFontSizesDefault;
    Integer                       contentDefaultNavbarFontSizesPhone;
    Integer                       contentDefaultNavbarFontSizesTab10;
    Integer                       contentDefaultNavbarFontSizesTab7;
    String                        contentDefaultNavbarForegroundColor;
    @Deprecated Integer           contentDefaultNavbarHeight;
    Integer                       contentDefaultNavbarHeightsDefault;
    Integer                       contentDefaultNavbarHeightsPhone;
    Integer                       contentDefaultNavbarHeightsTab10;
    Integer                       contentDefaultNavbarHeightsTab7;
    String                        contentDefaultNavbarImage;
    String                        contentDefaultNavbarLogo;
    Double                        contentDefaultNavbarOpacity;
    Boolean                       contentDefaultNavbarPreferText;
    String                        contentDefaultPagingDotColor;
    String                        contentDefaultPagingDotHighlightColor;
    Integer                       contentDefaultRowsDefault;
    Integer                       contentDefaultRowsPhone;
    Integer                       contentDefaultRowsTab10;
    Integer                       contentDefaultRowsTab7;
    AFScaleType                   contentDefaultScaleType;
    Boolean                       contentDefaultScrollHorizontal;
    Boolean                       contentDefaultShowCustomTabbar;
    String                        contentDefaultSplashScreenImage;
    String                        contentDefaultTabbarBackgroundColor;
    String                        contentDefaultTabbarBackgroundImageActive;
    AFScaleType                   contentDefaultTabbarBackgroundImageActiveScaleType;
    String                        contentDefaultTabbarBackgroundImageInactive;
    AFScaleType                   contentDefaultTabbarBackgroundImageInactiveScaleType;
    String                        contentDefaultTabbarForegroundColor;
    @Deprecated Integer           contentDefaultTabbarHeight;
    Integer                       contentDefaultTabbarHeightsDefault;
    Integer                       contentDefaultTabbarHeightsPhone;
    Integer                       contentDefaultTabbarHeightsTab10;
    Integer                       contentDefaultTabbarHeightsTab7;
    String                        contentDefaultTabbarHighlightColor;
    AFTabbarLocation              contentDefaultTabbarLocation;
    Double                        contentDefaultTileMarginBottomDefault;
    Double                        contentDefaultTileMarginBottomPhone;
    Double                        contentDefaultTileMarginBottomTab10;
    Double                        contentDefaultTileMarginBottomTab7;
    Double                        contentDefaultTileMarginLeftDefault;
    Double                        contentDefaultTileMarginLeftPhone;
    Double                        contentDefaultTileMarginLeftTab10;
    Double                        contentDefaultTileMarginLeftTab7;
    Double                        contentDefaultTileMarginRightDefault;
    Double                        contentDefaultTileMarginRightPhone;
    Double                        contentDefaultTileMarginRightTab10;
    Double                        contentDefaultTileMarginRightTab7;
    Double                        contentDefaultTileMarginTopDefault;
    Double                        contentDefaultTileMarginTopPhone;
    Double                        contentDefaultTileMarginTopTab10;
    Double                        contentDefaultTileMarginTopTab7;
    Double                        contentDefaultTileSpacingDefault;
    Double                        contentDefaultTileSpacingPhone;
    Double                        contentDefaultTileSpacingTab10;
    Double                        contentDefaultTileSpacingTab7;
    @Deprecated Double            contentDefaultViewMarginBottom;
    @Deprecated Double            contentDefaultViewMarginLeft;
    @Deprecated Double            contentDefaultViewMarginRight;
    @Deprecated Double            contentDefaultViewMarginTop;

    /**
     * Same properties, types and order as the contentDefault block, with the contentLandscape
     * prefix. A change to one block needs the matching change here.
     */
    String                        contentLandscapeAppVersionForegroundColor;
    String                        contentLandscapeBackgroundColor;
    String                        contentLandscapeBackgroundImage;
    Double                        contentLandscapeBorderWidth;
    @Deprecated Double            contentLandscapeCellSpacing;
    String                        contentLandscapeChatBubbleIncomingBackgroundColor;
    String                        contentLandscapeChatBubbleIncomingForegroundColor;
    String                        contentLandscapeChatBubbleOutgoingBackgroundColor;
    String                        contentLandscapeChatBubbleOutgoingForegroundColor;
    String                        contentLandscapeChatFont;
    @Deprecated Integer           contentLandscapeChatFontSize;
    Integer                       contentLandscapeChatFontSizesDefault;
    Integer                       contentLandscapeChatFontSizesPhone;
    Integer                       contentLandscapeChatFontSizesTab10;
    Integer                       contentLandscapeChatFontSizesTab7;
    String                        contentLandscapeChatSubtitleForegroundColor;
    @Deprecated Double            contentLandscapeCollectionMarginBottom;
    @Deprecated Double            contentLandscapeCollectionMarginLeft;
    @Deprecated Double            contentLandscapeCollectionMarginRight;
    @Deprecated Double            contentLandscapeCollectionMarginTop;
    String                        contentLandscapeColumnWeightingsDefault;
    String                        contentLandscapeColumnWeightingsPhone;
    String                        contentLandscapeColumnWeightingsTab10;
    String                        contentLandscapeColumnWeightingsTab7;
    Integer                       contentLandscapeColumnsDefault;
    Integer                       contentLandscapeColumnsPhone;
    Integer                       contentLandscapeColumnsTab10;
    Integer                       contentLandscapeColumnsTab7;
    String                        contentLandscapeDefaultCssUrl;
    Boolean                       contentLandscapeDisableAnimation;
    Boolean                       contentLandscapeDisplayPagingIndicator;
    Boolean                       contentLandscapeExtendedNavbar;
    String                        contentLandscapeFont;
    @Deprecated Integer           contentLandscapeFontSize;
    Integer                       contentLandscapeFontSizesDefault;
    Integer                       contentLandscapeFontSizesPhone;
    Integer                       contentLandscapeFontSizesTab10;
    Integer                       contentLandscapeFontSizesTab7;
    String                        contentLandscapeForegroundColor;
    Boolean                       contentLandscapeHideStatusBar;
    AFLineBreakMode               contentLandscapeLineBreakMode;
    String                        contentLandscapeLoadingBackgroundColor;
    String                        contentLandscapeLoadingSmallBackgroundColor;
    String                        contentLandscapeLoadingSpinnerColor;
    Double                        contentLandscapeMarginBottomDefault;
    Double                        contentLandscapeMarginBottomPhone;
    Double                        contentLandscapeMarginBottomTab10;
    Double                        contentLandscapeMarginBottomTab7;
    Double                        contentLandscapeMarginLeftDefault;
    Double                        contentLandscapeMarginLeftPhone;
    Double                        contentLandscapeMarginLeftTab10;
    Double                        contentLandscapeMarginLeftTab7;
    Double                        contentLandscapeMarginRightDefault;
    Double                        contentLandscapeMarginRightPhone;
    Double                        contentLandscapeMarginRightTab10;
    Double                        contentLandscapeMarginRightTab7;
    Double                        contentLandscapeMarginTopDefault;
    Double                        contentLandscapeMarginTopPhone;
    Double                        contentLandscapeMarginTopTab10;
    Double                        contentLandscapeMarginTopTab7;
    AFMenuType                    contentLandscapeMenuType;
    String                        contentLandscapeNavbarBackgroundColor;
    String                        contentLandscapeNavbarBackgroundImage;
    AFScaleType                   contentLandscapeNavbarBackgroundImageScaleType;
    Boolean                       contentLandscapeNavbarDisabled;
    String                        contentLandscapeNavbarFont;
    @Deprecated Integer           contentLandscapeNavbarFontSize;
    Integer                       contentLandscapeNavbarFontSizesDefault;
    Integer                       contentLandscapeNavbarFontSizesPhone;
    Integer                       contentLandscapeNavbarFontSizesTab10;
    Integer                       contentLandscapeNavbarFontSizesTab7;
    String                        contentLandscapeNavbarForegroundColor;
    @Deprecated Integer           contentLandscapeNavbarHeight;
    Integer                       contentLandscapeNavbarHeightsDefault;
    Integer                       contentLandscapeNavbarHeightsPhone;
    Integer                       contentLandscapeNavbarHeightsTab10;
    Integer                       contentLandscapeNavbarHeightsTab7;
    String                        contentLandscapeNavbarImage;
    String                        contentLandscapeNavbarLogo;
    Double                        contentLandscapeNavbarOpacity;
    Boolean                       contentLandscapeNavbarPreferText;
    String                        contentLandscapePagingDotColor;
    String                        contentLandscapePagingDotHighlightColor;
    Integer                       contentLandscapeRowsDefault;
    Integer                       contentLandscapeRowsPhone;
    Integer                       contentLandscapeRowsTab10;
    Integer                       contentLandscapeRowsTab7;
    AFScaleType                   contentLandscapeScaleType;
    Boolean                       contentLandscapeScrollHorizontal;
    Boolean                       contentLandscapeShowCustomTabbar;
    String                        contentLandscapeSplashScreenImage;
    String                        contentLandscapeTabbarBackgroundColor;
    String                        contentLandscapeTabbarBackgroundImageActive;
    AFScaleType                   contentLandscapeTabbarBackgroundImageActiveScaleType;
    String                        contentLandscapeTabbarBackgroundImageInactive;
    AFScaleType                   contentLandscapeTabbarBackgroundImageInactiveScaleType;
    String                        contentLandscapeTabbarForegroundColor;
    @Deprecated Integer           contentLandscapeTabbarHeight;
    Integer                       contentLandscapeTabbarHeightsDefault;
    Integer                       contentLandscapeTabbarHeightsPhone;
    Integer                       contentLandscapeTabbarHeightsTab10;
    Integer                       contentLandscapeTabbarHeightsTab7;
    String                        contentLandscapeTabbarHighlightColor;
    AFTabbarLocation              contentLandscapeTabbarLocation;
    Double                        contentLandscapeTileMarginBottomDefault;
    Double                        contentLandscapeTileMarginBottomPhone;
    Double                        contentLandscapeTileMarginBottomTab10;
    Double                        contentLandscapeTileMarginBottomTab7;
    Double                        contentLandscapeTileMarginLeftDefault;
    Double                        contentLandscapeTileMarginLeftPhone;
    Double                        contentLandscapeTileMarginLeftTab10;
    Double                        contentLandscapeTileMarginLeftTab7;
    Double                        contentLandscapeTileMarginRightDefault;
    Double                        contentLandscapeTileMarginRightPhone;
    Double                        contentLandscapeTileMarginRightTab10;
    Double                        contentLandscapeTileMarginRightTab7;
    Double                        contentLandscapeTileMarginTopDefault;
    Double                        contentLandscapeTileMarginTopPhone;
    Double                        contentLandscapeTileMarginTopTab10;
    Double                        contentLandscapeTileMarginTopTab7;
    Double                        contentLandscapeTileSpacingDefault;
    Double                        contentLandscapeTileSpacingPhone;
    Double                        contentLandscapeTileSpacingTab10;
    Double                        contentLandscapeTileSpacingTab7;
    @Deprecated Double            contentLandscapeViewMarginBottom;
    @Deprecated Double            contentLandscapeViewMarginLeft;
    @Deprecated Double            contentLandscapeViewMarginRight;
    @Deprecated Double            contentLandscapeViewMarginTop;

    /**
     * Same properties, types and order as the contentDefault block, with the contentPortrait
     * prefix. A change to one block needs the matching change here.
     */
    String                        contentPortraitAppVersionForegroundColor;
    String                        contentPortraitBackgroundColor;
    String                        contentPortraitBackgroundImage;
    Double                        contentPortraitBorderWidth;
    @Deprecated Double            contentPortraitCellSpacing;
    String                        contentPortraitChatBubbleIncomingBackgroundColor;
    String                        contentPortraitChatBubbleIncomingForegroundColor;
    String                        contentPortraitChatBubbleOutgoingBackgroundColor;
    String                        contentPortraitChatBubbleOutgoingForegroundColor;
    String                        contentPortraitChatFont;
    @Deprecated Integer           contentPortraitChatFontSize;
    Integer                       contentPortraitChatFontSizesDefault;
    Integer                       contentPortraitChatFontSizesPhone;
    Integer                       contentPortraitChatFontSizesTab10;
    Integer                       contentPortraitChatFontSizesTab7;
    String                        contentPortraitChatSubtitleForegroundColor;
    @Deprecated Double            contentPortraitCollectionMarginBottom;
    @Deprecated Double            contentPortraitCollectionMarginLeft;
    @Deprecated Double            contentPortraitCollectionMarginRight;
    @Deprecated Double            contentPortraitCollectionMarginTop;
    String                        contentPortraitColumnWeightingsDefault;
    String                        contentPortraitColumnWeightingsPhone;
    String                        contentPortraitColumnWeightingsTab10;
    String                        contentPortraitColumnWeightingsTab7;
    Integer                       contentPortraitColumnsDefault;
    Integer                       contentPortraitColumnsPhone;
    Integer                       contentPortraitColumnsTab10;
    Integer                       contentPortraitColumnsTab7;
    String                        contentPortraitDefaultCssUrl;
    Boolean                       contentPortraitDisableAnimation;
    Boolean                       contentPortraitDisplayPagingIndicator;
    Boolean                       contentPortraitExtendedNavbar;
    String                        contentPortraitFont;
    @Deprecated Integer           contentPortraitFontSize;
    Integer                       contentPortraitFontSizesDefault;
    Integer                       contentPortraitFontSizesPhone;
    Integer                       contentPortraitFontSizesTab10;
    Integer                       contentPortraitFontSizesTab7;
    String                        contentPortraitForegroundColor;
    Boolean                       contentPortraitHideStatusBar;
    AFLineBreakMode               contentPortraitLineBreakMode;
    String                        contentPortraitLoadingBackgroundColor;
    String                        contentPortraitLoadingSmallBackgroundColor;
    String                        contentPortraitLoadingSpinnerColor;
    Double                        contentPortraitMarginBottomDefault;
    Double                        contentPortraitMarginBottomPhone;
    Double                        contentPortraitMarginBottomTab10;
    Double                        contentPortraitMarginBottomTab7;
    Double                        contentPortraitMarginLeftDefault;
    Double                        contentPortraitMarginLeftPhone;
    Double                        contentPortraitMarginLeftTab10;
    Double                        contentPortraitMarginLeftTab7;
    Double                        contentPortraitMarginRightDefault;
    Double                        contentPortraitMarginRightPhone;
    Double                        contentPortraitMarginRightTab10;
    Double                        contentPortraitMarginRightTab7;
    Double                        contentPortraitMarginTopDefault;
    Double                        contentPortraitMarginTopPhone;
    Double                        contentPortraitMarginTopTab10;
    Double                        contentPortraitMarginTopTab7;
    AFMenuType                    contentPortraitMenuType;
    String                        contentPortraitNavbarBackgroundColor;
    String                        contentPortraitNavbarBackgroundImage;
    AFScaleType                   contentPortraitNavbarBackgroundImageScaleType;
    Boolean                       contentPortraitNavbarDisabled;
    String                        contentPortraitNavbarFont;
    @Deprecated Integer           contentPortraitNavbarFontSize;
    Integer                       contentPortraitNavbarFontSizesDefault;
    Integer                       contentPortraitNavbarFontSizesPhone;
    Integer                       contentPortraitNavbarFontSizesTab10;
    Integer                       contentPortraitNavbarFontSizesTab7;
    String                        contentPortraitNavbarForegroundColor;
    @Deprecated Integer           contentPortraitNavbarHeight;
    Integer                       contentPortraitNavbarHeightsDefault;
    Integer                       contentPortraitNavbarHeightsPhone;
    Integer                       contentPortraitNavbarHeightsTab10;
    Integer                       contentPortraitNavbarHeightsTab7;
    String                        contentPortraitNavbarImage;
    String                        contentPortraitNavbarLogo;
    Double                        contentPortraitNavbarOpacity;
    Boolean                       contentPortraitNavbarPreferText;
    String                        contentPortraitPagingDotColor;
    String                        contentPortraitPagingDotHighlightColor;
    Integer                       contentPortraitRowsDefault;
    Integer                       contentPortraitRowsPhone;
    Integer                       contentPortraitRowsTab10;
    Integer                       contentPortraitRowsTab7;
    AFScaleType                   contentPortraitScaleType;
    Boolean                       contentPortraitScrollHorizontal;
    Boolean                       contentPortraitShowCustomTabbar;
    String                        contentPortraitSplashScreenImage;
    String                        contentPortraitTabbarBackgroundColor;
    String                        contentPortraitTabbarBackgroundImageActive;
    AFScaleType                   contentPortraitTabbarBackgroundImageActiveScaleType;
    String                        contentPortraitTabbarBackgroundImageInactive;
    AFScaleType                   contentPortraitTabbarBackgroundImageInactiveScaleType;
    String                        contentPortraitTabbarForegroundColor;
    @Deprecated Integer           contentPortraitTabbarHeight;
    Integer                       contentPortraitTabbarHeightsDefault;
    Integer                       contentPortraitTabbarHeightsPhone;
    Integer                       contentPortraitTabbarHeightsTab10;
    Integer                       contentPortraitTabbarHeightsTab7;
    String                        contentPortraitTabbarHighlightColor;
    AFTabbarLocation              contentPortraitTabbarLocation;
    Double                        contentPortraitTileMarginBottomDefault;
    Double                        contentPortraitTileMarginBottomPhone;
    Double                        contentPortraitTileMarginBottomTab10;
    Double                        contentPortraitTileMarginBottomTab7;
    Double                        contentPortraitTileMarginLeftDefault;
    Double                        contentPortraitTileMarginLeftPhone;
    Double                        contentPortraitTileMarginLeftTab10;
    Double                        contentPortraitTileMarginLeftTab7;
    Double                        contentPortraitTileMarginRightDefault;
    Double                        contentPortraitTileMarginRightPhone;
    Double                        contentPortraitTileMarginRightTab10;
    Double                        contentPortraitTileMarginRightTab7;
    Double                        contentPortraitTileMarginTopDefault;
    Double                        contentPortraitTileMarginTopPhone;
    Double                        contentPortraitTileMarginTopTab10;
    Double                        contentPortraitTileMarginTopTab7;
    Double                        contentPortraitTileSpacingDefault;
    Double                        contentPortraitTileSpacingPhone;
    Double                        contentPortraitTileSpacingTab10;
    Double                        contentPortraitTileSpacingTab7;
    @Deprecated Double            contentPortraitViewMarginBottom;
    @Deprecated Double            contentPortraitViewMarginLeft;
    @Deprecated Double            contentPortraitViewMarginRight;
    @Deprecated Double            contentPortraitViewMarginTop;

    /**
     * The preview block uses its own names rather than the content ones. It follows the same
     * pattern, though: a deprecated single value beside Default, Phone, Tab10 and Tab7 variants.
     */
    String                        previewDefaultActionLabelBackgroundColor;
    String                        previewDefaultActionLabelBackgroundImage;
    String                        previewDefaultActionLabelFont;
    @Deprecated Integer           previewDefaultActionLabelFontSize;
    Integer                       previewDefaultActionLabelFontSizesDefault;
    Integer                       previewDefaultActionLabelFontSizesPhone;
    Integer                       previewDefaultActionLabelFontSizesTab10;
    Integer                       previewDefaultActionLabelFontSizesTab7;
    String                        previewDefaultActionLabelForegroundColor;
    String                        previewDefaultActionLabelText;
    /**
     * Unlike most of the sized properties in this block, the aspect ratio is a Double in both its
     * deprecated form and its four variants. Fractional ratios are therefore kept as they are
     * given.
     */
    @Deprecated Double            previewDefaultAspectRatio;
    Double                        previewDefaultAspectRatiosDefault;
    Double                        previewDefaultAspectRatiosPhone;
    Double                        previewDefaultAspectRatiosTab10;
    Double                        previewDefaultAspectRatiosTab7;
    String                        previewDefaultBackgroundColor;
    String                        previewDefaultBackgroundImage;
    AFScaleType                   previewDefaultBackgroundImageScaleType;
    String                        previewDefaultBadgeBackgroundColor;
    String                        previewDefaultBadgeFont;
    @Deprecated Integer           previewDefaultBadgeFontSize;
}
