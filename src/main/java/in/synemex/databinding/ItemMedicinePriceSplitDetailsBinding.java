/*
 * Holds final references to the ten views of a card-rooted layout, among them a nested
 * RecyclerView, plus one mutable OrderDetailsAdapter slot. The concrete subclass finds each view
 * and passes it in through the constructor. After that, callers read the views directly instead of
 * searching the tree. Nothing here fills the views with data; the class only keeps the references
 * and the adapter slot.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.adapter.OrderDetailsAdapter;

public abstract class ItemMedicinePriceSplitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgInfoIcon;
    @NonNull
    public final AppCompatImageView ivMedicineIcon;
    @NonNull
    public final MaterialCardView rootCard;
    @NonNull
    public final RecyclerView priceSplitList;
    @NonNull
    public final CustomSyneMexTextView tvMedicineName;
    @NonNull
    public final CustomSyneMexTextView tvMedicinePrice;
    @NonNull
    public final CustomSyneMexTextView tvMedicineQuantity;
    @NonNull
    public final CustomSyneMexTextView tvMedicineQuantity2;
    @NonNull
    public final CustomSyneMexTextView tvStatusTag;
    @NonNull
    public final View divider;
    /**
     * Stays null until the subclass's setOrderAdapter assigns it. Unlike the view fields it is
     * neither final nor marked non-null, and no shown code reads it to update a view.
     */
    public OrderDetailsAdapter mOrderAdapter;

    /**
     * The parameter order fixes the order in which the subclass must pass its casts from the
     * bindings array. Adding or moving a view means changing both places together, or views land
     * in the wrong fields or fail their casts.
     */
    public ItemMedicinePriceSplitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgInfoIcon, AppCompatImageView ivMedicineIcon, MaterialCardView rootCard,
        RecyclerView priceSplitList, CustomSyneMexTextView tvMedicineName,
        CustomSyneMexTextView tvMedicinePrice, CustomSyneMexTextView tvMedicineQuantity,
        CustomSyneMexTextView tvMedicineQuantity2, CustomSyneMexTextView tvStatusTag, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfoIcon = imgInfoIcon;
        this.ivMedicineIcon = ivMedicineIcon;
        this.rootCard = rootCard;
        this.priceSplitList = priceSplitList;
        this.tvMedicineName = tvMedicineName;
        this.tvMedicinePrice = tvMedicinePrice;
        this.tvMedicineQuantity = tvMedicineQuantity;
        this.tvMedicineQuantity2 = tvMedicineQuantity2;
        this.tvStatusTag = tvStatusTag;
        this.divider = divider;
    }
}
