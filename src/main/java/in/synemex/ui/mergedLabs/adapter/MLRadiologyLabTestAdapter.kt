/*
 * Binds radiology packages into rows showing each package's name, a price, a struck-through second
 * price, how many entries for that package are in the shared HLDataBuilder.cartItems list, and an
 * add or remove control. Each bind rescans the whole cart list, so a row shows the current cart
 * only after it is rebound. Taps on the row and its buttons go to MLRadiologyItemsClickListener,
 * and the progress bar shown on a tap stays until the next bind hides it. A corporate-user flag in
 * the default preferences takes priority over the cart state. An unavailable package hides its
 * prices and buttons whatever that state is.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.content.SharedPreferences
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemRadiologyLabTestBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener

/**
 * packageItems is read by bind position, and binding writes isAvailable onto its PackageItem
 * objects, so the list's items act as shared state rather than read-only input.
 */
class MLRadiologyLabTestAdapter
    (var packageItems: ArrayList<PackageItem>, val clickListener: MLRadiologyItemsClickListener) :
    RecyclerView.Adapter<MLRadiologyLabTestAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemRadiologyLabTestBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val displayNameView: CustomSyneMexTextView = itemView.tvName
        val priceView: CustomSyneMexTextView = itemView.tvPrice
        val priceRangeView: CustomSyneMexTextView = itemView.tvSlashPrice
        val bookButton: CustomSyneMexTextView = itemView.tvAdd
        val removeButton: AppCompatImageView = itemView.ivDelete
        val itemLayout: ConstraintLayout = itemView.contentLayout
        val progressBar: ProgressBar = itemView.progressBar
        val cartCountView: CustomSyneMexTextView = itemView.tvCount
        val unavailableView: CustomSyneMexTextView = itemView.tvNotAvailable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRadiologyLabTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, and the unavailable block below only hides views. These resets
        // restore a view that an earlier bind of a different package may have hidden.
        holder.unavailableView.visibility = View.GONE
        holder.priceView.visibility = View.VISIBLE
        holder.priceRangeView.visibility = View.VISIBLE
        holder.bookButton.visibility = View.VISIBLE
        holder.removeButton.visibility = View.VISIBLE
        holder.displayNameView.text = packageItems[position].packageDisplayName
        // The rupee_bold_slash string is filled with the amount from HLUtil.formatAmount and then
        // parsed as HTML, so any markup in the resource is applied to the text.
        holder.priceView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(packageItems[position].price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        holder.priceRangeView.text = HtmlCompat.fromHtml(
            holder.priceView.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(packageItems[position].priceRange)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The strike-through flag is OR-ed onto the existing paint flags and is never cleared.
        // This is harmless on recycling because every row sets it.
        holder.priceRangeView.paintFlags =
            holder.priceRangeView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // filterTo keeps only the first cart entry for each patientId, because HashSet.add returns
        // false for an id already seen. For ids [5, 5, null, 7] it keeps three entries, with null
        // counted as one id.
        val unique: ArrayList<PackageItem> = ArrayList()
        val uniquePatientId: HashSet<Long?> = HashSet()
        var count = 0
        var packageFound = false
        // Cart items with distinct patient ids
        HLDataBuilder.cartItems.filterTo(unique) { uniquePatientId.add(it.patientId) }
        unique.size
        var patientIdZero = false
        // patientIdZero becomes true if any cart entry has patient id 0, whichever package that
        // entry is for. count and packageFound look only at entries with this row's packageId.
        // When several entries match, the last one decides the row's isAvailable.
        for (item in HLDataBuilder.cartItems) {
            if(item.patientId != null && item.patientId == 0L)
                patientIdZero = true
            if (item.packageId.equals(packageItems[position].packageId)) {
                count++
                if(item.isPresentInCart)
                    packageFound = true
                packageItems[position].isAvailable = item.isAvailable
            }
        }
        // Two matching cart entries, for example, give the label "2 in Cart". Zero matches hides
        // the label.
        if (count > 0) {
            holder.cartCountView.visibility = View.VISIBLE
            holder.cartCountView.text = "$count in Cart"
        } else
            holder.cartCountView.visibility = View.GONE

        val sp: SharedPreferences =
            PreferenceHelper.getDefaultPreferences(holder.itemLayout.context)
        // The corporate flag wins first. Otherwise the remove control needs two things: some entry
        // for this package that is present in the cart, and some entry anywhere in the cart with
        // patient id 0. These need not be the same entry.
        if (sp.getBoolean("IS_CORPORATE_USER", false)) {
                holder.progressBar.visibility = View.GONE
                holder.removeButton.visibility = View.GONE
                holder.bookButton.visibility = View.VISIBLE
            }
        else if (packageFound && patientIdZero) {
            holder.progressBar.visibility = View.GONE
            holder.removeButton.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the book button's space in the layout while the
                // remove icon shows.
                holder.bookButton.visibility = View.INVISIBLE
            }
         else {
            holder.progressBar.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
            holder.bookButton.visibility = View.VISIBLE
        }

        // Only an explicit false hides the views, so a null isAvailable counts as available. This
        // check runs after the cart loop, which may have just copied the value from a cart entry.
        if (packageItems[position].isAvailable == false){
            holder.unavailableView.visibility = View.VISIBLE
            holder.priceView.visibility = View.GONE
            holder.priceRangeView.visibility = View.GONE
            holder.bookButton.visibility = View.GONE
            holder.removeButton.visibility = View.GONE
        }
        // A tap on the row passes the whole package to onPackageAddToCart.
        holder.itemLayout.setOnClickListener {
            clickListener.onPackageAddToCart(packageItems[position])
        }
        // The button hides itself and shows the spinner before calling the listener. No code here
        // hides the spinner again until the row is rebound.
        holder.bookButton.setOnClickListener {
            holder.bookButton.visibility = View.INVISIBLE
            holder.progressBar.visibility = View.VISIBLE
            clickListener.onPackageRemoveFromCart(packageItems[position])
        }

        // Like the book button, but this passes only the package id and cart id to the listener.
        holder.removeButton.setOnClickListener {
            holder.removeButton.visibility = View.GONE
            holder.progressBar.visibility = View.VISIBLE
            clickListener.onPackageAddedToCart(
                packageItems[position].packageId,
                packageItems[position].cartId
            )
        }
    }

    override fun getItemCount(): Int {
        return packageItems.size
    }
}
