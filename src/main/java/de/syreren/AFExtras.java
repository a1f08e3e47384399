/*
 * Keeps the rarely used, optional settings of a node as boxed fields, where null means the setting
 * was never supplied. Values arrive in one of two ways. The AFJSONObject constructor reads each
 * key only when it is present and ignores keys that fail to parse. On the Parcel path,
 * writeToParcel emits a presence byte and a value slot for each field, and merge reads them back
 * in exactly the same order. The AFContext member is handled last on both paths by parseCustoms,
 * readCustoms and writeCustoms, so any new field must sit at the same position in the writer and
 * the reader.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;

import de.syreren.enums.AFBeaconDisplayType;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFDirtyState;
import de.syreren.enums.AFFormElementType;
import de.syreren.enums.AFKeyboardCondition;
import de.syreren.enums.AFKeyboardLayout;
import de.syreren.enums.AFMapMarkerType;
import de.syreren.enums.AFMapTransportType;
import de.syreren.enums.AFPreloadMode;
import de.syreren.enums.AFReturnKeyType;
import de.syreren.enums.AFTarget;
import de.syreren.enums.AFZoomRegion;
import de.syreren.net.AFJSONObject;
import de.syreren.utils.SystemHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Holds the less frequently used fields of a node. In case a member is not
 * initialized the possible "defaultValue" of a field is written in the
 * javadoc.
 */
public class AFExtras implements Parcelable {

    /**
     * Parcelable creator the Android framework uses to rebuild instances. It goes through the
     * Parcel constructor, so a rebuilt object starts from the no-argument state and takes only the
     * values whose presence byte was set.
     */
    public final static Parcelable.Creator<AFExtras> CREATOR = new Parcelable.Creator<AFExtras>() {

        @Override
        public AFExtras createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which runs merge on a brand-new object. Fields
            // flagged absent in the parcel therefore stay null, and context keeps the fresh
            // AFContext created by its field initializer.
            return new AFExtras(in);
        }

