/*
 * Shows a rounded bottom sheet for a payment step in one of two states, chosen by the string
 * passed to newInstance. The string travels through the fragment arguments under the key "tag" and
 * is read back into status in onCreate. onViewCreated then uses it to show either the loading
 * layout or the failed layout, and the close text only dismisses the sheet.
 */
package com.quatevio.patients.app.payment.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class PaymentInitBottomSheetDialog extends BaseRoundedBottomSheet {

    public CustomSexyTextView closeButton;

    public LinearLayout loadingLayout;
    public LinearLayout failedLayout;
    /**
     * Compared without regard to case, so "Loading" or "FAILED" also select a state.
     */
    public String status;

    public static PaymentInitBottomSheetDialog newInstance(String status) {
        PaymentInitBottomSheetDialog fragment = new PaymentInitBottomSheetDialog();
        Bundle args = new Bundle();
        // Keeping the value in the arguments bundle rather than only in a field lets it be read
        // again when the system recreates the fragment.
        args.putString("tag", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = getArguments().getString("tag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_payment_init_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeButton = view.findViewById(R.id.txt_close);

        loadingLayout = view.findViewById(R.id.ll_payment_init_loading);
        failedLayout = view.findViewById(R.id.ll_payment_failed);

        // Any other value, including null or empty, matches neither branch, so both layouts keep
        // whatever visibility they were inflated with.
        if (!TextUtils.isEmpty(status) && status.equalsIgnoreCase("loading")) {
            failedLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(status) && status.equalsIgnoreCase("failed")) {
            failedLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
