/*
 * Checks three password fields locally, then asks ProfileViewModel to reset the password with the
 * stored access token and the user name passed in through newInstance. The view model's
 * resetPasswordState drives the screen. While loading, a progress overlay is shown. When the
 * server reports the change, a toast appears and the back stack is popped. A refusal or an error
 * gets a snackbar. The fragment must be built by newInstance, because submit reads the user name
 * with requireArguments.
 */
package `in`.synemex.ui.profile.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentChangePasswordBinding
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest
import `in`.synemex.injection.ViewModelFactory
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast
import javax.inject.Inject

/**
 * Changes the signed-in user's password: the current one, the new one twice; the profile view
 * model sends it, and the screen closes once the password is changed.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var binding: FragmentChangePasswordBinding by nullOnDestroy()
    /**
     * Obtained lazily from this fragment's own ViewModelStore through its default factory, so the
     * state is scoped to this screen and first built when onViewCreated observes it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.tvChangePassword.setOnClickListener { submit() }
        // Tied to the view's lifecycle, so the observer goes away with the view. A state still
        // held by the LiveData is delivered again to the observer of a rebuilt view and handled
        // the same way.
        viewModel.resetPasswordState.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> binding.pbProgressBarView.llProgressView.visibility = View.VISIBLE
                ResourceState.SUCCESS -> {
                    binding.pbProgressBarView.llProgressView.visibility = View.GONE
                    // The payload is cast as nullable, so a missing body fails the check below and
                    // lands in the snackbar branch with the wrong-password text.
                    val result = it.data as ResetPasswordDomainModel?
                    if (result?.passwordChanged == true) {
                        // The server's message is preferred; the change_password string is used
                        // when the server sends none.
                        requireContext().showToast(result.message ?: getString(R.string.change_password))
                        parentFragmentManager.popBackStack()
                    } else {
                        binding.root.showSnackbar(result?.message ?: getString(R.string.ERROR_WRONG_PASSWORD_ENTERED))
                    }
                }
                ResourceState.ERROR -> {
                    binding.pbProgressBarView.llProgressView.visibility = View.GONE
                    binding.root.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                }
                else -> {}
            }
        }
    }

    /**
     * Every field is required and the new password must be typed the same twice; the errors show
     * on the fields.
     */
    private fun submit() {
        // Null text from an EditText becomes an empty string, so an untouched field counts as
        // empty.
        val current = binding.etCurrentPassword.text?.toString().orEmpty()
        val newPassword = binding.etNewPassword.text?.toString().orEmpty()
        val repeated = binding.etRepnewPassword.text?.toString().orEmpty()
        // All three errors are set before any return, so every bad field is marked at once. For
        // example, an empty current password with new "abc" and repeat "abd" marks the first and
        // third fields and clears the second.
        binding.tlCurrentPassword.error = if (current.isEmpty()) getString(R.string.ERROR_INVALID_PASSWORD) else null
        binding.tlNewPassword.error = if (newPassword.isEmpty()) getString(R.string.ERROR_INVALID_PASSWORD) else null
        binding.tlRepnewPassword.error = if (repeated != newPassword) getString(R.string.ERROR_WRONG_PASSWORD_ENTERED) else null
        if (current.isEmpty() || newPassword.isEmpty() || repeated != newPassword) return
        // Offline, nothing is sent and the snackbar asks for a connection.
        if (!isOnline(requireContext())) {
            binding.root.showSnackbar(getString(R.string.check_internet_connect))
            return
        }
        // ResetPasswordRequest takes the new password first, then the current one, then the user
        // name. A missing user name entry becomes an empty string, while a fragment with no
        // arguments at all makes requireArguments throw.
        viewModel.resetPassword(
            isOnline(requireContext()),
            getUserAccessToken(requireContext()),
            ResetPasswordRequest(newPassword, current, requireArguments().getString(ARG_USER_NAME).orEmpty())
        )
    }

    companion object {
        private const val ARG_USER_NAME = "userName"

        /**
         * Puts the user name into the arguments Bundle, which survives the fragment being
         * recreated by the system.
         */
        fun newInstance(userName: String): ChangePasswordFragment = ChangePasswordFragment().apply {
            arguments = Bundle().apply { putString(ARG_USER_NAME, userName) }
        }
    }
}
