/*
 * Builds and drives one tile view from a node, its style and the screen orientation. init inflates
 * the layout, styles the title, subtitle overlay and badge, and picks one content view by preview
 * type, but puts off image and web loading to load(). load() and unload() are paired by the
 * inherited isLoaded flag so each runs once per change of state. Badge counts come either straight
 * from the node or from a URL fetched on a background thread, with the text written back on the UI
 * thread. saveState writes the fields that init filled to a bundle under keys prefixed
 * "tileitem_".
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.viewpagerindicator.CirclePageIndicator;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.adapter.ImageAdapter;
import de.syreren.enums.AFPreviewType;
import de.syreren.enums.AFScaleType;
import de.syreren.events.AFEventHandling;
import de.syreren.events.ShouldOverrideUrlLoadingHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.FontAwesomeHelper;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/******************************************************************************
 * 
 * Container for displaying a tile
 * 
 *****************************************************************************/

public class TileItem extends AFItem{
	private final String TAG = "TileItem";
	
	//Bundle identifier
	private static final String WEBVIEW_NEEDS_LOADING 	= "tileitem_webviewNeedsLoading";
	private static final String IMAGE_LIST 				= "tileitem_imageList";
	private static final String TILE_IMAGE_URL 			= "tileitem_tileImageUrl";
	private static final String BACKGROUND_IMAGE 		= "tileitem_backgroundImage";
	private static final String PREVIEW_TYPE 			= "tileitem_previewType";
	private static final String BADGE_COUNT 			= "tileitem_badgeCount";
	private static final String CONTAINER_HANDLES_TOUCH = "tileitem_containerHandlesTouch";
	
	// variables
	private boolean 		webViewNeedsLoading 			= false;
	/**
	 * Shown only for htmlFromSource tiles; onDestroy destroys it and clears the reference.
	 */
	private AFExtendedWebView	tileWebview 			= null;
	/**
	 * Entries of the node preview split on "::"; stays empty unless the preview type is imageList.
	 */
	private String[] 		imageList 						= new String[] {};
	private ImageView 		tileImage 						= null;
	/**
	 * Set only for image previews; load() uses it to fetch the image and unload() uses it to
	 * decide whether to cancel and clear.
	 */
	private String 			tileImageUrl 					= null;
	private ImageView 		bgImage 						= null;	
	/**
	 * Style value for the current orientation; load() displays it whatever the preview type is.
	 */
	private String			backgroundImage 				= null;
	private AFPreviewType 	previewType;
	private View 			tileOverlay;
	/**
	 * Letters are pattern fields and '%', '2', '0' are literal, so the output is the date, then
	 * the text "%20", then the time: the URL-encoded form of a space, ready to append to the badge
	 * URL.
	 */
	private SimpleDateFormat 	dateFormat 					= new SimpleDateFormat("yyyy-MM-dd%20HH:mm:ss");
	/**
	 * Written by setUpBadge, possibly from a background thread, and read by setBadgeCount on the
	 * UI thread.
	 */
	private String 			badgeCount 						= null;
	/**
	 * When true, touches on the web view are passed to this tile instead of being kept by the
	 * page.
	 */
	private boolean			containerHandlesTouch 			= false;
	// ==========================================================================================
	// Constructor

	public TileItem(Context context) {
		super(context);
	}
	
