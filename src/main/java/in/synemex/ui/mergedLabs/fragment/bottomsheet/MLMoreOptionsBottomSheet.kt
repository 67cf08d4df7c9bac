/*
 * Shows a "more options" bottom sheet for labs with three actions: open order tracking, dial the
 * call-and-book number, or call support. newInstance stores the caller's source under "From".
 * setupViews copies it into fromSource, and the dial action later passes it to the analytics
 * calls. onCreateView inflates the binding first, and onViewCreated then runs setupViews.
 * AppConfig flags decide which rows are visible before any click listener is attached.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.R
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlMoreOptionsBottomsheetBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.callSupport

@AndroidEntryPoint
class MLMoreOptionsBottomSheet : Hilt_MLMoreOptionsBottomSheet() {
    /**
     * Stays empty when no "From" argument was passed. In that case the analytics calls receive ""
     * as the source.
     */
    private var fromSource: String = ""

    /**
     * The binding is stored through this delegate, and the binding property below reads and writes
     * it.
     */
    private val bindingDelegate = nullOnDestroy<FragmentHlMoreOptionsBottomsheetBinding>(this)
    private var binding:FragmentHlMoreOptionsBottomsheetBinding by bindingDelegate

    companion object {
        /**
         * The value stored here is read back only in setupViews. A sheet created with the plain
         * constructor therefore keeps an empty fromSource.
         */
        fun newInstance(from: String): MLMoreOptionsBottomSheet {
            val bottomSheet = MLMoreOptionsBottomSheet()
            val args = Bundle()
            args.putString("From", from)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    /**
     * Applies the app's DialogStyle to the sheet's dialog.
     */
    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container, since the dialog adds the returned root
        // itself.
        binding = FragmentHlMoreOptionsBottomsheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {

        // Both flag checks set visibility in each branch, so the shown state always follows the
        // current AppConfig value.
        if(AppConfig.hideCallFromMoreOptionsCC) {
            binding.supportLayout.visibility = View.GONE

        } else {
            binding.supportLayout.visibility = View.VISIBLE
        }

        if(AppConfig.hideCallFromMoreOptionsCtoB) {
            binding.callBookHealthPackageCard.visibility = View.GONE
        } else {
            binding.callBookHealthPackageCard.visibility = View.VISIBLE
        }

        arguments?.let {
            if (it.containsKey("From")) {
                // orEmpty turns a stored null into "", so fromSource is never null.
                fromSource = it.getString("From").orEmpty()
            }
        }
        binding.yourBookingsLayout.setOnClickListener {
            openTrackOrder()
        }

        binding.callBookHealthPackageLayout.setOnClickListener {
            // The city is read when the user clicks, not when the sheet is built.
            val cityName = HLDataBuilder.cityName
            // The same event name, category and source go to two analytics helpers with identical
            // arguments.
            EventsUtil.logServiceEventWithCity("Booking Flow Call & Book Lab Test Banner Clicked","labTest","","",fromSource,cityName)
            TordaZaUtil.logServiceEventAsync("Booking Flow Call & Book Lab Test Banner Clicked","labTest","","",fromSource,cityName)
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + FirebaseHelper.getCallAndBookLtNo())
            try {
                // This throws when no app can handle the dial intent. The catch logs the error and
                // leaves the sheet open.
                startActivity(intent)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        binding.customerSupportLayout.setOnClickListener {
            // context is null once the fragment is detached, and then the click does nothing.
            context?.let { it1 -> callSupport(it1) }
        }
    }

    /**
     * Starts tracking from the host activity, then closes this sheet.
     */
    private fun openTrackOrder() {
        MLTrackOrderFragmentActivity.start(requireActivity())
        dismiss()
    }

}
