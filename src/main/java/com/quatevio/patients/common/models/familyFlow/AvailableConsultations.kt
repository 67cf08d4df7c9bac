/*
 * Carries one consultation choice, with a nullable id and name, parcelable between Android
 * components.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AvailableConsultations(
    val consultationId: Long? = null,
    val consultationName: String? = null,
    val isHomeSampleAvailable: Boolean = false
) : Parcelable
