/*
 * Binds the code verification layout so that four click sources and six per-digit text callbacks
 * reach the fragment. The view model's observable show-edit-phone flag switches two views between
 * VISIBLE and GONE. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the object lock, then reapplies only the
 * groups whose mask matches. The flag's observable is registered as local field 0 on each relevant
 * pass, so its later flips come back through onFieldChange. The text callbacks are small adapter
 * objects, cached in fields and re-pointed at the current fragment.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;

public class FragmentSelfRegistrationVerifyOtpNewBindingImpl extends FragmentSelfRegistrationVerifyOtpNewBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only slots 13 to 15 are listed by id. The constructor takes slots 0 to 12 from the array
        // and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_synemex_logo_two, 13);
        sViewsWithIds.put(R.id.tvEnterOtp, 14);
        sViewsWithIds.put(R.id.tvPhNumber, 15);
    }

    // views
    public final androidx.cardview.widget.CardView mboundView0;
    // OnClickListener Listener for ivBack
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Cached adapter for the sixth box. The class numbers do not follow digit order (Impl3 first,
     * Impl2 second, Impl third, Impl1 fourth, Impl5 fifth, Impl4 sixth), so match adapters by the
     * fragment method each onTextChanged calls.
     */
    public OnTextChangedImpl4 mFragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
    public OnTextChangedImpl mFragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
    public OnTextChangedImpl5 mFragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
    // OnClickListener Listener for ivClose
    public final android.view.View.OnClickListener mCallback1;
    public OnTextChangedImpl2 mFragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
    // OnClickListener Listener for tvResend
    public final android.view.View.OnClickListener mCallback5;
    public OnTextChangedImpl3 mFragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
    // OnClickListener Listener for btnVerify
    public final android.view.View.OnClickListener mCallback3;
    public OnTextChangedImpl1 mFragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
    // dirty flag bits: 0x1 viewModel's edit-phone flag, 0x2 fragment, 0x4 viewModel, 0x8 invalidateAll
    public long mDirtyFlags = -1L;

    /**
     * 16 slots, indices 0 to 15, which matches the highest slot 15 listed in sViewsWithIds.
     */
    public FragmentSelfRegistrationVerifyOtpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                           @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * localFieldCount 1 reserves local field 0 for the show-edit-phone observable. The casts fix
     * each view's slot; for example ivClose is slot 1, ivBack slot 2, tvPhoneHint slot 5 and
     * btnVerify slot 12.
     */
    public FragmentSelfRegistrationVerifyOtpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                            @NonNull
                                                            Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (CustomSyneMexButton) bindings[12]
                , (CustomSyneMexEditText) bindings[3]
                , (CustomSyneMexEditText) bindings[6]
                , (CustomSyneMexEditText) bindings[7]
                , (CustomSyneMexEditText) bindings[8]
                , (CustomSyneMexEditText) bindings[9]
                , (CustomSyneMexEditText) bindings[10]
                , (AppCompatImageView) bindings[13]
                , (CustomSyneMexTextView) bindings[14]
                , (CustomSyneMexTextView) bindings[5]
                , (CustomSyneMexTextView) bindings[15]
                , (CustomSyneMexTextView) bindings[11]
        );
        this.ivBack.setTag(null);
        this.ivEditPhone.setTag(null);
        this.ivClose.setTag(null);
        this.btnVerify.setTag(null);
        this.etOtp1.setTag(null);
        this.etOtp2.setTag(null);
        this.etOtp3.setTag(null);
        this.etOtp4.setTag(null);
        this.etOtp5.setTag(null);
        this.etOtp6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneHint.setTag(null);
        this.tvResend.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        // clicked switches on the source ids passed above, not on field names: mCallback1 is id 1,
        // mCallback4 id 2, mCallback5 id 3 and mCallback3 id 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8. Every mask in executeBindings (0xa, 0xd, 0x8)
            // contains 0x8, so the next pass rebuilds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 goes to setFragment and 38 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setFragment((CorporateSelfRegistrationFragment) variable);
        } else if (38 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable CorporateSelfRegistrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 selects the text-watcher group (mask 0xa) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 selects the visibility group (mask 0xd), which also re-registers the new
            // view model's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowEditPhone((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEditPhone(ObservableBoolean ViewModelShowEditPhone, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // ObservableBoolean.set reports its change with field id 0, so each flip lands here.
            // It sets bit 0x1 and returns true so the base class schedules a rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen together under the lock, so a change during the pass leaves fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnTextChangedImpl3 fragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = null;
        OnTextChangedImpl2 fragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = null;
        androidx.databinding.ObservableBoolean viewModelShowEditPhone = null;
        OnTextChangedImpl fragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = null;
        int phoneDetailsShowEditPhoneViewVISIBLEViewGONE = 0;
        boolean viewModelShowEditPhoneGet = false;
        OnTextChangedImpl1 fragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = null;
        in.synemex.ui.login.CorporateSelfRegistrationFragment fragment = mFragment;
        OnTextChangedImpl5 fragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = null;
        OnTextChangedImpl4 fragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = null;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;

        // Fragment changed or full invalidate (0x2 or 0x8): re-point all six digit adapters. When
        // the fragment is null these locals stay null.
        if ((dirtyFlags & 0xaL) != 0) {


            if (fragment != null) {
                // read fragment::onFirstOtpDigitChanged
                fragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = (mFragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged == null) ? (mFragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = new OnTextChangedImpl3()) : mFragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
                // Each adapter is created once and kept in its field. setUseFalse stores the
                // fragment and returns the same object, so later rebinds reuse the instance.
                fragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = fragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged.setUseFalse(fragment);

                // read fragment::onSecondOtpDigitChanged
                fragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = (mFragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged == null) ? (mFragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = new OnTextChangedImpl2()) : mFragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
                fragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = fragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged.setUseFalse(fragment);

                // read fragment::onThirdOtpDigitChanged
                fragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = (mFragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged == null) ? (mFragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = new OnTextChangedImpl()) : mFragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
                fragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = fragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged.setUseFalse(fragment);

                // read fragment::onFourthOtpDigitChanged
                fragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = (mFragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged == null) ? (mFragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = new OnTextChangedImpl1()) : mFragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
                fragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = fragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged.setUseFalse(fragment);

                // read fragment::onFifthOtpDigitChanged
                fragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = (mFragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged == null) ? (mFragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = new OnTextChangedImpl5()) : mFragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
                fragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = fragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged.setUseFalse(fragment);

                // read fragment::onSixthOtpDigitChanged
                fragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = (mFragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged == null) ? (mFragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = new OnTextChangedImpl4()) : mFragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged;
                fragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged = fragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged.setUseFalse(fragment);
            }
        }
        // Runs when the flag flipped (0x1), the view model changed (0x4) or a full invalidate is
        // pending (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the observable stays null, the flag reads false, and both
                    // views end up GONE.
                    if (viewModel != null) {
                        // read viewModel.getShowEditPhone()
                        viewModelShowEditPhone = viewModel.getShowEditPhone();
                    }
                    // Registers the current observable as local field 0 so that its later set()
                    // calls reach onFieldChange. Re-running this each pass follows a view model
                    // swap.
                    updateRegistration(0, viewModelShowEditPhone);


                    // read viewModel.getShowEditPhone().get()
                    if (viewModelShowEditPhone != null) {
                        viewModelShowEditPhoneGet = viewModelShowEditPhone.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowEditPhoneGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.getShowEditPhone().get() ? View.VISIBLE : View.GONE
                    phoneDetailsShowEditPhoneViewVISIBLEViewGONE = ((viewModelShowEditPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are set only on a full invalidate. The callbacks read mFragment at click
        // time, so a fragment swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback4);
            this.ivClose.setOnClickListener(mCallback1);
            this.btnVerify.setOnClickListener(mCallback3);
            this.tvResend.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views share one computed value. For example, a true flag makes the edit icon
            // and the phone hint VISIBLE; false or a missing view model makes both GONE.
            this.ivEditPhone.setVisibility(phoneDetailsShowEditPhoneViewVISIBLEViewGONE);
            this.tvPhoneHint.setVisibility(phoneDetailsShowEditPhoneViewVISIBLEViewGONE);
        }
        // Each box gets only an on-text-changed callback; the before, after and inverse-binding
        // slots are null. With no fragment the callback is null as well, so no digit callback is
        // attached.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etOtp1, (null), fragmentOnFirstOtpDigitChangedAndroidWidgetTextViewTextAttrChanged, (null), (null));

            TextViewBindingAdapter.setTextWatcher(this.etOtp2, (null), fragmentOnSecondOtpDigitChangedAndroidWidgetTextViewTextAttrChanged, (null), (null));

            TextViewBindingAdapter.setTextWatcher(this.etOtp3, (null), fragmentOnThirdOtpDigitChangedAndroidWidgetTextViewTextAttrChanged, (null), (null));

            TextViewBindingAdapter.setTextWatcher(this.etOtp4, (null), fragmentOnFourthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged, (null), (null));

            TextViewBindingAdapter.setTextWatcher(this.etOtp5, (null), fragmentOnFifthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged, (null), (null));

            TextViewBindingAdapter.setTextWatcher(this.etOtp6, (null), fragmentOnSixthOtpDigitChangedAndroidWidgetTextViewTextAttrChanged, (null), (null));
        }
    }
    // Listener Impl

    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        in.synemex.ui.login.CorporateSelfRegistrationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Ids 1 (ivClose) and 2 (ivBack) both hide the keyboard, 3 (tvResend) calls requestSubmit
        // and 4 (btnVerify) calls verifyOtp. Any other id, or any click while no fragment is set,
        // does nothing.
        switch (sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.hideKeyboard();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.hideKeyboard();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.requestSubmit();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.verifyOtp();
                }
                break;
            }
        }
        return;
    }

    /**
     * Adapts the OnTextChanged interface to the fragment's third-digit handler. The fragment lives
     * in a public field so one instance can be re-pointed on each rebind.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public CorporateSelfRegistrationFragment fragmentIns;

        public OnTextChangedImpl() {}

        /**
         * Stores ins even when it is null, then returns null for a null fragment so the caller
         * installs no callback. executeBindings calls it only with a non-null fragment.
         */
        public OnTextChangedImpl setUseFalse(CorporateSelfRegistrationFragment ins) {
            this.fragmentIns = ins;
            if (ins == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Arguments pass through in TextWatcher order: text, start, length replaced, length
            // added. For example, typing 5 into an empty box gives ("5", 0, 0, 1).
            this.fragmentIns.onThirdOtpDigitChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same adapter shape, forwarding the fourth box's changes.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public CorporateSelfRegistrationFragment fragmentIns;

        public OnTextChangedImpl1() {}

        public OnTextChangedImpl1 setUseFalse(CorporateSelfRegistrationFragment ins) {
            this.fragmentIns = ins;
            if (ins == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // fragmentIns is non-null here, because an instance is only installed after
            // setUseFalse stored a non-null fragment.
            this.fragmentIns.onFourthOtpDigitChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same adapter shape, forwarding the second box's changes.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public CorporateSelfRegistrationFragment fragmentIns;

        public OnTextChangedImpl2() {}

        public OnTextChangedImpl2 setUseFalse(CorporateSelfRegistrationFragment ins) {
            this.fragmentIns = ins;
            if (ins == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.fragmentIns.onSecondOtpDigitChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same adapter shape, forwarding the first box's changes.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public CorporateSelfRegistrationFragment fragmentIns;

        public OnTextChangedImpl3() {}

        public OnTextChangedImpl3 setUseFalse(CorporateSelfRegistrationFragment ins) {
            this.fragmentIns = ins;
            if (ins == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.fragmentIns.onFirstOtpDigitChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same adapter shape, forwarding the sixth box's changes.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public CorporateSelfRegistrationFragment fragmentIns;

        public OnTextChangedImpl4() {}

        public OnTextChangedImpl4 setUseFalse(CorporateSelfRegistrationFragment ins) {
            this.fragmentIns = ins;
            if (ins == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.fragmentIns.onSixthOtpDigitChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same adapter shape, forwarding the fifth box's changes.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public CorporateSelfRegistrationFragment fragmentIns;

        public OnTextChangedImpl5() {}

        public OnTextChangedImpl5 setUseFalse(CorporateSelfRegistrationFragment ins) {
            this.fragmentIns = ins;
            if (ins == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.fragmentIns.onFifthOtpDigitChanged(arg0, arg1, arg2, arg3);
        }
    }
}
