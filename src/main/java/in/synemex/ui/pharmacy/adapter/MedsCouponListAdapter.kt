/*
 * Lists coupons, each with its code, offer text and an action button that passes the coupon to
 * MedsCouponListItemClickedListener.onCouponSelected. On every bind the code text gets a
 * blue-to-red gradient shader sized to that code's measured width, so a recycled holder never
 * keeps the previous code's gradient.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.annotation.SuppressLint
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.AdapterMedsAvailableCouponBinding
import `in`.synemex.ui.pharmacy.model.CouponListItem

@StabilityInferred(parameters = 0)
class MedsCouponListAdapter(
    var coupons: ArrayList<CouponListItem>,
    private val listener: MedsCouponListItemClickedListener
) : RecyclerView.Adapter<MedsCouponListAdapter.ViewHolder>() {

    interface MedsCouponListItemClickedListener{
        fun onCouponSelected(coupon: CouponListItem)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(binding: AdapterMedsAvailableCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        val couponText = binding.couponText
        val offerText = binding.offerText
        val actionButton = binding.actionButton
        val termsText = binding.termsText
    }

    /**
     * The click handler keeps this bind's position and reads coupons[position] only when tapped,
     * so if the list changes without a rebind, the tap sends whatever coupon then sits at that
     * index.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.couponText.text = coupons[position].coupon
        holder.offerText.text = coupons[position].offer


        // Calculate text width
        val textWidth = holder.couponText.paint.measureText(coupons[position].coupon)

        // Create Linear Gradient
        val gradient: Shader = LinearGradient(
            0f, 0f, textWidth, holder.couponText.textSize,
            ContextCompat.getColor(holder.itemView.context, R.color.view_all_blue), // Start color
            ContextCompat.getColor(holder.itemView.context, R.color.red_order_status),  // End color
            Shader.TileMode.CLAMP  // Tile mode
        )

        // Apply gradient to the TextView
        holder.couponText.paint.shader = gradient
        // The gradient above runs from the top-left corner to (text width, text size); a code
        // 200px wide at 40px size blends diagonally across exactly those 200px, and it is rebuilt
        // on each bind because every code measures differently.
        holder.couponText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.view_all_blue))

        holder.actionButton.setOnClickListener {
            listener.onCouponSelected(coupons[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterMedsAvailableCouponBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }
}
