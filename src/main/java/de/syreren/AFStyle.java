package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTabbarLocation;
import de.syreren.net.AFJSONObject;
import de.syreren.utils.SystemHelper;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;

/**
 * Holds style values as plain fields grouped by prefix: contentDefault, contentLandscape,
 * contentPortrait, previewDefault, previewPortrait and previewLandscape. Implementing
 * Parcelable lets an instance be put into an Intent or Bundle. The fields are package-private,
 * and other classes read them through the get methods, which pick the Default, Portrait or
 * Landscape value.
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
     *
     * Colors, fonts, image references and URLs are kept as the raw strings from the config.
     * Nothing in this class parses or validates them.
     *
     * Stored exactly as received; merge does not check the color format.
     *
     * Every field has a boxed type (String, Integer, Double, Boolean) or an enum type, so that
     * null can mean "not set". merge depends on this. With primitive int, double or boolean, an
     * unset 0 or false could not be told apart from a deliberate one, and it would overwrite the
     * target on every merge.
     *
     * Every field is a reference type. null means the value is absent, and it is recorded as a 0
     * presence byte when parcelled, not replaced by a default value.
     */
    String                        contentDefaultAppVersionForegroundColor;
    String                        contentDefaultBackgroundColor;
    String                        contentDefaultBackgroundImage;
    /**
     * Numbers and flags are boxed (Double, Integer, Boolean), so each one can hold null as well as
     * a value. Unboxing a null one throws NullPointerException, for example by assigning it to a
     * double or using it as an if condition. A null check has to come before any unboxing.
     *
     * The contentDefault set is always the first argument to bestMatch. Fields use boxed types
     * (Double, Integer, String, Boolean or an enum), so every one of them can hold null.
     *
     * Numeric settings are boxed (Double, Integer) rather than primitive so that null can mark
     * "not configured". A primitive would make an unset value indistinguishable from 0.
     *
     * A Double, so null marks a width that has not been set, as distinct from an explicit 0.0.
     */
    Double                        contentDefaultBorderWidth;
    /**
     * Deprecated fields are still read by their deprecated getters, so removing a field also means
     * removing or changing the getter that reads it.
     *
     * The constructor still fills this from the "cellSpacing" key. The annotation only warns
     * callers; it does not stop parsing.
     *
     * Deprecated, but merge still reads its entry, so the slot must stay in the stream.
     *
     * Deprecated, but still declared and still taken over by merge like any other field. A style
     * that sets it still passes it on.
     *
     * Marked deprecated but still written to the parcel in its own slot. Dropping the field or its
     * write block would move every later field.
     */
    @Deprecated Double            contentDefaultCellSpacing;
    String                        contentDefaultChatBubbleIncomingBackgroundColor;
    String                        contentDefaultChatBubbleIncomingForegroundColor;
    String                        contentDefaultChatBubbleOutgoingBackgroundColor;
    String                        contentDefaultChatBubbleOutgoingForegroundColor;
    String                        contentDefaultChatFont;
    /**
     * This single-size form sits beside the four chatFontSizes fields below. Both are read
     * independently from their own keys, and the constructor picks no winner between them.
     *
     * Deprecated single size. It sits beside the per-device ChatFontSizes fields, which are
     * separate fields with their own flags.
     *
     * The deprecated single chat font size. The four contentDefaultChatFontSizes fields below are
     * separate values, and none of them is filled from this one.
     *
     * The deprecated single chat font size is written right before the four per-variant chat
     * sizes. Both the old value and the new ones keep their slots.
     */
    @Deprecated Integer           contentDefaultChatFontSize;
    /**
     * Several sizes come as four separate fields with the suffixes Default, Phone, Tab10 and Tab7.
     * Each has a single deprecated field of the same base name beside it, here
     * contentDefaultChatFontSize. Setting one of these fields leaves the other three, and the
     * deprecated one, unchanged.
     *
     * Chat font sizes come in four variants: Default, Phone, Tab10 and Tab7. This class never
     * chooses among them. Each variant has its own getter, so the caller decides which one
     * applies.
     *
     * There is one value per variant key (default, phone, tab10, tab7), each read from its own
     * sub-key of "chatFontSizes". Missing variants stay null; the default value is not copied into
     * them.
     *
     * One of a per-device quartet. Each member is set independently, so any of them may be null
     * while the others hold values.
     *
     * One value per device suffix. Each of the four may be null on its own, and merge replaces
     * each one separately.
     *
     * The per-variant sizes are stored in Default, Phone, Tab10, Tab7 order. The parcel uses that
     * same order for every four-variant group.
     */
    Integer                       contentDefaultChatFontSizesDefault;
    Integer                       contentDefaultChatFontSizesPhone;
    Integer                       contentDefaultChatFontSizesTab10;
    Integer                       contentDefaultChatFontSizesTab7;
    String                        contentDefaultChatSubtitleForegroundColor;
    /**
     * These deprecated single margins are read from flat keys. The per-variant margin fields
     * further down come from separate nested keys and are not derived from these.
     *
     * Deprecated, but all four collection margins keep their entries in merge, so they must still
     * be written.
     *
     * These four deprecated collection margins are independent of the sixteen per-device
     * contentDefaultMargin fields further down. Neither set is filled from the other.
     *
     * The four deprecated collection margins are still parcelled, in Bottom, Left, Right, Top
     * order.
     */
    @Deprecated Double            contentDefaultCollectionMarginBottom;
    /**
     * Deprecated; its slot in merge still has to be filled by the sender.
     */
    @Deprecated Double            contentDefaultCollectionMarginLeft;
    /**
     * Deprecated; its slot in merge still has to be filled by the sender.
     */
    @Deprecated Double            contentDefaultCollectionMarginRight;
    /**
     * Deprecated; its slot in merge still has to be filled by the sender.
     */
    @Deprecated Double            contentDefaultCollectionMarginTop;
    /**
     * Column weightings are kept as String, unlike the Integer column counts that follow. Nothing
     * checks their content when they are assigned.
     *
     * Column weightings are stored and returned as plain strings. Nothing in this class parses or
     * checks them.
     *
     * Weightings stay as one string per variant. Splitting the string into numbers is left to
     * whoever reads the field.
     *
     * Column weightings are kept as raw strings; merge does not split them or check them against
     * the column counts.
     *
     * Held as plain Strings, so merge replaces a weighting string whole. Parts of two strings are
     * never combined.
     *
     * Column weightings are kept as plain Strings and written with writeString. Nothing here
     * parses or checks their contents.
     */
    String                        contentDefaultColumnWeightingsDefault;
    String                        contentDefaultColumnWeightingsPhone;
    String                        contentDefaultColumnWeightingsTab10;
    String                        contentDefaultColumnWeightingsTab7;
    /**
     * Column counts are stored as given. Zero or negative values are not rejected here.
     *
     * Column counts are stored as sent; zero or negative values are not rejected here.
     *
     * Column counts per device suffix. A null count means the style does not set it for that
     * suffix.
     */
    Integer                       contentDefaultColumnsDefault;
    Integer                       contentDefaultColumnsPhone;
    Integer                       contentDefaultColumnsTab10;
    Integer                       contentDefaultColumnsTab7;
    String                        contentDefaultDefaultCssUrl;
    /**
     * Boolean rather than boolean, so a missing flag stays null and is distinct from an explicit
     * false.
     *
     * A boxed Boolean has three states: null when never set, otherwise true or false from the int
     * sent.
     *
     * Each Boolean here has three states: null means not set, and true and false are both real
     * values that override on merge.
     *
     * Boolean settings are parcelled as ints, not bytes. See writeToParcel.
     */
    Boolean                       contentDefaultDisableAnimation;
    Boolean                       contentDefaultDisplayPagingIndicator;
    Boolean                       contentDefaultExtendedNavbar;
    String                        contentDefaultFont;
    /**
     * Deprecated single font size. The fontSizes per-variant fields are filled separately from
     * their own keys and never from this one.
     *
     * Deprecated single font size, read in its own slot ahead of the per-device sizes.
     *
     * Deprecated single font size. It is merged apart from the four contentDefaultFontSizes fields
     * below.
     *
     * The deprecated single font size keeps its slot ahead of the four per-variant font sizes.
     */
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
     *
     * Enum values come from the AFJSONObject getter; this class never maps strings to enum
     * constants itself.
     *
     * Filled from a serialized enum, so the sender must write an AFLineBreakMode instance or null.
     *
     * Enum fields use null for "not set". Any enum constant in oAFStyle replaces this object's
     * value.
     *
     * Enum-typed settings are parcelled with writeSerializable, so they depend on the enum's class
     * and constant names staying stable.
     */
    AFLineBreakMode               contentDefaultLineBreakMode;
    String                        contentDefaultLoadingBackgroundColor;
    String                        contentDefaultLoadingSmallBackgroundColor;
    String                        contentDefaultLoadingSpinnerColor;
    /**
     * Margins are named side first, then variant. marginBottom has default, phone, tab10 and tab7
     * entries, and so do left, right and top, giving sixteen fields from sixteen separate keys.
     *
     * Side margins come in per-device quartets, unlike the view margins, which have one value per
     * side.
     *
     * Sixteen margin fields, four sides times four device suffixes. Each is a separate Double, so
     * one side for one suffix can be changed on its own. Example: oAFStyle sets only
     * contentDefaultMarginTopPhone to 8.0, so this object's other fifteen margins stay as they
     * were.
     *
     * Margins form a 4 × 4 grid: Bottom, Left, Right, Top, each with Default, Phone, Tab10, Tab7.
     * That is 16 Double slots, between 16 × 4 = 64 bytes with all null and 16 × 12 = 192 bytes
     * with all set.
     */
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
     *
     * Comes from getAFMenuType. It is null when the key is absent or when that getter throws
     * JSONException.
     *
     * Filled from a serialized enum; any other type makes the cast in merge throw.
     *
     * The menu type is an enum and is parcelled with writeSerializable.
     */
    AFMenuType                    contentDefaultMenuType;
    String                        contentDefaultNavbarBackgroundColor;
    String                        contentDefaultNavbarBackgroundImage;
    /**
     * This navbar background scale type is independent of contentDefaultScaleType; neither falls
     * back on the other here.
     *
     * This scale type belongs to the navbar background image and is separate from
     * contentDefaultScaleType further down. Setting one never changes the other.
     */
    AFScaleType                   contentDefaultNavbarBackgroundImageScaleType;
    /**
     * The setter below fills this field from a primitive, so after that call it is never null.
     */
    Boolean                       contentDefaultNavbarDisabled;
    String                        contentDefaultNavbarFont;
    /**
     * Deprecated single navbar font size. The navbarFontSizes fields hold per-variant values read
     * from their own keys.
     *
     * Deprecated single navbar font size; its entry still comes before the per-device sizes.
     *
     * Deprecated single navbar font size. The four per-device navbar font sizes below are separate
     * and not derived from it.
     *
     * The deprecated single navbar font size is still parcelled, ahead of its four per-variant
     * replacements.
     */
    @Deprecated Integer           contentDefaultNavbarFontSize;
    Integer                       contentDefaultNavbarFontSizesDefault;
    Integer                       contentDefaultNavbarFontSizesPhone;
    /**
     * Default variants. Each one pairs with a Portrait and a Landscape field of the same suffix
     * further down. The getters rely on that naming and on the fixed argument order (default,
     * portrait, landscape).
     */
    Integer                       contentDefaultNavbarFontSizesTab10;
    /**
     * The fields are boxed types, so each can hold null when a setting is absent. Unboxing a null
     * one into int, double or boolean throws NullPointerException.
     */
    Integer                       contentDefaultNavbarFontSizesTab7;
    String                        contentDefaultNavbarForegroundColor;
    /**
     * Deprecated single height. The Heights* fields beside it hold separate values for Default,
     * Phone, Tab10 and Tab7, so new code should read those instead.
     *
     * Deprecated single height. The navbarHeights fields below hold per-variant values from the
     * "navbarHeights" object and are not derived from this one.
     *
     * Deprecated single navbar height, kept as its own slot beside the per-device heights.
     *
     * Deprecated single navbar height. It is kept apart from the four per-device heights that
     * follow.
     *
     * The deprecated single navbar height stays in the parcel before the four per-variant heights.
     */
    @Deprecated Integer           contentDefaultNavbarHeight;
    Integer                       contentDefaultNavbarHeightsDefault;
    Integer                       contentDefaultNavbarHeightsPhone;
    Integer                       contentDefaultNavbarHeightsTab10;
    Integer                       contentDefaultNavbarHeightsTab7;
    String                        contentDefaultNavbarImage;
    String                        contentDefaultNavbarLogo;
    /**
     * Stored exactly as read, with no clamping to any range.
     *
     * A Double taken as sent; merge applies no bounds to it.
     *
     * A Double like the margins. merge copies any non-null opacity without checking a range.
     *
     * The opacity is stored as a Double with no range check. Whatever value is held is written
     * unchanged.
     */
    Double                        contentDefaultNavbarOpacity;
    Boolean                       contentDefaultNavbarPreferText;
    String                        contentDefaultPagingDotColor;
    String                        contentDefaultPagingDotHighlightColor;
    /**
     * Row counts, like column counts, are not range-checked.
     *
     * Row counts per device suffix. They are independent of the column counts, so a merge can
     * change rows without changing columns.
     */
    Integer                       contentDefaultRowsDefault;
    Integer                       contentDefaultRowsPhone;
    Integer                       contentDefaultRowsTab10;
    Integer                       contentDefaultRowsTab7;
    /**
     * Scale types use the AFScaleType enum, not strings, so only that enum's constants can be
     * stored.
     *
     * General content scale type, read from "scaleType". It is separate from the navbar and tab
     * bar scale types.
     *
     * Serialized enum; a null written by the sender clears the field when its flag is present.
     *
     * The general content scale type. It is separate from the navbar background image scale type.
     */
    AFScaleType                   contentDefaultScaleType;
    Boolean                       contentDefaultScrollHorizontal;
    Boolean                       contentDefaultShowCustomTabbar;
    String                        contentDefaultSplashScreenImage;
    /**
     * The tabbar fields are each optional on their own. A background color and background images
     * can come from different styles after several merges.
     */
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
    /**
     * The landscape set is always the third argument to bestMatch.
     */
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
    /**
     * Landscape variants. They mirror the Default block field for field and are passed third to
     * bestMatch.
     */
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
    /**
     * The portrait set is always the second argument to bestMatch.
     */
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
    /**
     * Portrait variants. They mirror the Default block field for field and are passed second to
     * bestMatch.
     */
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
    /**
     * Font sizes for button labels for Tablet devices (10")
     */
    Integer                       previewDefaultActionLabelFontSizesTab10;
    /**
     * Font sizes for button labels for Tablet devices (7")
     */
    Integer                       previewDefaultActionLabelFontSizesTab7;
    /**
     * Hex value of the color for button labels
     */
    String                        previewDefaultActionLabelForegroundColor;
    /**
     * Text for button labels.
     */
    String                        previewDefaultActionLabelText;
    /**
     * Unlike most of the sized properties in this block, the aspect ratio is a Double in both its
     * deprecated form and its four variants. Fractional ratios are therefore kept as they are
     * given.
     *
     * Defines an aspect ratio, for example 1:1 if on width 100% the height will be 100% of the width
     */
    @Deprecated Double            previewDefaultAspectRatio;
    /**
     * Per-device aspect ratios, one triple each for Default, Phone, Tab10 and Tab7. They replace
     * the deprecated previewDefaultAspectRatio triple, but nothing here copies values between the
     * two sets.
     */
    Double                        previewDefaultAspectRatiosDefault;
    Double                        previewDefaultAspectRatiosPhone;
    Double                        previewDefaultAspectRatiosTab10;
    Double                        previewDefaultAspectRatiosTab7;
    /**
     * Defines the main background color of preview and detail
     */
    String                        previewDefaultBackgroundColor;
    /**
     * Defines the main background image of preview
     */
    String                        previewDefaultBackgroundImage;
    /**
     * Defines the scale of the main background image
     */
    AFScaleType                   previewDefaultBackgroundImageScaleType;
    /**
     * Values for the background of a badge
     */
    String                        previewDefaultBadgeBackgroundColor;
    /**
     * Values for the font of a badge
     */
    String                        previewDefaultBadgeFont;
    /**
     * Values for the font size of a badge
     */
    @Deprecated Integer           previewDefaultBadgeFontSize;

    /*
     * Style values for content and previews. Most settings come as a Default, Portrait and Landscape
     * field, and sized settings also split by device class into Default, Tab10, Tab7 and Phone. Every
     * field is a reference type, so null stands for a value that was not specified.
     */

    /* Defaults, -Sizes{Default} -> For all devices & default scaling;
    -Sizes{Tab10} -> For Tablets 10+ devices;
    -Sizes{Tab7} -> For Tablets 7 devices;
    -Sizes{Phone} -> For smartphone devices
    Each value may or may not be specified*/

    /**
     * Fields are package-private, so code in de.syreren can read and set them directly; other
     * classes go through the getters.
     */
    AFPreviewLayout previewDefaultLayout;
    AFPreviewLayout previewPortraitLayout;
    AFPreviewLayout previewLandscapeLayout;

    /**
     * Layout names are split twice: by orientation (Default, Portrait, Landscape) and by device
     * class (Default, Tab10, Tab7, Phone). That gives twelve independent optional strings. Per the
     * -Sizes legend above, the Default device variant is meant for all devices and default scaling.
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
     * Aspect ratios per orientation and device class. The Default-orientation set is declared
     * further up with the other previewDefault fields. The values are boxed Doubles, so a null
     * ratio must be checked before any arithmetic, or unboxing throws NullPointerException.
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
     *
     * Still read by the deprecated getter, so these stay in use for as long as that getter exists.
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
     *
     * Per-device column spans, one triple per device class. Which device class applies is not
     * decided in this class. The caller picks the matching getter.
     */
    Integer previewDefaultColSpansDefault;
    Integer previewDefaultColSpansTab10;
    Integer previewDefaultColSpansTab7;
    /**
     * The Phone column spans have their own triple. An unset Phone value stays null here and is
     * not filled from the Default spans by this class.
     */
    Integer previewDefaultColSpansPhone;

    /**
     * Defines the col span from a collection of previews if a <preview /> tag is the child
     */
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

    /**
     * One row span per device class. Each getter below resolves just one device class, so the
     * caller has to choose which one to ask for.
     */
    Integer previewDefaultRowSpansDefault;
    Integer previewDefaultRowSpansTab10;
    Integer previewDefaultRowSpansTab7;
    Integer previewDefaultRowSpansPhone;

    /**
     * The single row span value is separate from the per-device previewDefaultRowSpans* fields
     * above. getPreviewRowSpan reads only this one and its two orientation twins, so setting a
     * RowSpans* field never changes what it returns.
     */
    @Deprecated
    Integer previewDefaultRowSpan;

    Integer previewPortraitRowSpansDefault;
    Integer previewPortraitRowSpansTab10;
    Integer previewPortraitRowSpansTab7;
    Integer previewPortraitRowSpansPhone;

    /**
     * Orientation twins of the single row span value. Only getPreviewRowSpan reads them.
     */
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

    /**
     * The scale type is an enum, so only the constants of AFScaleType can be stored here, or null
     * when unset.
     */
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

    /**
     * The single subtitle font size is separate from the previewDefaultSubtitleFontSizes* fields
     * below. Only getPreviewSubtitleFontSize reads it.
     */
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

    /**
     * The single tag font size is separate from the previewDefaultTagFontSizes* fields below. Only
     * getPreviewTagFontSize reads it.
     */
    @Deprecated
    Integer previewDefaultTagFontSize;
    /**
     * Orientation twins of the single tag font size. Only getPreviewTagFontSize reads them.
     */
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

    /**
     * Default values, one per property. These are boxed types so an unset value can stay null,
     * which a primitive field could not. Keep each default's name matching its portrait and
     * landscape twins so the getters stay easy to check.
     */
    String previewDefaultRatingHighlightColor;
    //special orientation
    String previewPortraitRatingHighlightColor;
    /**
     * Every portrait field here needs a landscape twin and a default of the same type. bestMatch
     * receives all three at once, so leaving one out breaks the getter at compile time.
     */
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

    /**
     * Defines the font for preview and detail
     */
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

    /**
     * Values for the foreground color of a badge
     */
    String previewDefaultBadgeForegroundColor;
    String previewPortraitBadgeForegroundColor;
    String previewLandscapeBadgeForegroundColor;

    /**
     * Badge background colour has only Portrait and Landscape fields. Badge foreground and frame
     * colour also include Default.
     */
    String previewPortraitBadgeBackgroundColor;
    String previewLandscapeBadgeBackgroundColor;

    /**
     * Values for the frame color of a badge
     */
    String previewDefaultBadgeFrameColor;
    String previewPortraitBadgeFrameColor;
    String previewLandscapeBadgeFrameColor;

    /**
     * Portrait and Landscape badge font and deprecated size; their Default twins are further up.
     * The badge FontSizes sets below do include a Default orientation.
     */
    String previewPortraitBadgeFont;
    String previewLandscapeBadgeFont;

    @Deprecated
    Integer previewPortraitBadgeFontSize;
    @Deprecated
    Integer previewLandscapeBadgeFontSize;

    /**
     * The badge font sizes are listed by orientation first and device second, unlike the aspect
     * ratio and column span groups, which are listed by device first. Each getter must still pair
     * the Default, Portrait and Landscape field of the same device, for example
     * DefaultBadgeFontSizesTab7 with PortraitBadgeFontSizesTab7 and LandscapeBadgeFontSizesTab7.
     */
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

    /**
     * Defines the scale of the background images of an badge
     */
    AFScaleType previewDefaultBadgeScaleType;
    AFScaleType previewPortraitBadgeScaleType;
    AFScaleType previewLandscapeBadgeScaleType;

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
     * Named overlay images are held as JSON values, unlike the String-keyed maps used for
     * proximity colour and form images.
     */
    JSON previewDefaultNamedOverlayImages;
    JSON previewPortraitNamedOverlayImages;
    JSON previewLandscapeNamedOverlayImages;

    /**
     * Portrait and landscape action label settings. Their Default-orientation variants, including
     * the FontSizes sets, are declared further up with the other previewDefault fields.
     *
     * Colors are stored as hex text rather than as parsed integers. A malformed value is carried
     * through unchanged until it is parsed into a color.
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
    /**
     * Each styled property is a triple of Default, Portrait and Landscape fields with the same
     * type, read together by one getter. The fields are boxed and have no initializer, so any
     * value a style leaves unset is null, never 0 or false.
     */
    Integer previewPortraitActionLabelFontSizesTab10;
    /**
     * The Tab7 font sizes sit beside the Tab10 ones. Each set is resolved on its own, with no
     * fallback from one device to the other in this class.
     */
    Integer previewPortraitActionLabelFontSizesTab7;
    Integer previewPortraitActionLabelFontSizesPhone;

    Integer previewLandscapeActionLabelFontSizesDefault;
    Integer previewLandscapeActionLabelFontSizesTab10;
    Integer previewLandscapeActionLabelFontSizesTab7;
    Integer previewLandscapeActionLabelFontSizesPhone;

    /**
     * Label text is stored as a style value and set per orientation, like the colours and fonts.
     *
     * The label text is resolved per orientation like any style value, so portrait and landscape
     * may show different text.
     */
    String previewPortraitActionLabelText;
    String previewLandscapeActionLabelText;

    String previewPortraitActionLabelBackgroundImage;
    String previewLandscapeActionLabelBackgroundImage;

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

    /*
     * Holds style values in three sets: one with the contentDefault prefix, one for landscape and one
     * for portrait. Each getter passes the three matching fields of one property to
     * SystemHelper.bestMatch, together with the caller's landscape flag. Fields are package-private
     * and have no initializer, so code in de.syreren can assign them directly, and any field
     * never assigned stays null.
     */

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

    /*
     * Style settings where most values exist in three variants, named Default, Portrait and Landscape.
     * Every get method here takes an isLandscape flag and hands all three variants to
     * SystemHelper.bestMatch, which decides which one is returned. Because this is a Parcelable, any
     * field added here must be written and read in the same order wherever it is parceled, or later
     * fields will be read with the wrong values.
     */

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

    /*
     * The "getPreview..." accessors pick a value for portrait or landscape
     * through SystemHelper.bestMatch.
     */

    /**
     * Action label font sizes for Tab10 and Tab7. The Default and Phone variants have their own
     * getters above.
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

	/*
	 * Style values for preview items. Most properties exist three times, as a default, a portrait and
	 * a landscape field. Each public getter passes that triple together with the orientation flag to
	 * SystemHelper.bestMatch, so no caller reads a field directly.
	 */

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

	/*
	 * Holds style settings read from nested JSON paths such as content/default/font or
	 * preview/portrait/titleFont. Every field is a boxed type or an object reference, so null means
	 * the key was absent or its value could not be read. It implements Parcelable so an instance can
	 * also be rebuilt from a Parcel through the second constructor.
	 */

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

    /*
     * A style held as a large set of boxed values, grouped by content and preview, then by Default,
     * Landscape and Portrait, and often split again by the suffixes Default, Phone, Tab10 and Tab7.
     * Boxed types let a field stay null until some merge sets it. Colors, fonts, images and URLs are
     * held as strings and are not parsed or checked here.
     */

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
	

	/*
	 * A flat set of optional style values. The names sort them by area (content or preview) and by
	 * orientation (Default, Landscape, Portrait). Many values also come in per-device variants ending
	 * in Default, Phone, Tab10 and Tab7. Any value may be null, meaning this style does not set it,
	 * and merge layers styles on that rule. The fields are package-private, so code in de.syreren
	 * reads and writes them directly.
	 */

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

    /*
     * Style settings held as nullable wrappers, so "not set" stays distinct from 0, false or an empty
     * value. The fields fall into content and preview groups, each in default, landscape and portrait
     * forms. writeToParcel fixes the order in which all of them are stored.
     */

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
