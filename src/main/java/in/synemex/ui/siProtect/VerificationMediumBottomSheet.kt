/*
 * Lets the user pick a verification medium from the registered mobile number and email stored in
 * the cached user preferences. prefillContacts fills and shows a row only when its stored value is
 * non-empty. setupClicks makes each row report its medium and displayed value to the host context,
 * which must implement VerificationMediumClickListener, and then dismiss the sheet.
 */
package `in`.synemex.ui.siProtect

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomsheetVerificationMediumBinding
import `in`.synemex.ui.views.BaseBottomSheet
import `in`.synemex.util.UserStore

class VerificationMediumBottomSheet : BaseBottomSheet() {

    /**
     * Assigned in onCreateView and read by prefillContacts and the click handlers.
     */
    private var binding: BottomsheetVerificationMediumBinding by nullOnDestroy(this)

    private val preferences: SharedPreferences by lazy { PreferenceHelper.getDefaultPreferences(requireContext()) }
    private val userPrefs: SharedPreferences by lazy { UserStore.getCachedPreferences(requireContext()) }
    private lateinit var clickListener: VerificationMediumClickListener

    /**
     * The host receives "mobile" or "email" together with the trimmed contact shown in the chosen
     * row.
     */
    interface VerificationMediumClickListener {
        fun onMediumSelected(verificationMedium:String,value:String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetVerificationMediumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attachment throws a RuntimeException unless the host implements
        // VerificationMediumClickListener, so clickListener is set before any row can be clicked.
        if (context is VerificationMediumClickListener) clickListener =  context else throw RuntimeException("$context must implement ItemClickListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefillContacts()
        setupClicks()
    }

    /**
     * A missing key reads as "" and leaves that row's visibility as the layout sets it; with only
     * an email stored, only the email row is made visible.
     */
    private fun prefillContacts() {
        val mobile = userPrefs.getString(
            "SI_REGISTERED_CONTACT_NO",null
        ) ?: ""
        val email = userPrefs.getString(
            "SI_REGISTERED_EMAIL",null
        ) ?: ""

        if (mobile.isNotEmpty()) {
            binding.viewMobileVerification.root.visibility = View.VISIBLE
            binding.viewMobileVerification.tvTaskTitle.text = getString(R.string.title_mobile_verification)
            binding.viewMobileVerification.tvTaskSubTitle.text = mobile
            binding.viewMobileVerification.ivTaskIcon.setImageResource(R.drawable.vec_phone_grey)
            binding.viewMobileVerification.ivArrow.visibility = View.GONE
        }

        if (email.isNotEmpty()) {
            binding.viewEmailVerification.root.visibility = View.VISIBLE
            binding.viewEmailVerification.tvTaskTitle.text = getString(R.string.title_email_verification)
            binding.viewEmailVerification.tvTaskSubTitle.text = email
            binding.viewEmailVerification.ivTaskIcon.setImageResource(R.drawable.vec_mail_grey)
            binding.viewEmailVerification.ivArrow.visibility = View.GONE
        }
    }

    private fun setupClicks() {
        binding.viewMobileVerification.root.setOnClickListener { onMobileClicked() }
        binding.viewEmailVerification.root.setOnClickListener { onEmailClicked() }
    }

    /**
     * Passes "mobile" and the trimmed subtitle text, which prefillContacts set to the stored
     * number, then closes the sheet.
     */
    private fun onMobileClicked() {
            clickListener.onMediumSelected("mobile",binding.viewMobileVerification.tvTaskSubTitle.text.toString().trim())
        dismiss()
    }

    /**
     * Works like onMobileClicked, with "email" and the stored email shown in the email row.
     */
    private fun onEmailClicked() {
            clickListener.onMediumSelected("email",binding.viewEmailVerification.tvTaskSubTitle.text.toString().trim())
        dismiss()
    }

}
