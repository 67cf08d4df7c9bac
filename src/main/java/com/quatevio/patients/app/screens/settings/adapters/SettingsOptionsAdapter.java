package com.quatevio.patients.app.screens.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.settings.listeners.OnItemCheckChangedListener;
import com.quatevio.patients.app.screens.settings.model.SettingsOption;
import com.quatevio.patients.app.screens.settings.views.SettingsOptionSwicthViewHolder;

import java.util.ArrayList;

/**
 * Displays {@link SettingsOption}
 */
public class SettingsOptionsAdapter extends RecyclerView.Adapter {

    /* Settings options to display */
    private ArrayList<SettingsOption> options;

    /* Shared(Activity) context */
    private Context context;

    /* Callback invoked when an option is checked/unchecked */
    private OnItemCheckChangedListener listener;

    /* View type for switch */
    private static final int MODE_SWICH = 1;

    /**
     * Constructor
     * @param settingsOptions   settings options to display
     * @param context   activity context
     * @param listener listener invoked when someone check/uncheck the view
     */
    public SettingsOptionsAdapter(ArrayList<SettingsOption> settingsOptions,
                                    Context context, OnItemCheckChangedListener listener
    ) {
        // The list is kept by reference, not copied, so the caller's later edits to it appear only
        // after the adapter is notified. A null list fails in getItemCount.
        this.options = settingsOptions;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Every position maps to MODE_SWICH, so onCreateViewHolder always inflates the switch row and
     * never reads viewType.
     */
    @Override
    public int getItemViewType(int position) {
        SettingsOption option = options.get(position);
        // Returning switch mode by default
        return SettingsOptionsAdapter.MODE_SWICH;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast is only valid for MODE_SWICH holders; a row of any other view type would be
        // left unbound.
        if (holder.getItemViewType() == SettingsOptionsAdapter.MODE_SWICH) {
            ((SettingsOptionSwicthViewHolder) holder).bind(options.get(position), context, listener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_setting_option_switch, parent, false);
        return new SettingsOptionSwicthViewHolder(itemView);
    }
}
