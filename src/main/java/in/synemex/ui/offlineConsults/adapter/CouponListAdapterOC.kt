/*
 * Shows coupons in a RecyclerView, one row each, with the coupon code drawn in a blue-to-red
 * gradient, the offer text below it, and an apply button whose tap is passed to a listener.
 * onCreateViewHolder inflates the row layout and wraps it in ViewHolder, which holds the row's
 * views. onBindViewHolder fills them from couponList at the given position. couponList is a public
 * var, and getItemCount reads its size on every call.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.AdapterHlAvailableCouponBinding
import `in`.synemex.ui.labs.model.CouponListItem

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class CouponListAdapterOC(
    var couponList: ArrayList<CouponListItem>,
    private val couponClickedListener: CouponClickedListenerOC
) :
    RecyclerView.Adapter<CouponListAdapterOC.ViewHolder>() {

    class ViewHolder(binding: AdapterHlAvailableCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        val discountView = binding.tvCouponDiscount
        val descriptionView = binding.tvCouponDescription
        val applyButton = binding.btnCouponApply
        val expireDateView = binding.tvCouponExpireDate
    }

    interface CouponClickedListenerOC {
        fun onCouponClicked(coupon: CouponListItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.discountView.text = couponList[position].coupon
        holder.descriptionView.text = couponList[position].offer
        val textPaint = holder.discountView.paint
        // Width of the coupon code as this TextView's paint draws it, so the gradient ends where
        // the text ends; a code measuring 120 px goes from blue to red across exactly those 120
        // px.
        val spreadWidth = textPaint.measureText(couponList[position].coupon)
        // The gradient runs diagonally, from the top-left corner to (text width, text size); CLAMP
        // repeats the end colours past that range.
        val textShader: Shader = LinearGradient(
            0f, 0f, spreadWidth, holder.discountView.textSize,
            ContextCompat.getColor(holder.itemView.context, R.color.view_all_blue),
            ContextCompat.getColor(holder.itemView.context, R.color.red_order_status),
            Shader.TileMode.CLAMP
        )
        // While the paint has a shader, glyphs are drawn with the gradient instead of the solid
        // colour set below.
        holder.discountView.paint.shader = textShader
        holder.discountView.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.view_all_blue
            )
        )


        holder.applyButton.setOnClickListener {
            // The listener receives the CouponListItem at the position this row was bound for.
            couponClickedListener.onCouponClicked(couponList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterHlAvailableCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

}
