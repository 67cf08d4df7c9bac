/*
 * Keeps a file's type, locations, storage bucket, MIME type, owner and sizes, and converts them to
 * and from JSON text. Gson can map the fields through their serialized names. loadfromJSON and
 * toJSON do the same by hand with org.json, using fileSize rather than file_size and accepting
 * either fileName or file_name. loadfromJSON tries the text as given, retries after unescaping,
 * then fills the patient id from the current patient when it is absent. toJSON writes the string
 * fields and uploadStatus but leaves out filepath and compressed_file_size.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.common.ApplicationValues;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class defines the object of the file uploaded.
 */
public class FileData {

    @SerializedName("fileType")
    String filetype;
    @SerializedName("fileLocation")
    String filelocation;
    /**
     * Neither loadfromJSON nor toJSON touches this path; it is set only through setfilepath or by
     * Gson.
     */
    @SerializedName("filepath")
    private String filepath;
    @SerializedName("mimeType")
    String mimetype;
    @SerializedName("userFilename")
    String userfilename;
    @SerializedName("nameOfTheBucket")
    String nameofthebucket;
    @SerializedName("compressedFileLocation")
    String compressedfilelocation;
    @SerializedName("thumbnailFileLocation")
    String thumbnailfilelocation;
    @SerializedName("patientId")
    String patientid;
    @SerializedName("user")
    String user;
    @SerializedName("domain")
    String domain;
    @SerializedName("source")
    String source;
    /**
     * Gson reads and writes this under file_size, but the hand-written JSON methods use the key
     * fileSize, and the size is kept as text.
     */
    @SerializedName("file_size")
    String file_size;
    /**
     * Gson uses fileName here, which is also the first key loadfromJSON tries.
     */
    @SerializedName("fileName")
    String file_name;
    /**
     * Exists only as a field and under Gson; neither hand-written JSON method includes it.
     */
    @SerializedName("compressed_file_size")
    int compressed_file_size;
    /**
     * Starts false; toJSON writes it, but loadfromJSON never reads it back, so a round trip keeps
     * the current value.
     */
    @SerializedName("uploadStatus")
    boolean uploadStatus = false;


    public int getCompressed_file_size() {
        return compressed_file_size;
    }

    public String getCompressedfilelocation() {
        return compressedfilelocation;
    }

    public String getDomain() {
        return domain;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getFilelocation() {
        return filelocation;
    }

    public String getFiletype() {
        return filetype;
    }

    public String getMimetype() {
        return mimetype;
    }

    public String getNameofthebucket() {
        return nameofthebucket;
    }

    public String getPatientid() {
        return patientid;
    }

    public String getSource() {
        return source;
    }


    public String getThumbnailfilelocation() {
        return thumbnailfilelocation;
    }

    public boolean getUploadStatus() {
        return uploadStatus;
    }

    public String getUser() {
        return user;
    }

    public String getUserfilename() {
        return userfilename;
    }

    public String getfilepath() {
        return filepath;
    }

    public void setCompressed_file_size(int size) {
        this.compressed_file_size = size;
    }

    public void setCompressedfilelocation(String compressedfilelocation) {
        this.compressedfilelocation = compressedfilelocation;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFilelocation(String filelocation) {
        this.filelocation = filelocation;
    }


    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }


    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }


    public void setNameofthebucket(String nameofthebucket) {
        this.nameofthebucket = nameofthebucket;
    }

