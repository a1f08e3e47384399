package de.syreren;
import android.os.Parcelable;

import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.SystemHelper;
import java.util.Map;

/**
 * Style values for content and previews. Most settings come as a Default, Portrait and Landscape
 * field, and sized settings also split by device class into Default, Tab10, Tab7 and Phone. Every
 * field is a reference type, so null stands for a value that was not specified.
 */
public class AFStyle implements Parcelable {
    /* Defaults, -Sizes{Default} -> For all devices & default scaling;
    -Sizes{Tab10} -> For Tablets 10+ devices;
    -Sizes{Tab7} -> For Tablets 7 devices;
    -Sizes{Phone} -> For smartphone devices
    Each value may or may not be specified*/

    String contentDefaultAppVersionForegroundColor;
    String contentPortraitAppVersionForegroundColor;
    String contentLandscapeAppVersionForegroundColor;

    String contentDefaultBackgroundColor;
    String contentPortraitBackgroundColor;
    String contentLandscapeBackgroundColor;

    String contentDefaultBackgroundImage;
    String contentPortraitBackgroundImage;
    String contentLandscapeBackgroundImage;

    /**
     * Passes all three orientation variants and the orientation flag to SystemHelper.bestMatch,
     * which makes the choice. Pass true for landscape. Any of the three fields may be null because
     * each value is optional, and this method adds no null handling of its own.
     */
    public String getContentAppVersionForegroundColor(boolean isLandscapeMode){
		return SystemHelper.bestMatch(this.contentDefaultAppVersionForegroundColor, this.contentPortraitAppVersionForegroundColor, this.contentLandscapeAppVersionForegroundColor, isLandscapeMode);
	}

	/**
	 * Same orientation lookup as above, for the content background colour.
	 */
	public String getContentBackgroundColor(boolean isLandscapeMode){
		return SystemHelper.bestMatch(this.contentDefaultBackgroundColor, this.contentPortraitBackgroundColor, this.contentLandscapeBackgroundColor, isLandscapeMode);
	}

	/**
	 * Same orientation lookup, for the content background image.
	 */
	public String getContentBackgroundImage(boolean isLandscapeMode){
		return SystemHelper.bestMatch(this.contentDefaultBackgroundImage, this.contentPortraitBackgroundImage, this.contentLandscapeBackgroundImage, isLandscapeMode);
	}

    /**
     * Fields are package-private, so code in de.syreren reads and sets them directly rather
     * than through getters.
     */
    AFPreviewLayout previewDefaultLayout;
    AFPreviewLayout previewPortraitLayout;
    AFPreviewLayout previewLandscapeLayout;

    /**
     * Layout names are split twice: by orientation (Default, Portrait, Landscape) and by device
     * class (Default, Tab10, Tab7, Phone). That gives twelve independent optional strings. Per the
     * class comment, the Default device variant is meant for all devices and default scaling.
     */
    String previewDefaultLayoutNameDefault;
    String previewDefaultLayoutNameTab10;
    String previewDefaultLayoutNameTab7;
    String previewDefaultLayoutNamePhone;

    String previewPortraitLayoutNameDefault;
    String previewPortraitLayoutNameTab10;
    String previewPortraitLayoutNameTab7;
    String previewPortraitLayoutNamePhone;

    String previewLandscapeLayoutNameDefault;
    String previewLandscapeLayoutNameTab10;
    String previewLandscapeLayoutNameTab7;
    String previewLandscapeLayoutNamePhone;

    /**
     * Deprecated single heights per orientation. Unlike most deprecated fields here, they have no
     * per-device set in this class.
     */
    @Deprecated
    Integer previewDefaultHeight;
    @Deprecated
    Integer previewPortraitHeight;
    @Deprecated
    Integer previewLandscapeHeight;

    /**
     * Aspect ratios per orientation and device class. Only Portrait and Landscape sets exist, with
     * no Default-orientation ratio. The values are boxed Doubles, so a null ratio must be checked
     * before any arithmetic, or unboxing throws NullPointerException.
     */
    Double previewPortraitAspectRatiosDefault;
    Double previewPortraitAspectRatiosTab10;
    Double previewPortraitAspectRatiosTab7;
    Double previewPortraitAspectRatiosPhone;

    Double previewLandscapeAspectRatiosDefault;
    Double previewLandscapeAspectRatiosTab10;
    Double previewLandscapeAspectRatiosTab7;
    Double previewLandscapeAspectRatiosPhone;

