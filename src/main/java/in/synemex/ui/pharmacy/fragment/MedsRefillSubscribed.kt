/*
 * Shows a bottom sheet that confirms a medicine refill subscription, built from three values
 * passed through newInstance and read back from the arguments bundle once the view exists.
 * onCreateView inflates the binding, and onViewCreated then fills the text, sets visibility and
 * attaches the OK listener. Pressing OK raises a refresh flag, finishes any open
 * MedsOrderPlacedActivity and dismisses the sheet. Every dismissal ends the subscribe flow when
 * the host is MedsSubscribeForRefillActivity.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.databinding.FragmentMedsRefillSubscribedBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity
import `in`.synemex.ui.pharmacy.activity.MedsSubscribeForRefillActivity
import `in`.synemex.util.SharedPrefHelper

class MedsRefillSubscribed : BottomSheetDialogFragment() {

    private var isRefillAlreadyCreated = false
    /**
     * Assigned in onCreateView, so it must not be touched before then or a lateinit exception is
     * thrown.
     */
    lateinit var binding: FragmentMedsRefillSubscribedBinding

    companion object {
        val TAG: String = MedsRefillSubscribed::class.java.simpleName
        /**
         * noOfMonths is stored under "INTERVAL" and noOfDays under "FREQUENCY", and configureViews
         * reads them back under those same keys.
         */
        fun newInstance(
            noOfMonths: Int,
            noOfDays: Int,
            isRefillAlreadyCreated: Boolean
        ): MedsRefillSubscribed {
            val fragment = MedsRefillSubscribed()
            val args = Bundle()
            args.putInt("INTERVAL", noOfMonths)
            args.putInt("FREQUENCY", noOfDays)
            args.putBoolean("IS_REFILL_ALREADY_CREATED", isRefillAlreadyCreated)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meds_refill_subscribed,
            container,
            false
        )
        return binding.root
    }

    /**
     * Under any other host the cast gives null and no flow is exited.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (requireActivity() as? MedsSubscribeForRefillActivity)?.exitFlow()
    }

    private fun configureViews() {
        // Missing arguments default to false, so the changes-saved text stays hidden.
        isRefillAlreadyCreated = arguments?.getBoolean("IS_REFILL_ALREADY_CREATED", false) ?: false
        arguments?.let {
            // A FREQUENCY of exactly 1 picks the year wording: newInstance(3, 1, false) formats
            // the year string with 3 and 1, while newInstance(3, 7, false) uses the general
            // string.
            if (it.getInt("FREQUENCY") == 1) {
                binding.tvSubscriptionInfo.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.subscription_information_year,
                        arguments?.getInt("INTERVAL"),
                        arguments?.getInt("FREQUENCY")
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.tvSubscriptionInfo.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.subscription_information,
                        arguments?.getInt("INTERVAL"),
                        arguments?.getInt("FREQUENCY")
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }

        // The saved notice and the spacer are exclusive, so only one of them ever shows.
        if (isRefillAlreadyCreated) {
            binding.tvChangesSaved.visibility = View.VISIBLE
            binding.spaceRefillNotCreated.visibility = View.GONE
        } else {
            binding.tvChangesSaved.visibility = View.GONE
            binding.spaceRefillNotCreated.visibility = View.VISIBLE
        }
    }

    private fun bindListeners() {
        // dismiss() also runs onDismiss, so tapping OK exits the flow too.
        binding.tvOk.setOnClickListener {
            SharedPrefHelper.putBoolean("REFRESH_SCREEN", true)
            MedsOrderPlacedActivity.getInstance()?.finish()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, when binding is already set.
        configureViews()
        bindListeners()
    }
}
