/*
 * Concrete binding for the OTP validation layout that maps the inflated view tree into the
 * parent's fields and applies one view adapter. The short constructor calls mapBindings, which
 * walks the tree and fills an array of 26 slots; the long constructor casts each slot into the
 * parent's positional arguments. invalidateAll sets the only dirty bit and requests a rebind.
 * executeBindings then clears the flags and, if that bit was set, widens the touch area of
 * primaryButton. Dirty flags are read and written under a lock on this object.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

import in.synemex.R;

public class FragmentSignupValidateOtpBindingImpl extends FragmentSignupValidateOtpBinding  {

    /**
     * Null, so mapBindings tracks no included layouts as separate bindings. The progress-bar view
     * is reached by id through slot 2 instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and primaryButton are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBarLayout, 2);
        sViewsWithIds.put(R.id.ivCancelImage, 3);
        sViewsWithIds.put(R.id.tvTextToDisplay, 4);
        sViewsWithIds.put(R.id.llEmailOTP, 5);
        sViewsWithIds.put(R.id.emailOTP1, 6);
        sViewsWithIds.put(R.id.emailOTP2, 7);
        sViewsWithIds.put(R.id.emailOTP3, 8);
        sViewsWithIds.put(R.id.emailOTP4, 9);
        sViewsWithIds.put(R.id.emailOTP5, 10);
        sViewsWithIds.put(R.id.llMobileOTP, 11);
        sViewsWithIds.put(R.id.mobileOTP1, 12);
        sViewsWithIds.put(R.id.mobileOTP2, 13);
        sViewsWithIds.put(R.id.mobileOTP3, 14);
        sViewsWithIds.put(R.id.mobileOTP4, 15);
        sViewsWithIds.put(R.id.mobileOTP5, 16);
        sViewsWithIds.put(R.id.mobileOTP6, 17);
        sViewsWithIds.put(R.id.flResendOtp, 18);
        sViewsWithIds.put(R.id.tvResend, 19);
        sViewsWithIds.put(R.id.etEditmobile, 20);
        sViewsWithIds.put(R.id.pbresendOTP, 21);
        sViewsWithIds.put(R.id.tvChangeYourEmail, 22);
        sViewsWithIds.put(R.id.llSendOtpLay, 23);
        sViewsWithIds.put(R.id.btEditMobile, 24);
        sViewsWithIds.put(R.id.btnVerify, 25);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignupValidateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentSignupValidateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Following the map above, slot 24 (btEditMobile) fills
        // editMobileText and slot 20 (etEditmobile) fills mobileInputText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[25]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , bindings[2] != null ? LayoutProgessBarViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, leaving the tag free once mapping is
        // done.
        this.primaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // Ensures the first executeBindings pass applies the touch-area adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the single adapter call depends on no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock so it sees a write made by invalidateAll on another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, keeps nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A rebind requested while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs once per invalidation; primaryButton is the view from slot 1.
                BindingAdapterHelpers.setExpandedTouchArea(this.primaryButton, true);
        }
    }
}
