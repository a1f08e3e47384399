package de.syreren;
import android.os.Parcelable;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTabbarLocation;
import de.syreren.utils.SystemHelper;

/**
 * Style settings where most values exist in three variants, named Default, Portrait and Landscape.
 * Every get method here takes an isLandscape flag and hands all three variants to
 * SystemHelper.bestMatch, which decides which one is returned. Because this is a Parcelable, any
 * field added here must be written and read in the same order wherever it is parceled, or later
 * fields will be read with the wrong values.
 */
public class AFStyle implements Parcelable {
    /**
     * Default variants. Each one pairs with a Portrait and a Landscape field of the same suffix
     * further down. The getters rely on that naming and on the fixed argument order (default,
     * portrait, landscape).
     */
    Integer contentDefaultNavbarFontSizesTab10;
    /**
     * The fields are boxed types, so each can hold null when a setting is absent. Unboxing a null
     * one into int, double or boolean throws NullPointerException.
     */
    Integer contentDefaultNavbarFontSizesTab7;
    String contentDefaultNavbarForegroundColor;
    /**
     * Deprecated single height. The Heights* fields beside it hold separate values for Default,
     * Phone, Tab10 and Tab7, so new code should read those instead.
     */
    @Deprecated
    Integer contentDefaultNavbarHeight;
    Integer contentDefaultNavbarHeightsDefault;
    Integer contentDefaultNavbarHeightsPhone;
    Integer contentDefaultNavbarHeightsTab10;
    Integer contentDefaultNavbarHeightsTab7;
    String contentDefaultNavbarImage;
    String contentDefaultNavbarLogo;
    Double contentDefaultNavbarOpacity;
    Boolean contentDefaultNavbarPreferText;
    String contentDefaultPagingDotColor;
    String contentDefaultPagingDotHighlightColor;
    Integer contentDefaultRowsDefault;
    Integer contentDefaultRowsPhone;
    Integer contentDefaultRowsTab10;
    Integer contentDefaultRowsTab7;
    /**
     * Scale types use the AFScaleType enum, not strings, so only that enum's constants can be
     * stored.
     */
    AFScaleType contentDefaultScaleType;
    Boolean contentDefaultScrollHorizontal;
    Boolean contentDefaultShowCustomTabbar;
    String contentDefaultSplashScreenImage;
    String contentDefaultTabbarBackgroundColor;
    String contentDefaultTabbarBackgroundImageActive;
    AFScaleType contentDefaultTabbarBackgroundImageActiveScaleType;
    String contentDefaultTabbarBackgroundImageInactive;
    AFScaleType contentDefaultTabbarBackgroundImageInactiveScaleType;
    String contentDefaultTabbarForegroundColor;
    @Deprecated
    Integer contentDefaultTabbarHeight;
    Integer contentDefaultTabbarHeightsDefault;
    /**
     * Landscape variants. They mirror the Default block field for field and are passed third to
     * bestMatch.
     */
    Integer contentLandscapeNavbarFontSizesTab10;
    Integer contentLandscapeNavbarFontSizesTab7;
    String contentLandscapeNavbarForegroundColor;
    @Deprecated
    Integer contentLandscapeNavbarHeight;
    Integer contentLandscapeNavbarHeightsDefault;
    Integer contentLandscapeNavbarHeightsPhone;
    Integer contentLandscapeNavbarHeightsTab10;
    Integer contentLandscapeNavbarHeightsTab7;
    String contentLandscapeNavbarImage;
    String contentLandscapeNavbarLogo;
    Double contentLandscapeNavbarOpacity;
    Boolean contentLandscapeNavbarPreferText;
    String contentLandscapePagingDotColor;
    String contentLandscapePagingDotHighlightColor;
    Integer contentLandscapeRowsDefault;
    Integer contentLandscapeRowsPhone;
    Integer contentLandscapeRowsTab10;
    Integer contentLandscapeRowsTab7;
    AFScaleType contentLandscapeScaleType;
    Boolean contentLandscapeScrollHorizontal;
    Boolean contentLandscapeShowCustomTabbar;
    String contentLandscapeSplashScreenImage;
    String contentLandscapeTabbarBackgroundColor;
    String contentLandscapeTabbarBackgroundImageActive;
    AFScaleType contentLandscapeTabbarBackgroundImageActiveScaleType;
    String contentLandscapeTabbarBackgroundImageInactive;
    AFScaleType contentLandscapeTabbarBackgroundImageInactiveScaleType;
    String contentLandscapeTabbarForegroundColor;
    @Deprecated
    Integer contentLandscapeTabbarHeight;
    Integer contentLandscapeTabbarHeightsDefault;
    /**
     * Portrait variants. They mirror the Default block field for field and are passed second to
     * bestMatch.
     */
    Integer contentPortraitNavbarFontSizesTab10;
    Integer contentPortraitNavbarFontSizesTab7;
    String contentPortraitNavbarForegroundColor;
    @Deprecated
    Integer contentPortraitNavbarHeight;
    Integer contentPortraitNavbarHeightsDefault;
    Integer contentPortraitNavbarHeightsPhone;
    Integer contentPortraitNavbarHeightsTab10;
    Integer contentPortraitNavbarHeightsTab7;
    String contentPortraitNavbarImage;
    String contentPortraitNavbarLogo;
    Double contentPortraitNavbarOpacity;
    Boolean contentPortraitNavbarPreferText;
    String contentPortraitPagingDotColor;
    String contentPortraitPagingDotHighlightColor;
    Integer contentPortraitRowsDefault;
    Integer contentPortraitRowsPhone;
    Integer contentPortraitRowsTab10;
    Integer contentPortraitRowsTab7;
    AFScaleType contentPortraitScaleType;
    Boolean contentPortraitScrollHorizontal;
    Boolean contentPortraitShowCustomTabbar;
    String contentPortraitSplashScreenImage;
    String contentPortraitTabbarBackgroundColor;
    String contentPortraitTabbarBackgroundImageActive;
    AFScaleType contentPortraitTabbarBackgroundImageActiveScaleType;
    String contentPortraitTabbarBackgroundImageInactive;
    AFScaleType contentPortraitTabbarBackgroundImageInactiveScaleType;
    String contentPortraitTabbarForegroundColor;
    @Deprecated
    Integer contentPortraitTabbarHeight;
    Integer contentPortraitTabbarHeightsDefault;

