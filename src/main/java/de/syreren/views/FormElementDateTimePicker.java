/*
 * Shows a read-only text box that opens a date-and-time dialog when touched, and stores the chosen
 * moment as the element's data. The dialog is created on the first touch and reused after that.
 * Its Done button writes the picker values into selectedDate. It then shows a long,
 * locale-formatted text in the box and passes a "yyyy-MM-dd HH:mm" string to putData. validateData
 * checks the displayed text, not the stored string, against the validation expression.
 */
package de.syreren.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FormElementDateTimePicker extends FormElement {

	private EditText textBox;
	private AlertDialog dialog = null;
	private View dialogView;
	/**
	 * Starts at the current time. Done overwrites year, month, day, hour and minute, so seconds
	 * and milliseconds keep the values from creation.
	 */
	private Calendar selectedDate = Calendar.getInstance();
	
	public FormElementDateTimePicker(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);
	}
	
	public FormElementDateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
	}
	
	public FormElementDateTimePicker(Context context) {
        super(context);
	}

	public FormElementDateTimePicker(final BaseActivity ctx, final Bundle savedInstance) {
		super(ctx, savedInstance, false);
		// The base constructor restores mNode, mStyle and the other fields from the bundle, and
		// they are passed on here because this constructor has no node arguments of its own.
		init(ctx, mNode, mParentNode, mStyle, mLayouts, mData);
	}
	
    public FormElementDateTimePicker(BaseActivity ctx, AFNode node,
			AFNode parentNode, AFStyle style, PreviewLayoutStore layouts,
			JSONObject data) {
		super(ctx, node, parentNode, style, layouts, data);
		init(ctx, node, parentNode, style, layouts, data);
	}

	/**
     * Validates the data according to its validation expression.
     * @return true if the text matches the validation expression or no validation expression is set, otherwise false.
     */
	@Override
	public boolean validateData() {
		// A null or empty expression counts as valid, so the pattern is only compiled when one is
		// set.
		boolean isValid = (formValidationExpression == null || formValidationExpression.isEmpty());
		
		if(!isValid) {
			String txt = textBox.getText().toString();
			// Pattern.matches needs the whole text to match, not just a part of it; for example
			// "\\d+" fails on "12a".
			isValid = Pattern.matches(formValidationExpression, txt);
		}
		
		return isValid;
	}
    
	private void init(BaseActivity ctx, AFNode node,
			AFNode parentNode, AFStyle style, PreviewLayoutStore layouts,
			JSONObject data) {
		final LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// When the base supplies a parentView, the layout goes there instead of into this view.
		if(parentView == null) {
			inflater.inflate(R.layout.item_form_textbox, this,true);
		}
		else {
			inflater.inflate(R.layout.item_form_textbox, parentView,true);
		}
		textBox = (EditText) findViewById(R.id.textBox);
		textBox.setVisibility(View.VISIBLE);
		// The box can't take focus, so it can't be edited by typing; its text comes only from the
		// dialog.
		textBox.setFocusable(false);
		textBox.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Reacting only to ACTION_DOWN means one touch gesture (down, moves, up) opens the
				// dialog once.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if(mActivity instanceof FragmentActivity) {
						// Building the dialog once keeps its pickers, so reopening shows the last
						// chosen values.
						if(dialog == null) {
							AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
							dialogView = inflater.inflate(R.layout.item_form_date_time, null);
							builder.setView(dialogView)
							// Add action buttons
							.setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									DatePicker datePicker = (DatePicker)dialogView.findViewById(R.id.datePicker);
									TimePicker timePicker = (TimePicker)dialogView.findViewById(R.id.timePicker);
									// DatePicker months are zero-based like Calendar's, so the
									// month goes in unchanged; the hour is 0-23.
									selectedDate.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getCurrentHour().intValue(), timePicker.getCurrentMinute().intValue());
								    SimpleDateFormat dateFormat = new SimpleDateFormat("EE, dd. MMM. yyyy  HH:mm");
								    textBox.setText(dateFormat.format(selectedDate.getTime()));
								    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
								    // The stored value uses the fixed numeric format; the text box
								    // uses day and month names from the default locale.
								    putData(serverDateFormat.format(selectedDate.getTime()));
								}
							})
							.setTitle(R.string.setDateTime); 
							dialog = builder.create();
							TimePicker timePicker = (TimePicker)dialogView.findViewById(R.id.timePicker);
							// Set once at creation, which matches the HH pattern in both formats.
							timePicker.setIs24HourView(true);
						}			
						dialog.show();
					}
				}	
				// Returning false leaves the touch event unconsumed.
				return false;
			}
		});
        
		// The base init runs only after the text box is inflated and wired.
		init();
	}

	
}
