package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * The prevention section: its cards, shown as a horizontal list.
 */
data class SubjectMatterExpertiseEDPreventionModel(
    val edPreventionList: List<SubjectMatterExpertiseEDModel>? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_PREVENTION_ED.ordinal)
