// Replacement of the app's backend for local runs: serves a content folder over HTTP on 127.0.0.1 in
// the form the app expects (node envelopes, forms, login, push registration, badges, directions).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Serves contentDir at http://127.0.0.1:&lt;port&gt;. Everything posted is kept in memory only.
 * <ul>
 * <li>GET /a/b.json: the node file contentDir/a/b.json as {"response": node, "expires": date} with
 * an Expires header a few minutes ahead (a folder means its index.json; the query string is not
 * used for the lookup). Data posted to the same path wins over the file. A node file holding a
 * top-level "redirectUrl" is answered 401 {"redirectUrl": ...} (the app then shows that node),
 * unless the request carries a valid session cookie from a login and the file holds more than the
 * redirect: then the node without "redirectUrl" is served.</li>
 * <li>GET of any other file: its bytes with a content type by extension. In .json, .html, .css,
 * .js, .xml, .rss and .txt files the text {{BASE}} is replaced by http://127.0.0.1:&lt;port&gt;.
 * accounts.json and replies.json are never served.</li>
 * <li>Unknown paths: 404 {"error":"not found"}. Error and dynamic replies carry an Expires in the
 * past so that the app does not cache them.</li>
 * <li>POST with a field "data" (urlencoded, or multipart with file parts): form submit or
 * sendData. "data" must be a JSON object; it is stored for the path and answered
 * {"status":"ok","response":{"stored": data, "files": [{"field","name","size","type"}]}}, or, when
 * replies.json in the content folder holds actions for the path ({"/path": [{"action": "param"}]}),
 * {"status":"ok","response": those actions}. Each file part is kept and served at
 * /uploads/path/field, and that URL is stored under its field. Anything else is answered 400
 * {"status":"error",...}.</li>
 * <li>POST without "data" but with the user parameter named in accounts.json: login (see
 * {@link #login}).</li>
 * <li>.../gcm.php?task=register&amp;devicetoken=..&amp;...: push registration, kept by device token;
 * task=unregister removes one, task=list answers {"status":"ok","response":{"count":n,"devices":[...]}}.</li>
 * <li>.../badge...?[section=folder&amp;]...yyyy-MM-dd%20HH:mm:ss: {"response":{"count":n}}, see
 * {@link #badge}.</li>
 * <li>.../directions or .../directions/xml?origin=lat,lng&amp;destination=lat,lng&amp;mode=driving|walking|bicycling:
 * the route XML of {@link Directions}.</li>
 * </ul>
 */
public final class Backend {

	private static final int DEFAULT_PORT = 8765;
	private static final long NODE_TTL_MS = 5 * 60 * 1000L;
	private static final int MAX_BODY = 32 * 1024 * 1024;
	private static final int MAX_BADGE_FILES = 10000;
	private static final int MAX_BADGE_DEPTH = 16;
	private static final String ACCOUNTS_FILE = "accounts.json";
	private static final String REPLIES_FILE = "replies.json";
	private static final String JSON_TYPE = "application/json; charset=UTF-8";
	private static final Pattern BADGE_DATE = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})[ T+](\\d{2}:\\d{2}:\\d{2})");
	private static final Map<String, String> TYPES = new HashMap<String, String>();

	static {
		TYPES.put("json", JSON_TYPE);
		TYPES.put("html", "text/html; charset=UTF-8");
		TYPES.put("htm", "text/html; charset=UTF-8");
		TYPES.put("css", "text/css; charset=UTF-8");
		TYPES.put("js", "application/javascript; charset=UTF-8");
		TYPES.put("xml", "application/xml; charset=UTF-8");
		TYPES.put("rss", "application/rss+xml; charset=UTF-8");
		TYPES.put("txt", "text/plain; charset=UTF-8");
		TYPES.put("png", "image/png");
		TYPES.put("jpg", "image/jpeg");
		TYPES.put("jpeg", "image/jpeg");
		TYPES.put("gif", "image/gif");
		TYPES.put("svg", "image/svg+xml");
		TYPES.put("ico", "image/x-icon");
		TYPES.put("pdf", "application/pdf");
	}

	private final File root;
	private final HttpServer server;
	private final ExecutorService executor;
	private final String base;
	private volatile boolean verbose;
	private final SecureRandom random = new SecureRandom();
	/** Posted form data by path. */
	private final Map<String, Map<String, Object>> stored = new ConcurrentHashMap<String, Map<String, Object>>();
	/** Files of the last multipart post by path. */
	private final Map<String, List<FormBody.Upload>> uploads = new ConcurrentHashMap<String, List<FormBody.Upload>>();
	/** Push registrations by device token, in registration order. */
	private final Map<String, Map<String, Object>> devices = new LinkedHashMap<String, Map<String, Object>>();
	/** Session token -> user name. */
	private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	private Backend(File root, HttpServer server, ExecutorService executor) {
		this.root = root;
		this.server = server;
		this.executor = executor;
		this.base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Starts serving contentDir on 127.0.0.1; port 0 takes any free port. */
	public static Backend start(File contentDir, int port) {
		File root;
		try {
			root = contentDir.getCanonicalFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (!root.isDirectory()) {
			throw new IllegalArgumentException("not a content folder: " + contentDir);
		}
		HttpServer server;
		try {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ExecutorService executor = Executors.newFixedThreadPool(16, new ThreadFactory() {
			private int count;

			@Override
			public synchronized Thread newThread(Runnable r) {
				Thread t = new Thread(r, "backend-" + (++count));
				t.setDaemon(true);
				return t;
			}
		});
		final Backend backend = new Backend(root, server, executor);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				backend.handle(exchange);
			}
		});
		server.setExecutor(executor);
		server.start();
		return backend;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** http://127.0.0.1:&lt;port&gt;, the text that replaces {{BASE}} in served files. */
	public String baseUrl() {
		return base;
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public static void main(String[] args) {
		if (args.length < 1 || args.length > 2) {
			System.err.println("usage: java -cp <classes> backend.Backend <contentDir> [port]   (default port " + DEFAULT_PORT + ")");
			System.exit(2);
		}
		int port = DEFAULT_PORT;
		if (args.length == 2) {
			try {
				port = Integer.parseInt(args[1]);
			} catch (NumberFormatException e) {
				System.err.println("not a port: " + args[1]);
				System.exit(2);
			}
		}
		final Backend backend = start(new File(args[0]), port);
		backend.verbose = true;
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				backend.stop();
			}
		});
		System.out.println("Backend serving " + backend.root + " at " + backend.base + "/");
	}

	// ------------------------------------------------------------------ dispatch

	private void handle(HttpExchange ex) {
		int status = 500;
		try {
			String method = ex.getRequestMethod().toUpperCase(Locale.US);
			String path = normalize(ex.getRequestURI().getPath());
			String rawQuery = ex.getRequestURI().getRawQuery();
			if (method.equals("GET") || method.equals("HEAD")) {
				status = get(ex, path, rawQuery);
			} else if (method.equals("POST")) {
				status = post(ex, path, rawQuery);
			} else {
				status = json(ex, 405, "{\"error\":\"method not allowed\"}", null);
			}
		} catch (Exception e) {
			try {
				status = json(ex, 500, "{\"error\":" + Json.quote(String.valueOf(e)) + "}", null);
			} catch (IOException ignored) {
				// the client is gone
			}
		} finally {
			ex.close();
			if (verbose) {
				System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
			}
		}
	}

	private int get(HttpExchange ex, String path, String rawQuery) throws IOException {
		Map<String, String> query = FormBody.parseQuery(rawQuery);
		Map<String, Object> data = stored.get(path);
		if (data != null) {
			return envelope(ex, Json.write(data));
		}
		File file = resolve(path);
		if (file != null && file.isFile()) {
			return serveFile(ex, file);
		}
		String last = path.substring(path.lastIndexOf('/') + 1);
		if (last.equals("gcm.php")) {
			return push(ex, path, query);
		}
		if (last.startsWith("badge")) {
			return badge(ex, query, rawQuery);
		}
		if (path.startsWith("/uploads/")) {
			String from = path.substring("/uploads".length(), path.lastIndexOf('/'));
			List<FormBody.Upload> files = uploads.get(from);
			for (FormBody.Upload u : files == null ? new ArrayList<FormBody.Upload>() : files) {
				if (u.field.equals(last)) {
					return send(ex, 200, u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes, null);
				}
			}
		}
		if (path.endsWith("/directions") || path.endsWith("/directions/xml")) {
			return send(ex, 200, "text/xml; charset=UTF-8", Directions.answer(query).getBytes(StandardCharsets.UTF_8), null);
		}
		return notFound(ex);
	}

	private int post(HttpExchange ex, String path, String rawQuery) throws IOException {
		byte[] body = readBody(ex.getRequestBody());
		if (body == null) {
			return json(ex, 413, "{\"status\":\"error\",\"error\":\"body too large\"}", null);
		}
		FormBody form;
		try {
			form = FormBody.parse(ex.getRequestHeaders().getFirst("Content-Type"), body);
		} catch (IllegalArgumentException e) {
			return json(ex, 400, "{\"status\":\"error\",\"error\":" + Json.quote(e.getMessage()) + "}", null);
		}
		Map<String, String> params = FormBody.parseQuery(rawQuery);
		params.putAll(form.fields);
		if (path.endsWith("/gcm.php")) {
			return push(ex, path, params);
		}
		if (form.fields.containsKey("data")) {
			return storeData(ex, path, form.fields.get("data"), form.files);
		}
		Map<String, Object> accounts = accounts();
		if (accounts != null && params.containsKey(setting(accounts, "userParam", "username"))) {
			return login(ex, accounts, params);
		}
		return json(ex, 400, "{\"status\":\"error\",\"error\":\"expected a form field 'data' or login credentials\"}", null);
	}

	// ------------------------------------------------------------------ content files

	private int serveFile(HttpExchange ex, File file) throws IOException {
		String name = file.getName();
		String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
		byte[] bytes = Files.readAllBytes(file.toPath());
		boolean text = ext.equals("json") || ext.equals("html") || ext.equals("htm") || ext.equals("css")
				|| ext.equals("js") || ext.equals("xml") || ext.equals("rss") || ext.equals("txt");
		if (!text) {
			String type = TYPES.get(ext);
			return send(ex, 200, type == null ? "application/octet-stream" : type, bytes, new Date(System.currentTimeMillis() + NODE_TTL_MS));
		}
		String content = new String(bytes, StandardCharsets.UTF_8).replace("{{BASE}}", base);
		if (!ext.equals("json")) {
			return send(ex, 200, TYPES.get(ext), content.getBytes(StandardCharsets.UTF_8), new Date(System.currentTimeMillis() + NODE_TTL_MS));
		}
		Object node;
		try {
			node = Json.parse(content);
		} catch (IllegalArgumentException e) {
			return json(ex, 500, "{\"error\":" + Json.quote(name + " is not valid JSON: " + e.getMessage()) + "}", null);
		}
		if (node instanceof Map && ((Map<?, ?>) node).containsKey("redirectUrl")) {
			Map<?, ?> map = (Map<?, ?>) node;
			if (map.size() > 1 && hasSession(ex)) {
				Map<Object, Object> copy = new LinkedHashMap<Object, Object>(map);
				copy.remove("redirectUrl");
				return envelope(ex, Json.write(copy));
			}
			Map<String, Object> redirect = new LinkedHashMap<String, Object>();
			redirect.put("redirectUrl", map.get("redirectUrl"));
			return json(ex, 401, Json.write(redirect), null);
		}
		return envelope(ex, content.trim());
	}

	/** The canonical file for a request path inside the content folder (a folder: its index.json), else null. */
	private File resolve(String path) {
		File f = inside(path);
		if (f != null && f.isDirectory()) {
			f = new File(f, "index.json");
		}
		if (f == null || f.equals(new File(root, ACCOUNTS_FILE)) || f.equals(new File(root, REPLIES_FILE))) {
			return null;
		}
		return f;
	}

	/** The canonical file or folder for a request path, or null when it lies outside the content folder. */
	private File inside(String path) {
		try {
			File f = new File(root, path.substring(1)).getCanonicalFile();
			if (!f.equals(root) && !f.getPath().startsWith(root.getPath() + File.separator)) {
				return null;
			}
			return f;
		} catch (IOException e) {
			return null;
		}
	}

	// ------------------------------------------------------------------ forms and login

	private int storeData(HttpExchange ex, String path, String dataText, List<FormBody.Upload> files) throws IOException {
		Map<String, Object> data = Json.parseObject(dataText);
		if (data == null) {
			return json(ex, 400, "{\"status\":\"error\",\"error\":\"field 'data' is not a JSON object\"}", null);
		}
		stored.put(path, data);
		List<Object> names = new ArrayList<Object>();
		for (FormBody.Upload u : files) {
			Map<String, Object> info = new LinkedHashMap<String, Object>();
			info.put("field", u.field);
			info.put("name", u.fileName);
			info.put("size", Long.valueOf(u.bytes.length));
			info.put("type", u.contentType);
			names.add(info);
			data.put(u.field, base + "/uploads" + path + "/" + u.field);
		}
		if (files.isEmpty()) {
			uploads.remove(path);
		} else {
			uploads.put(path, new ArrayList<FormBody.Upload>(files));
		}
		Map<String, Object> replies = replies();
		if (replies != null && replies.containsKey(path)) {
			return json(ex, 200, "{\"status\":\"ok\",\"response\":" + Json.write(replies.get(path)) + "}", null);
		}
		Map<String, Object> response = new LinkedHashMap<String, Object>();
		response.put("stored", data);
		response.put("files", names);
		return json(ex, 200, "{\"status\":\"ok\",\"response\":" + Json.write(response) + "}", null);
	}

	/**
	 * contentDir/accounts.json, read on every login:
	 * {"cookieName":"SESSIONID","userParam":"username","passwordParam":"password","users":{"alice":"secret"}}
	 * (cookieName, userParam and passwordParam default to these values). The login node's
	 * postParamMap must map its form keys to userParam and passwordParam, and its sessionId.name must
	 * be cookieName. Matching credentials: 200 with "Set-Cookie: cookieName=token; Path=/" and
	 * {"status":"ok","response":{"user":name}}; else 401 {"status":"error",...} without a cookie.
	 */
	private int login(HttpExchange ex, Map<String, Object> accounts, Map<String, String> params) throws IOException {
		String user = params.get(setting(accounts, "userParam", "username"));
		String password = params.get(setting(accounts, "passwordParam", "password"));
		Object users = accounts.get("users");
		Object expected = (users instanceof Map && user != null) ? ((Map<?, ?>) users).get(user) : null;
		if (expected == null || password == null || !password.equals(String.valueOf(expected))) {
			return json(ex, 401, "{\"status\":\"error\",\"error\":\"wrong user name or password\"}", null);
		}
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		StringBuilder token = new StringBuilder();
		for (byte b : bytes) {
			token.append(String.format("%02x", b & 0xff));
		}
		sessions.put(token.toString(), user);
		ex.getResponseHeaders().add("Set-Cookie", setting(accounts, "cookieName", "SESSIONID") + "=" + token + "; Path=/");
		return json(ex, 200, "{\"status\":\"ok\",\"response\":{\"user\":" + Json.quote(user) + "}}", null);
	}

	private Map<String, Object> accounts() {
		File f = new File(root, ACCOUNTS_FILE);
		if (!f.isFile()) {
			return null;
		}
		try {
			return Json.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return null;
		}
	}

	/** replies.json of the content folder ({{BASE}} replaced), or null. */
	private Map<String, Object> replies() throws IOException {
		File f = new File(root, REPLIES_FILE);
		return f.isFile() ? Json.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{{BASE}}", base)) : null;
	}

	private static String setting(Map<String, Object> accounts, String key, String fallback) {
		Object v = accounts.get(key);
		return v == null ? fallback : String.valueOf(v);
	}

	private boolean hasSession(HttpExchange ex) {
		Map<String, Object> accounts = accounts();
		if (accounts == null) {
			return false;
		}
		String cookieName = setting(accounts, "cookieName", "SESSIONID");
		List<String> headers = ex.getRequestHeaders().get("Cookie");
		if (headers == null) {
			return false;
		}
		for (String header : headers) {
			for (String pair : header.split(";")) {
				int eq = pair.indexOf('=');
				if (eq > 0 && pair.substring(0, eq).trim().equals(cookieName)
						&& sessions.containsKey(pair.substring(eq + 1).trim())) {
					return true;
				}
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ push, badge

	private int push(HttpExchange ex, String path, Map<String, String> params) throws IOException {
		String task = params.get("task");
		String token = params.get("devicetoken");
		if ("register".equals(task)) {
			if (token == null || token.isEmpty()) {
				return json(ex, 400, "{\"status\":\"error\",\"error\":\"devicetoken missing\"}", null);
			}
			Map<String, Object> device = new LinkedHashMap<String, Object>();
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (!e.getKey().equals("task")) {
					device.put(e.getKey(), e.getValue());
				}
			}
			device.put("pushPath", path.substring(0, path.length() - "gcm.php".length()));
			device.put("registeredAt", Long.valueOf(System.currentTimeMillis()));
			int count;
			synchronized (devices) {
				devices.remove(token);
				devices.put(token, device);
				count = devices.size();
			}
			return json(ex, 200, "{\"status\":\"ok\",\"response\":{\"registered\":" + Json.quote(token) + ",\"count\":" + count + "}}", null);
		} else if ("unregister".equals(task)) {
			boolean removed;
			synchronized (devices) {
				removed = token != null && devices.remove(token) != null;
			}
			return json(ex, 200, "{\"status\":\"ok\",\"response\":{\"unregistered\":" + removed + "}}", null);
		} else if ("list".equals(task)) {
			String list;
			int count;
			synchronized (devices) {
				list = Json.write(new ArrayList<Object>(devices.values()));
				count = devices.size();
			}
			return json(ex, 200, "{\"status\":\"ok\",\"response\":{\"count\":" + count + ",\"devices\":" + list + "}}", null);
		}
		return json(ex, 400, "{\"status\":\"error\",\"error\":\"unknown task\"}", null);
	}

	/**
	 * The app requests badgeUrl + lastVisited ("yyyy-MM-dd%20HH:mm:ss", device time), e.g.
	 * {{BASE}}/badge?section=news&amp;since=2024-05-01%2012:00:00 (the app may add more parameters).
	 * The count is the number of node files (*.json, accounts.json left out) in the content folder, or
	 * in its sub-folder "section", and below, whose top-level modificationDate
	 * ("yyyy-MM-dd HH:mm:ss" with an optional " Z" zone; without a zone it is read in this JVM's
	 * time zone) is after the last date found in the query. Without a date every dated node counts.
	 */
	private int badge(HttpExchange ex, Map<String, String> query, String rawQuery) throws IOException {
		Date since = new Date(0);
		Matcher m = BADGE_DATE.matcher(FormBody.decode(rawQuery == null ? "" : rawQuery));
		String found = null;
		while (m.find()) {
			found = m.group(1) + " " + m.group(2);
		}
		if (found != null) {
			since = parseDate(found);
			if (since == null) {
				return json(ex, 400, "{\"error\":" + Json.quote("bad date " + found) + "}", null);
			}
		}
		File folder = root;
		String section = query.get("section");
		if (section != null && !section.isEmpty()) {
			folder = inside(normalize("/" + section));
			if (folder == null || !folder.isDirectory()) {
				return json(ex, 404, "{\"error\":\"no such section\"}", null);
			}
		}
		int count = 0;
		File accounts = new File(root, ACCOUNTS_FILE);
		Stream<Path> files = Files.walk(folder.toPath(), MAX_BADGE_DEPTH);
		try {
			Iterator<Path> it = files.limit(MAX_BADGE_FILES).iterator();
			while (it.hasNext()) {
				File f = it.next().toFile();
				if (!f.isFile() || !f.getName().endsWith(".json") || f.equals(accounts)) {
					continue;
				}
				Map<String, Object> node = Json.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
				Object modified = node == null ? null : node.get("modificationDate");
				Date date = modified instanceof String ? parseDate((String) modified) : null;
				if (date != null && date.after(since)) {
					count++;
				}
			}
		} finally {
			files.close();
		}
		return json(ex, 200, "{\"response\":{\"count\":" + count + "}}", null);
	}

	private static Date parseDate(String text) {
		String[] patterns = { "yyyy-MM-dd HH:mm:ss Z", "yyyy-MM-dd HH:mm:ss" };
		for (String p : patterns) {
			SimpleDateFormat sdf = new SimpleDateFormat(p, Locale.US);
			sdf.setLenient(false);
			try {
				return sdf.parse(text.trim());
			} catch (ParseException e) {
				// try the next form
			}
		}
		return null;
	}

	// ------------------------------------------------------------------ replies

	private int envelope(HttpExchange ex, String nodeJson) throws IOException {
		Date expires = new Date(System.currentTimeMillis() + NODE_TTL_MS);
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		String body = "{\"response\":" + nodeJson + ",\"expires\":" + Json.quote(sdf.format(expires)) + "}";
		return json(ex, 200, body, expires);
	}

	private int notFound(HttpExchange ex) throws IOException {
		return json(ex, 404, "{\"error\":\"not found\"}", null);
	}

	private int json(HttpExchange ex, int status, String body, Date expires) throws IOException {
		return send(ex, status, JSON_TYPE, body.getBytes(StandardCharsets.UTF_8), expires);
	}

	/** expires null: an Expires date in the past, so the app keeps no cache entry for the reply. */
	private int send(HttpExchange ex, int status, String type, byte[] body, Date expires) throws IOException {
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		ex.getResponseHeaders().set("Content-Type", type);
		ex.getResponseHeaders().set("Expires", sdf.format(expires == null ? new Date(0) : expires));
		if (ex.getRequestMethod().equalsIgnoreCase("HEAD") || body.length == 0) {
			ex.sendResponseHeaders(status, -1);
		} else {
			ex.sendResponseHeaders(status, body.length);
			OutputStream out = ex.getResponseBody();
			out.write(body);
			out.flush();
		}
		return status;
	}

	private static byte[] readBody(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[16384];
		int n;
		while ((n = in.read(buffer)) != -1) {
			if (out.size() + n > MAX_BODY) {
				return null;
			}
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** Leading "/", no repeated slashes; null gives "/". */
	private static String normalize(String path) {
		if (path == null || path.isEmpty()) {
			return "/";
		}
		String p = path.replaceAll("/{2,}", "/");
		return p.startsWith("/") ? p : "/" + p;
	}
}
