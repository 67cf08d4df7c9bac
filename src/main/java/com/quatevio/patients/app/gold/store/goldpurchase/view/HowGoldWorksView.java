/*
 * An empty RecyclerView view holder whose protected constructor passes a null item view.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import androidx.recyclerview.widget.RecyclerView;

public class HowGoldWorksView extends RecyclerView.ViewHolder {

    protected HowGoldWorksView()  {
        super(null);
    }
}
