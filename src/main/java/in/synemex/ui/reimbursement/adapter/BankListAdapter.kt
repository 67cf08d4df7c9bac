/*
 * Shows bank entries, each as a branch name and IFSC code, in a RecyclerView and publishes the
 * tapped entry on clickSubject. Lists are handed in through ListAdapter, which runs BankListDiff
 * on a background thread to work out which rows changed. Each bound row keeps its own item for the
 * click handler.
 */
package `in`.synemex.ui.reimbursement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.domain.model.reimbursement.bank.BankDomainModel

import io.reactivex.subjects.PublishSubject

class BankListAdapter :
    ListAdapter<BankDomainModel, BankListAdapter.BankListViewHolder>(BankListDiff()) {

    /**
     * A PublishSubject delivers only the clicks made after a subscriber subscribes, so taps made
     * before that are dropped.
     */
    val clickSubject: PublishSubject<BankDomainModel> = PublishSubject.create()

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled row always reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            clickSubject.onNext(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder {
        return BankListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_bank_detail, parent, false)
        )
    }


    class BankListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val branchNameView: TextView = itemView.findViewById(R.id.tvBranchName)
        val ifscView: TextView = itemView.findViewById(R.id.tvIFSC)

        fun bind(item: BankDomainModel) {
            branchNameView.text = item.branchName
            ifscView.text = item.bankIFSC
        }
    }

    class BankListDiff : DiffUtil.ItemCallback<BankDomainModel>() {
        override fun areItemsTheSame(oldItem: BankDomainModel, newItem: BankDomainModel): Boolean {
            // Rows with equal IFSC codes count as the same entry, so two banks with one code would
            // be diffed as a single moved or changed item.
            return oldItem.bankIFSC == newItem.bankIFSC
        }

        override fun areContentsTheSame(
            oldItem: BankDomainModel,
            newItem: BankDomainModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
