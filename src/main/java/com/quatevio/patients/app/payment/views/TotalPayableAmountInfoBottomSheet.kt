/*
 * Shows a bottom sheet that breaks down the amount to pay into a total, each discount, any wallet
 * deduction and the net payable. onCreateView reads two flags and an optional PayUOptions from the
 * arguments that newInstance packs, then initViews fills the rows once. When isFromMBMeds is set,
 * every figure comes from that PayUOptions. Otherwise the figures come from the PaymentDataHolder
 * singleton and, when present, the cart on the activity-scoped PaymentScreenViewModel, and later
 * steps overwrite the total set by earlier ones. A row keeps its layout visibility unless a branch
 * explicitly shows or hides it.
 */
package com.quatevio.patients.app.payment.views

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.databinding.ViewTotalAmountPayableBinding
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.core.utils.nullOnDestroy

@StabilityInferred(parameters = 0)
class TotalPayableAmountInfoBottomSheet : BaseRoundedBottomSheet() {

    /**
     * Assigned in onCreateView, so nothing may read it before that call.
     */
    private var binding: ViewTotalAmountPayableBinding by nullOnDestroy(this)
    /**
     * Scoped to the host activity, so this sheet reads the same PaymentScreenViewModel instance
     * that other users of that activity's ViewModelProvider see.
     */
    lateinit var viewModel: PaymentScreenViewModel
    /**
     * Only ever compared with == true, so null behaves like false.
     */
    var isFromMeds: Boolean? = false

