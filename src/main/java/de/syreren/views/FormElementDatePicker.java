/*
 * A form date field: a read-only text box that opens a date-picker dialog fragment when touched.
 * The chosen date is shown in a long readable form and stored with putData as dd.MM.yyyy.
 * selectedDate holds the current choice and seeds the dialog each time it opens.
 */
package de.syreren.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.DatePickerDialogFragment;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FormElementDatePicker extends FormElement {
	private EditText textBox;
	/**
	 * Starts at the current time, is updated by each pick and is sent to the dialog, so it reopens
	 * at the last choice.
	 */
	private Calendar selectedDate = Calendar.getInstance();
	private DatePickerDialogFragment dpdf = null;
	
	public FormElementDatePicker(Context context) {
		super(context);
	}

	public FormElementDatePicker(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	public FormElementDatePicker(Context ctx, AttributeSet attrs, int defaultStyle) {
		super(ctx, attrs, defaultStyle);
	}
	
	public FormElementDatePicker(BaseActivity activity, Bundle savedInstance) {
		super(activity, savedInstance, false);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}

	public FormElementDatePicker(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style,
			PreviewLayoutStore layoutStore, JSONObject data) {
		super(activity, node, parentNode, style, layoutStore, data);
		init(activity, node, parentNode, style, layoutStore, data);
	}

	@Override
	public boolean validateData() {
		// A null or empty expression always passes. Otherwise the whole displayed text, not the
		// stored dd.MM.yyyy value, must match.
		if(formValidationExpression != null && !formValidationExpression.isEmpty()){
			String txt = textBox.getText().toString();
			return Pattern.matches(formValidationExpression, txt);
		} else {
			return true;
		}
	}

	private void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style,
			PreviewLayoutStore layoutStore, JSONObject data) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (parentView == null) {
			// Reuses the textbox layout; only the input behaviour differs.
			inflater.inflate(R.layout.item_form_textbox, this, true);
		} else {
			inflater.inflate(R.layout.item_form_textbox, parentView, true);
		}

		textBox = (EditText) findViewById(R.id.textBox);

		textBox.setVisibility(View.VISIBLE);
		// Not focusable, so no keyboard opens; the touch listener opens the picker instead.
		textBox.setFocusable(false);
		textBox.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN opens the picker, so one gesture opens it at most once.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// In an activity that is not a FragmentActivity, touching does nothing.
					if (mActivity instanceof FragmentActivity) {

						// One fragment is reused, and the isAdded check prevents showing it
						// twice.
						if (dpdf == null) {
							dpdf = new DatePickerDialogFragment();
						}
						if (!dpdf.isAdded()) {
							dpdf.setOnSetListener(new DatePickerDialog.OnDateSetListener() {
								@Override
								public void onDateSet(DatePicker view, int year, int month, int day) {

									// The month is zero-based both from DatePicker and in
									// Calendar.set, so it passes through unchanged.
									selectedDate.set(year, month, day);
									// The display format uses the default locale: short weekday,
									// two-digit day, short month name and four-digit year.
									SimpleDateFormat formatTextbox = new SimpleDateFormat("EE, dd. MMM yyyy");
									textBox.setText(formatTextbox.format(selectedDate.getTime()));

									SimpleDateFormat formatServer = new SimpleDateFormat("dd.MM.yyyy");
									putData(formatServer.format(selectedDate.getTime()));
								}
							});

							FragmentActivity fragmentActivity = (FragmentActivity) mActivity;
							Bundle extras = new Bundle();
							// The current choice is passed as epoch milliseconds.
							extras.putLong("selectedDate", selectedDate.getTime().getTime());
							dpdf.setArguments(extras);

							dpdf.show(fragmentActivity.getSupportFragmentManager(), "tag");
							// Committing the show right away makes isAdded true at once, so a
							// quick second touch cannot show the dialog again.
							fragmentActivity.getSupportFragmentManager().executePendingTransactions();
						}
					}
				}
				// Returning false leaves the touch event unconsumed.
				return false;
			}
		});

		init();
	}
}
