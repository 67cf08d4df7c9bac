/*
 * A fragment that checks the entered mobile number, asks its own CowinSyneMexViewModel for an OTP
 * and, on success, passes the number and the returned txnId to the host's Listener. The host must
 * implement Listener, or attaching fails. Each click of titleText validates the number, turns
 * loading on and sends the request. The observer on generateOtpResponse then turns loading off and
 * either forwards to the host or sets the view model's error flag.
 */
package `in`.synemex.ui.covidCertificate.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.isValidIndianMobile
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCovidEnterMobileBinding
import `in`.synemex.ui.covidCertificate.data.model.request.GenerateOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.response.GenerateOtpResponse
import `in`.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status

/**
 * Takes the mobile number the certificates are registered to, asks for an OTP on it and hands
 * the number and the OTP transaction id to the host, which opens the OTP screen.
 */
class CovidEnterMobileFragment : Fragment() {

    lateinit var viewModel: CowinSyneMexViewModel
    private var binding: FragmentCovidEnterMobileBinding by nullOnDestroy(this)

    /**
     * Holds the number that was last submitted, so the success handler forwards the number that
     * was actually requested even if the field has since been edited.
     */
    private var mobile = ""

    lateinit var listener: Listener

    companion object {
        fun newInstance(): CovidEnterMobileFragment = CovidEnterMobileFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            // Rethrows with a message that names the missing interface, so a wrong host fails when
            // the fragment attaches rather than on the first OTP response.
            throw ClassCastException(
                "Activity should implement Listener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_covid_enter_mobile, container, false
        )
        viewModel = ViewModelProvider(this).get(
            CowinSyneMexViewModel::class.java
        )
        binding.viewModel = viewModel

        binding.toolbarMb.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // The continue button (continue_button) works once the consent box is ticked.
        binding.titleText.isEnabled = binding.consentCheckbox.isChecked
        binding.consentCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.titleText.isEnabled = isChecked
        }
        binding.titleText.setOnClickListener {
            onContinueClicked()
        }

        // Observed with the view's lifecycle, so responses that arrive while the view is gone are
        // not delivered to a torn-down binding.
        viewModel.generateOtpResponse.observe(
            viewLifecycleOwner,
            Observer { apiResponseGeneric ->
                onResponseObserved(apiResponseGeneric)
            }
        )
        return binding.root
    }

    private fun onContinueClicked() {
        // Surrounding spaces are trimmed, and null text becomes an empty string before validation.
        mobile = binding.mobileInput.text?.toString()?.trim().orEmpty()
        if (!mobile.isValidIndianMobile()) {
            binding.mobileInputLayout.error = getString(R.string.invalid_mobile_number)
            // For an invalid number no request is sent, and loading is never turned on.
            return
        }
        binding.mobileInputLayout.error = null
        viewModel.loading.set(true)
        viewModel.getGenerateOTP(GenerateOtpRequestBody(mobile = mobile))
    }

    private fun onResponseObserved(apiResponseGeneric: ApiResponseGeneric<Any>?) {
        try {
            // Any other status, or a null response, changes nothing.
            when (apiResponseGeneric?.status) {
                Status.SUCCESS -> {
                    viewModel.loading.set(false)
                    // Null data still reaches the host with a null txnId; data of another type
                    // throws and is caught below.
                    val responseData = apiResponseGeneric.data as GenerateOtpResponse?
                    listener.showVerifyOtpFragment(mobile, responseData?.txnId)
                }
                Status.ERROR -> {
                    viewModel.loading.set(false)
                    viewModel.error.set(true)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Any failure, including one inside the host's callback, is logged, and only loading
            // is turned off.
            Lg.logException(e)
            viewModel.loading.set(false)
        }
    }

    interface Listener {

        fun showVerifyOtpFragment(mobile: String, txnID: String?)
    }
}
