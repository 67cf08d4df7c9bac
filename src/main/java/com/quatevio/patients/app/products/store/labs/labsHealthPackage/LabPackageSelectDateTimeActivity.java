/*
 * Lets the user pick a visit date and one of four time slots for a lab package, then saves both as
 * text in LabsHealthPackageDataHolder. The date starts as today and changes through a
 * DatePickerDialog. The time is the text of the slot view tapped most recently. proceed does not
 * continue until a slot is chosen. It then opens the order confirmation when the screen was
 * started with isChange true, or the address selector otherwise, and finishes itself either way.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.databinding.ActivityLabPackageSelectDateTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The lab package's visit date and time slot. The choice goes into LabsHealthPackageDataHolder;
 * then the booking goes on to the address (a new booking) or back to the order confirmation (a
 * change made from there).
 */
public class LabPackageSelectDateTimeActivity extends AppCompatActivity {
    /**
     * The same key is written by start and read by proceed.
     */
    private static final String EXTRA_IS_CHANGE = "isChange";

    private ActivityLabPackageSelectDateTimeBinding binding;
    /**
     * Starts at the current moment in the default time zone. Only its year, month and day are ever
     * changed or shown.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    /**
     * Stays null until a slot is tapped, and proceed treats null as "no time chosen".
     */
    private String selectedTime;

    public static void start(Activity activity, boolean isChange) {
        Intent intent = new Intent(activity, LabPackageSelectDateTimeActivity.class);
        intent.putExtra(EXTRA_IS_CHANGE, isChange);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_package_select_date_time);
        binding.toolbarBase.toolbarTitle.setText(getString(R.string.please_select_date_time));
        binding.toolbarBase.toolbarBackLayout.setOnClickListener(view -> onBackPressed());

        // Shows today before the user picks anything, so the date always has a value.
        showDate();
        binding.calendarLayout.setOnClickListener(view -> pickDate());
        binding.imgChangeDate.setOnClickListener(view -> pickDate());

        TextView[] slots = {binding.layoutTimes.timeText1, binding.layoutTimes.timeText2,
                binding.layoutTimes.timeText3, binding.layoutTimes.timeText4};
        for (TextView slot : slots) {
            slot.setOnClickListener(view -> {
                // Only the tapped view is left selected, so exactly one slot is highlighted at a
                // time.
                for (TextView other : slots) other.setSelected(other == slot);
                // The slot's visible label is what gets saved, so changing a label in the layout
                // changes the value passed along.
                selectedTime = slot.getText().toString();
            });
        }

        binding.txtDateTimeCta.setOnClickListener(view -> proceed());
    }

    /**
     * Days from today on can be chosen.
     */
    private void pickDate() {
        // The picker reports the month as 0-based, the same way Calendar.set expects it, so no
        // offset is needed.
        DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
            selectedDate.set(year, month, day);
            showDate();
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // The minimum is set a moment before now, so today is the earliest day offered and earlier
        // days cannot be chosen.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private String dateText() {
        // A new formatter is made on each call. Day 5 becomes "05", and the month becomes its
        // short name in the device language, so the saved text depends on the locale.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(selectedDate.getTime());
    }

    private void showDate() {
        binding.txtDate.setText(dateText());
    }

    private void proceed() {
        // The date always has a value, so only the time is checked here. The toast reuses the
        // title string.
        if (selectedTime == null) {
            Toast.makeText(this, R.string.please_select_date_time, Toast.LENGTH_SHORT).show();
            return;
        }
        // The formatted text is saved, not the Calendar, so readers of the holder get a
        // locale-dependent string.
        LabsHealthPackageDataHolder.getInstance().setDate(dateText());
        LabsHealthPackageDataHolder.getInstance().setTime(selectedTime);
        if (getIntent().getBooleanExtra(EXTRA_IS_CHANGE, false)) {
            // A change started from the confirmation goes back to it with an empty second
            // argument.
            LabPackageConfirmOrderActivity.start(this, "");
        } else {
            AddressSelectorActivity.start(this, "ACTION_CONFIRM_LAB_PACKAGE", "labs");
        }
        // Finishing means back from the next screen skips this picker.
        finish();
    }
}
