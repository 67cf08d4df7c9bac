/*
 * Binds a personal-details bottom sheet to its view model and to the sheet object itself. Four
 * ObservableBooleans of the view model, emailError (watched in two slots), beneficiariesEmpty,
 * contactVerified and mobileError, drive the visibility of error views and the red or blue colors
 * of the two edit texts and dividers. The sheet supplies the text-change handlers for the name and
 * phone fields and the submit click handler. Setters and observable callbacks set bits in
 * mDirtyFlags, and executeBindings takes and clears them under the lock, recomputes only the
 * groups whose mask matches, then writes to the views under the same masks.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentPersonalDetailsBottomsheetBindingImpl extends FragmentPersonalDetailsBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Only four views are found by id (slots 12 to 15); slots 0 to 11 are located through binding
     * tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 12);
        sViewsWithIds.put(R.id.customSyneMexTextView52, 13);
        sViewsWithIds.put(R.id.customSyneMexTextView53, 14);
        sViewsWithIds.put(R.id.recyclerView2, 15);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 10, shown or hidden together with infoIcon from emailError.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView10;
    /**
     * Text view at slot 5, shown or hidden together with backIcon from mobileError.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView5;
    /**
     * Cached watcher that forwards phone text changes to the sheet's updateMobileValidity; created
     * once and pointed at the current sheet on later passes.
     */
    public OnTextChangedImpl mBottomSheetMobileNumberIsValidAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached watcher that forwards text changes of nameEditText to the sheet's
     * updateEmailValidity.
     */
    public OnTextChangedImpl1 mBottomSheetEmailValidityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Click listener with source id 1 that routes to clicked; attached to submitButton on a full
     * invalidate.
     */
    public final android.view.View.OnClickListener mCallback1;

    public FragmentPersonalDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the twelve tagged views plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentPersonalDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one per case in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.backIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.submitButton.setTag(null);
        this.nameErrorText.setTag(null);
        this.genderErrorText.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // Created once here; the first pass attaches it because invalidateAll sets bit 0x80.
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidate
                // recomputes and rewrites every view and reattaches all listeners.
                mDirtyFlags = 0x80L;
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
        // Id 9 goes to setBottomSheet and id 40 to setViewModel; any other id returns false.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so a new sheet rebuilds the text watchers and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.labs.viewmodel.PatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0, so a new view model re-reads every
            // observable and re-registers all five slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the observables registered in executeBindings; a true return lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBeneficiariesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContactVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMobileError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmailErrorForNameText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableBoolean ViewModelEmailError, int fieldId) {
        // An ObservableBoolean reports its change with field id 0; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeneficiariesEmpty(androidx.databinding.ObservableBoolean ViewModelBeneficiariesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactVerified(androidx.databinding.ObservableBoolean ViewModelContactVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileError(androidx.databinding.ObservableBoolean ViewModelMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorForNameText(androidx.databinding.ObservableBoolean ViewModelEmailError, int fieldId) {
        // Tracks the same emailError observable as slot 0 but sets its own bit, 0x10, which reruns
        // only the name field color.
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
        synchronized(this) {
            // Copy and clear in one locked step, so changes arriving during the pass set new bits
            // and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet bottomSheet = mBottomSheet;
        in.synemex.ui.labs.viewmodel.PatientDetailsViewModel viewModel = mViewModel;
        OnTextChangedImpl bottomSheetMobileNumberIsValidAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 bottomSheetEmailValidityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelEmailErrorViewVISIBLEViewGONE = 0;
        int viewModelEmailErrorSecondDividerWarningRedViewAllBlue = 0;
        int viewModelBeneficiariesEmptyViewVISIBLEViewGONE = 0;
        int viewModelContactVerifiedViewVISIBLEViewGONE = 0;
        int viewModelMobileErrorPhoneEditTextWarningRedDarkBlue = 0;
        int viewModelMobileErrorViewVISIBLEViewGONE = 0;
        int viewModelMobileErrorFirstDividerWarningRedViewAllBlue = 0;
        int viewModelEmailErrorNameEditTextWarningRedDarkBlue = 0;

        // Watchers are rebuilt only on a new sheet or a full invalidate, and only when a sheet
        // exists; with no sheet both locals stay null and the text fields receive null callbacks.
        if ((dirtyFlags & 0xa0L) != 0 && bottomSheet != null) {
            OnTextChangedImpl mobileNumberWatcher = mBottomSheetMobileNumberIsValidAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            if (mobileNumberWatcher == null) {
                mobileNumberWatcher = new OnTextChangedImpl();
                mBottomSheetMobileNumberIsValidAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mobileNumberWatcher;
            }
            // setValue points the cached watcher at the current sheet and returns it, so the same
            // instance is reused on every pass.
            bottomSheetMobileNumberIsValidAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mobileNumberWatcher.setValue(bottomSheet);
            OnTextChangedImpl1 emailWatcher = mBottomSheetEmailValidityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            if (emailWatcher == null) {
                emailWatcher = new OnTextChangedImpl1();
                mBottomSheetEmailValidityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = emailWatcher;
            }
            bottomSheetEmailValidityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = emailWatcher.setValue(bottomSheet);
        }
        // 0xdf is every bit except the sheet bit 0x20, so a sheet change alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Example: emailError turns true, slot 0 sets 0x1, and 0x1 & 0xc1 = 0x1, so this block
            // reads true and picks VISIBLE and warning_red for the second divider.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmailError = null;
                boolean viewModelEmailErrorGet = false;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Registers slot 0 on the current observable; a null view model passes null and
                // removes the listener.
                updateRegistration(0, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
                if(viewModelEmailErrorGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                viewModelEmailErrorViewVISIBLEViewGONE = ((viewModelEmailErrorGet) ? (View.VISIBLE) : (View.GONE));
                // getColorFromResource resolves the color id through secondDivider's context.
                viewModelEmailErrorSecondDividerWarningRedViewAllBlue = ((viewModelEmailErrorGet) ? (getColorFromResource(secondDivider, R.color.warning_red)) : (getColorFromResource(secondDivider, R.color.view_all_blue)));
            }
            // beneficiariesEmpty drives only nameErrorText; a null view model or observable leaves
            // it false, which means GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableBoolean viewModelBeneficiariesEmpty = null;
                boolean viewModelBeneficiariesEmptyGet = false;
                if (viewModel != null) {
                    // read viewModel.beneficiariesEmpty
                    viewModelBeneficiariesEmpty = viewModel.getBeneficiariesEmpty();
                }
                updateRegistration(1, viewModelBeneficiariesEmpty);
                if (viewModelBeneficiariesEmpty != null) {
                    viewModelBeneficiariesEmptyGet = viewModelBeneficiariesEmpty.get();
                }
                if(viewModelBeneficiariesEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                viewModelBeneficiariesEmptyViewVISIBLEViewGONE = ((viewModelBeneficiariesEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // contactVerified drives only genderErrorText's visibility.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelContactVerified = null;
                boolean viewModelContactVerifiedGet = false;
                if (viewModel != null) {
                    // read viewModel.contactVerified
                    viewModelContactVerified = viewModel.getContactVerified();
                }
                updateRegistration(2, viewModelContactVerified);
                if (viewModelContactVerified != null) {
                    viewModelContactVerifiedGet = viewModelContactVerified.get();
                }
                if(viewModelContactVerifiedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                viewModelContactVerifiedViewVISIBLEViewGONE = ((viewModelContactVerifiedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One read of mobileError feeds four views: backIcon and mboundView5 visibility, the
            // phone text color and the first divider color.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMobileError = null;
                boolean viewModelMobileErrorGet = false;
                if (viewModel != null) {
                    // read viewModel.mobileError
                    viewModelMobileError = viewModel.getMobileError();
                }
                updateRegistration(3, viewModelMobileError);
                if (viewModelMobileError != null) {
                    viewModelMobileErrorGet = viewModelMobileError.get();
                }
                if(viewModelMobileErrorGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                viewModelMobileErrorPhoneEditTextWarningRedDarkBlue = ((viewModelMobileErrorGet) ? (getColorFromResource(phoneEditText, R.color.warning_red)) : (getColorFromResource(phoneEditText, R.color.dark_blue)));
                viewModelMobileErrorViewVISIBLEViewGONE = ((viewModelMobileErrorGet) ? (View.VISIBLE) : (View.GONE));
                viewModelMobileErrorFirstDividerWarningRedViewAllBlue = getColorFromResource(firstDivider, viewModelMobileErrorGet ? R.color.warning_red : R.color.view_all_blue);
            }
            // Slot 4 re-reads emailError for nameEditText's color on its own bit, so 0x10 alone
            // skips the slot 0 work.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmailError = null;
                boolean viewModelEmailErrorGet = false;
                if (viewModel != null) {
                    // read viewModel.emailError for the name field
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(4, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
                if(viewModelEmailErrorGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                viewModelEmailErrorNameEditTextWarningRedDarkBlue = getColorFromResource(nameEditText, viewModelEmailErrorGet ? R.color.warning_red : R.color.dark_blue);
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its source may
        // have changed; flags of 0x4 skip this block since 0x4 & 0xc8 = 0.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.backIcon.setVisibility(viewModelMobileErrorViewVISIBLEViewGONE);
            this.phoneEditText.setTextColor(viewModelMobileErrorPhoneEditTextWarningRedDarkBlue);
            this.mboundView5.setVisibility(viewModelMobileErrorViewVISIBLEViewGONE);
            // The color int is wrapped in a drawable by Converters.convertColorToDrawable before
            // being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMobileErrorFirstDividerWarningRedViewAllBlue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.infoIcon.setVisibility(viewModelEmailErrorViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelEmailErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelEmailErrorSecondDividerWarningRedViewAllBlue));
        }
        // Attached only on a full invalidate; the listener reads mBottomSheet when clicked, so a
        // later sheet change needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.nameErrorText.setVisibility(viewModelBeneficiariesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.genderErrorText.setVisibility(viewModelContactVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.nameEditText.setTextColor(viewModelEmailErrorNameEditTextWarningRedDarkBlue);
        }
        // Both watchers are set together: the email-validity one on nameEditText and the mobile
        // one on phoneEditText, with the other callbacks null.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, bottomSheetEmailValidityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, bottomSheetMobileNumberIsValidAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet bottomSheet = mBottomSheet;
        boolean bottomSheet_ = false;
        bottomSheet_ = (bottomSheet) != (null);
        if (bottomSheet_) {
            bottomSheet.proceed();
        }
    }
    /**
     * Adapts the binding adapter's OnTextChanged callback into a call on the sheet held in value.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet value;
        public OnTextChangedImpl setValue(in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet value) {
            this.value = value;
            // Returning null for a null sheet means the adapter receives no watcher rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged.
            this.value.updateMobileValidity(s, start, before, count);
        }
    }
    /**
     * Same shape as OnTextChangedImpl but forwards to updateEmailValidity.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet value;
        public OnTextChangedImpl1 setValue(in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.updateEmailValidity(s, start, before, count);
        }
    }
    // all bits set: everything is pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
