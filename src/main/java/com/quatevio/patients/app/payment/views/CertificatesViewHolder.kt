/*
 * Certificates row holder whose bind does nothing, so the row shows its inflated layout unchanged;
 * the binding is used only for its root view.
 */
package com.quatevio.patients.app.payment.views

import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.databinding.ViewCertificatesPaymentBinding

class CertificatesViewHolder(binding: ViewCertificatesPaymentBinding) : PaymentBaseViewHolder<PaymentDataModel>(binding.root) {
    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
    }

}
