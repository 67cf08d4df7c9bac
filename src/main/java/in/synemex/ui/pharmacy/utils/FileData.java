package in.synemex.ui.pharmacy.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model. The SerializedName keys are the JSON field names, so renaming a Java field is
 * harmless but changing a key breaks parsing.
 */
public class FileData {
    @SerializedName("fileType")
    String fileType;
    @SerializedName("fileLocation")
    String fileLocation;
    @SerializedName("user")
    String user;
    @SerializedName("domain")
    String domain;
    @SerializedName("fileName")
    String fileName;
    @SerializedName("source")
    String source;
    /**
     * Gson uses the default constructor, so this stays false when the key is absent.
     */
    @SerializedName("uploadStatus")
    boolean uploadStatus = false;
    @SerializedName("compressedFileLocation")
    String compressedFileLocation;
    @SerializedName("thumbnailFileLocation")
    String thumbnailFileLocation;
    @SerializedName("userFilename")
    String userFilename;
    /**
     * file_size is read as a string, while compressed_file_size is an int; a non-numeric value for
     * the int fails the whole parse.
     */
    @SerializedName("file_size")
    String fileSize;
    @SerializedName("compressed_file_size")
    int compressedFileSize;

    @SerializedName("mimeType")
    String mimeType;

    @SerializedName("filepath")
    private String filepath;

    @SerializedName("nameOfTheBucket")
    String bucketName;

    @SerializedName("encodedData")
    String encodedData;

    public String getFileName() {
        return fileName;
    }

    public String getEncodedData() {
        return encodedData;
    }

    public void setEncodedData(String encodedData) {
        this.encodedData = encodedData;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setUserFilename(String userFilename) {
        this.userFilename = userFilename;
    }

    /**
     * Each constant reads and writes as its SerializedName string.
     */
    public enum FileType {
        @SerializedName("IMAGE") IMAGE,
        @SerializedName("PDF") PDF,
        @SerializedName("OTHERS") OTHERS
    }
}
