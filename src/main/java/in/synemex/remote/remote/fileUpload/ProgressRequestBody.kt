/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and sends the upload percentage to
 * a caller-supplied subject as bytes are written. contentLength reports the file size, so the
 * percentages are measured against the same byte count that writeTo sends.
 */
package `in`.synemex.remote.remote.fileUpload

import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class ProgressRequestBody constructor(
    private val file: File,
    private val progressSubject: PublishSubject<Int>
) : RequestBody() {

    override fun contentLength() = file.length()
    override fun contentType() = "multipart/form-data".toMediaTypeOrNull()

    /**
     * Counts the writeTo calls on this body and is increased before each streaming pass.
     */
    private var writeCount = 0

    private val publisher = PublishSubject.create<Int>()

    override fun writeTo(sink: BufferedSink) {
        writeCount++

        val fileLength = file.length()
        val buffer = ByteArray(2048)
        val fis = FileInputStream(file)
        var uploaded: Long = 0
        // use closes the input stream even when a read or a sink write throws.
        fis.use { fis ->
            var read: Int = fis.read(buffer)

            var lastProgressPercentUpdate = 0.0f
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = fis.read(buffer)
                if (writeCount > 0) {
                    // The percentage is taken after each chunk is written. For a 10,000-byte file,
                    // the first chunk gives 20.48, emitted as 20, the next gives 40.96, emitted as
                    // 40, and so on up to 100. An empty file never enters the loop, so nothing is
                    // emitted.
                    val progress = uploaded.toFloat() / fileLength * 100f
                    val progressDiff = progress - lastProgressPercentUpdate
                    // Report only steps of more than one percent, and always the final 100%
                    if (progressDiff > 1f || progress == 100f) {
                        progressSubject.onNext(progress.toInt())
                        lastProgressPercentUpdate = progress
                    }
                }
            }
        }
    }

    companion object

}