    public void setPatientid(String patientid) {
        this.patientid = patientid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumbnailfilelocation(String thumbnailfilelocation) {
        this.thumbnailfilelocation = thumbnailfilelocation;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserfilename(String userfilename) {
        this.userfilename = userfilename;
    }

    public void setfilepath(String filepath) {
        this.filepath = filepath;
    }


    /**
     * Fills the fields from a JSON string. Returns false when the cleaned text is not a JSON
     * object, and then no field has been changed. The input must not be null, because it throws
     * an exception that the catch does not handle. filepath, compressed_file_size and
     * uploadStatus are not touched.
     */
    public boolean loadfromJSON(String jsonFileData) {

        // The outer catch gets only the JSONException from the second parse, so reaching it means
        // the text failed both as given and after cleaning.
        try {

            /*
            Initializing JSONObject
             */

            JSONObject jsonObjectFileData;
            try {
                jsonObjectFileData = new JSONObject(jsonFileData);
            } catch (JSONException plainException) {
                // Text that is not valid JSON as given is cleaned: backslash pairs are removed
                // before quotes are unescaped, so a doubly escaped payload ends up as plain JSON.
                // For example, {\"fileType\":\"PDF\"} becomes {"fileType":"PDF"}.
                jsonFileData = jsonFileData.replace("\\\\", "");
                jsonFileData = jsonFileData.replace("\\\"", "\"");
                jsonObjectFileData = new JSONObject(jsonFileData);
            }

            /*
            Assigning the values
             */
            filetype = jsonObjectFileData.optString("fileType");
            // optString gives an empty string for a missing key, so each of these fields is
            // overwritten on every successful load and is never left at its old value.
            filelocation = jsonObjectFileData.optString("fileLocation");
            mimetype = jsonObjectFileData.optString("mimeType");
            userfilename = jsonObjectFileData.optString("userFilename");
            nameofthebucket = jsonObjectFileData.optString("nameOfTheBucket");
            compressedfilelocation = jsonObjectFileData.optString("compressedFileLocation");
            thumbnailfilelocation = jsonObjectFileData.optString("thumbnailFileLocation");
            patientid = jsonObjectFileData.optString("patientId");
            user = jsonObjectFileData.optString("user");
            domain = jsonObjectFileData.optString("domain");
            source = jsonObjectFileData.optString("source");
            // Reads fileSize, matching toJSON, not the Gson name file_size.
            file_size = jsonObjectFileData.optString("fileSize");
            file_name = jsonObjectFileData.optString("fileName");
            // An empty fileName falls back to the file_name key; for example,
            // {"file_name":"scan.pdf"} gives file_name scan.pdf, while {} leaves it empty.
            if (file_name != null && file_name.equalsIgnoreCase(""))
                file_name = jsonObjectFileData.optString("file_name");
            // Missing, empty or "NA" patient ids fall back to the current patient
            if ((patientid == null || patientid.equalsIgnoreCase("") || patientid.equalsIgnoreCase("NA"))
                    && ApplicationValues.currentPatient != null)
                patientid = ApplicationValues.currentPatient.getPatId();

            return true;
        } catch (JSONException e) {
            e.toString();
            return false;
        }

    }

    /**
     * Uses the keys loadfromJSON reads, so loading this output restores the same string fields.
     * org.json put drops a key whose value is null, and after loading that field reads as an empty
     * string.
     */
    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        /*
        Converting file to JSON Object
         */
        try {
            jsonObject.put("fileType", filetype);
            jsonObject.put("fileLocation", filelocation);
            jsonObject.put("mimeType", mimetype);
            jsonObject.put("userFilename", userfilename);
            jsonObject.put("nameOfTheBucket", nameofthebucket);
            jsonObject.put("compressedFileLocation", compressedfilelocation);
            jsonObject.put("thumbnailFileLocation", thumbnailfilelocation);
            jsonObject.put("patientId", patientid);
            jsonObject.put("user", user);
            jsonObject.put("domain", domain);
            jsonObject.put("source", source);
            jsonObject.put("fileSize", file_size);
            jsonObject.put("fileName", file_name);
            // The name is written under both keys so readers expecting either fileName or
            // file_name find it.
            jsonObject.put("file_name", file_name);
            jsonObject.put("uploadStatus", uploadStatus);

        } catch (JSONException e) {
            // If a put fails, the keys added before it are still returned in the string below.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public enum FileType {
        /**
         * Gson names equal the constant names, so IMAGE, PDF and OTHERS round-trip as those exact
         * strings; the filetype field itself is a plain String.
         */
        @SerializedName("IMAGE")
        IMAGE, @SerializedName("PDF")
        PDF, @SerializedName("OTHERS")
        OTHERS
    }
}
