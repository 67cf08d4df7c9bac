/*
 * View holder for a rewards voucher row; it exposes the layout's voucher list and two text views
 * so an adapter can bind them. voucherSubtitle holds the tvViewAllVouchers view.
 */
package `in`.synemex.ui.rewards.viewholders

import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.databinding.LayoutRewardsVoucherBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class RewardsVoucherViewHolder(binding : LayoutRewardsVoucherBinding) : RecyclerView.ViewHolder(binding.root) {

    val voucherRecyclerView: RecyclerView = binding.rvVouchers
    val voucherTitle: CustomSyneMexTextView = binding.tvVoucherTitle
    val voucherSubtitle: CustomSyneMexTextView = binding.tvViewAllVouchers
}
