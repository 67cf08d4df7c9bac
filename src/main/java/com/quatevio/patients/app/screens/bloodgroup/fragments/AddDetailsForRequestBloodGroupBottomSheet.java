/*
 * Collects a blood request's patient name, age, health condition, address, units needed and
 * deadline in a bottom sheet. Every field gets a MyTextWatcher keyed by its layout id, so each
 * edit reruns that field's validator, which recolors the field and on failure pulls focus to it.
 * The deadline is picked from a date dialog whose listener fills the deadline text and also stores
 * the day, month and year in LabsHealthPackageDataHolder as pickup values.
 * RequestBloodGroupCallback calls showSuccessSheet when the server accepts the request, replacing
 * this sheet with the success sheet.
 */
package com.quatevio.patients.app.screens.bloodgroup.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.screens.UserProfileActivity;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.Calendar;
import java.util.TimeZone;

public class AddDetailsForRequestBloodGroupBottomSheet extends BaseRoundedBottomSheet {
    View rootView;
    CustomSexyEditText nameField, ageField, healthConditionField, addressField, unitsField;
    CustomSexyTextView deadlineView;
    RequestBloodGroupSuccessBottomSheet successSheet;
    /**
     * Holds the current time taken when the date dialog was last opened; it sets the dialog's
     * earliest date.
     */
    Calendar calendar;
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            LabsHealthPackageDataHolder.getInstance().setPickupYear(year);
            LabsHealthPackageDataHolder.getInstance().setPickupMonth(month + 1);
            LabsHealthPackageDataHolder.getInstance().setPickupDay(day);
            String setPickupDate = day + "/" + (month + 1) + "/" + year;
            deadlineView.setText(setPickupDate);

        }
    };

    final void showSuccessSheet() {
        // With no activity nothing is shown and this sheet stays open.
        if (getActivity() != null) {
            // The new sheet is shown on the activity's fragment manager, so it stays up when this
            // sheet is dismissed right after. It cannot be cancelled by back or an outside tap and
            // closes itself on a timer.
            successSheet = RequestBloodGroupSuccessBottomSheet.getInstance();
            successSheet.show(getActivity().getSupportFragmentManager(), "RequestBloodGroupSuccessBottomSheet");
            successSheet.setCancelable(false);
            dismiss();
        }
    }

    private void setupListeners() {
        nameField.requestFocus();
        ageField.clearFocus();
        healthConditionField.clearFocus();
        addressField.clearFocus();
        unitsField.clearFocus();
        deadlineView.clearFocus();
        // Each watcher carries the id of the field it is attached to, and afterTextChanged picks
        // the validator by that id, so these ids must match the layout ids used in onCreateView.
        nameField.addTextChangedListener(new MyTextWatcher(R.id.edt_name_of_patient));
        ageField.addTextChangedListener(new MyTextWatcher(R.id.edt_patient_age));
        healthConditionField.addTextChangedListener(new MyTextWatcher(R.id.edt_patient_health_condiation));
        addressField.addTextChangedListener(new MyTextWatcher(R.id.edt_address_of_patient));
        unitsField.addTextChangedListener(new MyTextWatcher(R.id.edt_unit_of_blood_group));
        deadlineView.addTextChangedListener(new MyTextWatcher(R.id.edt_dead_line));
        deadlineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

    }

    /**
     * Validates the field it is attached to after each edit.
     */
    private class MyTextWatcher implements TextWatcher {

        private int fieldId;

        private MyTextWatcher(int i) {
            fieldId = i;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Validator results are dropped here; only the field's look changes. The name field
            // alone skips validation when its text becomes empty, so deleting it shows no error,
            // while the other fields flag an empty value at once.
            if (fieldId == R.id.edt_name_of_patient) {
                if (!editable.toString().equalsIgnoreCase(""))
                    validateName();
            } else if (fieldId == R.id.edt_patient_age) {
                validateAge();
            } else if (fieldId == R.id.edt_patient_health_condiation) {
                validateHealthCondition();
            } else if (fieldId == R.id.edt_address_of_patient) {
                validateAddress();
            } else if (fieldId == R.id.edt_unit_of_blood_group) {
                validateUnits();
            } else if (fieldId == R.id.edt_dead_line) {
                validateDeadline();
            }
        }
    }

    /**
     * Accepts only text that UserProfileActivity.isNumeric approves and that parses to 1 through
     * 120: "0" and "121" fail, "120" passes. Unlike the other validators, it also sets or clears
     * the field's error message, shown as a tooltip below the field.
     */
    private boolean validateAge() {
        if (UserProfileActivity.isNumeric(ageField.getText().toString().trim())) {
            int year = Integer.parseInt(ageField.getText().toString().trim());
            if (year > 0 && year <= 120) {
                ageField.setError(null);
                ageField.setTextColor(getResources().getColor(R.color.tc_black));
                ageField.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded_sexy));
                return true;
            } else {
                ageField.setError(getString(R.string.invalid_age_error), ageField, ViewTooltip.Position.BOTTOM);
                ageField.setTextColor(getResources().getColor(R.color.mc_red));
                // Making the field focusable in touch mode lets the following requestFocus take
                // effect and pull the user back to it.
                ageField.setFocusableInTouchMode(true);
                ageField.setFocusable(true);
                ageField.requestFocus();
                return false;
            }
        } else {
            ageField.setError(getString(R.string.invalid_age_error), ageField, ViewTooltip.Position.BOTTOM);
            ageField.setTextColor(getResources().getColor(R.color.mc_red));
            ageField.setFocusableInTouchMode(true);
            ageField.setFocusable(true);
            ageField.requestFocus();
            return false;
        }
    }

    // datepicker options
    public void showDatePicker() {
        // Both calendars read the current time. The dialog opens on today and its minimum date is
        // now, so past days cannot be picked. It cannot be cancelled by back or an outside tap, so
        // only its buttons close it.
        calendar = Calendar.getInstance(TimeZone.getDefault());
        Calendar currentCal = Calendar.getInstance();
        int yearCurrent = currentCal.get(Calendar.YEAR);
        int monthCurrent = currentCal.get(Calendar.MONTH);
        int dayCurrent = currentCal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppDatePickerThemeSexy, dateSetListener, yearCurrent, monthCurrent, dayCurrent);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();


    }

    public boolean validateAddress() {
        // Whitespace-only text counts as empty. On failure the text turns red, the error
        // background is applied and focus moves here; on success the normal look returns.
        if (addressField.getText().toString().trim().length() == 0) {
            addressField.setTextColor(getResources().getColor(R.color.mc_red));
            addressField.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
            addressField.requestFocus();
            return false;
        } else {
            addressField.setTextColor(getResources().getColor(R.color.tc_black));
            addressField.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded_sexy));
            return true;
        }
    }


    public boolean validateHealthCondition() {
        // Same rule as validateAddress: the trimmed text must be non-empty.
        if (healthConditionField.getText().toString().trim().length() == 0) {
            healthConditionField.setTextColor(getResources().getColor(R.color.mc_red));
            healthConditionField.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
            healthConditionField.requestFocus();
            return false;
        } else {
            healthConditionField.setTextColor(getResources().getColor(R.color.tc_black));
            healthConditionField.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded_sexy));
            return true;
        }
    }

    public boolean validateName() {
        // Same rule again: the trimmed name must be non-empty.
        if (nameField.getText().toString().trim().length() == 0) {
            nameField.setTextColor(getResources().getColor(R.color.mc_red));
            nameField.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
            nameField.requestFocus();
            return false;
        } else {
            nameField.setTextColor(getResources().getColor(R.color.tc_black));
            nameField.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded_sexy));
            return true;
        }
    }

    public boolean validateUnits() {
        // Units must pass isNumeric and parse to 1 through 50: "50" passes, "0" and "51" fail.
        // Failures only recolor the field and take focus; no error message is set.
        if (UserProfileActivity.isNumeric(unitsField.getText().toString().trim())) {
            Integer units = Integer.parseInt(unitsField.getText().toString().trim());
            if (units > 0 && units <= 50) {
                unitsField.setTextColor(getResources().getColor(R.color.tc_black));
                unitsField.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded_sexy));
                return true;
            } else {
                unitsField.setTextColor(getResources().getColor(R.color.mc_red));
                unitsField.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
                unitsField.requestFocus();
                return false;
            }
        } else {
            unitsField.setTextColor(getResources().getColor(R.color.mc_red));
            unitsField.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
            unitsField.requestFocus();
            return false;
        }

    }

    public boolean validateDeadline() {
        // Only checks that a date has been filled in; its value is bounded by the dialog's minimum
        // date instead.
        if (deadlineView.getText().toString().trim().length() == 0) {
            deadlineView.setTextColor(getResources().getColor(R.color.mc_red));
            deadlineView.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
            deadlineView.requestFocus();
            return false;
        } else {
            deadlineView.setTextColor(getResources().getColor(R.color.tc_black));
            deadlineView.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded_sexy));
            return true;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All six views must be bound before setupListeners, which attaches watchers and sets
        // focus on each.
        rootView = inflater.inflate(R.layout.bottom_sheet_blood_group_add_details, container, false);
        nameField = rootView.findViewById(R.id.edt_name_of_patient);
        ageField = rootView.findViewById(R.id.edt_patient_age);
        healthConditionField = rootView.findViewById(R.id.edt_patient_health_condiation);
        addressField = rootView.findViewById(R.id.edt_address_of_patient);
        unitsField = rootView.findViewById(R.id.edt_unit_of_blood_group);
        deadlineView = rootView.findViewById(R.id.edt_dead_line);
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        setupListeners();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
