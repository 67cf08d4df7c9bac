/*
 * Binds a card layout to a CorporateEmailOTPLinkingFragment and a LoginViewModel. Setting either
 * variable, or a change in the view model's isEmailValid() observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots those bits and updates only the views
 * they cover. Taps on the close image and the title text go through two numbered OnClickListener
 * callbacks into clicked, which calls whatever fragment is set at tap time.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks created in the constructor can
 * report back here, each with its own source id.
 */
public class FragmentEnterEmailCorporateLoginLinkingNewBindingImpl extends FragmentEnterEmailCorporateLoginLinkingNewBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 through 10 of the bindings array; slots 0 to 3 are not in this
        // table and are filled from the views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_synemex_logo, 4);
        sViewsWithIds.put(R.id.tv_link_account_text, 5);
        sViewsWithIds.put(R.id.emailTextInputLayout, 6);
        sViewsWithIds.put(R.id.etEnterCorporateEmailOTPScreen, 7);
        sViewsWithIds.put(R.id.tvOR, 8);
        sViewsWithIds.put(R.id.tvLoginUsingUsernamePassword, 9);
        sViewsWithIds.put(R.id.tvNeedHelpEmail, 10);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public FragmentEnterEmailCorporateLoginLinkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array to cover slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentEnterEmailCorporateLoginLinkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, so only slot 0 exists, and
        // executeBindings uses it for viewModel.isEmailValid().
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            );
        // Removes the binding markers from the views that were located through them, once they are
        // mapped.
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty (bit 0x8) so the first executeBindings attaches the click
        // listeners and computes the subtitle visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8 is part of both masks tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the fragment bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 9 and 38, so the caller knows this layout does not
        // declare that variable; a value of the wrong type for 9 or 38 throws ClassCastException
        // on the cast.
        boolean variableSet = true;
        // 9: fragment, 38: viewModel
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.CorporateEmailOTPLinkingFragment) variable);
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
    public void setFragment(@Nullable in.synemex.ui.login.CorporateEmailOTPLinkingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because clicked reads mFragment when a tap
            // arrives, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads isEmailValid() from the new view
            // model and moves the slot 0 registration to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with viewModel.isEmailValid().
                return onChangeViewModelGetOtpButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetOtpButtonEnabled(androidx.databinding.ObservableBoolean ViewModelGetOtpButtonEnabled, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; any other id leaves the flags
        // alone and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInternalCorporateSubtitleVisibilityCast = 0;
        androidx.databinding.ObservableBoolean viewModelGetOtpButtonEnabled = null;
        boolean viewModelGetOtpButtonEnabledJavaLangObjectNull = false;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;

        // 0xd covers the isEmailValid observable (0x1), a new view model (0x4) and invalidate all
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailValid()
                    viewModelGetOtpButtonEnabled = viewModel.isEmailValid();
                }
                // Runs even when the view model is null; registering null drops the listener on
                // any earlier observable, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelGetOtpButtonEnabled);


                if (viewModelGetOtpButtonEnabled != null) {
                    // read viewModel.isEmailValid().get()
                    viewModelGetOtpButtonEnabledJavaLangObjectNull = viewModelGetOtpButtonEnabled.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetOtpButtonEnabledJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // visible when enabled, gone otherwise
                viewModelInternalCorporateSubtitleVisibilityCast = (viewModelGetOtpButtonEnabledJavaLangObjectNull) ? (0) : (8);
        }
        // The listeners never change, so they are attached only on a full invalidation, as after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeImage.setOnClickListener(mCallback5);
            BindingAdapterHelpers.setExpandedTouchArea(this.closeImage, true);
            this.titleText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isEmailValid().get() true gives 0 (VISIBLE); false, a null observable or a
            // null view model leaves the flag false and gives 8 (GONE).
            this.subtitleText.setVisibility(viewModelInternalCorporateSubtitleVisibilityCast);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.login.CorporateEmailOTPLinkingFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        // A null fragment makes both cases no-ops, so taps before setFragment, or after it is
        // cleared, do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);

        switch(sourceId) {
            // Id 1 comes from mCallback5 on the close image.
            case 1: {
                if(fragmentJavaLangObjectNull) {
                    fragment.handleBackPress();
                }
                break;
            }
            // Id 2 comes from mCallback6 on the title text.
            case 2: {

                if (fragmentJavaLangObjectNull) {

                    fragment.checkEmail();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 getOtpButtonEnabled, 0x2 fragment, 0x4 viewModel, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
