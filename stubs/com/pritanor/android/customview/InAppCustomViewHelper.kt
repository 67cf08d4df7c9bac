// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): loads the image of a custom-view in-app message and builds its view.
package com.pritanor.android.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.pritanor.android.inappui.InAppActionListener
import com.pritanor.android.inappui.InAppViewListener
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.model.InAppRule
import com.pritanor.android.network.SMTThreadPoolManager
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

object InAppCustomViewHelper {
    interface ImageLoadListener {
        fun onImageLoaded(identifiedRule: InAppRule, bitmap: Bitmap)
    }

    private val cache = ConcurrentHashMap<String, Bitmap>()

    private fun fetch(url: String): Bitmap? = cache[url] ?: try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.also { cache[url] = it }
    } catch (t: Throwable) {
        SMTLogger.printStackTrace(t)
        null
    }

    fun loadImage(context: Context?, rule: InAppRule, popupWindow: PopupWindow?, listener: ImageLoadListener) {
        if (context == null || rule.payload.url.isEmpty()) return
        SMTThreadPoolManager.getInstance().execute {
            val bitmap = fetch(rule.payload.url) ?: return@execute
            Handler(Looper.getMainLooper()).post { listener.onImageLoaded(rule, bitmap) }
        }
    }

    internal fun createView(
        activity: Activity,
        rule: InAppRule,
        bitmap: Bitmap,
        actionListener: InAppActionListener,
        viewListener: InAppViewListener,
    ): View? = ImageView(activity).apply {
        setImageBitmap(bitmap)
        adjustViewBounds = true
        setOnClickListener { viewListener.onViewClicked(rule, rule.payload.customPayload["deeplink"]?.toString()) }
    }

    fun prefetchImages(context: Context, rules: List<InAppRule>?) {
        rules?.filter { it.payload.isCustomView && it.payload.url.isNotEmpty() }?.forEach { rule ->
            SMTThreadPoolManager.getInstance().execute { fetch(rule.payload.url) }
        }
    }
}
