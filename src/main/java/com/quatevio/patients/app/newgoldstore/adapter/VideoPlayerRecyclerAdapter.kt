/*
 * Feeds a RecyclerView of video rows, inflating each from layout_video_list_item into a
 * VideoPlayerViewHolder. Binding hands that holder the MediaObject at the row's index together
 * with the one shared RequestManager. Assign items and requestManager before the list is shown.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.quatevio.patients.R
import com.quatevio.patients.app.newgoldstore.model.MediaObject

class VideoPlayerRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading either field before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<MediaObject>
    lateinit var requestManager: RequestManager

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return VideoPlayerViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_video_list_item, viewGroup, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates VideoPlayerViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as VideoPlayerViewHolder).onBind(items[i], requestManager)
    }

}
