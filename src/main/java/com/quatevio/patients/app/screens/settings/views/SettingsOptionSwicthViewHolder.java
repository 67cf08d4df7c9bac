package com.quatevio.patients.app.screens.settings.views;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.settings.listeners.OnItemCheckChangedListener;
import com.quatevio.patients.app.screens.settings.model.SettingsOption;

/**
 * Row with a switch. The holder itself is the switch's change listener, so one listener instance
 * serves every rebinding of this row.
 */
public class SettingsOptionSwicthViewHolder extends RecyclerView.ViewHolder
        implements CompoundButton.OnCheckedChangeListener {

    private AppCompatTextView titleText;
    private AppCompatTextView messageText;

    private AppCompatImageView iconView;
    private SwitchCompat stateSwitch;

    private OnItemCheckChangedListener listener;
    /**
     * Constructor
     * @param itemView  row base view
     */
    public SettingsOptionSwicthViewHolder(@NonNull View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.option_title);
        messageText = itemView.findViewById(R.id.option_message);
        iconView = itemView.findViewById(R.id.option_image);
        stateSwitch = itemView.findViewById(R.id.option_state);
        // Registered once here; bind() only replaces the callback that changes are forwarded to.
        stateSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Binds the settings option with the view
     * @param option    settings option
     * @param context   activity context
     * @param listener  listener invoked when someone check/uncheck this view
     */
    public void bind(SettingsOption option, Context context, OnItemCheckChangedListener listener) {
        titleText.setText(option.getTitle());
        messageText.setText(option.getMessage());
        // getDrawable throws if the option's icon id does not resolve.
        iconView.setBackgroundDrawable(context.getResources().getDrawable(option.getIconRes()));
        // Setting a different checked state here also calls onCheckedChanged; the listener is
        // cleared meanwhile, so that change is not forwarded as a user toggle.
        this.listener = null;
        stateSwitch.setChecked(option.isChecked());
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            // getAdapterPosition() is NO_POSITION (-1) while the row is being removed or waiting
            // for layout.
            listener.onItemCheckChanged(getAdapterPosition(), isChecked);
        }
    }
}
