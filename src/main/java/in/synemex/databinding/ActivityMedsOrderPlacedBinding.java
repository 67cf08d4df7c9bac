/*
 * Base binding for the order-placed screen. Its constructor receives the mapped views and keeps
 * the delivery rows, the store pickup's first text line and the toolbar as public final fields. It
 * declares no bindable variables, so callers work with these views directly.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedsOrderPlacedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llStandardDelivery;
    @NonNull
    public final LinearLayout llStorePickup;
    @NonNull
    public final TextView tvStorePickupLine1;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the parent reserves; the subclass
     * supplies the views in this parameter order.
     */
    protected ActivityMedsOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageView ivTick, android.widget.LinearLayout llDelivery, android.widget.LinearLayout llStandardDelivery, android.widget.LinearLayout llStorePickup, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView standardDeliveryLine1, android.widget.TextView tvStorePickupLine1, android.widget.TextView standardDeliveryLine2, android.widget.TextView storePickupOrderPlacedLine2, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvOrderPlaced) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStandardDelivery = llStandardDelivery;
        this.llStorePickup = llStorePickup;
        this.tvStorePickupLine1 = tvStorePickupLine1;
        this.toolbar = toolbar;
    }
}
