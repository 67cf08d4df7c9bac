/*
 * Full-screen dialog that asks the patient to either close a consultation or say they still have
 * doubts. The display and each button click send a tracking Event carrying the patient, doctor and
 * consultation ids. Close calls the close-consultation API and, once a response arrives, shows the
 * rating bottom sheet and dismisses. Have doubts calls the doubts API and dismisses at once.
 * Network errors show a centred toast, and every UI step taken from a network callback is posted
 * to the host activity's UI thread.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

@Deprecated
public class CloseConsultationPaper extends Dialog implements android.view.View.OnClickListener {
    private Activity hostActivity;
    private String consultationId;
    private String doctorId;
    private String patientId;

    /**
     * All four values are held for the dialog's lifetime. The ids go with each event and API call,
     * and the activity is used for toasts, UI-thread posts and the rating sheet.
     */
    public CloseConsultationPaper(Activity hostActivity, String consultationId, String doctorId, String patientId) {
        super(hostActivity);
        this.hostActivity = hostActivity;
        this.consultationId = consultationId;
        this.doctorId = doctorId;
        this.patientId = patientId;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_consultation) {

            // ApplicationValues.patient must be set, since getId is called on it for every event
            // in this class.
            RestAPIUtilsV2.sendEvent(new Event("CloseConsultationBottomDialog", "ChatScreen", "CloseClicked", ApplicationValues.patient.getId(), doctorId, consultationId));

            // The dialog stays open while the close request runs. It closes only through
            // showRatingSheet once a response arrives, and it stays open on error so the user can
            // try again.
            RestAPIUtilsV2.closeConsultation(consultationId, new DANetworkInterface() {
                @Override
                public void onErrorCode(int statusCode) {
                    hostActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast errorToast = Toast.makeText(hostActivity, "Some error occurred, please try again later", Toast.LENGTH_LONG);
                            errorToast.setGravity(Gravity.CENTER, 0, 0);
                            errorToast.show();
                        }
                    });
                }

                // Left empty, so only onResponse2 and onErrorCode change the UI.
                @Override
                public void onResult(int statusCode, Object response) {

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    showRatingSheet();
                }
            });
        } else if (id == R.id.have_doubts) {

            RestAPIUtilsV2.sendEvent(new Event("CloseConsultationBottomDialog", "ChatScreen", "HaveDoubtsClicked", ApplicationValues.patient.getId(), doctorId, consultationId));

            RestAPIUtilsV2.reportHaveDoubts(consultationId, doctorId, patientId, new DANetworkInterface() {
                @Override
                public void onErrorCode(int statusCode) {
                    hostActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast errorToast = Toast.makeText(hostActivity, "Some error occurred, please try again later", Toast.LENGTH_LONG);
                            errorToast.setGravity(Gravity.CENTER, 0, 0);
                            errorToast.show();
                        }
                    });
                }

                @Override
                public void onResult(int statusCode, Object response) {

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    hostActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
            });
            // Dismisses at once without waiting for the reply. An error toast can therefore still
            // appear on the host activity after the dialog is gone, and the dismiss in onResponse2
            // finds the dialog already closed.
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.paper_close_consultation);
        Window window = getWindow();
        // Stretches the window to match its parent in width and height; the null check guards the
        // getWindow result.
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button closeButton = (Button) findViewById(R.id.close_consultation);
        closeButton.setOnClickListener(this);
        Button haveDoubtButton = (Button) findViewById(R.id.have_doubts);
        haveDoubtButton.setOnClickListener(this);

        // The display event is sent from onCreate once both buttons are wired.
        RestAPIUtilsV2.sendEvent(new Event("CloseConsultationBottomDialog", "ChatScreen", "Display", ApplicationValues.patient.getId(), doctorId, consultationId));
    }

    /**
     * Posts to the UI thread because it is reached from a network callback. The host must be an
     * AppCompatActivity for the cast to its support fragment manager, and the sheet is shown
     * before this dialog dismisses.
     */
    private void showRatingSheet() {
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogFragment ratingBottomSheet = ConsultRatingBottomSheet.newInstanceForConsultation(consultationId);
                ratingBottomSheet.setCancelable(true);
                ratingBottomSheet.show(((AppCompatActivity) hostActivity).getSupportFragmentManager(), ConsultRatingBottomSheet.class.getSimpleName());
                dismiss();
            }
        });
    }
}
