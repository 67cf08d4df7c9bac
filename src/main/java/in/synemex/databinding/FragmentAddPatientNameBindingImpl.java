/*
 * Fills FragmentAddPatientNameBinding from an 8-slot view array with a NestedScrollView root at
 * slot 0. It binds no expressions or variables, so its rebind cycle only sets and clears a single
 * dirty bit.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;

public class FragmentAddPatientNameBindingImpl extends FragmentAddPatientNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–7 come from these ids; each number matches the cast at the same index in the
        // array constructor.
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.tv_cod, 2);
        sViewsWithIds.put(R.id.layout_patient_name, 3);
        sViewsWithIds.put(R.id.rv_patient_name, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tv_title_patient_detail, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    public long mDirtyFlags = -1L;

    public FragmentAddPatientNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot used, 7.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    public FragmentAddPatientNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 local fields, so no observable is ever registered.
        super(bindingComponent, root, 0,
                (CustomSyneMexTextView) bindings[7],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[4],
                (AppCompatImageView) bindings[1],
                (CustomSyneMexTextView) bindings[2],
                (CustomMedsEditText) bindings[5],
                (CustomSyneMexTextView) bindings[6]);
        // The root is held in this class and its tag cleared like the other bound views.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 only records that a first pass is owed; executeBindings has nothing else to do.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and ignores the value, so no variable is stored.
        return true;
    }

}
