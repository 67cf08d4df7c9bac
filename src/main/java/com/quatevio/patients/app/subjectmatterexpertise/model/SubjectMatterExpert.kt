package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

/**
 * The expert content of a topic: its sections.
 */
data class SubjectMatterExpert(
    @SerializedName(value = "sections")
    var sections: List<SubjectMatterExpertiseSections?>? = null
)
