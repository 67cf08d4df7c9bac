/*
 * Prepares a captured image as a chat message off the main thread. It copies the source file to
 * filePath, can compress the source, fills a FileData record (sizes, uploader, MIME type, caption,
 * upload flag) and stores it as JSON in the message. It saves the message through
 * MessageDatabaseManager, then either starts the pending-message upload or broadcasts a failure.
 * It also updates the consultation's last-message details when one is set. The fields must be set
 * before execute, since doInBackground reads them without null checks.
 */
package com.quatevio.patients.app.asyncTasks;

import android.content.Intent;
import android.os.AsyncTask;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.google.gson.Gson;

import java.io.File;

public class FileUpload extends AsyncTask<Void,Void,Void> {
    /**
     * Boxed type: a null value throws NullPointerException when unboxed in the compress check.
     */
    public Boolean compress;
    String caption;
    String filePath;
    Message message;
    private File file;
    FileData fileData;
    Consultation consultation;
    boolean uploaded;

    @Override
    protected Void doInBackground(Void... strings) {
        File bm = new File(filePath);

        Lg.debug("File upload"," Filepath -->"+ filePath + " "+bm.getAbsolutePath());

        // copy the source file to the target path; mark the message failed if that does not work
        if(!FileUtils.copyFile(file, bm,false))
            message.setStatus(Message.Status.FAIL);
        // A failed copy only marks the message FAIL and work goes on; this records the
        // uncompressed source length.
        fileData.setOriginalSize(file.length()+"");

        File imageFile = file;
        if(compress){
            imageFile = FileUtils.compressImage(file);
        }
        // The size is taken after any compression and cast to int, so files past Integer.MAX_VALUE
        // bytes would wrap around.
        fileData.setSize((int) imageFile.length());
        // This JSON is written before most fields are set, and it is overwritten below.
        message.setFileData(new Gson().toJson(fileData));
        fileData.setPatientId(ApplicationValues.patient.getPatId());

        if (ApplicationValues.isDoctor) {
            fileData
                    .setUploaderId(ApplicationValues.doctor.getId());
            fileData.setUploaderType("Doctor");
        } else {
            fileData
                    .setUploaderId(ApplicationValues.patient.getPatId());
            fileData.setUploaderType("Patient");
        }

        fileData.setCaption(caption);
        fileData.setFilePath(imageFile.getPath());
        fileData.setFileType(FileData.FileType.IMAGE.toString());

        try {

            // The MIME type comes from the copied file, while filePath holds the source or
            // compressed file; a failure here is only logged.
            fileData.setMimeType(FileUtils.getMimeType(bm));
            fileData.setUserFileName("");

        }catch (Exception e){
            Lg.error("FileUpload","setting mimetype and userfilename Exception: "+e.getMessage());
        }
        fileData.setSource("camera");

        message.setContent("IMAGE: " + caption);
        message.setUploadAttemptNumber(0);
        Gson gson = new Gson();
        message.setFileData(fileData.toJson());

        uploaded = FileUtils.checkUploaded(fileData);
        fileData.setUploaded(uploaded);
        // This last setFileData wins, so the stored JSON includes the uploaded flag set just
        // above.
        message.setFileData(gson.toJson(fileData));
        message.setContentLocalTime(System.currentTimeMillis()+"");
        message.setContentMeta(gson.toJson(fileData));
        // The returned message replaces the local one, so the status check and local id below come
        // from the saved record.
        message = MessageDatabaseManager.getInstance().addMessage("ChatScreen file_upload 2400",message);
        if (message.getStatus() != Message.Status.FAIL) {
            RestAPIUtilsV2.uploadPendingMessages(ApplicationValues.appContext);
        } else {
            // notify listeners that the upload failed
            Intent intent = new Intent(Utilities.FILE_UPLOAD_STATUS_ACTION);
            intent.putExtra(Utilities.FILE_UPLOAD_SUCCESS_EXTRA, false);
            intent.putExtra("localMessageId", message.getLocalMessageId());
            // Only receivers holding the local_private_permission permission get this broadcast.
            ApplicationValues.appContext.sendBroadcast(intent, ApplicationValues.appContext.getString(R.string.local_private_permission));

        }
        if (consultation != null) {
            // The consultation takes its last-message time from the saved message, so it is saved
            // only after the message is stored.
            consultation.setLastMessageTime(message.getContentCreationTime());
            consultation.setLastResponseBy(ApplicationValues.isDoctor ? "Doctor" : "Patient");
            ConsultationDatabaseManager.getInstance().addConsultation(consultation);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

    }
}
