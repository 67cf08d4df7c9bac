/*
 * Holds one statistics subsection of a section: an age group with lists of conditions and habits,
 * plus the subsection's id, title, type and enable flag.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection regardless of Kotlin visibility, so it still fills the private
 * subsection fields.
 */
data class SubjectMatterExpertiseStatistics(
    @SerializedName(value = "ageGroup")
    var ageGroup: String? = null,

    @SerializedName(value = "conditionList")
    var conditionList: List<SubjectMatterExpertiseConditions>? = null,

    @SerializedName(value = "habbitList")
    var habbitList: List<SubjectMatterExpertiseHabits>? = null,

    @SerializedName(value = "subsection_enable")
    private var subsectionEnable: Boolean? = null,

    @SerializedName(value = "subsectionId")
    private var subsectionId: Int? = null,

    @SerializedName(value = "subsectionTitle")
    private var subsectionTitle: String? = null,

    @SerializedName(value = "subsectionType")
    private var subsectionType: String? = null
)
