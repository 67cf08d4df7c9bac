/*
 * Holds typed references to the 23 views of a previous-challenges list item: ConstraintLayout
 * containers, CardView cards, three AppCompatImageView images and the text views. Callers get an
 * instance through either inflate method, and the data binding library picks and constructs the
 * concrete subclass. That subclass's constructor passes every view into the one here. The fields
 * are final and set once, so the binding offers view references only and holds no data of its own.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Binding for R.layout.list_item_previous_challenges. The root is the CardView rootCard. tvTag is
 * a plain TextView, while the other texts use CustomSyneMexTextView.
 */
public abstract class ListItemPreviousChallengesBinding extends ViewDataBinding {

  public final ConstraintLayout clLayout1;

  public final ConstraintLayout clOngoing;

  public final CardView cv1;

  public final CardView cv2;

  public final CardView cv3;

  public final CardView cvChallengeEnd;

  /**
   * Although its name shares the cv prefix with cvChallengeEnd, this field is a ConstraintLayout,
   * not a CardView.
   */
  public final ConstraintLayout cvChallengeInc;

  /**
   * Like cvLayout3 and clLayout1, this is a ConstraintLayout, while cv1, cv2 and cv3 are CardView.
   */
  public final ConstraintLayout cvLayout2;

  public final ConstraintLayout cvLayout3;

  public final CardView rootCard;

  public final AppCompatImageView rankImg;

  public final AppCompatImageView stepImg;

  public final AppCompatImageView stepRemainingImg;

  public final CustomSyneMexTextView tvIncomplete;

  public final CustomSyneMexTextView tvOcEnd;

  public final CustomSyneMexTextView tvOcTitle;

  public final CustomSyneMexTextView tvRank;

  public final CustomSyneMexTextView tvRankStatic;

  public final CustomSyneMexTextView tvStepRemainingCount;

  public final CustomSyneMexTextView tvStepsDone;

  public final CustomSyneMexTextView tvStepsDoneCount;

  public final CustomSyneMexTextView tvStepsRemainingStatic;

  public final TextView tvTag;

  /**
   * Receives the 23 views in this parameter order, which differs from the slot order in the
   * subclass's bindings array; _localFieldCount is passed on to ViewDataBinding.
   */
  public ListItemPreviousChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout1, ConstraintLayout clOngoing, CardView cv1,
      CardView cv2, CardView cv3, CardView cvChallengeEnd, ConstraintLayout cvChallengeInc,
      ConstraintLayout cvLayout2, ConstraintLayout cvLayout3, CardView rootCard,
      AppCompatImageView rankImg, AppCompatImageView stepImg, AppCompatImageView stepRemainingImg,
      CustomSyneMexTextView tvIncomplete, CustomSyneMexTextView tvOcEnd,
      CustomSyneMexTextView tvOcTitle, CustomSyneMexTextView tvRank,
      CustomSyneMexTextView tvRankStatic, CustomSyneMexTextView tvStepRemainingCount,
      CustomSyneMexTextView tvStepsDone, CustomSyneMexTextView tvStepsDoneCount,
      CustomSyneMexTextView tvStepsRemainingStatic, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout1 = clLayout1;
    this.clOngoing = clOngoing;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvChallengeEnd = cvChallengeEnd;
    this.cvChallengeInc = cvChallengeInc;
    this.cvLayout2 = cvLayout2;
    this.cvLayout3 = cvLayout3;
    this.rootCard = rootCard;
    this.rankImg = rankImg;
    this.stepImg = stepImg;
    this.stepRemainingImg = stepRemainingImg;
    this.tvIncomplete = tvIncomplete;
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
   * Uses the default component held by DataBindingUtil and delegates to the four-argument form.
   */
  public static ListItemPreviousChallengesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.list_item_previous_challenges; the cast holds because the library builds the
   * binding class registered for that layout id, and attachToParent decides whether parent
   * receives the views.
   */
  public static ListItemPreviousChallengesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (ListItemPreviousChallengesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_previous_challenges, parent, attachToParent, bindingComponent);
  }
}
