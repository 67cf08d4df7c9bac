/*
 * Immutable Parcelable record of a quotation's content, author and position, each of which may be
 * null.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class QuotationInfo(
    val content: String?,
    val author: String?,
    val position: String?
) : Parcelable
