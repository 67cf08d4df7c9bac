/*
 * Holds typed references to the twenty-two views of the ongoing-challenge list item: nested
 * ConstraintLayouts and CardViews, three image views, eight CustomSyneMexTextView texts and one
 * plain TextView. No bound variables are declared, so callers fill these views directly. Both
 * inflate overloads route through inflateInternal with R.layout.list_item_step_ongoing_challenges,
 * and the shorter one supplies DataBindingUtil's default component. The concrete binding locates
 * the views and passes them to the constructor in a fixed order.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ListItemStepOngoingChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInnerLayout;

  @NonNull
  public final ConstraintLayout clLayout1;

  @NonNull
  public final ConstraintLayout clParentOngoing;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cvChallengeEnd;

  @NonNull
  public final ConstraintLayout cvLayout2;

  @NonNull
  public final ConstraintLayout cvLayout3;

  /**
   * Root view of the layout; the Impl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final AppCompatImageView rankImg;

  @NonNull
  public final AppCompatImageView stepImg;

  @NonNull
  public final AppCompatImageView stepRemainingImg;

  @NonNull
  public final CustomSyneMexTextView tvOcEnd;

  @NonNull
  public final CustomSyneMexTextView tvOcTitle;

  @NonNull
  public final CustomSyneMexTextView tvRank;

  @NonNull
  public final CustomSyneMexTextView tvRankStatic;

  @NonNull
  public final CustomSyneMexTextView tvStepRemainingCount;

  @NonNull
  public final CustomSyneMexTextView tvStepsDone;

  @NonNull
  public final CustomSyneMexTextView tvStepsDoneCount;

  @NonNull
  public final CustomSyneMexTextView tvStepsRemainingStatic;

  /**
   * tvTag is a plain TextView, unlike the other texts, so CustomSyneMexTextView methods are not
   * available on it.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Parameter order must match the order of the subclass's casts. Eight parameters are
   * CustomSyneMexTextView and several share CardView, ConstraintLayout or AppCompatImageView, so a
   * swap still compiles but binds the wrong view. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ListItemStepOngoingChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInnerLayout, ConstraintLayout clLayout1,
      ConstraintLayout clParentOngoing, CardView cv1, CardView cv2, CardView cv3, CardView cvChallengeEnd,
      ConstraintLayout cvLayout2, ConstraintLayout cvLayout3, CardView parentLayout,
      AppCompatImageView rankImg, AppCompatImageView stepImg, AppCompatImageView stepRemainingImg,
      CustomSyneMexTextView tvOcEnd, CustomSyneMexTextView tvOcTitle,
      CustomSyneMexTextView tvRank, CustomSyneMexTextView tvRankStatic,
      CustomSyneMexTextView tvStepRemainingCount, CustomSyneMexTextView tvStepsDone,
      CustomSyneMexTextView tvStepsDoneCount, CustomSyneMexTextView tvStepsRemainingStatic,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInnerLayout = clInnerLayout;
    this.clLayout1 = clLayout1;
    this.clParentOngoing = clParentOngoing;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvChallengeEnd = cvChallengeEnd;
    this.cvLayout2 = cvLayout2;
    this.cvLayout3 = cvLayout3;
    this.parentLayout = parentLayout;
    this.rankImg = rankImg;
    this.stepImg = stepImg;
    this.stepRemainingImg = stepRemainingImg;
    this.tvOcEnd = tvOcEnd;
    this.tvOcTitle = tvOcTitle;
    this.tvRank = tvRank;
    this.tvRankStatic = tvRankStatic;
    this.tvStepRemainingCount = tvStepRemainingCount;
    this.tvStepsDone = tvStepsDone;
    this.tvStepsDoneCount = tvStepsDoneCount;
    this.tvStepsRemainingStatic = tvStepsRemainingStatic;
    this.tvTag = tvTag;
  }

  /**
   * root may be null when attachToRoot is false. This overload uses whatever component is set
   * globally on DataBindingUtil.
   */
  @NonNull
  public static ListItemStepOngoingChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent passed through to the binding. inflateInternal inflates
   * the layout and returns the binding created for it, cast to this type.
   */
  @NonNull
  public static ListItemStepOngoingChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStepOngoingChallengesBinding>inflateInternal(inflater, R.layout.list_item_step_ongoing_challenges, root, attachToRoot, component);
  }
}
