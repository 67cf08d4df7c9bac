/*
 * Bundles a selected file with its content type, token and screen-origin flags into one
 * Parcelable, so it can be passed between Android components in an Intent or Bundle.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class RxDialogData(
    val new_file: File,
    val contentType: String,
    val accessToken: String,
    val mimetype: String,
    val path: String,
    val name: String,
    val comingFromCamera: Boolean,
    val fromConsult: Boolean = false,
    val consultaionId: String? = null,
    var comingFromMedsHome: Boolean = false,
    val ctolEventsMap: HashMap<String, String>? = null,
) : Parcelable
