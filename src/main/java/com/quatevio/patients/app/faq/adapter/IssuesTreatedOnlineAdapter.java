/*
 * Lays out an array of issue strings two per row in a RecyclerView. getItemCount and
 * onBindViewHolder share one pairing rule: row p shows entries 2p and 2p + 1. When the array has
 * an odd length, the last row shows only its left cell.
 */
package com.quatevio.patients.app.faq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

public class IssuesTreatedOnlineAdapter extends RecyclerView.Adapter<IssuesTreatedOnlineAdapter.IssuesTreatedOnlineViewHolder> {
    String[] issueTexts;

    public IssuesTreatedOnlineAdapter(String[] issueText) {
        this.issueTexts = issueText;
    }

    @Override
    public void onBindViewHolder(@NonNull IssuesTreatedOnlineViewHolder holder, int position) {
        // Each row shows two issues side by side; the last row may have only one
        int index = 2 * position;
        holder.leftText.setText(issueTexts[index]);
        // Example with 5 issues: there are 3 rows; row 2 has index 4, and 4 + 1 = 5 is past the
        // last index 4, so the right cell is cleared. Clearing it also removes text left from an
        // earlier row when the holder is recycled.
        if (index + 1 <= (issueTexts.length - 1))
            holder.rightText.setText(issueTexts[index + 1]);
        else
            holder.rightText.setText("");
    }

    @Override
    public int getItemCount() {
        // Integer division rounds the half up: 4 issues give 2 rows, 5 give 3, and 0 give none.
        return (issueTexts.length + 1) / 2;
    }

    @NonNull
    @Override
    public IssuesTreatedOnlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_view_issues_treated_online, parent, false);
        return new IssuesTreatedOnlineViewHolder(view);
    }

    public class IssuesTreatedOnlineViewHolder extends RecyclerView.ViewHolder {
        TextView leftText;
        TextView rightText;

        public IssuesTreatedOnlineViewHolder(View itemView) {
            super(itemView);
            leftText = itemView.findViewById(R.id.tv_quesn1);
            rightText = itemView.findViewById(R.id.tv_quesn2);
        }
    }
}
