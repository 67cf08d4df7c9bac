/*
 * Binds the header row above the reviews list: the section title, the review count and the label
 * of the first sorting option. Each field comes straight from the message's getters. A failure in
 * any step is logged, and the remaining fields are left as they were.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.Lg;

public class OBFReviewHeaderViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = OBFReviewHeaderViewHolder.class.getCanonicalName();
    private Context mContext;
    private CustomSexyTextView tvHeading;
    private CustomSexyTextView tvReviewsCount;
    private CustomSexyTextView tvSortByValue;

    public OBFReviewHeaderViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_reviews_header;
    }

    private void initView(View view) {
        tvHeading = view.findViewById(R.id.tv_heading);
        tvReviewsCount = view.findViewById(R.id.tv_reviews_count);
        tvSortByValue = view.findViewById(R.id.tv_sort_by_values);
    }

    public void loadDataIntoUI(final Message message) {

        try {
            // An empty section header keeps whatever text the view already has instead of blanking
            // it.
            if (!TextUtils.isEmpty(message.getSectionHeader())) {
                tvHeading.setText(message.getSectionHeader());
            }
            // Example: a count of 12 gives "12" followed by a space and the reviews string
            // resource.
            tvReviewsCount.setText(String.format("%s %s", message.getReviewsCount(), mContext.getResources().getString(R.string.reviews)));
            // Shows the display value of the first sorting type. An empty list throws
            // IndexOutOfBoundsException, which is caught and logged, leaving the previous label in
            // place.
            tvSortByValue.setText(message.getSortingTypes().get(0).getDisplayValue());
        } catch (Exception e) {
            Lg.log(e);
        }
    }


}
