/*
 * Builds Glide request options and loads a file or URL into an ImageView. The short loadImage
 * overload passes zero for both resource ids, and the full overload reads zero as no placeholder
 * and no error image.
 */
@file:JvmName("ImageUtilsKt")

package `in`.synemex.core.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File

fun defaultRequestOptions(): RequestOptions {
    // Glide picks the disk cache strategy, while the memory cache is skipped.
    return RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .skipMemoryCache(true).clone()
}

fun requestOptionsOfSize(width: Int, height: Int): RequestOptions {
    return RequestOptions().override(width, height)
}


fun ImageView.loadImageFile(context: Context, imageFile: File) {
    Glide.with(context).load(imageFile).into(this)
}


fun ImageView.loadImage(context: Context, imageUrl: String, requestOptions: RequestOptions) {
    loadImage(context, imageUrl, requestOptions, 0, 0)
}

fun ImageView.loadImage(
    context: Context,
    imageUrl: String,
    requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(
        DiskCacheStrategy.AUTOMATIC
    ),
    placeholder: Int = 0,
    errorResId: Int = 0
) {
    var options: RequestOptions = requestOptions
    // The placeholder is applied to the options passed in. The error image is then added to that
    // result, so both can apply together.
    if (placeholder != 0) {
        options = requestOptions.placeholder(placeholder)
    }

    if (errorResId != 0) {
        options = options.error(errorResId)
    }
    Glide.with(context).load(imageUrl).apply(options).into(this)
}
