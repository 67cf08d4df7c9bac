/*
 * Shows a bottom sheet where the user can pick at most one of three wallets (CorpWallet, MAWallet,
 * MBWallet) from the payment options passed in, and reports the choice to the host activity.
 * newInstance packs the options, balances and current wallet name into arguments. onViewCreated
 * unpacks them, and applyWalletData indexes the non-PG options by wallet name, fills in the
 * balances and may restore an earlier selection. The three toggle methods then flip the choice and
 * call WalletSelectedCallback with the chosen option or null. All selection state lives in get/set
 * flags of an activity-scoped PaymentDetailsViewModel that is also handed to the layout binding,
 * so it outlives each sheet instance.
 */
package `in`.synemex.ui.labs.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentWalletSelectionBottomsheetBinding
import `in`.synemex.ui.labs.interfaces.WalletSelectedCallback
import `in`.synemex.ui.labs.model.PaymentOptions
import `in`.synemex.ui.labs.model.WalletBalaceDetail
import `in`.synemex.ui.labs.viewmodel.PaymentDetailsViewModel
import java.text.NumberFormat

class WalletSelectionBottomsheetFragment : BottomSheetDialogFragment() {

    lateinit var mBinding: FragmentWalletSelectionBottomsheetBinding

    /**
     * Scoped to the activity, so every sheet instance and the host share one view model, and flags
     * set here are still set when the sheet opens again.
     */
    private val viewModel: PaymentDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PaymentDetailsViewModel::class.java)
    }

    /**
     * Balances per wallet, filled from walletBalanceDetails; a wallet with no matching balance
     * entry keeps 0.0 and shows as 0.
     */
    private var mbBalance: Double = 0.0
    private var maBalance: Double = 0.0
    private var corpBalance: Double = 0.0
    /**
     * Holds the option last chosen or restored; the deselect branches of the toggles never clear
     * it.
     */
    private var selectedOption: PaymentOptions? = null
    private var currentWalletName: String? = null
    private var callback: WalletSelectedCallback? = null
    private var paymentOptions = arrayListOf<PaymentOptions>()
    private var walletBalanceDetails = arrayListOf<WalletBalaceDetail>()

    /**
     * Maps wallet name to option, holding only non-PG options whose walletName is one of the three
     * handled names, and a repeated name keeps the last option. Its keys decide which wallets can
     * be toggled and whether the sheet stays open.
     */
    private val walletOptionsByName = hashMapOf<String, PaymentOptions>()

    companion object {
        // The keys written here must match those read in loadArguments, and a null walletName
        // makes loadArguments dismiss the sheet because it requires a non-null
        // CURRENT_WALLET_NAME.
        fun newInstance(
            paymentOptions: ArrayList<PaymentOptions>,
            walletBalanceDetails: ArrayList<WalletBalaceDetail>,
            walletName: String?
        ): WalletSelectionBottomsheetFragment =
            WalletSelectionBottomsheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("PAYMENT_OPTIONS", paymentOptions)
                    putParcelableArrayList("WALLET_BALANCE_DETAILS", walletBalanceDetails)
                    putString("CURRENT_WALLET_NAME", walletName)
                }
            }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is the host activity; if the cast fails, attaching throws
        // UnsupportedOperationException, so the sheet cannot run over a host without the callback.
        try {
            callback = context as WalletSelectedCallback
        } catch (e: Exception) {
            throw UnsupportedOperationException("Host Activity must implement WalletSelectedCallback")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet_selection_bottomsheet,
            container,
            false
        )

        // The layout receives both this fragment and the view model; the toggle methods are public
        // and are not called from inside this class.
        mBinding.setFragment(this)
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Once the reference is dropped, later toggle calls skip the callback through the safe
        // calls instead of reaching a detached host.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied only after the view exists because applyWalletData writes into
        // mBinding views.
        loadArguments()
    }

    private fun loadArguments() {
        // With no arguments bundle, nothing is applied and the sheet stays open with empty
        // amounts; if any of the three entries is missing or null, the sheet dismisses instead.
        arguments?.let { bundle ->
            if (bundle.containsKey("PAYMENT_OPTIONS") && bundle.getParcelableArrayList<PaymentOptions>(
                    "PAYMENT_OPTIONS"
                ) != null &&
                bundle.containsKey("WALLET_BALANCE_DETAILS") && bundle.getParcelableArrayList<WalletBalaceDetail>(
                    "WALLET_BALANCE_DETAILS"
                ) != null &&
                bundle.containsKey("CURRENT_WALLET_NAME") && bundle.getString("CURRENT_WALLET_NAME") != null
            ) {

                paymentOptions =
                    bundle.getParcelableArrayList<PaymentOptions>("PAYMENT_OPTIONS") as ArrayList<PaymentOptions>

                walletBalanceDetails =
                    bundle.getParcelableArrayList<WalletBalaceDetail>("WALLET_BALANCE_DETAILS") as ArrayList<WalletBalaceDetail>

                currentWalletName = bundle.getString("CURRENT_WALLET_NAME")

                applyWalletData(
                    paymentOptions,
                    walletBalanceDetails,
                    currentWalletName ?: ""
                )
            } else {
                dismiss()
            }
        }
    }

    private fun applyWalletData(
        paymentOptions: ArrayList<PaymentOptions>,
        walletBalanceDetails: ArrayList<WalletBalaceDetail>,
        currentWalletName: String
    ) {
        // Starts with the note flag cleared, so it is only set again when an earlier selection is
        // restored below.
        viewModel.isCodSelectedValue.set(false)
        // PG options are skipped, and so are wallet names other than the three handled here.
        paymentOptions.forEach { option ->
            if (option.paymentMethod != "PG") {
                when (option.walletName) {
                    "CorpWallet" -> {
                        walletOptionsByName["CorpWallet"] = option
                        // Restores a selection only when the view model already records one
                        // through isSaveCardCheckedValue and the caller names this wallet. Unlike
                        // the toggles, it neither calls the callback nor clears the other wallets'
                        // flags. Example: "MAWallet" with isSaveCardCheckedValue true sets
                        // isCouponAppliedValue and shows the MA note.
                        if (currentWalletName == "CorpWallet" && viewModel.isSaveCardCheckedValue
                                .get()
                        ) {
                            selectedOption = option
                            // isLoadingValue serves as the CorpWallet selected flag, and
                            // toggleCorpWallet reads it the same way.
                            viewModel.isLoadingValue.set(true)
                            selectedOption?.let {
                                viewModel.isCodSelectedValue.set(true)
                                mBinding.noteTextView.text = HtmlCompat.fromHtml(
                                    getString(
                                        R.string.wallet_utilize_upto,
                                        formatAmount(it.walletAmount),
                                        "Gift of Health Benefits"
                                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            }
                        }
                    }
                    "MAWallet" -> {
                        walletOptionsByName["MAWallet"] = option
                        if (currentWalletName == "MAWallet" && viewModel.isSaveCardCheckedValue
                                .get()
                        ) {
                            selectedOption = option
                            // isCouponAppliedValue serves as the MAWallet selected flag, matching
                            // toggleMaWallet.
                            viewModel.isCouponAppliedValue.set(true)
                            selectedOption?.let {
                                viewModel.isCodSelectedValue.set(true)
                                mBinding.noteTextView.text = HtmlCompat.fromHtml(
                                    getString(
                                        R.string.wallet_utilize_upto,
                                        formatAmount(it.walletAmount),
                                        "Domiciliary Benefit"
                                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            }
                        }
                    }
                    "MBWallet" -> {
                        walletOptionsByName["MBWallet"] = option
                        if (currentWalletName == "MBWallet" && viewModel.isSaveCardCheckedValue
                                .get()
                        ) {
                            selectedOption = option
                            // isWalletSelectedValue serves as the MBWallet selected flag, matching
                            // toggleMbWallet.
                            viewModel.isWalletSelectedValue.set(true)
                            selectedOption?.let {
                                viewModel.isCodSelectedValue.set(true)
                                mBinding.noteTextView.text = HtmlCompat.fromHtml(
                                    getString(
                                        R.string.wallet_utilize_upto,
                                        formatAmount(it.walletAmount),
                                        getString(R.string.synemex_wallet)
                                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            }
                        }
                    }
                }
            }
        }

        // Balance entries are matched by the same wallet names, and a later duplicate overwrites
        // an earlier one.
        walletBalanceDetails.forEach { balance ->
            when (balance.walletName) {
                "CorpWallet" -> corpBalance = balance.balance
                "MAWallet" -> maBalance = balance.balance
                "MBWallet" -> mbBalance = balance.balance
            }
        }

        // With no usable wallet option there is nothing to choose, so the sheet closes after
        // clearing isEmiSelectedValue.
        if (walletOptionsByName.isEmpty()) {
            viewModel.isEmiSelectedValue.set(false)
            dismiss()
            return
        }

        // Each per-wallet flag set here is true exactly when that wallet has an option, and only
        // then is its amount text filled. For example, an MBWallet option with a balance of 1500.0
        // sets isRetryVisibleValue and shows 1500.
        if (walletOptionsByName.containsKey("MBWallet")) {
            viewModel.isRetryVisibleValue.set(true)
            mBinding.tvMbWallet.text = formatAmount(mbBalance)
        } else {
            viewModel.isRetryVisibleValue.set(false)
        }

        if (walletOptionsByName.containsKey("MAWallet")) {
            viewModel.isErrorVisibleValue.set(true)
            mBinding.tvDomiciliaryWallet.text = formatAmount(maBalance)
        } else {
            viewModel.isErrorVisibleValue.set(false)
        }

        if (walletOptionsByName.containsKey("CorpWallet")) {
            viewModel.isDialogShownValue.set(true)
            mBinding.tvCorpWallet.text = formatAmount(corpBalance)
        } else {
            viewModel.isDialogShownValue.set(false)
        }
    }

    /**
     * If this wallet is selected, the call clears its flag and isSaveCardCheckedValue, reports
     * null and clears the note flag. Otherwise, if the wallet has an option, it sets its flag,
     * clears the other two wallets' flags so at most one stays selected, records the option,
     * reports it and shows the note with its walletAmount. A tap on a wallet without an option
     * does nothing.
     */
    fun toggleCorpWallet() {
        if (viewModel.isLoadingValue.get()) {
            viewModel.isLoadingValue.set(false)
            viewModel.isSaveCardCheckedValue.set(false)
            // The callback receives null to mean that no wallet is selected now.
            callback?.onWalletSelected(null)
            viewModel.isCodSelectedValue.set(false)
        } else if (walletOptionsByName.containsKey("CorpWallet")) {
            viewModel.isLoadingValue.set(true)
            // Clearing the MB and MA flags keeps the three selections mutually exclusive.
            viewModel.isWalletSelectedValue.set(false)
            viewModel.isCouponAppliedValue.set(false)
            selectedOption = walletOptionsByName["CorpWallet"]
            selectedOption?.let {
                viewModel.isSaveCardCheckedValue.set(true)
                callback?.onWalletSelected(it)
                viewModel.isCodSelectedValue.set(true)
                // The note comes from a string resource with HTML markup, so it goes through
                // HtmlCompat in legacy mode.
                mBinding.noteTextView.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.wallet_utilize_upto,
                        formatAmount(it.walletAmount),
                        "Gift of Health Benefits"
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    /**
     * Mirrors toggleCorpWallet for MAWallet, with isCouponAppliedValue as its flag.
     */
    fun toggleMaWallet() {
        if (viewModel.isCouponAppliedValue.get()) {
            viewModel.isCouponAppliedValue.set(false)
            viewModel.isSaveCardCheckedValue.set(false)
            callback?.onWalletSelected(null)
            viewModel.isCodSelectedValue.set(false)
        } else if (walletOptionsByName.containsKey("MAWallet")) {
            viewModel.isCouponAppliedValue.set(true)
            viewModel.isWalletSelectedValue.set(false)
            viewModel.isLoadingValue.set(false)
            selectedOption = walletOptionsByName["MAWallet"]
            selectedOption?.let {
                viewModel.isSaveCardCheckedValue.set(true)
                callback?.onWalletSelected(it)
                viewModel.isCodSelectedValue.set(true)
                mBinding.noteTextView.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.wallet_utilize_upto,
                        formatAmount(it.walletAmount),
                        "Domiciliary Benefit"
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    /**
     * Mirrors toggleCorpWallet for MBWallet, with isWalletSelectedValue as its flag; it sets the
     * note flag before notifying the callback rather than after.
     */
    fun toggleMbWallet() {
        if (viewModel.isWalletSelectedValue.get()) {
            viewModel.isWalletSelectedValue.set(false)
            viewModel.isSaveCardCheckedValue.set(false)
            callback?.onWalletSelected(null)
            viewModel.isCodSelectedValue.set(false)
        } else if (walletOptionsByName.containsKey("MBWallet")) {
            viewModel.isWalletSelectedValue.set(true)
            viewModel.isLoadingValue.set(false)
            viewModel.isCouponAppliedValue.set(false)
            selectedOption = walletOptionsByName["MBWallet"]
            selectedOption?.let {
                viewModel.isCodSelectedValue.set(true)
                viewModel.isSaveCardCheckedValue.set(true)
                callback?.onWalletSelected(it)
                mBinding.noteTextView.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.wallet_utilize_upto,
                        formatAmount(it.walletAmount),
                        getString(R.string.synemex_wallet)
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    // Whole amounts are shown without decimals, others with exactly two.
    fun formatAmount(value: Double): String {
        // The formatter uses the default locale, so the fractional path may add grouping and a
        // locale decimal mark (1234.5 gives 1,234.50 in a US locale), while the whole-number path
        // never groups.
        val numberFormat = NumberFormat.getInstance().apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
        }
        // value % 1 is the fractional part: 250.0 gives 0.0 and prints 250, while 99.5 gives 0.5
        // and prints 99.50.
        return if ((value % 1).equals(0.0)) {
            value.toInt().toString()
        } else {
            numberFormat.format(value)
        }
    }
}
