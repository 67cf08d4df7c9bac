package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * A commonly prescribed medicine, with its image.
 */
data class SubjectMatterExpertiseMedicines(
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "imageLink")
    var imageLink: String? = null
)
