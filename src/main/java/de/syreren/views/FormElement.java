package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFFormElementType;
import de.syreren.enums.AFFormLayout;
import de.syreren.enums.AFScaleType;
import de.syreren.events.AFEventManager;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * This class is the base for all form elements, which are used inside a form.
 * 
 */
public class FormElement extends AFItem {

	/**
	 * Constants
	 */
	private static final String DATA_KEY = "formelement_dataKey";
	/**
	 * Bundle key for the ordinal of AFFormElementType, read back by getItem_3 to pick the
	 * subclass.
	 */
	private static final String TYPE = "formelement_type";
	/**
	 * Bundle key for the ordinal of AFFormLayout, read back by the restoring constructor.
	 */
	private static final String LAYOUT = "formelement_layout";
	

	private AFFormElementType type;

	/**
	 * Views
	 */
	private ImageView bgImage = null;

	/**
	 * Image URI handed to ImageLoader. When it is null, load() starts no request and unload()
	 * leaves the background view untouched.
	 */
	private String backgroundImage = null;

	/**
	 * Stays null until setEventCallback is called. It is passed as-is to every event fired by this
	 * element.
	 */
	private AFView callback = null;

	protected String dataKey = null;

	protected FormView form = null;
	/**
	 * Non-null only when the titleLeft layout was inflated.
	 */
	protected ViewGroup parentView = null;
	private AFFormLayout layout;

	/**
	 * Set from outside through setData. putData writes into this object under dataKey.
	 */
	protected JSONObject data = null;

	protected String formValidationExpression = "";
	protected String formValidationErrorMessage = "";


