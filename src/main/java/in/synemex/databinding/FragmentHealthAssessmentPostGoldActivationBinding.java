/*
 * Holds final references to the views of the fragment_health_assessment_post_gold_activation
 * layout and one bound HealthAssessmentPostGold variable. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and return the binding. A subclass supplies
 * setAssessment, and getAssessment returns whatever that setter stored in mAssessment, which is
 * null before any call.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.onboardingflow.model.HealthAssessmentPostGold;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentHealthAssessmentPostGoldActivationBinding extends ViewDataBinding {
  public final CardView benefitsCard;

  public final Guideline endGuideline;

  public final AppCompatImageView imageView;

  public final LinearLayout benefitsLayout;

  public final LinearLayout bottomTextLayout;

  public final LinearLayout offersLayout;

  public final CustomSyneMexTextView badgeTextView;

  public final CustomSyneMexTextView declineTextView;

  public final CustomSyneMexTextView ctaTextView;

  public final CustomSyneMexTextView subTitleView;

  public final CustomSyneMexTextView titleView;

  public final Guideline startGuideline;

  public final View closeView;

  /**
   * Set by the subclass's setAssessment; while it is null the implementation gives null text to
   * every text view and a null URL to the image.
   */
  public HealthAssessmentPostGold mAssessment;

  /**
   * Parameter order differs from field order: endGuideline comes before startGuideline, and
   * imageView sits between them and the LinearLayouts. Both guidelines are Guideline, and several
   * neighbours are LinearLayout or CustomSyneMexTextView, so a swapped pair still compiles but
   * binds fields to the wrong views.
   */
  public FragmentHealthAssessmentPostGoldActivationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView benefitsCard, Guideline endGuideline,
      Guideline startGuideline, AppCompatImageView imageView, LinearLayout benefitsLayout,
      LinearLayout bottomTextLayout, LinearLayout offersLayout,
      CustomSyneMexTextView badgeTextView, CustomSyneMexTextView declineTextView,
      CustomSyneMexTextView ctaTextView, CustomSyneMexTextView subTitleView,
      CustomSyneMexTextView titleView, View closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsCard = benefitsCard;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.imageView = imageView;
    this.benefitsLayout = benefitsLayout;
    this.bottomTextLayout = bottomTextLayout;
    this.offersLayout = offersLayout;
    this.badgeTextView = badgeTextView;
    this.declineTextView = declineTextView;
    this.ctaTextView = ctaTextView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.closeView = closeView;
  }

  public static FragmentHealthAssessmentPostGoldActivationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthAssessmentPostGoldActivationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentHealthAssessmentPostGoldActivationBinding>inflateInternal(inflater, R.layout.fragment_health_assessment_post_gold_activation, root, attachToRoot, component);
  }

  public abstract void setAssessment(HealthAssessmentPostGold assessment);

  public HealthAssessmentPostGold getAssessment() {
    return mAssessment;
  }
}
