/*
 * One test from a parsed section: a title, plus an id that Gson fills even though it is private.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

data class SubjectMatterExpertiseTests(
    @SerializedName(value = "id")
    private var id: Int? = null,

    @SerializedName(value = "title")
    var title: String? = null
)
