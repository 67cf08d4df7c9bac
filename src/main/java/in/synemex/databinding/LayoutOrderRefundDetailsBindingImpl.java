/*
 * Fills the refund details binding from an inflated view tree. A static table maps eight view ids
 * to array slots 1 to 8, mapBindings collects them with the root in slot 0, and the constructor
 * hands each slot to the parent in the parent's field order. The ticker adapter and activity are
 * stored through setVariable or their setters, while executeBindings only clears the dirty flags,
 * so no view value is set from them.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOrderRefundDetailsBindingImpl extends LayoutOrderRefundDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; for example, the
        // view with id ivDownArrow lands in slot 5 and becomes downArrowImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.ivRefundStatus, 1);
        sViewsWithIds.put(in.synemex.R.id.tvRefundHeader, 2);
        sViewsWithIds.put(in.synemex.R.id.tvRefundDate, 3);
        sViewsWithIds.put(in.synemex.R.id.tvRefundStatus, 4);
        sViewsWithIds.put(in.synemex.R.id.ivDownArrow, 5);
        sViewsWithIds.put(in.synemex.R.id.ivUpArrow, 6);
        sViewsWithIds.put(in.synemex.R.id.vLine, 7);
        sViewsWithIds.put(in.synemex.R.id.rvRefund, 8);
    }

    public LayoutOrderRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutOrderRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so refundStatusImage
        // takes slot 1 while downArrowImage takes slot 5. Reordering either list without the other
        // would attach the wrong views or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is encoded as flag 0x4L; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x4L;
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
        // ids of the layout variables in the generated BR class
        if (7 == variableId) {
            setTickerAdapter((in.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter) variable);
        }
        else if (5 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTickerAdapter(@Nullable in.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter TickerAdapter) {
        this.mTickerAdapter = TickerAdapter;
    }
    public void setActivity(@Nullable in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
