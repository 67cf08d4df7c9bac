/*
 * Keeps the cart screen in step with the server. onCreate sets up the list adapter and observes
 * three view-model streams. The cart fetch drives the placeholder, the list, the empty state and
 * the total, while the add and reduce results each start a refetch once they settle. The adapter's
 * callbacks send quantity changes to the view model. A static reference to the live instance lets
 * other screens reach it through getActivity.
 */
package `in`.synemex.ui.pharmacy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsCartBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.adapter.MedicineCartListAdapter
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.CartResponseModel
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.viemodel.MedsCartViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import javax.inject.Inject

/**
 * The medicines cart: its items with their quantities, the total, and an empty state. Every
 * quantity change goes to the server, and the cart is read again from its answer. Proceeding asks
 * for a prescription where an item needs one, then goes on to the delivery details.
 */
@AndroidEntryPoint
class MedsCartActivity : Hilt_MedsCartActivity(), MedicineCartListAdapter.CartListener {

    @Inject
    lateinit var remoteConfig: RemoteConfig

    lateinit var binding: ActivityMedsCartBinding

    private lateinit var viewModel: MedsCartViewModel

    /**
     * One list instance is handed to the adapter in onCreate. showCart then clears and refills it
     * in place and calls notifyDataSetChanged.
     */
    private val cartItems = ArrayList<MedicineSearchItem>()
    private lateinit var cartAdapter: MedicineCartListAdapter

    /** Items in the cart, and those of them available at the delivery pincode. */
    var itemCount = 0
    /**
     * Both are reset on each successful fetch in showCart. prescriptionCount is taken from
     * MedsDataBuilder, not from the fetched list, so the two can differ.
     */
    var prescriptionCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_cart)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[MedsCartViewModel::class.java]
        // Published for getActivity. onDestroy clears it only if it still points here, so a newer
        // cart screen's reference survives an older one's teardown.
        instance = this
        cartAdapter = MedicineCartListAdapter(this, cartItems, this)
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.itemsRecyclerView.adapter = cartAdapter
        binding.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.proceedLayout.setOnClickListener { proceed() }
        // A SUCCESS body of any other type is cast to null and renders as an empty cart. Any other
        // status, including a null response, hides the placeholder and logs an error if one is
        // present.
        viewModel.cartResponse().observe(this) { response ->
            when (response?.status) {
                Status.LOADING -> binding.shimmerLayout.visibility = View.VISIBLE
                Status.SUCCESS -> showCart(response.data as? CartResponseModel)
                else -> {
                    binding.shimmerLayout.visibility = View.GONE
                    response?.error?.let { Lg.logException(it) }
                }
            }
        }
        // LOADING results are ignored. Success or error both refetch without the placeholder, so
        // the list is re-read after every change.
        viewModel.updateCart().observe(this) { onCartChanged(it?.status) }
        viewModel.reduceQtyCart().observe(this) { onCartChanged(it?.status) }
        loadCartData(true)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Returns null instead of touching the lateinit before onCreate has assigned it.
     */
    override fun getViewModel(): BaseViewModel? = if (::viewModel.isInitialized) viewModel else null

    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Reads the cart again; showLoader covers the list with its placeholder while it loads.
     */
    fun loadCartData(showLoader: Boolean) {
        // Quantity changes pass false, so the current list stays visible while the fresh cart
        // loads.
        if (showLoader) binding.shimmerLayout.visibility = View.VISIBLE
        viewModel.fetchCart(getAuthToken(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showCart(response: CartResponseModel?) {
        binding.shimmerLayout.visibility = View.GONE
        // A null response or null data skips the save but still empties the list and shows the
        // empty state. The price is then formatted with an empty string.
        val cart = response?.data
        cart?.let { SharedPrefHelper.saveMedsCartModel(it) }
        cartItems.clear()
        cartItems.addAll(cart?.items.orEmpty())
        cartAdapter.notifyDataSetChanged()
        itemCount = cartItems.size
        prescriptionCount = MedsDataBuilder.getAvailableItems().size
        val isEmpty = cartItems.isEmpty()
        binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.cartListLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.priceLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.priceValueLabel.text = getString(R.string.rupee_normal, cart?.discountedPrice ?: "")
    }

    /**
     * On to the delivery details. A cart holding medicines that need a prescription, with none uploaded yet, asks for it
     * first: the upload screens come back here (MedsDataBuilder.isFromCartWithMeds).
     */
    private fun proceed() {
        // For example, a cart with one rxRequired item and no saved Rx items goes to upload. The
        // same cart with one saved Rx item goes straight to delivery details.
        if (cartItems.any { it.rxRequired } && SharedPrefHelper.loadSearchRxItems().isNullOrEmpty()) {
            // The flag is set before the upload screen starts, so that screen can tell it came
            // from the cart.
            MedsDataBuilder.setFromCartWithMeds(true)
            UploadRxOptionsActivity.start(this)
        } else {
            MedsDeliveryDetailsActivity.start(this, null)
        }
    }

    private fun onCartChanged(status: Status?) {
        if (status == Status.SUCCESS || status == Status.ERROR) {
            loadCartData(false)
        }
    }

    override fun onQuantityChanged(item: MedicineSearchItem, position: Int, action: String, quantity: Int) {
        // A DA id that does not parse as a Long is sent as null.
        val request = AddUpdateItemRequestModel(item.drugCode, SharedPrefHelper.getDaIdOrZero().toLongOrNull())
        // Only this exact action string adds. Any other action reduces. position and quantity are
        // not used, and the request carries only the drug code and DA id.
        if (action == "ACTION_ADD_TO_CART") {
            // A missing auth id is read as 0.
            val userAuthId = UserStore.getCachedPreferences(this).getLong("PREF_USER_AUTH_ID", 0L)
            viewModel.addUpdateMedicineToCart(getAuthToken(this), userAuthId, request)
        } else {
            viewModel.reduceQtyFromCart(getAuthToken(this), request)
        }
    }

    override fun onItemInfoRequested(item: MedicineSearchItem) {
        // The item is not passed on; the adapter's sheet is shown as is.
        cartAdapter.showCashlessSheet()
    }

    companion object {
        private var instance: MedsCartActivity? = null

        /** The cart screen now open, if any. */
        fun getActivity(): MedsCartActivity? = instance

        fun start(context: Context) {
            context.startActivity(Intent(context, MedsCartActivity::class.java))
        }
    }
}