	public TileItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TileItem(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
	
	/**
	 * Constructor restoring the item from a saved state
	 * @param activity
	 * @param savedInstanceState
	 */
	public TileItem(BaseActivity activity, Bundle savedInstanceState){
		// init reads its inputs from the inherited fields rather than from parameters, so the
		// superclass constructor must have set mNode, mStyle and the rest before this line runs.
		super(activity, savedInstanceState);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}
	/**
	 * All needed values will be passed in parameters. You don't need to set anything afterwards.
	 * @param activity
	 * @param node
	 * @param parentNode
	 * @param style
	 * @param layouts
	 * @param data
	 */
	public TileItem(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(activity, node, parentNode, style, layouts, data);
		init(activity, node, parentNode, style, layouts, data);
	}
		
	private void init(final BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		
		//inflate the layout file
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates with attachToRoot set, so the layout's views become children of this item and
		// findViewById below can find them.
		inflater.inflate(R.layout.item_tile, this, true);
		
		TextView tileTitle = (TextView) findViewById(R.id.container_title);
		
		tileImage = (ImageView) findViewById(R.id.container_image);
		TextView tileIcon = (TextView) findViewById(R.id.container_icon);
		tileOverlay	= findViewById(R.id.container_overlay);
		TextView tileSubtitle = (TextView)tileOverlay.findViewById(R.id.container_text);
		tileWebview = (AFExtendedWebView) findViewById(R.id.container_html);
		ViewPager tileViewPager = (ViewPager) findViewById(R.id.container_image_pager);
		CirclePageIndicator tileViewPagerIndicator = (CirclePageIndicator) findViewById(R.id.container_image_pager_indicator);
		bgImage = (ImageView) findViewById(R.id.backgroundImage);
			
		boolean isLandscape = Application.isLandscape(activity);
	
		// Background Image
		backgroundImage = style.getPreviewBackgroundImage(isLandscape);
		// Background-Color
		String backgroundColor = style.getPreviewBackgroundColor(isLandscape);
		// The web view setup below checks this flag, so it must be read before the content switch.
		containerHandlesTouch = SystemHelper.getNullable(node.getExtras().getContainerHandlesTouch(),false);
		
		if (backgroundColor != null) {
			@SuppressWarnings("deprecation")
			int bgColorInt = SystemHelper.parseColor(backgroundColor, "#00000000");
			this.setBackgroundColor(bgColorInt);
		}
		
		// Alignment Background Image
		AFScaleType previewBackgroundImageSize = style.getPreviewBackgroundImageScaleType(isLandscape);
		bgImage.setScaleType(EnumConverter.getImageScaleType(previewBackgroundImageSize));
		
		// Title
		boolean hideTitle = SystemHelper.getNullable(style.getPreviewHideTitle(isLandscape), false);
		
		final TileItem item = this;
		
		// Title colour, font, size, line breaking and alignment are applied only when the title is
		// shown.
		if(!hideTitle) {
			tileTitle.setText(node.getTitle());
			// Color Title Text
			@SuppressWarnings("deprecation")
			int textColor = SystemHelper.parseColor(style.getPreviewTitleForegroundColor(isLandscape), "#000000");
			tileTitle.setTextColor(textColor);
			// color Title background
			@SuppressWarnings("deprecation")
			int backgroundTitleColor = SystemHelper.parseColor(style.getPreviewTitleBackgroundColor(isLandscape), "#ffffff");
			tileTitle.setBackgroundColor(backgroundTitleColor);
			// Font Title
			TypefaceManager.setTypeface(tileTitle, style.getPreviewTitleFont(isLandscape));
			// Size-Title
			SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, style, isLandscape));
			// Line Break Mode and Alignment Title
			StyleHelper.setLineBreakMode(tileTitle, style.getPreviewTitleLineBreakMode(isLandscape));
			StyleHelper.setTextAlignment(tileTitle, SystemHelper.getNullable(style.getPreviewTitleScaleType(Application.isLandscape(activity)), AFScaleType.alignLeft));
			
			tileTitle.setVisibility(View.VISIBLE);
		} else { //hideTitle
			// INVISIBLE alone would keep the title's space, so its height is also set to zero and
			// a new layout pass is requested so the tile content can use that space.
			tileTitle.setVisibility(View.INVISIBLE);
			tileTitle.setHeight(0);
			this.requestLayout();
		}
		
		// SubTitle
		String subTitle = SystemHelper.getNullable(node.getExtras().getSubTitle(), "");
		boolean hideFooter = SystemHelper.getNullable(style.getPreviewHideFooter(isLandscape), false);
		
