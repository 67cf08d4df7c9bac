/*
 * Shows past redemptions in a RecyclerView, each one either a voucher with a coupon or a product
 * with an order. onBindViewHolder fills the title and image for every row. It then picks the
 * voucher or product branch to set the type label, validity line and expired label, and wires the
 * card click to RedemptionClickListener. The adapter keeps the list it was given, and
 * replaceRedemptions rewrites that same list in place before redrawing.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.ImageHelpers

import `in`.synemex.R
import `in`.synemex.databinding.ItemRewardRedemptionBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.rewards.models.Redemption
import `in`.synemex.util.disableTemporarily
import `in`.synemex.util.isExpired

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

class RedemptionsListAdapter(
    private val redemptions: ArrayList<Redemption>,
    private val clickListener: RedemptionClickListener
) :
    RecyclerView.Adapter<RedemptionsListAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemRewardRedemptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val image: AppCompatImageView = binding.productImage
        val title: CustomSyneMexTextView = binding.productName
        val validTill: CustomSyneMexTextView = binding.validity
        val typeLabel: CustomSyneMexTextView = binding.type
        val card: ConstraintLayout = binding.wrapper
        val subtitle: TextView = binding.expiredLabel
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = redemptions[position].rewardDetails.title
        ImageHelpers.loadImageWithPlaceholder(
            holder.image.context,
            redemptions[position].rewardDetails.imageUrl,
            holder.image,
            R.drawable.placeholder
        )

        // The voucher branch needs both couponId and couponDetails, and the product branch needs
        // both orderId and orderDetails. A redemption matching neither keeps whatever label and
        // visibility the recycled view holder last had.
        if (redemptions[position].couponId != null && redemptions[position].couponDetails != null) {
            holder.validTill.visibility = View.VISIBLE
            holder.typeLabel.text = "voucher".capitalize()
            val validTillString = redemptions[position].couponDetails?.validTill
            val inputFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy")
            // The timestamp is in UTC ('Z'). The date is then shown in the device's zone as day,
            // short month name and year.
            val parseFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            parseFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The expired label is shown or hidden on every voucher bind, so a recycled row does
            // not keep the previous item's state.
            if (isExpired(validTillString)){
                holder.subtitle.visibility = View.VISIBLE
            }else{
                holder.subtitle.visibility = View.GONE
            }
            // When validTill is null the text is not set here, so the row keeps its previous
            // validity text.
            validTillString?.let {
                holder.validTill.text = holder.validTill.context.getString(
                    R.string.valid_till,
                    inputFormat.format(parseFormat.parse(it))
                )
            }
        } else if (redemptions[position].orderId != null && redemptions[position].orderDetails != null) {
            holder.typeLabel.text = "product".capitalize()
            // INVISIBLE keeps the views' space in the layout, unlike GONE.
            holder.validTill.visibility = View.INVISIBLE
            holder.subtitle.visibility = View.INVISIBLE
        }
        holder.card.setOnClickListener {
            it.disableTemporarily()
            clickListener.onRedemptionSelected(redemptions[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRewardRedemptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun replaceRedemptions(filterList: ArrayList<Redemption>) {
        // Clearing and refilling the list held from the constructor changes the caller's list too.
        // If filterList is that same list, clear empties it first and nothing is added back.
        redemptions.clear()
        redemptions.addAll(filterList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = redemptions.size

    interface RedemptionClickListener {
        fun onRedemptionSelected(redemption: Redemption)
    }
}
