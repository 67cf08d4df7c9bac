/*
 * Lists gold plans as price cards. A plan whose selected flag is true is drawn as a detailed card
 * and every other plan as a compact one. getItemViewType turns the flag into one of two view
 * types, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder
 * back by that same type. Taps go to GoldPlansClickListener with the tapped position. The cards
 * change only after the plan objects are updated and the adapter is notified.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.newgoldstore.interfaces.GoldPlansClickListener
import com.quatevio.patients.app.newgoldstore.model.GoldPackageList
import com.quatevio.patients.databinding.ItemGoldPlanSelectedBinding
import com.quatevio.patients.databinding.ItemGoldPlanUnselectedBinding

class GoldPlansPricingAdapter(
    private var plans: ArrayList<GoldPackageList>,
    private var clickListener: GoldPlansClickListener,
    private var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // selected must be non-null, or the !! throws while the list is laid out.
        return if (plans[position].selected!!) PACKAGE_SELECTED else PACKAGE_UNSELECTED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == PACKAGE_UNSELECTED) {
            val binding = ItemGoldPlanUnselectedBinding.inflate(inflater, parent, false)
            PlanUnselectedViewHolder(binding)
        } else {
            val binding = ItemGoldPlanSelectedBinding.inflate(inflater, parent, false)
            PlanSelectedViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == PACKAGE_UNSELECTED) {
            val plan = holder as PlanUnselectedViewHolder
            // For example, an actual_price of 999 shows as the rupee icon string followed by
            // 999/-.
            plan.price.text = "${context.resources.getString(R.string.icon_rupee)}${plans[position].actual_price}/-"
            plan.title.text = plans[position].title
            plan.card.setOnClickListener {
                // adapterPosition is read when the card is tapped rather than captured from
                // position, so it reflects where the holder sits at that moment. Unselected cards
                // pass true.
                clickListener.onPlanSelected(holder.adapterPosition, true)
            }

        } else {
            // Both amounts must be non-null and convertible to Int. For example, an actual_price
            // of 1999 and a coupon_amount of 500 give 1499, shown as the rupee icon string
            // followed by 1499/-.
            val finalAmount: Int = plans[position].actual_price!!.toInt() - plans[position].coupon_amount!!.toInt()
            val plan = holder as PlanSelectedViewHolder
            plan.finalPrice.text = "${context.resources.getString(R.string.icon_rupee)}$finalAmount/-"
            plan.title.text = plans[position].title
            plan.price.text = "${context.resources.getString(R.string.icon_rupee)}${plans[position].actual_price}/-"
            plan.couponCode.text = plans[position].coupon_code
            plan.couponAmount.text = "-"+plans[position].coupon_amount+"/-"
            // Only the first position can show the recommended badge, and only while that plan is
            // selected. Both branches set visibility because holders are recycled across
            // positions.
            if (position == 0) {
                plan.badge.visibility = View.VISIBLE
            } else {
                plan.badge.visibility = View.GONE
            }
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // extra line.
            if(TextUtils.isEmpty(plans[position].extra_data)) {
                plan.extraData.visibility = View.GONE
            }else{
                plan.extraData.visibility = View.VISIBLE
                plan.extraData.text = plans[position].extra_data
            }

            // Selected cards report the same position with false.
            plan.card.setOnClickListener {
                clickListener.onPlanSelected(holder.adapterPosition, false)
            }
        }
    }


    companion object {
        /**
         * View-type ids. getItemViewType and the branches in onCreateViewHolder and
         * onBindViewHolder must agree on these values.
         */
        const val PACKAGE_UNSELECTED = 0
        const val PACKAGE_SELECTED = 1
    }
}
