/*
 * Abstract data-binding base for the medicine order tracking screen. It holds its header, content,
 * empty, error and loading views, two nested bindings for included layouts, and two variables: a
 * view model and a fragment. Most views arrive from the subclass through the constructor, and
 * seven more are found by id under the root during construction. Only the fragment variable has an
 * abstract setter and a getter here; the view model is exposed as a bare field.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.fragment.MedsOrderTrackingFragment;
import in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel;

public abstract class FragmentMedsOrderTrackingBinding extends ViewDataBinding {
  /**
   * Separate from the _root passed to the constructor and from the rootLayout field found by id;
   * each holds whatever view the subclass or the lookup supplies.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CustomSyneMexButton actionButton;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * Bindings of included layouts rather than views; their own fields reach the views inside each
   * include.
   */
  @NonNull
  public final LayoutErrorRewardsBinding includedErrorRewards;

  @NonNull
  public final AppCompatImageView imgIconOne;

  @NonNull
  public final AppCompatImageView imgIconTwo;

  /**
   * Like includedErrorRewards, a nested binding whose fields expose the included layout's views.
   */
  @NonNull
  public final MedsOrderNotFoundRedesignBinding includedOrderNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  /**
   * Shimmer container from the Facebook shimmer library, held like any other view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout layoutSectionOne;

  @NonNull
  public final ConstraintLayout layoutSectionTwo;

  @NonNull
  public final ConstraintLayout layoutSectionThree;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final CustomSyneMexTextView textOne;

  @NonNull
  public final CustomSyneMexTextView textTwo;

  @NonNull
  public final CustomSyneMexTextView textThree;

  @NonNull
  public final CustomSyneMexTextView textFour;

  @NonNull
  public final CustomSyneMexTextView textFive;

  @NonNull
  public final CustomSyneMexTextView textSix;

  @NonNull
  public final CustomSyneMexTextView textSeven;

  /**
   * The seven fields from here on are not constructor parameters; findViewById on _root fills
   * them, so each one is null when the inflated layout has no view with that id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clErrorContainer;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilter;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFirstStatusTab;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSecondStatusTab;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvThirdStatusTab;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFourthStatusTab;


  /**
   * No setter or getter is declared here; it is read and written as a public field.
   */
  public MedsOrderTrackingViewModel mViewModel;

  /**
   * Set through the abstract setFragment and read back by getFragment.
   */
  public MedsOrderTrackingFragment mFragment;

  /**
   * The subclass must pass views in exactly this order. Many parameters share a type
   * (ConstraintLayout, View, CustomSyneMexTextView), so a swapped pair still compiles and
   * silently binds the wrong view.
   */
  public FragmentMedsOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatImageView backIcon,
      CustomSyneMexButton actionButton, ConstraintLayout layoutHeader,
      ConstraintLayout layoutContent, ConstraintLayout layoutEmpty,
      ConstraintLayout layoutError, LayoutErrorRewardsBinding includedErrorRewards,
      AppCompatImageView imgIconOne, AppCompatImageView imgIconTwo,
      MedsOrderNotFoundRedesignBinding includedOrderNotFound, ProgressBar progressBar,
      ConstraintLayout layoutBody, RecyclerView recyclerView, View separatorOne,
      View separatorTwo, View separatorThree, ShimmerFrameLayout shimmerLayout,
      ConstraintLayout layoutSectionOne, ConstraintLayout layoutSectionTwo,
      ConstraintLayout layoutSectionThree, View dividerOne, View dividerTwo,
      CustomSyneMexTextView textOne, CustomSyneMexTextView textTwo,
      CustomSyneMexTextView textThree, CustomSyneMexTextView textFour,
      CustomSyneMexTextView textFive, CustomSyneMexTextView textSix,
      CustomSyneMexTextView textSeven) {
    // The superclass call must come first, and _root must be non-null because the lookups below
    // dereference it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the whole tree under _root, not only its direct children.
    this.clErrorContainer = _root.findViewById(in.synemex.R.id.clErrorContainer);
    this.clFilter = _root.findViewById(in.synemex.R.id.clFilter);
    this.rootLayout = _root.findViewById(in.synemex.R.id.rootLayout);
    this.tvFirstStatusTab = _root.findViewById(in.synemex.R.id.tvFirstStatusTab);
    this.tvSecondStatusTab = _root.findViewById(in.synemex.R.id.tvSecondStatusTab);
    this.tvThirdStatusTab = _root.findViewById(in.synemex.R.id.tvThirdStatusTab);
    this.tvFourthStatusTab = _root.findViewById(in.synemex.R.id.tvFourthStatusTab);
    // The remaining fields copy the constructor arguments one for one, in parameter order.
    this.root = root;
    this.backIcon = backIcon;
    this.actionButton = actionButton;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.includedErrorRewards = includedErrorRewards;
    this.imgIconOne = imgIconOne;
    this.imgIconTwo = imgIconTwo;
    this.includedOrderNotFound = includedOrderNotFound;
    this.progressBar = progressBar;
    this.layoutBody = layoutBody;
    this.recyclerView = recyclerView;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.shimmerLayout = shimmerLayout;
    this.layoutSectionOne = layoutSectionOne;
    this.layoutSectionTwo = layoutSectionTwo;
    this.layoutSectionThree = layoutSectionThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  /**
   * Every concrete subclass must implement this, and it decides whether storing the fragment
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable MedsOrderTrackingFragment fragment);

  @Nullable
  public MedsOrderTrackingFragment getFragment() {
    return mFragment;
  }
}
