/*
 * Shows a single row that offers to copy the tests of the first cart item's patient. At bind time
 * it reads the shared HLDataBuilder cart and beneficiary list. The title is built from that
 * patient's test count and beneficiary name. Tapping the title or the cross icon restyles the icon
 * and passes those tests to the listener. Nothing is bound when the cart is empty or the patient
 * has no matching beneficiary.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemMllabsAddSameTestItemBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder

class MLAddSameTestsAdapter(private val listener: OnAddSameTestClickedListener) :RecyclerView.Adapter<MLAddSameTestsAdapter.ViewHolder>()
{
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (HLDataBuilder.cartItems.isNotEmpty()) {
            // Keeps every cart item for the same patient as the first item; with three items for
            // patient A first and one for patient B, sameTests holds A's three.
            val sameTests = HLDataBuilder.cartItems.filter { it.patientId == HLDataBuilder.cartItems.first().patientId }
            if(HLDataBuilder.getBeneficiaryList().filter { it.maid == HLDataBuilder.cartItems.first().patientId }.isNotEmpty()){
                // first() cannot throw here because the same filter was checked to be non-empty
                // just above; if several beneficiaries share the maid, the first one's name is
                // used.
                holder.titleText.text = "Add Same Tests(" + sameTests.size + ") as " + HLDataBuilder.getBeneficiaryList().filter { it.maid == HLDataBuilder.cartItems.first().patientId }.first().name + " "
                // sameTests is captured at bind time, so a tap sends the cart contents as of the
                // last bind, not as they are at tap time.
                holder.titleText.setOnClickListener {
                    holder.closeIcon.setBackgroundDrawable(ContextCompat.getDrawable(holder.closeIcon.context, R.drawable.bg_custom_shaddow_green_10_dp))
                    holder.closeIcon.setImageResource(R.drawable.ic_cross_grey)
                    listener.addSameTests(sameTests);
                }
                holder.closeIcon.setOnClickListener {
                    holder.closeIcon.setBackgroundDrawable(ContextCompat.getDrawable(holder.closeIcon.context, R.drawable.bg_custom_shaddow_green_10_dp))
                    holder.closeIcon.setImageResource(R.drawable.ic_cross_grey)
                    listener.addSameTests(sameTests);
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMllabsAddSameTestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
       // There is always exactly one row; with an empty cart it keeps the layout's default content
       // and gets no click listeners.
       return 1
    }

    class ViewHolder(itemView: ItemMllabsAddSameTestItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titleText = itemView.tvItem
        val contentLayout = itemView.clParent
        val secondaryText = itemView.tvType
        val closeIcon = itemView.ivCross
    }

    /**
     * Implemented by the screen that receives the copied tests when the title or cross icon is
     * tapped.
     */
    interface OnAddSameTestClickedListener{
        fun addSameTests(sameTests : List<PackageItem>)
    }
}
