/*
 * Confirms the redemption of one reward product. It reads the product, address, phone and reward
 * type from its arguments and shows the coin cost against the cached wallet balance. A tap sends a
 * redeem request through the activity-scoped checkout view model. Redeem results come from a flow
 * collected in initScreen. A success or error result swaps the order group for a result group, and
 * each result triggers fresh wallet and user-detail fetches; the wallet response rewrites the
 * cached balance and recomputes it. The redeemLoading flag is set on start and after a tap, and is
 * cleared when either response is handled.
 */
package `in`.synemex.ui.rewards.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRewardOrderPlaceBinding
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.rewards.activity.RedemptionsListActivity
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.models.RedeemRewardRequest
import `in`.synemex.ui.rewards.models.RedeemRewardResponse
import `in`.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel
import `in`.synemex.ui.rewards.viewmodel.RewardsReferralViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken

import java.util.HashMap

class RewardOrderPlaceBottomSheet : BottomSheetDialogFragment() {
    private var binding: FragmentRewardOrderPlaceBinding by nullOnDestroy(this)

    /**
     * Scoped to the activity, not this fragment, so its redeem flow and its redeemLoading and
     * redeemEnabled flags are shared with any other screen of that activity using the same view
     * model.
     */
    private val checkoutViewModel: RewardsCheckoutViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RewardsCheckoutViewModel::class.java)
    }
    private val referralViewModel: RewardsReferralViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RewardsReferralViewModel::class.java)
    }
    private val userPrefs: SharedPreferences by lazy {
        UserStore.getCachedPreferences(requireContext())
    }

    private var product: Product? = null
    private var missingDetails: Boolean = false
    /**
     * Phone, email and address are sent as they stand in the redeem request; each stays empty when
     * its source is absent or empty.
     */
    private var phoneNumber = ""
    private var userEmail = ""
    private var address = ""
    /**
     * Stays -1 until the TYPE argument is read. Values 2, 4 and 5 add a voucher type label to
     * analytics; any other value sends only banner_type.
     */
    private var bannerType: Int = -1

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reward_order_place,
            container,
            false
        )
        binding.setBottomSheet(this)
        binding.setViewModel(checkoutViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initScreen()
    }

    private fun initScreen() {
        // Shows loading from the start; either dispatchWalletResponse or dispatchRedeemResponse
        // clears it.
        checkoutViewModel.redeemLoading.set(true)
        // Bound to the view lifecycle, so wallet responses stop being handled once the view is
        // destroyed. Any wallet fetch on the shared view model lands here, including the refresh
        // after a redeem.
        referralViewModel.walletData.observe(viewLifecycleOwner) { dispatchWalletResponse(it) }
        loadUserData()

        // With no arguments, nothing is bound and the redeem flow is never collected.
        arguments?.let {
            if (it.containsKey("PRODUCT") && it.getParcelable<Product>("PRODUCT") != null) {
                product = it.getParcelable("PRODUCT")
                // Address and phone are copied only when both keys hold non-null strings; an empty
                // string leaves the field at its empty default. newInstance always puts both keys,
                // so this is the usual branch.
                if (it.containsKey("ADDRESS") && it.getString("ADDRESS") != null && it.containsKey("PHONE_NUMBER") && it.getString(
                        "PHONE_NUMBER"
                    ) != null
                ) {
                    missingDetails = false
                    if (it.getString("ADDRESS") != "") {
                        address = it.getString("ADDRESS").toString()
                    }
                    if (it.getString("PHONE_NUMBER") != "") {
                        phoneNumber = it.getString("PHONE_NUMBER").toString()
                    }
                } else {
                    missingDetails = true
                }
                // Must run after product is assigned above, because updateWalletBalance reads the
                // field rather than this parameter.
                bindProduct(product)
            }
            // The click listener set in bindProduct reads bannerType only when tapped, so reading
            // it after binding is enough.
            if (it.containsKey("TYPE")) {
                bannerType = it.getInt("TYPE")
            }
            // Collection pauses while the fragment is below STARTED and resumes afterward. It is
            // tied to the fragment's lifecycle, not the view's.
            lifecycleScope.launchWhenStarted {
                checkoutViewModel.observeRedeem().collect {
                    dispatchRedeemResponse(it)
                }
            }
        }

        binding.tvGoToRedemptions.setOnClickListener {
            val hashMap = HashMap<String, Any>()
            hashMap["entryPoint"] = "go_to_redemptions"
            CleverTapEvents.getInstance()
                .trackSupersetEvent("WalletScreen_RedeemRewards", hashMap)
            RedemptionsListActivity.start(requireActivity())
        }
    }

    private fun bindProduct(product: Product?) {
        product?.let {
            binding.tvHeading.text = getString(
                R.string.buddy_coins_will_be_deducted,
                it.amount.toString()
            )
            binding.tvProduct.text = it.title
            // Uses whatever balance is cached now; the wallet response later recomputes it.
            updateWalletBalance()
            binding.tvDeductionAmount.text =
                getString(
                    R.string.coins_value_deduction,
                    it.amount.toString()
                )

            // On the first tap the caption is disabled and hidden, so a second tap cannot send
            // another request. Nothing here shows it again.
            binding.tvDeductionCaption.setOnClickListener { view ->
                view.isEnabled = false
                view.visibility = View.INVISIBLE
                // An analytics failure is caught and printed, so the redeem request below still
                // goes out.
                try {
                    val hashMap = HashMap<String, Any>()
                    when (bannerType) {
                        2 -> hashMap["type"] = "VOUCHER"
                        4 -> hashMap["type"] = "BRAND_VOUCHER"
                        5 -> hashMap["type"] =
                            "SYNEMEX_VOUCHER"
                    }
                    hashMap["banner_type"] = bannerType
                    hashMap["number_of_coins"] = it.amount
                    hashMap["product_name"] = it.title ?: ""

                    CleverTapEvents.getInstance()
                        .trackSupersetEvent(
                            "WalletScreen_ProductDetail_BuyButton",
                            hashMap
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The request carries the product id, the current patient id, the stored user id
                // (empty if unset), the corporate id (0 if unset), a fixed source and the captured
                // contact details. Its result returns through the flow collected in initScreen.
                checkoutViewModel.redeemReward(
                    getAuthToken(requireContext()),
                    RedeemRewardRequest(
                        it.id,
                        ApplicationValues.currentPatient.patId,
                        SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""),
                        SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L),
                        "synemex",
                        phoneNumber,
                        userEmail,
                        address
                    )
                )
                checkoutViewModel.redeemLoading.set(true)
            }
        }
    }

    // Shows the cached wallet balance and whether it covers the product's price.
    private fun updateWalletBalance() {
        // The cached balance may contain thousands separators, which are stripped before parsing.
        // For example, "1,250" becomes 1250.0, and a 300-coin product then shows 950.0 after
        // deduction.
        val amount = SharedPrefHelper.getString2("MB_WALLET_AMOUNT", "0")
        amount?.let {
            binding.tvAvailableValue.text = getString(R.string.coins_value, it)
            val balanceDouble: Double = it.replace(",", "").parseDoubleOrZero()
            product?.let { product ->
                if (balanceDouble < product.amount) {
                    checkoutViewModel.redeemEnabled.set(false)
                    binding.tvDeductionCaption.text = getString(R.string.insufficient_balance)
                    binding.tvCoinsBalance.visibility = View.GONE
                    binding.tvCoinsAfter.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                } else {
                    val balanceAfterDeduction: Double = balanceDouble - product.amount
                    binding.tvCoinsBalance.text =
                        getString(R.string.coins_value, balanceAfterDeduction.toString())
                    checkoutViewModel.redeemEnabled.set(true)
                }
            }
        }
    }

    private fun dispatchWalletResponse(response: ApiResponseGeneric<*>?) {
        // A response can arrive after the sheet is detached. Returning here avoids touching the
        // binding or context then, and also leaves redeemLoading unchanged.
        if (!isAdded) {
            return
        }
        // A non-success status leaves the cached balance as it was but still clears loading below.
        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    val walletRequestDomainModel: WalletRequestDomainModel =
                        response.data as WalletRequestDomainModel
                    walletRequestDomainModel.walletDetails?.let { data ->
                        if (data.isNotEmpty()) {
                            data.forEach { walletItemDomainModel ->
                                if (walletItemDomainModel != null) {
                                    // Every entry whose name contains MBWALLET overwrites the
                                    // cache and recomputes the view, so with several matches the
                                    // last one wins. A match with a null balance recomputes from
                                    // the old cached value.
                                    if (walletItemDomainModel.walletName?.contains("MBWALLET") == true) {
                                        walletItemDomainModel.balance?.let { balance ->
                                            SharedPrefHelper.putString2(
                                                "MB_WALLET_AMOUNT",
                                                balance
                                            )
                                        }
                                        updateWalletBalance()
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A data object of another type fails the cast and is logged instead of being
                // thrown.
                Lg.logException(e)
            }
        }
        checkoutViewModel.redeemLoading.set(false)
    }

    private fun dispatchRedeemResponse(response: ApiResponseGeneric<*>?) {
        if (!isAdded) {
            return
        }
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        // A success with null data skips everything here, so the order view stays
                        // as it was.
                        val redeemRewardResponse = response.data as RedeemRewardResponse

                        binding.gOrder.visibility = View.GONE
                        binding.gOrderConfirmed.visibility = View.VISIBLE

                        val hashMap = HashMap<String, Any>()
                        when (bannerType) {
                            2 -> hashMap["type"] = "VOUCHER"
                            4 -> hashMap["type"] =
                                "BRAND_VOUCHER"
                            5 -> hashMap["type"] =
                                "SYNEMEX_VOUCHER"
                        }
                        // Falls back to the string "0" when no product is held, so the value's
                        // type differs between the two cases.
                        hashMap["number_of_coins"] = product?.amount ?: "0"
                        hashMap["product_name"] = product?.title ?: ""

                        CleverTapEvents.getInstance()
                            .trackSupersetEvent(
                                "WalletScreen_ProductDetail_Success",
                                hashMap
                            )
                        // A success value of 1 means the order went through. Any other value shows
                        // the server's message, the not-found image, and hides the redemptions
                        // link.
                        if (redeemRewardResponse.success == 1) {
                            binding.tvCheckRedemptions.setText(R.string.check_my_redemptions)
                        } else {
                            binding.ivOrderConfirmed.setImageResource(R.drawable.panda_not_found)
                            binding.tvCheckRedemptions.text = redeemRewardResponse.message
                            binding.tvGoToRedemptions.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            // An error hides the confirmation text and shows a generic failure message in its
            // place.
            Status.ERROR -> {
                binding.gOrder.visibility = View.GONE
                binding.gOrderConfirmed.visibility = View.VISIBLE
                binding.ivOrderConfirmed.setImageResource(R.drawable.panda_not_found)
                binding.tvOrderConfirmed.visibility = View.GONE
                binding.tvCheckRedemptions.text = getString(com.quatevio.patients.R.string.something_went_wrong)
                binding.tvGoToRedemptions.visibility = View.GONE
            }
            else -> {}
        }
        // Refresh the wallet so the new balance is shown after redeeming.
        referralViewModel.getWalletData(getAuthToken(requireContext()))
        // Runs for every status, including those that fall into the empty branch. Each emitted
        // redeem state therefore refetches the wallet and user details and clears the loading
        // flag.
        referralViewModel.fetchUserDetails(getUserAccessToken(requireContext()))
        checkoutViewModel.redeemLoading.set(false)
    }

    private fun loadUserData() {
        referralViewModel.fetchUserDetails(getUserAccessToken(requireContext()))
        // Read synchronously from the cached preferences, so the request uses whatever email was
        // stored before the fetch above returns; a missing key gives an empty string.
        userEmail = userPrefs.getString("USER_EMAIL", "")
            .toString()
    }

    companion object {
        /**
         * Always puts all four keys, so initScreen takes the branch that copies address and phone.
         */
        fun newInstance(product: Product, address: String, phoneNumber: String, type: Int): RewardOrderPlaceBottomSheet {
            val rewardOrderPlaceBottomSheet = RewardOrderPlaceBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("PRODUCT", product)
            bundle.putString("ADDRESS", address)
            bundle.putString("PHONE_NUMBER", phoneNumber)
            bundle.putInt("TYPE", type)
            rewardOrderPlaceBottomSheet.arguments = bundle
            return rewardOrderPlaceBottomSheet
        }
    }
}
