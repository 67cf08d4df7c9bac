/*
 * Background task that takes one picked gallery file, checks its type, copies it to the app path,
 * fills a FileData record, uploads it and updates the chat message that stands for it. The outcome
 * is left in the uploaded and failed fields; doInBackground always returns null. After the upload
 * the message is either queued for sync or broadcast as failed, then saved to the message
 * database. The linked consultation, if any, then gets its last message time.
 */
package com.quatevio.patients.app.screens;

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
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.google.gson.Gson;

import in.synemex.core.utils.GlobalValues;

import java.io.File;

public class FileUploadGallery extends AsyncTask<Void,Void,Void> {
    public String                       fileName;
    public String                       filePath;
    public FileData                     fileData;
    public boolean                      uploaded;
    public Message message;
    public Consultation consultation;
    public String sourcePath;
    public Boolean allowCompression;
    public boolean failed = false ;

    public FileUploadGallery(String fileName,String sourcePath,String filePath, Boolean allowCompression, Message
                             message, Consultation consultation) {
        this.allowCompression = allowCompression;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileData = new FileData();
        this.message = message;
        this.consultation = consultation;
        this.sourcePath = sourcePath;

    }

    @Override
    public Void doInBackground(Void... params) {

        //no source path given
        if (sourcePath == null){
            uploaded = false;
            failed = true;
            return null;
        }

        File sFile = new File(sourcePath);

        try {

            //set file mime type
            fileData.setMimetype(FileUtils.getMimeType(sFile));
            fileData.getMimetype();
            //set user file name
            fileData.setUserfilename("");

            // Accepts only by substring of the lower-cased mime type: "image/jpeg" matches "jpeg"
            // and "application/pdf" matches "pdf"; anything else, for example "video/mp4", sets
            // failed and stops.
            if(!(fileData.getMimetype().toLowerCase().contains("jpeg")||fileData.getMimetype().toLowerCase()
                    .contains("jpg") ||fileData.getMimetype().toLowerCase().contains("png")||fileData.getMimetype()
                            .toLowerCase().contains("pdf") || fileData.getMimetype().toLowerCase().contains("webp"))) {
                failed = true;
                uploaded = false;
                return null;
            }

        }
        catch (Exception e){
            // Any exception while reading the type is treated like an unsupported type.
            e.getMessage();
            failed = true;
            uploaded = false;
            return null;
        }
        // PDFs are never compressed, whatever the caller passed.
        if(fileData.getMimetype().toLowerCase().contains("pdf")) {
            allowCompression = false;
        }

        // file_size comes from the destination path once copied, and compressed size comes from
        // the source. The source size is cast to int.
        fileData.setCompressed_file_size((int) sFile.length());

        if(!sourcePath.equals(filePath)) {
            // A failed copy does not stop the task: the message is marked FAIL and processing goes
            // on, ending in the failure broadcast below.
            if(!FileUtils.copyFile(sFile, new File(filePath), false)){
                message.setStatus(Message.Status.FAIL);
            }
        }
        else{
            filePath = sourcePath;
        }
        fileData.setFile_size(String.valueOf(new File(this.filePath).length()));
        // filepath keeps the source path, while filelocation below holds the destination.
        fileData.setfilepath(sFile.getPath());

        //set patient id
        fileData.setPatientid(ApplicationValues.currentPatient.getPatId());

        // In the isDaFlow flow the upload is recorded under the default doctor's id and the
        // "Doctor" domain; otherwise it goes under the patient.
        if (ApplicationValues.isDaFlow) {
            fileData.setUser(ApplicationValues.defaultDoctor.getId());
            fileData.setDomain("Doctor");
        } else {
            fileData.setUser(ApplicationValues.currentPatient.getPatId());
            fileData.setDomain("Patient");
        }
        // set filename
        fileData.setFile_name(fileName);

        //set filelocation
        fileData.setFilelocation(filePath);
        fileData.setFiletype(FileData.FileType.IMAGE.toString());

        fileData.setSource("gallery");

        // A destination size of exactly "0" stops the task before the message content is set,
        // unless the copy failed and the message is already marked FAIL.
        if (fileData.getFile_size().equalsIgnoreCase("0") && message.getStatus() != Message.Status.FAIL){
            failed = true;
            uploaded = false;
            return null;
        }

        // Example: "report.pdf" gives content "FILE: report.pdf", while "scan.jpg" gives "IMAGE:
        // scan.jpg".
        if(fileData.getMimetype().toLowerCase().contains("pdf")) {
            message.setContent("FILE: " + fileName);
        }
        else {
            message.setContent("IMAGE: " + fileName);
        }
        message.setUploadAttemptNumber(0);

        Gson gson=new Gson();
        // The FileData JSON is stored before the upload so the message carries it even if
        // uploadFile fails; it is rewritten afterwards with the upload status.
        message.setFileData(fileData.toJSON());

        this.sourcePath = filePath;
        uploaded = FileUtils.uploadFile(fileData);
        fileData.setUploadStatus(uploaded);
        message.setFileData(fileData.toJSON());
        message.setContentLocalTime(""+System.currentTimeMillis());
        message.setContentMeta(gson.toJson(fileData));
        if(fileData.getUploadStatus()) {
            // On success the file data is replaced with Gson's serialization of the whole
            // FileData, and the reply is posted.
            message.setFileData(gson.toJson(fileData));
            RestAPIUtilsV2.postMessageReply(ApplicationValues.getGlobalContext(), message,
                    "FileUploadGallery", null);

        }
            // A failed upload alone does not set FAIL, so such a message still goes to sync; only
            // a FAIL status, as from a failed copy, sends the failure broadcast.
            if (message.getStatus() != Message.Status.FAIL) {
                RestAPIUtilsV2.startMessageSync(ApplicationValues.appContext);
            } else {
                Intent sendingIntent = new Intent(Utilities.messageSentBroadcastAction);
                sendingIntent.putExtra(Utilities.responseSuccessKey, false);
                sendingIntent.putExtra("localMessageId", message.getLocalMessageId());
                // The broadcast is limited to this app's package and to receivers holding the
                // app's private permission.
                sendingIntent.setPackage(GlobalValues.application.getPackageName());
                GlobalValues.application.sendBroadcast(sendingIntent, GlobalValues.application.getString(R
                        .string.local_private_permission));
                Utilities.broadcastMessageUpdate("FileUploadGallery doInBackground", message);
            }
            // The message is saved whatever the outcome, and the returned saved instance replaces
            // the field, so the consultation update reads from it.
            message = MessageDatabaseManager.getInstance().addMessage("ChatScreen file_upload 2400", message);


        if(consultation != null){
            // The consultation gets the saved message's creation time and "Patient" as last
            // responder.
            consultation.setLastMessageTime(message.getContentCreationTime());
            consultation.setLastResponseBy("Patient");
            ConsultationDatabaseManager.getInstance().addConsultation(consultation,
                    "ADD_CONSULTATION_SOURCE_40");

        }
        return null;
    }

}
