/*
 * Binds OBFExpertVideosModel items to a single row layout, setting the heading and loading the
 * thumbnail URL with Picasso. A tap opens the item's video id through
 * ApplicationValues.openYoutubeVideo, using the adapter's context. Because rows are recycled, each
 * bind either starts a new thumbnail load or clears the image left from the previous item.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.onboardingflow.model.OBFExpertVideosModel;
import com.quatevio.patients.common.ApplicationValues;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows the expert videos as thumbnail-and-heading rows from expert_videos_item. A tap opens the
 * video. The list is kept by reference.
 */
public class OBFExpertVideosListAdapter extends
        RecyclerView.Adapter<OBFExpertVideosListAdapter.OBFExpertVideosListItemViewHolder> {
    private Context mContext;
    private ArrayList<OBFExpertVideosModel> mVideosList;
    private Consultation mConsultation;

    public OBFExpertVideosListAdapter(Context context, ArrayList<OBFExpertVideosModel> videosList, Consultation consultation) {
        this.mContext = context;
        this.mVideosList = videosList;
        this.mConsultation = consultation;
    }

    @Override
    public int getItemCount() {
        return mVideosList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OBFExpertVideosListItemViewHolder holder, int position) {
        final OBFExpertVideosModel videosModel = mVideosList.get(position);

        holder.tvHeading.setText(videosModel.getHeading());
        // With no thumbnail URL, any load still pending for this recycled view is cancelled and
        // the image is cleared, so the row shows neither a late result nor the picture of the item
        // it held before.
        if (!TextUtils.isEmpty(videosModel.getThumbnailUrl())) {
            Picasso.get().load(videosModel.getThumbnailUrl()).into(holder.ivThumbnail);
        } else {
            Picasso.get().cancelRequest(holder.ivThumbnail);
            holder.ivThumbnail.setImageDrawable(null);
        }
        // The listener is replaced on every bind and captures this position's model, so a tap
        // opens the video of the item now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context passed to the constructor rather than the view's own, so that
                // context must still be usable when the user taps.
                ApplicationValues.openYoutubeVideo(mContext, videosModel.getVideoId());
            }
        });
    }

    @NonNull
    @Override
    public OBFExpertVideosListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.expert_videos_item, parent, false);

        return new OBFExpertVideosListItemViewHolder(view);
    }

    public class OBFExpertVideosListItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivThumbnail;
        CustomSexyTextView tvHeading;

        public OBFExpertVideosListItemViewHolder(View itemView) {
            super(itemView);
            // The thumbnail is looked up by the id iv_icon, and expert_videos_item must also hold
            // a tv_heading view.
            ivThumbnail = itemView.findViewById(R.id.iv_icon);
            tvHeading = itemView.findViewById(R.id.tv_heading);
        }
    }
}
