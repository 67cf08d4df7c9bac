/*
 * Checks the typed pincode locally, then asks MedsSelectLocationBottomSheetViewModel whether it is
 * serviceable and reacts to the status it posts. LOADING shows the progress bar, SUCCESS goes to
 * onPincodeChecked, and ERROR shows a retry message. The binding exists only between onCreateView
 * and onDestroyView, so every later access goes through the nullable field. The pincode that gets
 * saved is read again from the field when the answer arrives.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentMedsSelectLocationBottomSheetBinding
import `in`.synemex.remote.model.EligibilityRequestPayload
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.pincodeapi.PincodeCheckResponse
import `in`.synemex.ui.pharmacy.viemodel.MedsSelectLocationBottomSheetViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getUserAccessToken

/**
 * Asks for the delivery pincode before a reorder when none is saved. A serviceable pincode is
 * saved with its city and the sheet closes; any other answer is shown under the field.
 */
class MedsSelectLocationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set to null in onDestroyView so the sheet does not hold its views after they are destroyed.
     */
    private var binding: FragmentMedsSelectLocationBottomSheetBinding? = null

    /**
     * Scoped to this sheet; it is created on the first access in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MedsSelectLocationBottomSheetViewModel::class.java] }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeTransparent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheetBinding = FragmentMedsSelectLocationBottomSheetBinding.inflate(inflater, container, false)
        binding = sheetBinding
        return sheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sheetBinding = binding ?: return
        // Only empties the field; any error text already shown stays.
        sheetBinding.tvClearPincode.setOnClickListener { sheetBinding.edtPincode.setText("") }
        sheetBinding.tvSearchPincode.setOnClickListener { checkPincode() }
        viewModel.observePincodeCheckResponse().observe(viewLifecycleOwner) { response ->
            sheetBinding.progressBar.visibility = if (response?.status == Status.LOADING) View.VISIBLE else View.GONE
            when (response?.status) {
                Status.SUCCESS -> onPincodeChecked(response.data as? PincodeCheckResponse)
                Status.ERROR -> showError(getString(R.string.please_try_again))
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun checkPincode() {
        val pincode = binding?.edtPincode?.text?.toString()?.trim().orEmpty()
        // Indian pincodes have six digits; anything else is not sent.
        if (pincode.length != 6 || !pincode.all { it.isDigit() }) {
            // For example, "56001" (five digits) or "5600a1" shows this message and makes no call.
            showError(getString(R.string.PINCODE_NOT_SERVICABLE))
            return
        }
        // Hides the wrong-pincode icon before the new check; the previous result text stays until
        // the next answer.
        binding?.imvWrongPincode?.visibility = View.GONE
        viewModel.checkPincodeAvailabilityCheck(
            getUserAccessToken(requireContext()),
            EligibilityRequestPayload(pinCode = pincode)
        )
    }

    private fun onPincodeChecked(result: PincodeCheckResponse?) {
        // A null result, or an isAvailable of false or null, counts as not serviceable.
        if (result?.isAvailable != true) {
            showError(getString(R.string.PINCODE_NOT_SERVICABLE))
            return
        }
        val pincode = binding?.edtPincode?.text?.toString()?.trim().orEmpty()
        // Saved under two keys, the pincode and its city.
        SharedPrefHelper.putString2("MEDS_PINCODE", pincode)
        SharedPrefHelper.putString2("MEDS_PINCODE_CITY", result.pincodeCity)
        // Allows state loss because the answer may come back after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun showError(message: String) {
        binding?.imvWrongPincode?.visibility = View.VISIBLE
        binding?.tvSearchResult?.visibility = View.VISIBLE
        binding?.tvSearchResult?.text = message
    }

    companion object {
        const val logTag = "MedsSelectLocationBottomSheet"

        /**
         * fromOrderTracking and orderId tell which screen asked; the sheet keeps them in its
         * arguments.
         */
        fun newInstance(fromOrderTracking: Boolean, orderId: Long): MedsSelectLocationBottomSheet =
            MedsSelectLocationBottomSheet().apply {
                arguments = Bundle().apply {
                    // Stored in the arguments, so they survive the sheet being recreated.
                    putBoolean("FROM_ORDER_TRACKING", fromOrderTracking)
                    putLong("ORDER_ID", orderId)
                }
            }
    }
}
