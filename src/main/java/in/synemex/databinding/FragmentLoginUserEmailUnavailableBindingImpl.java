/*
 * Concrete binding for the fragment_login_user_email_unavailable layout: it finds the views once,
 * hands them to the abstract parent and runs a single binding step on ivBack. The constructor
 * collects the views into an array with mapBindings, then invalidateAll sets the one dirty bit and
 * asks for a rebind. executeBindings later takes and clears the flags under a lock and applies the
 * touch-area helper only when that bit was set. No observable fields are watched.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

import in.synemex.R;

public class FragmentLoginUserEmailUnavailableBindingImpl extends FragmentLoginUserEmailUnavailableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1, ivBack, is
        // absent from this table.
        sViewsWithIds.put(R.id.llProgressBarLayout, 2);
        sViewsWithIds.put(R.id.svEmailUnavailable, 3);
        sViewsWithIds.put(R.id.updateHeading, 4);
        sViewsWithIds.put(R.id.tvTextToDisplay, 5);
        sViewsWithIds.put(R.id.tlUserEmail, 6);
        sViewsWithIds.put(R.id.etUserEmail, 7);
        sViewsWithIds.put(R.id.tlMobileNumber, 8);
        sViewsWithIds.put(R.id.etMobileNumber, 9);
        sViewsWithIds.put(R.id.btnProceed, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginUserEmailUnavailableBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 11 slots, indices 0 through 10, one more than the highest slot used in
        // the id table and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentLoginUserEmailUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , bindings[2] != null ? LayoutProgessBarViewBinding.bind((View) bindings[2]) : null
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        // Slot 1 is filled from ivBack's binding tag rather than from the id table, and that tag
        // is cleared once the view has been found.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each invalidateAll.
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so an invalidateAll from another
            // thread is either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // applied once after every full invalidation
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapterHelpers.setExpandedTouchArea(this.ivBack, true);
        }
    }
}
