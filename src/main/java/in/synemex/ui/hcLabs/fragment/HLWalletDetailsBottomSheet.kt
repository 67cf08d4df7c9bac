/*
 * Shows a bottom sheet that fetches the user's wallets through the view model and renders a card
 * for each recognised wallet type, plus an optional beneficiary breakdown and payment note. On
 * view creation, arguments are read first, then the wallet result is observed and a fetch is
 * started, and then the retry listener is wired. renderResponse switches between the loader, error
 * and content layouts by response status; a success with a non-null total balance runs
 * bindWalletDetails, showBenefits and showPaymentQuery in that order, and any other success shows
 * the empty state. Retries from the error layout and from a failed insurer card both raise the
 * application-wide launchCount, and from a count of 2 retrying is no longer offered. A host
 * context implementing WalletRefreshed hears whether the wallets loaded.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.databinding.PaymentQueryLayoutBinding
import com.quatevio.patients.extensions.setupPaymentNote
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlWalletDetailsBottomsheetBinding
import `in`.synemex.domain.model.benefitsRequest.WalletDetailsItem
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.ui.hcLabs.model.BeneficiaryWalletData
import `in`.synemex.ui.hcLabs.viewmodel.HLWalletDetailsViewModel
import `in`.synemex.ui.mergedLabs.adapter.BeneficiaryBenefitsAdapter
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMarketplaceToken

class HLWalletDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Total shown above the beneficiary list; stays 0.0 unless the BENEFICIARY_WALLET_AMOUNT
     * argument is present.
     */
    private var walletAmount: Double = 0.0
    /**
     * Replaced by the argument list when one is passed; while it is empty, showBenefits draws
     * nothing.
     */
    private var beneficiaryWalletData = arrayListOf<BeneficiaryWalletData>()
    /**
     * Both bindings are assigned only in onCreateView, so nothing may read them before the view
     * exists.
     */
    private var mBinding: FragmentHlWalletDetailsBottomsheetBinding by nullOnDestroy(this)
    private var paymentBinding: PaymentQueryLayoutBinding by nullOnDestroy(this)
    private val viewModel: HLWalletDetailsViewModel by viewModels()
    /**
     * Set in onAttach only when the host context implements WalletRefreshed; otherwise every
     * notification is skipped.
     */
    private var walletRefreshedListener: WalletRefreshed? = null
    /**
     * Lets walletLoader appear only on the first LOADING state; later loads rely on the retry
     * loader layouts instead.
     */
    private var isFirstLoad = true
    /**
     * Filled in initViews from arguments and read in onDismiss.
     */
    private var isFromBenefits = false
    private var benefitsAdapter: BeneficiaryBenefitsAdapter? = null
    /**
     * When true, none of the wallet cards get a click listener that opens the web view.
     */
    private var isFromCheckout = false
    private var showMultiplePolicyText: Boolean = false
    /**
     * Read from shared preferences rather than arguments; hides the insurer and corporate balance
     * texts but not their cards.
     */
    private var hideWalletBalance: Boolean = false

    /**
     * The listener is captured from the host context, not from a parent fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WalletRefreshed)
            walletRefreshedListener = context
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hl_wallet_details_bottomsheet, container, false)
        // The included payment layout is kept separately so showPaymentQuery can pass it to
        // setupPaymentNote.
        paymentBinding = mBinding.paymentQueryBinding
        // Exposes the sheet and view model to the layout's binding expressions.
        mBinding.sheet = this
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    /**
     * Opened from the benefits screen, the sheet posts the IS_FROM_BENEFITS string on the event
     * bus when it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isFromBenefits)
            SyneMexApplication.eventBus.post("IS_FROM_BENEFITS")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments and preferences must be read before observing, because renderResponse uses
        // isFromCheckout, showMultiplePolicyText, hideWalletBalance and the beneficiary list as
        // soon as a result arrives.
        readArguments()
        observeViewModel()
        initViews()
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so results stop reaching the bindings once the view is
        // destroyed; a fetch is started every time the view is created.
        viewModel.walletResult.observe(viewLifecycleOwner) { response ->
            renderResponse(response)
        }
        viewModel.getWallet(getMarketplaceToken(requireContext()))
    }

    private fun renderResponse(it: ApiResponseGeneric<Any?>?) {
        // Responses that arrive while the fragment is detached, or that are null or have another
        // status, change nothing.
        if (isAdded)
            when (it?.status) {
                Status.LOADING -> {
                    if (isFirstLoad) {
                        mBinding.walletLoader.visibility = View.VISIBLE
                        isFirstLoad = false
                    }
                    // While loading, the content is hidden and the retry loader layouts are shown
                    // in its place.
                    mBinding.mainLayout.visibility = View.GONE
                    mBinding.retryLoaderLayout.visibility = View.VISIBLE
                    mBinding.retryLoaderErrorLayout.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // The listener hears true on every success, even when the data turns out empty
                    // or the insurer wallet later reports a failure.
                    walletRefreshedListener?.onWalletsRefreshed(true)
                    mBinding.mainLayout.visibility = View.VISIBLE
                    mBinding.walletLoader.visibility = View.GONE
                    mBinding.retryLoaderErrorLayout.visibility = View.GONE
                    // A failed cast of the data or an error while binding is only logged; the main
                    // layout stays visible with whatever was bound so far.
                    try {
                        (it?.data as WalletRequestDomainModel?)?.let { walletDetails ->
                            if (walletDetails.totalWalletBalance != null) {
                                // Both a missing total balance and null data fall through to the
                                // empty state instead of binding cards.
                                bindWalletDetails(walletDetails.walletDetails, walletDetails.mbUrl)
                                showBenefits()
                                showPaymentQuery()
                            } else {
                                showEmptyState()
                            }
                        } ?: showEmptyState()
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }

                Status.ERROR -> {
                    mBinding.walletLoader.visibility = View.GONE
                    mBinding.retryIcon.visibility = View.VISIBLE
                    mBinding.retryLoaderLayout.visibility = View.GONE
                    mBinding.mainLayout.visibility = View.GONE

                    // With launchCount 0, a failure shows the retry layout; each retry tap adds
                    // one, so after two taps a further failure shows walletUnavailableLayout
                    // instead.
                    if (SyneMexApplication.launchCount < 2) {
                        mBinding.retryLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.retryLayout.visibility = View.GONE
                        mBinding.walletUnavailableLayout.visibility = View.VISIBLE
                    }
                }

                else -> {}
            }
    }

    private fun initViews() {
        // Both factory methods put this key, so the cast finds a Boolean.
        isFromBenefits = arguments?.get("IS_FROM_BENEFITS") as Boolean

        mBinding.retryLayout.setOnClickListener { //for retry call click
            // The count is raised before the new fetch, so an error from this attempt is compared
            // against the higher value.
            SyneMexApplication.launchCount++
            mBinding.retryIcon.visibility = View.GONE
            viewModel.getWallet(getMarketplaceToken(requireContext()))
            EventReporterUtilities.reportEventWithNetcore(
                "MWR_RETRY_WALLET",
                "HLWalletDetailsBottomSheet",
            )
        }
    }

    /**
     * Absent keys leave the field defaults untouched; the two Boolean options default to false.
     */
    fun readArguments() {
        arguments?.let { bundle ->
            // Extract wallet amount if available
            if (bundle.containsKey("BENEFICIARY_WALLET_AMOUNT")) {
                walletAmount = bundle.getDouble("BENEFICIARY_WALLET_AMOUNT")
            }

            // Extract beneficiary wallet data
            if (bundle.containsKey("BENEFICIARY_WALLET_DATA")) {
                // A null list leaves the current beneficiary list in place.
                BundleCompat.getParcelableArrayList(
                    bundle,
                    "BENEFICIARY_WALLET_DATA",
                    BeneficiaryWalletData::class.java
                )?.let {
                    beneficiaryWalletData = it
                }
            }

            // Extract optional parameters with defaults
            isFromCheckout = bundle.getBoolean("IS_FROM_CHECKOUT", false)
            showMultiplePolicyText = bundle.getBoolean("SHOW_MULTIPLE_POLICY_TEXT", false)
        }
        hideWalletBalance = SharedPrefApp.getBoolean("HIDE_WALLET_BALANCE", false)
    }

    fun showBenefits() {
        if (beneficiaryWalletData.isEmpty()) return

        mBinding.benefListText.visibility = View.VISIBLE
        mBinding.benefListCard.visibility = View.VISIBLE
        // The amount is formatted with Double.toString, so a total of 1500 appears as "1500.0"
        // inside the rupee string.
        mBinding.benefAmountText.text = getString(R.string.rupee_normal, walletAmount.toString())

        // A new adapter is built on every successful response, replacing the previous one.
        benefitsAdapter = BeneficiaryBenefitsAdapter(beneficiaryWalletData)

        mBinding.beneficiaryBenefitsList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = benefitsAdapter
        }
    }

    /**
     * The payment note is set up only when the caller asked for multiple-policy text.
     */
    fun showPaymentQuery() {
        if (showMultiplePolicyText) {
            setupPaymentNote(paymentBinding)
        }
    }

    /**
     * Hides the title and all three wallet cards but leaves mainLayout visible, so the no-wallet
     * group shows inside the content area.
     */
    fun showEmptyState() {
        mBinding.noWalletGroup.visibility = View.VISIBLE
        mBinding.walletsTitle.visibility = View.GONE
        mBinding.buddyCoinsCard.visibility = View.GONE
        mBinding.insurerSponsoredCard.visibility = View.GONE
        mBinding.corporateSponsoredCard.visibility = View.GONE
    }

    /**
     * Each of the three loops scans the whole list for one wallet name, case-insensitively,
     * skipping null items; items with other names are ignored, and when several items match, the
     * last one's text and listener win.
     */
    fun bindWalletDetails(
        walletDetails: List<WalletDetailsItem?>?,
        mbUrl: String?
    ) {
        if (!isAdded) return
        // A null or empty list shows the empty state and binds no cards.
        if (walletDetails == null) {
            showEmptyState()
            return
        }

        if (walletDetails.isEmpty()) {
            showEmptyState()
            return
        }

        // Bind buddy coins wallet
        for (buddyCoinsDetails in walletDetails) {
            if (buddyCoinsDetails != null && buddyCoinsDetails.walletName.equals("MBWALLET", ignoreCase = true)) {
                mBinding.buddyCoinsCard.visibility = View.VISIBLE
                mBinding.buddyCoinsText.text = buddyCoinsDetails.balance

                // From checkout, or with no wallet URL, the cards get no click listener, so they do not open the web view.
                if (!isFromCheckout && mbUrl != null) {
                    mBinding.buddyCoinsCard.setOnClickListener {
                        // The auth token is appended to mbUrl with no separator, so mbUrl must
                        // already end where the token belongs.
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("title", requireContext().getString(R.string.title_synemex_services))
                        intent.putExtra("loadUrl", mbUrl + getAuthToken(requireContext()))
                        requireContext().startActivity(intent)
                    }
                }
            }
        }

        // Bind InsurerSponsored
        for (insurerSponsoredDetails in walletDetails) {
            if (insurerSponsoredDetails != null && insurerSponsoredDetails.walletName.equals("MAWALLET", ignoreCase = true)) {
                mBinding.insurerSponsoredCard.visibility = View.VISIBLE
                // A flagged insurer wallet shows the error layout instead of its balance; below a
                // launchCount of 2 the retry hint is shown, otherwise the card is disabled so its
                // retry listener no longer fires.
                if (insurerSponsoredDetails.showRetryWallet == true) {
                    if (SyneMexApplication.launchCount < 2) {
                        mBinding.retryIcon.visibility = View.VISIBLE
                        mBinding.retryLabel.visibility = View.VISIBLE
                    } else {
                        mBinding.insurerSponsoredCard.isEnabled = false
                    }

                    mBinding.insurerSponsoredErrorLayout.visibility = View.VISIBLE
                    mBinding.insurerSponsoredLayout.visibility = View.GONE

                    // This false follows the true already sent for the same successful response.
                    walletRefreshedListener?.onWalletsRefreshed(false)
                    mBinding.errorText.text = insurerSponsoredDetails.errorMessage

                    // Here the count is raised after the new fetch is started, unlike the retry
                    // layout, which raises it first.
                    mBinding.insurerSponsoredCard.setOnClickListener {
                        EventReporterUtilities.reportEventWithNetcore(
                            "MWR_RETRY_WALLET",
                            "HLWalletDetailsBottomSheet",
                        )
                        viewModel.getWallet(getMarketplaceToken(requireContext()))
                        mBinding.retryIcon.visibility = View.GONE
                        mBinding.retryLabel.visibility = View.GONE
                        SyneMexApplication.launchCount++
                    }
                } else {
                    if (hideWalletBalance)
                        mBinding.insurerSponsoredText.visibility = View.GONE
                    else
                        mBinding.insurerSponsoredText.visibility = View.VISIBLE
                    // The balance goes into the bold rupee string and is parsed as HTML so its
                    // markup renders as styling rather than text.
                    mBinding.insurerSponsoredText.text = HtmlCompat.fromHtml(
                        getString(R.string.rupee_bold, insurerSponsoredDetails.balance.toString()),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    if (!isFromCheckout && mbUrl != null) {
                        mBinding.insurerSponsoredCard.setOnClickListener {
                            val intent = Intent(requireContext(), WebViewActivity::class.java)
                            intent.putExtra("title", requireContext().getString(R.string.title_synemex_services))
                            intent.putExtra("loadUrl", mbUrl + getAuthToken(requireContext()))
                            requireContext().startActivity(intent)
                        }
                    }
                }
            }
        }

        // The corporate wallet has no retry branch; it always shows its balance text, subject to
        // hideWalletBalance.
        for (corporateSponsoredDetails in walletDetails) {
            if (corporateSponsoredDetails != null && corporateSponsoredDetails.walletName.equals("CORPWALLET", ignoreCase = true)) {
                mBinding.corporateSponsoredCard.visibility = View.VISIBLE
                if (hideWalletBalance)
                    mBinding.corporateSponsoredText.visibility = View.GONE
                else
                    mBinding.corporateSponsoredText.visibility = View.VISIBLE
                mBinding.corporateSponsoredText.text = HtmlCompat.fromHtml(
                    getString(R.string.rupee_bold, corporateSponsoredDetails.balance.toString()),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                if (!isFromCheckout && mbUrl != null) {
                    mBinding.corporateSponsoredCard.setOnClickListener {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("title", requireContext().getString(R.string.title_synemex_services))
                        intent.putExtra("loadUrl", mbUrl + getAuthToken(requireContext()))
                        requireContext().startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Implemented by the host context: true after any successful response, false when the insurer
     * wallet is flagged for retry.
     */
    interface WalletRefreshed {
        fun onWalletsRefreshed(walletsSuccessful: Boolean)
    }

    companion object {
        /**
         * Puts only the benefits flag, so no beneficiary list is shown, checkout mode is off and
         * cards open the web view whenever mbUrl is present.
         */
        fun newInstance(isFromBenefitsFragment: Boolean = false): HLWalletDetailsBottomSheet {
            val fragment = HLWalletDetailsBottomSheet()
            val args = Bundle().apply {
                putBoolean("IS_FROM_BENEFITS", isFromBenefitsFragment)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Always sets IS_FROM_BENEFITS to false, so dismissing a sheet built here posts nothing on
         * the event bus.
         */
        fun newInstanceWithWallets(
            beneficiaryWalletData: ArrayList<BeneficiaryWalletData>,
            totalBalance: Double,
            isFromCheckout: Boolean,
            showMultiplePolicyText: Boolean
        ): HLWalletDetailsBottomSheet {
            val fragment = HLWalletDetailsBottomSheet()
            val args = Bundle().apply {
                putParcelableArrayList("BENEFICIARY_WALLET_DATA", beneficiaryWalletData)
                putDouble("BENEFICIARY_WALLET_AMOUNT", totalBalance)
                putBoolean("IS_FROM_BENEFITS", false)
                putBoolean("IS_FROM_CHECKOUT", isFromCheckout)
                putBoolean("SHOW_MULTIPLE_POLICY_TEXT", showMultiplePolicyText)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
