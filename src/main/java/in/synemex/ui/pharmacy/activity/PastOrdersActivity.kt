/*
 * Shows the user's medicine orders in a list that can be filtered by status. On a normal start it
 * displays whatever is already in the companion's shared combinedOrders list. When started with
 * the OPEN_FROM_DEEPLINK extra, it may first fetch an access token, then requests the order
 * history from the server, wraps each order in MedicineOrderCombined, stores the result in
 * combinedOrders and displays it. displayedOrders is the list the adapter renders: filters rebuild
 * it from combinedOrders and then notify the adapter. If there is nothing to show, the screen
 * shows a toast and finishes.
 */
package `in`.synemex.ui.pharmacy.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityPastOrdersBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.adapter.PastOrdersAdapter
import `in`.synemex.ui.pharmacy.model.MedicineOrderCombined
import `in`.synemex.ui.pharmacy.model.OrderHistoryResponse
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PastOrdersActivity : BaseActivity(), PastOrdersAdapter.pastOrderCallbacks {

    private val tag = PastOrdersActivity::class.java.simpleName

    lateinit var binding: ActivityPastOrdersBinding
    lateinit var adapter: PastOrdersAdapter
    /**
     * Set to true once the server request completes, fails or throws; combineFetchedOrders does
     * nothing until then.
     */
    private var dataLoaded = false

    /**
     * This same instance is handed to the adapter, so it is always changed in place and the
     * adapter notified, never reassigned.
     */
    private val displayedOrders: ArrayList<MedicineOrderCombined> = ArrayList()
    /**
     * Replaced only when a response carries a non-empty order list, so an empty or missing list
     * keeps whatever it held before.
     */
    private val fetchedOrders: ArrayList<PastOrders> = ArrayList()

    override fun getViewModel(): BaseViewModel? = null

    companion object {
        /**
         * Lives in the companion object, so it outlives any one activity instance and is shared by
         * all of them.
         */
        var combinedOrders: ArrayList<MedicineOrderCombined> = ArrayList()

        /**
         * Clears and refills the existing list instead of assigning a new one, so anything holding
         * this list's reference sees the new contents.
         */
        fun updateCombinedOrders(orders: ArrayList<MedicineOrderCombined>) {
            combinedOrders.clear()
            combinedOrders.addAll(orders)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) = Unit

    override fun getContentView(): View? = null

    private fun setupToolbar() {
        binding.toolbarBinding.titleView.text = getString(R.string.your_orders_text)
        binding.toolbarBinding.backLayout.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupListeners() {
        // The list stays hidden behind the progress view until setupRecycler swaps them, and the
        // filter trigger stays hidden until showOrders runs.
        binding.pastOrdersList.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        binding.filterLayout.visibility = View.GONE

        // Toggle filter panel visibility
        binding.filterLayout.setOnClickListener {
            toggleFilterPanel()
        }

        // The root listener consumes the touch after closing the panel. The list listener returns
        // false so scrolling and item touches still reach the RecyclerView.
        binding.rootLayout.setOnTouchListener { _, _ ->
            hideFilterPanel()
            return@setOnTouchListener true
        }

        binding.pastOrdersList.setOnTouchListener { _, _ ->
            hideFilterPanel()
            return@setOnTouchListener false
        }
    }

    private fun setupRecycler() {
        binding.pastOrdersList.visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE

        // The adapter keeps a reference to displayedOrders, so later filtering only has to mutate
        // that list and notify.
        adapter = PastOrdersAdapter(this, displayedOrders, false, this)

        binding.pastOrdersList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.pastOrdersList.setHasFixedSize(true)
        binding.pastOrdersList.adapter = adapter

        adapter.notifyDataSetChanged()
    }

    private fun replaceFetchedOrders(pastOrders: List<PastOrders>) {
        fetchedOrders.clear()
        fetchedOrders.addAll(pastOrders)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout and set the activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_past_orders)
        binding.setPastOrdersActivity(this)

        setupToolbar()

        setupListeners()

        // The deep-link path returns early so showOrders is not run on the existing
        // combinedOrders. Display happens later through combineFetchedOrders, after the fetch.
        if(intent?.extras?.containsKey("OPEN_FROM_DEEPLINK") == true) {
            openFromDeepLink()
            return
        }

        showOrders()
    }

    private fun openFromDeepLink() {
        val daid = SharedPrefHelper.getString("da_id", "")
        // If the stored "da_id" is empty, a token is fetched first and loadOrders runs only on
        // success. On failure, the toast uses the application context and the activity finishes.
        if(daid?.isEmpty() == true) {
            RestApiUtils.fetchAccessToken(object : CommonApiCallback {
                override fun onDaTokenFound() {
                    if(isFinishing) return
                    loadOrders()
                }

                override fun onDaTokenNotFound() {
                    Toast.makeText(SyneMexApplication.application,"Error occurred. Please try again later",
                        Toast.LENGTH_SHORT).show()
                    finish()
                }

            })
            return
        }

        if(isFinishing) return

        loadOrders()
    }

    fun showOrders() {
        try {
            binding.filterLayout.visibility = View.VISIBLE

            // An empty combinedOrders falls through to showLoadError, which finishes the activity,
            // so an order history with no entries also closes the screen.
            if (combinedOrders.size > 0) {
                displayedOrders.clear()
                displayedOrders.addAll(combinedOrders)

                setupRecycler()

                return
            }

            showLoadError()
        } catch (e: Exception) {
            showLoadError()
        }
    }

    fun showLoadError() {
        Toast.makeText(this, getString(R.string.unable_to_view_orders_error), Toast.LENGTH_LONG)
            .show()
        finish()
    }

    fun loadOrders() {
        fetchOrdersFromServer()
    }

    fun fetchOrdersFromServer() {
        try {
            val api = MbRetrofitClient.getMedsApi()
            val token = getAuthToken(this)
            val daId = SharedPrefHelper.daId

            // A null daId is sent as an empty string. Retrofit runs the call asynchronously, and
            // the isFinishing checks skip work for a closing activity.
            api.getSynemexOrders(token, daId ?: "")
                .enqueue(object : Callback<OrderHistoryResponse> {
                    override fun onResponse(
                        call: Call<OrderHistoryResponse>,
                        response: Response<OrderHistoryResponse>,
                    ) {
                        if (isFinishing) return
                        // The success and failure callbacks both mark loading done and combine. A
                        // failed first request leaves fetchedOrders empty, which leads to the load
                        // error and finish.
                        dataLoaded = true
                        if (response.body() != null) {
                            val orderHistoryResponse = response.body()
                            if (orderHistoryResponse != null && orderHistoryResponse.message != null) {
                                val pastOrders = orderHistoryResponse.message.orders
                                if (pastOrders != null && pastOrders.isNotEmpty())
                                    replaceFetchedOrders(pastOrders)
                            }
                        }

                        combineFetchedOrders()
                    }

                    override fun onFailure(call: Call<OrderHistoryResponse>, t: Throwable) {
                        if (isFinishing) return
                        dataLoaded = true
                        combineFetchedOrders()
                    }
                }
                )

            // Skips the fallback below, which is reached only when building or enqueueing the call
            // throws.
            return
        } catch (e: Exception) {
            if (isFinishing) return
            Lg.logException(e)
        }

        dataLoaded = true
        combineFetchedOrders()
    }

    fun hideFilterPanel() {
        binding.filtersListLayout.visibility = View.GONE
        binding.arrowIcon.setImageResource(R.drawable.ic_blue_down_arrow)
    }

    override fun onOrderSelected() {
        hideFilterPanel()
    }

    fun showFilterPanel() {
        binding.filtersListLayout.visibility = View.VISIBLE
        binding.arrowIcon.setImageResource(R.drawable.ic_blue_up_arrow)
    }

    fun toggleFilterPanel() {
        if (binding.filtersListLayout.visibility == View.VISIBLE) {
            hideFilterPanel()
        } else {
            showFilterPanel()
        }
    }

    fun combineFetchedOrders() {
        if (dataLoaded) {
            // Rebuilt entirely from fetchedOrders, discarding anything placed here earlier, for
            // example through updateCombinedOrders.
            combinedOrders.clear()
            for (po in fetchedOrders)
                combinedOrders.add(MedicineOrderCombined(po))

            showOrders()
        }
    }

    /**
     * Orders from MB compare their numeric state directly with status, except that 10 means any
     * state other than -1 or 3. For example, a state of 1 appears only under 10. Orders from DA
     * compare statusMsg case-insensitively with the mapped text, and no DA order is ever added for
     * status 10. Any status other than 3, -1 or 10 keeps the text "ongoing".
     */
    fun filterByStatus(status: Int) {
        displayedOrders.clear()
        var daStatus = "ongoing"
        when(status) {
            3 -> daStatus = "Delivered"
            -1 -> daStatus = "cancelled"
            10 -> daStatus = "ongoing"
        }

        for (cco in combinedOrders) {
            when (cco.orderFrom) {
                MedicineOrderCombined.OrderFrom.MB -> {
                    if (status == 10) {
                        if (cco.mbPastOrders.state != -1 && cco.mbPastOrders.state != 3) {
                            displayedOrders.add(cco)
                        }
                    }
                    else if(cco.mbPastOrders.state == status) {
                        displayedOrders.add(cco)
                    }
                }

                MedicineOrderCombined.OrderFrom.DA -> {
                    val orderStatus = cco.daFormattedMedsOrder.medicineOrder.statusMsg

                    // DA orders are only matched against the cancelled and delivered filters
                    if (!daStatus.equals("ongoing", true) && orderStatus.equals(daStatus, true))
                        displayedOrders.add(cco)
                }

                else -> {}
            }
        }

        // The adapter holds displayedOrders, so a full refresh is enough to show the filtered
        // result.
        adapter.notifyDataSetChanged()
    }

    fun filterOrders(v: View) {
        when (v.id) {
            R.id.tvCancelled -> {
                binding.filterSelectedText.text = getString(R.string.cancelled_orders)
                filterByStatus(-1)
            }

            R.id.tvOngoing -> {
                binding.filterSelectedText.text = getString(R.string.ongoing_orders)
                filterByStatus(10)
            }

            R.id.tvDelivered -> {
                binding.filterSelectedText.text = getString(R.string.delivered_orders)
                filterByStatus(3)
            }

            else -> {
                // Any view id other than the three status options resets the list to every entry
                // in combinedOrders.
                displayedOrders.clear()
                displayedOrders.addAll(combinedOrders)

                binding.filterSelectedText.text = getString(R.string.all_orders)

                adapter.notifyDataSetChanged()
            }
        }

        // Flips the panel, which closes it when it was open at the moment a filter was chosen.
        toggleFilterPanel()
    }
}
