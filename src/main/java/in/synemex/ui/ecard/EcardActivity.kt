/*
 * Shows the signed-in family's e-cards. It observes the view model's e-card resource, keeps a
 * progress view visible only while loading and, on success, maps each returned benefit entry to an
 * EcardBenefsItem and puts a new EcardPagerFragment holding that list into the holder. The load is
 * requested in onCreate after the observer is registered.
 */
package `in`.synemex.ui.ecard

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.databinding.ActivityEcardBinding
import `in`.synemex.mapper.ecard.EcardMapper
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.ecard.EcardViewModel
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import javax.inject.Inject

/**
 * The e-card screen the insurance tiles open: the family's e-cards, loaded from the server (the
 * cache when offline), one page each in the e-card pager in the child fragment holder.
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

    /**
     * Created on first access through the activity's default factory, and kept across
     * configuration changes.
     */
    private val viewModel: EcardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        viewModel.ecardLiveData.observe(this) { resource ->
            binding.llProgressView.visibility = if (resource.status == ResourceState.LOADING) View.VISIBLE else View.GONE
            // Every status other than SUCCESS stops once the progress view is set, leaving the
            // pager and empty view as they were.
            if (resource.status != ResourceState.SUCCESS) return@observe
            // Null data or a null list becomes an empty list, which shows the no-e-card view and
            // skips the pager.
            val cards = resource.data?.ecardBenefs.orEmpty().map(ecardMapper::toEcardBenefsItem)
            binding.tvNoEcardView.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
            // Allowing state loss lets the swap run even when the observer fires after state was
            // saved; each success replaces the previous pager.
            if (cards.isNotEmpty()) supportFragmentManager.beginTransaction()
                .replace(R.id.fmInsuranceChildFragmentHolder, EcardPagerFragment.newInstance(cards))
                .commitAllowingStateLoss()
        }
        viewModel.loadEcards(getUserName(), isConnected, true)
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.llNoInternet.root

    /**
     * Does nothing, so a change in connectivity does not reload the cards.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
