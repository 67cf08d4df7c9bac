/*
 * Lets the user enter a six-digit pincode and looks up its city through an activity-scoped
 * HLPincodeSelectViewModel, then stores the chosen city and pincode in HLDataBuilder. Data binding
 * routes text changes to onPincodeTextChanged and button taps to onActionClick. A six-character
 * entry calls fetchCityByPincode, whose reply arrives through the cityResult LiveData in
 * handlePincodeResponse. A serviceable city switches the button to Done, which dismisses the
 * sheet; an unserviceable one shows a hint and keeps Search. On every dismissal the host is
 * notified through CitySelectedCallback, and an unresolved entry first falls back to a fixed city
 * and pin when none is stored.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlPincodeSelectBottomsheetBinding
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getUserAccessToken

class HLPincodeSelectBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the loading flags, pincodeBusy and cityResult are shared with the
     * host and outlive any single sheet instance.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())
                .get(HLPincodeSelectViewModel::class.java)
    }
    var mBinding by nullOnDestroy<HlPincodeSelectBottomsheetBinding>()

    /**
     * Set in onAttach to the host context and notified from onDismiss.
     */
    private var callback: CitySelectedCallback? = null
    private var city: String = ""
    private var fromConsult = false
    private var fromDeepLink = false
    /**
     * Overwritten by every successful lookup reply; onDismiss reads it to decide whether the
     * cancel path applies.
     */
    private var serviceable = false

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        // The host context must implement CitySelectedCallback, or attaching fails with a
        // RuntimeException, so the sheet can only be shown from such a host.
        if (ctx is CitySelectedCallback) {
            callback = ctx
        } else {
            throw RuntimeException("$ctx must implement CitySelectedCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.hl_pincode_select_bottomsheet,
                container, false)
        val view = mBinding.root
        // Handing this sheet and the view model to the binding lets the layout call these handlers
        // and read the view model's flags.
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel


        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancel path: the last lookup was not serviceable and the field is empty or cityV1Loading
        // marks the entry as unresolved. The fallback city and pin are written only if either
        // stored value is still blank, and a cancel event is logged with the stored city.
        if (!serviceable) {
            if (mBinding.etPincode.text.isNullOrBlank() ||
                    viewModel.cityV1Loading.get()) {
                if (HLDataBuilder.cityName.isNullOrBlank() || HLDataBuilder.pinCode.isNullOrBlank()) {
                    HLDataBuilder.setCityAndPin("Bengaluru", "560029")
                }

                EventsUtil.logServiceEventWithCity("Pincode cancel", "labTest", "", "", "HLPincodeSelectBottomSheet", HLDataBuilder.cityName)
                TordaZaUtil.logServiceEventAsync("Pincode cancel", "labTest", "", "", "HLPincodeSelectBottomSheet", HLDataBuilder.cityName)
            }
        }

        // Runs on every dismissal, whatever the outcome, so the host can re-read HLDataBuilder.
        callback?.onCitySelected()
    }

    /**
     * Only SUCCESS replies are handled; a null response or any other status leaves the UI
     * unchanged.
     */
    private fun handlePincodeResponse(response: ApiResponseGeneric<Any?>?) {
        // The result LiveData is observed with the sheet's view as owner; if a result arrives while
        // this sheet is not added, the binding must not be touched then.
        if (!isAdded) return
        val status = response?.status

        if (response != null && status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    // A reply of any other data type throws here, and the catch below only logs
                    // it.
                    val data = response.data as FetchCityNameFromPincodeResponse
                    serviceable = data.isServicable
                    // Success needs both reply flags and a non-empty field, and the field's
                    // current text is stored as the pincode. Example: a serviceable reply with
                    // city "CityA" for input "123456" shows CityA, a check mark and the Done
                    // label.
                    if (data.isSuccess && data.isServicable && !mBinding.etPincode.text.toString().isNullOrBlank()) {
                        if (!data.city.isNullOrBlank()) {
                            HLDataBuilder.setCityAndPin(data.city, mBinding.etPincode.text.toString())
                            city = data.city
                            if (city != "") {
                                mBinding.tvCityName.visibility = View.VISIBLE
                                mBinding.tvCityName.text = city
                                mBinding.ivClose.visibility = View.GONE
                                mBinding.ivCorrectText.visibility = View.VISIBLE
                                mBinding.btnConfirm.text = "Done"
                            }
                            // The return skips the unserviceable handling below.
                            return
                        }
                    }
                    // Not serviceable, or no city came back for this pincode
                    val htmlAsString = "<b>Sorry! We are not serviceable in " + mBinding.etPincode.text + " location. </b>" + "Please try another pincode"
                    // Legacy HTML mode renders the bold tag around the typed pincode.
                    mBinding.tvHint.text = HtmlCompat.fromHtml(htmlAsString, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    mBinding.ivCorrectText.visibility = View.GONE
                    mBinding.tvCityName.visibility = View.GONE
                    if (!mBinding.etPincode.text.toString().isNullOrBlank()) {
                        // A non-empty field is marked unresolved for onDismiss, and pincodeBusy is
                        // reset the same way updateButtonState does for invalid input.
                        viewModel.cityV1Loading.set(true)
                        mBinding.ivClose.visibility = View.VISIBLE
                    } else mBinding.ivClose.visibility = View.GONE
                    viewModel.pincodeBusy.set(false)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because setupArguments reads the binding and observes with
        // viewLifecycleOwner, and both need the view to exist.
        setupArguments()
        if (HLDataBuilder.cityName.isNullOrBlank() && HLDataBuilder.pinCode.isNullOrBlank()) {
            EventsUtil.logServiceEventWithCity("Booking Flow Pincode Popup", "", "", "", "")
            TordaZaUtil.logServiceEventAsync("Booking Flow Pincode Popup", "", "", "", "", HLDataBuilder.cityName)
        }
    }

    /**
     * Called on each text change, and the trimmed length picks the path. Exactly six characters
     * clear cityV1Loading and start a lookup. Any other length resets the sheet to its Search
     * state with the invalid-pincode hint and marks the entry unresolved.
     */
    fun onPincodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.cityLoading.set(true)
        } else {
            viewModel.cityLoading.set(false)
        }
        if (s.toString().trim().length == 6) {
            viewModel.cityV1Loading.set(false)
            viewModel.fetchCityByPincode(getUserAccessToken(requireContext()), mBinding.etPincode.text.toString(), fromConsult.toString())
        } else {
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.ivCorrectText.visibility = View.GONE
            mBinding.tvCityName.visibility = View.GONE
            mBinding.btnConfirm.text = "Search"
            mBinding.tvHint.text = getString(`in`.synemex.R.string.txt_invalid_pincode)
            viewModel.cityV1Loading.set(true)
        }
        // updateButtonState checks the untrimmed text, so "123456 " starts a lookup yet leaves
        // pincodeBusy false.
        updateButtonState()
    }

    /**
     * Dispatches on the button label, which onPincodeTextChanged and handlePincodeResponse switch
     * between Search and Done. Search retries the lookup, Done logs success and dismisses, and any
     * other label does nothing.
     */
    fun onActionClick() {
        if (mBinding.btnConfirm.text.toString().lowercase() == "search") {
            viewModel.fetchCityByPincode(getUserAccessToken(requireContext()), mBinding.etPincode.text.toString(), fromConsult.toString())
        } else if (mBinding.btnConfirm.text.toString().lowercase() == "done") {
            EventsUtil.logServiceEventWithCity("Pincode Success", "labTest", "", "", "HLPincodeSelectBottomSheet", HLDataBuilder.cityName)
            TordaZaUtil.logServiceEventAsync("Pincode Success", "labTest", "", "", "HLPincodeSelectBottomSheet", HLDataBuilder.cityName)
            dismiss()
        }
    }


    // Keeps the sheet expanded and non-cancelable; back closes the host activity
    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The listener is never removed, so every layout pass forces the expanded, non-hideable
        // state again with no collapsed peek.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                behavior.isHideable = false
            }
        }
        // Back finishes the host activity and consumes the event; other keys fall through to
        // default handling.
        dialog?.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Each flag stays false when its key is absent. With no arguments at all, as from create(),
     * both loading flags are cleared and the title text is set.
     */
    fun setupArguments() {
        if (arguments != null) {
            if (arguments!!.containsKey("FROM_CONSULT")) {
                arguments!!.getBoolean("FROM_CONSULT")
                fromConsult = arguments!!.getBoolean("FROM_CONSULT")
            }
            if (arguments!!.containsKey("FROM_DEEPLINK")) {
                arguments!!.getBoolean("FROM_DEEPLINK")
                fromDeepLink = arguments!!.getBoolean("FROM_DEEPLINK")
            }
        } else {
            viewModel.cityLoading.set(false)
            viewModel.cityV1Loading.set(false)
            mBinding.tvSetLocation.text = "Set your Location"
        }

        // Because the view model is activity-scoped, a result already held in cityResult is
        // delivered again once this observer becomes active.
        viewModel.cityResult.observe(viewLifecycleOwner) { response ->
            handlePincodeResponse(response)
        }

        // Only deep-link launches lock the sheet open.
        if (fromDeepLink) {
            setupDialog()
        }
        // When a non-empty pincode is already stored, it is prefilled and looked up at once.
        if (!(HLDataBuilder.pinCode.isNullOrBlank()) || HLDataBuilder.pinCode.isNotEmpty()) {
            mBinding.etPincode.setText(HLDataBuilder.pinCode)
            viewModel.cityV1Loading.set(false)
            viewModel.fetchCityByPincode(getUserAccessToken(requireContext()), mBinding.etPincode.text.toString(), fromConsult.toString())
            updateButtonState()
        }
    }

    fun clearPincode() {
        mBinding.etPincode.text?.clear()
    }

    /**
     * pincodeBusy is true only for exactly six characters, untrimmed: "12345" gives false and
     * "123456" gives true.
     */
    fun updateButtonState() {

        val pincode = mBinding.etPincode.text.toString()

        if (pincode.isEmpty() || pincode.length != 6) {
            viewModel.pincodeBusy.set(false)
        } else {
            viewModel.pincodeBusy.set(true)
        }
    }

    companion object {
        /**
         * Leaves the arguments unset, so setupArguments takes its no-arguments branch.
         */
        fun create(): HLPincodeSelectBottomSheet {
            return HLPincodeSelectBottomSheet()
        }

        /**
         * Both flags are always stored, so setupArguments takes its argument branch even when both
         * are false.
         */
        fun createWithArgs(fromConsult: Boolean, FROM_DEEPLINK: Boolean): HLPincodeSelectBottomSheet {
            val pincodeSelectBottomSheet = HLPincodeSelectBottomSheet()
            val args = Bundle()
            args.putBoolean("FROM_CONSULT", fromConsult)
            args.putBoolean("FROM_DEEPLINK", FROM_DEEPLINK)
            pincodeSelectBottomSheet.arguments = args
            return pincodeSelectBottomSheet
        }
    }
}
