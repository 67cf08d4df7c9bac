/*
 * Holds one doctor's profile record as Gson reads it from JSON, with each property bound to its
 * JSON key by @SerializedName, so Kotlin names such as addressList, videolink or doctorId can
 * differ from the keys "address", "video" and "doctor".
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

/**
 * Only the three sme fields are declared nullable. This class has no no-argument constructor, so
 * Gson builds it without running Kotlin's null checks, and a missing key can still leave a
 * non-null String property holding null. Equality and hashCode, generated for the data class,
 * compare every property.
 */
data class DoctorLanguageData(
    @SerializedName("language")
    val language: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("speciality")
    val speciality: String,
    @SerializedName("hospitalLogo")
    val hospitalLogo: String,
    @SerializedName("hospitalName")
    val hospitalName: String,
    @SerializedName("hospitalTitle")
    val hospitalTitle: String,
    @SerializedName("address")
    val addressList: String,
    @SerializedName("education")
    val educationData: String,
    @SerializedName("services")
    val services: String,
    @SerializedName("specialization")
    val specialization: String,
    @SerializedName("awards")
    val awards: String,
    @SerializedName("languages")
    val languages: String,
    @SerializedName("membership")
    val membership: String,
    @SerializedName("video")
    val videolink: String,
    @SerializedName("doctor")
    val doctorId: String,
    @SerializedName("department")
    val department: String,
    @SerializedName("degree")
    val degree: String,
    @SerializedName("hospital")
    val hospital: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("qualification")
    val qualification: String,
    @SerializedName("experience")
    val experience: String,
    @SerializedName("sme_topic")
    val smeTopic: String?,
    @SerializedName("sme_subtopic")
    val smeSubTopic: String?,
    @SerializedName("sme_language")
    val smeLanguage: String?
)
