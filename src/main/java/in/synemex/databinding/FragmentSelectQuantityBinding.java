/*
 * Holds typed references to the quantity picker's clickable views, its quantity and total price
 * text views, and the fragment variable whose methods the clicks call.
 * FragmentSelectQuantityBindingImpl supplies the views through the constructor and implements both
 * setters.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.medicineSearchModule.SelectQuantityFragment;
import in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel;

public abstract class FragmentSelectQuantityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivIncrement;
    @NonNull
    public final AppCompatImageView ivDecrement;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * The subclass reads this at click time, so whichever fragment is current when a view is
     * tapped handles the tap.
     */
    @Bindable
    protected SelectQuantityFragment selectQuantityFragment;

    /**
     * Takes every view the layout maps but keeps only six as fields; the others are passed in and
     * not stored.
     */
    protected FragmentSelectQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDone, ConstraintLayout clWrapper, AppCompatImageView ivBack, AppCompatImageView ivBacdicount, AppCompatImageView ivInstructions, AppCompatImageView ivIncrement, AppCompatImageView ivDecrement, AppCompatImageView ivInfo, LinearLayout llAddReduce, RelativeLayout rlTitle, TextView tvCompanyName, TextView tvCod, TextView tvDelivery, TextView tvMrp, TextView tvQuantity, TextView tvDescription, TextView tvDiscountedPrice, TextView tvPricesIndicative, TextView tvDrugTitle, TextView tvFree, TextView tvSeperator, TextView tvStrikedPrice, TextView tvStrips, TextView tvTitle, TextView tvTotal, TextView tvTotalQuantity, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDone = tvDone;
        this.ivBack = ivBack;
        this.ivIncrement = ivIncrement;
        this.ivDecrement = ivDecrement;
        this.tvQuantity = tvQuantity;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * The subclass stores the fragment and schedules a rebind; the listeners are already attached,
     * so taps reach the new fragment at once.
     */
    public abstract void setSelectQuantityFragment(@Nullable SelectQuantityFragment selectQuantityFragment);

    /**
     * setVariable reaches this setter for id 12.
     */
    public abstract void setMedicineSearchViewModel(@Nullable MedicineSearchViewModel medicineSearchViewModel);
}
