/*
 * Handles clicks inside a chat row that offers sharing a doctor referral, using app-wide state
 * held in ApplicationValues (the current patient, remote config and the app context). A click on
 * the share view logs an analytics event and a reported event, then branches on storage
 * permissions. With both permissions it downloads the image named by remote config on a background
 * executor and, once the download finishes, shares the configured text. Without them it adds a
 * permission-request fragment to the hosting activity. A click on the close view passes this row's
 * adapter position to the item click listener.
 */
package com.quatevio.patients.app.chat.views;

import android.Manifest;
import android.os.AsyncTask;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.asyncTasks.FileDownload;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;

import java.util.HashMap;

public class ShareDoctorReferralViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Passed twice to Utilities.shareText, as the third and fourth arguments.
     */
    private static String TAG = "ShareDoctorReferralView";

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.share_layout) {
            HashMap<String, Object> attribMap = new HashMap<>();
            attribMap.put("patientId", ApplicationValues.patient.getId());
            Analytics.logEvent("InChatReferralShare", "ShareButtonClicked", "", attribMap);
            EventReporterUtilities.reportEvent("share_in_chat_clicked", "share_button", ApplicationValues.patient.getId(), "ChatScreen");
            // The local path is derived from the same remote-config URL that the download reads
            // from, so the file is written to the location FileHelpers maps that URL to.
            String filePath = FileHelpers.getLocalFilePath(ApplicationValues.remoteConfig.getString("SHARE_DOCTOR_IMAGE"));
            // Both the write and the read permission must already be granted; if either is
            // missing, this click only requests them and shares nothing.
            if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                FileDownload fileDownload =
                        new FileDownload(ApplicationValues.remoteConfig.getString("SHARE_DOCTOR_IMAGE"), filePath);
                // THREAD_POOL_EXECUTOR lets this download run in parallel with other AsyncTasks
                // instead of queueing behind them on the serial default executor.
                fileDownload.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                fileDownload.setOnFileDownloadCompleteListener((localPath) -> {
                    String text = ApplicationValues.remoteConfig.getString("SHARE_DOCTOR_TEXT");
                    Utilities.shareText(ApplicationValues.appContext, text, ShareDoctorReferralViewHolder.TAG, ShareDoctorReferralViewHolder.TAG, "[link]");
                });
            } else {
                // Builds a fragment with no view that asks for both storage permissions, and adds
                // it rather than replacing anything. The cast requires the holder's context to be
                // an AppCompatActivity, or a ClassCastException is thrown.
                RequestPermissionFragment requestPermissionFragment =
                        RequestPermissionFragment.Builder.newBuilder().addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .setTag("ShareDoctorReferralViewHolder").build();
                ((AppCompatActivity) this.context).getSupportFragmentManager().beginTransaction()
                        .add(requestPermissionFragment, "RequestPermissionFragment")
                        .commit();
            }
        } else if (id == R.id.close_in_chat_share) {
            // Copying the listener into a local means the null check and the call use the same
            // reference.
            OnItemClickListner listener = this.onItemClickListener;
            if (null != listener)
                listener.onItemClick(getAdapterPosition());
        }
    }

    protected ShareDoctorReferralViewHolder() {
        super(null, null);
    }
}
