package de.syreren.net;

import android.util.Log;

import de.syreren.AFContext;
import de.syreren.AFEvent;
import de.syreren.AFExtras;
import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.JSON;
import de.syreren.enums.AFBeaconDisplayType;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFDirtyState;
import de.syreren.enums.AFFormElementType;
import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFKeyboardCondition;
import de.syreren.enums.AFKeyboardLayout;
import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFMapMarkerType;
import de.syreren.enums.AFMapTransportType;
import de.syreren.enums.AFMenuType;
import de.syreren.enums.AFNodeType;
import de.syreren.enums.AFPreloadMode;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.enums.AFPreviewType;
import de.syreren.enums.AFReturnKeyType;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTabbarLocation;
import de.syreren.enums.AFTarget;
import de.syreren.enums.AFViewType;
import de.syreren.enums.AFZoomRegion;
import de.syreren.utils.FormatHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject wrapper class for convenient parsing.
 */
@SuppressWarnings("deprecation")
public class AFJSONObject extends JSONObject {

    /**
     * The path helpers share these rules. Every key but the last must name a nested object,
     * reached through getJSONObject, so a missing or non-object step throws JSONException. A path
     * needs at least one key; with an empty path, path[path.length - 1] throws
     * ArrayIndexOutOfBoundsException rather than JSONException.
     */
    private static final String TAG = "AFJSONObject";

    /**
     * Constructor.
     * 
     * @param jsonString JSON string.
     * @throws JSONException Thrown if JSON parsing problems occur.
     */
    public AFJSONObject(final String jsonString) throws JSONException {
        // The text is parsed here, so malformed JSON throws at construction.
        super(jsonString);
    }

    /**
     * Constructor.
     * 
     * @param jsonObject JSON object.
     * @throws JSONException Thrown if JSON parsing problems occur.
     */
    public AFJSONObject(final JSONObject jsonObject) throws JSONException {
        // The two-argument JSONObject constructor keeps only the names it is given, so passing
        // every key of jsonObject keeps all top-level entries. Nested objects stay plain
        // JSONObject until they are read through the getJSONObject override.
        super(jsonObject, getKeys(jsonObject));
    }

    /**
     * Gets the JSON keys.
     * 
     * @param jsonObject JSON object.
     * @return The JSON keys as String array.
     */
    private static String[] getKeys(final JSONObject jsonObject) {

        // keys() yields names as strings in this JSON library, so the cast below holds. An empty
        // object gives an empty array.
        Iterator<?> keys = jsonObject.keys();
        List<String> keylist = new ArrayList<String>();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            keylist.add(key);
        }

