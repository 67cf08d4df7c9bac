/*
 * Binds a password-entry layout to a LoginViewModel and an EnterMobileFragment. Four
 * ObservableBoolean fields of the view model are registered as local fields 0–3. A change to one
 * of them sets its dirty bit through onFieldChange, while setFragment and setViewModel set their
 * own bits, and each of these asks for a rebind. executeBindings then copies and clears the bits,
 * reads only the observables whose bit (or the view-model or full-rebind bit) is set, and pushes
 * colours, visibilities and the toggle icon into the views. Clicks from three views return through
 * clicked with a source id and go on to the fragment, and text changes in etConfirmPassword reach
 * the fragment through OnTextChangedImpl.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor can
 * call back into clicked with the id each was created with.
 */
public class EnterPasswordBindingImpl extends EnterPasswordBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are needed only by id are looked up by id and placed in these slots of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 14 and 15 come after slots 0–13, which the constructor also reads, so the 16-slot
        // array passed to mapBindings is fully used.
        sViewsWithIds.put(R.id.appCompatImageView3, 14);
        sViewsWithIds.put(R.id.customSyneMexTextView5, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * These views have no id of their own, so they are kept under their slot numbers. 11 and 4 get
     * their visibility from the error flags, and 12 carries the second click listener.
     */
    @NonNull
    public final CustomSyneMexTextView mboundView11;
    @NonNull
    public final CustomSyneMexTextView mboundView12;
    @NonNull
    public final CustomSyneMexTextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Cached text-watcher adapter, created the first time it is needed in executeBindings and
     * reused on later passes with the current fragment.
     */
    @Nullable
    public OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Dirty Flag(Used by system to depict state)
    // bits 0x1-0x8: observed fields, 0x10: fragment, 0x20: viewModel, 0x40: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 16-slot array (slots 0–15) and hands it to the main
     * constructor.
     */
    public EnterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EnterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields and matches registration slots 0–3 in
        // executeBindings. Each cast picks the slot the view was mapped to.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexEditText) bindings[1]
            , (CustomSyneMexEditText) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (CustomSyneMexTextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[9]
            );
        // Each captured view has its tag cleared so the tag used for mapping does not stay on the
        // view.
        this.ivPasswordError.setTag(null);
        this.ivBack.setTag(null);
        this.tvLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivTogglePassword.setTag(null);
        this.ivToggleConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (CustomSyneMexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomSyneMexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (CustomSyneMexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider2.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The ints 1–3 come back as sourceId in clicked, which uses them to choose the fragment
        // method to call.
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings,
                // so all four observables are re-read and all views are set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or observed field sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setFragment((EnterMobileFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable EnterMobileFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x10 makes executeBindings rebuild the text watcher with the new fragment. Click
        // handlers need no bit because clicked reads mFragment at click time.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is part of every observable mask, so a new view model causes all four fields to
        // be re-read and re-registered.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoginPasswordApiError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoginPasswordError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsPasswordVisible(ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
        // ObservableBoolean reports value changes with field id 0. Other ids return false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPasswordApiError(ObservableBoolean ViewModelLoginPasswordApiError, int fieldId) {
        // Bit 0x2 drives the password text colour, ivPasswordError, mboundView4 and the first
        // divider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFormValid(ObservableBoolean ViewModelIsFormValid, int fieldId) {
        // Bit 0x4 drives the visibility of ivToggleConfirm and tvForgotPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoginPasswordError(ObservableBoolean ViewModelLoginPasswordError, int fieldId) {
        // Bit 0x8 drives the colour of etConfirmPassword, the second divider, and the visibility
        // of ivBack and mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock. A change that arrives while views are
        // being set marks a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals so the whole pass works with the same pair.
        EnterMobileFragment fragment = mFragment;
        LoginViewModel viewModel = mViewModel;
        OnTextChangedImpl onTextChanged;
        // The watcher depends only on the fragment bit (0x10) or a full rebind (0x40). With no
        // fragment, onTextChanged stays null and null is what setTextWatcher receives below.
        if ((dirtyFlags & 0x50L) != 0L && fragment != null) {
            // read fragment::onPasswordChanged
            OnTextChangedImpl onTextChangedImpl = mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            if (onTextChangedImpl == null) {
                onTextChangedImpl = new OnTextChangedImpl();
                mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = onTextChangedImpl;
            }
            // setValue returns the same cached object, which now forwards to the current fragment.
            onTextChanged = onTextChangedImpl.setValue(fragment);
        } else {
            onTextChanged = null;
        }
        int passwordTextColor;
        int formValidVisibility;
        int divider2Color;
        int confirmPasswordTextColor;
        int divider1Color;
        int passwordErrorVisibility;
        Drawable toggleDrawable;
        int confirmPasswordErrorVisibility;
        // 0x6f covers the four field bits plus the view model (0x20) and full rebind (0x40). Each
        // block below tests its own field bit together with those two, for example 0x61 for
        // password visibility.
        if ((dirtyFlags & 0x6fL) != 0L) {
            long passwordVisibleDirty = dirtyFlags & 0x61L;
            if (passwordVisibleDirty != 0L) {
                ObservableBoolean viewModelIsPasswordVisible;
                if (viewModel != null) {
                    viewModelIsPasswordVisible = viewModel.isPasswordVisible();
                } else {
                    viewModelIsPasswordVisible = null;
                }
                // Registers the observable under slot 0 so its changes reach onFieldChange case 0.
                // When there is no view model, null is registered.
                updateRegistration(0, viewModelIsPasswordVisible);
                boolean passwordVisible;
                // A missing view model or missing field is treated as false.
                if (viewModelIsPasswordVisible != null) {
                    passwordVisible = viewModelIsPasswordVisible.get();
                } else {
                    passwordVisible = false;
                }
                if (passwordVisibleDirty != 0L) {
                    dirtyFlags |= passwordVisible ? 0x100L : 0x80L;
                }
                // read viewModel.isPasswordVisible.get() ? ic_password_visible : ic_password_hidden
                toggleDrawable = AppCompatResources.getDrawable(this.ivTogglePassword.getContext(),
                        passwordVisible ? R.drawable.ic_password_visible : R.drawable.ic_password_hidden);
            } else {
                toggleDrawable = null;
            }
            long apiErrorDirty = dirtyFlags & 0x62L;
            // GONE is only the starting value. The showPasswordError block below switches it to
            // VISIBLE when that flag is true.
            confirmPasswordErrorVisibility = View.GONE;
            if (apiErrorDirty != 0L) {
                ObservableBoolean viewModelLoginPasswordApiError;
                if (viewModel != null) {
                    viewModelLoginPasswordApiError = viewModel.getLoginPasswordApiError();
                } else {
                    viewModelLoginPasswordApiError = null;
                }
                // Slot 1 ties this field to onFieldChange case 1.
                updateRegistration(1, viewModelLoginPasswordApiError);
                boolean passwordApiError;
                if (viewModelLoginPasswordApiError != null) {
                    passwordApiError = viewModelLoginPasswordApiError.get();
                } else {
                    passwordApiError = false;
                }
                if (apiErrorDirty != 0L) {
                    dirtyFlags |= passwordApiError ? 0x410400L : 0x208200L;
                }
                // read viewModel.loginPasswordApiError.get() ? warning_red : dark_blue
                passwordTextColor = getColorFromResource(this.etPassword,
                        passwordApiError ? R.color.warning_red : R.color.dark_blue);
                // Example: when the api error is true, the password text and first divider are
                // warning_red and the error views are VISIBLE. When it is false, the text is
                // dark_blue, the divider is view_all_blue and the error views are GONE.
                passwordErrorVisibility = passwordApiError ? View.VISIBLE : View.GONE;
                // read viewModel.loginPasswordApiError.get() ? warning_red : view_all_blue
                divider1Color = getColorFromResource(this.viewDivider1,
                        passwordApiError ? R.color.warning_red : R.color.view_all_blue);
            } else {
                // These zeros are never applied, because the block that sets these views tests the
                // same 0x62 mask.
                divider1Color = 0;
                passwordTextColor = 0;
                passwordErrorVisibility = 0;
            }
            long formValidDirty = dirtyFlags & 0x64L;
            if (formValidDirty != 0L) {
                ObservableBoolean viewModelIsFormValid;
                if (viewModel != null) {
                    viewModelIsFormValid = viewModel.isFormValid();
                } else {
                    viewModelIsFormValid = null;
                }
                // Slot 2 ties this field to onFieldChange case 2.
                updateRegistration(2, viewModelIsFormValid);
                boolean formValid;
                if (viewModelIsFormValid != null) {
                    formValid = viewModelIsFormValid.get();
                } else {
                    formValid = false;
                }
                if (formValidDirty != 0L) {
                    dirtyFlags |= formValid ? 0x1000L : 0x800L;
                }
                // read viewModel.isFormValid.get() ? View.VISIBLE : View.GONE
                formValidVisibility = formValid ? View.VISIBLE : View.GONE;
            } else {
                // This zero is not applied either, because the visibility block below tests the
                // same 0x64 mask.
                formValidVisibility = 0;
            }
            long passwordErrorDirty = dirtyFlags & 0x68L;
            if (passwordErrorDirty != 0L) {
                ObservableBoolean viewModelLoginPasswordError;
                if (viewModel != null) {
                    viewModelLoginPasswordError = viewModel.getShowPasswordError();
                } else {
                    viewModelLoginPasswordError = null;
                }
                // Slot 3 ties this field to onFieldChange case 3.
                updateRegistration(3, viewModelLoginPasswordError);
                boolean passwordError;
                if (viewModelLoginPasswordError != null) {
                    passwordError = viewModelLoginPasswordError.get();
                } else {
                    passwordError = false;
                }
                if (passwordErrorDirty != 0L) {
                    dirtyFlags |= passwordError ? 0x144000L : 0xa2000L;
                }
                // read viewModel.loginPasswordError.get() ? View.VISIBLE : View.GONE
                if (passwordError) {
                    confirmPasswordErrorVisibility = View.VISIBLE;
                }
                // read viewModel.loginPasswordError.get() ? warning_red : view_all_blue
                divider2Color = getColorFromResource(this.viewDivider2,
                        passwordError ? R.color.warning_red : R.color.view_all_blue);
                // read viewModel.loginPasswordError.get() ? warning_red : dark_blue
                confirmPasswordTextColor = getColorFromResource(this.etConfirmPassword,
                        passwordError ? R.color.warning_red : R.color.dark_blue);
            } else {
                // These zeros go unused for the same reason: the block that applies them tests
                // 0x68.
                confirmPasswordTextColor = 0;
                divider2Color = 0;
                confirmPasswordErrorVisibility = 0;
            }
        } else {
            // No observed value is dirty here, and every apply block that reads these values is
            // skipped as well, so these defaults never reach a view.
            toggleDrawable = null;
            passwordErrorVisibility = 0;
            confirmPasswordErrorVisibility = 0;
            confirmPasswordTextColor = 0;
            passwordTextColor = 0;
            formValidVisibility = 0;
            divider2Color = 0;
            divider1Color = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0L) {
            // Runs when the api-error field changed or when the view model or the whole layout was
            // refreshed.
            this.ivPasswordError.setVisibility(passwordErrorVisibility);
            this.etPassword.setTextColor(passwordTextColor);
            this.mboundView4.setVisibility(passwordErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewDivider1, Converters.convertColorToDrawable(divider1Color));
        }
        // The confirm-password error flag sets the visibility of ivBack together with
        // mboundView11.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.ivBack.setVisibility(confirmPasswordErrorVisibility);
            this.etConfirmPassword.setTextColor(confirmPasswordTextColor);
            this.mboundView11.setVisibility(confirmPasswordErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewDivider2, Converters.convertColorToDrawable(divider2Color));
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.tvLogin.setOnClickListener(mCallback3);
            this.ivTogglePassword.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
        }
        // The watcher on etConfirmPassword forwards only onTextChanged; the before and after
        // callbacks stay null.
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)onTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        // Example: right after invalidateAll the flags equal 0x40, which passes this check and
        // every other one, so all these blocks run.
        if ((dirtyFlags & 0x61L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTogglePassword, toggleDrawable);
        }
        // Form validity shows or hides both views together.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.ivToggleConfirm.setVisibility(formValidVisibility);
            this.tvForgotPassword.setVisibility(formValidVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId, View view) {
        // Ids 1, 2 and 3 match mCallback1 (ivTogglePassword), mCallback2 (mboundView12) and
        // mCallback3 (tvLogin). Any other id does nothing, and a null fragment turns every click
        // into a no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                EnterMobileFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.submitLoginIfReady();
                }
                return;
            }
            EnterMobileFragment fragment = mFragment;
            if (fragment != null) {
                fragment.showForgotPasswordPopup();
            }
            return;
        }
        EnterMobileFragment fragment = mFragment;
        if (fragment != null) {
            fragment.togglePasswordVisibility();
        }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The fragment that receives text changes; it is replaced on each call to setValue.
         */
        public EnterMobileFragment value;
        public OnTextChangedImpl setValue(EnterMobileFragment value) {
            this.value = value;
            // Returns null when no fragment is given, so the result can be passed straight to
            // setTextWatcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Needs a non-null value, which executeBindings guarantees by calling setValue only
            // when the fragment is non-null.
            this.value.onPasswordChanged(text, start, before, count);
        }
    }
}
