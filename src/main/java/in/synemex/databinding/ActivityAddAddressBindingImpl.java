/*
 * Binds the add-address screen's layout to typed view fields. The static table maps 22 view ids to
 * slots in a 23-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor hands the slots to the parent as typed views. The screen binds no expressions, so a
 * bind pass only clears the dirty flags that the constructor's invalidateAll set.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns; slot 0 is reserved for the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        // The first three ids come from com.quatevio.patients.R and the rest from in.synemex.R.
        // Each must exist in this layout for its slot to be filled.
        sViewsWithIds.put(in.synemex.R.id.layout_name, 4);
        sViewsWithIds.put(in.synemex.R.id.et_name, 5);
        sViewsWithIds.put(in.synemex.R.id.layout_mobile, 6);
        sViewsWithIds.put(in.synemex.R.id.et_mobile, 7);
        sViewsWithIds.put(in.synemex.R.id.layout_add_line_1, 8);
        sViewsWithIds.put(in.synemex.R.id.et_add_line_1, 9);
        sViewsWithIds.put(in.synemex.R.id.layout_add_line_2, 10);
        sViewsWithIds.put(in.synemex.R.id.et_add_line_2, 11);
        sViewsWithIds.put(in.synemex.R.id.layout_pincode, 12);
        sViewsWithIds.put(in.synemex.R.id.et_pincode, 13);
        sViewsWithIds.put(in.synemex.R.id.layout_city, 14);
        sViewsWithIds.put(in.synemex.R.id.et_city, 15);
        sViewsWithIds.put(in.synemex.R.id.layout_landmark, 16);
        sViewsWithIds.put(in.synemex.R.id.et_landmark, 17);
        sViewsWithIds.put(in.synemex.R.id.layout_address_type, 18);
        sViewsWithIds.put(in.synemex.R.id.radio_type_add, 19);
        sViewsWithIds.put(in.synemex.R.id.radio_home, 20);
        sViewsWithIds.put(in.synemex.R.id.radio_work, 21);
        sViewsWithIds.put(in.synemex.R.id.tv_upload_pres, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at slot 0 plus slots 1 to 22, the highest being
        // tv_upload_pres.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view's real type
        // in the layout, or construction fails with ClassCastException. The argument order follows
        // the parent constructor's parameters, not the slot numbers; for example, slot 9 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // The root RelativeLayout is slot 0; its tag is cleared, then setRootTag links this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it overwrites the all-ones value that the field
                // initializer gave before this constructor body ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers gives a consistent answer, and any
            // nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the activity; a value of another class throws ClassCastException, and any other
        // id returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.AddAddressDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable in.synemex.ui.pharmacy.activity.AddAddressDetailActivity Activity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