    /**
     * Deprecated single ratios. The per-device sets above cover the portrait and landscape ratio
     * for each device class.
     */
    @Deprecated
    Double previewPortraitAspectRatio;

    @Deprecated
    Double previewLandscapeAspectRatio;

    String previewDefaultPagingBackgroundImage;
    String previewPortraitPagingBackgroundImage;
    String previewLandscapePagingBackgroundImage;

    AFScaleType previewDefaultPagingBackgroundImageScaleType;
    AFScaleType previewPortraitPagingBackgroundImageScaleType;
    AFScaleType previewLandscapePagingBackgroundImageScaleType;

    String previewDefaultPagingDotColor;
    String previewPortraitPagingDotColor;
    String previewLandscapePagingDotColor;

    String previewDefaultPagingDotHighlightColor;
    String previewPortraitPagingDotHighlightColor;
    String previewLandscapePagingDotHighlightColor;

    /**
     * Column and row spans by orientation and device class, each set followed by its deprecated
     * single value. Unboxing a null span into an int throws NullPointerException.
     */
    Integer previewDefaultColSpansDefault;
    Integer previewDefaultColSpansTab10;
    Integer previewDefaultColSpansTab7;
    Integer previewDefaultColSpansPhone;

    @Deprecated
    Integer previewDefaultColSpan;

    Integer previewPortraitColSpansDefault;
    Integer previewPortraitColSpansTab10;
    Integer previewPortraitColSpansTab7;
    Integer previewPortraitColSpansPhone;

    @Deprecated
    Integer previewPortraitColSpan;

    Integer previewLandscapeColSpansDefault;
    Integer previewLandscapeColSpansTab10;
    Integer previewLandscapeColSpansTab7;
    Integer previewLandscapeColSpansPhone;

    @Deprecated
    Integer previewLandscapeColSpan;

    Integer previewDefaultRowSpansDefault;
    Integer previewDefaultRowSpansTab10;
    Integer previewDefaultRowSpansTab7;
    Integer previewDefaultRowSpansPhone;

    @Deprecated
    Integer previewDefaultRowSpan;

    Integer previewPortraitRowSpansDefault;
    Integer previewPortraitRowSpansTab10;
    Integer previewPortraitRowSpansTab7;
    Integer previewPortraitRowSpansPhone;

    @Deprecated
    Integer previewPortraitRowSpan;

    Integer previewLandscapeRowSpansDefault;
    Integer previewLandscapeRowSpansTab10;
    Integer previewLandscapeRowSpansTab7;
    Integer previewLandscapeRowSpansPhone;

    @Deprecated
    Integer previewLandscapeRowSpan;

    AFScaleType previewDefaultScaleType;
    AFScaleType previewPortraitScaleType;
    AFScaleType previewLandscapeScaleType;
    /**
     * From here on, some settings have only Portrait and Landscape fields and no
     * Default-orientation one. This applies to the preview background colour, background image and
     * its scale type, and later to badge background, badge font and all action label fields.
     */
    String previewPortraitBackgroundColor;
    String previewLandscapeBackgroundColor;

    String previewPortraitBackgroundImage;
    String previewLandscapeBackgroundImage;

    AFScaleType previewPortraitBackgroundImageScaleType;
    AFScaleType previewLandscapeBackgroundImageScaleType;

    Boolean previewDefaultHideTitle;
    Boolean previewPortraitHideTitle;
    Boolean previewLandscapeHideTitle;

    Boolean previewDefaultHideFooter;
    Boolean previewPortraitHideFooter;
    Boolean previewLandscapeHideFooter;

    Boolean previewDefaultHideTag;
    Boolean previewPortraitHideTag;
    Boolean previewLandscapeHideTag;

    /**
     * Proximity colour is split by orientation, but form images exist only as a
     * Default-orientation map.
     */
    Map<String, String> previewDefaultProximityColor;
    Map<String, String> previewDefaultFormImages;
    Map<String, String> previewPortraitProximityColor;
    Map<String, String> previewLandscapeProximityColor;

    AFScaleType previewDefaultProximityScaleType;
    AFScaleType previewPortraitProximityScaleType;
    AFScaleType previewLandscapeProximityScaleType;

    Integer previewDefaultProximityPaddingX;
    Integer previewPortraitProximityPaddingX;
    Integer previewLandscapeProximityPaddingX;

