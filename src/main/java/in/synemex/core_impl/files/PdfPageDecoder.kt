/*
 * Lets Coil show PDFs as images. Factory accepts only PDF sources, and the decoder renders page 0
 * onto a bitmap. Each use block closes its resource in reverse order of opening.
 */
package `in`.synemex.core_impl.files

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options

/**
 * Shows a PDF as an image: the first page, rendered on white at the screen's density.
 */
class PdfPageDecoder(
    private val source: ImageSource,
    private val options: Options
) : Decoder {

    override suspend fun decode(): DecodeResult {
        val file = source.file().toFile()
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    val density = options.context.resources.displayMetrics.density
                    // The pixel size is the page size in points times the display density. For
                    // example, a 612x792 page at density 2.0 gives a 1224x1584 bitmap.
                    // coerceAtLeast(1) keeps a tiny page from reaching createBitmap with a zero
                    // size, which would throw.
                    val bitmap = Bitmap.createBitmap(
                        (page.width * density).toInt().coerceAtLeast(1),
                        (page.height * density).toInt().coerceAtLeast(1),
                        Bitmap.Config.ARGB_8888
                    )
                    // The renderer leaves unpainted areas transparent, so filling with white first
                    // gives a paper background.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // isSampled is false because the page is rendered at its full computed size.
                    return DecodeResult(BitmapDrawable(options.context.resources, bitmap), isSampled = false)
                }
            }
        }
    }

    /**
     * Decodes only sources whose MIME type is application/pdf.
     */
    class Factory : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
            if (result.mimeType != "application/pdf") return null
            return PdfPageDecoder(result.source, options)
        }
    }
}
