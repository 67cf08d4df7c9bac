/*
 * Holds one medicine record as public string fields, with Gson serialized names for JSON mapping
 * and Android Parcelable support for passing it between components. writeToParcel packs all
 * eighteen fields into a single string array in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads an array of the same length and unpacks it by index. That order differs
 * from the field declaration order, so the two array orders must match each other, not the field
 * list.
 */
package com.quatevio.patients.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MedicineDetails implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("uses")
    public String uses;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("salts")
    public String salts;
    @SerializedName("sideEffects")
    public String sideEffects;
    @SerializedName("form")
    public String form;
    @SerializedName("precautions")
    public String precautions;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    /**
     * Flags such as active, archived and success are held as strings, not booleans.
     */
    @SerializedName("active")
    public String active;
    @SerializedName("archived")
    public String archived;
    /**
     * The JSON key is autoSuggestionId, singular, while the field and its accessors use
     * autoSuggestionsId.
     */
    @SerializedName("autoSuggestionId")
    public String autoSuggestionsId;
    @SerializedName("priority")
    public String priority;
    @SerializedName("brandUrl")
    public String brandUrl;
    @SerializedName("success")
    public String success;
    @SerializedName("url")
    public String url;
    @SerializedName("medicineUrl")
    public String medicineUrl;

    /**
     * Leaves every field null; Gson and callers that fill the object through setters start from
     * here.
     */
    public MedicineDetails() {
    }

    public MedicineDetails(Parcel in) {
        // The length must be 18 to match the array writeToParcel writes; Android's readStringArray
        // throws when the stored length differs from the given array's.
        String[] data = new String[18];

        in.readStringArray(data);
        // Index i here must name the same field as position i in writeToParcel: 0 is success, 1
        // id, 2 name, through 17 updatedAt.
        this.setSuccess(data[0]);
        this.setId(data[1]);
        this.setName(data[2]);
        this.setUrl(data[3]);
        this.setCompanyName(data[4]);
        this.setUses(data[5]);
        this.setSideEffects(data[6]);
        this.setSalts(data[7]);
        this.setForm(data[8]);
        this.setBrandUrl(data[9]);
        this.setMedicineUrl(data[10]);
        this.setPrecautions(data[11]);
        this.setPriority(data[12]);
        this.setActive(data[13]);
        this.setArchived(data[14]);
        this.setAutoSuggestionsId(data[15]);
        this.setCreatedAt(data[16]);
        this.setUpdatedAt(data[17]);


    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, calling the Parcel
     * constructor for each one.
     */
    public static final Creator<MedicineDetails> CREATOR = new Creator<MedicineDetails>() {
        @Override
        public MedicineDetails createFromParcel(Parcel in) {
            return new MedicineDetails(in);
        }

        @Override
        public MedicineDetails[] newArray(int size) {
            // Only allocates the array; its slots start null.
            return new MedicineDetails[size];
        }
    };

    public String getActive() {
        return active;
    }

    public String getSuccess() {
        return success;
    }

    public String getArchived() {
        return archived;
    }

    public String getAutoSuggestionsId() {
        return autoSuggestionsId;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getForm() {
        return form;
    }

    public String getId() {
        return id;
    }

    public String getMedicineUrl() {
        return medicineUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getPriority() {
        return priority;
    }

    public String getSalts() {
        return salts;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public String getUses() {
        return uses;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    public void setAutoSuggestionsId(String autoSuggestionsId) {
        this.autoSuggestionsId = autoSuggestionsId;
    }

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicineUrl(String medicineUrl) {
        this.medicineUrl = medicineUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setSalts(String salts) {
        this.salts = salts;
    }

    public void setSideEffects(String sideEffects) {
        this.sideEffects = sideEffects;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUses(String uses) {
        this.uses = uses;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the parcel layout. A new field must be added here, at the same index
        // in the constructor, and the 18 there raised to match.
        String[] data = new String[]
                {
                        this.getSuccess(),
                        this.getId(),
                        this.getName(),
                        this.getUrl(),
                        this.getCompanyName(),
                        this.getUses(),
                        this.getSideEffects(),
                        this.getSalts(),
                        this.getForm(),
                        this.getBrandUrl(),
                        this.getMedicineUrl(),
                        this.getPrecautions(),
                        this.getPriority(),
                        this.getActive(),
                        this.getArchived(),
                        this.getAutoSuggestionsId(),
                        this.getCreatedAt(),
                        this.getUpdatedAt()


                }

                ;
        // Null strings are allowed in the array and read back as null.
        parcel.writeStringArray(data);
    }
}
