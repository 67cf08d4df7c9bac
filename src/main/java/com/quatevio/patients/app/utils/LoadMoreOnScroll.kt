/*
 * Calls onLoadMore each time scrolling comes to rest with the last visible item in the final
 * visibleThreshold positions. layoutManager and onLoadMore are lateinit, so both must be set
 * before the first idle event.
 */
package com.quatevio.patients.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class LoadMoreOnScroll : RecyclerView.OnScrollListener() {
    var visibleThreshold: Int = 0

    lateinit var onLoadMore: () -> Unit

    lateinit var layoutManager: LinearLayoutManager

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Example: with 20 items and a threshold of 5 the range is 15..20. With 3 items, max
            // clamps the start to 0, so the range is 0..3.
            val visibleThresholdRange = Math.max(0, layoutManager.itemCount - visibleThreshold)..layoutManager.itemCount
            val notLastItem = layoutManager.findLastVisibleItemPosition() in visibleThresholdRange
            if (notLastItem) {
                onLoadMore()
            }
        }
    }
}
