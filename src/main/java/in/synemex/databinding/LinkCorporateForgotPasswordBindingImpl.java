/*
 * Binds the forgot-password style layout to a fragment and a LoginViewModel through a dirty-bit
 * scheme. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * masks match. Two ObservableBoolean values from the view model drive visibility and colors: one
 * for the warning, one for the error. Clicks on three views arrive in clicked with a source id and
 * are forwarded to the fragment. Text changes on the input go to the fragment through a reusable
 * stub.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

public class LinkCorporateForgotPasswordBindingImpl extends LinkCorporateForgotPasswordBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only, each mapped to its slot in the bindings array: these fill slots
        // 10 to 12, above the slots this binding writes to, and none of them is updated after
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customSyneMexTextView6, 10);
        sViewsWithIds.put(R.id.customSyneMexTextView7, 11);
        sViewsWithIds.put(R.id.appCompatImageView21, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views with no public field in the base class; mboundView2 receives the help click, and
     * mboundView8 follows the error flag's visibility.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView2;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Created lazily on the first pass that has a fragment and reused afterwards; each such pass
     * re-points it at the current fragment instead of allocating a new listener.
     */
    public OnTextChangedImpl mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root's view hierarchy into an array of 13 slots, which the
     * three-argument constructor then casts and hands out.
     */
    public LinkCorporateForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots used: 1 back button, 3 mobile icon, 4 title, 5 input, 6 background, 7 error icon and 9
     * action text; slots 10 to 12 hold the id-only views; 0, 2 and 8 stay in this class. The 2
     * passed up gives observable slots 0 for the warning and 1 for the error.
     */
    public LinkCorporateForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Each view this binding writes to has the tag that mapBindings used to find it cleared,
        // so the tags no longer carry layout markers.
        this.actionText.setTag(null);
        this.backButton.setTag(null);
        this.backgroundView.setTag(null);
        this.errorIcon.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileIcon.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view, so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        // Requests the first full pass only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the invalidate-all bit. Every mask tested in
                // executeBindings contains 0x10, so the next pass recomputes and reapplies
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including bits raised by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids 9 and 38. Any other id returns false and leaves the state
        // unchanged.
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
            // Bit 0x4 appears only in mask 0x14, so a new fragment reinstalls the text watcher but
            // does not reattach the click listeners; those read mFragment at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change with the same id that setVariable accepts for the fragment.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the warning mask 0x19 and the error mask 0x1a, so a new view
            // model re-reads and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the warning, 1 for the
        // error. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarning(androidx.databinding.ObservableBoolean ViewModelWarning, int fieldId) {
        // An ObservableBoolean reports set as a whole-value change with fieldId 0. Any other id
        // sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy the flags and clear them under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelWarning = null;
        // The fragment and view model are read once into locals, so the whole pass works from one
        // consistent pair.
        in.synemex.ui.login.LinkCorporateFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelError = null;
        boolean viewModelWarningGet = false;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
        int viewModelErrorViewRedColorViewBlueColor = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelWarningViewVISIBLEViewGONE = 0;
        int viewModelErrorViewRedColorDarkBlueColor = 0;
        boolean viewModelErrorGet = false;
        int viewModelErrorViewVISIBLEViewGONE = 0;

        // Runs on a fragment change or a full invalidate. With a null fragment the local stays
        // null, and the watcher installed below then carries no callback.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragment != null) {
                    // read (fragment::onEmailTextChanged)
                    fragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mFragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(fragment));
                }
        }
        // Mask 0x1b covers the warning, error, view model and invalidate-all bits. The nested
        // masks split it: for example, a warning-only change (0x1) passes 0x19 but fails 0x1a, so
        // the error observable is not read again.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.forgotPasswordWarning
                            viewModelWarning = viewModel.getForgotPasswordWarning();
                        }
                        // Registering even a null observable drops the listener on whatever slot 0
                        // held before, so an old view model's warning can no longer trigger
                        // rebinds.
                        updateRegistration(0, viewModelWarning);

                        // A null view model or observable leaves the flag false, which makes the
                        // mobile icon and title GONE.
                        if (viewModelWarning != null) {
                            // read viewModel.forgotPasswordWarning.get()
                            viewModelWarningGet = viewModelWarning.get();
                        }

                        if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModelWarningGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // read viewModel.forgotPasswordWarning.get() ? View.VISIBLE : View.GONE
                        viewModelWarningViewVISIBLEViewGONE = ((viewModelWarningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.forgotPasswordError
                            viewModelError = viewModel.getForgotPasswordError();
                        }
                        // Slot 1 is re-registered the same way. A null value unhooks the previous
                        // error observable.
                        updateRegistration(1, viewModelError);

                        // Without a view model the error reads false. The error icon and
                        // mboundView8 are then hidden, the input text is dark blue and the
                        // background is the blue color.
                        if (viewModelError != null) {
                            // read viewModel.forgotPasswordError.get()
                            viewModelErrorGet = viewModelError.get();
                        }

                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModelErrorGet) {
                                    dirtyFlags |= 0x540L;
                            }
                            else {
                                    dirtyFlags |= 0x2a0L;
                            }
                        }

                        // read viewModel.forgotPasswordError.get() ? @color/warning_red : @color/view_all_blue
                        viewModelErrorViewRedColorViewBlueColor = getColorFromResource(backgroundView, ((viewModelErrorGet) ? (R.color.warning_red) : (R.color.view_all_blue)));
                        // read viewModel.forgotPasswordError.get() ? View.VISIBLE : View.GONE
                        viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.forgotPasswordError.get() ? @color/warning_red : @color/dark_blue
                        viewModelErrorViewRedColorDarkBlueColor = getColorFromResource(inputField, ((viewModelErrorGet) ? (R.color.warning_red) : (R.color.dark_blue)));
                }
        }
        // Click listeners are attached only on a full invalidate. They never need replacing,
        // because each one looks up mFragment when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionText.setOnClickListener(mCallback25);
            this.backButton.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only on-text-changed is wired. The before and after callbacks and the inverse
            // listener are null, so the input's text is not written back anywhere by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)fragmentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // GONE rather than INVISIBLE, so the hidden icon and title take no layout space.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mobileIcon.setVisibility(viewModelWarningViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelWarningViewVISIBLEViewGONE);
        }
        // The one error flag drives four views together: the error icon and mboundView8
        // visibility, the input's text color, and a solid-color drawable set as the background.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.errorIcon.setVisibility(viewModelErrorViewVISIBLEViewGONE);
            this.inputField.setTextColor(viewModelErrorViewRedColorDarkBlueColor);
            this.mboundView8.setVisibility(viewModelErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelErrorViewRedColorViewBlueColor));
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local and calls nothing when it is null, so a click
        // before setFragment, or after the fragment is cleared, is dropped.
        switch(sourceId) {
            // Source id 2 belongs to mCallback24, which is attached to mboundView2.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                in.synemex.ui.login.LinkCorporateFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onEmailHelpClicked();
                }
                break;
            }
            // Source id 3 belongs to mCallback25, which is attached to actionText.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                in.synemex.ui.login.LinkCorporateFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onForgotPasswordSubmitClicked();
                }
                break;
            }
            // Source id 1 belongs to mCallback23, which is attached to backButton.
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
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.LinkCorporateFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this same instance, now forwarding to the new fragment.
         */
        public OnTextChangedImpl setValue(in.synemex.ui.login.LinkCorporateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments through unchanged.
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forgotPasswordWarning
        flag 1 (0x2L): viewModel.forgotPasswordError
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
