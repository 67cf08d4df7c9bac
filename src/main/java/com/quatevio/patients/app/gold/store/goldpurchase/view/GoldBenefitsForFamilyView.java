/*
 * A RecyclerView view holder with no fields or binding, whose protected constructor passes a null
 * item view.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import androidx.recyclerview.widget.RecyclerView;

public class GoldBenefitsForFamilyView extends RecyclerView.ViewHolder {

    protected GoldBenefitsForFamilyView()  {
        super(null);
    }
}
