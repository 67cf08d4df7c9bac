/*
 * Builds local paths for attachments under FileUtils.quateVioDirectory and opens local files in
 * another app through a FileProvider content URI. Paths come in two forms: hashed names from
 * MiscHelpers.md5 of the source path with its extension kept, and the cached form that keeps the
 * relative path unhashed, which isCachedFileExists checks. getMimeType sniffs a file's bytes, and
 * openFileByMimeType uses that type for the intent, while openPdfOrImage picks PDF or image from
 * the path alone. The open methods and getMimeType catch their errors and log or print them
 * instead of throwing.
 */
package com.quatevio.patients.app.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.S3Utilities;

import in.synemex.core.logs.Lg;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileHelpers {

    public static String getMimeType(File encryptedFile) {
        try {
            FileInputStream input = new FileInputStream(encryptedFile);
            int size = (int) encryptedFile.length();
            byte[] bytes = new byte[size];
            BufferedInputStream buf = new BufferedInputStream(input);
            buf.read(bytes, 0, bytes.length);

            String mimeType = S3Utilities.detectMimeType(bytes);
            buf.close();
            if (mimeType.isEmpty()) {
                return "image/*";
            }
            return mimeType;

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return "*/*";
    }

    public static boolean fileExists(String localFilePath) {
        File file = new File(localFilePath);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks for the file at the unhashed path from buildCachedFilePath, so the same attachment
     * string, query included, must be passed as when the file was stored.
     */
    public static boolean isCachedFileExists(String attachment) {
        String localFilePath = buildCachedFilePath(attachment);
        File file = new File(localFilePath);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes the whole input and keeps everything from its last dot on, query included, so
     * "a/scan.jpg?v=2" becomes quateVioDirectory + "/" + md5 + ".jpg?v=2". The input must contain
     * a dot, or substring(-1) throws. The directory is created if missing, and null is returned
     * only if that step throws.
     */
    public static String buildLocalFilePath(String filePath) {
        String hash = MiscHelpers.md5(filePath);
        String extension = filePath.substring(filePath.lastIndexOf("."));
        String localPath =  FileUtils.quateVioDirectory + "/" + hash + extension;
        try {
            File file = new File(FileUtils.quateVioDirectory);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return localPath;
    }

    /**
     * Keeps the original relative name, unhashed, and drops a trailing query from the extension.
     * For example, "docs/scan.jpg?v=2" gives quateVioDirectory + "/docs/scan.jpg". No directory is
     * created here.
     */
    public static String buildCachedFilePath(String filePath) {
        String extension = filePath.substring(filePath.lastIndexOf("."));
        if (!TextUtils.isEmpty(extension) && extension.contains("?")) {
            extension = extension.substring(0, extension.lastIndexOf("?"));
        }
        filePath = filePath.substring(0, filePath.lastIndexOf("."));
        String localFilePath = FileUtils.quateVioDirectory + "/" + filePath + extension;
        return localFilePath;
    }

    /**
     * Names a directory after the MD5 of the input inside quateVioDirectory; nothing is created on
     * disk.
     */
    public static String buildHashedDirectoryPath(String filePath) {
        String hash = MiscHelpers.md5(filePath);
        String localPath =  FileUtils.quateVioDirectory + "/" + hash;
        return localPath;
    }

    /**
     * Returns a bare file name with no directory. The hash covers the full input while the
     * extension loses its query, so "scan.jpg?v=2" gives md5("scan.jpg?v=2") + ".jpg".
     */
    public static String buildHashedFileName(String filePath) {
        String hash = MiscHelpers.md5(filePath);
        String extension = filePath.substring(filePath.lastIndexOf("."));
        if (!TextUtils.isEmpty(extension) && extension.contains("?")) {
            extension = extension.substring(0, extension.lastIndexOf("?"));
        }
        String localPath =  hash + extension;
        return localPath;
    }

    /**
     * Chooses the intent type by whether the lower-cased path contains ".pdf" anywhere, so
     * "report.pdf.jpg" is sent as a PDF. A PDF that cannot be opened is logged and reported with a
     * toast, while an image failure is only printed.
     */
    public static void openPdfOrImage(String filePath, Context context, boolean isPdfEnabled) {
        try {
            if (filePath.toLowerCase().contains(".pdf")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The content URI plus FLAG_GRANT_READ_URI_PERMISSION lets the viewer app read
                    // the file; getUriForFile throws if the path lies outside the provider's
                    // configured roots.
                    Uri fileUri = FileProvider.getUriForFile(context, "in.synemex.fileprovider", new File(filePath));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(fileUri, "application/pdf");
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        Lg.logException(e);
                        Toast.makeText(context, "Unable open PDFs please use the image version or contact support for a copy as email", Toast.LENGTH_SHORT).show();
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                }
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri fileUri = FileProvider.getUriForFile(context, "in.synemex.fileprovider", new File(filePath));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(fileUri, "image/*");
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void openFileByMimeType(String filePath, Context context, boolean isPdfEnabled) {
        try {
            File attachmentFile = new File(filePath);
            Uri attachmentUri = FileProvider.getUriForFile(context, "in.synemex.fileprovider", attachmentFile);
            String mimeType = getMimeType(attachmentFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(attachmentUri, mimeType);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
