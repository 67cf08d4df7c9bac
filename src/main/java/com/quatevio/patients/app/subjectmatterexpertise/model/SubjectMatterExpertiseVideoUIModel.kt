/*
 * Holds one video's link, preview image and description as a list item tagged with the
 * horizontal-videos section type.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

data class SubjectMatterExpertiseVideoUIModel(val videoUrl: String?, val previewImageUrl: String?,
                                              val description: String?)
    : BaseDataModel(SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_VIDEOS_HORIZONTAL.ordinal)
