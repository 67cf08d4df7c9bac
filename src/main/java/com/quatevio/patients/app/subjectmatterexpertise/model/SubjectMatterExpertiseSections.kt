/*
 * Describes one section of a Gson-parsed reply: a title, type, enable flag and optional lists of
 * medicines, preventions, reasons, statistics, tests and videos.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key gives null rather than an empty list. The
 * annotations set the JSON keys, not the property names, as with section_enable.
 */
data class SubjectMatterExpertiseSections(
    @SerializedName(value = "medicines")
    var medicines: List<SubjectMatterExpertiseMedicines>? = null,

    @SerializedName(value = "preventions")
    var preventions: List<SubjectMatterExpertisePreventionED>? = null,

    @SerializedName(value = "reasons")
    var reasons: List<SubjectMatterExpertiseReasonED>? = null,

    @SerializedName(value = "section_enable")
    var sectionEnable: Boolean? = null,

    @SerializedName(value = "sectionId")
    private var sectionId: Int? = null,

    @SerializedName(value = "sectionTitle")
    var sectionTitle: String? = null,

    @SerializedName(value = "sectionType")
    var sectionType: String? = null,

    @SerializedName(value = "statistics")
    var statistics: List<SubjectMatterExpertiseStatistics>? = null,

    @SerializedName(value = "tests")
    var tests: List<SubjectMatterExpertiseTests>? = null,

    @SerializedName(value = "videos")
    var videos: List<Video>? = null
)
