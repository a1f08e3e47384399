/*
 * Describes one event rule: a condition, an event type, an AFEventScope and a list of action
 * strings of the form "type::payload". An event is built from JSON or a Parcel, and the Parcel
 * constructor reads condition, type, scope and actions in the same order writeToParcel writes
 * them. getActionParts and getActionsByType split each action at the first "::", and getByType
 * picks a node's events by type.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;

import de.syreren.enums.AFEventScope;
import de.syreren.net.AFJSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public class AFEvent implements Parcelable {
	String mCondition;
	String mType;
	AFEventScope mScope;
	List<String> mActions = new ArrayList<String>();

	public AFEvent() {
	}

	public AFEvent(Parcel in) {
		this.mCondition = in.readString();
		this.mType = in.readString();
		// AFEventScope is written as a Serializable, so a null scope round-trips as null.
		this.mScope = (AFEventScope) in.readSerializable();
		// Reads into the empty list created by the field initializer.
		in.readList(this.mActions, null);
	}

	public AFEvent(AFJSONObject eventObj) throws IllegalArgumentException {
		try {
			if (eventObj.has("condition"))
				this.mCondition = eventObj.getString("condition");
		} catch (JSONException e) {
		}

		try {
			if (eventObj.has("eventType"))
				this.mType = eventObj.getString("eventType");
		} catch (JSONException e) {
		}

		try {
			// valueOf throws IllegalArgumentException for an unknown scope name. Only
			// JSONException is caught, so that exception reaches the caller, as the constructor
			// declares.
			if (eventObj.has("scope"))
				this.mScope = AFEventScope.valueOf(eventObj.getString("scope"));
		} catch (JSONException e) {
		}

		try {
			if (eventObj.has("actions"))
				this.mActions = eventObj.getListMapStringString("actions");
		} catch (JSONException e) {
		}
	}

	public String getEventType() {
		return this.mType;
	}

	public AFEventScope getScope() {
		return this.mScope;
	}

	public String getCondition() {
		return this.mCondition;
	}

	public List<String> getActions() {
		return this.mActions;
	}

	public List<String[]> getActionParts() {
		List<String[]> list = new ArrayList<String[]>();
		// The limit of 2 keeps any later "::" in the payload, so "open::a::b" gives ["open",
		// "a::b"]. An action without "::" gives a one-element array.
		for (String a : this.mActions)
			list.add(a.split("::", 2));
		return list;
	}

	public List<String> getActionsByType(String type) {
		List<String> list = new ArrayList<String>();
		for (String a : this.mActions) {
			String[] parts = a.split("::", 2);
			// With type "open", "open::url" yields "url". "open" and "open::" are skipped: the
			// first has one part and the second has an empty payload.
			if (parts.length > 1 && parts[0].equals(type) && !parts[1].isEmpty())
				list.add(parts[1]);
		}
		return list;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.mCondition);
		out.writeString(this.mType);
		out.writeSerializable(this.mScope);
		out.writeList(this.mActions);
	}

	/**
	 * Events with the same condition, type, scope and actions are equal, so a node registered
	 * again does not add its app-scope events a second time.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof AFEvent) {
			AFEvent e = (AFEvent) o;
			// Scope is an enum, so == compares it. hashCode uses the same four fields, which keeps
			// it consistent with this method.
			return Objects.equals(mCondition, e.mCondition) && Objects.equals(mType, e.mType) && mScope == e.mScope
					&& Objects.equals(mActions, e.mActions);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(mCondition, mType, mScope, mActions);
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public AFEvent createFromParcel(Parcel in) {
			return new AFEvent(in);
		}

		public AFEvent[] newArray(int size) {
			return new AFEvent[size];
		}
	};

	public static List<AFEvent> getByType(AFNode node, String type) {
		List<AFEvent> l = new ArrayList<AFEvent>();
		for (AFEvent e : node.getEvents()) {
			// type must be non-null, and events with a null type never match.
			if(type.equals(e.getEventType()))
				l.add(e);
		}
		return l;
	}
}
