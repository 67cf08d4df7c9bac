/*
 * Supplies one page view per CarousalItem to a ViewPager. instantiateItem inflates a page, fills
 * in its image, title, subtitle, a list of icon-and-text messages and a gradient background, then
 * attaches it to the pager. destroyItem detaches the page, and isViewFromObject matches pages by
 * identity because the page view itself is the key object. setTextColorSafe falls back to white
 * when a color string fails to parse, and addMessages uses it too, so message text shares the
 * item's color.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.store.goldpurchase.model.CarousalItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.CarousalMsg;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;
import java.util.Iterator;

public class CarousalPagerAdapter extends PagerAdapter {
    Activity activity;
    /**
     * Holds only the most recently instantiated page and is overwritten on each instantiateItem
     * call, so it does not track any particular position.
     */
    View itemView;
    ArrayList<CarousalItem> items;

    public CarousalPagerAdapter(Activity activity, ArrayList<CarousalItem> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewGroup, int position, @NonNull Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed from the
        // container directly.
        viewGroup.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        // With attachToRoot set to false, the parent's layout params are applied but attaching is
        // left to the addView call at the end.
        this.itemView = LayoutInflater.from(this.activity).inflate(R.layout.layout_gstore_carousal_item, viewGroup, false);
        CarousalItem carousalItem = this.items.get(position);
        View container;
        TextView subTitleView;
        ImageView imageView;
        if (carousalItem == null) {
            // Hidden placeholder, not attached to the pager
            this.itemView.setVisibility(View.GONE);
            // Returning without addView leaves this position blank while getCount still counts it
            // as a page.
            return this.itemView;
        } else {
            try {
                container = this.itemView.findViewById(R.id.rvContainer);
                LinearLayout messagesLayout = this.itemView.findViewById(R.id.llMsgs);
                subTitleView = this.itemView.findViewById(R.id.tvSubTitle);
                TextView titleView = this.itemView.findViewById(R.id.tvTitle);
                imageView = this.itemView.findViewById(R.id.ivMain);
                // Titles containing these substrings get slider_husband as the fallback drawable;
                // all other titles load with none. The match is case-sensitive: "Wife" and "Women"
                // match through "ife" and "omen", but "WIFE" does not. A null title throws into
                // the catch below.
                if (carousalItem.getTitle().contains("ife") || carousalItem.getTitle().contains("oman") || carousalItem.getTitle().contains("omen")) {
                    ImageHelpers.loadImage(ApplicationValues.appContext, carousalItem.getImageUrl(), imageView, R.drawable.slider_husband);
                } else {
                    ImageHelpers.loadImage(ApplicationValues.appContext, carousalItem.getImageUrl(), imageView);
                }
                titleView.setText(carousalItem.getTitle());
                setTextColorSafe(titleView, carousalItem.getTextColor());
                subTitleView.setText(carousalItem.getSubTitle());
                setTextColorSafe(subTitleView, carousalItem.getTextColor());
                addMessages(messagesLayout, carousalItem);
                // Unlike the text colors, the gradient colors have no fallback. A bad value throws
                // into the catch and leaves the container's background unchanged.
                container.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(carousalItem.getGradientStartColor()), Color.parseColor(carousalItem.getGradientEndColor())}));
            } catch (Exception e) {
                // Any failure is printed and swallowed, and the page is still attached in whatever
                // state it had reached.
                e.printStackTrace();
            }
        }
        viewGroup.addView(this.itemView);
        return this.itemView;
    }

    /**
     * Color.parseColor throws on null or unparseable input. For example, "#ff0000" gives red, but
     * "ff0000" without the "#" throws, so the text becomes white.
     */
    void setTextColorSafe(TextView textView, String color) {
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception unused) {
            textView.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public float getPageWidth(int position) {
        // 1.0 makes each page span the pager's full width, so one item shows at a time.
        return 1.0f;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of throwing.
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    void addMessages(LinearLayout messagesLayout, CarousalItem carousalItem) {
        // getMsgs must not be null. Each message appends one row in list order, and an empty list
        // adds no rows.
        Iterator it = carousalItem.getMsgs().iterator();
        while (it.hasNext()) {
            CarousalMsg carousalMsg = (CarousalMsg) it.next();
            LinearLayout messageLayout = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.item_simple_icon_text, null);
            ImageHelpers.loadImage(ApplicationValues.appContext, carousalMsg.getIconUrl(), (ImageView) messageLayout.findViewById(R.id.icon));
            ((TextView) messageLayout.findViewById(R.id.text)).setText(carousalMsg.getText());
            setTextColorSafe((TextView) messageLayout.findViewById(R.id.text), carousalItem.getTextColor());
            messagesLayout.addView(messageLayout);
        }
    }
}
