/*
 * Holds the same view references from ItemGoldPlanSelectedBinding as PlanSelectedViewHolder, in a
 * different order, each exposed as a mutable property.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.databinding.ItemGoldPlanSelectedBinding

/**
 * The binding is only read while the holder is built and is not stored, so later code reaches the
 * card's views only through these properties.
 */
class PlanSelectedViewHolder1(binding: ItemGoldPlanSelectedBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    var title: CustomSexyTextView = binding.txtDescription
    var extraData: CustomSexyTextView = binding.txtExtra
    var finalPrice: CustomSexyTextView = binding.txtNetPayableAmount
    var price: CustomSexyTextView = binding.txtActualAmount
    var couponLabel: CustomSexyTextView = binding.txtCouponText
    var couponAmount: CustomSexyTextView = binding.txtCouponAmount
    var planIcon: AppCompatImageView = binding.imgSelected
    var badge: CustomSexyTextView = binding.txtRecommended
    var card: ConstraintLayout = binding.layoutSelected
    /**
     * Points at the coupon name view of the binding.
     */
    var couponCode: CustomSexyTextView = binding.txtCouponName

}
