/*
 * Shows a list of OTC product images, each row sized to fill its parent, loading each URL with a
 * loading and an error placeholder. The adapter reads by index from the list given at
 * construction.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemOtcImageBinding

class OTCImageAdapter(val context: Context, val imageUrls: ArrayList<String?>) : RecyclerView.Adapter<OTCImageAdapter.OTCImageViewHolder>() {

    /**
     * executePendingBindings flushes any pending data binding before the image load starts.
     */
    inner class OTCImageViewHolder(val imageBinding: ItemOtcImageBinding) : RecyclerView.ViewHolder(imageBinding.root) {
        fun bindImage(data: String?) {
            imageBinding.executePendingBindings()
            ImageHelpers.loadImageWithErrorFallback(imageBinding.root.context, data,
                imageBinding.ivProduct, R.drawable.otc_loading_placeholder, R.drawable.otc_error_placeholder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OTCImageViewHolder {
        val binding = ItemOtcImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Replaces the inflated layout params with MATCH_PARENT in both directions, so each image
        // row takes the parent's full width and height.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return OTCImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OTCImageViewHolder, position: Int) {
        // Null URLs are passed to the loader as they are.
        holder.bindImage(imageUrls[position])
    }

    override fun getItemCount(): Int = imageUrls.size
}
