/*
 * Shows a horizontal list of review images. Each row loads one HLBannerModel's bannerUrl into an
 * image view through ImageHelpers, with a placeholder, and stretches it with FIT_XY.
 * onCreateViewHolder gives each new row a fixed width from calculateItemWidth, which leaves room
 * for the peek width and item spacing. If that calculation fails, the row keeps the width its
 * layout declares.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemLabsReviewBinding
import `in`.synemex.ui.hcLabs.model.HLBannerModel

class HLReviewsAdapter(
    var banners: ArrayList<HLBannerModel>,
    var context: Context?,
) : RecyclerView.Adapter<HLReviewsAdapter.ViewHolder>() {

    class ViewHolder(itemBinding: ItemLabsReviewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val imageView: AppCompatImageView = itemBinding.ivReview
    }

    // Screen width minus the peek width and the item spacing
    fun calculateItemWidth():Int{
        val screenWidth = context?.resources?.displayMetrics?.widthPixels
        val peekWidth = context?.resources?.getDimensionPixelSize(R.dimen.peek_width)
        val spacing = context?.resources?.getDimensionPixelSize(R.dimen.item_spacing)
        // A null anywhere in the context or resources chain makes a !! throw. Example: a 1080 px
        // screen with a 120 px peek and 16 px spacing gives 944 px.
        return screenWidth!! - peekWidth!! - spacing!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelpers.loadImageWithPlaceholder(
            holder.imageView.context,
            banners.get(position).bannerUrl,
            holder.imageView,
            R.drawable.placeholder
        )
        // The scale type is set again on every bind, right after the load is started.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val _view = DataBindingUtil.inflate<ItemLabsReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_labs_review,
            parent,
            false
        )

        // The exception is swallowed, so a missing context leaves the inflated layout's own width
        // in place instead of crashing the list.
        try {
            _view.root.layoutParams.width = calculateItemWidth()
        }catch (_: Exception){

        }
        return ViewHolder(_view)
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
