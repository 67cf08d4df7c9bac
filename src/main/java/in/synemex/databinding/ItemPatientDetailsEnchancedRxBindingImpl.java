/*
 * Concrete binding for the patient-details item, which has no bound variables. mapBindings fills a
 * four-slot array with the root LinearLayout at 0 and the image, name and requests views at 1 to
 * 3, as the id table sets them. The constructor casts those slots into the parent's fields. The
 * dirty flag then only records a pending rebind: invalidateAll sets it, and executeBindings clears
 * it without changing any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;

public class ItemPatientDetailsEnchancedRxBindingImpl extends ItemPatientDetailsEnchancedRxBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_patient_image, 1);
        sViewsWithIds.put(R.id.tv_patient_name, 2);
        // These slots must match the casts below: image at 1, name at 2 and requests at 3.
        sViewsWithIds.put(R.id.rv_requests, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public ItemPatientDetailsEnchancedRxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 4 covers the root at 0 and mapped slots up to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    public ItemPatientDetailsEnchancedRxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so requests (slot 3) comes before the
        // name (slot 2).
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (CustomSexyTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings until executeBindings
                // zeroes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The layout defines no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
