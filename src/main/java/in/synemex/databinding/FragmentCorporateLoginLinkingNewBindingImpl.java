/*
 * Concrete binding for the corporate login-linking layout. The constructors map the view tree into
 * five slots: the header root at 0, the RelativeLayout at 1, the LinearLayout at 2, and the two
 * nested layouts at 3 and 4. They then adopt the nested bindings as children and mark everything
 * dirty. Setters and observable callbacks OR bits into `mDirtyFlags` and request a rebind.
 * `executeBindings` takes that mask under the lock, reads three ObservableBoolean flags from the
 * view model and turns each into VISIBLE or GONE. It then pushes those visibilities, the fragment
 * and the view model into the child bindings before running the children's own pending bindings.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment;

public class FragmentCorporateLoginLinkingNewBindingImpl extends FragmentCorporateLoginLinkingNewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots, one per mapped view. `setIncludes` on slot 2 records that both nested
    // layouts sit inside the LinearLayout and are bound into slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
            new String[] {"fragment_enter_email_corporate_login_linking_new", "fragment_enter_otp_corporate_login_linking_new"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_enter_email_corporate_login_linking_new, R.layout.fragment_enter_otp_corporate_login_linking_new});
    // No views are looked up by id alone; every view needed comes from the slots above.
    sViewsWithIds = null;
  }

  public FragmentCorporateLoginLinkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks `root` once and returns the five-element array that the other
    // constructor indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentCorporateLoginLinkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matters: index 0 is the ConstraintLayout, 1 the RelativeLayout, 2 the
    // LinearLayout, and 3 and 4 the email and OTP child bindings.
    super(bindingComponent, root, 5
        , (in.synemex.databinding.FragmentEnterEmailCorporateLoginLinkingNewBinding) bindings[3]
        , (in.synemex.databinding.FragmentEnterOtpCorporateLoginLinkingNewBinding) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    // Registering the child bindings as contained lets this binding drive their rebinding, as
    // `executeBindingsOn` does at the end of `executeBindings`.
    setContainedBinding(this.enterEmailCorporate);
    setContainedBinding(this.enterOtpCorporate);
    // Clears the tags that view mapping relied on, now that the views are held in fields.
    this.incHeader.setTag(null);
    this.llFragment.setTag(null);
    this.rlFragment.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first `executeBindings` applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is bit 7, the invalidate-all bit. It appears in every mask `executeBindings` tests
        // (0xce, 0xc2, 0xc4, 0xc8, 0xa0, 0xc0), so assigning it alone still refreshes every
        // target.
        mDirtyFlags = 0x80L;
    }
    // The children are invalidated too, so their own bindings are recomputed from scratch.
    enterEmailCorporate.invalidateAll();
    enterOtpCorporate.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending here. The children are asked only when this binding
        // itself is clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (enterEmailCorporate.hasPendingBindings()) {
        return true;
    }
    if (enterOtpCorporate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 9 is the fragment and 38 the view model, the same ids passed to
    // `notifyPropertyChanged`. Any other id returns false and ignores the value. A value of the
    // wrong type throws ClassCastException.
    if (9 == variableId) {
      setFragment((CorporateEmailOTPLinkingFragment) variable);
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
  public void setFragment(@Nullable CorporateEmailOTPLinkingFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 5 (0x20) is tested through mask 0xa0, which hands the fragment to both child bindings.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 6 (0x40) is in masks 0xc0, 0xc2, 0xc4 and 0xc8. A new view model is therefore passed
      // to both children and all three visibility flags are re-read from it.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    enterEmailCorporate.setLifecycleOwner(lifecycleOwner);
    enterOtpCorporate.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change on observable slot N to a handler that ORs bit N, that is 1 << N, into
   * `mDirtyFlags`. For example, slot 3 sets 0x8. Returning true asks the base class to rebind; an
   * unknown slot returns false.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEnterOtpBindingChanged((in.synemex.databinding.FragmentEnterOtpCorporateLoginLinkingNewBinding) object, fieldId);
      case 1 :
        return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onTertiaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onEnterEmailBindingChanged((in.synemex.databinding.FragmentEnterEmailCorporateLoginLinkingNewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onEnterOtpBindingChanged(in.synemex.databinding.FragmentEnterOtpCorporateLoginLinkingNewBinding EnterOtpBinding, int fieldId) {
    // Only field id 0, the catch-all "everything changed" id, marks the slot dirty; changes to
    // specific properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean PrimaryFlag, int fieldId) {
    // Slot 1 holds the flag read through `getShowProgress`, which drives the RelativeLayout's
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondaryFlagChanged(androidx.databinding.ObservableBoolean SecondaryFlag, int fieldId) {
    // Slot 2 holds the flag read through `getShowOtpLayout`, which drives the OTP layout's
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTertiaryFlagChanged(androidx.databinding.ObservableBoolean TertiaryFlag, int fieldId) {
    // Slot 3 holds the flag read through `getShowEmailLayout`, which drives the email layout's
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEnterEmailBindingChanged(in.synemex.databinding.FragmentEnterEmailCorporateLoginLinkingNewBinding EnterEmailBinding, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelShowRelative = null;
    boolean viewModelShowRelative1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRelativeViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelShowVerifyOtp = null;
    in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
    boolean viewModelShowVerifyOtp1 = false;
    CorporateEmailOTPLinkingFragment fragment = mFragment;
    androidx.databinding.ObservableBoolean viewModelShowEnterEmail = null;
    boolean viewModelShowEnterEmail1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyOtpViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEnterEmailViewVISIBLEViewGONE = 0;

    // 0xce covers bits 1, 2, 3, 6 and 7: a flag change, a new view model or invalidate-all. Only
    // these require reading from the view model.
    if ((dirtyFlags & 0xceL) != 0) {


        // Example: after only `setViewModel`, dirtyFlags is 0x40, and 0x40 & 0xc2 is not zero, so
        // the progress flag is read again from the new view model.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRelative
                    viewModelShowRelative = viewModel.getShowProgress();
                }
            // Observes whichever ObservableBoolean is current in slot 1, replacing any earlier
            // one, so its later changes reach `onPrimaryFlagChanged`.
            updateRegistration(1, viewModelShowRelative);


                // A null view model or null observable leaves the flag false, which yields GONE.
                if (viewModelShowRelative != null) {
                    // read viewModel.showRelative.get()
                    viewModelShowRelative1 = viewModelShowRelative.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowRelative1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // true maps to View.VISIBLE and false to View.GONE, so a hidden view takes no
                // layout space.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRelativeViewVISIBLEViewGONE = viewModelShowRelative1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc4 selects bit 2 (the OTP flag) plus the view-model and invalidate-all bits.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEnterOtp
                    viewModelShowVerifyOtp = viewModel.getShowOtpLayout();
                }
            updateRegistration(2, viewModelShowVerifyOtp);


                if (viewModelShowVerifyOtp != null) {
                    // read viewModel.showEnterOtp.get()
                    viewModelShowVerifyOtp1 = viewModelShowVerifyOtp.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelShowVerifyOtp1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyOtpViewVISIBLEViewGONE = viewModelShowVerifyOtp1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc8 selects bit 3 (the email flag) plus the view-model and invalidate-all bits.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEnterEmail
                    viewModelShowEnterEmail = viewModel.getShowEmailLayout();
                }
            updateRegistration(3, viewModelShowEnterEmail);


                if (viewModelShowEnterEmail != null) {
                    // read viewModel.showEnterEmail.get()
                    viewModelShowEnterEmail1 = viewModelShowEnterEmail.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowEnterEmail1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEnterEmailViewVISIBLEViewGONE = viewModelShowEnterEmail1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // The nested email layout's root takes the visibility computed from the email flag.
    if ((dirtyFlags & 0xc8L) != 0) {

        this.enterEmailCorporate.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEnterEmailViewVISIBLEViewGONE);
    }
    // 0xa0 is bits 5 and 7, so a new fragment or invalidate-all gives both child bindings the same
    // fragment.
    if ((dirtyFlags & 0xa0L) != 0) {

        this.enterEmailCorporate.setFragment(fragment);
        this.enterOtpCorporate.setFragment(fragment);
    }
    // 0xc0 is bits 6 and 7, so both children always share this binding's view model.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.enterEmailCorporate.setViewModel(viewModel);
        this.enterOtpCorporate.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        this.enterOtpCorporate.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyOtpViewVISIBLEViewGONE);
    }
    // The RelativeLayout is shown only while the progress flag is true.
    if ((dirtyFlags & 0xc2L) != 0) {

        this.rlFragment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRelativeViewVISIBLEViewGONE);
    }
    // The children bind last, after receiving the new fragment and view model, so their pass sees
    // the values set just above.
    executeBindingsOn(enterEmailCorporate);
    executeBindingsOn(enterOtpCorporate);
  }
  // dirty bits: 0 OTP include, 1-3 view model flags, 4 email include, 5 fragment, 6 view model, 7 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
