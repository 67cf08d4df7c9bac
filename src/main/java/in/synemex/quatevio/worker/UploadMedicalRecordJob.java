/*
 * WorkManager job that uploads a medical record and tells listeners on App's event bus whether it
 * worked. Callers turn a key-value map into a network-constrained request with buildRequest and
 * pass it to enqueue. doWork reads the record fields and either uploads a local filePath to a
 * storage URL from S3Utilities and then captures or edits the record with that URL's path, or,
 * given an existing s3Path and recordId, only edits the record. Every run posts an UploadEvent,
 * and any unsuccessful run returns retry.
 */
package in.synemex.quatevio.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.chat.event.UploadEvent;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import in.synemex.core.logs.Lg;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@HiltWorker
public class UploadMedicalRecordJob extends Worker {
    @AssistedInject
    public UploadMedicalRecordJob(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Creates a OneTimeWorkRequest that runs once the network is connected.
     *
     * @param data input data of the record to upload
     * @return the work request
     */
    public static OneTimeWorkRequest buildRequest(final Map<String, Object> data) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // putAll accepts only types Data supports, such as primitives, strings and their arrays,
        // and throws IllegalArgumentException otherwise; build also rejects data above 10240
        // bytes.
        Data inputData = new Data.Builder().putAll(data).build();
        // Zero initial delay, so it runs as soon as a network is connected; retries back off
        // linearly by 30 s per attempt.
        return new OneTimeWorkRequest.Builder(UploadMedicalRecordJob.class)
                .setConstraints(constraints)
                .setInitialDelay(0, TimeUnit.SECONDS)
                .setInputData(inputData)
                .setBackoffCriteria(BackoffPolicy.LINEAR,
                        30,
                        TimeUnit.SECONDS
                )
                .build();
    }

    /**
     * @param uploadMedicalRecordJob the request to enqueue
     */
    public static void enqueue(OneTimeWorkRequest uploadMedicalRecordJob) {
        // Plain enqueue rather than unique work, so two requests for the same record both run.
        if (WorkManager.getInstance(ApplicationValues.appContext) != null) {
            WorkManager.getInstance(ApplicationValues.appContext).enqueue(uploadMedicalRecordJob);
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        final Map<String, Object> extra = getInputData().getKeyValueMap();
        // Absent keys leave a field as an empty string; present values are expected to be strings
        // and are cast directly.
        String label = "", type = "", billDate = "", patientId = "", recordFor = "";

        if (extra.containsKey("label"))
            label = (String) extra.get("label");
        if (extra.containsKey("billDate"))
            billDate = (String) extra.get("billDate");
        if (extra.containsKey("type"))
            type = (String) extra.get("type");
        if (extra.containsKey("recordFor"))
            recordFor = (String) extra.get("recordFor");
        if (extra.containsKey("patientId"))
            patientId = (String) extra.get("patientId");

        // Stays false unless a branch below reports success, and decides both the posted event and
        // the returned Result.
        Boolean success = false;
        // A non-empty filePath takes precedence over s3Path even when both are present.
        if (extra.containsKey("filePath") && !TextUtils.isEmpty((String) extra.get("filePath"))) {
            String filePath = (String) extra.get("filePath");
            String extension = FileUtils.getFileExtension(filePath);
            // The upload URL is requested and the file uploaded under the current patient's id,
            // while the patientId from the input goes to the record call.
            String amazonUploadUrl = S3Utilities.requestGeneratedRecordUrl(ApplicationValues.currentPatient.getId(), extension);
            if (S3Utilities.uploadFileToUrl(amazonUploadUrl, ApplicationValues.currentPatient.getId(), filePath, true)) {
                try {
                    // Only the URL's path goes to the server: a URL with a host, path /a/b.pdf and
                    // a query string passes just /a/b.pdf.
                    URL url = new URL(amazonUploadUrl);
                    // A non-empty recordId edits that record; otherwise a new record is captured.
                    if (extra.containsKey("recordId") && !TextUtils.isEmpty((String) extra.get("recordId"))) {
                        success = RestAPIUtilsV2.editMedRecord(url.getPath(), patientId, label, type, recordFor, billDate, (String) extra.get("recordId"));
                    } else {
                        success = RestAPIUtilsV2.captureMedRecord(url.getPath(), patientId, label, type, recordFor, billDate);
                    }

                } catch (MalformedURLException e) {
                    // A malformed URL is logged and leaves success false, so the job retries.
                    Lg.logException(e);
                }
            }
        } else if (extra.containsKey("s3Path") && !TextUtils.isEmpty((String) extra.get("s3Path")) && extra.containsKey("recordId") && !TextUtils.isEmpty((String) extra.get("recordId"))) {
            success = RestAPIUtilsV2.editMedRecord((String) extra.get("s3Path"), patientId, label, type, recordFor, billDate, (String) extra.get("recordId"));
        }
        if (success) {
            App.getEventBus().post(new UploadEvent(true, null));
            return Result.success();
        }
        App.getEventBus().post(new UploadEvent(false, null));
        // Every unsuccessful run, including input with neither a filePath nor an s3Path and
        // recordId pair, returns retry, so WorkManager reschedules it after 30 s, 60 s and so on.
        return Result.retry();
    }
}
