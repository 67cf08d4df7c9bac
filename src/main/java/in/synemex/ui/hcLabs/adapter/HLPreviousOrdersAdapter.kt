/*
 * Shows previously ordered packages as rows with a name, a price and an add-or-remove control, and
 * keeps each item's isPresentInCart flag in step with taps. onBindViewHolder draws a row from data
 * and also attaches that row's click listeners. A tap sets the flag in data, asks the whole list
 * to redraw through notifyDataSetChanged, and then reports the item to
 * hlPreviousOrderClickListener, so the listener already sees the item's new cart state.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlPreviousOrderBinding

class HLPreviousOrdersAdapter(
    var data: ArrayList<PackageItem>,
    var hlPreviousOrderClickListener: HlPreviousOrderClickListener
) : RecyclerView.Adapter<HLPreviousOrdersAdapter.ViewHolder>() {

    /**
     * Each callback receives the PackageItem whose cart flag a tap has just set to true or false.
     */
    interface HlPreviousOrderClickListener{
        fun onItemAddedToCart(packageItem: PackageItem)
        fun onItemRemovedFromCart(packageItem: PackageItem)
    }

    class ViewHolder(itemView: ItemHlPreviousOrderBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameText = itemView.tvName
        val priceText = itemView.tvPrice
        val addText = itemView.tvAdd
        val removeImage = itemView.ivRemove
        val wrapperLayout = itemView.clWrapper
        val greenBgLayout = itemView.clGreenBg
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = data[position].packageDisplayName
        // A discountPrice of zero means there is no discount, so the full price is shown instead;
        // both values go through the rupee_bold string and are parsed as HTML.
        if(data[position].discountInfo.discountPrice != 0)
            holder.priceText.text = HtmlCompat.fromHtml(holder.priceText.context.getString(R.string.rupee_bold, data[position].discountInfo.discountPrice.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
        else
            holder.priceText.text = HtmlCompat.fromHtml(holder.priceText.context.getString(R.string.rupee_bold, data[position].price.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // These listeners are set again on every bind, replacing the earlier ones on a reused
        // view; they index data with the position given to this bind.
        holder.addText.setOnClickListener {
            data[position].isPresentInCart = true
            notifyDataSetChanged()
            hlPreviousOrderClickListener.onItemAddedToCart(data[position])
        }
        holder.removeImage.setOnClickListener {
            data[position].isPresentInCart = false
            notifyDataSetChanged()
            hlPreviousOrderClickListener.onItemRemovedFromCart(data[position])
        }
        // Both branches set every control they touch, so a recycled view never keeps the look of
        // its previous item; setBackgroundResource(0) clears the green background.
        if(data[position].isPresentInCart)
        {
            // isAdded
            holder.removeImage.visibility = View.VISIBLE
            holder.greenBgLayout.background = ContextCompat.getDrawable(holder.greenBgLayout.context, R.drawable.bg_rounded_green)
            holder.addText.visibility = View.GONE
        }
        else
        {
            holder.removeImage.visibility = View.GONE
            holder.greenBgLayout.setBackgroundResource(0)
            holder.addText.visibility = View.VISIBLE
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HLPreviousOrdersAdapter.ViewHolder {
        val binding = ItemHlPreviousOrderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
