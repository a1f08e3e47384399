// Replacement of the app's backend for local runs: reads query strings and POST bodies
// (application/x-www-form-urlencoded and multipart/form-data) as the app's HTTP client sends them.
package backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Text fields end up in {@link #fields} (the last value of a repeated name wins), file parts of a
 * multipart body in {@link #files}.
 */
final class FormBody {

	/** A file part of a multipart body. */
	static final class Upload {
		final String field;
		final String fileName;
		final String contentType;
		final byte[] bytes;

		Upload(String field, String fileName, String contentType, byte[] bytes) {
			this.field = field;
			this.fileName = fileName;
			this.contentType = contentType;
			this.bytes = bytes;
		}
	}

	private static final int MAX_PARTS = 1000;

	final Map<String, String> fields = new LinkedHashMap<String, String>();
	final List<Upload> files = new ArrayList<Upload>();

	/** Name/value pairs of a raw (still encoded) query string; null or "" gives an empty map. */
	static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (rawQuery == null || rawQuery.isEmpty()) {
			return map;
		}
		for (String pair : rawQuery.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			map.put(decode(name), decode(value));
		}
		return map;
	}

	/** URL decoding as UTF-8 ("+" is a space); a malformed escape is kept as it is. */
	static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (IllegalArgumentException e) {
			return s;
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	/**
	 * Parses a body by its Content-Type. Other content types leave the form empty. Throws
	 * IllegalArgumentException for a multipart body without a usable boundary.
	 */
	static FormBody parse(String contentType, byte[] body) {
		FormBody form = new FormBody();
		String type = contentType == null ? "" : contentType.toLowerCase(Locale.US);
		if (type.startsWith("multipart/form-data")) {
			form.parseMultipart(boundaryOf(contentType), body);
		} else if (type.startsWith("application/x-www-form-urlencoded") || type.isEmpty()) {
			form.fields.putAll(parseQuery(new String(body, StandardCharsets.ISO_8859_1).trim()));
		}
		return form;
	}

	private static String boundaryOf(String contentType) {
		for (String param : contentType.split(";")) {
			String p = param.trim();
			if (p.toLowerCase(Locale.US).startsWith("boundary=")) {
				String b = p.substring(9).trim();
				if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) {
					b = b.substring(1, b.length() - 1);
				}
				if (!b.isEmpty()) {
					return b;
				}
			}
		}
		throw new IllegalArgumentException("multipart body without boundary");
	}

	private void parseMultipart(String boundary, byte[] body) {
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delimiter, 0);
		if (pos < 0) {
			throw new IllegalArgumentException("multipart body without its boundary");
		}
		pos += delimiter.length;
		for (int parts = 0; parts < MAX_PARTS; parts++) {
			// "--" right after a delimiter closes the body
			if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
				return;
			}
			if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
				pos += 2;
			}
			int headersEnd = indexOf(body, headerEnd, pos);
			if (headersEnd < 0) {
				return;
			}
			String headers = text(body, pos, headersEnd);
			int contentStart = headersEnd + headerEnd.length;
			int contentEnd = indexOf(body, nextDelimiter, contentStart);
			if (contentEnd < 0) {
				return;
			}
			addPart(headers, body, contentStart, contentEnd);
			pos = contentEnd + nextDelimiter.length;
		}
	}

	private void addPart(String headers, byte[] body, int from, int to) {
		String name = null;
		String fileName = null;
		String partType = null;
		for (String line : headers.split("\r\n")) {
			int colon = line.indexOf(':');
			if (colon < 0) {
				continue;
			}
			String header = line.substring(0, colon).trim().toLowerCase(Locale.US);
			String value = line.substring(colon + 1).trim();
			if (header.equals("content-disposition")) {
				name = dispositionParam(value, "name");
				fileName = dispositionParam(value, "filename");
			} else if (header.equals("content-type")) {
				partType = value;
			}
		}
		if (name == null) {
			return;
		}
		if (fileName != null) {
			byte[] bytes = new byte[to - from];
			System.arraycopy(body, from, bytes, 0, bytes.length);
			files.add(new Upload(name, fileName, partType == null ? "application/octet-stream" : partType, bytes));
		} else {
			fields.put(name, text(body, from, to));
		}
	}

	private static String dispositionParam(String disposition, String param) {
		for (String piece : disposition.split(";")) {
			String p = piece.trim();
			int eq = p.indexOf('=');
			if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
				String v = p.substring(eq + 1).trim();
				if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
					v = v.substring(1, v.length() - 1);
				}
				return v;
			}
		}
		return null;
	}

	/**
	 * Text parts carry no charset in the app's browser-compatible multipart mode: UTF-8 when the
	 * bytes are valid UTF-8, else ISO-8859-1 (the client's default for text bodies).
	 */
	private static String text(byte[] bytes, int from, int to) {
		try {
			return StandardCharsets.UTF_8.newDecoder()
					.onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(bytes, from, to - from)).toString();
		} catch (CharacterCodingException e) {
			return new String(bytes, from, to - from, StandardCharsets.ISO_8859_1);
		}
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