    Integer previewDefaultProximityPaddingY;
    Integer previewPortraitProximityPaddingY;
    Integer previewLandscapeProximityPaddingY;

    String previewDefaultTitleForegroundColor;
    String previewPortraitTitleForegroundColor;
    String previewLandscapeTitleForegroundColor;

    String previewDefaultTitleBackgroundColor;
    String previewPortraitTitleBackgroundColor;
    String previewLandscapeTitleBackgroundColor;

    String previewDefaultTitleFont;
    String previewPortraitTitleFont;
    String previewLandscapeTitleFont;

    /**
     * Deprecated single font sizes. The same layout repeats for subtitle, tag, rating, body text,
     * tooltip, tooltip content, badge and action label. Each has a deprecated Integer per
     * orientation, followed by FontSizes fields per orientation and device class.
     */
    @Deprecated
    Integer previewDefaultTitleFontSize;
    @Deprecated
    Integer previewPortraitTitleFontSize;
    @Deprecated
    Integer previewLandscapeTitleFontSize;

    /**
     * Twelve font sizes: three orientations times four device classes. Each is optional on its
     * own, so one device class can be set while the others stay null.
     */
    Integer previewDefaultTitleFontSizesDefault;
    Integer previewDefaultTitleFontSizesTab10;
    Integer previewDefaultTitleFontSizesTab7;
    Integer previewDefaultTitleFontSizesPhone;

    Integer previewPortraitTitleFontSizesDefault;
    Integer previewPortraitTitleFontSizesTab10;
    Integer previewPortraitTitleFontSizesTab7;
    Integer previewPortraitTitleFontSizesPhone;

    Integer previewLandscapeTitleFontSizesDefault;
    Integer previewLandscapeTitleFontSizesTab10;
    Integer previewLandscapeTitleFontSizesTab7;
    Integer previewLandscapeTitleFontSizesPhone;

    Boolean previewDefaultRoundedCorner;
    Boolean previewPortraitRoundedCorner;
    Boolean previewLandscapeRoundedCorner;

    String previewDefaultRoundedCornerColor;
    String previewPortraitRoundedCornerColor;
    String previewLandscapeRoundedCornerColor;

    AFLineBreakMode previewDefaultLineBreakMode;
    AFLineBreakMode previewPortraitLineBreakMode;
    AFLineBreakMode previewLandscapeLineBreakMode;

    AFScaleType previewDefaultTitleScaleType;
    AFScaleType previewPortraitTitleScaleType;
    AFScaleType previewLandscapeTitleScaleType;

    AFLineBreakMode previewDefaultTitleLineBreakMode;
    AFLineBreakMode previewPortraitTitleLineBreakMode;
    AFLineBreakMode previewLandscapeTitleLineBreakMode;

    String previewDefaultSubtitleForegroundColor;
    String previewPortraitSubtitleForegroundColor;
    String previewLandscapeSubtitleForegroundColor;

    String previewDefaultSubtitleBackgroundColor;
    String previewPortraitSubtitleBackgroundColor;
    String previewLandscapeSubtitleBackgroundColor;

    String previewDefaultSubtitleBackgroundImage;
    String previewPortraitSubtitleBackgroundImage;
    String previewLandscapeSubtitleBackgroundImage;

    String previewDefaultSubtitleFont;
    String previewPortraitSubtitleFont;
    String previewLandscapeSubtitleFont;

    @Deprecated
    Integer previewDefaultSubtitleFontSize;
    @Deprecated
    Integer previewPortraitSubtitleFontSize;
    @Deprecated
    Integer previewLandscapeSubtitleFontSize;

    Integer previewDefaultSubtitleFontSizesDefault;
    Integer previewDefaultSubtitleFontSizesTab10;
    Integer previewDefaultSubtitleFontSizesTab7;
    Integer previewDefaultSubtitleFontSizesPhone;

    Integer previewPortraitSubtitleFontSizesDefault;
    Integer previewPortraitSubtitleFontSizesTab10;
    Integer previewPortraitSubtitleFontSizesTab7;
    Integer previewPortraitSubtitleFontSizesPhone;

    Integer previewLandscapeSubtitleFontSizesDefault;
    Integer previewLandscapeSubtitleFontSizesTab10;
    Integer previewLandscapeSubtitleFontSizesTab7;
    Integer previewLandscapeSubtitleFontSizesPhone;

