/*
 * Lays out RecyclerView children like a vertical LinearLayoutManager. Any exception from the
 * layout pass is caught and handed to Lg.logException, which leaves that pass unfinished instead
 * of crashing the app.
 */
package com.quatevio.patients.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Swallows layout exceptions thrown by the RecyclerView
public class Llm extends LinearLayoutManager {

    public Llm(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
