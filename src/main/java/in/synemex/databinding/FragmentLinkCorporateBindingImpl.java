/*
 * Binds the corporate-link screen. Five sub-layouts included in the linear container each receive
 * the fragment and view model, and six ObservableBoolean flags from the view model switch the
 * relative container and each sub-layout between VISIBLE and GONE. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads just the affected flags, re-registers listeners on them, applies
 * visibilities and then runs each child. Bits 0x1 to 0x400 belong to the eleven local fields,
 * 0x800 to the fragment, 0x1000 to the view model and 0x2000 to invalidateAll.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.LinkCorporateFragment;

public class FragmentLinkCorporateBindingImpl extends FragmentLinkCorporateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the relative container, 2 the linear container,
        // and 3 to 7 the five included layouts, all hosted by slot 2. The name, slot and layout
        // arrays are read in parallel, so link_corporate_password_sent lands in slot 6 and
        // link_corporate_help in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"link_corporate_email", "link_corporate_email_password", "link_corporate_forgot_password", "link_corporate_password_sent", "link_corporate_help"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.link_corporate_email,
                R.layout.link_corporate_email_password,
                R.layout.link_corporate_forgot_password,
                R.layout.link_corporate_password_sent,
                R.layout.link_corporate_help});
        sViewsWithIds = null;
    }

    public FragmentLinkCorporateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLinkCorporateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 reserves one listener slot per localFieldId handled in onFieldChange (0 to 10). The
        // help binding is taken from slot 7 and password-sent from slot 6, matching sIncludes
        // rather than the argument order.
        super(bindingComponent, root, 11
            , (LinkCorporateEmailBinding) bindings[3]
            , (LinkCorporateEmailPasswordBinding) bindings[4]
            , (LinkCorporateForgotPasswordBinding) bindings[5]
            , (LinkCorporateHelpBinding) bindings[7]
            , (LinkCorporatePasswordSentBinding) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // Each child is attached as a contained binding before the constructor ends with
        // invalidateAll and the first rebind request.
        setContainedBinding(this.emailBinding);
        setContainedBinding(this.emailPasswordBinding);
        setContainedBinding(this.forgotPasswordBinding);
        setContainedBinding(this.helpBinding);
        setContainedBinding(this.passwordSentBinding);
        this.rootLayout.setTag(null);
        this.linearContainer.setTag(null);
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so the next pass
                // recomputes and applies all six visibilities and forwards both variables. The
                // children keep their own flags, so each is invalidated as well.
                mDirtyFlags = 0x2000L;
        }
        emailBinding.invalidateAll();
        emailPasswordBinding.invalidateAll();
        forgotPasswordBinding.invalidateAll();
        passwordSentBinding.invalidateAll();
        helpBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the five children has unapplied flags.
        // The children count because executeBindings also runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailBinding.hasPendingBindings()) {
            return true;
        }
        if (emailPasswordBinding.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordBinding.hasPendingBindings()) {
            return true;
        }
        if (passwordSentBinding.hasPendingBindings()) {
            return true;
        }
        if (helpBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 selects the fragment and 38 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setFragment((LinkCorporateFragment) variable);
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
    public void setFragment(LinkCorporateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x800 makes the next pass forward the fragment to the five children through mask
            // 0x2800. Because 0x800 lies outside 0x368d, no visibility is recomputed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every visibility mask, so a new view model re-reads all six flags and
            // moves the listener registrations onto its observables. A null view model makes all
            // six values false, which hides every part.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware data they bind is observed under
        // the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailBinding.setLifecycleOwner(lifecycleOwner);
        emailPasswordBinding.setLifecycleOwner(lifecycleOwner);
        forgotPasswordBinding.setLifecycleOwner(lifecycleOwner);
        passwordSentBinding.setLifecycleOwner(lifecycleOwner);
        helpBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 2, 3, 7, 9 and 10 hold
        // the visibility flags registered in executeBindings, while 1, 4, 5, 6 and 8 dispatch to
        // the child-binding handlers. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onShowContainerChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onEmailPasswordBindingChanged((LinkCorporateEmailPasswordBinding) object, fieldId);
            case 2 :
                return onShowPasswordSentChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onShowForgotPasswordChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onHelpBindingChanged((LinkCorporateHelpBinding) object, fieldId);
            case 5 :
                return onForgotPasswordBindingChanged((LinkCorporateForgotPasswordBinding) object, fieldId);
            case 6 :
                return onEmailBindingChanged((LinkCorporateEmailBinding) object, fieldId);
            case 7 :
                return onShowHelpChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onPasswordSentBindingChanged((LinkCorporatePasswordSentBinding) object, fieldId);
            case 9 :
                return onShowEmailChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onShowEmailPasswordChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onEmailBindingChanged(LinkCorporateEmailBinding EmailBinding, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true. Any other field id leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEmailPasswordBindingChanged(LinkCorporateEmailPasswordBinding EmailPasswordBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHelpBindingChanged(LinkCorporateHelpBinding HelpBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onForgotPasswordBindingChanged(LinkCorporateForgotPasswordBinding ForgotPasswordBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPasswordSentBindingChanged(LinkCorporatePasswordSentBinding PasswordSentBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each flag handler sets the bit that selects its block in executeBindings. For example,
     * showContainer's 0x1 is part of mask 0x3001.
     */
    private boolean onShowContainerChanged(ObservableBoolean showContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowPasswordSentChanged(ObservableBoolean showPasswordSent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowForgotPasswordChanged(ObservableBoolean showForgotPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShowHelpChanged(ObservableBoolean showHelp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShowEmailChanged(ObservableBoolean showEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShowEmailPasswordChanged(ObservableBoolean showEmailPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkCorporateFragment fragment = mFragment;
        LoginViewModel viewModel = mViewModel;
        int forgotPasswordVisibility;
        int helpVisibility;
        int passwordSentVisibility;
        int emailVisibility;
        int containerVisibility;
        int emailPasswordVisibility;

        // 0x368d is the union of the six flag bits with 0x1000 and 0x2000. When none is set, for
        // example when only the fragment changed (0x800), no observable is read.
        if ((dirtyFlags & 0x368dL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // updateRegistration points slot 0's listener at whatever observable the current
                // view model returns, replacing the listener on any earlier one. With no view
                // model it receives null, the value falls back to false and the container becomes
                // GONE.
                ObservableBoolean showContainer = viewModel != null ? viewModel.getShowContainer() : null;
                updateRegistration(0, showContainer);
                boolean showContainerValue = showContainer != null ? showContainer.get() : false;
                if ((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= showContainerValue ? 0x2000000L : 0x1000000L;
                }
                containerVisibility = showContainerValue ? View.VISIBLE : View.GONE;
            } else {
                // The 0 assigned on the skip path only satisfies definite assignment. The apply
                // step below tests the same mask, so this value never reaches a view.
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean showPasswordSent = viewModel != null ? viewModel.getShowPasswordSent() : null;
                updateRegistration(2, showPasswordSent);
                boolean showPasswordSentValue = showPasswordSent != null ? showPasswordSent.get() : false;
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= showPasswordSentValue ? 0x8000L : 0x4000L;
                }
                passwordSentVisibility = showPasswordSentValue ? View.VISIBLE : View.GONE;
            } else {
                passwordSentVisibility = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean showForgotPassword = viewModel != null ? viewModel.getShowForgotPassword() : null;
                updateRegistration(3, showForgotPassword);
                boolean showForgotPasswordValue = showForgotPassword != null ? showForgotPassword.get() : false;
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= showForgotPasswordValue ? 0x800000L : 0x400000L;
                }
                forgotPasswordVisibility = showForgotPasswordValue ? View.VISIBLE : View.GONE;
            } else {
                forgotPasswordVisibility = 0;
            }
            // Worked case: toggling showHelp sets only 0x80. Since 0x80 & 0x368d is nonzero, this
            // block and the matching apply step run, while the other five blocks and apply steps
            // are skipped.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean showHelp = viewModel != null ? viewModel.getShowHelp() : null;
                updateRegistration(7, showHelp);
                boolean showHelpValue = showHelp != null ? showHelp.get() : false;
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= showHelpValue ? 0x200000L : 0x100000L;
                }
                helpVisibility = showHelpValue ? View.VISIBLE : View.GONE;
            } else {
                helpVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean showEmail = viewModel != null ? viewModel.getShowEmail() : null;
                updateRegistration(9, showEmail);
                boolean showEmailValue = showEmail != null ? showEmail.get() : false;
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= showEmailValue ? 0x20000L : 0x10000L;
                }
                emailVisibility = showEmailValue ? View.VISIBLE : View.GONE;
            } else {
                emailVisibility = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableBoolean showEmailPassword = viewModel != null ? viewModel.getShowEmailPassword() : null;
                updateRegistration(10, showEmailPassword);
                boolean showEmailPasswordValue = showEmailPassword != null ? showEmailPassword.get() : false;
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= showEmailPasswordValue ? 0x80000L : 0x40000L;
                }
                emailPasswordVisibility = showEmailPasswordValue ? View.VISIBLE : View.GONE;
            } else {
                emailPasswordVisibility = 0;
            }
        } else {
            // Reached only when none of the six flag bits, the view model bit or the invalidate
            // bit is set, so no apply step below fires either.
            emailVisibility = 0;
            emailPasswordVisibility = 0;
            forgotPasswordVisibility = 0;
            helpVisibility = 0;
            passwordSentVisibility = 0;
            containerVisibility = 0;
        }
        // 0x2800 is the fragment bit plus the invalidate bit, so a view model change alone does
        // not resend the fragment.
        if ((dirtyFlags & 0x2800L) != 0) {
            emailBinding.setFragment(fragment);
            emailPasswordBinding.setFragment(fragment);
            forgotPasswordBinding.setFragment(fragment);
            helpBinding.setFragment(fragment);
            passwordSentBinding.setFragment(fragment);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Both variables reach the children before executeBindingsOn runs them, so each child
            // binds with the new values in the same pass.
            emailBinding.setViewModel(viewModel);
            emailPasswordBinding.setViewModel(viewModel);
            forgotPasswordBinding.setViewModel(viewModel);
            helpBinding.setViewModel(viewModel);
            passwordSentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            emailBinding.getRoot().setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            emailPasswordBinding.getRoot().setVisibility(emailPasswordVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            forgotPasswordBinding.getRoot().setVisibility(forgotPasswordVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            helpBinding.getRoot().setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            passwordSentBinding.getRoot().setVisibility(passwordSentVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The outer relative container follows showContainer, independently of which step
            // inside it is visible.
            relativeContainer.setVisibility(containerVisibility);
        }
        // Runs each child's pending bindings after this binding has set their variables and root
        // visibilities.
        executeBindingsOn(emailBinding);
        executeBindingsOn(emailPasswordBinding);
        executeBindingsOn(forgotPasswordBinding);
        executeBindingsOn(passwordSentBinding);
        executeBindingsOn(helpBinding);
    }

    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
