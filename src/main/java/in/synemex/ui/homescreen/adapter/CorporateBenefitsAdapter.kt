/*
 * Turns a list of corporate benefit banner models into RecyclerView rows whose layout depends on
 * each model's type value. getItemViewType returns the raw type and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder sets margins, fills the text for free health check and
 * wallet rows, and wires a click that reports the type to both optional listeners.
 */
package `in`.synemex.ui.homescreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import `in`.synemex.R
import `in`.synemex.databinding.ItemCorpBannerHcBinding
import `in`.synemex.databinding.ItemCorpBannerWalletBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.CorporateBenefitBannerModel

class CorporateBenefitsAdapter(
    var items: MutableList<CorporateBenefitBannerModel>,
    private val clickListener: MBHomeScreenItemClickListener?,
    private val mlListener:HLHomeItemsClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type codes come from each model's type field; there is no code 3, and any value outside 0,
     * 1, 2 and 4 makes onCreateViewHolder throw.
     */
    enum class CorporateBenefits(val type:Int) {
        HC_FREE(0),
        WALLET(1),
        FAMILY(2),
        HC_PAID(4)
    }
    /**
     * Only this holder and WalletViewHolder expose a text view; paid and family rows show their
     * inflated layout unchanged.
     */
    class HCViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
      val binding=ItemCorpBannerHcBinding.bind(itemView)
        val textView=binding.tvHcCount
    }
    class WalletViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val binding=ItemCorpBannerWalletBinding.bind(itemView)
        val textView=binding.tvTagline
    }
    class HCPaidViewHolder(itemView:View):RecyclerView.ViewHolder(itemView)
    class FamilyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView)



    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The raw model type is the view type, so holders are recycled only among rows of the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
       return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Margins are set on every bind because holders are recycled. A holder first bound at
        // position 0 gets a 26dp left margin, which must return to 8dp when it is reused lower
        // down.
        if (position==0){
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            val leftSize = convertDpToPix(26, holder.itemView.context)
            val remainingSize = convertDpToPix(8, holder.itemView.context)
            params.setMargins(leftSize,remainingSize,remainingSize,remainingSize)
            holder.itemView.layoutParams = params
        }else{
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            val size = convertDpToPix(8, holder.itemView.context)
            params.setMargins(size,size,size,size)
            holder.itemView.layoutParams = params
        }
        // The casts rely on onCreateViewHolder having built the holder for the same type; for
        // example, type 1 yields a WalletViewHolder whose tagline gets the model's data.
        when(holder.itemViewType){
            CorporateBenefits.HC_FREE.type -> {
                (holder as HCViewHolder).textView.text=items[position].data
            }
            CorporateBenefits.HC_PAID.type -> {
                holder as HCPaidViewHolder
            }
            CorporateBenefits.WALLET.type -> {
                (holder as WalletViewHolder).textView.text=items[position].data
            }
            CorporateBenefits.FAMILY.type -> {
            }
            else ->{

            }

        }
        // Both listeners are nullable, and each receives the view type, e.g. 4 for a tap on a paid
        // health check.
        holder.itemView.setOnClickListener {
            clickListener?.onItemTypeClicked(holder.itemViewType)
            mlListener?.onItemTypeSelected(holder.itemViewType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            CorporateBenefits.HC_FREE.type ->{
                val view=LayoutInflater.from(parent.context).inflate(
                    R.layout.item_corp_banner_hc, parent, false
                )
                HCViewHolder(view)
            }
            CorporateBenefits.WALLET.type ->{
                val view=LayoutInflater.from(parent.context).inflate(
                    R.layout.item_corp_banner_wallet, parent, false
                )
                WalletViewHolder(view)
            }
            CorporateBenefits.FAMILY.type ->{
                val view=LayoutInflater.from(parent.context).inflate(
                    R.layout.item_corp_banner_family_members, parent, false
                )
                FamilyViewHolder(view)
            }
            CorporateBenefits.HC_PAID.type ->{
                val view=LayoutInflater.from(parent.context).inflate(
                    R.layout.item_corp_banner_hc_paid, parent, false
                )
                HCPaidViewHolder(view)
            }
            else -> {
                // Reached for an unknown type such as 3.
                throw IllegalArgumentException("Invalid view type")
            }

        }
    }
}
