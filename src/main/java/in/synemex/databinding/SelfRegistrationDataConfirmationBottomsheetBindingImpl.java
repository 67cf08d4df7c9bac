/*
 * Connects a bottom-sheet layout's root view and 18 child views, looked up by id, to the typed
 * fields of its base binding class, and binds no variables or observable fields. The two-argument
 * constructor has mapBindings walk the view tree and fill an array whose slots are the numbers in
 * sViewsWithIds. The three-argument constructor casts each slot into a superclass field. Rebinding
 * is tracked by one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is still set.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;

public class SelfRegistrationDataConfirmationBottomsheetBindingImpl extends SelfRegistrationDataConfirmationBottomsheetBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.confirmButton maps to 18, so bindings[18] becomes the button passed first
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_phone_number_verify, 2);
        sViewsWithIds.put(R.id.txt_warning, 3);
        sViewsWithIds.put(R.id.txt_phone_no, 4);
        sViewsWithIds.put(R.id.tvPhoneNo, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.txt_gender, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.txt_corp_email, 10);
        sViewsWithIds.put(R.id.tvCorpEmail, 11);
        sViewsWithIds.put(R.id.txt_employee_code, 12);
        sViewsWithIds.put(R.id.tvEmployeeCode, 13);
        sViewsWithIds.put(R.id.txt_employee_dob, 14);
        sViewsWithIds.put(R.id.tvEmployeeDob, 15);
        sViewsWithIds.put(R.id.llUserActions, 16);
        sViewsWithIds.put(R.id.editButton, 17);
        sViewsWithIds.put(R.id.confirmButton, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelfRegistrationDataConfirmationBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus slots 1 through 18 from sViewsWithIds. It
        // must be at least the largest slot number plus one, or that view would have no place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SelfRegistrationDataConfirmationBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts follow the superclass parameter order, not slot
        // order, so bindings[18] comes first.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no public field of its own, so it is kept in mboundView0 and its tag is
        // cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; the field starts with all bits set,
                // and the constructor's call narrows it to this bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, because there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and stores nothing.
        return true;
    }
    //dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
