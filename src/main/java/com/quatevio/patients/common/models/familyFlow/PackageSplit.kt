/*
 * Carries an immutable split of lab-visit and home-visit values between Android components as a
 * Parcelable.
 */
package com.quatevio.patients.common.models.familyFlow

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Keep stops shrinking tools from renaming or removing the class, and Parcelize generates its
 * parcel code.
 */
@Keep
@Parcelize
data class PackageSplit(
    val isHybrid: Boolean,
    val labVisitItem: Long,
    val homeVisitItem: Long,
    val homeVisitPrice: Int,
    val homeVisitHeader: String?,
    val labVisitHeader: String?
) : Parcelable
