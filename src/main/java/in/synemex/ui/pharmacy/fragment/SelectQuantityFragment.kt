/*
 * Shows one medicine, passed in the fragment arguments, in a bottom sheet where the user picks a
 * quantity and adds it to the cart or updates it there. onCreateView inflates the binding, builds
 * a fragment-scoped view model and hands both to the layout. onActivityCreated then reads the
 * item, fills the views and starts observing the view model. addToCart picks between an update and
 * an add request. The matching observer reacts to a successful response by notifying the host
 * activity, resetting shared medicine state and dismissing the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.databinding.FragmentSelectQuantityBinding
import `in`.synemex.ui.pharmacy.MedicineSearchRepository
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.pharmacy.model.AddtoCartItem
import `in`.synemex.ui.pharmacy.model.ApiResponse
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.UpdateCartItem
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.viewmodel.MedicineSearchModuleViewModelFactory
import `in`.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel
import `in`.synemex.util.SharedPrefHelper

import kotlinx.android.synthetic.main.fragment_select_quantity.*

import okhttp3.ResponseBody

import org.json.JSONObject

class SelectQuantityFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. tvName and tvUnits are read back from it when logging a successful add.
     */
    lateinit var mBinding: FragmentSelectQuantityBinding
    /**
     * Assigned only when the arguments carry MEDICINEITEM. If that key is missing, calling the
     * quantity or cart methods throws UninitializedPropertyAccessException.
     */
    lateinit var medicineSearchItem: MedicineSearchItem
    lateinit var viewModel: MedicineSearchViewModel

    /**
     * Starts at 1 and is replaced by the item's own quantity when that is non-zero. The buttons
     * keep it between 1 and maxQuantity.
     */
    var quantity: Int = 1
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_quantity, container, false)
        val view: View = mBinding.root

        // Scoping the view model to this fragment with a factory gives it a repository built on
        // the Retrofit service.
        viewModel = ViewModelProviders.of(
            this,
            MedicineSearchModuleViewModelFactory(
                MedicineSearchRepository(MbRetrofitClient.getService(1))
            )
        )[MedicineSearchViewModel::class.java]
        // These binding variables let the layout reach this fragment's public methods and the view
        // model's flags.
        mBinding.selectQuantityFragment = this
        mBinding.medicineSearchViewModel = viewModel

        EventsUtil.logEvent("MBSearchPopup")

        return view
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the transparent bottom-sheet style from getTheme to the dialog.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        // Without a serializable MEDICINEITEM argument, nothing is bound and no observers are
        // registered, so the sheet stays empty.
        if (bundle != null && bundle.containsKey("MEDICINEITEM") && bundle.getSerializable("MEDICINEITEM") != null) {
            medicineSearchItem = bundle.getSerializable("MEDICINEITEM") as MedicineSearchItem
            bindItem(medicineSearchItem)
            // Observers are registered after binding and use viewLifecycleOwner, so they stop when
            // the view is destroyed.
            observeViewModel()
        }
    }

    private fun bindItem(item: MedicineSearchItem) {
        // A quantity of 0 on the item means none was chosen before, so the default of 1 stays.
        if (item.quantity != 0) {
            quantity = item.quantity
        }
        tv_units.text = quantity.toString()
        tv_name.text = item.name
        tv_company.text = "By " + item.brand
        tv_quantity.text = item.descriptionString
        // The total is quantity times the float form of actualPrice, the same value sent to the
        // cart.
        tv_total_amount.text = "₹" + quantity * medicineSearchItem.actualPrice.toFloat() + "*"
        // The unit price shows actualPrice as it is, while the total uses its float form. For
        // example, quantity 3 at "12.5" shows a total of ₹37.5*.
        tv_price.text = "₹" + item.actualPrice + "*"

        tv_name.text = item.name

        // The cashless row appears only for eligible corporate users. An adjudicationFlag of 0
        // shows a tick, 1 swaps in the cash-on-delivery text, and any other value shows a note
        // icon behind a "see more" link.
        if (viewModel.isCorporateUserEligible(requireContext())) {
            llCashless.visibility = View.VISIBLE
            if (0 == item.adjudicationFlag) {
                ivCashlessTick.visibility = View.VISIBLE
            } else if (1 == item.adjudicationFlag) {
                tvCashless.text = getString(R.string.cod)
            } else {
                ivCashlessNote.visibility = View.VISIBLE
                tvSeeMore.visibility = View.VISIBLE
                // Tapping the link once reveals the note and hides the link.
                tvSeeMore.setOnClickListener(View.OnClickListener {
                    tvNote.visibility = View.VISIBLE
                    tvSeeMore.visibility = View.GONE
                })
            }
        } else {
            llCashless.visibility = View.GONE
            tvNote.visibility = View.GONE
        }

        // The comparison ignores case, so "true" and "True" both show the prescription icon.
        if (item.rxRequired.equals("TRUE", ignoreCase = true)) {
            iv_rx_required.visibility = View.VISIBLE
        } else {
            iv_rx_required.visibility = View.GONE
        }
        // Skipped when the fragment has no context, which leaves the title and button texts as the
        // layout set them.
        context?.let { ctx ->
            if (item.isAdded) {
                tv_title.text = getString(R.string.item_already_in_cart)
                tv_title.setTextColor(ContextCompat.getColor(ctx, R.color.mc_light_blue))
                btn_continue.text = getString(R.string.update_cart)
                btn_continue.isEnabled = true
                iv_decrease.isEnabled = true
                iv_increase.isEnabled = true
            } else {
                btn_continue.text = getString(R.string.add_to_cart_med)
                btn_continue.isEnabled = true
                tv_title.setTextColor(ContextCompat.getColor(ctx, R.color.greyish_black_text))
                iv_decrease.isEnabled = true
                iv_increase.isEnabled = true
            }
        }

    }

    fun decreaseQuantity() {
        // Quantity never drops below 1. Pressing decrease at 1 clears cartEnabledFlag instead.
        if (quantity > 1) {
            quantity--
            tv_units.text = quantity.toString()
            tv_total_amount.text = "₹" + quantity * medicineSearchItem.actualPrice.toFloat() + "*"
        } else {
            viewModel.cartEnabledFlag.set(false)
        }
        // maxQuantity is parsed with toInt on each call. Once quantity is below it,
        // searchVisibleFlag is set again after having been cleared at the limit.
        if (quantity < medicineSearchItem.maxQuantity.toInt()) {
            viewModel.searchVisibleFlag.set(true)
        }
    }

    fun increaseQuantity() {
        EventsUtil.logEvent("MBPopupAdded")
        // For example, with maxQuantity "5" and quantity 5, the count stays at 5,
        // searchVisibleFlag is cleared and a toast reports the limit.
        if (quantity < medicineSearchItem.maxQuantity.toInt()) {
            quantity++
            tv_units.text = quantity.toString()
            tv_total_amount.text = "₹" + quantity * medicineSearchItem.actualPrice.toFloat() + "*"

        } else {
            viewModel.searchVisibleFlag.set(false)
            context?.let {
                Toast.makeText(
                    it, R.string.max_quantity_reached,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Quantity is at least 1 at this point, so every call sets cartEnabledFlag to true.
        if (quantity > 0) {
            viewModel.cartEnabledFlag.set(true)
        }
    }

    fun observeViewModel() {
        // Handles the add-to-cart response. Only SUCCESS with a body has any effect.
        viewModel.cartLiveData.observe(viewLifecycleOwner,
            Observer<ApiResponse<ResponseBody>> { listApiResponse ->
                if (listApiResponse != null) {
                    when (listApiResponse.status) {
                        Status.SUCCESS -> try {
                            if (listApiResponse.data != null) {
                                val params = HashMap<String, Any>()
                                params["MedicineName"] = mBinding.tvName.text.toString()
                                params["Quantity"] = mBinding.tvUnits.text.toString()
                                params["MRP"] = medicineSearchItem.actualPrice
                                EventsUtil.logEventWithParams("MedsSearchAddtoCart", params)
                                // The OkHttp body can be read only once, so it is turned into a
                                // string a single time here.
                                val response = listApiResponse.data!!.string()
                                val jsonResponse = JSONObject(response)
                                // The "message" field holds JSON as a string and is parsed a
                                // second time. A missing key or malformed JSON throws, and the
                                // catch below logs it.
                                val messageJsonObject =
                                    JSONObject(jsonResponse.getString("message"))
                                // Cart state is saved only when both the cart id and the item
                                // count come back. Otherwise the sheet stays open.
                                if (messageJsonObject.has("prePaymentCartId") && messageJsonObject.has(
                                        "medicinesCount"
                                    )
                                ) {
                                    val activity = activity
                                    if (activity != null) {
                                        // The saved cart id is what addToCart later reads and
                                        // sends with each request.
                                        SharedPrefHelper.putString(
                                            "meds_cart_id",
                                            messageJsonObject.getInt("prePaymentCartId")
                                                .toString()
                                        )
                                        SharedPrefHelper.putInt(
                                            activity,
                                            "meds_cart_count",
                                            messageJsonObject.getInt("medicinesCount")
                                        )
                                        SharedPrefHelper.putBoolean(
                                            activity,
                                            "meds_cart_status",
                                            true
                                        )
                                        (activity as MedicineSearchActivity).updateCartBadge()
                                        (activity as MedicineSearchActivity).onCartUpdated(quantity)
                                        MedsDataBuilder.resetMedsState()
                                        // State is reset before dismissing, so the next sheet
                                        // starts fresh.
                                        closeSheet()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        // Errors and loading states are ignored, so the user can press the button
                        // again.
                        Status.ERROR -> {
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
        )

        // Handles the update-quantity response. Unlike an add, it does not write any cart values
        // to shared preferences.
        viewModel.updateCartStatusLiveData.observe(viewLifecycleOwner,
            Observer<ApiResponse<ResponseBody>> { listApiResponse ->
                if (listApiResponse != null) {
                    when (listApiResponse.status) {
                        Status.SUCCESS -> try {
                            if (listApiResponse.data != null) {
                                val activity = activity
                                if (activity != null) {
                                    (activity as MedicineSearchActivity).onCartUpdated(quantity)
                                    MedsDataBuilder.resetMedsState()
                                    closeSheet()
                                }
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        Status.ERROR -> {
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
        )
    }

    /**
     * Bound from the layout. It sends an update when the item is already in the cart and an add
     * otherwise, using the current quantity.
     */
    fun addToCart() {
        EventsUtil.logEvent("MBPopupAddToCart")
        var cartId: Int? = null
        // An item already in the cart gets its quantity updated instead of being added again
        if (medicineSearchItem.isAdded) {
            try {
                // The stored cart id is used only when it is non-empty. A non-numeric value makes
                // toInt throw, the catch logs it, and no request is sent.
                if (!TextUtils.isEmpty(SharedPrefHelper.getString("meds_cart_id", ""))) {
                    cartId = SharedPrefHelper.getString("meds_cart_id", "")?.toInt()
                }
                // With no stored da_id the method returns silently and no request is made.
                val daId = SharedPrefHelper.getString("da_id", "")
                if (TextUtils.isEmpty(daId)) {
                    return
                }

                val updateCartItem =
                    daId?.let {
                        // The da_id string is parsed to Long. A non-numeric value throws into the
                        // catch below.
                        UpdateCartItem(
                            it.toLong(),
                            drugCode = medicineSearchItem.drugCode,
                            cartId = cartId,
                            quantity = quantity
                        )
                    }
                    updateCartItem?.let {
                        viewModel.updateCart(it)
                    }

            } catch (e: java.lang.Exception) {
                Lg.logException(e)
            }
        } else {
            try {
                if (!TextUtils.isEmpty(SharedPrefHelper.getString("meds_cart_id", ""))) {
                    cartId = SharedPrefHelper.getString("meds_cart_id", "")?.toInt()
                }
                val daId = SharedPrefHelper.getString("da_id", "")
                if (TextUtils.isEmpty(daId)) {
                    return
                }

                // The price is quantity times the float of actualPrice, matching the displayed
                // total. The address and extra drug text fields are sent as empty strings.
                val addtoCartItem = daId?.let {
                    AddtoCartItem(
                        addressId = "",
                        drugEnhancedName = "",
                        drugContent = "",
                        drugName = medicineSearchItem.name,
                        drugCode = medicineSearchItem.drugCode,
                        quantity = quantity,
                        price = quantity * medicineSearchItem.actualPrice.toFloat(),
                        type = medicineSearchItem.type,
                        cartId = cartId,
                        maxAllowed = medicineSearchItem.maxQuantity.toInt(),
                        userDAId = it.toLong(),
                        rxRequired = medicineSearchItem.schedule
                    )
                }
                addtoCartItem?.let {
                    viewModel.addToCart(it)
                }
            } catch (e: java.lang.Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Called by both observers after a successful response, once the activity has been notified.
     */
    fun closeSheet() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
