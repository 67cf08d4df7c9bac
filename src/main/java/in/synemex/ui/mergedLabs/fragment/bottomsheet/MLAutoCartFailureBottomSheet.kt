/*
 * Reports an auto-cart failure in a bottom sheet, in one of two modes chosen by the
 * AUTO_CART_API_FAILURE argument. With that argument set, the layout keeps its own texts and retry
 * button. Otherwise the retry button is hidden and the texts switch to a failure notice with an
 * okay button. newInstance sets the arguments, and setupViews reads them once the view exists.
 * Retry posts an event on the application event bus and dismisses; onDismiss then uses the retry
 * button's enabled state to decide whether to finish the host activity.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.MlAutocartFailureBottomsheetBinding
import `in`.synemex.util.callSupport

class MLAutoCartFailureBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: MlAutocartFailureBottomsheetBinding
    /**
     * These defaults apply when a key is missing; newInstance always supplies all three.
     */
    private var fromConsult = false
    private var apiFailure = false
    private var consultationId = ""

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ml_autocart_failure_bottomsheet,
            container,
            false
        )
        val view = binding.root
        binding.bottomSheet = this
        return view
    }

    /**
     * tvRetryBtn is disabled only by its own click handler, so any other dismissal finishes the host
     * activity. This covers the title button, swipe, back and tapping outside.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Close the host screen unless the retry button was used
        if (binding.tvRetryBtn.isEnabled)
            activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        arguments?.let {
            if (it.containsKey("FROM_CONSULT")) {
                it.getBoolean("FROM_CONSULT")
                fromConsult = it.getBoolean("FROM_CONSULT")
            }
            if (it.containsKey("CONSULTATION_ID")) {
                // getString may return null; run is then skipped and consultationId keeps its
                // empty default.
                it.getString("CONSULTATION_ID")?.run {
                    consultationId = this
                }
            }
            if (it.containsKey("AUTO_CART_API_FAILURE")) {
                it.getBoolean("AUTO_CART_API_FAILURE")
                apiFailure = it.getBoolean("AUTO_CART_API_FAILURE")
            }
        }

        // Example: newInstance(false, id, false) leaves apiFailure false, so the retry button is
        // hidden and the other button reads okay. With apiFailure true, both buttons and the
        // layout's texts stay as inflated.
        if (!apiFailure) {
            binding.tvCallCareBuddy.text = getString(R.string.okay)
            binding.tvRetryBtn.visibility = View.GONE
            binding.tvErrorTitle.text = getText(R.string.auto_cart_failure)
            binding.tvErrorSubTitle.text = getText(R.string.auto_cart_failure_subtitle)
        }

        binding.tvCallCareBuddy.setOnClickListener {
            // The action depends on the button's current label. Only the call_care_buddy label
            // places a support call. Any other label, such as the okay set above, just dismisses,
            // and since retry is still enabled, onDismiss then finishes the host activity.
            if (binding.tvCallCareBuddy.text == getString(R.string.call_care_buddy)) {
                context?.run {
                    callSupport(this)
                }
            } else {
                dismiss()
            }
        }
        binding.tvRetryBtn.setOnClickListener {
            // This must happen before the dismiss below, because onDismiss reads the flag;
            // otherwise a retry would also finish the host activity.
            binding.tvRetryBtn.isEnabled = false
            binding.tvRetryBtn.background = ContextCompat.getDrawable(
                requireActivity(),
                com.quatevio.patients.R.drawable.bg_mb_button_disabled
            )
            // Posts the plain string AUTO_CART_RETRY; the retry is carried out by subscribers to
            // that bus, not by this sheet.
            SyneMexApplication.eventBus.post("AUTO_CART_RETRY")
            dismiss()
        }
    }

    companion object {
        /**
         * Puts all three values into the arguments bundle under the keys that setupViews looks up.
         */
        fun newInstance(fromConsult: Boolean, consultId: String, apiFailure: Boolean) =
            MLAutoCartFailureBottomSheet().apply {
                arguments = Bundle().apply {
                    this.putBoolean("FROM_CONSULT", fromConsult)
                    this.putString("CONSULTATION_ID", consultId)
                    this.putBoolean("AUTO_CART_API_FAILURE", apiFailure)
                }
            }
    }
}
