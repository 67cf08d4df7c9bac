/*
 * Lists available coupons, drawing each code in gradient-coloured text beside its offer
 * description, and passes the coupon to the listener when its apply button is tapped. The gradient
 * is rebuilt on each bind because it depends on the measured width of that coupon's code.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.AdapterHlAvailableCouponBinding
import `in`.synemex.ui.labs.model.CouponListItem

class HLCouponListAdapter(
    private var coupons: ArrayList<CouponListItem>,
    private val listener: HLCouponListItemClickedListener
) :
    RecyclerView.Adapter<HLCouponListAdapter.ViewHolder>() {

    /**
     * As a fun interface, the listener can be passed as a lambda.
     */
    fun interface HLCouponListItemClickedListener {
        fun onCouponSelected(coupon: CouponListItem)
    }

    class ViewHolder(binding: AdapterHlAvailableCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val couponCodeView = binding.tvCouponDiscount
        val offerView = binding.tvCouponDescription
        val containerView = binding.btnCouponApply
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.couponCodeView.text = coupons[position].coupon
        holder.offerView.text = coupons[position].offer
        // Measures the code's drawn width so the gradient spans exactly the text. It runs from the
        // blue colour at the start to the red one at the end, and CLAMP holds the end colours
        // beyond that span.
        val textWidth: Float = holder.couponCodeView.getPaint().measureText(coupons[position].coupon)
        val textShader: Shader = LinearGradient(
            0f, 0f, textWidth, holder.couponCodeView.getTextSize(), ContextCompat.getColor(
                holder.itemView.context, R.color.view_all_blue
            ), ContextCompat.getColor(
                holder.itemView.context, R.color.red_order_status
            ), Shader.TileMode.CLAMP
        )
        // The shader goes on the TextView's own paint, so each bind replaces the gradient left by
        // the previous coupon in this holder.
        holder.couponCodeView.getPaint().setShader(textShader)
        holder.couponCodeView.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.view_all_blue
            )
        )
        // Only the apply button, not the whole row, selects the coupon.
        holder.containerView.setOnClickListener { listener.onCouponSelected(coupons[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = AdapterHlAvailableCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

}
