/*
 * Fills one carousel page: it sets the card background and loads the numbered remote image into
 * featureImage through Glide. A bundled drawable with the same number covers both the loading and
 * failure states.
 */
package `in`.synemex.ui.login.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.synemex.R
import `in`.synemex.databinding.VpLoginItemBinding

class LoginVPViewHolder(var binding: VpLoginItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindCarousel(
        carouselNumber: Int,
        context: Context
    ) {
        // Any number other than 1 to 3 uses the fourth drawable, matching getCarouselUrl's
        // fallback.
        val placeholderRes = when (carouselNumber) {
            1 -> R.drawable.carousel_01_content
            2 -> R.drawable.carousel_02_content
            3 -> R.drawable.carousel_03_content
            else -> R.drawable.carousel_04_content
        }
        binding.constraintLayout.background =
            ContextCompat.getDrawable(context, R.drawable.bg_carousel)
        Glide
            .with(context)
            .load(getCarouselUrl(carouselNumber))
            .placeholder(placeholderRes)
            .error(placeholderRes) // Show the same placeholder for errors
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.featureImage)
    }
}
