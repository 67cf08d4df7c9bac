/*
 * Displays each LabReview as a single image in a RecyclerView. It inflates item_labs_review and
 * loads the review's bannerUrl into ivReview, with R.drawable.placeholder as the fallback. The
 * rows are display-only: there is no listener and no click handler, and the adapter reads the list
 * but never changes it.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.ui.labs.model.LabReview

class LabsReviewsAdapter constructor(private val reviews: ArrayList<LabReview>) : RecyclerView.Adapter<LabsReviewsAdapter.ViewHolder>() {

    override fun getItemCount() = reviews.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reviewView: AppCompatImageView = itemView.findViewById(R.id.ivReview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_labs_review, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every bind reloads the image, because a recycled holder may still show another review's
     * image.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelpers.loadImage(holder.reviewView.context, reviews[position].bannerUrl,
                holder.reviewView, R.drawable.placeholder)
        holder.reviewView.scaleType = ImageView.ScaleType.FIT_XY
    }
}
