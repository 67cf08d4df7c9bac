/*
 * Shows each OptionItem in the shared list as a checkbox row. Binding copies the item's label and
 * checked flag onto the row, so a recycled row never keeps another item's tick. A tap writes the
 * box's new state back into the item, where the screen's getSelectedReasons finds it on submit.
 * The list belongs to the screen, which refills it and calls notifyDataSetChanged, and
 * getItemCount reads its current size.
 */
package com.quatevio.patients.app.screens.chat.customerreview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder> {

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        public OptionViewHolder(View itemView) {
            super(itemView);
            this.checkBox = itemView.findViewById(R.id.rating_dialog_option);
        }
    }

    ArrayList<OptionItem> items;

    public OptionsAdapter(ArrayList<OptionItem> options) {
        this.items = options;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, final int position) {
        holder.checkBox.setTypeface(ApplicationValues.bodyTypeface);
        holder.checkBox.setText(items.get(position).getText());
        holder.checkBox.setChecked(items.get(position).isChecked());
        // The listener is replaced on every bind, so each row updates only the item it was last
        // bound to.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                items.get(position).setChecked(((CheckBox) view).isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View options_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_customer_review_option_checkbox, viewGroup, false);
        OptionViewHolder holder = new OptionViewHolder(options_view);
        return holder;
    }
}
