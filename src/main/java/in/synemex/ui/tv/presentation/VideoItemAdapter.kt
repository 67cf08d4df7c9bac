/*
 * Adapts a fixed list of VideoItem to RecyclerView cards. onCreateViewHolder inflates the card
 * layout through data binding, and onBindViewHolder passes the item at that position and the
 * shared click callback to the holder. The list is a private val with no update method, so showing
 * a different list needs a new adapter.
 */
package `in`.synemex.ui.tv.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.VideoItemCardBinding
import `in`.synemex.ui.tv.data.model.VideoItem

class VideoItemAdapter(
    private val videoItems: List<VideoItem>,
    private val clickListener: (VideoItem, ClickType) -> Unit
) : RecyclerView.Adapter<VideoCardViewHolder>() {

    enum class ClickType{
        VIDEO_CLICK,CONSULT_BUTTON_CLICK
    }

    override fun onBindViewHolder(holder: VideoCardViewHolder, position: Int) {
        holder.bind(videoItems[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCardViewHolder {
        // attachToParent is false because RecyclerView adds the returned view itself.
        val binding: VideoItemCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.video_item_card,
            parent,
            false
        )
        return VideoCardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoItems.size
    }
}
