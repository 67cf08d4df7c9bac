/*
 * Binds the OTP entry layout: it locates the views, wires the close, help, continue and
 * edit-number clicks to fragment handlers, attaches text-change callbacks to the four digit
 * fields, and shows or hides the logo and subtitle from the view model's showOtpError flag.
 * Setters and the observable callback set bits in mDirtyFlags under the object's lock;
 * executeBindings takes and clears them, and each group of view updates runs only when one of its
 * bits is set. The four OnTextChangedImpl classes are cached adapters that point a library
 * text-change callback at one fragment method, reused across rebinds by swapping their target.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

import in.synemex.R;

public class EnterOtpBindingImpl extends EnterOtpBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the resend text view are found by id (slots 11 and 12); every other
        // bound view is found by tag, which is why those two get no setTag(null) below.
        sViewsWithIds.put(R.id.tvEnterOtp, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnTextChangedImpl mFragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl1 mFragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl2 mFragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl3 mFragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;

    public EnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the showOtpError observable registered in
        // executeBindings. Slots map as: help 1, close 2, first digit 3, logo 4, subtitle 5, other
        // digits 6 to 8, edit number 9, continue 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            );
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.ivHelp.setTag(null);
        this.btnContinue.setTag(null);
        this.etFirstDigit.setTag(null);
        this.etSecondDigit.setTag(null);
        this.etThirdDigit.setTag(null);
        this.etFourthDigit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvEditNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8; that bit falls inside both the 0xa and 0xd
        // masks, so the first pass runs every group of updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 9 routes to setFragment and 38 to setViewModel, the same ids these setters pass to
        // notifyPropertyChanged; any other id returns false.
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
            // 0x2 falls in the 0xa mask, so a new fragment retargets the digit-field text
            // callbacks on the next pass; click listeners need no rebind because clicked reads
            // mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so a new view model makes the next pass re-read
            // showOtpError and move the slot 0 registration to its flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCenterVisible(androidx.databinding.ObservableBoolean ViewModelCenterVisible, int fieldId) {
        // Only field id 0 marks the 0x1 bit; returning true makes the base class schedule a
        // rebind, which recomputes the logo and subtitle visibility.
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
            // Taking and clearing the flags under the lock means bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCenterVisible = null;
        // The fields are copied to locals so the whole pass works on one fragment and one view
        // model.
        in.synemex.ui.login.EnterMobileFragment fragment = mFragment;
        int viewModelCenterVisibleViewVISIBLEViewGONE = 0;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
        boolean viewModelCenterVisibleGet = false;
        OnTextChangedImpl fragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 fragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 fragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 fragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;

        // 0xa is fragment (0x2) or invalidate-all (0x8). With a null fragment the block is skipped
        // and all four callbacks stay null when passed to the digit fields below.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each adapter is created only once and then retargeted with setFragment, which
                // returns the adapter itself here because the fragment is non-null.
                if (fragment != null) {
                    // read fragment::onFourthOtpChanged
                    fragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((mFragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged == null) ? (mFragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged).setFragment(fragment));
                    // read fragment::onOtpDigitChanged
                    fragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((mFragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged == null) ? (mFragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mFragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged).setFragment(fragment));
                    // read fragment::onThirdOtpChanged
                    fragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((mFragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged == null) ? (mFragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mFragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged).setFragment(fragment));
                    // read fragment::onSecondOtpChanged
                    fragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((mFragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged == null) ? (mFragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mFragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged).setFragment(fragment));
                }
        }
        // 0xd is the showOtpError flag (0x1), the view model (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.showOtpError
                viewModelCenterVisible = ((viewModel != null) ? viewModel.getShowOtpError() : null);

                // Registering in slot 0 moves observation to the current flag and drops any
                // earlier one; with no view model the flag is null and slot 0 watches nothing.
                updateRegistration(0, viewModelCenterVisible);


                // Worked case: no view model or a null flag leaves the value false, so both views
                // below get View.GONE; a flag holding true gives View.VISIBLE.
                if (viewModelCenterVisible != null) {
                    // read viewModel.showOtpError.get()
                    viewModelCenterVisibleGet = viewModelCenterVisible.get();
                }
            // Records the chosen visibility branch in the local flag copy, 0x20 for visible and
            // 0x10 for gone.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCenterVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showOtpError.get() ? View.VISIBLE : View.GONE
                viewModelCenterVisibleViewVISIBLEViewGONE = ((viewModelCenterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listeners and the continue button's touch-area helper are applied only on
        // invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback4);
            this.ivHelp.setOnClickListener(mCallback6);
            BindingAdapterHelpers.setExpandedTouchArea(this.btnContinue, true);
            this.btnContinue.setOnClickListener(mCallback5);
            this.tvEditNumber.setOnClickListener(mCallback3);
        }
        // The logo and subtitle always receive the same visibility value.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivLogo.setVisibility(viewModelCenterVisibleViewVISIBLEViewGONE);
            this.tvSubtitle.setVisibility(viewModelCenterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each digit field's change calls the handler named for the next field: first calls
            // onSecondOtpChanged, second onThirdOtpChanged, third onForthOtpChanged, and fourth
            // onOtpDigitChanged. Only the on-change slot is filled; the before, after and inverse
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstDigit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentOnSecondOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondDigit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentOnThirdOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdDigit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentOnFourthOtpChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFourthDigit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentOnOtpDigitChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        in.synemex.ui.login.EnterMobileFragment fragment = mFragment;



        // Every branch uses the fragment read once above; with no fragment the click is dropped,
        // and a source id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Help icon (id 1) and close icon (id 2) both end in handleBackPressed.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleBackPressed();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleBackPressed();
                }
                break;
            }
            // Id 3 comes from the edit-number text view and calls resendOtp.
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.resendOtp();
                }
                break;
            }
            // Id 4 comes from the continue button and calls verifyOtp.
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.verifyOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.centerVisible
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.centerVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.centerVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * onTextChanged calls this target directly, so the adapter is only handed to a field when
         * setFragment returned it with a non-null target.
         */
        public in.synemex.ui.login.EnterMobileFragment value;
        /**
         * Returns null for a null fragment so the result can go straight into the callback slot;
         * otherwise returns this for chaining.
         */
        public OnTextChangedImpl setFragment(in.synemex.ui.login.EnterMobileFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, the start index, the count of replaced characters and the count
            // of new ones unchanged.
            value.onForthOtpChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Same pattern as OnTextChangedImpl, targeting onOtpDigitChanged; attached to the fourth
         * digit field.
         */
        public in.synemex.ui.login.EnterMobileFragment value;
        public OnTextChangedImpl1 setFragment(in.synemex.ui.login.EnterMobileFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onOtpDigitChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Targets onThirdOtpChanged; attached to the second digit field.
         */
        public in.synemex.ui.login.EnterMobileFragment value;
        public OnTextChangedImpl2 setFragment(in.synemex.ui.login.EnterMobileFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onThirdOtpChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Targets onSecondOtpChanged; attached to the first digit field.
         */
        public in.synemex.ui.login.EnterMobileFragment value;
        public OnTextChangedImpl3 setFragment(in.synemex.ui.login.EnterMobileFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onSecondOtpChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
