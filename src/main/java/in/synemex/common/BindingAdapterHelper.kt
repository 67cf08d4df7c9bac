/*
 * Data-binding adapters that let layout XML attributes load an image URL with Glide, tint a card
 * from a color string, and show a UTC date reformatted by DateUtils.
 */
package `in`.synemex.common

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quatevio.patients.common.DateUtils

@BindingAdapter("bindImageFromUrl")
fun loadImageFromUrl(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView.context).load(imageUrl).into(imageView)
}

@BindingAdapter("cardBackgroundColor")
fun setCardColor(view: CardView, color: String) {
    // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException for
    // strings it cannot parse.
    view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(color)))
}

@BindingAdapter("setDateFromUTC")
fun setFormattedDate(view: TextView, date: String) {
    view.text = DateUtils.formatUtcDate(date)
}
