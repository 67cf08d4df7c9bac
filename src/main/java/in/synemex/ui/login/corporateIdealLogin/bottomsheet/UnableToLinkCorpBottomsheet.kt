/*
 * Shows a bottom sheet with three actions after a corporate link fails. The caller passes a source
 * string through newInstance. onAttach requires the host activity to implement
 * IdealLoginCallbackListener, and onDetach clears that reference again. The close icon dismisses
 * the sheet. The home button starts MBHomeScreenActivity and finishes both the host and the login
 * activity. The retry button hands the saved source back to the host, which then decides what
 * happens next.
 */
package `in`.synemex.ui.login.corporateIdealLogin.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUnableToLinkCorpBottomsheetBinding
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.MBLoginActivity

class UnableToLinkCorpBottomsheet : BottomSheetDialogFragment() {

    private var binding by nullOnDestroy<FragmentUnableToLinkCorpBottomsheetBinding>()
    /**
     * Stays empty until onViewCreated reads the argument. It also stays empty when no arguments or
     * no EXTRA_SOURCE key were supplied.
     */
    private var source = ""
    /**
     * Held only between onAttach and onDetach. Retry calls it with ?. so it does nothing while
     * detached.
     */
    private var callbackListener: IdealLoginCallbackListener? = null

    companion object {
        /**
         * Only the arguments bundle carries the source, so it is restored along with the fragment
         * rather than kept in a field.
         */
        fun newInstance(extraSource: String): UnableToLinkCorpBottomsheet {
            val sheet =  UnableToLinkCorpBottomsheet()
            val args = Bundle()
            args.putString("EXTRA_SOURCE", extraSource)
            sheet.arguments = args
            return sheet
        }
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails here at attach time with
        // UnsupportedOperationException, not later on retry.
        try {
            callbackListener = context as IdealLoginCallbackListener
        } catch (e: Exception) {
            throw UnsupportedOperationException("host activity of UsernameidealLoginFragment must have idealLoginCallbackListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentUnableToLinkCorpBottomsheetBinding>(
                inflater, R.layout.fragment_unable_to_link_corp_bottomsheet, container, false
        )
        binding.setBottomsheet(this)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        callbackListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            source = it.getString("EXTRA_SOURCE", "")
         }
        binding.bvMbHome.isActivated = true
        binding.bvSupportTicket.isActivated = true
        setupClickListeners()
    }

    private fun onCancelClicked() {
        dismiss()
    }

    private fun onOpenHomeClicked() {
        val homeIntent = Intent(requireActivity() , MBHomeScreenActivity::class.java)
        homeIntent.putExtra("isUserloggedIn",true)
        // CLEAR_TOP with SINGLE_TOP reuses an existing home instance in the task, delivering the
        // intent to it and clearing the activities above it, instead of stacking a new one.
        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        homeIntent.putExtra("isUserDetailsCalled", false)
        homeIntent.putExtra("isUserloggedIn",true)
        homeIntent.putExtra("EXTRA_SHOW_LOADER",true)
        startActivity(homeIntent)
        // Finishes the activity hosting this sheet first, then the login activity if getInstance
        // returns one.
        requireActivity().finish()
        //finish login activity
        val loginActivity  = MBLoginActivity.getInstance()
        loginActivity?.finish()

    }

    private fun onRetryClicked() {
        // Does not dismiss the sheet. Closing it or moving on is left to the host's onLoginSource.
        callbackListener?.onLoginSource(source)
    }

    private fun setupClickListeners() {
        binding.imageView.setOnClickListener {
            onCancelClicked()
        }
        binding.bvMbHome.setOnClickListener {
            onOpenHomeClicked()
        }
        // The view named bvSupportTicket triggers the retry path, not any ticket flow.
        binding.bvSupportTicket.setOnClickListener {
            onRetryClicked()
        }
    }

    private fun dismissSheet() {
        dismiss()
    }
}
