package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

/**
 * Hides its row whatever item is bound, using GONE, zero height and zero vertical margins so that
 * the list leaves no gap.
 */
class MBEmptyViewHolder(itemView: View) :
    BaseViewHolder<MBHomeScreenDataModel<BannerModel>>(itemView) {

    override fun bind(item: MBHomeScreenDataModel<BannerModel>?) {
        // Assumes RecyclerView params; any other type makes this cast throw.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        itemView.visibility = View.GONE
        layoutParams.height = 0
        layoutParams.bottomMargin = 0
        layoutParams.topMargin = 0
    }
}
