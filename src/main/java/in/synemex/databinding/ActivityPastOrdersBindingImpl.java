/*
 * Binds the past-orders layout and turns taps on its four filter text views into calls on the
 * past-orders activity. The constructor resolves 18 slots, registers the included toolbar binding,
 * creates four click callbacks numbered 1 to 4 and invalidates everything. The first
 * executeBindings then attaches those callbacks, which happens only when the full-invalidate bit
 * 0x4 is set. A tap reaches clicked with the callback's number and the tapped view, and every
 * number forwards that view to filterOrders on the activity held at that moment. The state these
 * steps share is mDirtyFlags, guarded by the instance lock, and mPastOrdersActivity.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implements the callback listener interface so the four click wrappers can route taps back into
 * clicked.
 */
public class ActivityPastOrdersBindingImpl extends ActivityPastOrdersBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 the app bar, 2 to 5 the filter text views, 6 the included
        // toolbar binding, and 7 to 17 the views with IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included inside the app bar in slot 1, and its binding goes to
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgress, 7);
        sViewsWithIds.put(R.id.textView47, 8);
        sViewsWithIds.put(R.id.clFilter, 9);
        sViewsWithIds.put(R.id.tvFilterSelected, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.clFiltersList, 12);
        sViewsWithIds.put(R.id.arrow_up, 13);
        sViewsWithIds.put(R.id.separator1, 14);
        sViewsWithIds.put(R.id.separator2, 15);
        sViewsWithIds.put(R.id.separator3, 16);
        sViewsWithIds.put(R.id.rvPastOrders, 17);
    }
    /**
     * One wrapper per filter view, each built with the number that clicked switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityPastOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPastOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for the toolbar binding. Slots 2 to 5 reach
        // the filter fields out of step: First is 2, Second 5, Third 4 and Fourth 3.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LayoutToolbarBinding) bindings[6]
            , (RecyclerView) bindings[17]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[3]
            );
        // These views have no ID mapping and were found by tag; their tags are reset to null.
        this.appBarLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Makes the toolbar binding contained in this one, so its rebind requests go through this
        // binding.
        super.setContainedBinding(this.toolbarBinding);
        this.filterTextFirst.setTag(null);
        this.filterTextFourth.setTag(null);
        this.filterTextSecond.setTag(null);
        this.filterTextThird.setTag(null);
        setRootTag(root);
        // The callbacks need this and so come after the super call; they must exist before
        // invalidateAll schedules the bind that attaches them.
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; 0x2 is set by setPastOrdersActivity and 0x1 by toolbar
                // changes.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding too, so it rebinds when executeBindingsOn reaches it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the activity, belongs to this layout; other ids return false. A
        // value for id 4 that is not a PastOrdersActivity throws ClassCastException.
        if (4 == variableId) {
            setPastOrdersActivity((in.synemex.ui.pharmacy.activity.PastOrdersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastOrdersActivity(@Nullable in.synemex.ui.pharmacy.activity.PastOrdersActivity PastOrdersActivity) {
        this.mPastOrdersActivity = PastOrdersActivity;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings tests only 0x4, so no listeners are re-attached.
            // Taps still reach the new activity because clicked reads the field on every tap.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((in.synemex.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(in.synemex.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 from the toolbar binding sets bit 0x1 and returns true so a rebind is
        // requested; other field ids are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, then bind from the snapshot outside it,
            // so a change made during binding lands in a fresh flag set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. For
        // example, after setPastOrdersActivity alone the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback numbers do not follow field order: Fourth gets 2 and Second gets 4. Every
            // case makes the same call, so a view's number only picks which case runs.
            this.filterTextFirst.setOnClickListener(mCallback1);
            this.filterTextFourth.setOnClickListener(mCallback2);
            this.filterTextSecond.setOnClickListener(mCallback4);
            this.filterTextThird.setOnClickListener(mCallback3);
        }
        // Runs the toolbar binding's own pending work after this layout's.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * sourceId is the number the wrapper was built with, and callbackArg_0 is the tapped view,
     * passed unchanged to filterOrders. For example, tapping filterTextSecond arrives as sourceId
     * 4 with that view.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The activity is read into a local at tap time, and a null activity makes the tap
                // do nothing; the other three cases repeat this.
                in.synemex.ui.pharmacy.activity.PastOrdersActivity pastOrdersActivity = mPastOrdersActivity;
                boolean pastOrdersActivityJavaLangObjectNull;
                pastOrdersActivityJavaLangObjectNull = (pastOrdersActivity) != (null);
                if (pastOrdersActivityJavaLangObjectNull) {
                    pastOrdersActivity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 4: {
                in.synemex.ui.pharmacy.activity.PastOrdersActivity pastOrdersActivity = mPastOrdersActivity;
                boolean pastOrdersActivityJavaLangObjectNull;
                pastOrdersActivityJavaLangObjectNull = (pastOrdersActivity) != (null);
                if (pastOrdersActivityJavaLangObjectNull) {
                    pastOrdersActivity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 3: {
                in.synemex.ui.pharmacy.activity.PastOrdersActivity pastOrdersActivity = mPastOrdersActivity;
                boolean pastOrdersActivityJavaLangObjectNull;
                pastOrdersActivityJavaLangObjectNull = (pastOrdersActivity) != (null);
                if (pastOrdersActivityJavaLangObjectNull) {
                    pastOrdersActivity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 2: {
                in.synemex.ui.pharmacy.activity.PastOrdersActivity pastOrdersActivity = mPastOrdersActivity;
                boolean pastOrdersActivityJavaLangObjectNull;
                pastOrdersActivityJavaLangObjectNull = (pastOrdersActivity) != (null);
                if (pastOrdersActivityJavaLangObjectNull) {
                    pastOrdersActivity.filterOrders(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
