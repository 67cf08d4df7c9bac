/*
 * Holds typed references to the card, the constraint layout and the two text views of one lab-test
 * item layout, and inflates that layout through the data binding runtime. The constructor only
 * stores the views it is given, and the concrete subclass locates them in the inflated tree. Both
 * inflate overloads end in inflateInternal with the hl_package_detail_labtests_item layout id; the
 * shorter one supplies the default binding component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlPackageDetailLabtestsItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView labTestCard;

    @NonNull
    public final ConstraintLayout labTestLayout;

    @NonNull
    public final CustomSyneMexTextView labTestName;

    /**
     * The parameter order differs from the field order: the layout comes before the card, and the
     * count text before the name text. Callers must pass views in parameter order, as the Impl
     * constructor does.
     */
    public HlPackageDetailLabtestsItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout labTestLayout,
            CardView labTestCard,
            CustomSyneMexTextView labTestCount,
            CustomSyneMexTextView labTestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labTestLayout = labTestLayout;
        this.labTestCard = labTestCard;
        this.labTestName = labTestName;
        this.labTestCount = labTestCount;
    }

    @NonNull
    public final CustomSyneMexTextView labTestCount;

    @NonNull
    public static HlPackageDetailLabtestsItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, so both entry points inflate the same layout
        // and only the component source differs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HlPackageDetailLabtestsItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HlPackageDetailLabtestsItemBinding>inflateInternal(
                inflater, R.layout.hl_package_detail_labtests_item, root, attachToRoot,
                component);
    }

}
