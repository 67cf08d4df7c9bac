/*
 * Holds the views of an unselected gold-plan card from ItemGoldPlanUnselectedBinding.
 * GoldPlansPricingAdapter writes title and price through these properties and puts the tap
 * listener on card.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.databinding.ItemGoldPlanUnselectedBinding

class PlanUnselectedViewHolder(binding: ItemGoldPlanUnselectedBinding) :
    RecyclerView.ViewHolder(
        binding.root) {
    var title: CustomSexyTextView = binding.txtDescriptionUnselected
    var price: CustomSexyTextView = binding.txtActualAmountUnselected
    var selectIcon: AppCompatImageView = binding.imgUnselected
    /**
     * The whole card is the tap target that reports the plan's position.
     */
    var card: ConstraintLayout = binding.layout
}
