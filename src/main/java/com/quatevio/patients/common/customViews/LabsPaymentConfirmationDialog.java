/*
 * Shows a confirmation dialog after a lab payment that the user cannot cancel. When its OK button
 * is tapped, it either moves the user on to the next lab-booking screen and reports a
 * Payment_confirm_ok event, or closes the calling activity. One shared instance from getInstance
 * holds the current Dialog, and show2 dismisses any earlier one before building a new one, so only
 * one is kept at a time. The branch taken on OK depends on both amounts being non-zero and on
 * shouldNavigate.
 */
package com.quatevio.patients.common.customViews;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase;
import com.quatevio.patients.app.patientdetails.AddPatientDetailsActivity;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabHealthPackageSuccess;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

import java.util.HashMap;

public class LabsPaymentConfirmationDialog {

    public static LabsPaymentConfirmationDialog instance;

    /**
     * The dialog last built by show2, or null; dismiss clears it only when that dialog was
     * showing.
     */
    private Dialog dialog;

    public static LabsPaymentConfirmationDialog getInstance() {
        if (instance == null) {
            instance = new LabsPaymentConfirmationDialog();
        }
        return instance;
    }

    public void show2(final Activity context, final boolean shouldNavigate, final String flow, final long firstValue, final long secondValue) {
        try {
            // Closes any dialog this instance still shows, so repeated calls never stack two
            // dialogs.
            dismiss();
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot close it, so the OK button is the only way out.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.lab_payment_confirmation);

            TextView okButton = (TextView) dialog.findViewById(R.id.dialog_ok);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Both values must be non-zero to continue the flow; for example, firstValue
                    // 500 with secondValue 0 takes the else branch and only finishes the activity.
                    if (firstValue != 0 && secondValue != 0) {
                        if (shouldNavigate) {
                            try {
                                // With more than one cart item, the labs multiple-cart experiment
                                // and the lab store flow, the package success screen opens and the
                                // calling activity stays; otherwise patient details open and the
                                // activity finishes.
                                if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() &&
                                        CartDatabase.getInstance(context).cartDao().getAll().size() > 1 && LabsHealthPackageDataHolder.getInstance().isLabStoreFlow()) {
                                    LabHealthPackageSuccess.start(context, "source_detail");
                                } else {
                                    AddPatientDetailsActivity.start(context, LabsDataHolder.ModifyType.ADD, 0);
                                    context.finish();
                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                                Toast.makeText(context, context.getString(R.string.oops_error_occured),
                                        Toast.LENGTH_LONG).show();
                            }

                            try {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("PatientId", ApplicationValues.patient.getId());
                                params.put("Mobile", ApplicationValues.patient.getPhonenumber());
                                params.put("Version", ApplicationValues.getAppVersion());
                                params.put("OS", ApplicationValues.os);
                                params.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                                params.put("paymentDone", "YES");
                                // Reports an empty amount when there is no PaymentDataHolder
                                // instance.
                                params.put("paymentAmount", PaymentDataHolder.getInstance() != null ? String.valueOf(PaymentDataHolder.getInstance().getAmount()) : "");
                                params.put("flow", flow);
                                EventReporterUtilities.reportEvent("Payment_confirm_ok", params);

                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }
                    } else {
                        // Without two non-zero amounts the dialog only closes the screen, and does
                        // nothing if the activity is already finishing.
                        if (context != null && !context.isFinishing()) {
                            context.finish();
                        }
                    }
                }
            });

            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            window.setAttributes(wlp);
            // Showing a dialog on a finishing activity can fail to attach its window, so the show
            // is skipped; the Dialog object stays in the field either way.
            if (!context.isFinishing())
                dialog.show();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // Cleared only after a showing dialog is closed; a dialog that never showed stays
                // referenced until the next show2 replaces it.
                dialog = null;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

}
