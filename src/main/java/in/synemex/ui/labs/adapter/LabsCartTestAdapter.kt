/*
 * Lists the lab tests in a cart. Each row shows a CategoryItems' package name, its price formatted
 * through the rupee_bold_slash string and parsed as HTML, and a remove control that hands the item
 * to LabsCartItemsListener. isUserCorporate decides for every row whether the Rx-required icon is
 * shown. The adapter removes nothing from items itself; the listener's owner must change the list
 * and notify.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabTestsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.CategoryItems

class LabsCartTestAdapter(val items: ArrayList<CategoryItems>, val listener: LabsCartItemsListener,var isUserCorporate:Boolean) :
        RecyclerView.Adapter<LabsCartTestAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemLabTestsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val nameText: CustomSyneMexTextView = binding.nameText
        val priceText: CustomSyneMexTextView = binding.priceText
        val removeText: CustomSyneMexTextView = binding.removeText
        val rxIcon: AppCompatImageView = binding.ivRxRequired
    }

    interface LabsCartItemsListener {
        fun onCartItemRemoved(item: CategoryItems)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameText.text = items[position].packageName
        // price is turned into text and put into the string resource's format argument, and the
        // result is parsed as legacy-mode HTML so that markup in the resource styles the amount.
        holder.priceText.text = HtmlCompat.fromHtml(
                holder.priceText.context.getString(
                        R.string.rupee_bold_slash,
                        items[position].price.toString()
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        holder.removeText.setOnClickListener {
            listener.onCartItemRemoved(items[position])
        }
        // Setting visibility in both branches stops a recycled holder from carrying its previous
        // row's icon state. A later change to isUserCorporate shows only after the rows are
        // rebound.
        if(isUserCorporate) holder.rxIcon.visibility = View.VISIBLE else holder.rxIcon.visibility = View.GONE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemLabTestsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
