/*
 * Handles the OK button on the invalid-coupon dialog. It reports a click_ok_invalid_coupon event
 * with the cart activity's consultation and message IDs, then dismisses the dialog, so both fields
 * must be set before a click arrives.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.app.Dialog;
import android.view.View;

import com.quatevio.patients.app.labsselfserve.LabsEvents;
import com.quatevio.patients.common.SingleClickListener;

class InvalidCouponClickListener extends SingleClickListener {

    LabsRxCartV2Activity activity;
    Dialog dialog;

    @Override
    public void onSingleClick(View v) {
        LabsEvents.logEvent("click_ok_invalid_coupon",
                activity.consultationId, activity.contentMessage.getServerMessageId(),
                NewLabsMyCartActivity.class);
        dialog.dismiss();
    }
}
