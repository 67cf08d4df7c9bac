/*
 * Shows one horizontal row of rewards whose layout is fixed by the type given at construction.
 * Type 3 uses the product card layout with ProductViewHolder, and any other value uses the voucher
 * layout with VoucherViewHolder. onCreateViewHolder and onBindViewHolder test the same type, so
 * the cast in bind always matches the holder built for it. Each card loads its image with a
 * placeholder, and a tap reports the product, the type and the goldExclusive flag to the listener.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemRewardsProductBinding
import `in`.synemex.databinding.ItemRewardsVoucherBinding
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.util.disableTemporarily

class RewardsProductAdapter(
    var products: List<Product>,
    val type: Int,
    var listener: RewardsItemListener,
    var goldExclusive: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * There is no getItemViewType override, so all rows share one view type and the layout depends
     * only on type.
     */
    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (type == 3) {
            holder as ProductViewHolder
            val binding = holder.binding
            ImageHelpers.loadImageWithPlaceholder(
                holder.itemView.context,
                products[position].imageUrl,
                binding.productImage,
                R.drawable.placeholder,
            )
            // The safe calls skip these steps when the binding's view is null.
            binding.productImage?.scaleType = ImageView.ScaleType.FIT_XY
            // The click handler reads products[position] using the position captured at bind time.
            // It calls disableTemporarily on the tapped card before notifying the listener.
            binding.productCard?.setOnClickListener {
                it.disableTemporarily()
                listener.onProductClick(products[position], type, goldExclusive)
            }
        } else {
            holder as VoucherViewHolder
            val binding = holder.binding
            ImageHelpers.loadImageWithPlaceholder(
                holder.itemView.context,
                products[position].imageUrl,
                binding.voucherBanner,
                R.drawable.placeholder,
            )
            binding.voucherBanner.scaleType = ImageView.ScaleType.FIT_XY
            // Same flow as the product branch. It passes this adapter's type (2, 4 or 5 from the
            // home screen) so the listener can tell voucher rows apart.
            binding.voucherCard?.setOnClickListener {
                it.disableTemporarily()
                listener.onProductClick(products[position], type, goldExclusive)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Both bindings are inflated on every call, but only the one that matches type goes into
        // the returned holder.
        val productitemBinding =
            DataBindingUtil.inflate<ItemRewardsProductBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_rewards_product,
                parent,
                false,
            )
        val voucheritemBinding =
            DataBindingUtil.inflate<ItemRewardsVoucherBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_rewards_voucher,
                parent,
                false,
            )

        return if (type == 3) ProductViewHolder(productitemBinding) else VoucherViewHolder(voucheritemBinding)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the product card's image and card views.
     */
    class ProductViewHolder(
        productitemBinding: ItemRewardsProductBinding,
    ) : RecyclerView.ViewHolder(productitemBinding.root) {
        val binding = productitemBinding
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the voucher banner and card views.
     */
    class VoucherViewHolder(
        voucheritemBinding: ItemRewardsVoucherBinding,
    ) : RecyclerView.ViewHolder(voucheritemBinding.root) {
        val binding = voucheritemBinding
    }
}
