/*
 * Loads one OTC product by drug code and lets the user change how many of it are in the cart.
 * onCreate wires the buttons and starts loadProduct. loadProduct keeps the first detail entry of
 * the response and then shows either the product or the error state. The add and remove taps go
 * through changeQuantity to updateOtcCartItem, a top-level function the store screen also calls.
 * That function changes the same MedicineSearchItem in place, so showQuantity only has to re-read
 * addedQuantity. Taps do nothing until a product has loaded.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsOtcdetailBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.adapter.OTCImageAdapter
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.MedsHomeViewModel
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import kotlinx.coroutines.launch

/**
 * One OTC product (the deeplink's or the store's drug_code): its images, name, pack, prices and
 * description, and its quantity in the cart.
 */
@AndroidEntryPoint
class MedsOTCDetailActivity : Hilt_MedsOTCDetailActivity() {

    lateinit var binding: ActivityMedsOtcdetailBinding

    val viewModel: MedsHomeViewModel by viewModels()

    /**
     * Stays null until a response holds at least one detail entry, and stays null after a failed
     * call; changeQuantity ignores taps while it is null.
     */
    private var product: MedicineSearchItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_otcdetail)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.addToCart.setOnClickListener { changeQuantity(ACTION_ADD, 1) }
        binding.imvAddItem.setOnClickListener { changeQuantity(ACTION_ADD, 1) }
        // Remove sends -1, so a quantity of 1 asks the server for 0.
        binding.imvRemoveItem.setOnClickListener { changeQuantity(ACTION_REMOVE, -1) }
        // A missing extra gives drug code 0L, which is still sent to the server.
        lifecycleScope.launch { loadProduct(intent.getLongExtra("drug_code", 0L)) }
    }

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Returns null if asked before setContentView has run, instead of throwing on the
     * uninitialized lateinit.
     */
    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    private suspend fun loadProduct(drugCode: Long) {
        // Cleared again after the call whether it succeeded or not, because runCatching turns any
        // thrown exception into a failure result.
        viewModel.showLoading.set(true)
        runCatching {
            MbRetrofitClient.getMedsApi().fetchOTCProductDetail(getAuthToken(this), SharedPrefHelper.pmCorporateId, drugCode)
        }.onSuccess { response ->
            product = response.body()?.otcProductDetailResponse?.otcProductDetail?.firstOrNull()
        }.onFailure {
            // Only logged; product stays null, so the error flag below is raised.
            Lg.logException(it)
        }
        viewModel.showLoading.set(false)
        // One check covers a thrown call, a null body and an empty detail list.
        viewModel.error.set(product == null)
        product?.let { showProduct(it) }
    }

    private fun showProduct(item: MedicineSearchItem) {
        binding.tvProductTitle.text = item.name
        binding.tvPack.text = item.packetInfo
        binding.tvActualPrice.text = item.actualPrice
        binding.tvDiscountedPrice.text = item.discountPrice
        binding.tvDescription.text = item.description
        // A null image list gives an empty pager instead of a crash.
        binding.viewpagerImages.adapter = OTCImageAdapter(this, ArrayList(item.productImageSlug.orEmpty()))
        showQuantity(item)
    }

    private fun showQuantity(item: MedicineSearchItem) {
        binding.tvItemCount.text = item.addedQuantity.toString()
        // The add button and the stepper are shown one at a time: 0 shows the add button, while 2
        // shows the stepper reading "2".
        binding.addToCart.visibility = if (item.addedQuantity > 0) View.GONE else View.VISIBLE
        binding.layoutUpdateCart.visibility = if (item.addedQuantity > 0) View.VISIBLE else View.GONE
    }

    private fun changeQuantity(action: String, change: Int) {
        val item = product ?: return
        lifecycleScope.launch {
            // The target is the current count plus the change: 3 with remove asks for 2. The view
            // refreshes only when the server accepts; on failure it keeps the old count.
            if (updateOtcCartItem(item, action, item.addedQuantity + change)) {
                showQuantity(item)
            }
        }
    }

    companion object {
        /**
         * Compared against in updateOtcCartItem; any string other than ACTION_ADD takes the reduce
         * call.
         */
        const val ACTION_ADD = "ACTION_ADD_TO_CART"
        const val ACTION_REMOVE = "ACTION_REMOVE_FROM_CART"
    }
}

/**
 * Adds one of the item to the cart, or takes one off, as action says; true when the server took
 * it, and the item then holds the new quantity.
 */
internal suspend fun Context.updateOtcCartItem(item: MedicineSearchItem, action: String, quantity: Int): Boolean {
    // A da id that is not a number becomes a null id in the request.
    val request = AddUpdateItemRequestModel(item.drugCode, SharedPrefHelper.getDaIdOrZero().toLongOrNull())
    val api = MbRetrofitClient.getMedsApi()
    val response = runCatching {
        if (action == MedsOTCDetailActivity.ACTION_ADD) {
            // Only the add call sends the user auth id (0L when none is cached) and daId; the
            // reduce call sends just the token and request.
            val userAuthId = UserStore.getCachedPreferences(this).getLong("PREF_USER_AUTH_ID", 0L)
            api.addUpdateMedicineToCart(getAuthToken(this), userAuthId, SharedPrefHelper.daId, request)
        } else {
            api.reduceMedicineQtyFromCart(getAuthToken(this), request)
        }
    }.onFailure {
        Lg.logException(it)
    }.getOrNull()
    // A thrown call (null response) or any code other than 200 leaves the item unchanged.
    if (response?.code() != 200) return false
    // A remove at 0 asks for -1, which is stored as 0.
    item.addedQuantity = quantity.coerceAtLeast(0)
    item.isAdded = item.addedQuantity > 0
    return true
}
