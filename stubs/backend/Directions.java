// Replacement of the app's backend for local runs: answers route requests in the classic directions
// XML form (DirectionsResponse / route / leg / step) with a straight-line route between two points.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The route is the great-circle line from origin to destination, cut into up to five equal steps.
 * Distances are haversine distances; durations are distance / speed (driving 50 km/h, bicycling
 * 15 km/h, walking 5 km/h). Polylines use the public encoded polyline format.
 */
final class Directions {

	private static final double EARTH_RADIUS_M = 6371008.8;
	private static final int MAX_STEPS = 5;
	private static final double STEP_LENGTH_M = 500.0;

	private Directions() {
	}

	/** The XML reply for origin, destination ("lat,lng") and mode; bad input gives INVALID_REQUEST. */
	static String answer(Map<String, String> params) {
		// Only a literal "lat,lng" pair counts as a point in this stub, so a place name or street
		// address gives INVALID_REQUEST here. The public directions web service whose XML form
		// this imitates geocodes such text instead.
		double[] from = parsePoint(params.get("origin"));
		double[] to = parsePoint(params.get("destination"));
		String mode = params.get("mode");
		if (mode == null || mode.isEmpty()) {
			mode = "driving";
		}
		mode = mode.toLowerCase(Locale.US);
		// Transit is one of the modes that the public directions service accepts. In this stub it,
		// like every mode other than driving, bicycling and walking, gets speed 0 and the
		// INVALID_REQUEST reply.
		double speed = speedOf(mode);
		if (from == null || to == null || speed <= 0) {
			return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DirectionsResponse>\n <status>INVALID_REQUEST</status>\n</DirectionsResponse>\n";
		}
		return route(from, to, mode, speed);
	}

	/** Metres per second for a travel mode, or 0 when the mode is unknown. */
	static double speedOf(String mode) {
		if (mode.equals("driving")) {
			return 50.0 / 3.6;
		} else if (mode.equals("bicycling")) {
			return 15.0 / 3.6;
		} else if (mode.equals("walking")) {
			return 5.0 / 3.6;
		}
		return 0;
	}

