/*
 * Bottom sheet that only inflates the blood request instruction layout; getInstance returns a new
 * sheet with no arguments.
 */
package com.quatevio.patients.app.screens.bloodgroup.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;

public class RequestBloodGroupInstructionBottomSheet extends BaseRoundedBottomSheet {
    View rootView;

    public static RequestBloodGroupInstructionBottomSheet getInstance() {
        RequestBloodGroupInstructionBottomSheet requestBloodGroupInstructionBottomSheet = new RequestBloodGroupInstructionBottomSheet();
        return requestBloodGroupInstructionBottomSheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_instruction_screen, container, false);
        if (getActivity() != null) {
            // Pan mode moves the window content instead of resizing it when a keyboard opens over
            // the sheet; it changes the host activity's window, so it stays after the sheet
            // closes.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return rootView;
    }


}
