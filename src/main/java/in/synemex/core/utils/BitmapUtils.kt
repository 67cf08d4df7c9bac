/*
 * Copies an image from a content Uri or a file to an output file, optionally rotating it by its
 * EXIF orientation and recompressing it. Both entry paths read the orientation first and then pass
 * a stream to copyStreamOptimised. That function rejects extensions outside a remote-configured
 * list, then either copies raw bytes or decodes, rotates and re-encodes at a remote-configured
 * quality. If it throws, the caller logs, reports and falls back to a plain byte copy. The result
 * is the output path, or an empty string on failure, and cancellation is rethrown rather than
 * swallowed.
 */
package `in`.synemex.core.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.os.Build
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.logs.Lg
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext

/**
 * The format comes from the extension and the quality from remote config. The caller's use block
 * closes the stream.
 */
private fun Bitmap.compressBitmap(compressedFile: FileOutputStream, compressFormat: String) {
    val format = getCompressFormat(compressFormat)
    val quality: Int = getCompressionQuality()
    this.compress(format, quality, compressedFile)
}

private fun getCompressFormat(compressFormat: String): Bitmap.CompressFormat {
    // Matching is case-sensitive, so an output named photo.PNG gets extension "PNG" and is encoded
    // as JPEG.
    return when (compressFormat.substringAfterLast('.')) {
        "png" -> Bitmap.CompressFormat.PNG
        "jpg" -> Bitmap.CompressFormat.JPEG
        "jpeg" -> Bitmap.CompressFormat.JPEG
        "webp" -> {
            // WEBP_LOSSY exists from API 30 (R); older releases use the deprecated WEBP constant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else @Suppress(
                "DEPRECATION"
            )
            Bitmap.CompressFormat.WEBP
        }

        else -> Bitmap.CompressFormat.JPEG
    }
}

/**
 * Maps the provider's MIME type to an extension, for example image/jpeg to jpg. The result is null
 * when no extension is known.
 */
fun ContentResolver.getFileExtension(uri: Uri): String? {
    val mimeTypeMap = MimeTypeMap.getSingleton()
    return mimeTypeMap.getExtensionFromMimeType(getType(uri))
}

/** The name the provider shows for [uri] (its display name), or null when it gives none. */
fun getFileName(contentResolver: ContentResolver, uri: Uri): String? =
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        // Column 0 is DISPLAY_NAME, the only projected column. An empty cursor gives null, and use
        // closes the cursor.
        if (it.moveToFirst()) it.getString(0) else null
    }

/**
 * Read on each compression. Bitmap.compress rejects values outside 0..100.
 */
private fun getCompressionQuality() = CoreEntryPoint.getEntryPoint().remoteConfig.getLong(
    "IMAGE_COMPRESSION_QUALITY_DEFAULT",
    90L
).toInt()

/**
 * Entries are not trimmed, so a config of "png, jpg" yields " jpg" and rejects jpg files.
 */
private fun getValidFormats() = CoreEntryPoint.getEntryPoint().remoteConfig.getString(
    "IMAGE_VALID_FORMATS",
    "png,jpg,pdf"
).split(',')

/**
 * A null shouldCompress behaves like true: the orientation is read and the image is recompressed.
 */
