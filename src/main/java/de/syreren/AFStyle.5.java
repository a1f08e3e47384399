package de.syreren;
import android.os.Parcelable;

import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.SystemHelper;
import java.util.Map;

/*
 * The "getPreview..." accessors pick a value for portrait or landscape
 * through SystemHelper.bestMatch.
 */
public class AFStyle implements Parcelable
{

    /**
     * Font sizes for button labels for Tablet devices (10")
     */
    Integer previewDefaultActionLabelFontSizesTab10;
    /**
     * Each styled property is a triple of Default, Portrait and Landscape fields with the same
     * type, read together by one getter. The fields are boxed and have no initializer, so any
     * value a style leaves unset is null, never 0 or false.
     */
    Integer previewPortraitActionLabelFontSizesTab10;
    Integer previewLandscapeActionLabelFontSizesTab10;
    
    /**
     * Font sizes for button labels for Tablet devices (7")
     */
    Integer previewDefaultActionLabelFontSizesTab7;
    /**
     * The Tab7 font sizes sit beside the Tab10 ones. Each set is resolved on its own, with no
     * fallback from one device to the other in this class.
     */
    Integer previewPortraitActionLabelFontSizesTab7;
    Integer previewLandscapeActionLabelFontSizesTab7;
    
    /**
     * Hex value of the color for button labels
     */
    String previewDefaultActionLabelForegroundColor;
    /**
     * Colors are stored as hex text rather than as parsed integers. A malformed value is carried
     * through unchanged until it is parsed into a color.
     */
    String previewPortraitActionLabelForegroundColor;
    String previewLandscapeActionLabelForegroundColor;
    
    /**
     * Text for button labels.
     */
    String previewDefaultActionLabelText;
    /**
     * The label text is resolved per orientation like any style value, so portrait and landscape
     * may show different text.
     */
    String previewPortraitActionLabelText;
    String previewLandscapeActionLabelText;
    
    /**
     * Defines an aspect ratio, for example 1:1 if on width 100% the height will be 100% of the width
     */
    @Deprecated
    Double previewDefaultAspectRatio;
    /**
     * Still read by the deprecated getter, so these stay in use for as long as that getter exists.
     */
    @Deprecated
    Double previewPortraitAspectRatio;
    @Deprecated
    Double previewLandscapeAspectRatio;
    
    /**
     * Per-device aspect ratios, one triple each for Default, Phone, Tab10 and Tab7. They replace
     * the deprecated single triple above, but nothing here copies values between the two sets.
     */
    Double previewDefaultAspectRatiosDefault;
    Double previewPortraitAspectRatiosDefault;
    Double previewLandscapeAspectRatiosDefault;
    
    Double previewDefaultAspectRatiosPhone;
    Double previewPortraitAspectRatiosPhone;
    Double previewLandscapeAspectRatiosPhone;
    
    Double previewDefaultAspectRatiosTab10;
    Double previewPortraitAspectRatiosTab10;
    Double previewLandscapeAspectRatiosTab10;
    
    Double previewDefaultAspectRatiosTab7;
    Double previewPortraitAspectRatiosTab7;
    Double previewLandscapeAspectRatiosTab7;

    /**
     * Defines the main background color of preview and detail
     */
    String previewDefaultBackgroundColor;
    String previewPortraitBackgroundColor;
    String previewLandscapeBackgroundColor;
    
    /**
     * Defines the main background image of preview
     */
    String previewDefaultBackgroundImage;
    String previewPortraitBackgroundImage;
    String previewLandscapeBackgroundImage;
    
    /**
     * Defines the scale of the main background image
     */
    AFScaleType previewDefaultBackgroundImageScaleType;
    /**
     * The scale type is an enum, so only the constants of AFScaleType can be stored here, or null
     * when unset.
     */
    AFScaleType previewPortraitBackgroundImageScaleType;
    AFScaleType previewLandscapeBackgroundImageScaleType;
    
