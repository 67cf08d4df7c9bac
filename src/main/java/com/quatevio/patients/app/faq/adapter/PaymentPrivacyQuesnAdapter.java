/*
 * Supplies RecyclerView rows for payment and privacy questions, one row per model, each showing a
 * title, a question and its answer. onCreateViewHolder inflates item_view_privacy_questions, and
 * the holder finds the three TextViews once. onBindViewHolder fills them from the model at the
 * given position. The list passed in is kept as is, and its current size sets the row count.
 */
package com.quatevio.patients.app.faq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.faq.model.PaymentPrivacyQuesModel;

import java.util.ArrayList;

public class PaymentPrivacyQuesnAdapter extends RecyclerView.Adapter<PaymentPrivacyQuesnAdapter.PaymentPrivacyQuestionViewHolder> {
    private ArrayList<PaymentPrivacyQuesModel> questions;

    public PaymentPrivacyQuesnAdapter(ArrayList<PaymentPrivacyQuesModel> questions) {
        this.questions = questions;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentPrivacyQuestionViewHolder holder, int position) {
        PaymentPrivacyQuesModel paymentPrivacyQuesModel = questions.get(position);
        // All three fields are set on every bind, so a recycled holder never keeps text from the
        // row it showed before.
        holder.answerText.setText(paymentPrivacyQuesModel.getAnswer());
        holder.questionText.setText(paymentPrivacyQuesModel.getQuestion());
        holder.titleText.setText(paymentPrivacyQuesModel.getTitle());

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is the number of rows.
        return questions.size();
    }

    @NonNull
    @Override
    public PaymentPrivacyQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_view_privacy_questions, parent, false);
        return new PaymentPrivacyQuestionViewHolder(view);
    }

    public class PaymentPrivacyQuestionViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        TextView answerText;
        TextView titleText;

        public PaymentPrivacyQuestionViewHolder(View itemView) {
            super(itemView);
            // The ids must match item_view_privacy_questions; a missing id leaves the field null
            // and binding then fails.
            questionText = itemView.findViewById(R.id.tv_quesn);
            answerText = itemView.findViewById(R.id.tv_answer);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }
}
