package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * A condition as the statistics row shows it: its name and icon.
 */
data class SubjectMatterExpertiseConditionsModel(
    val conditionName: String? = null,
    val iconUrl: String? = null
)
