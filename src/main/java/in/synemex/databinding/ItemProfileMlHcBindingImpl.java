/*
 * Binds a profile item layout to the typed view fields of its parent binding class. It has no
 * variables and no expressions to evaluate. The static table places eight child views by id into
 * slots 1 to 8 of the array that mapBindings fills, and slot 0 holds the layout kept as
 * rootLayout10; the second constructor casts each slot to its field type. mDirtyFlags is guarded
 * by the object's lock: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

@SuppressWarnings("unchecked")
public class ItemProfileMlHcBindingImpl extends ItemProfileMlHcBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the index in the bindings array for the view with that id, and the
        // constructor reads the same indexes back; for example, crd_user goes to slot 1 and is
        // then cast to the CardView argument.
        sViewsWithIds.put(R.id.crd_user, 1);
        sViewsWithIds.put(R.id.clWrapper, 2);
        sViewsWithIds.put(R.id.ivTrackProfile, 3);
        sViewsWithIds.put(R.id.cons_profile, 4);
        sViewsWithIds.put(R.id.tvTrackProfileName, 5);
        sViewsWithIds.put(R.id.tvTrackProfileAge, 6);
        sViewsWithIds.put(R.id.tvTrackOrderSummer, 7);
        sViewsWithIds.put(R.id.guideline10_bottom, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;

    public ItemProfileMlHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 covers slot 0 plus the eight ids in sViewsWithIds, so a new id in the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProfileMlHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag on the slot-0 layout once mapBindings has placed that view in the array.
        this.rootLayout10.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so executeBindings runs once after
        // construction; here that run only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding uses.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing just marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
