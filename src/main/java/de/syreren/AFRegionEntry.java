/*
 * Describes one region entry identified by uuid, major and minor, with a background-display flag,
 * three show-once intervals and three action lists (general, on enter, on exit), each action a
 * flat string-to-string map. It is loaded from a JSONObject, written back with toJSON, and passed
 * between components as a Parcel. The interval fields are kept in milliseconds: the JSON
 * constructor multiplies incoming seconds by 1000 and toJSON divides by 1000. equals and hashCode
 * use only uuid, major and minor, so entries differing only in settings or actions count as the
 * same in sets and maps.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AFRegionEntry implements Parcelable
{
	private String					uuid						= "";
	private int						major						= 0;
	private int						minor						= 0;
	private boolean					showWhileInBackground		= true;
	/**
	 * Held in milliseconds once loaded from JSON; the initial 10000000 is kept as is when the key
	 * is absent and appears as 10000 in toJSON.
	 */
	private long					showOnceInSeconds			= 10000000;
	private long					showOnceInSecondsEnter		= 10000000;
	private long					showOnceInSecondsExit		= 10000000;

	/**
	 * Each list element is one action, keyed by the field names of that action's JSON object.
	 */
	private List<Map<String,String>>	actions						= new ArrayList<Map<String,String>>();
	private List<Map<String,String>>	enterRegionActions			= new ArrayList<Map<String,String>>();
	private List<Map<String,String>>	exitRegionActions			= new ArrayList<Map<String,String>>();

	/**
	 * Parcelable factory delegating to the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR					= new Parcelable.Creator()
																	{
																		@Override
																		public AFRegionEntry createFromParcel(Parcel source)
																		{
																			return new AFRegionEntry(source);
																		}

																		@Override
																		public AFRegionEntry[] newArray(int size)
																		{
																			return new AFRegionEntry[size];
																		}
																	};

	/**
	 * Leaves every field at its initializer default.
	 */
	public AFRegionEntry()
	{

	}

	/**
	 * Must read exactly the order writeToParcel writes; the boolean arrives as 1 or 0, and any
	 * value other than 1 reads as false. The action lists are filled into the empty lists made by
	 * the field initializers.
	 */
	public AFRegionEntry(Parcel in)
	{
		uuid = in.readString();
		major = in.readInt();
		minor = in.readInt();
		showWhileInBackground = in.readInt() == 1;
		showOnceInSeconds = in.readLong();
		showOnceInSecondsEnter = in.readLong();
		showOnceInSecondsExit = in.readLong();
		in.readList(actions, AFRegionEntry.class.getClassLoader());
		in.readList(enterRegionActions, AFRegionEntry.class.getClassLoader());
		in.readList(exitRegionActions, AFRegionEntry.class	.getClassLoader());
	}

	/**
	 * Each key is read in its own guarded block, so a bad value is printed and only that field
	 * keeps its default; other keys still load.
	 */
	public AFRegionEntry(JSONObject json)
	{
		if (json.has("uuid"))
		{
			try
			{
				uuid = json.getString("uuid");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		if (json.has("major"))
		{
			try
			{
				major = json.getInt("major");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		if (json.has("minor"))
		{
			try
			{
				minor = json.getInt("minor");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		if (json.has("showWhileInBackground"))
		{
			try
			{
				showWhileInBackground = json.getBoolean("showWhileInBackground");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		if (json.has("showOnceInSeconds"))
		{
			try
			{
				// Seconds from JSON become milliseconds. Example: 60 is stored as 60000, and
				// toJSON turns it back into 60.
				showOnceInSeconds = json.getLong("showOnceInSeconds") * 1000l;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		if (json.has("showOnceInSecondsEnter"))
		{
			try
			{
				showOnceInSecondsEnter = json.getLong("showOnceInSecondsEnter") * 1000l;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		if (json.has("showOnceInSecondsExit"))
		{
			try
			{
				showOnceInSecondsExit = json.getLong("showOnceInSecondsExit") * 1000l;
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		// Each element must be an object whose values are read with getString into a new map. A
		// JSONException partway through, such as an element that is not an object, ends this
		// array's loop, while maps added before it stay in actions.
		if (json.has("actions"))
		{
			try
			{
				JSONArray actionsJsonArray = json.getJSONArray("actions");
				for(int i=0; i<actionsJsonArray.length();i++)
				{
					Map<String, String> actionMap = new HashMap<String, String>();
					JSONObject actionJSON = actionsJsonArray.getJSONObject(i);
					Iterator<String> keys = actionJSON.keys();
					while(keys.hasNext())
					{
						String key = keys.next();
						actionMap.put(key, actionJSON.getString(key));
					}
					actions.add(actionMap);
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		// Same per-element flattening and early stop as for actions, filling the enter list.
		if (json.has("enterRegionActions"))
		{
			try
			{
				JSONArray actionsJsonArray = json.getJSONArray("enterRegionActions");
				for(int i=0; i<actionsJsonArray.length();i++)
				{
					Map<String, String> actionMap = new HashMap<String, String>();
					JSONObject actionJSON = actionsJsonArray.getJSONObject(i);
					Iterator<String> keys = actionJSON.keys();
					while(keys.hasNext())
					{
						String key = keys.next();
						actionMap.put(key, actionJSON.getString(key));
					}
					enterRegionActions.add(actionMap);
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		// Same flattening again, filling the exit list.
		if (json.has("exitRegionActions"))
		{
			try
			{
				JSONArray actionsJsonArray = json.getJSONArray("exitRegionActions");
				for(int i=0; i<actionsJsonArray.length();i++)
				{
					Map<String, String> actionMap = new HashMap<String, String>();
					JSONObject actionJSON = actionsJsonArray.getJSONObject(i);
					Iterator<String> keys = actionJSON.keys();
					while(keys.hasNext())
					{
						String key = keys.next();
						actionMap.put(key, actionJSON.getString(key));
					}
					exitRegionActions.add(actionMap);
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	public String getUuid()
	{
		return uuid;
	}

	public int getMajor()
	{
		return major;
	}

	public int getMinor()
	{
		return minor;
	}

	public boolean isShowWhileInBackground()
	{
		return showWhileInBackground;
	}

	public long getShowOnceInSeconds()
	{
		return showOnceInSeconds;
	}

	public long getShowOnceInSecondsEnter()
	{
		return showOnceInSecondsEnter;
	}

	public long getShowOnceInSecondsExit()
	{
		return showOnceInSecondsExit;
	}

	public List<Map<String, String>> getActions()
	{
		return actions;
	}

	public List<Map<String, String>> getEnterRegionActions()
	{
		return enterRegionActions;
	}

	public List<Map<String, String>> getExitRegionActions()
	{
		return exitRegionActions;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(uuid);
		dest.writeInt(major);
		dest.writeInt(minor);
		dest.writeInt(showWhileInBackground ? 1 : 0);
		dest.writeLong(showOnceInSeconds);
		dest.writeLong(showOnceInSecondsEnter);
		dest.writeLong(showOnceInSecondsExit);
		dest.writeList(actions);
		dest.writeList(enterRegionActions);
		dest.writeList(exitRegionActions);
	}

	/**
	 * Two entries are equal when uuid, major and minor all match; an entry whose uuid is null
	 * equals nothing, not even itself.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o instanceof AFRegionEntry)
		{
			AFRegionEntry entry = (AFRegionEntry)o;
			return uuid != null && uuid.equals(entry.getUuid()) && major == entry.getMajor() && minor == entry.getMinor();
		}
		return false;
	}

	/**
	 * Combines only the fields equals compares, so equal entries always share a hash.
	 */
	@Override
	public int hashCode()
	{
		return (uuid != null ? uuid.hashCode() : 0) + major + minor;
	}

	/**
	 * Writes the same keys the JSON constructor reads, turning intervals back into seconds with
	 * integer division, so 1500 ms becomes 1. On a JSONException the error is logged and the
	 * object is returned with whatever keys were already put.
	 */
	public JSONObject toJSON()
	{
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("uuid", uuid);
			jo.put("major", major);
			jo.put("minor", minor);
			jo.put("showWhileInBackground", showWhileInBackground);
			jo.put("showOnceInSeconds", showOnceInSeconds / 1000l);
			jo.put("showOnceInSecondsEnter", showOnceInSecondsEnter / 1000l);
			jo.put("showOnceInSecondsExit", showOnceInSecondsExit / 1000l);

			// Each action map becomes one JSON object with the same keys and string values.
			JSONArray actionsArray = new JSONArray();
			for (Map<String,String> actionMap : actions)
			{
				JSONObject actionJSON = new JSONObject();
				for (String key : actionMap.keySet())
				{
					actionJSON.put(key,  actionMap.get(key));
				}
				actionsArray.put(actionJSON);
			}
			jo.put("actions", actionsArray);

			actionsArray = new JSONArray();
			for (Map<String,String> actionMap : enterRegionActions)
			{
				JSONObject actionJSON = new JSONObject();
				for (String key : actionMap.keySet())
				{
					actionJSON.put(key,  actionMap.get(key));
				}
				actionsArray.put(actionJSON);
			}
			jo.put("enterRegionActions", actionsArray);

			actionsArray = new JSONArray();
			for (Map<String,String> actionMap : exitRegionActions)
			{
				JSONObject actionJSON = new JSONObject();
				for (String key : actionMap.keySet())
				{
					actionJSON.put(key,  actionMap.get(key));
				}
				actionsArray.put(actionJSON);
			}
			jo.put("exitRegionActions", actionsArray);
		}
		catch (JSONException e)
		{
			Log.e(AFRegionEntry.class.getCanonicalName(), "error", e);
		}
		return jo;
	}
}
