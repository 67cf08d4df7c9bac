/*
 * Pairs an uploaded file's guid with its file name; it is not Parcelable.
 */
package `in`.synemex.ui.hcLabs.model

data class UploadedRXFile(val guid: String,
                          val fileName: String)
