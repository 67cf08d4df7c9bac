/*
 * Shows Product items either as product tiles or as voucher banners, decided for the whole list by
 * layoutType. Both kinds of row load the product's imageUrl with a placeholder. Taps hand the
 * product, layoutType and isHighlighted to the RewardsItemListener. products and listener are
 * lateinit and must be set before the adapter is used, and layoutType must be set before holders
 * are created, since it picks the holder class.
 */
package `in`.synemex.ui.rewards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemRewardListProductBinding
import `in`.synemex.databinding.ItemRewardVoucherListBinding
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.util.disableTemporarily

class ProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var products: List<Product>
    // 3 shows product items; any other value shows voucher banners
    var layoutType = 0
    lateinit var listener: RewardsItemListener
    /**
     * Passed through unchanged with every click, so the listener can tell highlighted lists apart.
     */
    var isHighlighted = false

    /**
     * Both bindings are inflated on every call, but only the one that matches layoutType is
     * returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val productItemBinding: ItemRewardListProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_reward_list_product,
            parent,
            false
        )
        val voucherItemBinding: ItemRewardVoucherListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_reward_voucher_list,
            parent,
            false
        )
        return if (layoutType == 3) {
            ProductViewHolder(productItemBinding)
        } else {
            VoucherViewHolder(voucherItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check must match the one in onCreateViewHolder, or the casts below fail.
        if (layoutType == 3) {
            ImageHelpers.loadImageWithPlaceholder(
                (holder as ProductViewHolder).binding.productImage.context,
                products[position].imageUrl, holder.binding.productImage, R.drawable.placeholder
            )
            holder.binding.productImage.setOnClickListener{ onProductClick(position, it)}
        } else {
            val context: Context = (holder as VoucherViewHolder).itemView.context
            val imageUrl = products[position].imageUrl
            ImageHelpers.loadImageWithPlaceholder(
                context, imageUrl,
                holder.binding.banner, R.drawable.placeholder
            )

            // Stretches the banner to fill its view in both directions, without keeping the aspect
            // ratio.
            holder.binding.banner.scaleType = ImageView.ScaleType.FIT_XY
            holder.binding.banner.setOnClickListener{ onVoucherClick(position, it)}
        }
    }

    private fun onProductClick(position: Int, view: View) {
        // Calls disableTemporarily on the tapped view before forwarding, which applies only to
        // product tiles. Voucher clicks forward directly.
        view.disableTemporarily()
        listener.onProductClick(
            products[position],
            layoutType,
            isHighlighted
        )
    }

    private fun onVoucherClick(position: Int, view: View) {
        listener.onProductClick(
            products[position],
            layoutType,
            isHighlighted
        )
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Keeps the binding so onBindViewHolder can reach productImage.
     */
    class ProductViewHolder(val binding: ItemRewardListProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    class VoucherViewHolder(val binding: ItemRewardVoucherListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