        @Override
        public AFExtras[] newArray(int size) {
            // Only allocates the array; its slots remain null until the framework fills them with
            // results from createFromParcel.
            return new AFExtras[size];
        }
    };

    // Data read from backend fields.
    Boolean allowSwipeBetweenTabs;
    /**
     * Boxed types are used throughout so that null can mark a value the backend did not send. A
     * getter returning null therefore means absent, not false or zero, and writeToParcel keeps
     * that distinction by writing a presence byte for every field.
     */
    Integer pageSize;
    String templateForInjectedNodes;
    String secondaryUrl;
    /**
     * Still parsed from JSON and still written to and read from the parcel. Dropping any field
     * means removing it from the JSON constructor, writeToParcel and merge together; otherwise the
     * reader and writer stop lining up and every later field is misread.
     */
    @Deprecated
    AFDefaultAction defaultAction;
    @Deprecated
    String defaultActionParameter;
    Boolean injectNodes;
    Boolean isPremium;
    /**
     * Read from the top-level keys latitude and longitude as doubles and parceled with
     * writeDouble. These are distinct from locationLatitudeCustom and locationLongitudeCustom,
     * which are nested under the location key.
     */
    Double latitude;
    Double longitude;
    String localNodesKey;
    @Deprecated
    String leftNavbar;
    @Deprecated
    String rightNavbar;
    Boolean hideBackButton;
    Boolean noCache;
    Boolean showSettings;
    String subTitle;
    /**
     * Filled from the cachedAttachments key through getListString. In the parcel it is written
     * with writeList and read back into a new ArrayList, so after a round trip it is a separate
     * list object from the one that was written.
     */
    List<String> cachedAttachments;
    String debug;
    Boolean hideIfEmpty;
    /**
     * The post values come from a nested post object (post.url, post.action and
     * post.defaultContent), not from top-level keys.
     */
    String postUrl;
    String postAction;
    /**
     * Held as JSON in memory but parceled as its string form and rebuilt with new JSON(String) in
     * merge. The same string round trip applies to formValues, dataContent, beaconFilter and
     * firstShownNodes.
     */
    JSON postDefaultContent;
    String showRandom;
    String webViewBaseUrl;
    String mediaUrl;
    Boolean autoPlay;
    /**
     * The three rating values are read from the nested rating object: value as a double, url as a
     * string and count as an integer.
     */
    Double ratingValue;
    String ratingUrl;
    Integer ratingCount;
    String badge;
    String chatRoomUrl;
    String chatRoomVisibility;
    String overlayImage;
    /**
     * Enum read from form.elementType and parceled through writeSerializable, like the other
     * enum-typed fields.
     */
    AFFormElementType formElementType;
    /**
     * From here through formMaxLength, values come from keys nested in the form object, for
     * example form.placeholder and form.maxLength.
     */
    String formPlaceholder;
    JSON formValues;
    String formDataKey;
    String formText;
    Boolean formReadOnly;
    Boolean formHidden;
    String formCustomViewName;
    String formDependentDataKeys;
    String formValidationExpression;
    String formValidationErrorMessage;
    AFKeyboardLayout formKeyboardLayout;
    Boolean formMultiline;
    AFKeyboardCondition formAutoOpenKeyboard;
    AFReturnKeyType formReturnKeyType;
    String formTooltipLabel;
    String formTooltipContent;
    Boolean formIsPassword;
    Boolean formOnlyCapital;
    Integer formMaxLength;
    Boolean showAd;
    String badgeUrl;
    String dataUrl;
    JSON dataContent;
    Integer timerInterval;
    Integer loadingScreenDelay;
    Integer showLoadingWarning;
    /**
     * Beacon settings are read from the nested beacon object. beaconMajor and beaconMinor are
     * integers, beaconUuid stays a plain string, and beaconFilter is JSON that is parceled as
     * text.
     */
    String beaconUrl;
    AFBeaconDisplayType beaconDisplayType;
    String beaconUuid;
    Integer beaconMajor;
    Integer beaconMinor;
    JSON beaconFilter;
    AFMapMarkerType mapMarkerType;
    String mapMarkerData;
    Boolean mapShowPointsOfInterest;
    AFZoomRegion mapZoomedRegion;
    Boolean mapZoomAnimated;
    AFMapTransportType mapDefaultTransportType;
    String preloadUrlHash;
    @Deprecated
    String preloadNode;
    AFPreloadMode preloadMode;
    String nodePurpose;
    JSON firstShownNodes;
    String searchTerms;
    /**
     * Enum values such as this one are parceled with writeSerializable and cast back after
     * readSerializable in merge. The cast only works if the read position matches the write
     * position exactly.
     */
    AFDirtyState dirtyState;
    /**
     * Read with getDate from JSON. In the parcel it travels as a long and is rebuilt with new
     * Date(long), which treats the number as milliseconds since the epoch.
     */
    Date dirtyStateIssued;
    /**
     * Read with getMapStringString, parceled with writeMap, and read back into a fresh HashMap.
     * After a parcel round trip it is therefore a HashMap, whatever map type was held before.
     */
    Map<String, String> specialNodesMap;
    Boolean containerHandlesTouch;
    Integer galleryMaxItems;
    String alternativeTrackingUrl;
    /**
     * The product, event and location groups are read from nested product, event and location
     * objects. Price, tags and the event times all stay strings; locationPremiumDate is the only
     * value in these groups parsed as a Date.
     */
    String productPrice;
    String productTags;
    String eventLocation;
    String eventStart;
    String eventEnd;
    String eventLocationName;
    String locationAddress;
    String locationPostcode;
    String locationTown;
    Date locationPremiumDate;
    Double locationLongitudeCustom;
    Double locationLatitudeCustom;
    Boolean locationAppFirst;
    Boolean showLockScreenDisabled;
    Boolean disableRefresh;
    Integer preloadPageCount;
    /**
     * Last built-in field. It is also last in both the parcel writer and merge, immediately before
     * the custom AFContext block.
     */
    AFTarget target;

    // ///////////////////////////////////////
    // Public getters
    // ///////////////////////////////////////

    /**
     * @return default value is "null".
     */
    public Boolean getAllowSwipeBetweenTabs() {
        // Null here means the key was missing or could not be parsed. A caller that needs a plain
        // boolean has to choose its own fallback, because no default is stored.
        return allowSwipeBetweenTabs;
    }

    /**
     * @return default value is "null".
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * @return default value is "null".
     */
    public String getTemplateForInjectedNodes() {
        return templateForInjectedNodes;
    }

    /**
     * @return default value is "null".
     */
    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    /**
     * @return default value is "null".
     */
    @Deprecated
    public AFDefaultAction getDefaultAction() {
        return defaultAction;
    }

    /**
     * @return default value is "null".
     */
    @Deprecated
    public String getDefaultActionParameter() {
        return defaultActionParameter;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getInjectNodes() {
        return injectNodes;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getIsPremium() {
        return isPremium;
    }

    /**
     * @return default value is "null".
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @return default value is "null".
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @return default value is "null".
     */
    public String getLocalNodesKey() {
        return localNodesKey;
    }

    /**
     * @return default value is "null".
     */
    @Deprecated
    public String getLeftNavbar() {
        return leftNavbar;
    }

    /**
     * @return default value is "null".
     */
    @Deprecated
    public String getRightNavbar() {
        return rightNavbar;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getHideBackButton() {
        return hideBackButton;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getNoCache() {
        return noCache;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getShowSettings() {
        return showSettings;
    }

    /**
     * @return default value is "null".
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * @return default value is "null".
     */
    public List<String> getCachedAttachments() {
        // Returns the stored list itself, not a copy. A caller that changes it also changes what
        // writeToParcel writes later.
        return cachedAttachments;
    }

    /**
     * @return default value is "null".
     */
    public String getDebug() {
        return debug;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getHideIfEmpty() {
        return hideIfEmpty;
    }

    /**
     * @return default value is "null".
     */
    public String getPostUrl() {
        return postUrl;
    }

    /**
     * @return default value is "null".
     */
    public String getPostAction() {
        return postAction;
    }

    /**
     * @return default value is "null".
     */
    public JSON getPostDefaultContent() {
        // Returns the held JSON instance directly. Parceling stores whatever its toString gives at
        // write time, so a caller's changes to it carry into the next writeToParcel.
        return postDefaultContent;
    }

    /**
     * @return default value is "null".
     */
    public String getShowRandom() {
        return showRandom;
    }

    /**
     * @return default value is "null".
     */
    public String getWebViewBaseUrl() {
        return webViewBaseUrl;
    }

    /**
     * @return default value is "null".
     */
    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getAutoPlay() {
        return autoPlay;
    }

    /**
     * @return default value is "null".
     */
    public Double getRatingValue() {
        return ratingValue;
    }

    /**
     * @return default value is "null".
     */
    public String getRatingUrl() {
        return ratingUrl;
    }

    /**
     * @return default value is "null".
     */
    public Integer getRatingCount() {
        return ratingCount;
    }

    /**
     * @return default value is "null".
     */
    public String getBadge() {
        return badge;
    }

    /**
     * @return default value is "null".
     */
    public String getChatRoomUrl() {
        return chatRoomUrl;
    }

    /**
     * @return default value is "null".
     */
    public String getChatRoomVisibility() {
        return chatRoomVisibility;
    }

    /**
     * @return default value is "null".
     */
    public String getOverlayImage() {
        return overlayImage;
    }

    /**
     * @return default value is "null".
     */
    public AFFormElementType getFormElementType() {
        return formElementType;
    }

    /**
     * @return default value is "null".
     */
    public String getFormPlaceholder() {
        return formPlaceholder;
    }

    /**
     * @return default value is "null".
     */
    public JSON getFormValues() {
        return formValues;
    }

    /**
     * @return default value is "null".
     */
    public String getFormDataKey() {
        return formDataKey;
    }

    /**
     * @return default value is "null".
     */
    public String getFormText() {
        return formText;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getFormReadOnly() {
        return formReadOnly;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getFormHidden() {
        return formHidden;
    }

    /**
     * @return default value is "null".
     */
    public String getFormCustomViewName() {
        return formCustomViewName;
    }

    /**
     * @return default value is "null".
     */
    public String getFormDependentDataKeys() {
        return formDependentDataKeys;
    }

    /**
     * @return default value is "null".
     */
    public String getFormValidationExpression() {
        return formValidationExpression;
    }

    /**
     * @return default value is "null".
     */
    public String getFormValidationErrorMessage() {
        return formValidationErrorMessage;
    }

    /**
     * @return default value is "null".
     */
    public AFKeyboardLayout getFormKeyboardLayout() {
        return formKeyboardLayout;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getFormMultiline() {
        return formMultiline;
    }

    /**
     * @return default value is "null".
     */
    public AFKeyboardCondition getFormAutoOpenKeyboard() {
        return formAutoOpenKeyboard;
    }

    /**
     * @return default value is "null".
     */
    public AFReturnKeyType getFormReturnKeyType() {
        return formReturnKeyType;
    }

    /**
     * @return default value is "null".
     */
    public String getFormTooltipLabel() {
        return formTooltipLabel;
    }

    /**
     * @return default value is "null".
     */
    public String getFormTooltipContent() {
        return formTooltipContent;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getFormIsPassword() {
        return formIsPassword;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getFormOnlyCapital() {
        return formOnlyCapital;
    }

    /**
     * @return default value is "null".
     */
    public Integer getFormMaxLength() {
        return formMaxLength;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getShowAd() {
        return showAd;
    }

    /**
     * @return default value is "null".
     */
    public String getBadgeUrl() {
        return badgeUrl;
    }

    /**
     * @return default value is "null".
     */
    public String getDataUrl() {
        return dataUrl;
    }

    /**
     * @return default value is "null".
     */
    public JSON getDataContent() {
        return dataContent;
    }

    /**
     * @return default value is "null".
     */
    public Integer getTimerInterval() {
        return timerInterval;
    }

    /**
     * @return default value is "null".
     */
    public Integer getLoadingScreenDelay() {
        return loadingScreenDelay;
    }

    /**
     * @return default value is "null".
     */
    public Integer getShowLoadingWarning() {
        return showLoadingWarning;
    }

    /**
     * @return default value is "null".
     */
    public String getBeaconUrl() {
        return beaconUrl;
    }

    /**
     * @return default value is "null".
     */
    public AFBeaconDisplayType getBeaconDisplayType() {
        return beaconDisplayType;
    }

    /**
     * @return default value is "null".
     */
    public String getBeaconUuid() {
        return beaconUuid;
    }

    /**
     * @return default value is "null".
     */
    public Integer getBeaconMajor() {
        return beaconMajor;
    }

    /**
     * @return default value is "null".
     */
    public Integer getBeaconMinor() {
        return beaconMinor;
    }

    /**
     * @return default value is "null".
     */
    public JSON getBeaconFilter() {
        return beaconFilter;
    }

    /**
     * @return default value is "null".
     */
    public AFMapMarkerType getMapMarkerType() {
        return mapMarkerType;
    }

    /**
     * @return default value is "null".
     */
    public String getMapMarkerData() {
        return mapMarkerData;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getMapShowPointsOfInterest() {
        return mapShowPointsOfInterest;
    }

    /**
     * @return default value is "null".
     */
    public AFZoomRegion getMapZoomedRegion() {
        return mapZoomedRegion;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getMapZoomAnimated() {
        return mapZoomAnimated;
    }

    /**
     * @return default value is "null".
     */
    public AFMapTransportType getMapDefaultTransportType() {
        return mapDefaultTransportType;
    }

    /**
     * @return default value is "null".
     */
    public String getPreloadUrlHash() {
        return preloadUrlHash;
    }

    /**
     * @return default value is "null".
     */
    @Deprecated
    public String getPreloadNode() {
        return preloadNode;
    }

    /**
     * @return default value is "null".
     */
    public AFPreloadMode getPreloadMode() {
        return preloadMode;
    }

    /**
     * @return default value is "null".
     */
    public String getNodePurpose() {
        return nodePurpose;
    }

    /**
     * @return default value is "null".
     */
    public JSON getFirstShownNodes() {
        return firstShownNodes;
    }

    /**
     * @return default value is "null".
     */
    public String getSearchTerms() {
        return searchTerms;
    }

    /**
     * @return default value is "null".
     */
    public AFDirtyState getDirtyState() {
        return dirtyState;
    }

    /**
     * @return default value is "null".
     */
    public Date getDirtyStateIssued() {
        // Date is mutable and this returns the held instance, so changing the returned object
        // alters this object's state and what is parceled later.
        return dirtyStateIssued;
    }

    /**
     * @return default value is "null".
     */
    public Map<String, String> getSpecialNodesMap() {
        // Returns the stored map itself. Null means the key was absent, could not be parsed, or
        // arrived through a parcel with its presence byte unset.
        return specialNodesMap;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getContainerHandlesTouch() {
        return containerHandlesTouch;
    }

    /**
     * @return default value is "null".
     */
    public Integer getGalleryMaxItems() {
        return galleryMaxItems;
    }

    /**
     * @return default value is "null".
     */
    public String getAlternativeTrackingUrl() {
        return alternativeTrackingUrl;
    }

    /**
     * @return default value is "null".
     */
    public String getProductPrice() {
        return productPrice;
    }

    /**
     * @return default value is "null".
     */
    public String getProductTags() {
        return productTags;
    }

    /**
     * @return default value is "null".
     */
    public String getEventLocation() {
        return eventLocation;
    }

    /**
     * @return default value is "null".
     */
    public String getEventStart() {
        return eventStart;
    }

    /**
     * @return default value is "null".
     */
    public String getEventEnd() {
        return eventEnd;
    }

    /**
     * @return default value is "null".
     */
    public String getEventLocationName() {
        return eventLocationName;
    }

    /**
     * @return default value is "null".
     */
    public String getLocationAddress() {
        return locationAddress;
    }

    /**
     * @return default value is "null".
     */
    public String getLocationPostcode() {
        return locationPostcode;
    }

    /**
     * @return default value is "null".
     */
    public String getLocationTown() {
        return locationTown;
    }

    /**
     * @return default value is "null".
     */
    public Date getLocationPremiumDate() {
        return locationPremiumDate;
    }

    /**
     * @return default value is "null".
     */
    public Double getLocationLongitudeCustom() {
        return locationLongitudeCustom;
    }

    /**
     * @return default value is "null".
     */
    public Double getLocationLatitudeCustom() {
        return locationLatitudeCustom;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getLocationAppFirst() {
        return locationAppFirst;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getShowLockScreenDisabled() {
        return showLockScreenDisabled;
    }

    /**
     * @return default value is "null".
     */
    public Boolean getDisableRefresh() {
        return disableRefresh;
    }

    /**
     * @return default value is "null".
     */
    public Integer getPreloadPageCount() {
        return preloadPageCount;
    }

    /**
     * @return default value is "null".
     */
    public AFTarget getTarget() {
        // Like the other backend fields, target is null unless the JSON had a target key that
        // parsed or a parcel set it.
        return target;
    }

    /**
     * Leaves every backend field null; only context is non-null, because its initializer creates a
     * fresh AFContext. Field initializers run for every constructor, so the JSON and Parcel
     * constructors start from this same state.
     */
    public AFExtras() {
    }

    /**
     * Parse the extras from a JSON.
     *
     * @param json Given JSON node object.
     */
    public AFExtras(AFJSONObject json) {
        // Each key gets its own try block, so one malformed value leaves only its own field null
        // and parsing continues with the next key. The has check first keeps absent keys from
        // reaching the getter at all. A caught JSONException is dropped silently, so a value of
        // the wrong type ends up null, exactly like a missing one.
        try {
            if (json.has("allowSwipeBetweenTabs")) {
                allowSwipeBetweenTabs = json.getBoolean("allowSwipeBetweenTabs");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("pageSize")) {
                // If getInteger throws a JSONException for this key, the exception is swallowed
                // and pageSize stays null, so a caller cannot tell a bad value from a missing one.
                pageSize = json.getInteger("pageSize");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("templateForInjectedNodes")) {
                templateForInjectedNodes = json.getString("templateForInjectedNodes");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("secondaryUrl")) {
                secondaryUrl = json.getString("secondaryUrl");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("defaultAction")) {
                // Enum-valued keys are converted by dedicated AFJSONObject getters such as
                // getAFDefaultAction. Only JSONException is caught here, so any other exception
                // type thrown by such a getter propagates out of the constructor.
                defaultAction = json.getAFDefaultAction("defaultAction");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("defaultActionParameter")) {
                defaultActionParameter = json.getString("defaultActionParameter");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("injectNodes")) {
                injectNodes = json.getBoolean("injectNodes");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("isPremium")) {
                isPremium = json.getBoolean("isPremium");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("latitude")) {
                latitude = json.getDouble("latitude");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("longitude")) {
                longitude = json.getDouble("longitude");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("localNodesKey")) {
                localNodesKey = json.getString("localNodesKey");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("leftNavbar")) {
                leftNavbar = json.getString("leftNavbar");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("rightNavbar")) {
                rightNavbar = json.getString("rightNavbar");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("hideBackButton")) {
                hideBackButton = json.getBoolean("hideBackButton");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("noCache")) {
                noCache = json.getBoolean("noCache");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("showSettings")) {
                showSettings = json.getBoolean("showSettings");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("subTitle")) {
                subTitle = json.getString("subTitle");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("cachedAttachments")) {
                // getListString produces the List<String> that writeToParcel later writes with
                // writeList and merge reads back into an ArrayList.
                cachedAttachments = json.getListString("cachedAttachments");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("debug")) {
                debug = json.getString("debug");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("hideIfEmpty")) {
                hideIfEmpty = json.getBoolean("hideIfEmpty");
            }
        } catch (JSONException e) {
        }
        try {
            // The two-argument forms pair an outer key with an inner key, matching the nested
            // groups post, rating, chatRoom, form, beacon, product, event and location. has and
            // get are called with the same pair, so the field is assigned only when has reports
            // that pair present.
            if (json.has("post", "url")) {
                postUrl = json.getString("post", "url");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("post", "action")) {
                postAction = json.getString("post", "action");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("post", "defaultContent")) {
                // getJSON keeps the nested value as a JSON object rather than a string; the parcel
                // path later stores it as text.
                postDefaultContent = json.getJSON("post", "defaultContent");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("showRandom")) {
                showRandom = json.getString("showRandom");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("webViewBaseUrl")) {
                webViewBaseUrl = json.getString("webViewBaseUrl");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mediaUrl")) {
                mediaUrl = json.getString("mediaUrl");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("autoPlay")) {
                autoPlay = json.getBoolean("autoPlay");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("rating", "value")) {
                // rating.value is read as a double while rating.count is read as an integer,
                // matching the declared field types.
                ratingValue = json.getDouble("rating", "value");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("rating", "url")) {
                ratingUrl = json.getString("rating", "url");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("rating", "count")) {
                ratingCount = json.getInteger("rating", "count");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("badge")) {
                badge = json.getString("badge");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("chatRoom", "url")) {
                chatRoomUrl = json.getString("chatRoom", "url");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("chatRoom", "visibility")) {
                chatRoomVisibility = json.getString("chatRoom", "visibility");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("overlayImage")) {
                overlayImage = json.getString("overlayImage");
            }
        } catch (JSONException e) {
        }
        // This is the only try block that also catches IllegalArgumentException. If
        // getAFFormElementType throws that exception for this key, formElementType stays null and
        // parsing continues.
        try {
            if (json.has("form", "elementType")) {
                formElementType = json.getAFFormElementType("form", "elementType");
            }
        } catch (JSONException | IllegalArgumentException e) {
        }
        try {
            if (json.has("form", "placeholder")) {
                formPlaceholder = json.getString("form", "placeholder");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "values")) {
                formValues = json.getJSON("form", "values");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "dataKey")) {
                formDataKey = json.getString("form", "dataKey");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "text")) {
                formText = json.getString("form", "text");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "readOnly")) {
                formReadOnly = json.getBoolean("form", "readOnly");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "hidden")) {
                formHidden = json.getBoolean("form", "hidden");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "customViewName")) {
                formCustomViewName = json.getString("form", "customViewName");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "dependentDataKeys")) {
                formDependentDataKeys = json.getString("form", "dependentDataKeys");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "validationExpression")) {
                formValidationExpression = json.getString("form", "validationExpression");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "validationErrorMessage")) {
                formValidationErrorMessage = json.getString("form", "validationErrorMessage");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "keyboardLayout")) {
                formKeyboardLayout = json.getAFKeyboardLayout("form", "keyboardLayout");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "multiline")) {
                formMultiline = json.getBoolean("form", "multiline");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "autoOpenKeyboard")) {
                formAutoOpenKeyboard = json.getAFKeyboardCondition("form", "autoOpenKeyboard");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "returnKeyType")) {
                formReturnKeyType = json.getAFReturnKeyType("form", "returnKeyType");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "tooltipLabel")) {
                formTooltipLabel = json.getString("form", "tooltipLabel");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "tooltipContent")) {
                formTooltipContent = json.getString("form", "tooltipContent");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "isPassword")) {
                formIsPassword = json.getBoolean("form", "isPassword");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "onlyCapital")) {
                formOnlyCapital = json.getBoolean("form", "onlyCapital");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("form", "maxLength")) {
                // Read as an integer from form.maxLength with no range check in this class, so
                // zero or negative values are kept as given.
                formMaxLength = json.getInteger("form", "maxLength");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("showAd")) {
                showAd = json.getBoolean("showAd");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("badgeUrl")) {
                badgeUrl = json.getString("badgeUrl");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("dataUrl")) {
                dataUrl = json.getString("dataUrl");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("dataContent")) {
                // dataContent is a top-level JSON key, unlike postDefaultContent and formValues,
                // which sit under the post and form objects.
                dataContent = json.getJSON("dataContent");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("timerInterval")) {
                // timerInterval, loadingScreenDelay and showLoadingWarning are all read as
                // integers. No unit conversion or range check happens here.
                timerInterval = json.getInteger("timerInterval");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("loadingScreenDelay")) {
                loadingScreenDelay = json.getInteger("loadingScreenDelay");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("showLoadingWarning")) {
                showLoadingWarning = json.getInteger("showLoadingWarning");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("beacon", "url")) {
                beaconUrl = json.getString("beacon", "url");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("beacon", "displayType")) {
                beaconDisplayType = json.getAFBeaconDisplayType("beacon", "displayType");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("beacon", "uuid")) {
                // beacon.uuid is kept as the raw string; this class does no UUID parsing or
                // validation.
                beaconUuid = json.getString("beacon", "uuid");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("beacon", "major")) {
                // beacon.major and beacon.minor are read as integers with no range check in this
                // class.
                beaconMajor = json.getInteger("beacon", "major");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("beacon", "minor")) {
                beaconMinor = json.getInteger("beacon", "minor");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("beacon", "filter")) {
                beaconFilter = json.getJSON("beacon", "filter");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mapMarkerType")) {
                mapMarkerType = json.getAFMapMarkerType("mapMarkerType");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mapMarkerData")) {
                mapMarkerData = json.getString("mapMarkerData");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mapShowPointsOfInterest")) {
                mapShowPointsOfInterest = json.getBoolean("mapShowPointsOfInterest");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mapZoomedRegion")) {
                mapZoomedRegion = json.getAFZoomRegion("mapZoomedRegion");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mapZoomAnimated")) {
                mapZoomAnimated = json.getBoolean("mapZoomAnimated");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("mapDefaultTransportType")) {
                mapDefaultTransportType = json.getAFMapTransportType("mapDefaultTransportType");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("preloadUrlHash")) {
                preloadUrlHash = json.getString("preloadUrlHash");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("preloadNode")) {
                preloadNode = json.getString("preloadNode");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("preloadMode")) {
                preloadMode = json.getAFPreloadMode("preloadMode");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("nodePurpose")) {
                nodePurpose = json.getString("nodePurpose");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("firstShownNodes")) {
                // Kept as JSON via getJSON and parceled as its string form, like the other
                // JSON-typed fields.
                firstShownNodes = json.getJSON("firstShownNodes");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("searchTerms")) {
                searchTerms = json.getString("searchTerms");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("dirtyState")) {
                dirtyState = json.getAFDirtyState("dirtyState");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("dirtyStateIssued")) {
                // getDate turns the dirtyStateIssued value into a Date; how the value is
                // interpreted is up to AFJSONObject. A JSONException from it leaves the field
                // null.
                dirtyStateIssued = json.getDate("dirtyStateIssued");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("specialNodesMap")) {
                // getMapStringString yields the string-to-string map. A JSONException leaves
                // specialNodesMap null, not empty.
                specialNodesMap = json.getMapStringString("specialNodesMap");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("containerHandlesTouch")) {
                containerHandlesTouch = json.getBoolean("containerHandlesTouch");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("galleryMaxItems")) {
                galleryMaxItems = json.getInteger("galleryMaxItems");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("alternativeTrackingUrl")) {
                alternativeTrackingUrl = json.getString("alternativeTrackingUrl");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("product", "price")) {
                // The price is kept as a string, not parsed as a number, and is parceled as a
                // string too.
                productPrice = json.getString("product", "price");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("product", "tags")) {
                productTags = json.getString("product", "tags");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("event", "location")) {
                eventLocation = json.getString("event", "location");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("event", "start")) {
                // Event start and end stay strings here, with no date parsing, unlike
                // dirtyStateIssued and locationPremiumDate, which go through getDate.
                eventStart = json.getString("event", "start");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("event", "end")) {
                eventEnd = json.getString("event", "end");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("event", "locationName")) {
                eventLocationName = json.getString("event", "locationName");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "address")) {
                locationAddress = json.getString("location", "address");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "postcode")) {
                locationPostcode = json.getString("location", "postcode");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "town")) {
                locationTown = json.getString("location", "town");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "premiumDate")) {
                // locationPremiumDate is the second Date field. Like dirtyStateIssued, it is
                // parceled as a long.
                locationPremiumDate = json.getDate("location", "premiumDate");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "longitudeCustom")) {
                // These custom coordinates are kept apart from the top-level latitude and
                // longitude and come from location.longitudeCustom and location.latitudeCustom.
                locationLongitudeCustom = json.getDouble("location", "longitudeCustom");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "latitudeCustom")) {
                locationLatitudeCustom = json.getDouble("location", "latitudeCustom");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("location", "appFirst")) {
                locationAppFirst = json.getBoolean("location", "appFirst");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("showLockScreenDisabled")) {
                showLockScreenDisabled = json.getBoolean("showLockScreenDisabled");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("disableRefresh")) {
                disableRefresh = json.getBoolean("disableRefresh");
            }
        } catch (JSONException e) {
        }
        try {
            if (json.has("preloadPageCount")) {
                preloadPageCount = json.getInteger("preloadPageCount");
            }
        } catch (JSONException e) {
        }
        // target is the last built-in key. parseCustoms runs only after it, so the context key is
        // read last and can replace the default AFContext.
        try {
            if (json.has("target")) {
                target = json.getAFTarget("target");
            }
        } catch (JSONException e) {
        }
        // Read custom JSON fields.
        parseCustoms(json);
    }

    // ///////////////////////////////////////
    // Parcel read / write
    // ///////////////////////////////////////

    public AFExtras(Parcel parcel) {
        // Starts from the no-argument state, then merge fills in only the fields whose presence
        // byte is set. createFromParcel reaches the class through this constructor.
        merge(parcel);
    }

    /**
     * Reads the layout written by writeToParcel and overlays it onto this object. For each field
     * it reads a presence byte, reads the value slot unconditionally, and assigns the field only
     * if the byte is above zero. Reading the slot even when the byte is zero keeps the parcel
     * position in step with the writer. Fields whose byte is zero keep their current values, so
     * calling merge on a populated object updates it rather than resetting it.
     */
    public void merge(Parcel parcel) {
        // Example: if the writer had allowSwipeBetweenTabs null, it wrote byte 0 and then an int.
        // Here tmp becomes 0, the int is still consumed, and the current allowSwipeBetweenTabs is
        // left as it was.
        byte tmp = parcel.readByte();
        // Booleans arrive as ints. An int of 1 becomes true and any other int becomes false, so
        // only the presence byte can express null.
        Boolean allowSwipeBetweenTabsTemp = parcel.readInt() == 1;
        if (tmp > 0)
            allowSwipeBetweenTabs = allowSwipeBetweenTabsTemp;
        // The single tmp variable is reused for every field; it only ever holds the flag of the
        // field currently being read.
        tmp = parcel.readByte();
        // The int is read before the flag is checked. With byte 1 followed by 20, pageSize becomes
        // 20; with byte 0 followed by 20, the 20 is discarded and pageSize keeps its previous
        // value.
        Integer pageSizeTemp = parcel.readInt();
        if (tmp > 0)
            pageSize = pageSizeTemp;
        tmp = parcel.readByte();
        // readString may return null; its result is assigned only when the writer flagged the
        // field present.
        String templateForInjectedNodesTemp = parcel.readString();
        if (tmp > 0)
            templateForInjectedNodes = templateForInjectedNodesTemp;
        tmp = parcel.readByte();
        String secondaryUrlTemp = parcel.readString();
        if (tmp > 0)
            secondaryUrl = secondaryUrlTemp;
        tmp = parcel.readByte();
        // The cast depends on the writer having put an AFDefaultAction at this exact position.
        // Reordering either side produces a ClassCastException here or silently wrong values in
        // later fields.
        AFDefaultAction defaultActionTemp = (AFDefaultAction) parcel.readSerializable();
        if (tmp > 0)
            defaultAction = defaultActionTemp;
        tmp = parcel.readByte();
        String defaultActionParameterTemp = parcel.readString();
        if (tmp > 0)
            defaultActionParameter = defaultActionParameterTemp;
        tmp = parcel.readByte();
        Boolean injectNodesTemp = parcel.readInt() == 1;
        if (tmp > 0)
            injectNodes = injectNodesTemp;
        tmp = parcel.readByte();
        Boolean isPremiumTemp = parcel.readInt() == 1;
        if (tmp > 0)
            isPremium = isPremiumTemp;
        tmp = parcel.readByte();
        // Doubles follow the same flag-then-value pattern through readDouble. latitude and
        // longitude are consecutive in both the writer and the reader.
        Double latitudeTemp = parcel.readDouble();
        if (tmp > 0)
            latitude = latitudeTemp;
        tmp = parcel.readByte();
        Double longitudeTemp = parcel.readDouble();
        if (tmp > 0)
            longitude = longitudeTemp;
        tmp = parcel.readByte();
        String localNodesKeyTemp = parcel.readString();
        if (tmp > 0)
            localNodesKey = localNodesKeyTemp;
        tmp = parcel.readByte();
        String leftNavbarTemp = parcel.readString();
        if (tmp > 0)
            leftNavbar = leftNavbarTemp;
        tmp = parcel.readByte();
        String rightNavbarTemp = parcel.readString();
        if (tmp > 0)
            rightNavbar = rightNavbarTemp;
        tmp = parcel.readByte();
        Boolean hideBackButtonTemp = parcel.readInt() == 1;
        if (tmp > 0)
            hideBackButton = hideBackButtonTemp;
        tmp = parcel.readByte();
        Boolean noCacheTemp = parcel.readInt() == 1;
        if (tmp > 0)
            noCache = noCacheTemp;
        tmp = parcel.readByte();
        Boolean showSettingsTemp = parcel.readInt() == 1;
        if (tmp > 0)
            showSettings = showSettingsTemp;
        tmp = parcel.readByte();
        String subTitleTemp = parcel.readString();
        if (tmp > 0)
            subTitle = subTitleTemp;
        tmp = parcel.readByte();
        // A new ArrayList is filled by readList even when the flag is zero, because the list data
        // has to be consumed to reach the next field.
        List<String> cachedAttachmentsTemp = new ArrayList<>();
        // Passing null as the class loader makes Parcel fall back to its default loader for the
        // list elements.
        parcel.readList(cachedAttachmentsTemp, null);
        if (tmp > 0)
            cachedAttachments = cachedAttachmentsTemp;
        tmp = parcel.readByte();
        String debugTemp = parcel.readString();
        if (tmp > 0)
            debug = debugTemp;
        tmp = parcel.readByte();
        Boolean hideIfEmptyTemp = parcel.readInt() == 1;
        if (tmp > 0)
            hideIfEmpty = hideIfEmptyTemp;
        tmp = parcel.readByte();
        String postUrlTemp = parcel.readString();
        if (tmp > 0)
            postUrl = postUrlTemp;
        tmp = parcel.readByte();
        String postActionTemp = parcel.readString();
        if (tmp > 0)
            postAction = postActionTemp;
        tmp = parcel.readByte();
        // A JSON is built from the read string before the flag is checked, so this construction
        // happens for every parcel, whatever the flag. The object is kept only if the flag is set.
        JSON postDefaultContentTemp = new JSON(parcel.readString());
        if (tmp > 0)
            postDefaultContent = postDefaultContentTemp;
        tmp = parcel.readByte();
        String showRandomTemp = parcel.readString();
        if (tmp > 0)
            showRandom = showRandomTemp;
        tmp = parcel.readByte();
        String webViewBaseUrlTemp = parcel.readString();
        if (tmp > 0)
            webViewBaseUrl = webViewBaseUrlTemp;
        tmp = parcel.readByte();
        String mediaUrlTemp = parcel.readString();
        if (tmp > 0)
            mediaUrl = mediaUrlTemp;
        tmp = parcel.readByte();
        Boolean autoPlayTemp = parcel.readInt() == 1;
        if (tmp > 0)
            autoPlay = autoPlayTemp;
        tmp = parcel.readByte();
        // ratingValue, ratingUrl and ratingCount are read as double, string and int in that order,
        // matching the writer.
        Double ratingValueTemp = parcel.readDouble();
        if (tmp > 0)
            ratingValue = ratingValueTemp;
        tmp = parcel.readByte();
        String ratingUrlTemp = parcel.readString();
        if (tmp > 0)
            ratingUrl = ratingUrlTemp;
        tmp = parcel.readByte();
        Integer ratingCountTemp = parcel.readInt();
        if (tmp > 0)
            ratingCount = ratingCountTemp;
        tmp = parcel.readByte();
        String badgeTemp = parcel.readString();
        if (tmp > 0)
            badge = badgeTemp;
        tmp = parcel.readByte();
        String chatRoomUrlTemp = parcel.readString();
        if (tmp > 0)
            chatRoomUrl = chatRoomUrlTemp;
        tmp = parcel.readByte();
        String chatRoomVisibilityTemp = parcel.readString();
        if (tmp > 0)
            chatRoomVisibility = chatRoomVisibilityTemp;
        tmp = parcel.readByte();
        String overlayImageTemp = parcel.readString();
        if (tmp > 0)
            overlayImage = overlayImageTemp;
        tmp = parcel.readByte();
        // The serializable slot for formElementType is read and discarded when its flag is zero,
        // so the next field starts at the right position.
        AFFormElementType formElementTypeTemp = (AFFormElementType) parcel.readSerializable();
        if (tmp > 0)
            formElementType = formElementTypeTemp;
        tmp = parcel.readByte();
        String formPlaceholderTemp = parcel.readString();
        if (tmp > 0)
            formPlaceholder = formPlaceholderTemp;
        tmp = parcel.readByte();
        // formValues is rebuilt with the same JSON-from-string read as postDefaultContent.
        JSON formValuesTemp = new JSON(parcel.readString());
        if (tmp > 0)
            formValues = formValuesTemp;
        tmp = parcel.readByte();
        String formDataKeyTemp = parcel.readString();
        if (tmp > 0)
            formDataKey = formDataKeyTemp;
        tmp = parcel.readByte();
        String formTextTemp = parcel.readString();
        if (tmp > 0)
            formText = formTextTemp;
        tmp = parcel.readByte();
        Boolean formReadOnlyTemp = parcel.readInt() == 1;
        if (tmp > 0)
            formReadOnly = formReadOnlyTemp;
        tmp = parcel.readByte();
        Boolean formHiddenTemp = parcel.readInt() == 1;
        if (tmp > 0)
            formHidden = formHiddenTemp;
        tmp = parcel.readByte();
        String formCustomViewNameTemp = parcel.readString();
        if (tmp > 0)
            formCustomViewName = formCustomViewNameTemp;
        tmp = parcel.readByte();
        String formDependentDataKeysTemp = parcel.readString();
        if (tmp > 0)
            formDependentDataKeys = formDependentDataKeysTemp;
        tmp = parcel.readByte();
        String formValidationExpressionTemp = parcel.readString();
        if (tmp > 0)
            formValidationExpression = formValidationExpressionTemp;
        tmp = parcel.readByte();
        String formValidationErrorMessageTemp = parcel.readString();
        if (tmp > 0)
            formValidationErrorMessage = formValidationErrorMessageTemp;
        tmp = parcel.readByte();
        AFKeyboardLayout formKeyboardLayoutTemp = (AFKeyboardLayout) parcel.readSerializable();
        if (tmp > 0)
            formKeyboardLayout = formKeyboardLayoutTemp;
        tmp = parcel.readByte();
        Boolean formMultilineTemp = parcel.readInt() == 1;
        if (tmp > 0)
            formMultiline = formMultilineTemp;
        tmp = parcel.readByte();
        AFKeyboardCondition formAutoOpenKeyboardTemp = (AFKeyboardCondition) parcel
                .readSerializable();
        if (tmp > 0)
            formAutoOpenKeyboard = formAutoOpenKeyboardTemp;
        tmp = parcel.readByte();
        AFReturnKeyType formReturnKeyTypeTemp = (AFReturnKeyType) parcel.readSerializable();
        if (tmp > 0)
            formReturnKeyType = formReturnKeyTypeTemp;
        tmp = parcel.readByte();
        String formTooltipLabelTemp = parcel.readString();
        if (tmp > 0)
            formTooltipLabel = formTooltipLabelTemp;
        tmp = parcel.readByte();
        String formTooltipContentTemp = parcel.readString();
        if (tmp > 0)
            formTooltipContent = formTooltipContentTemp;
        tmp = parcel.readByte();
        Boolean formIsPasswordTemp = parcel.readInt() == 1;
        if (tmp > 0)
            formIsPassword = formIsPasswordTemp;
        tmp = parcel.readByte();
        Boolean formOnlyCapitalTemp = parcel.readInt() == 1;
        if (tmp > 0)
            formOnlyCapital = formOnlyCapitalTemp;
        tmp = parcel.readByte();
        // formMaxLength is read as a plain int. With its flag at zero the int is discarded and the
        // previous value, possibly null, is kept.
        Integer formMaxLengthTemp = parcel.readInt();
        if (tmp > 0)
            formMaxLength = formMaxLengthTemp;
        tmp = parcel.readByte();
        Boolean showAdTemp = parcel.readInt() == 1;
        if (tmp > 0)
            showAd = showAdTemp;
        tmp = parcel.readByte();
        String badgeUrlTemp = parcel.readString();
        if (tmp > 0)
            badgeUrl = badgeUrlTemp;
        tmp = parcel.readByte();
        String dataUrlTemp = parcel.readString();
        if (tmp > 0)
            dataUrl = dataUrlTemp;
        tmp = parcel.readByte();
        JSON dataContentTemp = new JSON(parcel.readString());
        if (tmp > 0)
            dataContent = dataContentTemp;
        tmp = parcel.readByte();
        Integer timerIntervalTemp = parcel.readInt();
        if (tmp > 0)
            timerInterval = timerIntervalTemp;
        tmp = parcel.readByte();
        Integer loadingScreenDelayTemp = parcel.readInt();
        if (tmp > 0)
            loadingScreenDelay = loadingScreenDelayTemp;
        tmp = parcel.readByte();
        Integer showLoadingWarningTemp = parcel.readInt();
        if (tmp > 0)
            showLoadingWarning = showLoadingWarningTemp;
        tmp = parcel.readByte();
        String beaconUrlTemp = parcel.readString();
        if (tmp > 0)
            beaconUrl = beaconUrlTemp;
        tmp = parcel.readByte();
        AFBeaconDisplayType beaconDisplayTypeTemp = (AFBeaconDisplayType) parcel.readSerializable();
        if (tmp > 0)
            beaconDisplayType = beaconDisplayTypeTemp;
        tmp = parcel.readByte();
        String beaconUuidTemp = parcel.readString();
        if (tmp > 0)
            beaconUuid = beaconUuidTemp;
        tmp = parcel.readByte();
        Integer beaconMajorTemp = parcel.readInt();
        if (tmp > 0)
            beaconMajor = beaconMajorTemp;
        tmp = parcel.readByte();
        Integer beaconMinorTemp = parcel.readInt();
        if (tmp > 0)
            beaconMinor = beaconMinorTemp;
        tmp = parcel.readByte();
        JSON beaconFilterTemp = new JSON(parcel.readString());
        if (tmp > 0)
            beaconFilter = beaconFilterTemp;
        tmp = parcel.readByte();
        AFMapMarkerType mapMarkerTypeTemp = (AFMapMarkerType) parcel.readSerializable();
        if (tmp > 0)
            mapMarkerType = mapMarkerTypeTemp;
        tmp = parcel.readByte();
        String mapMarkerDataTemp = parcel.readString();
        if (tmp > 0)
            mapMarkerData = mapMarkerDataTemp;
        tmp = parcel.readByte();
        Boolean mapShowPointsOfInterestTemp = parcel.readInt() == 1;
        if (tmp > 0)
            mapShowPointsOfInterest = mapShowPointsOfInterestTemp;
        tmp = parcel.readByte();
        AFZoomRegion mapZoomedRegionTemp = (AFZoomRegion) parcel.readSerializable();
        if (tmp > 0)
            mapZoomedRegion = mapZoomedRegionTemp;
        tmp = parcel.readByte();
        Boolean mapZoomAnimatedTemp = parcel.readInt() == 1;
        if (tmp > 0)
            mapZoomAnimated = mapZoomAnimatedTemp;
        tmp = parcel.readByte();
        AFMapTransportType mapDefaultTransportTypeTemp = (AFMapTransportType)
                parcel.readSerializable();
        if (tmp > 0)
            mapDefaultTransportType = mapDefaultTransportTypeTemp;
        tmp = parcel.readByte();
        String preloadUrlHashTemp = parcel.readString();
        if (tmp > 0)
            preloadUrlHash = preloadUrlHashTemp;
        tmp = parcel.readByte();
        String preloadNodeTemp = parcel.readString();
        if (tmp > 0)
            preloadNode = preloadNodeTemp;
        tmp = parcel.readByte();
        AFPreloadMode preloadModeTemp = (AFPreloadMode) parcel.readSerializable();
        if (tmp > 0)
            preloadMode = preloadModeTemp;
        tmp = parcel.readByte();
        String nodePurposeTemp = parcel.readString();
        if (tmp > 0)
            nodePurpose = nodePurposeTemp;
        tmp = parcel.readByte();
        JSON firstShownNodesTemp = new JSON(parcel.readString());
        if (tmp > 0)
            firstShownNodes = firstShownNodesTemp;
        tmp = parcel.readByte();
        String searchTermsTemp = parcel.readString();
        if (tmp > 0)
            searchTerms = searchTermsTemp;
        tmp = parcel.readByte();
        AFDirtyState dirtyStateTemp = (AFDirtyState) parcel.readSerializable();
        if (tmp > 0)
            dirtyState = dirtyStateTemp;
        tmp = parcel.readByte();
        // The long is turned into a Date unconditionally, but the Date is kept only if the flag
        // was set. A zero flag therefore never puts a placeholder date into the field.
        Date dirtyStateIssuedTemp = new Date(parcel.readLong());
        if (tmp > 0)
            dirtyStateIssued = dirtyStateIssuedTemp;
        tmp = parcel.readByte();
        // specialNodesMap is read the same way as cachedAttachments: a fresh HashMap is filled in
        // place by readMap with the default class loader.
        Map<String, String> specialNodesMapTemp = new HashMap<>();
        parcel.readMap(specialNodesMapTemp, null);
        if (tmp > 0)
            specialNodesMap = specialNodesMapTemp;
        tmp = parcel.readByte();
        Boolean containerHandlesTouchTemp = parcel.readInt() == 1;
        if (tmp > 0)
            containerHandlesTouch = containerHandlesTouchTemp;
        tmp = parcel.readByte();
        Integer galleryMaxItemsTemp = parcel.readInt();
        if (tmp > 0)
            galleryMaxItems = galleryMaxItemsTemp;
        tmp = parcel.readByte();
        String alternativeTrackingUrlTemp = parcel.readString();
        if (tmp > 0)
            alternativeTrackingUrl = alternativeTrackingUrlTemp;
        tmp = parcel.readByte();
        String productPriceTemp = parcel.readString();
        if (tmp > 0)
            productPrice = productPriceTemp;
        tmp = parcel.readByte();
        String productTagsTemp = parcel.readString();
        if (tmp > 0)
            productTags = productTagsTemp;
        tmp = parcel.readByte();
        String eventLocationTemp = parcel.readString();
        if (tmp > 0)
            eventLocation = eventLocationTemp;
        tmp = parcel.readByte();
        String eventStartTemp = parcel.readString();
        if (tmp > 0)
            eventStart = eventStartTemp;
        tmp = parcel.readByte();
        String eventEndTemp = parcel.readString();
        if (tmp > 0)
            eventEnd = eventEndTemp;
        tmp = parcel.readByte();
        String eventLocationNameTemp = parcel.readString();
        if (tmp > 0)
            eventLocationName = eventLocationNameTemp;
        tmp = parcel.readByte();
        String locationAddressTemp = parcel.readString();
        if (tmp > 0)
            locationAddress = locationAddressTemp;
        tmp = parcel.readByte();
        String locationPostcodeTemp = parcel.readString();
        if (tmp > 0)
            locationPostcode = locationPostcodeTemp;
        tmp = parcel.readByte();
        String locationTownTemp = parcel.readString();
        if (tmp > 0)
            locationTown = locationTownTemp;
        tmp = parcel.readByte();
        // Same long-to-Date handling as dirtyStateIssued, including discarding the built Date when
        // the flag is zero.
        Date locationPremiumDateTemp = new Date(parcel.readLong());
        if (tmp > 0)
            locationPremiumDate = locationPremiumDateTemp;
        tmp = parcel.readByte();
        Double locationLongitudeCustomTemp = parcel.readDouble();
        if (tmp > 0)
            locationLongitudeCustom = locationLongitudeCustomTemp;
        tmp = parcel.readByte();
        Double locationLatitudeCustomTemp = parcel.readDouble();
        if (tmp > 0)
            locationLatitudeCustom = locationLatitudeCustomTemp;
        tmp = parcel.readByte();
        Boolean locationAppFirstTemp = parcel.readInt() == 1;
        if (tmp > 0)
            locationAppFirst = locationAppFirstTemp;
        tmp = parcel.readByte();
        Boolean showLockScreenDisabledTemp = parcel.readInt() == 1;
        if (tmp > 0)
            showLockScreenDisabled = showLockScreenDisabledTemp;
        tmp = parcel.readByte();
        Boolean disableRefreshTemp = parcel.readInt() == 1;
        if (tmp > 0)
            disableRefresh = disableRefreshTemp;
        tmp = parcel.readByte();
        Integer preloadPageCountTemp = parcel.readInt();
        if (tmp > 0)
            preloadPageCount = preloadPageCountTemp;
        tmp = parcel.readByte();
        // Last built-in field in merge. Its byte is written with a reversed comparison in
        // writeToParcel but means the same thing: 1 for present.
        AFTarget tagetTemp = (AFTarget) parcel.readSerializable();
        if (tmp > 0)
            target = tagetTemp;
        // Merge / "read" custom fields.
        readCustoms(parcel);
    }

    /**
     * Returns 0, the value Parcelable uses for contents without special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a byte (1 present, 0 null) followed by a value slot, in the same order
     * merge reads them, then appends the custom block. SystemHelper.getValue supplies what goes
     * into the slot, so a slot exists even for null fields and the reader can always consume it.
     * Any change to field order or type here must be mirrored in merge, or every later field is
     * misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // merge restores true for allowSwipeBetweenTabs only when the int written on the next line
        // is exactly 1; any other int comes back as false.
        parcel.writeByte((byte) (allowSwipeBetweenTabs == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(allowSwipeBetweenTabs));
        parcel.writeByte((byte) (pageSize == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(pageSize));
        parcel.writeByte((byte) (templateForInjectedNodes == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(templateForInjectedNodes));
        parcel.writeByte((byte) (secondaryUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(secondaryUrl));
        parcel.writeByte((byte) (defaultAction == null ? 0 : 1));
        // Enums go out through writeSerializable, and merge casts the read result back to the
        // field's enum type.
        parcel.writeSerializable(SystemHelper.getValue(defaultAction));
        parcel.writeByte((byte) (defaultActionParameter == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(defaultActionParameter));
        parcel.writeByte((byte) (injectNodes == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(injectNodes));
        parcel.writeByte((byte) (isPremium == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(isPremium));
        parcel.writeByte((byte) (latitude == null ? 0 : 1));
        // Doubles go out through writeDouble and come back through readDouble with no conversion.
        parcel.writeDouble(SystemHelper.getValue(latitude));
        parcel.writeByte((byte) (longitude == null ? 0 : 1));
        parcel.writeDouble(SystemHelper.getValue(longitude));
        parcel.writeByte((byte) (localNodesKey == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(localNodesKey));
        parcel.writeByte((byte) (leftNavbar == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(leftNavbar));
        parcel.writeByte((byte) (rightNavbar == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(rightNavbar));
        parcel.writeByte((byte) (hideBackButton == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(hideBackButton));
        parcel.writeByte((byte) (noCache == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(noCache));
        parcel.writeByte((byte) (showSettings == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(showSettings));
        parcel.writeByte((byte) (subTitle == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(subTitle));
        parcel.writeByte((byte) (cachedAttachments == null ? 0 : 1));
        // The list goes out through writeList, which merge reads into a new ArrayList.
        parcel.writeList(SystemHelper.getValue(cachedAttachments));
        parcel.writeByte((byte) (debug == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(debug));
        parcel.writeByte((byte) (hideIfEmpty == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(hideIfEmpty));
        parcel.writeByte((byte) (postUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(postUrl));
        parcel.writeByte((byte) (postAction == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(postAction));
        parcel.writeByte((byte) (postDefaultContent == null ? 0 : 1));
        // JSON fields are written as text: the empty string when SystemHelper.getValue returns
        // null, otherwise the value's toString. getValue is evaluated twice here, once for the
        // check and once for the text.
        parcel.writeString(SystemHelper.getValue(postDefaultContent) == null ? "" :
                SystemHelper.getValue(postDefaultContent).toString());
        parcel.writeByte((byte) (showRandom == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(showRandom));
        parcel.writeByte((byte) (webViewBaseUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(webViewBaseUrl));
        parcel.writeByte((byte) (mediaUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(mediaUrl));
        parcel.writeByte((byte) (autoPlay == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(autoPlay));
        parcel.writeByte((byte) (ratingValue == null ? 0 : 1));
        parcel.writeDouble(SystemHelper.getValue(ratingValue));
        parcel.writeByte((byte) (ratingUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(ratingUrl));
        parcel.writeByte((byte) (ratingCount == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(ratingCount));
        parcel.writeByte((byte) (badge == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(badge));
        parcel.writeByte((byte) (chatRoomUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(chatRoomUrl));
        parcel.writeByte((byte) (chatRoomVisibility == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(chatRoomVisibility));
        parcel.writeByte((byte) (overlayImage == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(overlayImage));
        parcel.writeByte((byte) (formElementType == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(formElementType));
        parcel.writeByte((byte) (formPlaceholder == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formPlaceholder));
        parcel.writeByte((byte) (formValues == null ? 0 : 1));
        // Same text encoding as postDefaultContent; merge rebuilds a JSON object from this string.
        parcel.writeString(SystemHelper.getValue(formValues) == null ? "" :
                SystemHelper.getValue(formValues).toString());
        parcel.writeByte((byte) (formDataKey == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formDataKey));
        parcel.writeByte((byte) (formText == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formText));
        parcel.writeByte((byte) (formReadOnly == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(formReadOnly));
        parcel.writeByte((byte) (formHidden == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(formHidden));
        parcel.writeByte((byte) (formCustomViewName == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formCustomViewName));
        parcel.writeByte((byte) (formDependentDataKeys == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formDependentDataKeys));
        parcel.writeByte((byte) (formValidationExpression == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formValidationExpression));
        parcel.writeByte((byte) (formValidationErrorMessage == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formValidationErrorMessage));
        parcel.writeByte((byte) (formKeyboardLayout == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(formKeyboardLayout));
        parcel.writeByte((byte) (formMultiline == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(formMultiline));
        parcel.writeByte((byte) (formAutoOpenKeyboard == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(formAutoOpenKeyboard));
        parcel.writeByte((byte) (formReturnKeyType == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(formReturnKeyType));
        parcel.writeByte((byte) (formTooltipLabel == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formTooltipLabel));
        parcel.writeByte((byte) (formTooltipContent == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(formTooltipContent));
        parcel.writeByte((byte) (formIsPassword == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(formIsPassword));
        parcel.writeByte((byte) (formOnlyCapital == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(formOnlyCapital));
        parcel.writeByte((byte) (formMaxLength == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(formMaxLength));
        parcel.writeByte((byte) (showAd == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(showAd));
        parcel.writeByte((byte) (badgeUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(badgeUrl));
        parcel.writeByte((byte) (dataUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(dataUrl));
        parcel.writeByte((byte) (dataContent == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(dataContent) == null ? "" :
                SystemHelper.getValue(dataContent).toString());
        parcel.writeByte((byte) (timerInterval == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(timerInterval));
        parcel.writeByte((byte) (loadingScreenDelay == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(loadingScreenDelay));
        parcel.writeByte((byte) (showLoadingWarning == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(showLoadingWarning));
        parcel.writeByte((byte) (beaconUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(beaconUrl));
        parcel.writeByte((byte) (beaconDisplayType == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(beaconDisplayType));
        parcel.writeByte((byte) (beaconUuid == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(beaconUuid));
        parcel.writeByte((byte) (beaconMajor == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(beaconMajor));
        parcel.writeByte((byte) (beaconMinor == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(beaconMinor));
        parcel.writeByte((byte) (beaconFilter == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(beaconFilter) == null ? "" :
                SystemHelper.getValue(beaconFilter).toString());
        parcel.writeByte((byte) (mapMarkerType == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(mapMarkerType));
        parcel.writeByte((byte) (mapMarkerData == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(mapMarkerData));
        parcel.writeByte((byte) (mapShowPointsOfInterest == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(mapShowPointsOfInterest));
        parcel.writeByte((byte) (mapZoomedRegion == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(mapZoomedRegion));
        parcel.writeByte((byte) (mapZoomAnimated == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(mapZoomAnimated));
        parcel.writeByte((byte) (mapDefaultTransportType == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(mapDefaultTransportType));
        parcel.writeByte((byte) (preloadUrlHash == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(preloadUrlHash));
        parcel.writeByte((byte) (preloadNode == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(preloadNode));
        parcel.writeByte((byte) (preloadMode == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(preloadMode));
        parcel.writeByte((byte) (nodePurpose == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(nodePurpose));
        parcel.writeByte((byte) (firstShownNodes == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(firstShownNodes) == null ? "" :
                SystemHelper.getValue(firstShownNodes).toString());
        parcel.writeByte((byte) (searchTerms == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(searchTerms));
        parcel.writeByte((byte) (dirtyState == null ? 0 : 1));
        parcel.writeSerializable(SystemHelper.getValue(dirtyState));
        parcel.writeByte((byte) (dirtyStateIssued == null ? 0 : 1));
        // Dates go out as the long returned by SystemHelper.getValue and come back through new
        // Date(long) in merge.
        parcel.writeLong(SystemHelper.getValue(dirtyStateIssued));
        parcel.writeByte((byte) (specialNodesMap == null ? 0 : 1));
        // The map goes out through writeMap, and merge reads it into a new HashMap.
        parcel.writeMap(SystemHelper.getValue(specialNodesMap));
        parcel.writeByte((byte) (containerHandlesTouch == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(containerHandlesTouch));
        parcel.writeByte((byte) (galleryMaxItems == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(galleryMaxItems));
        parcel.writeByte((byte) (alternativeTrackingUrl == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(alternativeTrackingUrl));
        parcel.writeByte((byte) (productPrice == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(productPrice));
        parcel.writeByte((byte) (productTags == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(productTags));
        parcel.writeByte((byte) (eventLocation == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(eventLocation));
        parcel.writeByte((byte) (eventStart == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(eventStart));
        parcel.writeByte((byte) (eventEnd == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(eventEnd));
        parcel.writeByte((byte) (eventLocationName == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(eventLocationName));
        parcel.writeByte((byte) (locationAddress == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(locationAddress));
        parcel.writeByte((byte) (locationPostcode == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(locationPostcode));
        parcel.writeByte((byte) (locationTown == null ? 0 : 1));
        parcel.writeString(SystemHelper.getValue(locationTown));
        parcel.writeByte((byte) (locationPremiumDate == null ? 0 : 1));
        parcel.writeLong(SystemHelper.getValue(locationPremiumDate));
        parcel.writeByte((byte) (locationLongitudeCustom == null ? 0 : 1));
        parcel.writeDouble(SystemHelper.getValue(locationLongitudeCustom));
        parcel.writeByte((byte) (locationLatitudeCustom == null ? 0 : 1));
        parcel.writeDouble(SystemHelper.getValue(locationLatitudeCustom));
        parcel.writeByte((byte) (locationAppFirst == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(locationAppFirst));
        parcel.writeByte((byte) (showLockScreenDisabled == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(showLockScreenDisabled));
        parcel.writeByte((byte) (disableRefresh == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(disableRefresh));
        parcel.writeByte((byte) (preloadPageCount == null ? 0 : 1));
        parcel.writeInt(SystemHelper.getValue(preloadPageCount));
        // The comparison is reversed compared with the other fields, but the resulting byte is the
        // same: 1 when target is set, 0 when it is null.
        parcel.writeByte((byte) (target != null ? 1 : 0));
        parcel.writeSerializable(SystemHelper.getValue(target));
        // Write custom fields.
        writeCustoms(parcel, flags);
    }

    // ///////////////////////////////////////
    // Custom members read from the backend JSON
    // ///////////////////////////////////////

    AFContext context = new AFContext();

    /**
     * context starts as a fresh AFContext and is replaced only by parseCustoms or readCustoms. A
     * null context on the writing side is sent with flag 0, which leaves the reader's context as
     * it was. The getter returns the held instance itself.
     */
    public AFContext getContext() {
        return context;
    }

    /**
     * Reads the optional context key with getAFContext after all built-in keys. When the key is
     * absent or a JSONException occurs, the default AFContext from the field initializer stays in
     * place.
     */
    private void parseCustoms(AFJSONObject json) {
        try {
            if (json.has("context")) {
                context = json.getAFContext("context");
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Mirror of writeCustoms and must stay the last read in merge: it reads a presence byte, then
     * a parcelable using AFContext's class loader, and assigns it only when the byte is set.
     */
    private void readCustoms(Parcel parcel) {
        byte tmp = parcel.readByte();
        // The parcelable is read even when the flag is zero, so the parcel position ends exactly
        // where the writer stopped.
        AFContext contextTmp = parcel.readParcelable(AFContext.class.getClassLoader());
        if (tmp > 0) {
            context = contextTmp;
        }
    }

    /**
     * Called last in writeToParcel so that merge can call readCustoms last. Any new custom field
     * must be added here and in readCustoms at the same position.
     */
    private void writeCustoms(Parcel parcel, int flags) {
        parcel.writeByte((byte) (context == null ? 0 : 1));
        // writeParcelable is called even for a null context. Parcel writes a null marker in that
        // case, readParcelable returns it as null, and the zero flag then keeps it from being
        // assigned.
        parcel.writeParcelable(context, flags);
    }
}
