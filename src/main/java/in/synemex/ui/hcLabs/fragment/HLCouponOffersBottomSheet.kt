/*
 * Shows a bottom-sheet dialog that lists available coupons and applies either a typed or a tapped
 * coupon through the activity-scoped HLBookLabTestAndPackagesViewModel. On view creation it
 * subscribes to the view model's apply-result flow and coupon-list LiveData, then requests the
 * list. The list response fills couponItems, and both adapters show that same list. Tapping a
 * coupon (onCouponSelected) or calling applyTypedCoupon sends an apply request.
 * handleApplyCouponResponse then builds a CouponApplied, emits it, stores the code in
 * HLDataBuilder, logs analytics events and dismisses. appliedCouponCode is the shared state that
 * tells the result handler whether the latest request came from a tapped coupon or from the text
 * field.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlCouponOffersBottomsheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLCouponListAdapter
import `in`.synemex.ui.hcLabs.adapter.HLOffersListAdapter
import `in`.synemex.ui.hcLabs.model.HLCouponApplyRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.labs.model.CouponApplicabilityResponse
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.CouponListItem
import `in`.synemex.ui.labs.model.CouponListResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getMarketplaceToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Also acts as the click listener for the coupon list adapter, so a tapped row arrives here
 * through onCouponSelected.
 */
