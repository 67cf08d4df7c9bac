/*
 * Binds a list of Packages to cards that show the name, the prices, lab-test and consultation
 * counts, a sponsored badge and add/remove controls, and passes taps to an UpsellItemClickListner.
 * Whether a card shows as in the cart depends on two things: the package's isPresentInCart flag,
 * and whether its beneficiaryMaid equals the adapter's maidId. So setPackages and setMaidId
 * together decide what is drawn. A click handler switches the card to a progress spinner, and the
 * next bind sets the final state.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.models.familyFlow.Packages

import `in`.synemex.R
import `in`.synemex.databinding.ItemVerticalPopularHcAhcBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class UpsellHCAdapter(data: ArrayList<Packages>, maid: Long, private val listener: UpsellItemClickListner) :
    RecyclerView.Adapter<UpsellHCAdapter.ViewHolder>() {

    /**
     * These are vars so the setters can replace them after construction. The click lambdas read
     * packages[position] when tapped, not when bound.
     */
    private var packages = data
    private var maidId = maid

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.addButton.setOnClickListener {
            // The spinner replaces the add button only when maidId is above 1. With maidId 0 or 1
            // the button stays visible, and the listener is still called.
            if (maidId > 1) {
                holder.progressBar.visibility = VISIBLE
                holder.addButton.visibility = GONE
            }
            listener.onAddToCart(packages[position])
        }

        // Any later bind sets the spinner back to GONE in both cart branches, which ends this
        // loading state.
        holder.inCartIcon.setOnClickListener {
            holder.inCartIcon.visibility = GONE
            holder.progressBar.visibility = VISIBLE
            listener.onRemoveFromCart(packages[position])
        }

        holder.itemView.setOnClickListener {
            // Cards whose packageId is 0 ignore taps. Any other id goes to onPackageClicked.
            if(packages[position].packageId!=0){
                listener.onPackageClicked(packages[position].packageId)
            }
        }

        packages[position]?.let {
            holder.nameText.text = "${packages[position].packageDisplayName} \u276F"
            // The struck-through priceRange shows only when it differs from price. With price 999
            // and priceRange 1499, 1499 is shown struck through; with 999 and 999 it is hidden.
            if (packages[position].price == packages[position].priceRange) {
                holder.strikePriceText.visibility = GONE
            } else {
                // Only the strike-through bit is OR-ed into the existing paint flags; other flags
                // are kept.
                holder.strikePriceText.paintFlags =
                    holder.strikePriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.strikePriceText.text = holder.strikePriceText.context.getString(
                    R.string.rupee_normal, HLUtil
                        .formatAmount(packages[position].priceRange)
                ) + "/-"
                holder.strikePriceText.visibility = VISIBLE
            }
            // A discountPrice of exactly 0.0 shows price. Any other value, such as 799.0, is shown
            // instead. The rupee_bold string is parsed as HTML, and "/-" is appended after it.
            if (packages[position].discountInfo.discountPrice == 0.0) {
                holder.priceText.text = TextUtils.concat(HtmlCompat.fromHtml(
                    holder.priceText.context.getString(
                        R.string.rupee_bold, HLUtil
                            .formatAmount(packages[position].price)
                    ), 0
                ), "/-")
            } else {
                holder.priceText.text = TextUtils.concat(HtmlCompat.fromHtml(
                    holder.priceText.context.getString(
                        R.string.rupee_bold, HLUtil.formatAmount(packages[position].discountInfo.discountPrice)
                    ), 0
                ), "/-")
            }
            // Shown as in the cart only when it was added for the current member
            if (packages[position].isPresentInCart && packages[position].beneficiaryMaid == maidId) {
                // Each branch sets the icon, the button and the spinner, so a recycled card never
                // keeps a spinner from an earlier click. For example, isPresentInCart true with
                // beneficiaryMaid 5 and maidId 7 still shows the add button.
                holder.inCartIcon.visibility = VISIBLE
                holder.addButton.visibility = GONE
                holder.progressBar.visibility = GONE
            } else {
                holder.progressBar.visibility = GONE
                holder.inCartIcon.visibility = GONE
                holder.addButton.visibility = VISIBLE
            }

            if (packages[position].isSponsored) {
                holder.sponsoredBadge.visibility = VISIBLE
            } else {
                holder.sponsoredBadge.visibility = GONE
            }

            // Zero counts use INVISIBLE rather than GONE, which keeps the row's space so the card
            // layout does not shift. A testCount of 60 reads "60+ Lab Tests".
            if(packages[position].testCount > 0){
                holder.labTestsText.text = "${packages[position].testCount}+ Lab Tests"
                holder.labTestsText.visibility = VISIBLE
                holder.labTestIcon.visibility = VISIBLE
            } else {
                holder.labTestsText.visibility = INVISIBLE
                holder.labTestIcon.visibility = INVISIBLE
            }
            if(packages[position].consultationCount > 0){
                // A count of 2 reads "2 Consultations Included". A count of 0 or less hides the
                // icon and text but keeps their space.
                holder.consultationsText.text = "${packages[position].consultationCount} Consultations Included"
                holder.consultationsText.visibility = VISIBLE
                holder.consultationIcon.visibility = VISIBLE
            } else {
                holder.consultationsText.visibility = INVISIBLE
                holder.consultationIcon.visibility = INVISIBLE
            }
        }
    }

    override fun getItemCount() = packages.size

    /**
     * The binding is inflated without attaching to the parent; RecyclerView attaches the holder's
     * root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemVerticalPopularHcAhcBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))

    /**
     * Looks up the binding's views once per holder so each bind reuses them. inCartIcon is the
     * binding's deleteImage, and addButton is its addText.
     */
    class ViewHolder(itemView: ItemVerticalPopularHcAhcBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameText : CustomSyneMexTextView = itemView.packageNameText
        val priceText : CustomSyneMexTextView = itemView.priceText
        val strikePriceText : CustomSyneMexTextView = itemView.priceRangeText
        val labTestIcon: AppCompatImageView = itemView.labImage
        val labTestsText : CustomSyneMexTextView = itemView.labTestText
        val consultationIcon : AppCompatImageView = itemView.labConsultationImage
        val consultationsText : CustomSyneMexTextView = itemView.labTestConsultationText
        val addButton : CustomSyneMexTextView = itemView.addText
        val inCartIcon : AppCompatImageView = itemView.deleteImage
        val progressBar : ProgressBar = itemView.progressBar
        val sponsoredBadge : CustomSyneMexTextView = itemView.sponsoredTagText
    }

    /**
     * getItemCount and later binds read the new list. This method does not notify RecyclerView
     * itself.
     */
    fun setPackages(packages: ArrayList<Packages>) {
        this.packages = packages
    }
    /**
     * For binds that run afterwards, this changes which beneficiaryMaid counts as in the cart and
     * the above-1 check for the add spinner.
     */
    fun setMaidId(maidId: Long) {
        this.maidId = maidId
    }
}
