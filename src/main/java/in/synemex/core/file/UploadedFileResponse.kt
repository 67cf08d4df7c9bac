package `in`.synemex.core.file

/**
 * What S3UploadDownloadHelper.uploadFile wraps: the identifier the upload chain gives the file.
 */
data class UploadedFileResponse(val fileIdentifier: String)
