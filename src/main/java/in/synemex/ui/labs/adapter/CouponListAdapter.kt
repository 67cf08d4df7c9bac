/*
 * Lists coupons, each with its code, its offer text and an apply button. On every bind, the code
 * text is painted with a left-to-right colour gradient sized to that code. Pressing apply passes
 * the coupon item to CouponListItemClickedListener.
 */
package `in`.synemex.ui.labs.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemCouponListBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.CouponListItem

@StabilityInferred(parameters=0)
class CouponListAdapter(
    var data: ArrayList<CouponListItem>,
    val couponListItemClickedListener: CouponListItemClickedListener
) : RecyclerView.Adapter<CouponListAdapter.ViewHolder>() {

    interface CouponListItemClickedListener {
        fun onCouponSelected(coupon: CouponListItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.couponText.text = data[position].coupon
        holder.offerText.text = data[position].offer

        // Gradient across the coupon code text
        val paint = holder.couponText.paint
        // The gradient's end point depends on this row's code, so the shader is rebuilt on each
        // bind. For example, a code measuring 200 px at text size 40 runs from the blue colour at
        // (0,0) to the red colour at (200,40). CLAMP keeps the end colours beyond that span.
        val width = paint.measureText(data[position].coupon)
        val textShader = LinearGradient(
            0f, 0f, width, holder.couponText.textSize,
            ContextCompat.getColor(holder.itemView.context, R.color.view_all_blue),
            ContextCompat.getColor(holder.itemView.context, R.color.red_order_status),
            Shader.TileMode.CLAMP
        )

        // The shader is set on the text view's own paint, so it stays on that view when the holder
        // is recycled until the next bind replaces it.
        holder.couponText.paint.shader = textShader
        holder.couponText.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.view_all_blue
            )
        )

        // The click reads data[position] when tapped, so it reports the coupon currently at this
        // index.
        holder.applyButton.setOnClickListener {
            couponListItemClickedListener.onCouponSelected(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @StabilityInferred(parameters=0)
    class ViewHolder(binding: ItemCouponListBinding) : RecyclerView.ViewHolder(binding.root) {
        val couponText: CustomSyneMexTextView = binding.tvCoupon
        val offerText: CustomSyneMexTextView = binding.tvOffer
        val applyButton: CustomSyneMexTextView = binding.tvApply
    }
}
