/*
 * Turns an inflated activity_meds_prescription_check tree into its binding by collecting views by
 * id into an array and then casting each slot into the base class's fields. sViewsWithIds maps
 * each view id to a slot from 1 to 10, and slot 0 holds the root LinearLayout. For example,
 * R.id.proceedButton maps to 7, so bindings[7] becomes the proceedButton field. The layout binds
 * no expressions, so rebinding only resets the dirty flags under a lock. setActivity stores the
 * activity and nothing reads it back during a bind.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityMedsPrescriptionCheckBindingImpl extends ActivityMedsPrescriptionCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns; each slot
        // must match the position of the constructor argument that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkImageView, 1);
        sViewsWithIds.put(R.id.checkboxView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ll_meds_list, 4);
        sViewsWithIds.put(R.id.medsCountView, 5);
        sViewsWithIds.put(R.id.noPrescriptionCard, 6);
        sViewsWithIds.put(R.id.proceedButton, 7);
        sViewsWithIds.put(R.id.tv_estimated_price, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.tvMedsCount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMedsPrescriptionCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMedsPrescriptionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout put on the root for binding lookup, so
        // the view's tag is free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // this binding instead of creating another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x2, then requests a
                // rebind, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the check runs under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable id is accepted; any other id leaves the binding unchanged and
        // returns false, so callers can tell it was ignored.
        if (in.synemex.BR.activity == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.UploadPrescriptionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable in.synemex.ui.pharmacy.activity.UploadPrescriptionActivity Activity) {
        // The activity is only stored: no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a concurrent invalidateAll is
            // not lost. No view values are then set, because the flag mapping names no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
