/*
 * Binds a help layout, with email and mobile inputs, a hint and a submit text, to a fragment and a
 * LoginViewModel through dirty bits. Setters and the three observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears those bits and updates only the views
 * their masks touch. The view model's hint flag sets the visibility of the hint icon and title.
 * Its submit-ready and submit-enabled flags together decide whether the submit text is enabled and
 * which background it gets. Clicks arrive in clicked by source id, and text changes go through two
 * reusable stubs, both forwarding to the fragment.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

public class LinkCorporateHelpBindingImpl extends LinkCorporateHelpBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views filling slots 7 to 9 of the bindings array; this binding passes them to
        // the base class but never updates them.
        sViewsWithIds.put(R.id.appCompatImageView21, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.appCompatImageView20, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit text: its background, enabled state and click listener all come from this
     * binding.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Two separate reusable stubs. The OnTextChangedImpl1 one feeds emailInput and calls
     * onSecondaryFieldTextChanged; the OnTextChangedImpl one feeds mobileInput and calls
     * onSupportTextChanged.
     */
    public OnTextChangedImpl1 mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl mFragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public LinkCorporateHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 10 slots from the root's hierarchy for the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LinkCorporateHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used: logo 9, help 7, hint 2, back 1, title 3, email 5, mobile 4 and view5 8;
        // slots 0 and 6 stay in this class. The 3 passed up gives observable slots 0 for hint, 1
        // for submit enabled and 2 for submit ready.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Only the views this binding writes to have their tags cleared. The logo, help and view5
        // slots were found by id.
        this.backIcon.setTag(null);
        this.emailInput.setTag(null);
        this.hintIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x20. Masks 0x28, 0x37, 0x31, 0x36 and 0x20 all
                // contain it, so the first pass reaches every block, the conditional enabled read
                // included when ready is true.
                mDirtyFlags = 0x20L;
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
        // Accepts only ids 9 and 38; anything else returns false without touching state.
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.LinkCorporateFragment) variable);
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
    public void setFragment(in.synemex.ui.login.LinkCorporateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears only in 0x28, so a new fragment re-points both text stubs and
            // reinstalls both watchers, and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x36, so a new view model re-reads the hint and ready
            // observables, and the enabled one as well if ready is true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; a true return asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitReady((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 is inside 0x36, so a change to the enabled flag recomputes the submit state. The
     * flag itself is re-read only on a pass where ready is true.
     */
    public final boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintVisible(androidx.databinding.ObservableBoolean ViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitReady(androidx.databinding.ObservableBoolean ViewModelSubmitReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy the flags and clear them under the lock, so a change arriving mid-pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        in.synemex.ui.login.LinkCorporateFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelHintVisible = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelHintVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelHintVisibleGet = false;
        android.graphics.drawable.Drawable viewModelSubmitReadyViewBlueBgViewGrayBg = null;
        boolean viewModelSubmitReadyGet = false;
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelSubmitReadyAndSubmitEnabled = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitReady = null;

        // Runs on a fragment change or a full invalidate. With a null fragment both locals stay
        // null and the watchers below are installed without callbacks.
        if ((dirtyFlags & 0x28L) != 0) {
                if (fragment != null) {
                    // read (fragment::onSupportTextChanged)
                    fragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mFragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(fragment));
                    // read (fragment::onSecondaryFieldTextChanged)
                    fragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(fragment));
                }
        }
        // Mask 0x37 gathers every bit that can affect the hint or the submit state. A hint-only
        // change (0x1) enters the 0x31 block but skips the 0x36 block, leaving the submit text
        // alone.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.helpHintVisible
                            viewModelHintVisible = viewModel.getHelpHintVisible();
                        }
                        // Registering a null observable drops the listener held in slot 0, so an
                        // old view model stops triggering rebinds.
                        updateRegistration(0, viewModelHintVisible);

                        if (viewModelHintVisible != null) {
                            // read viewModel.helpHintVisible.get()
                            viewModelHintVisibleGet = viewModelHintVisible.get();
                        }

                        if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModelHintVisibleGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read viewModel.helpHintVisible.get() ? View.VISIBLE : View.GONE
                        viewModelHintVisibleViewVISIBLEViewGONE = ((viewModelHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs on ready, enabled, view model or full changes. It records ready as bit 0x80
                // when true and 0x40 when false; only 0x80 is tested afterwards.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.helpSubmitReady
                            viewModelSubmitReady = viewModel.getHelpSubmitReady();
                        }
                        // Slot 2 follows the same rule: re-registered on each pass through this
                        // block, and cleared when the value is null.
                        updateRegistration(2, viewModelSubmitReady);

                        if (viewModelSubmitReady != null) {
                            // read viewModel.helpSubmitReady.get()
                            viewModelSubmitReadyGet = viewModelSubmitReady.get();
                        }

                        if ((dirtyFlags & 0x36L) != 0) {
                            if (viewModelSubmitReadyGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
        }
        // helpSubmitEnabled is only read when helpSubmitReady is true
        if ((dirtyFlags & 0x80L) != 0) {

                // Because this block is skipped while ready is false, the slot 1 registration is
                // neither refreshed nor dropped on such passes.
                if (viewModel != null) {
                    // read viewModel.helpSubmitEnabled
                    viewModelSubmitEnabled = viewModel.getHelpSubmitEnabled();
                }
                // A null view model or observable leaves enabled false, which keeps the submit
                // text disabled.
                updateRegistration(1, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    // read viewModel.helpSubmitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
        }
        // Worked case: ready true with enabled false gives false, so the gray background and a
        // disabled submit. Ready false yields false without using enabled at all. Only both true
        // gives the blue background and an enabled submit.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.helpSubmitReady.get() && viewModel.helpSubmitEnabled.get()
                viewModelSubmitReadyAndSubmitEnabled = ((viewModelSubmitReadyGet) ? (viewModelSubmitEnabledGet) : (false));
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelSubmitReadyAndSubmitEnabled) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                // read ... ? @drawable/bg_button_light_blue_round : @drawable/bg_button_gray_rounded
                viewModelSubmitReadyViewBlueBgViewGrayBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), ((viewModelSubmitReadyAndSubmitEnabled) ? (R.drawable.bg_button_light_blue_round) : (R.drawable.bg_button_gray_rounded)));
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The background and the enabled state come from the same boolean, so the look of the
            // submit text always matches whether it accepts clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelSubmitReadyViewBlueBgViewGrayBg);
            this.mboundView6.setEnabled(viewModelSubmitReadyAndSubmitEnabled);
        }
        // Click listeners are attached only on a full invalidate; each one reads mFragment when
        // clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backIcon.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each input gets only an on-text-changed callback. Before, after and inverse
            // listeners are null, so no input text is written back by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentMobileTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The hint flag hides or shows the hint icon and the title together; GONE removes them
        // from layout.
        if ((dirtyFlags & 0x31L) != 0) {
            this.hintIcon.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mFragment into a local and do nothing when it is null, so clicks made
        // with no fragment are ignored.
        switch(sourceId) {
            // Source id 2 is the submit text, mboundView6. Its listener is attached whatever the
            // enabled state, and setEnabled above decides whether clicks get through.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                in.synemex.ui.login.LinkCorporateFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.raiseSupportTicket();
                }
                break;
            }
            // Source id 1 is backIcon.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                in.synemex.ui.login.LinkCorporateFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.handleBackPressed();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.LinkCorporateFragment value;
        /**
         * Returns null for a null fragment; otherwise returns this reused instance, now aimed at
         * the new fragment.
         */
        public OnTextChangedImpl1 setValue(in.synemex.ui.login.LinkCorporateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Sends the emailInput text change to the fragment with the text, start, before and
            // count arguments unchanged.
            this.value.onSecondaryFieldTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.LinkCorporateFragment value;
        public OnTextChangedImpl setValue(in.synemex.ui.login.LinkCorporateFragment value) {
            this.value = value;
            // Same contract as OnTextChangedImpl1.setValue: null in gives null out, otherwise this
            // same instance.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Sends the mobileInput text change to the fragment's onSupportTextChanged.
            this.value.onSupportTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpHintVisible
        flag 1 (0x2L): viewModel.helpSubmitEnabled
        flag 2 (0x4L): viewModel.helpSubmitReady
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.helpSubmitReady.get() is false
        flag 7 (0x80L): viewModel.helpSubmitReady.get() is true
    flag mapping end*/
}
