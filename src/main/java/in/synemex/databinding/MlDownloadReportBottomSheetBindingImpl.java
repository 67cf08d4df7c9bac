/*
 * Connects the download-report layout to an MLDownloadReportBottomSheet. The constructor looks up
 * the views by index, creates a click callback and schedules a first bind. A long bit field,
 * mDirtyFlags, records what has changed: setters and invalidateAll set bits under this object's
 * lock and request a rebind, and executeBindings copies and clears the bits before acting on them.
 * The only binding work is attaching mCallback1 to downloadText. A click then runs through clicked
 * to the current sheet's downloadAndClose.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet;

public class MlDownloadReportBottomSheetBindingImpl extends MlDownloadReportBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor reads them as the root layout and downloadText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.tvHLDownloadReportTitle, 3);
        sViewsWithIds.put(R.id.tvHLDownloadReportSellectAll, 4);
        sViewsWithIds.put(R.id.rvHLDownloadReport, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MlDownloadReportBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MlDownloadReportBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the id table. For example, slot 5 is rvHLDownloadReport, passed as
        // reportRecycler, and slot 2 is textView20, passed as closeIcon.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // View tags are cleared once the views are found, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.downloadText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 bit is replaced by 0x2, and 0x2 alone
                // triggers the listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Any nonzero value means a bind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding answers. Any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setBottomSheet((MLDownloadReportBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable MLDownloadReportBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so changing the sheet causes no
            // view update. clicked reads mBottomSheet at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. For example, flags 0x3 (invalidateAll then
        // setBottomSheet) match here; flags 0x1 alone do not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.downloadText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MLDownloadReportBottomSheet bottomSheet = mBottomSheet;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;



        // A click with no sheet set does nothing instead of throwing.
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {


            bottomSheet.downloadAndClose();
        }
    }
    // dirty flag: 0x1L bottom sheet changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
