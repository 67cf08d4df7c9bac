/*
 * Shows gold-store reviews as rows with the reviewer's name, the review text and an optional
 * avatar. Each element of reviews is cast to GoldReviewList at bind time, so the list must hold
 * only that type.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.newgoldstore.model.GoldReviewList

class GoldReviewAdapter(
    private val context: Context,
    private val reviews: ArrayList<Any>,
) : RecyclerView.Adapter<GoldReviewAdapter.ReviewsViewHolder>() {

    /**
     * All three ids must exist in item_gold_reviews_v2, since the properties are non-null.
     */
    class ReviewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var avatar: AppCompatImageView = itemView.findViewById(R.id.ivUserPhoto)
        var userName: CustomSexyTextView = itemView.findViewById(R.id.userName)
        var reviewTitle: CustomSexyTextView = itemView.findViewById(R.id.reviewTitle)
    }

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {
        holder.reviewTitle.text = (reviews[position] as GoldReviewList).text
        holder.userName.text = (reviews[position] as GoldReviewList).name
        // Only an exactly empty imageUrl hides the avatar. Any other value, including null, shows
        // the view and is passed to Glide. Visibility is set in both branches because a recycled
        // holder may carry the other state.
        if ((reviews[position] as GoldReviewList).imageUrl != ""){
            holder.avatar.visibility = View.VISIBLE
            val imageView = holder.avatar
            Glide.with(holder.itemView.context).load((reviews[position] as GoldReviewList).imageUrl).into(imageView)

        } else {
            holder.avatar.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        return ReviewsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gold_reviews_v2, parent, false)
        )
    }

    override fun getItemCount() = reviews.size
}
