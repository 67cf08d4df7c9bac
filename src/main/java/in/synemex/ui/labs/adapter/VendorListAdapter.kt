/*
 * Fills a RecyclerView on a lab-booking screen from a list of LabsVendorScreenItem entries, each
 * holding an integer type code and a model object. getItemViewType returns that code,
 * onCreateViewHolder turns it into a binding-backed holder, and onBindViewHolder casts the model
 * to the class that code expects before filling the views. Taps on banners, vendor book buttons,
 * the show-all text and the filter row are sent to the clickListener given at construction. A
 * package description's expanded or collapsed state is kept only in its TextView's maxLines, which
 * toggleDescription reads back and flips.
 */
package `in`.synemex.ui.labs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabsFilterBinding
import `in`.synemex.databinding.ItemLabsPackageDetailsBinding
import `in`.synemex.databinding.ItemLabsShowAllBinding
import `in`.synemex.databinding.ItemLabsVendorBannerBinding
import `in`.synemex.databinding.ItemLabsVendorBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.models.LabsVendorScreenItem
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.model.PackageDetail
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder

@Suppress("DEPRECATION")
class VendorListAdapter(
    var data: ArrayList<LabsVendorScreenItem>,
    val clickListener: OnVendorListAdapterClickedListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks fired from click listeners that are attached during binding, so each call carries
     * the model of the row as it was last bound.
     */
    interface OnVendorListAdapterClickedListener {
        fun onBannerClicked(bannerModel: LabsBannerModel)
        fun onVendorClicked(item: CategoryItems)
        fun onShowAllClicked()
        fun onFilterClicked()
    }

    override fun getItemCount(): Int = data.size

    /**
     * onCreateViewHolder and onBindViewHolder both branch on this same code, so any new row type
     * needs a case in both.
     */
    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's view type, which RecyclerView set from getItemViewType, so the cast to
        // the holder class below matches what onCreateViewHolder built; a code with no case here
        // is created but left unbound.
        when (holder.itemViewType) {
            1003 -> {
                val item = data[position].model as CategoryItems
                val vendorItem = holder as VendorItemViewHolder
                vendorItem.name.text = item.dcName

                // Defaults to a lab visit, and any packageFilters entry containing the substring
                // HomeSampleCollection switches to home collection; later entries never switch it
                // back, and an empty list keeps the default.
                var visitType = "Lab Centre Visit"
                for (type in item.packageFilters) {
                    if (type.contains("HomeSampleCollection")) {
                        visitType = "Home Sample Collection"
                    }
                }

                // The label string itself serves as the flag, so changing either literal above
                // without this one breaks the home-collection styling.
                if (visitType == "Home Sample Collection") {
                    vendorItem.visitTypeIcon.setImageResource(R.drawable.ic_home_sample)
                    vendorItem.visitTypeLayout.setBackgroundResource(R.drawable.home_collection_bg)
                    vendorItem.localityGroup.visibility = View.GONE
                } else {
                    vendorItem.visitTypeIcon.setImageResource(R.drawable.ic_lab_visit)
                    vendorItem.visitTypeLayout.setBackgroundResource(R.drawable.lab_centre_bg)

                    vendorItem.localityGroup.visibility = View.VISIBLE
                    // A null dcLocation makes the locality INVISIBLE rather than GONE, so the row
                    // keeps its space, and the old text from a recycled row stays set but unseen.
                    item.dcLocation?.let {
                        vendorItem.locality.text = it
                        vendorItem.locality.visibility = View.VISIBLE
                    } ?: kotlin.run {
                        vendorItem.locality.visibility = View.INVISIBLE
                    }
                }

                // A selected vendor shows a check icon in place of the book button, so
                // onVendorClicked can only be reached from unselected rows.
                if (item.vendorSelected) {
                    vendorItem.wrapperLayout.setBackgroundResource(R.drawable.bg_labs_vendor_selected_item)
                    vendorItem.bookLayout.visibility = View.GONE
                    vendorItem.selectedIcon.visibility = View.VISIBLE
                } else {
                    vendorItem.wrapperLayout.setBackgroundResource(R.drawable.bg_labs_vendor_item)
                    vendorItem.bookLayout.visibility = View.VISIBLE
                    vendorItem.selectedIcon.visibility = View.GONE
                }

                vendorItem.visitType.text = visitType

                try {
                    // Discount percent is (priceRange - price) / priceRange * 100 in floating
                    // point, truncated by toInt: priceRange 1000 and price 750 give "25% OFF", and
                    // 999 against 666 gives 33.33, shown as "33% OFF". A price at or above
                    // priceRange gives zero or less, which hides the badge.
                    if ((item.priceRange - item.price).toFloat()/item.priceRange * 100 > 0) {
                        vendorItem.discount.text = "" + ((item.priceRange - item.price).toFloat()/item.priceRange * 100).toInt() + "% OFF"
                        vendorItem.discount.visibility = View.VISIBLE
                    } else {
                        vendorItem.discount.visibility = View.GONE
                    }
                } catch (e: Exception) {}

                // The strike-through flag is ORed in and never cleared, which stays unseen on a
                // recycled view because the view is GONE whenever prices match.
                if (item.price != item.priceRange) {
                    vendorItem.priceRange.apply {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        text = context.getString(R.string.rupee_normal, item.priceRange.toString())
                        visibility = View.VISIBLE
                    }
                } else {
                    vendorItem.priceRange.visibility = View.GONE
                }

                // The formatted resource string is parsed as HTML, so markup inside rupee_bold,
                // such as bold tags, is rendered rather than shown as text.
                vendorItem.price.text =
                    HtmlCompat.fromHtml(
                        vendorItem.price.context.getString(R.string.rupee_bold, item.price.toString()),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                // The listener is replaced on every bind so that it captures this position's item
                // rather than the one a recycled view showed before.
                vendorItem.bookLayout.setOnClickListener {
                    clickListener.onVendorClicked(item)
                }
            }

            1000 -> {
                val item = data[position].model as LabsBannerModel
                val bannerItem = holder as BannerViewHolder
                // Glide loads the banner URL asynchronously into the image, using the image view's
                // own context.
                Glide.with(bannerItem.bannerImage.context)
                    .load(item.bannerUrl)
                    .into(bannerItem.bannerImage)

                bannerItem.bannerImage.setOnClickListener {
                    clickListener.onBannerClicked(item)
                }
            }

            1001 -> {
                val item = data[position].model as PackageDetail
                val packageDetailsItem = holder as PackageDetailsViewHolder
                packageDetailsItem.name.text = item.name
                packageDetailsItem.price.text =
                    HtmlCompat.fromHtml(
                        packageDetailsItem.price.context.getString(R.string.rupee_bold, item.startingPrice.toString()),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                packageDetailsItem.description.text = item.description

                // The city comes from LabsDataBuilder.cityName as it stands when the row is bound;
                // a later change shows up only after the row is rebound.
                packageDetailsItem.dcInCity.text =
                    HtmlCompat.fromHtml(
                        packageDetailsItem.dcInCity.context.getString(R.string.select_dc_in, LabsDataBuilder.cityName),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                // Posting defers the check until after layout, when description.layout exists and
                // its line count reflects the real width; checking right away could find no
                // layout.
                packageDetailsItem.description.post {
                    updateDescriptionVisibility(packageDetailsItem, item)
                }

                packageDetailsItem.more.setOnClickListener {
                    toggleDescription(packageDetailsItem, it)
                }

                // 0 and 81 act as unset markers. Filters are read as "Key:value" strings, so
                // "MinAge:18" and "MaxAge:60" give ageStart 18 and ageEnd 60, while a non-numeric
                // value leaves the default in place.
                var ageStart = 0
                var ageEnd = 81
                for (filter in item.filters) {
                    when {
                        filter.contains("Gender") -> {
                            if (filter.split(":").size > 1) {
                                // Gender values are lowercased before matching, so "F" and "f"
                                // both show Female; any other value hides the gender row.
                                when (filter.split(":")[1].lowercase()) {
                                    "f" -> {
                                        packageDetailsItem.gender.text = "Female"
                                        packageDetailsItem.genderLayout.visibility = View.VISIBLE
                                    }

                                    "m" -> {
                                        packageDetailsItem.gender.text = "Male"
                                        packageDetailsItem.genderLayout.visibility = View.VISIBLE
                                    }

                                    "both" -> {
                                        packageDetailsItem.gender.text = "Unisex"
                                        packageDetailsItem.genderLayout.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        packageDetailsItem.genderLayout.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        filter.contains("MinAge") -> {
                            if (filter.split(":").size > 1) {
                                try {
                                    ageStart = filter.split(":")[1].toInt()
                                } catch (e: Exception) {
                                }
                            }
                        }
                        filter.contains("MaxAge") -> {
                            if (filter.split(":").size > 1) {
                                try {
                                    ageEnd = filter.split(":")[1].toInt()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }

                // The age row shows only when both bounds were set: MinAge 18 with no MaxAge keeps
                // ageEnd at 81 and hides it. Exactly 6 to 80 reads "All Age groups", and 18 to 60
                // reads "Age 18 - 60".
                if (ageStart <= 0 || ageEnd >= 81) {
                    packageDetailsItem.ageGroupLayout.visibility = View.GONE
                } else if (ageStart == 6 && ageEnd == 80) {
                    packageDetailsItem.ageGroup.text = "All Age groups"
                    packageDetailsItem.ageGroupLayout.visibility = View.VISIBLE
                } else {
                    packageDetailsItem.ageGroup.text = "Age $ageStart - $ageEnd"
                    packageDetailsItem.ageGroupLayout.visibility = View.VISIBLE
                }
            }

            1004 -> {
                val showAllItem = holder as ShowAllViewHolder
                // The model is put in by its toString, so a model of 12 reads "Show all 12
                // results".
                showAllItem.showAllText.text = "Show all ${data[position].model} results"
                showAllItem.showAllText.setOnClickListener {
                    clickListener.onShowAllClicked()
                }
            }

            1002 -> {
                // The filter row carries no data, so binding only attaches the callback.
                val filterItem = holder as FilterViewHolder
                filterItem.filterLayout.setOnClickListener {
                    clickListener.onFilterClicked()
                }
            }
        }
    }

    /**
     * maxLines of exactly 2 counts as collapsed, and any other value counts as expanded, so the
     * first tap collapses a view whose layout started at some other limit.
     */
    private fun toggleDescription(holder: PackageDetailsViewHolder, view: View) {
        if (holder.description.maxLines == 2) {
            holder.description.maxLines = Int.MAX_VALUE // Expand
            holder.more.text = holder.more.context.getString(R.string.show_less) // Change "more" to "less"
        } else {
            holder.description.maxLines = 2 // Collapse
            holder.more.text = holder.more.context.getString(R.string.show_more) // Change "less" to "more"
        }
    }

    /**
     * Rebuilds the text the layout actually holds, from its start to the end of its last laid-out
     * line. When maxLines cuts the description short, this is shorter than item.description, so
     * "more" appears. It needs a finished layout, which the post in onBindViewHolder provides.
     */
    private fun updateDescriptionVisibility(holder: PackageDetailsViewHolder, item: PackageDetail) {
        // Get the text from the TextView's layout
        val fullText = holder.description.layout.let { it.text.subSequence(0, it.getLineEnd(it.lineCount - 1)) }.toString()

        // Compare it with the item's description
        if (fullText != item.description) {
            // If they differ, show the "more" button
            holder.more.visibility = View.VISIBLE
        } else {
            // Otherwise hide the "more" button
            holder.more.visibility = View.GONE
        }
    }

    /**
     * Holds the views from the inflated binding once at creation, so each bind only sets values on
     * these fields.
     */
    class VendorItemViewHolder(binding: ItemLabsVendorBinding): RecyclerView.ViewHolder(binding.root) {
        val name: CustomSyneMexTextView = binding.nameText
        val visitType: CustomSyneMexTextView = binding.visitTypeText
        val discount: CustomSyneMexTextView = binding.discountText
        val price: CustomSyneMexTextView = binding.priceText
        val priceRange: CustomSyneMexTextView = binding.priceRangeText
        val visitTypeIcon : AppCompatImageView = binding.visitTypeIcon
        val visitTypeLayout: ConstraintLayout = binding.visitTypeLayout
        val bookLayout: ConstraintLayout = binding.bookLayout
        val localityGroup: Group = binding.localityGroup
        val locality: CustomSyneMexTextView = binding.localityText
        val wrapperLayout: ConstraintLayout = binding.container
        val selectedIcon: ImageView = binding.selectedIcon
    }

    class BannerViewHolder(binding: ItemLabsVendorBannerBinding): RecyclerView.ViewHolder(binding.root) {
        val bannerImage: AppCompatImageView = binding.banner
    }

    /**
     * Holds the package detail views; the description's maxLines carries the expand state across
     * toggles on this holder.
     */
    class PackageDetailsViewHolder(binding: ItemLabsPackageDetailsBinding): RecyclerView.ViewHolder(binding.root) {
        val name: CustomSyneMexTextView = binding.nameText
        val description: CustomSyneMexTextView = binding.descriptionText
        val more: CustomSyneMexTextView = binding.moreText
        val price: CustomSyneMexTextView = binding.priceText
        val gender: CustomSyneMexTextView = binding.genderText
        val ageGroup: CustomSyneMexTextView = binding.ageGroupText
        val genderLayout: ConstraintLayout = binding.genderLayout
        val ageGroupLayout: ConstraintLayout = binding.ageGroupLayout
        val dcInCity: CustomSyneMexTextView = binding.dcInCityText
    }

    class ShowAllViewHolder(binding: ItemLabsShowAllBinding): RecyclerView.ViewHolder(binding.root) {
        val showAllText: CustomSyneMexTextView = binding.text
    }

    class FilterViewHolder(binding: ItemLabsFilterBinding): RecyclerView.ViewHolder(binding.root) {
        val filterLayout: ConstraintLayout = binding.wrapper
    }

    /**
     * Codes 1000 to 1003 each get their own holder, and every other code, including the 1004
     * show-all rows, falls to ShowAllViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1000 -> {
                BannerViewHolder(
                    ItemLabsVendorBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1001 -> {
                PackageDetailsViewHolder(
                    ItemLabsPackageDetailsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1002 -> {
                FilterViewHolder(
                    ItemLabsFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1003 -> {
                VendorItemViewHolder(
                    ItemLabsVendorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                ShowAllViewHolder(
                    ItemLabsShowAllBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
