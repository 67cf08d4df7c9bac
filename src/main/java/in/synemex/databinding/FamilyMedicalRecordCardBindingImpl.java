/*
 * Concrete binding for a card layout with no variables and no observed fields. The constructor
 * maps the inflated views into a 5-slot array, with slot 0 as the root CardView and slots 1–4 as
 * the views found by id, and passes them to the base class by position. The dirty flag only
 * records whether a pass is pending, and executeBindings clears it without touching any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class FamilyMedicalRecordCardBindingImpl extends FamilyMedicalRecordCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices the constructor casts. For example, R.id.date
        // is slot 3 and becomes the base class's date.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.record_for, 4);
    }
    // Dirty Flag(Used by system to depict state)
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final CardView mboundView0;

    public FamilyMedicalRecordCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamilyMedicalRecordCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because nothing in this layout is bound to an observable.
        super(bindingComponent, root, 0
            , (CustomSyneMexTextView) bindings[3]
            , (ImageView) bindings[1]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be found later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no values to push into the views.
            mDirtyFlags = 0;
        }
    }
}
