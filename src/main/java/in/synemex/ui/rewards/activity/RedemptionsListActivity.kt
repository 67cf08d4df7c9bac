/*
 * Shows the current patient's reward redemptions in a two-column grid. Two toggles narrow the list
 * to product orders or to vouchers, and tapping a voucher opens a coupon bottom sheet. onCreate
 * binds the layout, then init asks the view model to load the redemptions and observes its
 * LiveData. handleRedemptions copies each successful result into allRedemptions and rebuilds the
 * adapter. filterRedemptions derives visibleRedemptions from allRedemptions and pushes it to the
 * adapter, and the two flags keep at most one filter active.
 */
package `in`.synemex.ui.rewards.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.google.gson.Gson
import `in`.synemex.R
import `in`.synemex.databinding.ActivityRedemptionsListBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.rewards.adapters.RedemptionsListAdapter
import `in`.synemex.ui.rewards.fragments.CouponRedeemBottomSheet
import `in`.synemex.ui.rewards.models.ProductMeta
import `in`.synemex.ui.rewards.models.Redemption
import `in`.synemex.ui.rewards.models.RedemptionsListResponse
import `in`.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken

class RedemptionsListActivity:BaseActivity(), RedemptionsListAdapter.RedemptionClickListener{

    private var binding: ActivityRedemptionsListBinding? = null
    private val rewardsViewModel: RewardsCheckoutViewModel by viewModels()
    private var adapter:RedemptionsListAdapter?=null
    /**
     * The full list from the last successful response. It is cleared and refilled in place, so
     * every filter starts from it.
     */
    private var allRedemptions:ArrayList<Redemption> =ArrayList()
    /**
     * What the adapter is showing. After a filter is switched off, it refers to the same list
     * object as allRedemptions rather than to a copy.
     */
    private var visibleRedemptions:ArrayList<Redemption> =ArrayList()
    /**
     * Setting either filter flag to true resets the other one to false, so at most one filter is
     * active at a time.
     */
    private var productFilterOn:Boolean=false
    private var voucherFilterOn:Boolean=false

