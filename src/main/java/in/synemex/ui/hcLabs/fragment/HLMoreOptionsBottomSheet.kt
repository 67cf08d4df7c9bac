/*
 * A bottom sheet that offers three actions for lab bookings: opening the past-bookings screen,
 * dialling the labs support number, or calling general support through the shared helper.
 * onCreateView inflates the binding, and onViewCreated then calls setupViews, which hides either
 * call row according to AppConfig flags and attaches the card click handlers. Each handler only
 * starts an activity or an intent, so the sheet keeps no state beyond its binding.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlMoreOptionsBottomsheetBinding
import `in`.synemex.ui.hcLabs.activity.HLPastBookingsActivity
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.callSupport

class HLMoreOptionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, and setupViews reads it, so setupViews must not run before
     * inflation.
     */
    var binding: FragmentHlMoreOptionsBottomsheetBinding by nullOnDestroy()

    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHlMoreOptionsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Both Boolean cases are listed, which makes the when exhaustive; the flag hides only the
        // outer layout, and the card listener below is still attached.
        when (AppConfig.hideCallFromMoreOptionsCC) {
            true -> binding.customerSupportLayout.visibility = View.GONE
            false -> binding.customerSupportLayout.visibility = View.VISIBLE
        }
        when (AppConfig.hideCallFromMoreOptionsCtoB) {
            true -> binding.callBookHealthPackageLayout.visibility = View.GONE
            false -> binding.callBookHealthPackageLayout.visibility = View.VISIBLE
        }
        // Listeners go on the inner cards, while visibility is toggled on the surrounding layouts.
        binding.yourBookingsCard.setOnClickListener {
            onPastBookingsClicked(it)
        }
        binding.callBookHealthPackageCard.setOnClickListener {
            onCallClicked(it)
        }
        binding.customerSupportCard.setOnClickListener {
            onSupportClicked(it)
        }
    }

    companion object {
        fun newInstance(): HLMoreOptionsBottomSheet {
            return HLMoreOptionsBottomSheet()
        }
    }

    private fun onPastBookingsClicked(v: View) {
        openPastBookings()
    }

    private fun onCallClicked(v: View) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${FirebaseHelper.getLabsCustomerSupportNo()}")
        startActivity(intent)
    }

    private fun onSupportClicked(v: View) {
        // The safe call skips support silently when the fragment has no context, for example after
        // it is detached.
        context?.callSupport()
    }

    /**
     * Public; requireActivity throws if the fragment is not attached to an activity when this is
     * called.
     */
    fun openPastBookings() {
        HLPastBookingsActivity.start(requireActivity())
    }
}
