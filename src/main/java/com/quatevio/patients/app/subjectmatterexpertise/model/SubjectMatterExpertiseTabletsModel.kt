/*
 * One tablet entry, a title and image URL, listed by the top-medicines model.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

data class SubjectMatterExpertiseTabletsModel(
    val title: String? = null,
    val imageUrl: String? = null,
) : BaseDataModel()
