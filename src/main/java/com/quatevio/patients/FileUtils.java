/*
 * Manages the app's folders in external storage and moves files through them: it copies streams
 * and files, looks up extensions and MIME types, compresses images at a quality taken from remote
 * config, and turns picked Uris into local paths. S3Utilities does the uploads and downloads and
 * relies on this class's MIME lookup, timestamp and folder helpers. Every path field is built from
 * ApplicationValues.appContext when the class is first loaded, so that context must be set before
 * FileUtils is touched. createAppDirectories must run before anything writes into the temp or
 * Prescriptions folders, because nothing else here creates them.
 */
package com.quatevio.patients;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import id.zelory.compressor.Compressor;

import in.synemex.core.logs.Lg;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileUtils {

    public static String logTag = "FileUtils";

    /**
     * Both roots sit in the app-specific external files directory, and Documents is a sibling of
     * QuateVio rather than a folder inside it.
     */
    public static String quateVioDirectory = ApplicationValues.appContext.getExternalFilesDir(null) + "/QuateVio";
    public static String documentsDirectory = ApplicationValues.appContext.getExternalFilesDir(null) + "/Documents";

    public static String promoDialogImagePath = quateVioDirectory + "/promoDialog.jpg";
    /**
     * A push's image is downloaded here; DisplayImage shows it.
     */
    public static String notificationImagePath = quateVioDirectory + "/notificationImage.jpg";
    /**
     * The camera writes each capture here; the prescription screens copy it out under a unique
     * name into prescriptionDirectory.
     */
    public static String cameraTempFilePath = quateVioDirectory + "/temp/camera.jpg";
    public static String prescriptionDirectory = quateVioDirectory + "/Prescriptions";


    /**
     * Recompresses the image with Compressor at the quality getResizeRatio picks for its byte size
     * and returns the new file. If anything fails, the error is logged and the untouched input
     * file is returned.
     */
    public static File compressFile(File inputFile) {
        try {
            File compressedFile = inputFile;
            int resizeRatio = getResizeRatio(inputFile.length());
            compressedFile = new Compressor(ApplicationValues.appContext)
                    .setQuality(resizeRatio)
                    .compressToFile(inputFile);
            return compressedFile;
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            return inputFile;
        }
    }

    /**
     * Copies in 1 KiB chunks and closes both streams, including the caller's input stream. An
     * IOException is printed and the partially written file is deleted.
     */
    public static void copyStreamToFile(InputStream inputStream, File file) {

        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read = 0;
            byte[] bytes = new byte[1024];

            while ((read = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }

            inputStream.close();

            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            // outputStream is non-null only if opening the file succeeded, so the delete runs only
            // once the file has been opened for writing.
            if (outputStream != null) file.delete();
        }

    }

    /**
     * Used on cleanup paths, where a second IOException must not hide the first failure. Null is
     * accepted because the stream may never have been opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Overwrites out with in's bytes. Returns false if in is missing or any step throws, after
     * closing whatever was opened. True means only that nothing threw; whether out exists
     * afterwards is logged, not returned.
     */
    public static boolean copyFile(File in, File out,boolean compress) {

        FileInputStream fis = null;
        OutputStream fos = null;
        try {
            if (in.exists()) {

            } else {
                Lg.logWarning(logTag + "copyFile", "in does not exist");

                return false;
            }

            fis = new FileInputStream(in);
            fos = new FileOutputStream(out);

            copyStream(fis, fos);
            Lg.logWarning(logTag, "HQ image");

            fis.close();

            fos.flush();
            fos.close();

            Lg.logWarning("RESIZE", "InputFile size:" + in.length() % 1024 + " Output FileSize: " + out.length() % 1024);

        } catch (Exception e) {
            Lg.logException(e);
            closeQuietly(fis);
            closeQuietly(fos);
            return false;
        }
        if (out.exists()) {
            Lg.logInfo(logTag + "copyFile", "out exists");
        } else {
            Lg.logWarning(logTag + "copyFile", "out doesnot exist");

        }
        return true;

    }

    /**
     * Leaves both streams open; closing them is the caller's job, as copyFile does once this
     * returns.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024]; // Adjust if you want
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }


    /**
     * mkdir creates only one level, so the QuateVio root must be made before temp and
     * Prescriptions. When a folder already exists, mkdir just returns false, and that is ignored.
     */
    public static void createAppDirectories() {
        try {
            new File(quateVioDirectory).mkdir();
            new File(quateVioDirectory + "/temp").mkdir();
            new File(prescriptionDirectory).mkdir();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text after the last dot, so "scan.final.pdf" gives "pdf". With no dot,
     * lastIndexOf is -1 and the whole name comes back ("README" gives "README"). A null name
     * throws inside the try and yields "".
     */
    public static String getFileExtension(String fileName) {

        try {
            int index = fileName.lastIndexOf(".");

            return fileName.substring(index + 1, fileName.length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

    public static String getMimeTypeFromUrl(String url) {
        // Stripping spaces lets getFileExtensionFromUrl, which finds no extension in names
        // containing characters outside its allowed set, still read the extension.
        url = url.replace(" ", "").replace("\\", "");
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            try {
                // Lower-cased to match MimeTypeMap's keys. An unknown extension makes this return
                // null, not "", so callers can get either one.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
                return mimeType;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    public static String getMimeType(File file) {
        String mimeType = "";
        try {
            String canonicalPath = file.getCanonicalPath();
            mimeType = getMimeTypeFromUrl(canonicalPath);
        } catch (Exception e) {
            e.getMessage();
        }
        return mimeType;
    }

    /**
     * Maps a size in bytes to a compression quality using the "image_resizing_options" config: a
     * JSON array of objects whose rangeStart, rangeEnd and resizeRatio are numeric strings. Both
     * bounds are exclusive, and the first match wins. With one preset of "0", "500000", "80", a
     * 300000-byte file gets 80 and a 500000-byte file matches nothing and gets 50. A missing key
     * or a non-numeric value throws and gives 90.
     */
    public static int getResizeRatio(long fileSize) {

        try {

            String resizePresets = ApplicationValues.config.getString("image_resizing_options");
            JSONArray presetArray = new JSONArray(resizePresets);
            for (int i = 0; i < presetArray.length(); i++) {

                JSONObject aresizePreset = presetArray.getJSONObject(i);
                int rangeStart = Integer.valueOf(aresizePreset.getString("rangeStart"));
                int rangeEnd = Integer.valueOf(aresizePreset.getString("rangeEnd"));
                if (fileSize < rangeEnd && fileSize > rangeStart) {
                    return Integer.valueOf(aresizePreset.getString("resizeRatio"));
                }
            }
            return 50;
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        return 90;
    }


    /**
     * A local file path for a picked document: a file Uri's own path, or for a content Uri a copy
     * of its bytes in the documents folder, named by time with its MIME type's extension. Null when
     * it can't be read.
     */
    public static String getPath(Context context, android.net.Uri uri) {
        if (uri == null) return null;
        // A file Uri already names a local path, so no copy is made; any other scheme is read
        // through the content resolver.
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) return null;
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            File directory = new File(documentsDirectory);
            directory.mkdirs();
            File file = new File(directory, currentTimestamp() + (extension == null ? "" : "." + extension));
            // copyStreamToFile closes the resolver's stream and deletes a half-written file on
            // IOException, so the exists check turns a failed copy into null.
            copyStreamToFile(inputStream, file);
            return file.exists() ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    /**
     * Formats the current time in GMT as year_month_day_hour_minute_second_millis, using Locale.US
     * so the digits are ASCII whatever the device locale. Two calls in the same millisecond return
     * the same string, which matters wherever it names files.
     */
    public static String currentTimestamp() {
        String timestamp = "yyyy_MM_dd_HH_mm_ss_SSS";
        SimpleDateFormat sdf = new SimpleDateFormat(timestamp, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date());
    }


    /**
     * Camera files are read from their recorded location, all others from the QuateVio folder.
     * Returns false for null input, no network, a missing file or any exception.
     */
    public static boolean uploadFile(FileData sFile) {
        if (sFile == null) {
            return false;
        }

        boolean internetStatus = Utilities.isNetworkAvailable(ApplicationValues.appContext);
        Lg.logWarning(logTag, "Internet Status:" + internetStatus);

        if (internetStatus) {
            try {
                File file = null;
                if (sFile.getSource().equalsIgnoreCase("camera")) {
                    file = new File(sFile.getFilelocation());
                } else {
                    file = new File(quateVioDirectory + "/" + sFile.getFile_name());
                }
                if (file.exists()) {

                    // The upload key replaces every "NA" in the file name with the patient id. For
                    // patient "P7", "NA_scan.jpg" becomes "P7_scan.jpg", while the local file is
                    // still read under its original name. No progress is shown.
                    boolean result = S3Utilities.uploadFileToS3(sFile.getPatientid(), file, sFile.getFile_name().replace("NA", sFile.getPatientid()), ApplicationValues.appContext, false);


                    if (result) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.toString();
                return false;
            }
        }
        return false;
    }

    /**
     * Loads the message's content metadata into a FileData and asks the backend for a download
     * link for that file and the message's patient. Returns null when the metadata doesn't load,
     * and "" when the link request fails; the mime type is left empty because only uploads send
     * one.
     */
    public static String downloadFileForMessage(Message a_Item, Context a_context) {
        String result = null;
        FileData filedata = new FileData();
        String content_meta = a_Item.getContentMeta();
        if (filedata.loadfromJSON(content_meta)) {
            result = S3Utilities.getUploadLink("download", filedata.getFile_name(), a_Item.getPatientId(), a_context, "");
        }
        return result;
    }


}
