/*
 * Request payload holding the language, topic and subtopic of a query, which Gson writes under the
 * annotated JSON keys.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

data class SubjectMatterExpertiseRequestBody(
    @SerializedName(value = "language")
    private val language: String? = null,

    @SerializedName(value = "topic")
    private val topic: String? = null,

    @SerializedName(value = "subtopic")
    private val subtopic: String? = null,
)
