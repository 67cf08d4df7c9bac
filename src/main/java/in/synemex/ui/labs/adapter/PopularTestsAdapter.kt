/*
 * Shows popular-test banners, one image per LabsBannerModel, and passes taps on them to an
 * OnPTBannerClickedListener. It follows the same flow as CoTestsAdapter, but it inflates
 * item_popular_test and binds ivPTBanner. It declares its own listener interface, so a caller can
 * handle the two banner lists separately.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.ui.labs.model.LabsBannerModel

/**
 * banners is public, so the caller can read the same list the adapter binds from.
 */
class PopularTestsAdapter constructor(val banners: ArrayList<LabsBannerModel>, private val listener: OnPTBannerClickedListener) : RecyclerView.Adapter<PopularTestsAdapter.ViewHolder>() {

    override fun getItemCount() = banners.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerView: AppCompatImageView = itemView.findViewById(R.id.ivPTBanner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_test, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelpers.loadImage(holder.bannerView.context, banners[position].bannerUrl,
                holder.bannerView, R.drawable.placeholder)
        holder.bannerView.scaleType = ImageView.ScaleType.FIT_XY
        // Each tap reports the banner at the position captured when the row was bound.
        holder.bannerView.setOnClickListener {
            listener.onBannerClicked(banners[position])
        }
    }

    interface OnPTBannerClickedListener {
        fun onBannerClicked(banner: LabsBannerModel)
    }
}
