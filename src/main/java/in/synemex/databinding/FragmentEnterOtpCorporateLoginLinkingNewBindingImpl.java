/*
 * Connects a six-box OTP entry card to a CorporateEmailOTPLinkingFragment and a LoginViewModel
 * through androidx data binding. Setting either variable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose bits are set. The fragment's digit handlers reach the six edit texts through
 * reusable OnTextChanged wrappers, and four click listeners route taps back into clicked by an
 * integer id. One ObservableBoolean from the view model is watched in slot 0, so its changes set
 * bit 0x1 and switch the visibility of two views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Also acts as the target of the four OnClickListener objects built in the constructor, which call
 * clicked with their fixed id.
 */
public class FragmentEnterOtpCorporateLoginLinkingNewBindingImpl extends FragmentEnterOtpCorporateLoginLinkingNewBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four untagged views to slots 13 through 16 of the bindings array so mapBindings can
     * find them by id; slots 0 to 12 come from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterOtp, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.tvInfo, 15);
        sViewsWithIds.put(R.id.tvNeedHelpOtp, 16);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    // Listeners
    public OnTextChangedImpl3 fourthTextChanged;
    /**
     * Each wrapper stays null until the first rebind that has a non-null fragment. After that the
     * same instance is reused, with the current fragment stored into it by setValue.
     */
    public OnTextChangedImpl4 fifthTextChanged;
    public OnTextChangedImpl5 sixthTextChanged;
    public OnTextChangedImpl firstTextChanged;
    public OnTextChangedImpl1 secondTextChanged;
    public OnTextChangedImpl2 thirdTextChanged;
    // click listeners
    public final View.OnClickListener mCallback3;
    /**
     * Built once in the constructor with ids 2, 4, 3 and 1; that id is the case clicked runs when
     * the view is tapped.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    // dirty flags: 0x1 viewModel flag, 0x2 fragment, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array (indexes 0 to 16), then the three-argument
     * constructor casts each slot to its view type.
     */
    public FragmentEnterOtpCorporateLoginLinkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings indexes must line up with the parent constructor's parameter order, and a view
     * whose real type differs from its cast throws ClassCastException here. The 1 reserves one
     * observed-field slot, which executeBindings fills with the view model's ObservableBoolean.
     */
    public FragmentEnterOtpCorporateLoginLinkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[10]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
        );
        // Tags on the tagged views are cleared once they have been found; the views in slots 13 to
        // 16 were found by id and keep their tags.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.otpEditText5.setTag(null);
        this.otpEditText6.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Comes last because the rebind it asks for reads every view field and listener assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8 alone. Every mask in executeBindings (0xa, 0xd and
        // 0x8) contains 0x8, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is queued. The field starts as -1, with all bits set, so
        // this already reports true before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 9 (fragment) and 38 (view model) are taken; any other id returns false, telling
        // the caller the variable is not part of this layout.
        boolean variableSet = true;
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
        // Bit 0x2 is covered only by mask 0xa, so a new fragment rebuilds just the six text
        // watchers. Click listeners need no rebind because clicked reads mFragment at tap time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for property 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by mask 0xd, so a new view model re-reads the watched boolean and
            // resets both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, registered in executeBindings through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandEtManualAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandEtManualAddress(androidx.databinding.ObservableBoolean ViewModelExpandEtManualAddress, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set. Returning true lets the
        // base class schedule a rebind; any other id returns false and nothing is marked.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works with one fragment and one
        // view model.
        in.synemex.ui.login.CorporateEmailOTPLinkingFragment fragment = mFragment;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
        int viewModelGetExpandEtManualAddressViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentOnFourthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentOnSecondDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentOnThirdDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentOnAllDigitsChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentOnFifthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentOnSixthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelExpandEtManualAddress = null;
        boolean viewModelGetExpandEtManualAddress = false;

        // 0xa is 0x8 | 0x2, so the watchers are rebuilt on a full invalidate or a new fragment.
        // For example, setFragment sets 0x2, and 0x2 & 0xa = 0x2, so this block runs; setViewModel
        // sets only 0x4, and 0x4 & 0xa = 0, so it does not.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment every handler local stays null, and each edit text below
                // gets a null text-change callback. Otherwise each wrapper is created on first
                // use, given the fragment, and returned by setValue.
                if (fragment != null) {
                    // read fragment::onSecondDigitChanged
                    fragmentOnFourthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((fourthTextChanged == null) ? (fourthTextChanged = new OnTextChangedImpl3()) : fourthTextChanged).setValue(fragment));
                    // read fragment::onFifthDigitChanged
                    fragmentOnSecondDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((secondTextChanged == null) ? (secondTextChanged = new OnTextChangedImpl1()) : secondTextChanged).setValue(fragment));
                    // read fragment::onThirdDigitChanged
                    fragmentOnThirdDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((thirdTextChanged == null) ? (thirdTextChanged = new OnTextChangedImpl2()) : thirdTextChanged).setValue(fragment));
                    // read fragment::onAllDigitsChanged
                    fragmentOnAllDigitsChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((fifthTextChanged == null) ? (fifthTextChanged = new OnTextChangedImpl4()) : fifthTextChanged).setValue(fragment));
                    // read fragment::onSixthDigitChanged
                    fragmentOnFifthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((sixthTextChanged == null) ? (sixthTextChanged = new OnTextChangedImpl5()) : sixthTextChanged).setValue(fragment));
                    // read fragment::onFourthDigitChanged
                    fragmentOnSixthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((firstTextChanged == null) ? (firstTextChanged = new OnTextChangedImpl()) : firstTextChanged).setValue(fragment));
                }
        }
        // 0xd is 0x8 | 0x4 | 0x1, so visibility is recomputed on a full invalidate, a new view
        // model, or a change in the watched boolean.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.expandEtManualAddress
                    viewModelExpandEtManualAddress = viewModel.getShowOtpError();
                }
                // Runs even when the view model is null, in which case slot 0 is given null in
                // place of the boolean it watched before.
                updateRegistration(0, viewModelExpandEtManualAddress);


                // A null observable leaves the value false, so both dependent views end up GONE.
                if (viewModelExpandEtManualAddress != null) {
                    // read viewModel.expandEtManualAddress.get()
                    viewModelGetExpandEtManualAddress = viewModelExpandEtManualAddress.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetExpandEtManualAddress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.expandEtManualAddress.get() ? View.VISIBLE : View.GONE
                viewModelGetExpandEtManualAddressViewVISIBLEViewGONE = ((viewModelGetExpandEtManualAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners and the touch-area call are set only on a full invalidate because they
        // don't depend on either variable. imageView1 gets the id-2 listener and imageView3 the
        // id-1 listener, and both ids end in handleBackPress.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView1.setOnClickListener(mCallback3);
            this.imageView3.setOnClickListener(mCallback2);
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.imageView3, true);
            this.textView5.setOnClickListener(mCallback4);
            this.textView6.setOnClickListener(mCallback5);
        }
        // imageView2 and textView4 always share one visibility: VISIBLE when the boolean is true,
        // GONE otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView2.setVisibility(viewModelGetExpandEtManualAddressViewVISIBLEViewGONE);
            this.textView4.setVisibility(viewModelGetExpandEtManualAddressViewVISIBLEViewGONE);
        }
        // Each of the six edit texts gets only an on-change callback; the before, after and
        // inverse listeners are passed as null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnFourthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnThirdDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnSixthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnSecondDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnFifthDigitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnAllDigitsChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * onTextChanged calls through this reference with no null check; executeBindings hands a
         * wrapper out only after storing a non-null fragment in it.
         */
        public in.synemex.ui.login.CorporateEmailOTPLinkingFragment value;
        /**
         * Returning null for a null fragment gives the caller a value it can pass straight to
         * setTextWatcher.
         */
        public OnTextChangedImpl setValue(in.synemex.ui.login.CorporateEmailOTPLinkingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes all four text-change arguments through unchanged.
            this.value.onFirstOtpDigitChanged(p0, p1, p2, p3);
        }
    }
    /**
     * This class and the four after it repeat OnTextChangedImpl's pattern, each forwarding to a
     * different digit handler on the fragment.
     */
    public static class OnTextChangedImpl1  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.CorporateEmailOTPLinkingFragment value;
        public OnTextChangedImpl1 setValue(in.synemex.ui.login.CorporateEmailOTPLinkingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onFifthOtpDigitChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl2  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.CorporateEmailOTPLinkingFragment value;
        public OnTextChangedImpl2 setValue(in.synemex.ui.login.CorporateEmailOTPLinkingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onSecondOtpDigitChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl3  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.CorporateEmailOTPLinkingFragment value;
        public OnTextChangedImpl3 setValue(in.synemex.ui.login.CorporateEmailOTPLinkingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onFourthOtpDigitChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl4  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.CorporateEmailOTPLinkingFragment value;
        public OnTextChangedImpl4 setValue(in.synemex.ui.login.CorporateEmailOTPLinkingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onSixthOtpDigitChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl5  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.CorporateEmailOTPLinkingFragment value;
        public OnTextChangedImpl5 setValue(in.synemex.ui.login.CorporateEmailOTPLinkingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onThirdOtpDigitChanged(p0, p1, p2, p3);
        }
    }
    // Listeners to callbacks
    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id fixed in each listener at construction: 1 and 2 go back, 3 resends
        // and 4 verifies.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                in.synemex.ui.login.CorporateEmailOTPLinkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read into a local once, so a tap that arrives while no fragment
                // is set does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.handleBackPress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                in.synemex.ui.login.CorporateEmailOTPLinkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 4 comes from the listener on textView6.
                    fragment.verifyOtp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                in.synemex.ui.login.CorporateEmailOTPLinkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Id 3 comes from the listener on textView5.
                    fragment.resendOtp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                in.synemex.ui.login.CorporateEmailOTPLinkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Same action as case 2: id 1 belongs to imageView3's listener and id 2 to
                    // imageView1's.
                    fragment.handleBackPress();
                }
                break;
            }
        }
    }
}
