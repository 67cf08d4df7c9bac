/*
 * Lists the packages from previous orders with a price, an add action and a remove action. It
 * keeps each row in step with the shared cart in `HLDataBuilder.cartItems`. Add and remove clicks
 * flip `isPresentInCart` on the item, redraw the whole list and then tell the listener. On bind,
 * each row counts how many cart entries hold its package. It then picks one of three looks:
 * corporate users always get the plain add button, in-cart items get the green remove look, and
 * all others get the default look.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlPreivousOrdersBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder

/**
 * `items` is changed in place by the click handlers, so the caller's list sees the new
 * `isPresentInCart` values.
 */
class MLPreviousOrdersAdapter(var items: ArrayList<PackageItem>,var clickListener:HlPreviousOrderClickListener) :
    RecyclerView.Adapter<MLPreviousOrdersAdapter.ViewHolder>() {

    interface HlPreviousOrderClickListener {
        fun onPackageRemoved(packageItem: PackageItem)
        fun onPackageAdded(packageItem: PackageItem)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMlPreivousOrdersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = items[position].packageDisplayName
        // A non-zero discount price wins over the list price. For example, `discountPrice` 0 with
        // `price` 499 shows 499, while `discountPrice` 399 shows 399.
        if (items[position].discountInfo.discountPrice != 0) {
            holder.priceView.text = HtmlCompat.fromHtml(
                holder.priceView.context.getString(
                    R.string.rupee_bold,
                    items[position].discountInfo.discountPrice.toString()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            holder.priceView.text = HtmlCompat.fromHtml(
                holder.priceView.context.getString(
                    R.string.rupee_bold,
                    items[position].price.toString()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // The flag is set before `notifyDataSetChanged` so that the rebind already sees the item
        // as in the cart. The listener is told only after that.
        holder.addButton.setOnClickListener {
            items[position].isPresentInCart = true
            notifyDataSetChanged()
            clickListener.onPackageAdded(items[position])

        }
        holder.cartIcon.setOnClickListener {
            items[position].isPresentInCart = false
            notifyDataSetChanged()
            clickListener.onPackageRemoved(items[position])

        }

        // number of distinct patients in the cart
        val patientCount = HLDataBuilder.cartItems.distinctBy { it.patientId }.toList().size
        // `familyFound` becomes 1 when any cart entry has `patientId` 0. `i` counts the cart
        // entries whose `packageId` matches this row, so the same package held by two patients
        // gives `i` = 2.
        var familyFound = 0
        var i = 0
        HLDataBuilder.cartItems.forEach {  item ->
            if (item.patientId == 0L){
                familyFound = 1
            }
            if (item.packageId == items[position].packageId){
                i++
            }
        }

        // With `i` = 2 the label reads "2 in Cart". With no match the label is removed from
        // layout.
        if (i>0){
            holder.cartCountView.visibility = View.VISIBLE
            holder.cartCountView.text = "$i in Cart"
        }else{
            holder.cartCountView.visibility = View.GONE
        }


        //if corporate user
        if (PreferenceHelper.getDefaultPreferences(holder.container.context).getBoolean("IS_CORPORATE_USER",false)){
            // Corporate users get the default look whatever the cart holds, and the early return
            // skips the in-cart branch.
            holder.cartIcon.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
            holder.container.setBackgroundResource(0)

            return
        }
        //if package added
        if (items[position].isPresentInCart && (familyFound == 1 || patientCount == 1)){
            // The green remove look needs the item flagged in the cart and also either a cart
            // entry with `patientId` 0 or exactly one distinct patient. With two distinct non-zero
            // patients the row falls back to the default look.
            holder.cartIcon.visibility = View.VISIBLE
            holder.container.background = ContextCompat.getDrawable(holder.container.context,R.drawable.bg_rounded_green)
            holder.addButton.visibility = View.GONE
            return
        }
        //by default
        holder.cartIcon.visibility = View.GONE
        // The default look is set in full because a recycled holder may still carry the green
        // background or the visible remove icon.
        holder.container.setBackgroundResource(0)
        holder.addButton.visibility = View.VISIBLE

    }


    class ViewHolder(itemView: ItemMlPreivousOrdersBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameView = itemView.tvPackageName
        val priceView = itemView.tvPrice
        val addButton = itemView.tvAdd
        val cartIcon = itemView.ivRemove
        val addLayout = itemView.clAdd
        val container = itemView.clContainer
        val cartCountView = itemView.tvCartCount
    }
}
