/*
 * Shows the user's lab booking history in a single-column list and lets them narrow it by order
 * status. The view model's history LiveData feeds handleOrderHistory, which refills allOrders and
 * copies it into filteredOrders. filteredOrders is the same list object the adapter reads, so
 * every filter clears and refills it in place and then notifies the adapter. The list is fetched
 * again on create and whenever a child screen returns RESULT_OK.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlPastBookingsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLPastBookingsAdapter
import `in`.synemex.ui.hcLabs.model.FetchHLOrderHistoryRequest
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.styleToolbar

@AndroidEntryPoint
class HLPastBookingsActivity : Hilt_HLPastBookingsActivity(), HLPastBookingsAdapter.HlOrderDetailsClickListener {

    lateinit var mBinding: ActivityHlPastBookingsBinding
    lateinit var hLPastBookingsAdapter: HLPastBookingsAdapter
    private lateinit var viewModel: HLOrdersHistoryViewModel
    /**
     * Full result of the last successful fetch; filters read from it and never change it.
     */
    var allOrders = ArrayList<HLOrderDetails>()
    /**
     * Passed by reference to the adapter in setupRecyclerView, so it must be cleared and refilled,
     * never reassigned, or the list would stop updating.
     */
    var filteredOrders = ArrayList<HLOrderDetails>()
    var pendingOrders = ArrayList<HLOrderDetails>()
    var handler = Handler(Looper.getMainLooper())

    var city: String = "Bengaluru"
    companion object {
        // Currently visible instance, cleared in onDestroy
        var instance: HLPastBookingsActivity? = null
            private set

        fun start(context: Activity) {
            val intent = Intent(context, HLPastBookingsActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Any RESULT_OK reloads the history, whatever the request code, for example after returning
     * from the tracking screen opened with code 103. Other results go to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode==RESULT_OK){
            viewModel.isLoading.set(true)
            viewModel.getOrderHistoryList(getAccessToken(this), city, FetchHLOrderHistoryRequest(true))
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hl_past_bookings)
        viewModel = ViewModelProvider(this)[HLOrdersHistoryViewModel::class.java]
        mBinding.activity = this
        mBinding.viewModel = viewModel
        instance = this
        setupToolbar()
        setListeners()
        setupRecyclerView()
        viewModel.orderHistoryLiveData.observe(this) {
            handleOrderHistory(it)
        }
        viewModel.isLoading.set(true)
        viewModel.getOrderHistoryList(getAccessToken(this), city, FetchHLOrderHistoryRequest(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    /**
     * Only SUCCESS and ERROR clear the loading flag. A null response or any other status returns
     * early and leaves loading as it was.
     */
    private fun handleOrderHistory(it: ApiResponseGeneric<Any>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> try {
                if (it.data != null) {
                    // An unexpected data type throws here; the catch logs it and clears loading,
                    // so the old list stays on screen.
                    val orderHistoryList = it.data as HLOrderHistory
                    // If isSuccess is false, the lists and labels are left unchanged, but loading
                    // is still cleared below.
                    if (orderHistoryList.isSuccess) {
                        allOrders.clear()
                        pendingOrders.clear()
                        filteredOrders.clear()
                        // A new result always resets the view to all orders, so any filter the
                        // user had chosen is dropped.
                        allOrders.addAll(orderHistoryList.orders)
                        filteredOrders.addAll(orderHistoryList.orders)
                        mBinding.tvFilterSelected.text = getString(R.string.all_orders)
                        // The count comes from the server's totalRecords rather than the list
                        // size, so the two can differ.
                        mBinding.tvNoOfOrders.text = orderHistoryList.totalRecords.toString() + " Orders"
                        hLPastBookingsAdapter.notifyDataSetChanged()
                    }
                    viewModel.isLoading.set(false)
                } else {
                    viewModel.isLoading.set(false)
                }
            } catch (e: Exception) {
                Lg.logException(e)
                viewModel.isLoading.set(false)
            }
            Status.ERROR -> {
                viewModel.isLoading.set(false)
            }
            else -> return
        }
    }

    private fun setupToolbar() {
        val toolbar = mBinding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Your Bookings"
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun setListeners() {
        // Tapping the filter header opens or closes the status list.
        mBinding.clFilter.setOnClickListener { toggleDetails() }
        // Touching outside the filter list closes it
        mBinding.rootLayout.setOnTouchListener { _, _ ->
            hideDetails()
            // Returning true consumes touches on the root layout, so they only close the list.
            true
        }
        mBinding.rvPastBookings.setOnTouchListener { _, _ ->
            hideDetails()
            // Returning false lets the list still scroll and take item clicks after the filter
            // list closes.
            false
        }
    }

    fun setupRecyclerView() {
        hLPastBookingsAdapter = HLPastBookingsAdapter(filteredOrders,this)
        val recyclerView = mBinding.rvPastBookings
        recyclerView.adapter = hLPastBookingsAdapter
        // A span count of 1 makes the grid a single column.
        recyclerView.layoutManager = GridLayoutManager(this, 1)
    }

    override fun openOrderDetails(orderId: String) {
        val intent = Intent(this, HLOrderTrackingActivity::class.java)
        intent.putExtra("ORDER_ID", orderId)
        // Request code 103 is not checked in onActivityResult; only the result code matters there.
        startActivityForResult(intent, 103)
    }
    fun toggleDetails() {
        if (mBinding.clFiltersList.visibility == View.VISIBLE) {
            hideDetails()
        } else {
            showDetails()
        }
    }

    fun showDetails() {
        mBinding.clFiltersList.visibility = View.VISIBLE
        mBinding.ivArrow.setImageResource(R.drawable.ic_blue_up_arrow)
    }

    fun hideDetails() {
        mBinding.clFiltersList.visibility = View.GONE
        mBinding.ivArrow.setImageResource(R.drawable.ic_blue_down_arrow)
    }

    /**
     * Matches the label against string resources and keeps orders whose current status is in that
     * group. For example, with statuses Attended, Refund Initiated and Reports Uploaded, the
     * ongoing filter keeps 1 order, cancelled keeps 1 and completed keeps 1. A label that matches
     * no group leaves the list empty.
     */
    fun filterByStatus(status : String){
        filteredOrders.clear()
        if(status==getString(R.string.ongoing_orders)){
            for (ord in allOrders){
                when(ord.orderCurrentStatus.status){
                    "Appointment Rescheduled","Customer awaited at DC","Appointment Created","Attended","Not Attended","Appointment Confirmed"->{
                        filteredOrders.add(ord)
                    }
                }
            }
        }else if(status==getString(R.string.cancelled_orders)){
            for (ord in allOrders){
                when(ord.orderCurrentStatus.status){
                    "Appointment Cancelled","Refund Completed","Refund Initiated"->{
                        filteredOrders.add(ord)
                    }
                }
            }
        }else if(status==getString(R.string.completed_orders)){
            for (ord in allOrders){
                if(ord.orderCurrentStatus.status == "Reports Uploaded"){
                    filteredOrders.add(ord)
                }
            }
        }
        // Unlike handleOrderHistory, this count is the filtered list's size.
        mBinding.tvNoOfOrders.text = filteredOrders.size.toString() + " Orders"
        hLPastBookingsAdapter.notifyDataSetChanged()
    }

    /**
     * Chooses the filter from the tapped view's id. Any id other than the three status views
     * restores the full list.
     */
    fun filterOrders(v: View) {
        if (v.id == R.id.tvCancelled) {
            mBinding.tvFilterSelected.text = getString(R.string.cancelled_orders)
            filterByStatus(getString(R.string.cancelled_orders))
        } else if (v.id == R.id.tvCompleted) {
            mBinding.tvFilterSelected.text = getString(R.string.completed_orders)
            filterByStatus(getString(R.string.completed_orders))
        } else if (v.id == R.id.tvOngoing) {
            mBinding.tvFilterSelected.text = getString(R.string.ongoing_orders)
            filterByStatus(getString(R.string.ongoing_orders))
        } else {
            filteredOrders.clear()
            filteredOrders.addAll(allOrders)
            mBinding.tvFilterSelected.text = getString(R.string.all_orders)
            mBinding.tvNoOfOrders.text = filteredOrders.size.toString() + " Orders"
            hLPastBookingsAdapter.notifyDataSetChanged()
        }
        // Called after each choice, so a list that was open closes, and the arrow points down
        // again.
        toggleDetails()
    }
}
