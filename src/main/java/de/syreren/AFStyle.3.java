package de.syreren;
import android.os.Parcelable;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.SystemHelper;

/**
 * Holds style values in three sets: one with the contentDefault prefix, one for landscape and one
 * for portrait. Each getter passes the three matching fields of one property to
 * SystemHelper.bestMatch, together with the caller's landscape flag. Fields are package-private
 * and have no initializer, so code in de.syreren can assign them directly, and any field
 * never assigned stays null.
 */
public class AFStyle implements Parcelable {

    /**
     * The contentDefault set is always the first argument to bestMatch. Fields use boxed types
     * (Double, Integer, String, Boolean or an enum), so every one of them can hold null.
     */
    Double contentDefaultBorderWidth;
    /**
     * Deprecated fields are still read by their deprecated getters, so removing a field also means
     * removing or changing the getter that reads it.
     */
    @Deprecated
    Double contentDefaultCellSpacing;
    String contentDefaultChatBubbleIncomingBackgroundColor;
    String contentDefaultChatBubbleIncomingForegroundColor;
    String contentDefaultChatBubbleOutgoingBackgroundColor;
    String contentDefaultChatBubbleOutgoingForegroundColor;
    String contentDefaultChatFont;
    @Deprecated
    Integer contentDefaultChatFontSize;
    /**
     * Chat font sizes come in four variants: Default, Phone, Tab10 and Tab7. This class never
     * chooses among them. Each variant has its own getter, so the caller decides which one
     * applies.
     */
    Integer contentDefaultChatFontSizesDefault;
    Integer contentDefaultChatFontSizesPhone;
    Integer contentDefaultChatFontSizesTab10;
    Integer contentDefaultChatFontSizesTab7;
    String contentDefaultChatSubtitleForegroundColor;
    @Deprecated
    Double contentDefaultCollectionMarginBottom;
    @Deprecated
    Double contentDefaultCollectionMarginLeft;
    @Deprecated
    Double contentDefaultCollectionMarginRight;
    @Deprecated
    Double contentDefaultCollectionMarginTop;
    /**
     * Column weightings are stored and returned as plain strings. Nothing in this class parses or
     * checks them.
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
    Boolean contentDefaultDisableAnimation;
    Boolean contentDefaultDisplayPagingIndicator;
    Boolean contentDefaultExtendedNavbar;
    /**
     * The landscape set is always the third argument to bestMatch.
     */
    Double contentLandscapeBorderWidth;
    @Deprecated
    Double contentLandscapeCellSpacing;
    String contentLandscapeChatBubbleIncomingBackgroundColor;
    String contentLandscapeChatBubbleIncomingForegroundColor;
    String contentLandscapeChatBubbleOutgoingBackgroundColor;
    String contentLandscapeChatBubbleOutgoingForegroundColor;
    String contentLandscapeChatFont;
    @Deprecated
    Integer contentLandscapeChatFontSize;
    Integer contentLandscapeChatFontSizesDefault;
    Integer contentLandscapeChatFontSizesPhone;
    Integer contentLandscapeChatFontSizesTab10;
    Integer contentLandscapeChatFontSizesTab7;
    String contentLandscapeChatSubtitleForegroundColor;
    @Deprecated
    Double contentLandscapeCollectionMarginBottom;
    @Deprecated
    Double contentLandscapeCollectionMarginLeft;
    @Deprecated
    Double contentLandscapeCollectionMarginRight;
    @Deprecated
    Double contentLandscapeCollectionMarginTop;
    String contentLandscapeColumnWeightingsDefault;
    String contentLandscapeColumnWeightingsPhone;
    String contentLandscapeColumnWeightingsTab10;
    String contentLandscapeColumnWeightingsTab7;
    Integer contentLandscapeColumnsDefault;
    Integer contentLandscapeColumnsPhone;
    Integer contentLandscapeColumnsTab10;
    Integer contentLandscapeColumnsTab7;
    String contentLandscapeDefaultCssUrl;
    Boolean contentLandscapeDisableAnimation;
    Boolean contentLandscapeDisplayPagingIndicator;
    Boolean contentLandscapeExtendedNavbar;
    /**
     * The portrait set is always the second argument to bestMatch.
     */
    Double contentPortraitBorderWidth;
    @Deprecated
    Double contentPortraitCellSpacing;
    String contentPortraitChatBubbleIncomingBackgroundColor;
    String contentPortraitChatBubbleIncomingForegroundColor;
    String contentPortraitChatBubbleOutgoingBackgroundColor;
    String contentPortraitChatBubbleOutgoingForegroundColor;
    String contentPortraitChatFont;
    @Deprecated
    Integer contentPortraitChatFontSize;
    Integer contentPortraitChatFontSizesDefault;
    Integer contentPortraitChatFontSizesPhone;
    Integer contentPortraitChatFontSizesTab10;
    Integer contentPortraitChatFontSizesTab7;
    String contentPortraitChatSubtitleForegroundColor;
    @Deprecated
    Double contentPortraitCollectionMarginBottom;
    @Deprecated
    Double contentPortraitCollectionMarginLeft;
    @Deprecated
    Double contentPortraitCollectionMarginRight;
    @Deprecated
    Double contentPortraitCollectionMarginTop;
    String contentPortraitColumnWeightingsDefault;
    String contentPortraitColumnWeightingsPhone;
    String contentPortraitColumnWeightingsTab10;
    String contentPortraitColumnWeightingsTab7;
    Integer contentPortraitColumnsDefault;
    Integer contentPortraitColumnsPhone;
    Integer contentPortraitColumnsTab10;
    Integer contentPortraitColumnsTab7;
    String contentPortraitDefaultCssUrl;
    Boolean contentPortraitDisableAnimation;
    Boolean contentPortraitDisplayPagingIndicator;

