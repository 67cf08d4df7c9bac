/*
 * ViewHolder that only holds its item view and adds no binding; its click handler does nothing.
 */
package com.quatevio.patients.app.doctor.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DoctorsRatingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public DoctorsRatingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View view) {

    }
}
