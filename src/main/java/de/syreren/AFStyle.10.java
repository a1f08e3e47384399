package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFScaleType;
import de.syreren.net.AFJSONObject;
import de.syreren.utils.SystemHelper;

/**
 * Style settings held as nullable wrappers, so "not set" stays distinct from 0, false or an empty
 * value. The fields fall into content and preview groups, each in default, landscape and portrait
 * forms. writeToParcel fixes the order in which all of them are stored.
 */
public class AFStyle implements Parcelable {

    /**
     * Every field is a reference type. null means the value is absent, and it is recorded as a 0
     * presence byte when parcelled, not replaced by a default value.
     */
    String contentDefaultAppVersionForegroundColor;
    String contentDefaultBackgroundColor;
    String contentDefaultBackgroundImage;
    Double contentDefaultBorderWidth;
    /**
     * Marked deprecated but still written to the parcel in its own slot. Dropping the field or its
     * write block would move every later field.
     */
    @Deprecated
    Double contentDefaultCellSpacing;
    String contentDefaultChatBubbleIncomingBackgroundColor;
    String contentDefaultChatBubbleIncomingForegroundColor;
    String contentDefaultChatBubbleOutgoingBackgroundColor;
    String contentDefaultChatBubbleOutgoingForegroundColor;
    String contentDefaultChatFont;
    /**
     * The deprecated single chat font size is written right before the four per-variant chat
     * sizes. Both the old value and the new ones keep their slots.
     */
    @Deprecated
    Integer contentDefaultChatFontSize;
    /**
     * The per-variant sizes are stored in Default, Phone, Tab10, Tab7 order. The parcel uses that
     * same order for every four-variant group.
     */
    Integer contentDefaultChatFontSizesDefault;
    Integer contentDefaultChatFontSizesPhone;
    Integer contentDefaultChatFontSizesTab10;
    Integer contentDefaultChatFontSizesTab7;
    String contentDefaultChatSubtitleForegroundColor;
    /**
     * The four deprecated collection margins are still parcelled, in Bottom, Left, Right, Top
     * order.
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
     * Column weightings are kept as plain Strings and written with writeString. Nothing here
     * parses or checks their contents.
     */
    String contentDefaultColumnWeightingsDefault;
    String contentDefaultColumnWeightingsPhone;
    String contentDefaultColumnWeightingsTab10;
    String contentDefaultColumnWeightingsTab7;
    Integer contentDefaultColumnsDefault;
    Integer contentDefaultColumnsPhone;
    Integer contentDefaultColumnsTab10;
    Integer contentDefaultColumnsTab7;
    String contentDefaultDefaultCssUrl;
    /**
     * Boolean settings are parcelled as ints, not bytes. See writeToParcel.
     */
    Boolean contentDefaultDisableAnimation;
    Boolean contentDefaultDisplayPagingIndicator;
    Boolean contentDefaultExtendedNavbar;
    String contentDefaultFont;
    /**
     * The deprecated single font size keeps its slot ahead of the four per-variant font sizes.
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
     * Enum-typed settings are parcelled with writeSerializable, so they depend on the enum's class
     * and constant names staying stable.
     */
    AFLineBreakMode contentDefaultLineBreakMode;
    String contentDefaultLoadingBackgroundColor;
    String contentDefaultLoadingSmallBackgroundColor;
    String contentDefaultLoadingSpinnerColor;
    /**
     * Margins form a 4 × 4 grid: Bottom, Left, Right, Top, each with Default, Phone, Tab10, Tab7.
     * That is 16 Double slots, between 16 × 4 = 64 bytes with all null and 16 × 12 = 192 bytes
     * with all set.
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
     * The menu type is an enum and is parcelled with writeSerializable.
     */
    AFMenuType contentDefaultMenuType;
    String contentDefaultNavbarBackgroundColor;
    String contentDefaultNavbarBackgroundImage;
    AFScaleType contentDefaultNavbarBackgroundImageScaleType;
    /**
     * The setter below fills this field from a primitive, so after that call it is never null.
     */
    Boolean contentDefaultNavbarDisabled;
    String contentDefaultNavbarFont;
    /**
     * The deprecated single navbar font size is still parcelled, ahead of its four per-variant
     * replacements.
     */
    @Deprecated
    Integer contentDefaultNavbarFontSize;
    Integer contentDefaultNavbarFontSizesDefault;
    Integer contentDefaultNavbarFontSizesPhone;
    Integer contentDefaultNavbarFontSizesTab10;
    Integer contentDefaultNavbarFontSizesTab7;
    String contentDefaultNavbarForegroundColor;
    /**
     * The deprecated single navbar height stays in the parcel before the four per-variant heights.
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
     * The opacity is stored as a Double with no range check. Whatever value is held is written
     * unchanged.
     */
    Double contentDefaultNavbarOpacity;
    Boolean contentDefaultNavbarPreferText;
    String contentDefaultPagingDotColor;
    String contentDefaultPagingDotHighlightColor;
    Integer contentDefaultRowsDefault;
    Integer contentDefaultRowsPhone;
    Integer contentDefaultRowsTab10;
    Integer contentDefaultRowsTab7;
    AFScaleType contentDefaultScaleType;
    Boolean contentDefaultScrollHorizontal;
    Boolean contentDefaultShowCustomTabbar;
    String contentDefaultSplashScreenImage;
    String contentDefaultTabbarBackgroundColor;
    String contentDefaultTabbarBackgroundImageActive;
    String contentDefaultTabbarBackgroundImageInactive;

    /**
     * Takes a primitive boolean, so once this runs the field is a boxed, non-null Boolean. From
     * then on writeToParcel writes presence byte 1 and an int for navbar-disabled. This setter
     * cannot put the field back to null.
     */
    public void setContentDefaultNavbarDisabled(boolean contentDefaultNavbarDisabled) {
        this.contentDefaultNavbarDisabled = contentDefaultNavbarDisabled;
    }

    private void parseCustoms(AFJSONObject jsonObject) {
    }

