/*
 * Declares the name, price and quantity text views of a medicine-details row and a bindable
 * OrderDetailsAdapter variable. The view fields come in through the constructor, and the subclass
 * stores the adapter.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.adapter.OrderDetailsAdapter;

public abstract class ItemMedicineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CustomSyneMexTextView tvMedicineName;
    @NonNull
    public final CustomSyneMexTextView tvMedicinePrice;
    @NonNull
    public final CustomSyneMexTextView tvMedicineQuantity;
    /**
     * Public and bindable; null until setAdapter, setVariable or a direct assignment stores an
     * adapter.
     */
    @Bindable
    public OrderDetailsAdapter mAdapter;

    public ItemMedicineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomSyneMexTextView tvMedicineName, CustomSyneMexTextView tvMedicinePrice,
                                         CustomSyneMexTextView tvMedicineQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMedicineName = tvMedicineName;
        this.tvMedicinePrice = tvMedicinePrice;
        this.tvMedicineQuantity = tvMedicineQuantity;
    }
}
