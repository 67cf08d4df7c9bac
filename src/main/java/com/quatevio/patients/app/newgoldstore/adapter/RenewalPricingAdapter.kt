/*
 * Shows a list of plans, choosing one of two row layouts from each Package's `selected` flag.
 * Prices are shown as the rupee string, then the amount, then "/-". Taps on a card are passed to
 * RenewalPackageClickListener with the position and a Boolean. The adapter itself never changes
 * `selected`, so the caller has to update the plans and rebind.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.newgoldstore.model.Package
import com.quatevio.patients.databinding.ItemGoldPlanSelectedBinding
import com.quatevio.patients.databinding.ItemGoldPlanUnselectedBinding

class RenewalPricingAdapter(
    private val plans: List<Package>,
    private val clickListener: RenewalPackageClickListener,
    private val context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return plans.size
    }

    override fun getItemViewType(position: Int): Int {
        // 1 selects the selected layout and 0 the unselected one; onCreateViewHolder must keep the
        // same mapping.
        return if (plans[position].selected) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the value getItemViewType gave when the holder was created, so each cast
        // below matches the holder class.
        when (holder.itemViewType) {
            1 -> {
                val plan: Package = plans[position]
                (holder as PlanSelectedViewHolder1).finalPrice.text = this.context.getResources().getString(R.string.icon_rupee) + plan.discountedPrice + "/-"
                holder.title.text = plan.duration
                holder.price.text = this.context.getResources().getString(R.string.icon_rupee) + plan.price + "/-"
                holder.couponCode.text = plan.coupon
                // The coupon line shows the saving; for example, price 1000 and discounted 800
                // give "-200/-".
                holder.couponAmount.text = "-" + (plan.price - plan.discountedPrice) + "/-"
                // The badge appears only when the first plan is the selected one.
                if (position == 0) {
                    holder.badge.visibility = View.VISIBLE
                } else {
                    holder.badge.visibility = View.GONE
                }
                // A selected card reports false and an unselected card reports true. The position
                // is read at tap time.
                holder.card.setOnClickListener(View.OnClickListener { clickListener.onPackageSelected(holder.adapterPosition, false) })
            }
            else -> {
                val plan: Package = plans[position]
                (holder as PlanUnselectedViewHolder1).price.text = this.context.getResources().getString(R.string.icon_rupee) + plan.discountedPrice + "/-"
                holder.title.text = plan.duration
                holder.discount.text = plan.duration
                holder.card.setOnClickListener(View.OnClickListener { clickListener.onPackageSelected(holder.adapterPosition, true) })
                holder.extraData
                    .text = this.context.getResources().getString(R.string.icon_rupee) + plan.price + "/-"
                // Uses the same difference as the coupon line, so 1000 and 800 give "Save 200/-".
                holder.discount.text = "Save " + (plan.price - plan.discountedPrice) + "/-"
                // The flag is OR-ed in, so the original price stays struck through when the holder
                // is reused.
                holder.extraData.paintFlags = holder.extraData.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            // Any view type other than 0, including 1, gets the selected layout.
            return when (viewType) {
                0 -> {
                    val binding = ItemGoldPlanUnselectedBinding.inflate(inflater, parent, false)
                    PlanUnselectedViewHolder1(binding)
                }
                else -> {
                    val binding = ItemGoldPlanSelectedBinding.inflate(inflater, parent, false)
                    PlanSelectedViewHolder1(binding)
                }
            }

    }




}