		// The overlay is styled only when there is subtitle text and the footer is not hidden; in
		// any other case the whole overlay is GONE and takes no space.
		if (!subTitle.isEmpty() && !hideFooter) {
			// Text
			tileSubtitle.setText(node.getExtras().getSubTitle());
			// Text Color
			@SuppressWarnings("deprecation")
			int textColor = SystemHelper.parseColor(style.getPreviewSubtitleForegroundColor(isLandscape), "#ffffff");
			tileSubtitle.setTextColor(textColor);
			// Text Alignment
			StyleHelper.setTextAlignment(tileSubtitle, SystemHelper.getNullable(style.getPreviewSubtitleScaleType(Application.isLandscape(activity)), AFScaleType.alignLeft));
			// Background Color
			@SuppressWarnings("deprecation")
			int backgroundSubTitleColor = SystemHelper.parseColor(style.getPreviewSubtitleBackgroundColor(isLandscape), "#33000000");
			tileOverlay.setBackgroundColor(backgroundSubTitleColor);
			// Text Font
			TypefaceManager.setTypeface(tileSubtitle, style.getPreviewSubtitleFont(isLandscape));
			// Text Font Size
			SystemHelper.setFontSize(tileSubtitle, StyleHelper.getPreviewSubTitleFontSize(mActivity, style, isLandscape));
			// Line Break Mode
			StyleHelper.setLineBreakMode(tileSubtitle, style.getPreviewSubtitleLineBreakMode(isLandscape));
		} else { //hideFooter or no subtitle
			tileOverlay.setVisibility(View.GONE);
		}
		
		String actionLabelText = style.getPreviewActionLabelText(Application.isLandscape(activity));
		// With no action label text for this orientation, both arrow images in the overlay are
		// removed.
		if (actionLabelText == null) {
			ImageView overlayLeftArrow = (ImageView)tileOverlay.findViewById(R.id.subtitle_left_arrow);
			ImageView overlayRightArrow = (ImageView)tileOverlay.findViewById(R.id.subtitle_right_arrow);
			overlayLeftArrow.setVisibility(View.GONE);
			overlayRightArrow.setVisibility(View.GONE);
		}
		
		// BADGE
		// badge text
		TextView badge = (TextView)findViewById(R.id.badge_text);
		// Badge Font Size
		SystemHelper.setFontSize(badge, StyleHelper.getPreviewBadgeFontSize(mActivity, style, isLandscape));

		// Badge Font
		String font = style.getPreviewBadgeFont(isLandscape);
		if (font != null){
			TypefaceManager.setTypeface(badge, font);
		}
		// The badge background is a two-layer drawable: layer 1 is the fill tinted with the badge
		// colour, layer 0 is the frame.
		LayerDrawable badgeBg 	= (LayerDrawable)badge.getBackground();
		
		// Badge Background Color
		@SuppressWarnings("deprecation")
		int bgcolor = SystemHelper.parseColor(style.getPreviewBadgeBackgroundColor(isLandscape), "#000000");
		// MULTIPLY tints the layer with the colour's RGB, but a colour filter does not take over
		// the colour's alpha, so the next line applies it separately; a colour whose alpha byte is
		// 0x80 draws the fill at 128 of 255.
		badgeBg.getDrawable(1).setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		badgeBg.getDrawable(1).setAlpha(Color.alpha(bgcolor));
		// Badge FontColor
		@SuppressWarnings("deprecation")
		int fontColor = SystemHelper.parseColor(style.getPreviewBadgeForegroundColor(isLandscape), "#ffffff");
		badge.setTextColor(fontColor);
		
