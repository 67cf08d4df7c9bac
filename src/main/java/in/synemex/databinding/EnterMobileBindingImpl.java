/*
 * Binds the mobile-number entry layout: it locates the layout's views once, attaches a
 * check-change listener to the checkbox and a click listener to the submit button, and forwards
 * both events to the fragment held in mFragment. Setting the fragment marks a dirty bit and
 * requests a rebind, but executeBindings only touches views when the invalidate-all bit is set. So
 * the listeners are wired on the first pass and afterwards read mFragment when an event arrives.
 * mDirtyFlags is the shared state: setters and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them under the same lock.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

import in.synemex.R;

public class EnterMobileBindingImpl extends EnterMobileBinding implements in.synemex.generated.callback.OnClickListener.Listener, in.synemex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 4 to 13 of the bindings array; slots 0 to 3 (root, mobile
        // field, checkbox, submit button) are found through their tags, which is why only those
        // four get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.iv_synemex_logo, 4);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 5);
        sViewsWithIds.put(R.id.nameTextInputLayout, 6);
        sViewsWithIds.put(R.id.etEnterMobileScreenName, 7);
        sViewsWithIds.put(R.id.emailTextInputLayout, 8);
        sViewsWithIds.put(R.id.etEnterMobileScreenEmail, 9);
        sViewsWithIds.put(R.id.llUserDetails, 10);
        sViewsWithIds.put(R.id.enterMobileNumber, 11);
        sViewsWithIds.put(R.id.enterUserName, 12);
        sViewsWithIds.put(R.id.enterPersonalEmail, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback10;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    public EnterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 that the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EnterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[3]
            );
        this.checkBox.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback9 = new in.synemex.generated.callback.OnCheckedChangeListener(this, 1);
        // invalidateAll assigns 0x4 outright, replacing the all-ones initial value of mDirtyFlags,
        // so the first executeBindings sees only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 9 is the one setFragment reports through notifyPropertyChanged and 38 routes to
        // setViewModel; any other id returns false to tell the caller the variable does not belong
        // to this layout.
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.EnterMobileFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.presentaion.viewmodel.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.login.EnterMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 marks the fragment as changed; executeBindings has no branch for this bit alone,
            // so the rebind pass it triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and no
        // binding step here reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during the
            // view updates leave fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and the accessibility helper are applied once per invalidate-all, not on
        // each fragment change.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
            BindingAdapterHelpers.setTextFieldAccessibility(this.etMobileNumber, true);
            this.submitButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        in.synemex.ui.login.EnterMobileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment was read into a local once, so a concurrent setFragment cannot turn it null
        // between this check and the call; a click with no fragment set is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onMobileManuallyEntered();
        }
    }
    @Override
    public final void checkedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment
        in.synemex.ui.login.EnterMobileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Passes the checkbox and its new checked state straight through; sourceId is not
            // used.
            fragment.onWhatsAppConsentChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
