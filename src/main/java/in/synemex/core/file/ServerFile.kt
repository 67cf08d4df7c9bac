package `in`.synemex.core.file

/**
 * A stored file: its name and a signed URL to download it.
 */
data class ServerFile(val fileName: String, val url: String)
