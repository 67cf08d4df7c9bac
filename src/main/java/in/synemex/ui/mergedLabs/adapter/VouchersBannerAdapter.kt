/*
 * Shows voucher banner images through a ListAdapter, so the caller supplies items with submitList
 * and DiffUtils decides which rows change. Each holder loads the banner URL with Glide into its
 * image view, and a tap reports the banner together with the holder's position. onBindViewHolder
 * also replaces the root's layout params on every bind to set horizontal margins by position.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.databinding.ItemVoucherBannerLayoutBinding
import `in`.synemex.ui.mergedLabs.model.VouchersBanner

class VouchersBannerAdapter(val onItemClick: (VouchersBanner, Int) -> Unit) :
    ListAdapter<VouchersBanner, VouchersBannerAdapter.ViewHolder>(DiffUtils) {

    /**
     * Both callbacks compare with equals, so any change to a banner's fields makes it a different
     * item. The change is then handled as a removal and an insertion rather than an in-place
     * update.
     */
    object DiffUtils : DiffUtil.ItemCallback<VouchersBanner>() {
        override fun areItemsTheSame(oldItem: VouchersBanner, newItem: VouchersBanner): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VouchersBanner, newItem: VouchersBanner): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent, so the layout-params attributes on the XML root
        // are not applied. onBindViewHolder therefore sets params itself on every bind.
        val binding = ItemVoucherBannerLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Margins are raw pixels. The first and last rows get 12px on the right, and the rows
        // between get 12px on the left. For example, with three banners, rows 0 and 2 use right
        // margins and row 1 uses a left margin. With one banner, the position 0 branch wins.
        if (position == 0)
            holder.binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    0,
                    12,
                    0
                )
            }
        else if (position == itemCount - 1)
            holder.binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    0,
                    12,
                    0
                )
            }
        else
            holder.binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    12,
                    0,
                    0,
                    0
                )
            }
    }

    inner class ViewHolder(val binding: ItemVoucherBannerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(modal: VouchersBanner) {
            Glide.with(binding.ivHlScrollingBanners.context).load(modal.bannerImageUrl)
                .into(binding.ivHlScrollingBanners)
            binding.root.setOnClickListener {
                // position is read from the holder when the click happens, not captured at bind
                // time.
                onItemClick.invoke(modal, position)
            }
        }
    }

}
