/*
 * Shows each LabsCategoryItem as one text chip with its name and formatted test count, styled as
 * selected or unselected from the item's isSelected flag. A tap reports only the row position
 * through OnLabsCategorySelectedListener. The adapter never changes isSelected itself, so the
 * caller must update data and rebind to move the highlight.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ItemSponsoredCategoryBinding
import `in`.synemex.ui.hcLabs.model.LabsCategoryItem
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * data is a var, so a caller can swap in a new list; getItemCount and every bind read it directly.
 */
class HLSponsoredCategoryAdapter(
    var data: List<LabsCategoryItem>,
    val labsCategorySelectedListener: OnLabsCategorySelectedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnLabsCategorySelectedListener{
        fun onCategorySelected(position: Int)
    }

    class MyViewHolder(itemview: ItemSponsoredCategoryBinding) :
        RecyclerView.ViewHolder(itemview.root) {
        val textView: CustomSyneMexTextView = itemview.tvCategoryName
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns MyViewHolder and there is a
        // single view type.
        val holder = holder as MyViewHolder

        // No space separates name and count: a category "Blood" with testCount 12 reads "Blood("
        // plus the formatted 12 plus ")".
        holder.textView.text = data[position].categoryName +
                "(" + HLUtil.formatAmount(data[position].testCount) + ")"

        // Both branches set background, colour and typeface because holders are recycled, and a
        // row once shown as selected would otherwise keep its highlight.
        if (data[position].isSelected) {
            holder.textView.setBackgroundResource(R.drawable.bg_hl_selected)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dodger_blue
                )
            )
            holder.textView.setTypeface(holder.textView.typeface, Typeface.BOLD)
        } else {
            // Resource id 0 removes any background drawable left over from a selected binding.
            holder.textView.setBackgroundResource(0)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dark_blue
                )
            )
            // Typeface.create with NORMAL builds a non-bold variant. Passing NORMAL to the
            // two-argument setTypeface on an already bold typeface would leave the text bold.
            holder.textView.setTypeface(Typeface.create(holder.textView.typeface, Typeface.NORMAL))
        }

        holder.textView.setOnClickListener {
            labsCategorySelectedListener.onCategorySelected(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSponsoredCategoryBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return MyViewHolder(binding)
    }
}
