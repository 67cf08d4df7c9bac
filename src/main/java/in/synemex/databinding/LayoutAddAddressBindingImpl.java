/*
 * Builds the add-address binding from an inflated view. The static table gives each of the 17
 * id-bearing children its own slot, and mapBindings collects them together with the root. The
 * constructor casts each slot to the type the parent expects. Dirty-flag handling matches the
 * other bindings in this package: one bit, set by invalidateAll and cleared by executeBindings,
 * with no variables or observed fields.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class LayoutAddAddressBindingImpl extends LayoutAddAddressBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the order in which ids are put in this table, not the order of the
        // parent's fields. For example, R.id.tv_city maps to 3 and R.id.city_progressbar maps to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pincode, 1);
        sViewsWithIds.put(R.id.tv_title_pincode, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_title_city, 4);
        sViewsWithIds.put(R.id.city_progressbar, 5);
        sViewsWithIds.put(R.id.tv_address_line1, 6);
        sViewsWithIds.put(R.id.tv_title_address_line1, 7);
        sViewsWithIds.put(R.id.tv_address_line2, 8);
        sViewsWithIds.put(R.id.tv_title_address_line2, 9);
        sViewsWithIds.put(R.id.tv_landmark, 10);
        sViewsWithIds.put(R.id.tv_title_landmark, 11);
        sViewsWithIds.put(R.id.tv_mobile_num, 12);
        sViewsWithIds.put(R.id.tv_title_mobile_num, 13);
        sViewsWithIds.put(R.id.radio_group_address, 14);
        sViewsWithIds.put(R.id.radioHome, 15);
        sViewsWithIds.put(R.id.radioWork, 16);
        sViewsWithIds.put(R.id.tv_save_address, 17);
    }

    public LayoutAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the 17 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor lists views in its own order, so the slot numbers jump around.
        // Its first view argument, cityProgressBar, comes from slot 5, and tvPincode comes from
        // slot 1. A change to the id table has to be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[6]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[8]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[3]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[10]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[12]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        // The root tag is cleared after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock invalidateAll and executeBindings use to write
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
