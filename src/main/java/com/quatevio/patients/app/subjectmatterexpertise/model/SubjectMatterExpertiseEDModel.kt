package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * A prevention card of the horizontal prevention list: title, description and image.
 */
data class SubjectMatterExpertiseEDModel(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_PREVENTION_ED_HORIZONTAL.ordinal)
