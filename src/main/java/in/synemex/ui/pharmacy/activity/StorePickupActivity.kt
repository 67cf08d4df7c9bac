/*
 * Lets the user type a pincode, fetch pickup stores for it from a remote service, and pick one.
 * The click handler on m checks the pincode length and then calls loadStoresForPincode. That
 * method sends an asynchronous request, and its callback refills the stores list shared with the
 * adapter and switches between the list views and the empty view. Picking a store saves it through
 * MedsDataBuilder and opens order review, while the l button switches the order to home delivery.
 * setupViews must run in onCreate before any request, because the callback uses stores and
 * adapter.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.synemex.R
import `in`.synemex.databinding.ActivityStorePickupBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.adapter.StorePickupAdapter
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.PickupStoreReqPayload
import `in`.synemex.ui.pharmacy.model.Store
import `in`.synemex.ui.pharmacy.model.StorePickup
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.util.getAuthHeader

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StorePickupActivity : BaseActivity(), StorePickupAdapter.OnItemClickListener {
    /**
     * Set in onCreate, and every view access goes through safe calls, so a touch before
     * setContentView does nothing.
     */
    private var binding: ActivityStorePickupBinding? = null
    private lateinit var adapter: StorePickupAdapter
    /**
     * The same list instance is given to the adapter, so results are written into it and it is
     * never reassigned.
     */
    private lateinit var stores: MutableList<Store>
    
    private var pincode: String? = null
    
    override fun getHeaderView(): View? {
        return null
    }
    
    override val layoutId: Int
        get() = R.layout.activity_store_pickup
    
    override val viewModel: BaseViewModel?
        get() = null
    
    override fun onNetworkChanged(connected: Boolean) {}
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_pickup)
        
        EventsUtil.logEvent("MBEnterPINScreen")
        setupViews()
    }
    
    /**
     * Makes j visible, then ends in showStoreList or showEmptyView, and both of these hide j
     * again.
     */
    private fun loadStoresForPincode(pincode: String?) {
        try {
            binding?.j?.visibility = View.VISIBLE
            
            EventsUtil.logEvent("MBPincodeCheck")
            
            // A pincode with non-digits, such as "56000A", throws NumberFormatException here. The
            // outer catch then shows the empty view and no request is sent.
            val pincodeLong = pincode?.toLong()
            if (pincodeLong != null) {
                val requestBody = PickupStoreReqPayload(pincodeLong, 2)
                // If getService returns null, the safe calls skip the request entirely. Otherwise
                // enqueue returns at once and the result arrives in one of the callbacks below.
                MbRetrofitClient.getService(2)?.pickUpStore(getAuthHeader(this),requestBody)?.enqueue(object : Callback<StorePickup> {
                    override fun onFailure(call: Call<StorePickup>, t: Throwable) {
                        showEmptyView()
                    }
                    
                    override fun onResponse(call: Call<StorePickup>, response: Response<StorePickup>?) {
                        try {
                            // A response with no body leads to the empty view and logs no
                            // analytics event.
                            if (response?.body() != null) {
                                val map = HashMap<String, Any>()
                                map["pincode"] = pincode!!
                                val body = response.body()
                                // A successful response with zero stores counts as a failure and
                                // sends success 0. If stores is null, the NullPointerException is
                                // caught below, logged, and the empty view is shown.
                                if (body!!.isSuccess && body.stores!!.size > 0) {
                                    // Clearing and refilling keeps the adapter's reference valid,
                                    // and notifyDataSetChanged then redraws the rows.
                                    stores.clear()
                                    stores.addAll(body.stores!!)
                                    showStoreList()
                                    adapter.notifyDataSetChanged()
                                    map["success"] = 1
                                    EventsUtil.trackCartEventWithData("MedsStorePIN", map)
                                } else {
                                    map["success"] = 0
                                    EventsUtil.trackCartEventWithData("MedsStorePIN", map)
                                    showEmptyView()
                                }
                            } else {
                                showEmptyView()
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                            showEmptyView()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            showEmptyView()
        }
    }
    
    private fun setupViews() {
        
        binding?.j?.visibility = View.GONE
        binding?.n?.visibility = View.GONE
        binding?.b?.setOnClickListener { v: View? -> onBackPressed() }

        binding?.o?.text = "Store Pickup"
        binding?.m?.setOnClickListener { v: View? ->
            EventsUtil.logEvent("MBLocateStoreClicked")
            pincode = binding?.a?.text.toString()
            // Only a minimum length is checked here. "56001" shows the toast, while "5600011" goes
            // on to the request and the digit check.
            if (pincode!!.length >= 6) {
                loadStoresForPincode(pincode)
            } else {
                Toast.makeText(this@StorePickupActivity, getString(R.string.invalid_pincode), Toast.LENGTH_LONG).show()
            }
        }
        // Created here, so these exist before m can be clicked and start a load.
        stores = ArrayList()
        adapter = StorePickupAdapter(stores, this, this)
        
        binding?.k?.setHasFixedSize(true)
        binding?.k?.layoutManager = LinearLayoutManager(this)
        binding?.k?.adapter = adapter
        binding?.l?.setOnClickListener {
            EventsUtil.logEvent("MBLocateStoreClicked")
            // Switches the order to home delivery and saves empty Address and Store objects. This
            // way a previously chosen pickup store does not carry over into address selection.
            MedsDataBuilder.saveDeliveryType(MedsDataBuilder.DeliveryType.home_delivery)
            MedsDataBuilder.saveAddress(Address())
            MedsDataBuilder.saveStoreAddress(Store())
            SelectAddressActivity.start(this@StorePickupActivity)
        }
    }
    
    private fun showEmptyView() {
        binding?.i?.visibility = View.VISIBLE
        binding?.k?.visibility = View.GONE
        binding?.n?.visibility = View.GONE
        binding?.j?.visibility = View.GONE
    }
    
    private fun showStoreList() {
        binding?.i?.visibility = View.GONE
        binding?.j?.visibility = View.GONE
        binding?.k?.visibility = View.VISIBLE
        binding?.n?.visibility = View.VISIBLE
    }
    
    override fun onBackPressed() {
        super.onBackPressed()
    }
    
    /**
     * Called by the adapter when a row is chosen. The finish call removes this screen, so going
     * back from order review skips it.
     */
    override fun onStoreSelected(address: Store) {
        MedsDataBuilder.saveStoreAddress(address)
        MedsOrderReviewActivity.start(this)
        finish()
    }
    
    companion object {
        /**
         * Starts this screen from any Context.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, StorePickupActivity::class.java))
        }
    }
}
