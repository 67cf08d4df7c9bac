/*
 * Binds one review card in the reviews list, optionally topped by the reviews header with its sort
 * drop-down. loadDataIntoUI first calls updateReviewsHeaderView, which shows or hides the header
 * by a flag on the message and rebuilds the sort menu. It then fills the card from the content
 * meta, parsed by Gson into a UserReviewsModel. The chosen sort key is stored back on the message,
 * and each new choice goes to the context, which must implement SortingItemClickListener or the
 * constructor throws ClassCastException. The two steps run in separate try blocks, so a header
 * failure does not stop the card from being filled.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.ReviewSortingType;
import com.quatevio.patients.app.onboardingflow.model.UserReviewsModel;
import com.quatevio.patients.common.Lg;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.util.ArrayList;

public class OBFSingleReviewViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = OBFSingleReviewViewHolder.class.getCanonicalName();
    private FrameLayout nameCitySep;
    private LinearLayout llGoldView;
    private AppCompatRatingBar ratingBar;
    private LinearLayout llSortingList;
    private RelativeLayout rlReviewSort;
    private CustomSexyTextView tvHeading;
    private CustomSexyTextView tvReviewsCount;
    private CustomSexyTextView tvSortByValue;
    private CustomSexyTextView tvUserName;
    private CustomSexyTextView tvUserReviewText;
    private CustomSexyTextView tvCity;
    private CustomSexyTextView tvTopic;
    private CustomSexyTextView tvDate;
    private MaterialCardView mcvSortingList;
    private MaterialCardView mcvSelectedSort;
    private AppCompatImageView ivArrowUp;
    private Context mContext;
    /**
     * Cast from the context in the constructor. The sort click handler checks it for null before
     * using it.
     */
    private SortingItemClickListener listener;

    public OBFSingleReviewViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        listener = (SortingItemClickListener) context;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_single_review;
    }

    /**
     * Returns the display value of the first sorting type whose key equals selectedSort. It falls
     * back to the literal Popularity when nothing matches or the list is empty. A null
     * selectedSort throws NullPointerException, which updateReviewsHeaderView catches.
     */
    private String getSelectedSortDisplayValue(String selectedSort, ArrayList<ReviewSortingType> sortingTypeArrayList) {
        String displayVal = "Popularity";
        for (ReviewSortingType sortObj : sortingTypeArrayList) {
            if (selectedSort.equals(sortObj.getKey())) {
                displayVal = sortObj.getDisplayValue();
                break;
            }
        }
        return displayVal;
    }

    private void initView(View view) {
        rlReviewSort = view.findViewById(R.id.rl_reviews_sort);
        tvHeading = view.findViewById(R.id.tv_review_heading);
        tvReviewsCount = view.findViewById(R.id.tv_reviews_count);
        tvSortByValue = view.findViewById(R.id.tv_sort_by_values);
        mcvSortingList = view.findViewById(R.id.mcv_sorting_list);
        mcvSelectedSort = view.findViewById(R.id.mcv_selected_sort);
        ivArrowUp = view.findViewById(R.id.iv_obf_arrow_up);
        llSortingList = view.findViewById(R.id.ll_sorting_list);
        llGoldView = view.findViewById(R.id.ll_review_gold);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserReviewText = view.findViewById(R.id.tv_user_review_text);
        tvCity = view.findViewById(R.id.tv_city);
        tvTopic = view.findViewById(R.id.tv_consulted_for_topic);
        nameCitySep = view.findViewById(R.id.name_city_separator);
        tvDate = view.findViewById(R.id.tv_review_date);
        ratingBar = view.findViewById(R.id.rating_bar_user_review);
    }

    private void updateReviewsHeaderView(final Message message) {
        try {
            if (message.isShowReviewHeader()) {
                rlReviewSort.setVisibility(View.VISIBLE);
                tvHeading.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(message.getSectionHeader())) {
                    tvHeading.setText(message.getSectionHeader());
                }
                tvReviewsCount.setText(String.format("%s %s", message.getReviewsCount(), mContext.getResources().getString(R.string.reviews)));
                tvSortByValue.setText(getSelectedSortDisplayValue(message.getSelectedSortingType(), message.getSortingTypes()));

                // The sort menu is rebuilt on every bind. Clearing it first stops a recycled
                // holder from stacking a second copy of the options.
                llSortingList.removeAllViews();

                for (int index = 0; index < message.getSortingTypes().size(); index++) {
                    ReviewSortingType sortingType = message.getSortingTypes().get(index);
                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    View itemView = inflater.inflate(R.layout.obf_sorting_item, llSortingList, false);
                    CustomSexyTextView tvSortingName = itemView.findViewById(R.id.tv_sorting_name);
                    FrameLayout fl_sort_separator = itemView.findViewById(R.id.fl_sort_separator);
                    tvSortingName.setText(sortingType.getDisplayValue());
                    // The tag carries the sort key while the text shows the display value. This
                    // lets the click handler compare and report the key.
                    tvSortingName.setTag(sortingType.getKey());
                    // The last option's separator is INVISIBLE rather than GONE, so it keeps its
                    // space but draws nothing. Example: with three options, index 2 hides its
                    // separator.
                    if (index == (message.getSortingTypes().size() - 1)) {
                        fl_sort_separator.setVisibility(View.INVISIBLE);
                    } else {
                        fl_sort_separator.setVisibility(View.VISIBLE);
                    }

                    // Every tap closes the drop-down. Only a key different from the message's
                    // current one updates the stored selection and the label and notifies the
                    // listener, so tapping the current sort only closes the menu.
                    tvSortingName.setOnClickListener(v -> {
                        if (listener != null) {
                            mcvSortingList.setVisibility(View.GONE);
                            if (!message.getSelectedSortingType().equals(tvSortingName.getTag().toString())) {
                                // Written back to the message so that a later bind of the same
                                // message shows this choice as selected.
                                message.setSelectedSortingType(tvSortingName.getTag().toString());
                                tvSortByValue.setText(tvSortingName.getText().toString());
                                listener.onSortingItemClick(tvSortingName.getTag().toString());
                            }
                        }
                    });
                    llSortingList.addView(itemView);
                }

                // Both listeners are reattached on each bind. The arrow only closes the option
                // card, and the selected-sort card only opens it.
                ivArrowUp.setOnClickListener(v -> {
                    mcvSortingList.setVisibility(View.GONE);
                });
                mcvSelectedSort.setOnClickListener(v -> {
                    mcvSortingList.setVisibility(View.VISIBLE);
                });
            } else {
                // Hiding the option card as well means a drop-down left open on a recycled holder
                // does not reappear on a row without a header.
                mcvSortingList.setVisibility(View.GONE);
                rlReviewSort.setVisibility(View.GONE);
                tvHeading.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Lg.log(e);
        }
    }

    public void loadDataIntoUI(final Message message) {
        updateReviewsHeaderView(message);
        try {
            String messageMeta = message.getContentMeta();
            if (!TextUtils.isEmpty(messageMeta)) {
                UserReviewsModel model = new Gson().fromJson(messageMeta, UserReviewsModel.class);

                // Name line rules: with both name and age, the text is name, comma, age and the
                // yrs string, e.g. for age 34, "name, 34" plus that string. Age alone gives "34"
                // plus the yrs string. A name alone gives just the name. With neither, the text is
                // empty.
                if (!TextUtils.isEmpty(model.getAge())) {
                    nameCitySep.setVisibility(View.VISIBLE);
                    tvUserName.setText(TextUtils.isEmpty(model.getPatientName())
                            ? String.format("%s %s", model.getAge(), mContext.getResources().getString(R.string.yrs))
                            : String.format("%s, %s %s", model.getPatientName(), model.getAge(), mContext.getResources().getString(R.string.yrs)));
                } else {
                    if (!TextUtils.isEmpty(model.getPatientName())) {
                        nameCitySep.setVisibility(View.VISIBLE);
                        tvUserName.setText(model.getPatientName());
                    } else {
                        tvUserName.setText("");
                        nameCitySep.setVisibility(View.INVISIBLE);
                    }

                }

                tvUserReviewText.setText(model.getReviewText());
                tvTopic.setText(model.getDepartment());

                // The separator's final state is decided here from both fields. It is visible only
                // when the city is shown and the name text is not empty. Otherwise it is
                // INVISIBLE, so the layout keeps its spacing.
                if (!TextUtils.isEmpty(model.getCity())) {
                    tvCity.setText(model.getCity());
                    tvCity.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(tvUserName.getText().toString())) {
                        nameCitySep.setVisibility(View.VISIBLE);
                    } else {
                        nameCitySep.setVisibility(View.INVISIBLE);
                    }

                } else {
                    tvCity.setVisibility(View.GONE);
                    nameCitySep.setVisibility(View.INVISIBLE);
                }

                tvDate.setText(model.getReviewDate());
                // The gold strip is GONE rather than INVISIBLE, so it takes no space when the
                // review is not gold.
                llGoldView.setVisibility(model.isGold() ? View.VISIBLE : View.GONE);
                ratingBar.setRating(model.getRating());
            }
        } catch (Exception e) {
            Lg.log(e);
        }
    }

    /**
     * Implemented by the hosting context. It receives the key, not the display value, of a newly
     * chosen sort.
     */
    public interface SortingItemClickListener {
        void onSortingItemClick(String selectedSortingType);
    }
}