@AndroidEntryPoint
class HLCouponOffersBottomSheet : Hilt_HLCouponOffersBottomSheet(), HLCouponListAdapter.HLCouponListItemClickedListener {
    companion object {
        fun newInstance() = HLCouponOffersBottomSheet()
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private var mBinding: HlCouponOffersBottomsheetBinding by nullOnDestroy(this)

    /**
     * Scoped to the activity, so this sheet shares selectedPaymentOption, paymentOptions and the
     * result streams with other screens of the same activity. Lazy so that requireActivity is only
     * called on first use, after attachment.
     */
    private val viewModel: HLBookLabTestAndPackagesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLBookLabTestAndPackagesViewModel::class.java)
    }
    var couponAdapter: HLCouponListAdapter? = null
    var offersAdapter: HLOffersListAdapter? = null
    /**
     * Set to the tapped coupon's code in onCouponSelected and cleared in applyTypedCoupon; null
     * means the last request came from the text field.
     */
    var appliedCouponCode: String? = null
    /**
     * The single list instance handed to both adapters. It is cleared and refilled in place, so
     * replacing the reference would leave the adapters showing the old list.
     */
    var couponItems = ArrayList<CouponListItem>()
    /**
     * Held so that each apply call can remove the previous watcher before adding a new one;
     * otherwise repeated taps would stack listeners.
     */
    private var couponWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.hl_coupon_offers_bottomsheet, container, false)
        val view = mBinding.root
        // Exposes this sheet and the view model to the layout's binding expressions.
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the list request is sent. The adapters are built
        // afterwards, but because they wrap couponItems itself, a list that arrives before setup
        // still appears.
        observeViewModel()
        setupCouponList()
        setupOffersList()
        // Draws the apply button above any overlapping siblings in its parent.
        mBinding.applyButton.bringToFront()
    }

    /**
     * Reads the typed code and sends an apply request with the selected payment method. Any edit
     * after this call resets the error styling through the watcher.
     */
    fun applyTypedCoupon() {
        couponWatcher?.let { mBinding.couponCodeInput.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Any edit hides the applied tick and the inline error and restores the normal
                // colours, so an old error never stays next to new text.
                mBinding.applyButton.visibility = View.VISIBLE
                mBinding.couponAppliedIcon.visibility = View.GONE
                mBinding.couponCodeLayout.error = null
                mBinding.invalidCouponText.visibility = View.GONE
                mBinding.couponCodeInput.setTextColor(resources.getColor(com.quatevio.patients.R.color.black_text_color))
                mBinding.couponCodeLayout.setBoxStrokeColor(resources.getColor(R.color.dodger_blue))
                mBinding.couponCodeLayout.hintTextColor = ColorStateList.valueOf(resources.getColor(R.color.dodger_blue))
            }

            override fun afterTextChanged(s: Editable?) { }
        }
        couponWatcher = watcher
        mBinding.couponCodeInput.addTextChangedListener(watcher)

        // The watcher is attached before this check, replacing any earlier one, even for blank
        // input. Blank or whitespace-only input sends no request.
        if (mBinding.couponCodeInput.text?.trim().toString().isBlank()) {
            return
        }
        // Cleared so that handleApplyCouponResponse reports the typed text rather than an earlier
        // tapped coupon.
        appliedCouponCode = null
        // showProvidersEmpty is set to true here and set back to false by the response handler
        // once a SUCCESS or ERROR result arrives.
        viewModel.apply {
            showProvidersEmpty.set(true)
            showLabsInfo.set(false)
        }
        val selectedCoupon = mBinding.couponCodeInput.text?.trim().toString()

        // Falls back to "PG" when no payment option has been selected in the view model.
        val paymentMethod = viewModel.selectedPaymentOption?.paymentMethod ?: "PG"
        val data = HLCouponApplyRequest(selectedCoupon, paymentMethod)
        viewModel.applyCoupon(requireContext().getMarketplaceToken(), data)
    }

    private fun observeViewModel() {
        // Collects only while the fragment is at least STARTED and suspends otherwise; it is tied
        // to the fragment lifecycle, not the view lifecycle.
        lifecycleScope.launchWhenStarted {
            viewModel.testChannelFlow.collect(object : FlowCollector<ApiResponseGeneric<Any?>> {
                override suspend fun emit(value: ApiResponseGeneric<Any?>) {
                    handleApplyCouponResponse(value)
                }
            })
        }
        viewModel.couponListLiveData.observe(
            viewLifecycleOwner,
        ) { response ->
            handleCouponListResponse(response)
        }
        // Sent every time the view is created, so reopening the sheet fetches the list again.
        viewModel.couponList(requireContext().getMarketplaceToken())
    }

    /**
     * Ignores results that arrive while the fragment is detached. Only SUCCESS and ERROR change
     * the UI; any other status, including a null response, just re-enables the input. For example,
     * SUCCESS with isSuccess and isApplicable true after the tapped coupon "SAVE10" emits
     * CouponApplied with coupon "SAVE10" and closes the sheet.
     */
    fun handleApplyCouponResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) {
            return
        }
        when (response?.status) {
            Status.SUCCESS, Status.ERROR -> {
                when (response.status) {
                    Status.SUCCESS -> {
                        try {
                            if (response.data != null) {
                                // A payload of another type throws here and is handled by the
                                // catch below as an invalid coupon.
                                val responseData = response.data as CouponApplicabilityResponse
                                if (responseData.isSuccess) {
                                    if (responseData.response.isApplicable) {
                                        // Replaces the view model's payment options with the ones
                                        // returned for the coupon.
                                        viewModel.paymentOptions = responseData.paymentOptions
                                        val couponEntered: CouponApplied
                                        // The typed text is reported only while no list coupon has
                                        // been tapped. applyTypedCoupon clears
                                        // appliedCouponCode, so the latest request decides which
                                        // code is reported.
                                        if ((mBinding.couponCodeInput.text?.trim().toString().length) > 0 && appliedCouponCode == null)
                                            couponEntered =
                                                CouponApplied(
                                                    isApplicable = responseData.response.isApplicable,
                                                    actualPrice = responseData.response.actualPrice,
                                                    coupon = mBinding.couponCodeInput.text?.trim().toString(),
                                                    discount = responseData.response.discount,
                                                    finalPrice = responseData.response.finalPrice,
                                                )
                                        else {
                                            couponEntered =
                                                CouponApplied(
                                                    isApplicable = responseData.response.isApplicable,
                                                    actualPrice = responseData.response.actualPrice,
                                                    coupon = appliedCouponCode.toString(),
                                                    discount = responseData.response.discount,
                                                    finalPrice = responseData.response.finalPrice,
                                                )
                                        }
                                        val couponApplied = couponEntered
                                        // The emit call is suspending, so it runs in a coroutine
                                        // on the fragment lifecycleScope. It is launched before
                                        // dismiss is called.
                                        lifecycleScope.launchWhenStarted {
                                            viewModel.emitCouponApplied(couponApplied)
                                        }
                                        // Keeps the applied code in HLDataBuilder for other
                                        // screens to read.
                                        HLDataBuilder.couponApplied = couponApplied.coupon
                                        sendCouponAppliedEvent("Checkout Coupon Applied", couponApplied.coupon)
                                        dismiss()
                                    } else {
                                        // A coupon that is valid but not applicable only shows a
                                        // message; the typed text stays and no inline error is
                                        // shown.
                                        UiUtils.showErrorMessage(responseData.message)
                                    }
                                } else if (!responseData.isSuccess) {
                                    // A failed check clears the field and shows the message both
                                    // as a general error and inline.
                                    UiUtils.showErrorMessage(responseData.message)
                                    mBinding.couponCodeInput.text?.clear()
                                    showCouponError(responseData.message)
                                }
                            } else {
                                mBinding.couponCodeInput.text?.clear()
                                UiUtils.showErrorMessage(getString(R.string.invalid_coupon_code))
                                showCouponError(getString(R.string.invalid_coupon_code))
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                            mBinding.couponCodeInput.text?.clear()
                            UiUtils.showErrorMessage(getString(R.string.invalid_coupon_code))
                            showCouponError(getString(R.string.invalid_coupon_code))
                        }
                        // Runs after every SUCCESS outcome, including the error paths and the
                        // caught exception.
                        viewModel.showProvidersEmpty.set(false)
                    }
                    Status.ERROR -> {
                        mBinding.couponCodeInput.text?.clear()
                        val message = response.error?.message
                        // With no error message the field is still cleared, but nothing is shown.
                        if (message != null) {
                            UiUtils.showErrorMessage(message)
                            showCouponError(message)
                        }
                        viewModel.showProvidersEmpty.set(false)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // Undoes the disabling done in onCouponSelected; this runs for every status, including
        // null.
        mBinding.couponCodeInput.setEnabled(true)
    }

    /**
     * Rebuilds couponItems from a CouponListResponse and refreshes both adapters; on ERROR it only
     * resets showProvidersEmpty.
     */
    fun handleCouponListResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) {
            return
        }

        when (response?.status) {
            Status.SUCCESS, Status.ERROR -> {
                when (response.status) {
                    Status.SUCCESS -> {
                        try {
                            if (response.data != null) {
                                val responseData = response.data as CouponListResponse
                                if (responseData.isSuccess) {
                                    if (responseData.coupons != null) {
                                        // Cleared before refilling so that repeated responses do
                                        // not duplicate rows.
                                        couponItems.clear()
                                        for (i in responseData.coupons) {
                                            // The type is compared in lower case, and types other
                                            // than percentage or absolute are skipped. For
                                            // example, value 10 with maxDiscountAmount 200 gives
                                            // "10% off upto Rs. 200", and maxDiscountAmount 0
                                            // gives "10% off". Missing additionalInformation gives
                                            // "10% off upto Rs. " with nothing after it, and an
                                            // absolute value of 50 gives "Flat Rs. 50 off".
                                            if (i.couponType.lowercase() == "percentage") {
                                                if (i.additionalInformation != null && i.additionalInformation.maxDiscountAmount == 0) {
                                                    couponItems.add(CouponListItem(i.couponCode, "${i.value}% off"))
                                                } else {
                                                    couponItems.add(CouponListItem(i.couponCode, "${i.value}% off upto Rs. ${i.additionalInformation?.maxDiscountAmount ?: ""}"))
                                                }
                                            } else if (i.couponType.lowercase() == "absolute") {
                                                couponItems.add(CouponListItem(i.couponCode, "Flat Rs. ${i.value} off"))
                                            }
                                            // Evaluated after each coupon, so after the loop it is
                                            // true if any coupon was listed. With an empty coupons
                                            // list the loop body never runs and the flag keeps its
                                            // earlier value.
                                            if (couponItems.size > 0) {
                                                viewModel.couponLoading.set(true)
                                            } else {
                                                viewModel.couponLoading.set(false)
                                            }
                                        }
                                        // Both adapters are notified because both read
                                        // couponItems.
                                        couponAdapter?.notifyDataSetChanged()
                                        offersAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions are logged and swallowed; any items added before the
                            // failure stay in the list.
                            Lg.logException(e)
                        }
                        viewModel.showProvidersEmpty.set(false)
                    }
                    Status.ERROR -> {
                        viewModel.showProvidersEmpty.set(false)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun onCouponSelected(coupon: CouponListItem) {
        // Disabled until handleApplyCouponResponse runs, so the user cannot type while a tapped
        // coupon is being checked.
        mBinding.couponCodeInput.setEnabled(false)
        viewModel.apply {
            showProvidersEmpty.set(true)
            showLabsInfo.set(false)
        }
        // Recorded so that the result handler reports this code instead of the text field's
        // contents.
        appliedCouponCode = coupon.coupon
        val selectedCoupon = coupon.coupon

        val paymentMethod = viewModel.selectedPaymentOption?.paymentMethod ?: "PG"
        val data = HLCouponApplyRequest(selectedCoupon, paymentMethod)
        viewModel.applyCoupon(requireContext().getMarketplaceToken(), data)
    }

    /**
     * Builds the analytics payload from HLDataBuilder.cartItems. For example, cart items "A" and
     * "B" give selectedPackages "A, B" and labTestCount 2. If both contract ids occur,
     * selectedServices is "labTest, hcPackage". visitType becomes centerVisit if any item's
     * visitType list is exactly ["LabVisit"].
     */
    fun sendCouponAppliedEvent(
        functionName: String,
        couponCode: String,
    ) {
        val selectedPackages = StringBuilder()
        val selectedServices = StringBuilder()
        var listSize = 0
        var isCenterVisit = false
        var labTest = false
        var hcPackages = false

        val dataBuilder = HLDataBuilder
        dataBuilder.cartItems.forEach {
            selectedPackages.append("${if (selectedPackages.isBlank()) it.packageName else ", ${it.packageName}"}")
            listSize++

            // Contract ids decide which service names are reported
            if (it.contractId == 10389) {
                labTest = true
            } else if (it.contractId == 10386) {
                hcPackages = true
            }
            if (it.visitType.size == 1 && it.visitType.contains("LabVisit"))
                isCenterVisit = true
        }

        if (labTest) selectedServices.append("labTest")
        if (hcPackages) selectedServices.append("${if (selectedServices.isBlank()) "hcPackage" else ", hcPackage"}")

        // The same properties map, package string and service string are passed to all three
        // loggers below.
        val properties = HashMap<String, Any>()
        properties["labTestCount"] = listSize
        properties["visitType"] = if (isCenterVisit) "centerVisit" else "homeVisit"
        // Uses an empty vendor name when no provider is set.
        properties["vendorName"] = dataBuilder.providers?.providerName ?: ""
        properties["couponCodeApplied"] = "Yes"
        properties["couponCode"] = couponCode

        val city = HLDataBuilder.cityName
        EventsUtil.logServiceEventWithCity(functionName, "labTest", selectedPackages.toString(), selectedServices.toString(), "Checkout Page", city, properties)
        TordaZaUtil.logServiceEventAsync(functionName, "labTest", selectedPackages.toString(), selectedServices.toString(), "Checkout Page", city, properties)
        EventsUtil.logMergeFlowEvent(functionName, "labTest", selectedPackages.toString(), selectedServices.toString(), "Checkout Page", city, "", properties)
    }

    private fun setupCouponList() {
        // Passing this as the listener routes row taps to onCouponSelected.
        couponAdapter = HLCouponListAdapter(couponItems, this)
        mBinding.couponsList.apply {
            adapter = couponAdapter
            layoutManager = LinearLayoutManager(this@HLCouponOffersBottomSheet.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setupOffersList() {
        // Shows the same couponItems without a click listener, so rows here do not apply a coupon.
        offersAdapter = HLOffersListAdapter(couponItems)
        mBinding.availableOffersList.apply {
            adapter = offersAdapter
            layoutManager = LinearLayoutManager(this@HLCouponOffersBottomSheet.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Shows the message under the field; the next edit hides it again through the watcher added in
     * applyTypedCoupon.
     */
    fun showCouponError(errorMessage: String) {
        mBinding.invalidCouponText.text = errorMessage
        mBinding.invalidCouponText.visibility = View.VISIBLE
    }
}
