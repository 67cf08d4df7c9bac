/*
 * Builds a radiology home screen in a RecyclerView from a list of HLHomeItem, each carrying a type
 * code and an untyped model. getItemViewType returns the item's type, onCreateViewHolder inflates
 * the matching binding into one of five holders, and onBindViewHolder casts the model and fills
 * that holder, usually by creating a fresh nested adapter for an inner RecyclerView. Every nested
 * adapter gets the same click listener, and every nested list except the banner's shares one
 * scroll listener that reports to the click listener whether scrolling is under way. Sections
 * whose data is empty are hidden and shrunk to zero size, and are restored to full size when
 * rebound with data.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding
import `in`.synemex.databinding.ItemMlRadiologyCategorySectionBinding
import `in`.synemex.databinding.ItemMlRadiologyHcPackagesBinding
import `in`.synemex.databinding.ItemMlRadiologyHcVerticalBinding
import `in`.synemex.databinding.ItemMlRadiologyLabTestsBinding
import `in`.synemex.databinding.ItemRadiologyBannerBinding
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener
import `in`.synemex.ui.hcLabs.model.CategoryConfiguration
import `in`.synemex.ui.mergedLabs.model.MLRadiologyType

/**
 * getItemCount and onBindViewHolder read items directly, so after the list is mutated or replaced
 * the RecyclerView must be notified, or it will bind stale positions or go out of range.
 */
