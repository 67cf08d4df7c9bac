package com.quatevio.patients.common.analytics;

/**
 * Callbacks for taps and long presses on list items.
 */
public interface OnItemClickListner {
    /**
     * Called when an item is tapped
     *  @param   name
     *  the name of clicked item
     */
     void onItemClick(String name);
     void onPositionClick(int position);
     void onItemLongClick(String name);
}