    companion object{
        /**
         * Opens the screen with no extras, because all its data comes from the network request in
         * init.
         */
        fun start(contex:Activity) {
            val intent = Intent(contex,RedemptionsListActivity::class.java)
            contex.startActivity(intent)
        }

    }


    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): View? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }
    override fun onCreate(InstanceState:Bundle?){
        super.onCreate(InstanceState)
        // The binding must be stored before init runs, because init and the click listeners reach
        // every view through it.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_redemptions_list))
        binding?.setActivity(this)
        binding?.setViewModel(rewardsViewModel)
        init()
    }

    fun init(){
        setSupportActionBar(binding?.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title=getString(R.string.my_redemptions);
        }
        // Raised before the request so the bound layout can show progress. handleRedemptions
        // lowers it when a response arrives.
        getViewModel16().redemptionsLoading.set(true)
        // Falls back to an empty user id and a corporate id of 0 when those preferences are
        // absent.
        getViewModel16().getRedemptions(ApplicationValues.currentPatient.patId, SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""), SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID",0L),getAuthToken(this))
        // The observer is tied to this activity's lifecycle, and every emitted response goes
        // through handleRedemptions.
        getViewModel16().redemptionsLiveDataValue.observe(this){
            handleRedemptions(it)
        }

        binding?.backToWalletText?.setOnClickListener {
            onBackPressed()
        }

        binding?.productText?.setOnClickListener {
            filterRedemptions("product")
        }
        binding?.vouchersText?.setOnClickListener { 
            filterRedemptions("voucher")
        }
    }

    fun setupRecyclerView(){
        // Copies the list, so the adapter does not share storage with allRedemptions. Each
        // successful response builds a fresh adapter over the full list.
        visibleRedemptions = ArrayList(allRedemptions)
        adapter = RedemptionsListAdapter(visibleRedemptions,  this)
        binding?.recyclerView?.adapter=adapter
        binding?.recyclerView?.layoutManager= GridLayoutManager(this,2)

    }

    fun handleRedemptions(it: ApiResponseGeneric<*>?) {
        // Late responses that arrive after the screen is closing touch neither the views nor the
        // loading flag.
        if (isFinishing) {
            // Activity has been finished, abort.
            return
        }
        // A null or unsuccessful response leaves the current list as it is, but it still clears
        // the loading flag below.
        if(it!=null && it.status == Status.SUCCESS) {
            try {
                // If the payload is not a RedemptionsListResponse, the cast throws before clear()
                // runs. The exception is swallowed, so the previous list stays.
                val redemptions = it.data as RedemptionsListResponse
                allRedemptions.clear()
                allRedemptions.addAll(redemptions.redemptions)
                setupRecyclerView()
            } catch (e:Exception){}
        }
        getViewModel16().redemptionsLoading.set(false)
    }

    /**
     * Returns null until setBinding has run in onCreate.
     */
    fun getBinding(): ActivityRedemptionsListBinding? {
        return if(this.binding!=null){
            binding
        } else{
            return null
        }
    }

    fun setBinding(binding: ActivityRedemptionsListBinding) {
        this.binding=binding;
    }

    /**
     * Returns the activity-scoped view model, which viewModels() creates lazily on first access.
     */
    fun getViewModel16(): RewardsCheckoutViewModel {
        return rewardsViewModel
    }


    override fun onOptionsItemSelected(item:MenuItem):Boolean{
        when(item.itemId){
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home->{
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onRedemptionSelected(redemption:Redemption){

        // A coupon id takes priority: a redemption that has both a coupon id and an order id is
        // treated as a voucher.
        if(redemption.couponId!=null){
            // The reward's meta is a JSON string that Gson parses into a ProductMeta for the
            // sheet.
            val meta = Gson().fromJson(
                redemption.rewardDetails.meta,
                ProductMeta::class.java)
            val bundle = Bundle()
            bundle.putParcelable("META",meta)
            bundle.putParcelable("REDEMPTION",redemption)
            val couponRedeemBottomSheet = CouponRedeemBottomSheet.newInstance(bundle)
            val fragment = supportFragmentManager.findFragmentByTag(CouponRedeemBottomSheet.TAG)
            // Looks the sheet up by tag so that a rapid second tap does not add a second copy on
            // top of the first.
            if (fragment is CouponRedeemBottomSheet && fragment.isAdded) {
                // fragment already showing dialog
            } else {
                supportFragmentManager.beginTransaction()
                    .add(couponRedeemBottomSheet, CouponRedeemBottomSheet.TAG).commit()
            }
        }else if(redemption.orderId!=null) {
            val meta = Gson().fromJson(
                redemption.rewardDetails.meta,
                ProductMeta::class.java)
            val bundle=Bundle()
            bundle.putParcelable("PRODUCT",redemption.rewardDetails)
            bundle.putInt("TYPE",3)
            bundle.putParcelable("META",meta)
            bundle.putBoolean("FROM_REDEMPTIONS",true)
            bundle.putParcelable("ORDER_DETAILS",redemption.orderDetails)
            bundle.putBoolean("GOLD_EXCLUSIVE",false)
        }

    }

    /**
     * Tapping the same filter twice switches it off, and tapping the other filter switches over
     * directly. For example, with the product filter on, tapping vouchers shows only coupon
     * redemptions and resets the product background. Tapping vouchers again then restores the full
     * list.
     */
    fun filterRedemptions(type:String) {
        if(type=="product") {
            if(productFilterOn == false) {
                binding?.productText?.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_selected_12));
                binding?.vouchersText?.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_12));
                // Product redemptions are those with an order id.
                visibleRedemptions= ArrayList(allRedemptions.filter {
                    it.orderId!=null
                })
                productFilterOn = true
                voucherFilterOn=false
            } else {
                binding?.productText?.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_12));
                // Only this button's background is reset here, because the other filter is already
                // off at this point.
                visibleRedemptions=allRedemptions
                productFilterOn=false
            }
        } else if(type == "voucher") {
            if(voucherFilterOn == false) {
                binding?.vouchersText?.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_selected_12));
                binding?.productText?.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_12));
                // Vouchers are those with a coupon id, so an item that has both ids appears under
                // both filters.
                visibleRedemptions= ArrayList(allRedemptions.filter {
                    it.couponId!=null
                })
                voucherFilterOn = true
                productFilterOn=false
            } else {
                binding?.vouchersText?.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_12));
                visibleRedemptions=allRedemptions
                voucherFilterOn=false
            }
        }

        // Notify the adapter with the new filtered list
        adapter?.replaceRedemptions(visibleRedemptions)
    }
}
