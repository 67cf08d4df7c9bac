/*
 * Runs a help form in the login flow, where the user enters a name, an email and an issue
 * description to raise a support ticket. setupListeners, called from onViewCreated, adds text
 * watchers that dim or brighten the submit button, shows the keyboard on the name field, and
 * observes freshDeskLoginResult. A valid submit calls LoginViewModel.loginFreshDeskNewUser with
 * the email, the description and fixed category strings. The observed result goes to
 * handlePreBookTicketState, which shows the ticket dialog or an error alert. Dismissing that
 * dialog clears the form.
 */
package `in`.synemex.ui.authetication

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLoginNeedHelpBinding
import `in`.synemex.domain.model.helpDesk.RaiseTicketFreshDeskDomainModel
import `in`.synemex.domain.request.helpDesk.RaiseFreshDeskTicketRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboard

@AndroidEntryPoint
class LoginNeedHelpFragment : Hilt_LoginNeedHelpFragment() {

    /**
     * Assigned in onCreateView; the watchers, the observer and the dialog's dismiss listener all
     * read it afterwards.
     */
    private var binding: FragmentLoginNeedHelpBinding by nullOnDestroy(this)

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the ticket result is not shared
     * with the activity.
     */
    private val lazyViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginNeedHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when leaving, since setupListeners opens it for the name field.
        requireActivity().hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    /**
     * Handles different states of the ticket-raising API call.
     * Shows loading spinner, success dialog, or error alert accordingly.
     */
    private fun handlePreBookTicketState(result: Resource<RaiseTicketFreshDeskDomainModel>) {
        when (result.status) {
            ResourceState.LOADING -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE

                val ticket = result.data
                // A response without a ticket id is treated as a failure even though its status is
                // SUCCESS.
                if (ticket?.ticket_id != null) {
                    // A null status makes showTicketDialog set tcDesc to the default message.
                    showTicketDialog(result.data?.ticket_id.toString(), null)
                } else {
                    requireContext().showAlertDialog(
                        "Error",
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            ResourceState.ERROR -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                requireContext().showAlertDialog(
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> {}
        }
    }

    /**
     * Sets up input field watchers, button click logic,
     * and observers for the ticket response state.
     */
    private fun setupListeners() {

        addTextWatcher(
            binding.etName,
            { updateSubmitButton() },
            binding.tlName
        )
        addTextWatcher(binding.etDesc, { updateSubmitButton() }, binding.tlDesc)
        addTextWatcher(
            binding.etUserEmail,
            { updateSubmitButton() },
            binding.tlUserEmail
        )

        requireContext().showKeyboard(binding.etName)


        // Minimal ViewModel observers
        lazyViewModel.freshDeskLoginResult.observe(viewLifecycleOwner) { result ->
            handlePreBookTicketState(result)
        }



        // UI listeners
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        // Starts dimmed to match the empty form. Alpha is only visual, so clicks still reach the
        // handler, which validates with errors shown.
        binding.btnProceed.alpha=0.4f
        binding.btnProceed.setOnClickListener {
            if (validateForm(true)) {
                // The request carries the email and description plus fixed values; the name field
                // is validated but not part of the request.
                lazyViewModel.loginFreshDeskNewUser(
                    requireContext().isOnline(), RaiseFreshDeskTicketRequest(
                        binding.etUserEmail.text.toString(),
                        binding.etDesc.text.toString(),
                        "LoginSupport",
                        "support@helpdesk.example",
                        "android_SUPPORT"
                    )
                )
            }
        }
    }

    /**
     * Updates the visual state of the submit button based on input validation.
     */
    private fun updateSubmitButton() {
        // Example: with the name filled but the email empty, validation returns false at the email
        // check, so alpha stays at 0.4.
        binding.btnProceed.alpha = if (validateForm(false)) 1f else 0.4f
    }

    private fun showTicketDialog(ticketID: String, ticketStatus: String?) {
        val dialog: Dialog = Dialog(requireContext()).apply { setContentView(R.layout.cell_ticket_raised_confirmation) }
        // A transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With an empty id, tvID and tcDesc keep the text from the layout.
        if (ticketID.isNotEmpty()) {
            dialog.findViewById<TextView>(R.id.tvID).text = "#$ticketID"
            if (ticketStatus != null) {
                dialog.findViewById<TextView>(R.id.tcDesc).text = ticketStatus
            } else {
                dialog.findViewById<TextView>(R.id.tcDesc).text =
                    getString(R.string.our_executive_will_help_you_to_solve_your_problem)
            }

        }
        dialog.show()
        // Clearing the fields fires their text watchers, which re-validate and dim the submit
        // button again.
        dialog.setOnDismissListener {
            // Clear the form once the dialog is dismissed
            binding.etName.setText("")
            binding.etUserEmail.setText("")
            binding.etDesc.setText("")
        }
    }
    /**
     * Validates all input fields and updates error messages if requested.
     * Returns true only if all fields are valid.
     */
    private fun validateForm(showErrors: Boolean): Boolean {
        // Checks run in order, name then email presence then email format then description, and
        // stop at the first failure, so at most one field gets an error per call. Example: an
        // empty name together with a malformed email only marks tlName. The email is not trimmed,
        // so text made only of spaces passes the presence check and is left to isValidEmail.
        val name = binding.etName.text.toString().trim()

        // Empty name check
        if (name.isEmpty()) {
            if (showErrors) {
                binding.tlName.error = getString(R.string.ERROR_EMPTY_EMPLOYYE_NAME)
                binding.tlName.isFocusable = true

            }
            return false
        }


        // empty email check
        if (binding.etUserEmail.text.isNullOrEmpty()) {
            if (showErrors) {
                binding.tlUserEmail.error = getString(R.string.ERROR_EMPTY_USER_EMAIL)
                binding.tlUserEmail.isFocusable = true
            }
            return false
        }

        // Invalid email format check
        if (!binding.etUserEmail.text.toString().isValidEmail()) {
            if (showErrors) {
                binding.tlUserEmail.error = getString(R.string.ERROR_INVALID_EMAIL)
                binding.tlUserEmail.isFocusable = true
            }
            return false
        }


        // Check desc validity
        if (binding.etDesc.text.toString().trim().isEmpty()) {
            if (showErrors) {
                binding.tlDesc.error =
                    getString(R.string.ERROR_EMPTY_ISSUE_DESC)
                binding.tlDesc.isFocusable = true
            }
            return false
        }


        // Reached only when all four checks pass.
        return true
    }
}
