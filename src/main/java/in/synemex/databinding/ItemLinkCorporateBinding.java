/*
 * Declares final handles for the root ConstraintLayout, a CardView and two image views of a
 * link-corporate item. A subclass constructor supplies all of them, and the class declares no
 * bindable variables.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLinkCorporateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imvLinkCorporate;
    @NonNull
    public final AppCompatImageView ivCross;

    /**
     * rootLayout is passed separately from _root; the concrete subclass fills it from slot 0 of
     * its bindings array.
     */
    public ItemLinkCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, CardView cardView,
                                       AppCompatImageView imvLinkCorporate, AppCompatImageView ivCross) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imvLinkCorporate = imvLinkCorporate;
        this.ivCross = ivCross;
    }

}
