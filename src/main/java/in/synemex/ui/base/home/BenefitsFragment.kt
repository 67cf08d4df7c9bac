/*
 * Shows the user's benefits screen: it fetches wallet data through an activity-scoped view model
 * and renders a loading shimmer, a total balance, a grid of wallet cards, or an error or
 * no-internet layout. onViewCreated registers the fragment on the application event bus and then
 * calls setupViews, which reads the hide-balance flag, starts a fetch and observes the wallet
 * LiveData. Each emission goes to handleWalletResource, which picks the layout by status and
 * passes the wallet list to populateWalletDetails. A host activity that implements WalletRefreshed
 * is told whether the wallets loaded, and an "IS_FROM_BENEFITS" event triggers another fetch.
 */
package `in`.synemex.ui.base.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentBenefitsBinding
import `in`.synemex.domain.model.benefitsRequest.WalletDetailsItem
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.ui.base.adapter.WalletBalanceAdapter
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.UserStore
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.isOnline
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BenefitsFragment : Hilt_BenefitsFragment(), WalletBalanceAdapter.WalletItemClickListener {
	/**
	 * Assigned in onCreateView, so every other use of the views must come after that call.
	 */
	var binding: FragmentBenefitsBinding by nullOnDestroy()

	private val homeViewModel: HomeViewModel by activityViewModels()

	/**
	 * Activity-scoped, so the wallet LiveData and its last value are shared with other fragments
	 * of the same activity.
	 */
	private val homeScreenViewModel: MBHomeScreenViewModel by activityViewModels()

	private var preferences: SharedPreferences? = null
	/**
	 * Read once in setupViews; when true, the total balance stays hidden and the adapter is built
	 * with the same flag.
	 */
	private var hideWalletBalance = false
	/**
	 * Set in onAttach only if the host implements WalletRefreshed; otherwise every refresh
	 * notification is skipped.
	 */
	private var walletRefreshListener: WalletRefreshed? = null

	/**
	 * When offline, no request is made and the no-internet layout is shown; the tryAgain button
	 * hides it and calls this again.
	 */
	private fun refreshWalletBalance() {
		if (isOnline(requireContext())) {
			homeScreenViewModel.fetchWalletRequest(getMarketplaceToken(requireContext()))
		} else {
			binding.noInternetLayout.visibility = View.VISIBLE
		}
	}

	interface WalletRefreshed {
		fun onWalletsRefreshed(walletsSuccessful: Boolean)
	}

	private val userStorePreferences: SharedPreferences by lazy {
		UserStore.getCachedPreferences(requireContext())
	}

	@SuppressLint("SetTextI18n")
	private fun handleWalletResource(resource: ApiResponseGeneric<Any?>?) {
		// A null resource gives a null status, which falls into the empty else branch and leaves
		// the screen unchanged.
		when (resource?.status) {
			Status.LOADING -> showShimmer()
			Status.SUCCESS -> {
				// Reports success before parsing; populateWalletDetails may report false
				// afterwards for a MAWALLET entry that needs a retry. Only a host that implements
				// WalletRefreshed is told.
				walletRefreshListener?.onWalletsRefreshed(true)
				resource?.data?.let {
					try {
						// If data is another type, the cast throws and the catch below logs it;
						// hideShimmer still runs after the catch.
						it as WalletRequestDomainModel

						binding.tvAllYourBenefits.visibility = View.VISIBLE

						// Commas are stripped before parsing, so "1,250.50" becomes 1250.5, and a
						// null or empty value gives 0.0. A non-numeric string throws and is logged
						// by the catch.
						val balance = if (it.totalWalletBalance.isNullOrEmpty().not()) {
							if (it.totalWalletBalance?.contains(",") == true) it.totalWalletBalance?.replace(",", "")?.toDouble() ?: 0.0
							else it.totalWalletBalance?.toDouble() ?: 0.0
						} else {
							0.0
						}

						// Three outcomes: a positive balance shows the total, a zero balance shows
						// the currency symbol with 0 and a no-balance message, and a hidden
						// balance shows only the sponsored-benefits text.
						if (balance > 0.0 && hideWalletBalance.not()) {
							binding.tvBenefits.text = getString(R.string.your_current_benefits_balance)
							binding.tvTotalBenefits.visibility = View.VISIBLE
							// Shows the server string as received, commas included, not the parsed
							// number.
							binding.tvTotalBenefits.text = "${getString(R.string.currency_symbol)}${it.totalWalletBalance ?: "0"}"
						} else {
							if (hideWalletBalance.not()) {
								binding.tvTotalBenefits.text = getString(R.string.currency_symbol) + "0"
								binding.tvTotalBenefits.visibility = View.VISIBLE
								binding.tvBenefits.text = getString(R.string.no_wallet_balance)
							} else {
								binding.tvTotalBenefits.visibility = View.GONE
								binding.tvBenefits.text = getString(R.string.corporate_sponsored_benefits)
							}
						}
						populateWalletDetails(it.walletDetails, it.mbUrl)
					} catch (e: Exception) {
						Lg.logEmptyWithExtras(e)
					}
				}
				hideShimmer()
			}

			Status.ERROR -> {
				hideShimmer()
				showError(true)
			}

			else -> {}
		}
	}

	private fun setupViews() {
		hideWalletBalance = SharedPrefApp.getBoolean("HIDE_WALLET_BALANCE", false)
		preferences = PreferenceHelper.getDefaultPreferences(requireContext())
		// Fetch Wallet Data
		refreshWalletBalance()

		binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

		// Observe wallet data
		homeScreenViewModel.walletRequestLiveData.observe(viewLifecycleOwner) { resource ->
			handleWalletResource(resource)
		}

		binding.tryAgain.setOnClickListener {
			binding.noInternetLayout.visibility = View.GONE
			refreshWalletBalance()
		}

		binding.errorRewards.tertiaryText.setOnClickListener {
			showError(false)
			refreshWalletBalance()
		}
	}

	private fun populateWalletDetails(walletDetails: List<WalletDetailsItem?>?, mbUrl: String?) {
		if (!walletDetails.isNullOrEmpty()) {
			// Copies each item into a new WalletDetailsItem carrying mbUrl, so every card gets the
			// same URL.
			val tempWalletList: MutableList<WalletDetailsItem?> = ArrayList()
			for (item in walletDetails) {
				tempWalletList.add(WalletDetailsItem(item?.aliasName, item?.displayType, item?.balance, item?.walletName, mbUrl, item?.showRetryWallet, item?.errorMessage))
			}

			// Each MAWALLET entry calls the listener and sets both layouts, so when there are
			// several, the last one decides what is shown.
			walletDetails.forEach {
				if (it?.walletName.equals("MAWALLET", ignoreCase = true)) {
					if (it?.showRetryWallet == true) {
						walletRefreshListener?.onWalletsRefreshed(false)
						binding.llWalletAvailable.visibility = View.GONE
						binding.llWalletResiliancy.visibility = View.VISIBLE
					} else {
						walletRefreshListener?.onWalletsRefreshed(true)
						binding.llWalletAvailable.visibility = View.VISIBLE
						binding.llWalletResiliancy.visibility = View.GONE
					}
				}
			}

			val adapter = WalletBalanceAdapter(requireContext(), this, hideWalletBalance)
			binding.rvWallet.adapter = adapter
			// The span count equals the number of wallets, so all cards share one row; three
			// wallets give three columns.
			binding.rvWallet.layoutManager = GridLayoutManager(requireContext(), walletDetails.size, GridLayoutManager.VERTICAL, false)
			binding.rvWallet.isNestedScrollingEnabled = false
			binding.rvWallet.visibility = View.VISIBLE
			adapter.submitList(tempWalletList)
		} else {
			binding.rvWallet.visibility = View.GONE
		}
	}

	private fun showShimmer() {
		try {
			binding.shimmerBenefits.apply {
				startShimmer()
				visibility = View.VISIBLE
			}
			binding.nsvLayout.visibility = View.GONE
		} catch (e: Exception) {
			Lg.logEmptyWithExtras(e)
		}
	}

	private fun hideShimmer() {
		binding.shimmerBenefits.apply {
			stopShimmer()
			visibility = View.GONE
		}
		binding.nsvLayout.visibility = View.VISIBLE
	}

	/**
	 * Passing false hides only the error layout. nsvLayout becomes visible again when the next
	 * SUCCESS or ERROR result calls hideShimmer.
	 */
	fun showError(errorOccurred: Boolean) {
		if (errorOccurred) {
			binding.apiErrorLayout.visibility = View.VISIBLE
			binding.nsvLayout.visibility = View.GONE
		} else {
			binding.apiErrorLayout.visibility = View.GONE
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Set to true while attached and reset to false in onDetach.
		homeViewModel.setInternetAvailability(true)
		if (context is WalletRefreshed) {
			walletRefreshListener = context
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentBenefitsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroy() {
		// Registration happens in onViewCreated behind an isRegistered check, so recreating the
		// view does not register the fragment twice.
		SyneMexApplication.eventBus.unregister(this)
		super.onDestroy()
	}

	override fun onDetach() {
		super.onDetach()
		homeViewModel.setInternetAvailability(false)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: String?) {
		try {
			// The isAdded check stops a detached fragment from reacting to events it is still
			// registered for.
			if (isAdded && TextUtils.isEmpty(event).not()) {
				if (event?.equals("IS_FROM_BENEFITS", true) == true) {
					// The fetch waits until the fragment is resumed, so an event that arrives
					// while it is paused runs once it returns.
					this.lifecycleScope.launchWhenResumed { homeScreenViewModel.fetchWalletRequest(getMarketplaceToken(requireContext())) }
				}
			}
		} catch (e: Exception) {
			Lg.logEmptyWithExtras(e)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		try {
			if (!SyneMexApplication.eventBus.isRegistered(this)) {
				SyneMexApplication.eventBus.register(this)
			}
		} catch (e: Exception) {
			Lg.logEmptyWithExtras(e)
		}
		setupViews()
	}

	override fun onWalletItemClick() {
		// The tag lookup stops repeated taps from stacking several copies of the bottom sheet.
		if (childFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_WALLET_DETAILS") == null) {
			HLWalletDetailsBottomSheet.newInstance(true).show(childFragmentManager, "BOTTOMSHEET_HL_WALLET_DETAILS")
		}
	}
}
