/*
 * Binds the net banking card. Each entry of the model's item list is inflated into the container,
 * with a logo and bank name for three known mode codes, a divider between rows, the entry's
 * selection state and an optional discount label. Tapping a row or its check button marks that
 * entry selected and reports it. The view-all link reports with no data.
 */
package com.quatevio.patients.app.payment.views

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.databinding.ViewNetbankingCardBinding
import com.quatevio.patients.databinding.ViewWalletItemBinding

class NetBankingViewHolder(private val binding: ViewNetbankingCardBinding) : PaymentBaseViewHolder<PaymentDataModel>(binding.root) {

    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
        dataModel?.run {
            binding.title.setText(R.string.net_banking)
            val list = this.itemlist
            val inflater = LayoutInflater.from(itemView.context)
            list?.let {

                // Clearing first stops a rebind from appending a second copy of every row.
                binding.netBankingItemContainer.removeAllViews()
                for ((index, data) in list.withIndex()) {
                    // This local binding shadows the holder's binding, so rows are added through
                    // the qualified outer binding.
                    val binding = ViewWalletItemBinding.inflate(inflater, binding.netBankingItemContainer, false)
                    // Only these three codes get a logo and a name in extraData. Other modes keep
                    // the layout's default logo and leave extraData as it was.
                    when(data.mode) {
                        "HDFB" -> {
                            binding.logo.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.payu.payuui.R.drawable.hdfc_bank))
                            data.extraData = itemView.context.getString(com.payu.payuui.R.string.hdfc)
                        }
                        "ICIB" -> {
                            binding.logo.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.payu.payuui.R.drawable.icici))
                            data.extraData = itemView.context.getString(com.payu.payuui.R.string.icici)
                        }
                        "SBIB" -> {
                            binding.logo.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.payu.payuui.R.drawable.sbi))
                            data.extraData = itemView.context.getString(com.payu.payuui.R.string.sbi)
                        }
                    }
                    // The last row hides its divider: with three entries, rows 0 and 1 show it and
                    // row 2 does not.
                    if (index == list.size - 1) {
                        binding.dashView.visibility = View.GONE
                    } else
                        binding.dashView.visibility = View.VISIBLE

                    binding.checkbutton.isChecked = data.isSelected
                    // Only this entry is set selected here; other entries are not unchecked by
                    // this holder.
                    binding.itemContainer.setOnClickListener {
                        binding.checkbutton.isChecked = true
                        data.isSelected = true
                        clickListener.onPaymentTypeClicked(binding.checkbutton, data)
                    }

                    binding.checkbutton.setOnClickListener {
                        binding.checkbutton.isChecked = true
                        data.isSelected = true
                        clickListener.onPaymentTypeClicked(binding.checkbutton, data)
                    }


                    // The discount label appears only for non-null, non-empty discount text.
                    if (!TextUtils.isEmpty(data.discount)) {
                        binding.discountTitle.visibility = View.VISIBLE
                        binding.discountTitle.setText(data.discount)
                    } else
                        binding.discountTitle.visibility = View.GONE

                    this@NetBankingViewHolder.binding.netBankingItemContainer.addView(binding.root)

                }
            }

        }

        binding.viewAllBank.setOnClickListener {

            clickListener.onPaymentTypeClicked(binding.viewAllBank, null)

        }
    }

}
