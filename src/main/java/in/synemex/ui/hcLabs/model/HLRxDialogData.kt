/*
 * Parcelable bundle of a File with its type, path, name and access token.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * fromConsult defaults to false and consultaionId to null, so callers may omit them.
 */
@Parcelize
data class HLRxDialogData(
    val new_file: File,
    val contentType: String,

    val accessToken: String,
    val mimetype: String,
    val path: String,
    val name: String,
    val comingFromCamera: Boolean,
    val fromConsult: Boolean = false,
    val consultaionId: String? = null,
): Parcelable
