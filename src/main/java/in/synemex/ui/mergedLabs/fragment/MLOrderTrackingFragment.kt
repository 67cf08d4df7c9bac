/*
 * Pages through the user's lab orders. onViewCreated asks for the first page when nothing is held,
 * the adapter calls onLoadMore for the next page, and each successful response is appended to
 * orders before a copy is resubmitted. requestedIteration is the page asked for and iteration is
 * the last page received. The view model's loading flag and noMoreRecords block a second request
 * while one is pending or after the last page. A tapped order opens MLOrderDetailActivity for its
 * first patient.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailActivity
import `in`.synemex.ui.mergedLabs.adapter.MLTrackOrderAdapter
import `in`.synemex.ui.mergedLabs.model.responses.MLOrdersListingResponse
import `in`.synemex.ui.mergedLabs.model.responses.Orders
import `in`.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getUserAccessToken

/**
 * The lab orders of the user, a page at a time; a tapped order opens its details.
 */
@AndroidEntryPoint
class MLOrderTrackingFragment : Hilt_MLOrderTrackingFragment(), MLTrackOrderAdapter.LoadMoreRecordsListener {

    @JvmField
    var deeplinkHelperLazy: dagger.Lazy<*>? = null

    @JvmField
    var labsCacheHelperLazy: dagger.Lazy<*>? = null

    private val viewModel: MLTrackOrderViewModal by viewModels()
    /**
     * Kept across view recreation, so returning from the back stack shows the loaded orders
     * without refetching, because the isEmpty check below skips the load.
     */
    private val orders = ArrayList<Orders>()
    private val noMoreRecords = ObservableBoolean(false)
    private var adapter: MLTrackOrderAdapter? = null
    private var iteration = 0
    private var requestedIteration = 0
    /**
     * LiveData replays its current value to a new observer after view recreation. This identity
     * check keeps that replay from appending the same page a second time.
     */
    private var lastResponse: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_mlorder_tracking, container, false) as FrameLayout
        val list = RecyclerView(root.context)
        list.layoutManager = LinearLayoutManager(root.context)
        root.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The adapter hands a tapped card to the order callback (with no cancel, reschedule or report action), not to the
        // item callback.
        if (adapter == null) adapter = MLTrackOrderAdapter(this, { order, cancel, reschedule, reports, _, _, _ -> if (!cancel && !reschedule && !reports) openOrder(order) },
            ::openOrder, null, viewModel.getLoading(), ObservableInt(-1), noMoreRecords)
        list.adapter = adapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getOrderListLiveData().observe(viewLifecycleOwner) { response ->
            if (response === lastResponse) return@observe
            lastResponse = response
            viewModel.getLoading().set(false)
            val page = response.data as? MLOrdersListingResponse
            // A failed or empty-bodied response only clears loading and leaves iteration
            // unchanged.
            if (response.status != Status.SUCCESS || page == null) return@observe
            iteration = requestedIteration
            orders.addAll(page.orders)
            adapter?.startDate = page.fetchedFromDate
            // Example: with totalRecords 25 and 10 orders per page, sizes go 10, 20, 25, and the
            // third page sets the flag. A null total counts as 0, so the first page that contains
            // orders already ends paging.
            noMoreRecords.set(page.orders.isEmpty() || orders.size >= (page.totalRecords ?: 0))
            // A copy is submitted so the adapter never holds the list this fragment keeps
            // appending to.
            adapter?.submitList(orders.toList())
        }
        if (orders.isEmpty()) loadPage()
    }

    private fun loadPage() {
        viewModel.getLoading().set(true)
        viewModel.getOrderList(getUserAccessToken(requireContext()), requestedIteration)
    }

    override fun onLoadMore() {
        // The adapter may call this repeatedly while scrolling; nothing is requested during a load
        // or after the last page.
        if (viewModel.getLoading().get() || noMoreRecords.get()) return
        // Derived from the last page received, not from requestedIteration, so after a failed
        // request the same page is asked for again rather than skipped.
        requestedIteration = iteration + 1
        loadPage()
    }

    /**
     * Targets of fragment_labs_order_tracking's first-commit binding, which this screen does not
     * inflate (it lists its orders itself): the order card opens the first order; nothing in the
     * tree gives the filter, sort and book-now texts an action.
     */
    fun onOrderCardClicked() {
        // Does nothing when no orders have loaded.
        orders.firstOrNull()?.let(::openOrder)
    }

    fun onViewClicked(view: View) {
    }

    private fun openOrder(order: Orders) {
        // Orders without patients are ignored. A null patientId is sent as an empty string, and a
        // null orderId becomes the text "null" through the string template.
        val patient = order.patients.firstOrNull() ?: return
        MLOrderDetailActivity.launch(requireActivity(), "${order.orderId}", patient.patientId ?: "", false, null, false)
    }
}
