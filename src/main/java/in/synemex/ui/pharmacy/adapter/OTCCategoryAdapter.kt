/*
 * Shows OTC categories, each with an image and a name, styles the selected one in bold and a
 * highlight colour, and reports taps to a listener as positions. Selection comes from each
 * OTCCategory's isSelected, which the adapter never changes, so the listener's owner must update
 * it and refresh. setCategories swaps the whole list and redraws every row. The divider view is
 * hidden on the last item.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.databinding.ItemOtcCategoryBinding
import `in`.synemex.ui.pharmacy.model.otc.OTCCategory
import `in`.synemex.util.disableTemporarily

class OTCCategoryAdapter(
    val context: Context,
    var categories: ArrayList<OTCCategory>,
    var categoryListener: OTCCategoryListener
) : RecyclerView.Adapter<OTCCategoryAdapter.OTCCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OTCCategoryViewHolder {
        val binding = ItemOtcCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OTCCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OTCCategoryViewHolder, position: Int) {
        val category = categories[position]
        // isLastPosition drives the divider view held as selectionIndicator, not the selection. It
        // is hidden only for the final category, such as position 4 of 5.
        val isLastPosition = position == categories.size - 1
        val isSelected = category.isSelected

        // Both typefaces are looked up on every bind.
        val regularTypeface = FontUtils.getTypeface(FontUtils.fontRegular, context)
        val boldTypeface = FontUtils.getTypeface(FontUtils.fontBold, context)

        holder.categoryName.apply {
            text = category.categoryName
            typeface = if (isSelected) boldTypeface else regularTypeface
        }

        holder.selectionIndicator.visibility = if (isLastPosition) View.GONE else View.VISIBLE
        // A selected category is coloured deep_sky_blue and others mb_title. The two colours come
        // from different R classes.
        holder.categoryName.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.deep_sky_blue else `in`.synemex.R.color.mb_title
                )
            )
            typeface = if (isSelected) boldTypeface else regularTypeface
        }
        holder.selectionIndicator.visibility =
            if (isLastPosition) View.GONE else View.VISIBLE

        // Only the first slug is used, so with two slugs only the first is loaded. A null or empty
        // list passes an empty string to the loader along with the two placeholders.
        val imageUrl = if (!category.categoryImageSlug.isNullOrEmpty()) {
            category.categoryImageSlug?.firstOrNull()
        } else {
            ""
        }
        ImageHelpers.loadImageWithErrorFallback(
            holder.categoryImage.context,
            imageUrl,
            holder.categoryImage,
            `in`.synemex.R.drawable.otc_item_type_placeholder,
            `in`.synemex.R.drawable.otc_item_type_error_placeholder
        )

        // The position is captured at bind time, so it can be stale if the list changes without a
        // rebind.
        holder.itemView.setOnClickListener {
            it.disableTemporarily()
            categoryListener.onCategorySelected(position)
        }
    }

    override fun getItemCount(): Int = categories.size

    /**
     * JvmName gives Java callers replaceCategories, which avoids a clash with the setter generated
     * for var categories. The new list is used by reference, and notifyDataSetChanged rebinds all
     * rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    @JvmName("replaceCategories")
    fun setCategories(otcCategoryList: ArrayList<OTCCategory>) {
        categories = otcCategoryList
        notifyDataSetChanged()
    }

    inner class OTCCategoryViewHolder(binding: ItemOtcCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val categoryImage = binding.ivCategory
        val categoryName = binding.tvCategoryName
        val selectionIndicator = binding.viewDivider
    }

    interface OTCCategoryListener {
        fun onCategorySelected(position: Int)
    }
}
