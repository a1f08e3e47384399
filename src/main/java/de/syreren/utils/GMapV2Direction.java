package de.syreren.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import de.syreren.Application;
import de.syreren.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Asks the directions service (R.string.directions_url) for a route and reads the classic
 * directions XML: DirectionsResponse/route/leg/step.
 */
public class GMapV2Direction {

	private static final String TAG = "GMapV2Direction";

	public GMapV2Direction() {
	}

	/**
	 * Blocks; call it off the UI thread. mode is "driving" or "walking". Returns null when the
	 * request or the parsing fails.
	 */
	public Document getDocument(LatLng start, LatLng end, String mode) {
		Context ctx = Application.getContext();
		if (ctx == null || start == null || end == null) {
			return null;
		}
		// directions_url is relative: prepareUrl resolves it against the app's base url, as it does
		// for every request to the backend
		String url = SystemHelper.prepareUrl(ctx, ctx.getString(R.string.directions_url)
				+ String.format(Locale.US, "?origin=%f,%f&destination=%f,%f", start.latitude, start.longitude,
						end.latitude, end.longitude)
				+ "&sensor=false&units=metric&mode=" + (mode != null ? mode : "driving"));
		InputStream in = null;
		try {
			HttpResponse response = SystemHelper.getNewHttpClient().execute(new HttpGet(url));
			int status = response.getStatusLine().getStatusCode();
			if (status < 200 || status > 299 || response.getEntity() == null) {
				Log.w(TAG, "Directions request failed (" + status + "): " + url);
				return null;
			}
			in = response.getEntity().getContent();
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			return builder.parse(in);
		} catch (Exception e) {
			Log.e(TAG, "Directions request failed: " + url, e);
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					// nothing left to do
				}
			}
		}
	}

	/**
	 * The duration of the first leg, e.g. "12 mins"; empty without a route (MapView asks again
	 * while it has no duration, so it must get one).
	 */
	public String getDurationText(Document doc) {
		Element leg = firstLeg(doc);
		if (leg == null) {
			return "";
		}
		// the leg's own duration, not one of its steps'
		Element duration = child(leg, "duration");
		Element text = duration != null ? child(duration, "text") : null;
		return text != null ? text.getTextContent().trim() : "";
	}

	/**
	 * The points of the first route's steps, from each step's polyline or else its start and end
	 * location. Empty without a route.
	 */
	public ArrayList<LatLng> getDirection(Document doc) {
		ArrayList<LatLng> points = new ArrayList<LatLng>();
		Element leg = firstLeg(doc);
		if (leg == null) {
			return points;
		}
		NodeList children = leg.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node n = children.item(i);
			if (!(n instanceof Element) || !"step".equals(n.getNodeName())) {
				continue;
			}
			Element step = (Element) n;
			Element polyline = child(step, "polyline");
			Element encoded = polyline != null ? child(polyline, "points") : null;
			if (encoded != null && !encoded.getTextContent().trim().isEmpty()) {
				points.addAll(decodePoly(encoded.getTextContent().trim()));
			} else {
				LatLng from = location(child(step, "start_location"));
				LatLng to = location(child(step, "end_location"));
				if (from != null) {
					points.add(from);
				}
				if (to != null) {
					points.add(to);
				}
			}
		}
		return points;
	}

	private static Element firstLeg(Document doc) {
		if (doc == null) {
			return null;
		}
		NodeList legs = doc.getElementsByTagName("leg");
		return legs.getLength() > 0 ? (Element) legs.item(0) : null;
	}

	private static Element child(Element parent, String name) {
		if (parent == null) {
			return null;
		}
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node n = children.item(i);
			if (n instanceof Element && name.equals(n.getNodeName())) {
				return (Element) n;
			}
		}
		return null;
	}

	private static LatLng location(Element loc) {
		Element lat = child(loc, "lat");
		Element lng = child(loc, "lng");
		if (lat == null || lng == null) {
			return null;
		}
		try {
			return new LatLng(Double.parseDouble(lat.getTextContent().trim()),
					Double.parseDouble(lng.getTextContent().trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Decodes the encoded polyline format: per point the latitude and longitude deltas in 1e-5
	 * degrees, zigzag-signed, in 5-bit chunks offset by 63.
	 */
	private static ArrayList<LatLng> decodePoly(String encoded) {
		ArrayList<LatLng> poly = new ArrayList<LatLng>();
		int index = 0, len = encoded.length();
		int lat = 0, lng = 0;
		while (index < len) {
			int[] delta = new int[2];
			for (int k = 0; k < 2 && index < len; k++) {
				int b, shift = 0, result = 0;
				do {
					b = encoded.charAt(index++) - 63;
					result |= (b & 0x1f) << shift;
					shift += 5;
				} while (b >= 0x20 && index < len);
				delta[k] = ((result & 1) != 0) ? ~(result >> 1) : (result >> 1);
			}
			lat += delta[0];
			lng += delta[1];
			poly.add(new LatLng(lat / 1E5, lng / 1E5));
		}
		return poly;
	}
}
