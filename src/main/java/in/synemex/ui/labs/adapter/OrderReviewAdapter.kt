/*
 * Shows the tests of an order for review. Each row has a name, a price and an Rx-required icon
 * controlled by isUserCorporate. Unlike the cart list it takes no listener and sets no click
 * handlers, so the rows are display only.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabsOrderReviewBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.CategoryItems

class OrderReviewAdapter(
        val items: ArrayList<CategoryItems>,var isUserCorporate:Boolean
) : RecyclerView.Adapter<OrderReviewAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemLabsOrderReviewBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val nameText: CustomSyneMexTextView = binding.nameText
        val priceText: CustomSyneMexTextView = binding.priceText
        val rxIcon: AppCompatImageView = binding.ivRxRequired

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameText.text = items[position].packageName
        // price goes into the rupee_bold_slash string resource and the result is read as legacy
        // HTML, which matches the cart list's price text.
        holder.priceText.text = HtmlCompat.fromHtml(
                holder.priceText.context.getString(
                        R.string.rupee_bold_slash,
                        items[position].price.toString()
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Both branches set visibility, so a reused holder drops its previous row's state.
        // isUserCorporate applies to every row alike, and a later change to it shows only after
        // the rows are rebound.
        if(isUserCorporate) holder.rxIcon.visibility = View.VISIBLE else holder.rxIcon.visibility = View.GONE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemLabsOrderReviewBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
