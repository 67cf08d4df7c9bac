/*
 * OkHttp request body that streams a file from disk and passes its bytes through a CountingSink
 * built with the progress callback.
 */
package `in`.synemex.util

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.buffer
import okio.source

class ProgressFileRequestBody(
    private val file: File,
    private val contentType: String,
    private val onProgressUpdate: (progress: Long, total: Long) -> Unit
) : RequestBody() {

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink, this, onProgressUpdate)
        val bufferedSink = countingSink.buffer()

        file.inputStream().source().use { source ->
            bufferedSink.writeAll(source)
        }
        // The buffered sink keeps the last chunk in memory; without this flush the tail of the
        // file would never reach CountingSink or the request.
        bufferedSink.flush()
    }
}
