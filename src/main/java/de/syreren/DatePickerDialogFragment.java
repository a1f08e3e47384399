package de.syreren;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows a date picker starting at the "selectedDate" argument, in epoch milliseconds.
 */
public class DatePickerDialogFragment extends DialogFragment implements
		DatePickerDialog.OnDateSetListener {

	DatePickerDialog.OnDateSetListener mListener;
	Calendar c = Calendar.getInstance();

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the selected date as the default values for the picker
		final int year = c.get(Calendar.YEAR);
		final int month = c.get(Calendar.MONTH);
		final int day = c.get(Calendar.DAY_OF_MONTH);

		// Create a new instance of DatePickerDialog and return it
		return new DatePickerDialog(getActivity(), mListener, year, month, day);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initial date from the fragment arguments
		c.setTime(new Date(getArguments().getLong("selectedDate")));
	}

	public void setOnSetListener(DatePickerDialog.OnDateSetListener listener) {
		mListener = listener;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		if(mListener!=null)
			mListener.onDateSet(view, year, month, day);
	}
}