    /** 
     * returns the content border width
     * 
     */
    public Double getContentBorderWidth( boolean landscape ) {
        // Every getter uses the argument order default, portrait, landscape, then the flag.
        // Swapping the portrait and landscape fields would still compile, because both have the
        // same type, but it would hand bestMatch the other orientation's value.
        return SystemHelper.bestMatch( this.contentDefaultBorderWidth , this.contentPortraitBorderWidth , this.contentLandscapeBorderWidth , landscape);
    }

    /** 
     * returns the spacing of cells inside the content area
     * 
     * @return cell spacing
     * 
     */
    @Deprecated
    public Double getContentCellSpacing( boolean landscape ) {
        // This deprecated getter still resolves through bestMatch in the same way as the others.
        // It reads only the deprecated cell spacing fields.
        return SystemHelper.bestMatch( this.contentDefaultCellSpacing , this.contentPortraitCellSpacing , this.contentLandscapeCellSpacing , landscape);
    }

    /** 
     * returns the background color for incoming chat bubbles
     * 
     * @return background color
     * 
     */
    public String getContentChatBubbleIncomingBackgroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatBubbleIncomingBackgroundColor , this.contentPortraitChatBubbleIncomingBackgroundColor , this.contentLandscapeChatBubbleIncomingBackgroundColor , landscape);
    }

    /** 
     * returns the foreground color for incoming chat bubbles
     * 
     * @return foreground color
     * 
     */
    public String getContentChatBubbleIncomingForegroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatBubbleIncomingForegroundColor , this.contentPortraitChatBubbleIncomingForegroundColor , this.contentLandscapeChatBubbleIncomingForegroundColor , landscape);
    }

    /** 
     * returns the background color for outgoing chat bubbles
     * 
     * @return background color
     * 
     */
    public String getContentChatBubbleOutgoingBackgroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatBubbleOutgoingBackgroundColor , this.contentPortraitChatBubbleOutgoingBackgroundColor , this.contentLandscapeChatBubbleOutgoingBackgroundColor , landscape);
    }

    /** 
     * returns the foreground color for outgoing chat bubbles
     * 
     * @return foreground color
     * 
     */
    public String getContentChatBubbleOutgoingForegroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatBubbleOutgoingForegroundColor , this.contentPortraitChatBubbleOutgoingForegroundColor , this.contentLandscapeChatBubbleOutgoingForegroundColor , landscape);
    }

    /** 
     * returns the content font name for chat messages
     * 
     * @return font name
     * 
     */
    public String getContentChatFont( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatFont , this.contentPortraitChatFont , this.contentLandscapeChatFont , landscape);
    }

    /** 
     * returns the content font size for chat messages
     * 
     * @return font size
     * 
     */
    @Deprecated
    public Integer getContentChatFontSize( boolean landscape ) {
        // The deprecated ChatFontSize fields are separate from the ChatFontSizes fields. A value
        // set only here is never returned by getContentChatFontSizesDefault, Phone, Tab10 or Tab7.
        return SystemHelper.bestMatch( this.contentDefaultChatFontSize , this.contentPortraitChatFontSize , this.contentLandscapeChatFontSize , landscape);
    }

    /** 
     * returns the content font size for chat messages
     * 
     * @return font size
     * 
     */
    public Integer getContentChatFontSizesDefault( boolean landscape ) {
        // The four ChatFontSizes getters differ only in the field triple they pass. Adding a
        // device variant means adding three fields and one getter, keeping the same argument
        // order.
        return SystemHelper.bestMatch( this.contentDefaultChatFontSizesDefault , this.contentPortraitChatFontSizesDefault , this.contentLandscapeChatFontSizesDefault , landscape);
    }

    /** 
     * returns the content font size for chat messages
     * 
     * @return font size
     * 
     */
    public Integer getContentChatFontSizesPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatFontSizesPhone , this.contentPortraitChatFontSizesPhone , this.contentLandscapeChatFontSizesPhone , landscape);
    }

    /** 
     * returns the content font size for chat messages
     * 
     * @return font size
     * 
     */
    public Integer getContentChatFontSizesTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatFontSizesTab10 , this.contentPortraitChatFontSizesTab10 , this.contentLandscapeChatFontSizesTab10 , landscape);
    }

    /** 
     * returns the content font size for chat messages
     * 
     * @return font size
     * 
     */
    public Integer getContentChatFontSizesTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatFontSizesTab7 , this.contentPortraitChatFontSizesTab7 , this.contentLandscapeChatFontSizesTab7 , landscape);
    }

    /** 
     * returns the foreground color for the subtitle of a chat bubble
     * 
     * @return foreground color
     * 
     */
    public String getContentChatSubtitleForegroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultChatSubtitleForegroundColor , this.contentPortraitChatSubtitleForegroundColor , this.contentLandscapeChatSubtitleForegroundColor , landscape);
    }

    /** 
     * returns the bottom margin of the content collection view
     * 
     * @return margin
     * 
     */
    @Deprecated
    public Double getContentCollectionMarginBottom( boolean landscape ) {
        // Each deprecated collection margin getter reads only its own three fields. It never falls
        // back to the MarginBottom, MarginLeft, MarginRight or MarginTop values, and those never
        // fall back to it.
        return SystemHelper.bestMatch( this.contentDefaultCollectionMarginBottom , this.contentPortraitCollectionMarginBottom , this.contentLandscapeCollectionMarginBottom , landscape);
    }

    /** 
     * returns the left margin of the content collection view
     * 
     * @return margin
     * 
     */
    @Deprecated
    public Double getContentCollectionMarginLeft( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultCollectionMarginLeft , this.contentPortraitCollectionMarginLeft , this.contentLandscapeCollectionMarginLeft , landscape);
    }

    /** 
     * returns the right margin of the content collection view
     * 
     * @return margin
     * 
     */
    @Deprecated
    public Double getContentCollectionMarginRight( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultCollectionMarginRight , this.contentPortraitCollectionMarginRight , this.contentLandscapeCollectionMarginRight , landscape);
    }

    /** 
     * returns the top margin of the content collection view
     * 
     * @return margin
     * 
     */
    @Deprecated
    public Double getContentCollectionMarginTop( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultCollectionMarginTop , this.contentPortraitCollectionMarginTop , this.contentLandscapeCollectionMarginTop , landscape);
    }

    /** 
     * returns the column weightings definition
     * 
     * @return column weightings definition
     * 
     */
    public String getContentColumnWeightingsDefault( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnWeightingsDefault , this.contentPortraitColumnWeightingsDefault , this.contentLandscapeColumnWeightingsDefault , landscape);
    }

    /** 
     * returns the column weightings definition
     * 
     * @return column weightings definition
     * 
     */
    public String getContentColumnWeightingsPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnWeightingsPhone , this.contentPortraitColumnWeightingsPhone , this.contentLandscapeColumnWeightingsPhone , landscape);
    }

    /** 
     * returns the column weightings definition
     * 
     * @return column weightings definition
     * 
     */
    public String getContentColumnWeightingsTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnWeightingsTab10 , this.contentPortraitColumnWeightingsTab10 , this.contentLandscapeColumnWeightingsTab10 , landscape);
    }

    /** 
     * returns the column weightings definition
     * 
     * @return column weightings definition
     * 
     */
    public String getContentColumnWeightingsTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnWeightingsTab7 , this.contentPortraitColumnWeightingsTab7 , this.contentLandscapeColumnWeightingsTab7 , landscape);
    }

    /** 
     * returns the number of columns, e.g. 3
     * 
     * @return columns
     * 
     */
    public Integer getContentColumnsDefault( boolean landscape ) {
        // The result is a boxed Integer. Unboxing it, for example in arithmetic or by assigning it
        // to an int, throws NullPointerException when it is null.
        return SystemHelper.bestMatch( this.contentDefaultColumnsDefault , this.contentPortraitColumnsDefault , this.contentLandscapeColumnsDefault , landscape);
    }

    /** 
     * returns the number of columns, e.g. 3
     * 
     * @return columns
     * 
     */
    public Integer getContentColumnsPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnsPhone , this.contentPortraitColumnsPhone , this.contentLandscapeColumnsPhone , landscape);
    }

    /** 
     * returns the number of columns, e.g. 3
     * 
     * @return columns
     * 
     */
    public Integer getContentColumnsTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnsTab10 , this.contentPortraitColumnsTab10 , this.contentLandscapeColumnsTab10 , landscape);
    }

    /** 
     * returns the number of columns, e.g. 3
     * 
     * @return columns
     * 
     */
    public Integer getContentColumnsTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultColumnsTab7 , this.contentPortraitColumnsTab7 , this.contentLandscapeColumnsTab7 , landscape);
    }

    /** 
     * returns the default CSS URL
     * 
     * @return URL 
     * 
     */
    public String getContentDefaultCssUrl( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultDefaultCssUrl , this.contentPortraitDefaultCssUrl , this.contentLandscapeDefaultCssUrl , landscape);
    }

    /** 
     * returns whether animation is disabled
     * 
     * @return true or false
     * 
     */
    public Boolean getContentDisableAnimation( boolean landscape ) {
        // The result is a boxed Boolean. Testing it directly in an if statement unboxes it, so a
        // null result throws NullPointerException instead of reading as false.
        return SystemHelper.bestMatch( this.contentDefaultDisableAnimation , this.contentPortraitDisableAnimation , this.contentLandscapeDisableAnimation , landscape);
    }

    /** 
     * returns whether a paging indicator shall be shown in content
     * 
     * @return true or false
     * 
     */
    public Boolean getContentDisplayPagingIndicator( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultDisplayPagingIndicator , this.contentPortraitDisplayPagingIndicator , this.contentLandscapeDisplayPagingIndicator , landscape);
    }

    /** 
     * returns whether the extended navbar is used
     * 
     * @return true or false
     * 
     */
    public Boolean getContentExtendedNavbar( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultExtendedNavbar , this.contentPortraitExtendedNavbar , this.contentLandscapeExtendedNavbar , landscape);
    }

    /** 
     * returns the content font name
     * 
     * @return font name
     * 
     */
    public String getContentFont( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultFont , this.contentPortraitFont , this.contentLandscapeFont , landscape);
    }

    /** 
     * returns the content font size
     * 
     * @return font size
     * 
     */
    @Deprecated
    public Integer getContentFontSize( boolean landscape ) {
        // The deprecated FontSize fields are separate from the FontSizes fields. A value set only
        // here is not seen by the Default, Phone, Tab10 or Tab7 getters below.
        return SystemHelper.bestMatch( this.contentDefaultFontSize , this.contentPortraitFontSize , this.contentLandscapeFontSize , landscape);
    }

    /** 
     * returns the content font size
     * 
     * @return font size
     * 
     */
    public Integer getContentFontSizesDefault( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultFontSizesDefault , this.contentPortraitFontSizesDefault , this.contentLandscapeFontSizesDefault , landscape);
    }

    /** 
     * returns the content font size
     * 
     * @return font size
     * 
     */
    public Integer getContentFontSizesPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultFontSizesPhone , this.contentPortraitFontSizesPhone , this.contentLandscapeFontSizesPhone , landscape);
    }

    /** 
     * returns the content font size
     * 
     * @return font size
     * 
     */
    public Integer getContentFontSizesTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultFontSizesTab10 , this.contentPortraitFontSizesTab10 , this.contentLandscapeFontSizesTab10 , landscape);
    }

    /** 
     * returns the content font size
     * 
     * @return font size
     * 
     */
    public Integer getContentFontSizesTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultFontSizesTab7 , this.contentPortraitFontSizesTab7 , this.contentLandscapeFontSizesTab7 , landscape);
    }

    /** 
     * returns the content foreground color
     * 
     * @return foreground color
     * 
     */
    public String getContentForegroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultForegroundColor , this.contentPortraitForegroundColor , this.contentLandscapeForegroundColor , landscape);
    }

    /** 
     * returns whether statusBar should be hidden
     * 
     * @return true or false
     * 
     */
    public Boolean getContentHideStatusBar( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultHideStatusBar , this.contentPortraitHideStatusBar , this.contentLandscapeHideStatusBar , landscape);
    }

    /** 
     * returns the line break mode
     * 
     * @return line break mode
     * 
     */
    public AFLineBreakMode getContentLineBreakMode( boolean landscape ) {
        // The result is typed as AFLineBreakMode. It is one of that enum's constants or null,
        // never a raw string.
        return SystemHelper.bestMatch( this.contentDefaultLineBreakMode , this.contentPortraitLineBreakMode , this.contentLandscapeLineBreakMode , landscape);
    }

    /**
     * returns the spinner loading background color
     * 
     * @return css style color
     */
    public String getContentLoadingBackgroundColor( boolean landscape ){
        // The comment above calls this a CSS style colour. It is returned as the stored string,
        // with no parsing or validation in this class.
        return SystemHelper.bestMatch( this.contentDefaultLoadingBackgroundColor , this.contentPortraitLoadingBackgroundColor , this.contentLandscapeLoadingBackgroundColor , landscape);
    }

    /**
     * returns the spinner loading small background color
     * 
     * @return css style color
     */
    public String getContentLoadingSmallBackgroundColor( boolean landscape ){
        return SystemHelper.bestMatch( this.contentDefaultLoadingSmallBackgroundColor , this.contentPortraitLoadingSmallBackgroundColor , this.contentLandscapeLoadingSmallBackgroundColor , landscape);
    }

    /**
     * returns the spinner loading color
     * 
     * @return css style color
     */
    public String getContentLoadingSpinnerColor( boolean landscape ){
        return SystemHelper.bestMatch( this.contentDefaultLoadingSpinnerColor , this.contentPortraitLoadingSpinnerColor , this.contentLandscapeLoadingSpinnerColor , landscape);
    }

    /** 
     * returns the margins bottom of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginBottomDefault( boolean landscape ) {
        // Content margins are held per side and per device variant (Default, Phone, Tab10, Tab7),
        // each as its own boxed Double triple.
        return SystemHelper.bestMatch( this.contentDefaultMarginBottomDefault , this.contentPortraitMarginBottomDefault , this.contentLandscapeMarginBottomDefault , landscape);
    }

    /** 
     * returns the margins bottom of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginBottomPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginBottomPhone , this.contentPortraitMarginBottomPhone , this.contentLandscapeMarginBottomPhone , landscape);
    }

    /** 
     * returns the margins bottom of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginBottomTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginBottomTab10 , this.contentPortraitMarginBottomTab10 , this.contentLandscapeMarginBottomTab10 , landscape);
    }

    /** 
     * returns the margins bottom of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginBottomTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginBottomTab7 , this.contentPortraitMarginBottomTab7 , this.contentLandscapeMarginBottomTab7 , landscape);
    }

    /** 
     * returns the margins left of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginLeftDefault( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginLeftDefault , this.contentPortraitMarginLeftDefault , this.contentLandscapeMarginLeftDefault , landscape);
    }

    /** 
     * returns the margins left of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginLeftPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginLeftPhone , this.contentPortraitMarginLeftPhone , this.contentLandscapeMarginLeftPhone , landscape);
    }

    /** 
     * returns the margins left of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginLeftTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginLeftTab10 , this.contentPortraitMarginLeftTab10 , this.contentLandscapeMarginLeftTab10 , landscape);
    }

    /** 
     * returns the margins left of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginLeftTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginLeftTab7 , this.contentPortraitMarginLeftTab7 , this.contentLandscapeMarginLeftTab7 , landscape);
    }

    /** 
     * returns the margins right of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginRightDefault( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginRightDefault , this.contentPortraitMarginRightDefault , this.contentLandscapeMarginRightDefault , landscape);
    }

    /** 
     * returns the margins right of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginRightPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginRightPhone , this.contentPortraitMarginRightPhone , this.contentLandscapeMarginRightPhone , landscape);
    }

    /** 
     * returns the margins right of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginRightTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginRightTab10 , this.contentPortraitMarginRightTab10 , this.contentLandscapeMarginRightTab10 , landscape);
    }

    /** 
     * returns the margins right of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginRightTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginRightTab7 , this.contentPortraitMarginRightTab7 , this.contentLandscapeMarginRightTab7 , landscape);
    }

    /** 
     * returns the margins top of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginTopDefault( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginTopDefault , this.contentPortraitMarginTopDefault , this.contentLandscapeMarginTopDefault , landscape);
    }

    /** 
     * returns the margins top of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginTopPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginTopPhone , this.contentPortraitMarginTopPhone , this.contentLandscapeMarginTopPhone , landscape);
    }

    /** 
     * returns the margins top of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginTopTab10( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginTopTab10 , this.contentPortraitMarginTopTab10 , this.contentLandscapeMarginTopTab10 , landscape);
    }

    /** 
     * returns the margins top of content area
     * 
     * @return margins
     * 
     */
    public Double getContentMarginTopTab7( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultMarginTopTab7 , this.contentPortraitMarginTopTab7 , this.contentLandscapeMarginTopTab7 , landscape);
    }

    /** 
     * returns the menu type
     * 
     * @return menu type
     * 
     */
    public AFMenuType getContentMenuType( boolean landscape ) {
        // The result is typed as AFMenuType. Like the other getters, it can be null, so a switch
        // on it throws NullPointerException when no value is set.
        return SystemHelper.bestMatch( this.contentDefaultMenuType , this.contentPortraitMenuType , this.contentLandscapeMenuType , landscape);
    }

    /** 
     * returns the navbar background color
     * 
     * @return background color
     * 
     */
    public String getContentNavbarBackgroundColor( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultNavbarBackgroundColor , this.contentPortraitNavbarBackgroundColor , this.contentLandscapeNavbarBackgroundColor , landscape);
    }

    /** 
     * returns the navbar background image
     * 
     * @return background image
     * 
     */
    public String getContentNavbarBackgroundImage( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultNavbarBackgroundImage , this.contentPortraitNavbarBackgroundImage , this.contentLandscapeNavbarBackgroundImage , landscape);
    }

    /** 
     * returns the navbar background image scale type
     * 
     * @return scale type
     * 
     */
    public AFScaleType getContentNavbarBackgroundImageScaleType( boolean landscape ) {
        // The result is typed as AFScaleType. It is returned separately from the background image
        // string, so an image can be set without a scale type and the reverse.
        return SystemHelper.bestMatch( this.contentDefaultNavbarBackgroundImageScaleType , this.contentPortraitNavbarBackgroundImageScaleType , this.contentLandscapeNavbarBackgroundImageScaleType , landscape);
    }

    /** 
     * returns whether the navbar is disabled
     * 
     * @return true or false
     * 
     */
    public Boolean getContentNavbarDisabled( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultNavbarDisabled , this.contentPortraitNavbarDisabled , this.contentLandscapeNavbarDisabled , landscape);
    }

    /** 
     * returns the name of the font used for the navbar
     * 
     * @return font name
     * 
     */
    public String getContentNavbarFont( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultNavbarFont , this.contentPortraitNavbarFont , this.contentLandscapeNavbarFont , landscape);
    }

    /** 
     * returns the size of the font used for the navbar
     * 
     * @return font size
     * 
     */
    @Deprecated
    public Integer getContentNavbarFontSize( boolean landscape ) {
        // The deprecated NavbarFontSize fields are separate from the NavbarFontSizes fields.
        // getContentNavbarFontSizesDefault and Phone never return a value set only here.
        return SystemHelper.bestMatch( this.contentDefaultNavbarFontSize , this.contentPortraitNavbarFontSize , this.contentLandscapeNavbarFontSize , landscape);
    }

    /** 
     * returns the size of the font used for the navbar
     * 
     * @return font size
     * 
     */
    public Integer getContentNavbarFontSizesDefault( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultNavbarFontSizesDefault , this.contentPortraitNavbarFontSizesDefault , this.contentLandscapeNavbarFontSizesDefault , landscape);
    }

    /** 
     * returns the size of the font used for the navbar
     * 
     * @return font size
     * 
     */
    public Integer getContentNavbarFontSizesPhone( boolean landscape ) {
        return SystemHelper.bestMatch( this.contentDefaultNavbarFontSizesPhone , this.contentPortraitNavbarFontSizesPhone , this.contentLandscapeNavbarFontSizesPhone , landscape);
    }
}
