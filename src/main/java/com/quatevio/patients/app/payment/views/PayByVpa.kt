/*
 * ViewHolder for the UPI ID payment option. bind uses the model's first PaymentTypeData, or a new
 * "vpa" entry when the list is empty or null. It reflects that entry's selection in the check
 * button and in whether the input field is visible, and sends taps on the row or the button to
 * select. It also replaces the text watcher and restarts a coroutine that copies the listener's
 * error flow into the input layout. Holders are reused, so the previous watcher and job are
 * removed first, which stops one view from reporting edits or errors twice.
 */
package com.quatevio.patients.app.payment.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.models.PaymentTypeData
import com.quatevio.patients.databinding.PayByVpaBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The "pay by UPI ID" row: choosing it reports the "vpa" payment type, each edit of the UPI ID
 * goes to the listener, and the listener's error flow is shown under the field while the row's
 * owner is alive (an empty error clears it).
 */
class PayByVpa(private val binding: PayByVpaBinding, private val lifecycleOwner: LifecycleOwner) :
    PaymentBaseViewHolder<PaymentDataModel>(binding.root) {

    /**
     * Kept so the next bind can detach it before attaching a new one.
     */
    private var vpaWatcher: TextWatcher? = null
    /**
     * Launched on the owner's lifecycleScope, so it runs until the owner is destroyed or the next
     * bind cancels it.
     */
    private var errorJob: Job? = null

    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
        dataModel?.apply {
            // The fallback object is not in the model's list, so a selection made on it is kept
            // only on this object.
            val data = itemlist?.firstOrNull() ?: PaymentTypeData(mode = "vpa")
            binding.checkbutton.isChecked = data.isSelected
            binding.enterVpaEditText.visibility = if (data.isSelected) View.VISIBLE else View.GONE
            binding.walletContainer.setOnClickListener { select(data, clickListener) }
            binding.checkbutton.setOnClickListener { select(data, clickListener) }
            // Without this step, every rebind would add another watcher, and each keystroke would
            // call onInputChanged once per bind.
            vpaWatcher?.let { binding.enterVpaEditText.removeTextChangedListener(it) }
            binding.enterVpaEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is reported as an empty string, so the listener never
                    // receives null.
                    clickListener.onInputChanged(s?.toString() ?: "")
                }
            }.also { vpaWatcher = it })
            errorJob?.cancel()
            // When the listener offers no flow, no collector starts, and the field keeps whatever
            // error it already shows.
            clickListener.getStateFlow()?.let { errors ->
                errorJob = lifecycleOwner.lifecycleScope.launch {
                    errors.collect { error ->
                        val text = error?.toString()
                        // Both null and "" clear the error, and any other text is shown under the
                        // field.
                        binding.tipHLCouponsEnterCouponCode.error = if (text.isNullOrEmpty()) null else text
                    }
                }
            }
        }
    }

    private fun select(data: PaymentTypeData, clickListener: OnItemClickListener) {
        binding.checkbutton.isChecked = true
        binding.enterVpaEditText.visibility = View.VISIBLE
        // The flag is set before the listener is called, so onPaymentTypeClicked already sees the
        // data as selected.
        data.isSelected = true
        clickListener.onPaymentTypeClicked(binding.checkbutton, data)
    }
}
