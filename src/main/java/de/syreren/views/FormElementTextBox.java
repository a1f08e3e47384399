/*
 * A single-line or multiline EditText form field configured from the node's extras and the preview
 * style: font, colour, gravity, read-only state, keyboard, return key, placeholder, initial text
 * and password input. Every text change is written through putData, and any editor action calls
 * returnActionPerformed. update and setData copy the value under dataKey into the box on the UI
 * thread; since setText fires the text watcher, that value is then written back through putData.
 */
package de.syreren.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFKeyboardLayout;
import de.syreren.enums.AFReturnKeyType;
import de.syreren.utils.EnumConverter;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class FormElementTextBox extends de.syreren.views.FormElement {
	private EditText textBox;
	
	public FormElementTextBox(Context context) {
		super(context);
	}

	public FormElementTextBox(BaseActivity activity, Bundle savedInstanceState) {
		super(activity, savedInstanceState, false);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}

	public FormElementTextBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FormElementTextBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FormElementTextBox(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(activity, node, parentNode, style, layouts, data);
		init(activity, node, parentNode, style, layouts, data);
	}

	@SuppressLint("ClickableViewAccessibility")
	private void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
	
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (parentView == null) {
			inflater.inflate(R.layout.item_form_textbox, this, true);
		}
		else {
			inflater.inflate(R.layout.item_form_textbox, parentView, true);
		}
		
		textBox = (EditText) findViewById(R.id.textBox);
		// Focusing the box selects its whole text, so typing replaces the previous entry.
		textBox.setSelectAllOnFocus(true);

		boolean isLandscape = Application.isLandscape(activity);

		boolean multiline = SystemHelper.getNullable(node.getExtras().getFormMultiline(), false);

		textBox.setGravity(EnumConverter.getGravity(style.getPreviewScaleType(isLandscape)));
		
		TypefaceManager.setTypeface(textBox, style.getPreviewFont(isLandscape));
		SystemHelper.setFontSize(textBox, StyleHelper.getPreviewFontSize(mActivity, style, isLandscape));

		// A missing or unparsable foreground colour falls back to opaque white; the background is
		// made fully transparent.
		textBox.setTextColor(SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FFFFFFFF"));
		textBox.setBackgroundColor(Color.parseColor("#00000000"));

		// Read-only is done by disabling the box, which also blocks focus and typing.
		textBox.setEnabled(!SystemHelper.getNullable(node.getExtras().getFormReadOnly(), false));

		if (multiline) {
			textBox.setScroller(new Scroller(activity));
			textBox.setVerticalScrollBarEnabled(true);
			textBox.setMovementMethod(new ScrollingMovementMethod());
			// keep scrolling parents from taking the touch while the text box scrolls
			textBox.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Parents are kept from intercepting from the first touch event until
					// ACTION_UP; returning false still lets the EditText handle the touch and
					// scroll.
					if (v.getId() == R.id.textBox) {
						v.getParent().requestDisallowInterceptTouchEvent(true);
						switch (event.getAction() & MotionEvent.ACTION_MASK){
						case MotionEvent.ACTION_UP:
							v.getParent().requestDisallowInterceptTouchEvent(false);
							break;
						}
					}
					return false;
				}
			});

		}
		
		
		textBox.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The whole current text is stored on every change, not only the changed range.
				Editable e = textBox.getText();
				if (e != null) {
					putData(textBox.getText().toString());
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void afterTextChanged(Editable s) { }
		});
		
		textBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Any editor action, of any id, triggers the return action and is consumed by
				// returning true.
				returnActionPerformed();
				return true;
			}
		});
		
		textBox.setInputType(EnumConverter.getKeyboardType(SystemHelper.getNullable(node.getExtras().getFormKeyboardLayout(), AFKeyboardLayout.Default)));
		// After the keyboard type, which would otherwise make every box single-line again.
		textBox.setSingleLine(!multiline);
		// Applied after the input type so the return key type is set on the final keyboard.
		textBox.setImeOptions(EnumConverter.getReturnKeyType(SystemHelper.getNullable(node.getExtras().getFormReturnKeyType(), AFReturnKeyType.Default)));
		
		textBox.setHint(SystemHelper.getNullable(node.getExtras().getFormPlaceholder(), ""));
		// Setting the initial text fires the text watcher, so the text is also stored through
		// putData.
		textBox.setText(SystemHelper.getNullable(node.getExtras().getFormText(), ""));
		
		if (SystemHelper.getNullable(node.getExtras().getFormIsPassword(), false)) {
			// A numeric keyboard keeps its class and takes the number password variation; any other
			// keyboard becomes the text class with the password variation.
			int type = textBox.getInputType();
			// Example: a number keyboard with the signed flag keeps both and gains
			// TYPE_NUMBER_VARIATION_PASSWORD; a phone or email keyboard keeps only its flags and
			// becomes text password.
			if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
				textBox.setInputType((type & ~InputType.TYPE_MASK_VARIATION) | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			}
			else {
				textBox.setInputType((type & InputType.TYPE_MASK_FLAGS) | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
		}
		// Called last, after the listeners and the initial text are in place.
		init();
	}
	
	@Override
	public boolean focusable() {
		return true;
	}

	@Override
	public boolean hasData() {
		// Null or empty text counts as no data.
		Editable text = textBox.getText();
		
		return text != null && text.length() > 0;
	}
	
	@Override
	public void focus() {
		Log.d("AFItem", "focused");
		textBox.requestFocus();
		// SHOW_IMPLICIT asks for the soft keyboard without forcing it.
		InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(textBox, InputMethodManager.SHOW_IMPLICIT);
	}
	
	@Override
	public boolean validateData() {
		// The whole current text must match; with no expression every value passes, including an
		// empty one.
		return formValidationExpression != null && !formValidationExpression.isEmpty() ?
				Pattern.matches(formValidationExpression, textBox.getText().toString())
				: true;
	}
	
	@Override
	public void update() {
		super.update();
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				// A missing key clears the box, which also stores "" through the text watcher.
				if (data.has(dataKey)) {
			
					try {
						String value = data.getString(dataKey);
						textBox.setText(value);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				else {
					textBox.setText("");
				}
			}
		});

	}
	
	@Override
	public void setData(JSONObject newData) {
		super.setData(newData);
		// Unlike update, a missing key leaves the text as it is.
		if (data.has(dataKey)) {
			mActivity.runOnUiThread(new Runnable() {
				public void run() {
			
					try {
						String value = data.getString(dataKey);
						textBox.setText(value);
					} catch (JSONException e) {
						e.printStackTrace();
					}
		}
		});
	}
	}

}
