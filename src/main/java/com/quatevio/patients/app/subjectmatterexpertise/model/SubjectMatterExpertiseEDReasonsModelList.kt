package com.quatevio.patients.app.subjectmatterexpertise.model

import android.view.View

/**
 * A reason row: title, description, icon, and the visibility of the separator under it (the last
 * row hides it).
 */
data class SubjectMatterExpertiseEDReasonsModelList(
    val title: String? = null,
    val description: String? = null,
    val iconLink: String? = null
) {
    var separatorVisibility: Int = View.VISIBLE
}
