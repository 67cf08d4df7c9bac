/*
 * Connects the linked-benefits layout to its included error-rewards layout; since there are no
 * variables, binding consists of forwarding to that child. The constructor maps fourteen slots,
 * registers the child as a contained binding and invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child. Dirty bit
 * 0x1 marks a change reported by the child and 0x2 a full invalidation, but executeBindings clears
 * both without reading them.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class LinkedBenefitsActivityBindingImpl extends LinkedBenefitsActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (clContent) includes layout_error_rewards, and that layout's binding
        // goes into slot 2. The table is sized to the same 14 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_error_rewards"},
            new int[] {2},
            new int[] {R.layout.layout_error_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvScreenTitle, 5);
        sViewsWithIds.put(R.id.rootHolderView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressBarDialog, 8);
        sViewsWithIds.put(R.id.rvAccounts, 9);
        sViewsWithIds.put(R.id.clAddAnotherInsurance, 10);
        sViewsWithIds.put(R.id.internalHolderViewLink, 11);
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.tvTaskTitle, 13);
    }
    public final CoordinatorLayout rootView;

    public LinkedBenefitsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LinkedBenefitsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange maps to
        // layoutErrorRewards.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (LayoutErrorRewardsBinding) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[4]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[13]
            );
        this.clContent.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutErrorRewards);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one invalidateAll refreshes the whole screen.
        layoutErrorRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (layoutErrorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so its observers start and stop with this screen.
        layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorRewards((LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutErrorRewards(LayoutErrorRewardsBinding LayoutErrorRewards, int fieldId) {
        // A field id of 0 means the child reported a general change. The method then sets 0x1 and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without reading them, because this binding sets no views of its
            // own. Every pass ends by running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutErrorRewards);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
