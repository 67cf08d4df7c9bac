/*
 * Binds the corporate email and password screen to a LinkCorporateFragment and a LoginViewModel.
 * Five ObservableBoolean flags on the view model drive what is shown: password visibility picks
 * the toggle icon, and login availability, entered credentials and password availability each show
 * or hide a pair of views. A password error turns the password text and background red and shows
 * the error label. Setters and observable changes only OR bits into dirtyFlags; executeBindings
 * takes and clears those bits and touches only the matching views. Five clickable views and the
 * password text watcher call back into the fragment.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * The single clicked method serves all five click callbacks, told apart by the source id each
 * callback was created with.
 */
public class LinkCorporateEmailPasswordBindingImpl extends LinkCorporateEmailPasswordBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 16 to 19 are found by these ids. Unlike the views found by tag, they hold tvLabel2,
     * etUsername, ivAction2 and viewDivider, and the constructor clears no tag on any of them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView9, 16);
        sViewsWithIds.put(in.synemex.R.id.edEmailUsername1, 17);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView21, 18);
        sViewsWithIds.put(in.synemex.R.id.view5, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPasswordError;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvForgotPassword;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPasswordHelp;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel5;
    /**
     * Created the first time executeBindings needs it and then reused, so etPassword keeps one
     * watcher instance even when the fragment changes.
     */
    @Nullable
    public OnTextChangedImpl textChangedListener;
    // listeners
    public final View.OnClickListener mCallback10;
    /**
     * The numbers in these names differ from the source ids: mCallback13 is id 1, mCallback9 id 2,
     * mCallback10 id 3, mCallback11 id 4 and mCallback12 id 5.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback9;

    /**
     * Bits 0x1 to 0x10 are observable slots 0 to 4, 0x20 is the fragment, 0x40 is the view model
     * and 0x80 is a full rebind. The constructor's call to invalidateAll replaces the starting -1
     * with 0x80.
     */
    public long dirtyFlags = -1L;
    public LinkCorporateEmailPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, indexes 0 to 19, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LinkCorporateEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five flags registered with updateRegistration in slots 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            );
        // Tags are set back to null only on views found by tag, once they are held in fields;
        // setRootTag records this binding on root.
        this.ivAction1.setTag(null);
        this.ivAction3.setTag(null);
        this.ivAction4.setTag(null);
        this.ivAction5.setTag(null);
        this.tvLabel1.setTag(null);
        this.etPassword.setTag(null);
        this.ivPasswordToggle.setTag(null);
        this.ivAction6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPasswordError = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13];
        this.tvPasswordError.setTag(null);
        this.tvForgotPassword = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14];
        this.tvForgotPassword.setTag(null);
        this.tvPasswordHelp = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2];
        this.tvPasswordHelp.setTag(null);
        this.tvLabel5 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.tvLabel5.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback12 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback11 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback13 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings set every listener, the watcher, the icon and all
        // visibilities and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0xa0, 0xdf, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0x80) contains 0x80, so this alone refreshes everything.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, an observable or invalidateAll has not yet been
            // applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 38 match the ids the setters pass to notifyPropertyChanged. Any other id is
        // rejected with false, and an object of the wrong class for 9 or 38 fails in the cast.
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
    public void setFragment(@Nullable in.synemex.ui.login.LinkCorporateFragment Fragment) {
        // Bit 0x20 only refreshes the password text watcher; click handlers read fragment when
        // they fire.
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        // Bit 0x40 is part of every view-model mask, so all five flags are read again and their
        // slots are registered to the new observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 isPasswordVisible, 1 getLoginAvailable, 2 isUsernamePassEntered, 3
        // getPasswordIsError, 4 getPasswordIsAvailable. Each slot maps to the dirty bit 1 shifted
        // left by its slot number.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlag3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFlag4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlag0Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when set; other ids
        // are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag1Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // Slot 1, the login-available flag, sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag2Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // Slot 2, the entered-credentials flag, sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag3Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // Slot 3, the password-error flag, sets bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag4Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // Slot 4, the password-available flag, sets bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnTextChangedImpl textChangedImpl = null;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel = viewModel;
        int value3 = 0;
        android.graphics.drawable.Drawable iconIsPasswordVisibleAndroidDrawableIcPasswordVisibleAndroidDrawableIcPasswordHidden = null;
        int value = 0;
        int value2 = 0;
        boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;
        in.synemex.ui.login.LinkCorporateFragment Fragment = fragment;
        boolean isPasswordVisible = false;
        boolean isPasswordError = false;
        int pLoginAvailableViewVisibleViewGone = 0;
        int value1 = 0;
        int value4 = 0;
        boolean isPasswordAvailable = false;
        androidx.databinding.ObservableBoolean pLoginAvailable = null;
        androidx.databinding.ObservableBoolean pIsPasswordVisible = null;
        boolean isLoginAvailable = false;

        // 0xa0 means the fragment was set or a full rebind is due. A null fragment leaves
        // textChangedImpl null, so the watcher call below gets no listener.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read fragment
                // read fragment::onPasswordTextChanged
                textChangedImpl = (((dirtyFlags & 0xa0L) != 0) && (Fragment != null)) ? ((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(Fragment) : null;
        }
        // 0xdf covers every flag bit, the view model bit and a full rebind. A fragment change
        // alone (0x20) skips this whole section.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, when only slot 0 fires, dirtyFlags is 0x1 and the 0xc1 mask matches.
            // Only the icon is recomputed here and applied at the 0xc1 block near the end.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel != null ? viewModel.getIsPasswordVisible() : null
                    pIsPasswordVisible = ((ViewModel != null) ? ViewModel.isPasswordVisible() : null);
                    // A null view model leaves slot 0 watching nothing, and the flag reads as
                    // false, which selects ic_password_hidden.
                    updateRegistration(0, pIsPasswordVisible);

                    // read viewModel != null ? viewModel.getIsPasswordVisible().get() : false
                    isPasswordVisible = (pIsPasswordVisible != null) ? pIsPasswordVisible.get() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isPasswordVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivPasswordToggle.getContext(), viewModel != null ? viewModel.getIsPasswordVisible().get() : false ? @drawable/ic_password_visible : @drawable/ic_password_hidden)
                    iconIsPasswordVisibleAndroidDrawableIcPasswordVisibleAndroidDrawableIcPasswordHidden = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPasswordToggle.getContext(), ((isPasswordVisible) ? (R.drawable.ic_password_visible) : (R.drawable.ic_password_hidden)));
            }
            // 0xc2 means login availability changed, or the view model was set, or a full rebind
            // is due; the result drives ivAction4 and tvLabel1.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel != null ? viewModel.getLoginAvailable() : null
                    pLoginAvailable = ((ViewModel != null) ? ViewModel.getLoginAvailable() : null);
                    updateRegistration(1, pLoginAvailable);

                    // read viewModel != null ? viewModel.getLoginAvailable().get() : false
                    isLoginAvailable = (pLoginAvailable != null) ? pLoginAvailable.get() : false;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isLoginAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel != null ? viewModel.getLoginAvailable().get() : false ? View.VISIBLE : View.GONE
                value1 = ((isLoginAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The pLoginAvailable local is reused for each later observable. Here it holds
            // isUsernamePassEntered, whose value shows or hides ivAction1 and tvLabel5.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel != null ? viewModel.getIsUsernamePassEntered() : null
                    pLoginAvailable = ((ViewModel != null) ? ViewModel.isUsernamePassEntered() : null);
                    updateRegistration(2, pLoginAvailable);

                    // read viewModel != null ? viewModel.getIsUsernamePassEntered().get() : false
                    pAndroidDatabindingInlineOutsourcedVariable0 = (pLoginAvailable != null) ? pLoginAvailable.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(pAndroidDatabindingInlineOutsourcedVariable0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel != null ? viewModel.getIsUsernamePassEntered().get() : false ? View.VISIBLE : View.GONE
                pLoginAvailableViewVisibleViewGone = ((pAndroidDatabindingInlineOutsourcedVariable0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a password error, viewBackground and the password text use warning_red. Without
            // one, the background is view_all_blue and the text is dark_blue. The error state also
            // shows or hides ivAction3 and tvPasswordError.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel != null ? viewModel.getPasswordIsError() : null
                    pLoginAvailable = ((ViewModel != null) ? ViewModel.getPasswordIsError() : null);
                    updateRegistration(3, pLoginAvailable);

                    // read viewModel != null ? viewModel.getPasswordIsError().get() : false
                    isPasswordError = (pLoginAvailable != null) ? pLoginAvailable.get() : false;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isPasswordError) {
                            dirtyFlags |= 0x2a000L;
                    }
                    else {
                            dirtyFlags |= 0x15000L;
                    }
                }


                // read viewModel != null ? viewModel.getPasswordIsError().get() : false ? View.VISIBLE : View.GONE
                value2 = ((isPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel != null ? viewModel.getPasswordIsError().get() : false ? @color/warning_red : @color/view_all_blue
                value3 = getColorFromResource(viewBackground, ((isPasswordError) ? (R.color.warning_red) : (R.color.view_all_blue)));
                    // read viewModel != null ? viewModel.getPasswordIsError().get() : false ? @color/warning_red : @color/dark_blue
                    value = getColorFromResource(etPassword, ((isPasswordError) ? (R.color.warning_red) : (R.color.dark_blue)));
            }
            // The password-available flag shows or hides ivAction6 and tvLabel3.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel != null ? viewModel.getPasswordIsAvailable() : null
                    pLoginAvailable = ((ViewModel != null) ? ViewModel.getPasswordIsAvailable() : null);
                    updateRegistration(4, pLoginAvailable);

                    // read viewModel != null ? viewModel.getPasswordIsAvailable().get() : false
                    isPasswordAvailable = (pLoginAvailable != null) ? pLoginAvailable.get() : false;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isPasswordAvailable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel != null ? viewModel.getPasswordIsAvailable().get() : false ? View.VISIBLE : View.GONE
                value4 = ((isPasswordAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block tests the same mask that computed its value, so no view receives a
        // default 0 that was never read.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.ivAction1.setVisibility(pLoginAvailableViewVisibleViewGone);
            this.tvLabel5.setVisibility(pLoginAvailableViewVisibleViewGone);
        }
        // The background color is wrapped in a drawable by Converters before it is set as the
        // background.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.ivAction3.setVisibility(value2);
            this.etPassword.setTextColor(value);
            this.tvPasswordError.setVisibility(value2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(value3));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ivAction4.setVisibility(value1);
            this.tvLabel1.setVisibility(value1);
        }
        // Click listeners are attached only on a full rebind, since the callback objects never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivAction5.setOnClickListener(mCallback13);
            this.ivPasswordToggle.setOnClickListener(mCallback10);
            this.tvForgotPassword.setOnClickListener(mCallback11);
            this.tvPasswordHelp.setOnClickListener(mCallback9);
            this.tvLabel4.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the on-text-changed slot is filled; the other listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Set through AppCompatResources using the toggle's own context, which matches how the
            // drawable was loaded above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPasswordToggle, iconIsPasswordVisibleAndroidDrawableIcPasswordVisibleAndroidDrawableIcPasswordHidden);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses value4 from the password-available block, whose 0xd0 mask matches this one.
            this.ivAction6.setVisibility(value4);
            this.tvLabel3.setVisibility(value4);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, and a null fragment makes the click do nothing. Ids:
        // 1 back, 2 password help, 3 show or hide password, 4 forgot password, 5 submit.
        switch(sourceId) {
            case 1: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = fragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.handleBackPressed();
                }
                break;
            }
            case 2: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = fragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.onPasswordHelpClicked();
                }
                break;
            }
            case 3: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = fragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.togglePasswordVisibility();
                }
                break;
            }
            case 4: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = fragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.onForgotPasswordClicked();
                }
                break;
            }
            case 5: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = fragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.submitLogin();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The fragment that receives onPasswordTextChanged. executeBindings only sets it with a
         * non-null fragment.
         */
        public in.synemex.ui.login.LinkCorporateFragment value;
        public OnTextChangedImpl setValue(in.synemex.ui.login.LinkCorporateFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no watcher is installed; otherwise returns
            // itself for inline use.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Passes each change in etPassword to the fragment with the TextWatcher arguments
            // unchanged.
            this.value.onPasswordTextChanged(s, start, before, count);
        }
    }
}
