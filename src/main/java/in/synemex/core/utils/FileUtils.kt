/*
 * Copies a possibly null stream into a file, overwriting it, and reports success as a Boolean;
 * only the output stream is closed here.
 */
package `in`.synemex.core.utils

import `in`.synemex.core.logs.Lg
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException

inline fun InputStream?.copyStreamToFile(file: File): Boolean {
    try {
        this ?: return false
        file.outputStream().use { out ->
            this.copyTo(out)
        }
        return true
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
    }
    return false
}
