/*
 * Fetches data over HTTP for the app and caches it in two layers: a map in memory and files in the
 * app's cache directory, with a preload bundle checked before any download. Most reads go through
 * Cache.get, which tries memory, then DiskCache.get (disk files, then AFBundle, then
 * getDataFromWeb), and stores what it finds back into memory. getDataFromWeb limits how many
 * low-priority downloads run at once, based on the connection type. getNode turns a JSON reply
 * into an AFNode, and analyzeNode stores complete child nodes as their own cache entries. All
 * state is static and shared, and Init must run first so that mContext and the disk index exist.
 */
package de.syreren.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.webkit.WebResourceResponse;

import de.syreren.AFBundle;
import de.syreren.AFNode;
import de.syreren.R;
import de.syreren.utils.Connectivity;
import de.syreren.utils.FormatHelper;
import de.syreren.utils.GeoHelper;
import de.syreren.utils.SystemHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkLayer {

    /**
     * Set by Init and read by the download, node and disk-cache code, so Init must run before any
     * of them.
     */
    private static Context mContext;
    /**
     * Only stored and returned by the accessors below; nothing else in this class reads it.
     */
    private static String mBaseUrl;
    /**
     * Like mIsOfflineApp, only set and read through the accessors; no request path here branches
     * on it.
     */
    private static boolean mIsOnline;
    private static boolean mIsOfflineApp;

    /**
     * Compares the stored "lastAppVersion" pref (default "0") with the package versionCode. On a
     * mismatch it empties both caches and records the new code, so data cached by an older build
     * is dropped. For example, stored "41" and current 42 means clear, then store "42". Any
     * exception, such as a non-numeric pref, is printed and skips the remaining steps,
     * DiskCache.init included.
     */
    public static void Init(Context ctx, boolean isOnline)
    {
        mContext = ctx;
        mIsOnline = isOnline;
        try {
            int lastAppVersion = Integer.valueOf(SystemHelper.GetSharedPrefString(ctx, "lastAppVersion", "0"));
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            int currAppVersion = packageInfo.versionCode;
            if (lastAppVersion != currAppVersion) {
                Cache.clear(ctx);
                SystemHelper.PutSharedPref(ctx, "lastAppVersion", String.valueOf(currAppVersion));
            }
            // Runs after any clear, so the index scan only sees files that survived it.
            Cache.DiskCache.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setupCache(String cachedUrls) { Cache.setWhiteList(cachedUrls); }
    public static void clearCache(Context ctx) {
        Cache.clear(ctx);
    }
    /**
     * Size is in megabytes; null falls back to the disk_cache_size integer resource.
     */
    public static void setDiskCacheSize(Integer size) { Cache.DiskCache.setCacheSize(size); }
    public static String getBaseUrl() { return mBaseUrl; }
    public static void setBaseUrl(String url) { mBaseUrl = url; }
    public static boolean isOnline() { return mIsOnline; }
    public static void setOnline(boolean isOnline) { mIsOnline = isOnline; }
    public static boolean isOfflineApp() { return mIsOfflineApp; }
    public static void setOfflineApp(boolean isOfflineApp) { mIsOfflineApp = isOfflineApp; }

    public static String makeHttpRequest(String url) throws RedirectException {
        return makeHttpRequest(url, false, null, false);
    }
    /**
     * Returns the body decoded as UTF-8, or null when no usable entry was found: a null array
     * makes the decoding step throw, and the catch logs it. cached[0] starts true and is set to
     * false only when DiskCache.get actually went to the web, so callers can tell fresh downloads
     * from stored data.
     */
    public static String makeHttpRequest(String url, boolean ignoreCache, boolean[] cached, boolean highPriority) throws RedirectException {
        if (cached != null && cached.length > 0) cached[0] = true;
        Log.d(TAG, "http-request: '" + url

        );
        byte[] data = null;
        long t1 = System.nanoTime();
        if (ignoreCache) Log.d(TAG, "ignore cache requested");
        // directly is false here, so a cache miss may end in a download.
        NetworkCacheEntry nce = Cache.get(url, ignoreCache, cached, highPriority, false);
        if (nce != null && nce.isUsable()) {
            data = nce.getContent();
        }
        long t2 = System.nanoTime() - t1;
        Log.d(TAG, "took " + Math.round(t2 * 0.000001) + " ms.");
        String result = null;
        try {
            result = new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String makePostRequest(String url, Map<String, String> parameters) throws RedirectException {
        return makePostRequest(url, parameters, null);
    }
    /**
     * POST replies never touch the caches: they go straight to getDataFromWeb with high priority,
     * and the expiry, encoding and MIME out-values are dropped. Returns null when the download
     * failed.
     */
    public static String makePostRequest(String url, Map<String, String> parameters, Map<String, File> binaries) throws RedirectException {
        Date[] expires = new Date[1];
        String[] encoding = new String[1];
        String[] mime = new String[1];
        byte[] response = getDataFromWeb(url, expires, encoding, mime, true, parameters, binaries, true);
        String result = null;
        if (response != null) {
            try {
                result = new String(response, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * GET form of the download: no parameters and no multipart parts.
     */
    private static byte[] getDataFromWeb(String url, Date[] expires, String[] encoding, String[] mime, boolean highPriority) throws RedirectException {
        return getDataFromWeb(url, expires, encoding, mime, false, null, highPriority);
    }
    private static byte[] getDataFromWeb(String url, Date[] expires, String[] encoding, String[] mime, boolean isPost, Map<String, String> postParameter, boolean highPriority) throws RedirectException {
        return getDataFromWeb(url, expires, encoding, mime, isPost, postParameter, null, highPriority);
    }
    /**
     * Downloads one URL and returns the raw body bytes, or null on any failure other than a
     * redirect. The one-element arrays are out-parameters: expires[0], encoding[0] and mime[0] are
     * filled from the response headers when present and stay null otherwise. Throws
     * RedirectException when an error response carries a JSON body with "redirectUrl". Every
     * caller, high priority or not, holds a slot in downloadCount until the finally block releases
     * it.
     */
    private static byte[] getDataFromWeb(String url, final Date[] expires, String[] encoding, String[] mime, boolean isPost, Map<String, String> postParameter, Map<String, File> postBinaries, boolean highPriority) throws RedirectException {

        // Low priority downloads wait for a free slot; high priority ones skip the queue
        synchronized (downloadLock) {
            if (!highPriority) {
                // The limit is re-read on each pass because it depends on the current connection:
                // 4 on Wi-Fi or 4G, 2 on 3G, 1 otherwise. For example, on 3G with two downloads
                // running, a third low-priority call waits here. An interrupt ends the wait and
                // the download goes ahead.
                while (downloadCount >= getMaxParallelDownloads()) {
                    try {
                        Log.d("DownloadQueue", "Waiting for download slot: " + url);
                        downloadLock.wait();
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                Log.d("DownloadQueue", "Download slot acquired: " + url);
            } else {
                Log.i("DownloadQueue", "Skip queue: " + url);
            }
            // High-priority calls are counted too, so they can push the count past the limit and
            // hold back queued low-priority calls until enough slots are released.
            downloadCount++;
        }

        DefaultHttpClient client = null;
        InputStream stream = null;
        try {

            // The HttpGet and HttpPost string constructors parse the URL strictly, so spaces and
            // pipes are replaced first. For example, "a b|c" becomes "a+b%7Cc".
            url = url.replace(" ", "+");
            url = url.replace("|", "%7C");
            Log.d(TAG, "downloading from web");

            // A new client is made for every request, and its connection manager is shut down in
            // the finally block.
            client = SystemHelper.getNewHttpClient();
            long t1 = System.nanoTime();

            HttpResponse response;
            if (isPost) {
                HttpPost post = new HttpPost(url);

                MultipartEntityBuilder builder = null;
                // If any file is attached, the body becomes a multipart form, and the text
                // parameters below are added as extra parts of it. Without files, the parameters
                // are sent URL-encoded. For example, {name=x} plus a file under "photo" gives two
                // parts, "photo" and "name".
                if(postBinaries != null && postBinaries.size() > 0) {
                    builder = MultipartEntityBuilder.create();
                    builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
                    for (String key: postBinaries.keySet()) {
                        builder.addBinaryBody(key, postBinaries.get(key));
                    }
                }

                if (postParameter != null) {
                    if(builder != null)
                    {
                        for (String key : postParameter.keySet()) {
                            builder.addTextBody(key, postParameter.get(key));
                        }
                    } else {
                        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
                        for (String key : postParameter.keySet()) {
                            parameters.add(new BasicNameValuePair(key, postParameter.get(key)));
                        }
                        // Form values are encoded as UTF-8.
                        post.setEntity(new UrlEncodedFormEntity(parameters, "UTF-8"));
                    }
                }

                if(builder != null) post.setEntity(builder.build());

                // requestCount only feeds the log lines around the call.
                requestCount++;
                Log.d(TAG, "downloading from web: START (" + requestCount + ")");
                // The body is read below as it arrives; the Content-Encoding value is handed back
                // through encoding[0].
                post.addHeader("Accept-Encoding", "gzip");
                PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                // Sends the app's package name and versionName to the server with every GET and
                // POST.
                post.addHeader("AFPackage", info.packageName);
                post.addHeader("AFVersion", info.versionName);
                response = client.execute(post);
            } else {
                HttpGet get = new HttpGet(url);
                requestCount++;
                Log.d(TAG, "downloading from web: START (" + requestCount + ")");
                get.addHeader("Accept-Encoding", "gzip");
                PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                get.addHeader("AFPackage", info.packageName);
                get.addHeader("AFVersion", info.versionName);
                response = client.execute(get);
            }

            requestCount--;
            long t2 = System.nanoTime() - t1;
            Log.d(TAG, "downloading from web: END (" + requestCount + ") (" + Math.round(t2 * 0.000001) + " ms.) " + Thread.currentThread().getId());

            // Only the first Expires header is used, parsed as an RFC 1123 GMT date in the US
            // locale. A value that does not parse is logged and leaves expires[0] null.
            Header[] expire = response.getHeaders("Expires");
            if (expire.length > 0) {
                try {
                    String expireText = expire[0].getValue();
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    expires[0] = sdf.parse(expireText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            HttpEntity entity = response.getEntity();
            if (entity.getContentEncoding() != null) {
                encoding[0] = entity.getContentEncoding().getValue();
            }
            if (entity.getContentType() != null) {
                mime[0] = entity.getContentType().getValue();
            }
            stream = entity.getContent();
            // Reads the whole body into memory in 16 KB chunks before the status is checked,
            // because error bodies are needed for the redirect check.
            final int bufferSize = 16384;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] data = new byte[bufferSize];
            int nRead;
            while ((nRead = stream.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
            byte[] result = buffer.toByteArray();
            int statuscode = response.getStatusLine().getStatusCode();
            // Any status from 200 to 399 counts as success, so a 3xx body is returned as data.
            if (statuscode < 200 || statuscode > 399) {
                // Error responses may carry a JSON body asking for a redirect
                String r = new String(result, "UTF-8");
                // A non-JSON error body throws JSONException here; the catch below turns that into
                // a logged null result.
                JSONObject jo = new JSONObject(r);
                if (jo.has("redirectUrl")) {
                    Log.i(TAG, "Throwing redirect Exception (1)");
                    throw new RedirectException(jo.getString("redirectUrl"));
                }
                Log.w(TAG, "Download failed with status " + statuscode + " :: " + url);
                return null;
            }
            return result;
        } catch (Exception ex) {
            // The redirect is thrown inside the try, so the generic catch must rethrow it; every
            // other exception becomes null.
            if (ex instanceof RedirectException) {
                Log.i(TAG, "Throwing redirect Exception (2)");
                throw (RedirectException)ex;
            }
            Log.w(TAG, "Download failed: " + ex.getMessage() + " :: " + url, ex);
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Closes the per-request client's connections after the stream is closed.
            if (client != null) client.getConnectionManager().shutdown();
            synchronized (downloadLock) {
                downloadCount--;
                // notify wakes one waiting low-priority caller, which then checks the limit again
                // in its loop.
                downloadLock.notify();
            }
        }
    }
    /**
     * Appends params to the URL and always downloads with high priority, skipping the queue on a
     * cache miss.
     */
    public static String makeJsonHttpRequest(String url, Map<String, String> params, boolean ignoreCache, boolean[] cached) throws RedirectException {
        return makeHttpRequest(SystemHelper.addParamsToUrl(url, params), ignoreCache, cached, true);
    }
    public static String makeJsonHttpRequest(String url, Map<String, String> params, boolean ignoreCache) throws RedirectException {
        return makeJsonHttpRequest(url, params, ignoreCache, null);
    }

    /**
     * Looks in NodeCache first (unless ignoreCache), then in the HTTP caches or the web. It builds
     * an AFNode from the "response" object of the reply. A freshly downloaded node has its
     * complete children split out by analyzeNode and is written to the memory and disk caches as
     * {"response": ...}. Returns null for an empty URL, a missing "response" or a failed request.
     * Exceptions other than a redirect are printed, and a node already built is still returned.
     */
    public static AFNode getNode(String url, boolean ignoreCache, boolean highPriority) throws RedirectException {
        AFNode n = null;
        if (url != null && !url.isEmpty()) {
            // The prepared URL is the single key used for NodeCache, the HTTP caches and the cache
            // entry written below.
            String s = SystemHelper.prepareUrl(mContext, url);
            NodeCache nodeCache = NodeCache.getInstance(mContext);
            if (!ignoreCache) n = nodeCache.getNode(s);
            if (n == null) {
                try {
                    boolean[] cached = new boolean[1];
                    String result = makeHttpRequest(s, ignoreCache, cached, highPriority);
                    long t1 = System.nanoTime();
                    if (result != null) {
                        AFJSONObject joe = new AFJSONObject(result);
                        if (joe.has("response")) {
                            AFJSONObject response = joe.getJSONObject("response");
                            Date expires;
                            if (joe.has("expires")) {
                                // A top-level "expires" string sets the expiry, parsed with a zone
                                // name. Without one, the expiry is now plus 1000*60*60*24 ms, that
                                // is 86,400,000 ms or 24 hours.
                                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
                                expires = sdf.parse(joe.getString("expires"));
                            } else {
                                expires = new Date(new Date().getTime() + 1000 * 60 * 60 * 24);
                            }
                            n = new AFNode(response);
                            Date validUntil = n.getValidUntilDate();
                            // A validUntilDate of epoch 0 means the node has none.
                            if (validUntil != null && validUntil.getTime() == 0) {
                                validUntil = null;
                            }
                            // Only data that really came from the web is split and stored again;
                            // memory, disk and bundle hits keep cached[0] true and are left as
                            // they are.
                            if (!cached[0]) {
                                // Runs before the wrapper is serialized, so the stored parent
                                // holds stubs in place of its complete children.
                                analyzeNode(response, expires);
                                if (!SystemHelper.getNullable(n.getExtras().getNoCache(), false)) {
                                    JSONObject dummy = new JSONObject();
                                    dummy.put("response", response);
                                    // The node's own validUntilDate, when set, takes priority over
                                    // the reply-level expiry for the cache entry.
                                    Date date = (validUntil != null) ? validUntil : expires;
                                    NetworkCacheEntry nce = new NetworkCacheEntry(s, dummy.toString().getBytes("UTF-8"), date, "UTF-8", "application/json");
                                    Cache.put(nce);
                                    Cache.DiskCache.putCacheFile(nce);
                                }
                            }
                            // Only nodes without their own validUntilDate go into NodeCache,
                            // stamped with the reply-level expiry.
                            if (!SystemHelper.getNullable(n.getExtras().getNoCache(), false) && validUntil == null) {
                                n.setValidUntilDate(expires);
                                nodeCache.putNode(s, n);
                            }
                        }
                    }
                    long t2 = System.nanoTime() - t1;
                    Log.d(TAG, "Node creation took " + Math.round(t2 * 0.000001) + " ms.");
                } catch (Exception e) {
                    if (e instanceof RedirectException) {
                        throw (RedirectException)e;
                    }
                    e.printStackTrace();
                }
            }
        } else {
            Log.e(TAG, "Cannot download nothing.");
        }
        return n;
    }

    /**
     * Walks the "nodes" array recursively. Each child marked isComplete with a url is stored as
     * its own cache entry, wrapped as {"response": child} under its prepared URL. The entry
     * expires at the child's positive validUntilDate, or else at the parent's expiry. The child is
     * then cut to a stub in place. Deeper levels always receive the parent's expires, not the
     * child's validUntilDate. Encoding and JSON errors are printed and end the walk.
     */
    private static void analyzeNode(AFJSONObject node, Date expires)
    {
        if (node == null || !node.has("nodes")) return;
        try {
            Log.d(TAG, "Analyze node: " + SystemHelper.getNullable(node.getString("url"), ""));
            JSONArray nodes = node.getJSONArray("nodes");
            if (nodes != null) {
                for (int i = 0; i < nodes.length(); i++) {
                    JSONObject child = nodes.getJSONObject(i);
                    if (child.has("isComplete") && child.getBoolean("isComplete") && child.has("url")) {
                        Log.d(TAG, "Save complete node: " + child.getString("url"));
                        JSONObject dummy = new JSONObject();
                        // Serializing and re-parsing makes a deep copy, so stripping the child
                        // afterwards does not change the stored entry.
                        JSONObject copy = new JSONObject(child.toString(0));
                        dummy.put("response", copy);
                        String url = SystemHelper.prepareUrl(mContext, child.getString("url"));
                        Date expireDate = expires;
                        if (child.has("validUntilDate")) {
                            Date validUntil = FormatHelper.stringToDate(child.getString("validUntilDate"));
                            if (validUntil != null && validUntil.getTime() > 0) expireDate = validUntil;
                        }
                        NetworkCacheEntry nce = new NetworkCacheEntry(url, dummy.toString().getBytes("UTF-8"), expireDate, "UTF-8", "application/json");
                        Cache.put(nce);
                        Cache.DiskCache.putCacheFile(nce);
                        // Recursing stores any complete grandchildren under their own URLs as
                        // well.
                        analyzeNode(new AFJSONObject(child), expires);
                        // The child is cached on its own now, keep only a stub in the parent
                        child.remove("content");
                        child.remove("nodes");
                        child.remove("isComplete");
                        child.put("isComplete", false);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Always skips the caches and downloads with low priority. Returns response.count as a string,
     * or null when it is missing or anything fails, a redirect included.
     */
    public static String getBadgeCount(String url) {
        String count = null;
        try {
            String result = makeHttpRequest(SystemHelper.prepareUrl(mContext, url), true, null, false);
            if (result != null) {
                AFJSONObject joe = new AFJSONObject(result);
                if (joe.has("response")) {
                    AFJSONObject response = joe.getJSONObject("response");
                    if (response.has("count")) {
                        count = response.getString("count");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Loads an image straight from the URL, outside the caches, the download queue and the app
     * headers. Any failure gives null.
     */
    public static Drawable loadImageFromWeb(String url) {
        Drawable drawable = null;
        InputStream is = null;
        try {
            is = (InputStream) new URL(url).getContent();
            drawable = Drawable.createFromStream(is, "src name");
        } catch (Exception e) {
            Log.e(TAG, "Failed to create stream");
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;
    }

    private static final String TAG = NetworkLayer.class.getName();

    /**
     * URLs that getImage is currently loading, guarded by imageLoadLock; imageCondition is
     * signalled whenever one finishes.
     */
    private static LinkedList<String> loadingImages = new LinkedList<String>();
    private static Lock imageLoadLock = new ReentrantLock();
    private static Condition imageCondition = imageLoadLock.newCondition();
    private static int requestCount = 0;
    /**
     * Monitor guarding downloadCount, the number of getDataFromWeb calls currently past the queue,
     * high-priority ones included.
     */
    private static Object downloadLock = new Object();
    private static int downloadCount = 0;
    /**
     * Evaluated again on every queue check, so a change of connection takes effect for waiting
     * downloads.
     */
    private static int getMaxParallelDownloads() {
        if (Connectivity.isConnectedWifi() || Connectivity.isConnected4G()) {
            return 4;
        } else if (Connectivity.isConnected3G()) {
            return 2;
        } else {
            return 1;
        }
    }


    /**
     * Blocks while another thread is loading the same URL, so concurrent requests for one image
     * run one after another, and the later one can be served from the cache. An interrupt is
     * printed and the wait goes on. Every call must be matched by afterGetImage, or later callers
     * for that URL wait forever; getImage does this in its finally block.
     */
    public static void beforeGetImage(String url) {

        imageLoadLock.lock();
        while (loadingImages.contains(url)) {
            try {
                imageCondition.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        loadingImages.add(url);
        imageLoadLock.unlock();
    }

    /**
     * Uses signalAll because waiters may be blocked on different URLs, and each one checks its own
     * URL again.
     */
    public static void afterGetImage(String url) {
        imageLoadLock.lock();
        loadingImages.remove(url);
        imageCondition.signalAll();
        imageLoadLock.unlock();
    }

    /**
     * directly is true, so only memory, disk and the preload bundle are consulted and nothing is
     * downloaded. Returns null on a miss.
     */
    public static InputStream getImageFromCache(String url) {
        InputStream image = null;
        try {
            image = getImage(url, false, true);
        } catch (RedirectException e) {
            e.printStackTrace();
        }
        return image;
    }
    public static InputStream getImage(String url, boolean ignoreCache) throws RedirectException {
        return getImage(url, ignoreCache, false);
    }
    /**
     * Returns a stream over the cached or downloaded bytes, or null. The per-URL guard is held for
     * the whole lookup and released in finally, even when a redirect is thrown.
     */
    public static InputStream getImage(String url, boolean ignoreCache, boolean directly) throws RedirectException {

        String s = SystemHelper.prepareUrl(mContext, url);
        beforeGetImage(s);

        Log.d(TAG, "image-request: '" + s

        );

        InputStream is = null;
        long t1 = System.nanoTime();
        try {
            // Image downloads are low priority, so they wait in the download queue.
            NetworkCacheEntry nce = Cache.get(s, ignoreCache, null, false, directly);
            if (nce != null && nce.isUsable()) {
                byte[] data = nce.getContent();
                is = new ByteArrayInputStream(data);
            } else {
                Log.w(TAG, "getImage failed");
            }
            long t2 = System.nanoTime() - t1;
            Log.d(TAG, "image download took " + Math.round(t2 * 0.000001) + " ms.");
        } catch (Exception e) {
            if (e instanceof RedirectException) {
                throw (RedirectException)e;
            }
            Log.e(TAG, "getImage failed", e);
        } finally {
            afterGetImage(s);
        }
        return is;
    }



    /**
     * Web resources default to high priority.
     */
    public static WebResourceResponse getWebResource(Context ctx, String url, boolean ignoreCache) throws RedirectException {
        return getWebResource(ctx, url, ignoreCache, true);
    }
    public static WebResourceResponse getWebResource(Context ctx, String url, boolean ignoreCache, boolean highPriority) throws RedirectException {
        if (url.startsWith("af://")) {
            String[] parts = url.substring(5).split("/", 2);
            if (parts[0].compareTo("userSettings") == 0 && parts.length == 2) {
                try {
                    String key = parts[1];
                    // Strip a trailing cache-busting parameter
                    if(key.matches(".*_=[0-9]+")) {
                        // For example, "theme?_=123": lastIndexOf("_") is 6, so substring(0, 5)
                        // gives "theme".
                        key = key.substring(0, key.lastIndexOf("_") - 1);
                    }
                    // The pref holds a ", "-joined list, and each element is passed on separately.
                    String[] values = SystemHelper.GetSharedPrefString(ctx, key, "").split(", ");
                    String r = SystemHelper.toJavaScriptInjection(key, values);
                    return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(r.getBytes("UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else if(parts[0].compareTo("defaultCss") == 0 && parts.length == 2) {
                try {
                    // JSONObject.quote makes the key a JavaScript string literal, but the pref
                    // value is inserted raw, so it must already be valid array-element text. For
                    // example, key "theme" and pref "\"a\",\"b\"" give window["theme"] =
                    // ["a","b"];
                    String r = "window[" + JSONObject.quote(parts[1]) + "] = [" + SystemHelper.GetSharedPrefString(ctx, parts[1], "") + "];";
                    return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(r.getBytes("UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else if(parts[0].compareTo("geolocation") == 0) {
                try {
                    String accuracy = "";
                    if(parts.length > 1) accuracy = parts[1].split("/")[0];
                    Location l = GeoHelper.getLocation(ctx, accuracy);
                    String r;
                    if (l != null) {
                        r = "var geolocation = { \"status\": \"ok\", \"latitude\": " + l.getLatitude() + ", \"longitude\": " + l.getLongitude() + "};";
                    } else {
                        // On failure a script is still returned, with status "failed" and zero
                        // coordinates, so the page always gets the variable.
                        r = "var geolocation = { \"status\": \"failed\", \"latitude\": 0, \"longitude\": 0 };";
                    }
                    return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(r.getBytes("UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if(url.endsWith("favicon.ico")) {
                Log.d(TAG, "Ignore favicon.ico");
                return null;
            }
            try {
                Log.d(TAG, "Get web resource from web: " + url);
                NetworkCacheEntry nce = Cache.get(url, ignoreCache, null, highPriority, false);
                if (nce != null && nce.isUsable()) {
                    String mime = nce.getMime();
                    String encoding = nce.getEncoding();
                    byte[] content = nce.getContent();
                    // Parameters are cut from the MIME type. For example, "text/html;
                    // charset=utf-8" becomes "text/html".
                    if(mime.contains(";")) mime = mime.substring(0, mime.indexOf(";"));
                    return new WebResourceResponse(mime, encoding, new ByteArrayInputStream(content));
                }
            } catch (Exception e) {
                if(e instanceof RedirectException) {
                    throw (RedirectException)e;
                } else {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static boolean isInWhitelist(String url) {
        return Cache.whiteListMatch(url);
    }

    /**
     * Same lookup chain as the other readers, with low priority and downloads allowed.
     */
    public static NetworkCacheEntry getRaw(String url, boolean ignoreCache) throws RedirectException {
        return Cache.get(url, ignoreCache, null, false, false);
    }

    /**
     * Memory layer of the cache, keyed by URL. Its synchronized static methods lock on
     * Cache.class, the same monitor get uses to read the map.
     */
    private static class Cache {
        /**
         * Entries larger than 1 MB are never kept in memory; all entries together are kept under
         * 24 MB.
         */
        private static final int maxMemoryCacheFileSize = 1024 * 1024;
        private static final int maxMemoryCacheSize = 24 * 1024 * 1024;
        private static Map<String, NetworkCacheEntry> memoryCache = new HashMap<String, NetworkCacheEntry>();
        /**
         * The sum of getSize() over every entry in memoryCache.
         */
        private static int currentMemoryCacheSize = 0;
        // Regular expressions of URLs that may be cached, separated by "::"
        private static List<String> whiteList = Arrays.asList("af://.*::http://.*\\.platform-a\\.example.*::https://.*\\.platform-a\\.example.*::http://.*\\.platform-b\\.example.*::https://.*\\.platform-b\\.example.*::http://.*\\.platform-c\\.example.*::https://.*\\.platform-c\\.example.*::http://www\\.platform-d\\.example.*::https://www\\.platform-d\\.example.*".split("::"));

        /**
         * A URL that no whitelist pattern matches is treated as a bypass. Bypass only skips reads:
         * results from disk, bundle or web are still offered to put. A memory hit is returned only
         * while valid; a stale one falls through to DiskCache.get.
         */
        public static NetworkCacheEntry get(String url, boolean bypass, boolean[] cached, boolean highPriority, boolean directly) throws RedirectException {
            NetworkCacheEntry nce;
            if (!bypass && !whiteListMatch(url)) bypass = true;
            if (bypass) {
                Log.d(TAG, "memory cache bypassed");
            } else {
                synchronized (Cache.class) {
                    nce = memoryCache.get(url);
                }
                if (nce != null) {
                    Log.i(TAG, "memory cache hit");
                    if (nce.isValid()) return nce;
                    Log.d(TAG, "memory cache data is too old or invalid");
                } else {
                    Log.d(TAG, "memory cache missed");
                }
            }
            nce = Cache.DiskCache.get(url, bypass, cached, highPriority, directly);
            if (nce != null) {
                Cache.put(nce);
            } else {
                nce = null;
            }
            return nce;
        }

        public static void setWhiteList(String wl) { whiteList = Arrays.asList((wl + "::af://.*").split("::")); }

        /**
         * Pattern.matches needs the whole URL to match, so patterns need a trailing ".*" to allow
         * any suffix.
         */
        static boolean whiteListMatch(String url) {
            for (String entry : whiteList) {
                if (Pattern.matches(entry, url)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Accepts only valid, usable entries of at most 1 MB. An old entry for the same URL is
         * removed and its size subtracted first, then least-recently-accessed entries are evicted
         * until the new one fits. For example, with 23.5 MB held, adding 0.8 MB evicts entries
         * until at most 23.2 MB remain.
         */
        private synchronized static void put(NetworkCacheEntry nce) {
            if (nce.isValid() && nce.isUsable()) {
                if (nce.getSize() <= maxMemoryCacheFileSize) {
                    Log.d(TAG, "put to memory cache");
                    int addSize = nce.getSize();
                    if (memoryCache.containsKey(nce.getUrl())) {
                        currentMemoryCacheSize -= memoryCache.remove(nce.getUrl()).getSize();
                    }
                    while (currentMemoryCacheSize + addSize > maxMemoryCacheSize) {
                        Cache.removeOldestEntryFromMemoryCache();
                    }
                    memoryCache.put(nce.getUrl(), nce);
                    currentMemoryCacheSize += addSize;
                    Log.i(TAG, "Current memory cache size: " + SystemHelper.getFriendlySize(currentMemoryCacheSize));
                } else {
                    Log.w(TAG, "data is too large for memory cache");
                }
            } else {
                Log.w(TAG, "data is invalid for memory cache");
            }
        }

        /**
         * Picks the entry with the smallest getLastAccess() value and subtracts its size from the
         * running total.
         */
        private synchronized static void removeOldestEntryFromMemoryCache() {
            long x = Long.MAX_VALUE;
            String key = "";
            for (Iterator<Map.Entry<String, NetworkCacheEntry>> it = memoryCache.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, NetworkCacheEntry> pairs = it.next();
                if (pairs.getValue().getLastAccess() < x) {
                    x = pairs.getValue().getLastAccess();
                    key = pairs.getKey();
                }
            }
            if (key != null) {
                NetworkCacheEntry nce = memoryCache.remove(key);
                Log.w(TAG, "Removing oldest entry from memory cache: " + nce.getUrl());
                currentMemoryCacheSize -= nce.getSize();
            }
        }

        /**
         * Resets the memory size total together with the map, then empties the disk layer.
         */
        public static void clear(Context ctx) {
            Log.d(TAG, "Clear memory cache");
            memoryCache.clear();
            currentMemoryCacheSize = 0;
            DiskCache.clear(ctx);
        }

        /**
         * Each cached URL becomes two files in the cache directory, "index_<safeName>" and
         * "content_<safeName>". diskCacheFiles lists the safe names from oldest to newest and
         * drives eviction; currentDiskCacheSize is the sum of the content file sizes. A
         * maxDiskCacheSize below zero means no total cap, until setCacheSize sets one.
         */
        private static class DiskCache {
            private static int maxDiskCacheSize = -1;
            private static int maxDiskCacheFileSize = 32 * 1024 * 1024;
            private static int currentDiskCacheSize = 0;
            private static LinkedList<String> diskCacheFiles;

            /**
             * Builds the index only once. The content_ files are sorted by last modification time,
             * oldest first, so eviction after a restart removes the least recently written files
             * first.
             */
            public synchronized static void init() {
                if (diskCacheFiles == null) {
                    diskCacheFiles = new LinkedList<String>();
                    File cache = mContext.getCacheDir();
                    List<File> files = new ArrayList<File>();
                    for (String fileName:cache.list()) {
                        if (fileName.startsWith("content_")) {
                            files.add(SystemHelper.getCacheFile(mContext, fileName));
                        }
                    }
                    Collections.sort(files, new Comparator<File>() {
                        @Override
                        public int compare(final File lhs, final File rhs) {
                        long l = lhs.lastModified();
                        long r = rhs.lastModified();
                        return l < r ? -1 : (l == r ? 0 : 1);
                        }
                    });

                    for (File f : files) {
                        // Strip the "content_" prefix
                        diskCacheFiles.add(f.getName().substring(8));
                        currentDiskCacheSize += f.length();
                    }
                }
            }
            /**
             * The size is in megabytes and must stay below 2048 so the byte count fits an int. The
             * per-file cap is lowered to the total cap when that is smaller; for example, 16 sets
             * both to 16 MB. The per-file cap is never raised again.
             */
            public synchronized static void setCacheSize(Integer size){
                if (size != null) {
                    maxDiskCacheSize = size * 1024 * 1024;
                } else {
                    maxDiskCacheSize = mContext.getResources().getInteger(R.integer.disk_cache_size) * 1024 * 1024;
                }
                if (maxDiskCacheSize >= 0 && maxDiskCacheFileSize > maxDiskCacheSize) maxDiskCacheFileSize = maxDiskCacheSize;
            }

            /**
             * Tries the disk, then the preload bundle, then the web, unless directly is set. With
             * bypass, the disk entry is still read and kept as a fallback. A valid download is
             * written to disk and returned. An invalid but usable download is returned as is. A
             * failed download falls back to the disk entry if it is usable, otherwise null.
             */
            public static NetworkCacheEntry get(String url, boolean bypass, boolean[] cached, boolean highPriority, boolean directly) throws RedirectException {

                NetworkCacheEntry nce = null;
                if (containsKey(url)) {
                    nce = getCacheFile(url);
                    if (bypass) Log.d(TAG, "disk cache bypassed");
                    else if (nce != null) {
                        Log.i(TAG, "disk cache hit");
                        return nce;
                    } else Log.d(TAG, "disk cache data is too old or invalid");
                } else Log.d(TAG, "disk cache missed");

                // The bundle is checked even on a bypass, and its entry is returned without any
                // validity check here.
                if(AFBundle.contains(mContext, url)) {
                    Log.i(TAG, "Preload bundle hit");
                    nce = AFBundle.get(mContext, url);
                } else {
                    Log.d(TAG, "Preload bundle miss: " + url);

                    Date[] expires = new Date[1];
                    String[] encoding = new String[1];
                    String[] mime = new String[1];
                    if (!directly) {
                        Log.d(TAG, "get data from web: " + url);
                        byte[] result = getDataFromWeb(url, expires, encoding, mime, highPriority);
                        // Marks the result as fresh once a download was tried, even if it failed.
                        if (cached != null && cached.length > 0) cached[0] = false;
                        if (result != null) {
                            NetworkCacheEntry webEntry = new NetworkCacheEntry(url, result, expires[0], encoding[0], mime[0]);
                            if (webEntry.isValid()) {
                                Log.d(TAG, "data from web is valid");
                                DiskCache.putCacheFile(webEntry);
                                return webEntry;
                            } else {
                                if (webEntry.isUsable()) {
                                    nce = webEntry;
                                    Log.w(TAG, "data from web is invalid but usable.");
                                } else {
                                    Log.w(TAG, "data from web is invalid and not usable.");
                                }
                            }
                        }
                        // Fall back to outdated disk cache data if there is any
                        if (nce != null && nce.isUsable()) {
                            Log.w(TAG, "Network failed. Using old but outdated data.");
                        } else {
                            Log.e(TAG, "Network failed. No cached data available. Returning null. ("+url+")");
                            nce = null;
                        }
                    }
                }

                return nce;
            }
            /**
             * Stores only valid, usable entries within the per-file cap and the total cap, where a
             * negative total means unlimited. An existing file for the same URL has its size
             * subtracted and its name removed, so it is added again as the newest. For example,
             * with a 10 MB cap and 9 MB used, a 2 MB entry evicts oldest files until at most 8 MB
             * remain.
             */
            private synchronized static void putCacheFile(NetworkCacheEntry data) {
                if (data.isValid() && data.isUsable()) {
                    int size = data.getSize();
                    if (size <= maxDiskCacheFileSize && (maxDiskCacheSize < 0 || size <= maxDiskCacheSize)) {
                        String safeName = SystemHelper.getSafeUrl(data.getUrl());
                        if (diskCacheFiles != null && diskCacheFiles.remove(safeName)) {
                            currentDiskCacheSize -= SystemHelper.getCacheFile(mContext, "content_" + safeName).length();
                        }
                        // Eviction takes names from diskCacheFiles, so init must have filled it
                        // before a positive cap is reached.
                        while (maxDiskCacheSize > 0 && currentDiskCacheSize + size > maxDiskCacheSize)
                            removeOldestEntryFromDiskCache();

                        Log.d(TAG, "put to disk cache");
                        data.saveIndexToDisk(mContext);
                        data.saveToDisk(mContext);
                        currentDiskCacheSize += size;
                        if(diskCacheFiles != null) diskCacheFiles.add(SystemHelper.getSafeUrl(data.getUrl()));
                    } else {
                        Log.w(TAG, "data is too large for disk cache");
                    }
                } else {
                    Log.w(TAG, "data is invalid for disk cache");
                }
            }
            /**
             * Reads the index entry first. Content is loaded when the entry is valid; an outdated
             * entry has its content loaded only when Connectivity.isConnected3G() is false. The
             * entry is returned only if isUsable() is true after that step.
             */
            private static NetworkCacheEntry getCacheFile(String url) {
                NetworkCacheEntry nce = NetworkCacheEntry.fromIndex(mContext, url);

                if (nce != null) {
                    if (nce.isValid()) {
                        nce.loadFromDisk(mContext);
                    } else {
                        if(!Connectivity.isConnected3G()) {
                        Log.w(TAG, "Network connection very slow. Prefering outdated data from disk cache.");
                        nce.loadFromDisk(mContext);
                        }
                    }
                    if (nce.isUsable()) {
                        return nce;
                    }
                }
                return null;
            }

            /**
             * Lists the whole cache directory on every call; an unreadable directory, where list()
             * returns null, counts as a miss.
             */
            private static boolean containsKey(String url) {
                String filename = "index_" + SystemHelper.getSafeUrl(url);
                File cache = mContext.getCacheDir();
                String[] files = cache.list();
                if (files != null) for (String f : files) if (f.equals(filename)) return true;
                return false;
            }

            /**
             * Empties the app cache directory through the helper and resets the totals.
             * diskCacheFiles stays allocated, so init will not scan again.
             */
            private static void clear(Context ctx) {
                Log.d(TAG, "Clear disk cache");
                SystemHelper.deleteFolderContents(ctx.getCacheDir());
                currentDiskCacheSize = 0;
                if (diskCacheFiles != null) diskCacheFiles.clear();
            }

            /**
             * The head of diskCacheFiles is the oldest name. Its content size is subtracted before
             * both files are deleted, and failures are only logged.
             */
            private synchronized static void removeOldestEntryFromDiskCache() {
                String filename = diskCacheFiles.removeFirst();
                try {
                    File contentFile = SystemHelper.getCacheFile(mContext, "content_" + filename);
                    currentDiskCacheSize -= contentFile.length();
                    contentFile.delete();
                    File indexFile = SystemHelper.getCacheFile(mContext, "index_" + filename);
                    indexFile.delete();
                    Log.d(TAG, "Deleted " + filename + " from disk cache.");
                } catch (Exception e) {
                    Log.w(TAG, "Error while deleting cache file", e);
                }
            }
        }
    }
}
