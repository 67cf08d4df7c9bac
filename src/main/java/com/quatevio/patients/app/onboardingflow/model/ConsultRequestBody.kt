/*
 * Holds one consult request as an immutable value that Gson maps to and from JSON. Android can
 * also pass it between components as a Parcel. Every property reads from the JSON key of the same
 * name.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultRequestBody(
    @SerializedName("topic")
    val topic: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("relation")
    val relation: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("success")
    val success: Int,
    @SerializedName("valid")
    val valid: Boolean,
    @SerializedName("topicByUser")
    val topicByUser: String,
    @SerializedName("campaign")
    val campaign: String,
    @SerializedName("forWhom")
    val forWhom: String,
    @SerializedName("callRequestType")
    val callRequestType: String,
    @SerializedName("memberId")
    val memberId: String
) : Parcelable