    /**
     * A worked size example, given that Parcel stores a byte as a 4-byte int slot. A null field
     * costs 4 bytes. A present Integer or Boolean costs 4 + 4 = 8 bytes. A present Double costs 4
     * + 8 = 12 bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (contentDefaultAppVersionForegroundColor != null ? 1 : 0));
        if (contentDefaultAppVersionForegroundColor != null) {
            // getValue is applied to the value only. The presence byte above is decided by the
            // field itself, not by what getValue returns.
            dest.writeString(SystemHelper.getValue(contentDefaultAppVersionForegroundColor));
        }
        dest.writeByte((byte) (contentDefaultBackgroundColor != null ? 1 : 0));
        if (contentDefaultBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultBackgroundImage != null ? 1 : 0));
        if (contentDefaultBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultBackgroundImage));
        }
        // The first Double block: writeDouble adds 8 bytes after the presence slot.
        dest.writeByte((byte) (contentDefaultBorderWidth != null ? 1 : 0));
        if (contentDefaultBorderWidth != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultBorderWidth));
        }
        // The deprecated cell spacing is still written, so its slot must be kept even if nothing
        // reads its value.
        dest.writeByte((byte) (contentDefaultCellSpacing != null ? 1 : 0));
        if (contentDefaultCellSpacing != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultCellSpacing));
        }
        dest.writeByte((byte) (contentDefaultChatBubbleIncomingBackgroundColor != null ? 1 : 0));
        if (contentDefaultChatBubbleIncomingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultChatBubbleIncomingBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultChatBubbleIncomingForegroundColor != null ? 1 : 0));
        if (contentDefaultChatBubbleIncomingForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultChatBubbleIncomingForegroundColor));
        }
        dest.writeByte((byte) (contentDefaultChatBubbleOutgoingBackgroundColor != null ? 1 : 0));
        if (contentDefaultChatBubbleOutgoingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultChatBubbleOutgoingBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultChatBubbleOutgoingForegroundColor != null ? 1 : 0));
        if (contentDefaultChatBubbleOutgoingForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultChatBubbleOutgoingForegroundColor));
        }
        dest.writeByte((byte) (contentDefaultChatFont != null ? 1 : 0));
        if (contentDefaultChatFont != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultChatFont));
        }
        // The deprecated chat font size comes right before the per-variant chat sizes. The reader
        // must consume it first.
        dest.writeByte((byte) (contentDefaultChatFontSize != null ? 1 : 0));
        if (contentDefaultChatFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultChatFontSize));
        }
        // Chat font sizes in Default, Phone, Tab10, Tab7 order. Reordering them would swap the
        // values between variants on read.
        dest.writeByte((byte) (contentDefaultChatFontSizesDefault != null ? 1 : 0));
        if (contentDefaultChatFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultChatFontSizesDefault));
        }
        dest.writeByte((byte) (contentDefaultChatFontSizesPhone != null ? 1 : 0));
        if (contentDefaultChatFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultChatFontSizesPhone));
        }
        dest.writeByte((byte) (contentDefaultChatFontSizesTab10 != null ? 1 : 0));
        if (contentDefaultChatFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultChatFontSizesTab10));
        }
        dest.writeByte((byte) (contentDefaultChatFontSizesTab7 != null ? 1 : 0));
        if (contentDefaultChatFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultChatFontSizesTab7));
        }
        dest.writeByte((byte) (contentDefaultChatSubtitleForegroundColor != null ? 1 : 0));
        if (contentDefaultChatSubtitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultChatSubtitleForegroundColor));
        }
        // The four deprecated collection margins, written Bottom, Left, Right, Top, each with its
        // own presence byte.
        dest.writeByte((byte) (contentDefaultCollectionMarginBottom != null ? 1 : 0));
        if (contentDefaultCollectionMarginBottom != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultCollectionMarginBottom));
        }
        dest.writeByte((byte) (contentDefaultCollectionMarginLeft != null ? 1 : 0));
        if (contentDefaultCollectionMarginLeft != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultCollectionMarginLeft));
        }
        dest.writeByte((byte) (contentDefaultCollectionMarginRight != null ? 1 : 0));
        if (contentDefaultCollectionMarginRight != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultCollectionMarginRight));
        }
        dest.writeByte((byte) (contentDefaultCollectionMarginTop != null ? 1 : 0));
        if (contentDefaultCollectionMarginTop != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultCollectionMarginTop));
        }
        // The four column-weighting strings follow the same Default, Phone, Tab10, Tab7 order.
        dest.writeByte((byte) (contentDefaultColumnWeightingsDefault != null ? 1 : 0));
        if (contentDefaultColumnWeightingsDefault != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultColumnWeightingsDefault));
        }
        dest.writeByte((byte) (contentDefaultColumnWeightingsPhone != null ? 1 : 0));
        if (contentDefaultColumnWeightingsPhone != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultColumnWeightingsPhone));
        }
        dest.writeByte((byte) (contentDefaultColumnWeightingsTab10 != null ? 1 : 0));
        if (contentDefaultColumnWeightingsTab10 != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultColumnWeightingsTab10));
        }
        dest.writeByte((byte) (contentDefaultColumnWeightingsTab7 != null ? 1 : 0));
        if (contentDefaultColumnWeightingsTab7 != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultColumnWeightingsTab7));
        }
        // Column counts go as ints. Zero or negative values are written as they are, because
        // nothing checks them here.
        dest.writeByte((byte) (contentDefaultColumnsDefault != null ? 1 : 0));
        if (contentDefaultColumnsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultColumnsDefault));
        }
        dest.writeByte((byte) (contentDefaultColumnsPhone != null ? 1 : 0));
        if (contentDefaultColumnsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultColumnsPhone));
        }
        dest.writeByte((byte) (contentDefaultColumnsTab10 != null ? 1 : 0));
        if (contentDefaultColumnsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultColumnsTab10));
        }
        dest.writeByte((byte) (contentDefaultColumnsTab7 != null ? 1 : 0));
        if (contentDefaultColumnsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultColumnsTab7));
        }
        // The CSS URL goes out as a plain String, with no validation at this point.
        dest.writeByte((byte) (contentDefaultDefaultCssUrl != null ? 1 : 0));
        if (contentDefaultDefaultCssUrl != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultDefaultCssUrl));
        }
        // Boolean fields are written with writeInt, not writeByte or writeBoolean. The read side
        // has to take a full int here, and that holds for every Boolean block that follows.
        dest.writeByte((byte) (contentDefaultDisableAnimation != null ? 1 : 0));
        if (contentDefaultDisableAnimation != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultDisableAnimation));
        }
        dest.writeByte((byte) (contentDefaultDisplayPagingIndicator != null ? 1 : 0));
        if (contentDefaultDisplayPagingIndicator != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultDisplayPagingIndicator));
        }
        dest.writeByte((byte) (contentDefaultExtendedNavbar != null ? 1 : 0));
        if (contentDefaultExtendedNavbar != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultExtendedNavbar));
        }
        dest.writeByte((byte) (contentDefaultFont != null ? 1 : 0));
        if (contentDefaultFont != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultFont));
        }
        // The deprecated font size keeps its slot before the four per-variant sizes.
        dest.writeByte((byte) (contentDefaultFontSize != null ? 1 : 0));
        if (contentDefaultFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultFontSize));
        }
        dest.writeByte((byte) (contentDefaultFontSizesDefault != null ? 1 : 0));
        if (contentDefaultFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultFontSizesDefault));
        }
        dest.writeByte((byte) (contentDefaultFontSizesPhone != null ? 1 : 0));
        if (contentDefaultFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultFontSizesPhone));
        }
        dest.writeByte((byte) (contentDefaultFontSizesTab10 != null ? 1 : 0));
        if (contentDefaultFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultFontSizesTab10));
        }
        dest.writeByte((byte) (contentDefaultFontSizesTab7 != null ? 1 : 0));
        if (contentDefaultFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultFontSizesTab7));
        }
        dest.writeByte((byte) (contentDefaultForegroundColor != null ? 1 : 0));
        if (contentDefaultForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultForegroundColor));
        }
        // Hide-status-bar is a Boolean, so this is an int slot, not a byte.
        dest.writeByte((byte) (contentDefaultHideStatusBar != null ? 1 : 0));
        if (contentDefaultHideStatusBar != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultHideStatusBar));
        }
        dest.writeByte((byte) (contentDefaultLineBreakMode != null ? 1 : 0));
        if (contentDefaultLineBreakMode != null) {
            // Enum values go through writeSerializable, which stores the class name and the
            // constant's name. The reader needs readSerializable plus a cast. Renaming the enum
            // class or the constant breaks reading of any parcel written before the rename.
            dest.writeSerializable(SystemHelper.getValue(contentDefaultLineBreakMode));
        }
        dest.writeByte((byte) (contentDefaultLoadingBackgroundColor != null ? 1 : 0));
        if (contentDefaultLoadingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultLoadingBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultLoadingSmallBackgroundColor != null ? 1 : 0));
        if (contentDefaultLoadingSmallBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultLoadingSmallBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultLoadingSpinnerColor != null ? 1 : 0));
        if (contentDefaultLoadingSpinnerColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultLoadingSpinnerColor));
        }
        // The start of the 16-slot margin grid: Bottom for all four variants first, then Left,
        // Right and Top.
        dest.writeByte((byte) (contentDefaultMarginBottomDefault != null ? 1 : 0));
        if (contentDefaultMarginBottomDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginBottomDefault));
        }
        dest.writeByte((byte) (contentDefaultMarginBottomPhone != null ? 1 : 0));
        if (contentDefaultMarginBottomPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginBottomPhone));
        }
        dest.writeByte((byte) (contentDefaultMarginBottomTab10 != null ? 1 : 0));
        if (contentDefaultMarginBottomTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginBottomTab10));
        }
        dest.writeByte((byte) (contentDefaultMarginBottomTab7 != null ? 1 : 0));
        if (contentDefaultMarginBottomTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginBottomTab7));
        }
        dest.writeByte((byte) (contentDefaultMarginLeftDefault != null ? 1 : 0));
        if (contentDefaultMarginLeftDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginLeftDefault));
        }
        dest.writeByte((byte) (contentDefaultMarginLeftPhone != null ? 1 : 0));
        if (contentDefaultMarginLeftPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginLeftPhone));
        }
        dest.writeByte((byte) (contentDefaultMarginLeftTab10 != null ? 1 : 0));
        if (contentDefaultMarginLeftTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginLeftTab10));
        }
        dest.writeByte((byte) (contentDefaultMarginLeftTab7 != null ? 1 : 0));
        if (contentDefaultMarginLeftTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginLeftTab7));
        }
        dest.writeByte((byte) (contentDefaultMarginRightDefault != null ? 1 : 0));
        if (contentDefaultMarginRightDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginRightDefault));
        }
        dest.writeByte((byte) (contentDefaultMarginRightPhone != null ? 1 : 0));
        if (contentDefaultMarginRightPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginRightPhone));
        }
        dest.writeByte((byte) (contentDefaultMarginRightTab10 != null ? 1 : 0));
        if (contentDefaultMarginRightTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginRightTab10));
        }
        dest.writeByte((byte) (contentDefaultMarginRightTab7 != null ? 1 : 0));
        if (contentDefaultMarginRightTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginRightTab7));
        }
        dest.writeByte((byte) (contentDefaultMarginTopDefault != null ? 1 : 0));
        if (contentDefaultMarginTopDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginTopDefault));
        }
        dest.writeByte((byte) (contentDefaultMarginTopPhone != null ? 1 : 0));
        if (contentDefaultMarginTopPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginTopPhone));
        }
        dest.writeByte((byte) (contentDefaultMarginTopTab10 != null ? 1 : 0));
        if (contentDefaultMarginTopTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginTopTab10));
        }
        // From here on the presence byte is computed as "== null ? 0 : 1" instead of "!= null ? 1
        // : 0". Both give the same byte for the same field state, so the layout does not change at
        // this point.
        dest.writeByte((byte) (contentDefaultMarginTopTab7 == null ? 0 : 1));
        if (contentDefaultMarginTopTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultMarginTopTab7));
        }
        // The menu type is an enum and goes through writeSerializable.
        dest.writeByte((byte) (contentDefaultMenuType == null ? 0 : 1));
        if (contentDefaultMenuType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentDefaultMenuType));
        }
        dest.writeByte((byte) (contentDefaultNavbarBackgroundColor == null ? 0 : 1));
        if (contentDefaultNavbarBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultNavbarBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultNavbarBackgroundImage == null ? 0 : 1));
        if (contentDefaultNavbarBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultNavbarBackgroundImage));
        }
        // The navbar background scale type is an enum and is written with writeSerializable.
        dest.writeByte((byte) (contentDefaultNavbarBackgroundImageScaleType == null ? 0 : 1));
        if (contentDefaultNavbarBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentDefaultNavbarBackgroundImageScaleType));
        }
        // This is the field set through setContentDefaultNavbarDisabled. After that call this
        // block always writes 1 and an int.
        dest.writeByte((byte) (contentDefaultNavbarDisabled == null ? 0 : 1));
        if (contentDefaultNavbarDisabled != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarDisabled));
        }
        dest.writeByte((byte) (contentDefaultNavbarFont == null ? 0 : 1));
        if (contentDefaultNavbarFont != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultNavbarFont));
        }
        // The deprecated navbar font size is written before the four per-variant navbar font
        // sizes.
        dest.writeByte((byte) (contentDefaultNavbarFontSize == null ? 0 : 1));
        if (contentDefaultNavbarFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarFontSize));
        }
        dest.writeByte((byte) (contentDefaultNavbarFontSizesDefault == null ? 0 : 1));
        if (contentDefaultNavbarFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarFontSizesDefault));
        }
        dest.writeByte((byte) (contentDefaultNavbarFontSizesPhone == null ? 0 : 1));
        if (contentDefaultNavbarFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarFontSizesPhone));
        }
        dest.writeByte((byte) (contentDefaultNavbarFontSizesTab10 == null ? 0 : 1));
        if (contentDefaultNavbarFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarFontSizesTab10));
        }
        dest.writeByte((byte) (contentDefaultNavbarFontSizesTab7 == null ? 0 : 1));
        if (contentDefaultNavbarFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarFontSizesTab7));
        }
        dest.writeByte((byte) (contentDefaultNavbarForegroundColor == null ? 0 : 1));
        if (contentDefaultNavbarForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultNavbarForegroundColor));
        }
        // The deprecated navbar height is written before the four per-variant heights. Both are
        // ints.
        dest.writeByte((byte) (contentDefaultNavbarHeight == null ? 0 : 1));
        if (contentDefaultNavbarHeight != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarHeight));
        }
        dest.writeByte((byte) (contentDefaultNavbarHeightsDefault == null ? 0 : 1));
        if (contentDefaultNavbarHeightsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarHeightsDefault));
        }
        dest.writeByte((byte) (contentDefaultNavbarHeightsPhone == null ? 0 : 1));
        if (contentDefaultNavbarHeightsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarHeightsPhone));
        }
        dest.writeByte((byte) (contentDefaultNavbarHeightsTab10 == null ? 0 : 1));
        if (contentDefaultNavbarHeightsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarHeightsTab10));
        }
        dest.writeByte((byte) (contentDefaultNavbarHeightsTab7 == null ? 0 : 1));
        if (contentDefaultNavbarHeightsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarHeightsTab7));
        }
        dest.writeByte((byte) (contentDefaultNavbarImage == null ? 0 : 1));
        if (contentDefaultNavbarImage != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultNavbarImage));
        }
        dest.writeByte((byte) (contentDefaultNavbarLogo == null ? 0 : 1));
        if (contentDefaultNavbarLogo != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultNavbarLogo));
        }
        // The opacity goes out as a Double without any clamping.
        dest.writeByte((byte) (contentDefaultNavbarOpacity == null ? 0 : 1));
        if (contentDefaultNavbarOpacity != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultNavbarOpacity));
        }
        dest.writeByte((byte) (contentDefaultNavbarPreferText == null ? 0 : 1));
        if (contentDefaultNavbarPreferText != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultNavbarPreferText));
        }
        dest.writeByte((byte) (contentDefaultPagingDotColor == null ? 0 : 1));
        if (contentDefaultPagingDotColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultPagingDotColor));
        }
        dest.writeByte((byte) (contentDefaultPagingDotHighlightColor == null ? 0 : 1));
        if (contentDefaultPagingDotHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultPagingDotHighlightColor));
        }
        // Row counts use the same four-variant order as the columns.
        dest.writeByte((byte) (contentDefaultRowsDefault == null ? 0 : 1));
        if (contentDefaultRowsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultRowsDefault));
        }
        dest.writeByte((byte) (contentDefaultRowsPhone == null ? 0 : 1));
        if (contentDefaultRowsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultRowsPhone));
        }
        dest.writeByte((byte) (contentDefaultRowsTab10 == null ? 0 : 1));
        if (contentDefaultRowsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultRowsTab10));
        }
        dest.writeByte((byte) (contentDefaultRowsTab7 == null ? 0 : 1));
        if (contentDefaultRowsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultRowsTab7));
        }
        // The content scale type is an enum and is written with writeSerializable.
        dest.writeByte((byte) (contentDefaultScaleType == null ? 0 : 1));
        if (contentDefaultScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentDefaultScaleType));
        }
        dest.writeByte((byte) (contentDefaultScrollHorizontal == null ? 0 : 1));
        if (contentDefaultScrollHorizontal != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultScrollHorizontal));
        }
        dest.writeByte((byte) (contentDefaultShowCustomTabbar == null ? 0 : 1));
        if (contentDefaultShowCustomTabbar != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultShowCustomTabbar));
        }
        dest.writeByte((byte) (contentDefaultSplashScreenImage == null ? 0 : 1));
        if (contentDefaultSplashScreenImage != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultSplashScreenImage));
        }
        dest.writeByte((byte) (contentDefaultTabbarBackgroundColor == null ? 0 : 1));
        if (contentDefaultTabbarBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultTabbarBackgroundColor));
        }
        dest.writeByte((byte) (contentDefaultTabbarBackgroundImageActive == null ? 0 : 1));
        if (contentDefaultTabbarBackgroundImageActive != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultTabbarBackgroundImageActive));
        }
        // The scale type for the active tab-bar image sits directly after that image's string. The
        // inactive pair below follows the same pattern.
        dest.writeByte((byte) (contentDefaultTabbarBackgroundImageActiveScaleType == null ? 0 : 1));
        if (contentDefaultTabbarBackgroundImageActiveScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentDefaultTabbarBackgroundImageActiveScaleType));
        }
        dest.writeByte((byte) (contentDefaultTabbarBackgroundImageInactive == null ? 0 : 1));
        if (contentDefaultTabbarBackgroundImageInactive != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultTabbarBackgroundImageInactive));
        }
        dest.writeByte((byte) (contentDefaultTabbarBackgroundImageInactiveScaleType == null ? 0 : 1));
        if (contentDefaultTabbarBackgroundImageInactiveScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentDefaultTabbarBackgroundImageInactiveScaleType));
        }
        dest.writeByte((byte) (contentDefaultTabbarForegroundColor == null ? 0 : 1));
        if (contentDefaultTabbarForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultTabbarForegroundColor));
        }
        // The single tab-bar height comes first, then its four per-variant heights, all as ints.
        dest.writeByte((byte) (contentDefaultTabbarHeight == null ? 0 : 1));
        if (contentDefaultTabbarHeight != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultTabbarHeight));
        }
        dest.writeByte((byte) (contentDefaultTabbarHeightsDefault == null ? 0 : 1));
        if (contentDefaultTabbarHeightsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultTabbarHeightsDefault));
        }
        dest.writeByte((byte) (contentDefaultTabbarHeightsPhone == null ? 0 : 1));
        if (contentDefaultTabbarHeightsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultTabbarHeightsPhone));
        }
        dest.writeByte((byte) (contentDefaultTabbarHeightsTab10 == null ? 0 : 1));
        if (contentDefaultTabbarHeightsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultTabbarHeightsTab10));
        }
        dest.writeByte((byte) (contentDefaultTabbarHeightsTab7 == null ? 0 : 1));
        if (contentDefaultTabbarHeightsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentDefaultTabbarHeightsTab7));
        }
        dest.writeByte((byte) (contentDefaultTabbarHighlightColor == null ? 0 : 1));
        if (contentDefaultTabbarHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(contentDefaultTabbarHighlightColor));
        }
        // The tab-bar location goes through writeSerializable, so it is read back with
        // readSerializable plus a cast.
        dest.writeByte((byte) (contentDefaultTabbarLocation == null ? 0 : 1));
        if (contentDefaultTabbarLocation != null) {
            dest.writeSerializable(SystemHelper.getValue(contentDefaultTabbarLocation));
        }
        // Tile margins form a second 16-slot grid, in the same Bottom, Left, Right, Top by
        // Default, Phone, Tab10, Tab7 order as the content margins.
        dest.writeByte((byte) (contentDefaultTileMarginBottomDefault == null ? 0 : 1));
        if (contentDefaultTileMarginBottomDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginBottomDefault));
        }
        dest.writeByte((byte) (contentDefaultTileMarginBottomPhone == null ? 0 : 1));
        if (contentDefaultTileMarginBottomPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginBottomPhone));
        }
        dest.writeByte((byte) (contentDefaultTileMarginBottomTab10 == null ? 0 : 1));
        if (contentDefaultTileMarginBottomTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginBottomTab10));
        }
        dest.writeByte((byte) (contentDefaultTileMarginBottomTab7 == null ? 0 : 1));
        if (contentDefaultTileMarginBottomTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginBottomTab7));
        }
        dest.writeByte((byte) (contentDefaultTileMarginLeftDefault == null ? 0 : 1));
        if (contentDefaultTileMarginLeftDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginLeftDefault));
        }
        dest.writeByte((byte) (contentDefaultTileMarginLeftPhone == null ? 0 : 1));
        if (contentDefaultTileMarginLeftPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginLeftPhone));
        }
        dest.writeByte((byte) (contentDefaultTileMarginLeftTab10 == null ? 0 : 1));
        if (contentDefaultTileMarginLeftTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginLeftTab10));
        }
        dest.writeByte((byte) (contentDefaultTileMarginLeftTab7 == null ? 0 : 1));
        if (contentDefaultTileMarginLeftTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginLeftTab7));
        }
        dest.writeByte((byte) (contentDefaultTileMarginRightDefault == null ? 0 : 1));
        if (contentDefaultTileMarginRightDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginRightDefault));
        }
        dest.writeByte((byte) (contentDefaultTileMarginRightPhone == null ? 0 : 1));
        if (contentDefaultTileMarginRightPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginRightPhone));
        }
        dest.writeByte((byte) (contentDefaultTileMarginRightTab10 == null ? 0 : 1));
        if (contentDefaultTileMarginRightTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginRightTab10));
        }
        dest.writeByte((byte) (contentDefaultTileMarginRightTab7 == null ? 0 : 1));
        if (contentDefaultTileMarginRightTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginRightTab7));
        }
        dest.writeByte((byte) (contentDefaultTileMarginTopDefault == null ? 0 : 1));
        if (contentDefaultTileMarginTopDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginTopDefault));
        }
        dest.writeByte((byte) (contentDefaultTileMarginTopPhone == null ? 0 : 1));
        if (contentDefaultTileMarginTopPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginTopPhone));
        }
        dest.writeByte((byte) (contentDefaultTileMarginTopTab10 == null ? 0 : 1));
        if (contentDefaultTileMarginTopTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginTopTab10));
        }
        dest.writeByte((byte) (contentDefaultTileMarginTopTab7 == null ? 0 : 1));
        if (contentDefaultTileMarginTopTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileMarginTopTab7));
        }
        // Tile spacing has one Double per variant, in the same four-variant order.
        dest.writeByte((byte) (contentDefaultTileSpacingDefault == null ? 0 : 1));
        if (contentDefaultTileSpacingDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileSpacingDefault));
        }
        dest.writeByte((byte) (contentDefaultTileSpacingPhone == null ? 0 : 1));
        if (contentDefaultTileSpacingPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileSpacingPhone));
        }
        dest.writeByte((byte) (contentDefaultTileSpacingTab10 == null ? 0 : 1));
        if (contentDefaultTileSpacingTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileSpacingTab10));
        }
        dest.writeByte((byte) (contentDefaultTileSpacingTab7 == null ? 0 : 1));
        if (contentDefaultTileSpacingTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultTileSpacingTab7));
        }
        // View margins are four single Doubles with no per-variant split, written Bottom, Left,
        // Right, Top.
        dest.writeByte((byte) (contentDefaultViewMarginBottom == null ? 0 : 1));
        if (contentDefaultViewMarginBottom != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultViewMarginBottom));
        }
        dest.writeByte((byte) (contentDefaultViewMarginLeft == null ? 0 : 1));
        if (contentDefaultViewMarginLeft != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultViewMarginLeft));
        }
        dest.writeByte((byte) (contentDefaultViewMarginRight == null ? 0 : 1));
        if (contentDefaultViewMarginRight != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultViewMarginRight));
        }
        dest.writeByte((byte) (contentDefaultViewMarginTop == null ? 0 : 1));
        if (contentDefaultViewMarginTop != null) {
            dest.writeDouble(SystemHelper.getValue(contentDefaultViewMarginTop));
        }
        // Start of the content-landscape block. It repeats the content-default field sequence one
        // for one, in the same order, with the same write method for each field type. Only the
        // field prefix differs.
        dest.writeByte((byte) (contentLandscapeAppVersionForegroundColor == null ? 0 : 1));
        if (contentLandscapeAppVersionForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeAppVersionForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeBackgroundColor == null ? 0 : 1));
        if (contentLandscapeBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeBackgroundImage == null ? 0 : 1));
        if (contentLandscapeBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeBackgroundImage));
        }
        dest.writeByte((byte) (contentLandscapeBorderWidth == null ? 0 : 1));
        if (contentLandscapeBorderWidth != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeBorderWidth));
        }
        // The landscape cell spacing is written in the same position as the default one.
        dest.writeByte((byte) (contentLandscapeCellSpacing == null ? 0 : 1));
        if (contentLandscapeCellSpacing != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeCellSpacing));
        }
        dest.writeByte((byte) (contentLandscapeChatBubbleIncomingBackgroundColor == null ? 0 : 1));
        if (contentLandscapeChatBubbleIncomingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeChatBubbleIncomingBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeChatBubbleIncomingForegroundColor == null ? 0 : 1));
        if (contentLandscapeChatBubbleIncomingForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeChatBubbleIncomingForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeChatBubbleOutgoingBackgroundColor == null ? 0 : 1));
        if (contentLandscapeChatBubbleOutgoingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeChatBubbleOutgoingBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeChatBubbleOutgoingForegroundColor == null ? 0 : 1));
        if (contentLandscapeChatBubbleOutgoingForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeChatBubbleOutgoingForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeChatFont == null ? 0 : 1));
        if (contentLandscapeChatFont != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeChatFont));
        }
        // The landscape single chat font size comes before its four per-variant sizes, as in the
        // default block.
        dest.writeByte((byte) (contentLandscapeChatFontSize == null ? 0 : 1));
        if (contentLandscapeChatFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeChatFontSize));
        }
        dest.writeByte((byte) (contentLandscapeChatFontSizesDefault == null ? 0 : 1));
        if (contentLandscapeChatFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeChatFontSizesDefault));
        }
        dest.writeByte((byte) (contentLandscapeChatFontSizesPhone == null ? 0 : 1));
        if (contentLandscapeChatFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeChatFontSizesPhone));
        }
        dest.writeByte((byte) (contentLandscapeChatFontSizesTab10 == null ? 0 : 1));
        if (contentLandscapeChatFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeChatFontSizesTab10));
        }
        dest.writeByte((byte) (contentLandscapeChatFontSizesTab7 == null ? 0 : 1));
        if (contentLandscapeChatFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeChatFontSizesTab7));
        }
        dest.writeByte((byte) (contentLandscapeChatSubtitleForegroundColor == null ? 0 : 1));
        if (contentLandscapeChatSubtitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeChatSubtitleForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeCollectionMarginBottom == null ? 0 : 1));
        if (contentLandscapeCollectionMarginBottom != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeCollectionMarginBottom));
        }
        dest.writeByte((byte) (contentLandscapeCollectionMarginLeft == null ? 0 : 1));
        if (contentLandscapeCollectionMarginLeft != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeCollectionMarginLeft));
        }
        dest.writeByte((byte) (contentLandscapeCollectionMarginRight == null ? 0 : 1));
        if (contentLandscapeCollectionMarginRight != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeCollectionMarginRight));
        }
        dest.writeByte((byte) (contentLandscapeCollectionMarginTop == null ? 0 : 1));
        if (contentLandscapeCollectionMarginTop != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeCollectionMarginTop));
        }
        dest.writeByte((byte) (contentLandscapeColumnWeightingsDefault == null ? 0 : 1));
        if (contentLandscapeColumnWeightingsDefault != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeColumnWeightingsDefault));
        }
        dest.writeByte((byte) (contentLandscapeColumnWeightingsPhone == null ? 0 : 1));
        if (contentLandscapeColumnWeightingsPhone != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeColumnWeightingsPhone));
        }
        dest.writeByte((byte) (contentLandscapeColumnWeightingsTab10 == null ? 0 : 1));
        if (contentLandscapeColumnWeightingsTab10 != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeColumnWeightingsTab10));
        }
        dest.writeByte((byte) (contentLandscapeColumnWeightingsTab7 == null ? 0 : 1));
        if (contentLandscapeColumnWeightingsTab7 != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeColumnWeightingsTab7));
        }
        dest.writeByte((byte) (contentLandscapeColumnsDefault == null ? 0 : 1));
        if (contentLandscapeColumnsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeColumnsDefault));
        }
        dest.writeByte((byte) (contentLandscapeColumnsPhone == null ? 0 : 1));
        if (contentLandscapeColumnsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeColumnsPhone));
        }
        dest.writeByte((byte) (contentLandscapeColumnsTab10 == null ? 0 : 1));
        if (contentLandscapeColumnsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeColumnsTab10));
        }
        dest.writeByte((byte) (contentLandscapeColumnsTab7 == null ? 0 : 1));
        if (contentLandscapeColumnsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeColumnsTab7));
        }
        dest.writeByte((byte) (contentLandscapeDefaultCssUrl == null ? 0 : 1));
        if (contentLandscapeDefaultCssUrl != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeDefaultCssUrl));
        }
        // A landscape Boolean written as an int, like the default ones.
        dest.writeByte((byte) (contentLandscapeDisableAnimation == null ? 0 : 1));
        if (contentLandscapeDisableAnimation != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeDisableAnimation));
        }
        dest.writeByte((byte) (contentLandscapeDisplayPagingIndicator == null ? 0 : 1));
        if (contentLandscapeDisplayPagingIndicator != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeDisplayPagingIndicator));
        }
        dest.writeByte((byte) (contentLandscapeExtendedNavbar == null ? 0 : 1));
        if (contentLandscapeExtendedNavbar != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeExtendedNavbar));
        }
        dest.writeByte((byte) (contentLandscapeFont == null ? 0 : 1));
        if (contentLandscapeFont != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeFont));
        }
        dest.writeByte((byte) (contentLandscapeFontSize == null ? 0 : 1));
        if (contentLandscapeFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeFontSize));
        }
        dest.writeByte((byte) (contentLandscapeFontSizesDefault == null ? 0 : 1));
        if (contentLandscapeFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeFontSizesDefault));
        }
        dest.writeByte((byte) (contentLandscapeFontSizesPhone == null ? 0 : 1));
        if (contentLandscapeFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeFontSizesPhone));
        }
        dest.writeByte((byte) (contentLandscapeFontSizesTab10 == null ? 0 : 1));
        if (contentLandscapeFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeFontSizesTab10));
        }
        dest.writeByte((byte) (contentLandscapeFontSizesTab7 == null ? 0 : 1));
        if (contentLandscapeFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeFontSizesTab7));
        }
        dest.writeByte((byte) (contentLandscapeForegroundColor == null ? 0 : 1));
        if (contentLandscapeForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeHideStatusBar == null ? 0 : 1));
        if (contentLandscapeHideStatusBar != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeHideStatusBar));
        }
        // The landscape line-break mode is an enum and is written with writeSerializable.
        dest.writeByte((byte) (contentLandscapeLineBreakMode == null ? 0 : 1));
        if (contentLandscapeLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeLineBreakMode));
        }
        dest.writeByte((byte) (contentLandscapeLoadingBackgroundColor == null ? 0 : 1));
        if (contentLandscapeLoadingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeLoadingBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeLoadingSmallBackgroundColor == null ? 0 : 1));
        if (contentLandscapeLoadingSmallBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeLoadingSmallBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeLoadingSpinnerColor == null ? 0 : 1));
        if (contentLandscapeLoadingSpinnerColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeLoadingSpinnerColor));
        }
        // The landscape 16-slot margin grid, in the same order as the default grid.
        dest.writeByte((byte) (contentLandscapeMarginBottomDefault == null ? 0 : 1));
        if (contentLandscapeMarginBottomDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginBottomDefault));
        }
        dest.writeByte((byte) (contentLandscapeMarginBottomPhone == null ? 0 : 1));
        if (contentLandscapeMarginBottomPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginBottomPhone));
        }
        dest.writeByte((byte) (contentLandscapeMarginBottomTab10 == null ? 0 : 1));
        if (contentLandscapeMarginBottomTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginBottomTab10));
        }
        dest.writeByte((byte) (contentLandscapeMarginBottomTab7 == null ? 0 : 1));
        if (contentLandscapeMarginBottomTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginBottomTab7));
        }
        dest.writeByte((byte) (contentLandscapeMarginLeftDefault == null ? 0 : 1));
        if (contentLandscapeMarginLeftDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginLeftDefault));
        }
        dest.writeByte((byte) (contentLandscapeMarginLeftPhone == null ? 0 : 1));
        if (contentLandscapeMarginLeftPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginLeftPhone));
        }
        dest.writeByte((byte) (contentLandscapeMarginLeftTab10 == null ? 0 : 1));
        if (contentLandscapeMarginLeftTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginLeftTab10));
        }
        dest.writeByte((byte) (contentLandscapeMarginLeftTab7 == null ? 0 : 1));
        if (contentLandscapeMarginLeftTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginLeftTab7));
        }
        dest.writeByte((byte) (contentLandscapeMarginRightDefault == null ? 0 : 1));
        if (contentLandscapeMarginRightDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginRightDefault));
        }
        dest.writeByte((byte) (contentLandscapeMarginRightPhone == null ? 0 : 1));
        if (contentLandscapeMarginRightPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginRightPhone));
        }
        dest.writeByte((byte) (contentLandscapeMarginRightTab10 == null ? 0 : 1));
        if (contentLandscapeMarginRightTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginRightTab10));
        }
        dest.writeByte((byte) (contentLandscapeMarginRightTab7 == null ? 0 : 1));
        if (contentLandscapeMarginRightTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginRightTab7));
        }
        dest.writeByte((byte) (contentLandscapeMarginTopDefault == null ? 0 : 1));
        if (contentLandscapeMarginTopDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginTopDefault));
        }
        dest.writeByte((byte) (contentLandscapeMarginTopPhone == null ? 0 : 1));
        if (contentLandscapeMarginTopPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginTopPhone));
        }
        dest.writeByte((byte) (contentLandscapeMarginTopTab10 == null ? 0 : 1));
        if (contentLandscapeMarginTopTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginTopTab10));
        }
        dest.writeByte((byte) (contentLandscapeMarginTopTab7 == null ? 0 : 1));
        if (contentLandscapeMarginTopTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeMarginTopTab7));
        }
        // The landscape menu type, written with writeSerializable.
        dest.writeByte((byte) (contentLandscapeMenuType == null ? 0 : 1));
        if (contentLandscapeMenuType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeMenuType));
        }
        dest.writeByte((byte) (contentLandscapeNavbarBackgroundColor == null ? 0 : 1));
        if (contentLandscapeNavbarBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeNavbarBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeNavbarBackgroundImage == null ? 0 : 1));
        if (contentLandscapeNavbarBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeNavbarBackgroundImage));
        }
        dest.writeByte((byte) (contentLandscapeNavbarBackgroundImageScaleType == null ? 0 : 1));
        if (contentLandscapeNavbarBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeNavbarBackgroundImageScaleType));
        }
        dest.writeByte((byte) (contentLandscapeNavbarDisabled == null ? 0 : 1));
        if (contentLandscapeNavbarDisabled != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarDisabled));
        }
        dest.writeByte((byte) (contentLandscapeNavbarFont == null ? 0 : 1));
        if (contentLandscapeNavbarFont != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeNavbarFont));
        }
        dest.writeByte((byte) (contentLandscapeNavbarFontSize == null ? 0 : 1));
        if (contentLandscapeNavbarFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarFontSize));
        }
        dest.writeByte((byte) (contentLandscapeNavbarFontSizesDefault == null ? 0 : 1));
        if (contentLandscapeNavbarFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarFontSizesDefault));
        }
        dest.writeByte((byte) (contentLandscapeNavbarFontSizesPhone == null ? 0 : 1));
        if (contentLandscapeNavbarFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarFontSizesPhone));
        }
        dest.writeByte((byte) (contentLandscapeNavbarFontSizesTab10 == null ? 0 : 1));
        if (contentLandscapeNavbarFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarFontSizesTab10));
        }
        dest.writeByte((byte) (contentLandscapeNavbarFontSizesTab7 == null ? 0 : 1));
        if (contentLandscapeNavbarFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarFontSizesTab7));
        }
        dest.writeByte((byte) (contentLandscapeNavbarForegroundColor == null ? 0 : 1));
        if (contentLandscapeNavbarForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeNavbarForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeNavbarHeight == null ? 0 : 1));
        if (contentLandscapeNavbarHeight != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarHeight));
        }
        dest.writeByte((byte) (contentLandscapeNavbarHeightsDefault == null ? 0 : 1));
        if (contentLandscapeNavbarHeightsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarHeightsDefault));
        }
        dest.writeByte((byte) (contentLandscapeNavbarHeightsPhone == null ? 0 : 1));
        if (contentLandscapeNavbarHeightsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarHeightsPhone));
        }
        dest.writeByte((byte) (contentLandscapeNavbarHeightsTab10 == null ? 0 : 1));
        if (contentLandscapeNavbarHeightsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarHeightsTab10));
        }
        dest.writeByte((byte) (contentLandscapeNavbarHeightsTab7 == null ? 0 : 1));
        if (contentLandscapeNavbarHeightsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarHeightsTab7));
        }
        dest.writeByte((byte) (contentLandscapeNavbarImage == null ? 0 : 1));
        if (contentLandscapeNavbarImage != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeNavbarImage));
        }
        dest.writeByte((byte) (contentLandscapeNavbarLogo == null ? 0 : 1));
        if (contentLandscapeNavbarLogo != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeNavbarLogo));
        }
        dest.writeByte((byte) (contentLandscapeNavbarOpacity == null ? 0 : 1));
        if (contentLandscapeNavbarOpacity != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeNavbarOpacity));
        }
        dest.writeByte((byte) (contentLandscapeNavbarPreferText == null ? 0 : 1));
        if (contentLandscapeNavbarPreferText != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeNavbarPreferText));
        }
        dest.writeByte((byte) (contentLandscapePagingDotColor == null ? 0 : 1));
        if (contentLandscapePagingDotColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapePagingDotColor));
        }
        dest.writeByte((byte) (contentLandscapePagingDotHighlightColor == null ? 0 : 1));
        if (contentLandscapePagingDotHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapePagingDotHighlightColor));
        }
        dest.writeByte((byte) (contentLandscapeRowsDefault == null ? 0 : 1));
        if (contentLandscapeRowsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeRowsDefault));
        }
        dest.writeByte((byte) (contentLandscapeRowsPhone == null ? 0 : 1));
        if (contentLandscapeRowsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeRowsPhone));
        }
        dest.writeByte((byte) (contentLandscapeRowsTab10 == null ? 0 : 1));
        if (contentLandscapeRowsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeRowsTab10));
        }
        dest.writeByte((byte) (contentLandscapeRowsTab7 == null ? 0 : 1));
        if (contentLandscapeRowsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeRowsTab7));
        }
        dest.writeByte((byte) (contentLandscapeScaleType == null ? 0 : 1));
        if (contentLandscapeScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeScaleType));
        }
        dest.writeByte((byte) (contentLandscapeScrollHorizontal == null ? 0 : 1));
        if (contentLandscapeScrollHorizontal != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeScrollHorizontal));
        }
        dest.writeByte((byte) (contentLandscapeShowCustomTabbar == null ? 0 : 1));
        if (contentLandscapeShowCustomTabbar != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeShowCustomTabbar));
        }
        dest.writeByte((byte) (contentLandscapeSplashScreenImage == null ? 0 : 1));
        if (contentLandscapeSplashScreenImage != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeSplashScreenImage));
        }
        dest.writeByte((byte) (contentLandscapeTabbarBackgroundColor == null ? 0 : 1));
        if (contentLandscapeTabbarBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeTabbarBackgroundColor));
        }
        dest.writeByte((byte) (contentLandscapeTabbarBackgroundImageActive == null ? 0 : 1));
        if (contentLandscapeTabbarBackgroundImageActive != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeTabbarBackgroundImageActive));
        }
        dest.writeByte((byte) (contentLandscapeTabbarBackgroundImageActiveScaleType == null ? 0 : 1));
        if (contentLandscapeTabbarBackgroundImageActiveScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeTabbarBackgroundImageActiveScaleType));
        }
        dest.writeByte((byte) (contentLandscapeTabbarBackgroundImageInactive == null ? 0 : 1));
        if (contentLandscapeTabbarBackgroundImageInactive != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeTabbarBackgroundImageInactive));
        }
        dest.writeByte((byte) (contentLandscapeTabbarBackgroundImageInactiveScaleType == null ? 0 : 1));
        if (contentLandscapeTabbarBackgroundImageInactiveScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeTabbarBackgroundImageInactiveScaleType));
        }
        dest.writeByte((byte) (contentLandscapeTabbarForegroundColor == null ? 0 : 1));
        if (contentLandscapeTabbarForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeTabbarForegroundColor));
        }
        dest.writeByte((byte) (contentLandscapeTabbarHeight == null ? 0 : 1));
        if (contentLandscapeTabbarHeight != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeTabbarHeight));
        }
        dest.writeByte((byte) (contentLandscapeTabbarHeightsDefault == null ? 0 : 1));
        if (contentLandscapeTabbarHeightsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeTabbarHeightsDefault));
        }
        dest.writeByte((byte) (contentLandscapeTabbarHeightsPhone == null ? 0 : 1));
        if (contentLandscapeTabbarHeightsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeTabbarHeightsPhone));
        }
        dest.writeByte((byte) (contentLandscapeTabbarHeightsTab10 == null ? 0 : 1));
        if (contentLandscapeTabbarHeightsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeTabbarHeightsTab10));
        }
        dest.writeByte((byte) (contentLandscapeTabbarHeightsTab7 == null ? 0 : 1));
        if (contentLandscapeTabbarHeightsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentLandscapeTabbarHeightsTab7));
        }
        dest.writeByte((byte) (contentLandscapeTabbarHighlightColor == null ? 0 : 1));
        if (contentLandscapeTabbarHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(contentLandscapeTabbarHighlightColor));
        }
        // The landscape tab-bar location, written with writeSerializable.
        dest.writeByte((byte) (contentLandscapeTabbarLocation == null ? 0 : 1));
        if (contentLandscapeTabbarLocation != null) {
            dest.writeSerializable(SystemHelper.getValue(contentLandscapeTabbarLocation));
        }
        // The landscape tile-margin grid, 16 Doubles in the shared order.
        dest.writeByte((byte) (contentLandscapeTileMarginBottomDefault == null ? 0 : 1));
        if (contentLandscapeTileMarginBottomDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginBottomDefault));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginBottomPhone == null ? 0 : 1));
        if (contentLandscapeTileMarginBottomPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginBottomPhone));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginBottomTab10 == null ? 0 : 1));
        if (contentLandscapeTileMarginBottomTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginBottomTab10));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginBottomTab7 == null ? 0 : 1));
        if (contentLandscapeTileMarginBottomTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginBottomTab7));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginLeftDefault == null ? 0 : 1));
        if (contentLandscapeTileMarginLeftDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginLeftDefault));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginLeftPhone == null ? 0 : 1));
        if (contentLandscapeTileMarginLeftPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginLeftPhone));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginLeftTab10 == null ? 0 : 1));
        if (contentLandscapeTileMarginLeftTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginLeftTab10));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginLeftTab7 == null ? 0 : 1));
        if (contentLandscapeTileMarginLeftTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginLeftTab7));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginRightDefault == null ? 0 : 1));
        if (contentLandscapeTileMarginRightDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginRightDefault));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginRightPhone == null ? 0 : 1));
        if (contentLandscapeTileMarginRightPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginRightPhone));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginRightTab10 == null ? 0 : 1));
        if (contentLandscapeTileMarginRightTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginRightTab10));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginRightTab7 == null ? 0 : 1));
        if (contentLandscapeTileMarginRightTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginRightTab7));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginTopDefault == null ? 0 : 1));
        if (contentLandscapeTileMarginTopDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginTopDefault));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginTopPhone == null ? 0 : 1));
        if (contentLandscapeTileMarginTopPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginTopPhone));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginTopTab10 == null ? 0 : 1));
        if (contentLandscapeTileMarginTopTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginTopTab10));
        }
        dest.writeByte((byte) (contentLandscapeTileMarginTopTab7 == null ? 0 : 1));
        if (contentLandscapeTileMarginTopTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileMarginTopTab7));
        }
        dest.writeByte((byte) (contentLandscapeTileSpacingDefault == null ? 0 : 1));
        if (contentLandscapeTileSpacingDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileSpacingDefault));
        }
        dest.writeByte((byte) (contentLandscapeTileSpacingPhone == null ? 0 : 1));
        if (contentLandscapeTileSpacingPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileSpacingPhone));
        }
        dest.writeByte((byte) (contentLandscapeTileSpacingTab10 == null ? 0 : 1));
        if (contentLandscapeTileSpacingTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileSpacingTab10));
        }
        dest.writeByte((byte) (contentLandscapeTileSpacingTab7 == null ? 0 : 1));
        if (contentLandscapeTileSpacingTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeTileSpacingTab7));
        }
        // The landscape view margins, the last four fields of the landscape content block.
        dest.writeByte((byte) (contentLandscapeViewMarginBottom == null ? 0 : 1));
        if (contentLandscapeViewMarginBottom != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeViewMarginBottom));
        }
        dest.writeByte((byte) (contentLandscapeViewMarginLeft == null ? 0 : 1));
        if (contentLandscapeViewMarginLeft != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeViewMarginLeft));
        }
        dest.writeByte((byte) (contentLandscapeViewMarginRight == null ? 0 : 1));
        if (contentLandscapeViewMarginRight != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeViewMarginRight));
        }
        dest.writeByte((byte) (contentLandscapeViewMarginTop == null ? 0 : 1));
        if (contentLandscapeViewMarginTop != null) {
            dest.writeDouble(SystemHelper.getValue(contentLandscapeViewMarginTop));
        }
        // Start of the content-portrait block. It follows the same sequence as the default and
        // landscape content blocks.
        dest.writeByte((byte) (contentPortraitAppVersionForegroundColor == null ? 0 : 1));
        if (contentPortraitAppVersionForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitAppVersionForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitBackgroundColor == null ? 0 : 1));
        if (contentPortraitBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitBackgroundImage == null ? 0 : 1));
        if (contentPortraitBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitBackgroundImage));
        }
        dest.writeByte((byte) (contentPortraitBorderWidth == null ? 0 : 1));
        if (contentPortraitBorderWidth != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitBorderWidth));
        }
        // The portrait cell spacing keeps the same slot position as in the other two content
        // blocks.
        dest.writeByte((byte) (contentPortraitCellSpacing == null ? 0 : 1));
        if (contentPortraitCellSpacing != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitCellSpacing));
        }
        dest.writeByte((byte) (contentPortraitChatBubbleIncomingBackgroundColor == null ? 0 : 1));
        if (contentPortraitChatBubbleIncomingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitChatBubbleIncomingBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitChatBubbleIncomingForegroundColor == null ? 0 : 1));
        if (contentPortraitChatBubbleIncomingForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitChatBubbleIncomingForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitChatBubbleOutgoingBackgroundColor == null ? 0 : 1));
        if (contentPortraitChatBubbleOutgoingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitChatBubbleOutgoingBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitChatBubbleOutgoingForegroundColor == null ? 0 : 1));
        if (contentPortraitChatBubbleOutgoingForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitChatBubbleOutgoingForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitChatFont == null ? 0 : 1));
        if (contentPortraitChatFont != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitChatFont));
        }
        dest.writeByte((byte) (contentPortraitChatFontSize == null ? 0 : 1));
        if (contentPortraitChatFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitChatFontSize));
        }
        dest.writeByte((byte) (contentPortraitChatFontSizesDefault == null ? 0 : 1));
        if (contentPortraitChatFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitChatFontSizesDefault));
        }
        dest.writeByte((byte) (contentPortraitChatFontSizesPhone == null ? 0 : 1));
        if (contentPortraitChatFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitChatFontSizesPhone));
        }
        dest.writeByte((byte) (contentPortraitChatFontSizesTab10 == null ? 0 : 1));
        if (contentPortraitChatFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitChatFontSizesTab10));
        }
        dest.writeByte((byte) (contentPortraitChatFontSizesTab7 == null ? 0 : 1));
        if (contentPortraitChatFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitChatFontSizesTab7));
        }
        dest.writeByte((byte) (contentPortraitChatSubtitleForegroundColor == null ? 0 : 1));
        if (contentPortraitChatSubtitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitChatSubtitleForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitCollectionMarginBottom == null ? 0 : 1));
        if (contentPortraitCollectionMarginBottom != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitCollectionMarginBottom));
        }
        dest.writeByte((byte) (contentPortraitCollectionMarginLeft == null ? 0 : 1));
        if (contentPortraitCollectionMarginLeft != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitCollectionMarginLeft));
        }
        dest.writeByte((byte) (contentPortraitCollectionMarginRight == null ? 0 : 1));
        if (contentPortraitCollectionMarginRight != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitCollectionMarginRight));
        }
        dest.writeByte((byte) (contentPortraitCollectionMarginTop == null ? 0 : 1));
        if (contentPortraitCollectionMarginTop != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitCollectionMarginTop));
        }
        dest.writeByte((byte) (contentPortraitColumnWeightingsDefault == null ? 0 : 1));
        if (contentPortraitColumnWeightingsDefault != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitColumnWeightingsDefault));
        }
        dest.writeByte((byte) (contentPortraitColumnWeightingsPhone == null ? 0 : 1));
        if (contentPortraitColumnWeightingsPhone != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitColumnWeightingsPhone));
        }
        dest.writeByte((byte) (contentPortraitColumnWeightingsTab10 == null ? 0 : 1));
        if (contentPortraitColumnWeightingsTab10 != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitColumnWeightingsTab10));
        }
        dest.writeByte((byte) (contentPortraitColumnWeightingsTab7 == null ? 0 : 1));
        if (contentPortraitColumnWeightingsTab7 != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitColumnWeightingsTab7));
        }
        dest.writeByte((byte) (contentPortraitColumnsDefault == null ? 0 : 1));
        if (contentPortraitColumnsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitColumnsDefault));
        }
        dest.writeByte((byte) (contentPortraitColumnsPhone == null ? 0 : 1));
        if (contentPortraitColumnsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitColumnsPhone));
        }
        dest.writeByte((byte) (contentPortraitColumnsTab10 == null ? 0 : 1));
        if (contentPortraitColumnsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitColumnsTab10));
        }
        dest.writeByte((byte) (contentPortraitColumnsTab7 == null ? 0 : 1));
        if (contentPortraitColumnsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitColumnsTab7));
        }
        dest.writeByte((byte) (contentPortraitDefaultCssUrl == null ? 0 : 1));
        if (contentPortraitDefaultCssUrl != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitDefaultCssUrl));
        }
        // A portrait Boolean written as an int.
        dest.writeByte((byte) (contentPortraitDisableAnimation == null ? 0 : 1));
        if (contentPortraitDisableAnimation != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitDisableAnimation));
        }
        dest.writeByte((byte) (contentPortraitDisplayPagingIndicator == null ? 0 : 1));
        if (contentPortraitDisplayPagingIndicator != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitDisplayPagingIndicator));
        }
        dest.writeByte((byte) (contentPortraitExtendedNavbar == null ? 0 : 1));
        if (contentPortraitExtendedNavbar != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitExtendedNavbar));
        }
        dest.writeByte((byte) (contentPortraitFont == null ? 0 : 1));
        if (contentPortraitFont != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitFont));
        }
        dest.writeByte((byte) (contentPortraitFontSize == null ? 0 : 1));
        if (contentPortraitFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitFontSize));
        }
        dest.writeByte((byte) (contentPortraitFontSizesDefault == null ? 0 : 1));
        if (contentPortraitFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitFontSizesDefault));
        }
        dest.writeByte((byte) (contentPortraitFontSizesPhone == null ? 0 : 1));
        if (contentPortraitFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitFontSizesPhone));
        }
        dest.writeByte((byte) (contentPortraitFontSizesTab10 == null ? 0 : 1));
        if (contentPortraitFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitFontSizesTab10));
        }
        dest.writeByte((byte) (contentPortraitFontSizesTab7 == null ? 0 : 1));
        if (contentPortraitFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitFontSizesTab7));
        }
        dest.writeByte((byte) (contentPortraitForegroundColor == null ? 0 : 1));
        if (contentPortraitForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitHideStatusBar == null ? 0 : 1));
        if (contentPortraitHideStatusBar != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitHideStatusBar));
        }
        // The portrait line-break mode, written with writeSerializable.
        dest.writeByte((byte) (contentPortraitLineBreakMode == null ? 0 : 1));
        if (contentPortraitLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitLineBreakMode));
        }
        dest.writeByte((byte) (contentPortraitLoadingBackgroundColor == null ? 0 : 1));
        if (contentPortraitLoadingBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitLoadingBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitLoadingSmallBackgroundColor == null ? 0 : 1));
        if (contentPortraitLoadingSmallBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitLoadingSmallBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitLoadingSpinnerColor == null ? 0 : 1));
        if (contentPortraitLoadingSpinnerColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitLoadingSpinnerColor));
        }
        // The portrait 16-slot margin grid.
        dest.writeByte((byte) (contentPortraitMarginBottomDefault == null ? 0 : 1));
        if (contentPortraitMarginBottomDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginBottomDefault));
        }
        dest.writeByte((byte) (contentPortraitMarginBottomPhone == null ? 0 : 1));
        if (contentPortraitMarginBottomPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginBottomPhone));
        }
        dest.writeByte((byte) (contentPortraitMarginBottomTab10 == null ? 0 : 1));
        if (contentPortraitMarginBottomTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginBottomTab10));
        }
        dest.writeByte((byte) (contentPortraitMarginBottomTab7 == null ? 0 : 1));
        if (contentPortraitMarginBottomTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginBottomTab7));
        }
        dest.writeByte((byte) (contentPortraitMarginLeftDefault == null ? 0 : 1));
        if (contentPortraitMarginLeftDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginLeftDefault));
        }
        dest.writeByte((byte) (contentPortraitMarginLeftPhone == null ? 0 : 1));
        if (contentPortraitMarginLeftPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginLeftPhone));
        }
        dest.writeByte((byte) (contentPortraitMarginLeftTab10 == null ? 0 : 1));
        if (contentPortraitMarginLeftTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginLeftTab10));
        }
        dest.writeByte((byte) (contentPortraitMarginLeftTab7 == null ? 0 : 1));
        if (contentPortraitMarginLeftTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginLeftTab7));
        }
        dest.writeByte((byte) (contentPortraitMarginRightDefault == null ? 0 : 1));
        if (contentPortraitMarginRightDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginRightDefault));
        }
        dest.writeByte((byte) (contentPortraitMarginRightPhone == null ? 0 : 1));
        if (contentPortraitMarginRightPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginRightPhone));
        }
        dest.writeByte((byte) (contentPortraitMarginRightTab10 == null ? 0 : 1));
        if (contentPortraitMarginRightTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginRightTab10));
        }
        dest.writeByte((byte) (contentPortraitMarginRightTab7 == null ? 0 : 1));
        if (contentPortraitMarginRightTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginRightTab7));
        }
        dest.writeByte((byte) (contentPortraitMarginTopDefault == null ? 0 : 1));
        if (contentPortraitMarginTopDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginTopDefault));
        }
        dest.writeByte((byte) (contentPortraitMarginTopPhone == null ? 0 : 1));
        if (contentPortraitMarginTopPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginTopPhone));
        }
        dest.writeByte((byte) (contentPortraitMarginTopTab10 == null ? 0 : 1));
        if (contentPortraitMarginTopTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginTopTab10));
        }
        dest.writeByte((byte) (contentPortraitMarginTopTab7 == null ? 0 : 1));
        if (contentPortraitMarginTopTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitMarginTopTab7));
        }
        // The portrait menu type, written with writeSerializable.
        dest.writeByte((byte) (contentPortraitMenuType == null ? 0 : 1));
        if (contentPortraitMenuType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitMenuType));
        }
        dest.writeByte((byte) (contentPortraitNavbarBackgroundColor == null ? 0 : 1));
        if (contentPortraitNavbarBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitNavbarBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitNavbarBackgroundImage == null ? 0 : 1));
        if (contentPortraitNavbarBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitNavbarBackgroundImage));
        }
        dest.writeByte((byte) (contentPortraitNavbarBackgroundImageScaleType == null ? 0 : 1));
        if (contentPortraitNavbarBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitNavbarBackgroundImageScaleType));
        }
        dest.writeByte((byte) (contentPortraitNavbarDisabled == null ? 0 : 1));
        if (contentPortraitNavbarDisabled != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarDisabled));
        }
        dest.writeByte((byte) (contentPortraitNavbarFont == null ? 0 : 1));
        if (contentPortraitNavbarFont != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitNavbarFont));
        }
        dest.writeByte((byte) (contentPortraitNavbarFontSize == null ? 0 : 1));
        if (contentPortraitNavbarFontSize != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarFontSize));
        }
        dest.writeByte((byte) (contentPortraitNavbarFontSizesDefault == null ? 0 : 1));
        if (contentPortraitNavbarFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarFontSizesDefault));
        }
        dest.writeByte((byte) (contentPortraitNavbarFontSizesPhone == null ? 0 : 1));
        if (contentPortraitNavbarFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarFontSizesPhone));
        }
        dest.writeByte((byte) (contentPortraitNavbarFontSizesTab10 == null ? 0 : 1));
        if (contentPortraitNavbarFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarFontSizesTab10));
        }
        dest.writeByte((byte) (contentPortraitNavbarFontSizesTab7 == null ? 0 : 1));
        if (contentPortraitNavbarFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarFontSizesTab7));
        }
        dest.writeByte((byte) (contentPortraitNavbarForegroundColor == null ? 0 : 1));
        if (contentPortraitNavbarForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitNavbarForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitNavbarHeight == null ? 0 : 1));
        if (contentPortraitNavbarHeight != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarHeight));
        }
        dest.writeByte((byte) (contentPortraitNavbarHeightsDefault == null ? 0 : 1));
        if (contentPortraitNavbarHeightsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarHeightsDefault));
        }
        dest.writeByte((byte) (contentPortraitNavbarHeightsPhone == null ? 0 : 1));
        if (contentPortraitNavbarHeightsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarHeightsPhone));
        }
        dest.writeByte((byte) (contentPortraitNavbarHeightsTab10 == null ? 0 : 1));
        if (contentPortraitNavbarHeightsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarHeightsTab10));
        }
        dest.writeByte((byte) (contentPortraitNavbarHeightsTab7 == null ? 0 : 1));
        if (contentPortraitNavbarHeightsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarHeightsTab7));
        }
        dest.writeByte((byte) (contentPortraitNavbarImage == null ? 0 : 1));
        if (contentPortraitNavbarImage != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitNavbarImage));
        }
        dest.writeByte((byte) (contentPortraitNavbarLogo == null ? 0 : 1));
        if (contentPortraitNavbarLogo != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitNavbarLogo));
        }
        dest.writeByte((byte) (contentPortraitNavbarOpacity == null ? 0 : 1));
        if (contentPortraitNavbarOpacity != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitNavbarOpacity));
        }
        dest.writeByte((byte) (contentPortraitNavbarPreferText == null ? 0 : 1));
        if (contentPortraitNavbarPreferText != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitNavbarPreferText));
        }
        dest.writeByte((byte) (contentPortraitPagingDotColor == null ? 0 : 1));
        if (contentPortraitPagingDotColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitPagingDotColor));
        }
        dest.writeByte((byte) (contentPortraitPagingDotHighlightColor == null ? 0 : 1));
        if (contentPortraitPagingDotHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitPagingDotHighlightColor));
        }
        dest.writeByte((byte) (contentPortraitRowsDefault == null ? 0 : 1));
        if (contentPortraitRowsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitRowsDefault));
        }
        dest.writeByte((byte) (contentPortraitRowsPhone == null ? 0 : 1));
        if (contentPortraitRowsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitRowsPhone));
        }
        dest.writeByte((byte) (contentPortraitRowsTab10 == null ? 0 : 1));
        if (contentPortraitRowsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitRowsTab10));
        }
        dest.writeByte((byte) (contentPortraitRowsTab7 == null ? 0 : 1));
        if (contentPortraitRowsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitRowsTab7));
        }
        dest.writeByte((byte) (contentPortraitScaleType == null ? 0 : 1));
        if (contentPortraitScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitScaleType));
        }
        dest.writeByte((byte) (contentPortraitScrollHorizontal == null ? 0 : 1));
        if (contentPortraitScrollHorizontal != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitScrollHorizontal));
        }
        dest.writeByte((byte) (contentPortraitShowCustomTabbar == null ? 0 : 1));
        if (contentPortraitShowCustomTabbar != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitShowCustomTabbar));
        }
        dest.writeByte((byte) (contentPortraitSplashScreenImage == null ? 0 : 1));
        if (contentPortraitSplashScreenImage != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitSplashScreenImage));
        }
        dest.writeByte((byte) (contentPortraitTabbarBackgroundColor == null ? 0 : 1));
        if (contentPortraitTabbarBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitTabbarBackgroundColor));
        }
        dest.writeByte((byte) (contentPortraitTabbarBackgroundImageActive == null ? 0 : 1));
        if (contentPortraitTabbarBackgroundImageActive != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitTabbarBackgroundImageActive));
        }
        dest.writeByte((byte) (contentPortraitTabbarBackgroundImageActiveScaleType == null ? 0 : 1));
        if (contentPortraitTabbarBackgroundImageActiveScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitTabbarBackgroundImageActiveScaleType));
        }
        dest.writeByte((byte) (contentPortraitTabbarBackgroundImageInactive == null ? 0 : 1));
        if (contentPortraitTabbarBackgroundImageInactive != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitTabbarBackgroundImageInactive));
        }
        dest.writeByte((byte) (contentPortraitTabbarBackgroundImageInactiveScaleType == null ? 0 : 1));
        if (contentPortraitTabbarBackgroundImageInactiveScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitTabbarBackgroundImageInactiveScaleType));
        }
        dest.writeByte((byte) (contentPortraitTabbarForegroundColor == null ? 0 : 1));
        if (contentPortraitTabbarForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitTabbarForegroundColor));
        }
        dest.writeByte((byte) (contentPortraitTabbarHeight == null ? 0 : 1));
        if (contentPortraitTabbarHeight != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitTabbarHeight));
        }
        dest.writeByte((byte) (contentPortraitTabbarHeightsDefault == null ? 0 : 1));
        if (contentPortraitTabbarHeightsDefault != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitTabbarHeightsDefault));
        }
        dest.writeByte((byte) (contentPortraitTabbarHeightsPhone == null ? 0 : 1));
        if (contentPortraitTabbarHeightsPhone != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitTabbarHeightsPhone));
        }
        dest.writeByte((byte) (contentPortraitTabbarHeightsTab10 == null ? 0 : 1));
        if (contentPortraitTabbarHeightsTab10 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitTabbarHeightsTab10));
        }
        dest.writeByte((byte) (contentPortraitTabbarHeightsTab7 == null ? 0 : 1));
        if (contentPortraitTabbarHeightsTab7 != null) {
            dest.writeInt(SystemHelper.getValue(contentPortraitTabbarHeightsTab7));
        }
        dest.writeByte((byte) (contentPortraitTabbarHighlightColor == null ? 0 : 1));
        if (contentPortraitTabbarHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(contentPortraitTabbarHighlightColor));
        }
        // The portrait tab-bar location, written with writeSerializable.
        dest.writeByte((byte) (contentPortraitTabbarLocation == null ? 0 : 1));
        if (contentPortraitTabbarLocation != null) {
            dest.writeSerializable(SystemHelper.getValue(contentPortraitTabbarLocation));
        }
        // The portrait tile-margin grid.
        dest.writeByte((byte) (contentPortraitTileMarginBottomDefault == null ? 0 : 1));
        if (contentPortraitTileMarginBottomDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginBottomDefault));
        }
        dest.writeByte((byte) (contentPortraitTileMarginBottomPhone == null ? 0 : 1));
        if (contentPortraitTileMarginBottomPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginBottomPhone));
        }
        dest.writeByte((byte) (contentPortraitTileMarginBottomTab10 == null ? 0 : 1));
        if (contentPortraitTileMarginBottomTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginBottomTab10));
        }
        dest.writeByte((byte) (contentPortraitTileMarginBottomTab7 == null ? 0 : 1));
        if (contentPortraitTileMarginBottomTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginBottomTab7));
        }
        dest.writeByte((byte) (contentPortraitTileMarginLeftDefault == null ? 0 : 1));
        if (contentPortraitTileMarginLeftDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginLeftDefault));
        }
        dest.writeByte((byte) (contentPortraitTileMarginLeftPhone == null ? 0 : 1));
        if (contentPortraitTileMarginLeftPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginLeftPhone));
        }
        dest.writeByte((byte) (contentPortraitTileMarginLeftTab10 == null ? 0 : 1));
        if (contentPortraitTileMarginLeftTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginLeftTab10));
        }
        dest.writeByte((byte) (contentPortraitTileMarginLeftTab7 == null ? 0 : 1));
        if (contentPortraitTileMarginLeftTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginLeftTab7));
        }
        dest.writeByte((byte) (contentPortraitTileMarginRightDefault == null ? 0 : 1));
        if (contentPortraitTileMarginRightDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginRightDefault));
        }
        dest.writeByte((byte) (contentPortraitTileMarginRightPhone == null ? 0 : 1));
        if (contentPortraitTileMarginRightPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginRightPhone));
        }
        dest.writeByte((byte) (contentPortraitTileMarginRightTab10 == null ? 0 : 1));
        if (contentPortraitTileMarginRightTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginRightTab10));
        }
        dest.writeByte((byte) (contentPortraitTileMarginRightTab7 == null ? 0 : 1));
        if (contentPortraitTileMarginRightTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginRightTab7));
        }
        dest.writeByte((byte) (contentPortraitTileMarginTopDefault == null ? 0 : 1));
        if (contentPortraitTileMarginTopDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginTopDefault));
        }
        dest.writeByte((byte) (contentPortraitTileMarginTopPhone == null ? 0 : 1));
        if (contentPortraitTileMarginTopPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginTopPhone));
        }
        dest.writeByte((byte) (contentPortraitTileMarginTopTab10 == null ? 0 : 1));
        if (contentPortraitTileMarginTopTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginTopTab10));
        }
        dest.writeByte((byte) (contentPortraitTileMarginTopTab7 == null ? 0 : 1));
        if (contentPortraitTileMarginTopTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileMarginTopTab7));
        }
        dest.writeByte((byte) (contentPortraitTileSpacingDefault == null ? 0 : 1));
        if (contentPortraitTileSpacingDefault != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileSpacingDefault));
        }
        dest.writeByte((byte) (contentPortraitTileSpacingPhone == null ? 0 : 1));
        if (contentPortraitTileSpacingPhone != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileSpacingPhone));
        }
        dest.writeByte((byte) (contentPortraitTileSpacingTab10 == null ? 0 : 1));
        if (contentPortraitTileSpacingTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileSpacingTab10));
        }
        dest.writeByte((byte) (contentPortraitTileSpacingTab7 == null ? 0 : 1));
        if (contentPortraitTileSpacingTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitTileSpacingTab7));
        }
        // The portrait view margins, the last fields before the preview blocks begin.
        dest.writeByte((byte) (contentPortraitViewMarginBottom == null ? 0 : 1));
        if (contentPortraitViewMarginBottom != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitViewMarginBottom));
        }
        dest.writeByte((byte) (contentPortraitViewMarginLeft == null ? 0 : 1));
        if (contentPortraitViewMarginLeft != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitViewMarginLeft));
        }
        dest.writeByte((byte) (contentPortraitViewMarginRight == null ? 0 : 1));
        if (contentPortraitViewMarginRight != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitViewMarginRight));
        }
        dest.writeByte((byte) (contentPortraitViewMarginTop == null ? 0 : 1));
        if (contentPortraitViewMarginTop != null) {
            dest.writeDouble(SystemHelper.getValue(contentPortraitViewMarginTop));
        }
        // Start of the preview-default block, which comes after all three content blocks. Every
        // preview field follows the same presence-byte-then-value rule.
        dest.writeByte((byte) (previewDefaultActionLabelBackgroundColor == null ? 0 : 1));
        if (previewDefaultActionLabelBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultActionLabelBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultActionLabelBackgroundImage == null ? 0 : 1));
        if (previewDefaultActionLabelBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultActionLabelBackgroundImage));
        }
        dest.writeByte((byte) (previewDefaultActionLabelFont == null ? 0 : 1));
        if (previewDefaultActionLabelFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultActionLabelFont));
        }
        // The single action-label font size comes first, then its four per-variant sizes, all as
        // ints.
        dest.writeByte((byte) (previewDefaultActionLabelFontSize == null ? 0 : 1));
        if (previewDefaultActionLabelFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultActionLabelFontSize));
        }
        dest.writeByte((byte) (previewDefaultActionLabelFontSizesDefault == null ? 0 : 1));
        if (previewDefaultActionLabelFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultActionLabelFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultActionLabelFontSizesPhone == null ? 0 : 1));
        if (previewDefaultActionLabelFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultActionLabelFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultActionLabelFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultActionLabelFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultActionLabelFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultActionLabelFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultActionLabelFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultActionLabelFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultActionLabelForegroundColor == null ? 0 : 1));
        if (previewDefaultActionLabelForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultActionLabelForegroundColor));
        }
        dest.writeByte((byte) (previewDefaultActionLabelText == null ? 0 : 1));
        if (previewDefaultActionLabelText != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultActionLabelText));
        }
        // The single aspect ratio comes first, then four per-variant ratios, all as Doubles. No
        // zero or range check is made before writing.
        dest.writeByte((byte) (previewDefaultAspectRatio == null ? 0 : 1));
        if (previewDefaultAspectRatio != null) {
            dest.writeDouble(SystemHelper.getValue(previewDefaultAspectRatio));
        }
        dest.writeByte((byte) (previewDefaultAspectRatiosDefault == null ? 0 : 1));
        if (previewDefaultAspectRatiosDefault != null) {
            dest.writeDouble(SystemHelper.getValue(previewDefaultAspectRatiosDefault));
        }
        dest.writeByte((byte) (previewDefaultAspectRatiosPhone == null ? 0 : 1));
        if (previewDefaultAspectRatiosPhone != null) {
            dest.writeDouble(SystemHelper.getValue(previewDefaultAspectRatiosPhone));
        }
        dest.writeByte((byte) (previewDefaultAspectRatiosTab10 == null ? 0 : 1));
        if (previewDefaultAspectRatiosTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(previewDefaultAspectRatiosTab10));
        }
        dest.writeByte((byte) (previewDefaultAspectRatiosTab7 == null ? 0 : 1));
        if (previewDefaultAspectRatiosTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(previewDefaultAspectRatiosTab7));
        }
        dest.writeByte((byte) (previewDefaultBackgroundColor == null ? 0 : 1));
        if (previewDefaultBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultBackgroundImage == null ? 0 : 1));
        if (previewDefaultBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultBackgroundImage));
        }
        // A background image scale type, written with writeSerializable.
        dest.writeByte((byte) (previewDefaultBackgroundImageScaleType == null ? 0 : 1));
        if (previewDefaultBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultBackgroundImageScaleType));
        }
        dest.writeByte((byte) (previewDefaultBadgeBackgroundColor == null ? 0 : 1));
        if (previewDefaultBadgeBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultBadgeBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultBadgeFont == null ? 0 : 1));
        if (previewDefaultBadgeFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultBadgeFont));
        }
        dest.writeByte((byte) (previewDefaultBadgeFontSize == null ? 0 : 1));
        if (previewDefaultBadgeFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgeFontSize));
        }
        dest.writeByte((byte) (previewDefaultBadgeFontSizesDefault == null ? 0 : 1));
        if (previewDefaultBadgeFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgeFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultBadgeFontSizesPhone == null ? 0 : 1));
        if (previewDefaultBadgeFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgeFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultBadgeFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultBadgeFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgeFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultBadgeFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultBadgeFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgeFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultBadgeForegroundColor == null ? 0 : 1));
        if (previewDefaultBadgeForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultBadgeForegroundColor));
        }
        dest.writeByte((byte) (previewDefaultBadgeFrameColor == null ? 0 : 1));
        if (previewDefaultBadgeFrameColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultBadgeFrameColor));
        }
        // The badge frame-visible flag is written with writeInt, so the reader takes an int here.
        dest.writeByte((byte) (previewDefaultBadgeFrameVisible == null ? 0 : 1));
        if (previewDefaultBadgeFrameVisible != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgeFrameVisible));
        }
        // Badge padding X and then Y, each as an int.
        dest.writeByte((byte) (previewDefaultBadgePaddingX == null ? 0 : 1));
        if (previewDefaultBadgePaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgePaddingX));
        }
        dest.writeByte((byte) (previewDefaultBadgePaddingY == null ? 0 : 1));
        if (previewDefaultBadgePaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultBadgePaddingY));
        }
        // The badge scale type, written with writeSerializable.
        dest.writeByte((byte) (previewDefaultBadgeScaleType == null ? 0 : 1));
        if (previewDefaultBadgeScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultBadgeScaleType));
        }
        // The single column span comes first, then four per-variant spans, as ints. Nothing checks
        // them against a column count here.
        dest.writeByte((byte) (previewDefaultColSpan == null ? 0 : 1));
        if (previewDefaultColSpan != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultColSpan));
        }
        dest.writeByte((byte) (previewDefaultColSpansDefault == null ? 0 : 1));
        if (previewDefaultColSpansDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultColSpansDefault));
        }
        dest.writeByte((byte) (previewDefaultColSpansPhone == null ? 0 : 1));
        if (previewDefaultColSpansPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultColSpansPhone));
        }
        dest.writeByte((byte) (previewDefaultColSpansTab10 == null ? 0 : 1));
        if (previewDefaultColSpansTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultColSpansTab10));
        }
        dest.writeByte((byte) (previewDefaultColSpansTab7 == null ? 0 : 1));
        if (previewDefaultColSpansTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultColSpansTab7));
        }
        dest.writeByte((byte) (previewDefaultFont == null ? 0 : 1));
        if (previewDefaultFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultFont));
        }
        dest.writeByte((byte) (previewDefaultFontSize == null ? 0 : 1));
        if (previewDefaultFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultFontSize));
        }
        dest.writeByte((byte) (previewDefaultFontSizesDefault == null ? 0 : 1));
        if (previewDefaultFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultFontSizesPhone == null ? 0 : 1));
        if (previewDefaultFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultForegroundColor == null ? 0 : 1));
        if (previewDefaultForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultForegroundColor));
        }
        dest.writeByte((byte) (previewDefaultFormImages == null ? 0 : 1));
        if (previewDefaultFormImages != null) {
            // The form-image map goes through writeMap, so every key and value must be a type
            // Parcel can marshal. Otherwise writeMap throws at runtime, part-way through the
            // parcel.
            dest.writeMap(SystemHelper.getValue(previewDefaultFormImages));
        }
        // The four form layouts are each written with writeSerializable, in Default, Phone, Tab10,
        // Tab7 order.
        dest.writeByte((byte) (previewDefaultFormLayoutDefault == null ? 0 : 1));
        if (previewDefaultFormLayoutDefault != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultFormLayoutDefault));
        }
        dest.writeByte((byte) (previewDefaultFormLayoutPhone == null ? 0 : 1));
        if (previewDefaultFormLayoutPhone != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultFormLayoutPhone));
        }
        dest.writeByte((byte) (previewDefaultFormLayoutTab10 == null ? 0 : 1));
        if (previewDefaultFormLayoutTab10 != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultFormLayoutTab10));
        }
        dest.writeByte((byte) (previewDefaultFormLayoutTab7 == null ? 0 : 1));
        if (previewDefaultFormLayoutTab7 != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultFormLayoutTab7));
        }
        // The preview height goes as an int.
        dest.writeByte((byte) (previewDefaultHeight == null ? 0 : 1));
        if (previewDefaultHeight != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultHeight));
        }
        // The three hide flags (footer, tag, title) are each written with writeInt.
        dest.writeByte((byte) (previewDefaultHideFooter == null ? 0 : 1));
        if (previewDefaultHideFooter != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultHideFooter));
        }
        dest.writeByte((byte) (previewDefaultHideTag == null ? 0 : 1));
        if (previewDefaultHideTag != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultHideTag));
        }
        dest.writeByte((byte) (previewDefaultHideTitle == null ? 0 : 1));
        if (previewDefaultHideTitle != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultHideTitle));
        }
        // The preview layout is written with writeSerializable, followed by four per-variant
        // layout names as Strings.
        dest.writeByte((byte) (previewDefaultLayout == null ? 0 : 1));
        if (previewDefaultLayout != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultLayout));
        }
        dest.writeByte((byte) (previewDefaultLayoutNameDefault == null ? 0 : 1));
        if (previewDefaultLayoutNameDefault != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultLayoutNameDefault));
        }
        dest.writeByte((byte) (previewDefaultLayoutNamePhone == null ? 0 : 1));
        if (previewDefaultLayoutNamePhone != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultLayoutNamePhone));
        }
        dest.writeByte((byte) (previewDefaultLayoutNameTab10 == null ? 0 : 1));
        if (previewDefaultLayoutNameTab10 != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultLayoutNameTab10));
        }
        dest.writeByte((byte) (previewDefaultLayoutNameTab7 == null ? 0 : 1));
        if (previewDefaultLayoutNameTab7 != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultLayoutNameTab7));
        }
        // The preview line-break mode, written with writeSerializable.
        dest.writeByte((byte) (previewDefaultLineBreakMode == null ? 0 : 1));
        if (previewDefaultLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultLineBreakMode));
        }
        dest.writeByte((byte) (previewDefaultNamedOverlayImages == null ? 0 : 1));
        if (previewDefaultNamedOverlayImages != null) {
            // The overlay-image value is flattened with toString() and written as a String, so a
            // reader gets text back, not the original object. If the field is non-null but
            // getValue returns null, the presence byte is still 1 and an empty string follows, so
            // the reader sees "" rather than null for that case.
            dest.writeString(SystemHelper.getValue(previewDefaultNamedOverlayImages) == null ? "" : SystemHelper.getValue(previewDefaultNamedOverlayImages).toString());
        }
        dest.writeByte((byte) (previewDefaultPagingBackgroundImage == null ? 0 : 1));
        if (previewDefaultPagingBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultPagingBackgroundImage));
        }
        // The paging background image's scale type follows directly after that image's string.
        dest.writeByte((byte) (previewDefaultPagingBackgroundImageScaleType == null ? 0 : 1));
        if (previewDefaultPagingBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultPagingBackgroundImageScaleType));
        }
        dest.writeByte((byte) (previewDefaultPagingDotColor == null ? 0 : 1));
        if (previewDefaultPagingDotColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultPagingDotColor));
        }
        dest.writeByte((byte) (previewDefaultPagingDotHighlightColor == null ? 0 : 1));
        if (previewDefaultPagingDotHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultPagingDotHighlightColor));
        }
        dest.writeByte((byte) (previewDefaultProximityColor == null ? 0 : 1));
        if (previewDefaultProximityColor != null) {
            // Proximity colour is a map written with writeMap, not a String like the other colour
            // fields. The reader needs readMap into a map at this position.
            dest.writeMap(SystemHelper.getValue(previewDefaultProximityColor));
        }
        // Proximity padding X and then Y, each as an int.
        dest.writeByte((byte) (previewDefaultProximityPaddingX == null ? 0 : 1));
        if (previewDefaultProximityPaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultProximityPaddingX));
        }
        dest.writeByte((byte) (previewDefaultProximityPaddingY == null ? 0 : 1));
        if (previewDefaultProximityPaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultProximityPaddingY));
        }
        // The proximity scale type, written with writeSerializable.
        dest.writeByte((byte) (previewDefaultProximityScaleType == null ? 0 : 1));
        if (previewDefaultProximityScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultProximityScaleType));
        }
        dest.writeByte((byte) (previewDefaultRatingBaseColor == null ? 0 : 1));
        if (previewDefaultRatingBaseColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultRatingBaseColor));
        }
        // The rating-enabled flag is written with writeInt.
        dest.writeByte((byte) (previewDefaultRatingEnabled == null ? 0 : 1));
        if (previewDefaultRatingEnabled != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingEnabled));
        }
        dest.writeByte((byte) (previewDefaultRatingFont == null ? 0 : 1));
        if (previewDefaultRatingFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultRatingFont));
        }
        dest.writeByte((byte) (previewDefaultRatingFontSize == null ? 0 : 1));
        if (previewDefaultRatingFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingFontSize));
        }
        dest.writeByte((byte) (previewDefaultRatingFontSizesDefault == null ? 0 : 1));
        if (previewDefaultRatingFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultRatingFontSizesPhone == null ? 0 : 1));
        if (previewDefaultRatingFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultRatingFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultRatingFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultRatingFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultRatingFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultRatingHide == null ? 0 : 1));
        if (previewDefaultRatingHide != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingHide));
        }
        dest.writeByte((byte) (previewDefaultRatingHighlightColor == null ? 0 : 1));
        if (previewDefaultRatingHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultRatingHighlightColor));
        }
        // The number of stars is written as an int with no range check.
        dest.writeByte((byte) (previewDefaultRatingNumberOfStars == null ? 0 : 1));
        if (previewDefaultRatingNumberOfStars != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRatingNumberOfStars));
        }
        // The rounded corner is written as an int, followed by its colour as a String.
        dest.writeByte((byte) (previewDefaultRoundedCorner == null ? 0 : 1));
        if (previewDefaultRoundedCorner != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRoundedCorner));
        }
        dest.writeByte((byte) (previewDefaultRoundedCornerColor == null ? 0 : 1));
        if (previewDefaultRoundedCornerColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultRoundedCornerColor));
        }
        // The single row span comes first, then four per-variant spans, as ints.
        dest.writeByte((byte) (previewDefaultRowSpan == null ? 0 : 1));
        if (previewDefaultRowSpan != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRowSpan));
        }
        dest.writeByte((byte) (previewDefaultRowSpansDefault == null ? 0 : 1));
        if (previewDefaultRowSpansDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRowSpansDefault));
        }
        dest.writeByte((byte) (previewDefaultRowSpansPhone == null ? 0 : 1));
        if (previewDefaultRowSpansPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRowSpansPhone));
        }
        dest.writeByte((byte) (previewDefaultRowSpansTab10 == null ? 0 : 1));
        if (previewDefaultRowSpansTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRowSpansTab10));
        }
        dest.writeByte((byte) (previewDefaultRowSpansTab7 == null ? 0 : 1));
        if (previewDefaultRowSpansTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultRowSpansTab7));
        }
        dest.writeByte((byte) (previewDefaultScaleType == null ? 0 : 1));
        if (previewDefaultScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultScaleType));
        }
        dest.writeByte((byte) (previewDefaultSubtitleBackgroundColor == null ? 0 : 1));
        if (previewDefaultSubtitleBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultSubtitleBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultSubtitleBackgroundImage == null ? 0 : 1));
        if (previewDefaultSubtitleBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultSubtitleBackgroundImage));
        }
        dest.writeByte((byte) (previewDefaultSubtitleFont == null ? 0 : 1));
        if (previewDefaultSubtitleFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultSubtitleFont));
        }
        dest.writeByte((byte) (previewDefaultSubtitleFontSize == null ? 0 : 1));
        if (previewDefaultSubtitleFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultSubtitleFontSize));
        }
        dest.writeByte((byte) (previewDefaultSubtitleFontSizesDefault == null ? 0 : 1));
        if (previewDefaultSubtitleFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultSubtitleFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultSubtitleFontSizesPhone == null ? 0 : 1));
        if (previewDefaultSubtitleFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultSubtitleFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultSubtitleFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultSubtitleFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultSubtitleFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultSubtitleFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultSubtitleFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultSubtitleFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultSubtitleForegroundColor == null ? 0 : 1));
        if (previewDefaultSubtitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultSubtitleForegroundColor));
        }
        // The subtitle line-break mode and scale type are both written with writeSerializable.
        dest.writeByte((byte) (previewDefaultSubtitleLineBreakMode == null ? 0 : 1));
        if (previewDefaultSubtitleLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultSubtitleLineBreakMode));
        }
        dest.writeByte((byte) (previewDefaultSubtitleScaleType == null ? 0 : 1));
        if (previewDefaultSubtitleScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultSubtitleScaleType));
        }
        dest.writeByte((byte) (previewDefaultTagBackgroundColor == null ? 0 : 1));
        if (previewDefaultTagBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTagBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultTagFont == null ? 0 : 1));
        if (previewDefaultTagFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTagFont));
        }
        dest.writeByte((byte) (previewDefaultTagFontSize == null ? 0 : 1));
        if (previewDefaultTagFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTagFontSize));
        }
        dest.writeByte((byte) (previewDefaultTagFontSizesDefault == null ? 0 : 1));
        if (previewDefaultTagFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTagFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultTagFontSizesPhone == null ? 0 : 1));
        if (previewDefaultTagFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTagFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultTagFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultTagFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTagFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultTagFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultTagFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTagFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultTagForegroundColor == null ? 0 : 1));
        if (previewDefaultTagForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTagForegroundColor));
        }
        dest.writeByte((byte) (previewDefaultTitleBackgroundColor == null ? 0 : 1));
        if (previewDefaultTitleBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTitleBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultTitleFont == null ? 0 : 1));
        if (previewDefaultTitleFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTitleFont));
        }
        dest.writeByte((byte) (previewDefaultTitleFontSize == null ? 0 : 1));
        if (previewDefaultTitleFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTitleFontSize));
        }
        dest.writeByte((byte) (previewDefaultTitleFontSizesDefault == null ? 0 : 1));
        if (previewDefaultTitleFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTitleFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultTitleFontSizesPhone == null ? 0 : 1));
        if (previewDefaultTitleFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTitleFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultTitleFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultTitleFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTitleFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultTitleFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultTitleFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTitleFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultTitleForegroundColor == null ? 0 : 1));
        if (previewDefaultTitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTitleForegroundColor));
        }
        // The title line-break mode and scale type are both written with writeSerializable.
        dest.writeByte((byte) (previewDefaultTitleLineBreakMode == null ? 0 : 1));
        if (previewDefaultTitleLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultTitleLineBreakMode));
        }
        dest.writeByte((byte) (previewDefaultTitleScaleType == null ? 0 : 1));
        if (previewDefaultTitleScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultTitleScaleType));
        }
        // The tooltip fields: background, then the content sub-fields (colour, font, sizes,
        // foreground), then the tooltip's own font, sizes, colours, frame, padding and scale type.
        dest.writeByte((byte) (previewDefaultTooltipBackgroundColor == null ? 0 : 1));
        if (previewDefaultTooltipBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentBackgroundColor == null ? 0 : 1));
        if (previewDefaultTooltipContentBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipContentBackgroundColor));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentFont == null ? 0 : 1));
        if (previewDefaultTooltipContentFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipContentFont));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentFontSize == null ? 0 : 1));
        if (previewDefaultTooltipContentFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipContentFontSize));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentFontSizesDefault == null ? 0 : 1));
        if (previewDefaultTooltipContentFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipContentFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentFontSizesPhone == null ? 0 : 1));
        if (previewDefaultTooltipContentFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipContentFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultTooltipContentFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipContentFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultTooltipContentFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipContentFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultTooltipContentForegroundColor == null ? 0 : 1));
        if (previewDefaultTooltipContentForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipContentForegroundColor));
        }
        dest.writeByte((byte) (previewDefaultTooltipFont == null ? 0 : 1));
        if (previewDefaultTooltipFont != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipFont));
        }
        dest.writeByte((byte) (previewDefaultTooltipFontSize == null ? 0 : 1));
        if (previewDefaultTooltipFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipFontSize));
        }
        dest.writeByte((byte) (previewDefaultTooltipFontSizesDefault == null ? 0 : 1));
        if (previewDefaultTooltipFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipFontSizesDefault));
        }
        dest.writeByte((byte) (previewDefaultTooltipFontSizesPhone == null ? 0 : 1));
        if (previewDefaultTooltipFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipFontSizesPhone));
        }
        dest.writeByte((byte) (previewDefaultTooltipFontSizesTab10 == null ? 0 : 1));
        if (previewDefaultTooltipFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipFontSizesTab10));
        }
        dest.writeByte((byte) (previewDefaultTooltipFontSizesTab7 == null ? 0 : 1));
        if (previewDefaultTooltipFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipFontSizesTab7));
        }
        dest.writeByte((byte) (previewDefaultTooltipForegroundColor == null ? 0 : 1));
        if (previewDefaultTooltipForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipForegroundColor));
        }
        dest.writeByte((byte) (previewDefaultTooltipFrameColor == null ? 0 : 1));
        if (previewDefaultTooltipFrameColor != null) {
            dest.writeString(SystemHelper.getValue(previewDefaultTooltipFrameColor));
        }
        // The tooltip frame-visible flag is written with writeInt.
        dest.writeByte((byte) (previewDefaultTooltipFrameVisible == null ? 0 : 1));
        if (previewDefaultTooltipFrameVisible != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipFrameVisible));
        }
        dest.writeByte((byte) (previewDefaultTooltipPaddingX == null ? 0 : 1));
        if (previewDefaultTooltipPaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipPaddingX));
        }
        dest.writeByte((byte) (previewDefaultTooltipPaddingY == null ? 0 : 1));
        if (previewDefaultTooltipPaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewDefaultTooltipPaddingY));
        }
        // The last preview-default field. Preview-landscape starts right after it.
        dest.writeByte((byte) (previewDefaultTooltipScaleType == null ? 0 : 1));
        if (previewDefaultTooltipScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewDefaultTooltipScaleType));
        }
        // Start of the preview-landscape block. It follows the preview-default order with one
        // difference: no form-image map is written between the foreground colour and the form
        // layouts. A reader for this block must not expect one there.
        dest.writeByte((byte) (previewLandscapeActionLabelBackgroundColor == null ? 0 : 1));
        if (previewLandscapeActionLabelBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeActionLabelBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelBackgroundImage == null ? 0 : 1));
        if (previewLandscapeActionLabelBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeActionLabelBackgroundImage));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelFont == null ? 0 : 1));
        if (previewLandscapeActionLabelFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeActionLabelFont));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelFontSize == null ? 0 : 1));
        if (previewLandscapeActionLabelFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeActionLabelFontSize));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeActionLabelFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeActionLabelFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeActionLabelFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeActionLabelFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeActionLabelFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeActionLabelFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeActionLabelFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeActionLabelFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelForegroundColor == null ? 0 : 1));
        if (previewLandscapeActionLabelForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeActionLabelForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeActionLabelText == null ? 0 : 1));
        if (previewLandscapeActionLabelText != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeActionLabelText));
        }
        // The landscape aspect ratios: one single Double, then four per-variant Doubles.
        dest.writeByte((byte) (previewLandscapeAspectRatio == null ? 0 : 1));
        if (previewLandscapeAspectRatio != null) {
            dest.writeDouble(SystemHelper.getValue(previewLandscapeAspectRatio));
        }
        dest.writeByte((byte) (previewLandscapeAspectRatiosDefault == null ? 0 : 1));
        if (previewLandscapeAspectRatiosDefault != null) {
            dest.writeDouble(SystemHelper.getValue(previewLandscapeAspectRatiosDefault));
        }
        dest.writeByte((byte) (previewLandscapeAspectRatiosPhone == null ? 0 : 1));
        if (previewLandscapeAspectRatiosPhone != null) {
            dest.writeDouble(SystemHelper.getValue(previewLandscapeAspectRatiosPhone));
        }
        dest.writeByte((byte) (previewLandscapeAspectRatiosTab10 == null ? 0 : 1));
        if (previewLandscapeAspectRatiosTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(previewLandscapeAspectRatiosTab10));
        }
        dest.writeByte((byte) (previewLandscapeAspectRatiosTab7 == null ? 0 : 1));
        if (previewLandscapeAspectRatiosTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(previewLandscapeAspectRatiosTab7));
        }
        dest.writeByte((byte) (previewLandscapeBackgroundColor == null ? 0 : 1));
        if (previewLandscapeBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeBackgroundImage == null ? 0 : 1));
        if (previewLandscapeBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeBackgroundImage));
        }
        dest.writeByte((byte) (previewLandscapeBackgroundImageScaleType == null ? 0 : 1));
        if (previewLandscapeBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeBackgroundImageScaleType));
        }
        dest.writeByte((byte) (previewLandscapeBadgeBackgroundColor == null ? 0 : 1));
        if (previewLandscapeBadgeBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeBadgeBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFont == null ? 0 : 1));
        if (previewLandscapeBadgeFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeBadgeFont));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFontSize == null ? 0 : 1));
        if (previewLandscapeBadgeFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgeFontSize));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeBadgeFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgeFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeBadgeFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgeFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeBadgeFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgeFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeBadgeFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgeFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeBadgeForegroundColor == null ? 0 : 1));
        if (previewLandscapeBadgeForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeBadgeForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFrameColor == null ? 0 : 1));
        if (previewLandscapeBadgeFrameColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeBadgeFrameColor));
        }
        dest.writeByte((byte) (previewLandscapeBadgeFrameVisible == null ? 0 : 1));
        if (previewLandscapeBadgeFrameVisible != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgeFrameVisible));
        }
        dest.writeByte((byte) (previewLandscapeBadgePaddingX == null ? 0 : 1));
        if (previewLandscapeBadgePaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgePaddingX));
        }
        dest.writeByte((byte) (previewLandscapeBadgePaddingY == null ? 0 : 1));
        if (previewLandscapeBadgePaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeBadgePaddingY));
        }
        dest.writeByte((byte) (previewLandscapeBadgeScaleType == null ? 0 : 1));
        if (previewLandscapeBadgeScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeBadgeScaleType));
        }
        dest.writeByte((byte) (previewLandscapeColSpan == null ? 0 : 1));
        if (previewLandscapeColSpan != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeColSpan));
        }
        dest.writeByte((byte) (previewLandscapeColSpansDefault == null ? 0 : 1));
        if (previewLandscapeColSpansDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeColSpansDefault));
        }
        dest.writeByte((byte) (previewLandscapeColSpansPhone == null ? 0 : 1));
        if (previewLandscapeColSpansPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeColSpansPhone));
        }
        dest.writeByte((byte) (previewLandscapeColSpansTab10 == null ? 0 : 1));
        if (previewLandscapeColSpansTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeColSpansTab10));
        }
        dest.writeByte((byte) (previewLandscapeColSpansTab7 == null ? 0 : 1));
        if (previewLandscapeColSpansTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeColSpansTab7));
        }
        dest.writeByte((byte) (previewLandscapeFont == null ? 0 : 1));
        if (previewLandscapeFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeFont));
        }
        dest.writeByte((byte) (previewLandscapeFontSize == null ? 0 : 1));
        if (previewLandscapeFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeFontSize));
        }
        dest.writeByte((byte) (previewLandscapeFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeForegroundColor == null ? 0 : 1));
        if (previewLandscapeForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeForegroundColor));
        }
        // The landscape form layouts come right after the foreground colour, because this block
        // has no form-image map.
        dest.writeByte((byte) (previewLandscapeFormLayoutDefault == null ? 0 : 1));
        if (previewLandscapeFormLayoutDefault != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeFormLayoutDefault));
        }
        dest.writeByte((byte) (previewLandscapeFormLayoutPhone == null ? 0 : 1));
        if (previewLandscapeFormLayoutPhone != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeFormLayoutPhone));
        }
        dest.writeByte((byte) (previewLandscapeFormLayoutTab10 == null ? 0 : 1));
        if (previewLandscapeFormLayoutTab10 != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeFormLayoutTab10));
        }
        dest.writeByte((byte) (previewLandscapeFormLayoutTab7 == null ? 0 : 1));
        if (previewLandscapeFormLayoutTab7 != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeFormLayoutTab7));
        }
        dest.writeByte((byte) (previewLandscapeHeight == null ? 0 : 1));
        if (previewLandscapeHeight != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeHeight));
        }
        dest.writeByte((byte) (previewLandscapeHideFooter == null ? 0 : 1));
        if (previewLandscapeHideFooter != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeHideFooter));
        }
        dest.writeByte((byte) (previewLandscapeHideTag == null ? 0 : 1));
        if (previewLandscapeHideTag != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeHideTag));
        }
        dest.writeByte((byte) (previewLandscapeHideTitle == null ? 0 : 1));
        if (previewLandscapeHideTitle != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeHideTitle));
        }
        // The landscape layout enum, written with writeSerializable, then four layout-name
        // Strings.
        dest.writeByte((byte) (previewLandscapeLayout == null ? 0 : 1));
        if (previewLandscapeLayout != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeLayout));
        }
        dest.writeByte((byte) (previewLandscapeLayoutNameDefault == null ? 0 : 1));
        if (previewLandscapeLayoutNameDefault != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeLayoutNameDefault));
        }
        dest.writeByte((byte) (previewLandscapeLayoutNamePhone == null ? 0 : 1));
        if (previewLandscapeLayoutNamePhone != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeLayoutNamePhone));
        }
        dest.writeByte((byte) (previewLandscapeLayoutNameTab10 == null ? 0 : 1));
        if (previewLandscapeLayoutNameTab10 != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeLayoutNameTab10));
        }
        dest.writeByte((byte) (previewLandscapeLayoutNameTab7 == null ? 0 : 1));
        if (previewLandscapeLayoutNameTab7 != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeLayoutNameTab7));
        }
        dest.writeByte((byte) (previewLandscapeLineBreakMode == null ? 0 : 1));
        if (previewLandscapeLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeLineBreakMode));
        }
        dest.writeByte((byte) (previewLandscapeNamedOverlayImages == null ? 0 : 1));
        if (previewLandscapeNamedOverlayImages != null) {
            // Landscape overlay images are flattened to a String the same way as in the default
            // block. A null getValue result becomes "".
            dest.writeString(SystemHelper.getValue(previewLandscapeNamedOverlayImages) == null ? "" : SystemHelper.getValue(previewLandscapeNamedOverlayImages).toString());
        }
        dest.writeByte((byte) (previewLandscapePagingBackgroundImage == null ? 0 : 1));
        if (previewLandscapePagingBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapePagingBackgroundImage));
        }
        dest.writeByte((byte) (previewLandscapePagingBackgroundImageScaleType == null ? 0 : 1));
        if (previewLandscapePagingBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapePagingBackgroundImageScaleType));
        }
        dest.writeByte((byte) (previewLandscapePagingDotColor == null ? 0 : 1));
        if (previewLandscapePagingDotColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapePagingDotColor));
        }
        dest.writeByte((byte) (previewLandscapePagingDotHighlightColor == null ? 0 : 1));
        if (previewLandscapePagingDotHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapePagingDotHighlightColor));
        }
        dest.writeByte((byte) (previewLandscapeProximityColor == null ? 0 : 1));
        if (previewLandscapeProximityColor != null) {
            // The landscape proximity colour, written with writeMap.
            dest.writeMap(SystemHelper.getValue(previewLandscapeProximityColor));
        }
        dest.writeByte((byte) (previewLandscapeProximityPaddingX == null ? 0 : 1));
        if (previewLandscapeProximityPaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeProximityPaddingX));
        }
        dest.writeByte((byte) (previewLandscapeProximityPaddingY == null ? 0 : 1));
        if (previewLandscapeProximityPaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeProximityPaddingY));
        }
        dest.writeByte((byte) (previewLandscapeProximityScaleType == null ? 0 : 1));
        if (previewLandscapeProximityScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeProximityScaleType));
        }
        dest.writeByte((byte) (previewLandscapeRatingBaseColor == null ? 0 : 1));
        if (previewLandscapeRatingBaseColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeRatingBaseColor));
        }
        dest.writeByte((byte) (previewLandscapeRatingEnabled == null ? 0 : 1));
        if (previewLandscapeRatingEnabled != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingEnabled));
        }
        dest.writeByte((byte) (previewLandscapeRatingFont == null ? 0 : 1));
        if (previewLandscapeRatingFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeRatingFont));
        }
        dest.writeByte((byte) (previewLandscapeRatingFontSize == null ? 0 : 1));
        if (previewLandscapeRatingFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingFontSize));
        }
        dest.writeByte((byte) (previewLandscapeRatingFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeRatingFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeRatingFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeRatingFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeRatingFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeRatingFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeRatingFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeRatingFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeRatingHide == null ? 0 : 1));
        if (previewLandscapeRatingHide != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingHide));
        }
        dest.writeByte((byte) (previewLandscapeRatingHighlightColor == null ? 0 : 1));
        if (previewLandscapeRatingHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeRatingHighlightColor));
        }
        dest.writeByte((byte) (previewLandscapeRatingNumberOfStars == null ? 0 : 1));
        if (previewLandscapeRatingNumberOfStars != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRatingNumberOfStars));
        }
        // The landscape rounded corner as an int, then its colour as a String.
        dest.writeByte((byte) (previewLandscapeRoundedCorner == null ? 0 : 1));
        if (previewLandscapeRoundedCorner != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRoundedCorner));
        }
        dest.writeByte((byte) (previewLandscapeRoundedCornerColor == null ? 0 : 1));
        if (previewLandscapeRoundedCornerColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeRoundedCornerColor));
        }
        dest.writeByte((byte) (previewLandscapeRowSpan == null ? 0 : 1));
        if (previewLandscapeRowSpan != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRowSpan));
        }
        dest.writeByte((byte) (previewLandscapeRowSpansDefault == null ? 0 : 1));
        if (previewLandscapeRowSpansDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRowSpansDefault));
        }
        dest.writeByte((byte) (previewLandscapeRowSpansPhone == null ? 0 : 1));
        if (previewLandscapeRowSpansPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRowSpansPhone));
        }
        dest.writeByte((byte) (previewLandscapeRowSpansTab10 == null ? 0 : 1));
        if (previewLandscapeRowSpansTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRowSpansTab10));
        }
        dest.writeByte((byte) (previewLandscapeRowSpansTab7 == null ? 0 : 1));
        if (previewLandscapeRowSpansTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeRowSpansTab7));
        }
        dest.writeByte((byte) (previewLandscapeScaleType == null ? 0 : 1));
        if (previewLandscapeScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeScaleType));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleBackgroundColor == null ? 0 : 1));
        if (previewLandscapeSubtitleBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeSubtitleBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleBackgroundImage == null ? 0 : 1));
        if (previewLandscapeSubtitleBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeSubtitleBackgroundImage));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleFont == null ? 0 : 1));
        if (previewLandscapeSubtitleFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeSubtitleFont));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleFontSize == null ? 0 : 1));
        if (previewLandscapeSubtitleFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeSubtitleFontSize));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeSubtitleFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeSubtitleFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeSubtitleFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeSubtitleFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeSubtitleFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeSubtitleFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeSubtitleFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeSubtitleFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleForegroundColor == null ? 0 : 1));
        if (previewLandscapeSubtitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeSubtitleForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleLineBreakMode == null ? 0 : 1));
        if (previewLandscapeSubtitleLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeSubtitleLineBreakMode));
        }
        dest.writeByte((byte) (previewLandscapeSubtitleScaleType == null ? 0 : 1));
        if (previewLandscapeSubtitleScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeSubtitleScaleType));
        }
        dest.writeByte((byte) (previewLandscapeTagBackgroundColor == null ? 0 : 1));
        if (previewLandscapeTagBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTagBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTagFont == null ? 0 : 1));
        if (previewLandscapeTagFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTagFont));
        }
        dest.writeByte((byte) (previewLandscapeTagFontSize == null ? 0 : 1));
        if (previewLandscapeTagFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTagFontSize));
        }
        dest.writeByte((byte) (previewLandscapeTagFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeTagFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTagFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeTagFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeTagFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTagFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeTagFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeTagFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTagFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeTagFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeTagFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTagFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeTagForegroundColor == null ? 0 : 1));
        if (previewLandscapeTagForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTagForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTitleBackgroundColor == null ? 0 : 1));
        if (previewLandscapeTitleBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTitleBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTitleFont == null ? 0 : 1));
        if (previewLandscapeTitleFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTitleFont));
        }
        dest.writeByte((byte) (previewLandscapeTitleFontSize == null ? 0 : 1));
        if (previewLandscapeTitleFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTitleFontSize));
        }
        dest.writeByte((byte) (previewLandscapeTitleFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeTitleFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTitleFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeTitleFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeTitleFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTitleFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeTitleFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeTitleFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTitleFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeTitleFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeTitleFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTitleFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeTitleForegroundColor == null ? 0 : 1));
        if (previewLandscapeTitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTitleForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTitleLineBreakMode == null ? 0 : 1));
        if (previewLandscapeTitleLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeTitleLineBreakMode));
        }
        dest.writeByte((byte) (previewLandscapeTitleScaleType == null ? 0 : 1));
        if (previewLandscapeTitleScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeTitleScaleType));
        }
        dest.writeByte((byte) (previewLandscapeTooltipBackgroundColor == null ? 0 : 1));
        if (previewLandscapeTooltipBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentBackgroundColor == null ? 0 : 1));
        if (previewLandscapeTooltipContentBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipContentBackgroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentFont == null ? 0 : 1));
        if (previewLandscapeTooltipContentFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipContentFont));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentFontSize == null ? 0 : 1));
        if (previewLandscapeTooltipContentFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipContentFontSize));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeTooltipContentFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipContentFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeTooltipContentFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipContentFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeTooltipContentFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipContentFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeTooltipContentFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipContentFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeTooltipContentForegroundColor == null ? 0 : 1));
        if (previewLandscapeTooltipContentForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipContentForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFont == null ? 0 : 1));
        if (previewLandscapeTooltipFont != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipFont));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFontSize == null ? 0 : 1));
        if (previewLandscapeTooltipFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipFontSize));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFontSizesDefault == null ? 0 : 1));
        if (previewLandscapeTooltipFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipFontSizesDefault));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFontSizesPhone == null ? 0 : 1));
        if (previewLandscapeTooltipFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipFontSizesPhone));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFontSizesTab10 == null ? 0 : 1));
        if (previewLandscapeTooltipFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipFontSizesTab10));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFontSizesTab7 == null ? 0 : 1));
        if (previewLandscapeTooltipFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipFontSizesTab7));
        }
        dest.writeByte((byte) (previewLandscapeTooltipForegroundColor == null ? 0 : 1));
        if (previewLandscapeTooltipForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipForegroundColor));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFrameColor == null ? 0 : 1));
        if (previewLandscapeTooltipFrameColor != null) {
            dest.writeString(SystemHelper.getValue(previewLandscapeTooltipFrameColor));
        }
        dest.writeByte((byte) (previewLandscapeTooltipFrameVisible == null ? 0 : 1));
        if (previewLandscapeTooltipFrameVisible != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipFrameVisible));
        }
        dest.writeByte((byte) (previewLandscapeTooltipPaddingX == null ? 0 : 1));
        if (previewLandscapeTooltipPaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipPaddingX));
        }
        dest.writeByte((byte) (previewLandscapeTooltipPaddingY == null ? 0 : 1));
        if (previewLandscapeTooltipPaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewLandscapeTooltipPaddingY));
        }
        // The last preview-landscape field. Preview-portrait follows directly.
        dest.writeByte((byte) (previewLandscapeTooltipScaleType == null ? 0 : 1));
        if (previewLandscapeTooltipScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewLandscapeTooltipScaleType));
        }
        // Start of the preview-portrait block. It has the same order as preview-landscape, again
        // with no form-image map after the foreground colour.
        dest.writeByte((byte) (previewPortraitActionLabelBackgroundColor == null ? 0 : 1));
        if (previewPortraitActionLabelBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitActionLabelBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitActionLabelBackgroundImage == null ? 0 : 1));
        if (previewPortraitActionLabelBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitActionLabelBackgroundImage));
        }
        dest.writeByte((byte) (previewPortraitActionLabelFont == null ? 0 : 1));
        if (previewPortraitActionLabelFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitActionLabelFont));
        }
        dest.writeByte((byte) (previewPortraitActionLabelFontSize == null ? 0 : 1));
        if (previewPortraitActionLabelFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitActionLabelFontSize));
        }
        dest.writeByte((byte) (previewPortraitActionLabelFontSizesDefault == null ? 0 : 1));
        if (previewPortraitActionLabelFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitActionLabelFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitActionLabelFontSizesPhone == null ? 0 : 1));
        if (previewPortraitActionLabelFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitActionLabelFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitActionLabelFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitActionLabelFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitActionLabelFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitActionLabelFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitActionLabelFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitActionLabelFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitActionLabelForegroundColor == null ? 0 : 1));
        if (previewPortraitActionLabelForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitActionLabelForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitActionLabelText == null ? 0 : 1));
        if (previewPortraitActionLabelText != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitActionLabelText));
        }
        // The portrait aspect ratios, one single Double and four per-variant Doubles.
        dest.writeByte((byte) (previewPortraitAspectRatio == null ? 0 : 1));
        if (previewPortraitAspectRatio != null) {
            dest.writeDouble(SystemHelper.getValue(previewPortraitAspectRatio));
        }
        dest.writeByte((byte) (previewPortraitAspectRatiosDefault == null ? 0 : 1));
        if (previewPortraitAspectRatiosDefault != null) {
            dest.writeDouble(SystemHelper.getValue(previewPortraitAspectRatiosDefault));
        }
        dest.writeByte((byte) (previewPortraitAspectRatiosPhone == null ? 0 : 1));
        if (previewPortraitAspectRatiosPhone != null) {
            dest.writeDouble(SystemHelper.getValue(previewPortraitAspectRatiosPhone));
        }
        dest.writeByte((byte) (previewPortraitAspectRatiosTab10 == null ? 0 : 1));
        if (previewPortraitAspectRatiosTab10 != null) {
            dest.writeDouble(SystemHelper.getValue(previewPortraitAspectRatiosTab10));
        }
        dest.writeByte((byte) (previewPortraitAspectRatiosTab7 == null ? 0 : 1));
        if (previewPortraitAspectRatiosTab7 != null) {
            dest.writeDouble(SystemHelper.getValue(previewPortraitAspectRatiosTab7));
        }
        dest.writeByte((byte) (previewPortraitBackgroundColor == null ? 0 : 1));
        if (previewPortraitBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitBackgroundImage == null ? 0 : 1));
        if (previewPortraitBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitBackgroundImage));
        }
        dest.writeByte((byte) (previewPortraitBackgroundImageScaleType == null ? 0 : 1));
        if (previewPortraitBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitBackgroundImageScaleType));
        }
        dest.writeByte((byte) (previewPortraitBadgeBackgroundColor == null ? 0 : 1));
        if (previewPortraitBadgeBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitBadgeBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitBadgeFont == null ? 0 : 1));
        if (previewPortraitBadgeFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitBadgeFont));
        }
        dest.writeByte((byte) (previewPortraitBadgeFontSize == null ? 0 : 1));
        if (previewPortraitBadgeFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgeFontSize));
        }
        dest.writeByte((byte) (previewPortraitBadgeFontSizesDefault == null ? 0 : 1));
        if (previewPortraitBadgeFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgeFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitBadgeFontSizesPhone == null ? 0 : 1));
        if (previewPortraitBadgeFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgeFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitBadgeFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitBadgeFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgeFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitBadgeFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitBadgeFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgeFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitBadgeForegroundColor == null ? 0 : 1));
        if (previewPortraitBadgeForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitBadgeForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitBadgeFrameColor == null ? 0 : 1));
        if (previewPortraitBadgeFrameColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitBadgeFrameColor));
        }
        dest.writeByte((byte) (previewPortraitBadgeFrameVisible == null ? 0 : 1));
        if (previewPortraitBadgeFrameVisible != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgeFrameVisible));
        }
        dest.writeByte((byte) (previewPortraitBadgePaddingX == null ? 0 : 1));
        if (previewPortraitBadgePaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgePaddingX));
        }
        dest.writeByte((byte) (previewPortraitBadgePaddingY == null ? 0 : 1));
        if (previewPortraitBadgePaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitBadgePaddingY));
        }
        dest.writeByte((byte) (previewPortraitBadgeScaleType == null ? 0 : 1));
        if (previewPortraitBadgeScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitBadgeScaleType));
        }
        dest.writeByte((byte) (previewPortraitColSpan == null ? 0 : 1));
        if (previewPortraitColSpan != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitColSpan));
        }
        dest.writeByte((byte) (previewPortraitColSpansDefault == null ? 0 : 1));
        if (previewPortraitColSpansDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitColSpansDefault));
        }
        dest.writeByte((byte) (previewPortraitColSpansPhone == null ? 0 : 1));
        if (previewPortraitColSpansPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitColSpansPhone));
        }
        dest.writeByte((byte) (previewPortraitColSpansTab10 == null ? 0 : 1));
        if (previewPortraitColSpansTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitColSpansTab10));
        }
        dest.writeByte((byte) (previewPortraitColSpansTab7 == null ? 0 : 1));
        if (previewPortraitColSpansTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitColSpansTab7));
        }
        dest.writeByte((byte) (previewPortraitFont == null ? 0 : 1));
        if (previewPortraitFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitFont));
        }
        dest.writeByte((byte) (previewPortraitFontSize == null ? 0 : 1));
        if (previewPortraitFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitFontSize));
        }
        dest.writeByte((byte) (previewPortraitFontSizesDefault == null ? 0 : 1));
        if (previewPortraitFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitFontSizesPhone == null ? 0 : 1));
        if (previewPortraitFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitForegroundColor == null ? 0 : 1));
        if (previewPortraitForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitForegroundColor));
        }
        // The portrait form layouts come right after the foreground colour, again with no
        // form-image map before them.
        dest.writeByte((byte) (previewPortraitFormLayoutDefault == null ? 0 : 1));
        if (previewPortraitFormLayoutDefault != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitFormLayoutDefault));
        }
        dest.writeByte((byte) (previewPortraitFormLayoutPhone == null ? 0 : 1));
        if (previewPortraitFormLayoutPhone != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitFormLayoutPhone));
        }
        dest.writeByte((byte) (previewPortraitFormLayoutTab10 == null ? 0 : 1));
        if (previewPortraitFormLayoutTab10 != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitFormLayoutTab10));
        }
        dest.writeByte((byte) (previewPortraitFormLayoutTab7 == null ? 0 : 1));
        if (previewPortraitFormLayoutTab7 != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitFormLayoutTab7));
        }
        dest.writeByte((byte) (previewPortraitHeight == null ? 0 : 1));
        if (previewPortraitHeight != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitHeight));
        }
        dest.writeByte((byte) (previewPortraitHideFooter == null ? 0 : 1));
        if (previewPortraitHideFooter != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitHideFooter));
        }
        dest.writeByte((byte) (previewPortraitHideTag == null ? 0 : 1));
        if (previewPortraitHideTag != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitHideTag));
        }
        dest.writeByte((byte) (previewPortraitHideTitle == null ? 0 : 1));
        if (previewPortraitHideTitle != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitHideTitle));
        }
        // The portrait layout enum, written with writeSerializable, then four layout-name Strings.
        dest.writeByte((byte) (previewPortraitLayout == null ? 0 : 1));
        if (previewPortraitLayout != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitLayout));
        }
        dest.writeByte((byte) (previewPortraitLayoutNameDefault == null ? 0 : 1));
        if (previewPortraitLayoutNameDefault != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitLayoutNameDefault));
        }
        dest.writeByte((byte) (previewPortraitLayoutNamePhone == null ? 0 : 1));
        if (previewPortraitLayoutNamePhone != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitLayoutNamePhone));
        }
        dest.writeByte((byte) (previewPortraitLayoutNameTab10 == null ? 0 : 1));
        if (previewPortraitLayoutNameTab10 != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitLayoutNameTab10));
        }
        dest.writeByte((byte) (previewPortraitLayoutNameTab7 == null ? 0 : 1));
        if (previewPortraitLayoutNameTab7 != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitLayoutNameTab7));
        }
        dest.writeByte((byte) (previewPortraitLineBreakMode == null ? 0 : 1));
        if (previewPortraitLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitLineBreakMode));
        }
        dest.writeByte((byte) (previewPortraitNamedOverlayImages == null ? 0 : 1));
        if (previewPortraitNamedOverlayImages != null) {
            // Portrait overlay images are written as a String. A null getValue result becomes "".
            dest.writeString(SystemHelper.getValue(previewPortraitNamedOverlayImages) == null ? "" : SystemHelper.getValue(previewPortraitNamedOverlayImages).toString());
        }
        dest.writeByte((byte) (previewPortraitPagingBackgroundImage == null ? 0 : 1));
        if (previewPortraitPagingBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitPagingBackgroundImage));
        }
        dest.writeByte((byte) (previewPortraitPagingBackgroundImageScaleType == null ? 0 : 1));
        if (previewPortraitPagingBackgroundImageScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitPagingBackgroundImageScaleType));
        }
        dest.writeByte((byte) (previewPortraitPagingDotColor == null ? 0 : 1));
        if (previewPortraitPagingDotColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitPagingDotColor));
        }
        dest.writeByte((byte) (previewPortraitPagingDotHighlightColor == null ? 0 : 1));
        if (previewPortraitPagingDotHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitPagingDotHighlightColor));
        }
        dest.writeByte((byte) (previewPortraitProximityColor == null ? 0 : 1));
        if (previewPortraitProximityColor != null) {
            // The portrait proximity colour, written with writeMap.
            dest.writeMap(SystemHelper.getValue(previewPortraitProximityColor));
        }
        dest.writeByte((byte) (previewPortraitProximityPaddingX == null ? 0 : 1));
        if (previewPortraitProximityPaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitProximityPaddingX));
        }
        dest.writeByte((byte) (previewPortraitProximityPaddingY == null ? 0 : 1));
        if (previewPortraitProximityPaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitProximityPaddingY));
        }
        dest.writeByte((byte) (previewPortraitProximityScaleType == null ? 0 : 1));
        if (previewPortraitProximityScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitProximityScaleType));
        }
        dest.writeByte((byte) (previewPortraitRatingBaseColor == null ? 0 : 1));
        if (previewPortraitRatingBaseColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitRatingBaseColor));
        }
        dest.writeByte((byte) (previewPortraitRatingEnabled == null ? 0 : 1));
        if (previewPortraitRatingEnabled != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingEnabled));
        }
        dest.writeByte((byte) (previewPortraitRatingFont == null ? 0 : 1));
        if (previewPortraitRatingFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitRatingFont));
        }
        dest.writeByte((byte) (previewPortraitRatingFontSize == null ? 0 : 1));
        if (previewPortraitRatingFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingFontSize));
        }
        dest.writeByte((byte) (previewPortraitRatingFontSizesDefault == null ? 0 : 1));
        if (previewPortraitRatingFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitRatingFontSizesPhone == null ? 0 : 1));
        if (previewPortraitRatingFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitRatingFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitRatingFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitRatingFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitRatingFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitRatingHide == null ? 0 : 1));
        if (previewPortraitRatingHide != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingHide));
        }
        dest.writeByte((byte) (previewPortraitRatingHighlightColor == null ? 0 : 1));
        if (previewPortraitRatingHighlightColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitRatingHighlightColor));
        }
        dest.writeByte((byte) (previewPortraitRatingNumberOfStars == null ? 0 : 1));
        if (previewPortraitRatingNumberOfStars != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRatingNumberOfStars));
        }
        // The portrait rounded corner as an int, then its colour as a String.
        dest.writeByte((byte) (previewPortraitRoundedCorner == null ? 0 : 1));
        if (previewPortraitRoundedCorner != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRoundedCorner));
        }
        dest.writeByte((byte) (previewPortraitRoundedCornerColor == null ? 0 : 1));
        if (previewPortraitRoundedCornerColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitRoundedCornerColor));
        }
        dest.writeByte((byte) (previewPortraitRowSpan == null ? 0 : 1));
        if (previewPortraitRowSpan != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRowSpan));
        }
        dest.writeByte((byte) (previewPortraitRowSpansDefault == null ? 0 : 1));
        if (previewPortraitRowSpansDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRowSpansDefault));
        }
        dest.writeByte((byte) (previewPortraitRowSpansPhone == null ? 0 : 1));
        if (previewPortraitRowSpansPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRowSpansPhone));
        }
        dest.writeByte((byte) (previewPortraitRowSpansTab10 == null ? 0 : 1));
        if (previewPortraitRowSpansTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRowSpansTab10));
        }
        dest.writeByte((byte) (previewPortraitRowSpansTab7 == null ? 0 : 1));
        if (previewPortraitRowSpansTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitRowSpansTab7));
        }
        dest.writeByte((byte) (previewPortraitScaleType == null ? 0 : 1));
        if (previewPortraitScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitScaleType));
        }
        dest.writeByte((byte) (previewPortraitSubtitleBackgroundColor == null ? 0 : 1));
        if (previewPortraitSubtitleBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitSubtitleBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitSubtitleBackgroundImage == null ? 0 : 1));
        if (previewPortraitSubtitleBackgroundImage != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitSubtitleBackgroundImage));
        }
        dest.writeByte((byte) (previewPortraitSubtitleFont == null ? 0 : 1));
        if (previewPortraitSubtitleFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitSubtitleFont));
        }
        dest.writeByte((byte) (previewPortraitSubtitleFontSize == null ? 0 : 1));
        if (previewPortraitSubtitleFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitSubtitleFontSize));
        }
        dest.writeByte((byte) (previewPortraitSubtitleFontSizesDefault == null ? 0 : 1));
        if (previewPortraitSubtitleFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitSubtitleFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitSubtitleFontSizesPhone == null ? 0 : 1));
        if (previewPortraitSubtitleFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitSubtitleFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitSubtitleFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitSubtitleFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitSubtitleFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitSubtitleFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitSubtitleFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitSubtitleFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitSubtitleForegroundColor == null ? 0 : 1));
        if (previewPortraitSubtitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitSubtitleForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitSubtitleLineBreakMode == null ? 0 : 1));
        if (previewPortraitSubtitleLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitSubtitleLineBreakMode));
        }
        dest.writeByte((byte) (previewPortraitSubtitleScaleType == null ? 0 : 1));
        if (previewPortraitSubtitleScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitSubtitleScaleType));
        }
        dest.writeByte((byte) (previewPortraitTagBackgroundColor == null ? 0 : 1));
        if (previewPortraitTagBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTagBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitTagFont == null ? 0 : 1));
        if (previewPortraitTagFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTagFont));
        }
        dest.writeByte((byte) (previewPortraitTagFontSize == null ? 0 : 1));
        if (previewPortraitTagFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTagFontSize));
        }
        dest.writeByte((byte) (previewPortraitTagFontSizesDefault == null ? 0 : 1));
        if (previewPortraitTagFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTagFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitTagFontSizesPhone == null ? 0 : 1));
        if (previewPortraitTagFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTagFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitTagFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitTagFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTagFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitTagFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitTagFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTagFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitTagForegroundColor == null ? 0 : 1));
        if (previewPortraitTagForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTagForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitTitleBackgroundColor == null ? 0 : 1));
        if (previewPortraitTitleBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTitleBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitTitleFont == null ? 0 : 1));
        if (previewPortraitTitleFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTitleFont));
        }
        dest.writeByte((byte) (previewPortraitTitleFontSize == null ? 0 : 1));
        if (previewPortraitTitleFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTitleFontSize));
        }
        dest.writeByte((byte) (previewPortraitTitleFontSizesDefault == null ? 0 : 1));
        if (previewPortraitTitleFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTitleFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitTitleFontSizesPhone == null ? 0 : 1));
        if (previewPortraitTitleFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTitleFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitTitleFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitTitleFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTitleFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitTitleFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitTitleFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTitleFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitTitleForegroundColor == null ? 0 : 1));
        if (previewPortraitTitleForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTitleForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitTitleLineBreakMode == null ? 0 : 1));
        if (previewPortraitTitleLineBreakMode != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitTitleLineBreakMode));
        }
        dest.writeByte((byte) (previewPortraitTitleScaleType == null ? 0 : 1));
        if (previewPortraitTitleScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitTitleScaleType));
        }
        dest.writeByte((byte) (previewPortraitTooltipBackgroundColor == null ? 0 : 1));
        if (previewPortraitTooltipBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentBackgroundColor == null ? 0 : 1));
        if (previewPortraitTooltipContentBackgroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipContentBackgroundColor));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentFont == null ? 0 : 1));
        if (previewPortraitTooltipContentFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipContentFont));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentFontSize == null ? 0 : 1));
        if (previewPortraitTooltipContentFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipContentFontSize));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentFontSizesDefault == null ? 0 : 1));
        if (previewPortraitTooltipContentFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipContentFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentFontSizesPhone == null ? 0 : 1));
        if (previewPortraitTooltipContentFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipContentFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitTooltipContentFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipContentFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitTooltipContentFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipContentFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitTooltipContentForegroundColor == null ? 0 : 1));
        if (previewPortraitTooltipContentForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipContentForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitTooltipFont == null ? 0 : 1));
        if (previewPortraitTooltipFont != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipFont));
        }
        dest.writeByte((byte) (previewPortraitTooltipFontSize == null ? 0 : 1));
        if (previewPortraitTooltipFontSize != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipFontSize));
        }
        dest.writeByte((byte) (previewPortraitTooltipFontSizesDefault == null ? 0 : 1));
        if (previewPortraitTooltipFontSizesDefault != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipFontSizesDefault));
        }
        dest.writeByte((byte) (previewPortraitTooltipFontSizesPhone == null ? 0 : 1));
        if (previewPortraitTooltipFontSizesPhone != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipFontSizesPhone));
        }
        dest.writeByte((byte) (previewPortraitTooltipFontSizesTab10 == null ? 0 : 1));
        if (previewPortraitTooltipFontSizesTab10 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipFontSizesTab10));
        }
        dest.writeByte((byte) (previewPortraitTooltipFontSizesTab7 == null ? 0 : 1));
        if (previewPortraitTooltipFontSizesTab7 != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipFontSizesTab7));
        }
        dest.writeByte((byte) (previewPortraitTooltipForegroundColor == null ? 0 : 1));
        if (previewPortraitTooltipForegroundColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipForegroundColor));
        }
        dest.writeByte((byte) (previewPortraitTooltipFrameColor == null ? 0 : 1));
        if (previewPortraitTooltipFrameColor != null) {
            dest.writeString(SystemHelper.getValue(previewPortraitTooltipFrameColor));
        }
        dest.writeByte((byte) (previewPortraitTooltipFrameVisible == null ? 0 : 1));
        if (previewPortraitTooltipFrameVisible != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipFrameVisible));
        }
        dest.writeByte((byte) (previewPortraitTooltipPaddingX == null ? 0 : 1));
        if (previewPortraitTooltipPaddingX != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipPaddingX));
        }
        dest.writeByte((byte) (previewPortraitTooltipPaddingY == null ? 0 : 1));
        if (previewPortraitTooltipPaddingY != null) {
            dest.writeInt(SystemHelper.getValue(previewPortraitTooltipPaddingY));
        }
        // The last fixed field in the parcel. Anything from writeCustoms follows it.
        dest.writeByte((byte) (previewPortraitTooltipScaleType == null ? 0 : 1));
        if (previewPortraitTooltipScaleType != null) {
            dest.writeSerializable(SystemHelper.getValue(previewPortraitTooltipScaleType));
        }
        // Runs after the last fixed field, so anything it appends sits at the very end of the
        // parcel. The matching read has to happen only after every fixed field has been consumed.
        writeCustoms(dest, flags);
    }

    private void writeCustoms(Parcel dest, int flags) {
    }

    private void readCustoms(Parcel dest) {
    }
}
