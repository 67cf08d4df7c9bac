/*
 * Coordinates the claim tabs with one fetched list. onCreate reads the optional beneficiary
 * extras, builds the tabs, observes the view model's claims state and starts a fetch. A successful
 * result is filtered by forBeneficiary and kept in claims. showClaims then puts a new
 * ClaimListFragment for the selected tab into fmFragmentHolder. Switching tabs reuses the kept
 * list without fetching. Pull-to-refresh fetches again, and each new success replaces the list.
 */
package `in`.synemex.ui.claims

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityClaimBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.claimList.ClaimListViewModel
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.claims.fragment.ClaimListFragment
import `in`.synemex.ui.claims.fragment.ScanDocumentFragment
import `in`.synemex.util.addFragment
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import javax.inject.Inject

/**
 * The user's claims, one tab per claim type ("all", "domiciliary", "cashless", "reimbursement"),
 * each shown by a ClaimListFragment. Opened with "maid" and "policyNumber" extras (from a policy's
 * beneficiary), it lists only that beneficiary's claims under that policy. The scan button opens
 * ScanDocumentFragment to drop claim documents.
 */
@AndroidEntryPoint
class ClaimActivity : Hilt_ClaimActivity() {

    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager?>

    /**
     * Used once, in onCreate, to report that the claims page loaded.
     */
    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    private lateinit var binding: ActivityClaimBinding
    private val claimListViewModel: ClaimListViewModel by viewModels()
    /**
     * Tab positions follow this order: tab 2 is "cashless", and showClaims indexes this list by
     * the selected position.
     */
    private val claimTypes = listOf("all", "domiciliary", "cashless", "reimbursement")
    /**
     * The last successful, filtered list. It is null until the first success, and the error branch
     * uses that null to decide whether to show the empty message.
     */
    private var claims: ClaimListDomainModel? = null
    private var maid: String? = null
    private var policyNumber: String? = null

    override fun getViewModel(): BaseViewModel = claimListViewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarClaim)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.view_claims)
        // Both extras are optional; without them forBeneficiary leaves the list unfiltered.
        maid = intent?.getStringExtra("maid")
        policyNumber = intent?.getStringExtra("policyNumber")

        // Tabs must exist before any state arrives, because showClaims reads the selected tab
        // position.
        setupTabs()
        binding.fabScan.setOnClickListener {
            // Uses the same container as the claim list, so the next showClaims replace removes
            // this fragment as well.
            addFragment(R.id.fmFragmentHolder, supportFragmentManager, ScanDocumentFragment())
        }
        binding.swipeRefreshView.setOnRefreshListener { loadClaims(true) }
        claimListViewModel.getClaimsState().observe(this) { onClaimsState(it) }
        // The first load also passes refresh as true, the same as a pull-to-refresh.
        loadClaims(true)
        insuranceEventsHelper.reportSubPageLoaded("YOUR_CLAIMS")
    }

    private fun setupTabs() {
        claimTypes.forEach { type ->
            binding.tbClaimType.addTab(
                binding.tbClaimType.newTab().setText(type.replaceFirstChar { it.uppercase() })
            )
        }
        binding.tbClaimType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showClaims()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun loadClaims(refresh: Boolean) {
        // Sends an empty request with the current token and connectivity; this screen applies no
        // server-side filter.
        claimListViewModel.fetchClaims(getUserAccessToken(), isOnline(), refresh, ClaimListRequest())
    }

    private fun onClaimsState(resource: Resource<ClaimListDomainModel>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                // The centre spinner is skipped while the swipe indicator is already spinning, so
                // only one progress indicator shows at a time.
                if (!binding.swipeRefreshView.isRefreshing) binding.progressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.progressView.visibility = View.GONE
                binding.swipeRefreshView.isRefreshing = false
                (resource.data as? ClaimListDomainModel)?.let {
                    claims = forBeneficiary(it)
                    showClaims()
                }
            }
            ResourceState.ERROR -> {
                binding.progressView.visibility = View.GONE
                binding.swipeRefreshView.isRefreshing = false
                // An error after an earlier success keeps the old list and shows no message; only
                // a first-load failure shows it.
                if (claims == null) binding.tvNoClaimFound.visibility = View.VISIBLE
            }
            // COMPLETE carries no data: the list already shown stays.
            else -> {
                binding.progressView.visibility = View.GONE
                binding.swipeRefreshView.isRefreshing = false
            }
        }
    }

    /**
     * With maid and policyNumber extras only the claims of that beneficiary under that policy stay.
     */
    private fun forBeneficiary(model: ClaimListDomainModel): ClaimListDomainModel {
        // If either extra is missing or empty, nothing is filtered.
        if (maid.isNullOrEmpty() || policyNumber.isNullOrEmpty()) return model
        return model.copy(searchResults = model.searchResults?.filter {
            // benefMaid is compared as a string, so a benefMaid of 1234 matches a maid extra of
            // "1234". Null searchResults stay null.
            it.benefMaid?.toString() == maid && it.policyNumber == policyNumber
        })
    }

    /**
     * The selected tab's claim type decides which claims the list fragment keeps.
     */
    private fun showClaims() {
        // Tab taps before the first success do nothing.
        val model = claims ?: return
        binding.tvNoClaimFound.visibility = View.GONE
        // selectedTabPosition is -1 when no tab is selected; it is raised to 0 so "all" is used.
        val position = binding.tbClaimType.selectedTabPosition.coerceAtLeast(0)
        // A new fragment is made on each call, carrying the filtered model and the claim type.
        val fragment = ClaimListFragment()
        fragment.setClaimData(claimTypes[position], model)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fmFragmentHolder, fragment)
            .commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