    /**
     * Values for the background of a badge
     */
    String previewDefaultBadgeBackgroundColor;
    String previewPortraitBadgeBackgroundColor;
    String previewLandscapeBadgeBackgroundColor;
    
    /**
     * Values for the font of a badge
     */
    String previewDefaultBadgeFont;
    String previewPortraitBadgeFont;
    String previewLandscapeBadgeFont;
    
    /**
     * Values for the font size of a badge
     */
    @Deprecated
    Integer previewDefaultBadgeFontSize;
    /**
     * The badge font sizes are listed by orientation first and device second, unlike the aspect
     * ratio and column span groups, which are listed by device first. Each getter must still pair
     * the Default, Portrait and Landscape field of the same device, for example
     * DefaultBadgeFontSizesTab7 with PortraitBadgeFontSizesTab7 and LandscapeBadgeFontSizesTab7.
     */
    Integer previewDefaultBadgeFontSizesDefault;
    Integer previewDefaultBadgeFontSizesPhone;
    Integer previewDefaultBadgeFontSizesTab10;
    Integer previewDefaultBadgeFontSizesTab7;
    @Deprecated
    Integer previewPortraitBadgeFontSize;
    Integer previewPortraitBadgeFontSizesDefault;
    Integer previewPortraitBadgeFontSizesPhone;
    Integer previewPortraitBadgeFontSizesTab10;
    Integer previewPortraitBadgeFontSizesTab7;
    @Deprecated
    Integer previewLandscapeBadgeFontSize;
    Integer previewLandscapeBadgeFontSizesDefault;
    Integer previewLandscapeBadgeFontSizesPhone;
    Integer previewLandscapeBadgeFontSizesTab10;
    Integer previewLandscapeBadgeFontSizesTab7;
    
    /**
     * Values for the foreground color of a badge
     */
    String previewDefaultBadgeForegroundColor;
    String previewPortraitBadgeForegroundColor;
    String previewLandscapeBadgeForegroundColor;
    
    /**
     * Values for the frame color of a badge
     */
    String previewDefaultBadgeFrameColor;
    String previewPortraitBadgeFrameColor;
    String previewLandscapeBadgeFrameColor;
    
    /**
     * Show or hide the frame of a badge
     */
    Boolean previewDefaultBadgeFrameVisible;
    /**
     * The frame visibility flag is stored separately from the frame color. Setting a color alone
     * does not change this flag.
     */
    Boolean previewPortraitBadgeFrameVisible;
    Boolean previewLandscapeBadgeFrameVisible;
    
    /**
     * Defines the horizontal padding of a badge
     */
    Integer previewDefaultBadgePaddingX;
    /**
     * The horizontal and vertical badge padding are separate triples, each resolved on its own.
     */
    Integer previewPortraitBadgePaddingX;
    Integer previewLandscapeBadgePaddingX;
    
    /**
     * Defines the vertical padding of a badge
     */
    Integer previewDefaultBadgePaddingY;
    Integer previewPortraitBadgePaddingY;
    Integer previewLandscapeBadgePaddingY;
    
    /**
     * Defines the scale of the background images of an badge
     */
    AFScaleType previewDefaultBadgeScaleType;
    AFScaleType previewPortraitBadgeScaleType;
    AFScaleType previewLandscapeBadgeScaleType;
    
    /**
     * Defines the col span from a collection of previews if a <preview /> tag is the child
     */
    @Deprecated
    Integer previewDefaultColSpan;
    @Deprecated
    Integer previewPortraitColSpan;
    @Deprecated
    Integer previewLandscapeColSpan;
    
    /**
     * Per-device column spans, one triple per device class. Which device class applies is not
     * decided in this class. The caller picks the matching getter.
     */
    Integer previewDefaultColSpansDefault;
    Integer previewPortraitColSpansDefault;
    Integer previewLandscapeColSpansDefault;
    
