/*
 * A mutable doctor choice that can be passed between Android components.
 */
package com.quatevio.patients.app.objects

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocChoice(
    var doctorId: String,
    var availableNow:Boolean = false,
    var scheduleTime: String? = "",
    var text: String? ="",
    var tag:String? = "SelectDoctorQuery"
): Parcelable
