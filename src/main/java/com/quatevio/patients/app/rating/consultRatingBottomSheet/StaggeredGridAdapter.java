/*
 * Shows feedback tag strings as CheckBox chips and reports each check change to a listener with
 * the new state and the row index. The adapter holds the caller's list and checked set by
 * reference, not as copies, so the caller updates them and notifies the adapter itself. Binding
 * reads the checked state from the set rather than from the chip, so recycled chips show the right
 * state.
 */
package com.quatevio.patients.app.rating.consultRatingBottomSheet;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rating sheets' feedback tags as checkable chips. The list and the checked set are the
 * caller's own (it changes them in place and notifies); a tap reports (checked, index).
 */
public class StaggeredGridAdapter extends RecyclerView.Adapter<StaggeredGridAdapter.TagViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(boolean checked, int position);
    }

    private final List<String> tags;
    private final OnItemClickListener listener;
    private Set<Integer> checkedPositions = new HashSet<>();

    public StaggeredGridAdapter(List<String> tags, OnItemClickListener listener) {
        this.tags = tags;
        this.listener = listener;
    }

    /**
     * Swaps the set reference without notifying, so rows show the new set only when they are next
     * bound.
     */
    public void setCheckedPositions(Set<Integer> checkedPositions) {
        this.checkedPositions = checkedPositions;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox chip = new CheckBox(parent.getContext());
        chip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TagViewHolder(chip);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        // Removing the old listener first stops setChecked below from firing a recycled chip's
        // previous callback for a row it no longer shows.
        holder.chip.setOnCheckedChangeListener(null);
        holder.chip.setText(tags.get(position));
        holder.chip.setChecked(checkedPositions.contains(position));
        holder.chip.setOnCheckedChangeListener((button, checked) -> {
            // The adapter position is read at tap time, so a row that moved since binding reports
            // its current index; NO_POSITION during removal is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && listener != null) listener.onItemClick(checked, index);
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        final CheckBox chip;

        TagViewHolder(CheckBox chip) {
            super(chip);
            this.chip = chip;
        }
    }
}
