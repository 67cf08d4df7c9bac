/*
 * Binds an OTP verification layout to a UserUpdateFragment and a LoginViewModel. The view model's
 * observable completion flag sets the text colour of four digit fields, the background colour of
 * four underline views and the visibility of two views. The fragment supplies four text-change
 * callbacks and receives four click events. Setters and the observable listener record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the lock and updates only the views tied to the bits that were set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Implementing the callback Listener lets each of the four OnClickListener objects built in the
 * constructor call back into clicked with its own source id.
 */
public class VerifyOtpBindingImpl extends VerifyOtpBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can place them by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 4, and clicked dispatches
     * on that id; the objects never change after construction.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Root layout held in slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView12;
    /**
     * Created the first time a bind runs with a non-null fragment, then reused; each later bind
     * re-points it at the current fragment through setValue.
     */
    public OnTextChangedImpl firstWatcher;
    public OnTextChangedImpl1 secondWatcher;
    public OnTextChangedImpl2 thirdWatcher;
    public OnTextChangedImpl3 fourthWatcher;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 are the last two of the 17 slots that the inflating constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.tvEnterOtp, 15);
        sViewsWithIds.put(R.id.tvMobile, 16);
    }

    // bit 0: observed flag of the view model, bit 1: fragment, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public VerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 17-slot array, using view tags for
        // bound views and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public VerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which updateRegistration and
        // onFieldChange use for the completion flag.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[11]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
        );
        // mapBindings finds bound views through their tags; once the views are held in fields, the
        // tags are cleared.
        this.backIcon.setTag(null);
        this.editIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.otpDigit1.setTag(null);
        this.otpDigit2.setTag(null);
        this.otpDigit3.setTag(null);
        this.otpDigit4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.mboundView12.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.view0.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The ids match the cases in clicked: executeBindings attaches callback 1 to logoIcon, 2
        // to backIcon, 3 to titleText and 4 to subtitleText.
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1, and invalidateAll replaces that with the full-rebind bit
        // before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.UserUpdateFragment) variable);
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
    public void setFragment(in.synemex.ui.login.UserUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the completion flag, is ever registered, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its change with field id 0. That case sets bit 0 and returns
     * true, so a rebind is scheduled. Any other field id is ignored.
     */
    private boolean onChangeViewModelOtpCompleted(androidx.databinding.ObservableBoolean ViewModelOtpCompleted, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelOtpCompleted = null;
        int viewModelOtpCompletedOtpUnderline2AndroidColor = 0;
        in.synemex.ui.login.UserUpdateFragment fragment = mFragment;
        int viewModelOtpCompletedOtpDigit3AndroidColor = 0;
        int viewModelOtpCompletedOtpUnderline3AndroidColor = 0;
        int viewModelOtpCompletedViewVISIBLEViewGONE = 0;
        int viewModelOtpCompletedOtpDigit4AndroidColor = 0;
        int viewModelOtpCompletedOtpDigit1AndroidColor = 0;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
        int viewModelOtpCompletedOtpUnderline4AndroidColor = 0;
        boolean viewModelOtpCompletedBoolean = false;
        int viewModelOtpCompletedOtpUnderline1AndroidColor = 0;
        int viewModelOtpCompletedOtpDigit2AndroidColor = 0;

        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged firstWatcherValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged secondWatcherValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged thirdWatcherValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fourthWatcherValue = null;

        // Mask 0xa covers bit 1 (fragment) and bit 3 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null fragment the four watcher values stay null, and the digit fields are
            // then given no change callback below.
            if (fragment != null) {
                firstWatcherValue = (((firstWatcher == null) ? (firstWatcher = new OnTextChangedImpl()) : firstWatcher).setValue(fragment));
                secondWatcherValue = (((secondWatcher == null) ? (secondWatcher = new OnTextChangedImpl1()) : secondWatcher).setValue(fragment));
                thirdWatcherValue = (((thirdWatcher == null) ? (thirdWatcher = new OnTextChangedImpl2()) : thirdWatcher).setValue(fragment));
                fourthWatcherValue = (((fourthWatcher == null) ? (fourthWatcher = new OnTextChangedImpl3()) : fourthWatcher).setValue(fragment));
            }
        }
        // Mask 0xd covers bit 0 (flag changed), bit 2 (view model) and bit 3 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    viewModelOtpCompleted = viewModel.getOtpCompleted();
                }
                // Moves the slot-0 listener onto the current flag object, or onto null when there
                // is no view model, so a flag from a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelOtpCompleted);


                // A null view model or a null flag is treated as false.
                if (viewModelOtpCompleted != null) {
                    viewModelOtpCompletedBoolean = viewModelOtpCompleted.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOtpCompletedBoolean) {
                        dirtyFlags |= 0x2aaaa0L;
                }
                else {
                        dirtyFlags |= 0x155550L;
                }
            }


                // Each colour is resolved through the target view's context. With the flag true,
                // all eight colours are warning_red and editIcon and mboundView12 are VISIBLE.
                // With it false, the digits are dark_blue, the underlines are view_all_blue and
                // both views are GONE.
                viewModelOtpCompletedOtpDigit3AndroidColor = ViewDataBinding.getColorFromResource(otpDigit3, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.dark_blue);
                viewModelOtpCompletedOtpUnderline3AndroidColor = ViewDataBinding.getColorFromResource(view2, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.view_all_blue);
                viewModelOtpCompletedOtpUnderline4AndroidColor = ViewDataBinding.getColorFromResource(view3, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.view_all_blue);
                viewModelOtpCompletedOtpUnderline1AndroidColor = ViewDataBinding.getColorFromResource(view0, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.view_all_blue);
                viewModelOtpCompletedOtpDigit2AndroidColor = ViewDataBinding.getColorFromResource(otpDigit2, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.dark_blue);
                viewModelOtpCompletedViewVISIBLEViewGONE = ((viewModelOtpCompletedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelOtpCompletedOtpUnderline2AndroidColor = ViewDataBinding.getColorFromResource(view1, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.view_all_blue);
                viewModelOtpCompletedOtpDigit1AndroidColor = ViewDataBinding.getColorFromResource(otpDigit1, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.dark_blue);
                viewModelOtpCompletedOtpDigit4AndroidColor = ViewDataBinding.getColorFromResource(otpDigit4, viewModelOtpCompletedBoolean ? R.color.warning_red : R.color.dark_blue);
        }
        // Only a full rebind sets the click listeners; the callback objects are fixed, so setting
        // them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backIcon.setOnClickListener(mCallback2);
            this.logoIcon.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback4);
        }
        // Applies the values computed under the same mask; with no view model these are the values
        // for false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.editIcon.setVisibility(viewModelOtpCompletedViewVISIBLEViewGONE);
            this.otpDigit1.setTextColor(viewModelOtpCompletedOtpDigit1AndroidColor);
            this.otpDigit2.setTextColor(viewModelOtpCompletedOtpDigit2AndroidColor);
            this.otpDigit3.setTextColor(viewModelOtpCompletedOtpDigit3AndroidColor);
            this.otpDigit4.setTextColor(viewModelOtpCompletedOtpDigit4AndroidColor);
            this.mboundView12.setVisibility(viewModelOtpCompletedViewVISIBLEViewGONE);
            // Each underline view gets a drawable made from the resolved colour int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOtpCompletedOtpUnderline1AndroidColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOtpCompletedOtpUnderline2AndroidColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOtpCompletedOtpUnderline3AndroidColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOtpCompletedOtpUnderline4AndroidColor));
        }
        // Each digit field gets one of the four watcher values as its on-change callback, with no
        // before-change or after-change callback and no inverse listener.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fourthWatcherValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)thirdWatcherValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)firstWatcherValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)secondWatcherValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                final in.synemex.ui.login.UserUpdateFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleBack();
                }
                break;
            }
            case 2: {
                final in.synemex.ui.login.UserUpdateFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleBack();
                }
                break;
            }
            case 3: {
                final in.synemex.ui.login.UserUpdateFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.resendOtp();
                }
                break;
            }
            case 4: {
                final in.synemex.ui.login.UserUpdateFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.verifyOtp();
                }
                break;
            }
        }
    }
    /**
     * Forwards all four text-change arguments to the fragment's onThirdDigitChanged. onTextChanged
     * dereferences value without a check; it is only handed to a view after setValue has stored a
     * non-null fragment.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.UserUpdateFragment value;
        public OnTextChangedImpl setValue(in.synemex.ui.login.UserUpdateFragment value) {
            this.value = value;
            // Returning this lets executeBindings create, store and hand over the adapter in one
            // expression; a null fragment yields null, so no callback is attached.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onThirdDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding to onFirstDigitCleared.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.UserUpdateFragment value;
        public OnTextChangedImpl1 setValue(in.synemex.ui.login.UserUpdateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onFirstDigitCleared(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding to onSecondDigitChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.UserUpdateFragment value;
        public OnTextChangedImpl2 setValue(in.synemex.ui.login.UserUpdateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onSecondDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding to onFourthDigitChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.UserUpdateFragment value;
        public OnTextChangedImpl3 setValue(in.synemex.ui.login.UserUpdateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onFourthDigitChanged(s, start, before, count);
        }
    }
}
