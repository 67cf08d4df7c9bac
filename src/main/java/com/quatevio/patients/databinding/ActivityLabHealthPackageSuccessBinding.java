/*
 * Abstract binding base for a purchase success screen that holds the bindable data holder, the
 * included toolbar binding and the text views a subclass fills from the holder. Subclasses supply
 * setDataHolder, which stores the holder and schedules a rebind.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;

public abstract class ActivityLabHealthPackageSuccessBinding extends ViewDataBinding {

    @NonNull
    public final CardView labsCard;

    /**
     * Null until the subclass's setDataHolder runs; executeBindings reads it when bit 0x2 or 0x4
     * is dirty.
     */
    @Bindable
    protected LabsHealthPackageDataHolder dataHolder;

    @NonNull
    public final LinearLayout packageCard;

    @NonNull
    public final CustomSexyTextView addressText;

    @NonNull
    public final CustomSexyTextView messageText;

    @NonNull
    public final CustomSexyTextView preparationText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ToolbarBaseBindingBinding toolbar;

    @NonNull
    public final CustomSexyTextView dateText;

    @NonNull
    public final CustomSexyTextView btnHomeText;

    @NonNull
    public final CustomSexyTextView purchaseDateText;

    /**
     * The subclass passes views from its mapped slots in this parameter order, so adding or moving
     * a parameter means matching it in that call.
     */
    protected ActivityLabHealthPackageSuccessBinding(Object bindingComponent, View root, int localFieldCount,
                                                     RelativeLayout rootLayout, CustomSexyTextView btnHomeText,
                                                     CardView healthCard, CardView labsCard, LinearLayout packageCard,
                                                     LinearLayout linearLayoutSexy, ToolbarBaseBindingBinding toolbar,
                                                     CustomSexyTextView addressText, CustomSexyTextView dateText,
                                                     CustomSexyTextView messageText, CustomSexyTextView packagePreparationText,
                                                     CustomSexyTextView preparationText, CustomSexyTextView purchaseDateText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;


        this.btnHomeText = btnHomeText;
        this.labsCard = labsCard;
        this.packageCard = packageCard;


        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding must follow the field assignment, since
        // the call receives the stored field.
        setContainedBinding(this.toolbar);
        this.addressText = addressText;


        this.dateText = dateText;


        this.messageText = messageText;


        this.preparationText = preparationText;


        this.purchaseDateText = purchaseDateText;
    }

    /**
     * Implementations store the holder, flag it dirty and request a rebind, so the texts change on
     * the next executeBindings pass and not during this call.
     */
    public abstract void setDataHolder(@Nullable LabsHealthPackageDataHolder dataHolder);

}
