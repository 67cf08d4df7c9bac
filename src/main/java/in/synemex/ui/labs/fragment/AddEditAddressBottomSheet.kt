/*
 * Shows a bottom sheet form that either edits an existing Address or adds a new one for a given
 * city, depending on which factory filled its arguments. onCreateView inflates the data-binding
 * layout and gives it this sheet and the shared view model. onViewCreated then reads the
 * arguments, so the binding exists before any field is filled. The text handlers and the home/work
 * choices set observable flags on PatientDetailsViewModel that the layout reads. saveAddress
 * validates the fields and sends an edit or a create request, while updateAddress sends a delete
 * request for the edited address; both end by setting checkoutVisible and dismissing.
 */
package `in`.synemex.ui.labs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAddEditAddressBottomsheetBinding
import `in`.synemex.domain.request.profile.AddressesItem
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.ui.labs.viewmodel.PatientDetailsViewModel
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showToast

class AddEditAddressBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the flags set here are the same instances the activity and its
     * other fragments see.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[PatientDetailsViewModel::class.java]
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Non-null only in edit mode; it switches saveAddress to the edit request and is the only case
     * in which updateAddress acts.
     */
    private var address: Address? = null

    /**
     * City for a new address, read from the arguments; it stays empty in edit mode, where the
     * stored address's city is used instead.
     */
    private var cityName: String = ""

    var mBinding: FragmentAddEditAddressBottomsheetBinding by nullOnDestroy()

    private fun readArguments() {
        arguments?.let { args ->
            if (args.containsKey(ADDRESS) && args.getParcelable<Address>(ADDRESS) != null) {
                address = args.getParcelable(ADDRESS)
                address?.let {
                    fillForm(it)
                }
            }
            if (address == null) {
                // A missing key gives an empty string, so edCity shows nothing instead of failing.
                cityName = args.getString(CITY_NAME, "")
                mBinding.edCity.text = cityName
            }
        }
    }

    private fun fillForm(address: Address) {
        mBinding.deleteView.visibility = View.VISIBLE
        mBinding.tvTitle.text = getString(R.string.edit_address_)
        mBinding.edCity.text = address.city ?: ""
        mBinding.line1EditText.setText(
            "${address.line1 ?: ""} ${address.landmark ?: ""}".trim().toString())
        mBinding.line2EditText.setText(address.line2 ?: "")
        mBinding.pincodeEditText.setText(address.pincode ?: "")
        mBinding.saveTextView.text = getString(R.string.save_changes)
        // The match ignores case, so "Home" or "HOME" sets the flag that saveAddress maps back to
        // "Home"; any other type maps to "Work".
        if(address.addressType.equals("home", true))
            viewModel.mobileEnabled.set(true)
        else
            viewModel.mobileEnabled.set(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_edit_address_bottomsheet,
                container,
                false
            )
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
    }

    /**
     * Each of the three change handlers sets one view model flag to whether its field holds
     * non-blank text; whitespace alone counts as empty.
     */
    fun onLine1Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.editAddressLoading.set(true)
        } else {
            viewModel.editAddressLoading.set(false)
        }
    }

    fun onLine2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.resendOtpEnabled.set(true)
        } else {
            viewModel.resendOtpEnabled.set(false)
        }
    }

    fun onPincodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.verifyOtpEnabled.set(true)
        } else {
            viewModel.verifyOtpEnabled.set(false)
        }
    }

    fun saveAddress() {
        requireActivity().hideKeyboard()
        val line1 = mBinding.line1EditText.text.toString()
        val line2 = mBinding.line2EditText.text.toString()
        val pincode = mBinding.pincodeEditText.text.toString()

        if (line1.isEmpty()) {
            requireContext().showToast("Invalid Address Line1")
            return
        }

        // Only a length of exactly six passes, so "56001" is rejected; the characters themselves
        // are not checked.
        if (pincode.isEmpty() || pincode.length != 6) {
            requireContext().showToast("Invalid Pincode")
            return
        }

        if (address != null) {
            // The edit request keeps the stored city and addressTag and takes only the typed lines
            // and pincode from the form.
            val request = ProfileDomainRequestModel(
                addresses = listOf(
                    AddressesItem(
                        addressType = if (viewModel.mobileEnabled.get()) "Home" else "Work",
                        city = address?.city,
                        pincode = pincode,
                        addressLine1 = line1,
                        addressLine2 = line2,
                        addressTag = address!!.addressTag,
                        isPrimary = true
                    )
                )
            )
            viewModel.editAddess(getAccessToken(requireActivity()), request)
        } else {
            // A new address carries no addressTag and uses the city passed in through
            // newInstanceForCity.
            val request = ProfileDomainRequestModel(
                addresses = listOf(
                    AddressesItem(
                        addressType = if (viewModel.mobileEnabled.get()) "Home" else "Work",
                        city = cityName,
                        pincode = pincode,
                        addressLine1 = line1,
                        addressLine2 = line2,
                        isPrimary = true
                    )
                )
            )
            viewModel.saveAddress(getAccessToken(requireActivity()), request)
        }

        // This is set right after the request goes to the view model, before any result is known,
        // and the sheet then closes at once.
        viewModel.checkoutVisible.set(true)
        dismiss()
    }

    /**
     * Does nothing without a stored address; otherwise it sends the stored values, not the edited
     * fields, with isPrimary false to deleteAddress.
     */
    fun updateAddress() {
        if (address != null) {
            val request = ProfileDomainRequestModel(
                addresses = listOf(
                    AddressesItem(
                        addressType = address?.addressType,
                        city = address?.city,
                        pincode = address?.pincode,
                        addressLine1 = address?.line1,
                        addressLine2 = address?.line2,
                        addressTag = address!!.addressTag,
                        isPrimary = false
                    )
                )
            )
            viewModel.deleteAddress(getAccessToken(requireActivity()), request)
            viewModel.checkoutVisible.set(true)
            dismiss()

        }
    }

    /**
     * saveAddress reads this flag to choose between "Home" and "Work".
     */
    fun markAsHome() {
        viewModel.mobileEnabled.set(true)
    }

    fun resetHomeFlag() {
        viewModel.mobileEnabled.set(false)
    }

    companion object {

        private const val ADDRESS = "ADDRESS"
        private const val CITY_NAME = "CITY_NAME"

        fun newInstance(address: Address) = AddEditAddressBottomSheet()
            .apply {
                arguments = Bundle()
                    .apply {
                        putParcelable(ADDRESS, address)
                    }
            }

        /**
         * Add-mode factory; only the city is passed, shown in edCity and reused in the create
         * request.
         */
        fun newInstanceForCity(city: String) = AddEditAddressBottomSheet()
            .apply {
                arguments = Bundle()
                    .apply {
                        putString(CITY_NAME, city)
                    }
            }
    }
}