    AFScaleType previewDefaultSubtitleScaleType;
    AFScaleType previewPortraitSubtitleScaleType;
    AFScaleType previewLandscapeSubtitleScaleType;

    AFLineBreakMode previewDefaultSubtitleLineBreakMode;
    AFLineBreakMode previewPortraitSubtitleLineBreakMode;
    AFLineBreakMode previewLandscapeSubtitleLineBreakMode;

    String previewDefaultTagForegroundColor;
    String previewDefaultTagBackgroundColor;
    String previewPortraitTagForegroundColor;
    String previewPortraitTagBackgroundColor;
    String previewLandscapeTagForegroundColor;
    String previewLandscapeTagBackgroundColor;

    String previewDefaultTagFont;
    String previewPortraitTagFont;
    String previewLandscapeTagFont;

    @Deprecated
    Integer previewDefaultTagFontSize;
    @Deprecated
    Integer previewPortraitTagFontSize;
    @Deprecated
    Integer previewLandscapeTagFontSize;

    Integer previewDefaultTagFontSizesDefault;
    Integer previewDefaultTagFontSizesTab10;
    Integer previewDefaultTagFontSizesTab7;
    Integer previewDefaultTagFontSizesPhone;

    Integer previewPortraitTagFontSizesDefault;
    Integer previewPortraitTagFontSizesTab10;
    Integer previewPortraitTagFontSizesTab7;
    Integer previewPortraitTagFontSizesPhone;

    Integer previewLandscapeTagFontSizesDefault;
    Integer previewLandscapeTagFontSizesTab10;
    Integer previewLandscapeTagFontSizesTab7;
    Integer previewLandscapeTagFontSizesPhone;

    /**
     * Rating enabled and rating hide are separate Booleans per orientation. Either may be null
     * independently of the other.
     */
    Boolean previewDefaultRatingEnabled;
    Boolean previewPortraitRatingEnabled;
    Boolean previewLandscapeRatingEnabled;

    Boolean previewDefaultRatingHide;
    Boolean previewPortraitRatingHide;
    Boolean previewLandscapeRatingHide;

    String previewDefaultRatingBaseColor;
    String previewPortraitRatingBaseColor;
    String previewLandscapeRatingBaseColor;

    Integer previewDefaultRatingNumberOfStars;
    Integer previewPortraitRatingNumberOfStars;
    Integer previewLandscapeRatingNumberOfStars;

    String previewDefaultRatingHighlightColor;
    String previewPortraitRatingHighlightColor;
    String previewLandscapeRatingHighlightColor;

    String previewDefaultRatingFont;
    String previewPortraitRatingFont;
    String previewLandscapeRatingFont;

    @Deprecated
    Integer previewDefaultRatingFontSize;
    @Deprecated
    Integer previewPortraitRatingFontSize;
    @Deprecated
    Integer previewLandscapeRatingFontSize;

    Integer previewDefaultRatingFontSizesDefault;
    Integer previewDefaultRatingFontSizesTab10;
    Integer previewDefaultRatingFontSizesTab7;
    Integer previewDefaultRatingFontSizesPhone;

    Integer previewPortraitRatingFontSizesDefault;
    Integer previewPortraitRatingFontSizesTab10;
    Integer previewPortraitRatingFontSizesTab7;
    Integer previewPortraitRatingFontSizesPhone;

    Integer previewLandscapeRatingFontSizesDefault;
    Integer previewLandscapeRatingFontSizesTab10;
    Integer previewLandscapeRatingFontSizesTab7;
    Integer previewLandscapeRatingFontSizesPhone;

    String previewDefaultForegroundColor;
    String previewPortraitForegroundColor;
    String previewLandscapeForegroundColor;

    String previewDefaultFont;
    String previewPortraitFont;
    String previewLandscapeFont;

    @Deprecated
    Integer previewDefaultFontSize;
    @Deprecated
    Integer previewPortraitFontSize;
    @Deprecated
    Integer previewLandscapeFontSize;

    Integer previewDefaultFontSizesDefault;
    Integer previewDefaultFontSizesTab10;
    Integer previewDefaultFontSizesTab7;
    Integer previewDefaultFontSizesPhone;

    Integer previewPortraitFontSizesDefault;
    Integer previewPortraitFontSizesTab10;
    Integer previewPortraitFontSizesTab7;
    Integer previewPortraitFontSizesPhone;

