/*
 * Binds a login form layout to a fragment and a login view model. The constructor maps fifteen
 * view slots, passes them to the parent and creates three callback objects that carry numeric
 * source ids, so clicks and checkbox toggles come back through this class to the fragment. The
 * setters and the one observed ObservableBoolean each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and reapplies
 * only the view groups whose mask overlaps them. The fragment supplies the text watchers and click
 * targets, and the view model's showSocial flag sets the visibility of four views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into this instance, naming their source by id.
 */
public class FragmentUsernameIdealLoginBindingImpl extends FragmentUsernameIdealLoginBinding implements in.synemex.generated.callback.OnClickListener.Listener, in.synemex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views found by resource id rather than by binding tag go into slots 8 to 14 of the array
        // that mapBindings fills; slots 0 to 7 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.clIdealLoginCorpEmail, 8);
        sViewsWithIds.put(in.synemex.R.id.tv_link_account_text, 9);
        sViewsWithIds.put(in.synemex.R.id.tvInformationText2, 10);
        sViewsWithIds.put(in.synemex.R.id.tlUserName, 11);
        sViewsWithIds.put(in.synemex.R.id.tvForgotPassword, 12);
        sViewsWithIds.put(in.synemex.R.id.clAgreement, 13);
        sViewsWithIds.put(in.synemex.R.id.tvLearnMore, 14);
    }
    /**
     * Click callback with source id 1, set on iconImage during the first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Click callback with source id 3, set on submitButton during the first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Checked-change callback with source id 2, set on rememberCheckBox during the first full
     * bind.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // listeners
    public OnTextChangedImpl mFragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged;
    /**
     * Cached holder for the username watcher. Like the password holder above it, it is created on
     * first need and reused, and setValue swaps in the current fragment.
     */
    public OnTextChangedImpl1 mFragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged;
    /**
     * Bits: 0x1 the observed flag changed, 0x2 fragment set, 0x4 login view model set, 0x10 full
     * rebind. The all-ones start value is replaced with 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsernameIdealLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indices 0 to 14, which the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentUsernameIdealLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings later points at
        // showSocial. The casts must follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag then attaches
        // this binding to the root.
        this.submitButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.footerContainer.setTag(null);
        this.usernameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.iconImage.setTag(null);
        this.usernameLayout.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets 0x10, so the first executeBindings runs every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 on its own already selects every block, because it
                // is part of each mask 0x12, 0x15 and 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are marked that no pass has yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 5 and 38 select the fragment, the login view model and the username view model.
        // Any other id returns false to report that the variable is not part of this layout.
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment) variable);
        }
        else if (5 == variableId) {
            setIdealLoginViewModel((in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel) variable);
        }
        else if (38 == variableId) {
            setUsernameViewModel((in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 only overlaps mask 0x12, the text watchers. The click callbacks read mFragment
            // at click time, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIdealLoginViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel IdealLoginViewModel) {
        this.mIdealLoginViewModel = IdealLoginViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0x15, so the next pass re-reads showSocial from the new model
            // and moves the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUsernameViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel UsernameViewModel) {
        this.mUsernameViewModel = UsernameViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdealLoginViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdealLoginViewModelLoading(androidx.databinding.ObservableBoolean IdealLoginViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports from set. Returning
        // true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only overlaps mask 0x15, so a flag flip redoes visibility without
                    // touching the listeners or watchers.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the flags under the lock means that a change arriving during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter called on another thread cannot change
        // them partway through the pass.
        in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment fragment = mFragment;
        int idealLoginViewModelShowSocialViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean idealLoginViewModelLoading = null;
        in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel idealLoginViewModel = mIdealLoginViewModel;
        OnTextChangedImpl fragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged = null;
        OnTextChangedImpl1 fragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged = null;

        // Example: after setFragment only 0x2 is set. 0x2 & 0x12 is nonzero, so the watchers are
        // rebuilt, while 0x2 & 0x15 and 0x2 & 0x10 are zero, so visibility and click listeners
        // stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null fragment both locals stay null, and the setTextWatcher calls below
                // then remove the previous watcher without adding a new one.
                if (fragment != null) {
                    // read fragment::onPasswordTextChanged
                    fragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged = (((mFragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged == null) ? (mFragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged = new OnTextChangedImpl()) : mFragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged).setValue(fragment));
                    // read fragment::onUsernameTextChanged
                    fragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged = (((mFragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged == null) ? (mFragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged = new OnTextChangedImpl1()) : mFragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                    idealLoginViewModelLoading = ((idealLoginViewModel != null) ? idealLoginViewModel.getShowSocial() : null);
                    // Moves the field-0 observer to the current observable. A null model drops it;
                    // the flag then reads false and the views get VISIBLE.
                    updateRegistration(0, idealLoginViewModelLoading);

                    // Defaults to false when there is no observable, which yields VISIBLE.
                    boolean idealLoginViewModelLoadingGet = false;
                    if (idealLoginViewModelLoading != null) {
                        idealLoginViewModelLoadingGet = idealLoginViewModelLoading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(idealLoginViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE. showSocial true hides the four views;
                    // false or a missing model shows them.
                    if (idealLoginViewModelLoadingGet) {
                        idealLoginViewModelShowSocialViewGONEViewVISIBLE = 8;
                    }
                    else {
                        idealLoginViewModelShowSocialViewGONEViewVISIBLE = 0;
                    }
        }
        // Only a full invalidation carries 0x10, so the click and checked listeners and the
        // setExpandedTouchArea adapter are applied once per invalidateAll, not on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mCallback4);
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.rememberCheckBox, true);
            // Null InverseBindingListener: the checked state is not written back to any variable,
            // and toggles only reach the fragment through mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.iconImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same value shows or hides all four views together.
            this.rememberCheckBox.setVisibility(idealLoginViewModelShowSocialViewGONEViewVISIBLE);
            this.iconImage.setVisibility(idealLoginViewModelShowSocialViewGONEViewVISIBLE);
            this.usernameLayout.setVisibility(idealLoginViewModelShowSocialViewGONEViewVISIBLE);
            this.linkText.setVisibility(idealLoginViewModelShowSocialViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The username field gets the username handler and the password field the password
            // handler. Swapping the two arguments would route text to the wrong fragment method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnUsernameTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherUsernameEditTextTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnPasswordTextChangedAndroidX2xcomponentWidgetTextViewSetTextWatcherPasswordEditTextTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is iconImage and 3 is submitButton, as set in the constructor. With a null
        // fragment the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.switchToMemberIdMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSubmitClick();
                }
                break;
            }
        }
    }
    @Override
    public final void checkedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment
        in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Fragment that receives the password text changes.
         */
        public in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment value;
        /**
         * Returns null for a null fragment, so the caller gets no watcher to attach. Otherwise it
         * returns this same holder.
         */
        public OnTextChangedImpl setValue(in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the TextWatcher arguments through as they are. For example, typing one
            // character at the end of "ab" gives start 2, before 0, count 1.
            this.value.onPasswordTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same shape as the password holder, but it forwards to the username handler.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment value;
        public OnTextChangedImpl1 setValue(in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // A holder is only handed out after setValue with a non-null fragment, so value is set
            // whenever the adapter calls this.
            this.value.onUsernameTextChanged(s, start, before, count); 
        }
    }
}
