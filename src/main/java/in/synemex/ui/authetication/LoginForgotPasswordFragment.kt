/*
 * Runs the forgot-password screen, where the user gives either a username or an email and a valid
 * entry is sent through LoginViewModel.loginForgetPassword along with the connectivity state.
 * bindListeners wires the text watchers, the submit click and an observer on forgotPasswordResult.
 * That observer's LOADING, SUCCESS and ERROR states are routed by handleResourceState to the
 * progress view, a confirmation dialog or an info alert. validateInput serves both the live button
 * state and the submit check. Analytics events go out once when the request is submitted and again
 * when the link is sent, each built with the same flexMap keys.
 */
package `in`.synemex.ui.authetication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.isValidEmail
import com.quatevio.patients.common.setAccessibilityImportanceForFragment
import com.quatevio.patients.common.setAccessibilityLabel
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentForgotPasswordBinding
import `in`.synemex.domain.model.auth.login.LoginForgetPasswordDomainModel
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.util.addTextWatcher
import android.app.Dialog
import `in`.synemex.util.disableTextSelectionMenu
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class LoginForgotPasswordFragment : Hilt_LoginForgotPasswordFragment() {

    /**
     * Assigned in onCreateView, so every read from bindListeners, the watchers and the result
     * handler must come after the view is inflated.
     */
    private var binding: FragmentForgotPasswordBinding by nullOnDestroy(this)
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so its state is not shared with
     * the activity or other fragments; it is created on first access in bindListeners.
     */
    private val lazyViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }
    /**
     * Passed as the screen name with every login and analytics event sent from this fragment.
     */
    private val tag = "LoginForgotPasswordFragment"

    @Inject
    lateinit var loginEvents: LoginEvents


    /**
     * Initializes event listeners for UI components and observes
     * the ViewModel's forgot password state. The submit button
     * triggers validation, the ViewModel request and analytics events.
     */
    private fun bindListeners() {

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so results do not reach a dead binding.
        lazyViewModel.forgotPasswordResult.observe(viewLifecycleOwner) { result ->
            handleResourceState(result)
        }


        // Only the activated look is toggled and the button stays clickable, which is why the
        // click handler validates again with errors shown.
        binding.submitButton.isActivated = false

        // Each edit in either field re-runs validation silently to refresh the button state.
        addTextWatcher(
            binding.emailEditText,
            { updateSubmitState() },
            binding.emailInputLayout
        )

        addTextWatcher(
            binding.userNameEditText,
            { updateSubmitState() },
            binding.userNameInputLayout
        )

        binding.submitButton.setOnClickListener {

            // Validation here shows errors, and on failure no request or event is sent.
            if (validateInput(true)) {
                val userName = binding.userNameEditText.text.toString()
                val email = binding.emailEditText.text.toString()

                lazyViewModel.loginForgetPassword(
                    requireContext().isOnline(),
                    LoginForgetPasswordDomainRequestModel(userName, email)
                )


                // The event records the raw, untrimmed field text, read in the same click as the
                // request.
                val flexMap = HashMap<String, String>()
                flexMap["emailId"] = email
                flexMap["username"] = userName
                // Example: a blank username with an email filled in gives By Email, and any
                // non-blank username gives By Username.
                if (userName.isBlank()) {
                    flexMap["fpwd_type"] = "By Email"
                } else {
                    flexMap["fpwd_type"] = "By Username"
                }
                flexMap["login_status"] =
                    if (requireActivity().getUserAccessToken().length == 0) "Pre_Login" else "Post_Retail_Login"

                loginEvents.onUserNameChanged(userName, tag)
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_FPWD_REQUEST_SUBMITTED",
                    tag,
                    flexMap
                )
            }
        }


        addTextWatchers()

        // accessibility
        setAccessibilityLabel(binding.userNameEditText, "Username", "")
    }



    /**
     * Keeps the two fields from both holding text, because starting an edit in one empties the
     * other, so a request is normally made with only one of them.
     */
    private fun addTextWatchers() {
        binding.userNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The check avoids calling setText on a field that is already empty, since setText
                // would fire that field's own watcher.
                if (binding.emailEditText.text.toString() != "") {
                    binding.emailEditText.setText("")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.userNameEditText.text.toString() != "") {
                    binding.userNameEditText.setText("")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Disables the text selection menu on the email and username fields.
     */
    private fun clearFieldErrors() {

        binding.emailEditText.disableTextSelectionMenu()
        binding.userNameEditText.disableTextSelectionMenu()

    }

    /** Enables or disables the submit button based on current input validity
     * This provides dynamic feedback without showing errors. */
    private fun updateSubmitState() {
        // Example: with both fields empty, validateInput(false) returns false, so the button is
        // shown inactive with no error text.
        binding.submitButton.isActivated = validateInput(false)
    }

    /**
     * Validates email and username input fields.
     * - If `showErrors` is true, it will show error messages on the fields.
     * - Returns true if input is valid, false otherwise.
     */
    private fun validateInput(showErrors: Boolean): Boolean {
        // Trimmed copies are used only for the emptiness check, so input made only of spaces
        // counts as empty.
        val email = binding.emailEditText.text.toString().trim()
        val userName = binding.userNameEditText.text.toString().trim()

        // Example: with email and username both empty and showErrors true, the same empty-member
        // message goes on both layouts and the method returns false.
        if (email.isEmpty() && userName.isEmpty()) {
            if (showErrors) {
                binding.emailInputLayout.error =
                    getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.emailInputLayout.isFocusable = true

                binding.userNameInputLayout.error =
                    getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.userNameInputLayout.isFocusable = true


            }
            return false
        }
        // The format check reads the untrimmed email and runs only when the email has text. A
        // username with an empty email skips it and returns true, and the username itself is never
        // format-checked.
        if (!binding.emailEditText.text.isNullOrEmpty()) {
            if (!binding.emailEditText.text.toString()
                    .isValidEmail()
            ) {
                if (showErrors) {
                    binding.emailInputLayout.error =
                        getString(R.string.ERROR_INVALID_EMAIL)
                    binding.emailInputLayout.isFocusable = true
                }
                return false
            }
        }


        return true
    }


    /**
     * Handles the API result for the forgot password request:
     * - Displays loading spinner
     * - On success: clears the fields, shows a confirmation dialog and reports the event
     * - On error: shows an alert with the error message
     */
    private fun handleResourceState(result: Resource<LoginForgetPasswordDomainModel>) {
        // Statuses other than LOADING, SUCCESS and ERROR fall to the empty else and leave the
        // progress view as it is.
        when (result.status) {
            ResourceState.LOADING -> {
                // Show loading indicator
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                // Hide loading spinner
                binding.progressBarLayout.llProgressView.visibility = View.GONE

                val domainModel = result.data
                // Null data or a null status compares unequal to the mail-sent string, so such a
                // response goes to the info alert.
                if (domainModel?.status.equals(getString(R.string.RESPONSE_MAIL_SENT))) {
                    // Values are read before clearing so the event reports what was submitted;
                    // clearing fires the text watchers, which re-check input and deactivate the
                    // button.
                    val sentEmail = binding.emailEditText.text.toString()
                    val sentUserName = binding.userNameEditText.text.toString()
                    binding.userNameEditText.text?.clear()
                    binding.emailEditText.text?.clear()


                    // The confirmation layout shows the server message in tcDesc and the reset
                    // text in tvMessage, with the id view hidden.
                    val dialog = Dialog(requireActivity()).apply { setContentView(R.layout.cell_ticket_raised_confirmation) }
                    val btnProceed = dialog.findViewById<TextView>(R.id.tcDesc)
                    btnProceed.text = result.data?.message
                    dialog.findViewById<TextView>(R.id.tvID).visibility = View.GONE
                    dialog.findViewById<TextView>(R.id.tvMessage).text = getString(R.string.RESET_EMAIL_SENT)

                    dialog.show()
                    val flexMap = HashMap<String, String>()

                    flexMap["emailId"] = sentEmail
                    flexMap["username"] = sentUserName
                    if (sentUserName.isBlank()) {
                        flexMap["fpwd_type"] = "By Email"
                    } else {
                        flexMap["fpwd_type"] = "By Username"
                    }
                    flexMap["login_status"] =
                        if (requireActivity().getUserAccessToken().length == 0) "Pre_Login" else "Post_Retail_Login"
                    // Stores the string form of the response's userId in shared preferences under
                    // PREF_SYNEMEX_USER_ID.
                    SharedPrefApp.setString("PREF_SYNEMEX_USER_ID", result.data?.userId.toString())
                    flexMap["userType"] = result.data?.userType.toString()

                    loginEvents.onSignupScreenShown(tag)
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_FPWD_LINK_SENT",
                        tag,
                        flexMap
                    )
                } else {
                    // A response whose status is not the mail-sent value shows its own message, or
                    // the generic error when that message is null.
                    requireActivity().showAlertDialog(
                        "Info",
                        result.data?.message ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }


            }

            ResourceState.ERROR -> {
                // Show error message
                binding.progressBarLayout.llProgressView.visibility = View.GONE

                // Failures show only the generic message; nothing from the result is shown.
                requireActivity().showAlertDialog(
                    "Info",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Accessibility on clMain is turned off before the pause and turned back on after resume
        // finishes, so it is not exposed while the fragment is paused.
        setAccessibilityImportanceForFragment(R.id.clMain, false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setAccessibilityImportanceForFragment(R.id.clMain, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindListeners needs the binding from onCreateView and a view lifecycle for its observer,
        // and both exist at this point.
        bindListeners()
        clearFieldErrors()
    }

}
