/*
 * Binds the wallet-cash row. It shows the current patient's wallet balance or an empty-wallet
 * text. When the model has items, the first item's isSelected flag says whether the cash is
 * applied. Tapping the row flips that flag and reports the item.
 */
package com.quatevio.patients.app.payment.views

import android.view.View
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.databinding.ViewQuatevioCashBinding

class QuateVioCashViewHolder(protected val binding: ViewQuatevioCashBinding) : PaymentBaseViewHolder<PaymentDataModel>(binding.root) {

    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {

        if (ApplicationValues.getCurrentPatient().wallet > 0) {
            binding.walletBalance.text = String.format(itemView.context.getString(R.string.availableBalance), ApplicationValues.getCurrentPatient().wallet)
        } else
            binding.walletBalance.text = itemView.context.getString(R.string.emptywallet)

        dataModel?.apply {

            itemlist?.let {

                if (itemlist!!.isNotEmpty() && itemlist!!.size > 0)
                {
                    // A selection stands only while the balance is above zero; otherwise the flag
                    // is reset to false on this bind.
                    if (itemlist!![0].isSelected && ApplicationValues.getCurrentPatient().wallet > 0) {
                        binding.applyQuateVioCash.setImageResource(R.drawable.ic_selected_dark_green)
                        binding.appliedText.visibility = View.VISIBLE

                    } else {
                        itemlist!![0].isSelected = false
                        binding.applyQuateVioCash.setImageResource(R.drawable.ic_circle_darkgrey)
                        binding.appliedText.visibility = View.INVISIBLE

                    }


                    binding.applyQuateVioCashParent.setOnClickListener {

                        // The flag is toggled before the listener is told, so it sees the new
                        // state; the icon changes only on a later bind.
                        itemlist!![0].isSelected = !itemlist!![0].isSelected
                        clickListener.onPaymentTypeClicked(binding.applyQuateVioCashParent, itemlist!![0])
                    }
                }

            }

        }
    }
}
