/*
 * Concrete binding for the add-patient-details layout: it resolves eight views by id and passes
 * them to the base class, with no observed values and no binding expressions. invalidateAll sets a
 * bit and requests a rebind, and executeBindings just clears the bits. After construction, the
 * views are therefore left as the layout inflated them.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.pharmacy.fragment.AddPatientDetailsFragment;

public class FragmentAddPatientDetailsBindingImpl extends FragmentAddPatientDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root ConstraintLayout, so the ids take slots 1 to 7, and the size of 8 passed below
        // must cover them.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.textView20, 1);
        sparseIntArray.put(R.id.tv_selected_beneficiary, 2);
        sparseIntArray.put(R.id.tv_selected_person, 3);
        sparseIntArray.put(R.id.tv_relation_title, 4);
        sparseIntArray.put(R.id.scrollview, 5);
        sparseIntArray.put(R.id.fl_relations, 6);
        sparseIntArray.put(R.id.tv_patients, 7);
    }

    // dirty flag
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAddPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }
    private FragmentAddPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing here registers for change callbacks.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (org.apmem.tools.layouts.FlowLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value, so hasPendingBindings stays true
                // only until the next executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setFragment, whose cast throws ClassCastException for any other type; other
        // ids return false.
        if (9 == variableId) {
            setFragment((in.synemex.ui.pharmacy.fragment.AddPatientDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AddPatientDetailsFragment Fragment) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
