/*
 * Drives a single-choice list of exit-feedback options, where each row has a radio button, a label
 * and a free-text input. Clicking a row moves the shared selectedPosition, updates the models'
 * selected flags, informs the listener and rebinds every row. Only the selected row whose option
 * is enabled shows the input. Text typed there is kept in one shared feedbackText and reported to
 * the listener.
 */
package com.quatevio.patients.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.exitScreens.models.ExitItemModel;

import in.synemex.core.logs.Lg;

import java.util.List;

public class ExitFeedbackAdapter extends RecyclerView.Adapter {


    public List<ExitItemModel> items;
    /**
     * -1 means no option is selected yet.
     */
    public int selectedPosition = -1;
    public OnItemSelectedListener listener;
    /**
     * One text is shared across all rows, not kept per option.
     */
    public String feedbackText = "";


    /**
     * The context is accepted but not stored.
     */
    public ExitFeedbackAdapter(Context context, List<ExitItemModel> items, OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RadioOptionViewHolder.
        RadioOptionViewHolder radioHolder = (RadioOptionViewHolder) holder;

        radioHolder.optionText.setText(items.get(position).getText());
        radioHolder.radioButton.setChecked(selectedPosition == position);
        // The click handler sets an option's selected flag to its enabled value, so disabled
        // options never show the input.
        radioHolder.feedbackInput.setVisibility((items.get(position).isEnabled()
                && selectedPosition == position && items.get(position).isSelected()) ? View.VISIBLE : View.GONE);

        // Because every click rebinds all rows, the hint, focus and saved text are reapplied here.
        // setText also fires the row's watcher again.
        if (items.get(position).isSelected()) {

            if (!TextUtils.isEmpty(items.get(position).getImageUrl())) {
                radioHolder.feedbackInput.setHint(items.get(position).getImageUrl());
            }
            radioHolder.feedbackInput.requestFocus();

            if (! feedbackText.isEmpty()) {
                radioHolder.feedbackInput.setText(feedbackText);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exit_fb_radio, parent, false);
        return new RadioOptionViewHolder(view);
    }

    public class RadioOptionViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public CustomSexyTextView optionText;
        public EditText feedbackInput;
        public CardView itemCard;

        public RadioOptionViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb_feedback_option);
            optionText = itemView.findViewById(R.id.tv_feedback_option);
            itemCard = itemView.findViewById(R.id.layout_item_fb);

            feedbackInput = itemView.findViewById(R.id.et_exit_feedback);

            feedbackInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onFeedbackChanged(editable.toString());
                    feedbackText = editable.toString();
                    // The listener gets true only while the text is non-empty.
                    if (!editable.toString().isEmpty()) {
                        listener.onFeedbackStateChanged(true);
                    } else {
                        listener.onFeedbackStateChanged(false);
                    }
                }
            });


            itemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // Clicking the row that is already selected changes nothing.
                        if (selectedPosition != getAdapterPosition()) {

                            if (selectedPosition != -1) {
                                items.get(selectedPosition).setSelected(false);
                            }
                            selectedPosition = getAdapterPosition();

                            // An enabled option reports false until text is typed. A disabled
                            // option reports true at once, with no text needed.
                            boolean enabled = items.get(selectedPosition).isEnabled();
                            if (enabled) {
                                items.get(selectedPosition).setSelected(true);
                                listener.onFeedbackStateChanged(false);
                            } else {
                                items.get(selectedPosition).setSelected(false);
                                listener.onFeedbackStateChanged(true);
                            }
                            // pass the selected option back to the listener
                            listener.onOptionToggled(items.get(selectedPosition).getText(), selectedPosition);

                            // Rebinding every row unchecks the previous radio button and hides its
                            // input.
                            notifyDataSetChanged();

                            // onOptionSelected fires only for enabled options, whereas
                            // onOptionToggled fires for every change.
                            if (enabled) {
                                listener.onOptionSelected(selectedPosition);
                            }

                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                }
            });

        }
    }

    public interface OnItemSelectedListener {
        void onOptionSelected(int listPosition);
        void onOptionToggled(String option, int listPosition);
        void onFeedbackChanged(String feedback);
        void onFeedbackStateChanged(boolean editable);
    }
}
