/*
 * Response holding ongoing and past consultation lists with a success code and message, made
 * Parcelable by @Parcelize for passing in Bundles or Intents.
 */
package com.quatevio.patients.app.doctor.models

import android.os.Parcelable
import com.quatevio.patients.app.chat.model.ActiveConsultModel
import com.quatevio.patients.app.chat.model.ServerConsultationObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveConsultationsResponse(
    val ongoingConsults: ArrayList<ActiveConsultModel>,
    val success: Int,
    val message: String,
    val pastConsults: ArrayList<ServerConsultationObject>

) : Parcelable
