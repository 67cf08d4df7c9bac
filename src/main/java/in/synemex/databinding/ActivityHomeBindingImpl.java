/*
 * Binds the home screen layout, which has no variables, no included layouts and no observed
 * fields. Its work is mapping the view tree into 25 slots and passing those views, cast by slot,
 * to the parent binding's constructor. The dirty bits only report that a pass is pending, and
 * executeBindings clears them without applying anything to the views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings uses only the id table below.
        sIncludes = null;
        // Slots 1 to 24 are filled by id and slot 0 is the root FrameLayout. Each number must
        // match the slot cast at the same position in the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 1);
        sViewsWithIds.put(R.id.fmProgressBar, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.clPleaseWait, 5);
        sViewsWithIds.put(R.id.progressBarDialog, 6);
        sViewsWithIds.put(R.id.slowInternetMsg, 7);
        sViewsWithIds.put(R.id.rv_container_home_screen, 8);
        sViewsWithIds.put(R.id.rv_home_screen, 9);
        sViewsWithIds.put(R.id.clUpdate, 10);
        sViewsWithIds.put(R.id.customSyneMexTextView89, 11);
        sViewsWithIds.put(R.id.tvInstall, 12);
        sViewsWithIds.put(R.id.bottomBar, 13);
        sViewsWithIds.put(R.id.llServerError, 14);
        sViewsWithIds.put(R.id.serverMsg, 15);
        sViewsWithIds.put(R.id.btnTryAgain, 16);
        sViewsWithIds.put(R.id.callCustomerSupport, 17);
        sViewsWithIds.put(R.id.tvInternetConnectionState, 18);
        sViewsWithIds.put(R.id.firebaseErrorView, 19);
        sViewsWithIds.put(R.id.img_clock, 20);
        sViewsWithIds.put(R.id.dismiss, 21);
        sViewsWithIds.put(R.id.textMsg, 22);
        sViewsWithIds.put(R.id.fragmentReminderHolder, 23);
        sViewsWithIds.put(R.id.flHomeFragmentHolderHome, 24);
    }
    /**
     * Only bit 0x1, meaning full invalidation, is ever set. It stays set until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root plus the 24 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root; its tag is then set to null, and setRootTag links the root view to
        // this binding.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until the next pass clears it.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
