package com.dradevio.loseweightin30days.Models;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens at the current local hour and minute. 24-hour display follows the
        // device setting. The object getActivity() returns must implement OnTimeSetListener, or the cast
        // throws.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        // The hosting activity receives the picked time
        return new TimePickerDialog(getActivity(), (TimePickerDialog.OnTimeSetListener) getActivity(),
        hour,min, DateFormat.is24HourFormat(getActivity()));
    }

}
