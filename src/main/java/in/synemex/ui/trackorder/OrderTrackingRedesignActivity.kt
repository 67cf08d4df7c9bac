package `in`.synemex.ui.trackorder

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quatevio.patients.app.communicationInterface.MedsHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.databinding.ActivityOrderTrackingRedesignBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment
import `in`.synemex.ui.pharmacy.fragment.MedsOrderTrackingFragment
import javax.inject.Inject

/**
 * Native order tracking: one tab per service, each tab shows that service's order-tracking
 * fragment in the container.
 */
@AndroidEntryPoint
class OrderTrackingRedesignActivity : Hilt_OrderTrackingRedesignActivity() {
    lateinit var binding: ActivityOrderTrackingRedesignBinding

    @Inject
    lateinit var medsHelper: MedsHelper

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {
        binding.noInternetLayout.visibility = if (isConnected) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_tracking_redesign)
        setupToolbar()

        binding.selectField.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        binding.tryAgain.setOnClickListener { showTab(binding.selectField.checkedRadioButtonId) }
        // The first tab is shown on start.
        binding.btnLabs.isChecked = true
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.mToolBarTrackOrder)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.title_activity_track_order)
        binding.mToolBarTrackOrder.setTitleTextColor(Color.WHITE)
        binding.mToolBarTrackOrder.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Shows the order-tracking fragment of the checked service; the web tab shows the other orders'
     * tracking page (WebViewFragment.newTrackOrderInstance). The consult tabs have no fragment here,
     * so they leave the container as it is.
     */
    private fun showTab(checkedId: Int) {
        val fragment: Fragment = when (checkedId) {
            R.id.btn_labs -> MLOrderTrackingFragment()
            R.id.btn_medicines -> MedsOrderTrackingFragment()
            R.id.btn_web -> WebViewFragment.newTrackOrderInstance()
            else -> return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_order_tracking_redesign_ID, fragment)
            .commit()
    }
}
