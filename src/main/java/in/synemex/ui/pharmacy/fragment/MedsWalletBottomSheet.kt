/*
 * Bottom sheet that reads three wallet balances from shared preferences when its view is created
 * and fills in a row for each, falling back to an empty state. show adds the sheet through a
 * transaction committed with state loss allowed, and logs an IllegalStateException instead of
 * rethrowing it. The binding is held by nullOnDestroy, so updateWalletBalances may only run while
 * the view exists, as it does from onViewCreated. createInstance keeps each new sheet in the
 * companion's instance field, replacing the one before.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsWalletBottomSheetBinding
import `in`.synemex.util.SharedPrefHelper

class MedsWalletBottomSheet() : BottomSheetDialogFragment() {

  /**
   * Assigned in onCreateView and only valid until the view is destroyed.
   */
  var binding by nullOnDestroy<FragmentMedsWalletBottomSheetBinding>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentMedsWalletBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)
    updateWalletBalances()
  }

  /**
   * commitAllowingStateLoss lets the sheet be added even after the host has saved its state; any
   * IllegalStateException still thrown is logged rather than crashing the caller.
   */
  override fun show(fragmentManager: FragmentManager, tag: String?) {
    try {
      val ft = fragmentManager.beginTransaction()
      ft.add(this, tag)
      ft.commitAllowingStateLoss()
    } catch (e: IllegalStateException) {
      Lg.logException(e)
    }
  }

  // Shows each wallet's balance, hides unavailable wallets and shows the empty state
  // when every wallet is unavailable or zero.
  private fun updateWalletBalances() {
    // hideBalance hides only the amount text of the domiciliary and corporate rows; this method
    // never hides the MB amount with it.
    val hideBalance = SharedPrefApp.getBoolean("HIDE_WALLET_BALANCE", false)
    var isDomiciliaryZero = false
    // "--" is the fallback when nothing is stored, and it counts as unavailable, just like null.
    val domiciliaryBalance = SharedPrefHelper.getString("MA_WALLET_AMOUNT", "--")
    var isCorpZero = false
    val corpBalance = SharedPrefHelper.getString("CORP_WALLET_AMOUNT", "--")
    var isMbZero = false
    val mbBalance = SharedPrefHelper.getString("MB_WALLET_AMOUNT", "--")
    // For retail users the domiciliary and corporate rows are hidden and counted as zero, whatever
    // amount is stored.
    if (domiciliaryBalance != null && domiciliaryBalance != "--" && !SharedPrefHelper.isRetailUser) {
      // Only the exact string "0" counts as zero, so a value like "0.0" is shown as a balance and
      // keeps the empty state off.
      if (domiciliaryBalance == "0") {
        isDomiciliaryZero = true
      }
      if (hideBalance) {
        binding.tvDomiciliaryWallet.visibility = View.GONE
      } else {
        binding.tvDomiciliaryWallet.visibility = View.VISIBLE
      }
      binding.tvDomiciliaryWallet.text = requireActivity().getString(R.string.icon_rupee_with_amount, domiciliaryBalance)
    } else {
      binding.clDomiciliaryWallet.visibility = View.GONE
      isDomiciliaryZero = true
    }
    if (corpBalance != null && corpBalance != "--" && !SharedPrefHelper.isRetailUser) {
      if (corpBalance == "0") {
        isCorpZero = true
      }
      if (hideBalance) {
        binding.tvCorpWallet.visibility = View.GONE
      } else {
        binding.tvCorpWallet.visibility = View.VISIBLE
      }
      binding.tvCorpWallet.text = requireActivity().getString(R.string.icon_rupee_with_amount, corpBalance)
    } else {
      binding.clCorpWallet.visibility = View.GONE
      isCorpZero = true
    }
    // The MB wallet has no retail-user check, so retail users can still see it.
    if (mbBalance != null && mbBalance != "--") {
      if (mbBalance == "0") {
        isMbZero = true
      }
      binding.tvMbWallet.text = requireActivity().getString(R.string.icon_rupee_with_amount, mbBalance)
    } else {
      isMbZero = true
      binding.clMbWallet.visibility = View.GONE
    }
    // Example: domiciliary "0", corporate "--" and MB "0" set all three flags, so only the empty
    // state stays visible. With MB "120" the empty state stays hidden, and the domiciliary row
    // still shows its zero amount.
    if (isDomiciliaryZero && isCorpZero && isMbZero) {
      binding.gNoWallet.visibility = View.VISIBLE
      binding.clMbWallet.visibility = View.GONE
      binding.clCorpWallet.visibility = View.GONE
      binding.clDomiciliaryWallet.visibility = View.GONE
      binding.tvWallets.visibility = View.GONE
    }
  }

  override fun getTheme(): Int {
    return R.style.DialogStyle
  }

  companion object {
    private var instance: MedsWalletBottomSheet? = null
    val simpleName: String = MedsWalletBottomSheet::class.java.simpleName
    /**
     * Replaces the stored instance with a new sheet and returns that sheet.
     */
    fun createInstance(): MedsWalletBottomSheet? {
      instance = MedsWalletBottomSheet()
      return if (instance == null) {
        null
      } else instance
    }
  }
}
