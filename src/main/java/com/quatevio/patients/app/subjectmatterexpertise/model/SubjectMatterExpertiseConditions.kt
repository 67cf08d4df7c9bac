package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * A common condition of the statistics section, with its icon.
 */
data class SubjectMatterExpertiseConditions(
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "iconLink")
    var iconLink: String? = null
)
