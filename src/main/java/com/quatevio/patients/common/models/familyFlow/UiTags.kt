/*
 * Parcelable holder of optional tag strings: one top-left, one top-right, and a list for the
 * bottom.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class UiTags(
    val topLeftTag: String? = null,
    val topRightTag: String? = null,
    val bottomTag: List<String>? = null,
) : Parcelable
