/*
 * Holds process-wide static state for the app: the current activity, view and node, the analytics
 * tracker, the push manager and a small table of intent containers. Startup runs in two stages.
 * initBeforeRootNode sets up networking, the JSON cache, the image loader and fonts.
 * initAfterRootNode then reads settings from the loaded root node to configure push, URL caching,
 * the beacon service and the lock screen. Activities keep the shared references current through
 * setActivity, setView and setNode, and move the beacon service between foreground, background and
 * stop by sending service intents.
 */
package de.syreren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import de.syreren.enums.AFViewType;
import de.syreren.net.JsonCache;
import de.syreren.net.NetworkLayer;
import de.syreren.tasks.PriorityAsyncTask;
import de.syreren.tasks.PushRegistrationTask;
import de.syreren.utils.AFBeaconManager;
import de.syreren.utils.AFImageLoader;
import de.syreren.utils.Connectivity;
import de.syreren.utils.GCMManager;
import de.syreren.utils.IntentContainer;
import de.syreren.utils.LockHelper;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;
import de.syreren.views.AFView;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.json.JSONObject;

public class Application {

	private static final String TAG = "Application";	

	/**
	 * Most recent activity, set by initBeforeRootNode or setActivity; setupTracker,
	 * initAfterRootNode's lock setup and the debug crash handler read it, and stopBeaconManager
	 * sets it back to null.
	 */
	private static BaseActivity mContext = null;
	private static AFView mView = null;
	private static AFNode mNode = null;
	private static Tracker tracker = null;
	/**
	 * Checked before every tracking call; setupTracker reloads it from shared preferences, while
	 * disableTracking changes only this in-memory value.
	 */
	private static boolean trackerDisabled = false;
	private static GCMManager mGCMManager = null;
	private static String pushUrl;
	/**
	 * Starts at 1 and becomes four times the core count once initBeforeRootNode runs, e.g. 16 on a
	 * four-core device.
	 */
	private static int maxDegreeOfParallelism = 1;
	/**
	 * Keeps initBeforeRootNode from installing the default uncaught exception handler again when
	 * it is called more than once.
	 */
	private static boolean hasExceptionHandler = false;	
	private static boolean splashOnResume;
	/**
	 * Fixed table of ten slots that hands IntentContainer objects to the next activity; only the
	 * slot index travels in the intent, see putIntentContainer.
	 */
	private static IntentContainer[] containers = new IntentContainer[10];
	
	/**
	 * Width is the default display width; height is the display height minus the status bar, e.g.
	 * 1080x1920 with a 75 pixel status bar yields 1080x1845.
	 */
	public static Point getDisplaySize(Activity context){
		Point size = new Point();
		size.x = context.getWindowManager().getDefaultDisplay().getWidth();
		size.y = context.getWindowManager().getDefaultDisplay().getHeight();
		final int sbh = SystemHelper.getStatusBarHeight(context);
		size.y -= sbh;
		return size;
	}
	
