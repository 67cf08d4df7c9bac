/*
 * Describes one test, and is parcelable; only testName must be given.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Home sample availability defaults to false when omitted.
 */
@Keep
@Parcelize
data class AvailableTests(
    val testName: String,
    val testCode: String? = null,
    val testDescription: String? = null,
    val isHomeSampleAvailable: Boolean = false
) : Parcelable
