/*
 * Concrete binding for the corporate self-registration layout. It follows the same slot layout and
 * dirty-bit scheme as the login-linking binding: five mapped slots, with the form and OTP child
 * bindings in slots 3 and 4. Here the three flags come from `isLoading`, `getOtpViewVisible` and
 * `getRegistrationFormVisible`. They set the visibility of the RelativeLayout, the OTP child's
 * root and the form child's root respectively. Setters and observable callbacks mark bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` consumes the mask, applies visibilities
 * and variables, and then runs the children's pending bindings.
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
import in.synemex.ui.login.CorporateSelfRegistrationFragment;

public class FragmentCorporateSelfRegistrationNewBindingImpl extends FragmentCorporateSelfRegistrationNewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // `setIncludes` on slot 2 records that the form and OTP layouts are nested in the LinearLayout
    // and bound into slots 3 and 4 of the five.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
            new String[] {"fragment_self_registration_corporate_screen", "fragment_self_registration_verify_otp_new"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_self_registration_corporate_screen, R.layout.fragment_self_registration_verify_otp_new});
    sViewsWithIds = null;
  }

  public FragmentCorporateSelfRegistrationNewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` fills the five-slot array indexed by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentCorporateSelfRegistrationNewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the header ConstraintLayout, 1 the RelativeLayout, 2 the LinearLayout, 3 the form
    // binding and 4 the OTP binding.
    super(bindingComponent, root, 5
        , (in.synemex.databinding.FragmentSelfRegistrationCorporateScreenBinding) bindings[3]
        , (in.synemex.databinding.FragmentSelfRegistrationVerifyOtpNewBinding) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    // Marks both child bindings as contained so `executeBindingsOn` can drive them from this
    // binding.
    setContainedBinding(this.screenCp);
    setContainedBinding(this.verifyOtpCp);
    this.incHeader.setTag(null);
    this.llFragment.setTag(null);
    this.rlFragment.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass applies everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 7 alone is enough, because every mask tested in `executeBindings` includes 0x80.
        mDirtyFlags = 0x80L;
    }
    screenCp.invalidateAll();
    verifyOtpCp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here makes the answer true without asking the children.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (screenCp.hasPendingBindings()) {
        return true;
    }
    if (verifyOtpCp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 routes to `setFragment` and 38 to `setViewModel`. Other ids return false, and a
    // mismatched type throws ClassCastException.
    if (9 == variableId) {
      setFragment((CorporateSelfRegistrationFragment) variable);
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
  public void setFragment(@Nullable CorporateSelfRegistrationFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 5 is checked through mask 0xa0 to pass the fragment to both children.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 6 is in masks 0xc0, 0xc2, 0xc4 and 0xc8, so a new view model re-reads every flag and
      // reaches both children.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    screenCp.setLifecycleOwner(lifecycleOwner);
    verifyOtpCp.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Maps slot N to a handler that ORs 1 << N into `mDirtyFlags`. For example, slot 2 sets 0x4.
   * True means a rebind is needed.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVerifyOtpBindingChanged((in.synemex.databinding.FragmentSelfRegistrationVerifyOtpNewBinding) object, fieldId);
      case 1 :
        return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onTertiaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onCorporateScreenBindingChanged((in.synemex.databinding.FragmentSelfRegistrationCorporateScreenBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onVerifyOtpBindingChanged(in.synemex.databinding.FragmentSelfRegistrationVerifyOtpNewBinding VerifyOtpBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean PrimaryFlag, int fieldId) {
    // Field id 0 is the catch-all change id and is the only one that marks slot 1, the loading
    // flag, dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondaryFlagChanged(androidx.databinding.ObservableBoolean SecondaryFlag, int fieldId) {
    // Slot 2 is the OTP visibility flag from `getOtpViewVisible`.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTertiaryFlagChanged(androidx.databinding.ObservableBoolean TertiaryFlag, int fieldId) {
    // Slot 3 is the form visibility flag from `getRegistrationFormVisible`.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCorporateScreenBindingChanged(in.synemex.databinding.FragmentSelfRegistrationCorporateScreenBinding CorporateScreenBinding, int fieldId) {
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
    // Taking and zeroing the mask in one locked step keeps concurrent changes for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelShowScreen = null;
    boolean viewModelShowRelative = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRelativeViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelShowVerifyOtp = null;
    in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel = mViewModel;
    boolean viewModelShowVerifyOtp1 = false;
    CorporateSelfRegistrationFragment fragment = mFragment;
    androidx.databinding.ObservableBoolean viewModelShowScreen1 = null;
    boolean viewModelShowScreen2 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyOtpViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowScreenViewVISIBLEViewGONE = 0;

    // Bits 1, 2, 3, 6 and 7 are the only causes that require reading values from the view model.
    if ((dirtyFlags & 0xceL) != 0) {


        // The RelativeLayout's visibility follows `isLoading`, read when bit 1, 6 or 7 is set.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRelative
                    viewModelShowScreen = viewModel.isLoading();
                }
            // Slot 1 now observes the current loading observable in place of any earlier one.
            updateRegistration(1, viewModelShowScreen);


                // With no view model or no observable, the flag stays false and the view becomes
                // GONE.
                if (viewModelShowScreen != null) {
                    // read viewModel.showRelative.get()
                    viewModelShowRelative = viewModelShowScreen.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowRelative) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // A true flag gives View.VISIBLE and a false flag gives View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRelativeViewVISIBLEViewGONE = viewModelShowRelative ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc4: the OTP flag, a new view model, or invalidate-all.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showVerifyOtp
                    viewModelShowVerifyOtp = viewModel.getOtpViewVisible();
                }
            updateRegistration(2, viewModelShowVerifyOtp);


                if (viewModelShowVerifyOtp != null) {
                    // read viewModel.showVerifyOtp.get()
                    viewModelShowVerifyOtp1 = viewModelShowVerifyOtp.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelShowVerifyOtp1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyOtpViewVISIBLEViewGONE = viewModelShowVerifyOtp1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc8: the form flag, a new view model, or invalidate-all.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showScreen
                    viewModelShowScreen1 = viewModel.getRegistrationFormVisible();
                }
            updateRegistration(3, viewModelShowScreen1);


                if (viewModelShowScreen1 != null) {
                    // read viewModel.showScreen.get()
                    viewModelShowScreen2 = viewModelShowScreen1.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowScreen2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowScreenViewVISIBLEViewGONE = viewModelShowScreen2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The form child's root follows `getRegistrationFormVisible`.
        this.screenCp.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowScreenViewVISIBLEViewGONE);
    }
    // Fragment changes (bit 5) or invalidate-all push the fragment into both children.
    if ((dirtyFlags & 0xa0L) != 0) {

        this.screenCp.setFragment(fragment);
        this.verifyOtpCp.setFragment(fragment);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        this.screenCp.setViewModel(viewModel);
        this.verifyOtpCp.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The OTP child's root follows `getOtpViewVisible`.
        this.verifyOtpCp.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyOtpViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        this.rlFragment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRelativeViewVISIBLEViewGONE);
    }
    // The children bind after receiving new variables so their pass uses them.
    executeBindingsOn(screenCp);
    executeBindingsOn(verifyOtpCp);
  }
  // dirty bits: 0 verify OTP include, 1-3 view model flags, 4 screen include, 5 fragment, 6 view model, 7 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
