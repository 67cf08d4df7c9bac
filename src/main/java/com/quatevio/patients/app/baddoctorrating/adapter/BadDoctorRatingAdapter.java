/*
 * Binds a list of rating options to radio-button rows and turns taps into listener callbacks that
 * keep selection, the free-text "other" answer and the submit button state in step. A tap on the
 * row or on the button flips the button, and its change listener runs onOptionChecked. That method
 * toggles the model's selected flag, shows or hides the text field for an "other" option, then
 * works out whether submit is allowed. Nothing clears other rows, so several options can be
 * selected at once. The latest "other" text is held in the adapter and read back when submit state
 * is worked out.
 */
package com.quatevio.patients.app.baddoctorrating.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.baddoctorrating.model.BadDoctorRatingModel;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import java.util.List;

/**
 * Shows one radio row per option. Items must be BadDoctorRatingModel, because each row casts them.
 * Selection lives in each model's selected flag. A bound row shows as checked only when
 * its model is selected.
 */
public class BadDoctorRatingAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    public int selectedPosition = -1;
    public OnItemSelectedListener listener;
    /**
     * Latest text of the "other" field, updated by its watcher. A selected "other" option allows
     * submit only when this holds more than one character.
     */
    private String otherText = "";

    /**
     * The caller's list is kept by reference, not copied, so selected flags changed here are
     * visible to whoever holds the same list.
     */
    public BadDoctorRatingAdapter(Context context, List items, OnItemSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bad_doctor_rating, parent, false);
        return new RadioOptionViewHolder(view);
    }

    /**
     * The change listener is removed before setChecked and reattached after. Otherwise restoring a
     * recycled row's checked state from its model would run onOptionChecked and flip that model's
     * selection.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row label is the model's getDoctorId() value, which is also the value sent to
        // onItemSelected and the one matched against "other".
        BadDoctorRatingModel item = (BadDoctorRatingModel) items.get(position);
        ((RadioOptionViewHolder) holder).textView.setText((item.getDoctorId()));
        ((RadioOptionViewHolder) holder).radioButton.setOnCheckedChangeListener(null);
        ((RadioOptionViewHolder) holder).radioButton.setChecked(item.isSelected());
        ((RadioOptionViewHolder) holder).radioButton.setOnCheckedChangeListener((buttonView, checked) -> ((RadioOptionViewHolder) holder).onOptionChecked(buttonView, checked));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Callbacks to the host for selection by position with the option's value, changes of the
     * other text, and whether submit may be used.
     */
    public interface OnItemSelectedListener {
        void onItemDeselected(int position);

        void onItemSelected(String item, int position);
        void onOtherTextChanged(String text);
        void onSubmitStateChanged(boolean isEnabled);
    }

    public class RadioOptionViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public CustomMBTextView textView;
        public CustomSexyEditText otherEditText;

        public RelativeLayout itemLayout;

        public RadioOptionViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb_feedback_option);
            textView = itemView.findViewById(R.id.tv_feedback_option);
            itemLayout = itemView.findViewById(R.id.layout_item_fb);
            // The free-text field is in every row but is only made visible for an "other" option.
            otherEditText = (CustomSexyEditText) itemView.findViewById(R.id.et_exit_feedback);

            // A tap anywhere on the row takes the same path as a tap on the button: toggleOption
            // flips it and the change listener does the work.
            itemLayout.setOnClickListener(view -> toggleOption(view));
            // Only used until the first bind, because onBindViewHolder replaces this listener on
            // every bind.
            radioButton.setOnCheckedChangeListener((buttonView, checked) -> onOptionChecked(buttonView, checked));
        }

        /**
         * Changes state only through setChecked, so the button's change listener, not this method,
         * updates the model and the listener.
         */
        public final void toggleOption(View view) {
            radioButton.setChecked(!radioButton.isChecked());
        }

        /**
         * Branches on the model's selected flag rather than on isChecked, so each call toggles the
         * model. Example: an unselected row "A" is tapped; it becomes selected,
         * onItemSelected("A", position) fires, and the loop below finds it first and enables
         * submit.
         */
        private void onOptionChecked(CompoundButton buttonView, boolean isChecked) {
            buttonView.setChecked(isChecked);
            if (!((BadDoctorRatingModel) items.get(getAdapterPosition())).isSelected()) {
                // With no listener the model stays unselected, so a selection only takes effect
                // when a listener is set.
                if (listener != null) {
                    ((BadDoctorRatingModel) items.get(getAdapterPosition())).setSelected(true);
                    listener.onItemSelected(((BadDoctorRatingModel) items.get(getAdapterPosition())).getDoctorId(), (int) getAdapterPosition());

                    // The match ignores case, so "Other" and "OTHER" both count.
                    if (((BadDoctorRatingModel) items.get(getAdapterPosition())).getDoctorId().equalsIgnoreCase("other")) {
                        // Text already in the field, for example from an earlier selection,
                        // enables submit at once.
                        if (otherEditText.length() > 1) {
                            listener.onSubmitStateChanged(true);
                        }

                        otherEditText.setVisibility(View.VISIBLE);
                        otherEditText.requestFocus();
                        // The watcher enables submit for more than one character and disables it
                        // otherwise, then stores the text and forwards it to the listener.
                        otherEditText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s != null && s.length() > 1) {
                                    listener.onSubmitStateChanged(true);
                                } else {
                                    listener.onSubmitStateChanged(false);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                otherText = s.toString();
                                listener.onOtherTextChanged(s.toString());
                            }
                        });
                        // Records the text already in the field. The return then skips the loop
                        // below, so unless the check above enabled it, submit keeps its earlier
                        // state until the user types.
                        otherText = String.valueOf(otherEditText.getText());
                        return;
                    }
                }
            } else {
                ((BadDoctorRatingModel) items.get(getAdapterPosition())).setSelected(false);
                // Deselecting "other" hides the field and tells the listener that the other text
                // is now empty.
                if (((BadDoctorRatingModel) items.get(getAdapterPosition())).getDoctorId().equalsIgnoreCase("other")) {
                    otherEditText.setVisibility(View.GONE);

                    if (listener != null) {
                        listener.onOtherTextChanged("");
                    }
                }
                if (listener != null) {
                    // Sent after the model is cleared, so the listener sees the new state.
                    listener.onItemDeselected(getAdapterPosition());
                }
            }

            // The first selected item in list order decides. A regular option enables submit.
            // "other" needs more than one character of other text. With nothing selected,
            // submit is disabled.
            for (int j = 0; j < items.size(); j++) {
                // Example: items [A, other] with only "other" selected and otherText "ok" (two
                // characters) enables submit, while otherText "k" disables it.
                if (listener != null) {
                    if (((BadDoctorRatingModel) items.get(j)).isSelected()) {
                        if (!((BadDoctorRatingModel) items.get(j)).getDoctorId().equalsIgnoreCase("other")) {
                            listener.onSubmitStateChanged(true);
                            return;
                        } else {
                            if (otherText.length() > 1) {
                                listener.onSubmitStateChanged(true);
                            } else {
                                listener.onSubmitStateChanged(false);
                            }
                            return;
                        }
                    }
                }
            }
            // Reached only when no item is selected.
            if (listener != null) {
                listener.onSubmitStateChanged(false);
            }
        }
    }
}
