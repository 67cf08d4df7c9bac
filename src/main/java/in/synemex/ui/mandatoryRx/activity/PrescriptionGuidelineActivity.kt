/*
 * Displays a fixed prescription guideline screen. onCreate inflates the layout through data
 * binding, makes both the back button and the got-it button close the activity, then records a
 * load event tagged with the city and pin code held in HLDataBuilder. No view model, content view
 * or connectivity handling is supplied.
 */
package `in`.synemex.ui.mandatoryRx.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import `in`.synemex.R
import `in`.synemex.databinding.FragmentPrescriptionGuidelineBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class PrescriptionGuidelineActivity : BaseActivity() {

    lateinit var binding: FragmentPrescriptionGuidelineBinding

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned here before bindClickListeners runs, since that reads the
        // lateinit field and would throw if it were still unset.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_prescription_guideline
        )
        bindClickListeners()
        trackGuidelinesLoaded()
    }

    fun trackGuidelinesLoaded() {
        EventsUtil.logServiceEventWithCity(
            "OC RX guidlines loaded",
            "offlineConsults",
            "",
            "",
            "Guideline_Activity",
            HLDataBuilder.cityName,
            mapOf("pinCode" to HLDataBuilder.pinCode)
        )
    }

    private fun bindClickListeners() = binding.run {
        backButton.setOnClickListener { finish() }
        btnGotIt.setOnClickListener { finish() }
    }
}
