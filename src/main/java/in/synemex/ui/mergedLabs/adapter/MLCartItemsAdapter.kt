/*
 * Binds one beneficiary's packages into rows showing the package name, a sponsored badge, an
 * unavailable state and price text. MLCartAdapter creates one instance per beneficiary row and
 * passes its shared OnDeleteFromCartListener and provider-flow flag. It also wraps the callback so
 * chosen cart ids reach onCartIdsChosen together with that beneficiary. Each bind first sets
 * visibility and border for availability. It then rescans the whole list to choose between plain
 * and estimated price wording.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.getCartIds
import com.google.android.material.card.MaterialCardView
import `in`.synemex.databinding.MlCartItemBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

@Deprecated("ml cart flow",)
class MLCartItemsAdapter(
    var dataList: List<PackageItem>,
    private val onDeleteFromCartListener: OnDeleteFromCartListener,
    private val isFromProviderFlow: Boolean,
    val callback : (ArrayList<Int>) -> Unit


) : RecyclerView.Adapter<MLCartItemsAdapter.ViewHolder>() {

    /**
     * onPackageRemoved fires with the packageId when the package name is tapped; this class does
     * not call onCartIdsChosen, which MLCartAdapter calls through the callback.
     */
    interface OnDeleteFromCartListener {
        fun onPackageRemoved(packageId: Int)
        fun onCartIdsChosen(cartIds: ArrayList<Int>, beneficiaries: Beneficiaries)
    }

    /**
     * Set during binding from the whole list and never reset. When any package is a lab visit
     * without home sample, every row shows the estimated price text, unless the adapter is in the
     * provider flow.
     */
    var hasLabVisitWithoutSample: Boolean = false

    /**
     * Views are read from the binding once per holder; statusIcon is the view toggled for
     * sponsored packages.
     */
    class ViewHolder(binding: MlCartItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val packageNameText: CustomSyneMexTextView = binding.testNameText
        val displayNameText: CustomSyneMexTextView = binding.notAvailableText
        val priceText: CustomSyneMexTextView = binding.priceText
        val discountText: CustomSyneMexTextView = binding.originalPriceText
        val sponsoredIcon: AppCompatImageView = binding.ivCheck
        val statusIcon: AppCompatImageView = binding.sponsoredIcon
        val cardView: MaterialCardView = binding.cartItemCard

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null isSponsored is treated like false, which hides the badge.
        if(dataList[position].isSponsored == true){
            holder.statusIcon.visibility=View.VISIBLE
        }else{
            holder.statusIcon.visibility=View.GONE
        }

        // Unmapped or unavailable packages hide both prices and the sponsored badge, show the
        // not-available text and get a red stroke, overriding the badge choice above.
        if (dataList[position].isNotMapped || !dataList[position].isAvailable) {
            holder.displayNameText.visibility = View.VISIBLE
            holder.priceText.visibility = View.GONE
            holder.discountText.visibility = View.GONE
            holder.statusIcon.visibility = View.GONE
            holder.sponsoredIcon.visibility = View.VISIBLE
            holder.cardView.strokeColor=ContextCompat.getColor(holder.cardView.context,`in`.synemex.R.color.cart_error_red)
        } else {
            // Each branch sets every view it touches, so a recycled row loses the error state and
            // red stroke.
            holder.displayNameText.visibility = View.GONE
            holder.priceText.visibility = View.VISIBLE
            holder.discountText.visibility = View.VISIBLE
            holder.sponsoredIcon.visibility = View.VISIBLE
            holder.cardView.strokeColor=ContextCompat.getColor(holder.cardView.context,R.color.transparent)

        }

        // Scans all packages on every bind and stops at the first match; contains is a substring
        // test, so any visitType containing LabVisit counts.
        for (item in dataList) {
            if (item.visitType.contains("LabVisit")
                && !item.isHomeSampleAvailable
            ) {
                hasLabVisitWithoutSample = true
                break
            }
        }

        // A discountPrice of 0 falls back to the base price: with discountPrice 450 the row shows
        // 450, and with 0 it shows price. The estimated wording appears only when the flag is set
        // and the adapter is outside the provider flow.
        if (dataList[position].discountInfo.discountPrice != 0) {

            if (hasLabVisitWithoutSample && !isFromProviderFlow) {
                holder.priceText.text = HtmlCompat.fromHtml(
                    holder.priceText.context.getString(`in`.synemex.R.string.rupee_bold_slash_estimated, HLUtil.formatAmount(dataList[position].discountInfo.discountPrice)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.priceText.text = HtmlCompat.fromHtml(
                    holder.priceText.context.getString(`in`.synemex.R.string.rupee_bold_slash, HLUtil.formatAmount(dataList[position].discountInfo.discountPrice)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

        } else {
            if (hasLabVisitWithoutSample && !isFromProviderFlow) {
                holder.priceText.text = HtmlCompat.fromHtml(
                    holder.priceText.context.getString(`in`.synemex.R.string.rupee_bold_slash_estimated, HLUtil.formatAmount(dataList[position].price)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.priceText.text = HtmlCompat.fromHtml(
                    holder.priceText.context.getString(`in`.synemex.R.string.rupee_bold_slash, HLUtil.formatAmount(dataList[position].price)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }

        holder.discountText.apply {
            // paintFlags is OR-ed, so the strike-through flag stays set and adding it again on
            // rebind changes nothing.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text = this.context.getString(`in`.synemex.R.string.rupee_normal, HLUtil.formatAmount(dataList[position].priceRange))

        }

        // The price range is shown with the same bold rupee format as the main price.
        holder.discountText.apply {
            text = HtmlCompat.fromHtml(
            this.context.getString(`in`.synemex.R.string.rupee_bold_slash, HLUtil.formatAmount(dataList[position].priceRange)) ,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        }

        holder.packageNameText.text = dataList[position].packageDisplayName
        holder.sponsoredIcon.setOnClickListener {
            // Tapping the sponsored icon sends the cart ids of the package at the bind-time
            // position.
            callback(dataList[position].getCartIds())

        }
        holder.packageNameText.setOnClickListener {
            onDeleteFromCartListener.onPackageRemoved(dataList[position].packageId)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MlCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
