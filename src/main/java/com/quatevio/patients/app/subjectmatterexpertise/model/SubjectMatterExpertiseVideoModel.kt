/*
 * Groups video UI entries, tagged with the ordinal of the videos enum constant.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

data class SubjectMatterExpertiseVideoModel(
    val videosList: List<SubjectMatterExpertiseVideoUIModel>? = null
) : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_VIDEOS.ordinal)
