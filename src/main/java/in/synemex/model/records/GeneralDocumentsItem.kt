/*
 * Immutable, parcelable set of document file fields, all nullable and defaulting to null, so it
 * can be built empty.
 */
package `in`.synemex.model.records

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralDocumentsItem(
    val fileName: String? = null,
    val fileGUID: String? = null,
    val filePath: String? = null,
    val fileBytes: String? = null,
    val fileFormat: String? = null
) : Parcelable
