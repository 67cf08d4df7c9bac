/*
 * Holds one personal document's name, GUID, path, bytes as a string and format, parcelable between
 * Android components.
 */
package `in`.synemex.model.records

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDocumentsItem(

    val fileName: String? = null,

    val fileGUID: String? = null,

    val filePath: String? = null,
    val fileBytes: String? = null,
    val fileFormat: String? = null

) : Parcelable
