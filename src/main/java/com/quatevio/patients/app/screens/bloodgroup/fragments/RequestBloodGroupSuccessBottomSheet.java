/*
 * Confirmation sheet shown after a blood request is accepted. When its view is created, it reports
 * a submission event and schedules its own dismissal after dismissDelayMillis, so it needs no user
 * action to close.
 */
package com.quatevio.patients.app.screens.bloodgroup.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.EventReporterUtilities;

public class RequestBloodGroupSuccessBottomSheet extends BaseRoundedBottomSheet {
    private static final String TAG = RequestBloodGroupInstructionBottomSheet.class.getSimpleName();
    /**
     * Delay in milliseconds before the sheet closes: 5000 ms, five seconds.
     */
    private static int dismissDelayMillis = 5000;
    /**
     * Shared by every instance and created on first use, so it is bound to the looper of the
     * thread that first schedules a dismissal, the main thread in onViewCreated.
     */
    static Handler handler;
    View rootView;

    // Closes the sheet automatically after the delay
    private void scheduleDismiss() {
        if (handler == null)
            handler = new Handler();
        // The posted Runnable keeps this sheet reachable until it runs; each onViewCreated posts
        // another one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The sheet may be gone (screen turned) or its state saved (app in background)
                // by now: only a sheet still added closes, allowing state loss.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }

        }, dismissDelayMillis);
    }

    public static RequestBloodGroupSuccessBottomSheet getInstance() {
        RequestBloodGroupSuccessBottomSheet requestBloodGroupSuccessBottomSheet = new RequestBloodGroupSuccessBottomSheet();
        Bundle bundle = new Bundle();
        requestBloodGroupSuccessBottomSheet.setArguments(bundle);
        return requestBloodGroupSuccessBottomSheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_blood_group_success_bottom_sheet, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventReporterUtilities.reportEvent(new Event("UserSubmittedRequestBloodGroup", TAG, "", "User successfully submitted blood group"));
        // Scheduling from onViewCreated starts the timer once the view exists, and a recreated
        // view schedules again.
        scheduleDismiss();
    }

}
