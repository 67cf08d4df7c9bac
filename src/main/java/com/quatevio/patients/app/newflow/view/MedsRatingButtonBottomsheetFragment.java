/*
 * Shows a bottom sheet where the user rates medicines with a star bar, picks feedback tags and can
 * type a comment. onCreateView inflates the layout and bindViews wires every view, hands the tags
 * list and selectedPositions set to a StaggeredGridAdapter, and starts loadTags, which fills
 * tagsByRating from two remote repositories in the background. A rating change calls refreshTags,
 * which swaps the tag list for the chosen band. onItemClick and cancel keep selectedPositions and
 * the comment box in step. Submit turns the selected positions into tag strings for the callback.
 * onDestroyView stops the repository listeners.
 */
package com.quatevio.patients.app.newflow.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.helpers.FirebaseDataBaseRepository;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.RatingFeedBackTagsRepository;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.StaggeredGridAdapter;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class MedsRatingButtonBottomsheetFragment extends BottomSheetDialogFragment implements StaggeredGridAdapter.OnItemClickListener {
    private Callback callback;

    public interface Callback {
        void onSubmit(ArrayList<String> tags, float rating, String customComments);
        void onClosed();
    }

    private CustomSexyEditText customComments;
    private String date;
    private TextView dateText, feedbackHeadingText;
    private AppCompatRatingBar ratingBar;
    private AppCompatButton submitButton;
    private float rating;
    private LinearLayout tagsLayout;
    RecyclerView recyclerView;
    StaggeredGridAdapter adapter;
    ArrayList<String> tags;

    /**
     * Indices into tags, not tag values. The last index, tags.size() - 1, is always the "others"
     * entry that opens the comment box.
     */
    HashSet<Integer> selectedPositions;
    private LinearLayout customFeedbackLayout;
    private AppCompatImageView cancelButton;
    private AppCompatImageView closeButton;
    /**
     * Keyed "0" for low ratings and "1" for high ones. It is filled asynchronously and only with
     * non-empty lists. It stays null when there is no signed-in user id.
     */
    private HashMap<String, List<String>> tagsByRating;
    private RatingFeedBackTagsRepository lowRatingRepository;
    private RatingFeedBackTagsRepository highRatingRepository;

    /**
     * Picks the remote tag list for the current rating. Below 3 uses key "0" and 3 or more uses
     * "1", so 2.5 gives "0" and 3.0 gives "1". If that list has not arrived or is empty, the old
     * tags stay, and so do their selections and comment box. Nothing happens while tagsByRating is
     * null.
     */
    private void refreshTags(){
        String key = "1";
        if (rating < 3) {
            key = "0";
        }
        if (tagsByRating != null) {
            if (null != tagsByRating.get(key) && tagsByRating.get(key).size() > 0) {
                // Selections are list positions, so they are cleared before the list changes, and
                // the comment box "others" opened is closed; if kept, they would point at
                // different tags.
                cancel();
                selectedPositions.clear();
                tags.clear();
                tags.addAll(tagsByRating.get(key));
                tags.add(getString(R.string.others));
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
            }
            switch (key){
                case "0":
                    feedbackHeadingText.setText(R.string.rating_feedback_heading_1_2);
                    break;
                case "1":
                    feedbackHeadingText.setText(R.string.rating_feedback_heading_3_4);
                    break;
            }
        }
    }

    /**
     * Runs only when a Firebase user id exists. Without one, tagsByRating stays null, refreshTags
     * does nothing and the tag grid stays empty, so a submit sends no tags and an empty comment.
     */
    private void loadTags(){
        if(!TextUtils.isEmpty(Utilities.getFirebaseUserId())){
            tagsByRating = new HashMap<>();
            lowRatingRepository = new RatingFeedBackTagsRepository(Utilities.getRatingTagsPath("0"));
            highRatingRepository = new RatingFeedBackTagsRepository(Utilities.getRatingTagsPath("1"));
            lowRatingRepository.observe(new FirebaseDataBaseRepository.FirebaseDatabaseRepositoryCallback<String>() {
                @Override
                public void onData(List<String> tags) {
                    if (null != tags && tags.size() > 0) {
                        // Storing the list does not update the grid. Tags that arrive after a
                        // rating was picked appear only on the next rating change, because only
                        // refreshTags copies them into tags.
                        tagsByRating.put("0", tags);
                    }
                }

                @Override
                public void onError(Exception ex) {
                    Lg.logException(ex);
                }
            });
            highRatingRepository.observe(new FirebaseDataBaseRepository.FirebaseDatabaseRepositoryCallback<String>() {
                @Override
                public void onData(List<String> tags) {
                    if (null != tags && tags.size() > 0) {
                        tagsByRating.put("1", tags);
                    }
                }

                @Override
                public void onError(Exception ex) {
                    Lg.logException(ex);
                }
            });
        }
    }

    private void bindViews(View view) {
        TextView heading = view.findViewById(R.id.meds_rating_title_txt);
        dateText = view.findViewById(R.id.meds_rating_date);
        TextView ratingText = view.findViewById(R.id.meds_rating_text);
        ratingBar = view.findViewById(R.id.meds_rating_bar);
        ImageView ratingImage = view.findViewById(R.id.meds_rating_image);
        feedbackHeadingText = view.findViewById(R.id.meds_rating_feedback_heading_text);
        recyclerView = view.findViewById(R.id.meds_rating_recycler_view);
        submitButton = view.findViewById(R.id.meds_rating_submit_feedback_button);
        customFeedbackLayout = view.findViewById(R.id.meds_rating_layout_custom_feedback);
        tagsLayout = view.findViewById(R.id.meds_rating_tags_layout);
        cancelButton = view.findViewById(R.id.meds_rating_cancel_button);
        customComments = view.findViewById(R.id.meds_rating_other_comments);
        closeButton = view.findViewById(R.id.meds_rating_button_close);
        tags = new ArrayList<>();
        selectedPositions = new HashSet<>();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        // 1 is FlexWrap.WRAP, so tag chips flow onto new lines instead of one long row.
        manager.setFlexWrap(1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new StaggeredGridAdapter(tags, this);
        // The adapter receives the same set that onItemClick and cancel change, so the checked
        // state it shows follows those methods.
        adapter.setCheckedPositions(selectedPositions);
        recyclerView.setAdapter(adapter);
        if(date != null)
            dateText.setText(date);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                MedsRatingButtonBottomsheetFragment.this.rating = rating;
                // A rating of 0 is stored but leaves the tags as they are. Submit then does
                // nothing, because it requires rating > 0.
                if(rating > 0){
                    if(null != tagsLayout){
                        tagsLayout.setVisibility(View.VISIBLE);
                    }
                    refreshTags();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    cancel();
                } catch (Exception ex) {
                    Lg.logException(ex);
                }
            }
        });

        submitButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ArrayList<String> medsFeedbackTags = new ArrayList<>();
                if(rating > 0){
                    // Tags follow HashSet iteration order, not click order. The "others" label
                    // itself is included when it is selected.
                    for(int tagIndex : selectedPositions){
                        medsFeedbackTags.add(tags.get(tagIndex));
                    }
                    String customFeedback = "";
                    // The typed text is sent only while the last entry is selected. For example,
                    // with tags [A, B, Others] and positions {0, 2}, the callback gets [A, Others]
                    // plus the comment; with {0} it gets [A] and "".
                    if(tags.size() > 0
                            && selectedPositions.contains(tags.size() - 1)){
                        customFeedback = customComments.getText().toString();
                    }
                    if(null != callback){
                        callback.onSubmit(medsFeedbackTags, rating, customFeedback);
                    }
                }
            }
        });
        closeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The sheet is dismissed before onClosed runs, so the callback sees it already
                // closing.
                MedsRatingButtonBottomsheetFragment.this.dismiss();
                if(null != callback){
                    callback.onClosed();
                }
            }
        });

        loadTags();
    }

    /**
     * Reverses what selecting "others" does: it hides the comment box, shows the grid again and
     * unchecks the last position. refreshTags calls it before clearing tags, so tags.size() - 1
     * still points at the old list's "others" entry.
     */
    public void cancel(){
        customFeedbackLayout.animate().alpha(0.0f);
        customFeedbackLayout.setVisibility(View.GONE);
        recyclerView.animate().alpha(1.0f);
        recyclerView.setVisibility(View.VISIBLE);
        if(tags.size() > 0 && selectedPositions.size() > 0){
            selectedPositions.remove(tags.size() - 1);
            adapter.notifyItemChanged(tags.size() - 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_meds_rating_bottom_sheet, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each repository exists only if loadTags found a user. Removing its listeners stops late
        // data from reaching tagsByRating after the view is gone.
        if(null != lowRatingRepository){
            lowRatingRepository.removeAllListeners();
        }
        if(null != highRatingRepository){
            highRatingRepository.removeAllListeners();
        }
    }

    @Override
    public void onItemClick(boolean isChecked, int position) {
        if(isChecked){
            selectedPositions.add(position);
            // Choosing the last entry replaces the grid with the comment box. The grid is then
            // hidden, so this entry can only be unchecked through cancel.
            if(position == tags.size() - 1){
                recyclerView.animate().alpha(0.0f);
                recyclerView.setVisibility(View.GONE);
                customFeedbackLayout.animate().alpha(1.0f);
                customFeedbackLayout.setVisibility(View.VISIBLE);
            }
        }
        else{
            // Unchecking changes only the set. Visibility is left alone because the comment box
            // closes only through cancel.
            selectedPositions.remove(position);
        }
    }
}
