package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * A habit as the statistics row shows it: its name and icon.
 */
data class SubjectMatterExpertiseHabitsModel(
    val conditionName: String? = null,
    val iconUrl: String? = null
)
