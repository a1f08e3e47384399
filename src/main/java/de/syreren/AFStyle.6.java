package de.syreren;
import android.os.Parcelable;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.SystemHelper;

/**
 * Style values for preview items. Most properties exist three times, as a default, a portrait and
 * a landscape field. Each public getter passes that triple together with the orientation flag to
 * SystemHelper.bestMatch, so no caller reads a field directly.
 */
public class AFStyle implements Parcelable {

	/**
	 * Default values, one per property. These are boxed types so an unset value can stay null,
	 * which a primitive field could not. Keep each default's name matching its portrait and
	 * landscape twins so the getters stay easy to check.
	 */
	String previewDefaultRatingHighlightColor;
	Integer previewDefaultRatingNumberOfStars;
	Integer previewDefaultRatingFontSizesTab7;
	Integer previewDefaultRatingFontSizesTab10;
	Boolean previewDefaultRatingHide;

	Boolean previewDefaultRoundedCorner;
	String previewDefaultRoundedCornerColor;

	/**
	 * The single row span value is separate from the per-device previewDefaultRowSpans* fields
	 * below. getPreviewRowSpan reads only this one and its two orientation twins, so setting a
	 * RowSpans* field never changes what it returns.
	 */
	@Deprecated
	Integer previewDefaultRowSpan;
	/**
	 * One row span per device class. Each getter below resolves just one device class, so the
	 * caller has to choose which one to ask for.
	 */
	Integer previewDefaultRowSpansDefault;
	Integer previewDefaultRowSpansPhone;
	Integer previewDefaultRowSpansTab7;
	Integer previewDefaultRowSpansTab10;

	AFScaleType previewDefaultScaleType;

	String previewDefaultSubtitleForegroundColor;
	String previewDefaultSubtitleBackgroundColor;
	String previewDefaultSubtitleBackgroundImage;
	/**
	 * The single subtitle font size is separate from the previewDefaultSubtitleFontSizes* fields
	 * below. Only getPreviewSubtitleFontSize reads it.
	 */
	@Deprecated
	Integer previewDefaultSubtitleFontSize;

	Integer previewDefaultSubtitleFontSizesDefault;
	Integer previewDefaultSubtitleFontSizesPhone;
	Integer previewDefaultSubtitleFontSizesTab7;
	Integer previewDefaultSubtitleFontSizesTab10;
	String previewDefaultSubtitleFont;

	AFScaleType previewDefaultSubtitleScaleType;
	AFLineBreakMode previewDefaultSubtitleLineBreakMode;

	String previewDefaultTagFont;
	String previewDefaultTagBackgroundColor;
	/**
	 * The single tag font size is separate from the previewDefaultTagFontSizes* fields below. Only
	 * getPreviewTagFontSize reads it.
	 */
	@Deprecated
	Integer previewDefaultTagFontSize;

	Integer previewDefaultTagFontSizesDefault;
	Integer previewDefaultTagFontSizesPhone;
	Integer previewDefaultTagFontSizesTab10;


	//special orientation
	String previewPortraitRatingHighlightColor;
	/**
	 * Every portrait field here needs a landscape twin and a default of the same type. bestMatch
	 * receives all three at once, so leaving one out breaks the getter at compile time.
	 */
	String previewLandscapeRatingHighlightColor;
	String previewPortraitSubtitleForegroundColor;
	String previewLandscapeSubtitleForegroundColor;
	String previewPortraitSubtitleBackgroundColor;
	String previewLandscapeSubtitleBackgroundColor;
	String previewPortraitSubtitleBackgroundImage;
	String previewLandscapeSubtitleBackgroundImage;

	AFLineBreakMode previewPortraitSubtitleLineBreakMode;
	AFLineBreakMode previewLandscapeSubtitleLineBreakMode;


	String previewPortraitSubtitleFont;
	String previewLandscapeSubtitleFont;

