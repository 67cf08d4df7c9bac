/*
 * Binds a login screen to a login fragment and two view models, keeping a bit mask of what changed
 * so that a rebind updates only the affected views. The setters and four ObservableBoolean
 * registrations set bits in mDirtyFlags. executeBindings takes and clears that mask, reads the
 * flags from the view models, works out the visibilities and applies them to the views. Click and
 * checked-change events return through clicked and checkedChanged with a numeric source id and go
 * to the fragment, and four text watchers forward edit-text changes to it. The fragment is read
 * when an event fires, so events that arrive before one is set are dropped.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnCheckedChangeListener;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment;

/**
 * Each mCallbackN is built with its own source id N, and that id selects the branch in clicked;
 * the callback with id 1 goes to checkedChanged instead.
 */
public class FragmentMobileIdealLoginBindingImpl extends FragmentMobileIdealLoginBinding implements in.synemex.generated.callback.OnClickListener.Listener, in.synemex.generated.callback.OnCheckedChangeListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by tag, mapped to their slot in the bindings array
     * (16 to 20).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 16);
        sViewsWithIds.put(R.id.btnGetOtp, 17);
        sViewsWithIds.put(R.id.tvEnterOtp, 18);
        sViewsWithIds.put(R.id.tvMobile, 19);
        sViewsWithIds.put(R.id.btnVerify, 20);
    }

    // views
    public final ConstraintLayout mboundView0;
    // click and checked-change callbacks
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    // listeners
    public OnTextChangedImpl textWatcherFirst;
    public OnTextChangedImpl1 textWatcherSecond;
    public OnTextChangedImpl2 textWatcherThird;
    public OnTextChangedImpl3 textWatcherFourth;

    /**
     * Bit mask of pending work: 0x1 to 0x8 are the observed login, terms, OTP and consent flags,
     * 0x10, 0x20 and 0x40 the three variables, and 0x80 a full rebind; higher bits are only ever
     * set on the local copy inside executeBindings. Guarded by synchronizing on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentMobileIdealLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 21-slot array; slots 16 to 20 are found through sViewsWithIds, and
        // the rest hold the root and the views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentMobileIdealLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (CustomSyneMexButton) bindings[17]
                , (CustomSyneMexButton) bindings[20]
                , (CheckBox) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (CustomSyneMexEditText) bindings[8]
                , (CustomSyneMexEditText) bindings[11]
                , (CustomSyneMexEditText) bindings[12]
                , (CustomSyneMexEditText) bindings[13]
                , (CustomSyneMexEditText) bindings[2]
                , (TextInputLayout) bindings[16]
                , (CustomSyneMexTextView) bindings[18]
                , (CustomSyneMexTextView) bindings[15]
                , (CustomSyneMexTextView) bindings[5]
                , (CustomSyneMexTextView) bindings[4]
                , (CustomSyneMexTextView) bindings[19]
                , (CustomSyneMexTextView) bindings[10]
                , (CustomSyneMexTextView) bindings[14]
        );
        // The tags were only needed so that mapBindings could locate these views, so they are
        // cleared once the array is filled.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.mobileLayout.setTag(null);
        this.otpLayout.setTag(null);
        this.mobileEditText.setTag(null);
        this.otpEditText.setTag(null);
        this.idEditText.setTag(null);
        this.dobEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preLoginOtpText.setTag(null);
        this.preLoginMobileText.setTag(null);
        this.backText.setTag(null);
        this.iconRightText.setTag(null);
        this.otpActionText.setTag(null);
        // Associates this binding with the root view, so a later lookup by that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // The first full pass needs the six callbacks above to exist already, because the 0x80
        // branch of executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone; 0x80 is part of each mask that gates a view
     * update, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or flag change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter. An id not listed returns false and changes
     * nothing, and an object of the wrong type for a listed id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setLoginFragment((MobileIdealLoginFragment) variable);
        }
        else if (5 == variableId) {
            setIdealLoginViewModel((IdealLoginViewModel) variable);
        }
        else if (38 == variableId) {
            setViewModel((MobileIdealLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, marks its own bit, notifies listeners of that id and asks
     * for a rebind; setting the same object again still marks the bit and rebinds.
     */
    @Override
    public void setLoginFragment(MobileIdealLoginFragment LoginFragment) {
        this.mLoginFragment = LoginFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the OTP, login and consent reads, since all three flags come from this view
     * model.
     */
    @Override
    public void setIdealLoginViewModel(IdealLoginViewModel IdealLoginViewModel) {
        this.mIdealLoginViewModel = IdealLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only feeds the terms visibility, the one value read from this view model.
     */
    @Override
    public void setViewModel(MobileIdealLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 login flag, 1 terms flag, 2 OTP
     * flag, 3 consent flag. A true result means a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoginFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTermsFlagChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onOtpFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onConsentFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableBoolean reports when it is set; any other
     * id is ignored and returns false.
     */
    public final boolean onLoginFlagChanged(ObservableBoolean ViewModelBoolShowErrorDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x2 for the terms flag.
     */
    private boolean onTermsFlagChanged(ObservableBoolean ViewModelBoolisTncSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x4 for the OTP flag.
     */
    public final boolean onOtpFlagChanged(ObservableBoolean ViewModelBoolisOTPClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x8 for the consent flag.
     */
    public final boolean onConsentFlagChanged(ObservableBoolean mViewModelBoolisConsentGiven, int fieldId) {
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
        // Reading and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileIdealLoginFragment loginFragment = mLoginFragment;
        IdealLoginViewModel idealLoginViewModel = mIdealLoginViewModel;
        MobileIdealLoginViewModel viewModel = mViewModel;
        OnTextChangedImpl thirdDigitWatcher;
        OnTextChangedImpl1 fourthDigitWatcher;
        OnTextChangedImpl2 secondDigitWatcher;
        OnTextChangedImpl3 firstDigitWatcher;
        // Watchers are rebuilt when a full rebind (0x80) or a new fragment (0x10) is pending. Each
        // is created once and then retargeted with setValue, and with no fragment all four become
        // null.
        if ((dirtyFlags & 0x90L) != 0 && loginFragment != null) {
            if (textWatcherFirst == null) {
                textWatcherFirst = new OnTextChangedImpl();
            }
            // OnTextChangedImpl calls onThirdDigitChanged and goes on idEditText,
            // OnTextChangedImpl1 calls onFourthDigitChanged on dobEditText, OnTextChangedImpl2
            // calls onSecondDigitChanged on otpEditText, and OnTextChangedImpl3 calls
            // onFirstDigitChanged on mobileEditText.
            thirdDigitWatcher = textWatcherFirst.setValue(loginFragment);
            if (textWatcherSecond == null) {
                textWatcherSecond = new OnTextChangedImpl1();
            }
            fourthDigitWatcher = textWatcherSecond.setValue(loginFragment);
            if (textWatcherThird == null) {
                textWatcherThird = new OnTextChangedImpl2();
            }
            secondDigitWatcher = textWatcherThird.setValue(loginFragment);
            if (textWatcherFourth == null) {
                textWatcherFourth = new OnTextChangedImpl3();
            }
            firstDigitWatcher = textWatcherFourth.setValue(loginFragment);
        } else {
            firstDigitWatcher = null;
            thirdDigitWatcher = null;
            fourthDigitWatcher = null;
            secondDigitWatcher = null;
        }

        boolean otpClicked;
        // 0xad combines the full-rebind bit, the first view model, and the OTP, consent and login
        // flags, which are every input to either layout's visibility. The OTP flag is read and
        // registered to slot 2 whenever any of them changed.
        if ((dirtyFlags & 0xadL) != 0) {
            ObservableBoolean otpClickedFlag = idealLoginViewModel != null ? idealLoginViewModel.isOTPClicked() : null;
            updateRegistration(2, otpClickedFlag);
            // A missing view model or flag counts as false.
            otpClicked = otpClickedFlag != null ? otpClickedFlag.get() : false;
            // 0xa5 covers the OTP layout's inputs. 0x200 is set only when the OTP flag is true,
            // and that bit is what makes the login flag get read below; otherwise 0x100 is set and
            // loginFlag stays false.
            if ((dirtyFlags & 0xa5L) != 0) {
                if(otpClicked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Likewise for the mobile layout: 0x800 requests the consent flag only when the OTP
            // flag is true, and otherwise 0x400 is set.
            if ((dirtyFlags & 0xacL) != 0) {
                if(otpClicked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            otpClicked = false;
        }

        int tncVisibility = 0;
        // 0xc2 is the full-rebind bit, the second view model or the terms flag. Example:
        // isTncSelected true gives VISIBLE for both right-icon views; false or a null view model
        // gives GONE.
        if ((dirtyFlags & 0xc2L) != 0) {
            ObservableBoolean tncSelectedFlag = viewModel != null ? viewModel.isTncSelected() : null;
            updateRegistration(1, tncSelectedFlag);
            boolean tncSelected = tncSelectedFlag != null ? tncSelectedFlag.get() : false;
            dirtyFlags |= tncSelected ? 0x8000L : 0x4000L;
            tncVisibility = tncSelected ? View.VISIBLE : View.GONE;
        }

        boolean loginFlag = false;
        // Read only under 0x200, so with the OTP flag false the login flag is neither fetched nor
        // registered in this pass.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableBoolean loginFlagField = idealLoginViewModel != null ? idealLoginViewModel.getLoginFlag() : null;
            updateRegistration(0, loginFlagField);
            loginFlag = loginFlagField != null ? loginFlagField.get() : false;
        }

        boolean consentGiven = false;
        // Gated by 0x800 in the same way and registered to slot 3.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean consentGivenFlag = idealLoginViewModel != null ? idealLoginViewModel.isConsentGiven() : null;
            updateRegistration(3, consentGivenFlag);
            consentGiven = consentGivenFlag != null ? consentGivenFlag.get() : false;
        }

        // the OTP layout needs both the OTP flag and the login flag
        int otpLayoutVisibility = 0;
        // Example: OTP flag true and login flag false gives GONE, and both true gives VISIBLE.
        // With the OTP flag false, loginFlag was left false above, so the result is GONE without
        // reading it.
        if ((dirtyFlags & 0xa5L) != 0) {
            boolean showOtpLayout = otpClicked && loginFlag;
            dirtyFlags |= showOtpLayout ? 0x2000L : 0x1000L;
            otpLayoutVisibility = showOtpLayout ? View.VISIBLE : View.GONE;
        }

        // the mobile layout needs both the OTP flag and the consent flag
        int mobileLayoutVisibility = 0;
        // Example: OTP flag true with consent true shows the mobile layout; OTP flag false hides
        // it whatever consent holds.
        if ((dirtyFlags & 0xacL) != 0) {
            boolean showMobileLayout = otpClicked && consentGiven;
            dirtyFlags |= showMobileLayout ? 0x20000L : 0x10000L;
            mobileLayoutVisibility = showMobileLayout ? View.VISIBLE : View.GONE;
        }

        // The fixed listeners and the name field's focus depend on no variable, so they are
        // applied only on a full rebind; the fragment they reach is read when an event fires.
        if ((dirtyFlags & 0x80L) != 0) {
            this.iconLeft.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, mCallback1, null);
            BindingAdapterHelpers.setFocus(this.nameEditText, true);
            this.preLoginOtpText.setOnClickListener(mCallback6);
            this.preLoginMobileText.setOnClickListener(mCallback3);
            this.backText.setOnClickListener(mCallback2);
            this.otpActionText.setOnClickListener(mCallback5);
        }
        // Each view is updated only when its own mask matches, so a change to the terms flag
        // leaves both layouts untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.iconRight.setVisibility(tncVisibility);
            this.iconRightText.setVisibility(tncVisibility);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            this.mobileLayout.setVisibility(mobileLayoutVisibility);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            this.otpLayout.setVisibility(otpLayoutVisibility);
        }
        // A null watcher here replaces whatever watcher the edit text had, so clearing the
        // fragment detaches all four.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mobileEditText, null, firstDigitWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText, null, secondDigitWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.idEditText, null, thirdDigitWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.dobEditText, null, fourthDigitWatcher, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Fragment the watcher forwards to, retargeted on each rebind that touches the watchers.
         */
        public MobileIdealLoginFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no watcher rather than one
         * without a target.
         */
        public OnTextChangedImpl setValue(MobileIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Passes the edit's start position and counts through unchanged.
                    value.onThirdDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern, forwarding to onFourthDigitChanged; installed on dobEditText.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public MobileIdealLoginFragment value;
        public OnTextChangedImpl1 setValue(MobileIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
                    value.onFourthDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern, forwarding to onSecondDigitChanged; installed on otpEditText.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        public MobileIdealLoginFragment value;
        public OnTextChangedImpl2 setValue(MobileIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
                    value.onSecondDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern, forwarding to onFirstDigitChanged; installed on mobileEditText.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        public MobileIdealLoginFragment value;
        public OnTextChangedImpl3 setValue(MobileIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
                    value.onFirstDigitChanged(s, start, before, count);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 3 (preLoginMobileText) and 6
     * (preLoginOtpText) both open pre-login, 4 is iconLeft, 2 is backText and 5 is otpActionText.
     * Each branch reads the fragment at click time and does nothing if none is set, and an unknown
     * id does nothing.
     */
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // loginFragment
                MobileIdealLoginFragment loginFragment = mLoginFragment;
                // loginFragment != null
                boolean loginFragmentJavaLangObjectNull = false;



                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.openPreLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // loginFragment
                MobileIdealLoginFragment loginFragment = mLoginFragment;
                // loginFragment != null
                boolean loginFragmentJavaLangObjectNull = false;



                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.openPreLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginFragment
                MobileIdealLoginFragment loginFragment = mLoginFragment;
                // loginFragment != null
                boolean loginFragmentJavaLangObjectNull = false;



                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.onIconLeftClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginFragment
                MobileIdealLoginFragment loginFragment = mLoginFragment;
                // loginFragment != null
                boolean loginFragmentJavaLangObjectNull = false;



                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.notifyBackPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginFragment
                MobileIdealLoginFragment loginFragment = mLoginFragment;
                // loginFragment != null
                boolean loginFragmentJavaLangObjectNull = false;



                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.onOtpActionClicked();
                }
                break;
            }
        }
    }
    /**
     * The only checked-change callback created here is id 1 on rememberCheckBox, so sourceId is
     * not examined. The button and its new checked state go to saveWhatsappConsent, and the change
     * is dropped while no fragment is set.
     */
    @Override
    public final void checkedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // loginFragment != null
        boolean loginFragmentJavaLangObjectNull = false;
        // loginFragment
        MobileIdealLoginFragment loginFragment = mLoginFragment;



        loginFragmentJavaLangObjectNull = (loginFragment) != (null);
        if (loginFragmentJavaLangObjectNull) {




            loginFragment.saveWhatsappConsent(callbackArg_0, callbackArg_1);
        }
    }

}
