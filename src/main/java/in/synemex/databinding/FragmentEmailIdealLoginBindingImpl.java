/*
 * Binds an email OTP login layout to a fragment and two view models. Setters and observed-boolean
 * changes only set bits in `mDirtyFlags` and request a rebind. `executeBindings` later takes and
 * clears those bits under the lock, recomputes just the values whose bits are set, and pushes them
 * to the views. Five click listeners report to `clicked` with their own id, which reads the
 * current fragment and calls the matching method on it. Six cached text-change forwarders, one per
 * OTP digit field, hand each edit to the fragment and are retargeted only when the fragment
 * changes or everything is invalidated.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.synemex.R;
import in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment;

/**
 * Bit map for `mDirtyFlags`: 0x1 resend timer, 0x2 success visible, 0x4 error detail, 0x8 wrong
 * email, 0x10 error visible (the five observed booleans, matching their local field ids 0-4); 0x20
 * fragment, 0x40 model, 0x80 email view model; 0x100 full invalidation. Higher bits are set only
 * inside `executeBindings` to steer its own branches.
 */
public class FragmentEmailIdealLoginBindingImpl extends FragmentEmailIdealLoginBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null tells `mapBindings` there are no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17-26 of the bindings array, so views that carry no binding
        // expression can still be handed to the superclass; slots 0-16 hold the views the binding
        // locates on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_link_account_text, 17);
        sViewsWithIds.put(R.id.emailTextInputLayout, 18);
        sViewsWithIds.put(R.id.etEnterCorporateEmailOTPScreen, 19);
        sViewsWithIds.put(R.id.btnGetOtp, 20);
        sViewsWithIds.put(R.id.tvOR, 21);
        sViewsWithIds.put(R.id.tvEnterOtp, 22);
        sViewsWithIds.put(R.id.tvEmail, 23);
        sViewsWithIds.put(R.id.tvNeedHelpOtp, 24);
        sViewsWithIds.put(R.id.tvInfo, 25);
        sViewsWithIds.put(R.id.btnVerify, 26);
    }
    // views
    public final ConstraintLayout mboundView1;
    /**
     * Clickable text that raises id 2 in `clicked`.
     */
    public final CustomSyneMexTextView mboundView4;
    /**
     * Shown only when the model's wrong-email and error-detail flags are both true; its visibility
     * depends on bits 0x4, 0x8, 0x40 and 0x100.
     */
    public final ConstraintLayout mboundView5;
    // click listeners
    public final android.view.View.OnClickListener mCallback32;
    /**
     * Each listener carries a fixed id passed to `clicked`: `mCallback30` is id 3 on `ivBack`, 31
     * is id 4 on `tvResendOtp`, 32 is id 5 on `tvBackToUsernameLogin`, 33 is id 2 on
     * `mboundView4`, 34 is id 1 on `tvChange`.
     */
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback34;
    public final android.view.View.OnClickListener mCallback31;
    public final android.view.View.OnClickListener mCallback33;
    // text watchers
    public OnTextChangedImpl mFragmentOnThirdDigitChanged;
    /**
     * Created lazily in `executeBindings` and then reused, so rebinding only retargets them at the
     * current fragment instead of allocating new watchers.
     */
    public OnTextChangedImpl1 mFragmentOnFourthDigitChanged;
    public OnTextChangedImpl2 mFragmentOnSecondDigitChanged;
    public OnTextChangedImpl3 mFragmentOnFirstDigitChanged;
    public OnTextChangedImpl4 mFragmentOnSixthDigitChanged;
    public OnTextChangedImpl5 mFragmentOnFifthDigitChanged;

    public FragmentEmailIdealLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // `mapBindings` walks the root and fills a 27-slot array (slots 0-16 plus the 10 id slots)
        // that the next constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentEmailIdealLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching `onFieldChange` cases 0-4 and the slots
        // used with `updateRegistration`.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            );
        // Views located through their tags have those tags cleared once they are mapped to fields.
        this.ivBack.setTag(null);
        this.ivBackIdeal.setTag(null);
        this.clRoot.setTag(null);
        this.etFirstDigit.setTag(null);
        this.etSecondDigit.setTag(null);
        this.etThirdDigit.setTag(null);
        this.etFourthDigit.setTag(null);
        this.etFifthDigit.setTag(null);
        this.etSixthDigit.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CustomSyneMexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBackToUsernameLogin.setTag(null);
        this.rlErrorLayout.setTag(null);
        this.tvChange.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvResendOtp.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback30 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback34 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback33 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first `executeBindings` sets every view, even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask in `executeBindings`, so
                // any bits overwritten here are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether a variable, an observed field or a full invalidation, is
            // still waiting for `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9, 5 and 38 are the variable ids for fragment, model and email view model. An unknown id
        // leaves the binding unchanged and returns false, and a value of the wrong type fails the
        // cast with `ClassCastException`.
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment) variable);
        }
        else if (5 == variableId) {
            setModel((in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel) variable);
        }
        else if (38 == variableId) {
            setEmailViewModel((in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 makes the next pass retarget the six digit watchers; clicks need no rebind
            // because `clicked` reads `mFragment` at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read all three model booleans and recompute both
            // panels that depend on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEmailViewModel(in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel EmailViewModel) {
        this.mEmailViewModel = EmailViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read success and error visibility from the new email
            // view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` in `executeBindings`; returning
        // true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsResendOTPTimerRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmailViewModelIsSuccessVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsErrorDetailViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsWrongEmailViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEmailViewModelIsErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsResendOTPTimerRunning(androidx.databinding.ObservableBoolean ModelIsResendOTPTimerRunning, int fieldId) {
        // `fieldId` 0 is the whole-value change an `ObservableBoolean` reports when it is set; any
        // other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmailViewModelIsSuccessVisible(androidx.databinding.ObservableBoolean EmailViewModelIsSuccessVisible, int fieldId) {
        // Sets 0x2, so the next pass refreshes `ivBackIdeal` and `tvSuccess`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsErrorDetailViewVisible(androidx.databinding.ObservableBoolean ModelIsErrorDetailViewVisible, int fieldId) {
        // Sets 0x4, which affects only `mboundView5`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsWrongEmailViewVisible(androidx.databinding.ObservableBoolean ModelIsWrongEmailViewVisible, int fieldId) {
        // Sets 0x8, which both `mboundView1` and `mboundView5` depend on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmailViewModelIsErrorVisible(androidx.databinding.ObservableBoolean EmailViewModelIsErrorVisible, int fieldId) {
        // Sets 0x10, which refreshes only `rlErrorLayout`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as the setters means a change arriving
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        EmailIdealLoginFragment fragment = mFragment;
        IdealLoginViewModel model = mModel;
        EmailIdealLoginViewModel emailViewModel = mEmailViewModel;
        // Computed values start as null, false or 0. When a block below is skipped its value goes
        // unused, because the matching view update uses the same mask and is skipped too.
        OnTextChangedImpl fragmentOnThirdDigitChanged = null;
        OnTextChangedImpl1 fragmentOnFourthDigitChanged = null;
        OnTextChangedImpl2 fragmentOnSecondDigitChanged = null;
        OnTextChangedImpl3 fragmentOnFirstDigitChanged = null;
        OnTextChangedImpl4 fragmentOnSixthDigitChanged = null;
        OnTextChangedImpl5 fragmentOnFifthDigitChanged = null;
        boolean modelIsWrongEmailViewVisible = false;
        boolean modelIsResendOTPTimerRunning = false;
        boolean modelIsErrorDetailViewVisible = false;
        boolean emailViewModelIsSuccessVisible = false;
        boolean emailViewModelIsErrorVisible = false;
        int emailViewModelIsSuccessVisibleViewVISIBLEViewGONE = 0;
        int emailViewModelIsErrorVisibleViewVISIBLEViewGONE = 0;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;

        // Watchers are built only for a non-null fragment. With a null fragment the locals stay
        // null, and the `setTextWatcher` calls below then leave the digit fields without an
        // on-change hook.
        if ((dirtyFlags & 0x120L) != 0 && fragment != null) {
            if (mFragmentOnThirdDigitChanged == null) {
                mFragmentOnThirdDigitChanged = new OnTextChangedImpl();
            }
            fragmentOnThirdDigitChanged = mFragmentOnThirdDigitChanged.setValue(fragment);
            if (mFragmentOnFourthDigitChanged == null) {
                mFragmentOnFourthDigitChanged = new OnTextChangedImpl1();
            }
            fragmentOnFourthDigitChanged = mFragmentOnFourthDigitChanged.setValue(fragment);
            if (mFragmentOnSecondDigitChanged == null) {
                mFragmentOnSecondDigitChanged = new OnTextChangedImpl2();
            }
            fragmentOnSecondDigitChanged = mFragmentOnSecondDigitChanged.setValue(fragment);
            if (mFragmentOnFirstDigitChanged == null) {
                mFragmentOnFirstDigitChanged = new OnTextChangedImpl3();
            }
            fragmentOnFirstDigitChanged = mFragmentOnFirstDigitChanged.setValue(fragment);
            if (mFragmentOnSixthDigitChanged == null) {
                mFragmentOnSixthDigitChanged = new OnTextChangedImpl4();
            }
            fragmentOnSixthDigitChanged = mFragmentOnSixthDigitChanged.setValue(fragment);
            if (mFragmentOnFifthDigitChanged == null) {
                mFragmentOnFifthDigitChanged = new OnTextChangedImpl5();
            }
            fragmentOnFifthDigitChanged = mFragmentOnFifthDigitChanged.setValue(fragment);
        }
        if ((dirtyFlags & 0x14dL) != 0) {
            ObservableBoolean modelIsWrongEmailViewVisible1 = null;
            if (model != null) {
                modelIsWrongEmailViewVisible1 = model.isWrongEmailViewVisible();
            }
            // Registering in slot 3 makes later changes arrive as `onFieldChange` case 3; with no
            // model, null is registered and any object previously observed in that slot is
            // dropped.
            updateRegistration(3, modelIsWrongEmailViewVisible1);
            if (modelIsWrongEmailViewVisible1 != null) {
                modelIsWrongEmailViewVisible = modelIsWrongEmailViewVisible1.get();
            }
            // Decides whether the timer flag is needed. For example, wrong-email true sets 0x4000
            // so the timer is read below. False sets only 0x2000, the timer is never read, and
            // `mboundView1` ends up GONE because false && x is false.
            if((dirtyFlags & 0x149L) != 0) {
                if(modelIsWrongEmailViewVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same choice for the error-detail flag: true sets 0x40000 so it is read below, false
            // leaves it unread and `mboundView5` GONE.
            if((dirtyFlags & 0x14cL) != 0) {
                if(modelIsWrongEmailViewVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The outer mask is the union of the success (0x182) and error (0x190) masks, so the two
        // inner checks decide which of the two values is refreshed.
        if ((dirtyFlags & 0x192L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean emailViewModelIsSuccessVisible1 = null;
                if (emailViewModel != null) {
                    emailViewModelIsSuccessVisible1 = emailViewModel.isSuccessVisible();
                }
                updateRegistration(1, emailViewModelIsSuccessVisible1);
                if (emailViewModelIsSuccessVisible1 != null) {
                    emailViewModelIsSuccessVisible = emailViewModelIsSuccessVisible1.get();
                }
                if(emailViewModelIsSuccessVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Example: success true gives `View.VISIBLE`; false gives `View.GONE`, so the
                // hidden views take no layout space.
                emailViewModelIsSuccessVisibleViewVISIBLEViewGONE = ((emailViewModelIsSuccessVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean emailViewModelIsErrorVisible1 = null;
                if (emailViewModel != null) {
                    emailViewModelIsErrorVisible1 = emailViewModel.isErrorVisible();
                }
                updateRegistration(4, emailViewModelIsErrorVisible1);
                if (emailViewModelIsErrorVisible1 != null) {
                    emailViewModelIsErrorVisible = emailViewModelIsErrorVisible1.get();
                }
                if(emailViewModelIsErrorVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                emailViewModelIsErrorVisibleViewVISIBLEViewGONE = ((emailViewModelIsErrorVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when wrong-email is true, so the timer is observed only while its value can
        // change the result.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableBoolean modelIsResendOTPTimerRunning1 = null;
            if (model != null) {
                modelIsResendOTPTimerRunning1 = model.isResendOTPTimerRunning();
            }
            updateRegistration(0, modelIsResendOTPTimerRunning1);
            if (modelIsResendOTPTimerRunning1 != null) {
                modelIsResendOTPTimerRunning = modelIsResendOTPTimerRunning1.get();
            }
        }
        // Reached only when wrong-email is true, so the error-detail flag is observed only while
        // it can change `mboundView5`.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean modelIsErrorDetailViewVisible1 = null;
            if (model != null) {
                modelIsErrorDetailViewVisible1 = model.isErrorDetailViewVisible();
            }
            updateRegistration(2, modelIsErrorDetailViewVisible1);
            if (modelIsErrorDetailViewVisible1 != null) {
                modelIsErrorDetailViewVisible = modelIsErrorDetailViewVisible1.get();
            }
        }
        if ((dirtyFlags & 0x149L) != 0) {
            // shown only while both the wrong-email view and the resend timer are active
            boolean showMboundView1 = modelIsWrongEmailViewVisible && modelIsResendOTPTimerRunning;
            if(showMboundView1) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            mboundView1Visibility = ((showMboundView1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // shown only while both the wrong-email view and the error detail view are active
            boolean showMboundView5 = modelIsWrongEmailViewVisible && modelIsErrorDetailViewVisible;
            if(showMboundView5) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            mboundView5Visibility = ((showMboundView5) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener fields are final, so they are attached only on full invalidation (bit
            // 0x100), not on every rebind.
            this.ivBack.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback33);
            this.tvBackToUsernameLogin.setOnClickListener(mCallback32);
            this.tvChange.setOnClickListener(mCallback34);
            this.tvResendOtp.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // `ivBackIdeal` and `tvSuccess` take the same value, so they show and hide together.
            this.ivBackIdeal.setVisibility(emailViewModelIsSuccessVisibleViewVISIBLEViewGONE);
            this.tvSuccess.setVisibility(emailViewModelIsSuccessVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // `setTextWatcher` replaces the watcher it previously installed on each field, so
            // repeated rebinds do not stack watchers; the three nulls mean only the on-change hook
            // is used.
            TextViewBindingAdapter.setTextWatcher(this.etFirstDigit, null, fragmentOnFirstDigitChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etSecondDigit, null, fragmentOnSecondDigitChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etThirdDigit, null, fragmentOnThirdDigitChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etFourthDigit, null, fragmentOnFourthDigitChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etFifthDigit, null, fragmentOnFifthDigitChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etSixthDigit, null, fragmentOnSixthDigitChanged, null, null);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            // Visibility is pushed only when one of its inputs could have changed, using the same
            // mask that computed it.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // `rlErrorLayout` follows only the email view model's error flag, not the model's
            // error-detail flag.
            this.rlErrorLayout.setVisibility(emailViewModelIsErrorVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click. `mFragment` is read now, so a null fragment turns the click into a
        // no-op and a replaced fragment is used without a rebind. Id 5 comes from
        // `tvBackToUsernameLogin`, id 2 from `mboundView4`, id 1 (`tvChange`) opens username
        // login, id 3 (`ivBack`) goes back, id 4 (`tvResendOtp`) resends.
        switch(sourceId) {
            // Ids 5 and 2 both call onUnableToLinkCorporate.
            case 5: {
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1.onUnableToLinkCorporate();
                }
                break;
            }
            // Reached from `tvChange` through `mCallback34`.
            case 1: {
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1.openUsernameLogin();
                }
                break;
            }
            case 3: {
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1.onBackPressed();
                }
                break;
            }
            case 4: {
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1.resendOtp();
                }
                break;
            }
            case 2: {
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1.onUnableToLinkCorporate();
                }
                break;
            }
        }
    }
    /**
     * Forwards `etThirdDigit`'s text changes to the fragment. `setValue` retargets the cached
     * instance and returns null for a null fragment, so no watcher is installed in that case.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value;
        public OnTextChangedImpl setValue(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // `value` is non-null whenever this instance is installed, because `setValue` hands
            // the instance out only for a non-null fragment.
            this.value.onThirdDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarder for `etFourthDigit`; the class suffixes do not follow digit order.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value;
        public OnTextChangedImpl1 setValue(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onFourthDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarder for `etSecondDigit`.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value;
        public OnTextChangedImpl2 setValue(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onSecondDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarder for `etFirstDigit`.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value;
        public OnTextChangedImpl3 setValue(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onFirstDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarder for `etSixthDigit`.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value;
        public OnTextChangedImpl4 setValue(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onSixthDigitChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarder for `etFifthDigit`.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value;
        public OnTextChangedImpl5 setValue(in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Like the other forwarders, this passes the edit's start, removed length and added
            // count through unchanged.
            this.value.onFifthDigitChanged(s, start, before, count);
        }
    }
    // dirty flags: bits 0-4 observed fields, 5-7 variables, 8 one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
