package com.quatevio.patients.app.products.store.medicines;

import com.quatevio.patients.app.objects.Address;

/**
 * A prescription picked for a medicine order: the image file's name and path, the note the user
 * typed about it and the delivery address.
 */
public class PrescriptionModel {
    private String fileName;
    private String filePath;
    private String prescriptionInfo;
    private Address address;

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

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
