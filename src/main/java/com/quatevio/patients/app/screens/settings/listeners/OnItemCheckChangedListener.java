package com.quatevio.patients.app.screens.settings.listeners;

/**
 * Receives the adapter position of the toggled row and its new state.
 */
public interface OnItemCheckChangedListener {

    /**
     * Item got checked/unchecked and need to perform specific action
     * @param position  index at which the item changed
     * @param isChecked new checked state
     */
    void onItemCheckChanged(int position, boolean isChecked);
}
