/*
 * Parcelable consultation summary; @Parcelize generates its Parcel code, and the doctor fields may
 * be null.
 */
package com.quatevio.patients.app.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveConsultModel(val id: String, val forwhom: String, val topic: String, val doctor: String?, val doctorName: String?, val doctorImageUrl :String?): Parcelable
