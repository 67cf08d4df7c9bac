/*
 * Shows a support bottom sheet offering the pharmacy's support contacts. When the support-bot
 * experiment is off, it shows the phone number and email address fetched from `FirebaseHelper`,
 * each with a bold value. When the experiment is on, both are hidden and a single call-support
 * entry is shown instead. A single click handler maps each view id to a dial intent, a mail
 * chooser, or the in-app `SupportActivity`. Showing goes through a custom transaction that
 * tolerates a saved host state.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.quatevio.patients.R
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R.id as ViewId
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsSupportBottomSheetBinding
import `in`.synemex.util.FirebaseHelper

@StabilityInferred(parameters = 0)
class MedsSupportBottomSheet : BottomSheetDialogFragment(),
    View.OnClickListener {
    var binding by nullOnDestroy<FragmentMedsSupportBottomSheetBinding>()
    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedsSupportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContactInfo()
        setupClickListeners()
    }

    /**
     * The three views share this fragment as their listener, so `onClick` tells them apart by view
     * id.
     */
    private fun setupClickListeners() {
        binding.tvSupportPhoneNumber.setOnClickListener(this)
        binding.tvSupportEmailId.setOnClickListener(this)
        binding.tvCallSupport.setOnClickListener(this)
    }

    /**
     * Both branches set all three views' visibility, so the sheet never depends on the layout
     * defaults for these rows.
     */
    private fun showContactInfo() {
        if (!CommunicationPodExperimentController.isSupportBotRunning()) {
            binding.tvSupportPhoneNumber.text = SpannableStringBuilder()
                .append("Call us: ")
                .append(
                    FirebaseHelper.getMedsSupportPhoneNumber(),
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            binding.tvSupportPhoneNumber.visibility = View.VISIBLE
            binding.tvSupportEmailId.text = SpannableStringBuilder()
                .append("Write to: ")
                .append(
                    FirebaseHelper.getMedsSupportEmailId(),
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            binding.tvSupportEmailId.visibility = View.VISIBLE
            binding.tvCallSupport.visibility = View.GONE
        } else {
            binding.tvCallSupport.visibility = View.VISIBLE
            binding.tvSupportEmailId.visibility = View.GONE
            binding.tvSupportPhoneNumber.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // For example, "abc12-34" becomes "1234" before it is wrapped in a `tel:` URI. A value
            // shorter than three characters makes `substring` throw.
            ViewId.tvSupportPhoneNumber -> {
                // Dial the number without its first three characters and without dashes
                var intent = Intent(
                    Intent.ACTION_DIAL, Uri.fromParts(
                        "tel", FirebaseHelper.getMedsSupportPhoneNumber().substring(3)
                            .split("-").joinToString(separator = ""), null
                    )
                )
                startActivity(intent)
                dismiss()
            }
            ViewId.tvSupportEmailId -> {
                // `ACTION_SENDTO` with a `mailto:` URI limits the chooser to email apps. The
                // chooser title is empty.
                var intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:"+FirebaseHelper.getMedsSupportEmailId())
                startActivity(Intent.createChooser(intent, ""))
                dismiss()
            }
            // Unlike the other two branches, this one leaves the sheet open after opening
            // `SupportActivity` with type "MED".
            ViewId.call_support_tv -> {
                var intent = Intent(requireContext(), SupportActivity::class.java)
                intent.putExtra("type", "MED")
                startActivity(intent)
            }
        }

    }

    companion object {
        private val tag = MedsSupportBottomSheet::class.java.simpleName
        private var instance: MedsSupportBottomSheet? = null

        fun getTag(): String {
            return tag
        }

        /**
         * Each call makes a new sheet and overwrites the stored `instance`.
         */
        fun createInstance(): MedsSupportBottomSheet? {
            instance = MedsSupportBottomSheet()
            return instance
        }
    }

    /**
     * `commitAllowingStateLoss` lets the sheet be added after the host has saved its state. If the
     * transaction still throws `IllegalStateException`, the error is logged and the sheet is not
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Lg.logException(e)
        }
    }
}
