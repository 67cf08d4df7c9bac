/*
 * A bottom sheet that collects a star rating for labs, a set of feedback tags and an optional
 * free-text comment, then hands them to a Callback. Each rating change above zero picks a tag
 * bucket (below 3, or 3 and up), subscribes to a repository for that bucket's tags and sets a
 * matching heading. The tag list, the checked indices and the trailing "others" tag are shared by
 * the adapter, onItemClick, cancel and submit. Checking "others" swaps the chip list for a comment
 * box, and cancel swaps it back. The submit and close buttons report analytics on a background
 * executor.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.helpers.FirebaseDataBaseRepository;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.RatingFeedBackTagsRepository;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.StaggeredGridAdapter;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class LabsRatingButtonBottomsheetFragment extends BottomSheetDialogFragment implements StaggeredGridAdapter.OnItemClickListener {
    ArrayList<String> feedbackTags;
    /**
     * Positions into feedbackTags of the checked chips; they lose their meaning once the list is
     * replaced, which is why updateFeedbackTags clears them.
     */
    HashSet<Integer> selectedTags;
    StaggeredGridAdapter adapter;
    private float rating;
    private RecyclerView tagRecyclerView;
    private ImageView ratingImage;
    private TextView feedbackHeading;
    private AppCompatButton submitButton;
    private AppCompatImageView cancelButton;
    private CustomSexyEditText otherComments;
    private LinearLayout customFeedbackLayout;
    private LinearLayout tagsLayout;
    private RatingFeedBackTagsRepository tagsRepository;
    private AppCompatRatingBar ratingBar;
    private AppCompatImageView closeButton;
    private Callback callback;

    private void updateFeedbackTags() {
        // Selected indices point into the old tag list, so they are dropped and the comment box is
        // closed before the list is replaced. The typed comment stays in the box.
        selectedTags.clear();
        cancel();
        // Buckets the rating: 2.5 gives "0" and the low-rating heading, while 3.0 or 4.5 gives "1"
        // and the other heading.
        String ratingText = rating <3 ? "0": "1";
        // The previous subscription is detached first, so data arriving late for the old bucket
        // cannot overwrite the new tags.
        if (tagsRepository!=null) {
            tagsRepository.removeAllListeners();
            tagsRepository = null;
        }
        // With no path for the bucket, no new subscription is made and the heading keeps its
        // current text.
        if (!TextUtils.isEmpty(Utilities.getRatingTagsPath(ratingText))) {
            tagsRepository = new RatingFeedBackTagsRepository(Utilities.getRatingTagsPath(ratingText));
            tagsRepository.observe(new FirebaseDataBaseRepository.FirebaseDatabaseRepositoryCallback<String>() {
                @Override
                public void onData(List<String> dataItems) {
                    // Null or empty data is ignored, leaving the current tags on screen.
                    if (dataItems!=null && dataItems.size()>0) {
                        if (feedbackTags.size()>0) {
                            feedbackTags.clear();
                        }
                        feedbackTags.addAll(dataItems);
                        // The "others" entry is always appended last, and onItemClick, cancel and
                        // submit find it at index size-1. For example, two tags A and B from the
                        // repository give [A, B, Others], and checking index 2 opens the comment
                        // box.
                        feedbackTags.add(getString(R.string.others));
                        if (adapter!=null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    Lg.logException(e);
                }
            });
            switch (ratingText) {
                case "0":
                    feedbackHeading.setText(R.string.rating_feedback_heading_1_2);
                    break;
                case "1":
                    feedbackHeading.setText(R.string.rating_feedback_heading_3_4);
                    break;
            }

        }
    }

    /**
     * Must run before any rating change, because the listeners it attaches call updateFeedbackTags
     * and cancel, which use the views and collections created here.
     */
    private void initViews(View root) {
        TextView titleText = root.findViewById(R.id.labs_rating_title_txt);
        TextView dateText = root.findViewById(R.id.labs_rating_date);
        TextView titleDivider = root.findViewById(R.id.labs_rating_text);
        ratingBar = root.findViewById(R.id.labs_rating_bar);
        ratingImage = root.findViewById(R.id.labs_rating_image);
        feedbackHeading = root.findViewById(R.id.labs_rating_feedback_heading_text);
        tagRecyclerView = root.findViewById(R.id.meds_rating_recycler_view);
        submitButton = root.findViewById(R.id.meds_rating_submit_feedback_button);
        customFeedbackLayout = root.findViewById(R.id.meds_rating_layout_custom_feedback);
        tagsLayout = root.findViewById(R.id.labs_rating_tags_layout);
        cancelButton = root.findViewById(R.id.meds_rating_cancel_button);
        otherComments = root.findViewById(R.id.meds_rating_other_comments);
        closeButton = root.findViewById(R.id.meds_rating_button_close);

        // Initialise tags
        feedbackTags = new ArrayList<>();
        selectedTags = new HashSet<>();
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(1);
        tagRecyclerView.setLayoutManager(layoutManager);
        tagRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter reports chip taps back through onItemClick, which keeps selectedTags up to
        // date.
        adapter = new StaggeredGridAdapter(feedbackTags,this);
        adapter.setCheckedPositions(selectedTags);
        tagRecyclerView.setAdapter(adapter);

        Glide.with(ratingImage.getContext())
                .load("https://1001freedownloads.s3.amazonaws.com/vector/thumb/128084/sample_Lab_icon_3.png")
                .into(ratingImage);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                LabsRatingButtonBottomsheetFragment.this.rating = rating;
                // A rating of zero leaves the tags, their visibility and the heading unchanged.
                if (rating>0) {
                    if (tagsLayout!=null) {
                        tagsLayout.setVisibility(View.VISIBLE);
                    }
                    updateFeedbackTags();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    cancel();
                }
                catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });

        submitButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Tracking errors are logged and swallowed, so they cannot stop the feedback below
                // from being sent.
                try {
                    // When Utilities.isFlagDisabled returns true, a toast also names the posted
                    // event.
                    if (Utilities.isFlagDisabled()) {
                        Toast.makeText(ApplicationValues.appContext, "Event posted : Labs_Rating_Submit_Homepage", Toast.LENGTH_SHORT).show();
                    }
                    trackEvent("Labs_Rating_Submit_Homepage");
                }
                catch (Exception e) {
                    Lg.logException(e);
                }
                // Parse tag list
                ArrayList<String> tagList = new ArrayList<>();
                // Nothing is sent while the rating is zero. Indices are turned into tag texts in
                // the hash set's iteration order, which need not match the on-screen order.
                if (rating>0) {
                    for (int t : selectedTags) {
                        tagList.add(feedbackTags.get(t));
                    }
                    // Parse feedback comments
                    String feedback = "";
                    // Typed text is sent only while the "others" chip is checked; otherwise an
                    // empty string goes out, even if text was typed earlier.
                    if (feedbackTags.size()>0 && selectedTags.contains(feedbackTags.size()-1)) {
                        // other feedback selected
                        feedback = otherComments.getText().toString();
                    }
                    if (callback!=null) {
                        callback.onFeedbackSubmitted(tagList,rating,feedback);
                    }
                }
            }
        });

        closeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                trackEvent("Labs_Rating_Cross_Homepage");
                if (Utilities.isFlagDisabled()) {
                    Toast.makeText(ApplicationValues.appContext, "Event posted : Labs_Rating_Cross_Homepage", Toast.LENGTH_SHORT).show();
                }
                // The sheet is dismissed only after the close event has been handed to the
                // background executor.
                dismiss();
            }
        });
    }

    /**
     * Reverses the "others" view: the comment box fades out, the tag list returns, and the last
     * chip is unchecked with only that item redrawn. With no tags loaded yet, only the visibility
     * changes.
     */
    public void cancel() {
        customFeedbackLayout.animate().alpha(0f);
        customFeedbackLayout.setVisibility(View.GONE);
        tagRecyclerView.animate().alpha(1f);
        tagRecyclerView.setVisibility(View.VISIBLE);
        if (feedbackTags.size()>0) {
            selectedTags.remove(feedbackTags.size()-1);
            adapter.notifyItemChanged(feedbackTags.size()-1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_labs_rating_bottom_sheet,container,false);

        initViews(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops repository data from reaching views that no longer exist.
        if (tagsRepository!=null) {
            tagsRepository.removeAllListeners();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Called by the adapter with the tapped chip's new checked state and its position in
     * feedbackTags.
     */
    @Override
    public void onItemClick(boolean checked, int tagIndex) {
        if (checked) {
            selectedTags.add(tagIndex);
            // Checking the last chip, "others", replaces the list with the comment box, and cancel
            // is the way back. Unchecking any chip only drops its index.
            if (tagIndex==feedbackTags.size()-1) {
                // Hide tags list
                tagRecyclerView.animate().alpha(0f);
                tagRecyclerView.setVisibility(View.GONE);
                // show feedback view
                customFeedbackLayout.animate().alpha(1f);
                customFeedbackLayout.setVisibility(View.VISIBLE);
            }
        }
        else {
            selectedTags.remove(tagIndex);
        }
    }

    /**
     * Sends the analytics event on a background executor.
     */
    private void trackEvent(final String eventName) {
        // Both reporters receive the same event name and screen labels off the main thread; if
        // handing the task to the executor throws, the error is logged and not rethrown.
        try {
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporterUtilities.reportEvent(eventName, "",
                            "LabsRatingBottomPopup", "LabsRatingButtonPopup");
                    CleverTapEvents.getInstance().trackScreenEvent(eventName, "LabsRatingButtonPopup",
                            "", "LabsRatingBottomPopup", (HashMap) null);
                }
            });
        }
        catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Receives the checked tag texts, a rating above zero and the comment, which is empty unless
     * "others" was checked.
     */
    public interface Callback {
        void onFeedbackSubmitted(ArrayList<String> selectedTags, float rating, String feedback);
    }
}
