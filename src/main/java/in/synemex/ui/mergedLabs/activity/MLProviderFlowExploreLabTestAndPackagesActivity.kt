/*
 * Shows one lab centre's tests and packages. onCreate reads the ProviderList passed under PROVIDER
 * and writes it and its id into HLDataBuilder's shared state. It then fills the title and address
 * and places the explore fragment in the frame. Text typed in the search box is forwarded to that
 * fragment, which does the searching. A static reference to the live activity lets other code
 * reach it through getInstance while the activity exists.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityMlproviderFlowExploreLabTestAndPackagesBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel

/**
 * One lab centre's tests and packages (the provider flow): the centre's name and address on top,
 * a search box, and the explore fragment that lists, searches and adds the packages.
 */
@AndroidEntryPoint
class MLProviderFlowExploreLabTestAndPackagesActivity : Hilt_MLProviderFlowExploreLabTestAndPackagesActivity() {

    lateinit var binding: ActivityMlproviderFlowExploreLabTestAndPackagesBinding
    private val viewModel: MLProviderFlowExplorePackagesViewModel by viewModels()
    /**
     * Held so that search text can be forwarded. It is null if no fragment with the tag is found
     * after recreation.
     */
    private var exploreFragment: MLProviderFlowExploreLabCentresAndPackagesFragment? = null

    companion object {
        /**
         * Set in onCreate. onDestroy clears it only while it still points to the activity being
         * destroyed, so an older instance's destroy cannot wipe a newer one.
         */
        private var instance: MLProviderFlowExploreLabTestAndPackagesActivity? = null

        fun getInstance(): MLProviderFlowExploreLabTestAndPackagesActivity? = instance

        /**
         * The provider travels as a Parcelable extra under PROVIDER, the same key onCreate reads
         * back.
         */
        fun newIntent(context: Context, provider: ProviderList): Intent =
            Intent(context, MLProviderFlowExploreLabTestAndPackagesActivity::class.java)
                .putExtra("PROVIDER", provider)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mlprovider_flow_explore_lab_test_and_packages)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        instance = this
        // Null when the intent has no extras or no PROVIDER entry. The header then stays empty and
        // the fragment receives a null provider.
        val provider = intent.extras?.let { BundleCompat.getParcelable(it, "PROVIDER", ProviderList::class.java) }
        provider?.let {
            // Written before the fragment is created below, so the provider and its id are already
            // in HLDataBuilder when the fragment starts.
            HLDataBuilder.providerList = it
            HLDataBuilder.pfProviderId = it.providerId
            binding.tvToolBarText.text = it.providerName
            binding.tvLabAddress.text = it.location
        }
        binding.crossBtn.setOnClickListener { finish() }
        // On a fresh start the fragment is created. After recreation the FragmentManager has
        // already restored it, so it is looked up by tag instead of being added a second time.
        if (savedInstanceState == null) {
            val fragment = MLProviderFlowExploreLabCentresAndPackagesFragment().apply {
                arguments = Bundle().apply { putParcelable("PROVIDER", provider) }
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.flExploreLabTestAndPackages.id, fragment, "FRAGMENT_EXPLORE_PACKAGES")
                .commitNow()
            exploreFragment = fragment
        } else {
            exploreFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPLORE_PACKAGES") as? MLProviderFlowExploreLabCentresAndPackagesFragment
        }
        // Every edit is forwarded with its start, before and count values. A null text is sent as
        // an empty string.
        binding.edQuery.doOnTextChanged { text, start, before, count ->
            exploreFragment?.onSearchTextChanged(text ?: "", start, before, count)
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * While a search is shown the lab centre's address strip is hidden.
     */
    fun setFooterVisible(visible: Boolean) {
        binding.tvLabAddress.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
        // The no-internet layout shows only while connectivity is reported as lost.
        binding.noInternetLayout.visibility = if (isConnected) View.GONE else View.VISIBLE
    }
}
