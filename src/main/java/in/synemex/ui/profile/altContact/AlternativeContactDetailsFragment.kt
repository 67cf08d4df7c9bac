/*
 * Lets the user edit an alternate phone number and an alternate email, then saves both through
 * ProfileViewModel. newInstance stores the starting values in the arguments, onCreate reads them
 * into altContact and altEmail, and onViewCreated fills the two fields with them. Each edit
 * updates those fields, enables the save button and posts to changeSignal, whose observer silently
 * validates and sets the button's activated state. A save click validates with visible errors,
 * checks connectivity and calls updateProfile. profileUpdateState then drives a loading layout, a
 * success dialog with a back press, or an error toast.
 */
package `in`.synemex.ui.profile.altContact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.isTenDigitNumber
import com.quatevio.patients.common.isValidEmail
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAlternativeContactBinding
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.ui.profile.fragments.EditProfileFragment
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast

@AndroidEntryPoint
class AlternativeContactDetailsFragment : Hilt_AlternativeContactDetailsFragment() {
    var binding: FragmentAlternativeContactBinding by nullOnDestroy(this)
    private var altEmail: String? = null
    private var altContact: String? = null
    /**
     * newInstance reaches these keys through its apply receiver, so the same strings are used to
     * write the arguments and to read them back in onCreate.
     */
    private val altEmailKey: String = "alt_email"
    private val altContactKey: String = "alt_contact"
    var listener: EditProfileFragment.ProfileListener? = null

    // Emits on every edit so the save button state is re-validated
    private val changeSignal = MutableLiveData<String>()
    /**
     * Scoped to this fragment and created on first access, which is in onViewCreated.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(ProfileViewModel::class.java)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    companion object {
        fun newInstance(altContact: String, altEmailID: String) =
            AlternativeContactDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(altContactKey, altContact)
                    putString(altEmailKey, altEmailID)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null.
        arguments?.let {
            altEmail = it.getString(altEmailKey)
            altContact = it.getString(altContactKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlternativeContactBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filled before the watchers are attached, so the initial values do not run the onChanged
        // lambdas.
        binding.editTextSecondary.setText(altContact)
        binding.editTextPrimary.setText(altEmail)
        // Keeps altContact in step with the field, which is what the save request sends.
        addTextWatcher(binding.editTextSecondary,
            onChanged = {
                altContact = it
                if (!binding.btnSave.isEnabled) binding.btnSave.isEnabled = true
                changeSignal.value = ""
            }, layout = binding.inputLayoutSecond
        )
        addTextWatcher(
            binding.editTextPrimary,
            onChanged = {
                altEmail = it
                if (!binding.btnSave.isEnabled) binding.btnSave.isEnabled = true
                changeSignal.value = ""
            },
            layout = binding.inputLayoutFirst
        )

        // isEnabled and isActivated are separate: enabled turns on at the first edit, while
        // activated tracks whether both inputs currently pass validation.
        binding.btnSave.isActivated = false
        // Passes false so errors are not put on the input layouts while the user is still typing.
        changeSignal.observe(viewLifecycleOwner, {
            if (validateInputs(false)) binding.btnSave.isActivated =
                true else binding.btnSave.isActivated = false

        })
        binding.imageView.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnSave.setOnClickListener {
            // An invalid form that is also offline gets both the field error and the no-internet
            // dialog; an invalid form that is online only gets the field error.
            if (validateInputs() && isOnline(requireContext())) {
                // hasInternet is passed as true because connectivity was just checked; the request
                // carries only the two alternate fields.
                viewModel.updateProfile(
                    token = requireContext().getUserAccessToken(),
                    hasInternet = true,
                    dataToSave = ProfileDomainRequestModel(
                        alternateContact = altContact,
                        alternateEmailId = altEmail
                    )
                )
            } else if (!isOnline(requireContext())) {
                requireContext().showAlertDialog("Error", "Oops..No internet connection")
            }
        }
        // Runs after the watchers are added, so save stays disabled until the first edit.
        binding.btnSave.isEnabled = false
        binding.btnSave.isActivated = false
        viewModel.profileUpdateState.observe(viewLifecycleOwner, {
            handleResourceState(it)
        })
    }


    /**
     * The phone is checked first and the method returns on the first failure. While the phone is
     * invalid, the email is never checked and gets no error.
     */
    fun validateInputs(showError: Boolean = true): Boolean {
        if (binding.editTextSecondary.text.toString().isTenDigitNumber().not()) {
            if (showError) {
                binding.inputLayoutSecond.error = "Invalid phone number"
            }
            return false
        }

        if (binding.editTextPrimary.text.toString().isValidEmail().not()) {
            if (showError) {
                binding.inputLayoutFirst.error = "Invalid Email id"
            }
            return false
        }
        return true
    }

    /**
     * layoutFirst works as the loading indicator: it is visible only during LOADING.
     */
    private fun handleResourceState(resource: Resource<*>) {

        when (resource.status) {

            ResourceState.SUCCESS -> {
                binding.layoutFirst.visibility = View.GONE
                // The listener is told before the dialog appears and before the screen is popped.
                listener?.onProfileUpdated()
                requireContext().showAlertDialog(
                    title = "Success",
                    message = "Details has been updated successfully"
                )
                requireActivity().onBackPressed()
            }

            ResourceState.LOADING -> {
                binding.layoutFirst.visibility = View.VISIBLE
            }

            ResourceState.ERROR -> {
                binding.layoutFirst.visibility = View.GONE
                requireContext().showToast("Unable fetch details. Please try again")
            }

            else -> {}
        }
    }
}