    /**
     * The Phone column spans have their own triple. An unset Phone value stays null here and is
     * not filled from the Default spans by this class.
     */
    Integer previewDefaultColSpansPhone;
    Integer previewPortraitColSpansPhone;
    Integer previewLandscapeColSpansPhone;
    
    Integer previewDefaultColSpansTab10;
    Integer previewPortraitColSpansTab10;
    Integer previewLandscapeColSpansTab10;
    
    Integer previewDefaultColSpansTab7;
    Integer previewPortraitColSpansTab7;
    Integer previewLandscapeColSpansTab7;
    
    /**
     * Defines the font for preview and detail
     */
    String previewDefaultFont;
    String previewPortraitFont;
    String previewLandscapeFont;


    /**
     * Only Tab10 and Tab7 font sizes exist for action labels. This class has no Default or Phone
     * variant of them.
     */
    public Integer getPreviewActionLabelFontSizesTab10(boolean landscapeLayout)
    {
        // Arguments go default, portrait, landscape, then the flag. Portrait and landscape always
        // share a type, so swapping them still compiles but serves each orientation the other
        // one's value. Every getter in this class passes its triple in this same order.
        return SystemHelper.bestMatch(previewDefaultActionLabelFontSizesTab10, previewPortraitActionLabelFontSizesTab10, previewLandscapeActionLabelFontSizesTab10, landscapeLayout);
    }
    
