/*
 * Collects a six-digit OTP from separate input fields, sends it with the transaction id through
 * CowinSyneMexViewModel, and passes the returned token to the host activity. newInstance stores
 * the mobile number and transaction id as arguments, and onCreate reads them back. onCreateView
 * binds the layout, creates the view model, wires the buttons and observes confirmOtpResponse.
 * Verify raises the loading flag and calls confirmOTP. The observer lowers the flag and, on a
 * status of 200, calls Listener.onOtpConfirmed, which the host must implement.
 */
package `in`.synemex.ui.covidCertificate.presentation.fragments

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCovidVerifyOtpBinding
import `in`.synemex.ui.covidCertificate.data.model.request.ConfirmOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.response.ConfirmOtpResponse
import `in`.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status

class CovidVerifyOtpFragment : Fragment() {

    lateinit var viewModel: CowinSyneMexViewModel
    private var binding: FragmentCovidVerifyOtpBinding by nullOnDestroy(this)

    lateinit var mobile: String
    lateinit var txnId: String
    lateinit var token: String

    lateinit var listener: Listener

    companion object {

        /**
         * The keys "mobile" and "txnID" must match those read in onCreate. A null argument is
         * stored as null and read back there as the "" default.
         */
        fun newInstance(mobile: String?, txnId: String?): CovidVerifyOtpFragment {
            val fragment = CovidVerifyOtpFragment()
            val args = Bundle()
            args.putString("mobile", mobile)
            args.putString("txnID", txnId)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // onAttach runs before onCreate, so listener is set before any response can arrive. A
            // host activity that does not implement Listener fails here with the rethrown message.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "Activity should implement Listener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobile = it.getString("mobile", "")
            txnId = it.getString("txnID", "")
            println("TXNID: $txnId ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_covid_verify_otp, container, false
        )
        // The provider is given this fragment, so the view model belongs to the fragment rather
        // than to the activity.
        viewModel = ViewModelProvider(this).get(
            CowinSyneMexViewModel::class.java
        )

        binding.viewModel = viewModel

        binding.backButton.setOnClickListener { view ->
            onCloseClicked(view)
        }

        binding.editMobileButton.setOnClickListener { view ->
            onBackArrowClicked(view)
        }

        binding.verifyButton.setOnClickListener { view ->
            onVerifyClicked(view)
        }

        // The fragment's view is the lifecycle owner here, so this observer is removed when
        // this fragment's view goes. Each call of onCreateView adds one observer for that view.
        viewModel.confirmOtpResponse.observe(
            viewLifecycleOwner,
            Observer { apiResponseGeneric ->
                onResponseObserved(apiResponseGeneric)
            }
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fromHtml renders markup held in the string resources. sent_on takes the mobile number as
        // its format argument.
        binding.enterOtpText.text = Html.fromHtml(
            resources.getString(R.string.enter_6_digit_otp),
            Html.FROM_HTML_MODE_COMPACT
        )

        binding.mobileText.text = Html.fromHtml(
            resources.getString(R.string.sent_on, mobile),
            Html.FROM_HTML_MODE_COMPACT
        )
    }


    private fun onCloseClicked(v: View) {
        hideKeyboard()
        // Both the close and the edit-mobile buttons do the same thing: hide the keyboard, then go
        // back.
        activity?.onBackPressed()
    }


    private fun onBackArrowClicked(v: View) {
        hideKeyboard()
        activity?.onBackPressed()
    }

    private fun onVerifyClicked(v: View) {
        // Loading is set here before the request and cleared only in onResponseObserved.
        viewModel.loading.set(true)
        val otp = collectOtp()
        val body = ConfirmOtpRequestBody(otp = otp, txnId = txnId)
        viewModel.confirmOTP(
            body
        )
    }

    /**
     * Concatenates the trimmed fields in order, so "1","2","3","4","5","6" gives "123456". An
     * empty field adds nothing, so five filled fields give a five-character OTP.
     */
    private fun collectOtp(): String = buildString {
        append(binding.digit1Edit.text?.trim())
        append(binding.digit2Edit.text?.trim())
        append(binding.digit3Edit.text?.trim())
        append(binding.digit4Edit.text?.trim())
        append(binding.digit5Edit.text?.trim())
        append(binding.digit6Edit.text?.trim())
    }

    private fun onResponseObserved(apiResponseGeneric: ApiResponseGeneric<Any?>?) {
        try {
            // A null response falls into else, and so does any status other than SUCCESS or ERROR.
            // In that case the loading flag is left as it is.
            when (apiResponseGeneric?.status) {
                Status.SUCCESS -> {
                    // If data holds another type, the cast throws. The catch below then logs it
                    // and clears loading.
                    val responseData = apiResponseGeneric.data as ConfirmOtpResponse?
                    if (responseData?.status == 200) {
                        token = responseData.token
                        println("token : $token")
                        listener.onOtpConfirmed(
                            token
                        )
                    }
                    viewModel.loading.set(false)
                }
                Status.ERROR -> {
                    viewModel.loading.set(false)
                }
                else -> {}
            }
        } catch (e: Exception) {
            Lg.logException(e)
            viewModel.loading.set(false)
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm!!.isAcceptingText) { // verify if the soft keyboard is open
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
    }

    /**
     * Implemented by the host activity. It receives the token once the OTP is confirmed.
     */
    interface Listener {

        fun onOtpConfirmed(token: String?)
    }
}
