/*
 * Uploads the content behind a Uri as an OkHttp request body and reports progress as bytes are
 * written. contentResolver, uri and progressCallback must be set before OkHttp calls any override.
 * Size and MIME type come from the resolver, and writeTo copies the stream through a CountingSink
 * that feeds the callback.
 */
package `in`.synemex.util

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source

class ProgressUriRequestBody : RequestBody() {
    lateinit var contentResolver: ContentResolver
    lateinit var uri: Uri
    lateinit var progressCallback: (total: Long, current: Long) -> Unit

    override fun contentLength(): Long {
        // When the query returns no cursor, this falls back to the base length of -1, which means
        // unknown.
        return contentResolver.query(uri, null, null, null, null)?.use {
            it.getColumnIndex(OpenableColumns.SIZE).also { _ -> it.moveToFirst() }
                .run {
                    it.getLong(this)
                }
        } ?: super.contentLength()
    }

    override fun contentType(): MediaType? {
        return contentResolver.getType(uri)?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink, this, progressCallback).buffer()
        contentResolver.openInputStream(uri)?.source()?.use(countingSink::writeAll)
        countingSink.flush()
    }
}
