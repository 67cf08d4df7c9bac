/*
 * Shows a list of image URLs as full-size ImageViews built in code, with no layout file. Each bind
 * loads its URL into the holder's view with Glide and sets the tap listener. ImageUrlDiff diffs
 * each submitted list, so only pages whose URL moved or changed are rebound.
 */
package `in`.synemex.ui.hospDetails.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Pages of hospital or room images, one URL a page filling the list, drawn with the given scale
 * type. A tap hands the page's position to the listener, when there is one.
 */
class HospitalImageListAdapter(
    private val context: Context,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    private val itemClickListener: ItemClickListener? = null,
) : ListAdapter<String, HospitalImageListAdapter.ViewHolder>(ImageUrlDiff()) {

    interface ItemClickListener {
        fun onImageClick(pos: Int)
    }

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Qualified so the view takes the adapter's scale type, since a bare scaleType inside
            // apply is the ImageView's own property.
            scaleType = this@HospitalImageListAdapter.scaleType
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(getItem(position)).into(holder.imageView)
        holder.imageView.setOnClickListener {
            // The position is read at tap time, so taps stay right after items shift; while the
            // holder is being removed it can be RecyclerView.NO_POSITION.
            itemClickListener?.onImageClick(holder.bindingAdapterPosition)
        }
    }

    class ImageUrlDiff : DiffUtil.ItemCallback<String>() {
        /**
         * The URL is both identity and content, so a changed URL is a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
