/*
 * Holder that wraps any given view and ignores bind, so the row stays exactly as the view was
 * created.
 */
package com.quatevio.patients.app.payment.views

import android.view.View
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel

class EmptyViewHolder(itemView: View) : PaymentBaseViewHolder<PaymentDataModel>(itemView) {
    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
        // Do nothing
    }

}
