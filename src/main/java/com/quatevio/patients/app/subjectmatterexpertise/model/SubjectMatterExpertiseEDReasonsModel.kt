package com.quatevio.patients.app.subjectmatterexpertise.model

/**
 * The reasons section: its reasons, one row each.
 */
data class SubjectMatterExpertiseEDReasonsModel(
    val reasonsList: List<SubjectMatterExpertiseEDReasonsModelList>? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_REASON_ED.ordinal)
