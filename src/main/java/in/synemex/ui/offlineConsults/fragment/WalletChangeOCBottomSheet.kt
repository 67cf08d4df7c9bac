/*
 * Shows a bottom sheet where the user picks which wallet pays for an offline consult. newInstance
 * packs the payment options, wallet balances, current wallet name and price into arguments.
 * onViewCreated calls readArguments, which checks them, fills the balances and walletOptionsByName
 * through updateWallets, then wires the click listeners. A tile click sets flags on the
 * activity-scoped PaymentPageOCViewModel, records selectedPaymentOption and rewrites the utilise
 * and payable texts. The chosen option goes back through sendPaymentOptions from both the Continue
 * button and onDismiss.
 */
package `in`.synemex.ui.offlineConsults.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentChangeWalletBottomsheetOfflineconsultsBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.labs.model.PaymentOptions
import `in`.synemex.ui.labs.model.WalletBalaceDetail
import `in`.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel

class WalletChangeOCBottomSheet : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so the flags set here are shared with the hosting payment page. The
     * lazy lookup defers requireActivity until first use, when the fragment is attached.
     */
    private val viewModel: PaymentPageOCViewModel by lazy {
        ViewModelProvider(requireActivity())[PaymentPageOCViewModel::class.java]
    }

    companion object {
        fun newInstance(
            paymentOptions: ArrayList<PaymentOptions>,
            walletBalanceDetails: ArrayList<WalletBalaceDetail>,
            currentWalletName: String?,
            finalAmount: Double?
        ): WalletChangeOCBottomSheet {
            val wallet = WalletChangeOCBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("PAYMENT_OPTIONS", paymentOptions)
            args.putParcelableArrayList("WALLET_BALANCE_DETAILS", walletBalanceDetails)
            args.putString("CURRENT_WALLET_NAME", currentWalletName)
            // The !! throws if finalAmount is null, so callers must always pass a price.
            args.putDouble("FINAL_PRICE", finalAmount!!)
            wallet.arguments = args
            return wallet
        }
    }

    var binding: FragmentChangeWalletBottomsheetOfflineconsultsBinding by nullOnDestroy()
    /**
     * Filled only when all required arguments are present; otherwise it stays empty.
     */
    private var paymentOptions: ArrayList<PaymentOptions> = ArrayList()
    private var walletBalanceDetails: ArrayList<WalletBalaceDetail> = ArrayList()
    private var currentWalletName: String? = null
    private var selectedPaymentOption: PaymentOptions? = null
    /**
     * Stays 0.0 if FINAL_PRICE is missing, because getDouble falls back to 0.0 and that key is not
     * validated below.
     */
    private var finalPrice: Double = 0.0

    /**
     * Each balance stays 0.0 when its wallet has no entry in the balance details. Selecting that
     * wallet then shows the whole finalPrice as payable.
     */
    private var buddyCoinsBalance: Double = 0.0
    private var insuredSponsoredBalance: Double = 0.0
    private var corporateBalance: Double = 0.0
    /**
     * Keyed by "MBWallet", "MAWallet" and "CorpWallet", and holds only non-PG options. The click
     * listeners look up their option here.
     */
    private var walletOptionsByName: HashMap<String, PaymentOptions> = HashMap()

    fun readArguments() {
        arguments?.let {
            // Any missing key, or a null list or name, dismisses the sheet and returns early. That
            // skips the bringToFront calls and the listeners. A null arguments bundle skips the
            // whole block but still falls through to them.
            if (!it.containsKey("PAYMENT_OPTIONS") || it.getParcelableArrayList<PaymentOptions>("PAYMENT_OPTIONS") == null
                || !it.containsKey("WALLET_BALANCE_DETAILS") || it.getParcelableArrayList<WalletBalaceDetail>("WALLET_BALANCE_DETAILS") == null
                || !it.containsKey("CURRENT_WALLET_NAME") || it.getString("CURRENT_WALLET_NAME") == null
            ) {
                dismiss()
                return
            }
            // The casts cannot fail here because null was ruled out by the check above.
            paymentOptions = it.getParcelableArrayList<PaymentOptions>("PAYMENT_OPTIONS") as ArrayList<PaymentOptions>
            walletBalanceDetails = it.getParcelableArrayList<WalletBalaceDetail>("WALLET_BALANCE_DETAILS") as ArrayList<WalletBalaceDetail>
            currentWalletName = it.getString("CURRENT_WALLET_NAME")
            finalPrice = it.getDouble("FINAL_PRICE")
            // The ?: fallback never applies here, because the name was checked to be non-null.
            updateWallets(paymentOptions, walletBalanceDetails, currentWalletName ?: "")
        }
        // Each bringToFront call raises that layout above its siblings, so the last one called
        // (layoutWalletTwo) ends up on top.
        binding.layoutWalletOne.bringToFront()
        binding.layoutWalletThree.bringToFront()
        binding.layoutWalletTwo.bringToFront()

        // Called after updateWallets so the listeners' map lookups see the filled
        // walletOptionsByName.
        setClickListeners()

    }

    fun setClickListeners() {
        // Each tile sets just one of couponLoading, walletVisible or razorpayError to true:
        // couponLoading for MB, walletVisible for Corp, razorpayError for MA. These are the same
        // flags updateWallets sets when it restores that wallet.
        binding.layoutWalletOne.setOnClickListener {
            viewModel.couponLoading.set(true)
            viewModel.walletVisible.set(false)
            viewModel.razorpayError.set(false)
            selectedPaymentOption = walletOptionsByName["MBWallet"]
            // razorpayLoading is raised only when the wallet is actually offered. updateWallets
            // reads it to decide whether to restore the current wallet. The texts are updated even
            // when the option is null.
            if (selectedPaymentOption != null) {
                viewModel.razorpayLoading.set(true)
            }
            updateMbWalletText()
        }
        binding.layoutWalletThree.setOnClickListener {
            viewModel.couponLoading.set(false)
            viewModel.walletVisible.set(true)
            viewModel.razorpayError.set(false)
            selectedPaymentOption = walletOptionsByName["CorpWallet"]
            if (selectedPaymentOption != null) {
                viewModel.razorpayLoading.set(true)

            }
            updateCorpWalletText()
        }
        binding.layoutWalletTwo.setOnClickListener {
            viewModel.couponLoading.set(false)
            viewModel.walletVisible.set(false)
            viewModel.razorpayError.set(true)
            selectedPaymentOption = walletOptionsByName["MAWallet"]
            if (selectedPaymentOption != null) {
                viewModel.razorpayLoading.set(true)
            }
            updateMaWalletText()
        }
        // The send is launched in this fragment's lifecycleScope, and dismiss follows at once.
        // onDismiss then launches the same send again.
        binding.tvContinueWallet.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                viewModel.sendPaymentOptions(selectedPaymentOption)
            }
            dismiss()
        }
    }

    /**
     * If corporateBalance is 300 and finalPrice is 500, the texts read "utilise upto ₹ 300.0" and
     * payable HLUtil.formatPrice(200.0). If the balance is 600, they read "utilise upto ₹ 500.0"
     * and payable 0. The utilise amount is the raw Double, while the payable difference goes
     * through formatPrice.
     */
    fun updateCorpWalletText() {
        if (corporateBalance >= finalPrice) {
            binding.tvUtilise.text =
                "You can utilise upto ₹ $finalPrice from your Corporate Wallet on this transaction"
            binding.tvPayablePrice.text = "Total Payable Amount ₹ 0"
        } else {
            binding.tvUtilise.text =
                "You can utilise upto ₹ $corporateBalance from your Corporate Wallet on this transaction"
            binding.tvPayablePrice.text =
                "Total Payable Amount ₹ ${HLUtil.formatPrice(finalPrice - corporateBalance)}"
        }
    }

    /**
     * Same rule as updateCorpWalletText, using insuredSponsoredBalance. The usable amount is
     * min(balance, finalPrice), and the payable amount is the rest.
     */
    fun updateMaWalletText() {
        if (insuredSponsoredBalance >= finalPrice) {
            binding.tvUtilise.text =
                "You can utilise upto ₹ $finalPrice from your Insured Sponsored Wallet on this transaction"
            binding.tvPayablePrice.text = "Total Payable Amount ₹ 0"
        } else {
            binding.tvUtilise.text =
                "You can utilise upto ₹ $insuredSponsoredBalance from your Insured Sponsored Wallet on this transaction"
            binding.tvPayablePrice.text = "Total Payable Amount ₹ ${HLUtil.formatPrice(finalPrice - insuredSponsoredBalance)}"
        }
    }

    /**
     * Same rule again, using buddyCoinsBalance, for the tile that sets couponLoading.
     */
    fun updateMbWalletText() {
        if (buddyCoinsBalance >= finalPrice) {
            binding.tvUtilise.text =
                "You can utilise upto ₹ $finalPrice from your Buddy Coins Wallet on this transaction"
            binding.tvPayablePrice.text = "Total Payable Amount ₹ 0"
        } else {
            binding.tvUtilise.text =
                "You can utilise upto ₹ $buddyCoinsBalance from your Buddy Coins Wallet on this transaction"
            binding.tvPayablePrice.text =
                "Total Payable Amount ₹ ${HLUtil.formatPrice(finalPrice - buddyCoinsBalance)}"
        }
    }

    /**
     * Works in three passes: balances by wallet name, then options by wallet name with a possible
     * restore of the current wallet, then view model visibility flags and balance labels. A later
     * duplicate name overwrites an earlier one in both the balances and the map.
     */
    private fun updateWallets(
        paymentOptions: ArrayList<PaymentOptions>,
        walletBalanceDetails: ArrayList<WalletBalaceDetail>,
        currentWalletName: String
    ) {

        if (walletBalanceDetails.isNotEmpty()) {
            for (walletDetail in walletBalanceDetails) {
                when (walletDetail.walletName) {
                    "MBWallet" -> buddyCoinsBalance = walletDetail.balance

                    "MAWallet" -> insuredSponsoredBalance = walletDetail.balance

                    "CorpWallet" -> corporateBalance = walletDetail.balance
                }
            }
        }

        for (paymentOption in paymentOptions) {
            // Options whose paymentMethod is "PG" never enter the map, so they get no tile flag
            // and cannot be selected here.
            if (paymentOption.paymentMethod != "PG") {
                when (paymentOption.walletName) {
                    "MBWallet" -> {
                        walletOptionsByName["MBWallet"] = paymentOption
                        // The current wallet is restored only if razorpayLoading is already true
                        // in the shared view model. The restore sets the same flag its tile click
                        // would and refreshes the texts.
                        if (currentWalletName == "MBWallet" && viewModel.razorpayLoading.get()) {
                            selectedPaymentOption = paymentOption
                            viewModel.couponLoading.set(true)
                            updateMbWalletText()
                        }
                    }
                    "MAWallet" -> {
                        walletOptionsByName["MAWallet"] = paymentOption
                        if (currentWalletName == "MAWallet" && viewModel.razorpayLoading.get()) {
                            selectedPaymentOption = paymentOption
                            viewModel.razorpayError.set(true)
                            updateMaWalletText()
                        }
                    }
                    "CorpWallet" -> {
                        walletOptionsByName["CorpWallet"] = paymentOption
                        if (currentWalletName == "CorpWallet" && viewModel.razorpayLoading.get()) {
                            selectedPaymentOption = paymentOption
                            viewModel.walletVisible.set(true)
                            updateCorpWalletText()
                        }
                    }
                }
            }
        }

        // Each offered wallet turns on its own view model flag: paymentVisible for MB,
        // captureVisible for MA, couponVisible for Corp. A wallet that is not offered has its flag
        // turned off.
        if (walletOptionsByName.isNotEmpty()) {
            if (walletOptionsByName.containsKey("MBWallet")) {
                viewModel.paymentVisible.set(true)
                binding.tvMbWallet.text = HLUtil.formatPrice(buddyCoinsBalance)
            } else {
                viewModel.paymentVisible.set(false)
            }

            if (walletOptionsByName.containsKey("MAWallet")) {
                viewModel.captureVisible.set(true)
                // The rupee_bold resource is formatted with the balance and then parsed as HTML.
                // The MB label, by contrast, gets plain formatted text.
                binding.tvDomiciliaryWallet.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold,
                            HLUtil.formatPrice(insuredSponsoredBalance)
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else {
                viewModel.captureVisible.set(false)
            }

            if (walletOptionsByName.containsKey("CorpWallet")) {
                viewModel.couponVisible.set(true)
                binding.tvCorpWallet.text =
                    HtmlCompat.fromHtml(
                        getString(R.string.rupee_bold, HLUtil.formatPrice(corporateBalance)),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else {
                viewModel.couponVisible.set(false)
            }
        } else {
            // With no wallet options, captureError is cleared and the sheet dismisses itself.
            // readArguments still goes on to call bringToFront and setClickListeners afterwards.
            viewModel.captureError.set(false)
            dismiss()
        }
    }


    override fun getTheme(): Int {
        // The theme comes from the com.quatevio.patients resources, not from this module's R.
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_wallet_bottomsheet_offlineconsults,
            container,
            false,
        )
        val view: View = binding.root
        // These let the layout's binding expressions call into this sheet and read the shared view
        // model flags.
        binding.setSheet(this)
        binding.setViewModel(viewModel)
        return view
    }

    /**
     * Runs on every dismissal, including swipe, back and Continue. It sends selectedPaymentOption,
     * which is null if nothing was chosen or restored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        lifecycleScope.launchWhenStarted {
            viewModel.sendPaymentOptions(selectedPaymentOption)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run after onCreateView, because it writes to binding views and calls
        // dismiss.
        readArguments()
    }
}
