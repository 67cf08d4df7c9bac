/*
 * Parcelable request payload holding a file's raw bytes, path, name, type and request kind, each
 * defaulting to empty.
 */
package `in`.synemex.model.dataModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkerRequestsModel(
    val fileBytesPath: String = "",
    val fileName: String = "",
    val fileType: String = "",
    val requestType: String = "",
    val fileBytes: ByteArray = byteArrayOf()
):Parcelable
