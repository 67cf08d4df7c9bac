/*
 * Concrete binding for the forgot-password screen that turns two ObservableBoolean flags from the
 * login view model into visibility and colour changes and forwards clicks and text edits to the
 * fragment. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates just the views whose inputs changed.
 * Bits: 0x1 hint flag changed, 0x2 warning flag changed, 0x4 fragment set, 0x8 view model set,
 * 0x10 full invalidation, which alone also attaches the click listeners.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

public class ForgotPasswordNewLoginBindingImpl extends ForgotPasswordNewLoginBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 9 to 11; slots 0 to 8 are filled by mapBindings without entries
        // here, giving the 12 slots it is asked for.
        sViewsWithIds.put(R.id.customSyneMexTextView6, 9);
        sViewsWithIds.put(R.id.customSyneMexTextView7, 10);
        sViewsWithIds.put(R.id.appCompatImageView21, 11);
    }

    /**
     * Built once with source id 2 and attached to tvNext; clicked routes id 2 to
     * submitForgotPassword.
     */
    public final View.OnClickListener mboundView4;
    /**
     * Built once with source id 1 and attached to ivBack; clicked routes id 1 to
     * handleBackPressed.
     */
    public final View.OnClickListener mboundView5;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final CustomSyneMexTextView mboundView7;
    /**
     * Cached text-changed adapter kept across rebinds; later passes only replace the fragment it
     * points to.
     */
    public OnTextChangedImpl mboundView1L3L3etMobileandroidDatabindingInverseBindingAdapterTextAttrChanged1;

    public ForgotPasswordNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ForgotPasswordNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers the hint observable (field 0) and the warning observable (field
        // 1). Slots are cast in parameter order, for example slot 6 becomes ivTopImage and slot 11
        // ivLogo, so they must stay aligned with the id table.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (CustomSyneMexTextView) bindings[3]
                , (CustomSyneMexTextView) bindings[9]
                , (CustomSyneMexTextView) bindings[10]
                , (CustomSyneMexEditText) bindings[4]
                , (CustomSyneMexTextView) bindings[8]
                , (View) bindings[5]
        );
        this.ivTopImage.setTag(null);
        this.ivInfo.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (CustomSyneMexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNext.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, whose 0x10 bit makes the first executeBindings
        // attach them.
        mboundView4 = new OnClickListener(this, 2);
        mboundView5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests, so a full invalidation recomputes
            // every view and reattaches the listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 9 and 38 are accepted; any other id stores nothing and returns false.
        if (9 == variableId) {
            setEnterMobileFragment((EnterMobileFragment) variable);
        } else if (38 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnterMobileFragment(@Nullable EnterMobileFragment EnterMobileFragment) {
        this.enterMobileFragment = EnterMobileFragment;
        synchronized (this) {
            // Sets only the fragment bit, which mask 0x14 picks up to rebuild the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.loginViewModel = LoginViewModel;
        synchronized (this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model recomputes the hint
            // views and the warning views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 for the hint flag, 1 for the warning
        // flag; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModelHint((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoginViewModelWarning((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLoginViewModelWarning(ObservableBoolean LoginViewModelWarning, int fieldId) {
        // Only fieldId 0 sets the warning bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginViewModelHint(ObservableBoolean LoginViewModelHint, int fieldId) {
        // Same rule as the warning handler, but it sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy, then clear under the lock, so changes arriving during this pass set fresh bits
            // and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterMobileFragment enterMobileFragment = this.enterMobileFragment;
        LoginViewModel loginViewModel = this.loginViewModel;
        OnTextChangedImpl enterMobileFragmentOnForgotEmailChanged = null;
        // These zero defaults are used only when their branch is skipped, and then the matching
        // view update below is skipped as well.
        int hintVisibility = 0;
        int warningVisibility = 0;
        int dividerColor = 0;
        int mobileNumberTextColor = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // With a null fragment the callback stays null, so no text-changed hook reaches the
            // edit field.
            if (enterMobileFragment != null) {
                // read enterMobileFragment::onForgotEmailChanged
                if (this.mboundView1L3L3etMobileandroidDatabindingInverseBindingAdapterTextAttrChanged1 == null) {
                    this.mboundView1L3L3etMobileandroidDatabindingInverseBindingAdapterTextAttrChanged1 = new OnTextChangedImpl();
                }
                // setValue returns the adapter itself for a non-null fragment; the adapter
                // instance is created at most once per binding.
                enterMobileFragmentOnForgotEmailChanged = this.mboundView1L3L3etMobileandroidDatabindingInverseBindingAdapterTextAttrChanged1.setValue(enterMobileFragment);
            }
        }
        // 0x1b is the union of the hint mask 0x19 and the warning mask 0x1a; each inner branch
        // then recomputes only its own values.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean loginViewModelShowHint = null;
                // read LoginViewModel.showHint
                if (loginViewModel != null)
                    loginViewModelShowHint = loginViewModel.getHelpHintVisible();
                // Registers slot 0 on the current observable so later changes to it reach
                // onFieldChange. Example: with no view model the observable stays null, showHint
                // is false, and ivInfo and tvTitle become GONE.
                updateRegistration(0, loginViewModelShowHint);
                // read LoginViewModel.showHint.get()
                boolean showHint = loginViewModelShowHint != null ? loginViewModelShowHint.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (showHint) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read LoginViewModel.showHint.get() ? View.VISIBLE : View.GONE
                hintVisibility = showHint ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean loginViewModelShowWarning = null;
                // read LoginViewModel.showWarning
                if (loginViewModel != null)
                    loginViewModelShowWarning = loginViewModel.getForgotPasswordWarning();
                // Same registration as the hint, on slot 1, so warning changes arrive with
                // localFieldId 1.
                updateRegistration(1, loginViewModelShowWarning);
                // read LoginViewModel.showWarning.get()
                boolean showWarning = loginViewModelShowWarning != null ? loginViewModelShowWarning.get() : false;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (showWarning) {
                        dirtyFlags |= 0x540L;
                    } else {
                        dirtyFlags |= 0x2a0L;
                    }
                }

                // divider turns red while a warning is shown
                dividerColor = ViewDataBinding.getColorFromResource(viewDivider, showWarning ? R.color.warning_red : R.color.view_all_blue);
                // Example: a true warning gives a VISIBLE top image and message, a warning_red
                // divider and warning_red number text; false gives GONE, a view_all_blue divider
                // and dark_blue text.
                warningVisibility = showWarning ? View.VISIBLE : View.GONE;
                mobileNumberTextColor = ViewDataBinding.getColorFromResource(etMobileNumber, showWarning ? R.color.warning_red : R.color.dark_blue);
            }
        }
        // The divider colour is wrapped in a drawable because the background setter takes a
        // Drawable, not a colour int.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivTopImage.setVisibility(warningVisibility);
            this.etMobileNumber.setTextColor(mobileNumberTextColor);
            this.mboundView7.setVisibility(warningVisibility);
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivInfo.setVisibility(hintVisibility);
            this.tvTitle.setVisibility(hintVisibility);
        }
        // Only a full invalidation reaches this, so the click listeners are set once per
        // invalidateAll, not on every flag change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mboundView5);
            this.tvNext.setOnClickListener(mboundView4);
        }
        // Runs on a fragment change or a full invalidation; only the on-text-changed slot gets a
        // callback, the other slots are null.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) enterMobileFragmentOnForgotEmailChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
    }

    /**
     * Adapts the fragment's onForgotEmailChanged to TextViewBindingAdapter.OnTextChanged, passing
     * the text and its three int arguments through unchanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public EnterMobileFragment value;

        public OnTextChangedImpl setValue(EnterMobileFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller attach no callback at all.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onForgotEmailChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        // The field is read at click time, so the latest fragment handles the click; with none set
        // the click does nothing.
        EnterMobileFragment enterMobileFragment = this.enterMobileFragment;

        switch (sourceId) {
            case 2: {
                if (enterMobileFragment != null) {
                    enterMobileFragment.submitForgotPassword();
                }
                break;
            }
            case 1: {
                if (enterMobileFragment != null) {
                    enterMobileFragment.handleBackPressed();
                }
                break;
            }
        }
    }
}
