/*
 * ViewHolder for spacer, grey empty and title rows, with the kind chosen by a string after
 * construction.
 */
package com.quatevio.patients.app.doctor.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Matching ignores case. "Space" and "EmptyView" each show one background and hide the other;
     * any other value leaves both as they are. "title" is checked separately and only ever makes
     * the title visible, never hides it. A null value throws.
     */
    public void setViewType(String value) {
        View greyBackground = itemView.findViewById(R.id.grey_bg);
        View viewBg = itemView.findViewById(R.id.view_bg);
        if (value.equalsIgnoreCase("Space")) {
            greyBackground.setVisibility(View.GONE);
            viewBg.setVisibility(View.VISIBLE);
        } else if (value.equalsIgnoreCase("EmptyView")) {
            greyBackground.setVisibility(View.VISIBLE);
            viewBg.setVisibility(View.GONE);
        }
        if (value.equalsIgnoreCase("title")) {
            TextView title = itemView.findViewById(R.id.title_review);
            title.setVisibility(View.VISIBLE);
        }
    }
}
