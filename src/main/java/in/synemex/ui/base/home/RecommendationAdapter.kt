/*
 * Shows recommendation cards, each with a title, body, link title and an image, and reports the
 * tapped model through onItemClickListener. The host fills the list with submitList, and
 * RecommendationDiff drives the updates. getItemViewType picks a single-item layout when the list
 * has exactly one entry, and onCreateViewHolder inflates the layout that matches it. At bind time
 * the view holder picks, from the model's six image URL fields, the one that fits the device's
 * screen density. It then loads that image with Glide, using options shared by every load in that
 * holder.
 */
package `in`.synemex.ui.base.home

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable
import `in`.synemex.R
import `in`.synemex.domain.model.recommendation.RecommendationDomainModel

class RecommendationAdapter(private val context: Context) :
    ListAdapter<RecommendationDomainModel, RecommendationAdapter.RecommendationViewHolder>(
        RecommendationAdapter.RecommendationDiff()
    ) {
    /**
     * When this is null, taps are ignored. It is read at click time, so it can be set or replaced
     * after views have been created.
     */
    var onItemClickListener: ((model: RecommendationDomainModel) -> Unit)? = null
    inner class RecommendationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val desc = view.findViewById<AppCompatTextView>(R.id.tvRecommendedDesc)
        private val title = view.findViewById<AppCompatTextView>(R.id.tvRecommendedTitle)
        private val linkTitle = view.findViewById<AppCompatTextView>(R.id.tvRecommendedLinkTitle)
        private val image = view.findViewById<AppCompatImageView>(R.id.ivRecommendation)
        /**
         * Built once per view holder and reused by every bind. It shows banner_image_placeholder
         * while loading, caches both the source and the transformed result on disk, and asks for
         * high priority. With no animation and no transformation, the image appears exactly as
         * decoded.
         */
        private val requestOptions = RequestOptions()
            .placeholder(R.drawable.banner_image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()

        /**
         * The click listener is registered once per holder rather than on every bind. The item is
         * looked up at click time from adapterPosition, so the callback gets whatever model the
         * row currently shows.
         */
        init {
            view.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or a layout is
                // pending. Skipping the tap then avoids calling getItem with -1.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(getItem(position))
                }

            }
        }

        /**
         * Text fields are copied straight from the model. Only the image source depends on the
         * device.
         */
        fun bind(model: RecommendationDomainModel) {
            title.text = model.title
            desc.text = model.body
            linkTitle.text = model.linkTitle
            // Load the image variant that matches the screen density
            val density = context.resources.displayMetrics.densityDpi
            // The six standard density buckets each map directly to their own URL field: LOW (120)
            // to imageURLL, MEDIUM (160) to imageURLM, HIGH (240) to imageURLH, XHIGH (320) to
            // imageURLX, XXHIGH (480) to imageURLXX and XXXHIGH (640) to imageURLXXX.
            when (density) {
                DisplayMetrics.DENSITY_LOW -> {
                    Glide.with(context).load(model.imageURLL).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false leaves Glide's normal failure handling for the
                            // target in place. The listener only observes the load.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {

                                return false
                            }

                            // Returning false lets Glide set the loaded drawable into image as
                            // usual.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).into(image)
                }
                // Same load path as the LOW branch, using the medium-density URL.
                DisplayMetrics.DENSITY_MEDIUM -> {
                    Glide.with(context).load(model.imageURLM).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).into(image)
                }

                // Same load path, using the high-density URL.
                DisplayMetrics.DENSITY_HIGH -> {
                    Glide.with(context).load(model.imageURLH).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).into(image)
                }
                // Same load path, using the extra-high-density URL.
                DisplayMetrics.DENSITY_XHIGH -> {
                    Glide.with(context).load(model.imageURLX).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).into(image)
                }
                // Same load path, using the extra-extra-high-density URL.
                DisplayMetrics.DENSITY_XXHIGH -> {
                    Glide.with(context).load(model.imageURLXX).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).into(image)
                }
                // Same load path, using the highest-density URL.
                DisplayMetrics.DENSITY_XXXHIGH -> {
                    Glide.with(context).load(model.imageURLXXX).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).into(image)
                }
                else -> {
                    // Any non-standard density is rounded up to the next bucket, checked from the
                    // top down. For example, 420 dpi fails the check against 480 but passes the
                    // check against 320, so it loads imageURLXX. 213 dpi (DENSITY_TV) passes the
                    // check against 160 and loads imageURLH.
                    Glide.with(context).load(
                        when {
                            density > DisplayMetrics.DENSITY_XXHIGH -> model.imageURLXXX
                            density > DisplayMetrics.DENSITY_XHIGH -> model.imageURLXX
                            density > DisplayMetrics.DENSITY_HIGH -> model.imageURLX
                            density > DisplayMetrics.DENSITY_MEDIUM -> model.imageURLH
                            // Reached only for densities from 121 to 159 here, since 160 matched
                            // exactly above. For example, 140 loads imageURLM.
                            density > DisplayMetrics.DENSITY_LOW -> model.imageURLM
                            else -> model.imageURLL
                        }
                    ).apply(requestOptions)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }).into(image)
                }
            }
        }

    }

    /**
     * An item counts as the same only when the whole model is equal under its equals. Once that
     * holds, its contents are judged by subType alone.
     */
    private class RecommendationDiff : DiffUtil.ItemCallback<RecommendationDomainModel>() {
        override fun areItemsTheSame(
            oldItem: RecommendationDomainModel,
            newItem: RecommendationDomainModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RecommendationDomainModel,
            newItem: RecommendationDomainModel
        ): Boolean {
            return oldItem.subType == newItem.subType
        }
    }

    /**
     * The layout resource id doubles as the view type. With exactly one item,
     * cell_recommendations_single_item is used. With 0 or 2+ items, for example 3, every row uses
     * cell_recommendations.
     */
    override fun getItemViewType(position: Int): Int =
        if (itemCount == 1) R.layout.cell_recommendations_single_item else R.layout.cell_recommendations

    /**
     * Any view type other than the single-item layout id gets cell_recommendations. Inflation uses
     * the adapter's own context, and attachToRoot is false so that RecyclerView can add the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder {
        if (viewType == R.layout.cell_recommendations_single_item) {
            return RecommendationViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.cell_recommendations_single_item, parent, false)
            )
        }
        return RecommendationViewHolder(
            LayoutInflater.from(context).inflate(R.layout.cell_recommendations, parent, false)
        )
    }

    /**
     * The model is resolved here and passed to bind, unlike the click path, which looks it up
     * again at tap time.
     */
    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
