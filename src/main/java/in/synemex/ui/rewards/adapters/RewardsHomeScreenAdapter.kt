/*
 * Builds the rewards home screen as a vertical list of sections. Each RewardScreenOrderingItem
 * gives a view type (0 main services, 1 banners, 2 vouchers, 3 products) and a model whose class
 * must match that type. getItemViewType passes that number to onCreateViewHolder, which inflates
 * the matching holder, and onBindViewHolder then casts both the holder and the model by the same
 * number. The banner, voucher and product sections each get a new horizontal child RecyclerView on
 * every bind, and all clicks go to the shared listener.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import `in`.synemex.databinding.LayoutRewardsBannersBinding
import `in`.synemex.databinding.LayoutRewardsMainServicesBinding
import `in`.synemex.databinding.LayoutRewardsProductBinding
import `in`.synemex.databinding.LayoutRewardsVoucherBinding
import `in`.synemex.ui.homescreen.customui.BannerDotIndicator
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.BannerResponseItem
import `in`.synemex.ui.rewards.models.Reward
import `in`.synemex.ui.rewards.models.RewardScreenOrderingItem
import `in`.synemex.ui.rewards.viewholders.BannersViewHolder
import `in`.synemex.ui.rewards.viewholders.RewardsProductViewHolder
import `in`.synemex.ui.rewards.viewholders.RewardsVoucherViewHolder

class RewardsHomeScreenAdapter(
    var items: ArrayList<RewardScreenOrderingItem>,
    var listener: RewardsItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The item's raw type number is also the view type, so a recycled holder is reused only for
     * items of the same section kind.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's view type, not on the item. A type outside 0–3 gets a voucher
        // holder from onCreateViewHolder but has no branch here, so its views keep their layout
        // defaults.
        when (holder.itemViewType) {
            0 -> { // Main services
                // This cast holds as long as onCreateViewHolder builds a MainServicesViewHolder
                // for type 0. The three listeners send fixed keys to onRedirect and use no item
                // data.
                holder as MainServicesViewHolder
                holder.labsLayout.setOnClickListener { listener.onRedirect("labs") }
                holder.goldIcon.setOnClickListener { listener.onRedirect("gold") }
                holder.medsLayout.setOnClickListener { listener.onRedirect("meds") }
            }

            1 -> { // Banners
                holder as BannersViewHolder

                // A type 1 item must carry a list of BannerResponseItem (the banner adapter's item
                // type) as its model, or this cast throws.
                val banners = items[position].model as ArrayList<BannerResponseItem>
                // A new banner adapter and layout manager replace the previous ones on every bind,
                // so a recycled holder shows only the current banners.
                val adapter = RewardsBannerAdapter(banners, listener)
                holder.bannersRecyclerView.adapter = adapter
                holder.bannersRecyclerView.layoutManager =
                    LinearLayoutManager(holder.bannersRecyclerView.context, RecyclerView.HORIZONTAL, false)

                // Screen width in dp. For example, 1080 px at density 3.0 gives 360, and half of
                // that, 180, is passed to BannerDotIndicator.
                val dpWidth =
                    holder.bannersRecyclerView.context.resources.displayMetrics.widthPixels /
                            holder.bannersRecyclerView.context.resources.displayMetrics.density

                // Holders are recycled, so the decoration is added only when none is attached.
                // Without this check, each rebind would stack another indicator on the same
                // RecyclerView.
                if (holder.bannersRecyclerView.itemDecorationCount == 0) holder.bannersRecyclerView.addItemDecoration(
                    BannerDotIndicator(
                        0xFFFFFFFFL,
                        0x80FFFFFF.toLong(),
                        10,
                        dpWidth.toInt() / 2,
                        true
                    )
                )

                // An empty banner list hides the carousel instead of leaving an empty strip.
                holder.bannersRecyclerView.isVisible = banners.size != 0
            }

            2 -> { // Vouchers
                holder as RewardsVoucherViewHolder
                val item = items[position].model as Reward
                holder.voucherTitle.text = item.heading

                // The heading picks the child adapter's type: "Brand Vouchers" gives 4, "Exclusive
                // for Gold Users" gives 2, and any other heading gives 5. None of these is 3, so
                // RewardsProductAdapter always uses its voucher layout here. The same number is
                // also passed to onRewardClick.
                val type = when (item.heading) {
                    "Brand Vouchers" -> 4
                    "Exclusive for Gold Users" -> 2
                    else -> 5
                }

                val adapter = RewardsProductAdapter(
                    item.products,
                    type,
                    listener,
                    false
                )
                holder.voucherRecyclerView.adapter = adapter
                holder.voucherRecyclerView.layoutManager =
                    LinearLayoutManager(holder.voucherRecyclerView.context, RecyclerView.HORIZONTAL, false)

                // A tap on the subtitle, not the title, opens the whole section and reports the
                // type chosen above along with the full Reward.
                holder.voucherSubtitle.setOnClickListener {
                    listener.onRewardClick(type, item)
                }

                // Both branches set every view explicitly, because a recycled holder may still
                // carry the hidden state of an earlier empty section.
                if (item.products.isEmpty()) {
                    holder.voucherRecyclerView.isVisible = false
                    holder.voucherTitle.isVisible = false
                    holder.voucherSubtitle.isVisible = false
                } else {
                    holder.voucherRecyclerView.isVisible = true
                    holder.voucherTitle.isVisible = true
                    holder.voucherSubtitle.isVisible = true
                }
            }

            3 -> { // Products
                holder as RewardsProductViewHolder
                val item = items[position].model as Reward
                // Type 3 makes RewardsProductAdapter use its product layout. A null goldExclusive
                // is treated as not exclusive.
                val type = 3
                val isGoldExclusive = item.goldExclusive ?: false

                val adapter = RewardsProductAdapter(
                    item.products,
                    type,
                    listener,
                    isGoldExclusive
                )
                holder.productSubtitle.text = item.heading

                // Both full gold and basic gold users count as gold here.
                val isUserGold = GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()

                // Gold users never see the icon. For example, a non-gold user sees it hidden when
                // goldExclusive is null or false, and shown when it is true.
                if (isUserGold) {
                    holder.productImage.isVisible = false
                } else {
                    // For a non-gold user, the icon shows only on gold-exclusive sections.
                    holder.productImage.isVisible = item.goldExclusive == true
                }

                holder.productRecyclerView.adapter = adapter
                holder.productRecyclerView.layoutManager =
                    LinearLayoutManager(holder.productRecyclerView.context, RecyclerView.HORIZONTAL, false)

                holder.productTitle.setOnClickListener { listener.onRewardClick(3, item) }

                // An empty product list hides the whole section, including the icon. The else
                // branch leaves the icon as the gold rule above set it.
                if (item.products.isEmpty()) {
                    holder.productSubtitle.isVisible = false
                    holder.productImage.isVisible = false
                    holder.productRecyclerView.isVisible = false
                    holder.productTitle.isVisible = false
                } else {
                    holder.productSubtitle.isVisible = true
                    holder.productRecyclerView.isVisible = true
                    holder.productTitle.isVisible = true
                }
            }
        }
    }

    /**
     * Unknown view types fall back to the voucher layout, so creating a holder never fails, but
     * onBindViewHolder binds nothing for them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> MainServicesViewHolder(
                LayoutRewardsMainServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> BannersViewHolder(
                LayoutRewardsBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> RewardsVoucherViewHolder(
                LayoutRewardsVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> RewardsProductViewHolder(
                LayoutRewardsProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> RewardsVoucherViewHolder(
                LayoutRewardsVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

    /**
     * Holds only the three tappable views of the main services layout, which onBindViewHolder
     * wires to onRedirect.
     */
    class MainServicesViewHolder(binding: LayoutRewardsMainServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val labsLayout: ConstraintLayout = binding.clLabs
        val goldIcon: AppCompatImageView = binding.ivGold
        val medsLayout: ConstraintLayout = binding.clMeds
    }
}
