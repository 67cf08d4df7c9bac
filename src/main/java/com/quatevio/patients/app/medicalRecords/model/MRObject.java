/*
 * Represents one medical record parsed by Gson from the list response, plus public fields for
 * screen state such as selection, checked status, display name, base url and download progress.
 * Those fields carry no @SerializedName or @Expose. The record is Parcelable: the Parcel
 * constructor reads values in exactly the order writeToParcel writes them, since a Parcel stores
 * no field names. Creating a record with the no-arg constructor leaves every field null or false
 * until Gson or a setter fills it.
 */
package com.quatevio.patients.app.medicalRecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MRObject implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("patientId")
    @Expose
    private Integer patientId;
    @SerializedName("billDate")
    @Expose
    private String billDate;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("drName")
    @Expose
    private String drName;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("subType")
    @Expose
    private String subType;

    @SerializedName("orderId")
    @Expose
    private Long orderId;
    /**
     * "for" is a Java keyword, so the JSON key is mapped onto a field named target.
     */
    @SerializedName("for")
    @Expose
    private String target;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("showConsultCTA")
    @Expose
    private Boolean showConsultCta;
    @SerializedName("contentId")
    @Expose
    private String contentId;

    /**
     * Matches the capitalized "Content" key and holds the nested MRDoctorContent object.
     */
    @SerializedName("Content")
    @Expose
    private MRDoctorContent content;

    public boolean selected = false;
    public String name;

    public boolean checked = false;

    /**
     * The list response's base url, set on each record by the screen that fetched it; the file
     * is at baseUrl + path.
     */
    public String baseUrl;

    public boolean downloading = false;

    public String getName() {
        return name;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }


    public MRObject() {
    }

    /**
     * Each read must line up with the write at the same position in writeToParcel. Adding a field
     * to only one method shifts every later value and misreads it.
     */
    public MRObject(Parcel in) {
        // readValue with the Integer class loader keeps a null id as null, which a readInt would
        // turn into 0.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        billDate = in.readString();
        label = in.readString();
        drName = in.readString();
        path = in.readString();
        type = in.readString();
        target = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        name = in.readString();
        // The stored int turns back into a non-null Boolean. For example, a null showConsultCta is
        // written as 0 and read back as false.
        showConsultCta = (in.readInt()==1);
        contentId=in.readString();
        // writeValue stored the Parcelable content together with its class, so readValue needs a
        // class loader that can find MRDoctorContent and its CREATOR. A null content comes back
        // null.
        content=(MRDoctorContent) in.readValue(MRDoctorContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTarget() {
        return target;
    }

    public static final Creator<MRObject> CREATOR = new Creator<MRObject>() {
        @Override
        public MRObject createFromParcel(Parcel in) {
            return new MRObject(in);
        }

        @Override
        public MRObject[] newArray(int size) {
            return new MRObject[size];
        }
    };

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @return The label
     */
    public String getLabel() {
        return label;
    }


    /**
     * @return The path
     */
    public String getPath() {
        return path;
    }


    /**
     * @return The showConsultCta
     */
    public Boolean getShowConsultCta() {
        return showConsultCta;
    }


    public String getSource() {
        return source;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(patientId);
        dest.writeString(billDate);
        dest.writeString(label);
        dest.writeString(drName);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeString(target);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(name);
        // Boolean.TRUE.equals avoids unboxing a null value, so null and false both write 0, and
        // only true writes 1.
        dest.writeInt(Boolean.TRUE.equals(showConsultCta)?1:0);
        dest.writeString(contentId);
        // Must stay the last write, because the constructor reads content last.
        dest.writeValue(content);
    }

}
