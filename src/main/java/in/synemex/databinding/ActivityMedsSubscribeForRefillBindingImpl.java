/*
 * Binds the subscribe-for-refill layout, which has 34 ID'd views and no data variables.
 * mapBindings fills a 35-slot array with the root in slot 0; the second constructor casts each
 * slot to its view type, passes them to the superclass and keeps the root ConstraintLayout as
 * mboundView0. Binding state is one dirty bit in mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reads it,
 * all under the instance lock.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class ActivityMedsSubscribeForRefillBindingImpl extends ActivityMedsSubscribeForRefillBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a layout ID to its slot in the bindings array. Slots run from 1 to 34 with
        // no gaps, so a new view would take slot 35, and the size passed to mapBindings would then
        // have to become 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ctl_sub_header, 2);
        sViewsWithIds.put(R.id.tv_subscribe_head, 3);
        sViewsWithIds.put(R.id.card_medicines_layout, 4);
        sViewsWithIds.put(R.id.imv_medicines_selected_tick, 5);
        sViewsWithIds.put(R.id.tv_selected_meds_title, 6);
        sViewsWithIds.put(R.id.imv_edit_medicine_selection, 7);
        sViewsWithIds.put(R.id.view_meds_divider, 8);
        sViewsWithIds.put(R.id.rv_medicine_names, 9);
        sViewsWithIds.put(R.id.tv_duration_title, 10);
        sViewsWithIds.put(R.id.rlv_duration_layout, 11);
        sViewsWithIds.put(R.id.layout_interval, 12);
        sViewsWithIds.put(R.id.tv_30_days, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.tv_45_days, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.tv_60_days, 17);
        sViewsWithIds.put(R.id.tv_for_the_next, 18);
        sViewsWithIds.put(R.id.layout_first_month, 19);
        sViewsWithIds.put(R.id.tv_first_month, 20);
        sViewsWithIds.put(R.id.tv_period_type, 21);
        sViewsWithIds.put(R.id.tv_subscription_time, 22);
        sViewsWithIds.put(R.id.layout_second_month, 23);
        sViewsWithIds.put(R.id.tv_second_month, 24);
        sViewsWithIds.put(R.id.tv_period_type2, 25);
        sViewsWithIds.put(R.id.tv_subscription_time2, 26);
        sViewsWithIds.put(R.id.layout_third_month, 27);
        sViewsWithIds.put(R.id.tv_third_month, 28);
        sViewsWithIds.put(R.id.tv_period_type3, 29);
        sViewsWithIds.put(R.id.tv_subscription_time3, 30);
        sViewsWithIds.put(R.id.tv_receive_call, 31);
        sViewsWithIds.put(R.id.tv_confirm_subscription, 32);
        sViewsWithIds.put(R.id.tv_skip_subscription, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedsSubscribeForRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the highest slot, 34, plus one for the root, which mapBindings always
        // places in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityMedsSubscribeForRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // slot 34 (progressBar) is passed twelfth and cast to RelativeLayout. If a cast disagrees
        // with the class of the inflated view, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view,
        // which is how the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first executeBindings after construction has something to
        // clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because this layout has no variables or observable fields
                // that would each need a flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending. The one bit set by invalidateAll stays until
                // executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId and stores nothing, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a rebind amounts to clearing the flag inside
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
