/*
 * Base activity for sending a file into a consultation chat and then confirming the query. A file
 * arrives either from a finished download through onDownloadComplete or from a direct call to
 * uploadFile. uploadFile copies the file into the app directory under a name built from the
 * patient id and a timestamp, wraps it in a chat message, starts the upload, logs analytics and
 * opens the confirmation dialog. The public fields hold the consultation context that uploadFile
 * and showQueryConfirmation read, so they must be set before a file is sent. Event-bus
 * registration lasts from onStart to onStop.
 */
package com.quatevio.patients.app.base;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.AskQueryEvent;
import com.quatevio.patients.app.medicalRecords.common.DownloadInterface;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.FileUploadGallery;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.dialogbox.QueryConfirmationDialogBox;
import com.quatevio.patients.service.MessageSyncWorker;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.JsonUtilsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LabBaseActivity extends AppCompatActivity implements DownloadInterface {
    /**
     * These context strings start empty rather than null; showQueryConfirmation sends several of
     * them to analytics and to the dialog.
     */
    public String patientName = "";
    public String consultationId = "";
    public String doctorId = "";
    public String category = "";
    public String queryType = "";
    public String messageId = "";
    public String sessionId = "";
    public String activitySource = "";
    public String referrer = "";
    public String localConsultationId = "";
    public String queryText = "";
    public String contentType = "";
    public String downloadUrl = null;
    /**
     * Must be non-null before showQueryConfirmation, which calls toString on it outside any try
     * block. When reached from uploadFile, the resulting exception is caught there and shown as an
     * error toast.
     */
    public JSONObject consultationJson;
    /**
     * Used to build the chat message and the analytics event in uploadFile.
     */
    public Consultation consultation;
    /**
     * Handed to onAskQueryFinished when an ASK_FINISHED event arrives. It stays 0 unless it is
     * set.
     */
    public int requestCode;

    @Override
    public void onDownloadFailed(String message) {
    }

    /**
     * Getting file extension for incoming file, or null if it can't be determined
     */
    public final String getFileExtension(Uri uri) {
        try {
            // A URI with no scheme throws at this point and ends in the catch, which returns null.
            if (uri.getScheme().equals("content")) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The extension comes from the MIME type reported by the content resolver, for
                // example image/png gives png.
                return mime.getExtensionFromMimeType(getContentResolver().getType(uri));
            } else {
                // For file paths, a file URI is rebuilt from the path and its extension read off
                // the string, for example /docs/report.pdf gives pdf.
                return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    @Override
    public void onDownloadComplete(String path) {
        // The downloaded path becomes a file URI, so it takes the non-content branch of
        // getFileExtension.
        Uri uri = Uri.fromFile(new File(path));
        uploadFile(uri);
    }

    public void onAskQueryFinished(int reqCode) {
        //Called when the ask query flow has finished; subclasses may override
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Reports the query events, syncs messages and shows the query confirmation dialog
     */
    public void showQueryConfirmation() {
        // Reports an add-to-cart analytics event keyed by the server and local consultation ids.
        Map<String, String> map = new HashMap<>();
        map.put(Utilities.consultationIdKey, this.consultationId);
        map.put("localConsultationId", this.localConsultationId);
        EventReporterUtilities.logMap("af_add_to_cart", map);
        try {
            // If the background sync fails to queue, the failure is logged and the rest of the
            // method still runs.
            MessageSyncWorker.enqueueSync();
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        EventReporterUtilities.reportEvent("firstscreen", consultationJson.toString(), "Button", "AskQuery");
        Map<String, String> params = new HashMap<>();
        params.put(Utilities.personNameKey, patientName);
        params.put(Utilities.consultationIdKey, consultationId);
        params.put(Utilities.doctorKey, doctorId);
        params.put(Utilities.topicKey, category);
        params.put("activity_source", activitySource);
        RestAPIUtilsV2.startMessageSync(this);
        try {
            QueryConfirmationDialogBox queryConfirmationDialogBox = new QueryConfirmationDialogBox(this,
                    consultationJson, queryText, consultationId, "");
            // Made non-cancelable so the user has to act on the dialog itself.
            queryConfirmationDialogBox.setCancelable(false);
            queryConfirmationDialogBox.show();
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

    }

    /**
     * Copies the selected file into the app directory, builds a chat message for it,
     * starts the upload and shows the query confirmation
     */
    public final void uploadFile(final Uri selectedfile) {
        try {
            com.quatevio.patients.FileUtils.createAppDirectories();
            String fileUserName;
            // Only pdf keeps its extension; any other or unknown type is saved under a .jpg name.
            // For example, a png picked from the gallery becomes PAT<patId>_<timestamp>.jpg.
            String extension = getFileExtension(selectedfile);

            if (extension != null) {
                if (extension.equalsIgnoreCase("pdf")) {
                    fileUserName = "PAT" + ApplicationValues.currentPatient.getPatId() + "_" + com.quatevio.patients.FileUtils.currentTimestamp() + ".pdf";
                } else {
                    fileUserName = "PAT" + ApplicationValues.currentPatient.getPatId() + "_" + com.quatevio.patients.FileUtils.currentTimestamp() + ".jpg";
                }
            } else {
                fileUserName = "PAT" + ApplicationValues.currentPatient.getPatId() + "_" + com.quatevio.patients.FileUtils.currentTimestamp() + ".jpg";
            }
            String filePath = com.quatevio.patients.FileUtils.quateVioDirectory + "/" + fileUserName;

            File file = new File(filePath);
            // openInputStream throws FileNotFoundException for a URI it cannot open, and the first
            // catch turns that into an error toast.
            com.quatevio.patients.FileUtils.copyStreamToFile(getContentResolver().openInputStream(selectedfile), file);
            FileData fileData1 = new FileData();
            fileData1.setFile_name(fileUserName);
            fileData1.setUserfilename(fileUserName);
            fileData1.setPatientid(ApplicationValues.currentPatient.getPatId());
            fileData1.setDomain(ApplicationValues.defaultUserType);
            // The upload status starts false before the upload below is started.
            fileData1.setUploadStatus(false);
            fileData1.setSource("gallery");

            Message message = null;
            Gson gson = JsonUtilsKt.getGson();

            // The .pdf check runs on the name built above, so it follows the same branch. Only PDF
            // messages are stored through MessageDatabaseManager here; image messages are only
            // built and passed on.
            if (!TextUtils.isEmpty(filePath) && filePath.toLowerCase().contains(".pdf")) {
                Message message1 = MiscHelpers.buildMessage("FILE: " + fileUserName, gson.toJson(fileData1), Message.Type.FILE, ApplicationValues.currentPatient.getPatId(), consultation);
                message = MessageDatabaseManager.getInstance().addMessage(AppConstants.labBaseActivityTag, message1);
            } else {
                message = MiscHelpers.buildMessage("IMAGE: " + fileUserName, gson.toJson(fileData1),
                        Message.Type.FILE, ApplicationValues.currentPatient.getPatId(), consultation);
            }

            Objects.toString(message);
            // Both path arguments are built from the same directory and file name.
            FileUploadGallery fileUploadGallery = new FileUploadGallery(fileUserName, filePath, com.quatevio.patients.FileUtils.quateVioDirectory + "/" + fileUserName, Boolean.TRUE, message, consultation);
            fileUploadGallery.execute();
            // An exception while building or logging the analytics event is caught here, so
            // showQueryConfirmation still runs.
            try {
                Event docEvent = new Event.Builder().setEventName("DoctorWindowChatMessage")
                        .add("index", "0")
                        .add("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext))
                        .add("type", "file/image")
                        .add("topic", consultation.getTopic())
                        .add("consultId", consultation.getConsultationId())
                        .add("createdAt", message.getContentCreationTime())
                        .add("paymentInfo", consultation.getPaymentStatus()).build();
                ApxorEvents.getInstance().logEvent(docEvent);
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }

            showQueryConfirmation();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Lg.logException(e);
            Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            Toast.makeText(this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the activity is started, so an AskQueryEvent posted while
        // it is stopped is not received.
        App.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        App.getEventBus().unregister(this);
    }

    /**
     * Calls onAskQueryFinished with the stored request code once the ask query flow has finished
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AskQueryEvent data) {
        // Runs on the main thread. Only ASK_FINISHED is handled; every other event kind is
        // ignored.
        switch (data.getEvents()) {
            case ASK_FINISHED:
                onAskQueryFinished(requestCode);
                break;
            default:
                break;
        }
    }
}
