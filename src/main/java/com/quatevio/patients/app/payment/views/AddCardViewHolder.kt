/*
 * Row holder for the add-card payment option. When the data model is non-null, it sets the
 * debit/credit card title and passes taps on the add-card text to the listener with no payment
 * data.
 */
package com.quatevio.patients.app.payment.views

import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.databinding.ViewAddCardHolderBinding

class AddCardViewHolder(protected val binding: ViewAddCardHolderBinding) : PaymentBaseViewHolder<PaymentDataModel>(binding.root) {

    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {

        dataModel?.apply {
            binding.titleText.setText(R.string.debit_credit_card)
            binding.addCardText.setOnClickListener {

                clickListener.onPaymentTypeClicked(binding.addCardText, null)

            }
        }
    }
}
