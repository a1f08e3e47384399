/*
 * Shows a splash screen while the app's root node loads, then hands the node to the activity and
 * closes it. The constructor inflates a layout, shows a splash image remembered from an earlier
 * run, starts a NodeTask for the root URL and shows the spinner picked by a resource. The task
 * reports back through onUpdateComplete or onUpdateFailed. onUpdateComplete saves the splash
 * settings for the next start, waits out the minimum display time counted from blockUntil, shows
 * the node, sets up tracking and finishes the activity. onUpdateFailed retries once with the
 * built-in start URL when a custom root URL had been tried.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.net.NetworkLayer;
import de.syreren.tasks.NodeTask;
import de.syreren.tasks.PriorityAsyncTask;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;

import java.io.InputStream;
import java.util.Date;
import java.util.Locale;

public class SplashView extends AFView {

	/**
	 * Construction time in milliseconds; onUpdateComplete counts the minimum splash duration from
	 * this moment, not from when loading finished.
	 */
	private long blockUntil;
	/**
	 * Set only when a custom root URL is used, so a failed load falls back to the built-in start
	 * URL exactly once.
	 */
	private boolean tryAgain = false;
	
	public SplashView(Context context) {
		super(context);
		
	}
	
	public SplashView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}

	public SplashView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}	
	public SplashView(BaseActivity ctx,AFNode node,AFNode parentNode, MergeContainer container) {
		super(ctx,node,parentNode,container);
		
		SystemHelper.init(ctx);
		
		
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Any splash_fit value other than "true" (case ignored) selects the default layout.
		if(getResources().getString(R.string.splash_fit).equalsIgnoreCase("true"))
		{
			inflater.inflate(R.layout.view_splash_fit, this, true);
		}
		else
		{
			inflater.inflate(R.layout.view_splash, this, true);
		}
		
		// set custom splash screen image
		String splashUrl = SystemHelper.GetSharedPrefString(ctx, "afSplashScreenUrl", null);
		
		blockUntil = (new Date()).getTime(); 
		// The URL is stored by an earlier onUpdateComplete, so on the very first start it is null
		// and the layout's own image stays.
		if (splashUrl!=null) {			
			ImageView bgImage = (ImageView)findViewById(R.id.image);	
			
			// The cached copy is used directly when present, so the image can appear without
			// waiting for the loader.
			InputStream image = NetworkLayer.getImageFromCache(splashUrl);
			if (image!=null) {
				bgImage.setImageDrawable(Drawable.createFromStream(image, "SplashScreen"));
			} else {
				ImageLoader.getInstance().displayImage(splashUrl, bgImage);
			}
		}
		
		// startup
		String rootUrl = SystemHelper.GetSharedPrefString(ctx, "AFCustomRootUrl", null);
		// An empty custom URL counts as none and the resource start URL is used.
		if (rootUrl!=null&&rootUrl.length()!=0) {
			tryAgain = true;
		} else {
			rootUrl = getResources().getString(R.string.start_url);
		}
		
		mNode = new AFNode(rootUrl);		
       	new NodeTask(this, rootUrl,	null,true).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);

		// start spinning
       	String spinner_size = getResources().getString(R.string.splash_spinner_size).toLowerCase(Locale.UK);

       	// A spinner_size other than small, medium or large leaves all spinners hidden.
       	if ( "small".equals(spinner_size))((ProgressBar)findViewById(R.id.progressBarSmall)).setVisibility(View.VISIBLE);               	
       	if ( "medium".equals(spinner_size))((ProgressBar)findViewById(R.id.progressBarMedium)).setVisibility(View.VISIBLE);
       	if ( "large".equals(spinner_size))((ProgressBar)findViewById(R.id.progressBarLarge)).setVisibility(View.VISIBLE);
		
	}

	@Override
	public void onUpdateComplete(final AFNode node, AFDefaultAction action) {
		try {				
			// -1 means no minimum was given; it is stored as -1 as well, and the 2 second default
			// is applied only locally below.
			long timeToWait = SystemHelper.getNullable(node.getExtras().getContext().getSplashMinSeconds(),-1);			
			SystemHelper.PutSharedPrefLong(mActivity, "afSplashScreenMinSeconds", timeToWait);
			final String splashUrl = node.getStyle().getContentSplashScreenImage(false);
			// if url store in shared pref for next startup
			if (splashUrl!=null) {							
				SystemHelper.PutSharedPref(mActivity, "afSplashScreenUrl", splashUrl);
			}
			
			if (timeToWait<0) {
				timeToWait = 2;
			}
			// Example: blockUntil 10000, minimum 3 gives a target of 13000; at time 11500 the
			// thread sleeps 1500 ms, and past 13000 no sleep happens.
			timeToWait = blockUntil + 1000*timeToWait;
			long blockTime = timeToWait - (new Date()).getTime();
			if (blockTime>0) {
				
				if (splashUrl!=null) {	
					// The view update is posted to the UI thread so the new image can show during
					// the remaining wait.
					mActivity.runOnUiThread(new Runnable() {
					     public void run() {		
					     	ImageView bgImage = (ImageView)findViewById(R.id.image);	
						
							InputStream image = NetworkLayer.getImageFromCache(splashUrl);
							if (image!=null) {
								bgImage.setImageDrawable(Drawable.createFromStream(image, "SplashScreen"));
							} else {
								ImageLoader.getInstance().displayImage(splashUrl, bgImage);
							}
					     }
					});
				}
				// Blocks the calling thread for the rest of the minimum time; an interruption is
				// ignored and the handoff continues.
				try { Thread.sleep(blockTime); } catch (Exception e) {}
			}
			
			mActivity.showNode(node, null, this, new MergeContainer(mStyle, mLayouts, mData),false);
			
			String trackerId = node.getExtras().getContext().getSettingsGoogleTrackerId();				
			boolean trackUser = node.getExtras().getContext().getTrackUser();
			boolean anonymizeTrackingIP = node.getExtras().getContext().getSettingAnonymizeTrackingIP();
			Application.setupTracker(trackerId, trackUser, anonymizeTrackingIP);			
			
			Application.initAfterRootNode(mActivity,node);			
			// Runs only after the node was passed to showNode and the application was initialised
			// with it.
			mActivity.finish();
			
		} catch (Exception e) {
			
			// Any exception in the handoff, including a missing context or style, ends on the same
			// no-connection error page.
			Application.showErrorPage(this, "Keine Internetverbindung gefunden.",false);
			e.printStackTrace();
		}		
	}

	@Override
	public void onUpdateFailed(AFDefaultAction action) {
		// Clearing the flag first means a second failure reaches the error page instead of
		// looping.
		if (tryAgain) {
			tryAgain = false;
			mNode = new AFNode(getResources().getString(R.string.start_url));
	       	new NodeTask(this, getResources().getString(R.string.start_url),
					null,true).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
		} else { 
			Application.showErrorPage(this, "Keine Internetverbindung gefunden.",false);
		}
	}
}
