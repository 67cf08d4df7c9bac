/*
 * Fills FragmentAddPatientMobileBinding from a 9-slot view array and keeps the fragment variable,
 * but binds no expressions. No observables are registered, executeBindings only clears the pending
 * flag, and setFragment just stores its argument. Slot 0 is the root LinearLayout, and slots 1–8
 * come from sViewsWithIds.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
import in.synemex.ui.pharmacy.fragment.AddPatientMobileFragment;

public class FragmentAddPatientMobileBindingImpl extends FragmentAddPatientMobileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot whose number matches the cast at the same index in the array
        // constructor.
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.tv_title_phone, 2);
        sViewsWithIds.put(R.id.tv_subtitle_updates, 3);
        sViewsWithIds.put(R.id.layout_patient_name, 4);
        sViewsWithIds.put(R.id.rv_patient_name, 5);
        sViewsWithIds.put(R.id.tvMobile, 6);
        sViewsWithIds.put(R.id.tv_title_patient_detail, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    /**
     * 9 is one more than the highest slot used, 8.
     */
    public FragmentAddPatientMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    public FragmentAddPatientMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is ever registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0,
                (CustomSyneMexTextView) bindings[8],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (CustomMedsEditText) bindings[6],
                (CustomSyneMexTextView) bindings[3],
                (CustomSyneMexTextView) bindings[7],
                (CustomSyneMexTextView) bindings[2]);
        // The root is kept in this class, not in the base class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; any non-zero value makes hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x2L;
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
        // With no registered observables, no change can require a rebind.
        return false;
    }

    @Override
    public void setFragment(@Nullable AddPatientMobileFragment fragment) {
        // No dirty bit is set and no rebind is requested, because executeBindings pushes nothing
        // into the views.
        this.mFragment = fragment;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the fragment variable; other ids return false.
        if (9 == variableId) {
            setFragment((AddPatientMobileFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
