/*
 * Pages MedsOTCStoreActivity's product grid by shifting the activity's page window and reloading,
 * and stops once isEndReached is true.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.recyclerview.widget.GridLayoutManager
import `in`.synemex.ui.pharmacy.model.MedsHomeViewModel
import `in`.synemex.ui.pharmacy.utils.PaginationListener

class MedsOTCStoreActivityPaginationListener(
    gridLayoutManager: GridLayoutManager,
    val activity: MedsOTCStoreActivity,
) : PaginationListener(gridLayoutManager) {

    // Advances the page window by 10 items and loads the next products.
    override fun loadMoreItems() {
        // Both bounds move before the reload so it reads the new window, e.g. 0..10 becomes
        // 10..20.
        activity.pageStart = activity.pageStart + 10
        activity.pageEnd = activity.pageEnd + 10
        activity.reloadCurrentProducts()
    }

    override fun isLastPage(): Boolean {
        return activity.isEndReached
    }

    override fun isLoading(): Boolean {
        val viewModel: MedsHomeViewModel = activity.viewModel
        // Reports loading while the view model's progress bar flag is set.
        return viewModel.showProgressBar.get()
    }
}
