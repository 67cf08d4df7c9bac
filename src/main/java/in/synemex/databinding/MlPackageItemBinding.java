/*
 * Holds typed references to the views of the ml_package_item layout and inflates that layout. The
 * static inflate methods pass the layout id to ViewDataBinding.inflateInternal, which creates the
 * concrete binding. That binding finds each view and hands it to the constructor, which stores it
 * in a final field, so callers read the fields instead of looking views up by id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract because dirty-flag tracking and executeBindings live in a subclass; this type only
 * fixes the public view fields that layout users read.
 */
public abstract class MlPackageItemBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierTitle;

    @NonNull
    public final CardView cardLabsPackage;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivLabConsult;

    @NonNull
    public final AppCompatImageView ivLabFlask;

    @NonNull
    public final CustomSyneMexTextView tvBookButton;

    @NonNull
    public final CustomSyneMexTextView tvDiscountPer;

    @NonNull
    public final CustomSyneMexTextView tvLabConsultCount;

    @NonNull
    public final CustomSyneMexTextView tvLabDescription;

    @NonNull
    public final CustomSyneMexTextView tvLabTestCount;

    @NonNull
    public final CustomSyneMexTextView tvLabTestsInCart;

    @NonNull
    public final CustomSyneMexTextView tvPrice;

    @NonNull
    public final CustomSyneMexTextView tvPriceRange;

    /**
     * Each view argument is stored, in order, in the field of the same name; passing two
     * same-typed views swapped still compiles but leaves each field holding the other view.
     */
    public MlPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierTitle, CardView cardLabsPackage, View divider,
            AppCompatImageView ivDelete, AppCompatImageView ivLabConsult,
            AppCompatImageView ivLabFlask, CustomSyneMexTextView tvBookButton,
            CustomSyneMexTextView tvDiscountPer, CustomSyneMexTextView tvLabConsultCount,
            CustomSyneMexTextView tvLabDescription, CustomSyneMexTextView tvLabTestCount,
            CustomSyneMexTextView tvLabTestsInCart, CustomSyneMexTextView tvPrice,
            CustomSyneMexTextView tvPriceRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTitle = barrierTitle;
        this.cardLabsPackage = cardLabsPackage;
        this.divider = divider;
        this.ivDelete = ivDelete;
        this.ivLabConsult = ivLabConsult;
        this.ivLabFlask = ivLabFlask;
        this.tvBookButton = tvBookButton;
        this.tvDiscountPer = tvDiscountPer;
        this.tvLabConsultCount = tvLabConsultCount;
        this.tvLabDescription = tvLabDescription;
        this.tvLabTestCount = tvLabTestCount;
        this.tvLabTestsInCart = tvLabTestsInCart;
        this.tvPrice = tvPrice;
        this.tvPriceRange = tvPriceRange;
    }

    @NonNull
    public static MlPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which stays null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MlPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates ml_package_item and adds it to root only when attachToRoot is true and root is
        // non-null; the cast holds because that layout id is mapped to this binding type.
        return (MlPackageItemBinding) ViewDataBinding.<MlPackageItemBinding>inflateInternal(inflater, R.layout.ml_package_item, root, attachToRoot, component);
    }
}
