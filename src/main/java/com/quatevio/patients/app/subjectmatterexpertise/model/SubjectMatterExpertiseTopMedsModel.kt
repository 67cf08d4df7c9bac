/*
 * Groups tablet entries, tagged with the ordinal of the top-medicines enum constant.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

data class SubjectMatterExpertiseTopMedsModel(
    val tabList: List<SubjectMatterExpertiseTabletsModel>? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_TOP_MEDICINES.ordinal)
