/*
 * Validates the sign-up form, asks the activity-shared LoginViewModel to create the user, and
 * reacts to its signUpResult stream. submit() marks bad fields and checks connectivity before
 * calling signUp. The observer set up in onViewCreated shows progress while loading. On success
 * with an encrypted code, it hands the typed user name, password and that code to the OTP screen.
 * Every failure, including a success without a code, ends in the same generic snackbar.
 */
package `in`.synemex.ui.signUp.signUpFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSignupUserDetailsBinding
import `in`.synemex.domain.model.auth.signUp.SignUpCreateUserDomainModel
import `in`.synemex.domain.request.signUp.SignUpUserDetailsDomainRequestModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.util.isOnline
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showSnackbar
import javax.inject.Inject

/**
 * Sign-up's user details: name, email, user name and password create the user; the OTP sent to
 * verify them is entered on SignUpValidateOTPFragment.
 */
@AndroidEntryPoint
class SignUpCreateUserFragment : Hilt_SignUpCreateUserFragment() {

    /**
     * The getter gets another JVM name so this property doesn't collide with Fragment's own
     * getContext().
     */
    @Inject
    @ApplicationContext
    @get:JvmName("getInjectedContext")
    lateinit var context: Context

    private var binding: FragmentSignupUserDetailsBinding by nullOnDestroy()
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignupUserDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnProceed.setOnClickListener { submit() }
        // Observed with the view's lifecycle, so the observer goes away with the view and is
        // attached again when the view is rebuilt.
        viewModel.signUpResult.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
                ResourceState.SUCCESS -> {
                    binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                    // A null payload makes result null and falls to showError through the safe
                    // call below.
                    val result = it.data as SignUpCreateUserDomainModel?
                    if (result?.encryptedCode != null) openOtpValidation(result) else showError()
                }
                ResourceState.ERROR -> {
                    binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                    showError()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the field's trimmed text, reading a null editable as the empty string; "  Asha "
     * gives "Asha".
     */
    private fun text(field: com.google.android.material.textfield.TextInputEditText) = field.text?.toString()?.trim().orEmpty()

    private fun submit() {
        // All four checks run before any return, so every bad field shows its message at once, and
        // a null error clears a message left from an earlier attempt.
        binding.tlName.error = if (text(binding.etName).isEmpty()) getString(R.string.ERROR_SOMETHING_WENT_WRONG) else null
        binding.tlUserEmail.error = if (!text(binding.etUserEmail).isValidEmail()) getString(R.string.ERROR_SOMETHING_WENT_WRONG) else null
        binding.tlUserName.error = if (text(binding.etUserName).isEmpty()) getString(R.string.ERROR_SOMETHING_WENT_WRONG) else null
        binding.tlUserPass.error = if (text(binding.etUserPass).isEmpty()) getString(R.string.ERROR_INVALID_PASSWORD) else null
        if (listOf(binding.tlName, binding.tlUserEmail, binding.tlUserName, binding.tlUserPass).any { it.error != null }) return
        // Connectivity is checked only after the form passes, so field errors still show while
        // offline.
        if (!isOnline(requireContext())) {
            binding.root.showSnackbar(getString(R.string.check_internet_connect))
            return
        }
        // Each value goes through text(), so the password is sent trimmed, the same value later
        // passed to the OTP screen.
        viewModel.signUp(
            true,
            SignUpUserDetailsDomainRequestModel(
                emailID = text(binding.etUserEmail),
                userName = text(binding.etUserName),
                fullName = text(binding.etName),
                password = text(binding.etUserPass)
            )
        )
    }

    /**
     * The created user verifies the OTP sent to the email; the encrypted code goes with the model.
     */
    private fun openOtpValidation(result: SignUpCreateUserDomainModel) {
        // The fields are read again when the result arrives, not when the request was sent.
        val model = SignUpGenerateOTPModel(
            userName = text(binding.etUserName),
            userPass = text(binding.etUserPass),
            encEmailText = result.encryptedCode,
            isComingFromLoginSignUp = false
        )
        val fragment = SignUpValidateOTPFragment().apply {
            // The bundle key is a plain literal, so the OTP screen has to read the model under
            // exactly this string.
            arguments = Bundle().apply { putParcelable("signUpGenerateOTPModel", model) }
        }
        // id is the id of the container this fragment sits in, so the OTP screen takes its place
        // there; the back-stack entry lets Back return to this form.
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showError() {
        binding.root.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
    }
}
