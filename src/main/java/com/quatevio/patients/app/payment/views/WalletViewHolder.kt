/*
 * Binds one group of payment methods, titled by the model's type, and inflates one row per payment
 * mode into walletItemContainer. bind makes two passes over the item list with the same hide test:
 * the first finds the last row that will be shown, and the second builds rows so that this last
 * one drops its divider. Modes whose prefix points at a payment app that is not installed are
 * skipped, as is the prefix gated by a feature flag and an OS version check. Clicking a row marks
 * its model selected and reports it to the OnItemClickListener. Each bind that has an item list
 * ends by passing the collected mode tags to onPaymentListUpdated.
 */
package com.quatevio.patients.app.payment.views

import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.databinding.ViewWalletHolderBinding
import com.quatevio.patients.databinding.ViewWalletItemBinding
import `in`.synemex.core.logs.Lg

@StabilityInferred(parameters = 0)
class WalletViewHolder(private val binding: ViewWalletHolderBinding) :
    PaymentBaseViewHolder<PaymentDataModel>(binding.root) {
    /**
     * Mode tags are appended here during bind and passed to onPaymentListUpdated. The list is
     * cleared each time an item list is bound.
     */
    private val addedModes = arrayListOf<String>()
    /**
     * A null model does nothing. A type other than the three handled leaves the title as it was,
     * and the match ignores case.
     */
    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {

        if (dataModel != null) {
            if (dataModel.type.equals("wallet", true)) {
                binding.title.setText(R.string.wallet)
            } else if (dataModel.type.equals("upi", true)) {
                binding.title.setText(R.string.upi_payment_apps)
            } else if (dataModel.type.equals("others", true)) {
                binding.title.setText(R.string.others)
            }
            dataModel.itemlist?.let { paymentList ->
                binding.walletItemContainer.removeAllViews()
                addedModes.clear()
                // Find the last visible item
                var lastVisibleIndex = -1
                // Scans from the end, and the first row not hidden is the last shown one. If every
                // row is hidden, the index stays -1, so no row matches it later.
                for (i in paymentList.indices.reversed()) {
                    val payment = paymentList[i]
                    // Matching is by prefix, and orEmpty makes a null mode match nothing, so it is
                    // never hidden. Example: with modes gpay, phonepe and upi and the phonepe app
                    // missing, lastVisibleIndex becomes 2.
                    val hide = (payment.mode.orEmpty().startsWith("gpay") && !isGPayInstalled()) ||
                            (payment.mode.orEmpty().startsWith("phonepe") && !isPhonePeInstalled()) ||
                            (payment.mode.orEmpty().startsWith("paytmnew") && !isPaytmInstalled()) ||
                            (payment.mode.orEmpty().startsWith("bhimupi") && !isBhimUpiInstalled()) ||
                            (payment.mode.orEmpty().startsWith("amazon") && !isAmazonPayEnabled())
                    if (!hide) {
                        lastVisibleIndex = i
                        break
                    }
                }
                var hasVisibleItems = false
                for ((index, data) in paymentList.withIndex()) {
                    // Skip adding items based on conditions
                    if ((data.mode.orEmpty().startsWith("gpay") && !isGPayInstalled()) ||
                        (data.mode.orEmpty().startsWith("phonepe") && !isPhonePeInstalled()) ||
                        (data.mode.orEmpty().startsWith("paytmnew") && !isPaytmInstalled()) ||
                        (data.mode.orEmpty().startsWith("bhimupi") && !isBhimUpiInstalled()) ||
                        (data.mode.orEmpty().startsWith("amazon") && !isAmazonPayEnabled())
                    ) {
                        continue
                    }
                    val itemBinding = ViewWalletItemBinding.inflate(
                        LayoutInflater.from(itemView.context),
                        binding.walletItemContainer,
                        false
                    )
                    // The balance is hidden by default and shown only for the exact modes "paytm"
                    // and "amazon" when extraData is non-empty.
                    itemBinding.walletBalance.isVisible = false
                    // Logo setup for different payment modes
                    when {
                        // The first matching branch wins. A mode that matches no branch, such as a
                        // longer name starting with "amazon", keeps the layout's default logo.
                        data.mode.equals("paytm", true) -> {
                            itemBinding.logo.setImageResource(R.drawable.ic_paytm_new_pay)
                            if ((data.extraData?.length ?: 0) > 0) {
                                itemBinding.walletBalance.text = itemBinding.walletBalance.context.getString(R.string.rupees)+" "+data.extraData;
                                itemBinding.walletBalance.isVisible = true
                                itemBinding.paymentCheck.isVisible = true
                            }
                        }
                        data.mode.equals("amazon", true) -> {
                            itemBinding.logo.setImageResource(R.drawable.ic_amazonpay)
                            if ((data.extraData?.length ?: 0) > 0) {
                                itemBinding.walletBalance.text = itemBinding.walletBalance.context.getString(R.string.rupees)+" "+data.extraData
                                itemBinding.walletBalance.isVisible = true
                                itemBinding.paymentCheck.isVisible = true
                            }
                            // Replaces the check button's existing layout params with WRAP_CONTENT
                            // ones and an 8dp top margin.
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(0, UiUtils.dpToPx(8), 0, 0)
                            itemBinding.checkbutton.layoutParams = params
                        }
                        data.mode.orEmpty().startsWith("paytmnew") -> {
                            // Only the four app-specific prefix branches add tags, so the reported
                            // list names the shown UPI app rows. Duplicate modes add duplicate
                            // tags.
                            addedModes.add("paytm")
                            itemBinding.logo.setImageResource(R.drawable.ic_paytm_new_pay)
                        }
                        data.mode.orEmpty().startsWith("phonepe") -> {
                            addedModes.add("phonpe")
                            itemBinding.logo.setImageResource(R.drawable.ic_phonepe_logo)

                        }
                        data.mode.orEmpty().startsWith("gpay") -> {
                            addedModes.add("gpay")
                            itemBinding.logo.setImageResource(R.drawable.ic_google_pay_new)
                        }
                        data.mode.orEmpty().startsWith("bhimupi") -> {
                            addedModes.add("bhimupi")
                            itemBinding.logo.setImageResource(R.drawable.ic_paytm_upi_new)
                        }
                        data.mode.orEmpty().startsWith("upi") -> {
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )

                            // As with the 8dp case, the new params discard any params the layout
                            // set on the check button.
                            params.setMargins(0, UiUtils.dpToPx(12), 0, 0)
                            itemBinding.logo.setImageResource(R.drawable.ic_paytm_upi_new)
                            itemBinding.checkbutton.layoutParams = params
                        }
                        data.mode.orEmpty().startsWith("simpl") -> {
                            itemBinding.logo.setImageResource(R.drawable.lazypay)
                            itemBinding.discountTitle.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.tc_dark_grey
                                )
                            )
                            // The description is formatted with the holder's discountedAmount,
                            // which is passed as null when the holder is missing.
                            itemBinding.discountTitle.text =
                                itemBinding.discountTitle.context.getString(
                                    R.string.lazy_pay_desc,
                                    PaymentDataHolder.getInstance()?.discountedAmount
                                )
                        }
                    }

                    // Set selection state
                    itemBinding.checkbutton.isChecked = data.isSelected;

                    if (index == lastVisibleIndex) {
                        itemBinding.dashView.isVisible = false
                    } else {
                        itemBinding.dashView.isVisible = true
                    }

                    // Set click listeners
                    itemBinding.itemContainer.setOnClickListener {
                        // Only this row's button and model are marked selected. This handler does
                        // not clear other rows.
                        itemBinding.checkbutton.isChecked = true
                        data.isSelected = true
                        clickListener.onPaymentTypeClicked(itemBinding.checkbutton, data)
                    }
                    itemBinding.checkbutton.setOnClickListener {
                        itemBinding.checkbutton.isChecked = true
                        data.isSelected = true
                        clickListener.onPaymentTypeClicked(itemBinding.checkbutton, data)
                    }
                    binding.walletItemContainer.addView(itemBinding.root)
                    // Show/hide discount title
                    if (!data.discount.isNullOrEmpty()) {
                        itemBinding.discountTitle.isVisible = true
                        itemBinding.discountTitle.text = data.discount
                    } else {
                        itemBinding.discountTitle.isVisible = false
                    }

                    hasVisibleItems = true
                }
                // Shown first because a previous bind of this recycled holder may have hidden the
                // root.
                binding.root.isVisible = true
                // The listener is notified in both cases; an empty group is also hidden.
                if (!hasVisibleItems) {
                    binding.root.isVisible = false
                    clickListener.onPaymentListUpdated(addedModes)
                } else
                    clickListener.onPaymentListUpdated(addedModes)
            }
        }
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which means not
     * installed. Any other exception is logged and also treated as not installed. Each check runs
     * up to twice per matching row per bind.
     */
    private fun isPaytmInstalled(): Boolean {
        val context = itemView.context
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("net.one97.paytm", PackageManager.GET_ACTIVITIES)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            Lg.logException(e)
            false
        }
    }

    private fun isGPayInstalled(): Boolean {
        val context = itemView.context
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("com.google.android.apps.nbu.paisa.user", PackageManager.GET_ACTIVITIES)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            Lg.logException(e)
            false
        }
    }

    private fun isPhonePeInstalled(): Boolean {
        val context = itemView.context
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("com.phonepe.app", PackageManager.GET_ACTIVITIES)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            Lg.logException(e)
            false
        }
    }

    private fun isBhimUpiInstalled(): Boolean {
        val context = itemView.context
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("in.org.npci.upiapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            Lg.logException(e)
            false
        }
    }

    /**
     * True only when the named feature flag is on and isLegacyAndroid holds. A failure while
     * reading the flags is logged and counts as disabled.
     */
    private fun isAmazonPayEnabled(): Boolean {
        return try {
            ApplicationValues.featureFlags.isEnabled("PAYMENT_WALLET_AMAZON_PAY") && isLegacyAndroid()
        } catch (e: Exception) {
            Lg.logException(e)
            false
        }
    }

    private fun isLegacyAndroid(): Boolean {
        // Q is API 29, so this is true on API 28 and below.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }
}
