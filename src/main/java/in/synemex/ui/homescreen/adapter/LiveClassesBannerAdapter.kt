package `in`.synemex.ui.homescreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemHomeBannerBinding
import `in`.synemex.ui.homescreen.models.LiveClassesModel

/**
 * The home's live classes row: one banner card per class; a tap hands the class to the listener.
 */
class LiveClassesBannerAdapter(
    private val banners: List<LiveClassesModel>?,
    private val listener: LiveClassesItemClickListener,
) : RecyclerView.Adapter<LiveClassesBannerAdapter.ViewHolder>() {

    interface LiveClassesItemClickListener {
        fun onLiveClassClick(liveClass: LiveClassesModel?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeBannerBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveClass = banners?.get(position)
        ImageHelpers.loadImageWithPlaceholder(
            holder.itemView.context,
            liveClass?.bannerUrl,
            holder.binding.ivBanner,
            R.drawable.placeholder
        )
        holder.binding.ivBanner.contentDescription = liveClass?.title
        holder.itemView.setOnClickListener { listener.onLiveClassClick(liveClass) }
    }

    override fun getItemCount(): Int = banners?.size ?: 0
}
