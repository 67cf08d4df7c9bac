/*
 * Downloads the image at the URL given as the first task parameter on a background thread and
 * wraps it in an ImageDetails. The result holds a picture drawable when the URL path ends in the
 * lowercase SVG type name, and a bitmap otherwise. An invalid or missing URL, or any exception
 * while connecting or decoding, yields an ImageDetails whose type and value are both null.
 */
package com.payu.assetprovider.task

import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.util.Log
import android.webkit.URLUtil
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.payu.assetprovider.enums.DrawableType
import com.payu.assetprovider.enums.ImageType
import com.payu.assetprovider.model.ImageDetails
import com.payu.assetprovider.svgHandler.SvgDecoder2
import com.payu.assetprovider.task.base.BaseAsyncTask
import java.net.HttpURLConnection
import java.net.URL

internal class ImageFetchTask : BaseAsyncTask<String, Void?, ImageDetails>() {
    override fun doInBackground(vararg params: String?): ImageDetails {
        if (params.isNotEmpty() && URLUtil.isValidUrl(params[0].toString())) {
            val imageUrl = URL(params[0])
            var connection: HttpURLConnection? = null
            try {
                connection =
                    FirebasePerfUrlConnection.instrument(imageUrl.openConnection()) as HttpURLConnection
                connection.connect()
                // Only the path is tested, so a query string does not hide the extension: for
                // /img/logo.svg?v=2 the path is /img/logo.svg, which takes the SVG branch.
                return (if (imageUrl.path.endsWith(ImageType.SVG.name.lowercase())) {
                    val pictureDrawable = PictureDrawable(
                        SvgDecoder2.fromInputStream(connection.inputStream).renderToPicture()
                    )
                    ImageDetails(drawableType = DrawableType.PictureDrawable, value = pictureDrawable)
                } else {
                    ImageDetails(
                        drawableType = DrawableType.Bitmap,
                        value = BitmapFactory.decodeStream(connection.inputStream)
                    )
                })
            } catch (e: Exception) {
                Log.e("ImageFetchTask", "Exception while Fetching Image : ${e.message}", e)
            } finally {
                // Runs after both a return and an exception, so the connection is released before
                // either result leaves the method.
                connection?.disconnect()
            }
        }
        return ImageDetails(drawableType = null, value = null)
    }
}
