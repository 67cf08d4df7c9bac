package `in`.synemex.ui.ecard

import android.os.Bundle
import android.view.View
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.databinding.ActivityEcardBinding
import `in`.synemex.mapper.ecard.EcardMapper
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import javax.inject.Inject

/**
 * The e-card screen the insurance tiles open: its layout, with the e-card pager in the child
 * fragment holder.
 */
@AndroidEntryPoint
class EcardActivity : Hilt_EcardActivity() {

    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var insuranceHelper: InsuranceEventsHelper

    @Inject
    lateinit var ecardMapper: EcardMapper

    lateinit var binding: ActivityEcardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fmInsuranceChildFragmentHolder, EcardPagerFragment())
                .commit()
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = binding.llNoInternet.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
