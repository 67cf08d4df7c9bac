/*
 * Builds the saved card section of the payment list. bind stores the model and listener and wires
 * the add-card link, and addCardViews then inflates one row per stored card into the container.
 * Rows are matched to the selection list by index, so that list must hold at least as many entries
 * as the card list, and bind must run first for taps to reach the listener. Each row writes its
 * selection, masked card number and typed CVV back into its PaymentTypeData entry, and the updated
 * list is then stored on the model.
 */
package com.quatevio.patients.app.payment.views

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.models.PaymentTypeData
import com.quatevio.patients.app.screens.MyPayUutils
import com.quatevio.patients.databinding.ViewSavedCardBinding
import com.quatevio.patients.databinding.ViewSavedCardItemsBinding
import com.payu.india.Model.StoredCard

class SavedCardViewHolder(private val binding: ViewSavedCardBinding) :
    PaymentBaseViewHolder<PaymentDataModel>(binding.root) {

    /**
     * Set by bind, and addCardViews writes the updated selection list back onto it. That write
     * does nothing while it is still null.
     */
    private var dataModel: PaymentDataModel? = null
    private var listener: OnItemClickListener? = null
    fun addCardViews(itemList: ArrayList<StoredCard>, listOfItems: ArrayList<PaymentTypeData>) {
        val inflater = LayoutInflater.from(itemView.context)
        // Each call rebuilds the rows from scratch, so earlier rows and their listeners are
        // discarded.
        binding.llItemContainer.removeAllViews()
        for (i in itemList.indices) {
            val itemBinding =
                ViewSavedCardItemsBinding.inflate(inflater, binding.llItemContainer, false)
            binding.llItemContainer.addView(itemBinding.root)
            // A row that is already selected shows its checked state and its CVV field at once,
            // without waiting for a tap.
            itemBinding.checkButton.isChecked = listOfItems[i].isSelected
            if (listOfItems[i].isSelected) {
                itemBinding.cvvContainer.visibility = View.VISIBLE
            }
            // The three tap handlers below do the same bookkeeping: they check the row, mark its
            // entry selected, store the masked number as its mode and notify the listener. Each
            // then reveals the CVV field after a 500 ms delay, and the check button also reveals
            // it at once.
            itemBinding.savedCardContainer.setOnClickListener { view: View? ->
                itemBinding.checkButton.isChecked = true
                listOfItems[i].isSelected = true
                listOfItems[i].mode = itemList[i].getMaskedCardNumber()
                listener?.onPaymentTypeClicked(itemBinding.checkButton, listOfItems[i])
                val handler = Handler()
                handler.postDelayed({ revealCardLayout(itemBinding) }, 500)

            }
            itemBinding.checkButton.setOnClickListener { view: View? ->
                itemBinding.cvvContainer.visibility = View.VISIBLE
                itemBinding.checkButton.isChecked = true
                listOfItems[i].isSelected = true
                listOfItems[i].mode = itemList[i].getMaskedCardNumber()
                listener?.onPaymentTypeClicked(itemBinding.checkButton, listOfItems[i])
                val handler = Handler()
                handler.postDelayed({ revealCheckLayout(itemBinding) }, 500)
            }
            itemBinding.cardCvvEditText.setOnClickListener { v: View? ->
                itemBinding.checkButton.isChecked = true
                listOfItems[i].isSelected = true
                listOfItems[i].mode = itemList[i].getMaskedCardNumber()
                listener?.onPaymentTypeClicked(itemBinding.checkButton, listOfItems[i])
                val handler = Handler()
                handler.postDelayed({ revealCvvLayout(itemBinding) }, 500)
            }
            val cardIcon = MyPayUutils.getCardBrandIcon(itemList[i].getCardBrand(), itemView.context)
            itemBinding.tvCardNumber.text = itemList[i].getMaskedCardNumber()
            itemBinding.cradIssuerId.setImageDrawable(cardIcon)
            // A previously typed CVV is restored before the watcher is attached, so restoring it
            // does not trigger the validation below.
            if (!listOfItems[i].cvv.isNullOrEmpty())
                itemBinding.cardCvvEditText.append(listOfItems[i].cvv)
            val finalI = i
            itemBinding.cardCvvEditText.addTextChangedListener(object : TextWatcher
            {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only exactly three characters count as a valid CVV. For example, "12" or
                    // "1234" shows the error, while "123" hides it and notifies the listener again
                    // with this row's entry.
                    if (s == null || s.length != 3) {
                        itemBinding.invalidCvv.visibility = View.VISIBLE
                    }
                    else {
                        listener?.onPaymentTypeClicked(itemBinding.checkButton, listOfItems[finalI])
                        itemBinding.invalidCvv.visibility = View.GONE
                    }
                    // The text is saved whether or not it is valid, so a partial CVV is kept on
                    // the entry and restored on the next rebuild.
                    listOfItems[finalI].cvv = itemBinding.cardCvvEditText.text.toString()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

        }
        dataModel?.itemlist = listOfItems
    }
    /**
     * Does nothing when the model is null. Otherwise it remembers the model and listener for the
     * card rows, and it reports an add-card tap as the add-card view with no item.
     */
    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
        if (dataModel != null) {
            this.dataModel = dataModel
            listener = clickListener
            binding.title.setText(R.string.debit_credit_card)
            binding.tvAddCard.setOnClickListener { v: View? ->
                clickListener.onPaymentTypeClicked(
                    binding.tvAddCard,
                    null
                )
            }
        }
    }

    private fun revealCardLayout(itemBinding: ViewSavedCardItemsBinding) {
        itemBinding.cvvContainer.visibility = View.VISIBLE
    }

    private fun revealCheckLayout(itemBinding: ViewSavedCardItemsBinding) {
        itemBinding.cvvContainer.visibility = View.VISIBLE
    }

    private fun revealCvvLayout(itemBinding: ViewSavedCardItemsBinding) {
        itemBinding.cvvContainer.visibility = View.VISIBLE;
    }
}
