/*
 * Static helpers that push values into views: load an image URL with Glide, tint a card from a
 * color string, show a formatted date, and set a view's selected state. The methods share no state
 * and can be called in any order.
 */
package in.synemex.common;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.quatevio.patients.common.DateUtils;

public class BindingAdapterHelper {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    public static void setCardBackgroundFromHex(CardView cardView, String hexColor) {
        // A null color leaves the card's current background unchanged, while a string
        // Color.parseColor cannot read makes it throw IllegalArgumentException.
        if (hexColor != null) {
            int color = Color.parseColor(hexColor);
            cardView.setCardBackgroundColor(ColorStateList.valueOf(color));
        }
    }


    public static void setFormattedDate(TextView textView, String isoDate) {
        textView.setText(DateUtils.formatDate(isoDate));
    }

    public static void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

}