    Integer previewLandscapeFontSizesDefault;
    Integer previewLandscapeFontSizesTab10;
    Integer previewLandscapeFontSizesTab7;
    Integer previewLandscapeFontSizesPhone;

    /**
     * Form layout has no deprecated single-value form. It exists only as these twelve
     * orientation-by-device-class fields.
     */
    AFFormLayout previewDefaultFormLayoutDefault;
    AFFormLayout previewDefaultFormLayoutTab10;
    AFFormLayout previewDefaultFormLayoutTab7;
    AFFormLayout previewDefaultFormLayoutPhone;
    AFFormLayout previewPortraitFormLayoutDefault;
    AFFormLayout previewPortraitFormLayoutTab10;
    AFFormLayout previewPortraitFormLayoutTab7;
    AFFormLayout previewPortraitFormLayoutPhone;
    AFFormLayout previewLandscapeFormLayoutDefault;
    AFFormLayout previewLandscapeFormLayoutTab10;
    AFFormLayout previewLandscapeFormLayoutTab7;
    AFFormLayout previewLandscapeFormLayoutPhone;

    String previewDefaultTooltipForegroundColor;
    String previewPortraitTooltipForegroundColor;
    String previewLandscapeTooltipForegroundColor;

    String previewDefaultTooltipBackgroundColor;
    String previewPortraitTooltipBackgroundColor;
    String previewLandscapeTooltipBackgroundColor;

    String previewDefaultTooltipFont;
    String previewPortraitTooltipFont;
    String previewLandscapeTooltipFont;

    @Deprecated
    Integer previewDefaultTooltipFontSize;
    @Deprecated
    Integer previewPortraitTooltipFontSize;
    @Deprecated
    Integer previewLandscapeTooltipFontSize;

    Integer previewDefaultTooltipFontSizesDefault;
    Integer previewDefaultTooltipFontSizesTab10;
    Integer previewDefaultTooltipFontSizesTab7;
    Integer previewDefaultTooltipFontSizesPhone;

    Integer previewPortraitTooltipFontSizesDefault;
    Integer previewPortraitTooltipFontSizesTab10;
    Integer previewPortraitTooltipFontSizesTab7;
    Integer previewPortraitTooltipFontSizesPhone;

    Integer previewLandscapeTooltipFontSizesDefault;
    Integer previewLandscapeTooltipFontSizesTab10;
    Integer previewLandscapeTooltipFontSizesTab7;
    Integer previewLandscapeTooltipFontSizesPhone;

    String previewDefaultTooltipFrameColor;
    String previewPortraitTooltipFrameColor;
    String previewLandscapeTooltipFrameColor;

    AFScaleType previewDefaultTooltipScaleType;
    AFScaleType previewPortraitTooltipScaleType;
    AFScaleType previewLandscapeTooltipScaleType;

    Boolean previewDefaultTooltipFrameVisible;
    Boolean previewPortraitTooltipFrameVisible;
    Boolean previewLandscapeTooltipFrameVisible;

    Integer previewDefaultTooltipPaddingX;
    Integer previewPortraitTooltipPaddingX;
    Integer previewLandscapeTooltipPaddingX;

    Integer previewDefaultTooltipPaddingY;
    Integer previewPortraitTooltipPaddingY;
    Integer previewLandscapeTooltipPaddingY;

    String previewDefaultTooltipContentForegroundColor;
    String previewPortraitTooltipContentForegroundColor;
    String previewLandscapeTooltipContentForegroundColor;

    String previewDefaultTooltipContentBackgroundColor;
    String previewPortraitTooltipContentBackgroundColor;
    String previewLandscapeTooltipContentBackgroundColor;

    String previewDefaultTooltipContentFont;
    String previewPortraitTooltipContentFont;
    String previewLandscapeTooltipContentFont;

    @Deprecated
    Integer previewDefaultTooltipContentFontSize;
    @Deprecated
    Integer previewPortraitTooltipContentFontSize;
    @Deprecated
    Integer previewLandscapeTooltipContentFontSize;

    Integer previewDefaultTooltipContentFontSizesDefault;
    Integer previewDefaultTooltipContentFontSizesTab10;
    Integer previewDefaultTooltipContentFontSizesTab7;
    Integer previewDefaultTooltipContentFontSizesPhone;

