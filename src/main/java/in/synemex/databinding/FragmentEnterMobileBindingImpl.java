/*
 * Binds an enter-mobile login screen whose LinearLayout holds six included sub-layouts, each with
 * its own binding, plus a RelativeLayout driven by the view model's isLoading flag.
 * executeBindings reads seven ObservableBoolean flags from LoginViewModel and registers each in
 * its own observable slot. It then sets each include's root, or the RelativeLayout, to VISIBLE or
 * GONE. The same pass hands the fragment and view model down to every include and then runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the
 * six includes, so parent and children are refreshed and observed together.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentEnterMobileBindingImpl extends FragmentEnterMobileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; setIncludes(2, ...) says the six layouts sit inside the view
        // in slot 2, the LinearLayout, and that their bindings land in slots 3 to 8 in the order
        // of the name list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"enter_mobile", "enter_otp", "link_details", "enter_password", "forgot_password_new_login", "password_sent_new_login"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.enter_mobile, R.layout.enter_otp,
                R.layout.link_details, R.layout.enter_password,
                R.layout.forgot_password_new_login, R.layout.password_sent_new_login});
        // No view is found by id alone; every slot comes from a marked view or an include.
        sViewsWithIds = null;
    }

    public FragmentEnterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentEnterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching cases 0 to 12 of onFieldChange; slot
        // 2 of the array is passed as linearLayout and slot 1 as relativeLayout.
        super(bindingComponent, root, 13
            , (in.synemex.databinding.LinkDetailsBinding) bindings[5]
            , (in.synemex.databinding.EnterMobileBinding) bindings[3]
            , (in.synemex.databinding.EnterOtpBinding) bindings[4]
            , (in.synemex.databinding.EnterPasswordBinding) bindings[6]
            , (in.synemex.databinding.ForgotPasswordNewLoginBinding) bindings[7]
            , (in.synemex.databinding.PasswordSentNewLoginBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Attaches each included binding to this one as its parent, so a rebind requested by an
        // include is routed through this binding.
        setContainedBinding(this.linkDetails);
        setContainedBinding(this.enterMobile);
        setContainedBinding(this.enterOtp);
        setContainedBinding(this.enterPassword);
        setContainedBinding(this.forgotPasswordNewLogin);
        setContainedBinding(this.passwordSentNewLogin);
        // Removes the binding markers from the three container views after mapping.
        this.rootLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8000 so the first pass computes every visibility and hands both variables to
        // the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask executeBindings tests, so assigning instead of
                // ORing loses nothing.
                mDirtyFlags = 0x8000L;
        }
        // Cascades to all six includes, so each of them is also fully recomputed on its next pass.
        enterMobile.invalidateAll();
        enterOtp.invalidateAll();
        linkDetails.invalidateAll();
        enterPassword.invalidateAll();
        forgotPasswordNewLogin.invalidateAll();
        passwordSentNewLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each include; the first include with pending work
            // returns true, and false needs all seven checks to come up empty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterMobile.hasPendingBindings()) {
            return true;
        }
        if (enterOtp.hasPendingBindings()) {
            return true;
        }
        if (linkDetails.hasPendingBindings()) {
            return true;
        }
        if (enterPassword.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordNewLogin.hasPendingBindings()) {
            return true;
        }
        if (passwordSentNewLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same variable ids as the corporate email binding, 9 for fragment and 38 for
        // viewModel; any other id returns false.
        boolean variableSet = true;
        // 9: fragment, 38: viewModel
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
            // Bit 0x2000 feeds mask 0xa000 in executeBindings, which resends the fragment to all
            // six includes.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every visibility mask as well as in 0xc000, so a new view model
            // re-reads all seven flags, re-registers their slots and is resent to the includes.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so any lifecycle-aware observation inside them uses
        // the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        enterMobile.setLifecycleOwner(lifecycleOwner);
        enterOtp.setLifecycleOwner(lifecycleOwner);
        linkDetails.setLifecycleOwner(lifecycleOwner);
        enterPassword.setLifecycleOwner(lifecycleOwner);
        forgotPasswordNewLogin.setLifecycleOwner(lifecycleOwner);
        passwordSentNewLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 holds
        // showEmailPasswordLayout, 1 isLoading, 2 showOtpLayout, 5 showResetSuccessLayout, 6
        // showForgotPasswordLayout, 7 showMobileNumberLayout and 8 showNameEmailLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetOtpButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBottomLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnterOtpVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnterOtp((in.synemex.databinding.EnterOtpBinding) object, fieldId);
            case 4 :
                return onChangeEnterMobile((in.synemex.databinding.EnterMobileBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDisableScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelForgotPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnterMobileVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLinkDetailsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeForgotPassword((in.synemex.databinding.ForgotPasswordNewLoginBinding) object, fieldId);
            case 10 :
                return onChangeEnterPassword((in.synemex.databinding.EnterPasswordBinding) object, fieldId);
            case 11 :
                return onChangeLinkDetails((in.synemex.databinding.LinkDetailsBinding) object, fieldId);
            case 12 :
                return onChangePasswordSent((in.synemex.databinding.PasswordSentNewLoginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (showEmailPasswordLayout) sets bit 0x1, which is in mask 0xc001 and recomputes the
     * enterPassword root visibility. In each handler only field id 0, which ObservableBoolean uses
     * for its changes, marks the bit, and returning true lets the base class schedule a rebind.
     */
    public final boolean onChangeViewModelGetOtpButtonEnabled(androidx.databinding.ObservableBoolean ViewModelGetOtpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (isLoading) sets bit 0x2, which drives mask 0xc002 and the RelativeLayout visibility.
     */
    private boolean onChangeViewModelBottomLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelBottomLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (showOtpLayout) sets bit 0x4, which drives mask 0xc004 and the enterOtp root.
     */
    public final boolean onChangeViewModelEnterOtpVisibility(androidx.databinding.ObservableBoolean ViewModelEnterOtpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnterOtp(in.synemex.databinding.EnterOtpBinding EnterOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnterMobile(in.synemex.databinding.EnterMobileBinding EnterMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (showResetSuccessLayout) sets bit 0x20, which drives mask 0xc020 and the
     * passwordSentNewLogin root.
     */
    public final boolean onChangeViewModelDisableScreen(androidx.databinding.ObservableBoolean ViewModelDisableScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (showForgotPasswordLayout) sets bit 0x40, which drives mask 0xc040 and the
     * forgotPasswordNewLogin root.
     */
    public final boolean onChangeViewModelForgotPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelForgotPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (showMobileNumberLayout) sets bit 0x80, which drives mask 0xc080 and the enterMobile
     * root.
     */
    public final boolean onChangeViewModelEnterMobileVisibility(androidx.databinding.ObservableBoolean ViewModelEnterMobileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (showNameEmailLayout) sets bit 0x100, which drives mask 0xc100 and the linkDetails
     * root.
     */
    public final boolean onChangeViewModelLinkDetailsVisibility(androidx.databinding.ObservableBoolean ViewModelLinkDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeForgotPassword(in.synemex.databinding.ForgotPasswordNewLoginBinding ForgotPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnterPassword(in.synemex.databinding.EnterPasswordBinding EnterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLinkDetails(in.synemex.databinding.LinkDetailsBinding LinkDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordSent(in.synemex.databinding.PasswordSentNewLoginBinding PasswordSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLinkDetailsVisibilityViewVISIBLEViewGONE = 0;
        int viewModelForgotPasswordVisibilityViewVISIBLEViewGONE = 0;
        int viewModelEnterPasswordVisibilityViewVISIBLEViewGONE = 0;
        int viewModelPasswordSentVisibilityViewVISIBLEViewGONE = 0;
        // Reads both variables once into locals, so the whole pass uses one fragment and one view
        // model.
        in.synemex.ui.login.EnterMobileFragment fragment = mFragment;
        int viewModelEnterMobileVisibilityViewVISIBLEViewGONE = 0;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
        int viewModelRelativeLayoutVisibilityViewVISIBLEViewGONE = 0;
        int viewModelEnterOtpVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelForgotPasswordVisibilityJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelLinkDetailsVisibility = null;
        boolean viewModelEnterPasswordVisibilityJavaLangObjectNull = false;
        boolean viewModelEnterMobileVisibilityJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelRelativeLayoutVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPasswordSentVisibility = null;
        boolean viewModelLinkDetailsVisibilityJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelForgotPasswordVisibility = null;
        boolean viewModelPasswordSentVisibilityJavaLangObjectNull = false;
        boolean viewModelEnterOtpVisibilityJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelEnterPasswordVisibility = null;
        androidx.databinding.ObservableBoolean viewModelEnterMobileVisibility = null;
        boolean viewModelRelativeLayoutVisibilityJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelEnterOtpVisibility = null;

        // Each block below follows one pattern: the mask is 0xc000 (invalidate all or a new view
        // model) plus the flag's own bit, here 0x100; the block fetches the ObservableBoolean,
        // moves its slot registration to it and maps get() to VISIBLE or GONE.
        if ((dirtyFlags & 0xc100L) != 0) {

            if (viewModel != null) {
                // read viewModel.showNameEmailLayout
                viewModelLinkDetailsVisibility = viewModel.getShowNameEmailLayout();
            }
            // Runs even with a null view model, which unregisters slot 8 so an old view model's
            // flag no longer triggers rebinds.
            updateRegistration(8, viewModelLinkDetailsVisibility);


            if (viewModelLinkDetailsVisibility != null) {
                // read viewModel.showNameEmailLayout.get()
                viewModelLinkDetailsVisibilityJavaLangObjectNull = viewModelLinkDetailsVisibility.get();
            }
            if((dirtyFlags & 0xc100L) != 0) {
                if(viewModelLinkDetailsVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (viewModelLinkDetailsVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelLinkDetailsVisibilityViewVISIBLEViewGONE = ((viewModelLinkDetailsVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setViewModel, dirtyFlags holds 0x4000, and 0x4000 & 0xc040 is non-zero,
        // so this block re-reads showForgotPasswordLayout even though its own bit 0x40 is clear.
        if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showForgotPasswordLayout
                    viewModelForgotPasswordVisibility = viewModel.getShowForgotPasswordLayout();
                }
                updateRegistration(6, viewModelForgotPasswordVisibility);


                if (viewModelForgotPasswordVisibility != null) {
                    // read viewModel.showForgotPasswordLayout.get()
                    viewModelForgotPasswordVisibilityJavaLangObjectNull = viewModelForgotPasswordVisibility.get();
                }
            if((dirtyFlags & 0xc040L) != 0) {
                if(viewModelForgotPasswordVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (viewModelForgotPasswordVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelForgotPasswordVisibilityViewVISIBLEViewGONE = ((viewModelForgotPasswordVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 0 belongs to showEmailPasswordLayout, so its change bit 0x1 reruns only this block
        // and the enterPassword visibility below.
        if ((dirtyFlags & 0xc001L) != 0) {

            if (viewModel != null) {
                // read viewModel.showEmailPasswordLayout
                viewModelEnterPasswordVisibility = viewModel.getShowEmailPasswordLayout();
            }
            updateRegistration(0, viewModelEnterPasswordVisibility);


            if (viewModelEnterPasswordVisibility != null) {
                // read viewModel.showEmailPasswordLayout.get()
                viewModelEnterPasswordVisibilityJavaLangObjectNull = viewModelEnterPasswordVisibility.get();
            }
            if((dirtyFlags & 0xc001L) != 0) {
                if(viewModelEnterPasswordVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (viewModelEnterPasswordVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelEnterPasswordVisibilityViewVISIBLEViewGONE = ((viewModelEnterPasswordVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true makes the RelativeLayout VISIBLE; false, or no view model, makes
        // it GONE.
        if ((dirtyFlags & 0xc002L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelRelativeLayoutVisibility = viewModel.isLoading();
            }
            updateRegistration(1, viewModelRelativeLayoutVisibility);


            if (viewModelRelativeLayoutVisibility != null) {
                // read viewModel.isLoading.get()
                viewModelRelativeLayoutVisibilityJavaLangObjectNull = viewModelRelativeLayoutVisibility.get();
            }
            if((dirtyFlags & 0xc002L) != 0) {
                if(viewModelRelativeLayoutVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (viewModelRelativeLayoutVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelRelativeLayoutVisibilityViewVISIBLEViewGONE = ((viewModelRelativeLayoutVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showResetSuccessLayout
                    viewModelPasswordSentVisibility = viewModel.getShowResetSuccessLayout();
                }
                updateRegistration(5, viewModelPasswordSentVisibility);


                if (viewModelPasswordSentVisibility != null) {
                    // read viewModel.showResetSuccessLayout.get()
                    viewModelPasswordSentVisibilityJavaLangObjectNull = viewModelPasswordSentVisibility.get();
                }
            if((dirtyFlags & 0xc020L) != 0) {
                if(viewModelPasswordSentVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (viewModelPasswordSentVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelPasswordSentVisibilityViewVISIBLEViewGONE = ((viewModelPasswordSentVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change in showOtpLayout alone sets bit 0x4, so only this block and the enterOtp
        // visibility run, and the other flags are not re-read.
        if ((dirtyFlags & 0xc004L) != 0) {

            if (viewModel != null) {
                // read viewModel.showOtpLayout
                viewModelEnterOtpVisibility = viewModel.getShowOtpLayout();
            }
            updateRegistration(2, viewModelEnterOtpVisibility);


            if (viewModelEnterOtpVisibility != null) {
                // read viewModel.showOtpLayout.get()
                viewModelEnterOtpVisibilityJavaLangObjectNull = viewModelEnterOtpVisibility.get();
            }
            if((dirtyFlags & 0xc004L) != 0) {
                if(viewModelEnterOtpVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read (viewModelEnterOtpVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelEnterOtpVisibilityViewVISIBLEViewGONE = ((viewModelEnterOtpVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            if (viewModel != null) {
                // read viewModel.showMobileNumberLayout
                viewModelEnterMobileVisibility = viewModel.getShowMobileNumberLayout();
            }
            updateRegistration(7, viewModelEnterMobileVisibility);


            if (viewModelEnterMobileVisibility != null) {
                // read viewModel.showMobileNumberLayout.get()
                viewModelEnterMobileVisibilityJavaLangObjectNull = viewModelEnterMobileVisibility.get();
            }
            if((dirtyFlags & 0xc080L) != 0) {
                if(viewModelEnterMobileVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (viewModelEnterMobileVisibilityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
                viewModelEnterMobileVisibilityViewVISIBLEViewGONE = ((viewModelEnterMobileVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value has been computed; on a full pass with no view
        // model all seven flags read false, so all six include roots and the RelativeLayout end up
        // GONE.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.linkDetails.getRoot().setVisibility(viewModelLinkDetailsVisibilityViewVISIBLEViewGONE);
        }
        // 0xa000 means invalidate all (0x8000) or a new fragment (0x2000); forgotPasswordNewLogin
        // takes the fragment through setEnterMobileFragment rather than setFragment.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.linkDetails.setFragment(fragment);
            this.enterMobile.setFragment(fragment);
            this.enterOtp.setFragment(fragment);
            this.enterPassword.setFragment(fragment);
            this.forgotPasswordNewLogin.setEnterMobileFragment(fragment);
            this.passwordSentNewLogin.setFragment(fragment);
        }
        // 0xc000 means invalidate all or a new view model; forgotPasswordNewLogin takes it through
        // setLoginViewModel.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.linkDetails.setViewModel(viewModel);
            this.enterMobile.setViewModel(viewModel);
            this.enterOtp.setViewModel(viewModel);
            this.enterPassword.setViewModel(viewModel);
            this.forgotPasswordNewLogin.setLoginViewModel(viewModel);
            this.passwordSentNewLogin.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.enterMobile.getRoot().setVisibility(viewModelEnterMobileVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.enterOtp.getRoot().setVisibility(viewModelEnterOtpVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.enterPassword.getRoot().setVisibility(viewModelEnterPasswordVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.forgotPasswordNewLogin.getRoot().setVisibility(viewModelForgotPasswordVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.passwordSentNewLogin.getRoot().setVisibility(viewModelPasswordSentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.relativeLayout.setVisibility(viewModelRelativeLayoutVisibilityViewVISIBLEViewGONE);
        }
        // Runs the includes' bindings last, after their variables and root visibility were set
        // above, so they bind against this pass's values instead of waiting for their own
        // scheduled rebind.
        executeBindingsOn(enterMobile);
        executeBindingsOn(enterOtp);
        executeBindingsOn(linkDetails);
        executeBindingsOn(enterPassword);
        executeBindingsOn(forgotPasswordNewLogin);
        executeBindingsOn(passwordSentNewLogin);
    }
    // dirty flag bits: 0x1-0x1000 observed fields and included bindings, 0x2000 fragment, 0x4000 viewModel, 0x8000 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