	@Deprecated
	Integer previewPortraitSubtitleFontSize;
	Integer previewPortraitSubtitleFontSizesDefault;
	Integer previewPortraitSubtitleFontSizesPhone;
	Integer previewPortraitSubtitleFontSizesTab7;
	Integer previewPortraitSubtitleFontSizesTab10;
	@Deprecated
	Integer previewLandscapeSubtitleFontSize;
	Integer previewLandscapeSubtitleFontSizesDefault;
	Integer previewLandscapeSubtitleFontSizesPhone;
	Integer previewLandscapeSubtitleFontSizesTab7;
	Integer previewLandscapeSubtitleFontSizesTab10;

	AFScaleType previewPortraitSubtitleScaleType;
	AFScaleType previewLandscapeSubtitleScaleType;
	/**
	 * Orientation twins of the single row span value. Only getPreviewRowSpan reads them.
	 */
	@Deprecated
	Integer previewPortraitRowSpan;
	@Deprecated
	Integer previewLandscapeRowSpan;

	Integer previewPortraitRowSpansDefault;
	Integer previewPortraitRowSpansPhone;
	Integer previewPortraitRowSpansTab7;
	Integer previewPortraitRowSpansTab10;
	Integer previewLandscapeRowSpansDefault;
	Integer previewLandscapeRowSpansPhone;
	Integer previewLandscapeRowSpansTab7;
	Integer previewLandscapeRowSpansTab10;


	Boolean previewPortraitRatingHide;
	Boolean previewLandscapeRatingHide;
	Boolean previewPortraitRoundedCorner;
	Boolean previewLandscapeRoundedCorner;
	String previewPortraitRoundedCornerColor;
	String previewLandscapeRoundedCornerColor;

	Integer previewPortraitRatingNumberOfStars;
	Integer previewLandscapeRatingNumberOfStars;
	Integer previewPortraitRatingFontSizesTab7;
	Integer previewPortraitRatingFontSizesTab10;
	Integer previewLandscapeRatingFontSizesTab7;
	Integer previewLandscapeRatingFontSizesTab10;

	AFScaleType previewPortraitScaleType;
	AFScaleType previewLandscapeScaleType;

	String previewPortraitTagFont;
	String previewLandscapeTagFont;

	String previewPortraitTagBackgroundColor;
	String previewLandscapeTagBackgroundColor;

	/**
	 * Orientation twins of the single tag font size. Only getPreviewTagFontSize reads them.
	 */
	@Deprecated
	Integer previewPortraitTagFontSize;
	@Deprecated
	Integer previewLandscapeTagFontSize;

	Integer previewPortraitTagFontSizesDefault;
	Integer previewPortraitTagFontSizesPhone;
	Integer previewLandscapeTagFontSizesDefault;
	Integer previewLandscapeTagFontSizesPhone;
	Integer previewLandscapeTagFontSizesTab10;

