/*
 * A bottom sheet that lets the user pick one of up to three non-gateway wallets and hands that
 * pick to an activity-scoped view model when the sheet closes. newInstance packs the payment
 * options, wallet balances and current wallet name into arguments, which onViewCreated reads.
 * populateWallets then indexes wallet options by name, loads balances, preselects the current
 * wallet and shows or hides each row. The toggle methods flip the view model's observable
 * selection flags and keep selectedOption in step, and onDismiss passes that option to
 * applySelectedWallet.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlWalletBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import `in`.synemex.ui.hcLabs.model.HLWalletBalaceDetail
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel

@StabilityInferred(parameters = 0)
class HLWalletSelectionBottomSheet : BottomSheetDialogFragment() {
	/**
	 * Assigned in onCreateView; populateWallets writes into its text views, so it may only run
	 * after the view is inflated.
	 */
	var mBinding: HlWalletBottomsheetBinding by nullOnDestroy()
	private var paymentOptions: ArrayList<HLPaymentOptions> = arrayListOf()
	private var walletBalanceDetails: ArrayList<HLWalletBalaceDetail> = arrayListOf()
	/**
	 * Keyed by one of the three wallet names; a later option with the same walletName overwrites
	 * an earlier one, and an empty map makes the sheet dismiss itself.
	 */
	private val walletOptionsByName: HashMap<String, HLPaymentOptions> = hashMapOf()
	/**
	 * The value sent back on dismiss; it is null when nothing was chosen or when the chosen wallet
	 * was tapped again to clear it.
	 */
	private var selectedOption: HLPaymentOptions? = null
	private var currentWalletName: String? = null

	/**
	 * Each balance stays 0.0 when walletBalanceDetails has no entry for that wallet name.
	 */
	private var mbWalletBalance: Double = 0.0
	private var maWalletBalance: Double = 0.0
	private var corpWalletBalance: Double = 0.0


	/**
	 * Scoped to the activity, so the selection flags and applySelectedWallet are shared with the
	 * screen that opened the sheet.
	 */
	private val viewModel: HLPaymentDetailsViewModel by lazy {
		ViewModelProvider(requireActivity()).get(HLPaymentDetailsViewModel::class.java)
	}

	override fun getTheme(): Int {
		return com.quatevio.patients.R.style.DialogStyle
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = DataBindingUtil.inflate(
			inflater,
			R.layout.hl_wallet_bottomsheet,
			container,
			false
		)
		val view: View = mBinding.root
		mBinding.setBottomSheet(this)
		mBinding.setViewModel(viewModel)
		return view
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)

		// Hand the chosen wallet (or null when none is chosen) back to the shared view model.
		lifecycleScope.launchWhenStarted {
			viewModel.applySelectedWallet(selectedOption)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs here rather than in onCreateView because populateWallets needs the inflated
		// binding.
		readArguments()
	}

	fun readArguments() {
		// With no arguments bundle the block is skipped and no rows are populated.
		arguments?.let {
			// All three entries must be present and non-null, or the sheet dismisses; newInstance
			// with a null currentWalletName stores a null string, so this check fails.
			if (it.containsKey(ARG_PAYMENT_OPTIONS) && it.getParcelableArrayList<HLPaymentOptions>(
					ARG_PAYMENT_OPTIONS
				) != null && it.containsKey(ARG_WALLET_BALANCE_DETAILS) && it.getParcelableArrayList<HLWalletBalaceDetail>(
					ARG_WALLET_BALANCE_DETAILS
				) != null && it.containsKey(ARG_CURRENT_WALLET_NAME) && it.getString(
					ARG_CURRENT_WALLET_NAME
				) != null
			) {
				paymentOptions =
					it.getParcelableArrayList<HLPaymentOptions>(ARG_PAYMENT_OPTIONS)!!
				walletBalanceDetails =
					it.getParcelableArrayList<HLWalletBalaceDetail>(ARG_WALLET_BALANCE_DETAILS)!!
				val walletName = it.getString(ARG_CURRENT_WALLET_NAME)
				currentWalletName = walletName

				populateWallets(paymentOptions, walletBalanceDetails, walletName ?: "")
			} else {
				dismiss()
			}
		}
	}

	fun populateWallets(
		paymentOptions: ArrayList<HLPaymentOptions>,
		walletBalanceDetails: ArrayList<HLWalletBalaceDetail>,
		currentWalletName: String
	) {
		// The applied flag is cleared before the options are re-read, so a preselected MBWallet
		// starts with it false.
		viewModel.mbWalletApplied.set(false)

		for (paymentOption in paymentOptions) {
			// Options whose paymentMethod is "PG" are skipped, and any other option counts only if
			// its walletName is one of the three names below.
			if (paymentOption.paymentMethod != "PG") {
				when (paymentOption.walletName) {
					"MBWallet" -> {
						walletOptionsByName["MBWallet"] = paymentOption
						// A wallet is preselected only if confirm is already enabled; e.g.
						// currentWalletName "MAWallet" with confirmEnabled true sets
						// selectedOption to that option and spWalletSelected to true.
						if (currentWalletName == "MBWallet" && viewModel.confirmEnabled.get()) {
							selectedOption = paymentOption
							viewModel.mbWalletSelected.set(true)
						}
					}

					"MAWallet" -> {
						walletOptionsByName["MAWallet"] = paymentOption
						if (currentWalletName == "MAWallet" && viewModel.confirmEnabled.get()) {
							selectedOption = paymentOption
							viewModel.spWalletSelected.set(true)
						}
					}

					"CorpWallet" -> {
						walletOptionsByName["CorpWallet"] = paymentOption
						if (currentWalletName == "CorpWallet" && viewModel.confirmEnabled.get()) {
							selectedOption = paymentOption
							viewModel.corpWalletSelected.set(true)
						}
					}
				}
			}
		}

		// If a wallet name appears more than once, the last entry's balance wins.
		if (walletBalanceDetails.isNotEmpty()) {
			for (wallet in walletBalanceDetails) {
				when (wallet.walletName) {
					"MBWallet" -> {
						mbWalletBalance = wallet.balance
					}

					"MAWallet" -> {
						maWalletBalance = wallet.balance
					}

					"CorpWallet" -> {
						corpWalletBalance = wallet.balance
					}
				}
			}
		}

		// Checked after the balances are read, and returns before any binding view is touched.
		if (walletOptionsByName.isEmpty()) {
			viewModel.walletOptionVisible.set(false)
			dismiss()
			return
		}

		// Row visibility depends only on whether an option of that name exists, so a wallet with a
		// 0.0 balance is still shown.
		if (walletOptionsByName.containsKey("MBWallet")) {
			viewModel.showMbWallet.set(true)
			mBinding.tvBuddyCoins.text = HLUtil.formatAmount(mbWalletBalance)
			mBinding.tvBuddyCoinsRupees.text =
				"(${HtmlCompat.fromHtml(getString(R.string.rupee_bold, HLUtil.formatAmount(maWalletBalance)), HtmlCompat.FROM_HTML_MODE_LEGACY)})"
		} else {
			viewModel.showMbWallet.set(false)
		}

		if (walletOptionsByName.containsKey("MAWallet")) {
			viewModel.showSpWallet.set(true)
			mBinding.tvInsurer.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold, HLUtil.formatAmount(maWalletBalance)), HtmlCompat.FROM_HTML_MODE_LEGACY)
		} else {
			viewModel.showSpWallet.set(false)
		}

		if (walletOptionsByName.containsKey("CorpWallet")) {
			viewModel.showCorpWallet.set(true)
			mBinding.tvCorporateSpons.text =
				HtmlCompat.fromHtml(getString(R.string.rupee_bold, HLUtil.formatAmount(corpWalletBalance)), HtmlCompat.FROM_HTML_MODE_LEGACY)
		} else {
			viewModel.showCorpWallet.set(false)
		}
	}

	/**
	 * Tapping the selected wallet clears the selection and disables confirm; tapping it while
	 * another is selected swaps selection. For example, with MAWallet selected, this sets
	 * spWalletSelected false, mbWalletSelected true, selectedOption to the MBWallet option, and
	 * both mbWalletApplied and confirmEnabled true.
	 */
	fun toggleMBWallet() {
		if (viewModel.mbWalletSelected.get()) {
			viewModel.mbWalletSelected.set(false)
			viewModel.confirmEnabled.set(false)
			selectedOption = null
			viewModel.mbWalletApplied.set(false)
		} else if (walletOptionsByName.containsKey("MBWallet")) {
			viewModel.mbWalletSelected.set(true)
			viewModel.corpWalletSelected.set(false)
			viewModel.spWalletSelected.set(false)

			selectedOption = walletOptionsByName["MBWallet"]
			selectedOption?.also {
				viewModel.mbWalletApplied.set(true)
				viewModel.confirmEnabled.set(true)
			}
		}
	}

	/**
	 * Same swap rules as toggleMBWallet, except that selecting this wallet clears mbWalletApplied
	 * instead of setting it.
	 */
	fun toggleMAWallet() {
		if (viewModel.spWalletSelected.get()) {
			viewModel.spWalletSelected.set(false)
			viewModel.confirmEnabled.set(false)
			selectedOption = null
		} else if (walletOptionsByName.containsKey("MAWallet")) {
			viewModel.spWalletSelected.set(true)
			viewModel.mbWalletSelected.set(false)
			viewModel.corpWalletSelected.set(false)
			viewModel.mbWalletApplied.set(false)

			selectedOption = walletOptionsByName["MAWallet"]
			selectedOption?.also {
				viewModel.confirmEnabled.set(true)
			}
		}
	}

	/**
	 * Same swap rules as toggleMBWallet; both branches leave mbWalletApplied false.
	 */
	fun toggleCorpWallet() {
		if (viewModel.corpWalletSelected.get()) {
			viewModel.corpWalletSelected.set(false)
			viewModel.confirmEnabled.set(false)
			selectedOption = null
			viewModel.mbWalletApplied.set(false)
		} else if (walletOptionsByName.containsKey("CorpWallet")) {
			viewModel.corpWalletSelected.set(true)
			viewModel.mbWalletSelected.set(false)
			viewModel.spWalletSelected.set(false)
			viewModel.mbWalletApplied.set(false)

			selectedOption = walletOptionsByName["CorpWallet"]
			selectedOption?.also {
				viewModel.confirmEnabled.set(true)
			}
		}
	}

	/**
	 * Dismissing runs onDismiss, which sends the current selectedOption, null included, to the
	 * view model.
	 */
	fun closeSheet() {
		dismiss()
	}

	companion object {
		/**
		 * These keys are shared by newInstance, which writes them, and readArguments, which
		 * requires all three.
		 */
		private const val ARG_PAYMENT_OPTIONS: String = "PAYMENT_OPTIONS"
		private const val ARG_WALLET_BALANCE_DETAILS: String = "WALLET_BALANCE_DETAILS"
		private const val ARG_CURRENT_WALLET_NAME: String = "CURRENT_WALLET_NAME"

		/**
		 * Only builds the arguments bundle; the wallet rows are populated once the sheet's view is
		 * created.
		 */
		fun newInstance(
			paymentOptions: ArrayList<HLPaymentOptions>,
			walletBalanceDetails: ArrayList<HLWalletBalaceDetail>,
			currentWalletName: String?
		): HLWalletSelectionBottomSheet {
			val fragment = HLWalletSelectionBottomSheet()
			val args = Bundle()

			args.putParcelableArrayList(ARG_PAYMENT_OPTIONS, paymentOptions)
			args.putParcelableArrayList(ARG_WALLET_BALANCE_DETAILS, walletBalanceDetails)
			args.putString(ARG_CURRENT_WALLET_NAME, currentWalletName)
			fragment.arguments = args
			return fragment
		}
	}
}
