package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the lab store's section view holders: each binds its section's item at a position.
 */
public abstract class LabBaseViewHolder extends RecyclerView.ViewHolder {
    public LabBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object data, int position);
}
