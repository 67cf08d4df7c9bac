/*
 * Lets the user type a six-digit pincode in a bottom sheet, looks up its city through
 * HLPincodeSelectViewModel, and writes the chosen city and pin into the shared HLDataBuilder
 * state. onPincodeTextChanged starts fetchCityByPincodeV1 once six characters are entered. The
 * result comes back through the cityV1Result LiveData observed in initData and is applied by
 * handlePincodeResponse, which sets isServiceable, selectedCity, the pincodeBusy and cityV1Loading
 * flags, and the city, error and icon views. confirmPincode stores the selection, posts
 * CART_REFRESHED and dismisses; any dismissal that leaves a blank city or pin falls back to a
 * fixed default pair.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.MlPincodeSelectBottomsheetBinding
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getUserAccessToken

class MLPincodeSelectBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Forwards an observed lookup result to the given sheet. initData's observer calls this,
         * so every result goes through handlePincodeResponse.
         */
        fun onGenericResponse(
            pincodeSelectBottomSheet: MLPincodeSelectBottomSheet,
            apiResponseGeneric: ApiResponseGeneric<Any?>?
        ) {
            pincodeSelectBottomSheet.handlePincodeResponse(apiResponseGeneric)
        }

        /**
         * The view model is scoped to the hosting activity, not the fragment, so cityV1Result and
         * the loading flags outlive a dismissed sheet. A newly created sheet that observes the
         * LiveData receives the last stored result straight away.
         */
        fun createViewModel(fragment: MLPincodeSelectBottomSheet): HLPincodeSelectViewModel {
            val viewModel =
                ViewModelProvider(fragment.requireActivity()).get(HLPincodeSelectViewModel::class.java)
            return viewModel
        }

        /**
         * Stores both flags in the arguments under FROM_CONSULT and FROM_DEEPLINK, and initData
         * reads them back in onViewCreated. fromConsult reaches the lookup in its string form, for
         * example "true".
         */
        fun newInstance(fromConsult: Boolean, fromDeepLink: Boolean): MLPincodeSelectBottomSheet {
            val fragment = MLPincodeSelectBottomSheet()
            val bundle = Bundle()
            fragment.isCancelable = true
            bundle.putBoolean("FROM_CONSULT", fromConsult)
            bundle.putBoolean("FROM_DEEPLINK", fromDeepLink)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; any member that touches it earlier throws.
     */
    lateinit var binding: MlPincodeSelectBottomsheetBinding

    /**
     * Set only by handlePincodeResponse. confirmPincode can apply the default-city fallback only
     * while this is false.
     */
    var isServiceable: Boolean = false
    /**
     * City from the last serviceable lookup. confirmPincode stores it together with whatever pin
     * is typed, so after a failed lookup it still holds the earlier city, or "" if no lookup has
     * succeeded yet.
     */
    var selectedCity: String? = ""
    var fromConsult: Boolean = false
    var fromDeepLink: Boolean = false

    /**
     * onAttach assigns the host context here and rejects any host that does not implement
     * CitySelectedCallback.
     */
    var citySelectedCallback: CitySelectedCallback? = null

    /**
     * Resolved on first access. requireActivity throws if that access happens before the fragment
     * is attached.
     */
    private val viewModel: HLPincodeSelectViewModel by lazy {
        createViewModel(this)
    }

    /**
     * The style comes from the com.quatevio.patients R class, while the layout uses in.synemex.R.
     */
    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet can only be attached to a context that implements the callback; any other host
        // fails at attach time with a RuntimeException.
        if (context is CitySelectedCallback) {
            citySelectedCallback = context
        } else {
            throw RuntimeException(
                "$context must implement CitySelectedCallback"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<MlPincodeSelectBottomsheetBinding>(
            inflater,
            R.layout.ml_pincode_select_bottomsheet, container, false
        )
        val view = binding.root
        // Hands this sheet and the view model to the layout's binding expressions, so the layout
        // can call public methods here and read the view model's observable flags.
        binding.bottomSheet = this
        binding.viewModel = viewModel
        return view
    }

    /**
     * Runs on every dismissal, whether from confirmPincode, a swipe or back. If either value is
     * still blank it stores the fixed default pair and posts CART_REFRESHED, so HLDataBuilder
     * never leaves the sheet with a blank city or pin.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (HLDataBuilder.cityName.isBlank() || (HLDataBuilder.pinCode.isBlank())) {
            HLDataBuilder.setCityAndPin("Bengaluru", "560029")
            SyneMexApplication.eventBus.post("CART_REFRESHED")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData has to run here rather than in onCreateView, because it observes with
        // viewLifecycleOwner and needs the inflated binding.
        initData()

        // Logs the popup events only when both city and pin are blank, so reopening the sheet with
        // a saved location is not counted as a popup.
        if (HLDataBuilder.cityName.isBlank() && (HLDataBuilder.pinCode.isBlank())) {
            EventsUtil.logMergeFlowEvent(
                "Booking Flow Pincode Popup",
                "",
                "",
                "",
                "MLPincodeSelectBottomSheet",
                HLDataBuilder.cityName,
                ""
            )
            TordaZaUtil.logServiceEventAsync(
                "Booking Flow Pincode Popup",
                "",
                "",
                "",
                "MLPincodeSelectBottomSheet",
                HLDataBuilder.cityName
            )
        }
    }

    /**
     * Reads the launch flags, subscribes to lookup results, then refills and checks again any
     * saved pin. The else branch covers a sheet built without arguments, for example by calling
     * the constructor directly instead of newInstance: both loading flags are cleared and the
     * location label is reset.
     */
    fun initData() {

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
            binding.tvSetLocation.text = "Set your Location"
        }

        // The observer follows the sheet's view lifecycle. handlePincodeResponse also returns
        // early if the sheet is detached.
        viewModel.cityV1Result.observe(viewLifecycleOwner, Observer {
            run {
                onGenericResponse(this, it)
            }
        })

        // When a pin is already stored, the field is filled with it and a new lookup is sent, so
        // the city label and isServiceable are worked out again instead of being copied from the
        // stored state.
        if (HLDataBuilder.pinCode.isNotBlank() || (HLDataBuilder.pinCode.length > 0)) {
            binding.etPincode.setText(HLDataBuilder.pinCode)
            viewModel.cityV1Loading.set(false)
            viewModel.fetchCityByPincodeV1(
                requireContext().getUserAccessToken(),
                binding.etPincode.text.toString(),
                fromConsult.toString()
            )
            // Sets pincodeBusy from the filled-in length before any response arrives;
            // handlePincodeResponse later overwrites it.
            updateDoneButtonState()
        }
    }

    /**
     * Only s is used. cityLoading reflects whether anything non-blank has been typed, and the
     * six-character check runs on trimmed text.
     */
    fun onPincodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty() && (s.toString().trim().length > 0)) {
            viewModel.cityLoading.set(true)
        } else {
            viewModel.cityLoading.set(false)
        }

        // The lookup is sent the untrimmed field text, not s. For example, "123456 " trims to
        // length 6 and triggers the lookup, and the trailing space goes along with the request.
        if (s.toString().trim().length == 6) {
            viewModel.cityV1Loading.set(false)
            viewModel.fetchCityByPincodeV1(
                requireContext().getUserAccessToken(),
                binding.etPincode.text.toString(),
                fromConsult.toString()
            )
            binding.tvCityName.visibility = View.VISIBLE
            binding.tvCityName.text = "Searching Pincode..."
        } else {
            binding.ivClose.visibility = View.VISIBLE
            binding.ivCorrectText.visibility = View.GONE
            binding.tvCityName.visibility = View.GONE
            binding.tvConfirm.text = "Done"
            binding.tvError.text = getString(R.string.txt_invalid_pincode)
            // cityV1Loading is true while the input is not a pin the lookup accepted, and false
            // once a lookup starts. confirmPincode reads it as one trigger for the default
            // fallback.
            viewModel.cityV1Loading.set(true)
            viewModel.pincodeBusy.set(false)
        }
    }

    /**
     * First stores selectedCity with the typed text. Only when the pin was not shown to be
     * serviceable and the field is blank or flagged by cityV1Loading does it replace a blank city
     * or pin with the default pair. Example: the user types five digits with no earlier successful
     * lookup, so selectedCity is "" and the stored city is blank, and both values become the
     * default pair.
     */
    fun confirmPincode() {
        HLDataBuilder.setCityAndPin(
            selectedCity,
            binding.etPincode.text.toString()
        )
        if (!isServiceable && (binding.etPincode.text.isNullOrBlank() || viewModel.cityV1Loading.get())) {
            if (HLDataBuilder.cityName.isBlank() || (HLDataBuilder.pinCode.isBlank())) {
                HLDataBuilder.setCityAndPin("Bengaluru", "560029")
            }
        }
        // Posted on every confirm, whether or not the fallback ran, so listeners reload with
        // whatever HLDataBuilder now holds.
        SyneMexApplication.eventBus.post("CART_REFRESHED")

        // Both event pairs use HLDataBuilder.cityName, read after the storing and fallback steps
        // above, so they report the city actually saved.
        EventsUtil.logMergeFlowEvent(
            "Pincode cancel",
            "labTest",
            "",
            "",
            "MLPincodeSelectBottomSheet",
            HLDataBuilder.cityName
        )

        TordaZaUtil.logServiceEventAsync(
            "Pincode cancel",
            "labTest",
            "",
            "",
            "MLPincodeSelectBottomSheet",
            HLDataBuilder.cityName
        )
        dismiss()
        EventsUtil.logMergeFlowEvent(
            "Pincode Success",
            "labTest",
            "",
            "",
            "MLPincodeSelectBottomSheet",
            HLDataBuilder.cityName
        )
        TordaZaUtil.logServiceEventAsync(
            "Pincode Success",
            "labTest",
            "",
            "",
            "MLPincodeSelectBottomSheet",
            HLDataBuilder.cityName
        )
    }

    /**
     * Sorts a lookup result into three outcomes. First, isSuccess together with either the
     * IS_CORPORATE_USER preference or isRetailPackagesAvailable makes the pin serviceable and
     * shows the city, but leaves HLDataBuilder alone until confirm. Second, isSuccess,
     * isServicable, a non-blank field and a non-blank city also make it serviceable, and this time
     * the city and pin are stored straight away. Anything else shows the not-serviceable message.
     */
    fun handlePincodeResponse(response: ApiResponseGeneric<Any?>?) {
        // Only touch the views while the fragment is attached
        if (!isAdded) {
            // Fragment is not attached to activity
            return
        }
        // A null response or status does nothing. Statuses other than SUCCESS and ERROR fall into
        // the empty else branch and leave the views as they are.
        response?.status?.let {
            when (it) {
                Status.SUCCESS -> {
                    var fetchCityNameFromPincodeResponse: FetchCityNameFromPincodeResponse? = null

                    // If the unchecked cast throws, no field or view has been changed yet, and the
                    // exception is only logged.
                    try {
                        if (response.data != null) {
                            fetchCityNameFromPincodeResponse =
                                response.data as FetchCityNameFromPincodeResponse

                            if (fetchCityNameFromPincodeResponse!!.isSuccess && (
                                        PreferenceHelper.getDefaultPreferences(requireContext())
                                            .getBoolean("IS_CORPORATE_USER", false) || fetchCityNameFromPincodeResponse!!.isRetailPackagesAvailable
                                        )
                            ) {
                                // A corporate user with a successful lookup lands here even
                                // without retail packages, because the preference and
                                // isRetailPackagesAvailable are joined by or.
                                isServiceable = true
                                selectedCity = fetchCityNameFromPincodeResponse!!.city
                                if (!selectedCity.equals("")) {
                                    binding.tvCityName.visibility = View.VISIBLE
                                    binding.tvCityName.text = selectedCity
                                    binding.ivClose.visibility = View.GONE
                                    binding.ivCorrectText.visibility = View.VISIBLE
                                    binding.tvConfirm.text = "Done"
                                }
                                EventsUtil.logMergeFlowEvent(
                                    "Pincode Verification",
                                    "labTest",
                                    "",
                                    "",
                                    "MLPincodeSelectBottomSheet",
                                    HLDataBuilder.cityName,
                                    binding.etPincode.text.toString()
                                )
                                TordaZaUtil.logServiceEventAsync(
                                    "Pincode Verification",
                                    "labTest",
                                    "",
                                    "",
                                    "MLPincodeSelectBottomSheet",
                                    HLDataBuilder.cityName
                                )
                                // pincodeBusy true marks a pin this lookup accepted; the
                                // not-serviceable paths set it back to false.
                                viewModel.pincodeBusy.set(true)
                            } else if (fetchCityNameFromPincodeResponse!!.isSuccess && fetchCityNameFromPincodeResponse!!.isServicable && binding.etPincode.text.toString().isNotBlank()) {
                                if (!fetchCityNameFromPincodeResponse!!.city.isNullOrBlank() && !PreferenceHelper.getDefaultPreferences(
                                        requireContext()
                                    ).getBoolean("IS_CORPORATE_USER", false)
                                ) {
                                    isServiceable = true

                                    if (binding.etPincode.text.toString().length > 0) {
                                        // Unlike the first branch, this stores the city and pin in
                                        // HLDataBuilder before the user confirms.
                                        HLDataBuilder.setCityAndPin(
                                            fetchCityNameFromPincodeResponse!!.city,
                                            binding.etPincode.text.toString()
                                        )
                                    }
                                    selectedCity = fetchCityNameFromPincodeResponse!!.city
                                    if (!selectedCity.equals("")) {
                                        binding.tvCityName.visibility = View.VISIBLE
                                        binding.tvCityName.text = selectedCity
                                        binding.ivClose.visibility = View.GONE
                                        binding.ivCorrectText.visibility = View.VISIBLE
                                        binding.tvConfirm.text = "Done"
                                    }
                                    EventsUtil.logMergeFlowEvent(
                                        "Pincode Verification",
                                        "labTest",
                                        "",
                                        "",
                                        "MLPincodeSelectBottomSheet",
                                        HLDataBuilder.cityName,
                                        binding.etPincode.text.toString()
                                    )
                                    TordaZaUtil.logServiceEventAsync(
                                        "Pincode Verification",
                                        "labTest",
                                        "",
                                        "",
                                        "MLPincodeSelectBottomSheet",
                                        HLDataBuilder.cityName
                                    )
                                    viewModel.pincodeBusy.set(true)
                                } else {
                                    EventsUtil.logMergeFlowEvent(
                                        "Pincode Not Servicable",
                                        "labTest",
                                        "",
                                        "",
                                        "MLPincodeSelectBottomSheet",
                                        HLDataBuilder.cityName,
                                        binding.etPincode.text.toString()
                                    )
                                    TordaZaUtil.logServiceEventAsync(
                                        "Pincode Not Servicable",
                                        "labTest",
                                        "",
                                        "",
                                        "MLPincodeSelectBottomSheet",
                                        HLDataBuilder.cityName
                                    )

                                    // Bold HTML message that quotes the typed pin. The close icon
                                    // stays visible only while there is text to clear, and
                                    // cityV1Loading true lets confirmPincode apply the default
                                    // fallback.
                                    isServiceable = false
                                    binding.tvError.text =
                                        HtmlCompat.fromHtml(
                                            "<b>Sorry! We are not serviceable in ${binding.etPincode.text} location. </b>" +
                                                    "Please try another pincode",
                                            HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                    binding.ivCorrectText.visibility = View.GONE
                                    binding.tvCityName.visibility = View.GONE
                                    if (!binding.etPincode.text.toString().isNullOrBlank()) {
                                        viewModel.cityV1Loading.set(true)
                                        binding.ivClose.visibility = View.VISIBLE
                                    } else {
                                        binding.ivClose.visibility = View.GONE
                                    }

                                    viewModel.pincodeBusy.set(false)
                                }
                            } else {
                                // Covers isSuccess false, isServicable false or a blank field, and
                                // shows the same not-serviceable state as above.
                                EventsUtil.logMergeFlowEvent(
                                    "Pincode Not Servicable",
                                    "labTest",
                                    "",
                                    "",
                                    "MLPincodeSelectBottomSheet",
                                    HLDataBuilder.cityName,
                                    binding.etPincode.text.toString()
                                )
                                TordaZaUtil.logServiceEventAsync(
                                    "Pincode Not Servicable",
                                    "labTest",
                                    "",
                                    "",
                                    "MLPincodeSelectBottomSheet",
                                    HLDataBuilder.cityName
                                )

                                isServiceable = false
                                binding.tvError.text =
                                    HtmlCompat.fromHtml(
                                        "<b>Sorry! We are not serviceable in ${binding.etPincode.text} location. </b>" +
                                                "Please try another pincode",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                binding.ivCorrectText.visibility = View.GONE
                                binding.tvCityName.visibility = View.GONE
                                if (!binding.etPincode.text.toString().isNullOrBlank()) {
                                    viewModel.cityV1Loading.set(true)
                                    binding.ivClose.visibility = View.VISIBLE
                                } else {
                                    binding.ivClose.visibility = View.GONE
                                }

                                viewModel.pincodeBusy.set(false)
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }

                // A failed request is shown to the user the same way as a pin that cannot be
                // served.
                Status.ERROR -> {
                    EventsUtil.logMergeFlowEvent(
                        "Pincode Not Servicable",
                        "labTest",
                        "",
                        "",
                        "MLPincodeSelectBottomSheet",
                        HLDataBuilder.cityName,
                        binding.etPincode.text.toString()
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Pincode Not Servicable",
                        "labTest",
                        "",
                        "",
                        "MLPincodeSelectBottomSheet",
                        HLDataBuilder.cityName
                    )
                    isServiceable = false
                    binding.tvError.text =
                        HtmlCompat.fromHtml(
                            "<b>Sorry! We are not serviceable in ${binding.etPincode.text} location. </b>" +
                                    "Please try another pincode",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    binding.ivCorrectText.visibility = View.GONE
                    binding.tvCityName.visibility = View.GONE
                    if (!binding.etPincode.text.toString().isNullOrBlank()) {
                        viewModel.cityV1Loading.set(true)
                        binding.ivClose.visibility = View.VISIBLE
                    } else {
                        binding.ivClose.visibility = View.GONE
                    }

                    viewModel.pincodeBusy.set(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Only empties the field. isServiceable and selectedCity keep their values until a later
     * lookup response changes them.
     */
    fun clearPincodeInput() {
        binding.etPincode.text?.clear()
    }

    /**
     * Uses the untrimmed text, so pincodeBusy becomes true only for exactly six characters; for
     * example "12345" or "1234567" sets it to false.
     */
    fun updateDoneButtonState() {
        val pincode = binding.etPincode.text.toString()

        if (pincode.length == 0 || pincode.length != 6) {
            viewModel.pincodeBusy.set(false)
        } else {
            viewModel.pincodeBusy.set(true)
        }
    }
}