	/**
	 * Any exception while reading the configuration is printed and the method answers false.
	 */
	public static boolean isLandscape(Context context){
		boolean landscape = false;
		try {
			landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return landscape;
	}
	
	/**
	 * Must run before a root node exists and also stores the activity as the shared context. The
	 * crash handler is installed only when the app is signed with the debug certificate, and only
	 * once per process.
	 */
	public static synchronized void initBeforeRootNode(BaseActivity context){

		// Test if AsyncTask exists
        try {
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
			e.printStackTrace();
        }

        maxDegreeOfParallelism = SystemHelper.getNumCores() * 4;
		
		mContext = context;
		NetworkLayer.Init(context, true);
		JsonCache.Init(context);
		
		// Initialize the ImageLoader
		initializeImageLoader(context);
		// Register Fonts
		TypefaceManager.registerFonts(context);

		Log.d(TAG, "App running on " + SystemHelper.getNumCores() + " CPU cores.");
		
		if (Application.isDebuggable(context)) 
		{
			if(!hasExceptionHandler)
			{
				// The installed handler logs the throwable, stops the beacon service and exits the
				// process with status 1.
				Thread.setDefaultUncaughtExceptionHandler(stopBeacons());				
				hasExceptionHandler = true;
			}
		}
		
	}

	public synchronized static void setActivity(BaseActivity context)
	{
		mContext = context;
	}

	public synchronized static void setView(AFView view)
	{
		mView = view;
	}
	
	public synchronized static void setNode(AFNode node)
	{
		mNode = node;
	}
	
	/**
	 * inits some things not before the rootNode is loaded.
	 * 
	 * @param context
	 * @param rootNode
	 */
	public synchronized static void initAfterRootNode(BaseActivity context, AFNode rootNode)
	{

		// pushUrl must be set before initializePush, which returns early on a null or empty URL.
		pushUrl = rootNode.getExtras().getContext().getSettingsPushUrl();
		// A missing enable-push setting counts as false.
		final boolean enablePush = SystemHelper.getNullable(rootNode.getExtras().getContext().getSettingsEnablePush(), false);

		if(enablePush)
		{		
			initializePush(context);
		}
		
		// Read later through isSplashOnResume.
		splashOnResume = rootNode.getExtras().getContext().getSplashOnResume();
		
		/**
		 * Setup Cached URLs
		 */
		final String cachedUrls = rootNode.getExtras().getContext().getSettingsCachedUrls();	
		if(cachedUrls != null)
		{
			NetworkLayer.setupCache(cachedUrls);
		}
		
		final Integer diskCacheSize = rootNode.getExtras().getContext().getSettingsDiskCacheSize();
		// Passed on as read, so it may be null when the setting is absent.
		NetworkLayer.setDiskCacheSize(diskCacheSize);
		
		/**
		 * Beacon Manager / Monitoring / Ranging
		 */
		final Intent intent = new Intent(context, AFBeaconManager.class);
		intent.setAction("initWithConfig");
		final Bundle b = new Bundle();
		b.putParcelable("config", rootNode.getExtras().getContext().getBeacon());
		intent.putExtra("data", b);
		context.startService(intent);
		
		
		/**
		 * Lock Screen
		 */
		LockHelper.getInstance().init(mContext, rootNode.getExtras().getContext().getLockScreenNodeUrl());
		LockHelper.getInstance().enableLock();
		
	}
	
	/**
	 * Builds a GCMManager from device, app and resource data and starts its registration in the
	 * background, keeping the manager in mGCMManager. Nothing happens if pushUrl is null or empty
	 * or the gcm_sender_id string resource is empty.
	 */
	public static void initializePush(Context context)
	{
		if(pushUrl == null)
			return;
		
		if(pushUrl.length() > 0) {
			String deviceModel = SystemHelper.getDeviceName();
			String deviceVersion = SystemHelper.getAndroidVersion();
			int appVersion = SystemHelper.getAppVersion(context);
			String senderId = context.getResources().getString(R.string.gcm_sender_id);
	    	String uid = SystemHelper.getDeviceID(context);
	    	
	    	if(senderId.isEmpty() || pushUrl.isEmpty())
	    		return;
			mGCMManager = new GCMManager(context,  
					pushUrl, 
					senderId, 
		    		context.getResources().getString(R.string.gcm_app_name),
		    		String.valueOf(appVersion),
		    		SystemHelper.getLanguage(context),
		    		deviceModel,
		    		deviceVersion,
		    		uid);
			// Registration runs asynchronously on the priority thread pool executor instead of the
			// calling thread.
			new PushRegistrationTask(mGCMManager).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
		}	
	}
	
	/*
	 * Functions for Google Analytics
	 */
	public static void setupTracker(String trackerId, boolean trackUser, boolean anonymizeTrackingIP)
	{
		// The user's opt-out flag defaults to false. With a null or empty trackerId no tracker is
		// created and tracker keeps its previous value, which is null on the first call, so
		// tracking calls do nothing.
		trackerDisabled = SystemHelper.GetSharedPrefBoolean(mContext, "googleTrackingDisabled", false);
		if(trackerId != null && !trackerId.isEmpty())
		{
			tracker = GoogleAnalytics.getInstance(mContext).newTracker(trackerId);	
			tracker.setAnonymizeIp(anonymizeTrackingIP);
			if(trackUser)
				tracker.set("&uid", SystemHelper.getDeviceID(mContext));
			Log.i(TAG, "Google Analytics: Start tracker with ID: "+trackerId);
		}
	}

	public static void disableTracking(boolean disabled)
	{
		trackerDisabled = disabled;
	}
	
	public static void trackScreenView(AFNode node)
	{
		if(!trackerDisabled && tracker !=null && node != null)
		{
			// Prefers the node's tracking key and falls back to its title when the key is null or
			// empty.
			String name = !SystemHelper.nullOrEmpty(node.getTrackingKey()) ? node.getTrackingKey() : node.getTitle();
		    tracker.set("&cd", name);
		    tracker.send(MapBuilder.createAppView().build());
			
			//Reset
		    tracker.set("&cd", null);
			
			Log.i(TAG, "Google Analytics: Tracking screen view: "+ name);
		}
	}
	
	public static void trackEvent(String category, String action, String label, long value)
	{
		// Events are dropped silently while tracking is disabled or before setupTracker has
		// created a tracker.
		if(!trackerDisabled && tracker != null)
		{
			tracker.send(MapBuilder
				    .createEvent(category, action, label, value)
				    .build()
				);
			Log.i(TAG, "Google Analytics: Tracking event: "+ category +" : "+ action +" : "+ label);
		}
	}
	
	// Initialize Image Loader
	private static void initializeImageLoader(Context context)  {
		try {
			// The ImageLoader singleton is configured only once; later calls keep the first
			// configuration.
			if(!ImageLoader.getInstance().isInited())
			{
				// Create global configuration and initialize ImageLoader with this config
		        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
		                .cacheInMemory(false)
		                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
		                .bitmapConfig(Bitmap.Config.RGB_565)
		                .cacheOnDisc(false)
		                .build();
				// Built on the application context, with one download thread per core and
				// AFImageLoader as the downloader.
				ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
				        .defaultDisplayImageOptions(defaultOptions)
				        .threadPoolSize(SystemHelper.getNumCores())				        
				        .imageDownloader(new AFImageLoader())
				        .build();		
		        ImageLoader.getInstance().init(config);
			}
		} catch (Throwable t) {
			Log.e(TAG, "Problem with ImageLoader: "+t.toString());
		}
		
	}

	/**
	 * Loads the bundled error HTML, fills in the message and a backAllowed JavaScript variable,
	 * and shows it as a web view node without the default navbar. message must not be null,
	 * because String.replace throws on a null replacement.
	 */
	public static void showErrorPage(AFView view, String message, boolean allowBack)
	{
		String source = SystemHelper.readAssetFile(view.getContext(), "static/fehler.html");
		String bA = String.valueOf(allowBack);
		source = source.replace("replaceWithErrorMessage", message);
		source = source.replace("replaceWithBackAllowed", "var backAllowed="+bA+";");
	
		final AFNode node = new AFNode(AFViewType.webViewFromSource, source, "asset://static/fehler.html");
		node.getStyle().setContentDefaultNavbarDisabled(true);
		
		// merged is false, so fireIntent merges the empty style, layouts and data with the error
		// node's own before starting the activity; finishing afterwards lets the error page take
		// this activity's place.
		view.getActivity().showNode(
			node, 
			view.getNode(), 
			view, 
			new MergeContainer(
				new AFStyle(),
				new PreviewLayoutStore(), 
				new JSONObject()
			), 
			false
		);
		view.getActivity().finish();
	}

	
	/**
	 * Little helper methods
	 */
	
	public static BaseActivity getContext(){ return mContext; }
	public static AFView getView(){ return mView; }
	public static AFNode getNode(){ return mNode; }
	
	public static int getMaxDegreeOfParallelism(){ return maxDegreeOfParallelism; }
	
	/**
	 * On a connection counted as 3G, allows twice the core count but at least 4 (2 cores give 4, 8
	 * cores give 16); otherwise only 1 task.
	 */
	public static int getMaxParallelPreloadTasks() {
		int numCores = SystemHelper.getNumCores();		
		return (int) (Connectivity.isConnected3G() ? Math.max(4, numCores*2) : 1);
	}
	
	/**
	 * One image task per core on a 3G-class connection, otherwise 1.
	 */
	public static int getMaxParallelImageTasks() {
		int numCores = SystemHelper.getNumCores();
		return (int) (Connectivity.isConnected3G() ? numCores : 1);
	}
		
	private static Thread.UncaughtExceptionHandler handleUncaughtExceptions() {

		final String DOUBLE_LINE_SEP = "<br><br>";
		final String SINGLE_LINE_SEP = "<br>";
		
		return new Thread.UncaughtExceptionHandler() {

			@Override
			public void uncaughtException(Thread thread, Throwable e) 
			{
				StackTraceElement[] data = e.getStackTrace();
			    StringBuffer report = new StringBuffer(e.toString());
			    report.append(DOUBLE_LINE_SEP);
			    report.append("--------- Stack trace ---------<br><br>");

			    for (int i=0; i<data.length; i++) {
			        report.append("    ");
			        report.append(data[i].toString());
			        report.append(SINGLE_LINE_SEP);
			    }
			    report.append("-------------------------------<br><br>");

			    //If the exception was thrown in a background thread inside AsyncTask, then the actual exception
			    //can be found with getCause
			    report.append("--------- Cause ---------<br><br>");
			    Throwable cause = e.getCause();
			    if(cause != null) {
			        report.append(cause.toString());
			        report.append(DOUBLE_LINE_SEP);
			        
				    data = cause.getStackTrace();
				    for (int i=0; i<data.length; i++) {
				        report.append("    ");
				        report.append(data[i].toString());
				        report.append(SINGLE_LINE_SEP);
				    }
			    }
			    report.append("-------------------------------<br><br>");

			    report.append("--------- Device ---------<br><br>");
			    report.append("Brand: ");
			    report.append(Build.BRAND);
			    report.append(SINGLE_LINE_SEP);
			    report.append("Device: ");
			    report.append(Build.DEVICE);
			    report.append(SINGLE_LINE_SEP);
			    report.append("Model: ");
			    report.append(Build.MODEL);
			    report.append(SINGLE_LINE_SEP);
			    report.append("Id: ");
			    report.append(Build.ID);
			    report.append(SINGLE_LINE_SEP);
			    report.append("Product: ");
			    report.append(Build.PRODUCT);
			    report.append(SINGLE_LINE_SEP);
			    report.append("-------------------------------<br><br>");

			    report.append("--------- Firmware ---------<br><br>");
			    report.append("SDK: ");
			    report.append(Build.VERSION.SDK);
			    report.append(SINGLE_LINE_SEP);
			    report.append("Release: ");
			    report.append(Build.VERSION.RELEASE);
			    report.append(SINGLE_LINE_SEP);
			    report.append("Incremental: ");
			    report.append(Build.VERSION.INCREMENTAL);
			    report.append(SINGLE_LINE_SEP);
			    report.append("-------------------------------<br><br>");

			    Log.e("Report ::", ""+report.toString());
			    
			    AFNode node = new AFNode(AFViewType.webViewFromSource,report.toString());
			    Intent intent = new Intent(mContext, NodeActivity.class);
				intent.putExtra("node", node);
			    AFNode parentNode = null;
			    intent.putExtra("parentNode", parentNode);
			    mContext.startActivity(intent);
			    
			    System.exit(1);
			}
		};
	}
	
	/**
	 * Handler for debug-signed builds: logs the throwable, stops the beacon service through the
	 * current activity if one is set, and exits with status 1. mContext is read once into a local,
	 * so the null check and the call use the same reference.
	 */
	private static Thread.UncaughtExceptionHandler stopBeacons()
	{
		return new Thread.UncaughtExceptionHandler() 
		{
			@Override
			public void uncaughtException(Thread thread, Throwable e) 
			{
				Log.e(TAG, "Uncaught error", e);    
				final Context context = mContext;
				if (context != null)
					stopBeaconManager(context);
				System.exit(1);
			}
		};
	}
	
	/**
	 * Test if this application is debuggable or not.
	 *
	 * @param context
	 * @return true if the application is debuggable, false otherwise
	 */
	public static boolean isDebuggable(Context context) {
	    // Compares each signing certificate's subject with the debug name and stops at the first
	    // match; an unknown package or an unparsable certificate leaves the result false.
	    boolean debuggable = false;

	    try {
	        final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
	        final Signature signatures[] = packageInfo.signatures;
	        final CertificateFactory cf = CertificateFactory.getInstance("X.509");

	        for (int i = 0; i < signatures.length;i++) {
	            ByteArrayInputStream stream = new ByteArrayInputStream(signatures[i].toByteArray());
	            final X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);
	            debuggable = cert.getSubjectX500Principal().equals(DEBUG_DN); 
	            if (debuggable)
	                break;

	        }
	    } catch (PackageManager.NameNotFoundException e) {
	        //debuggable variable will remain false
	    } catch (CertificateException e) {
	        //debuggable variable will remain false
	    }
 	   
	    return debuggable;
	}