suspend fun ContentResolver.copyUriToFileOptimised(uri: Uri?, file: File, shouldCompress: Boolean?): String {
    val contentResolver = this
    if (uri == null) return ""

    return withContext(MbDispatchers.ioDispatcher) {
        // Stays 0 when skipped or unreadable, and rotateBitmap leaves a bitmap with orientation 0
        // unrotated.
        var orientation = 0
        try {
            if (shouldCompress != false) {
                // A null descriptor or a missing tag yields ORIENTATION_UNDEFINED.
                orientation = contentResolver.openFileDescriptor(uri, "r")?.use {
                    it.fileDescriptor?.let { fileDescriptor ->
                        val attr = ExifInterface(fileDescriptor)
                        attr.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                    } ?: ExifInterface.ORIENTATION_UNDEFINED
                } ?: ExifInterface.ORIENTATION_UNDEFINED
            }
        } catch (e: Throwable) {
            // Any other error here only loses the rotation; the copy still proceeds.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
        }
        try {
            // A null stream makes copyStreamOptimised return an empty string without throwing.
            contentResolver.openInputStream(uri).use { stream ->
                copyStreamOptimised(stream, file, shouldCompress, orientation)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportException(e)
            // Fall back to a plain copy without compression
            try {
                file.parentFile?.mkdirs()
                // This copy skips the format check and the decoding. It returns the path only when
                // copyStreamToFile reports success.
                contentResolver.openInputStream(uri).use { input ->
                    if (input.copyStreamToFile(file)) file.path else ""
                }
            } catch (fallbackError: Throwable) {
                if (fallbackError is CancellationException) throw fallbackError
                Lg.logError("safeTry", fallbackError)
                ""
            }
        }
    }
}

/**
 * Same as copyFile, moved to the IO dispatcher for suspending callers.
 */
suspend fun File.copyFileOptimised(outputFile: File, shouldCompress: Boolean?): String =
    withContext(MbDispatchers.ioDispatcher) {
        copyFile(this@copyFileOptimised, outputFile, shouldCompress)
    }

fun copyFile(sourceFile: File?, outputFile: File, shouldCompress: Boolean?): String {
    // A null or missing source returns an empty string before any output is created.
    if (sourceFile == null) return ""
    if (!sourceFile.exists()) return ""
    var orientation = 0
    try {
        if (shouldCompress != false) {
            // ExifInterface reads the tags straight from the source file.
            val attr = ExifInterface(sourceFile)
            orientation = attr.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
    }
    sourceFile.length()
    return try {
        FileInputStream(sourceFile).use { stream ->
            copyStreamOptimised(stream, outputFile, shouldCompress, orientation)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        reportException(e)
        // Fall back to a plain copy without compression
        try {
            outputFile.parentFile?.mkdirs()
            FileInputStream(sourceFile).use { input ->
                if (input.copyStreamToFile(outputFile)) outputFile.path else ""
            }
        } catch (fallbackError: Throwable) {
            if (fallbackError is CancellationException) throw fallbackError
            Lg.logError("safeTry", fallbackError)
            ""
        }
    }
}

/**
 * Throws when decoding or encoding fails or when the output outgrows the input, which triggers the
 * callers' fallback. A null stream or a rejected extension returns an empty string and skips the
 * fallback.
 */
@Throws(IOException::class)
private fun copyStreamOptimised(
    stream: InputStream?,
    outputFile: File,
    shouldCompress: Boolean?,
    orientation: Int,
): String {
    if (stream == null) return ""

    // Only the output extension is checked, not the content, so with the default list "jpeg" or
    // "JPG" is rejected. Toast is shown through the main dispatcher.
    if (!getValidFormats().contains(outputFile.extension)) {
        MbDispatchers.mainDispatcher.asExecutor().execute {
            Toast.makeText(GlobalValues.application, "Invalid image format", Toast.LENGTH_SHORT).show()
        }
        return ""
    }

    outputFile.parentFile?.mkdirs()

    // Only an explicit false copies raw bytes.
    if (shouldCompress == false) {
        stream.copyStreamToFile(outputFile)
        return outputFile.absolutePath
    }

    // The whole input is read first, so its real size is known and the same bytes are decoded.
    val bytes = stream.readBytes()
    val inputSize = bytes.size

    val extension = outputFile.extension
    // Undecodable data gives a null bitmap, and a later step then throws.
    var image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    image = rotateBitmap(image, orientation)
    outputFile.outputStream().use { out ->
        image.compressBitmap(out, extension)
    }

    outputFile.length()
    // Example: a 200000-byte PNG re-encoded to 350000 bytes throws here, and the caller redoes it
    // as a plain copy.
    if (outputFile.length() > inputSize)
        throw (Exception("File size increased. InputFileSize:$inputSize OutputFileSize:${outputFile.length()}"))
    return outputFile.path
}

private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
    val matrix = Matrix()
    // Only the three pure rotations are handled; flips, transposes and UNDEFINED return the bitmap
    // unchanged.
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.postRotate(90f)
        }
        ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.postRotate(180f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.postRotate(270f)
        }
        else -> return bitmap
    }
    // Builds a new rotated bitmap with filtering off. Turns of 90 and 270 degrees swap width and
    // height.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
}