class MLRadiologyHomeAdapter(
    var items: ArrayList<HLHomeItem>, val clickListener: MLRadiologyItemsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every HLHomeItem.type must be one of these five codes, because getItemViewType returns it
     * unchanged; any other value reaches the else branch of onCreateViewHolder and throws.
     */
    companion object {
        const val viewTypeCategory = 700
        const val viewTypePopularLabTests = 701
        const val viewTypePopularHc = 702
        const val viewTypeVerticalHc = 703
        const val viewTypeBanner = 704
    }

    /**
     * Holds the views of the horizontal featured-package section: a title, a view-all action, a
     * sub-category strip and a horizontally scrolling package list.
     */
    class PopularHCViewHolder(itemView: ItemMlRadiologyHcPackagesBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val shimmerBinding: HlPreviousOrdersShimmerPlaceholderBinding = itemView.layoutShimmer
        val rootLayout = itemView.layoutContainer
        val subCategoryRecycler = itemView.rvSubCategories
        val dataRecycler = itemView.rvPackages
        val titleView = itemView.tvTitle
        val actionButton = itemView.tvViewAll
    }

    /**
     * Holds the views of the lab-test section; the separator is shown only together with the
     * sub-category strip, and the view-more button toggles between the full and filtered lists
     * through the click listener.
     */
    class PopularLTViewHolder(itemView: ItemMlRadiologyLabTestsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val rootLayout = itemView.layoutContainer
        val subCategoryRecycler = itemView.rvSubCategories
        val dataRecycler = itemView.rvTests
        val titleView = itemView.tvTitle
        val viewMoreButton = itemView.tvViewMore
        val separatorView = itemView.viewDivider
    }

    /**
     * Holds the views of the vertical package section, which has a sub-category strip and a
     * vertical list but no title or action.
     */
    class VerticalHCViewHolder(itemView: ItemMlRadiologyHcVerticalBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val rootLayout = itemView.layoutContainer
        val subCategoryRecycler = itemView.rvSubCategories
        val dataRecycler = itemView.rvPackages
    }

    /**
     * Holds the single image view of a banner row.
     */
    class RadiologyBannerViewHolder(itemView: ItemRadiologyBannerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val bannerImage = itemView.bannerImage
    }

    /**
     * Holds the views of the category grid section.
     */
    class RadiologyCategoryHolder(itemView: ItemMlRadiologyCategorySectionBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val rootLayout = itemView.layoutContainer
        val categoryRecycler = itemView.rvCategories
        val titleView = itemView.tvTitle
    }

    /**
     * Each branch inflates with attachToRoot false, because the RecyclerView attaches the item
     * view itself; attaching here as well would add the view to the parent twice.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeVerticalHc -> {
                val binding = `in`.synemex.databinding.ItemMlRadiologyHcVerticalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VerticalHCViewHolder(binding)
            }

            viewTypePopularHc -> {
                val binding =
                    `in`.synemex.databinding.ItemMlRadiologyHcPackagesBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                PopularHCViewHolder(binding)
            }

            viewTypePopularLabTests -> {
                val binding =
                    `in`.synemex.databinding.ItemMlRadiologyLabTestsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                PopularLTViewHolder(binding)
            }

            viewTypeCategory -> {
                val binding = `in`.synemex.databinding.ItemMlRadiologyCategorySectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RadiologyCategoryHolder(binding)
            }

            viewTypeBanner -> {
                val binding =
                    `in`.synemex.databinding.ItemRadiologyBannerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                RadiologyBannerViewHolder(binding)
            }

            else -> {
                // Reached for any type code outside the companion constants, so a bad item fails
                // when its holder is created, not later during binding.
                throw IllegalArgumentException("Invalid view type ")
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * The item's own type code is the view type, so holders are only recycled between items with
     * the same code; an out-of-range position throws from the list access.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * One instance is shared by all nested lists, so every list reports through the same two
     * callbacks: true while any list is dragged or settling, false when a list comes to rest.
     * Because the instance is shared, removing it before adding it in each bind is enough to keep
     * it registered once per list.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    clickListener.onBlockChanged(false)
                }

                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    clickListener.onBlockChanged(true)
                }
            }
        }
    }

    /**
     * Binding dispatches on the holder's view type and casts the item model to what that type
     * expects. A banner needs a String, a category needs an ArrayList of CategoryConfiguration, and the
     * other sections need a single MLRadiologyType. A mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // A non-empty URL is loaded with the placeholder drawable; an empty URL clears the
            // image so a recycled holder does not keep showing a previous banner.
            viewTypeBanner -> {
                val viewHolder = holder as RadiologyBannerViewHolder
                val imageUrl = items[position].model as String
                if (imageUrl.isNotEmpty()) {
                    ImageHelpers.loadImageWithPlaceholder(
                        viewHolder.bannerImage.context,
                        imageUrl,
                        viewHolder.bannerImage,
                        R.drawable.placeholder
                    )
                } else {
                    viewHolder.bannerImage.setImageDrawable(null)
                }
                // The image view is made visible on every bind, whatever the URL held.
                viewHolder.bannerImage.isVisible = true
            }

            viewTypeCategory -> {
                val viewHolder = holder as RadiologyCategoryHolder
                // Only the ArrayList part of this cast is checked at runtime; the element type is
                // not, so a list of the wrong elements fails later, inside the category adapter.
                val categories = items[position].model as ArrayList<CategoryConfiguration>
                if (categories.isNotEmpty()) {
                    viewHolder.titleView.text =
                        viewHolder.titleView.context.getString(R.string.find_health_concerns)
                    // Full-width, wrap-height params are set on every visible bind so that a
                    // holder collapsed earlier for an empty list grows back.
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.isVisible = true
                    viewHolder.rootLayout.layoutParams = params
                } else {
                    viewHolder.rootLayout.isVisible = false
                    // Zero-size params together with hiding collapse the section so it takes no
                    // room; since each branch sets both visibility and params, a recycled holder
                    // never keeps the other branch's state.
                    val params = ConstraintLayout.LayoutParams(0, 0)
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.layoutParams = params
                }
                // A new adapter and grid manager are made on every bind. With 3 columns, 7
                // categories lay out as rows of 3, 3 and 1.
                val adapter = MLRadiologyCategoryAdapter(categories, clickListener)
                viewHolder.categoryRecycler.adapter = adapter
                viewHolder.categoryRecycler.layoutManager = GridLayoutManager(
                    viewHolder.categoryRecycler.context, 3, GridLayoutManager.VERTICAL, false)

                // Removing before adding keeps the shared listener registered once on this list,
                // even when the same holder is bound many times.
                viewHolder.categoryRecycler.removeOnScrollListener(scrollListener)
                viewHolder.categoryRecycler.addOnScrollListener(scrollListener)
            }

            viewTypePopularHc -> {
                val viewHolder = holder as PopularHCViewHolder
                // The background drawable is set here rather than left to the layout, and it is
                // set again on every bind.
                viewHolder.rootLayout.background = ContextCompat.getDrawable(
                    viewHolder.rootLayout.context, R.drawable.bg_lab_popular_health_package
                )
                val category = items[position].model as MLRadiologyType
                if (category.dataList.isNotEmpty()) {
                    viewHolder.rootLayout.isVisible = true
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Side margins are 5 dp and top and bottom margins are 15 dp, each converted
                    // by UIHelpers.dpToPx and truncated by toInt to whole pixels.
                    params.setMargins(
                        UIHelpers.dpToPx(5.0f, viewHolder.rootLayout.context).toInt(),
                        UIHelpers.dpToPx(15.0f, viewHolder.rootLayout.context).toInt(),
                        UIHelpers.dpToPx(5.0f, viewHolder.rootLayout.context).toInt(),
                        UIHelpers.dpToPx(15.0f, viewHolder.rootLayout.context).toInt()
                    )
                    viewHolder.rootLayout.layoutParams = params
                } else {
                    viewHolder.rootLayout.isVisible = false
                    val params = ConstraintLayout.LayoutParams(0, 0)
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.layoutParams = params
                }

                viewHolder.titleView.text =
                    viewHolder.titleView.context.getString(R.string.featured_health_check_packages)

                // handle subcategory
                if (category.subCategoryList.isNotEmpty()) {
                    // The strip is shown only when there are sub-categories, and it gets its own
                    // adapter, a horizontal manager and the shared scroll listener.
                    viewHolder.subCategoryRecycler.isVisible = true
                    val adapter = MLRadiologyHealthCheckCategoryAdapter(
                        category.subCategoryList,
                        clickListener
                    )
                    viewHolder.subCategoryRecycler.adapter = adapter
                    viewHolder.subCategoryRecycler.layoutManager = LinearLayoutManager(
                        viewHolder.subCategoryRecycler.context, LinearLayoutManager.HORIZONTAL, false
                    )
                    viewHolder.subCategoryRecycler.removeOnScrollListener(scrollListener)
                    viewHolder.subCategoryRecycler.addOnScrollListener(scrollListener)
                    // For each selected sub-category, the strip is asked to bring the item before
                    // it to 5 px from the start, so the selection is not flush with the edge; the
                    // catch falls back to the selected item at offset 0. For a selection at index
                    // 3, position 2 is requested at offset 5. Each call replaces the pending
                    // scroll, so if several items are selected, the last one wins.
                    category.subCategoryList.forEachIndexed { index, categoryData ->
                        if (categoryData.isSelected) {
                            try {
                                (viewHolder.subCategoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    index - 1, 5
                                )
                            } catch (e: Exception) {
                                (viewHolder.subCategoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    index, 0
                                )
                            }
                        }
                    }
                } else {
                    viewHolder.subCategoryRecycler.isVisible = false
                }

                // Packages are shown in a horizontal list built from the full dataList, with a new
                // adapter on every bind.
                val adapter = MLRadiologyHealthCheckAdapter(category.dataList, clickListener)
                viewHolder.dataRecycler.adapter = adapter
                viewHolder.dataRecycler.layoutManager = LinearLayoutManager(
                    viewHolder.dataRecycler.context, LinearLayoutManager.HORIZONTAL, false
                )
                // The lambda captures this bind's category, so the view-all action always requests
                // the apiInputs of the section currently shown in the holder.
                viewHolder.actionButton.setOnClickListener {
                    clickListener.onSpecificPackagesRequested(category.apiInputs)
                }
                viewHolder.dataRecycler.removeOnScrollListener(scrollListener)
                viewHolder.dataRecycler.addOnScrollListener(scrollListener)
            }

            // Follows the same steps as the featured-package branch, but with no background, title
            // or action, zero margins, and a vertical package list.
            viewTypeVerticalHc -> {
                val viewHolder = holder as VerticalHCViewHolder
                val category = items[position].model as MLRadiologyType
                if (category.dataList.isNotEmpty()) {
                    viewHolder.rootLayout.isVisible = true
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.layoutParams = params
                } else {
                    viewHolder.rootLayout.isVisible = false
                    val params = ConstraintLayout.LayoutParams(0, 0)
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.layoutParams = params
                }
                if (category.subCategoryList.isNotEmpty()) {
                    viewHolder.subCategoryRecycler.isVisible = true
                    val adapter = MLRadiologyHealthCheckCategoryAdapter(
                        category.subCategoryList,
                        clickListener
                    )
                    viewHolder.subCategoryRecycler.adapter = adapter
                    viewHolder.subCategoryRecycler.layoutManager = LinearLayoutManager(
                        viewHolder.subCategoryRecycler.context, LinearLayoutManager.HORIZONTAL, false
                    )
                    viewHolder.subCategoryRecycler.removeOnScrollListener(scrollListener)
                    viewHolder.subCategoryRecycler.addOnScrollListener(scrollListener)
                    category.subCategoryList.forEachIndexed { index, categoryData ->
                        if (categoryData.isSelected) {
                            try {
                                (viewHolder.subCategoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    index - 1, 5
                                )
                            } catch (e: Exception) {
                                (viewHolder.subCategoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    index, 0
                                )
                            }
                        }
                    }
                } else {
                    viewHolder.subCategoryRecycler.isVisible = false
                }
                // The vertical adapter gets the full dataList; no filtering is applied in this
                // section.
                val adapter = MLRadiologyVerticalHealthCheckAdapter(category.dataList, clickListener)
                viewHolder.dataRecycler.adapter = adapter
                viewHolder.dataRecycler.layoutManager = LinearLayoutManager(
                    viewHolder.dataRecycler.context, LinearLayoutManager.VERTICAL, false
                )
                viewHolder.dataRecycler.removeOnScrollListener(scrollListener)
                viewHolder.dataRecycler.addOnScrollListener(scrollListener)
            }

            // Unlike the two package sections, this one collapses the sub-category strip itself
            // when it is empty, toggles the separator with it, and shows either a filtered or a
            // full test list.
            viewTypePopularLabTests -> {
                val viewHolder = holder as PopularLTViewHolder
                val category = items[position].model as MLRadiologyType
                if (category.dataList.isNotEmpty()) {
                    viewHolder.rootLayout.isVisible = true
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.layoutParams = params
                } else {
                    viewHolder.rootLayout.isVisible = false
                    val params = ConstraintLayout.LayoutParams(0, 0)
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.rootLayout.layoutParams = params
                }
                // The title is a fixed literal, unlike the other titles, which come from string
                // resources.
                viewHolder.titleView.text = "Book Lab Test"
                if (category.subCategoryList.isNotEmpty()) {
                    viewHolder.subCategoryRecycler.isVisible = true
                    // The strip gets full-width, wrap-height params back on each bind, undoing the
                    // zero-size params set when an earlier item had no sub-categories.
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.subCategoryRecycler.layoutParams = params
                    viewHolder.separatorView.isVisible = true
                    val adapter = MLRadiologyLabTestCategoryAdapter(category.subCategoryList, clickListener)
                    viewHolder.subCategoryRecycler.adapter = adapter
                    viewHolder.subCategoryRecycler.layoutManager = LinearLayoutManager(
                        viewHolder.subCategoryRecycler.context, LinearLayoutManager.HORIZONTAL, false
                    )
                    viewHolder.subCategoryRecycler.removeOnScrollListener(scrollListener)
                    viewHolder.subCategoryRecycler.addOnScrollListener(scrollListener)
                    // The selected sub-category is scrolled into view in the same way as in the
                    // package sections: the item before it at 5 px, falling back to the item
                    // itself at offset 0.
                    category.subCategoryList.forEachIndexed { index, categoryData ->
                        if (categoryData.isSelected) {
                            try {
                                (viewHolder.subCategoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    index - 1, 5
                                )
                            } catch (e: Exception) {
                                (viewHolder.subCategoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    index, 0
                                )
                            }
                        }
                    }
                } else {
                    viewHolder.subCategoryRecycler.isVisible = false
                    viewHolder.separatorView.isVisible = false
                    val params = ConstraintLayout.LayoutParams(0, 0)
                    params.setMargins(0, 0, 0, 0)
                    viewHolder.subCategoryRecycler.layoutParams = params
                }
                // A null filteredList counts as size 0. With 8 tests, a filtered size of 5 gives
                // View More, 8 gives View Less, null gives View More, and a filtered size above 8
                // leaves the text empty.
                if (category.dataList.size > category.filteredList?.size?: 0) {
                    viewHolder.viewMoreButton.text = "View More"
                } else if (category.dataList.size == category.filteredList?.size?: 0) {
                    viewHolder.viewMoreButton.text = "View Less"
                } else {
                    viewHolder.viewMoreButton.text = ""
                }
                // Visibility depends only on the full list size: 5 tests hide the button and 6
                // show it, whatever the label chosen above.
                if (category.dataList.size <= 5) {
                    viewHolder.viewMoreButton.isVisible = false
                } else {
                    viewHolder.viewMoreButton.isVisible = true
                }
                // The click listener receives the category model and the adapter position captured
                // at bind time; it decides how to change filteredList and refresh this row.
                viewHolder.viewMoreButton.setOnClickListener {
                    clickListener.onRadiologyTypeSelected(category, position)
                }
                // A non-null filteredList is what gets displayed; only when it is null does the
                // full dataList appear, which together with the rule above shows all tests under a
                // View More label.
                val adapter = MLRadiologyLabTestAdapter(category.filteredList ?: category.dataList, clickListener)
                viewHolder.dataRecycler.adapter = adapter
                viewHolder.dataRecycler.layoutManager = LinearLayoutManager(
                    viewHolder.dataRecycler.context, LinearLayoutManager.VERTICAL, false
                )
                // The test list shares the same scroll listener, registered once through the same
                // remove-then-add pattern as the other nested lists.
                viewHolder.dataRecycler.removeOnScrollListener(scrollListener)
                viewHolder.dataRecycler.addOnScrollListener(scrollListener)
            }
        }
    }
}
