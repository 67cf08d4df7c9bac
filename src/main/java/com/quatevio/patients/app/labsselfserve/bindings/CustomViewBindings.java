package com.quatevio.patients.app.labsselfserve.bindings;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of the data-binding layouts (the rewards and package lists set their adapters
 * through it).
 */
public class CustomViewBindings {

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
