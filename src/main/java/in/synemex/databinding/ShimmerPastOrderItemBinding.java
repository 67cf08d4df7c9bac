/*
 * Declares the views of a past-order shimmer row for the data binding base class. The constructor
 * stores each reference once, and the implementing subclass supplies them from its mapped view
 * array.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Placeholder views for a past-order row. rootLayout is the layout root itself. approxView and
 * refillView are typed as CustomSyneMexTextView; the other placeholders are plain Views.
 */
public abstract class ShimmerPastOrderItemBinding extends ViewDataBinding {

    /**
     * A constraint Barrier, which sits in the row's layout but is not one of its drawn
     * placeholders.
     */
    public final Barrier barrierRight;
    public final ConstraintLayout rootLayout;
    public final ImageView statusImage;

    public final View refillImage;
    public final View amountView;
    public final CustomSyneMexTextView approxView;
    public final View dateView;
    public final View medicineCountView;
    public final View medicinesView;
    public final View reOrderView;
    public final CustomSyneMexTextView refillView;
    public final View userView;

    public ShimmerPastOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierRight
        , ConstraintLayout rootLayout
        , ImageView statusImage
        , View refillImage
        , View amountView
        , CustomSyneMexTextView approxView
        , View dateView
        , View medicineCountView
        , View medicinesView
        , View reOrderView
        , CustomSyneMexTextView refillView
        , View userView
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierRight = barrierRight;
        this.rootLayout = rootLayout;
        this.statusImage = statusImage;

        this.refillImage = refillImage;
        this.amountView = amountView;
        this.approxView = approxView;
        this.dateView = dateView;
        this.medicineCountView = medicineCountView;
        this.medicinesView = medicinesView;
        this.reOrderView = reOrderView;
        this.refillView = refillView;
        this.userView = userView;
    }
}
