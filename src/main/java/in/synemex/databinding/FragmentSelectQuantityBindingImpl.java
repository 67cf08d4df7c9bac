/*
 * Binds the quantity picker layout by wrapping four click targets in numbered listeners that all
 * report back to this object. On the first pass executeBindings attaches them: ivBack uses 1,
 * tvDone 2, ivIncrement 3 and ivDecrement 4. clicked then reads the current selectQuantityFragment
 * and calls closeDialog, saveToCart, increaseQuantity or decreaseQuantity for that number, and
 * does nothing while the fragment is null. Because the fragment is looked up on each click rather
 * than held by the listener, changing it never requires reattaching listeners.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import com.quatevio.patients.app.medicineSearchModule.SelectQuantityFragment;
import in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel;

public class FragmentSelectQuantityBindingImpl extends FragmentSelectQuantityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the view ids that carry no binding to array slots 5 to 27; slots 0 to 4 hold the
        // root and the four clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_wrapper, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_cod, 7);
        sViewsWithIds.put(2131302626, 8);
        sViewsWithIds.put(R.id.tv_prices_indicative, 9);
        sViewsWithIds.put(2131302406, 10);
        sViewsWithIds.put(2131302216, 11);
        sViewsWithIds.put(2131302481, 12);
        sViewsWithIds.put(2131299087, 13);
        sViewsWithIds.put(R.id.tv_seperator, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(2131302646, 16);
        sViewsWithIds.put(2131301933, 17);
        sViewsWithIds.put(2131299537, 18);
        sViewsWithIds.put(2131298776, 19);
        sViewsWithIds.put(2131301739, 20);
        sViewsWithIds.put(2131298775, 21);
        sViewsWithIds.put(2131302034, 22);
        sViewsWithIds.put(R.id.tv_mrp, 23);
        sViewsWithIds.put(2131302461, 24);
        sViewsWithIds.put(R.id.tv_striked_price, 25);
        sViewsWithIds.put(2131302658, 26);
        sViewsWithIds.put(R.id.tv_strips, 27);
    }

    // views
    @NonNull
    private final LinearLayout llWrapper;
    /**
     * The click wrappers are final fields, so the same four instances are reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentSelectQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are matched to slots by position; for example tvQuantity comes from slot 10,
        // tvTotalPrice from slot 26 and tvTitle from slot 8.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
        );
        this.tvDone.setTag(null);
        this.ivBack.setTag(null);
        this.ivIncrement.setTag(null);
        this.ivDecrement.setTag(null);
        this.llWrapper = (android.widget.LinearLayout) bindings[0];
        this.llWrapper.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the same id that setSelectQuantityFragment passes to notifyPropertyChanged.
        if (9 == variableId) {
            setSelectQuantityFragment((SelectQuantityFragment) variable);
        } else if (12 == variableId) {
            setMedicineSearchViewModel((MedicineSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectQuantityFragment(@Nullable SelectQuantityFragment SelectQuantityFragment) {
        this.selectQuantityFragment = SelectQuantityFragment;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x4, so setting the fragment
            // does not reattach listeners; they read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMedicineSearchViewModel(@Nullable MedicineSearchViewModel MedicineSearchViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so listeners are attached on the first pass and after any
        // later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDone.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(firstClickListener);
            this.ivIncrement.setOnClickListener(mCallback3);
            this.ivDecrement.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectQuantityFragment != null
        boolean hasFragment = false;
        // selectQuantityFragment != null
        boolean hasFragmentForIncrement = false;
        // selectQuantityFragment != null
        boolean hasFragmentForDone = false;

        // Read once into a local, so the null check and the call below use the same fragment even
        // if the field changes meanwhile.
        SelectQuantityFragment selectQuantityFragment = this.selectQuantityFragment;

        switch (sourceId) {
            // Case 1 comes from ivBack and closes the dialog.
            case 1: {
                // selectQuantityFragment != null
                hasFragment = (selectQuantityFragment) != (null);
                if (hasFragment) {
                    // selectQuantityFragment.closeDialog()
                    selectQuantityFragment.closeDialog();
                }
                break;
            }
            // Case 3 comes from ivIncrement.
            case 3: {
                // selectQuantityFragment != null
                hasFragmentForIncrement = (selectQuantityFragment) != (null);
                if (hasFragmentForIncrement) {
                    // selectQuantityFragment.increaseQuantity()
                    selectQuantityFragment.increaseQuantity();
                }
                break;
            }
            // Case 2 comes from tvDone and saves the selection to the cart.
            case 2: {
                // selectQuantityFragment != null
                hasFragmentForDone = (selectQuantityFragment) != (null);
                if (hasFragmentForDone) {
                    // selectQuantityFragment.saveToCart()
                    selectQuantityFragment.saveToCart();
                }
                break;
            }
            // Case 4 comes from ivDecrement; it reuses the hasFragment flag from case 1, which
            // works because only one case runs per click.
            case 4: {
                // selectQuantityFragment != null
                hasFragment = (selectQuantityFragment) != (null);
                if (hasFragment) {
                    // selectQuantityFragment.decreaseQuantity()
                    selectQuantityFragment.decreaseQuantity();
                }
                break;
            }
        }
    }
}