		// Badge Alignment: padding
		int paddingX = SystemHelper.getNullable(style.getPreviewBadgePaddingX(isLandscape), 0);
		int paddingY = SystemHelper.getNullable(style.getPreviewBadgePaddingY(isLandscape), 0);
		AFScaleType badgeAlignment =  SystemHelper.getNullable(style.getPreviewBadgeScaleType(isLandscape), AFScaleType.alignTopRight);
		// Frame-Visibility und -color
		if (SystemHelper.getNullable(style.getPreviewBadgeFrameVisible(isLandscape), false)) {
			@SuppressWarnings("deprecation")
			int frameColor = SystemHelper.parseColor(style.getPreviewBadgeFrameColor(isLandscape),"#000000");
			badgeBg.getDrawable(0).setColorFilter(frameColor,
					PorterDuff.Mode.MULTIPLY);
			badgeBg.getDrawable(0).setAlpha(Color.alpha(frameColor));
		} else {
			// With no frame, layer 0 is made fully transparent rather than removed, so the badge
			// keeps the same size.
			badgeBg.getDrawable(0).setAlpha(0);
		}

		// Alignment
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Badge position and padding are written into fresh params, which replace any params given
		// by the layout file.
		StyleHelper.setLayoutParams(badgeAlignment, lp, paddingX, paddingY);
		badge.setLayoutParams(lp);

		
		// Content ============================================================================================
		AFScaleType scaleType = style.getPreviewScaleType(isLandscape); 
		// Stored because load(), unload() and saveState branch on the preview type after init is
		// done.
		this.previewType = node.getPreviewType();
		switch (node.getPreviewType()) {
		case image:
			tileImage.setVisibility(View.VISIBLE);
		
			// Only the URL is kept here; the image is fetched in load() so tiles off screen do not
			// download.
			tileImageUrl = node.getPreview();
			
			// Scale the image
			tileImage.setScaleType(EnumConverter.getImageScaleType(scaleType));
			break;
			
		case label:
			tileIcon.setText(node.getPreview());
			tileIcon.setVisibility(View.VISIBLE);
			
			TypefaceManager.setTypeface(tileIcon, style.getPreviewFont(isLandscape));
				
			SystemHelper.setFontSize(tileIcon, StyleHelper.getPreviewFontSize(mActivity, style, isLandscape));

			// preview-forground-color
			@SuppressWarnings("deprecation")
			int foregroundColor = SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FFFFFFFF");
			tileIcon.setTextColor(foregroundColor);
			
			StyleHelper.setLineBreakMode(tileIcon, style.getPreviewLineBreakMode(isLandscape));
			
			// Label text is centred unless the style gives another alignment.
			StyleHelper.setTextAlignment(tileIcon, SystemHelper.getNullable(style.getPreviewScaleType(Application.isLandscape(activity)), AFScaleType.alignCenter));
			break;
			
		case htmlFromSource:

			tileWebview.setVisibility(View.VISIBLE);
			
			// Prepares the page from the base URL and the preview source; the actual load waits
			// for load(), marked by webViewNeedsLoading below.
			tileWebview.goTo(node.getExtras().getWebViewBaseUrl(), node.getPreview());
			
			if(containerHandlesTouch){
				tileWebview.redirectTouch(this);
			}
			tileWebview.disableScrolling();
			// Every link the page tries to open goes to the shared link handling with this tile
			// and its parent node; the boolean it returns goes back to the web view as the answer
			// to whether it should stop its own navigation.
			tileWebview.setShouldOverrideUrlLoadingHandler(new ShouldOverrideUrlLoadingHandler(){
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String urlString) {				
					boolean returnValue = AFEventHandling.handleLink(mActivity, item, mParentNode, urlString);
					return returnValue;
				}
			});
						
			webViewNeedsLoading = true;
			break;
			
		case fontAwesomeLabel:
			tileIcon.setText(FontAwesomeHelper.getIcon(node.getPreview()));
			tileIcon.setVisibility(View.VISIBLE);
			
			TypefaceManager.setTypeface(tileIcon, "FontAwesome");
							
			// preview-forground-color
			@SuppressWarnings("deprecation")
			int color = SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FFFFFFFF");
			tileIcon.setTextColor(color);
			break;
			
