/*
 * Tracks one document's path and name, plus mutable selected and uploaded flags that both start
 * false.
 */
package com.quatevio.patients.app.medicineSearchModule.model

data class UploadRxDocItem(
    val path: String,
    val name: String,
    var selected: Boolean = false,
    var isUploaded: Boolean = false
)
