/*
 * Shows the user's wallet balances: a total amount and a grid with one cell per wallet. When the
 * view is created, setupObservers calls loadWallet and then observes the view model's wallet
 * response. loadWallet fetches only when online, showing a loader, and otherwise reveals a
 * no-internet layout. forwardResponse handles each response: on success it fills the total and
 * passes the wallet list to showWalletDetails, and whatever the status it hides the loader.
 */
package `in`.synemex.ui.labs.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.Lg
import `in`.synemex.R
import `in`.synemex.domain.model.benefitsRequest.WalletDetailsItem
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.model.benefits.WalletRequestModel
import `in`.synemex.ui.base.adapter.WalletBalanceAdapter
import `in`.synemex.ui.labs.viewmodel.LabsHomeViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.getHeaderParams
import `in`.synemex.util.isOnline

class LabsWalletFragment : Fragment(R.layout.fragment_labs_wallet) {

    /**
     * The lazy ViewModelProvider scopes the view model to this fragment and creates it on first
     * access, which is the fetch in loadWallet.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LabsHomeViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadWallet() {
        // When offline no request is sent and the loader stays hidden; only the no-internet layout
        // appears.
        when (isOnline(requireContext())) {
            true -> {
                requireView().findViewById<RelativeLayout>(R.id.walletLoader).visibility = View.VISIBLE
                viewModel.fetchWalletDetails(getHeaderParams(requireContext()))
            }
            else -> {
                requireView().findViewById<ConstraintLayout>(R.id.no_internet_layout).visibility = View.VISIBLE
            }
        }
    }

    private fun setupObservers() {
        PreferenceHelper.getDefaultPreferences(requireContext())
        loadWallet()
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // requireView in forwardResponse has a view.
        viewModel.walletDetailsResponse().observe(viewLifecycleOwner, { generic -> forwardResponse(generic) })
    }


    companion object

    private fun forwardResponse(generic: ApiResponseGeneric<Any>?) {
        // A null response or a status other than SUCCESS changes nothing except hiding the loader
        // below.
        when (generic?.status) {
            Status.SUCCESS -> {
                try {

                    generic?.data?.let {
                        // If data is some other type, the cast throws and the catch below logs it,
                        // so the screen keeps its previous values.
                        val walletRequestDomainModel = it as WalletRequestDomainModel

                        // A null totalBalance shows the currency symbol followed by "0".
                        requireView().findViewById<AppCompatTextView>(R.id.tv_total_benefits).text =
                            StringBuilder().append(getString(R.string.currency_symbol))
                                .append(walletRequestDomainModel.totalBalance ?: "0").toString()

                        showWalletDetails(
                            walletRequestDomainModel.walletDetails,
                            walletRequestDomainModel.mbUrl
                        )
                    }

                } catch (ex: Exception) {
                    Lg.logException(ex)
                }
            }
            else -> {}
        }
        // This runs for every response, even after a caught exception, so the loader never stays
        // up once a response arrives.
        requireView().findViewById<RelativeLayout>(R.id.walletLoader).visibility = View.GONE
    }

    private fun showWalletDetails(
        mWalletDetails: List<WalletDetailsItem?>?,
        logoUrl: String?
    ) {
        // A null or empty wallet list hides both the grid and its heading.
        if (!mWalletDetails.isNullOrEmpty()) {
            val mList: MutableList<WalletRequestModel> = mutableListOf()
            // Each item maps to one model that shares the response's mbUrl, and a null item gives
            // a model with null fields.
            mWalletDetails.forEach {
                mList.add(
                    WalletRequestModel(
                        aliasName = it?.aliasName,
                        displayType = it?.displayType,
                        balance = it?.balance,
                        walletName = it?.walletName,
                        mbUrl = logoUrl
                    )
                )
            }

            // Setting up adapter
            val adapter = WalletBalanceAdapter(requireContext())

            requireView().findViewById<RecyclerView>(R.id.rvWallet).also {
                it.adapter = adapter
                // The span count equals the number of wallets, so all wallets sit side by side in
                // one row; 3 wallets give 3 columns.
                it.layoutManager =
                    GridLayoutManager(
                        requireContext(),
                        mWalletDetails.size,
                        RecyclerView.VERTICAL,
                        false
                    )
                // With nested scrolling off, the grid scrolls together with its parent and not on
                // its own.
                it.isNestedScrollingEnabled = false
                it.visibility = View.VISIBLE
            }

            requireView().findViewById<AppCompatTextView>(R.id.tv_all_your_benefits).visibility = View.VISIBLE

            adapter.submitList(mList)
            adapter.notifyDataSetChanged()
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvWallet).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tv_all_your_benefits).visibility = View.GONE
        }
    }

}
