package com.quatevio.patients.app.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list rows that bind one item of type T. Adapters call bind; a row overrides bind, or
 * one of the hooks it hands the item to, and onRecycled to release what it set up.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(T item) {
        onBind(item);
    }

    public void onBind(T item) {
    }

    public void bindModel(T model) {
    }

    public void bindData(T model) {
    }

    public void onRecycled() {
    }
}