    Integer previewPortraitTooltipContentFontSizesDefault;
    Integer previewPortraitTooltipContentFontSizesTab10;
    Integer previewPortraitTooltipContentFontSizesTab7;
    Integer previewPortraitTooltipContentFontSizesPhone;

    Integer previewLandscapeTooltipContentFontSizesDefault;
    Integer previewLandscapeTooltipContentFontSizesTab10;
    Integer previewLandscapeTooltipContentFontSizesTab7;
    Integer previewLandscapeTooltipContentFontSizesPhone;

    String previewDefaultBadgeForegroundColor;
    String previewPortraitBadgeForegroundColor;
    String previewLandscapeBadgeForegroundColor;

    /**
     * Badge background colour has only Portrait and Landscape fields. Badge foreground and frame
     * colour also include Default.
     */
    String previewPortraitBadgeBackgroundColor;
    String previewLandscapeBadgeBackgroundColor;

    String previewDefaultBadgeFrameColor;
    String previewPortraitBadgeFrameColor;
    String previewLandscapeBadgeFrameColor;

    /**
     * Badge font and its deprecated size exist only for Portrait and Landscape. The badge
     * FontSizes sets below do include a Default orientation.
     */
    String previewPortraitBadgeFont;
    String previewLandscapeBadgeFont;

    @Deprecated
    Integer previewPortraitBadgeFontSize;
    @Deprecated
    Integer previewLandscapeBadgeFontSize;

    Integer previewDefaultBadgeFontSizesDefault;
    Integer previewDefaultBadgeFontSizesTab10;
    Integer previewDefaultBadgeFontSizesTab7;
    Integer previewDefaultBadgeFontSizesPhone;

    Integer previewPortraitBadgeFontSizesDefault;
    Integer previewPortraitBadgeFontSizesTab10;
    Integer previewPortraitBadgeFontSizesTab7;
    Integer previewPortraitBadgeFontSizesPhone;

    Integer previewLandscapeBadgeFontSizesDefault;
    Integer previewLandscapeBadgeFontSizesTab10;
    Integer previewLandscapeBadgeFontSizesTab7;
    Integer previewLandscapeBadgeFontSizesPhone;

    AFScaleType previewDefaultBadgeScaleType;
    AFScaleType previewPortraitBadgeScaleType;
    AFScaleType previewLandscapeBadgeScaleType;

    Boolean previewDefaultBadgeFrameVisible;
    Boolean previewPortraitBadgeFrameVisible;
    Boolean previewLandscapeBadgeFrameVisible;

    Integer previewDefaultBadgePaddingX;
    Integer previewPortraitBadgePaddingX;
    Integer previewLandscapeBadgePaddingX;

    Integer previewDefaultBadgePaddingY;
    Integer previewPortraitBadgePaddingY;
    Integer previewLandscapeBadgePaddingY;

    /**
     * Named overlay images are held as JSON values, unlike the String-keyed maps used for
     * proximity colour and form images.
     */
    JSON previewDefaultNamedOverlayImages;
    JSON previewPortraitNamedOverlayImages;
    JSON previewLandscapeNamedOverlayImages;

    /**
     * Action label settings have no Default-orientation variant at all, including their FontSizes
     * sets. Only portrait and landscape are covered.
     */
    String previewPortraitActionLabelForegroundColor;
    String previewLandscapeActionLabelForegroundColor;

    String previewPortraitActionLabelBackgroundColor;
    String previewLandscapeActionLabelBackgroundColor;

    String previewPortraitActionLabelFont;
    String previewLandscapeActionLabelFont;

    @Deprecated
    Integer previewPortraitActionLabelFontSize;
    @Deprecated
    Integer previewLandscapeActionLabelFontSize;

    Integer previewPortraitActionLabelFontSizesDefault;
    Integer previewPortraitActionLabelFontSizesTab10;
    Integer previewPortraitActionLabelFontSizesTab7;
    Integer previewPortraitActionLabelFontSizesPhone;

    Integer previewLandscapeActionLabelFontSizesDefault;
    Integer previewLandscapeActionLabelFontSizesTab10;
    Integer previewLandscapeActionLabelFontSizesTab7;
    Integer previewLandscapeActionLabelFontSizesPhone;

    /**
     * Label text is stored as a style value and set per orientation, like the colours and fonts.
     */
    String previewPortraitActionLabelText;
    String previewLandscapeActionLabelText;

    String previewPortraitActionLabelBackgroundImage;
    String previewLandscapeActionLabelBackgroundImage;

}
