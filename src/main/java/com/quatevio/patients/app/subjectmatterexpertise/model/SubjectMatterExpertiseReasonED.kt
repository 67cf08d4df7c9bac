package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * A reason for the condition, with its icon.
 */
data class SubjectMatterExpertiseReasonED(
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "description")
    var description: String? = null,
    @SerializedName(value = "iconLink")
    var iconLink: String? = null
)
