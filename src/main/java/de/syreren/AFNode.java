/*
 * Holds one node of a content tree: metadata, dates, view and preview settings, content, child
 * nodes (as a list, as a name-to-node map, and as a string-to-string map), extras, style and
 * events. A node is built from an AFJSONObject, from a view type plus content, or by reading back
 * a Parcel written by writeToParcel, so it can pass between Android components. Once loaded,
 * callers can append another node's children, strip a trailing load-more child, fold a parent's
 * style or preview layouts into this node, or derive a childless copy that shares style, events,
 * layouts and extras.
 */
package de.syreren;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFNodeType;
import de.syreren.enums.AFPreviewType;
import de.syreren.enums.AFViewType;
import de.syreren.net.AFJSONObject;
import de.syreren.utils.SystemHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

@SuppressLint("ParcelCreator")
public class AFNode implements Parcelable
{
	/**
	 * Field initializers give every string an empty default, each date the epoch, previewType
	 * image and each collection an empty instance; viewType, nodeType and previewData stay null
	 * unless a constructor sets them.
	 */
	String title="", url="", trackingKey="";
	Date creationDate=new Date(0), modificationDate=new Date(0), validUntilDate=new Date(0);
	String tags="", preview="", previewPortrait="", previewLandscape="";
	String content="";
	AFViewType viewType;
	AFNodeType nodeType;
	boolean isComplete;
	AFPreviewType previewType=AFPreviewType.image;
	JSON previewData;
	PreviewLayoutStore previewLayouts=new PreviewLayoutStore();
	Map<String, String> subNodes=new HashMap<String, String>();
	Map<String,AFNode> namedNodes=new HashMap<String, AFNode>();
	List<AFNode> nodes=new ArrayList<AFNode>();
	AFExtras extras=new AFExtras();
	AFStyle style=new AFStyle();
	List<AFEvent> events=new ArrayList<AFEvent>();
	
