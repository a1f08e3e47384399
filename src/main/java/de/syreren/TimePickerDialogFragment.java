package de.syreren;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows a 24-hour time picker starting at the "selectedTime" argument, in epoch milliseconds.
 */
public class TimePickerDialogFragment extends DialogFragment implements
		TimePickerDialog.OnTimeSetListener {

	TimePickerDialog.OnTimeSetListener mListener;
	Calendar c = Calendar.getInstance();

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the selected time as the default values for the picker
		final int hour = c.get(Calendar.HOUR_OF_DAY);
		final int minute = c.get(Calendar.MINUTE);

		// Create a new instance of TimePickerDialog and return it
		return new TimePickerDialog(getActivity(), mListener, hour, minute,
				true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initial time from the fragment arguments
		c.setTime(new Date(getArguments().getLong("selectedTime")));
	}

	public void setOnSetListener(TimePickerDialog.OnTimeSetListener listener) {
		mListener = listener;
	}

	@Override
	public void onTimeSet(TimePicker view, int hour, int minute) {
		if(mListener!=null)
			mListener.onTimeSet(view, hour, minute);
	}
}
