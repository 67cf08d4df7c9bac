/*
 * Scroll listener that asks a subclass for the next page once the list is scrolled to its end. On
 * each scroll it reads counts and the first visible position from the layout manager. It calls
 * loadMoreItems only when the subclass reports that it is neither loading nor on the last page.
 */
package `in`.synemex.ui.pharmacy.utils

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
abstract class PaginationListener(private val layoutManager: Any) :
    RecyclerView.OnScrollListener() {

    companion object {
        const val PAGE_SIZE = 10
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // layoutManager is typed Any; any other kind of manager makes the cast throw
        // ClassCastException.
        val visibleItemCount = when (layoutManager) {
            is GridLayoutManager -> layoutManager.childCount
            else -> (layoutManager as LinearLayoutManager).childCount
        }
        val totalItemCount = when (layoutManager) {
            is GridLayoutManager -> layoutManager.itemCount
            else -> (layoutManager as LinearLayoutManager).itemCount
        }
        val firstVisibleItemPosition = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

        // For example, 5 visible items from position 6 in a list of 10 give 11 ≥ 10, so a page
        // loads; lists shorter than PAGE_SIZE, or a position of -1, never load.
        if (!isLoading() && !isLastPage()
            && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
            && firstVisibleItemPosition >= 0
            && totalItemCount >= PAGE_SIZE
        ) {
            loadMoreItems()
        }
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
