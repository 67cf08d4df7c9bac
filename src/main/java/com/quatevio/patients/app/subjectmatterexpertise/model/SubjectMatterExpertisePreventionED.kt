package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * A way to prevent the condition, with its image.
 */
data class SubjectMatterExpertisePreventionED(
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "description")
    var description: String? = null,
    @SerializedName(value = "imageLink")
    var imageLink: String? = null
)
