/*
 * Lists each beneficiary's name, relation and balance from a fixed list, one row per item. The
 * balance is passed as text into the rupee_normal string resource, which formats it for display.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.BenefListItemBinding
import `in`.synemex.ui.hcLabs.model.BeneficiaryWalletData
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class BeneficiaryBenefitsAdapter(private val items: ArrayList<BeneficiaryWalletData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: BenefListItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvName
        val relationView: CustomSyneMexTextView = itemView.tvRelation
        val balanceView: CustomSyneMexTextView = itemView.tvBalance
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            BenefListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * The holder is declared as the generic RecyclerView type, so it is cast back to this
     * adapter's ViewHolder. With an empty list getItemCount returns zero, so no rows are bound at
     * all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            (holder as ViewHolder).apply {
                nameView.text = items[position].name
                relationView.text = items[position].relation
                balanceView.text = balanceView.context.getString(R.string.rupee_normal, items[position].balance.toString())
            }
        }
    }

    override fun getItemCount() = items.size
}
