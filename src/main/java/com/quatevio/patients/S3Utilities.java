/*
 * Obtains per-file URLs from the consults API and moves file bytes to and from them. To upload,
 * uploadFileToS3 asks getUploadLink for an upload URL using the file's extension-based MIME type,
 * then uploadToUrl PUTs the file there, passing progress back through a callback. Downloads stream
 * a URL into a local file through downloadUrlToFile, either directly or from SaveFileTask on a
 * background thread. The zipAndUpload methods build timestamped names in QuateVio/temp and pass
 * those files to the same upload path. Shared state is read from ApplicationValues (app context,
 * current patient, app version, user identifier), and the network calls block the calling thread.
 */
package com.quatevio.patients;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Gzip;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.RequestBodyUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class S3Utilities {

    /**
     * Receives the destination path once SaveFileTask has finished its download attempt.
     */
    public interface S3Interface {

        public void onFileSaved(String result);

    }

    /**
     * Runs downloadUrlToFile off the main thread. Execute it with the URL as the first argument
     * and the destination path as the second.
     */
    public static class SaveFileTask extends AsyncTask<String, Void, String> {

        public S3Interface callback;

        public SaveFileTask(S3Interface callback) {
            this.callback = callback;
        }

        @Override
        public String doInBackground(String... strings) {
            // onFileSaved receives the destination path whatever downloadUrlToFile returned. It is
            // invoked on the background thread, so any UI work inside it has to be posted to the
            // main thread.
            downloadUrlToFile(strings[0], strings[1]);
            if (callback != null) {
                callback.onFileSaved(strings[1]);
            }
            return null;
        }
    }

    /**
     * Size in bytes (20480) of each read in downloadUrlToFile's copy loop.
     */
    public static int bufferSize = 1024 * 20;

    /**
     * PUTs the whole file to url, with a Content-Type guessed from the file's extension and
     * progress reported through RequestBodyUtil's request body. Only HTTP 200 counts as success;
     * any other status, a timeout or an exception yields false.
     */
    public static boolean uploadToUrl(URL url, File file, final RequestBodyUtil.UploadProgressInterface progressInterface) {

        // A new client is built on every call, so uploads share no connection pool.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build();

        boolean result = false;
        String mimeType = "";
        try {

            mimeType = FileUtils.getMimeTypeFromUrl(file.getCanonicalPath());
            RequestBody requestBody = RequestBodyUtil.createRequestBody(MediaType.parse(mimeType), new FileInputStream(file), progressInterface);

            Request request = null;
            // uploadFileToS3 passes the same extension-based type to getUploadLink, so the link
            // request and this header carry the same value.
            request = new Request.Builder()
                    .url(url)
                    .addHeader("Content-Type", mimeType)
                    .put(requestBody)
                    .build();
            try {
                Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    result = true;
                }
                response.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String detectMimeType(byte[] byteArray) {

        return detectMimeType(byteArray, null);
    }

    /**
     * Identifies content by signature bytes at the start of the array, testing the signatures in a
     * fixed order and returning the first match. A null array gives null, and no match gives "".
     */
    public static String detectMimeType(byte[] byteArray, String extension) {

        // Magic strings at the  beginning of a file

        if (byteArray == null) {
            return null;
        }

        // Copying into a fixed 11-byte buffer lets the checks below read positions 0 to 10 without
        // bounds checks. A shorter array leaves the remaining positions at zero, so for a 3-byte
        // input every later position compares as 0.
        byte[] source = new byte[11];
        System.arraycopy(byteArray, 0,
                source, 0, Math.min(byteArray.length, source.length));

        int firstByte = source[0] & 0xff;
        int secondByte = source[1] & 0xff;
        int thirdByte = source[2] & 0xff;
        int fourthByte = source[3] & 0xff;
        int fifthByte = source[4] & 0xff;
        int sixthByte = source[5] & 0xff;
        int seventhByte = source[6] & 0xff;
        int eightByte = source[7] & 0xff;
        int ninthByte = source[8] & 0xff;
        int tenthByte = source[9] & 0xff;
        int eleventhByte = source[10] & 0xff;


        if (firstByte == 0xCA && secondByte == 0xFE &&
                thirdByte == 0xBA && fourthByte == 0xBE) {
            return "application/java-vm";
        }

        if (firstByte == 0x25 && secondByte == 0x50 &&
                thirdByte == 0x44 && fourthByte == 0x46 &&
                fifthByte == 0x2D && sixthByte == 0x31 &&
                seventhByte == 0x2E) {
            return "application/pdf";
        }

        if (firstByte == 0x38 && secondByte == 0x42 &&
                thirdByte == 0x50 && fourthByte == 0x53 &&
                fifthByte == 0x00 && sixthByte == 0x01) {
            return "image/photoshop";
        }

        if (firstByte == 0x25 && secondByte == 0x21 &&
                thirdByte == 0x50 && fourthByte == 0x53) {
            return "application/postscript";
        }

        if (firstByte == 0xff && secondByte == 0xfb &&
                thirdByte == 0x30) {
            return "audio/mp3";
        }

        if (firstByte == 0x49 && secondByte == 0x44 &&
                thirdByte == 0x33) {
            return "audio/mp3";
        }

        if (firstByte == 0xAC && secondByte == 0xED) {

            // application/java-serialized-object
            return "application/x-java-serialized-object";
        }

        // Every test in this branch shares the leading byte. A prefix that fits neither the HTML
        // nor the XML test falls through to the checks that follow.
        if (firstByte == 0x3C) {

            // XML - could check the tail as well
            if (secondByte == 0x21 ||
                    (secondByte == 0x68 && ((thirdByte == 0x74 &&
                            fourthByte == 0x6D && fifthByte == 0x6C) ||
                            (thirdByte == 0x65 && fourthByte == 0x61 &&
                                    fifthByte == 0x64))) ||
                    (secondByte == 0x62 && thirdByte == 0x6F &&
                            fourthByte == 0x64 && fifthByte == 0x79) ||
                    (secondByte == 0x48 && ((thirdByte == 0x54 &&
                            fourthByte == 0x4D && fifthByte == 0x4C) ||
                            (thirdByte == 0x45 &&
                                    fourthByte == 0x41 && fifthByte == 0x44))) ||
                    (secondByte == 0x42 && thirdByte == 0x4F &&
                            fourthByte == 0x44 && fifthByte == 0x59)) {

                // don't know which type of HTML ...return generic
                return "text/html";
            }

            if (secondByte == 0x3f && thirdByte == 0x78 &&
                    fourthByte == 0x6d && fifthByte == 0x6c &&
                    sixthByte == 0x20) {
                // don't know which type of XML ...return generic
                return "application/xml";
            }
        }

        // UTF-16 BOM
        if (firstByte == 0xFE && secondByte == 0xFF &&
                thirdByte == 0x00 && fourthByte == 0x3C &&
                fifthByte == 0x00 && sixthByte == 0x3F &&
                seventhByte == 0x00 && eightByte == 0x78) {
            return "application/xml";
        }

        // UTF-16 BOM
        if (firstByte == 0xFF && secondByte == 0xFE &&
                thirdByte == 0x3C && fourthByte == 0x00 &&
                fifthByte == 0x3F && sixthByte == 0x00 &&
                seventhByte == 0x78 && eightByte == 0x00) {

            return "application/xml";
        }

        // bmp
        if (firstByte == 0x42 && secondByte == 0x4D) {
            return "image/bmp";
        }

        // tiff
        if (firstByte == 0x49 && secondByte == 0x49 &&
                thirdByte == 0x2a && fourthByte == 0x00) {
            return "image/tiff";
        }

        // tiff
        if (firstByte == 0x4D && secondByte == 0x4D &&
                thirdByte == 0x00 && fourthByte == 0x2a) {
            return "image/tiff";
        }

        // gif
        if (firstByte == 0x47 && secondByte == 0x49 &&
                thirdByte == 0x46 && fourthByte == 0x38) {
            return "image/gif";
        }

        // bitmap
        if (firstByte == 0x23 && secondByte == 0x64 &&
                thirdByte == 0x65 && fourthByte == 0x66) {
            return "image/x-bitmap";
        }

        // xpm
        if (firstByte == 0x21 && secondByte == 0x20 &&
                thirdByte == 0x58 && fourthByte == 0x50 &&
                fifthByte == 0x4D && sixthByte == 0x32) {
            return "image/x-pixmap";
        }

        // png
        if (firstByte == 0x89 && secondByte == 0x50 &&
                thirdByte == 0x4e && fourthByte == 0x47 &&
                fifthByte == 0x0D && sixthByte == 0x0A &&
                seventhByte == 0x1A && eightByte == 0x0A) {
            return "image/png";
        }

        // jpeg: FF D8 FF E0, FF D8 FF E1 with "Exif" 00 at offset 6, or FF D8 FF EE
        if (firstByte == 0xFF && secondByte == 0xD8 &&
                thirdByte == 0xFF) {
            if (fourthByte == 0xE0) {
                return "image/jpeg";
            }
            if (fourthByte == 0xE1 && seventhByte == 0x45 &&
                    eightByte == 0x78 && ninthByte == 0x69 &&
                    tenthByte == 0x66 && eleventhByte == 0x00) {
                return "image/jpeg";
            }
            // This form returns "image/jpg", which differs from the string the other two JPEG
            // forms return, so a caller comparing against "image/jpeg" will not match it.
            if (fourthByte == 0xEE) {
                return "image/jpg";
            }
        }

        // ACAD
        if (firstByte == 0x41 && secondByte == 0x43 &&
                seventhByte == 0x00 && eightByte == 0x00 &&
                ninthByte == 0x00 && tenthByte == 0x00 &&
                eleventhByte == 0x00) {
            return "application/acad";
        }

        // au
        if (firstByte == 0x2E && secondByte == 0x73 &&
                thirdByte == 0x6E && fourthByte == 0x64) {
            return "audio/basic";
        }

        // au
        if (firstByte == 0x64 && secondByte == 0x6E &&
                thirdByte == 0x73 && fourthByte == 0x2E) {
            return "audio/basic";
        }

        // wav
        if (firstByte == 0x52 && secondByte == 0x49 &&
                thirdByte == 0x46 && fourthByte == 0x46) {
            return "audio/x-wav";
        }
        // No signature matched. Callers get "" here; null comes only from a null array.
        return "";
    }

    /**
     * Asks the consults API to generate a record URL for the patient and extension. Unlike
     * getUploadLink, the url is read from a nested "data" object, and only when the status is 1.
     * An empty response, a missing data object or any exception returns "".
     */
    public static String requestGeneratedRecordUrl(String a_patientId, String a_ext) {
        String baseUrl = ApiBaseUrl.CONSULTS.get();
        String path = "quatevio/medrecord/generate";
        String url = baseUrl + path;
        String result = "";
        List nameValuePairs = new ArrayList<>();

        nameValuePairs.add(new BasicNameValuePair("patientId", a_patientId));
        nameValuePairs.add(new BasicNameValuePair("ext", a_ext));

        try {
            nameValuePairs.toString();
            String response = App.getNetworkClient().sendRequest(url, nameValuePairs).body;
            try {
                if (!TextUtils.isEmpty(response)) {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt(Utilities.KEY_STATUS);
                    if (status == 1) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        if (dataObject != null) {
                            result = dataObject.getString("url");
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

        } catch (Exception e) {
            Lg.logException(e);
        }


        return result;
    }

    /**
     * Requests a URL for the given action on fileName, sending the name both as the file name and
     * as the key. Returns the top-level url field when the status is 1, otherwise "". A null
     * response body is reported as an invalidS3Url event carrying the patient, file and MIME type;
     * a non-1 status or bad JSON is only logged.
     */
    public static String getUploadLink(String action, String fileName, String patientId, Context context, String mimeType) {
        String appVersion = ApplicationValues.getAppVersionName();
        String baseUrl = ApiBaseUrl.CONSULTS.get();
        String path = "docsapp/s3util/getUploadLink";

        String url = baseUrl + path;
        String result = "";
        List nameValuePairs = new ArrayList<>();

        nameValuePairs.add(new BasicNameValuePair(Utilities.KEY_APP_VERSION, appVersion));
        nameValuePairs.add(new BasicNameValuePair(Utilities.KEY_USER_TYPE, ApplicationValues.defaultUserType));

        nameValuePairs.add(new BasicNameValuePair(Utilities.KEY_ACTION, action));
        nameValuePairs.add(new BasicNameValuePair(Utilities.KEY_FILE_NAME, fileName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.KEY_S3_KEY, fileName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.KEY_PATIENT_ID, patientId));


        // Only uploads send the content type and the current patient's getPatId as uploadType.
        // ApplicationValues.currentPatient must therefore be set for uploads, while downloads
        // ignore mimeType.
        if (action.equals("upload")) {
            nameValuePairs.add(new BasicNameValuePair("ContentType", mimeType));
            nameValuePairs.add(new BasicNameValuePair("uploadType", ApplicationValues.currentPatient.getPatId()));
        }

        try {

            nameValuePairs.toString();
            // sendRequest's response is used directly, so this call blocks and must run off the
            // main thread.
            String response = App.getNetworkClient().sendRequest(url, nameValuePairs).body;
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt(Utilities.KEY_STATUS);
                    if (status == 1) {
                        result = jsonObject.getString("url");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }

            } else {
                try {
                    EventReporterUtilities.reportEvent("invalidS3Url", action, patientId + "::" + fileName + ":" + mimeType, "S3Utilities");
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return result;
    }


    /**
     * Streams fileUrl into destination, first creating the parent folders and the file, and
     * overwrites any existing content. Returns true only if the whole body was copied without an
     * exception.
     */
    public static boolean downloadUrlToFile(String fileUrl, String destination) {
        boolean result = false;

        try {


            Date startDate = Calendar.getInstance().getTime();

            File file = new File(destination);

            if (!file.exists()) {

                // The parents are created here because FileOutputStream does not create missing
                // folders.
                File directory = new File(file.getParent());
                directory.mkdirs();
                boolean createFile = file.createNewFile();
            }


            URL url = new URL(fileUrl);
            URLConnection connection = url.openConnection();
            // Wrapped so that Firebase Performance records the request; every step below uses the
            // instrumented connection.
            connection = (URLConnection) FirebasePerfUrlConnection.instrument(connection);
            // Read timeout 60000 ms (1 minute), connect timeout 600000 ms (10 minutes).
            connection.setReadTimeout(60000);
            connection.setConnectTimeout(600000);

            InputStream inputStream = connection.getInputStream();
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                try {

                    byte[] data = new byte[bufferSize];
                    int numRead;

                    // Stops on a read of 0 or -1. The nested finally blocks close the file and
                    // then the network stream, even if writing throws.
                    while ((numRead = inputStream.read(data)) > 0) {
                        bufferedOutputStream.write(data, 0, numRead);
                    }

                    bufferedOutputStream.flush();
                } finally {
                    bufferedOutputStream.close();
                }
            } finally {
                inputStream.close();
            }

            Date endDate = Calendar.getInstance().getTime();
            long timeTaken = endDate.getTime() - startDate.getTime();

            result = true;

        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }


        return result;
    }

    /**
     * Uploads a file expected at a timestamped path in QuateVio/temp; nothing in this method
     * creates that file. Returns the file name on success and null otherwise.
     * ApplicationValues.currentPatient must be set.
     */
    public static String zipAndUploadConsultDb(Context context) {
        boolean isNetworkAvailable = Utilities.isNetworkAvailable(context);
        String patId = ApplicationValues.currentPatient.getId();
        // The name embeds the current timestamp, so it differs on every call. Patient "12" and
        // user "u1" give pat_12_ConsultDb_u1_12_ followed by the timestamp and ".zip".
        String fileName = "pat_" + patId + "_ConsultDb_" + ApplicationValues.userIdentifier + "_" + patId + "_" + FileUtils.currentTimestamp() + ".zip";
        String uri = FileUtils.quateVioDirectory + "/temp/" + fileName;
        FileUtils.createAppDirectories();
        if (isNetworkAvailable) {
            try {
                File file = new File(uri);
                if (file.exists()) {
                    // Uploaded with "pat_remote_debug" as the patient id and without a progress
                    // display.
                    boolean result = S3Utilities.uploadFileToS3("pat_remote_debug", file, fileName, context, false);
                    if (result) {
                        return fileName;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.toString();
                return null;
            }
        }
        return null;
    }

    /**
     * Same flow as zipAndUploadConsultDb, with DoctorDb in the name. Returns the file name after a
     * successful upload and null otherwise; ApplicationValues.currentPatient must be set.
     */
    public static String zipAndUploadDoctorDb(Context context) {
        boolean isNetworkAvailable = Utilities.isNetworkAvailable(context);
        String patId = ApplicationValues.currentPatient.getId();
        String fileName = "pat_" + patId + "_DoctorDb_" + ApplicationValues.userIdentifier + "_" + patId + "_" + FileUtils.currentTimestamp() + ".zip";
        String uri = FileUtils.quateVioDirectory + "/temp/" + fileName;
        FileUtils.createAppDirectories();
        if (isNetworkAvailable) {
            try {
                File file = new File(uri);
                if (file.exists()) {
                    boolean result = S3Utilities.uploadFileToS3("pat_remote_debug", file, fileName, context, false);
                    if (result) {
                        return fileName;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.toString();
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike the other zipAndUpload methods, this one first writes the sync-events database
     * through Gzip.compressFile to the temp path, then uploads whatever file is there. Returns the
     * file name on success and null otherwise.
     */
    public static String zipAndUploadSyncEventsDb(Context context) {
        boolean isNetworkAvailable = Utilities.isNetworkAvailable(context);
        String patId = ApplicationValues.currentPatient.getId();
        String fileName = "pat_" + patId + "_SyncEventsDb_" + ApplicationValues.userIdentifier + "_" + patId + "_" + FileUtils.currentTimestamp() + ".zip";
        String uri = FileUtils.quateVioDirectory + "/temp/" + fileName;
        FileUtils.createAppDirectories();
        // Comes after createAppDirectories so that the temp folder exists for the output.
        Gzip.compressFile(uri, "/data/data/com.quatevio.patients/databases/quatevio_syncevents.db");
        if (isNetworkAvailable) {
            try {
                File file = new File(uri);
                if (file.exists()) {
                    boolean result = S3Utilities.uploadFileToS3("pat_remote_debug", file, fileName, context, false);
                    if (result) {
                        return fileName;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.toString();
                return null;
            }
        }
        return null;
    }

    /**
     * Same flow as zipAndUploadConsultDb, with MessageDb in the name.
     */
    public static String zipAndUploadMessageDb(Context context) {
        boolean isNetworkAvailable = Utilities.isNetworkAvailable(context);
        String patId = ApplicationValues.currentPatient.getId();
        String fileName = "pat_" + patId + "_MessageDb_" + ApplicationValues.userIdentifier + "_" + patId + "_" + FileUtils.currentTimestamp() + ".zip";
        String uri = FileUtils.quateVioDirectory + "/temp/" + fileName;
        FileUtils.createAppDirectories();
        if (isNetworkAvailable) {
            try {
                File file = new File(uri);
                if (file.exists()) {
                    boolean result = S3Utilities.uploadFileToS3("pat_remote_debug", file, fileName, context, false);
                    if (result) {
                        return fileName;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.toString();
                return null;
            }
        }
        return null;
    }

    /**
     * Works in two steps: getUploadLink with the file's extension-based MIME type, then
     * uploadToUrl to PUT the file there. With showProgress set, each progress callback is passed
     * to MiscHelpers.showUploadProgress with the given context. Returns true only when both steps
     * succeed; exceptions are logged and give false.
     */
    public static boolean uploadFileToS3(String patId, File file, String fileName, Context context, final boolean showProgress) {
        try {
            String fileUrl = getUploadLink("upload", fileName, patId, context, FileUtils.getMimeTypeFromUrl(file.getCanonicalPath()));

            // getUploadLink returns "" on failure, so "" and any other reply shorter than 5
            // characters stops here before a URL is built.
            if (fileUrl.length() < 5) {
                return false;
            }

            URL requestUrl = new URL(fileUrl);
            boolean result = S3Utilities.uploadToUrl(requestUrl, file, new RequestBodyUtil.UploadProgressInterface() {
                @Override
                public void onUploadStarted(int percentage) {
                    if (showProgress) {
                        // The third argument is 0 at the start, the reported bytesRead in between,
                        // and 100 on completion.
                        MiscHelpers.showUploadProgress(context, percentage, 0, "Sending file");
                    }
                }

                @Override
                public void onUploadProgress(int percentage, int bytesRead) {
                    if (showProgress) {
                        MiscHelpers.showUploadProgress(context, percentage, bytesRead, "Sending file");
                    }
                }

                @Override
                public void onUploadComplete(int percentage) {
                    if (showProgress) {
                        MiscHelpers.showUploadProgress(context, percentage, 100, "Sending file");
                    }
                }
            });


            if (result) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Uploads a local path to a URL the caller already holds, without calling getUploadLink;
     * progress, when shown, goes through the application context. Returns false for an empty URL,
     * a missing file, a failed PUT or an exception.
     */
    public static boolean uploadFileToUrl(String fileUrl, String patId, String inputFile, final Boolean showProgress) {

        try {
            if (TextUtils.isEmpty(fileUrl)) {
                return false;
            }
            URL requestUrl = new URL(fileUrl);
            File file = new File(inputFile);
            if (!file.exists()) {
                return false;
            }

            boolean result = S3Utilities.uploadToUrl(requestUrl, file, new RequestBodyUtil.UploadProgressInterface() {
                @Override
                public void onUploadStarted(int percentage) {
                    if (showProgress) {
                        MiscHelpers.showUploadProgress(ApplicationValues.appContext, percentage, 0, "Sending file");
                    }
                }

                @Override
                public void onUploadProgress(int percentage, int bytesRead) {
                    if (showProgress) {
                        MiscHelpers.showUploadProgress(ApplicationValues.appContext, percentage, bytesRead, "Sending file");
                    }
                }

                @Override
                public void onUploadComplete(int percentage) {
                    if (showProgress) {
                        MiscHelpers.showUploadProgress(ApplicationValues.appContext, percentage, 100, "Sending file");
                    }
                }
            });


            if (result) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }
}
