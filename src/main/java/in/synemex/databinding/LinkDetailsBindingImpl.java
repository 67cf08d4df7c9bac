/*
 * Binds the email and phone entry layout to an EnterMobileFragment and a LoginViewModel. Five
 * ObservableBoolean flags from the view model are registered as local fields 0 to 4. When one
 * changes, it sets its dirty bit, and the rebind that follows recomputes only the views tied to
 * that bit. The bits are 0x1 status, 0x2 email error, 0x4 the flag read through getShowNameError,
 * 0x8 general error, 0x10 label, 0x20 fragment, 0x40 view model and 0x80 full invalidation. The
 * fragment supplies the two text-change handlers and the resend click target, and it is read when
 * those events fire.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class LinkDetailsBindingImpl extends LinkDetailsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id rather than by layout tag, and they fill slots 14 and 15
        // of the 16-slot bindings array.
        sViewsWithIds.put(R.id.appCompatImageView25, 14);
        sViewsWithIds.put(R.id.emailError, 15);
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerLayout;
    public final CustomSyneMexTextView tvTitle;
    /**
     * The watcher wrappers are created on first need and reused on later rebinds; only their
     * fragment reference changes.
     */
    public OnTextChangedImpl emailWatcher;
    public OnTextChangedImpl1 phoneWatcher;
    public final View.OnClickListener mCallback14;

    public LinkDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LinkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registration indices, 0 to 4, used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexEditText) bindings[9]
            , (CustomSyneMexEditText) bindings[3]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexTextView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (CustomSyneMexTextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[10]
            );
        this.ivPrimary.setTag(null);
        this.ivSendIcon.setTag(null);
        this.tvResend.setTag(null);
        this.tvLabel.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.ivArrow.setTag(null);
        // rootLayout, containerLayout and tvTitle are held only in this class. executeBindings
        // drives the visibility of containerLayout and of tvTitle from view-model flags.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[12];
        this.containerLayout.setTag(null);
        this.tvTitle = (CustomSyneMexTextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvError.setTag(null);
        this.viewUnderlineEmail.setTag(null);
        this.viewUnderlinePhone.setTag(null);
        setRootTag(root);
        // Creates a single click callback with source id 1. It is attached to tvResend on a full
        // invalidation.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x80. Every mask in executeBindings includes 0x80 (0xa0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0 and 0xdf), so the first bind computes and applies every
                // view.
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
    public void setFragment(EnterMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 belongs only to the 0xa0 mask, so a new fragment reinstalls the two text
            // watchers and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1 through 0xd0), so a new view model makes
            // the next pass re-read and re-register all five flags.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Each case maps it to
        // its own dirty bit, 1 << localFieldId; for example, index 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onZeroFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onFirstFlagChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onThirdFlagChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onFourthFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onZeroFlagChanged(ObservableBoolean viewModelStatusVisible, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Any other id leaves the
        // flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstFlagChanged(ObservableBoolean viewModelEmailInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFlagChanged(ObservableBoolean viewModelPhoneInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdFlagChanged(ObservableBoolean viewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthFlagChanged(ObservableBoolean viewModelLabelVisible, int fieldId) {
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
        // Worked case: the email error flag turns true, and onFirstFlagChanged sets 0x2, so
        // dirtyFlags here is 0x2. Only the 0xc2 compute and apply blocks run, which makes etEmail
        // warning_red and containerLayout VISIBLE; every other apply block is skipped.
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterMobileFragment fragment = mFragment;
        LoginViewModel viewModel = mViewModel;
        OnTextChangedImpl emailTextChanged;
        OnTextChangedImpl1 phoneTextChanged;
        // The watchers are rebuilt on a fragment change or a full invalidation. With no fragment,
        // both stay null, and the apply step below uses those nulls to remove any old watchers.
        if ((dirtyFlags & 0xa0L) != 0 && fragment != null) {
            OnTextChangedImpl emailListener = this.emailWatcher;
            if (emailListener == null) {
                emailListener = new OnTextChangedImpl();
                this.emailWatcher = emailListener;
            }
            emailTextChanged = emailListener.setValue(fragment);
            OnTextChangedImpl1 phoneListener = this.phoneWatcher;
            if (phoneListener == null) {
                phoneListener = new OnTextChangedImpl1();
                this.phoneWatcher = phoneListener;
            }
            phoneTextChanged = phoneListener.setValue(fragment);
        } else {
            phoneTextChanged = null;
            emailTextChanged = null;
        }
        int emailTextColor;
        int emailUnderlineColor;
        int phoneTextColor;
        int phoneUnderlineColor;
        int containerVisibility;
        int phoneErrorVisibility;
        int errorVisibility;
        int statusVisibility;
        int labelVisibility;

        // 0xdf is every bit except the fragment's 0x20, so a change to the fragment alone skips
        // all view-model work.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelStatusVisible = null;
                if (viewModel != null) {
                    viewModelStatusVisible = viewModel.isStatusVisible();
                }
                // Registering on every pass moves the listener to the current view model's
                // observable. A null observable leaves index 0 unregistered.
                updateRegistration(0, viewModelStatusVisible);
                boolean statusVisible = false;
                // A missing view model or missing flag counts as false, which leaves the status
                // view GONE.
                if (viewModelStatusVisible != null) {
                    statusVisible = viewModelStatusVisible.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (statusVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelEmailInvalid = null;
                if (viewModel != null) {
                    viewModelEmailInvalid = viewModel.getShowEmailError();
                }
                updateRegistration(1, viewModelEmailInvalid);
                boolean emailInvalid = false;
                if (viewModelEmailInvalid != null) {
                    emailInvalid = viewModelEmailInvalid.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (emailInvalid) {
                            dirtyFlags |= 0x80A000L;
                    }
                    else {
                            dirtyFlags |= 0x405000L;
                    }
                }
                // getColorFromResource resolves the color through the given view's context. The
                // email flag sets etEmail's text color, and through emailUnderlineColor it also
                // sets the background of viewUnderlinePhone.
                emailTextColor = getColorFromResource(etEmail, emailInvalid ? R.color.warning_red : R.color.dark_blue);
                emailUnderlineColor = getColorFromResource(viewUnderlinePhone, emailInvalid ? R.color.warning_red : R.color.view_all_blue);
                containerVisibility = emailInvalid ? View.VISIBLE : View.GONE;
            } else {
                containerVisibility = 0;
                emailTextColor = 0;
                emailUnderlineColor = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelPhoneInvalid = null;
                if (viewModel != null) {
                    // The phone field's styling is driven by the view model's getShowNameError
                    // flag.
                    viewModelPhoneInvalid = viewModel.getShowNameError();
                }
                updateRegistration(2, viewModelPhoneInvalid);
                boolean phoneInvalid = false;
                if (viewModelPhoneInvalid != null) {
                    phoneInvalid = viewModelPhoneInvalid.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (phoneInvalid) {
                            dirtyFlags |= 0x280800L;
                    }
                    else {
                            dirtyFlags |= 0x140400L;
                    }
                }
                phoneTextColor = getColorFromResource(etPhone, phoneInvalid ? R.color.warning_red : R.color.dark_blue);
                phoneUnderlineColor = getColorFromResource(viewUnderlineEmail, phoneInvalid ? R.color.warning_red : R.color.view_all_blue);
                phoneErrorVisibility = phoneInvalid ? View.VISIBLE : View.GONE;
            } else {
                phoneTextColor = 0;
                phoneErrorVisibility = 0;
                phoneUnderlineColor = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.isErrorVisible();
                }
                updateRegistration(3, viewModelErrorVisible);
                boolean errorVisible = false;
                if (viewModelErrorVisible != null) {
                    errorVisible = viewModelErrorVisible.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (errorVisible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            } else {
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelLabelVisible = null;
                if (viewModel != null) {
                    viewModelLabelVisible = viewModel.isLabelVisible();
                }
                updateRegistration(4, viewModelLabelVisible);
                boolean labelVisible = false;
                if (viewModelLabelVisible != null) {
                    labelVisible = viewModelLabelVisible.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (labelVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                labelVisibility = labelVisible ? View.VISIBLE : View.GONE;
            } else {
                labelVisibility = 0;
            }
        } else {
            // These zero placeholders only satisfy definite assignment. Each value is applied
            // under the same mask that computed it, so a 0 (which equals View.VISIBLE) is never
            // written to a view.
            phoneErrorVisibility = 0;
            labelVisibility = 0;
            containerVisibility = 0;
            emailTextColor = 0;
            emailUnderlineColor = 0;
            statusVisibility = 0;
            phoneTextColor = 0;
            errorVisibility = 0;
            phoneUnderlineColor = 0;
        }
        // Applies everything keyed to the getShowNameError flag: ivPrimary and tvTitle visibility,
        // etPhone's text color and viewUnderlineEmail's background.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.ivPrimary.setVisibility(phoneErrorVisibility);
            this.etPhone.setTextColor(phoneTextColor);
            this.tvTitle.setVisibility(phoneErrorVisibility);
            // Converters turns the color int into a drawable for the background adapter.
            ViewBindingAdapter.setBackground(this.viewUnderlineEmail, Converters.convertColorToDrawable(phoneUnderlineColor));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.ivSendIcon.setVisibility(labelVisibility);
            this.tvLabel.setVisibility(labelVisibility);
        }
        // The click callback reads the fragment only when tapped, so it is attached on a full
        // invalidation only, not on fragment changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvResend.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.etEmail.setTextColor(emailTextColor);
            this.containerLayout.setVisibility(containerVisibility);
            ViewBindingAdapter.setBackground(this.viewUnderlinePhone, Converters.convertColorToDrawable(emailUnderlineColor));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null watcher removes the previously installed one, so the text fields stop
            // forwarding to a cleared fragment.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, emailTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, phoneTextChanged, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvStatus.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The arrow and the error text share one flag, so they always show or hide together.
            this.ivArrow.setVisibility(errorVisibility);
            this.tvError.setVisibility(errorVisibility);
        }
    }

    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // With no fragment set, the resend tap is ignored. sourceId is not checked because this
        // binding has only one callback.
        EnterMobileFragment fragment1 = mFragment;

        fragmentJavaLangObjectNull = (fragment1) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment1.reportAndSubmitNameEmail();
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public EnterMobileFragment value;
        /**
         * Returns null for a null fragment, so the binding never installs a watcher whose value
         * would be null when text changes.
         */
        public OnTextChangedImpl setValue(EnterMobileFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every text change of etEmail to the fragment with the arguments unchanged.
            value.onEmailChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public EnterMobileFragment value;
        public OnTextChangedImpl1 setValue(EnterMobileFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // This wrapper is installed on etPhone, and it sends that field's changes to the
            // fragment's onFullNameChanged.
            value.onFullNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
