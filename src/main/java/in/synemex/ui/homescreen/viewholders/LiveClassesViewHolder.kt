/*
 * Binds a home-screen section that shows live-class banners in a horizontal list inside
 * containerLayout, or collapses the container when there are no banners. Taps on banners come back
 * from LiveClassesBannerAdapter through onLiveClassClick and are passed on to the hosting context,
 * which must implement MBHomeScreenItemClickListener.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.UiUtils
import `in`.synemex.databinding.LayoutHomeLiveClassesSectionBinding
import `in`.synemex.ui.homescreen.adapter.LiveClassesBannerAdapter
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.homescreen.models.LiveClassesModelList
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class LiveClassesViewHolder(val binding: LayoutHomeLiveClassesSectionBinding) : BaseViewHolder<MBHomeScreenDataModel<LiveClassesModelList>>(
    binding.root),LiveClassesBannerAdapter.LiveClassesItemClickListener {

    /**
     * The cast runs when the holder is built, so a host context that does not implement the
     * interface throws ClassCastException at that point.
     */
    var listener: MBHomeScreenItemClickListener = itemView.context as MBHomeScreenItemClickListener

    override fun bind(item: MBHomeScreenDataModel<LiveClassesModelList>?) {
        val layoutParams = binding.containerLayout.layoutParams
        // Height and margins can only be changed through MarginLayoutParams; with other params
        // this is null and the safe calls below change nothing.
        val marginLayoutParams: ViewGroup.MarginLayoutParams? =
            if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
        // A null item, a null model, or a null or empty banner list all go to the collapse branch.
        if (!item?.model?.banners.isNullOrEmpty()) {
            // A new adapter and layout manager are made on each bind so that a recycled holder
            // shows the new item's banners; this holder gets the clicks.
            val adapter = LiveClassesBannerAdapter(item?.model?.banners, this)
            binding.rvLiveClasses.layoutManager = LinearLayoutManager(binding.rvLiveClasses.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvLiveClasses.adapter = adapter
            if(item?.model?.viewHeading != ""){
                binding.tvTitle.text = item?.model?.viewHeading
            }
            // Restores the size and the 12dp margins, because a recycled holder may have been
            // collapsed earlier by the else branch.
            marginLayoutParams?.height  = ViewGroup.LayoutParams.WRAP_CONTENT
            marginLayoutParams?.topMargin = UiUtils.dpToPx(12)
            marginLayoutParams?.bottomMargin = UiUtils.dpToPx(12)
        }
        else {
            // Hide View
            marginLayoutParams?.height  = 0
            marginLayoutParams?.topMargin = 0
            marginLayoutParams?.bottomMargin = 0
        }
         if (marginLayoutParams != null) {
            // Assigning layoutParams again makes the view request a layout, so the new height and
            // margins take effect.
            binding.containerLayout.layoutParams = marginLayoutParams
        }
    }
    override fun onLiveClassClick(liveClass: LiveClassesModel?) {
        // Clicks with a null class are dropped.
        liveClass?.let { listener.onLiveClassClicked(it) }
    }
}
