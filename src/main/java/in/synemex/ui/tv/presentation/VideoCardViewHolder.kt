/*
 * Fills one video card from a VideoItem: the title, a doctor line, a doctor photo and thumbnail
 * loaded with Glide, and two click targets. Both click targets hand the item and a ClickType to
 * the same listener through the companion helpers. The adapter's single callback therefore tells
 * video taps from consult taps by the enum value. Holders are recycled, so bind rewrites each of
 * these views on every call.
 */
package `in`.synemex.ui.tv.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import `in`.synemex.databinding.VideoItemCardBinding
import `in`.synemex.ui.tv.data.model.VideoItem

class VideoCardViewHolder(val binding: VideoItemCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(videoItem: VideoItem, clickListener: (VideoItem, VideoItemAdapter.ClickType) -> Unit) {
        binding.videoTitleTv.text = videoItem.title.toString()
        // For example, doctor "A" with specialization "B" gives "A  ●  B", while a null
        // specialization gives just "A".
        if (videoItem.doctorSpecialization == null){
            binding.doctorsDetailTv.text = videoItem.doctor.toString()
        }else{
            binding.doctorsDetailTv.text = videoItem.doctor.toString() + "  ●  " + videoItem.doctorSpecialization.toString()
        }
        // A null or empty URL starts no load and clears any image or request left from a recycled bind.
        if (videoItem.doctorProfileImageUrl?.isNotEmpty() == true){
            // SIZE_ORIGINAL makes Glide load the image at its own pixel size instead of the view's
            // size.
            Glide.with(binding.root.context)
                .load(videoItem.doctorProfileImageUrl)
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .into(binding.doctorImageIv)
        } else {
            Glide.with(binding.root.context).clear(binding.doctorImageIv)
        }

        // Unlike the doctor photo, the thumbnail is loaded with no empty-URL check.
        Glide.with(binding.root.context).load(videoItem.thumbnailUrl)
            .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
            .into(binding.videoThumbnailIv)


        // The listeners are set again on each bind, so a recycled holder reports the item it now
        // shows.
        binding.videoPlayWidget.setOnClickListener { view -> onVideoClick(clickListener, videoItem, view) }
        binding.consultNowCl.setOnClickListener { view -> onConsultClick(clickListener, videoItem, view) }
    }



    companion object{
        /**
         * The view argument is unused. Only the item and the fixed ClickType reach the callback.
         */
        fun onVideoClick(function: (VideoItem, VideoItemAdapter.ClickType) -> Unit, item: VideoItem, view: View){
            function.invoke(item,VideoItemAdapter.ClickType.VIDEO_CLICK)
        }

        fun onConsultClick(function: (VideoItem,VideoItemAdapter.ClickType) -> Unit,item: VideoItem, view: View){
            function.invoke(item,VideoItemAdapter.ClickType.CONSULT_BUTTON_CLICK)
        }
    }
}
