/*
 * Attaches ContinuousLoadOnScroll to this RecyclerView with a default 14-item prefetch window. A
 * RecyclerView whose layout manager is unset or is not a LinearLayoutManager gets no listener.
 */
package com.quatevio.patients.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachContinuousLoad(
    prefetchCount: Int = 14,
    loadMore: () -> Unit
) {
    val layoutManager = this.layoutManager
    if (layoutManager !is LinearLayoutManager) {
        return
    }
    addOnScrollListener(
        ContinuousLoadOnScroll(
            prefetchCount = prefetchCount,
            layoutManager = layoutManager,
            loadMore = loadMore
        )
    )
}
