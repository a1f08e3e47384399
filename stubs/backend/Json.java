// Replacement of the app's backend for local runs: a tiny JSON reader and writer on the JDK alone,
// so the backend also runs outside Android (org.json is only there inside android-all).
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects become LinkedHashMap (key order kept), arrays ArrayList, numbers Long or Double, and
 * true/false/null Boolean or null. parse throws IllegalArgumentException on anything that is not
 * exactly one JSON value.
 */
final class Json {

	private static final int MAX_DEPTH = 256;

	private final String s;
	private int pos;

	private Json(String s) {
		this.s = s;
	}

	static Object parse(String text) {
		if (text == null) {
			throw new IllegalArgumentException("no JSON text");
		}
		Json p = new Json(text);
		p.skipSpace();
		Object value = p.readValue(0);
		p.skipSpace();
		if (p.pos != text.length()) {
			throw p.error("trailing characters");
		}
		return value;
	}

	/** The parsed object, or null when the text is not JSON or not an object. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> parseObject(String text) {
		try {
			Object o = parse(text);
			return (o instanceof Map) ? (Map<String, Object>) o : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	static String write(Object value) {
		StringBuilder sb = new StringBuilder();
		write(sb, value, 0);
		return sb.toString();
	}

	static String quote(String text) {
		StringBuilder sb = new StringBuilder();
		quote(sb, text);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object value, int depth) {
		if (depth > MAX_DEPTH) {
			throw new IllegalArgumentException("nested too deeply");
		}
		if (value == null) {
			sb.append("null");
		} else if (value instanceof String) {
			quote(sb, (String) value);
		} else if (value instanceof Boolean || value instanceof Long || value instanceof Integer) {
			sb.append(value.toString());
		} else if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			if (Double.isNaN(d) || Double.isInfinite(d)) {
				sb.append("null");
			} else if (d == Math.rint(d) && Math.abs(d) < 1e15) {
				sb.append((long) d);
			} else {
				sb.append(Double.toString(d));
			}
		} else if (value instanceof Map) {
			sb.append('{');
			boolean first = true;
			for (Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) value).entrySet().iterator(); it.hasNext(); ) {
				Map.Entry<?, ?> e = it.next();
				if (!first) {
					sb.append(',');
				}
				first = false;
				quote(sb, String.valueOf(e.getKey()));
				sb.append(':');
				write(sb, e.getValue(), depth + 1);
			}
			sb.append('}');
		} else if (value instanceof List) {
			sb.append('[');
			boolean first = true;
			for (Object o : (List<?>) value) {
				if (!first) {
					sb.append(',');
				}
				first = false;
				write(sb, o, depth + 1);
			}
			sb.append(']');
		} else {
			quote(sb, value.toString());
		}
	}

	private static void quote(StringBuilder sb, String text) {
		sb.append('"');
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				case '\b': sb.append("\\b"); break;
				case '\f': sb.append("\\f"); break;
				default:
					if (c < 0x20 || c == '\u2028' || c == '\u2029') {
						sb.append(String.format("\\u%04x", (int) c));
					} else {
						sb.append(c);
					}
			}
		}
		sb.append('"');
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException("JSON: " + what + " at " + pos);
	}

	private void skipSpace() {
		while (pos < s.length()) {
			char c = s.charAt(pos);
			if (c != ' ' && c != '\t' && c != '\n' && c != '\r' && c != '\uFEFF') {
				break;
			}
			pos++;
		}
	}

	private Object readValue(int depth) {
		if (depth > MAX_DEPTH) {
			throw error("nested too deeply");
		}
		if (pos >= s.length()) {
			throw error("unexpected end");
		}
		char c = s.charAt(pos);
		if (c == '{') {
			return readObject(depth);
		} else if (c == '[') {
			return readArray(depth);
		} else if (c == '"') {
			return readString();
		} else if (c == '-' || (c >= '0' && c <= '9')) {
			return readNumber();
		} else if (s.startsWith("true", pos)) {
			pos += 4;
			return Boolean.TRUE;
		} else if (s.startsWith("false", pos)) {
			pos += 5;
			return Boolean.FALSE;
		} else if (s.startsWith("null", pos)) {
			pos += 4;
			return null;
		}
		throw error("unexpected character '" + c + "'");
	}

	private Map<String, Object> readObject(int depth) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		pos++;
		skipSpace();
		if (pos < s.length() && s.charAt(pos) == '}') {
			pos++;
			return map;
		}
		while (true) {
			skipSpace();
			if (pos >= s.length() || s.charAt(pos) != '"') {
				throw error("expected a key");
			}
			String key = readString();
			skipSpace();
			expect(':');
			skipSpace();
			map.put(key, readValue(depth + 1));
			skipSpace();
			if (pos < s.length() && s.charAt(pos) == ',') {
				pos++;
				continue;
			}
			expect('}');
			return map;
		}
	}

	private List<Object> readArray(int depth) {
		List<Object> list = new ArrayList<Object>();
		pos++;
		skipSpace();
		if (pos < s.length() && s.charAt(pos) == ']') {
			pos++;
			return list;
		}
		while (true) {
			skipSpace();
			list.add(readValue(depth + 1));
			skipSpace();
			if (pos < s.length() && s.charAt(pos) == ',') {
				pos++;
				continue;
			}
			expect(']');
			return list;
		}
	}

	private void expect(char c) {
		if (pos >= s.length() || s.charAt(pos) != c) {
			throw error("expected '" + c + "'");
		}
		pos++;
	}

	private String readString() {
		StringBuilder sb = new StringBuilder();
		pos++;
		while (pos < s.length()) {
			char c = s.charAt(pos++);
			if (c == '"') {
				return sb.toString();
			} else if (c == '\\') {
				if (pos >= s.length()) {
					break;
				}
				char e = s.charAt(pos++);
				switch (e) {
					case '"': sb.append('"'); break;
					case '\\': sb.append('\\'); break;
					case '/': sb.append('/'); break;
					case 'b': sb.append('\b'); break;
					case 'f': sb.append('\f'); break;
					case 'n': sb.append('\n'); break;
					case 'r': sb.append('\r'); break;
					case 't': sb.append('\t'); break;
					case 'u':
						if (pos + 4 > s.length()) {
							throw error("short \\u escape");
						}
						try {
							sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
						} catch (NumberFormatException ex) {
							throw error("bad \\u escape");
						}
						pos += 4;
						break;
					default:
						throw error("bad escape");
				}
			} else if (c < 0x20) {
				throw error("control character in string");
			} else {
				sb.append(c);
			}
		}
		throw error("unterminated string");
	}

	private Object readNumber() {
		int start = pos;
		if (s.charAt(pos) == '-') {
			pos++;
		}
		boolean integral = true;
		while (pos < s.length()) {
			char c = s.charAt(pos);
			if (c >= '0' && c <= '9') {
				pos++;
			} else if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
				integral = false;
				pos++;
			} else {
				break;
			}
		}
		String n = s.substring(start, pos);
		try {
			if (integral) {
				try {
					return Long.valueOf(n);
				} catch (NumberFormatException tooLong) {
					return Double.valueOf(n);
				}
			}
			if (n.endsWith(".") || n.startsWith(".") || n.startsWith("-.")) {
				throw error("bad number");
			}
			return Double.valueOf(n);
		} catch (NumberFormatException e) {
			throw error("bad number '" + n + "'");
		}
	}
}
