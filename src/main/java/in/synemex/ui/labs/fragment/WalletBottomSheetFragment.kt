/*
 * Shows a bottom sheet listing the user's wallet balances, filled from the walletResult of the
 * activity-scoped LabsHomeViewModel. Each result is handled by status: LOADING shows a loader,
 * SUCCESS shows a row for each recognised wallet type or a no-wallet fallback, and ERROR closes
 * the sheet. Tapping a row opens WebViewActivity at mbUrl with the auth token appended. The
 * binding must be created in onCreateView and the view model assigned in onViewCreated before
 * observeWallet runs, because the observer callbacks use both.
 */
package `in`.synemex.ui.labs.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentWalletBottomsheetBinding
import `in`.synemex.domain.model.benefitsRequest.WalletDetailsItem
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.ui.labs.viewmodel.LabsHomeViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken

class WalletBottomSheetFragment : BottomSheetDialogFragment() {
    var binding by nullOnDestroy<FragmentWalletBottomsheetBinding>()
    /**
     * Assigned in onViewCreated just before observeWallet; any earlier access throws.
     */
    lateinit var viewModel: LabsHomeViewModel

    private fun observeWallet() {
        // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed and do not
        // touch a stale binding.
        viewModel.walletResult.observe(viewLifecycleOwner) { handleWalletResponse(it) }
        // Both events are logged each time the view is created, right after the observer is
        // registered.
        EventReporterUtilities.logEvent("WalletClicked", "Lab Test", "", "WalletSheet", "")
        EventsUtil.logServiceTypeEvent("WalletClicked", "Lab Test", "", "WalletSheet", "", "")
    }

    private fun handleWalletResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (it?.status) {
            Status.LOADING -> {
                binding.walletLoader.visibility = VISIBLE
            }
            Status.SUCCESS -> {
                binding.walletLoader.visibility = GONE
                try {
                    if (it?.data != null) {
                        val walletRequestDomainModel = it.data as WalletRequestDomainModel
                        // A null totalWalletBalance leads to the fallback even when walletDetails
                        // has entries.
                        if (walletRequestDomainModel.totalWalletBalance != null)
                            showWalletDetails(walletRequestDomainModel.walletDetails, walletRequestDomainModel.mbUrl)
                        else
                            showFallback()
                    } else {
                        showFallback()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            // Closes the sheet without showing any message.
            Status.ERROR -> {
                binding.walletLoader.visibility = GONE
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * Makes three passes, one for each wallet token. An entry matching several tokens shows
     * several rows, and for duplicate matches the last entry sets the text and the click listener.
     * If the list is non-empty but no entry matches, no row is made visible and showFallback is
     * not called; a null or empty list does call showFallback.
     */
    private fun showWalletDetails(walletDetails: List<WalletDetailsItem?>?, mbUrl: String?) {
        if (!isAdded) return
        if (walletDetails != null && walletDetails.size > 0) {
            for (walletDetail in walletDetails) {
                // contains is case-sensitive: "MBWALLET_01" matches, but "mbwallet" does not.
                if (walletDetail?.walletName?.contains("MBWALLET") == true) {
                    binding.clMbWallet.visibility = VISIBLE
                    binding.tvMbWallet.text = walletDetail.balance
                    binding.clMbWallet.setOnClickListener { view -> openMbWallet(mbUrl, view) }
                }
            }
            for (walletDetail in walletDetails) {
                if (walletDetail?.walletName?.contains("MAWALLET") == true) {
                    binding.clDomiciliaryWallet.visibility = VISIBLE
                    binding.tvDomiciliaryWallet.text = walletDetail.balance
                    binding.clDomiciliaryWallet.setOnClickListener { view -> openMaWallet(mbUrl, view) }
                }
            }
            for (walletDetail in walletDetails) {
                if (walletDetail?.walletName?.contains("CORPWALLET") == true) {
                    binding.clCorpWallet.visibility = VISIBLE
                    binding.tvCorpWallet.text = walletDetail.balance
                    binding.clCorpWallet.setOnClickListener { view -> openCorpWallet(mbUrl, view) }
                }
            }
        } else {
            showFallback()
        }
    }

    /**
     * All three openers build the same intent: the shared title plus mbUrl with the auth token
     * appended.
     */
    private fun openMbWallet(mbUrl: String?, view: View) {
        // With a null mbUrl, a tap on the row does nothing.
        if (mbUrl == null) return
        val webIntent = Intent(requireContext(), WebViewActivity::class.java)
        webIntent.putExtra(Tags.WEB_VIEW_TITLE, requireContext().getString(R.string.title_synemex_services))
        // Joined with no separator, so mbUrl must already end where the token belongs.
        webIntent.putExtra(Tags.WEB_VIEW_URL, mbUrl + getAuthToken(requireContext()))
        requireContext().startActivity(webIntent)
    }

    private fun openMaWallet(mbUrl: String?, view: View) {
        if (mbUrl == null) return
        val webIntent = Intent(requireContext(), WebViewActivity::class.java)
        webIntent.putExtra(Tags.WEB_VIEW_TITLE, requireContext().getString(R.string.title_synemex_services))
        webIntent.putExtra(Tags.WEB_VIEW_URL, mbUrl + getAuthToken(requireContext()))
        requireContext().startActivity(webIntent)
    }

    private fun openCorpWallet(mbUrl: String?, view: View) {
        if (mbUrl == null) return
        val webIntent = Intent(requireContext(), WebViewActivity::class.java)
        webIntent.putExtra(Tags.WEB_VIEW_TITLE, requireContext().getString(R.string.title_synemex_services))
        webIntent.putExtra(Tags.WEB_VIEW_URL, mbUrl + getAuthToken(requireContext()))
        requireContext().startActivity(webIntent)
    }

    /**
     * Shows the no-wallet group and hides the heading and all three rows; it uses binding, so it
     * may only run while the view exists.
     */
    fun showFallback() {
        binding.gNoWallet.visibility = VISIBLE
        binding.tvWallets.visibility = GONE

        binding.clMbWallet.visibility = GONE
        binding.clDomiciliaryWallet.visibility = GONE
        binding.clCorpWallet.visibility = GONE
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the delegated binding property; onViewCreated and the observer callbacks rely on
        // it.
        binding = FragmentWalletBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity, so this sheet reads the same walletResult that the host screen
        // uses; it must be assigned before observeWallet.
        viewModel = ViewModelProvider(requireActivity()).get(
            LabsHomeViewModel::class.java
        )

        observeWallet()
    }

    companion object
}
