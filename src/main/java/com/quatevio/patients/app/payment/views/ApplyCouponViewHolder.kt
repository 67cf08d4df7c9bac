/*
 * Binds the coupon row. The first item of the model's list chooses between an applied state and a
 * red error state. A text watcher highlights the apply button whenever the code's length changes.
 * Tap, apply and cancel actions are reported to the click listener. Apply sends the typed code
 * inside a PaymentTypeData. Cancel resets the views locally and sends null.
 */
package com.quatevio.patients.app.payment.views

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.models.PaymentTypeData
import com.quatevio.patients.common.SingleClickListener
import com.quatevio.patients.databinding.ViewApplyCouponCodeBinding

class ApplyCouponViewHolder(private val binding: ViewApplyCouponCodeBinding) :
    PaymentBaseViewHolder<PaymentDataModel>(binding.root) {

    /**
     * Holds the watcher from the last bind so the next bind can detach it, rather than stacking
     * watchers on a reused view.
     */
    private var couponTextWatcher: TextWatcher? = null

    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {

        dataModel?.apply {

            val itemlist = this.itemlist
            if (itemlist != null && itemlist.size > 0) {

                // The first item's discount text decides the outcome: if it contains "success",
                // the applied state is shown; otherwise its mode text is shown as an error. When a
                // second item exists, it carries the coupon code.
                if (itemlist[0].discount!!.contains(("success"))) {
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.setText(R.string.apply_coupon_code_successfully)
                    binding.errorView.setTextColor(ContextCompat.getColor(binding.errorView.context, R.color.tc_purple_new_payment))
                    binding.couponApplied.visibility = View.VISIBLE
                    binding.applyCouponContainer.visibility = View.GONE
                    if (itemlist.size > 1) {
                        binding.cardNumberTextView.text = itemlist[1].discount
                    }

                } else {
                    binding.errorView.text = itemlist[0].mode
                    binding.errorView.visibility = View.VISIBLE
                    binding.couponApplied.visibility = View.GONE
                    binding.applyCouponContainer.visibility = View.VISIBLE
                    binding.errorView.setTextColor(ContextCompat.getColor(binding.errorView.context, R.color.tc_fail_red_color))
                    if (itemlist.size > 1) {
                        binding.applyCouponEditText.setText(itemlist[1].discount)
                        binding.applyCouponEditText.setTextColor(ContextCompat.getColor(binding.errorView.context, R.color.tc_fail_red_color))
                    }
                }


            } else {
                // With no items, only the entry container is forced visible; the other views keep
                // whatever state they had.
                binding.applyCouponContainer.visibility = View.VISIBLE
            }



            // Holds the length seen at the watcher's last change; it is reset to 0 on every bind.
            var previousLength = 0
            couponTextWatcher?.let { binding.applyCouponEditText.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    // Any change in length turns the apply button green, for example 5 to 6 or 5
                    // to 4. A replacement that keeps the length at 5 does not.
                    if (s != null && previousLength > s.length || s != null && previousLength < s.length) {
                        binding.applyCoupon.setTextColor(ContextCompat.getColor(binding.root.context, R.color.mc_green))

                    }
                    if (s != null)
                        previousLength = s.length
                }

            }
            couponTextWatcher = watcher
            binding.applyCouponEditText.addTextChangedListener(watcher)


            binding.applyCouponEditText.setOnTouchListener { _, event ->


                binding.applyCouponEditText.isFocusable = true
                binding.applyCouponEditText.isFocusableInTouchMode = true
                if (event.action == MotionEvent.ACTION_UP) {
                    clickListener.onPaymentTypeClicked(binding.applyCouponEditText, null)
                }

                // Returning false lets the edit text handle the touch itself, so focus and cursor
                // placement still work.
                false

            }
            binding.applyCoupon.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    binding.applyCoupon.setTextColor(ContextCompat.getColor(binding.root.context, R.color.tc_dark_grey))
                    val data = PaymentTypeData("", binding.applyCouponEditText.text.toString(), isSelected = false)

                    // A negative adapter position means the holder is not bound to an item, so the
                    // click is not reported.
                    if (this@ApplyCouponViewHolder.adapterPosition >= 0) {
                        clickListener.onPaymentTypeClicked(binding.applyCoupon, data)
                    }
                }
            })

            binding.cancelCoupon.setOnClickListener {

                // Cancel restores the entry state immediately and hides the error while keeping
                // its space.
                binding.couponApplied.visibility = View.GONE
                binding.applyCouponContainer.visibility = View.VISIBLE
                binding.errorView.visibility = View.INVISIBLE

                if (this@ApplyCouponViewHolder.adapterPosition >= 0) {
                    clickListener.onPaymentTypeClicked(binding.cancelCoupon, null)
                }

            }

        }

    }
}
