/*
 * Shows a bottom sheet where the user enters a contact number and an email, prefilled from the
 * sheet's arguments, and then continues in one of two ways. If the shared view model's sendOtpFlow
 * emits a successful response, the sheet opens a verification sheet and closes itself. If
 * proceed() is called, the entered text is stored in LabsDataBuilder and a proceed signal goes to
 * the view model. The view model is scoped to the host activity, so its flows and observable flags
 * are shared with other screens. The binding is created in onCreateView, and initialize() runs
 * only after that, because its delayed fill and the OTP handler both use mBinding.
 */
package `in`.synemex.ui.labs.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentPersonalDetailsBottomsheetBinding
import `in`.synemex.ui.labs.viewmodel.PatientDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.SendContactOtpResponse
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.util.Tags

class PersonalDetailsBottomsheet : BottomSheetDialogFragment() {
    /**
     * Holds the MOBILE argument until the delayed fill writes it into the field; stays empty when
     * no arguments were set.
     */
    private var mobile:String = ""
    private var email = ""
    /**
     * Lazy, and resolved from requireActivity(), so the first access must come after the fragment
     * is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(PatientDetailsViewModel::class.java) }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding:FragmentPersonalDetailsBottomsheetBinding

    companion object{
        /**
         * The values go into the arguments bundle, so they survive fragment recreation; initialize
         * reads them back under the same MOBILE and EMAIL keys.
         */
        fun newInstance(mobile: String, email: String): PersonalDetailsBottomsheet {
            val bottomsheet = PersonalDetailsBottomsheet()
            val bundle = Bundle()
            bundle.putString("MOBILE",mobile)
            bundle.putString("EMAIL",email)
            bottomsheet.arguments = bundle

            return bottomsheet
        }
    }

    private fun initialize(){
        arguments?.let { bundle ->
            mobile = bundle.getString("MOBILE","")
            email = bundle.getString("EMAIL","")

            //Fill the fields after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs 500 ms later on the main thread, so the sheet may be gone by then;
                // fillContactFields checks isAdded for that reason.
                fillContactFields()
            }, 500)

        }

        // Runs in the fragment's lifecycleScope, so collection pauses below STARTED and is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.sendOtpFlow.collect {
                handleOtpResponse(it)
            }
        }
    }

    private fun fillContactFields(){
        if(!isAdded){
            return
        }

        mBinding.phoneEditText.setText(mobile)
        mBinding.nameEditText.setText(email)
    }

    /**
     * Only a SUCCESS status with non-null data whose isSuccess is true leads anywhere; any other
     * status, a null response, or a failed cast does nothing beyond the catch.
     */
    fun handleOtpResponse(it: ApiResponseGeneric<Any?>?) {
        if(!isAdded){
          return
        }
        when(it?.status){
            Status.SUCCESS -> {
                try{
                    if (it?.data != null) {
                        val response = it.data as SendContactOtpResponse
                        if (response.isSuccess) {
                            // Passes the trimmed field text and the response's accessToken to the
                            // next sheet.
                            val personalVerifyBottomsheet = PersonalDetailsVerifyBottomsheet.newInstance(mBinding.phoneEditText.text.toString().trim(),
                                mBinding.nameEditText.text.toString().trim(),
                                response.accessToken)
                            personalVerifyBottomsheet.show(requireActivity().supportFragmentManager, Tags.PERSONAL_DETAILS_VERIFY_SHEET_TAG)
                            // The next sheet is shown on the activity's FragmentManager before
                            // this one is dismissed, so it is not removed along with this sheet.
                            dismiss()
                        }
                    }
                }catch (e:Exception){
                   Lg.logException(e)
                }
            }
            else -> {}
        }
    }

    /**
     * Only s is used; the other parameters match the TextWatcher onTextChanged shape. Text that is
     * blank after trimming, such as "  ", sets false.
     */
    fun updateMobileValidity(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.toString().trim().length > 0){
            viewModel.contactVerified.set(true)
        }else{
            viewModel.contactVerified.set(false)
        }
    }

    /**
     * Same rule as updateMobileValidity, applied to the email text and written to
     * beneficiariesEmpty.
     */
    fun updateEmailValidity(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.toString().trim().length > 0){
            viewModel.beneficiariesEmpty.set(true)
        }else{
            viewModel.beneficiariesEmpty.set(false)
        }
    }

    /**
     * If validation fails, nothing is stored and the sheet stays open.
     */
    fun proceed(){
        if(isInputValid()){
            // Stores the raw text without trimming, unlike handleOtpResponse, which trims before
            // passing values on.
            LabsDataBuilder.cachedSlotLabel = mBinding.phoneEditText.text.toString()
            LabsDataBuilder.cachedCity = mBinding.nameEditText.text.toString()
            lifecycleScope.launchWhenStarted {
                viewModel.sendProceedSignal()
            }

            dismiss()
        }
    }

    fun isInputValid(): Boolean {
        val contactNumber = mBinding.phoneEditText.text.toString()
        val email = mBinding.nameEditText.text.toString()

        return viewModel.validateContact(contactNumber,email)
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_personal_details_bottomsheet,container,false)
        val view = mBinding.root
        // Gives the layout's binding expressions access to this fragment and to the shared view
        // model.
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate because its steps use mBinding.
        initialize()
    }

}
