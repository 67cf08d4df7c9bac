package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * The title row of a section.
 */
data class SubjectMatterExpertiseHeaderModel(
    val headerTitle: String? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_HEADER.ordinal)
