/*
 * WorkManager worker that takes a "messageId" from its input data and loads the stored chat
 * message. It reads the prescription and lab test details from the message's content metadata and
 * shows a notification whose text and action label depend on which of them were suggested. It then
 * marks the message with the bot response "CTAClicked" and saves it. A message that already
 * carries that mark ends the work at once, so a later run for the same message does not notify
 * again. A missing id or unreadable metadata returns failure.
 */
package com.quatevio.patients.app.jobs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.NotificationCreator;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrescriptionNotifyJob extends Worker {

    /**
     * Passed to MessageDatabaseManager.addMessage as the source of the write.
     */
    public static String	sourceTag=  "PrescriptionNotifyJob";
    public PrescriptionNotifyJob(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    @NonNull
    public ListenableWorker.Result doWork() {
        try {

            String messageId = getInputData().getString("messageId");
            // With an empty or missing id the whole block is skipped, and the worker reports
            // failure at the end.
            if (!TextUtils.isEmpty(messageId)) {
                Message message = MessageDatabaseManager.getInstance()
                    .getMessageForServerId(messageId);
                // The comparison ignores case. A message already marked counts as success, and no
                // notification is shown.
                if (!TextUtils.isEmpty(message.getBotResponse()) && message.getBotResponse()
                    .equalsIgnoreCase("CTAClicked")) {
                    return ListenableWorker.Result.success();
                }
                String contentMeta = message.getContentMeta();
                boolean isMedicine = false;
                String doctorName = "";
                boolean isLabTest = false;
                try {
                    // The metadata nests JSON inside strings. "prescriptionJson" holds an object
                    // whose "prescription" string is itself a JSON array, and "labTestJson" holds
                    // an object whose "labs" string is an array. A non-empty array sets the
                    // matching flag; for example, labs "[]" leaves isLabTest false. If an outer
                    // key is present but its inner key is missing, optString gives "", which
                    // JSONArray rejects, so the worker fails without notifying.
                    JSONObject contentMetaJson = new JSONObject(contentMeta);
                    doctorName = contentMetaJson.optString("doctorName");
                    String prescriptionJson = contentMetaJson.optString("prescriptionJson");
                    if(!TextUtils.isEmpty(prescriptionJson)){
                        JSONObject prescriptionJsonObject = new JSONObject(prescriptionJson);
                        String prescription = prescriptionJsonObject.optString("prescription");
                        JSONArray medicines = new JSONArray(prescription);
                        if(medicines.length() > 0){
                            isMedicine = true;
                        }
                    }
                    String labTestJson = contentMetaJson.optString("labTestJson");
                    if(!TextUtils.isEmpty(labTestJson)){
                        JSONObject labTestJsonObject = new JSONObject(labTestJson);
                        String labs = labTestJsonObject.optString("labs");
                        JSONArray labTests = new JSONArray(labs);
                        if(labTests.length() > 0){
                            isLabTest = true;
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                    return ListenableWorker.Result.failure();
                }
                // A missing or blank doctor name becomes "Dr" so each title still starts with a
                // name.
                if(TextUtils.isEmpty(doctorName)){
                    doctorName = "Dr";
                }
                // The case with both flags must be tested first. With neither flag set, no
                // notification is shown, yet the message is still marked and saved below.
                if(isLabTest && isMedicine) {
                    String title = doctorName + " has suggested medicines & lab tests. Home delivery of medicines in 24 hours. Upto 40% off. Home sample pickup for Lab tests";
                    NotificationCreator.a(title, "Check Prices", messageId);
                } else if(isLabTest) {
                    String title = doctorName + " has suggested Lab tests. Home sample pickup. Upto 40% discount.  NABL, ISO certified. Online Report.";
                    NotificationCreator.a(title, "Book Lab tests", messageId);
                } else if(isMedicine) {
                    String title = doctorName + " has suggested medicines. QuateVio delivers at home in 24 hours @ 20% discount";
                    NotificationCreator.a(title, "Buy Now", messageId);
                }
                // Saving this mark is what lets the check near the top skip the message on a later
                // run.
                message.setBotResponse("CTAClicked");
                MessageDatabaseManager.getInstance().addMessage(sourceTag, message);
                return ListenableWorker.Result.success();
            }
        }
        catch (Exception exception) {
            Lg.logException(exception);
        }
        return ListenableWorker.Result.failure();
    }
}
