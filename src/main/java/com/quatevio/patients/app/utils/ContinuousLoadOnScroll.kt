/*
 * Scroll listener that calls loadMore on every vertical scroll event while the list's end is near.
 * Because it keeps firing while in range, loadMore must tolerate repeated calls.
 */
package com.quatevio.patients.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

internal class ContinuousLoadOnScroll(
    private val prefetchCount: Int,
    private val layoutManager: LinearLayoutManager,
    private val loadMore: () -> Unit
 ) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Horizontal-only scrolls are ignored, and so are the zero-offset callbacks RecyclerView
        // sends after layout.
        if (dy == 0) {
            return
        }
        // Load more once the last visible item falls within the final prefetchCount items
        val loadFromIndex = max(0, layoutManager.itemCount - prefetchCount)
        // With 30 items and prefetchCount 14 the range is 16..30, so a last visible position of 20
        // triggers a load. With fewer items than prefetchCount the start clamps to 0.
        val loadIndices = loadFromIndex..layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItem in loadIndices) {
            loadMore()
        }
    }
 }
