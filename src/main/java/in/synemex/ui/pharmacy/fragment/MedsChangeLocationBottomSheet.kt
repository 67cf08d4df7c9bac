/*
 * Lets the user pick a delivery pincode, keeping the current and previous values as
 * SharedPrefHelper strings and sharing state with the host through MedsPincodeChangeViewModel.
 * Once the view exists, restoreSavedPincode reads the stored pincodes, sets the labels and starts
 * observing pincodeResult. Typing six characters starts a lookup, and onPincodeResponse then shows
 * either the city or a not-serviceable hint. The close button's text, "Change " with a trailing
 * space or "Change" without, holds the sheet's mode, and onConfirmClicked branches on it.
 * Dismissing while isServiceable is false finishes the host activity.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsChangeLocationBottomSheetBinding
import `in`.synemex.remote.model.EligibilityRequestPayload
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.pincodeapi.PincodeCheckResponse
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.viemodel.MedsPincodeChangeViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.disable
import `in`.synemex.util.disableWithFade
import `in`.synemex.util.enable
import `in`.synemex.util.enableWithFade
import `in`.synemex.util.getMarketplaceToken

class MedsChangeLocationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the observable fields and pincodeResult are shared with the host
     * activity rather than owned by this sheet.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(MedsPincodeChangeViewModel::class.java) }
    /**
     * Only valid between onCreateView and the view's destruction.
     */
    var mBinding by nullOnDestroy<FragmentMedsChangeLocationBottomSheetBinding>()
    private var pincodeText = ""
    /**
     * Starts true; restoreSavedPincode sets it from whether MEDS_PINCODE is stored,
     * onPincodeResponse sets it from isAvailable, and onDismiss reads it.
     */
    private var isServiceable = true
    /**
     * Pincode and city that clearPincodeAndDismiss restores and onConfirmClicked saves as the
     * "last" pair.
     */
    private var lastPincode = ""
    private var lastPincodeCity = ""

    companion object {
        val TAG =
            MedsChangeLocationBottomSheet::class.java.simpleName

        fun newInstance() = MedsChangeLocationBottomSheet()
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bottomSheet and viewModel variables let the layout call this fragment's public
        // methods and read the view model's observable fields.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_meds_change_location_bottom_sheet,
                container,
                false
            )
        val root = mBinding.root
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel


        return root
    }

    // Without a serviceable pincode the hosting screen cannot be used, so it is closed as well
    override fun onDismiss(dialog: DialogInterface) {
        if (isServiceable)
            super.onDismiss(dialog)
        else
            requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because it observes with viewLifecycleOwner,
        // which is not available until onCreateView has returned.
        restoreSavedPincode()

    }

    private fun onPincodeResponse(response: ApiResponseGeneric<Any?>?) {
        // A response can arrive after the fragment is detached, when mBinding and requireActivity
        // would fail.
        if (!isAdded)
            return

        when (response?.status) {

            Status.SUCCESS -> {

                try {


                    // Re-enables the input and buttons that showPincodeLoading disabled when the
                    // lookup started.
                    hidePincodeLoading()

                    mBinding.tvApply.visibility = View.VISIBLE
                    mBinding.pincodeProgressBar.visibility = View.GONE

                    if (response.data != null) {
                        // If data is not a PincodeCheckResponse, the cast throws and the catch
                        // below only logs it.
                        val pincodeCheckResponse = response.data as PincodeCheckResponse
                        // Only an explicit true counts, so a null isAvailable also marks the
                        // pincode as not serviceable.
                        isServiceable = pincodeCheckResponse.isAvailable == true

                        if (pincodeCheckResponse.isAvailable != true) {

                            val htmlString = """<b>Sorry! We are not serviceable in ${mBinding.etPincode.text} location. </b>Please try another pincode"""
                            mBinding.tvPincodeHint.text =
                                HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            mBinding.ivCorrectText.visibility = View.GONE
                            mBinding.tvCityName.visibility = View.GONE
                            // Apply stays available so the user can try another pincode.
                            if (mBinding.etPincode.text.toString().isNotBlank()) {
                                viewModel.isEnabled.set(true)
                                mBinding.tvApply.visibility = View.VISIBLE
                            } else {
                                mBinding.tvApply.visibility = View.GONE
                            }
                            // Fading the confirm button out keeps a non-serviceable pincode from
                            // being saved.
                            mBinding.tvClose.disableWithFade()
                        } else {
                            // This shows the same confirmed state that restoreSavedPincode uses
                            // for a stored pincode: city, check icon, no Apply.
                            if (!TextUtils.isEmpty("${pincodeCheckResponse.pincodeCity}")) {
                                mBinding.tvCityName.visibility = View.VISIBLE
                                mBinding.tvCityName.text = pincodeCheckResponse.pincodeCity
                                mBinding.tvApply.visibility = View.GONE
                                mBinding.ivCorrectText.visibility = View.VISIBLE
                            }
                        }

                    }
                } catch (e: Exception) {
                    Lg.logEmptyWithExtras(e)
                }

            }

            // Only the loading state is undone; the hint, city and isServiceable keep their
            // earlier values.
            Status.ERROR -> {
                try {
                    mBinding.tvApply.visibility = View.VISIBLE
                    mBinding.pincodeProgressBar.visibility = View.GONE
                    hidePincodeLoading()
                } catch (e: Exception) {
                    Lg.logEmptyWithExtras(e)
                }

            }
            else -> {
            }
        }
    }


    fun restoreSavedPincode() {
        // An empty MEDS_LAST_PINCODE means no earlier pincode is held, so the sheet offers only a
        // change; otherwise it offers keeping the earlier one.
        if (SharedPrefHelper.getString("MEDS_LAST_PINCODE").isEmpty()) {
            lastPincode = SharedPrefHelper.getString("MEDS_PINCODE")
            lastPincodeCity =
                SharedPrefHelper.getString("MEDS_PINCODE_CITY")

            mBinding.run {
                tvContinue.text = "Keep \"$lastPincode\""
                this@MedsChangeLocationBottomSheet.viewModel.hasLastPincode.set(false)
                tvContinue.visibility = View.GONE
                // The trailing space marks this mode; onConfirmClicked matches the lowercase text
                // against "change " to save the typed pincode.
                tvClose.text = "Change "
                pricesAvailabilityLayout.visibility = View.GONE
            }

        } else {
            mBinding.pricesAvailabilityLayout.visibility = View.VISIBLE


            lastPincode = SharedPrefHelper.getString("MEDS_LAST_PINCODE")
            lastPincodeCity =
                SharedPrefHelper.getString("MEDS_LAST_PINCODE_CITY")
            mBinding.tvCityName.visibility = View.VISIBLE
            mBinding.tvCityName.text =
                SharedPrefHelper.getString("MEDS_PINCODE_CITY")
            mBinding.tvApply.visibility = View.GONE
            mBinding.ivCorrectText.visibility = View.VISIBLE

            mBinding.run {
                tvContinue.text = "Keep \"$lastPincode\""
                this@MedsChangeLocationBottomSheet.viewModel.hasLastPincode.set(true)
                // Without the space, onConfirmClicked only clears the last pair and keeps the
                // current pincode.
                tvClose.text = "Change"
                tvContinue.visibility = View.VISIBLE

                // Both counts come from MedsCartActivity's static accessor; for example,
                // prescriptionCount 3 and itemCount 5 fill the string with "3/5".
                val totalMedicines =
                    MedsCartActivity.getActivity()?.itemCount
                val prescriptionCount =
                    MedsCartActivity.getActivity()?.prescriptionCount
                tvTotalMedicines.text =
                    getString(R.string.medicines_available_from_cart, "$prescriptionCount/$totalMedicines")

            }

        }


        // Serviceable as long as a current pincode is stored; with none, closing the sheet
        // finishes the activity unless a lookup reports availability.
        isServiceable =
            !TextUtils.isEmpty(SharedPrefHelper.getString("MEDS_PINCODE"))

        // The observer is bound to this sheet's view lifecycle, so it is removed when the view is
        // destroyed. onPincodeResponse still checks isAdded first.
        viewModel.pincodeResult.observe(viewLifecycleOwner, this::onPincodeResponse)



        // A stored pincode is shown as already confirmed, with its city, the check icon and the
        // close button enabled.
        if (SharedPrefHelper.getString("MEDS_PINCODE").isNotBlank() ||
            SharedPrefHelper.getString("MEDS_PINCODE").length > 0
        ) {
            mBinding.etPincode.setText(SharedPrefHelper.getString("MEDS_PINCODE"))
            mBinding.tvCityName.visibility = View.VISIBLE
            mBinding.tvCityName.text =
                SharedPrefHelper.getString("MEDS_PINCODE_CITY")
            mBinding.tvApply.visibility = View.GONE
            mBinding.ivCorrectText.visibility = View.VISIBLE
            viewModel.isEnabled.set(false)
            mBinding.tvClose.enableWithFade()

        }
    }


    fun onConfirmClicked() {


        // When offline, nothing is saved and only a toast is shown.
        if (MbRetrofitClient.isNetworkAvailable(requireContext())) {
            if (mBinding.tvClose.text.toString().lowercase() == "change ") {
                // Saves only when a city is shown, meaning a lookup or restore succeeded;
                // otherwise the cart still reloads and the sheet closes with preferences
                // unchanged.
                if (!TextUtils.isEmpty(mBinding.tvCityName.text.toString().trim())) {
                    // For example, with 560001 stored and 110001 typed, MEDS_PINCODE becomes
                    // 110001 and MEDS_LAST_PINCODE becomes 560001, so the next opening offers
                    // "Keep".
                    SharedPrefHelper.putString2(
                        "MEDS_PINCODE",
                        mBinding.etPincode.text.toString()
                    )
                    SharedPrefHelper.putString2(
                        "MEDS_LAST_PINCODE",
                        lastPincode
                    )
                    SharedPrefHelper.putString2(
                        "MEDS_LAST_PINCODE_CITY",
                        lastPincodeCity
                    )

                    SharedPrefHelper.putString2(
                        "MEDS_PINCODE_CITY",
                        mBinding.tvCityName.text.toString().trim()
                    )

                }


                // Runs only when the host is MedsCartActivity; the meaning of the flag lies in
                // that activity.
                if (requireActivity() is MedsCartActivity) {
                    (requireActivity() as MedsCartActivity).loadCartData(true)

                }
                dismiss()
            } else if (mBinding.tvClose.text.toString().lowercase() == "change") {
                // The current pincode stays and the earlier one is forgotten, so the next opening
                // starts in "Change " mode.
                SharedPrefHelper.putString2(
                    "MEDS_LAST_PINCODE",
                    ""
                )
                SharedPrefHelper.putString2(
                    "MEDS_LAST_PINCODE_CITY",
                    ""
                )
                dismiss()
            }
        } else {
            Toast.makeText(
                activity,
                "Please check your internet connection",
                Toast.LENGTH_SHORT
            ).show()

        }
    }


    /**
     * Makes the earlier pincode current again; for example, MEDS_PINCODE 110001 with
     * MEDS_LAST_PINCODE 560001 ends as MEDS_PINCODE 560001 with an empty last pair.
     */
    fun clearPincodeAndDismiss() {


        SharedPrefHelper.putString2("MEDS_PINCODE", lastPincode)
        SharedPrefHelper.putString2("MEDS_PINCODE_CITY", lastPincodeCity)
        SharedPrefHelper.putString2("MEDS_LAST_PINCODE", "")
        SharedPrefHelper.putString2("MEDS_LAST_PINCODE_CITY", "")

        if (requireActivity() is MedsCartActivity) {
            (requireActivity() as MedsCartActivity).loadCartData(false)

        }
        dismiss()
    }

    fun clearPincodeInput() {
        mBinding.etPincode.text?.clear()
    }

    /**
     * Locks the input and both buttons while a lookup is running; hidePincodeLoading undoes this
     * on either SUCCESS or ERROR.
     */
    fun showPincodeLoading() {
        mBinding.etPincode.disable()
        mBinding.tvContinue.disableWithFade()
        mBinding.tvClose.disableWithFade()
    }

    fun hidePincodeLoading() {
        mBinding.etPincode.enable()
        mBinding.tvContinue.enableWithFade()
        mBinding.tvClose.enableWithFade()
    }

    /**
     * The signature matches TextWatcher.onTextChanged, and only s is used.
     */
    fun onPincodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.isLoading.set(true)
        } else {
            viewModel.isLoading.set(false)
        }

        // A lookup starts only when the trimmed length is exactly 6, such as "560001"; 5 or 7
        // characters go to the else branch. The payload uses the untrimmed field text.
        if (s.toString().trim().length == 6) {
            showPincodeLoading()
            viewModel.isEnabled.set(false)
            val payload = EligibilityRequestPayload(
                mBinding.etPincode.text.toString(),
                true,
                "467117a029f0e511aa80002219349965"
            )

            mBinding.tvApply.visibility = View.GONE
            mBinding.pincodeProgressBar.visibility = View.VISIBLE

            viewModel.fetchCityByPincode(requireContext().getMarketplaceToken(), payload)
        } else {
            // Any other length resets the sheet to entry state, and setting the text to "Change "
            // makes a later confirm save the new pincode.
            mBinding.tvClose.disableWithFade()
            mBinding.tvApply.visibility = View.VISIBLE
            mBinding.ivCorrectText.visibility = View.GONE
            mBinding.tvCityName.visibility = View.GONE
            mBinding.tvClose.text = "Change "
            mBinding.tvPincodeHint.text = getString(R.string.txt_invalid_pincode)
            viewModel.isEnabled.set(true)
        }
    }
}
