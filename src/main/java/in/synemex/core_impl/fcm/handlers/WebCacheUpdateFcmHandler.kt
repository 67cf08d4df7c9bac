package `in`.synemex.core_impl.fcm.handlers

import androidx.work.Data
import `in`.synemex.core.fcm.FcmHandler
import `in`.synemex.core_impl.web.prefetch.WebPrefetchWorker

/**
 * A WEB_PREFETCH_UPDATE push: the message data (with its "preFetchConfig") goes to the web
 * prefetch worker, which fetches the listed files again.
 */
internal class WebCacheUpdateFcmHandler : FcmHandler {

    override fun handle(data: Map<String, String>) {
        WebPrefetchWorker.enqueuePrefetch(Data.Builder().putAll(data).build())
    }
}
