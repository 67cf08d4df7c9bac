/*
 * Shows a beneficiary's packages as cart rows, each with its display name, a checkbox image and an
 * optional wallet label. Every view is set in onBindViewHolder from the matching PackageItem in
 * the list passed in. A change to that list only appears after the owner notifies the adapter and
 * the row is rebound.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemBeneficiaryCartListBinding

class HLBeneficiaryCartItemsAdapter(private var beneficiaryCartItems : MutableList<PackageItem>,private val beneficiaryClickedListener: HLBeneficiariesProfileAdapterClickedListener, private val walletApplicable : Boolean) : RecyclerView.Adapter<HLBeneficiaryCartItemsAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemBeneficiaryCartListBinding) : RecyclerView.ViewHolder(itemView.root) {
        val checkBox = itemView.ivCartItemCheckBox
        val beneficiaryName = itemView.tvBeneficiaryCartItemName
        val wrapper = itemView.clBeneficiaryCartItem
        val walletApplicableView = itemView.tvWalletApplicable


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemBeneficiaryCartListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.beneficiaryName.text = beneficiaryCartItems[position].packageDisplayName
        // The wallet label needs both the item's own isCashless flag and the adapter-wide
        // walletApplicable value. For example, a cashless item in an adapter built with
        // walletApplicable false keeps the label hidden.
        if(beneficiaryCartItems[position].isCashless && walletApplicable){
            holder.walletApplicableView.visibility = View.VISIBLE
        }
        else{
            holder.walletApplicableView.visibility = View.GONE
        }

        // The flag is compared with true, so only true shows the checked image. False, or a
        // missing value, shows the unchecked one.
        if(beneficiaryCartItems[position].itemAddedForBeneficiary == true){
            holder.checkBox.setImageResource(R.drawable.checkbox_checked)
        }
        else
            holder.checkBox.setImageResource(R.drawable.checkbox_unchecked)
    }

    override fun getItemCount(): Int {
        return beneficiaryCartItems.size
    }

}