    /**
     * Every getter below follows one pattern: bestMatch(default, portrait, landscape,
     * isLandscape). Swapping the portrait and landscape arguments in any one getter would return
     * the other orientation's value for that setting only, with no compile error, because all
     * three fields share a type.
     */
    public Integer getContentNavbarFontSizesTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarFontSizesTab10, this.contentPortraitNavbarFontSizesTab10, this.contentLandscapeNavbarFontSizesTab10, isLandscape);
    }

    public Integer getContentNavbarFontSizesTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarFontSizesTab7, this.contentPortraitNavbarFontSizesTab7, this.contentLandscapeNavbarFontSizesTab7, isLandscape);
    }

    public String getContentNavbarForegroundColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarForegroundColor, this.contentPortraitNavbarForegroundColor, this.contentLandscapeNavbarForegroundColor, isLandscape);
    }

    /**
     * Kept only for the deprecated contentXNavbarHeight fields. The per-device
     * getContentNavbarHeights* getters read the newer fields.
     */
    @Deprecated
    public Integer getContentNavbarHeight(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarHeight, this.contentPortraitNavbarHeight, this.contentLandscapeNavbarHeight, isLandscape);
    }

    public Integer getContentNavbarHeightsDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarHeightsDefault, this.contentPortraitNavbarHeightsDefault, this.contentLandscapeNavbarHeightsDefault, isLandscape);
    }

    public Integer getContentNavbarHeightsPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarHeightsPhone, this.contentPortraitNavbarHeightsPhone, this.contentLandscapeNavbarHeightsPhone, isLandscape);
    }

    public Integer getContentNavbarHeightsTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarHeightsTab10, this.contentPortraitNavbarHeightsTab10, this.contentLandscapeNavbarHeightsTab10, isLandscape);
    }

    public Integer getContentNavbarHeightsTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarHeightsTab7, this.contentPortraitNavbarHeightsTab7, this.contentLandscapeNavbarHeightsTab7, isLandscape);
    }

    public String getContentNavbarImage(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarImage, this.contentPortraitNavbarImage, this.contentLandscapeNavbarImage, isLandscape);
    }

    public String getContentNavbarLogo(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarLogo, this.contentPortraitNavbarLogo, this.contentLandscapeNavbarLogo, isLandscape);
    }

    /**
     * Opacity is a Double and may be null. Callers must check the result before unboxing it.
     */
    public Double getContentNavbarOpacity(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarOpacity, this.contentPortraitNavbarOpacity, this.contentLandscapeNavbarOpacity, isLandscape);
    }

    /**
     * The result is a Boolean, not a boolean. A plain if on it unboxes the value, so a null result
     * throws NullPointerException.
     */
    public Boolean getContentNavbarPreferText(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultNavbarPreferText, this.contentPortraitNavbarPreferText, this.contentLandscapeNavbarPreferText, isLandscape);
    }

    public String getContentPagingDotColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultPagingDotColor, this.contentPortraitPagingDotColor, this.contentLandscapePagingDotColor, isLandscape);
    }

    public String getContentPagingDotHighlightColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultPagingDotHighlightColor, this.contentPortraitPagingDotHighlightColor, this.contentLandscapePagingDotHighlightColor, isLandscape);
    }

    public Integer getContentRowsDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultRowsDefault, this.contentPortraitRowsDefault, this.contentLandscapeRowsDefault, isLandscape);
    }

    public Integer getContentRowsPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultRowsPhone, this.contentPortraitRowsPhone, this.contentLandscapeRowsPhone, isLandscape);
    }

    public Integer getContentRowsTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultRowsTab10, this.contentPortraitRowsTab10, this.contentLandscapeRowsTab10, isLandscape);
    }

    public Integer getContentRowsTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultRowsTab7, this.contentPortraitRowsTab7, this.contentLandscapeRowsTab7, isLandscape);
    }

    /**
     * The return type follows the field type. bestMatch is called generically here with
     * AFScaleType, so all three arguments must share that type.
     */
    public AFScaleType getContentScaleType(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultScaleType, this.contentPortraitScaleType, this.contentLandscapeScaleType, isLandscape);
    }

    public Boolean getContentScrollHorizontal(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultScrollHorizontal, this.contentPortraitScrollHorizontal, this.contentLandscapeScrollHorizontal, isLandscape);
    }

    public Boolean getContentShowCustomTabbar(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultShowCustomTabbar, this.contentPortraitShowCustomTabbar, this.contentLandscapeShowCustomTabbar, isLandscape);
    }

    public String getContentSplashScreenImage(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultSplashScreenImage, this.contentPortraitSplashScreenImage, this.contentLandscapeSplashScreenImage, isLandscape);
    }

    public String getContentTabbarBackgroundColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarBackgroundColor, this.contentPortraitTabbarBackgroundColor, this.contentLandscapeTabbarBackgroundColor, isLandscape);
    }

    public String getContentTabbarBackgroundImageActive(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarBackgroundImageActive, this.contentPortraitTabbarBackgroundImageActive, this.contentLandscapeTabbarBackgroundImageActive, isLandscape);
    }

    public AFScaleType getContentTabbarBackgroundImageActiveScaleType(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarBackgroundImageActiveScaleType, this.contentPortraitTabbarBackgroundImageActiveScaleType, this.contentLandscapeTabbarBackgroundImageActiveScaleType, isLandscape);
    }

    public String getContentTabbarBackgroundImageInactive(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarBackgroundImageInactive, this.contentPortraitTabbarBackgroundImageInactive, this.contentLandscapeTabbarBackgroundImageInactive, isLandscape);
    }

    public AFScaleType getContentTabbarBackgroundImageInactiveScaleType(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarBackgroundImageInactiveScaleType, this.contentPortraitTabbarBackgroundImageInactiveScaleType, this.contentLandscapeTabbarBackgroundImageInactiveScaleType, isLandscape);
    }

    public String getContentTabbarForegroundColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarForegroundColor, this.contentPortraitTabbarForegroundColor, this.contentLandscapeTabbarForegroundColor, isLandscape);
    }

    /**
     * Deprecated like the single tabbar height fields. The getContentTabbarHeights* getters below
     * read the per-device values.
     */
    @Deprecated
    public Integer getContentTabbarHeight(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarHeight, this.contentPortraitTabbarHeight, this.contentLandscapeTabbarHeight, isLandscape);
    }

    public Integer getContentTabbarHeightsDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarHeightsDefault, this.contentPortraitTabbarHeightsDefault, this.contentLandscapeTabbarHeightsDefault, isLandscape);
    }

    public Integer getContentTabbarHeightsPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarHeightsPhone, this.contentPortraitTabbarHeightsPhone, this.contentLandscapeTabbarHeightsPhone, isLandscape);
    }

    public Integer getContentTabbarHeightsTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarHeightsTab10, this.contentPortraitTabbarHeightsTab10, this.contentLandscapeTabbarHeightsTab10, isLandscape);
    }

    public Integer getContentTabbarHeightsTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarHeightsTab7, this.contentPortraitTabbarHeightsTab7, this.contentLandscapeTabbarHeightsTab7, isLandscape);
    }

    public String getContentTabbarHighlightColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarHighlightColor, this.contentPortraitTabbarHighlightColor, this.contentLandscapeTabbarHighlightColor, isLandscape);
    }

    /**
     * The tabbar location comes back as an AFTabbarLocation enum value resolved the same way, and
     * it may be null.
     */
    public AFTabbarLocation getContentTabbarLocation(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTabbarLocation, this.contentPortraitTabbarLocation, this.contentLandscapeTabbarLocation, isLandscape);
    }

    /**
     * Tile margins and spacing are Doubles, each in Default, Phone, Tab10 and Tab7 variants. Every
     * one of those also has the three orientation variants, giving twelve fields per setting.
     */
    public Double getContentTileMarginBottomDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginBottomDefault, this.contentPortraitTileMarginBottomDefault, this.contentLandscapeTileMarginBottomDefault, isLandscape);
    }

    public Double getContentTileMarginBottomPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginBottomPhone, this.contentPortraitTileMarginBottomPhone, this.contentLandscapeTileMarginBottomPhone, isLandscape);
    }

    public Double getContentTileMarginBottomTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginBottomTab10, this.contentPortraitTileMarginBottomTab10, this.contentLandscapeTileMarginBottomTab10, isLandscape);
    }

    public Double getContentTileMarginBottomTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginBottomTab7, this.contentPortraitTileMarginBottomTab7, this.contentLandscapeTileMarginBottomTab7, isLandscape);
    }

    public Double getContentTileMarginLeftDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginLeftDefault, this.contentPortraitTileMarginLeftDefault, this.contentLandscapeTileMarginLeftDefault, isLandscape);
    }

    public Double getContentTileMarginLeftPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginLeftPhone, this.contentPortraitTileMarginLeftPhone, this.contentLandscapeTileMarginLeftPhone, isLandscape);
    }

    public Double getContentTileMarginLeftTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginLeftTab10, this.contentPortraitTileMarginLeftTab10, this.contentLandscapeTileMarginLeftTab10, isLandscape);
    }

    public Double getContentTileMarginLeftTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginLeftTab7, this.contentPortraitTileMarginLeftTab7, this.contentLandscapeTileMarginLeftTab7, isLandscape);
    }

    public Double getContentTileMarginRightDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginRightDefault, this.contentPortraitTileMarginRightDefault, this.contentLandscapeTileMarginRightDefault, isLandscape);
    }

    public Double getContentTileMarginRightPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginRightPhone, this.contentPortraitTileMarginRightPhone, this.contentLandscapeTileMarginRightPhone, isLandscape);
    }

    public Double getContentTileMarginRightTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginRightTab10, this.contentPortraitTileMarginRightTab10, this.contentLandscapeTileMarginRightTab10, isLandscape);
    }

    public Double getContentTileMarginRightTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginRightTab7, this.contentPortraitTileMarginRightTab7, this.contentLandscapeTileMarginRightTab7, isLandscape);
    }

    public Double getContentTileMarginTopDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginTopDefault, this.contentPortraitTileMarginTopDefault, this.contentLandscapeTileMarginTopDefault, isLandscape);
    }

    public Double getContentTileMarginTopPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginTopPhone, this.contentPortraitTileMarginTopPhone, this.contentLandscapeTileMarginTopPhone, isLandscape);
    }

    public Double getContentTileMarginTopTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginTopTab10, this.contentPortraitTileMarginTopTab10, this.contentLandscapeTileMarginTopTab10, isLandscape);
    }

    public Double getContentTileMarginTopTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileMarginTopTab7, this.contentPortraitTileMarginTopTab7, this.contentLandscapeTileMarginTopTab7, isLandscape);
    }

    public Double getContentTileSpacingDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileSpacingDefault, this.contentPortraitTileSpacingDefault, this.contentLandscapeTileSpacingDefault, isLandscape);
    }

    public Double getContentTileSpacingPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileSpacingPhone, this.contentPortraitTileSpacingPhone, this.contentLandscapeTileSpacingPhone, isLandscape);
    }

    public Double getContentTileSpacingTab10(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileSpacingTab10, this.contentPortraitTileSpacingTab10, this.contentLandscapeTileSpacingTab10, isLandscape);
    }

    public Double getContentTileSpacingTab7(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultTileSpacingTab7, this.contentPortraitTileSpacingTab7, this.contentLandscapeTileSpacingTab7, isLandscape);
    }

    /**
     * Deprecated view margins. The tile margin getters above carry per-device margins instead.
     */
    @Deprecated
    public Double getContentViewMarginBottom(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultViewMarginBottom, this.contentPortraitViewMarginBottom, this.contentLandscapeViewMarginBottom, isLandscape);
    }

    @Deprecated
    public Double getContentViewMarginLeft(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultViewMarginLeft, this.contentPortraitViewMarginLeft, this.contentLandscapeViewMarginLeft, isLandscape);
    }

    @Deprecated
    public Double getContentViewMarginRight(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultViewMarginRight, this.contentPortraitViewMarginRight, this.contentLandscapeViewMarginRight, isLandscape);
    }

    @Deprecated
    public Double getContentViewMarginTop(boolean isLandscape) {
        return SystemHelper.bestMatch(this.contentDefaultViewMarginTop, this.contentPortraitViewMarginTop, this.contentLandscapeViewMarginTop, isLandscape);
    }

    /**
     * The preview settings use the prefix preview instead of content, but they keep the same
     * default, portrait, landscape argument order.
     */
    public String getPreviewActionLabelBackgroundColor(boolean isLandscape) {
        return SystemHelper.bestMatch(this.previewDefaultActionLabelBackgroundColor, this.previewPortraitActionLabelBackgroundColor, this.previewLandscapeActionLabelBackgroundColor, isLandscape);
    }

    public String getPreviewActionLabelBackgroundImage(boolean isLandscape) {
        return SystemHelper.bestMatch(this.previewDefaultActionLabelBackgroundImage, this.previewPortraitActionLabelBackgroundImage, this.previewLandscapeActionLabelBackgroundImage, isLandscape);
    }

    public String getPreviewActionLabelFont(boolean isLandscape) {
        return SystemHelper.bestMatch(this.previewDefaultActionLabelFont, this.previewPortraitActionLabelFont, this.previewLandscapeActionLabelFont, isLandscape);
    }

    /**
     * Deprecated single font size. The getPreviewActionLabelFontSizes* getters return per-device
     * sizes.
     */
    @Deprecated
    public Integer getPreviewActionLabelFontSize(boolean isLandscape) {
        return SystemHelper.bestMatch(this.previewDefaultActionLabelFontSize, this.previewPortraitActionLabelFontSize, this.previewLandscapeActionLabelFontSize, isLandscape);
    }

    public Integer getPreviewActionLabelFontSizesDefault(boolean isLandscape) {
        return SystemHelper.bestMatch(this.previewDefaultActionLabelFontSizesDefault, this.previewPortraitActionLabelFontSizesDefault, this.previewLandscapeActionLabelFontSizesDefault, isLandscape);
    }

    public Integer getPreviewActionLabelFontSizesPhone(boolean isLandscape) {
        return SystemHelper.bestMatch(this.previewDefaultActionLabelFontSizesPhone, this.previewPortraitActionLabelFontSizesPhone, this.previewLandscapeActionLabelFontSizesPhone, isLandscape);
    }
}
