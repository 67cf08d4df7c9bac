package `in`.synemex.ui.mergedLabs.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Moves a banner list on by one banner every interval, back to the first after the last, until
 * the calling coroutine is cancelled.
 */
suspend fun autoScrollBanners(context: Context, recyclerView: RecyclerView, interval: Duration) {
    while (true) {
        delay(interval)
        val count = recyclerView.adapter?.itemCount ?: 0
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: continue
        if (count < 2) continue
        val scroller = LinearSmoothScroller(context)
        scroller.targetPosition = (layoutManager.findFirstVisibleItemPosition() + 1) % count
        layoutManager.startSmoothScroll(scroller)
    }
}
