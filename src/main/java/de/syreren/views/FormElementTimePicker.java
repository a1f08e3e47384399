/*
 * A read-only text box that opens a time-picker dialog fragment when touched. The chosen hour and
 * minute are kept in selectedTime, formatted as "HH:mm", shown in the box and stored through
 * putData. selectedTime is passed to the dialog each time it opens, as milliseconds since the
 * epoch under "selectedTime".
 */
package de.syreren.views;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.TimePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FormElementTimePicker extends de.syreren.views.FormElement {
	/**
	 * Created on the first touch and reused for every later one.
	 */
	private TimePickerDialogFragment tpdf = null;
	private EditText textBox;
	/**
	 * Starts at the current time and afterwards holds the last picked time.
	 */
	private Calendar selectedTime = Calendar.getInstance();

	public FormElementTimePicker(Context context) {
		super(context);
	}

	public FormElementTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FormElementTimePicker(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public FormElementTimePicker(BaseActivity activity, Bundle savedInstanceState) {
		super(activity, savedInstanceState, false);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}

	public FormElementTimePicker(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		super(activity, node, parentNode, style, layouts, data);
		init(activity, node, parentNode, style, layouts, data);
	}

	@Override
	public boolean validateData() {
		return formValidationExpression != null && !formValidationExpression.isEmpty() ?
				Pattern.matches(formValidationExpression, textBox.getText().toString()) 
				: true;
	}

	private void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (parentView == null) {
        	inflater.inflate(R.layout.item_form_textbox, this, true);
        }
        else {
        	inflater.inflate(R.layout.item_form_textbox, parentView, true);
        }

        textBox = (EditText) findViewById(R.id.textBox);
        textBox.setVisibility(View.VISIBLE);
        // Not focusable, so touching the box opens the picker instead of the soft keyboard.
        textBox.setFocusable(false);
        textBox.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
                // Only the first event of a touch opens the dialog, so one tap does not open it
                // twice.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
    				if (mActivity instanceof FragmentActivity) {
	                	if (tpdf == null) {
	                        tpdf = new TimePickerDialogFragment();
	                	}
	                	// A dialog already showing is not shown again; otherwise the listener and
	                	// arguments are refreshed before each show.
	                	if (!tpdf.isVisible()) {
	                		tpdf.setOnSetListener(new TimePickerDialog.OnTimeSetListener() {
								
								@Override
								public void onTimeSet(TimePicker view, int hourOfDay,
										int minute) {
									// Only the hour and minute are read when formatting, so the
									// date fields are set to fixed values. Example: hour 9 and
									// minute 5 give "09:05".
									selectedTime.set(1, 1, 1, hourOfDay, minute);

									SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
									textBox.setText(sdf.format(selectedTime.getTime()));
									putData(sdf.format(selectedTime.getTime()));
								}
							});

		                	FragmentActivity fa = mActivity;
		        			Bundle extras = new Bundle();
		        			extras.putLong("selectedTime", selectedTime.getTime().getTime());
		        			tpdf.setArguments(extras);
		        			tpdf.show(fa.getSupportFragmentManager(), "tag");
	                	}
    				}
                }
        		// The touch is not consumed, so the EditText still receives it.
        		return false;
			}
		});
        
        init();
	}

}
