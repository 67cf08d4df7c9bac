package com.quatevio.patients.app.products.store.medicines;

/**
 * A prescription picked for a medicine order: the image file's name and path, and the note the
 * user typed about it.
 */
public class PrescriptionModel {
    private String fileName;
    private String filePath;
    private String prescriptionInfo;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPrescriptionInfo() {
        return prescriptionInfo;
    }

    public void setPrescriptionInfo(String prescriptionInfo) {
        this.prescriptionInfo = prescriptionInfo;
    }

    /**
     * The image shown for the prescription is its picked file.
     */
    public String getImageUrl() {
        return filePath;
    }
}
