package com.quatevio.patients.app.base;

/**
 * Callback that receives a clicked item together with its position.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item, int position);
}
