/*
 * Bottom sheet that shows the fair usage policy title and text stored in GoldPreferences, with a
 * done button and a button that opens the full policy. newInstance stores the dataFlag boolean in
 * the arguments of the shared instance from getInstance. onViewCreated reads that flag into
 * sheetFlag and reports a FairPolicySheetSeen event for the current patient. When sheetFlag is
 * true, done also opens the home screen after dismissing.
 */
package com.quatevio.patients.common.dialogbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Singleton;

/**
 * class which contains the Gold fair usage
 * policy screen details
 */

@Singleton
public class GoldFairPolicyDialog extends BottomSheetDialogFragment {

    public CustomMBTextView titleView, subTitleView, doneButton, viewPolicyButton;
    public boolean sheetFlag = false;

    /**
     * Shared by getInstance and newInstance, so each newInstance call reconfigures and returns the
     * same fragment object.
     */
    public static GoldFairPolicyDialog instance = null;

    public GoldFairPolicyDialog() {

    }

    /**
     * Created on the first call and reused on every later call.
     */
    public static GoldFairPolicyDialog getInstance() {
        if (instance == null)
            instance = new GoldFairPolicyDialog();
        return instance;
    }

    /**
     * Without arguments, sheetFlag keeps its previous value, which is false on a new instance.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null)
            sheetFlag = bundle.getBoolean("dataFlag");
    }

    public static GoldFairPolicyDialog newInstance(boolean sheet) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataFlag", sheet);

        GoldFairPolicyDialog goldFairPolicyDialog = getInstance();
        goldFairPolicyDialog.setArguments(bundle);
        return goldFairPolicyDialog;
    }

    @Override
    public int getTheme() {
        // Applies the CustomBottomSheetFloating style in place of the default bottom sheet theme.
        return R.style.CustomBottomSheetFloating;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gold_fair_policy_dialog, container, false);

        doneButton = rootView.findViewById(R.id.gfp_done);
        viewPolicyButton = rootView.findViewById(R.id.view_policy);
        subTitleView = rootView.findViewById(R.id.fair_sub_title);
        titleView = rootView.findViewById(R.id.fair_title);

        titleView.setText(GoldPreferences.getFairUsageTitle());
        subTitleView.setText(GoldPreferences.getFairUsageText());

        // Dismisses first, then goes to the home screen only when the sheet was opened with
        // dataFlag true.
        doneButton.setOnClickListener(view -> {
            dismiss();
            if (sheetFlag) Utilities.openHomeScreen(requireActivity());
        });

        // Opens the full policy, then closes the sheet.
        viewPolicyButton.setOnClickListener(view -> {
            Utilities.openGoldFairPolicy(requireContext());
            dismiss();
        });


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read here, after the listeners are attached. The listeners read
        // sheetFlag only when clicked, so the value is in place by then.
        readArguments();
        // ApplicationValues.currentPatient must be set before the sheet is shown, because its id
        // is read here for the event.
        EventReporterUtilities.reportEventViaJob("FairPolicySheetSeen",ApplicationValues.currentPatient.getId(),"",GoldFairPolicyDialog.class.getCanonicalName());
    }
}