		case imageList:
			tileViewPager.setVisibility(View.VISIBLE);
			// The preview holds several image addresses joined by "::", so "a.png::b.png" gives
			// two pager pages, and the circle indicator gets one dot per page.
			imageList = node.getPreview().split("::");
			tileViewPager.setAdapter(new ImageAdapter(activity, imageList));
			tileViewPagerIndicator.setVisibility(View.VISIBLE);
			tileViewPagerIndicator.setViewPager(tileViewPager);
			break;
			
		default:
			Log.e("Tile", "Unimplemented PreviewType: "+node.getPreviewType());
		} //switch
	}
	
	@Override
	public void load() {
		// isLoaded is set before any work, so a second call before unload() does nothing.
		if (!isLoaded){
			Log.d(TAG, "Loading tile: "+mNode.getTitle());
			isLoaded = true;
			switch (previewType) {
				case image:
					if (tileImage != null && tileImageUrl != null) {
						// Throwable is caught so a failure inside the image loader is only logged
						// and the tile still fades in below.
						try {
							
							Log.d(TAG, "Load image: "+tileImageUrl);
							// The listener only logs; the loader itself puts the bitmap into
							// tileImage when the download finishes.
							ImageLoader.getInstance().displayImage(tileImageUrl, tileImage, new ImageLoadingListener() {
								@Override
								public void onLoadingStarted(String imageUri, View view) {}
								@Override
								public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
									Log.e(TAG, "onLoadingFailed: " + tileImageUrl);
								}
								@Override
								public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
									Log.d(TAG, "onLoadingComplete: " + tileImageUrl);
								}
								@Override
								public void onLoadingCancelled(String imageUri, View view) {
									Log.w(TAG, "onLoadingCancelled: " + tileImageUrl);
								}
			        		});
						}
						catch(Throwable t) {
							Log.e(TAG, "Problem with ImageLoader: "+t.toString());
						}
					}
					break;
				case htmlFromSource:
				case htmlFromUrl:
					// Both HTML types share the flag, so the web view loads only the first time;
					// unload() leaves the flag at false, so later load() calls do not reload the
					// page.
					if(webViewNeedsLoading){
						tileWebview.load();
						webViewNeedsLoading = false;
					}
					break;
			}
			
			// The background image is loaded for every preview type, as long as the style gives
			// one.
			if(bgImage != null && backgroundImage != null) {
				bgImage.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(backgroundImage, bgImage);
			}
			// The badge is not set up here; it is set up in onFadeInComplete.
			fadeIn();
			isLoaded = true;
		}	
	}
	
	@Override
	public void unload() {
		// Runs only if load() ran, and clears isLoaded first so a repeated unload() does nothing.
		if (isLoaded){
			Log.d(TAG, "Unloading tile: "+mNode.getTitle());
			isLoaded = false;
			switch (previewType) {
				case image:
					if (tileImage != null && tileImageUrl != null) {
						// Clean up
						ImageLoader.getInstance().cancelDisplayTask(tileImage);
						// Resource id 0 removes the current image so its bitmap is no longer held
						// by the view.
						tileImage.setImageResource(0);
						Log.d(TAG, "Unload image: "+tileImageUrl);
					}
					fadeOut();
					break;
				// HTML tiles keep their page and skip fadeOut, so they stay visible while
				// unloaded.
				case htmlFromSource:
				case htmlFromUrl:
					break;
				default:
					fadeOut();
					break;
			}
			if(bgImage != null) {
				bgImage.setImageResource(0);
			}
		}	
	}
	
	public void touchTile(View view){
	}
	
	@Override
	public void onFadeInComplete() {
		// The badge is fetched or set only after the tile has faded in.
		setUpBadge();
		super.onFadeInComplete();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Badge counts are refreshed on resume only for loaded tiles; unloaded tiles get their
		// badge when they next fade in.
		if (isLoaded){
			setUpBadge();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
			
	@Override
	public void onDestroy() {
		if (tileWebview != null) {
			// The web view is destroyed before the reference is cleared, and the other view
			// references are dropped before the base teardown runs.
			tileWebview.destroy();
		}
		tileWebview = null;
		tileImage = null;
		bgImage = null;
		tileOverlay = null;
		super.onDestroy();
	}
	
	private void setBadgeCount() {
		// Apply the badgeCount to the badge.
		TextView badge = (TextView)findViewById(R.id.badge_text);
		
		// A null count or the string "0" hides the badge; INVISIBLE keeps the badge's space in the
		// layout. Any other text, such as "12", is shown as it is.
		if (badgeCount != null && !badgeCount.equals("0")) {
			badge.setVisibility(View.VISIBLE);
			badge.setText(badgeCount);
		} else {
			badge.setVisibility(View.INVISIBLE);
		}
	}
	
	private void setUpBadge() {
		// A badge URL wins over a fixed badge value; with neither, badgeCount and the badge view
		// are left as they are.
		if(mNode != null){
			if (mNode.getExtras().getBadgeUrl() != null) {
				// Prepare badge. The actual badgeCount fetching is done in the background.
				AsyncTask.execute(new Runnable() {
		
					@Override
					public void run() {
						if (mActivity != null) {
							try  {
								// Read the last visit time of the node
								String preparedUrl = SystemHelper.prepareUrl(mActivity, mNode.getUrl());
								// The key is "lastVisited_" plus the prepared node URL; with no
								// stored value the default 0L gives the epoch, so the request asks
								// for everything since then.
								Date date = new Date(SystemHelper.GetSharedPrefLong(mActivity, "lastVisited_"
									+ preparedUrl, 0L));
					
								String url = mNode.getExtras().getBadgeUrl();
								
								// Append the lastVisited date to the URL to read the proper badge
								url = url + dateFormat.format(date);
								
								Log.d(TAG, "Badge URL: " + url);
								// call Webservice
								badgeCount = NetworkLayer.getBadgeCount(url);
								// Update the View
								mActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										setBadgeCount();
									}
								});
							} catch(NullPointerException e) {
								
								// A NullPointerException here is treated as the activity having
								// gone away during the request, and is only logged as a warning.
								Log.w(TAG, "Activity already gone.");
							} catch(Exception e) {
								Log.e(TAG, e.getMessage(), e);
							}
						}
					}
				});
			} else if(mNode.getExtras().getBadge() != null) {
				// If no URL is set to get the Badge, use the directly assigned Badge
				badgeCount = mNode.getExtras().getBadge();
				// Called directly because this branch runs on the calling thread, with no network
				// request.
				setBadgeCount();
			}
		}
	}
	
	@Override
	public void hideFooter(boolean hide){
		super.hideFooter(hide);
		// Only hides: calling it with false does not make the overlay visible again.
		if(hide && tileOverlay != null){
			tileOverlay.setVisibility(View.GONE);
		}
	}
	// ========   Store important Parameters   ===================================================================
	//============================================================================================================
	@Override
	public void saveState(Bundle outState) {
		super.saveState(outState);
		
		outState.putBoolean(WEBVIEW_NEEDS_LOADING, webViewNeedsLoading);
		
		outState.putStringArray(IMAGE_LIST, imageList);
		outState.putString(TILE_IMAGE_URL, tileImageUrl);
		outState.putString(BACKGROUND_IMAGE, backgroundImage);
		
		// The type is stored by ordinal, so reading it back depends on the enum keeping the same
		// order of constants.
		outState.putInt(PREVIEW_TYPE, previewType.ordinal());
		outState.putString(BADGE_COUNT, badgeCount);
		
		// The web view flag is saved too, so a restored htmlFromSource tile knows whether its page
		// still has to load.
		outState.putBoolean(CONTAINER_HANDLES_TOUCH, containerHandlesTouch);
	}
}
