// Stand-in for the RackMonthPicker month dialog, which no registry here serves: an AlertDialog with a
// month and a year picker that hands the chosen month to its positive listener.
package com.kal.rackmonthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.time.YearMonth;
import java.util.Arrays;

public class RackMonthPicker {

    public interface DateMonthDialogListener {
        /** month is 1-12; startDate and endDate are the month's first and last day. */
        void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
    }

    public interface OnCancelMonthDialogListener {
        void onCancel(AlertDialog dialog);
    }

    private final Context context;
    private DateMonthDialogListener positiveListener;
    private OnCancelMonthDialogListener negativeListener;

    public RackMonthPicker(Context context) {
        this.context = context;
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        positiveListener = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        negativeListener = listener;
        return this;
    }

    public void show() {
        YearMonth now = YearMonth.now();
        String[] monthNames = new DateFormatSymbols().getShortMonths();
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(Arrays.copyOf(monthNames, 12));
        monthPicker.setValue(now.getMonthValue());
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(now.getYear() - 50);
        yearPicker.setMaxValue(now.getYear() + 50);
        yearPicker.setValue(now.getYear());
        LinearLayout pickers = new LinearLayout(context);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);

        new AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    YearMonth chosen = YearMonth.of(yearPicker.getValue(), monthPicker.getValue());
                    positiveListener.onDateMonth(chosen.getMonthValue(), 1, chosen.lengthOfMonth(), chosen.getYear(),
                            monthNames[chosen.getMonthValue() - 1] + ", " + chosen.getYear());
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> negativeListener.onCancel((AlertDialog) d))
                .show();
    }
}
