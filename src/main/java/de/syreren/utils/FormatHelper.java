package de.syreren.utils;

import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helper class for easier handling of date types, for example in numbers
 * formats.
 */
public class FormatHelper {
	/** Log Tag */
	protected static final String TAG = FormatHelper.class.getName();
	/** Major DateFormat */
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/** Minor DateFormat */
	public static final String DATE_FORMAT_2 = "yyyy-MM-dd-HH-mm-ss";
	/** Minor DateFormat with TimeZone */
	public static final String DATE_FORMAT_3 = "yyyy-MM-dd HH:mm:ss Z";
	/** Displayed date format for dates */
	private static final String DISPLAY_DATE_FORMAT = "dd.MM.\nyyyy";

	/**
	 * Converts given date into string value with specific format.
	 * 
	 * @param date
	 *            The Date that is converted to String
	 * @param formatString
	 *            Specific pattern for formatting the date
	 * @return Converted date as formatted string
	 */
	public static String dateToString(Date date, String formatString) {
		// A new formatter on every call means no SimpleDateFormat instance is shared between
		// threads. It uses the default locale and time zone.
		SimpleDateFormat df = new SimpleDateFormat(formatString);
		return df.format(date);
	}

	/**
	 * Converts given string into a date object.
	 * 
	 * @param dateString
	 *            String to be parsed
	 * @return Date parsed from given String
	 */
	public static Date stringToDate(String dateString) {
		// The zone variant is tried first. DATE_FORMAT is tried only if that parse fails.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_FORMAT_3);
		// The epoch is returned for null, empty, "null" or "false" input and for unparseable
		// input. Callers cannot tell these apart from a real epoch date.
		Date date = new Date(0);
		if (dateString != null && !dateString.isEmpty()
				&& !dateString.equalsIgnoreCase("null")
				&& !dateString.equalsIgnoreCase("false")) {
			try {
				date = sdf2.parse(dateString);
			} catch (ParseException e) {
				try {
					date = sdf.parse(dateString);
				} catch (ParseException pe2) {
					Log.e(TAG, "Error while parsing string to date", pe2);
				}
			}
		}

		return date;
	}

	/**
	 * Converts given String into a calendar object.
	 * 
	 * @param dateString
	 *            String to be parsed
	 * @return Calendar parsed from given String
	 */
	public static Calendar stringToCalendar(String dateString) {
		// The calendar uses the default time zone. A failed parse gives a calendar set to the
		// epoch.
		Calendar c = Calendar.getInstance();
		c.setTime(stringToDate(dateString));
		return c;
	}

	/**
	 * Converts given String into a URI.
	 * 
	 * @param urlString
	 *            String to be parsed
	 * @return URI parsed from given String
	 */
	public static URI stringToUrl(String urlString) {
		// Malformed input returns null, so callers must check the result.
		URI url = null;
		try {
			url = new URI(urlString);
		} catch (URISyntaxException use) {
			Log.e(TAG, "Error while parsing string to url", use);
		}
		return url;
	}

	/**
	 * Converts given date into a formatted date
	 * 
	 * @param date
	 *            Date to be converted to String
	 * @return Formatted date String
	 */
	public static String getDisplayDate(Date date) {
		// The day and month go on the first line and the year on the next, as "dd.MM." then a
		// newline then "yyyy".
		SimpleDateFormat sdf = new SimpleDateFormat(DISPLAY_DATE_FORMAT);
		return sdf.format(date);
	}
}
