/*
 * Declares the abstract binding for a screen bound to an HLBookLabTestAndPackagesActivity and its
 * view model. It holds final references to 44 views and two bound variables, activity and
 * viewModel. The constructor passes the binding component, root and observable count to
 * ViewDataBinding, then copies each positional argument into the field of the same name. A
 * concrete subclass must supply the views in this order and implement the two setters.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ActivityHLBookLabTestAndPackagesBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding never points at a
   * different view after it is built.
   */
  public final AppBarLayout appBarLayout;

  /**
   * headerLayout, bodyLayout and footerLayout are three ConstraintLayouts passed one after
   * another, so the compiler cannot catch a change in their relative order.
   */
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final FrameLayout fragmentContainer;

  /**
   * Guidelines come in two groups of five: topGuideline to centerGuideline follow
   * fragmentContainer, and leftGuideline to middleGuideline follow emptyContainer in the parameter
   * list.
   */
  public final Guideline topGuideline;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Guideline bottomGuideline;

  public final Guideline centerGuideline;

  /**
   * Seven icons, from backIcon to filterIcon, are passed in a row; closeIcon comes later, after
   * toolbar.
   */
  public final AppCompatImageView backIcon;

  public final AppCompatImageView searchIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView callIcon;

  public final AppCompatImageView bookmarkIcon;

  public final AppCompatImageView cartIcon;

  public final AppCompatImageView filterIcon;

  /**
   * dividerTop, dividerMiddle and dividerBottom come before toolbar, while sectionDividerA and
   * sectionDividerB follow the second guideline group. All five are plain Views, so a swap among
   * them still compiles.
   */
  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final Toolbar toolbar;

  public final AppCompatImageView closeIcon;

  public final RelativeLayout emptyContainer;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline upperGuideline;

  public final Guideline lowerGuideline;

  public final Guideline middleGuideline;

  public final View sectionDividerA;

  public final View sectionDividerB;

  /**
   * The fourteen text views, from titleText to footerText, are the last parameters, in declaration
   * order.
   */
  public final CustomSyneMexTextView titleText;

  public final CustomSyneMexTextView subtitleText;

  public final CustomSyneMexTextView priceText;

  public final CustomSyneMexTextView discountText;

  public final CustomSyneMexTextView ratingText;

  public final CustomSyneMexTextView descriptionText;

  public final CustomSyneMexTextView labelText;

  public final CustomSyneMexTextView timeText;

  public final CustomSyneMexTextView reportText;

  public final CustomSyneMexTextView addressText;

  public final CustomSyneMexTextView countText;

  public final CustomSyneMexTextView statusText;

  public final CustomSyneMexTextView actionText;

  public final CustomSyneMexTextView footerText;

  /**
   * Left non-final so setActivity can replace it after construction; the constructor does not set
   * it, so it is null until then.
   */
  public HLBookLabTestAndPackagesActivity activity;

  /**
   * Also null until assigned, since the constructor leaves it unset.
   */
  public HLBookLabTestAndPackagesViewModel viewModel;

  /**
   * 44 views are passed by position, and many share a type: 10 Guideline, 8 AppCompatImageView, 14
   * CustomSyneMexTextView and 5 View. A misordered argument compiles but binds the wrong view,
   * so this order must match the subclass call exactly.
   */
  public ActivityHLBookLabTestAndPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, FrameLayout fragmentContainer,
      Guideline topGuideline, Guideline startGuideline, Guideline endGuideline,
      Guideline bottomGuideline, Guideline centerGuideline, AppCompatImageView backIcon,
      AppCompatImageView searchIcon, AppCompatImageView shareIcon, AppCompatImageView callIcon,
      AppCompatImageView bookmarkIcon, AppCompatImageView cartIcon, AppCompatImageView filterIcon,
      View dividerTop, View dividerMiddle, View dividerBottom, Toolbar toolbar,
      AppCompatImageView closeIcon, RelativeLayout emptyContainer, Guideline leftGuideline,
      Guideline rightGuideline, Guideline upperGuideline, Guideline lowerGuideline,
      Guideline middleGuideline, View sectionDividerA, View sectionDividerB,
      CustomSyneMexTextView titleText, CustomSyneMexTextView subtitleText,
      CustomSyneMexTextView priceText, CustomSyneMexTextView discountText,
      CustomSyneMexTextView ratingText, CustomSyneMexTextView descriptionText,
      CustomSyneMexTextView labelText, CustomSyneMexTextView timeText,
      CustomSyneMexTextView reportText, CustomSyneMexTextView addressText,
      CustomSyneMexTextView countText, CustomSyneMexTextView statusText,
      CustomSyneMexTextView actionText, CustomSyneMexTextView footerText) {
    // _localFieldCount sizes the base class's table of observed fields, so it must equal the
    // number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list one for one, and none are null-checked, so a missing
    // view is stored as null.
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.fragmentContainer = fragmentContainer;
    this.topGuideline = topGuideline;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.bottomGuideline = bottomGuideline;
    this.centerGuideline = centerGuideline;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.shareIcon = shareIcon;
    this.callIcon = callIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.cartIcon = cartIcon;
    this.filterIcon = filterIcon;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
    this.emptyContainer = emptyContainer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.upperGuideline = upperGuideline;
    this.lowerGuideline = lowerGuideline;
    this.middleGuideline = middleGuideline;
    this.sectionDividerA = sectionDividerA;
    this.sectionDividerB = sectionDividerB;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.timeText = timeText;
    this.reportText = reportText;
    this.addressText = addressText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  /**
   * Both setters are abstract; this class has no dirty flags or rebind logic of its own.
   */
  public abstract void setActivity(HLBookLabTestAndPackagesActivity activity);

  public abstract void setViewModel(HLBookLabTestAndPackagesViewModel viewModel);
}
