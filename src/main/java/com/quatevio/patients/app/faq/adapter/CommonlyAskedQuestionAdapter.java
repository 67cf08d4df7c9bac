/*
 * Supplies RecyclerView rows for commonly asked questions, one row per model in the list, each
 * showing a title, content text and a user count. onCreateViewHolder inflates the row layout, and
 * the view holder looks up its three TextViews once; onBindViewHolder then copies the model at the
 * requested position into them. The constructor keeps the caller's list itself, so the list's size
 * when getItemCount runs decides how many rows appear.
 */
package com.quatevio.patients.app.faq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.faq.model.CommonlyAskedQuesModel;

import java.util.ArrayList;

public class CommonlyAskedQuestionAdapter extends RecyclerView.Adapter<CommonlyAskedQuestionAdapter.CommonlyAskedQuestionViewHolder> {
    private ArrayList<CommonlyAskedQuesModel> questions;

    public CommonlyAskedQuestionAdapter(ArrayList<CommonlyAskedQuesModel> questions) {
        this.questions = questions;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonlyAskedQuestionViewHolder holder, int position) {
        CommonlyAskedQuesModel question = questions.get(position);
        holder.contentText.setText(question.getContent());
        // Appending "" turns a numeric count into a String, so setText shows it as text instead of
        // taking the overload that reads an int as a string resource id.
        holder.usersCountText.setText(question.getUsersCount() + "");
        holder.titleText.setText(question.getTitle());

    }

    @Override
    public int getItemCount() {
        // One row per list entry; the list is used as given, so it must not be null here.
        return questions.size();
    }

    @NonNull
    @Override
    public CommonlyAskedQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_view_commonly_asked_question, parent, false);
        return new CommonlyAskedQuestionViewHolder(view);
    }

    public class CommonlyAskedQuestionViewHolder extends RecyclerView.ViewHolder {
        TextView usersCountText;
        TextView contentText;
        TextView titleText;

        public CommonlyAskedQuestionViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in item_view_commonly_asked_question, or the fields stay null
            // and binding a row fails.
            usersCountText = itemView.findViewById(R.id.tv_no_users);
            contentText = itemView.findViewById(R.id.tv_content);
            titleText = itemView.findViewById(R.id.tv_title);

        }
    }
}