	/**
	 * Subject name the Android SDK gives its automatically generated debug signing certificate.
	 */
	private static final X500Principal DEBUG_DN = new X500Principal("CN=Android Debug,O=Android,C=US");

	/**
	 * Intent-Container methods
	 */
	public static int putIntentContainer(IntentContainer container) {
		// Stores the container in the first free slot and returns its index, or -1 when all ten
		// are taken; a slot becomes free again only through clearContainer.
		for(int i = 0; i < containers.length; i++)
		{
			if (containers[i] == null) {
				containers[i] = container;
				return i;
			}
		}
		
		return -1;
	}

	/**
	 * Returns null for an empty slot; id must be between 0 and 9 or the array access throws.
	 */
	public static IntentContainer getContainer(int id){
		return containers[id] ;
	}
	
	public static void clearContainer(int id){
		containers[id] = null;
	}

	/**
	 * Besides stopping the beacon service, drops the shared view and activity, so getContext
	 * returns null until setActivity runs again.
	 */
	public static void stopBeaconManager(Context context)
	{
		Intent intent = new Intent(context, AFBeaconManager.class);
		intent.setAction("stop");
		context.startService(intent);
		mView = null;
		mContext = null;
	}
	
	/**
	 * Called from onPause, with beaconManagerForeground called from onResume; each call delivers a
	 * new start command with the mode action to the service.
	 */
	public static void beaconManagerBackground(Context context)
	{
		Intent intent = new Intent(context, AFBeaconManager.class);
		intent.setAction("goBackground");
		context.startService(intent);
	}
	
	public static void beaconManagerForeground(Context context)
	{
		Intent intent = new Intent(context, AFBeaconManager.class);
		intent.setAction("goForeground");
		context.startService(intent);
	}
	public static boolean isSplashOnResume() {
		return splashOnResume;
	}	
}
