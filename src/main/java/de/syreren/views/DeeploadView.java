/*
 * Prefetches a tree of nodes and their resources, starting from one start URL, while showing a
 * progress bar and status text, then finishes the activity. The constructor inflates the layout
 * and styles the background, subtitle and progress bars. onUpdateComplete then sets up to two
 * buttons from the node's children: an "ok" child starts loading and a "cancel" child stops it and
 * closes the activity. URLLoader works through the shared loadUrls list in the background,
 * collecting image and web URLs along the way, then fetches those two lists in turn. The task
 * field keeps a second loader from starting, and cancel() clears it.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFEvent;
import de.syreren.AFExtras;
import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayer;
import de.syreren.PreviewLayerType;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFViewType;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeeploadView extends AFView {
	private static final String TAG = "Deepload";

	private Button buttonLeft;
	private Button buttonRight;
	private TextView statusText;
	private ProgressBar progressBar;
	private ProgressBar progressBarCircle;
	
	/**
	 * Set by onUpdateComplete when a kept child has purpose "ok"; while false, loading starts at
	 * once without waiting for a tap.
	 */
	private boolean hasOk;
	/**
	 * Non-null from the first loadAll until cancel(); loadAll checks it so repeated taps on OK
	 * start no second loader.
	 */
	private AsyncTask<String, Integer, Boolean> task;
	
	/**
	 * Shared with URLLoader, which appends to it on the background thread while iterating it;
	 * loadAll clears it and seeds it with the start URL.
	 */
	List<String> loadUrls = new ArrayList<String>();
	
    public DeeploadView(Context context) {
        super(context);
    }

    public DeeploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeeploadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The layout must be inflated into this view before init, because init looks up its children
     * by id.
     */
    public DeeploadView(BaseActivity baseActivity, AFNode node, AFNode parentNode, MergeContainer mc) {
        super(baseActivity, node, parentNode, mc);
        
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService( Context.LAYOUT_INFLATER_SERVICE ); 
        inflater.inflate(R.layout.view_deepload, this, true);
        
        init(baseActivity, node, parentNode, mc);
    }
    
    private void init(BaseActivity baseActivity, AFNode node, AFNode parentNode, MergeContainer mc) {
    	boolean isLandscape = Application.isLandscape(baseActivity);
    	
    	// Hintergrund
    	setBackgroundColor(SystemHelper.parseColor(mStyle.getContentBackgroundColor(isLandscape), "#FFFFFF"));
		// A cached copy of the background image is decoded directly; otherwise ImageLoader fetches
		// it asynchronously into the ImageView.
		String image = mStyle.getContentBackgroundImage(isLandscape);
    	if (image != null) {
    		ImageView backgroundImage = (ImageView) findViewById(R.id.backgroundImage);
    		InputStream cacheStream = NetworkLayer.getImageFromCache(image);
    		if (cacheStream != null) {
    			backgroundImage.setImageDrawable(Drawable.createFromStream(cacheStream, "Background"));
    		} else {
	    		ImageLoader imageLoader = ImageLoader.getInstance();
	    		imageLoader.displayImage(image, backgroundImage);
    		}
    		backgroundImage.setVisibility(View.VISIBLE);
    	}
    	
    	TextView text = (TextView) findViewById(R.id.container_title);
    	// The subtitle comes from the node extras, with "" as the fallback passed to getNullable.
    	text.setText(SystemHelper.getNullable(node.getExtras().getSubTitle(), ""));
    	
    	// Untertitel-Schriftart einstellen
    	TypefaceManager.setTypeface(text, mStyle.getPreviewSubtitleFont(isLandscape));
    	Integer fontSize = StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, isLandscape);
    	SystemHelper.setFontSize(text, fontSize);
    	text.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(isLandscape), "#000000"));
		text.setGravity(EnumConverter.getGravity(mStyle.getPreviewSubtitleScaleType(isLandscape)));
		text.setVisibility(View.VISIBLE);
		
		buttonLeft = (Button) findViewById(R.id.buttonLeft);
		buttonRight = (Button) findViewById(R.id.buttonRight);
		statusText = (TextView) findViewById(R.id.statusText);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBarCircle = (ProgressBar) findViewById(R.id.progressBarCircle);

		// Progress bar tint reuses the preview foreground color that also colors button text;
		// MULTIPLY tints the existing drawable instead of replacing it.
		String pbOtherForegroundColor = mStyle.getPreviewForegroundColor(isLandscape);
		if (pbOtherForegroundColor != null) {
			progressBar.getProgressDrawable().setColorFilter(SystemHelper.parseColor(pbOtherForegroundColor, "#00FF00"), PorterDuff.Mode.MULTIPLY);
		}

		String pbColor = mStyle.getContentLoadingSpinnerColor(isLandscape);
		if (pbColor != null) {
			progressBarCircle.getIndeterminateDrawable().setColorFilter(SystemHelper.parseColor(pbColor, "#333333"), PorterDuff.Mode.MULTIPLY);
		}
    }

	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction feedbackMode) {
		// Keeps the updated node so later code reading mNode sees it.
		mNode = node;

    	boolean isLandscape = Application.isLandscape(mActivity);
		// Buttons generieren (höchstens zwei)
		
		int i = 0;
		// Reset on each update so a true value from an earlier node doesn't suppress automatic
		// loading.
		hasOk = false;
		for (AFNode subNode : node.getNodes()) {
			Button button;
			if (i == 0) button = buttonLeft;
			else        button = buttonRight;
				
			button.setVisibility(View.VISIBLE);
			button.setText(subNode.getPreview());

	    	// Button-Schriftart einstellen
	    	TypefaceManager.setTypeface(button, mStyle.getPreviewFont(isLandscape));
	    	Integer fontSize  = StyleHelper.getPreviewFontSize(mActivity, mStyle, isLandscape);
	    	SystemHelper.setFontSize(button, fontSize);

			String bgColor = mStyle.getPreviewBackgroundColor(isLandscape);
			if (bgColor != null) button.setBackgroundColor(SystemHelper.parseColor(bgColor, "#00000000"));
			
			mStyle.getPreviewBackgroundImage(isLandscape);
			
			button.setTextColor(SystemHelper.parseColor(mStyle.getPreviewForegroundColor(isLandscape), "#000000"));
			
			String purpose = subNode.getExtras().getNodePurpose();
			if ("cancel".equals(purpose)) {
				button.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						cancel();
					}
				});
			} else if ("ok".equals(purpose)) {
				hasOk = true;
				button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						loadAll();
					}
				});
			} else {
				// Children with any other purpose, or none, are hidden, and the decrement cancels
				// the increment below so they take no slot.
				button.setVisibility(View.GONE);
				--i;
			}
			++i;
			// At most two buttons; later children are never inspected, so an "ok" child after two
			// kept ones leaves hasOk false.
			if (i > 1) break;
		}
		
		// Ohne OK-Button sofort laden
		if (!hasOk) {
			// runOnUiThread runs the action immediately when already on the UI thread and posts it
			// otherwise, so loadAll always touches views and starts the AsyncTask from there.
			mActivity.runOnUiThread( new Runnable() {
				
				@Override
				public void run() {
					loadAll();
					
				}
			});
		}
	}
	
    /**
     * Only starts when no task exists. The bar shows 0 of 1 until the loader knows the node count;
     * the "" argument is ignored by doInBackground.
     */
    private void loadAll() {
		if (task == null) {
			loadUrls.clear();
			loadUrls.add(getResources().getString(R.string.start_url));
			progressBar.setMax(1);
			progressBar.setProgress(0);
			progressBarCircle.setVisibility(View.VISIBLE);
			URLLoader urlLoader = new URLLoader();
			task = urlLoader.execute("");
		}
		
	}
    
    /**
     * cancel(true) may interrupt the background thread, and doInBackground also checks isCancelled
     * between fetches. The activity is finished whether or not loading had begun.
     */
    private void cancel() {
    	if (task != null) {
    		task.cancel(true);
    		task = null;
    	}
    	mActivity.finish();
	}

    /**
     * Returns true every time; the exits coded here are cancel() and the end of doInBackground,
     * both of which call finish().
     */
    @Override
    public boolean onBackPressed() {
    	return true;
    }
    
    private List<String> parseHTML(String content) {
    	List<String> urls = new ArrayList<String>();
    	
    	Pattern p = Pattern.compile("(\"https?://.*?\")|('https?://.*?')");
    	Matcher m = p.matcher(content);
    	while (m.find()) {
    		String url = m.group();
    		urls.add(url.substring(1, url.length()-1));
    	}

    	p = Pattern.compile("(\"af://showNode/.*?\")|('af://showNode/.*?')");
    	m = p.matcher(content);
    	while (m.find()) {
    		String url = m.group();
    		urls.add(url.substring(1, url.length()-1));
    	}

    	return urls;
    }
    
    /**
     * Runs three phases in one background call: node crawl, images, then web resources. Each phase
     * resets i and count for its own progress display, and the UI runnables read these fields.
     */
    class URLLoader extends AsyncTask<String, Integer, Boolean> {
    	private int i = 0;
    	private int count = 0;
    	
    	
		@Override
		protected Boolean doInBackground(String... params) {
			i = 0;
			// count starts at the seeded URL count and grows with each newly queued URL, so the
			// status shows position over the total known so far. Example: if the start node adds
			// three children, the first pass ends at 1/4.
			count = loadUrls.size();
			List<String> imageUrls = new ArrayList<String>();
			List<String> webUrls = new ArrayList<String>();
			// loadUrls grows inside this loop, so the size is read again on each pass and newly
			// found URLs are fetched in the same run. The contains() checks keep every URL in the
			// list once, so the loop ends when no new URLs turn up, or when cancel() cancels the task.
			while(i < loadUrls.size() && !isCancelled()) {
				// i is advanced before the fetch, so logs and progress show a 1-based position.
				String url = loadUrls.get(i++);
				try {
					AFNode node = NetworkLayer.getNode(url, false, true);
					// A null node adds nothing but still counts toward progress.
					if (node != null) {
						Log.d(TAG, "" + i + "/" + count + " URL loaded: " + url);
						// Each child contributes its own URL and, when its default action is
						// loadMore, the URL in the action parameter.
						for (AFNode subNode : node.getNodes()) {
							String subUrl = subNode.getUrl();
							if (subUrl != null && subUrl.length() > 0 && !loadUrls.contains(subUrl)) {
								loadUrls.add(subUrl);
								++count;
							}
							
							AFExtras extras = subNode.getExtras();
							if (extras.getDefaultAction() == AFDefaultAction.loadMore) {
								subUrl = extras.getDefaultActionParameter();
								if (subUrl != null && subUrl.length() > 0 && !loadUrls.contains(subUrl)) {
									loadUrls.add(subUrl);
									++count;
								}
							}
						}

						// Sub-node values are URLs and are queued under the same non-empty,
						// not-yet-listed rule.
						for (String subUrl : node.getSubNodes().values()) {
							if (subUrl != null && subUrl.length() > 0 && !loadUrls.contains(subUrl)) {
								loadUrls.add(subUrl);
								++count;
							}
						}
						
						// Nodes in Events
						List<AFEvent> events = node.getEvents();
						for (AFEvent event : events) {
							if (event != null) {
								for (String[] actionPart : event.getActionParts()) {
									// Only action parts with exactly two entries and "showNode"
									// first are followed; the second entry is queued as a node
									// URL.
									if (actionPart.length == 2 && "showNode".equals(actionPart[0])) {
										String url2showNode = actionPart[1];
										if (url2showNode != null && url2showNode.length() > 0 && !loadUrls.contains(url2showNode)) {
											loadUrls.add(url2showNode);
											++count;
										}
									}
								}
							}
						}
						
						// Image Preview
						String preview = node.getPreview();
						if (preview != null && preview.startsWith("http")) {
							Log.d(TAG, "Preview image found");
							if (!imageUrls.contains(preview)) {
								imageUrls.add(preview);
							}
						}
						
						// Preview Layout Images
						PreviewLayoutStore layouts = node.getPreviewLayouts();
						Set<String> layoutNames = layouts.getLayoutNames();
						for (String layoutName : layoutNames) {
							for (PreviewLayer layer : layouts.getLayout(layoutName).getLayers()) {
								if (layer.getType() == PreviewLayerType.image) {
									String image = layer.getValue();
									if (image != null && image.length() > 0) {
										if (!imageUrls.contains(image)) {
											Log.d(TAG, "Preview layout image found");
											imageUrls.add(image);
										}
									}
								}
							}
						}
						
						// Preview Data
						JSON previewData = node.getPreviewData();
						if (previewData != null) {
							JSONObject previewDataO = previewData.toJSONObject();
							@SuppressWarnings("unchecked")
							Iterator<String> it = previewDataO.keys();
							while (it.hasNext()) {
								String key = it.next();
								// A key whose value isn't an object, or whose action array is
								// malformed, throws JSONException; it is logged and only that key
								// is skipped.
								try {
									JSONObject jo = previewDataO.getJSONObject(key);
									if (jo.has("value")) {
										String value = jo.getString("value");
										if (value != null && value.startsWith("http")) {
											if (!imageUrls.contains(value)) {
												Log.d(TAG, "Preview data image found");
												imageUrls.add(value);
											}
										}
									}
									if (jo.has("action")) {
										JSONArray actions = jo.getJSONArray("action");
										for (int j = 0; j < actions.length(); ++j) {
											JSONObject action = actions.getJSONObject(j);
											// showNode actions in preview data are queued as node
											// URLs, like event actions.
											if (action.has("action") && "showNode".equals(action.getString("action"))) {
												if (action.has("param")) {
													String url2showNode = action.getString("param");
													if (url2showNode != null && url2showNode.length() > 0 && !loadUrls.contains(url2showNode)) {
														loadUrls.add(url2showNode);
														++count;
													}
												}
											}
										}
									}
								} catch (JSONException e) {
									Log.e(TAG, "JSON error in preview data.", e);
								}
							}
						}
						
						// Web view
						if (node.getViewType() == AFViewType.webViewFromSource) {
							List<String> htmlUrls = parseHTML(node.getContent());
							for (String htmlUrl : htmlUrls) {
								if (htmlUrl != null && htmlUrl.startsWith("http") && !webUrls.contains(htmlUrl)) {
									Log.d(TAG, "Web View URL found");
									webUrls.add(htmlUrl);
								} else if (htmlUrl != null && htmlUrl.startsWith("af://showNode/")) {
									htmlUrl = htmlUrl.substring("af://showNode/".length());
									if (!loadUrls.contains(htmlUrl)) {
										loadUrls.add(htmlUrl);
										++count;
									}
								}
							}
						}
					}
				} catch (RedirectException e) {
					// A redirect only skips this URL; the crawl continues with the next one.
					Log.e(TAG, "Redirect while depp load.", e);
				}
				publishProgress(i);
				// The runnable reads i and count when it runs on the UI thread, not when posted.
				mActivity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						statusText.setText("Nodes\n" + i + "/" + count);
						progressBar.setMax(count);
						progressBar.setProgress(i);
					}
				});
			}
			
			i = 0;
			// The image phase counts 0 to imageUrls.size(), with the bar's maximum set to match.
			count = imageUrls.size();
			mActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					statusText.setText("Nodes\n" + i + "/" + count);
					progressBar.setMax(count);
					progressBar.setProgress(i);
				}
			});
			for (String url : imageUrls) {
				// The image and web phases check isCancelled before each item, so a cancel stops
				// them between downloads.
				if (isCancelled()) break;
				try {
					NetworkLayer.getImage(url, false);
				} catch (RedirectException e) {
					Log.e(TAG, "Redirect while deep load.", e);
				}
				publishProgress(++i);
				mActivity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						statusText.setText("Images\n" + i + "/" + count);
						progressBar.setProgress(i);
					}
				});
			}

			i = 0;
			count = webUrls.size();
			mActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					statusText.setText("Nodes\n" + i + "/" + count);
					progressBar.setMax(count);
					progressBar.setProgress(i);
				}
			});
			for (String url : webUrls) {
				if (isCancelled()) break;
				try {
					// Web resources are fetched through the activity, unlike nodes and images.
					NetworkLayer.getWebResource(mActivity, url, false);
				} catch (RedirectException e) {
					Log.e(TAG, "Redirect while deep load.", e);
				}
				publishProgress(++i);
				mActivity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						statusText.setText("Web\n" + i + "/" + count);
						progressBar.setProgress(i);
					}
				});
			}
			// Reached after all three phases, and also after a cancel has cut the loops short; the
			// returned value isn't used in this class.
			mActivity.finish();
			return true;
		}
    	
    }

}
