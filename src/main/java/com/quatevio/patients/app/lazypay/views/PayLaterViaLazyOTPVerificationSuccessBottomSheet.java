/*
 * Shows a bottom sheet with a fixed success layout. It has no data, listeners or arguments beyond
 * an empty bundle.
 */
package com.quatevio.patients.app.lazypay.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;

public class PayLaterViaLazyOTPVerificationSuccessBottomSheet extends BaseRoundedBottomSheet {

    View rootView;
    public PayLaterViaLazyOTPVerificationSuccessBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The bundle has no keys, so getArguments returns a non-null but empty bundle.
     */
    public static PayLaterViaLazyOTPVerificationSuccessBottomSheet newInstance() {
        PayLaterViaLazyOTPVerificationSuccessBottomSheet fragment = new PayLaterViaLazyOTPVerificationSuccessBottomSheet();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inflates the layout without attaching it to the container; the sheet itself adds it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_pay_later_via_lazy_pay_otp_verification_success_bottom_sheet, container, false);
        return  rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
