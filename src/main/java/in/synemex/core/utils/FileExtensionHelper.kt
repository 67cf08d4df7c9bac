/*
 * Works out a file's extension, or a file name with its extension, from a URL or a local File.
 * Local parsing strips the fragment, the query and the path to get the last segment, then takes
 * everything after its first dot. Only when that yields nothing and online checks are allowed does
 * it open an HTTP connection and read the Content-Type or Content-Disposition header. Failures are
 * logged and become an empty string, while coroutine cancellation is rethrown.
 */
package `in`.synemex.core.utils

import android.text.TextUtils
import android.webkit.MimeTypeMap
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.CancellationException

class FileExtensionHelper {

    suspend fun getFileExtension(fileUrl: String, checkOnline: Boolean = true): String {
        val ext = getExtensionFromUrl(fileUrl)
        return if (ext.isNotBlank() || !checkOnline) ext
        else try {
            extensionFromHttpGet(fileUrl)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            ""
        }
    }

    suspend fun getFileNameWithExtension(fileUrl: String): String {
        var name = getFileNameFromUrl(fileUrl)
        // A name such as "download" has no dot, so the extension is looked up, possibly online,
        // and appended to give "download.pdf"; an empty result leaves the name unchanged.
        if (name.substringAfterLast('.', "").isEmpty()) {
            val extension = getFileExtension(fileUrl)
            if (extension.isNotEmpty()) {
                name += ".${extension}"
            }
        }
        return name
    }

    suspend fun findFileExtension(file: File): String {
        // Runs on the IO dispatcher because File.exists touches the file system; a missing file
        // yields an empty string.
        return withContext(MbDispatchers.ioDispatcher) {
            if (file.exists()) {
                getExtensionFromUrl(file.name)
            } else {
                ""
            }
        }
    }

    private fun getExtensionFromUrl(url: String): String {
        try {
            val filePath: String = getFileNameFromUrl(url)
            // Uses the first dot, not the last: "a.tar.gz" gives "tar.gz", and "name." gives
            // nothing because no character follows the dot.
            val index = filePath.indexOf('.')
            if (index >= 0 && index + 1 < filePath.length) {
                return filePath.substring(index + 1, filePath.length)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportError(e)
        }
        return ""
    }

    private fun getFileNameFromUrl(url: String): String {
        try {
            if (!TextUtils.isEmpty(url)) {
                // Drop the fragment, then the query, then everything up to the last '/'
                var endIndex = url.indexOf('#')
                val withoutFragment = if (endIndex > 0) {
                    url.substring(0, endIndex)
                } else {
                    url
                }
                endIndex = withoutFragment.indexOf('?')
                val path = if (endIndex > 0) {
                    withoutFragment.substring(0, endIndex)
                } else {
                    withoutFragment
                }
                val i = path.lastIndexOf('/')
                return when (i < 0) {
                    true -> path
                    false -> path.substring(i + 1)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportError(e)
        }
        return ""
    }

    // Asks the server and derives the extension from the Content-Type or Content-Disposition header
    private suspend fun extensionFromHttpGet(downloadUrl: String): String {
        var typeExtension = ""
        withContext(MbDispatchers.ioDispatcher) {
            val url = URL(downloadUrl)
            var urlConnection: HttpURLConnection? = null
            try {
                urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.connect()
                val contentType = urlConnection.getHeaderField("Content-Type")
                when {
                    contentType.contains("pdf") || contentType.contains("image") -> {
                        // The full header value is looked up in MimeTypeMap as given, and a type
                        // it doesn't know becomes an empty string.
                        typeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType) ?: ""
                    }
                    else -> {
                        val disposition = urlConnection.getHeaderField("Content-Disposition")
                        // For attachment; filename="my%20doc.docx" the text after filename= is cut
                        // at ';', unquoted, decoded to "my doc.docx", and "docx" is kept.
                        val parts = disposition.split("filename=")
                        typeExtension = if (parts.size < 2) {
                            ""
                        } else {
                            URLDecoder.decode(parts[1].substringBefore(';').trim().trim('"'), "UTF-8")
                                .substringAfterLast('.', "")
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            } finally {
                urlConnection?.disconnect()
            }
        }
        return typeExtension
    }
}
