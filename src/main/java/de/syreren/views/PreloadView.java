/*
 * Shows a preload screen that fetches a node's content before the app goes on, with a progress
 * bar, a spinner and up to two buttons. init applies the style and binds the left and right
 * buttons to the first two child nodes whose purpose is "ok" or "cancel". With no ok button,
 * onUpdateComplete starts loading at once; otherwise a tap on ok does. Loading hands the node
 * content to a PreloadManager on a background thread and advances the bar once per item. On
 * success it closes the activity, starts the delayed loads and stores the node's preload hash.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.net.NetworkLayer;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.PreloadManager;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.io.InputStream;

public class PreloadView extends AFView {
	private ProgressBar progressBar;
	private ProgressBar progressBarCircle;
	private PreloadManager preloadManager;
	/**
	 * True when some child has purpose ok; loading then waits for that button instead of starting
	 * in onUpdateComplete.
	 */
	private boolean hasOk;
	private Button buttonLeft;
	private Button buttonRight;
	

	public PreloadView(Context context) {
		super(context);
	}

	public PreloadView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PreloadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public PreloadView(BaseActivity activity, AFNode node, AFNode parent, MergeContainer c) {
		super(activity, node, parent, c);
		
		final LayoutInflater inflater = (LayoutInflater)activity.getSystemService(
			      Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_preload, this, true);
        init(activity, node, parent, c);
	}
	
	private void init(BaseActivity activity, AFNode node, AFNode parent, MergeContainer container){
		boolean landscape = Application.isLandscape(activity);
		this.setBackgroundColor(SystemHelper.parseColor(mStyle.getContentBackgroundColor(landscape), "#FFFFFF"));
		
		String imgUrl = mStyle.getContentBackgroundImage(landscape);
        // A cached copy is decoded directly; without one ImageLoader fetches the image into the
        // view asynchronously.
        if(imgUrl != null){
            ImageView backgroundImage = ((ImageView) findViewById(R.id.backgroundImage));
            InputStream inputStream = NetworkLayer.getImageFromCache(imgUrl);
            if(inputStream != null){
    	        backgroundImage.setImageDrawable(Drawable.createFromStream(inputStream, "Background"));
            }else{
            	ImageLoader.getInstance().displayImage(imgUrl, backgroundImage);
            }
            backgroundImage.setVisibility(View.VISIBLE);
        }		
		
		TextView textView = (TextView)findViewById(R.id.container_title);
		textView.setText(SystemHelper.getNullable(node.getExtras().getSubTitle(), ""));
		TypefaceManager.setTypeface(textView, mStyle.getPreviewSubtitleFont(landscape));
		SystemHelper.setFontSize(textView, StyleHelper.getPreviewSubTitleFontSize(mActivity, mStyle, landscape));
		textView.setTextColor(SystemHelper.parseColor(mStyle.getPreviewSubtitleForegroundColor(landscape), "#000000"));
		textView.setGravity(EnumConverter.getGravity(mStyle.getPreviewSubtitleScaleType(landscape)));
		textView.setVisibility(View.VISIBLE);
		
		buttonLeft = (Button)findViewById(R.id.buttonLeft);
		buttonRight = (Button)findViewById(R.id.buttonRight);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		progressBarCircle = (ProgressBar)findViewById(R.id.progressBarCircle);
		String foregroundColor = mStyle.getPreviewForegroundColor(landscape);

		// A custom fill is used only when the style sets a foreground colour: a rounded rectangle,
		// radius 5 at each corner, wrapped in a ClipDrawable that reveals it from the left as
		// progress grows.
		if(foregroundColor != null){
			float[] radii = {5,5,5,5,5,5,5,5};

    		ShapeDrawable pgDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
    		pgDrawable.getPaint().setColor(SystemHelper.parseColor(foregroundColor, "#00FF00"));
    		ClipDrawable progress = new ClipDrawable(pgDrawable, Gravity.LEFT,ClipDrawable.HORIZONTAL);
    		progressBar.setProgressDrawable(progress);
    		progressBar.setBackgroundDrawable(mActivity.getResources().getDrawable(android.R.drawable.progress_horizontal));

		}
		
		String loadingSpinnerColor = mStyle.getContentLoadingSpinnerColor(landscape);
		if(loadingSpinnerColor != null){
			progressBarCircle.getIndeterminateDrawable().setColorFilter(SystemHelper.parseColor(loadingSpinnerColor, "#333333"), PorterDuff.Mode.MULTIPLY);
		}
		
		// i counts bound buttons: the first recognised child takes buttonLeft, the second
		// buttonRight, and the loop stops after two. A child with another purpose hides the
		// current button, and its i-- cancels the i++, so the next child reuses that button.
		// Example: purposes x, cancel, ok give left = cancel and right = ok.
		int i = 0;
		this.hasOk = false;
		for (AFNode nodeChild : node.getNodes()) {	
			Button button;
			if(i == 0){
				button = buttonLeft;		
			}else{
				button = buttonRight;
			}
			button.setVisibility(View.VISIBLE);
			button.setText(nodeChild.getPreview());
			TypefaceManager.setTypeface(button, mStyle.getPreviewFont(landscape));
			SystemHelper.setFontSize(button, StyleHelper.getPreviewFontSize(mActivity, mStyle, landscape));
			String bgColor = mStyle.getPreviewBackgroundColor(landscape);
			if(bgColor != null){
				button.setBackgroundColor(SystemHelper.parseColor(bgColor, "#00000000"));
			}
			mStyle.getPreviewBackgroundImage(landscape);
			button.setTextColor(SystemHelper.parseColor(mStyle.getPreviewForegroundColor(landscape), "#000000"));
			String nodePurpose = nodeChild.getExtras().getNodePurpose();
			if("cancel".equals(nodePurpose)){
				button.setOnClickListener(new View.OnClickListener() {			
					@Override
					public void onClick(View v) {
						cancel();
					}
				});
			}else if("ok".equals(nodePurpose)){
				this.hasOk = true;
				button.setOnClickListener(new View.OnClickListener() {			
					@Override
					public void onClick(View v) {
						loadNodes();
					}
				});
			}else{
				button.setVisibility(View.GONE);
				i--;
			}
			i++;
			if(i > 1){
				break;
			}
		}
	}
	
	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction defaultAction){
		this.mNode = node;
		// Without an ok button there is nothing to wait for, so loading starts as soon as the
		// update completes.
		if(!this.hasOk){
			mActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					loadNodes();
				}
			});
		}
	}

	private void loadNodes(){
		// The null check means loading starts at most once, even if ok is tapped again; null
		// content is passed on as "{}".
		if(this.preloadManager == null){
			this.preloadManager = new PreloadManager(mActivity, SystemHelper.getNullable(mNode.getContent(), "{}"));
			loadInstantly();
		}
	}
	
	private void loadInstantly(){
		// The bar's maximum is the number of instant items; each manager callback adds one on the
		// UI thread, so the bar fills as items report.
		int count = this.preloadManager.getInstantlyCount();
		progressBar.setMax(count);
		progressBar.setProgress(0);
		progressBarCircle.setVisibility(View.VISIBLE);
		
		// The manager's loadInstantly runs on AsyncTask's background executor; progress updates go
		// back through runOnUiThread.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				if(PreloadView.this.preloadManager.loadInstantly(new Runnable() {					
					@Override
					public void run() {
						PreloadView.this.mActivity.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								progressBar.setProgress(progressBar.getProgress() + 1);
							}
						});
					}
				}, true)){
					// Only when loadInstantly returns true is the activity closed, the delayed
					// items started and the hash saved under the node URL plus "_preloadHash"; on
					// false nothing more happens here and the spinner stays visible.
					mActivity.finish();
					PreloadView.this.preloadManager.loadDelayed();
					String key = PreloadView.this.mNode.getUrl() + "_preloadHash";
					SystemHelper.PutSharedPref(mActivity, key, SystemHelper.getNullable(PreloadView.this.mNode.getExtras().getPreloadUrlHash(), ""));
				}
			}
		});
	}
	
	/**
	 * Stops a preload that has already started, then closes the activity.
	 */
	private void cancel(){
		if(this.preloadManager != null){
			this.preloadManager.cancel();
		}
		this.mActivity.finish();
	}
	
	@Override
	public boolean onBackPressed() {
		return true;
	}


}
