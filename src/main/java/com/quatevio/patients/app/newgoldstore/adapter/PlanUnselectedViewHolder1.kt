/*
 * Holds the unselected gold-plan card's views as PlanUnselectedViewHolder does, plus two more
 * views from the same binding for an original price and a discount message.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.databinding.ItemGoldPlanUnselectedBinding

/**
 * The binding is read once at construction and not kept, so these properties are the only access
 * to its views.
 */
class PlanUnselectedViewHolder1(binding: ItemGoldPlanUnselectedBinding) :
    RecyclerView.ViewHolder(
        binding.root) {
    var title: CustomSexyTextView = binding.txtDescriptionUnselected
    var price: CustomSexyTextView = binding.txtActualAmountUnselected
    var selectIcon: AppCompatImageView = binding.imgUnselected
    var card: ConstraintLayout = binding.layout
    /**
     * These two extra views exist only on this holder and come from the same unselected layout.
     */
    var extraData: CustomSexyTextView = binding.tvOriginalPrice
    var discount: CustomSexyTextView = binding.tvDiscountMessage
}
