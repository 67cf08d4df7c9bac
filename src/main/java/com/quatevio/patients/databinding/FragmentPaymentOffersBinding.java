/*
 * Keeps the offers list and a text view as final references for the subclass that maps them from
 * the inflated layout.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class FragmentPaymentOffersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView offersList;
    @NonNull
    public final CustomSexyTextView noCouponsText;
    /**
     * Receives three views in order: the list, then the view from R.id.tv_nocoupons, then the one
     * from R.id.tv_offers.
     */
    protected FragmentPaymentOffersBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView offersList
        , CustomSexyTextView noCouponsText
        , CustomSexyTextView offersText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.offersList = offersList;
        this.noCouponsText = noCouponsText;
    }
}
