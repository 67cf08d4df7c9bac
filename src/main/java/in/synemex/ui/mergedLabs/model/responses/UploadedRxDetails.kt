/*
 * Pairs an uploaded file's name and identifier with its Request list; requests has no default, so
 * callers must pass it, even as null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadedRxDetails(
    var fileName: String? = null,
    var fileIdentifier: String? = null,
    val requests: ArrayList<Request>?
) : Parcelable
