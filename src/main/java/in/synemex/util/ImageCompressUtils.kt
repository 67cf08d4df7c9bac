package `in`.synemex.util

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException

/**
 * A smaller JPEG copy of the photo, scaled down and re-encoded by Compressor with its defaults;
 * throws IOException when the photo can't be read or the copy written.
 */
@Throws(IOException::class)
fun compressFile(outputImageFile: File, context: Context): File =
    Compressor(context).compressToFile(outputImageFile)

@JvmName("compressFileOf")
@Throws(IOException::class)
fun File.compressFile(context: Context): File = compressFile(this, context)

/**
 * The photo scaled down within Compressor's default bounds, as an upload takes it.
 */
@Throws(IOException::class)
fun resizeFile(file: File, context: Context): File = compressFile(file, context)
