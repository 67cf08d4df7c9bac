/*
 * Wraps a sink so each write first reaches the delegate, then reports the running byte total and
 * the request body's content length to the callback.
 */
package `in`.synemex.util

import okhttp3.RequestBody
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class CountingSink(
    delegate: Sink,
    private val requestBody: RequestBody,
    private val onProgressUpdate: (Long, Long) -> Unit
) : ForwardingSink(delegate) {

    private var bytesWritten = 0L

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount
        val contentLength = requestBody.contentLength()
        onProgressUpdate(bytesWritten, contentLength)
    }
}
