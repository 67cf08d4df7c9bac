/*
 * Streams a file as an OkHttp request body while reporting upload percentage on the main thread.
 * The three lateinit properties must all be set before OkHttp asks for the length or body,
 * otherwise access throws. writeTo copies the file into the sink in 2048-byte chunks and posts one
 * ProgressUpdater per chunk to a main-looper Handler. Each updater turns bytes sent into a whole
 * percentage and calls onProgress, and also onFinish at exactly 100.
 */
package `in`.synemex.ui.pharmacy.retrofit

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody : RequestBody() {

    interface UploadCallbacks {
        fun onProgress(percentage: Int)
        fun onError()
        fun onFinish()
    }

    lateinit var file: File
    lateinit var mediaType: String
    lateinit var callbacks: UploadCallbacks

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return mediaType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)
        val stream = FileInputStream(file)
        try {
            var uploaded = 0L
            val updater = Handler(Looper.getMainLooper())
            while (true) {
                val read: Int = stream.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read.toLong()
                // Progress is reported on the main thread
                updater.post(ProgressUpdater(uploaded, fileLength))
            }
        } finally {
            stream.close()
        }
    }

    inner class ProgressUpdater(val uploaded: Long, val total: Long) :
        Runnable {

        override fun run() {
            try {
                // Integer division truncates: 1500 of 4096 bytes gives 150000 / 4096 = 36, so only
                // the final chunk reaches 100; a total of 0 throws ArithmeticException, which is
                // reported through onError.
                val progressValue = (100 * uploaded / total).toInt()
                if (progressValue == 100) {
                    callbacks.onProgress(100)
                    callbacks.onFinish()
                } else {
                    callbacks.onProgress(progressValue)
                }
            } catch (e: ArithmeticException) {
                callbacks.onError()
                e.printStackTrace()
            }
        }
    }
}
