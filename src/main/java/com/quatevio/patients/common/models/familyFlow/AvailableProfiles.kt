/*
 * Groups tests under a profile, and is parcelable so it can be passed between Android components.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Only profileId is required; availableTests may be null rather than empty.
 */
@Keep
@Parcelize
data class AvailableProfiles(
    val profileId: Long,
    val profileName: String? = null,
    val availableTests: List<AvailableTests>?,
    val isHomeSampleAvailable: Boolean = false
) : Parcelable
