/*
 * Shows a fixed list of big-stage items as image cards, and every item uses the banner layout
 * whatever its type. The list is held as given, with no diffing or change notifications, and the
 * item count is its size.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BigStageVideoBannerClassesModel

 internal class CorousalVideoBannerAdapter(
     val videoItems: List<*>,
     val clickListener: MBHomeScreenItemClickListener) :
    RecyclerView.Adapter<CorousalVideoViewHolder>() {
    override fun onBindViewHolder(holder: CorousalVideoViewHolder, position: Int) {

         // Each element is cast when it is bound, so an element that is not a
         // BigStageVideoBannerClassesModel throws ClassCastException.
         holder.bind(videoItems[position] as BigStageVideoBannerClassesModel , clickListener , position )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorousalVideoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =inflater.inflate(R.layout.big_stage_banner_item, parent, false)
        return  CorousalVideoViewHolder(view)
    }

    override fun getItemCount() = videoItems.size
}
