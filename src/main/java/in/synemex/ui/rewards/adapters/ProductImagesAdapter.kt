/*
 * Shows product image URLs in one of two modes, chosen by whether a listener is set. With a
 * listener, rows are clickable thumbnails that report the whole URL list and the tapped position.
 * Without one, rows are full-screen images with an "n of total" label. The mode is checked in both
 * onCreateViewHolder and onBindViewHolder, so the listener should not change while holders exist.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemRewardProductFullBinding
import `in`.synemex.databinding.ItemRewardsProductImageBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class ProductImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ProductImageListener? = null
    /**
     * Must be assigned before the adapter is attached, because getItemCount reads it.
     */
    lateinit var imageUrls: ArrayList<String>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (listener != null) {
            ViewHolder(
                ItemRewardsProductImageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            FullScreenViewHolder(
                ItemRewardProductFullBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (listener != null) {
            // The cast holds only because the same listener check chose ViewHolder in
            // onCreateViewHolder.
            val viewHolder = holder as ViewHolder
            ImageHelpers.loadImageWithPlaceholder(
                viewHolder.image.context,
                imageUrls[position],
                viewHolder.image,
                R.drawable.placeholder
            )
            viewHolder.image.setOnClickListener{ onImageClick(position, it) }
        } else {
            val viewHolder = holder as FullScreenViewHolder
            ImageHelpers.loadImageWithPlaceholder(
                viewHolder.image.context,
                imageUrls[position],
                viewHolder.image,
                R.drawable.placeholder
            )
            // Labels the image as one-based. For example, position 0 in a five-image list passes 1
            // and 5 to the product_position string.
            viewHolder.positionText.text = viewHolder.positionText.context.getString(R.string.product_position, position + 1, itemCount)
        }
    }

    private fun onImageClick(position: Int, view: View) {
        // Passes the full list plus the index, so the receiver can open the gallery at the tapped
        // image.
        listener!!.onImageSelected(imageUrls, position)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    class ViewHolder(binding: ItemRewardsProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: AppCompatImageView = binding.productImage
    }

    class FullScreenViewHolder(binding: ItemRewardProductFullBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: AppCompatImageView = binding.fullImage
        val positionText : CustomSyneMexTextView = binding.position
    }

    /**
     * Implemented by the screen that shows thumbnails. Setting it switches the adapter into
     * thumbnail mode.
     */
    interface ProductImageListener {
        fun onImageSelected(imageList: ArrayList<String>, position: Int)
    }
}