    var isFromMBMeds = false;
    /**
     * Read from the arguments only when isFromMBMeds is true; while it is null, the MB branch
     * leaves every row untouched.
     */
    private var payUOptions: PayUOptions? = null;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewTotalAmountPayableBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity())[PaymentScreenViewModel::class.java]
        // With no arguments, both flags stay false and the sheet takes the holder and cart path.
        arguments?.let {
            isFromMeds = it.getBoolean(IntentConstants.isMedTab)
            isFromMBMeds = it.getBoolean(IntentConstants.isMbMedTab)
            if(isFromMBMeds) {
                // newInstance may store a null PayUOptions, so this cast can yield null.
                payUOptions = it.getParcelable(IntentConstants.payuOptions) as PayUOptions?;
            }
        }
        // Must run after binding and the flags are set, because updateAmountDetails reads both.
        initViews()
        return binding.root
    }

    private fun initViews() {
        updateAmountDetails()
        binding.crossBtn.setOnClickListener { dismiss() }
    }


    private fun updateAmountDetails() {
        if(isFromMBMeds) {
            // Copying the property into a local lets the null check smart-cast it for the rest of
            // the block.
            val payUOptions = this.payUOptions
            if(payUOptions != null) {
                binding.paymentTitle.text = getString(R.string.estimated_amount_text)
                binding.totalAmount.text = payUOptions.estimatedAmount;
                // A null discount counts as 0.0, so the row appears only for a positive value. It
                // is never hidden here, unlike discountView below.
                if(payUOptions.couponDiscount ?:0.0 > 0.0) {
                    binding.clCoupondiscountView.visibility = View.VISIBLE;
                    // Uses the raw Double text, so a coupon of 50.0 shows "- ₹50.0" (with whatever
                    // icon_rupee_new holds) and is not rounded the way the holder path is.
                    binding.couponDiscountAmt.text = "- "+getString(R.string.icon_rupee_new)+payUOptions.couponDiscount.toString();

                }
                if(payUOptions.partnerDiscountAmount ?:0.0 > 0.0) {
                    binding.discountView.visibility = View.VISIBLE;
                    binding.discountType.text = getString(R.string.meds_discount_text)
                    binding.discountAmt.text = "- "+getString(R.string.icon_rupee_new)+payUOptions.partnerDiscountAmount.toString()
                } else binding.discountView.visibility = View.GONE;


                if(payUOptions.firstOrderDiscount?:0.0 > 0.0) {
                    binding.goldMembershipDiscountLayout.visibility = View.VISIBLE;
                    binding.goldMembershipDiscount.text = getString(R.string.new_user_discount);
                    binding.goldMembershipDiscountAmount.text = "- "+getString(R.string.icon_rupee_new)+  payUOptions.firstOrderDiscount.toString();
                }

                if(payUOptions.walletUsableBalance ?:0.0 > 0.0) {
                    binding.walletContainer.visibility = View.VISIBLE;
                    binding.walletText.text = payUOptions.walletName;
                    binding.walletAmt.text = "- "+getString(R.string.icon_rupee_new)+ payUOptions.walletUsableBalance?.toString();
                }
                binding.netPayableAmount.text = getString(R.string.icon_rupee_new) +  payUOptions.finalPrice.toString();



            }
        } else {
            // For meds, the total is originalAmount. Otherwise it is discountedAmount plus
            // couponAmount, each rounded to two places: 90 and 10 give 100.0.
            if (isFromMeds == true) {
                // If getInstance returns null, run is skipped and totalAmount keeps its layout
                // text.
                PaymentDataHolder.getInstance()?.run {
                    binding.totalAmount.text =
                        getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                            Utilities.roundToDecimals(originalAmount.toDouble(), 2), 2
                        )
                }
            } else {
                PaymentDataHolder.getInstance()?.run {
                    binding.totalAmount.text =
                        getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                            Utilities.roundToDecimals(discountedAmount.toDouble(), 2) + Utilities.roundToDecimals(
                                couponAmount?.toDouble() ?: 0.0, 2
                            ), 2
                        )
                }
            }
            // Package names starting with "Quatevio Annual" show the gold string instead of the raw
            // name.
            if (!TextUtils.isEmpty(PaymentDataHolder.getInstance()?.packageName)) {
                if (PaymentDataHolder.getInstance()?.packageName!!.startsWith("Quatevio Annual")) {
                    binding.paymentTitle.text = context?.getString(R.string.synemex_gold)
                } else {
                    binding.paymentTitle.text = PaymentDataHolder.getInstance()?.packageName
                }
            } else
                binding.paymentTitle.text = context?.getString(R.string.payment_amount_text)
            // A non-null cart replaces the holder-based total with cart.itemTotal, so the total
            // computed above only survives when there is no cart.
            val cart = viewModel.cart
            if (cart != null) {
                binding.totalAmount.text = getString(R.string.icon_rupee_new) + cart.itemTotal
                // Each cart row is hidden only when its value is exactly 0.0. Any other value,
                // including a negative one, shows the row.
                if (cart.medsDiscount == 0.0) {
                    binding.discountView.visibility = View.GONE
                } else {
                    binding.discountView.visibility = View.VISIBLE
                    binding.discountAmt.text =
                        "- " + getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                            cart.medsDiscount,
                            2
                        )
                }
                if (cart.couponDiscount == 0.0) {
                    binding.clCoupondiscountView.visibility = View.GONE
                } else {
                    binding.clCoupondiscountView.visibility = View.VISIBLE
                    binding.couponDiscountAmt.text =
                        "- " + getString(R.string.icon_rupee_new) + cart.couponDiscount.toString()
                }
                if (cart.goldMemberDiscount == 0.0) {
                    binding.goldMembershipDiscountLayout.visibility = View.GONE
                } else {
                    binding.goldMembershipDiscountLayout.visibility = View.VISIBLE
                    binding.goldMembershipDiscount.text = "Gold Membership Discount"
                    binding.goldMembershipDiscountAmount.text =
                        "- " + getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                            cart.goldMemberDiscount,
                            2
                        )
                }
                // Unlike the discount rows, the delivery charge carries no leading minus because
                // it adds to the amount.
                if (cart.deliveryCharge == 0.0) {
                    binding.clDeliveryCharge.visibility = View.GONE
                } else {
                    binding.clDeliveryCharge.visibility = View.VISIBLE
                    binding.tvDeliveryAmount.text =
                        getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                            cart.deliveryCharge,
                            2
                        )
                }
            } else {
                binding.goldMembershipDiscount.visibility = View.GONE
                // Without a cart, discountView is reused to show the holder's coupon amount, and a
                // null coupon counts as 0.0.
                PaymentDataHolder.getInstance()?.run {
                    if ((couponAmount?.toDouble() ?: 0.0) == 0.0) {
                        binding.discountView.visibility = View.GONE
                    } else {
                        binding.discountView.visibility = View.VISIBLE
                        binding.discountAmt.text =
                            "- " + getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                                Utilities.roundToDecimals(couponAmount?.toDouble() ?: 0.0, 2),
                                2
                            )
                    }
                }
            }
            // The wallet amount text is always set, but the container is only made visible when
            // PaymentActivityUtil.isPaymentFlagged is true, and it is never hidden here.
            if (!PaymentDataHolder.getInstance()?.walletAmount.isNullOrBlank()) {
                binding.walletAmt.text =
                    "- " + getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                        PaymentDataHolder.getInstance()?.walletAmount?.toDouble()
                            ?: 0.0, 2
                    )
                if (PaymentActivityUtil.isPaymentFlagged) {
                    binding.walletContainer.visibility = View.VISIBLE
                }
            } else {
                binding.walletAmt.text = "- ${getString(R.string.icon_rupee_new)}0.0"
            }
            // A null holder or netPaidAmount counts as 0.0 and shows a zero net amount. A negative
            // value leaves the existing text in place.
            if ((PaymentDataHolder.getInstance()?.netPaidAmount?.toDouble() ?: 0.0) >= 0) {
                binding.netPayableAmount.text =
                    getString(R.string.icon_rupee_new) + Utilities.roundToDecimals(
                        PaymentDataHolder.getInstance()?.netPaidAmount?.toDouble() ?: 0.0,
                        2
                    )
            }
        }
    }

    companion object {

        /**
         * Packs the flags into the fragment arguments, which is why onCreateView reads them from
         * there rather than through constructor parameters.
         */
        fun newInstance(
            isFromMeds: Boolean,
            isFromMBMeds: Boolean,
            payUOptions: PayUOptions?
        ): TotalPayableAmountInfoBottomSheet {
            val fragment = TotalPayableAmountInfoBottomSheet()
            val args = Bundle()
            args.putBoolean(IntentConstants.isMedTab, isFromMeds)
            args.putBoolean(IntentConstants.isMbMedTab, isFromMBMeds)
            // Stored even when isFromMBMeds is false, but onCreateView reads it back only when
            // that flag is true.
            args.putParcelable(IntentConstants.payuOptions, payUOptions)
            fragment.arguments = args
            return fragment

        }
    }
}
