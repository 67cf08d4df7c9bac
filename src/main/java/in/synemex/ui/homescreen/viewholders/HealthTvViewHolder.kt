/*
 * Builds the Health TV section of the home screen: a header with a title, a subtitle and a
 * view-all link, plus a horizontal list of video items whose taps go to the hosting context's
 * click listener. Setup happens on the first bind that carries a non-null list, and the bound flag
 * then turns every later bind into a no-op.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.synemex.R
import `in`.synemex.databinding.HealthTvSectionHomeScreenBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.tv.data.model.VideoItem
import `in`.synemex.ui.tv.presentation.VideoItemAdapter

class HealthTvViewHolder(private val binding: HealthTvSectionHomeScreenBinding) :
    BaseViewHolder<MBHomeScreenDataModel<List<VideoItem>>>(binding.root) {

    /**
     * Once true, later binds keep the first list and adapter even if they are handed different
     * data.
     */
    private var bound = false
    private var clickListener =
        binding.root.context as MBHomeScreenItemClickListener

    override fun bind(dataModel: MBHomeScreenDataModel<List<VideoItem>>) {
        if (!bound) {
            // A null model skips setup and leaves bound false, so the next bind tries again.
            dataModel?.model?.let {
                binding.layoutItemHeader.txtSectionTitle.text = binding.root.context.getText(R.string.health_tv_title)
                binding.layoutItemHeader.txtSectionSubTitle.apply {
                    visibility = View.VISIBLE
                    text = binding.root.context.getText(R.string.health_tv_sub_title)
                }
                binding.layoutItemHeader.txtSectionViewAll.apply {
                    text = binding.root.context.getText(com.quatevio.patients.R.string.mb_view_all)
                    setOnClickListener(::onViewAllClick)
                    visibility = View.VISIBLE
                }
                // VIDEO_CLICK opens the tapped video, and any other click type is treated as a
                // talk-to-doctor request.
                val adapter = VideoItemAdapter(it) { videoItem, clickType ->
                    if (clickType == VideoItemAdapter.ClickType.VIDEO_CLICK) {
                        clickListener.onVideoItemClicked(videoItem)
                    } else {
                        clickListener.onTalkToDoctorClicked()
                    }
                }
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false)
                    this.adapter = adapter
                }
                bound = true
            }
        }
    }

    /**
     * The view-all link routes to the listener's search action.
     */
    fun onViewAllClick(view: View) {
        clickListener.onSearchClicked()
    }
}
