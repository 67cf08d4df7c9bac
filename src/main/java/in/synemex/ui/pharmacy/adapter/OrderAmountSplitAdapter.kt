/*
 * Shows one key/value row per PricingInfoMap for an order's price split. Every element of
 * priceSplitList is cast to PricingInfoMap. Each row's text colours come either from a colour
 * string or from the dark_blue resource.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemOrderPaymentSplitBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.OrderItemDetails
import `in`.synemex.ui.pharmacy.model.PricingInfoMap

class OrderAmountSplitAdapter(var context: Context, var orderDetails: OrderItemDetails, var priceSplitList: ArrayList<*>) :
    RecyclerView.Adapter<OrderAmountSplitAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemOrderPaymentSplitBinding) : RecyclerView.ViewHolder(binding.root) {
        val keyText: CustomSyneMexTextView = binding.tvPriceAmount
        val valueText: CustomSyneMexTextView = binding.tvPriceType
        val divider: ImageView = binding.seperationLine
    }

    /**
     * Text is set only when both key and value are non-null; the value is inserted into the
     * meds_est_price string.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var key = (priceSplitList[position] as PricingInfoMap).key
        var value = (priceSplitList[position] as PricingInfoMap).value
        val color = (priceSplitList[position] as PricingInfoMap).color
        if (key != null && value != null) {
            holder.keyText.text = key.toString()
            holder.valueText.text = context.getString(R.string.meds_est_price, value)
        }
        try {
            // A divider appears only for isLast rows that are not the final row. For example, in a
            // list of four with isLast at indexes 1 and 3, index 1 shows the divider and index 3
            // stays invisible.
            if ((priceSplitList[position] as PricingInfoMap).isLast && position != (priceSplitList.size - 1)) {
                holder.divider.visibility = View.VISIBLE
            } else {
                holder.divider.visibility = View.INVISIBLE
            }

            // A colour string equal to the decimal text of the dark_blue resource id selects that
            // resource colour; anything else is parsed as a colour. A null or malformed string
            // throws, and the exception is caught and logged before either colour is applied.
            var keyColor = if (color?.key != R.color.dark_blue.toString()) {
                Color.parseColor(color?.key)
            } else {
                ContextCompat.getColor(context, R.color.dark_blue)
            }
            var valueColor = if (color?.value != R.color.dark_blue.toString()) {
                Color.parseColor(color?.value)
            } else {
                ContextCompat.getColor(context, R.color.dark_blue)
            }

            holder.keyText.setTextColor(keyColor)
            holder.valueText.setTextColor(valueColor)
        } catch (ex: Exception) {
            Lg.logEmptyWithExtras(ex)
        }
    }

    /**
     * The row is inflated with the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOrderPaymentSplitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_order_payment_split, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return priceSplitList.size
    }
}