	public AFNode(String url)
	{
		this.url=url;
	}
	/**
	 * Copies each key that is present. Every key has its own try, so a JSONException on one key is
	 * ignored and only that field keeps its default while the rest still load. Example: JSON
	 * holding only title and url yields those two values, with previewType still image and
	 * isComplete still false.
	 */
	public AFNode(AFJSONObject json)
	{
		try
		{
			if(json.has("title"))
				title=json.getString("title");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("url"))
				url=json.getString("url");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("trackingKey"))
				trackingKey=json.getString("trackingKey");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("creationDate"))
				creationDate=json.getDate("creationDate");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("modificationDate"))
				modificationDate=json.getDate("modificationDate");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("validUntilDate"))
				validUntilDate=json.getDate("validUntilDate");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("viewType"))
				viewType=json.getAFViewType("viewType");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("nodeType"))
				nodeType=json.getAFNodeType("nodeType");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("isComplete"))
				isComplete=json.getBoolean("isComplete");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("tags"))
				tags=json.getString("tags");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("previewType"))
				previewType=json.getAFPreviewType("previewType");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("preview"))
				preview=json.getString("preview");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("previewPortrait"))
				previewPortrait=json.getString("previewPortrait");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("previewLandscape"))
				previewLandscape=json.getString("previewLandscape");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("previewData"))
				previewData=json.getJSON("previewData");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("previewLayouts"))
				previewLayouts=new PreviewLayoutStore(json.getJSON("previewLayouts"));
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("content"))
				content=json.getString("content");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("subNodes"))
				subNodes=json.getMapStringString("subNodes");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("namedNodes"))
				namedNodes=json.getMapStringAFNode("namedNodes");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("nodes"))
				nodes=json.getListAFNode("nodes");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("extras"))
				extras=json.getAFExtras("extras");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("style"))
				style=json.getAFStyle("style");
		}
		catch(JSONException e)
		{
		}
		try
		{
			if(json.has("events"))
				events=json.getAFEvents("events");
		}
		catch(JSONException e)
		{
		}
	}
	/**
	 * Builds a node directly from a view type and content and marks it complete; all other fields
	 * keep their initializer defaults.
	 */
	public AFNode(AFViewType type, String content) {
		viewType = type;
		this.content = content;
		isComplete = true;
	}
	/**
	 * Delegates first, so extras is the initialized AFExtras before its webViewBaseUrl is set.
	 */
	public AFNode(AFViewType type, String content, String webViewBaseUrl) {
		this(type, content);
		getExtras().webViewBaseUrl = webViewBaseUrl;
	}
	public String getTitle()
	{
		return title;
	}
	public String getUrl()
	{
		return url;
	}
	public String getTrackingKey()
	{
		return trackingKey;
	}
	public Date getCreationDate()
	{
		return creationDate;
	}
	public Date getModificationDate()
	{
		return modificationDate;
	}
	public Date getValidUntilDate()
	{
		return validUntilDate;
	}
	public AFViewType getViewType()
	{
		return viewType;
	}
	public AFNodeType getNodeType()
	{
		return nodeType;
	}
	public boolean getIsComplete()
	{
		return isComplete;
	}
	public String getTags()
	{
		return tags;
	}
	public AFPreviewType getPreviewType()
	{
		return previewType;
	}
	public String getPreview()
	{
		return preview;
	}
	public JSON getPreviewData() {
		return previewData;
	}
	public PreviewLayoutStore getPreviewLayouts() {
		return previewLayouts;
	}
	public String getPreviewPortrait()
	{
		return previewPortrait;
	}
	public String getPreviewLandscape()
	{
		return previewLandscape;
	}
	public String getContent()
	{
		return content;
	}
	public Map<String, String> getSubNodes()
	{
		return subNodes;
	}
	public Map<String, AFNode> getNamedNodes()
	{
		return namedNodes;
	}
	public List<AFNode> getNodes()
	{
		return nodes;
	}
	public AFExtras getExtras()
	{
		return extras;
	}
	public AFStyle getStyle()
	{
		return style;
	}
	public List<AFEvent> getEvents()
	{
		return events;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here is the wire format: the Parcel constructor must read the same fields in the
	 * same order, so adding or moving a field means changing both. Dates travel as millisecond
	 * longs and the boolean as 1 or 0.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(url);
		dest.writeString(trackingKey);
		dest.writeLong(creationDate.getTime());
		dest.writeLong(modificationDate.getTime());
		dest.writeLong(validUntilDate.getTime());
		dest.writeSerializable(viewType);
		dest.writeSerializable(nodeType);
		dest.writeInt(isComplete? 1: 0);
		dest.writeString(tags);
		dest.writeSerializable(previewType);
		dest.writeString(preview);
		dest.writeString(previewPortrait);
		dest.writeString(previewLandscape);
		// previewData is sent as text; when SystemHelper.getValue yields null an empty string is
		// written instead, so the reader always gets a string to pass to new JSON.
		dest.writeString(SystemHelper.getValue(previewData) == null ? "" : SystemHelper.getValue(previewData).toString());
		dest.writeParcelable(previewLayouts, flags);
		dest.writeString(content);
		dest.writeMap(subNodes);
		dest.writeMap(namedNodes);
		dest.writeList(nodes);
		dest.writeParcelable(extras, flags);
		dest.writeParcelable(style, flags);
		dest.writeList(events);
	}
	
	/**
	 * Reads back in writeToParcel's order. Maps and lists are filled into the collections made by
	 * the field initializers, which are still empty when this body runs.
	 */
	public AFNode(Parcel dest) {
		title = dest.readString();
		url = dest.readString();
		trackingKey = dest.readString();
		creationDate = new Date(dest.readLong());
		modificationDate = new Date(dest.readLong());
		validUntilDate = new Date(dest.readLong());
		viewType = (AFViewType) dest.readSerializable();
		nodeType = (AFNodeType) dest.readSerializable();
		isComplete = dest.readInt() == 1 ? true : false;
		tags = dest.readString();
		previewType = (AFPreviewType) dest.readSerializable();
		preview = dest.readString();
		previewPortrait = dest.readString();
		previewLandscape = dest.readString();
		// previewData is always rebuilt as a new JSON here, even from an empty string, so it is
		// not null after unparceling.
		previewData = new JSON(dest.readString());
		previewLayouts = (PreviewLayoutStore) dest.readParcelable(PreviewLayoutStore.class.getClassLoader());
		content = dest.readString();
		// subNodes holds only strings, so no class loader is passed; the node map and the lists
		// need AFNode's and AFEvent's loaders to recreate their elements.
		dest.readMap(subNodes, null);
		dest.readMap(namedNodes, AFNode.class.getClassLoader());
		dest.readList(nodes, AFNode.class.getClassLoader());
		extras = (AFExtras) dest.readParcelable(AFExtras.class.getClassLoader());
		style = (AFStyle) dest.readParcelable(AFStyle.class.getClassLoader());
		dest.readList(events, AFEvent.class.getClassLoader());
	}

	/**
	 * Detaches the last child if its extras' default action is loadMore and returns it; otherwise,
	 * or with no children, returns null. Example: children [a, b, more] leave [a, b] and return
	 * more.
	 */
	public AFNode removeDummy() {
		AFNode dummyNode = null;
		if (nodes.size() > 0) {
			if (nodes.get(nodes.size()-1).getExtras().getDefaultAction() == AFDefaultAction.loadMore) {
				dummyNode = nodes.get(nodes.size()-1);
				nodes.remove(nodes.size()-1);
			}
		}
		return dummyNode;
	}

	/**
	 * Appends the other node's children, as the same object references, to the end of this list
	 * and returns the index where they begin. Example: with 3 children here and 2 in parent, the
	 * list grows to 5 and 3 is returned.
	 */
	public int appendChildren(AFNode parent) {
		int positionStart = nodes.size();
		for (AFNode item : parent.getNodes()) {
			nodes.add(item);
		}
		return positionStart;
	}

	/**
	 * Replaces style with a new AFStyle read from the parent's parcelled data, then calls merge
	 * with this node's previous style data. Both styles are written to fresh Parcels first, so the
	 * parent object passed in is not shared with this node.
	 */
	public void mergeStyles(AFStyle parent) {
		Parcel childParcel = Parcel.obtain();
		style.writeToParcel(childParcel, 0);
		// Each parcel is rewound to position 0 after writing; otherwise the following reads would
		// start at the end of the data.
		childParcel.setDataPosition(0);
		Parcel parentParcel = Parcel.obtain();
		parent.writeToParcel(parentParcel, 0);
		parentParcel.setDataPosition(0);
		style = new AFStyle(parentParcel);
		style.merge(childParcel);
		// Both parcels are recycled only after merge has consumed the child's data.
		childParcel.recycle();
		parentParcel.recycle();
	}

	/**
	 * Delegates to mergeLayouts on the existing store, changing it in place.
	 */
	public void mergePreviewLayouts(PreviewLayoutStore parent) {
		previewLayouts.mergeLayouts(parent);
	}

	/**
	 * Makes a light copy with empty content, empty child collections and isComplete forced back to
	 * false after the constructor set it true. Style, events, preview layouts and extras are the
	 * same objects as in this node, so a change through either node shows in both.
	 */
	public AFNode toNodeWithoutChildren() {
		AFNode nodeWithoutChildren = new AFNode(viewType, "");
		nodeWithoutChildren.isComplete = false;
		nodeWithoutChildren.title = title;
		nodeWithoutChildren.url = url;
		nodeWithoutChildren.style = style;
		nodeWithoutChildren.events = events;
		nodeWithoutChildren.previewLayouts = previewLayouts;
		nodeWithoutChildren.extras = extras;
		return nodeWithoutChildren;
	}

	public void setValidUntilDate(Date date) {
		validUntilDate = date;
	}

	/**
	 * Parcelable factory; each node is rebuilt by the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR =
		new Parcelable.Creator() {

		@Override
		public AFNode createFromParcel(Parcel source) {
			return new AFNode(source);
		}

		@Override
		public AFNode[] newArray(int size) {
			return new AFNode[size];
		}
		
	};
	/**
	 * Null-tolerant title lookup that returns an empty string for a null node.
	 */
	public static String getTitle(AFNode node) {
		if (node != null) {
			return node.getTitle();
		} else {
			return "";
		}
	}
}
