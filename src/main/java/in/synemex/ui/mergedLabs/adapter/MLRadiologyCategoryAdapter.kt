/*
 * Shows radiology categories as image tiles, plus "View More" and "View Less" rows, in one list.
 * `getItemViewType` derives a type from each `CategoryConfiguration`'s `isLoadMore` and
 * `isLoadLess` flags. `onCreateViewHolder` builds a category holder for type 0 and the shared
 * view-more holder for any other type. `onBindViewHolder` then fills the category tile or the text
 * and arrow of the more/less row. All clicks are forwarded to `MLRadiologyItemsClickListener`.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlRadiologySubcategoryIconsBinding
import `in`.synemex.databinding.ItemRadiologySubcategoryViewMoreBinding
import `in`.synemex.ui.hcLabs.model.CategoryConfiguration
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener

class MLRadiologyCategoryAdapter(
    var items: ArrayList<CategoryConfiguration>,
    val clickListener: MLRadiologyItemsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes are shared by `getItemViewType`, `onCreateViewHolder` and
     * `onBindViewHolder`, so all three must agree on them.
     */
    var categoryViewType = 0
    val loadMoreViewType = 1
    val loadLessViewType = 2

    class CategoryViewHolder(itemView: ItemMlRadiologySubcategoryIconsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val cardView = itemView.cardView
        val rootLayout = itemView.layoutContainer
        val categoryImage = itemView.ivCategoryBanner
        val categoryName = itemView.tvIconText
    }

    /**
     * One holder serves both the load-more type and the load-less type. The bind step tells them
     * apart by reading the item's flags again.
     */
    inner class ViewMoreCategoriesViewHolder(val binding: ItemRadiologySubcategoryViewMoreBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount() = items.size

    /**
     * `isLoadMore` is checked first, so an item with both flags set is treated as load-more. An
     * item with neither flag is a category tile.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].isLoadMore) {
        true -> loadMoreViewType
        else ->
            when (items[position].isLoadLess) {
                true -> loadLessViewType
                else -> categoryViewType
            }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every type other than the category type must have been created as
        // `ViewMoreCategoriesViewHolder`, or the cast in the `else` branch fails.
        when (holder.getItemViewType()) {
            categoryViewType -> {
                holder as CategoryViewHolder
                ImageHelpers.loadImageWithPlaceholder(
                    holder.categoryImage.context,
                    items[position].categoryUrl,
                    holder.categoryImage,
                    R.drawable.placeholder
                )
                holder.categoryImage.scaleType = ImageView.ScaleType.FIT_XY
                holder.categoryName.text = items[position].category

                // The card and its root layout both report the same category, so a tap on either
                // part of the tile gives the same result.
                holder.cardView.setOnClickListener {
                    clickListener.onCategoryConfigurationClicked(items[position])
                }

                holder.rootLayout.setOnClickListener {
                    clickListener.onCategoryConfigurationClicked(items[position])
                }

            }

            else -> {
                holder as ViewMoreCategoriesViewHolder
                // The item's own flag picks the label and the arrow here, rather than the view
                // type, with the same precedence as `getItemViewType`.
                when (items[position].isLoadMore) {
                    true -> {
                        holder.binding.tvIconText.text = "View More"
                        holder.binding.ivCategoryBanner.setImageDrawable(
                            AppCompatResources.getDrawable(
                                holder.binding.ivCategoryBanner.context,
                                R.drawable.arrow_down_sky_blue
                            )
                        )
                        // A tap on the "View More" card calls `onViewCartClicked`. Only the card
                        // is clickable on this row.
                        holder.binding.cardView.setOnClickListener {
                            clickListener.onViewCartClicked()
                        }
                    }
                    else -> {
                        holder.binding.tvIconText.text = "View Less"
                        holder.binding.ivCategoryBanner.setImageDrawable(
                            AppCompatResources.getDrawable(
                                holder.binding.ivCategoryBanner.context,
                                R.drawable.arrow_up_sky_blue
                            )
                        )
                        holder.binding.cardView.setOnClickListener {
                            // The "View Less" card passes its own bound position to
                            // `scrollToPosition`.
                            clickListener.scrollToPosition(position)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than `categoryViewType` falls to the view-more layout, so types 1 and
        // 2 share that layout.
        return when (viewType) {
            categoryViewType -> CategoryViewHolder(
                ItemMlRadiologySubcategoryIconsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )
            else ->
                ViewMoreCategoriesViewHolder(
                    ItemRadiologySubcategoryViewMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }
}
