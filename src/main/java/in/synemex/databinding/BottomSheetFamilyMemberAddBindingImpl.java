/*
 * Binds the add-family-member bottom sheet, whose root is a NestedScrollView. It declares no
 * binding variables, so it only wires view references and tracks one dirty flag. The static
 * sViewsWithIds table gives each view with an ID a slot in the array that mapBindings fills, with
 * slot 0 for the root. The second constructor then casts those slots into the superclass
 * constructor's view parameters. Construction ends with invalidateAll, which marks the binding
 * dirty and schedules a rebind. executeBindings only clears that flag, because there are no
 * expressions to evaluate.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class BottomSheetFamilyMemberAddBindingImpl extends BottomSheetFamilyMemberAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the array size passed to mapBindings (22), since
        // they index the bindings array. Slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.txt_basic_details, 2);
        sViewsWithIds.put(R.id.txt_full_name, 3);
        sViewsWithIds.put(R.id.edt_full_name, 4);
        sViewsWithIds.put(R.id.txt_select_relation, 5);
        sViewsWithIds.put(R.id.hsv_select_relation, 6);
        sViewsWithIds.put(R.id.rg_family_relation, 7);
        sViewsWithIds.put(R.id.rb_husband, 8);
        sViewsWithIds.put(R.id.rb_wife, 9);
        sViewsWithIds.put(R.id.rb_father, 10);
        sViewsWithIds.put(R.id.rb_mother, 11);
        sViewsWithIds.put(R.id.rb_son, 12);
        sViewsWithIds.put(R.id.rb_daughter, 13);
        sViewsWithIds.put(R.id.txt_age, 14);
        sViewsWithIds.put(R.id.edt_age, 15);
        sViewsWithIds.put(R.id.txt_gender, 16);
        sViewsWithIds.put(R.id.rg_gender, 17);
        sViewsWithIds.put(R.id.rb_male, 18);
        sViewsWithIds.put(R.id.rb_female, 19);
        sViewsWithIds.put(R.id.btn_save, 20);
        sViewsWithIds.put(R.id.family_member_add_progress, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll. Afterwards only bit 0x1 is ever set, and executeBindings resets the value to
     * 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetFamilyMemberAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers the root in slot 0 plus the 21 slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public BottomSheetFamilyMemberAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable values are tracked. Each argument
        // picks a slot: the first view argument, bindings[20], is the view with ID btn_save, and
        // bindings[21] is the one with ID family_member_add_progress.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, the same lock that hasPendingBindings and executeBindings
        // take when they touch mDirtyFlags.
        synchronized(this) {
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
        // No variable is stored: the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    /**
     * Only resets the dirty flag. With no bound expressions, there are no view updates to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
