/*
 * A form field backed by a Spinner whose option list can depend on another field's value in the
 * shared form data. init reads the option lists from the node's extras into `values`, and
 * updateDisplayValues chooses the list for the current dependent value and rebuilds the adapter
 * from it. Picking an item writes the stored value through putData, which records it in `selected`
 * and calls shouldUpdate on the form if there is one. saveState keeps `selected`, the Bundle
 * constructor reads it back, and the first setData after that writes it into the data again.
 */
package de.syreren.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormElementSelectBox extends de.syreren.views.FormElement {
	private Spinner selectBox;
	private String[] currentValues;
	/**
	 * Key in the form data whose value chooses the option list; null means the single list stored
	 * under the null key is used.
	 */
	private String dependentKey;
	/**
	 * Last dependent value read from the data, compared on each update to tell whether the list
	 * must be rebuilt.
	 */
	private String dependentValue;
	/**
	 * Option lists keyed by dependent value, or under the null key when the node gives a plain
	 * array.
	 */
	private Map<String, String[]> values = new HashMap<String, String[]>();
	ArrayAdapter<String> spinnerArrayAdapter;

	private static final String SELECTED = "formelementselectbox_selected";
    /**
     * True only between the Bundle constructor and the first setData, which then writes the saved
     * selection back.
     */
    private boolean restored;
	
	/**
	 * Last value passed to putData; it is saved in the Bundle and checked by validateData.
	 */
	private String selected;
	
	public FormElementSelectBox(Context context) {
		super(context);
		dependentKey = null;
		dependentValue = null;
		restored = false;
	}

	public FormElementSelectBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		dependentKey = null;
		dependentValue = null;
		restored = false;
	}

	public FormElementSelectBox(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		dependentKey = null;
		dependentValue = null;
		restored = false;
	}

	public FormElementSelectBox(BaseActivity activity, Bundle savedInstanceState) {
		super(activity, savedInstanceState, false);
		dependentKey = null;
		dependentValue = null;
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
		// Read after init, which may already have set selected from the node's form text, so the
		// saved selection overrides it.
		selected = savedInstanceState.getString(SELECTED);
		restored = true;
	}

	public FormElementSelectBox(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(activity, node, parentNode, style, layouts, data);
		dependentKey = null;
		dependentValue = null;
		restored = false;
		init(activity, node, parentNode, style, layouts, data);
	}

	@Override
	public boolean validateData() {
		// With no expression every selection passes; a null selection is matched as the empty
		// string, so an expression like ".+" rejects it.
		return formValidationExpression != null && !formValidationExpression.isEmpty() ?
				Pattern.matches(formValidationExpression, selected != null ? selected : "")
				: true;
	}

	public void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (parentView == null) {
			inflater.inflate(R.layout.item_form_selectbox, this, true);
		}
		else {
			inflater.inflate(R.layout.item_form_selectbox, parentView, true);
		}
		init();
		
		selectBox = (Spinner) findViewById(R.id.selectBox);
		selectBox.setVisibility(View.VISIBLE);
		
		dependentKey = node.getExtras().getFormDependentDataKeys();
		
		JSON vv = node.getExtras().getFormValues();
		
		// An array becomes one list under the null key; an object gives one list per key, and a
		// key whose value is not an array is skipped after its stack trace is printed.
		if (vv.toJSONArray() != null) {
			values.put(null, vv.toStringArray());
		}
		else {
			JSONObject jo = vv.toJSONObject();
			
			if (jo != null) {
				Iterator<String> i = jo.keys(); 
				while (i.hasNext()) {
					String key = i.next();
					try {
						JSONArray ja = jo.getJSONArray(key);
						values.put(key, (new JSON(ja)).toStringArray());
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}				
			}
		}
		
		selectBox.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// currentValues is null when no list matches, so the empty string is stored.
				if (currentValues != null) {
					putData(currentValues[position]);
				}
				else {
					putData("");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				putData("");
			}
		});
	
		final ImageView selectImage = (ImageView) findViewById(R.id.selectIcon);
		
		Map<String, String> formImages = style.getPreviewFormImages(false);
		if (formImages != null) {
			synchronized(this) {
				if (formImages.containsKey("default")) {
					final String url = formImages.get("default");
					if (url != null) {
						// The image is fetched and decoded on a background thread and set on the
						// UI thread; a RedirectException leaves the icon unchanged.
						AsyncTask.execute(new Runnable() {
							@Override
							public void run() {
								try {
									final Bitmap image = BitmapFactory.decodeStream(NetworkLayer.getImage(url, false));
		
									mActivity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											selectImage.setImageDrawable(new BitmapDrawable(mActivity.getResources(), image));
										}
									});
								} catch (RedirectException e) {
									e.printStackTrace();
								}
							}
						});
					}
				}
				
			}

		}
		
		final String text = node.getExtras().getFormText();
		
		// Fills currentValues without writing data, so the form text below is matched against
		// stored values, not labels: for the entry "de@@Germany" the text "de" selects it.
		updateDisplayValues(false);
		
		if (text != null && currentValues != null) {
			for (int i = 0; i < currentValues.length; i++) {
				if (text.equals(currentValues[i])) {
					selectBox.setSelection(i);
					selected = text;
					break;
				}
			}
		}
	
	}
	
	/**
	 * Rebuilds the option list only when it may have changed. Without a dependent key that is
	 * whenever currentValues is null; with one, only when the data holds the key with a value
	 * different from dependentValue. With put true, a rebuilt list also resets the selection to
	 * its first entry and stores that value, or stores "" when the list is empty or missing.
	 */
	private void updateDisplayValues(boolean put) {
		boolean changed = false;
		
		if (dependentKey == null) {
			dependentValue = null;
			changed = currentValues == null ? true : false;
		}
		else if (data != null && data.has(dependentKey)) {
			
			try {
				String newValue = data.getString(dependentKey);
				if (newValue != null && !newValue.equals(dependentValue)) {
					dependentValue = newValue;
					changed = true;
				}
				
			} catch (JSONException e) {
				Log.e("AFItem", "Error reading dependent value", e);
			}
		}
		
		if (changed) {
			if (values.containsKey(dependentValue)) {
				// Cloned so removing labels below does not alter the arrays kept in values.
				currentValues = values.get(dependentValue).clone();
		
				String[] displayValues = new String[currentValues.length];
				
				// entries of the form "value@@label" show the label and store the value
				for (int i = 0; i < currentValues.length; i++) {
					String value = currentValues[i];
					// Splits at the first "@@": "de@@Germany" stores "de" and shows "Germany"; an
					// entry without it is both stored and shown as is.
					if (value.contains("@@")) {
						currentValues[i] = value.substring(0, value.indexOf("@@"));
						displayValues[i] = value.substring(value.indexOf("@@") + 2);
					}
					else {
						displayValues[i] = value;
					}
				}
				
				spinnerArrayAdapter = new ArrayAdapter<String>(mActivity, 
		                android.R.layout.simple_spinner_item, displayValues);
				
				spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				
				// Spinner changes are posted to the UI thread here and below.
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						selectBox.setAdapter(spinnerArrayAdapter);
					}
				});
				
				if (put) {
					if (currentValues.length > 0) {
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								selectBox.setSelection(0);
							}
						});
						
						// Stored directly rather than waiting for the selection listener.
						putData(currentValues[0]);
					}
					else {
						putData("");
					}
				}
			}
			else {
				// No list for this dependent value, so the spinner keeps its old adapter while
				// currentValues is cleared.
				currentValues = null;
				
				if (put) {
					putData("");
				}
			}
		}	
	}
	
	@Override
	public void update() {
		super.update();
		
		// put is true, so a changed dependent value resets this box to the first entry of its new
		// list.
		updateDisplayValues(true);
	}

	@Override
	public void setData(JSONObject data) {
		super.setData(data);
		
		// Runs before the lookups below so currentValues matches the new data.
		updateDisplayValues(false);
		
		if (restored) {
			putData(selected);
			restored = false;
		}
		
		// A stored value selects its matching entry, or leaves the spinner as it is when none
		// matches; with no value under dataKey the first entry is stored as the default.
		if (data.has(dataKey)) {
			try {
				String value = data.getString(dataKey);
				if (value != null && currentValues != null) {
					for (int i = 0; i < currentValues.length; i++) {
						if (value.equals(currentValues[i])) {
							final int index = i;
							mActivity.runOnUiThread(new Runnable() {
								public void run() {
									selectBox.setSelection(index);
								}
							});
							break;
						}
					}
				}
			} catch (JSONException e) {
				Log.e("AFItem", "Error in set data from select box", e);
			}
		}
		else if (currentValues != null && currentValues.length > 0) {
			putData(currentValues[0]);
		}
	}
	
	@Override
	public void putData(String data) {
		super.putData(data);

		selected = data;

		if (form != null) {
			form.shouldUpdate();
		}
	}
	
	@Override
	public void saveState(Bundle outState) {
		super.saveState(outState);
		
		outState.putString(SELECTED, selected);
	}

}
