/*
 * Drives the user update screen from a LoginViewModel. Three ObservableBoolean properties of the
 * view model decide whether the header and the two included layouts are VISIBLE or GONE, and the
 * fragment and view model are forwarded into the phone-entry and OTP bindings. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, recomputes the parts whose masks they hit, re-registers the observables,
 * and finally runs the included bindings so they apply what was just pushed to them.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.UserUpdateFragment;

public class FragmentUserUpdateBindingImpl extends FragmentUserUpdateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Both includes sit inside the view in slot 2 and take slots 3 and 4,
        // with their layouts listed in the same order as those slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"update_user_enter_phone", "verify_otp"},
            new int[] {3, 4},
            new int[] {R.layout.update_user_enter_phone,
                R.layout.verify_otp});
        sViewsWithIds = null;
    }

    public FragmentUserUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentUserUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observed-field slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. Slot 0 is the root, slot 1 the header and slot 2 the include container.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (UpdateUserEnterPhoneBinding) bindings[3]
            , (VerifyOtpBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.contraintLayout.setTag(null);
        // Marks each included binding as contained by this one, so the framework routes their
        // rebind requests through this binding.
        setContainedBinding(this.enterPhone);
        setContainedBinding(this.verifyOtp);
        this.verifyOtpIncludeLayout.setTag(null);
        this.viewLoginHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xd3, 0xc1, 0xc2, 0xd0,
                // 0xa0 and 0xc0). A full invalidate therefore recomputes every visibility and
                // pushes both variables again.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their next pass also reapplies everything.
        enterPhone.invalidateAll();
        verifyOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because this binding runs those
        // includes from executeBindings.
        if (enterPhone.hasPendingBindings()) {
            return true;
        }
        if (verifyOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 38 select the fragment and the view model. Any other id returns false and
        // leaves both unchanged.
        if (9 == variableId) {
            setFragment((UserUpdateFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(UserUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new fragment is pushed into both includes
            // without touching any visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc2, 0xd0 and 0xc0. A new view model therefore causes
            // all three observables to be read and re-registered, and is pushed into both
            // includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        enterPhone.setLifecycleOwner(lifecycleOwner);
        verifyOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0, 1 and 4 hold the three
        // observables read in executeBindings. Slots 2 and 3 route to the handlers for the two
        // includes. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelShowLoginViewChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelIsEnterPhoneLayoutChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onVerifyOtpChange((VerifyOtpBinding) object, fieldId);
            case 3 :
                return onEnterPhoneChange((UpdateUserEnterPhoneBinding) object, fieldId);
            case 4 :
                return onViewModelIsVerifyOTPLayoutChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelShowLoginViewChange(ObservableBoolean showLoginView, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports when it is set.
        // Returning true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelIsEnterPhoneLayoutChange(ObservableBoolean isEnterPhoneLayout, int fieldId) {
        // Example: when the phone-layout flag is set, slot 1 reports fieldId 0 and bit 0x2 is set.
        // The next pass hits mask 0xc2 and updates only the phone include's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelIsVerifyOTPLayoutChange(ObservableBoolean isVerifyOTPLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerifyOtpChange(VerifyOtpBinding VerifyOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnterPhoneChange(UpdateUserEnterPhoneBinding EnterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one fragment and
        // one view model even if a setter runs meanwhile.
        UserUpdateFragment fragment = mFragment;
        LoginViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowLoginView = null;
        boolean viewModelShowLoginViewGetValue = false;
        int viewModelShowLoginViewViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsEnterPhoneLayout = null;
        boolean viewModelIsEnterPhoneLayoutGetValue = false;
        int viewModelIsEnterPhoneLayoutViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsVerifyOTPLayout = null;
        boolean viewModelIsVerifyOTPLayoutGetValue = false;
        int viewModelIsVerifyOTPLayoutViewVISIBLEViewGONE = 0;

        // 0xd3 is the union of the three visibility masks below. If none of their bits is set, no
        // observable is read at all.
        if ((dirtyFlags & 0xd3L) != 0) {


            // Runs when the observable itself changed (0x1), the view model changed (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // The header's observable comes from viewModel.isLoading(). A null view model
                    // leaves it null, so the value stays false and the header ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.showLoginView
                        viewModelShowLoginView = viewModel.isLoading();
                    }
                    // Called even with null. It moves slot 0's listener onto the current
                    // observable, or drops it, so a replaced view model no longer drives this
                    // binding.
                    updateRegistration(0, viewModelShowLoginView);


                    if (viewModelShowLoginView != null) {
                        // read viewModel.showLoginView.get()
                        viewModelShowLoginViewGetValue = viewModelShowLoginView.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowLoginViewGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // false maps to GONE rather than INVISIBLE, so the hidden view takes no space in
                // the layout.
                if (!viewModelShowLoginViewGetValue) {
                    viewModelShowLoginViewViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelShowLoginViewViewVISIBLEViewGONE = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnterPhoneLayout
                        viewModelIsEnterPhoneLayout = viewModel.getShowPhoneLayout();
                    }
                    // Slot 1 observes the view model's getShowPhoneLayout(), whose value decides
                    // the phone-entry include's visibility.
                    updateRegistration(1, viewModelIsEnterPhoneLayout);


                    if (viewModelIsEnterPhoneLayout != null) {
                        // read viewModel.isEnterPhoneLayout.get()
                        viewModelIsEnterPhoneLayoutGetValue = viewModelIsEnterPhoneLayout.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsEnterPhoneLayoutGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (!viewModelIsEnterPhoneLayoutGetValue) {
                    viewModelIsEnterPhoneLayoutViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelIsEnterPhoneLayoutViewVISIBLEViewGONE = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifyOTPLayout
                        viewModelIsVerifyOTPLayout = viewModel.getShowOtpLayout();
                    }
                    // Slot 4 observes getShowOtpLayout(), which decides the OTP include's
                    // visibility.
                    updateRegistration(4, viewModelIsVerifyOTPLayout);


                    if (viewModelIsVerifyOTPLayout != null) {
                        // read viewModel.isVerifyOTPLayout.get()
                        viewModelIsVerifyOTPLayoutGetValue = viewModelIsVerifyOTPLayout.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsVerifyOTPLayoutGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (!viewModelIsVerifyOTPLayoutGetValue) {
                    viewModelIsVerifyOTPLayoutViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelIsVerifyOTPLayoutViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
        }
        // Mask 0xa0 means the fragment changed or everything was invalidated; the same fragment
        // then goes to both includes.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.enterPhone.setFragment(fragment);
                this.verifyOtp.setFragment(fragment);
        }
        // Mask 0xc0 means the view model changed or everything was invalidated; both includes then
        // receive it.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.enterPhone.setViewModel(viewModel);
                this.verifyOtp.setViewModel(viewModel);
        }
        // Visibility is set on each include's root view, because the include fields are bindings
        // and not views.
        if ((dirtyFlags & 0xc2L) != 0) {
                this.enterPhone.getRoot().setVisibility(viewModelIsEnterPhoneLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.verifyOtp.getRoot().setVisibility(viewModelIsVerifyOTPLayoutViewVISIBLEViewGONE);
        }
        // The header's visibility follows the isLoading() value computed above.
        if ((dirtyFlags & 0xc1L) != 0) {
                this.viewLoginHeader.setVisibility(viewModelShowLoginViewViewVISIBLEViewGONE);
        }
        // Runs after the setters above so the includes apply the fragment and view model they
        // received in this same pass, not on a later frame.
        executeBindingsOn(enterPhone);
        executeBindingsOn(verifyOtp);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoginView
        flag 1 (0x2L): viewModel.isEnterPhoneLayout
        flag 2 (0x4L): verifyOtp
        flag 3 (0x8L): enterPhone
        flag 4 (0x10L): viewModel.isVerifyOTPLayout
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isVerifyOTPLayout is false
        flag 9 (0x200L): viewModel.isVerifyOTPLayout is true
        flag 10 (0x400L): viewModel.showLoginView is false
        flag 11 (0x800L): viewModel.showLoginView is true
        flag 12 (0x1000L): viewModel.isEnterPhoneLayout is false
        flag 13 (0x2000L): viewModel.isEnterPhoneLayout is true
    flag mapping end*/
}
