/*
 * Binds the home-screen big-stage list, choosing a video card or an image banner for each item by
 * its id and reporting clicks to the shared listener. ListAdapter diffs submitted lists with the
 * model's DiffUtil callback, and getItem is made public so the owning row holder can check which
 * item has settled. For video cards, autoplay and mute come from the item's Wi-Fi or mobile-data
 * flags, gated by a stored switch that only items with an override flag can bypass. Images load
 * through Glide only while the hosting BaseActivity is not finishing.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.Utilities
import `in`.synemex.R
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BigStageVideoBannerClassesModel
import `in`.synemex.util.autoplayer.AutoPlayer

// Adapter for handling multiple view types (banner and video)
internal class BigStageVideoBannerAdapter(
     val clickListener: MBHomeScreenItemClickListener,
) : ListAdapter<BigStageVideoBannerClassesModel, RecyclerView.ViewHolder>(BigStageVideoBannerClassesModel.DiffUtil()) {

    companion object {
        // Items with this id are shown as videos, all others as banners
        private const val VIDEO_VIEW_TYPE = 0
    }

    override fun getItemViewType(position: Int): Int {
        // The raw id is the view type, so any id other than 0 falls to the banner branch in
        // onCreateViewHolder.
        return getItem(position).id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIDEO_VIEW_TYPE -> {
                val itemView = inflater.inflate(R.layout.big_stage_video_item, parent, false)
                BigStageVideoViewHolder(itemView)
            }

            else -> {
                val itemView = inflater.inflate(R.layout.big_stage_banner_item, parent, false)
                BigStageBannerViewHolder(itemView)
            }
        }.also { holder ->
            holder.itemView.setOnClickListener {
                // The position is read when the click happens, not when the holder is made, so it
                // follows items that later diffs have moved.
                val item = getItem(holder.layoutPosition)
                clickListener.onBigStageItemClick(item)
            }
        }
    }


    /**
     * Picks wifiAutoPlay on Wi-Fi and dataAutoPlay otherwise; a null item gives null, which the
     * caller turns into false.
     */
    fun getAutoPlaySetting(data: BigStageVideoBannerClassesModel?, isOnWifi: Boolean): Boolean? {
        return if (isOnWifi) {
              data?.wifiAutoPlay
        } else {
             data?.dataAutoPlay
        }
    }

    /**
     * Makes the same choice as getAutoPlaySetting, between muteOnWifi and muteOnData.
     */
    fun getMuteSetting(data: BigStageVideoBannerClassesModel?, isOnWifi: Boolean): Boolean? {
        return if (isOnWifi) {
              data?.muteOnWifi
        } else {
             data?.muteOnData
        }
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Margins are set on every bind because holders are reused. The first item gets a 26 dp
        // left margin and every other item 8 dp, with 8 dp on all remaining sides.
        if(position == 0 ){
            val layoutParams = viewholder.itemView.layoutParams as  RecyclerView.LayoutParams
            layoutParams.setMargins(convertDpToPix(26, viewholder.itemView.context), convertDpToPix(8, viewholder.itemView.context), convertDpToPix(8, viewholder.itemView.context), convertDpToPix(8, viewholder.itemView.context))
            viewholder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = viewholder.itemView.layoutParams as  RecyclerView.LayoutParams
            layoutParams.setMargins(convertDpToPix(8, viewholder.itemView.context), convertDpToPix(8, viewholder.itemView.context), convertDpToPix(8, viewholder.itemView.context), convertDpToPix(8, viewholder.itemView.context))
            viewholder.itemView.layoutParams = layoutParams
        }

        // Branching on itemViewType rather than item.id matches the holder class built in
        // onCreateViewHolder.
        if (viewholder.itemViewType == VIDEO_VIEW_TYPE) {
            val holder = viewholder as BigStageVideoViewHolder
            val isOnWifi = Utilities.isOnWifi(holder.itemView.context)
            val overrideAutoPlay = item.overrideSharedPrefByFirebase
            // When this stored flag is true, only items with overrideSharedPrefByFirebase use
            // their own settings, and all others get autoplay and mute both false. When it is
            // false, every item uses its own settings. For example, with the flag true and
            // override false, autoplay is false whatever wifiAutoPlay holds.
            val noFirebaseAutoplay = SharedPrefApp.getBoolean("AUTO_PLAY_DISABLED_HOME_SCREEN", false)

            val autoplay = if (noFirebaseAutoplay) {
                if (overrideAutoPlay) getAutoPlaySetting(item, isOnWifi) else false
            } else {
                getAutoPlaySetting(item, isOnWifi)
            }
            val mute = if (noFirebaseAutoplay) {
                if (overrideAutoPlay) getMuteSetting(item, isOnWifi) else false
            } else {
                getMuteSetting(item, isOnWifi)
            }
            holder.autoPlayer.setUrl(item.firebaseStorageUrl)
            // A null setting falls back to false.
            holder.autoPlayer.setMute(mute ?: false)
            holder.autoPlayer.setAutoPlay(autoplay ?: false)
            holder.autoPlayer.setAnimationTime(500)
            // A blank bannerUrl clears any Glide load and the drawable, so a reused holder does
            // not keep the previous item's thumbnail.
            if(!item.bannerUrl.isBlank()){
                val activity  = holder.itemView.context
                // The load is skipped unless the context is a BaseActivity that is not finishing,
                // which leaves the current image in place.
                if (activity is BaseActivity && !activity.isFinishing) {
                    Glide.with(activity).load(item.bannerUrl).into(holder.thumbnailView)
                }
            } else {
                val activity  = holder.itemView.context
                if (activity is BaseActivity && !activity.isFinishing) {
                    Glide.with(activity).clear(holder.thumbnailView)
                }
                holder.thumbnailView.setImageDrawable(null)
            }
            // The thumbnail goes to the player after it has been loaded or cleared above.
            holder.autoPlayer.setPlaceholderView(holder.thumbnailView)
        } else {
            val holder = viewholder as BigStageBannerViewHolder
            val activity  = holder.itemView.context
            // Unlike the video branch, the banner branch does not clear the image when bannerUrl
            // is blank.
            if (activity is BaseActivity && !activity.isFinishing) {
                Glide.with(activity).load(item.bannerUrl).into(holder.thumbnailView)
            }
        }
    }


    // ViewHolder for Banner items
    class BigStageBannerViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
        val thumbnailView: ImageView = cardView.findViewById(R.id.image_thumbail_iv)
    }

    /**
     * Both views are looked up once, when the holder is created.
     */
    class BigStageVideoViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
        val autoPlayer: AutoPlayer = cardView.findViewById(R.id.autoPlayer)
        val thumbnailView: ImageView = cardView.findViewById(R.id.video_thumbnail)
    }

    /**
     * Widened from protected to public so BigStageVideoAndBannerViewHolder can read items in its
     * scroll listener.
     */
    public override fun getItem(position: Int): BigStageVideoBannerClassesModel {
        return super.getItem(position)
    }
}
