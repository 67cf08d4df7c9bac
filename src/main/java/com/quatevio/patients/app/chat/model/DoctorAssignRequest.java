package com.quatevio.patients.app.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the assign-doctor call: which consultation moves from which doctor to which, its
 * type and topic, and the time of the request in epoch milliseconds as text.
 */
public class DoctorAssignRequest {

    @SerializedName("consultationId")
    private long consultationId;

    @SerializedName("patientId")
    private long patientId;

    @SerializedName("doctorId")
    private long doctorId;

    @SerializedName("oldDoctorId")
    private long oldDoctorid;

    @SerializedName("consultationType")
    private String consultastionTyoe;

    @SerializedName("topicName")
    private String topicName;

    @SerializedName("consultationTime")
    private String consultationTime;

    public void setConsultationId(long consultationId) {
        this.consultationId = consultationId;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setOldDoctorid(long oldDoctorid) {
        this.oldDoctorid = oldDoctorid;
    }

    public void setConsultastionTyoe(String consultastionTyoe) {
        this.consultastionTyoe = consultastionTyoe;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }
}
