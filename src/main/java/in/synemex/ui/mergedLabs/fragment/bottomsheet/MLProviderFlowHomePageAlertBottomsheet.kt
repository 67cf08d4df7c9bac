/*
 * Asks, in a bottom sheet, whether to leave the provider flow, and logs a "Provider pop-up" event
 * each time its view is created. The home-page button clears HLDataBuilder.pfProviderId, posts
 * CART_REFRESHED, dismisses the sheet and finishes the host activity; the stay button only
 * dismisses. Both buttons are wired in setupClickListeners, after onCreateView has inflated the
 * binding.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomsheetHomePageAlertProviderFlowBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class MLProviderFlowHomePageAlertBottomsheet : BottomSheetDialogFragment() {
    companion object {
        fun onExitClicked(mLProviderFlowHomePageAlertBottomsheet: MLProviderFlowHomePageAlertBottomsheet, view: View) {
            // The provider id is reset to 0 before CART_REFRESHED is posted, so the cleared value
            // is in place when the event goes out. activity is read null-safely, so finish is
            // skipped if the sheet is already detached.
            HLDataBuilder.pfProviderId = 0
            SyneMexApplication.eventBus.post("CART_REFRESHED")
            mLProviderFlowHomePageAlertBottomsheet.dismiss()
            mLProviderFlowHomePageAlertBottomsheet.activity?.finish()
        }

        /**
         * The stay choice only closes the sheet; the provider id and the host activity are left as
         * they are.
         */
        fun onDismissClicked(mLProviderFlowHomePageAlertBottomsheet: MLProviderFlowHomePageAlertBottomsheet, view: View) {
            mLProviderFlowHomePageAlertBottomsheet.dismiss()
        }

        fun newInstance(): MLProviderFlowHomePageAlertBottomsheet {
            return MLProviderFlowHomePageAlertBottomsheet()
        }
    }

    var binding by nullOnDestroy<BottomsheetHomePageAlertProviderFlowBinding>()

    override fun getTheme(): Int = R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.bottomsheet_home_page_alert_provider_flow,
            container,
            false
        )
        val view = binding.root
        // Hands this sheet to the layout's binding expressions.
        binding.bottomsheet = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        // Runs on every view creation, so a sheet recreated after a configuration change logs the
        // popup event again.
        trackLeavingPopup()
    }

    private fun setupClickListeners() {
        binding.btnHomePage.setOnClickListener {
            onExitClicked(this,it)
        }
        binding.btnStay.setOnClickListener {
            onDismissClicked(this,it)
        }
    }

    /**
     * Builds the attributes from the shared HLDataBuilder state plus the saved user id, which is
     * "" when none is stored. The map is passed as the last argument, alongside the city and pin
     * that are also sent as separate arguments.
     */
    fun trackLeavingPopup() {
        val widgetAttributes = HashMap<String, Any>().also {
            it["srcType"] = "android"
            it["srcPage"] = "PDP"
            it["city"] = HLDataBuilder.cityName
            it["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID","")
            it["emailId"] = HLDataBuilder.userEmail.toString()
            it["PhoneNo"] = HLDataBuilder.userPhone.toString()
            it["providerFlow"] = true
            it["BannerType"] = "Provider Flow"
        }
        EventsUtil.logMergeFlowEvent(
            "Provider pop-up",
            "Leaving Provider Flow Popup",
            "",
            "",
            "PDP",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            widgetAttributes
        )
    }

}
