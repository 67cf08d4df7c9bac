/*
 * Abstract data-binding base for the join-challenge screen. It stores twelve views passed in by
 * its subclass, plus the fragment and step-tracker view model set as layout variables. It has no
 * logic of its own; the subclass maps views, tracks dirty state and writes view properties.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.fragments.JoinChallengeFragment;
import in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel;

public abstract class FragmentJoinChallengeBinding extends ViewDataBinding {

  @NonNull
  public final CustomSyneMexTextView btnJoin;

  @NonNull
  public final ConstraintLayout codeErrorLayout;

  @NonNull
  public final AppCompatImageView imgCodeError;

  @NonNull
  public final RelativeLayout patientNameLayout;

  @NonNull
  public final ProgressBar progressBarDialog;

  @NonNull
  public final RelativeLayout challengeCodeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvCod;

  @NonNull
  public final CustomSyneMexEditText tvCode;

  @NonNull
  public final CustomSyneMexTextView tvCodeTitle;

  @NonNull
  public final CustomSyneMexTextView tvCodeTxt;

  /**
   * Layout variable holding the hosting fragment; assigned through the subclass's setter.
   */
  public JoinChallengeFragment mFragment;

  /**
   * Layout variable whose showEmptyProgress observable the subclass reads during binding.
   */
  public StepTrackerViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register. The parameter order
   * differs from field order (contentLayout precedes progressBarDialog), so a subclass must pass
   * views in exactly this order.
   */
  public FragmentJoinChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView btnJoin, ConstraintLayout codeErrorLayout,
      AppCompatImageView imgCodeError, RelativeLayout patientNameLayout,
      ConstraintLayout contentLayout, ProgressBar progressBarDialog,
      RelativeLayout challengeCodeLayout, AppCompatImageView textView20, CustomSyneMexTextView tvCod,
      CustomSyneMexEditText tvCode, CustomSyneMexTextView tvCodeTitle,
      CustomSyneMexTextView tvCodeTxt) {
    // Must come first in Java; it hands the component, root and observable count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.codeErrorLayout = codeErrorLayout;
    this.imgCodeError = imgCodeError;
    this.patientNameLayout = patientNameLayout;
    this.progressBarDialog = progressBarDialog;
    this.challengeCodeLayout = challengeCodeLayout;
    this.contentLayout = contentLayout;
    this.textView20 = textView20;
    this.tvCod = tvCod;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeTxt = tvCodeTxt;
  }
}
