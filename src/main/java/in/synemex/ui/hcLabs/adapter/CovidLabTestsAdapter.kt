/*
 * Shows COVID test packages as cards with a name, a struck-through original price, the regular
 * price, a cashless badge and an add/delete control. Taps go to CovidSectionListner. Unlike the
 * previous-orders list, there is no discount branch, and the add and delete taps switch the
 * control on the card straight away instead of waiting for a rebind. That switch does not touch
 * items, so the next bind sets add/delete visibility from isPresentInCart again.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemCovidTestBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.listners.CovidSectionListner

class CovidLabTestsAdapter(
    data: List<PackageItem>,
    val clickListener: CovidSectionListner
) : RecyclerView.Adapter<CovidLabTestsAdapter.ViewHolder>() {
    /**
     * Public and mutable. Binds and clicks index into it by position, and getItemCount returns its
     * size.
     */
    var items: List<PackageItem> = data
    private val backgroundDrawables: ArrayList<Int> = arrayListOf(R.drawable.hl_bg_popular_1, R.drawable.hl_bg_popular_2, R.drawable.hl_bg_popular_3, R.drawable.hl_bg_popular_4, R.drawable.hl_bg_popular_5, R.drawable.hl_bg_popular_6)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageNameView.text = items[position].packageDisplayName
        // When price equals priceRange, nothing is struck through and the view is hidden.
        if (items[position].price == items[position].priceRange) {
            holder.priceRangeView.visibility = View.GONE
        } else {
            // Original price is shown struck through
            holder.priceRangeView.paintFlags = holder.priceRangeView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.priceRangeView.text = "${holder.priceRangeView.context.getString(
                R.string.rupee_normal,
                HLUtil.formatPrice(items[position].priceRange)
            )}"
            holder.priceRangeView.visibility = View.VISIBLE
        }
        // The bold amount is always price, formatted into rupee_bold_slash and parsed as HTML.
        val priceToShow = "${holder.priceView.context.getString(
            R.string.rupee_bold_slash,HLUtil.formatPrice(items[position].price))}"

        holder.priceView.text = HtmlCompat.fromHtml(
            priceToShow,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Backgrounds cycle through the fixed set of drawables
        holder.itemLayout.background = ContextCompat.getDrawable(holder.itemLayout.context, backgroundDrawables[position % backgroundDrawables.size])

        if (items[position].isCashless) {
            holder.walletView.visibility =View.VISIBLE
        } else {
            holder.walletView.visibility = View.INVISIBLE
        }

        if (items[position].isPresentInCart) {
            holder.deleteView.visibility = View.VISIBLE
            holder.addView.visibility = View.GONE
        } else {
            holder.deleteView.visibility = View.GONE
            holder.addView.visibility = View.VISIBLE
        }

        // The add tap reports packageId and at once shows delete in place of add. isPresentInCart
        // is not changed here, so a rebind before the caller updates the item shows add again.
        holder.addView.setOnClickListener {
            clickListener.onPackageOpened(items[position].packageId)
            holder.deleteView.visibility = View.VISIBLE
            holder.addView.visibility = View.GONE
        }

        // This mirrors the add tap: it reports the dismissal, then shows add and hides delete on
        // this holder only.
        holder.deleteView.setOnClickListener {
            clickListener.onPackageDismissed(items[position].packageId)
            holder.deleteView.visibility = View.GONE
            holder.addView.visibility = View.VISIBLE
        }

        // Tapping the card outside the controls passes the whole item to onPackageItemSelected.
        holder.itemLayout.setOnClickListener {
            clickListener.onPackageItemSelected(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCovidTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    class ViewHolder(itemView: ItemCovidTestBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameView: CustomSyneMexTextView = itemView.tvPackageName
        val priceView: CustomSyneMexTextView = itemView.tvPrice
        val priceRangeView: CustomSyneMexTextView = itemView.tvPriceRange
        val addView: CustomSyneMexTextView = itemView.tvAdd
        val deleteView: AppCompatImageView = itemView.ivDelete
        val itemLayout: ConstraintLayout = itemView.clItemPopular
        val walletView: CustomSyneMexTextView = itemView.tvWalletApplicable
    }

}
