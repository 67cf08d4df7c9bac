/*
 * Shows a plain list of strings, one per row, each placed in the R.id.txt TextView of
 * item_why_should_i_book. The list handed to the constructor replaces the empty default, and its
 * size is the row count.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

import java.util.ArrayList;

public class WhyShouldIBookListAdapter extends RecyclerView.Adapter<WhyShouldIBookListAdapter.WhyShouldIBookViewHolder> {

    /**
     * The constructor overwrites this empty default with the caller's list.
     */
    ArrayList<String> items = new ArrayList<>();

    public WhyShouldIBookListAdapter(ArrayList<String> items) {
        this.items = items;
    }


    @Override
    public void onBindViewHolder(@NonNull WhyShouldIBookViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public WhyShouldIBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        return new WhyShouldIBookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_why_should_i_book, parent, false));
    }

    public class WhyShouldIBookViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public WhyShouldIBookViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on each bind.
            textView = itemView.findViewById(R.id.txt);
        }
    }
}
