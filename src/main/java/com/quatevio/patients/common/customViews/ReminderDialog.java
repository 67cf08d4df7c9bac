/*
 * Shows a lab test reminder dialog from a shared instance, one at a time. Its message holds the
 * due time of a LabTestReminderObject and its second line holds the vendor. show replaces any
 * dialog still open, and the close button or dismiss removes it.
 */
package com.quatevio.patients.common.customViews;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.labsselfserve.models.LabTestReminderObject;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Lg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReminderDialog {
    public static ReminderDialog instance;
    private Dialog dialog;

    public static ReminderDialog getInstance() {
        if (instance == null) {
            instance = new ReminderDialog();
        }
        return instance;
    }

    public void show(final Activity context, LabTestReminderObject subscriptionTest) {
        try {
            SharedPrefApp.getInstance();
            dismiss();
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.lab_reminder);

            TextView txtReminderMsg = (TextView) dialog.findViewById(R.id.dialog_message);
            // duedate must be a string of epoch milliseconds; a null or non-numeric value throws
            // here, and the catch below logs it without showing a dialog.
            Date date = new Date(Long.parseLong(subscriptionTest.duedate));
            // Shows only the clock time, in 12-hour form with an English AM/PM marker in the
            // device time zone; for example, a due time of 14:05 reads 02:05 PM, and the date part
            // is dropped.
            String dueDate = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(date);

            // The filled-in string resource is parsed as HTML, so markup in the template is
            // rendered rather than shown as text.
            txtReminderMsg.setText(Html.fromHtml(context.getString(R.string.lab_test_reminder_message, dueDate)));

            final TextView txtDate = (TextView) dialog.findViewById(R.id.dialog_vendor);
            txtDate.setText(Html.fromHtml(context.getString(R.string.vendor, subscriptionTest.vendor)));

            TextView okButton = (TextView) dialog.findViewById(R.id.txt_reminder_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            window.setAttributes(wlp);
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
                dialog = null;
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

}