        // Because the array is sized exactly, toArray fills and returns this same array.
        String[] result = new String[keylist.size()];
        return keylist.toArray(result);
    }

    /**
     * The child is wrapped so chained lookups keep the AFJSONObject helpers, including the path
     * loops that start from this. A one-argument call binds here and not to
     * getJSONObject(String...), because Java prefers the fixed-arity method.
     */
    @Override
    public AFJSONObject getJSONObject(final String name) throws JSONException {

        AFJSONObject joe = new AFJSONObject(super.getJSONObject(name));
        return joe;
    }

    /**
     * Gets a Calendar object from the JSON object.
     * 
     * @param key Key.
     * @return The Calendar object from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public Calendar getCalendar(final String key) throws JSONException {
        // A missing key throws JSONException; FormatHelper turns the text into a Date.
        String tmp = super.getString(key);
        // getInstance uses the device's default time zone and locale; setTime only replaces the
        // instant.
        Calendar result = Calendar.getInstance();
        result.setTime(FormatHelper.stringToDate(tmp));

        return result;
    }

    /**
     * Gets a view type from the JSON object by key.
     * 
     * @param key Key.
     * @return The view type from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     * @see AFViewType
     */
    public AFViewType getAFViewType(final String key) throws JSONException {
        // Only an unknown name yields null. A missing key still throws JSONException from
        // getString, and the value must match a constant name exactly, including case.
        AFViewType result = null;
        try {
            result = AFViewType.valueOf(super.getString(key));
        } catch (IllegalArgumentException e) {
            // Inner enum value not found. Ignore it by setting type to null.
        }
        return result;
    }

    /**
     * Gets a node type from the JSON object by key.
     * 
     * @param key Key.
     * @return The node type from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     * @see AFNodeType
     */
    public AFNodeType getAFNodeType(final String key) throws JSONException {
        // Same contract as getAFViewType: an unknown name gives null and a missing key throws.
        AFNodeType result = null;
        try {
            result = AFNodeType.valueOf(super.getString(key));
        } catch (IllegalArgumentException e) {
            // Inner enum value not found. Ignore it by setting type to null.
        }
        return result;
    }

    /**
     * Gets a nested list of string/string key-value pairs from the JSON object by
     * key.
     * 
     * @param path Path as multiple keys to nested JSON object and array.
     * @return The nested list of string/string key-value pairs from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public List<String> getListMapStringString(final String... path) throws JSONException {

        List<String> result = new ArrayList<String>();

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // Only the final key may be absent, which returns an empty list; intermediate keys must
        // exist.
        if (joe.has(path[path.length - 1])) {
            JSONArray array = joe.getJSONArray(path[path.length - 1]);
            if (array != null) {
                // each child contains a single key-value pair
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be an object, or JSONException aborts the whole
                    // call.
                    JSONObject obj = array.getJSONObject(i);
                    // names() returns null for an empty object, so such an element adds nothing.
                    // An element with several names adds one entry per name, in the order names()
                    // returns them.
                    JSONArray childArray = obj.names();
                    if (childArray != null) {
                        for (int j = 0; j < childArray.length(); j++) {
                            String key = childArray.getString(j);
                            // Each pair is flattened to key, "::", value; {"a": "1"} gives "a::1".
                            result.add(key + "::" + obj.getString(key));
                        }
                    }
                }

                return result;
            }
        }

        return result;
    }


    /**
     * Gets a nested map of keys to AFNode objects from the JSON object by path.
     * 
     * @param path Path as multiple keys to nested JSON object.
     * @return The nested map of keys to AFNode objects from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public Map<String, AFNode> getMapStringAFNode(final String... path) throws JSONException {

        Map<String, AFNode> result = new HashMap<String, AFNode>();

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // A missing last key returns an empty map; a last key that is present but not an object
        // throws JSONException.
        if (joe.has(path[path.length - 1])) {
            joe = joe.getJSONObject(path[path.length - 1]);
            Iterator<?> keys = joe.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Values that are not objects are skipped without notice.
                if ((joe.get(key) instanceof JSONObject)) {
                    // The child's JSON text is parsed again, so each AFNode gets its own
                    // AFJSONObject.
                    AFJSONObject jnode = new AFJSONObject(joe.get(key).toString());
                    AFNode node = new AFNode(jnode);
                    // result is a HashMap, so the source order of the keys is not kept.
                    result.put(key, node);
                }
            }

            return result;
        }

        return result;
    }
    
    /**
     * Gets a nested map of string key-value pairs from the JSON object by path.
     * 
     * @param path Path as multiple keys to nested JSON object.
     * @return The nested map of string key-value pairs from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public Map<String, String> getMapStringString(final String... path) throws JSONException {

        Map<String, String> result = new HashMap<String, String>();

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // A missing last key returns an empty map.
        if (joe.has(path[path.length - 1])) {
            joe = joe.getJSONObject(path[path.length - 1]);
            // names() returns null for an empty object, which also leaves the map empty.
            JSONArray array = joe.names();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String key = array.getString(i);
                    // Android's getString coerces non-string values to text, so numbers and
                    // booleans are stored as strings.
                    result.put(key, joe.getString(key));
                }

                return result;
            }
        }

        return result;
    }

    /**
     * Not implemented; always returns null.
     * 
     * @param path Path as multiple keys to nested JSON object.
     * @return Always null.
     * @throws JSONException Unrecoverable problems occur.
     */
    public Map<String, Integer> getMapStringInteger(final String... path) throws JSONException {
        return null;
    }

    /**
     * Gets a list of AFNode objects from JSON.
     * 
     * @param key Key.
     * @return The list of AFNode objects from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public List<AFNode> getListAFNode(final String key) throws JSONException {

        List<AFNode> nodes = new ArrayList<AFNode>();
        // A missing key or a non-array value throws. An element that is not an object throws and
        // aborts the whole list, unlike getAFEvents, which skips bad entries.
        JSONArray array = super.getJSONArray(key);
        for (int i = 0; i < array.length(); i++) {
            AFJSONObject joe = new AFJSONObject(array.getJSONObject(i));
            AFNode node = new AFNode(joe);
            nodes.add(node);
        }

        return nodes;
    }

    /**
     * Gets a Date object from a JSON object by key.
     * 
     * @param key Key.
     * @return The Date object from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public Date getDate(final String key) throws JSONException {
    	// A one-argument call binds here rather than to getDate(String...).
    	return FormatHelper.stringToDate(super.getString(key));
    }
    
    /**
     * Gets AFDefaultAction from a JSON object from key.
     * 
     * @param key Key.
     * @return The DefaultAction from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFDefaultAction getAFDefaultAction(final String key) throws JSONException {
        // Same contract as getAFViewType: an unknown name gives null and a missing key throws.
        AFDefaultAction result = null;
        try {
            result = AFDefaultAction.valueOf(super.getString(key));
        } catch (IllegalArgumentException e) {
            // Inner enum value not found. Ignore it by setting type to null.
        }
        return result;
    }

    /**
     * Gets AFExtras from a JSON object from key.
     * 
     * @param key Key.
     * @return The AFExtras object from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFExtras getAFExtras(final String key) throws JSONException {
        // Through the override this already returns an AFJSONObject. The key must map to an
        // object, or JSONException is thrown.
        JSONObject joe = this.getJSONObject(key);
        AFExtras ae = new AFExtras(new AFJSONObject(joe));
        
        return ae;
    }

    /**
     * Gets AFScaleType from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFScaleType from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFScaleType getAFScaleType(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // Unlike the key-based enum getters, an unknown name here throws IllegalArgumentException.
        // That is not a JSONException, so callers that only catch JSONException will not see it.
        return AFScaleType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets AFPreviewLayout from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFPreviewLayout from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFPreviewLayout getAFPreviewLayout(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFPreviewLayout.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets AFTabbarLocation from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFTabbarLocation from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFTabbarLocation getAFTabbarLocation(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFTabbarLocation.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets AFPreviewType from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFPreviewType from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFPreviewType getAFPreviewType(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFPreviewType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets a style from a JSON object from key.
     * 
     * @param key Key.
     * @return The style from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFStyle getAFStyle(final String key) throws JSONException {
        JSONObject joe = this.getJSONObject(key);
        AFStyle ae = new AFStyle(new AFJSONObject(joe));

        return ae;
    }

    /**
     * Gets a string by path.
     * 
     * @param path Path as multiple keys to a string.
     * @return The string.
     * @throws JSONException Unrecoverable problems occur.
     */
    public String getString(final String... path) throws JSONException {

        // A one-argument call binds to the inherited JSONObject.getString(String), not to this
        // varargs method; both read the same key.
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return joe.getString(path[path.length - 1]);
    }

    /**
     * Gets a boolean by path.
     * 
     * @param path Path as multiple keys to a boolean primitive.
     * @return The boolean primitive.
     * @throws JSONException Unrecoverable problems occur.
     */
    public boolean getBoolean(final String... path) throws JSONException {

        // One-argument calls bind to the inherited getBoolean(String); this method runs only for
        // zero or several keys.
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return joe.getBoolean(path[path.length - 1]);
    }

    /**
     * Gets an int by path.
     * 
     * @param path Path as multiple keys to an int.
     * @return The int.
     * @throws JSONException Unrecoverable problems occur.
     */
    public int getInt(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return joe.getInt(path[path.length - 1]);
    }

    /**
     * Gets an int by path.
     *
     * @param path Path as multiple keys to an int.
     * @return The int.
     * @throws JSONException Unrecoverable problems occur.
     */
    public int getInteger(String... path) throws JSONException {
        // Same lookup as getInt(String...).
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return joe.getInt(path[path.length - 1]);
    }

    /**
     * Gets a double by path.
     * 
     * @param path Path as multiple keys to a double.
     * @return The double.
     * @throws JSONException Unrecoverable problems occur.
     */
    public double getDouble(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return joe.getDouble(path[path.length - 1]);
    }

    /**
     * Gets a context from a JSON object by key.
     * 
     * @param key Key.
     * @return The context object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFContext getAFContext(final String key) throws JSONException {
        JSONObject joe = this.getJSONObject(key);
        AFContext ae = new AFContext(new AFJSONObject(joe));

        return ae;
    }

    /**
     * Gets a JSONObject from a JSON object by path.
     * 
     * @param path Path as multiple keys to AFJSONObject object.
     * @return The AFJSONObject object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public JSONObject getJSONObject(final String... path) throws JSONException {

        // A single key resolves to getJSONObject(String) instead. This method runs only for calls
        // with zero or several keys, or with an explicit array.
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return joe.getJSONObject(path[path.length - 1]);
    }

    /**
     * Gets a Date from a JSON object by path.
     * 
     * @param path Path as multiple keys to a Date.
     * @return The Date object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public Date getDate(final String... path) throws JSONException {
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return FormatHelper.stringToDate(joe.getString(path[path.length - 1]));
    }

    /**
     * Checks if a JSON object has a key by path.
     * 
     * @param path Path as multiple keys to an possible key.
     * @return True if found, false otherwise.
     */
    public boolean has(final String... path) {

        // A call with one key binds to JSONObject.has(String); this version handles several keys.
        boolean result = false;
        JSONObject joe = this;

        try {
            // This returns false at the first step that is absent or not an object, instead of
            // throwing like the getters.
            for (int i = 0; i < path.length - 1; i++) {
                if (joe.has(path[i])) {
                    JSONObject tmp = joe.optJSONObject(path[i]);
                    if (tmp != null) {
                        joe = tmp;
                    } else {
                        return result;
                    }
                } else {
                    return result;
                }
            }
    
            // The last key only has to exist; its value may be of any type, including JSON null.
            return joe.has(path[path.length - 1]);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Gets a list of strings from a JSON object.
     * 
     * @param path Path as multiple keys to a list of strings.
     * @return The list of strings.
     * @throws JSONException Unrecoverable problems occur.
     */
    public List<String> getListString(final String... path) throws JSONException {

        List<String> nodes = new ArrayList<String>();

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // A missing key or a non-array value throws. Android's getString coerces non-string
        // elements to text.
        JSONArray array = joe.getJSONArray(path[path.length - 1]);
        for (int i = 0; i < array.length(); i++) {
            String entry = array.getString(i);
            nodes.add(entry);
        }

        return nodes;
    }

    /**
     * Gets a list of events from a JSON object.
     * 
     * @param path Path as multiple keys to a list of events.
     * @return The list of events.
     * @throws JSONException Unrecoverable problems occur.
     */
    public List<AFEvent> getAFEvents(final String... path) throws JSONException {

        List<AFEvent> events = new ArrayList<AFEvent>();

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // The array itself must exist; only failures on single elements are caught below.
        JSONArray array = joe.getJSONArray(path[path.length - 1]);
        for (int i = 0; i < array.length(); i++) {
            try {
                AFJSONObject joey = new AFJSONObject(array.getJSONObject(i));
                events.add(new AFEvent(joey));
            } catch (Exception e) {
                Log.w(TAG, "Invalid event detected.");
            }
        }

        return events;
    }

    /**
     * Gets an AFFormElementType from a JSON object by path.
     * 
     * @param path Path as multiple keys.
     * @return AFFormElementType.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFFormElementType getAFFormElementType(final String... path) throws JSONException {
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // An unknown name throws IllegalArgumentException, as in the other path-based enum
        // getters.
        return AFFormElementType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFKeyboardLayout from a JSON object by path.
     * 
     * @param path Path as multiple keys.
     * @return AFKeyboardLayout.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFKeyboardLayout getAFKeyboardLayout(final String... path) throws JSONException {
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFKeyboardLayout.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFReturnKeyType from a JSON object by path.
     * 
     * @param path Path as multiple keys.
     * @return AFReturnKeyType.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFReturnKeyType getAFReturnKeyType(final String... path) throws JSONException {
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFReturnKeyType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFKeyboardCondition from a JSON object by path.
     * 
     * @param path Path as multiple keys.
     * @return AFKeyboardCondition.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFKeyboardCondition getAFKeyboardCondition(final String... path) throws JSONException {
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFKeyboardCondition.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets a JSON from a JSON object by path.
     * 
     * @param path Path as multiple keys to object.
     * @return AppFramework JSON object.
     * @throws JSONException Unrecoverable problems occur.
     */
    public JSON getJSON(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        // The value is read with getString and passed to JSON unchanged.
        return new JSON(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFBeaconDisplayType from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFBeaconDisplayType from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFBeaconDisplayType getAFBeaconDisplayType(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFBeaconDisplayType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFMapMarkerType from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFMapMarkerType from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFMapMarkerType getAFMapMarkerType(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFMapMarkerType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFZoomRegion from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFZoomRegion from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFZoomRegion getAFZoomRegion(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFZoomRegion.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFMapTransportType from a JSON object from key.
     *
     * @param path Path as multiple keys to JSON object.
     * @return The AFMapTransportType from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFMapTransportType getAFMapTransportType(final String... path) throws JSONException {
        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFMapTransportType.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets AFPreloadMode from a JSON object from key.
     * 
     * @param path Path as multiple keys to JSON object.
     * @return The AFPreloadMode from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFPreloadMode getAFPreloadMode(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFPreloadMode.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFDirtyState from a JSON object by key.
     *
     * @param key Key.
     * @return The dirty state from the JSON object.
     * @throws JSONException Unrecoverable problems occur.
     * @see AFDirtyState
     */
    public AFDirtyState getAFDirtyState(final String key) throws JSONException {
        // Same contract as getAFViewType: an unknown name gives null and a missing key throws.
        AFDirtyState result = null;
        try {
            result = AFDirtyState.valueOf(super.getString(key));
        } catch (IllegalArgumentException e) {
            // Inner enum value not found. Ignore it by setting type to null.
        }
        return result;
    }

    /**
     * Gets an AFLineBreakMode from a JSON object from key.
     *
     * @param path Path as multiple keys to JSON object.
     * @return The AFLineBreakMode from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFLineBreakMode getAFLineBreakMode(final String... path) throws JSONException {

    	JSONObject joe = this;
    	for (int i = 0; i < path.length - 1; i++) {
    		joe = joe.getJSONObject(path[i]);
    	}

    	return AFLineBreakMode.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFFormLayout from a JSON object from key.
     *
     * @param path Path as multiple keys to JSON object.
     * @return The AFFormLayout from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFFormLayout getAFFormLayout(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFFormLayout.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFTarget from a JSON object from key.
     *
     * @param path Path as multiple keys to JSON object.
     * @return The AFTarget from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFTarget getAFTarget(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFTarget.valueOf(joe.getString(path[path.length - 1]));
    }

    /**
     * Gets an AFMenuType from a JSON object from key.
     *
     * @param path Path as multiple keys to JSON object.
     * @return The AFMenuType from JSON.
     * @throws JSONException Unrecoverable problems occur.
     */
    public AFMenuType getAFMenuType(final String... path) throws JSONException {

        JSONObject joe = this;
        for (int i = 0; i < path.length - 1; i++) {
            joe = joe.getJSONObject(path[i]);
        }

        return AFMenuType.valueOf(joe.getString(path[path.length - 1]));
    }
}