	/**
	 * Every getter hands its arguments to bestMatch in the same order: default, portrait,
	 * landscape, then the flag. A getter that swaps portrait and landscape still compiles, because
	 * the types match, but it resolves the wrong orientation. Copy the argument order from an
	 * existing getter.
	 */
	public Integer getPreviewRatingFontSizesTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRatingFontSizesTab10, previewPortraitRatingFontSizesTab10, previewLandscapeRatingFontSizesTab10, isLandscape);
	}

	public Integer getPreviewRatingFontSizesTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRatingFontSizesTab7, previewPortraitRatingFontSizesTab7, previewLandscapeRatingFontSizesTab7, isLandscape);
	}

	/**
	 * The result is a boxed Boolean. If it is null, an if test or assignment to a boolean throws
	 * NullPointerException, so callers should check for null first.
	 */
	public Boolean getPreviewRatingHide(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRatingHide, previewPortraitRatingHide, previewLandscapeRatingHide, isLandscape);
	}

	public String getPreviewRatingHighlightColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRatingHighlightColor, previewPortraitRatingHighlightColor, previewLandscapeRatingHighlightColor, isLandscape);
	}

	/**
	 * The result is a boxed Integer. If it is null, unboxing it into an int throws
	 * NullPointerException. The same holds for every Integer getter in this class.
	 */
	public Integer getPreviewRatingNumberOfStars(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRatingNumberOfStars, previewPortraitRatingNumberOfStars, previewLandscapeRatingNumberOfStars, isLandscape);
	}

	public Boolean getPreviewRoundedCorner(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRoundedCorner, previewPortraitRoundedCorner, previewLandscapeRoundedCorner, isLandscape);
	}

	public String getPreviewRoundedCornerColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRoundedCornerColor, previewPortraitRoundedCornerColor, previewLandscapeRoundedCornerColor, isLandscape);
	}

	/**
	 * This resolves only the three single row span fields, never the RowSpans* sets, so its result
	 * can differ from getPreviewRowSpansDefault for the same flag.
	 */
	@Deprecated
	public Integer getPreviewRowSpan(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRowSpan, previewPortraitRowSpan, previewLandscapeRowSpan, isLandscape);
	}

	/**
	 * This reads the Default entry of the per-device set. The Phone, Tab7 and Tab10 getters below
	 * each read their own entry, and none of them falls back to this one inside this class.
	 */
	public Integer getPreviewRowSpansDefault(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRowSpansDefault, previewPortraitRowSpansDefault, previewLandscapeRowSpansDefault, isLandscape);
	}

	public Integer getPreviewRowSpansPhone(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRowSpansPhone, previewPortraitRowSpansPhone, previewLandscapeRowSpansPhone, isLandscape);
	}

	public Integer getPreviewRowSpansTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRowSpansTab10, previewPortraitRowSpansTab10, previewLandscapeRowSpansTab10, isLandscape);
	}

	public Integer getPreviewRowSpansTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultRowSpansTab7, previewPortraitRowSpansTab7, previewLandscapeRowSpansTab7, isLandscape);
	}

	public AFScaleType getPreviewScaleType(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultScaleType, previewPortraitScaleType, previewLandscapeScaleType, isLandscape);
	}

	public String getPreviewSubtitleBackgroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleBackgroundColor, previewPortraitSubtitleBackgroundColor, previewLandscapeSubtitleBackgroundColor, isLandscape);
	}

	public String getPreviewSubtitleBackgroundImage(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleBackgroundImage, previewPortraitSubtitleBackgroundImage, previewLandscapeSubtitleBackgroundImage, isLandscape);
	}

	public String getPreviewSubtitleFont(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleFont, previewPortraitSubtitleFont, previewLandscapeSubtitleFont, isLandscape);
	}

	/**
	 * This resolves only the single subtitle font size fields, not the SubtitleFontSizes* sets.
	 */
	@Deprecated
	public Integer getPreviewSubtitleFontSize(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleFontSize, previewPortraitSubtitleFontSize, previewLandscapeSubtitleFontSize, isLandscape);
	}


	/**
	 * This reads the Default entry of the subtitle font size set. The Phone, Tab7 and Tab10
	 * variants each read only their own three fields.
	 */
	public Integer getPreviewSubtitleFontSizesDefault(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleFontSizesDefault, previewPortraitSubtitleFontSizesDefault, previewLandscapeSubtitleFontSizesDefault, isLandscape);
	}

	public Integer getPreviewSubtitleFontSizesPhone(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleFontSizesPhone, previewPortraitSubtitleFontSizesPhone, previewLandscapeSubtitleFontSizesPhone, isLandscape);
	}

	public Integer getPreviewSubtitleFontSizesTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleFontSizesTab10, previewPortraitSubtitleFontSizesTab10, previewLandscapeSubtitleFontSizesTab10, isLandscape);
	}

	public Integer getPreviewSubtitleFontSizesTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleFontSizesTab7, previewPortraitSubtitleFontSizesTab7, previewLandscapeSubtitleFontSizesTab7, isLandscape);
	}

	public String getPreviewSubtitleForegroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleForegroundColor, previewPortraitSubtitleForegroundColor, previewLandscapeSubtitleForegroundColor, isLandscape);
	}

	public AFLineBreakMode getPreviewSubtitleLineBreakMode(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleLineBreakMode, previewPortraitSubtitleLineBreakMode, previewLandscapeSubtitleLineBreakMode, isLandscape);
	}

	public AFScaleType getPreviewSubtitleScaleType(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultSubtitleScaleType, previewPortraitSubtitleScaleType, previewLandscapeSubtitleScaleType, isLandscape);
	}

	public String getPreviewTagBackgroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagBackgroundColor, previewPortraitTagBackgroundColor, previewLandscapeTagBackgroundColor, isLandscape);
	}

	public String getPreviewTagFont(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagFont, previewPortraitTagFont, previewLandscapeTagFont, isLandscape);
	}

	/**
	 * This resolves only the single tag font size fields, not the TagFontSizes* sets.
	 */
	@Deprecated
	public Integer getPreviewTagFontSize(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagFontSize, previewPortraitTagFontSize, previewLandscapeTagFontSize, isLandscape);
	}

	public Integer getPreviewTagFontSizesDefault(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagFontSizesDefault, previewPortraitTagFontSizesDefault, previewLandscapeTagFontSizesDefault, isLandscape);
	}

	public Integer getPreviewTagFontSizesPhone(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagFontSizesPhone, previewPortraitTagFontSizesPhone, previewLandscapeTagFontSizesPhone, isLandscape);
	}

	public Integer getPreviewTagFontSizesTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagFontSizesTab10, previewPortraitTagFontSizesTab10, previewLandscapeTagFontSizesTab10, isLandscape);
	}

	public Integer getPreviewTagFontSizesTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagFontSizesTab7, previewPortraitTagFontSizesTab7, previewLandscapeTagFontSizesTab7, isLandscape);
	}

	public String getPreviewTagForegroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTagForegroundColor, previewPortraitTagForegroundColor, previewLandscapeTagForegroundColor, isLandscape);
	}

	public String getPreviewTitleBackgroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleBackgroundColor, previewPortraitTitleBackgroundColor, previewLandscapeTitleBackgroundColor, isLandscape);
	}

	public String getPreviewTitleFont(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleFont, previewPortraitTitleFont, previewLandscapeTitleFont, isLandscape);
	}

	/**
	 * This resolves only the single title font size fields, not the TitleFontSizes* sets.
	 */
	@Deprecated
	public Integer getPreviewTitleFontSize(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleFontSize, previewPortraitTitleFontSize, previewLandscapeTitleFontSize, isLandscape);
	}
	public Integer getPreviewTitleFontSizesDefault(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleFontSizesDefault, previewPortraitTitleFontSizesDefault, previewLandscapeTitleFontSizesDefault, isLandscape);
	}

	public Integer getPreviewTitleFontSizesPhone(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleFontSizesPhone, previewPortraitTitleFontSizesPhone, previewLandscapeTitleFontSizesPhone, isLandscape);
	}

	public Integer getPreviewTitleFontSizesTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleFontSizesTab10, previewPortraitTitleFontSizesTab10, previewLandscapeTitleFontSizesTab10, isLandscape);
	}

	public Integer getPreviewTitleFontSizesTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleFontSizesTab7, previewPortraitTitleFontSizesTab7, previewLandscapeTitleFontSizesTab7, isLandscape);
	}

	public String getPreviewTitleForegroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleForegroundColor, previewPortraitTitleForegroundColor, previewLandscapeTitleForegroundColor, isLandscape);
	}

	public AFLineBreakMode getPreviewTitleLineBreakMode(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleLineBreakMode, previewPortraitTitleLineBreakMode, previewLandscapeTitleLineBreakMode, isLandscape);
	}

	public AFScaleType getPreviewTitleScaleType(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTitleScaleType, previewPortraitTitleScaleType, previewLandscapeTitleScaleType, isLandscape);
	}

	public String getPreviewTooltipBackgroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipBackgroundColor, previewPortraitTooltipBackgroundColor, previewLandscapeTooltipBackgroundColor, isLandscape);
	}

	public String getPreviewTooltipContentBackgroundColor(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipContentBackgroundColor, previewPortraitTooltipContentBackgroundColor, previewLandscapeTooltipContentBackgroundColor, isLandscape);
	}

	public String getPreviewTooltipContentFont(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipContentFont, previewPortraitTooltipContentFont, previewLandscapeTooltipContentFont, isLandscape);
    }

	/**
	 * This resolves only the single tooltip content font size fields, not the
	 * TooltipContentFontSizes* sets.
	 */
	@Deprecated
	public Integer getPreviewTooltipContentFontSize(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipContentFontSize, previewPortraitTooltipContentFontSize, previewLandscapeTooltipContentFontSize, isLandscape);
	}

	public Integer getPreviewTooltipContentFontSizesDefault(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipContentFontSizesDefault, previewPortraitTooltipContentFontSizesDefault, previewLandscapeTooltipContentFontSizesDefault, isLandscape);
	}

	public Integer getPreviewTooltipContentFontSizesPhone(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipContentFontSizesPhone, previewPortraitTooltipContentFontSizesPhone, previewLandscapeTooltipContentFontSizesPhone, isLandscape);
	}

	public Integer getPreviewTooltipContentFontSizesTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipContentFontSizesTab10, previewPortraitTooltipContentFontSizesTab10, previewLandscapeTooltipContentFontSizesTab10, isLandscape);
	}

	public Integer getPreviewTooltipContentFontSizesTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipContentFontSizesTab7, previewPortraitTooltipContentFontSizesTab7, previewLandscapeTooltipContentFontSizesTab7, isLandscape);
	}

	public String getPreviewTooltipContentForegroundColor(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipContentForegroundColor, previewPortraitTooltipContentForegroundColor, previewLandscapeTooltipContentForegroundColor, isLandscape);
	}

	public String getPreviewTooltipFont(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipFont, previewPortraitTooltipFont, previewLandscapeTooltipFont, isLandscape);
	}

	/**
	 * This resolves only the single tooltip font size fields, not the TooltipFontSizes* sets.
	 */
	@Deprecated
	public Integer getPreviewTooltipFontSize(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipFontSize, previewPortraitTooltipFontSize, previewLandscapeTooltipFontSize, isLandscape);
	}

	public Integer getPreviewTooltipFontSizesDefault(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipFontSizesDefault, previewPortraitTooltipFontSizesDefault, previewLandscapeTooltipFontSizesDefault, isLandscape);
	}

	public Integer getPreviewTooltipFontSizesPhone(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipFontSizesPhone, previewPortraitTooltipFontSizesPhone, previewLandscapeTooltipFontSizesPhone, isLandscape);
	}

	public Integer getPreviewTooltipFontSizesTab10(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipFontSizesTab10, previewPortraitTooltipFontSizesTab10, previewLandscapeTooltipFontSizesTab10, isLandscape);
	}

	public Integer getPreviewTooltipFontSizesTab7(boolean isLandscape) {
		return SystemHelper.bestMatch(previewDefaultTooltipFontSizesTab7, previewPortraitTooltipFontSizesTab7, previewLandscapeTooltipFontSizesTab7, isLandscape);
	}

	public String getPreviewTooltipForegroundColor(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipForegroundColor, previewPortraitTooltipForegroundColor, previewLandscapeTooltipForegroundColor, isLandscape);
	}

	public String getPreviewTooltipFrameColor(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipFrameColor, previewPortraitTooltipFrameColor, previewLandscapeTooltipFrameColor, isLandscape);
	}

	/**
	 * The result is a boxed Boolean, so a null result throws NullPointerException when it is
	 * unboxed.
	 */
	public Boolean getPreviewTooltipFrameVisible(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipFrameVisible, previewPortraitTooltipFrameVisible, previewLandscapeTooltipFrameVisible, isLandscape);
	}

	/**
	 * Both padding getters return a boxed Integer, so a null result throws NullPointerException
	 * when it is unboxed into an int.
	 */
	public Integer getPreviewTooltipPaddingX(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipPaddingX, previewPortraitTooltipPaddingX, previewLandscapeTooltipPaddingX, isLandscape);
	}

	public Integer getPreviewTooltipPaddingY(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipPaddingY, previewPortraitTooltipPaddingY, previewLandscapeTooltipPaddingY, isLandscape);
	}

	public AFScaleType getPreviewTooltipScaleType(boolean isLandscape) {
        return SystemHelper.bestMatch(previewDefaultTooltipScaleType, previewPortraitTooltipScaleType, previewLandscapeTooltipScaleType, isLandscape);
	}

	/**
	 * The no-argument constructor sets nothing. Every field starts as null until it is assigned
	 * elsewhere, so a fresh instance gives bestMatch only null arguments.
	 */
	public AFStyle() {}
}
