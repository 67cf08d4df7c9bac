package `in`.synemex.ui.mergedLabs.model.responses

import `in`.synemex.ui.hcLabs.model.UploadedRXFile

fun UploadedRxDetails.toUploadedRXFile(): UploadedRXFile? {
    // Locals allow smart casts; a missing identifier or name yields null.
    val fileIdentifier = this.fileIdentifier
    val fileName = this.fileName
    return if (fileIdentifier != null && fileName != null) {
        UploadedRXFile(fileIdentifier, fileName)
    } else {
        null
    }
}
