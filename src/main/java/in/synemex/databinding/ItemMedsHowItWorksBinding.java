/*
 * Holds typed, final references to the views of a layout with four step containers, each paired
 * with an image, plus a root container and a heading text view. A subclass resolves the views and
 * passes them in. The constructor stores them only after the base class is initialized, and the
 * fields are never reassigned.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMedsHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvStep1;
    @NonNull
    public final ImageView imvStep2;
    @NonNull
    public final ImageView imvStep3;
    @NonNull
    public final ImageView imvStep4;
    @NonNull
    public final ConstraintLayout layoutStep1;
    @NonNull
    public final ConstraintLayout layoutStep2;
    @NonNull
    public final ConstraintLayout layoutStep3;
    @NonNull
    public final ConstraintLayout layoutStep4;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomSyneMexTextView tvHowItWorks;

    /**
     * Parameters arrive in this fixed order, so a subclass must pass views in this order whatever
     * their array slots are. Only the first three arguments reach ViewDataBinding.
     */
    public ItemMedsHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imvStep1, ImageView imvStep2, ImageView imvStep3, ImageView imvStep4,
        ConstraintLayout layoutStep1, ConstraintLayout layoutStep2, ConstraintLayout layoutStep3,
        ConstraintLayout layoutStep4, ConstraintLayout rootLayout,
        CustomSyneMexTextView tvHowItWorks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvStep1 = imvStep1;
        this.imvStep2 = imvStep2;
        this.imvStep3 = imvStep3;
        this.imvStep4 = imvStep4;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.layoutStep4 = layoutStep4;
        this.rootLayout = rootLayout;
        this.tvHowItWorks = tvHowItWorks;
    }
}
