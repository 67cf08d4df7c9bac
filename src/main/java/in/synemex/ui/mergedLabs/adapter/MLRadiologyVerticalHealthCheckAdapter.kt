/*
 * Binds package cards in a vertical list. Each card shows the name, the visit type drawn in a
 * Compose view, prices, a discount badge, test and consultation counts, and radiology and top-left
 * tags. It also shows an add or remove control chosen from the shared HLDataBuilder.cartItems
 * list, which is rescanned on every bind. Matching cart entries copy their availability onto the
 * package. An unavailable package then hides the price, tag and button views. Taps go to
 * MLRadiologyItemsClickListener, and the spinner a button tap shows is cleared only by the next
 * bind.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemVerticalPopularMlHcBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUI
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener

class MLRadiologyVerticalHealthCheckAdapter(var packageItems: ArrayList<PackageItem>,
                                            val clickListener: MLRadiologyItemsClickListener
) : RecyclerView.Adapter<MLRadiologyVerticalHealthCheckAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemVerticalPopularMlHcBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titleView: CustomSyneMexTextView = itemView.tvPackageName
        val discountPriceView: CustomSyneMexTextView = itemView.tvPrice
        val originalPriceView: CustomSyneMexTextView = itemView.tvPriceRange
        val bookButton: CustomSyneMexTextView = itemView.tvAdd
        val removeButton: AppCompatImageView = itemView.ivDelete
        val cardLayout: ConstraintLayout = itemView.clWrapper
        val testCountView: CustomSyneMexTextView = itemView.tvLabTest
        val consultationCountView: CustomSyneMexTextView = itemView.tvLabTestConsultation
        val consultationIcon: AppCompatImageView = itemView.appCompatImageViewLabConsultation
        val progressBar: ProgressBar = itemView.progress
        val cartCountView: CustomSyneMexTextView = itemView.tvLabTestCount
        val composeView: ComposeView = itemView.clVisitType
        val radiologyBadge: CardView = itemView.cvRadiologyIncluded
        val discountBadgeLayout: ConstraintLayout = itemView.cvDiscount
        val saveTextView: CustomSyneMexTextView = itemView.tvDiscount
        val unavailableView: CustomSyneMexTextView = itemView.tvNotAvailable
        val topLeftTagView: CustomSyneMexTextView = itemView.tvSundaySlotsVertical
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemVerticalPopularMlHcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handlers below capture this object rather than the position, so a tap acts on
        // the package that was bound.
        val item = packageItems[position]
        holder.titleView.text = item.packageDisplayName
        // setContent replaces the composition on every bind, so a recycled card shows the new
        // item's visit type.
        holder.composeView.setContent {
            LabsVisitTypeUI(item.visitType)
        }
        // The struck-through priceRange shows only when it differs from price. It is formatted
        // with rupee_normal, with "/-" appended.
        if (item.price == item.priceRange){
            holder.originalPriceView.visibility = View.GONE
        }
        else {
            holder.originalPriceView.paintFlags = holder.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.originalPriceView.text = holder.originalPriceView.context.getString(R.string.rupee_normal, HLUtil.formatAmount(item.priceRange))+"/-"
            holder.originalPriceView.visibility = View.VISIBLE
        }
        // A non-zero discountPrice takes priority, and 0 falls back to item.price.
        // TextUtils.concat appends "/-" and keeps the spans from the parsed HTML.
        if(item.discountInfo.discountPrice != 0)
            holder.discountPriceView.text = TextUtils.concat(HtmlCompat.fromHtml(
                holder.discountPriceView.context.getString(
                    R.string.rupee_bold,
                    HLUtil
                        .formatAmount(item.discountInfo.discountPrice)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            ), "/-")
        else{
            holder.discountPriceView.text = TextUtils.concat(HtmlCompat.fromHtml(
                holder.discountPriceView.context.getString(
                    R.string.rupee_bold,
                    HLUtil
                        .formatAmount(item.price)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            ), "/-")
        }
        // As in the row adapter, this keeps the first cart entry for each distinct patientId, with
        // null counted as one id.
        val uniquePatientId = HashSet<Long?>()
        val unique = ArrayList<PackageItem>()
        // Cart items with distinct patient ids
        HLDataBuilder.cartItems.filterTo(unique) { uniquePatientId.add(it.patientId) }
        val totalPatients = unique.size
        var count = 0
        var patientIdZero = false
        var packageFound = false
        // patientIdZero looks at every cart entry. count and packageFound look only at entries for
        // this package, and the last matching entry decides item.isAvailable.
        for (cartItem in HLDataBuilder.cartItems) {
            if(cartItem.patientId != null && cartItem.patientId == 0L )
                patientIdZero = true
            if (cartItem.packageId.equals(item.packageId)) {
                count++
                if (cartItem.isPresentInCart)
                packageFound = true
                item.isAvailable = cartItem.isAvailable
            }
        }
        if (count > 0) {
            holder.cartCountView.visibility = View.VISIBLE
            holder.cartCountView.text = "$count in Cart"
        } else
            holder.cartCountView.visibility = View.GONE
        val sp = PreferenceHelper.getDefaultPreferences(holder.cardLayout.context)
        // The spinner is hidden first, so one left over from an earlier tap is cleared whenever
        // the card is rebound.
        holder.progressBar.visibility = View.GONE
        // The corporate and default branches clear the card background, but the remove branch
        // leaves the current background as it is.
        if (sp.getBoolean("IS_CORPORATE_USER", false)) {
            holder.removeButton.visibility = View.GONE
            holder.bookButton.visibility = View.VISIBLE
            holder.cardLayout.setBackgroundResource(0)
        }
        else if (packageFound && patientIdZero) {
            holder.removeButton.visibility = View.VISIBLE
            holder.bookButton.visibility = View.GONE
        }
        else {
            holder.progressBar.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
            holder.bookButton.visibility = View.VISIBLE
            holder.cardLayout.setBackgroundResource(0)
        }
        // A tap on the card passes the package to onPackageInfoClicked.
        holder.cardLayout.setOnClickListener {
            clickListener.onPackageInfoClicked(item)
        }

        // The spinner replaces the button until the next bind resets it. The package goes to
        // onPackageDetailsClicked.
        holder.bookButton.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            holder.bookButton.visibility = View.GONE
            clickListener.onPackageDetailsClicked(item)
        }

        // Only the package id and cart id are passed to onPackageRemovedFromCart.
        holder.removeButton.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            holder.removeButton.visibility = View.GONE
            clickListener.onPackageRemovedFromCart(item.packageId, item.cartId)
        }

        holder.testCountView.visibility = View.VISIBLE
                val numOfConsult = item.consultationCount
        // A null or zero consultation count hides both the count text and its icon. Otherwise the
        // plural resource picks its wording from the count: for 1 it selects the "one" form and
        // for 3 the "other" form.
        if (numOfConsult != null && numOfConsult.toInt() > 0) {
            holder.consultationCountView.visibility = View.VISIBLE
            holder.consultationIcon.visibility = View.VISIBLE
            holder.consultationCountView.text = holder.consultationCountView.context.resources
                .getQuantityString(R.plurals.consultations, numOfConsult.toInt(), numOfConsult.toInt())
        } else {
            holder.consultationCountView.visibility = View.GONE
            holder.consultationIcon.visibility = View.GONE
        }
        // The leading space separates the text from the icon next to it. The count shows on every
        // card, unlike the consultations.
        holder.testCountView.text = " " + item.testCount + " Lab Tests"
        // Comparing with true treats a null isRadiologyIncluded as not included.
        if (item.isRadiologyIncluded == true)
        {
            holder.radiologyBadge.visibility = View.VISIBLE
        }
        else
        {
            holder.radiologyBadge.visibility = View.GONE
        }

        // The discount uses price, not discountPrice, and truncates toward zero. With priceRange
        // 1000 and price 750: 250 / 1000 × 100 = 25, giving "Save 25%". With price 667: 33.3
        // becomes 33. Zero or a negative result hides the badge.
        var percentDiscount = ((((item.priceRange - item.price).toFloat()) / (item.priceRange.toFloat())) * 100).toInt()
        if (percentDiscount>0){
            holder.discountBadgeLayout.visibility = View.VISIBLE
            holder.saveTextView.text = "Save $percentDiscount%"
        }
        else{
            holder.discountBadgeLayout.visibility = View.GONE
        }

        // The safe call and isNullOrEmpty treat missing tags and an empty tag the same way. The
        // text is also cleared so a recycled card keeps no old tag.
        if (!item.tags?.topLeftTag.isNullOrEmpty()){
            holder.topLeftTagView.text = item.tags?.topLeftTag
            holder.topLeftTagView.visibility = View.VISIBLE
        }
        else
        {
            holder.topLeftTagView.text = ""
            holder.topLeftTagView.visibility = View.GONE
        }

        // This runs last so it overrides the visibilities set above. The else branch needs to
        // restore only these two views, because every other view here was already set for this
        // item earlier in the bind.
        if(item.isAvailable == false)
        {
            holder.unavailableView.visibility = View.VISIBLE
            holder.discountBadgeLayout.visibility = View.GONE
            holder.discountPriceView.visibility = View.GONE
            holder.originalPriceView.visibility = View.GONE
            holder.bookButton.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
            holder.topLeftTagView.visibility = View.GONE
        }
        else
        {
            holder.unavailableView.visibility = View.GONE
            holder.discountPriceView.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return packageItems.size
    }
}
