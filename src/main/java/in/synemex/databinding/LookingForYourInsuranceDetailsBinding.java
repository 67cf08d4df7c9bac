/*
 * Declares the delete-profile view bindings and a SwitchProfileFragment variable for the
 * data-binding layer. The four views are passed in by the concrete subclass. mProfileFragment is
 * set through the abstract setProfileFragment and read back by getProfileFragment.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.homescreen.view.SwitchProfileFragment;

public abstract class LookingForYourInsuranceDetailsBinding extends ViewDataBinding {
  public SwitchProfileFragment mProfileFragment;

  @NonNull
  public final ConstraintLayout cLDeleteProfile;

  @NonNull
  public final CustomSyneMexTextView tvSubTitleDeleteProfile;

  @NonNull
  public final CustomSyneMexTextView tvDelete;

  @NonNull
  public final CustomSyneMexTextView tvTitleDeleteProfile;

  /**
   * Views arrive already located, in the order the subclass casts them; tvDelete and
   * tvSubTitleDeleteProfile share a type, so swapping them still compiles.
   */
  public LookingForYourInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLDeleteProfile,
      CustomSyneMexTextView tvSubTitleDeleteProfile, CustomSyneMexTextView tvDelete,
      CustomSyneMexTextView tvTitleDeleteProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLDeleteProfile = cLDeleteProfile;
    this.tvSubTitleDeleteProfile = tvSubTitleDeleteProfile;
    this.tvDelete = tvDelete;
    this.tvTitleDeleteProfile = tvTitleDeleteProfile;
  }

  /**
   * The Impl stores the fragment, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setProfileFragment(@Nullable SwitchProfileFragment profileFragment);

  /**
   * Returns the last stored fragment, or null if none has been set.
   */
  @Nullable
  public SwitchProfileFragment getProfileFragment() {
    return mProfileFragment;
  }
}