    /**
     * Resolves the Tab7 action label triple. It is independent of the Tab10 getter above.
     */
    public Integer getPreviewActionLabelFontSizesTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultActionLabelFontSizesTab7, previewPortraitActionLabelFontSizesTab7, previewLandscapeActionLabelFontSizesTab7, landscapeLayout);
    }

    public String getPreviewActionLabelForegroundColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultActionLabelForegroundColor, previewPortraitActionLabelForegroundColor, previewLandscapeActionLabelForegroundColor, landscapeLayout);
    }

    public String getPreviewActionLabelText(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultActionLabelText, previewPortraitActionLabelText, previewLandscapeActionLabelText, landscapeLayout);
    }
    
    /**
     * Reads only the single-value ratio triple. A style that sets only the per-device ratios gets
     * none of them through this getter.
     */
    @Deprecated
    public Double getPreviewAspectRatio(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultAspectRatio, previewPortraitAspectRatio, previewLandscapeAspectRatio, landscapeLayout);
    }
    
    /**
     * Resolves the Default device-class triple. It has nothing to do with the Default orientation
     * field, which is the first argument of every call.
     */
    public Double getPreviewAspectRatiosDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultAspectRatiosDefault, previewPortraitAspectRatiosDefault, previewLandscapeAspectRatiosDefault, landscapeLayout);
    }
    
    public Double getPreviewAspectRatiosPhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultAspectRatiosPhone, previewPortraitAspectRatiosPhone, previewLandscapeAspectRatiosPhone, landscapeLayout);
    }
    
    public Double getPreviewAspectRatiosTab10(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultAspectRatiosTab10, previewPortraitAspectRatiosTab10, previewLandscapeAspectRatiosTab10, landscapeLayout);
    }
    
    public Double getPreviewAspectRatiosTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultAspectRatiosTab7, previewPortraitAspectRatiosTab7, previewLandscapeAspectRatiosTab7, landscapeLayout);
    }

    public String getPreviewBackgroundColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBackgroundColor, previewPortraitBackgroundColor, previewLandscapeBackgroundColor, landscapeLayout);
    }

    public String getPreviewBackgroundImage(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBackgroundImage, previewPortraitBackgroundImage, previewLandscapeBackgroundImage, landscapeLayout);
    }

    public AFScaleType getPreviewBackgroundImageScaleType(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBackgroundImageScaleType, previewPortraitBackgroundImageScaleType, previewLandscapeBackgroundImageScaleType, landscapeLayout);
    }

    public String getPreviewBadgeBackgroundColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeBackgroundColor, previewPortraitBadgeBackgroundColor, previewLandscapeBadgeBackgroundColor, landscapeLayout);
    }

    public String getPreviewBadgeFont(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFont, previewPortraitBadgeFont, previewLandscapeBadgeFont, landscapeLayout);
    }

    /**
     * Reads only the single-value badge font size triple and never falls back to the per-device
     * BadgeFontSizes fields.
     */
    @Deprecated
    public Integer getPreviewBadgeFontSize(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFontSize, previewPortraitBadgeFontSize, previewLandscapeBadgeFontSize, landscapeLayout);
    }

    /**
     * Default device class for badge font sizes. The first argument is still the
     * orientation-neutral Default field.
     */
    public Integer getPreviewBadgeFontSizesDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFontSizesDefault, previewPortraitBadgeFontSizesDefault, previewLandscapeBadgeFontSizesDefault, landscapeLayout);
    }
    
    public Integer getPreviewBadgeFontSizesPhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFontSizesPhone, previewPortraitBadgeFontSizesPhone, previewLandscapeBadgeFontSizesPhone, landscapeLayout);
    }
    
    public Integer getPreviewBadgeFontSizesTab10(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFontSizesTab10, previewPortraitBadgeFontSizesTab10, previewLandscapeBadgeFontSizesTab10, landscapeLayout);
    }
    
    public Integer getPreviewBadgeFontSizesTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFontSizesTab7, previewPortraitBadgeFontSizesTab7, previewLandscapeBadgeFontSizesTab7, landscapeLayout);
    }

    public String getPreviewBadgeForegroundColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeForegroundColor, previewPortraitBadgeForegroundColor, previewLandscapeBadgeForegroundColor, landscapeLayout);
    }

    public String getPreviewBadgeFrameColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFrameColor, previewPortraitBadgeFrameColor, previewLandscapeBadgeFrameColor, landscapeLayout);
    }

    /**
     * The return type is Boolean, not boolean. Using it directly in a condition unboxes it, which
     * throws NullPointerException if the resolved value is null.
     */
    public Boolean getPreviewBadgeFrameVisible(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeFrameVisible, previewPortraitBadgeFrameVisible, previewLandscapeBadgeFrameVisible, landscapeLayout);
    }

    public Integer getPreviewBadgePaddingX(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgePaddingX, previewPortraitBadgePaddingX, previewLandscapeBadgePaddingX, landscapeLayout);
    }

    public Integer getPreviewBadgePaddingY(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgePaddingY, previewPortraitBadgePaddingY, previewLandscapeBadgePaddingY, landscapeLayout);
    }
    
    public AFScaleType getPreviewBadgeScaleType(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultBadgeScaleType, previewPortraitBadgeScaleType, previewLandscapeBadgeScaleType, landscapeLayout);
    }

    /**
     * Reads only the single-value column span triple and does not consult the per-device ColSpans
     * fields.
     */
    @Deprecated
    public Integer getPreviewColSpan(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultColSpan, previewPortraitColSpan, previewLandscapeColSpan, landscapeLayout);
    }
    
    /**
     * Default device class for column spans. It takes the same argument order as every other
     * getter.
     */
    public Integer getPreviewColSpansDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultColSpansDefault, previewPortraitColSpansDefault, previewLandscapeColSpansDefault, landscapeLayout);
    }
    
    public Integer getPreviewColSpansPhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultColSpansPhone, previewPortraitColSpansPhone, previewLandscapeColSpansPhone, landscapeLayout);
    }
    
    public Integer getPreviewColSpansTab10(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultColSpansTab10, previewPortraitColSpansTab10, previewLandscapeColSpansTab10, landscapeLayout);
    }
    
    public Integer getPreviewColSpansTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultColSpansTab7, previewPortraitColSpansTab7, previewLandscapeColSpansTab7, landscapeLayout);
    }

    public String getPreviewFont(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFont, previewPortraitFont, previewLandscapeFont, landscapeLayout);
    }

    /**
     * Reads only the single-value font size triple. The per-device FontSizes getters below are
     * separate, and each resolves its own triple.
     */
    @Deprecated
    public Integer getPreviewFontSize(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFontSize, previewPortraitFontSize, previewLandscapeFontSize, landscapeLayout);
    }

    
    public Integer getPreviewFontSizesDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFontSizesDefault, previewPortraitFontSizesDefault, previewLandscapeFontSizesDefault, landscapeLayout);
    }
    
    public Integer getPreviewFontSizesPhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFontSizesPhone, previewPortraitFontSizesPhone, previewLandscapeFontSizesPhone, landscapeLayout);
    }
    
    public Integer getPreviewFontSizesTab10(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFontSizesTab10, previewPortraitFontSizesTab10, previewLandscapeFontSizesTab10, landscapeLayout);
    }
    
    public Integer getPreviewFontSizesTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFontSizesTab7, previewPortraitFontSizesTab7, previewLandscapeFontSizesTab7, landscapeLayout);
    }

    public String getPreviewForegroundColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultForegroundColor, previewPortraitForegroundColor, previewLandscapeForegroundColor, landscapeLayout);
    }

    public Map<String, String> getPreviewFormImages(boolean landscapeLayout)
    {
        return previewDefaultFormImages;
    }
    
    /**
     * The form layout resolves to an AFFormLayout enum constant, or to whatever bestMatch yields
     * when the triple is unset.
     */
    public AFFormLayout getPreviewFormLayoutDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFormLayoutDefault, previewPortraitFormLayoutDefault, previewLandscapeFormLayoutDefault, landscapeLayout);
    }
    
    public AFFormLayout getPreviewFormLayoutPhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFormLayoutPhone, previewPortraitFormLayoutPhone, previewLandscapeFormLayoutPhone, landscapeLayout);
    }
    
    public AFFormLayout getPreviewFormLayoutTab10(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFormLayoutTab10, previewPortraitFormLayoutTab10, previewLandscapeFormLayoutTab10, landscapeLayout);
    }
    
    public AFFormLayout getPreviewFormLayoutTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultFormLayoutTab7, previewPortraitFormLayoutTab7, previewLandscapeFormLayoutTab7, landscapeLayout);
    }

    /**
     * Deprecated height getter. It resolves only its own triple, like the other deprecated
     * getters.
     */
    @Deprecated
    public Integer getPreviewHeight(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultHeight, previewPortraitHeight, previewLandscapeHeight, landscapeLayout);
    }

    /**
     * Boxed Boolean result. It needs the same care as the other flags before it is unboxed.
     */
    public Boolean getPreviewHideFooter(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultHideFooter, previewPortraitHideFooter, previewLandscapeHideFooter, landscapeLayout);
    }

    public Boolean getPreviewHideTag(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultHideTag, previewPortraitHideTag, previewLandscapeHideTag, landscapeLayout);
    }

    public Boolean getPreviewHideTitle(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultHideTitle, previewPortraitHideTitle, previewLandscapeHideTitle, landscapeLayout);
    }

    /**
     * The preview layout is a single triple with no per-device variants, unlike the form layout
     * and layout name groups.
     */
    public AFPreviewLayout getPreviewLayout(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultLayout, previewPortraitLayout, previewLandscapeLayout, landscapeLayout);
    }

    /**
     * Layout names are plain strings per device class, resolved like the other triples.
     */
    public String getPreviewLayoutNameDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultLayoutNameDefault, previewPortraitLayoutNameDefault, previewLandscapeLayoutNameDefault, landscapeLayout);
    }
    
    public String getPreviewLayoutNamePhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultLayoutNamePhone, previewPortraitLayoutNamePhone, previewLandscapeLayoutNamePhone, landscapeLayout);
    }
    
    public String getPreviewLayoutNameTab10(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultLayoutNameTab10, previewPortraitLayoutNameTab10, previewLandscapeLayoutNameTab10, landscapeLayout);
    }
    
    public String getPreviewLayoutNameTab7(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultLayoutNameTab7, previewPortraitLayoutNameTab7, previewLandscapeLayoutNameTab7, landscapeLayout);
    }

    /**
     * Resolves the line break mode as an AFLineBreakMode constant.
     */
    public AFLineBreakMode getPreviewLineBreakMode(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultLineBreakMode, previewPortraitLineBreakMode, previewLandscapeLineBreakMode, landscapeLayout);
    }

    public JSON getPreviewNamedOverlayImages(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultNamedOverlayImages, previewPortraitNamedOverlayImages, previewLandscapeNamedOverlayImages, landscapeLayout);
    }

    public String getPreviewPagingBackgroundImage(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultPagingBackgroundImage, previewPortraitPagingBackgroundImage, previewLandscapePagingBackgroundImage, landscapeLayout);
    }

    public AFScaleType getPreviewPagingBackgroundImageScaleType(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultPagingBackgroundImageScaleType, previewPortraitPagingBackgroundImageScaleType, previewLandscapePagingBackgroundImageScaleType, landscapeLayout);
    }

    /**
     * The dot color and the highlight color are separate triples. Setting one does not affect the
     * other.
     */
    public String getPreviewPagingDotColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultPagingDotColor, previewPortraitPagingDotColor, previewLandscapePagingDotColor, landscapeLayout);
    }

    public String getPreviewPagingDotHighlightColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultPagingDotHighlightColor, previewPortraitPagingDotHighlightColor, previewLandscapePagingDotHighlightColor, landscapeLayout);
    }

    public Map<String, String> getPreviewProximityColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultProximityColor, previewPortraitProximityColor, previewLandscapeProximityColor, landscapeLayout);
    }

    /**
     * The proximity padding is split into X and Y like the badge padding, each with its own
     * triple.
     */
    public Integer getPreviewProximityPaddingX(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultProximityPaddingX, previewPortraitProximityPaddingX, previewLandscapeProximityPaddingX, landscapeLayout);
    }

    public Integer getPreviewProximityPaddingY(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultProximityPaddingY, previewPortraitProximityPaddingY, previewLandscapeProximityPaddingY, landscapeLayout);
    }
    
    public AFScaleType getPreviewProximityScaleType(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultProximityScaleType, previewPortraitProximityScaleType, previewLandscapeProximityScaleType, landscapeLayout);
    }

    public String getPreviewRatingBaseColor(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultRatingBaseColor, previewPortraitRatingBaseColor, previewLandscapeRatingBaseColor, landscapeLayout);
    }

    /**
     * Boxed Boolean result. A null here cannot be unboxed into a primitive condition.
     */
    public Boolean getPreviewRatingEnabled(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultRatingEnabled, previewPortraitRatingEnabled, previewLandscapeRatingEnabled, landscapeLayout);
    }

    public String getPreviewRatingFont(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultRatingFont, previewPortraitRatingFont, previewLandscapeRatingFont, landscapeLayout);
    }

    /**
     * Deprecated rating font size. It is independent of the per-device RatingFontSizes getters
     * that follow.
     */
    @Deprecated
    public Integer getPreviewRatingFontSize(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultRatingFontSize, previewPortraitRatingFontSize, previewLandscapeRatingFontSize, landscapeLayout);
    }
    
    /**
     * Per-device rating font sizes. The Default device class is resolved independently of Phone.
     */
    public Integer getPreviewRatingFontSizesDefault(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultRatingFontSizesDefault, previewPortraitRatingFontSizesDefault, previewLandscapeRatingFontSizesDefault, landscapeLayout);
    }
    
    public Integer getPreviewRatingFontSizesPhone(boolean landscapeLayout)
    {
        return SystemHelper.bestMatch(previewDefaultRatingFontSizesPhone, previewPortraitRatingFontSizesPhone, previewLandscapeRatingFontSizesPhone, landscapeLayout);
    }
}