	/**
	 * Restores the right instance of the AFItem from a saved state.
	 * 
	 * @param activity
	 *            The caller Activity.
	 * @param savedState
	 *            The saved state.
	 * @return The specific AFItem.
	 */
	public static AFItem getItem(final BaseActivity activity, final Bundle savedState) {
		return getItem_3(activity, savedState);
	}
	
	
	/**
	 * Gets the right instance of the AFItem according to the type of the node.
	 * 
	 * @param activity
	 *            The caller Activity.
	 * @param node
	 *            The AFNode.
	 * @param parentNode
	 *            The parent node.
	 * @param style
	 *            The style.
	 * @param previewLayoutStore
	 *            The preview layouts.
	 * @param previewEvents
	 *            The preview events.
	 * @return The specific AFItem.
	 */
	public static AFItem getItem(final BaseActivity activity, final AFNode node, final AFNode parentNode, final AFStyle style,
			final PreviewLayoutStore previewLayoutStore, final JSONObject previewEvents) {
		return getItem_2(activity, node, parentNode, style, previewLayoutStore, previewEvents);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public FormElement(final Context context) {
		super(context);
	}

	public FormElement(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public FormElement(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public FormElement(final BaseActivity activity, final Bundle savedState, final boolean drawBackground) {
		super(activity, savedState);
		
		dataKey = savedState.getString(DATA_KEY);
		
		// Must use the same enum order that was current when saveState wrote the ordinal.
		layout = AFFormLayout.values()[savedState.getInt(LAYOUT)];

		// Only titleLeft inflates a layout and calls init() here. For every other layout
		// parentView stays null and bgImage stays unset until init() runs, so load() and unload()
		// both check bgImage for null.
		switch (layout) {
		case titleLeft:
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.item_form_layout_title_left, this /* attach to this */, true);

			// Set before init(), because init() uses a non-null parentView to choose the
			// title-left background view and to style the title.
			parentView = (ViewGroup) findViewById(de.syreren.R.id.container_element);
			
			init();
			break;
		default:
			break;
		}

		// Runs after the layout switch, so with titleLeft both layouts are attached to this view,
		// item_form second.
		if (drawBackground) {
			final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.item_form, this /* attach to this */, true);

			TextView containerTitle = (TextView) this.findViewById(de.syreren.R.id.container_title);
			containerTitle.setVisibility(View.VISIBLE);
			containerTitle.setText(mNode.getTitle());
		}
	}


	/**
	 * Creates a form element for the given node.
	 * 
	 * @param activity
	 *            The caller Activity.
	 * @param node
	 *            The AFNode.
	 * @param parentNode
	 *            The parent node.
	 * @param style
	 *            The style.
	 * @param previewLayoutStore
	 *            The preview layouts.
	 * @param previewEvents
	 *            The preview events.
	 * @param drawBackground
	 *            Whether to inflate the standard form layout with the title.
	 */
	public FormElement(final BaseActivity activity, final AFNode node, final AFNode parentNode,
			final AFStyle style, final PreviewLayoutStore previewLayoutStore, final JSONObject previewEvents,
			final boolean drawBackground) {

		super(activity, node, parentNode, style, previewLayoutStore, previewEvents);

		dataKey = node.getExtras().getFormDataKey();

		final boolean isLandscape = Application.isLandscape(activity);
		// A missing style value falls back to none, which skips the title-left inflation below.
		layout = SystemHelper.getNullable(StyleHelper.getPreviewFormLayout(activity, style, isLandscape), AFFormLayout.none);

		switch (layout) {
		case titleLeft:
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.item_form_layout_title_left, this /* attach to this */, true);

			parentView = (ViewGroup) findViewById(de.syreren.R.id.container_element);
			
			init();
			break;
		default:
			break;
		}

		if (drawBackground) {
			final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.item_form, this /* attach to this */, true);

			TextView containerTitle = (TextView) this.findViewById(de.syreren.R.id.container_title);
			containerTitle.setVisibility(View.VISIBLE);
			containerTitle.setText(node.getTitle());
		}
	}
	
	public FormElement(final BaseActivity activity, final AFNode node, final AFNode parentNode,
			final AFStyle style, final PreviewLayoutStore previewLayoutStore, final JSONObject previewEvents) {
		// Subclasses built through this constructor never inflate the standard item_form layout.
		this(activity, node, parentNode, style, previewLayoutStore, previewEvents, false);
	}

	protected void init() {

		// A non-null parentView means the title-left layout is present. Its full-size background
		// view is used, and the title is styled.
		if (parentView != null) {
			bgImage = (ImageView) findViewById(R.id.backgroundImageTotal);

			final boolean isLandscape = Application.isLandscape(mActivity);

			boolean hideTitle = SystemHelper.getNullable(mStyle.getPreviewHideTitle(isLandscape), false).booleanValue();

			//
			// Title
			//
			TextView tileTitle = (TextView) findViewById(R.id.container_title);
			if (hideTitle) {
				// INVISIBLE rather than GONE, so the title keeps its space in the layout.
				tileTitle.setVisibility(INVISIBLE);
			} else {
				tileTitle.setText(mNode.getTitle());
				// Falls back to opaque black text and a fully transparent title background when
				// the style gives no value.
				tileTitle.setTextColor(SystemHelper.parseColor(mStyle.getPreviewTitleForegroundColor(isLandscape), "#000000"));
				tileTitle.setBackgroundColor(SystemHelper.parseColor(mStyle.getPreviewTitleBackgroundColor(isLandscape), "#00000000"));

				TypefaceManager.setTypeface(tileTitle, mStyle.getPreviewTitleFont(isLandscape));

				SystemHelper.setFontSize(tileTitle, StyleHelper.getPreviewTitleFontSize(mActivity, mStyle, isLandscape));
				StyleHelper.setLineBreakMode(tileTitle, mStyle.getPreviewTitleLineBreakMode(isLandscape));
				StyleHelper.setTextAlignment(tileTitle,
						SystemHelper.getNullable(mStyle.getPreviewTitleScaleType(isLandscape), AFScaleType.alignLeft));
			}

		} else {
			bgImage = (ImageView) findViewById(R.id.backgroundImage);
		}

		final boolean isLandscape2 = Application.isLandscape(mActivity);
		bgImage.setScaleType(EnumConverter.getImageScaleType(mStyle.getPreviewBackgroundImageScaleType(isLandscape2)));

		backgroundImage = mStyle.getPreviewBackgroundImage(isLandscape2);
		String backgroundColor = mStyle.getPreviewBackgroundColor(isLandscape2);

		// The background colour is left as it is when the style has none.
		if (backgroundColor != null) {
			bgImage.setBackgroundColor(SystemHelper.parseColor(backgroundColor, "#00000000"));
		}

		// Null validation settings become empty strings, so subclasses can read them without null
		// checks.
		formValidationExpression = SystemHelper.getNullable(mNode.getExtras().getFormValidationExpression(), "");
		formValidationErrorMessage = SystemHelper.getNullable(mNode.getExtras().getFormValidationErrorMessage(), "");
	}

	/**
	 * Sets the FormView (which is the parent of this element).
	 * 
	 * @param view
	 *            The FormView.
	 */
	public void setForm(final FormView view) {
		this.form = view;
	}

	/**
	 * Sets the view which is passed as callback when events of this element
	 * are fired.
	 * 
	 * @param callback
	 *            The container view.
	 */
	public void setEventCallback(final AFView callback) {
		this.callback = callback;
	}
	
	/**
	 * Deliberately empty: form fields do not react to the node's tap handler.
	 */
	@Override
	public void setOnClickListener(final NodeTaskHandler ht) {
		// Not used by form fields
	}

	@Override
	public void load() {

		// Don't load if already loaded.
		if (isLoaded) {
			return;
		} // end if

		Log.d("AFItem", "Loading form element: " + mNode.getTitle());

		// Set before the image request starts, so a repeated load() while the image is still
		// loading returns early instead of starting a second request.
		isLoaded = true;
		
		//
		// Background
		//
		if (bgImage != null && backgroundImage != null) {
			// Every outcome (complete, failed, cancelled) fades the background view in, so a
			// broken image URI still shows the element.
			ImageLoader.getInstance().displayImage(backgroundImage, bgImage, new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String imageUri, View view) {
						}

						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
							Log.d("AFItem", "onLoadingFailed");
							SystemHelper.fadeIn(bgImage, null);
							fadeIn();
						}

						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							Log.d("AFItem", "onLoadingComplete");
							SystemHelper.fadeIn(bgImage, null);
							fadeIn();
						}

						@Override
						public void onLoadingCancelled(String imageUri, View view) {
							Log.d("AFItem", "onLoadingCancelled");
							SystemHelper.fadeIn(bgImage, null);
							fadeIn();
						}
					});
		}

		// The element fades in at once, without waiting for the background image. The listener
		// calls fadeIn() again later.
		fadeIn();
	}

	@Override
	public void unload() {

		if (!isLoaded) {
			return;
		} // end if

		Log.d("AFItem", "Unloading form element label: " + mNode.getTitle());

		isLoaded = false;

		//
		// Background
		//
		if (bgImage != null && backgroundImage != null) {
			// Clears the drawable. Leaving the view INVISIBLE lets the fade-in on the next load()
			// show it again.
			bgImage.setImageResource(0);
			bgImage.setVisibility(View.INVISIBLE);
		}
		
		fadeOut();
	}

	/**
	 * Gets if this element is focusable, which is needed to display the virtual
	 * keyboard only if the elements wants to get focus and also entitles the
	 * form to move to the next form element if an action appears. Concrete
	 * sub-classes of FormElement need to implement and override this method.
	 * 
	 * @return Whether this form element is focusable or not (default: false).
	 */
	public boolean focusable() {
		return false;
	}

	/**
	 * Gets if this element has data, which has to be retrieved by the form.
	 * Concrete sub-classes of FormElement need to implement and override this
	 * method.
	 * 
	 * @return Whether this form element has data or not (default: false).
	 */
	public boolean hasData() {
		return false;
	}

	/**
	 * Is called, when this elements needs to be focused by the form.
	 */
	public void focus() {
		// no-op. Overridden by concrete sub-classes of FormElement.
	}

	/**
	 * Validates the content according to the form validation expression.
	 * 
	 * @return Whether element is valid or not.
	 */
	public boolean validateData() {
		// no-op. Overridden by concrete sub-classes of FormElement.
		return true;
	}

	/**
	 * Gets the error message, which results from failed validation.
	 * 
	 * @return The error message string.
	 */
	public String getValidationErrorMessage() {
		return formValidationErrorMessage;
	}

	/**
	 * Sets the data object for this form element, which may be used for value
	 * parts according to the form element type.
	 * 
	 * @param data
	 *            The new data object.
	 */
	public void setData(final JSONObject data) {
		this.data = data;
	}

	/**
	 * Put the value to the data object with a given key.
	 * 
	 * @param value
	 *            The new data string value.
	 */
	public void putData(final String value) {

		// The write is posted to the UI thread, so putData returns before data has changed. Any
		// exception is logged, not passed back to the caller.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// Nothing is stored and no event fires unless both the key and the data object
					// have been set.
					if (dataKey != null && data != null) {
						if (data.has(dataKey)) {
							String oldValue = data.getString(dataKey);

							data.put(dataKey, value);

							// Invoke data changed event
							if (!value.equals(oldValue)) {
								// The event is fired on AsyncTask's background executor, off the
								// UI thread.
								AsyncTask.execute(new Runnable() {

									@Override
									public void run() {
										AFEventManager.fireEvent("dataChanged",
												mActivity, callback,
												mParentNode, previewEvents);
									}
								});
							}
						} else {
							// A key that was absent always counts as a change, even if the new
							// value is empty.
							data.put(dataKey, value);

							// Invoke data changed event
							AsyncTask.execute(new Runnable() {

								@Override
								public void run() {
									AFEventManager.fireEvent("dataChanged",
											mActivity, callback,
											mParentNode, previewEvents);
								}
							});
						}
					} else {
						Log.e("AFItem", "Error putting data to a null object.");
					}
				} catch (Exception e) {
					Log.e("AFItem", "Error putting data.", e);
				}
			}
		});
	}

	/**
	 * Invokes the Action for a return keyboard event.
	 */
	protected void returnActionPerformed() {
		AFEventManager.fireEvent("returnActionPerformed", mActivity, callback,
				mParentNode, previewEvents);
	}

	/**
	 * Invokes the Action for a done keyboard event to indicate the end of
	 * content input.
	 */
	protected void actionPerformed() {
		AFEventManager.fireEvent("actionPerformed", mActivity, callback,
				mParentNode, previewEvents);
	}

	public void appendAttachements(List<Uri> attachements) {
		// no-op
	}

	/**
	 * Creates the dedicated instance for the specific form element type.
	 * 
	 * @param activity
	 *            The caller Activity.
	 * @param node
	 *            The AFNode.
	 * @param parentNode
	 *            The parent node.
	 * @param style
	 *            The style.
	 * @param previewLayoutStore
	 *            The preview layouts.
	 * @param previewEvents
	 *            The preview events.
	 * @return The form element, or null if it could not be created.
	 */
	public static FormElement getItem_2(final BaseActivity activity, final AFNode node, final AFNode parentNode,
			final AFStyle style, final PreviewLayoutStore previewLayoutStore, final JSONObject previewEvents) {
		
		// Stays null when the chosen constructor throws, so callers must handle a null result.
		FormElement item = null;

		// Gets the basic form child element type to create the concrete
		// sub-item.
		final AFFormElementType type = node.getExtras().getFormElementType();
		try {
			switch (type) {
			case label:
				item = new FormElementLabel(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case textBox:
				item = new FormElementTextBox(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case button:
				item = new FormElementButton(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case selectBox:
				item = new FormElementSelectBox(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case imagePicker:
				item = new FormElementImagePicker(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case checkBox:
				item = new FormElementCheckbox(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case image:
				item = new FormElementImage(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case multiImagePicker:
				item = new FormElementMultiImagePicker(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case datePicker:
				item = new FormElementDatePicker(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case timePicker:
				item = new FormElementTimePicker(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case dateTimePicker:
				item = new FormElementDateTimePicker(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case barcodeScanner:
				item = new FormElementBarcodeScanner(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			case imageState:
				item = new FormElementImageState(activity, node, parentNode, style, previewLayoutStore, previewEvents);
				break;
			default:
				// Unknown types get a plain element that shows the standard layout with the node
				// title.
				item = new FormElement(activity, node, parentNode, style, previewLayoutStore, previewEvents, true);
				break;
			}
		} catch (Exception e) {
			// A constructor failure is logged and swallowed here, never thrown to the caller.
			Log.e("AFItem", "Failed to create FormElement: " + type, e);
		}

		if (item != null) {
			// Assigned after construction, so type is still null while any constructor runs.
			item.type = type;
		}

		return item;
	}
	
	/**
	 * Restores the dedicated instance for the specific form element type from
	 * a saved state.
	 * 
	 * @param activity
	 *            The caller Activity.
	 * @param savedState
	 *            The saved state.
	 * @return The form element, or null if it could not be created.
	 */
	public static FormElement getItem_3(final BaseActivity activity, final Bundle savedState) {
		
		FormElement item = null;

		// Gets the basic form child element type to create the concrete
		// sub-item.
		final AFFormElementType type = AFFormElementType.values()[savedState.getInt(TYPE)];
		try {
			switch (type) {
			case label:
				item = new FormElementLabel(activity, savedState);
				break;
			case textBox:
				item = new FormElementTextBox(activity, savedState);
				break;
			case button:
				item = new FormElementButton(activity, savedState);
				break;
			case selectBox:
				item = new FormElementSelectBox(activity, savedState);
				break;
			case imagePicker:
				item = new FormElementImagePicker(activity, savedState);
				break;
			case checkBox:
				item = new FormElementCheckbox(activity, savedState);
				break;
			case image:
				item = new FormElementImage(activity, savedState);
				break;
			case multiImagePicker:
				item = new FormElementMultiImagePicker(activity, savedState);
				break;
			case datePicker:
				item = new FormElementDatePicker(activity, savedState);
				break;
			case timePicker:
				item = new FormElementTimePicker(activity, savedState);
				break;
			case dateTimePicker:
				item = new FormElementDateTimePicker(activity, savedState);
				break;
			case barcodeScanner:
				item = new FormElementBarcodeScanner(activity, savedState);
				break;
			case imageState:
				item = new FormElementImageState(activity, savedState);
				break;
			default:
				item = new FormElement(activity, savedState, true);
				break;
			}
		} catch (Exception e) {
			Log.e("AFItem", "Failed to create FormElement: " + type, e);
		}

		if (item != null) {
			item.type = type;
		}

		return item;
	}

	public int getElementHeight() {
		return -1;
	}

	public void update() {
	}

	/**
	 * Returns true if element provides binary data (see getBinary).
	 * Concrete sub-classes of FormElement need to implement and override this method.
	 * @return true if element provides binary data
	 */
	public boolean isBinary() {
		// no-op
		return false;
	}
	
	public File getBinary() {
		// no-op
		return null;
	}

	@Override
	public void saveState(Bundle outState) {
		super.saveState(outState);
		
		outState.putString(DATA_KEY, dataKey);
		
		// type is assigned only by getItem_2 and getItem_3 after construction, so saving only
		// works for elements created through those factories.
		outState.putInt(TYPE, type.ordinal());
		
		// Enum constants are stored by ordinal and restored with values()[ordinal], so reordering
		// or inserting constants in AFFormLayout or AFFormElementType makes older saved states
		// restore as a different layout or type.
		outState.putInt(LAYOUT, layout.ordinal());
	}
}
