/*
 * Declares the speciality grid item's binding: five view references plus position, listener and
 * speciality variables whose setters a subclass implements. Two static inflate helpers build the
 * item from the layout all_speciality_single_item_grid, with either the default binding component
 * or a supplied one, and cast the result to this type. The getters return the stored variables,
 * each null until set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality;

public abstract class AllSpecialitySingleItemGridBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A FrameLayout view field named root; it is separate from the _root view passed to the
     * constructor.
     */
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectedCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSpecialityIcon;
    @NonNull
    public final android.widget.RelativeLayout rlSelectedSpeciality;
    @NonNull
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvSpecialityName;

    /**
     * Boxed, so it can be null; the implementation passes it as-is to the listener on a tap.
     */
    public Integer mPosition;
    public in.synemex.ui.superVipDoc.adapters.SpecialityListAdapter.SpecialitySelectedListener mListener;
    public OBFSpeciality mSpeciality;

    public AllSpecialitySingleItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout root, androidx.appcompat.widget.AppCompatImageView ivSelectedCheck, androidx.appcompat.widget.AppCompatImageView ivSpecialityIcon, android.widget.RelativeLayout rlSelectedSpeciality, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvSpecialityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivSelectedCheck = ivSelectedCheck;
        this.ivSpecialityIcon = ivSpecialityIcon;
        this.rlSelectedSpeciality = rlSelectedSpeciality;
        this.tvSpecialityName = tvSpecialityName;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable in.synemex.ui.superVipDoc.adapters.SpecialityListAdapter.SpecialitySelectedListener listener);

    @Nullable
    public in.synemex.ui.superVipDoc.adapters.SpecialityListAdapter.SpecialitySelectedListener getListener() {
        return mListener;
    }

    public abstract void setSpeciality(@Nullable OBFSpeciality speciality);

    @Nullable
    public OBFSpeciality getSpeciality() {
        return mSpeciality;
    }

    @NonNull
    public static AllSpecialitySingleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllSpecialitySingleItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout parameters.
        return (AllSpecialitySingleItemGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, in.synemex.R.layout.all_speciality_single_item_grid, root, attachToRoot, bindingComponent);
    }
}
