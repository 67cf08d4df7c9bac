/*
 * Turns a list of PaymentDataModel items into the rows of the payment screen. getItemViewType maps
 * each item's type string, ignoring case, to a number. onCreateViewHolder maps that number to a
 * view holder and its layout binding, and onBindViewHolder hands each item and the shared listener
 * to its holder. Saved cards given through setSavedCards change the card row: while they are
 * present, it is built as a saved-card holder from those lists.
 */
package com.quatevio.patients.app.payment.adapter

import com.payu.india.Model.StoredCard
import com.quatevio.patients.app.payment.models.PaymentTypeData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.views.AddCardViewHolder
import com.quatevio.patients.app.payment.views.ApplyCouponViewHolder
import com.quatevio.patients.app.payment.views.CertificatesViewHolder
import com.quatevio.patients.app.payment.views.QuateVioCashViewHolder
import com.quatevio.patients.app.payment.views.EmptyViewHolder
import com.quatevio.patients.app.payment.views.NetBankingViewHolder
import com.quatevio.patients.app.payment.views.PayByRewardsViewHolder
import com.quatevio.patients.app.payment.views.PayByVpa
import com.quatevio.patients.app.payment.views.PaymentBaseViewHolder
import com.quatevio.patients.app.payment.views.SavedCardViewHolder
import com.quatevio.patients.app.payment.views.TimerViewHolder
import com.quatevio.patients.app.payment.views.WalletViewHolder
import com.quatevio.patients.databinding.PayByVpaBinding
import com.quatevio.patients.databinding.ViewAddCardHolderBinding
import com.quatevio.patients.databinding.ViewApplyCouponCodeBinding
import com.quatevio.patients.databinding.ViewCertificatesPaymentBinding
import com.quatevio.patients.databinding.ViewQuatevioCashBinding
import com.quatevio.patients.databinding.ViewNetbankingCardBinding
import com.quatevio.patients.databinding.ViewSavedCardBinding
import com.quatevio.patients.databinding.ViewTimerBinding
import com.quatevio.patients.databinding.ViewTwidPayBannerBinding
import com.quatevio.patients.databinding.ViewWalletHolderBinding

class PaymentRecyclerAdapter (private val dataList: ArrayList<PaymentDataModel>, private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<PaymentBaseViewHolder<PaymentDataModel>>() {
    /**
     * Must be set through setItemClickListener before the first bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener : OnItemClickListener
    /**
     * Held as Any? lists but cast to StoredCard and PaymentTypeData lists when a saved-card holder
     * is created; the element types are not checked at that cast.
     */
    var savedCardList : ArrayList<Any?> = ArrayList<Any?>()
    var savedCardPayment : ArrayList<Any?> = ArrayList<Any?>()

    override fun onBindViewHolder(baseViewHolder: PaymentBaseViewHolder<PaymentDataModel>, position: Int) {
        // A holder marked not recyclable is not reused for another position after it leaves the
        // screen. Rows that scroll back into view therefore go through onCreateViewHolder again.
        baseViewHolder.setIsRecyclable(false)
        baseViewHolder.bind(dataList[position],listener)

    }
    fun setItemClickListener(itemClickListener : OnItemClickListener)
    {
        this.listener = itemClickListener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentBaseViewHolder<PaymentDataModel> {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1, 2 and 5 (wallet, upi, others) share WalletViewHolder. Type 7 has no case, so
        // unknown item types fall to the empty layout.
        return when (viewType) {
            0 -> ApplyCouponViewHolder(ViewApplyCouponCodeBinding.inflate(inflater, parent, false))
            1 -> WalletViewHolder(ViewWalletHolderBinding.inflate(inflater, parent, false))
            2 -> WalletViewHolder(ViewWalletHolderBinding.inflate(inflater, parent, false))
            3 -> AddCardViewHolder(ViewAddCardHolderBinding.inflate(inflater, parent, false))
            4 -> NetBankingViewHolder(ViewNetbankingCardBinding.inflate(inflater, parent, false))
            5 -> WalletViewHolder(ViewWalletHolderBinding.inflate(inflater, parent, false))
            6 -> CertificatesViewHolder(ViewCertificatesPaymentBinding.inflate(inflater, parent, false))
            8 -> TimerViewHolder(ViewTimerBinding.inflate(inflater, parent, false))
            9 -> {
                // The saved-card holder receives the lists that are current when it is created.
                val savedCard = SavedCardViewHolder(ViewSavedCardBinding.inflate(inflater, parent, false))
                savedCard.addCardViews(savedCardList as ArrayList<StoredCard>, savedCardPayment as ArrayList<PaymentTypeData>)
                savedCard
            }
            10 -> QuateVioCashViewHolder(ViewQuatevioCashBinding.inflate(inflater, parent, false))
            11 -> PayByRewardsViewHolder(ViewTwidPayBannerBinding.inflate(inflater, parent, false))
            12 -> PayByVpa(PayByVpaBinding.inflate(inflater, parent, false), lifecycleOwner)
            else -> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_empty, parent, false))
        }
    }

    /**
     * Empty lists are ignored, so saved cards once set cannot be cleared here. A non-empty list
     * replaces both lists and refreshes every row, so the card row's view type is worked out
     * again.
     */
    fun setSavedCards(savedCardList : ArrayList<Any?>, savedCardPayment : ArrayList<Any?>){
        if(savedCardList !=null && savedCardList.size > 0) {
            this.savedCardList = savedCardList
            this.savedCardPayment = savedCardPayment
            notifyDataSetChanged()
        }
    }
    override fun getItemCount() = if (dataList.size <= 0)
       0
    else
        dataList.size
    override fun getItemViewType(position: Int): Int {
        return when {
            // Matching ignores case, so "UPI" and "upi" both give 2, and the first matching branch
            // wins.
            dataList[position].type.equals("apply_coupon", true) -> 0
            dataList[position].type.equals("wallet", true) -> 1
            dataList[position].type.equals("upi", true) -> 2
            // Example: with two saved cards this row gets 9 (saved-card holder); with none it gets
            // 3 (add-card holder).
            dataList[position].type.equals("debitCreditCards", true) -> {
                if (savedCardList.size > 0 ) {
                    9
                }else{
                    3
                }
            }
            dataList[position].type.equals("netbanking", true) -> 4
            dataList[position].type.equals("others", true) -> 5
            dataList[position].type.equals("docsappcash", true) -> 10
            dataList[position].type.equals("timer", true) -> 8
            dataList[position].type.equals("certificate", true) -> 6
            dataList[position].type.equals("pay_by_rewards", true) -> 11
            dataList[position].type.equals("vpa", true) -> 12
            else -> 7
        }
    }
}
