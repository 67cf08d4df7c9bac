/*
 * Base for payment row holders, each binding a possibly null model of its own type together with
 * the shared click listener.
 */
package com.quatevio.patients.app.payment.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.payment.adapter.OnItemClickListener

abstract class PaymentBaseViewHolder<viewModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(dataModel: viewModel?, clickListener: OnItemClickListener)
}