	static double[] parsePoint(String text) {
		if (text == null) {
			return null;
		}
		String[] parts = text.split(",");
		if (parts.length != 2) {
			return null;
		}
		try {
			double lat = Double.parseDouble(parts[0].trim());
			double lng = Double.parseDouble(parts[1].trim());
			if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
				return null;
			}
			return new double[] { lat, lng };
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String route(double[] from, double[] to, String mode, double speed) {
		double total = haversine(from, to);
		int steps = (int) Math.max(1, Math.min(MAX_STEPS, Math.ceil(total / STEP_LENGTH_M)));
		List<double[]> points = new ArrayList<double[]>();
		for (int i = 0; i <= steps; i++) {
			points.add(interpolate(from, to, (double) i / steps));
		}
		String travelMode = mode.toUpperCase(Locale.US);

		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DirectionsResponse>\n <status>OK</status>\n <route>\n");
		sb.append("  <summary>Straight line</summary>\n  <leg>\n");
		long legSeconds = 0;
		long legMetres = 0;
		for (int i = 0; i < steps; i++) {
			double[] a = points.get(i);
			double[] b = points.get(i + 1);
			double metres = haversine(a, b);
			long seconds = Math.round(metres / speed);
			legSeconds += seconds;
			legMetres += Math.round(metres);
			sb.append("   <step>\n");
			sb.append("    <travel_mode>").append(travelMode).append("</travel_mode>\n");
			location(sb, "    ", "start_location", a);
			location(sb, "    ", "end_location", b);
			List<double[]> line = new ArrayList<double[]>();
			line.add(a);
			line.add(b);
			sb.append("    <polyline>\n     <points>").append(xml(encodePolyline(line))).append("</points>\n    </polyline>\n");
			duration(sb, "    ", seconds);
			sb.append("    <html_instructions>").append(xml("Head " + compass(bearing(a, b)))).append("</html_instructions>\n");
			distance(sb, "    ", Math.round(metres));
			sb.append("   </step>\n");
		}
		duration(sb, "   ", legSeconds);
		distance(sb, "   ", legMetres);
		location(sb, "   ", "start_location", from);
		location(sb, "   ", "end_location", to);
		// Both address elements hold the formatted coordinates of the input point, such as
		// "52.5000000,13.4000000". The public service puts a readable address from geocoding
		// there.
		sb.append("   <start_address>").append(coordinates(from)).append("</start_address>\n");
		sb.append("   <end_address>").append(coordinates(to)).append("</end_address>\n");
		sb.append("  </leg>\n");
		sb.append("  <overview_polyline>\n   <points>").append(xml(encodePolyline(points))).append("</points>\n  </overview_polyline>\n");
		sb.append("  <bounds>\n");
		location(sb, "   ", "southwest", new double[] { Math.min(from[0], to[0]), Math.min(from[1], to[1]) });
		location(sb, "   ", "northeast", new double[] { Math.max(from[0], to[0]), Math.max(from[1], to[1]) });
		sb.append("  </bounds>\n </route>\n</DirectionsResponse>\n");
		return sb.toString();
	}

	private static void location(StringBuilder sb, String indent, String tag, double[] p) {
		sb.append(indent).append('<').append(tag).append(">\n");
		sb.append(indent).append(" <lat>").append(format(p[0])).append("</lat>\n");
		sb.append(indent).append(" <lng>").append(format(p[1])).append("</lng>\n");
		sb.append(indent).append("</").append(tag).append(">\n");
	}

	private static void duration(StringBuilder sb, String indent, long seconds) {
		sb.append(indent).append("<duration>\n");
		sb.append(indent).append(" <value>").append(seconds).append("</value>\n");
		sb.append(indent).append(" <text>").append(durationText(seconds)).append("</text>\n");
		sb.append(indent).append("</duration>\n");
	}

	private static void distance(StringBuilder sb, String indent, long metres) {
		sb.append(indent).append("<distance>\n");
		sb.append(indent).append(" <value>").append(metres).append("</value>\n");
		sb.append(indent).append(" <text>").append(distanceText(metres)).append("</text>\n");
		sb.append(indent).append("</distance>\n");
	}

	/** "1 min", "12 mins", "1 hour 5 mins", "2 days 3 hours": rounded to whole minutes, at least 1. */
	static String durationText(long seconds) {
		long minutes = Math.max(1, Math.round(seconds / 60.0));
		long days = minutes / (24 * 60);
		long hours = (minutes / 60) % 24;
		long mins = minutes % 60;
		if (days > 0) {
			return plural(days, "day") + (hours > 0 ? " " + plural(hours, "hour") : "");
		}
		if (hours > 0) {
			return plural(hours, "hour") + (mins > 0 ? " " + plural(mins, "min") : "");
		}
		return plural(mins, "min");
	}

	private static String plural(long n, String unit) {
		return n + " " + unit + (n == 1 ? "" : "s");
	}

	/** "850 m" below a kilometre, else kilometres with one decimal ("12.3 km"). */
	static String distanceText(long metres) {
		if (metres < 1000) {
			return metres + " m";
		}
		return String.format(Locale.US, "%.1f km", metres / 1000.0);
	}

	static double haversine(double[] a, double[] b) {
		double lat1 = Math.toRadians(a[0]);
		double lat2 = Math.toRadians(b[0]);
		double dLat = lat2 - lat1;
		double dLng = Math.toRadians(b[1] - a[1]);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
	}

	/** The point at fraction f of the great circle from a to b. */
	private static double[] interpolate(double[] a, double[] b, double f) {
		if (f <= 0) {
			return a;
		}
		if (f >= 1) {
			return b;
		}
		double[] va = vector(a);
		double[] vb = vector(b);
		double dot = Math.max(-1.0, Math.min(1.0, va[0] * vb[0] + va[1] * vb[1] + va[2] * vb[2]));
		double omega = Math.acos(dot);
		double[] v = new double[3];
		if (omega < 1e-12 || Math.sin(omega) < 1e-12) {
			// (nearly) the same or opposite points: a straight blend is as good as it gets
			for (int i = 0; i < 3; i++) {
				v[i] = va[i] + (vb[i] - va[i]) * f;
			}
		} else {
			double wa = Math.sin((1 - f) * omega) / Math.sin(omega);
			double wb = Math.sin(f * omega) / Math.sin(omega);
			for (int i = 0; i < 3; i++) {
				v[i] = wa * va[i] + wb * vb[i];
			}
		}
		double lat = Math.toDegrees(Math.atan2(v[2], Math.sqrt(v[0] * v[0] + v[1] * v[1])));
		double lng = Math.toDegrees(Math.atan2(v[1], v[0]));
		return new double[] { lat, lng };
	}

	private static double[] vector(double[] p) {
		double lat = Math.toRadians(p[0]);
		double lng = Math.toRadians(p[1]);
		return new double[] { Math.cos(lat) * Math.cos(lng), Math.cos(lat) * Math.sin(lng), Math.sin(lat) };
	}

	private static double bearing(double[] a, double[] b) {
		double lat1 = Math.toRadians(a[0]);
		double lat2 = Math.toRadians(b[0]);
		double dLng = Math.toRadians(b[1] - a[1]);
		double y = Math.sin(dLng) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
		return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
	}

	private static String compass(double degrees) {
		String[] names = { "north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest" };
		return names[(int) Math.round(degrees / 45.0) % 8];
	}

	/** Encoded polyline: each coordinate as a rounded 1e-5 delta, zigzag-shifted, in 5-bit chunks + 63. */
	static String encodePolyline(List<double[]> points) {
		StringBuilder sb = new StringBuilder();
		long lastLat = 0;
		long lastLng = 0;
		for (double[] p : points) {
			long lat = Math.round(p[0] * 1e5);
			long lng = Math.round(p[1] * 1e5);
			encodeValue(sb, lat - lastLat);
			encodeValue(sb, lng - lastLng);
			lastLat = lat;
			lastLng = lng;
		}
		return sb.toString();
	}

	private static void encodeValue(StringBuilder sb, long value) {
		long v = value < 0 ? ~(value << 1) : (value << 1);
		while (v >= 0x20) {
			sb.append((char) ((0x20 | (v & 0x1f)) + 63));
			v >>= 5;
		}
		sb.append((char) (v + 63));
	}

	private static String format(double d) {
		return String.format(Locale.US, "%.7f", d);
	}

	private static String coordinates(double[] p) {
		return format(p[0]) + "," + format(p[1]);
	}

	private static String xml(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
