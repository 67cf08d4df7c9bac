/*
 * Lists medicine names as rows of a nested list, writing each name in sentence case. Rows whose
 * entry is null or empty are hidden. Rows are inflated from a data-bound layout, and the
 * ViewHolder keeps the row view and the name view that binding switches between visible and gone.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemPastMedicineBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.toSentenceCase

class PastOrderMedsAdapter(
    var context: Context,
    var medicineList: ArrayList<String?>,
    var isFromMedsHome: Boolean
) : RecyclerView.Adapter<PastOrderMedsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPastMedicineBinding>(
            LayoutInflater.from(context),
            R.layout.item_past_medicine, parent, false
        )
        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val medicineName = medicineList[position]
        // A hidden row is still counted by getItemCount. It is only collapsed, so it takes no
        // space.
        if (medicineName == null || medicineName.isEmpty()) {
            holder.rootView.visibility = View.GONE
        } else {
            // Both branches set visibility. A recycled holder that was hidden for an empty name is
            // shown again here.
            holder.rootView.visibility = View.VISIBLE
            holder.medicineName.visibility = View.VISIBLE
            holder.medicineName.text = medicineName?.toSentenceCase()
        }
    }

    override fun getItemCount(): Int = medicineList.size

    inner class ViewHolder(
        var binding: ItemPastMedicineBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read at construction, while the inflated row has no parent yet, so it resolves
         * to the row view itself.
         */
        val rootView: View = itemView.rootView
        val medicineName: CustomSyneMexTextView = binding.tvMedicineName
        val label: AppCompatTextView = binding.ivCircle

    }
}
