/*
 * Declares the abstract data-binding class for the step-tracker screen. It holds references to the
 * screen's views plus two binding variables, a StepTrackerMainPage and a StepTrackerViewModel.
 * Because it extends ViewDataBinding instead of implementing plain ViewBinding, layout expressions
 * can use those variables, and a concrete subclass must implement setMainPage and setViewModel.
 * Each view field is assigned once in the constructor and is final, while mMainPage and mViewModel
 * are public and mutable. One child, layoutError, is an included layout held as its own
 * LayoutErrorRewardsBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage;
import in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ActivtyMainSteptrackerBinding extends ViewDataBinding {
  /**
   * Bar chart view; this class only holds the reference and configures nothing on it.
   */
  public final BarChart androidBarChartOne;

  public final ConstraintLayout clAchievements;

  public final ConstraintLayout clActivityLevel;

  public final ConstraintLayout clBMIMeter;

  public final ConstraintLayout clBenefitsInfo;

  /**
   * Hosts Compose content inside this view-based layout; nothing in this class sets what it shows.
   */
  public final ComposeView composeView;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final CardView crdStepWalk;

  public final CardView crdStepWalkY;

  public final CardView cvAlarmPic;

  public final CardView cvCamEmotion;

  public final ConstraintLayout customProgressConstraintLayout;

  public final ConstraintLayout customProgressConstraintLayoutY;

  public final ConstraintLayout customProgressOne;

  public final CardView customProgressOne1;

  public final CardView customProgressCard;

  public final CardView customProgressCardY;

  /**
   * Included layout kept as its own binding, so its child views are reached through layoutError's
   * fields rather than directly from this class.
   */
  public final LayoutErrorRewardsBinding layoutError;

  /**
   * The declared type, not the name, decides which calls compile: these three fields are
   * AppCompatImageView, so only image-view methods are available on them.
   */
  public final AppCompatImageView linearLayout12;

  public final AppCompatImageView linearLayout121;

  public final AppCompatImageView linearLayout122;

  public final ConstraintLayout linearLayout13;

  public final ConstraintLayout linearLayout14;

  public final CustomSyneMexTextView numbers;

  public final SwipeRefreshLayout rfSteps;

  public final RecyclerView rvStepHistory;

  public final RecyclerView rvStepHistoryM;

  public final RecyclerView rvStepsHistory;

  public final ScrollingPagerIndicator scrollingDots;

  public final ScrollingPagerIndicator scrollingPageIndicator;

  public final NestedScrollView scrollView;

  public final CustomSyneMexTextView textView14;

  public final CustomSyneMexTextView textView2;

  public final Toolbar toolbar;

  public final CustomSyneMexTextView tvActivityLevelLabel;

  /**
   * The tvLeftArrow views are AppCompatImageView while the tvRightArrow views are
   * CustomSyneMexTextView. Text calls that work on a right arrow do not compile on a left one.
   */
  public final AppCompatImageView tvLeftArrow;

  /**
   * Has the same AppCompatImageView type as tvLeftArrow, so the limit described there applies here
   * and to tvLeftArrowY.
   */
  public final AppCompatImageView tvLeftArrowM;

  public final AppCompatImageView tvLeftArrowY;

  public final CustomSyneMexTextView tvMonthTimeText;

  public final CustomSyneMexTextView tvMonthTimeText2;

  public final CustomSyneMexTextView tvMonthTitle;

  public final CustomSyneMexTextView tvMonthTitle2;

  public final CustomSyneMexTextView tvMonthTitle3;

  public final CustomSyneMexTextView tvRightArrow;

  public final CustomSyneMexTextView tvRightArrowM;

  public final CustomSyneMexTextView tvRightArrowY;

  public final CustomSyneMexTextView tvStepCount;

  public final CustomSyneMexTextView tvStepCountY;

  public final CustomSyneMexTextView tvStepsCountDue;

  public final CustomSyneMexTextView tvStepsTarget;

  public final CustomSyneMexTextView tvStepsTargetProgress;

  public final CustomSyneMexTextView tvTotalStepsCount;

  public final CustomSyneMexTextView tvSummaryText;

  public final CustomSyneMexTextView tvSummaryTextM;

  public final CustomSyneMexTextView tvSummaryTextY;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  public final View view1;

  /**
   * Backing field for the mainPage variable. This class never writes it, so getMainPage returns
   * null until something assigns it.
   */
  public StepTrackerMainPage mMainPage;

  /**
   * Backing field for the viewModel variable; like mMainPage, it is public and never written
   * anywhere in this class.
   */
  public StepTrackerViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged before any field
   * is set. The view arguments are stored as given with no null checks, so any check for missing
   * views has to happen in the code that calls this constructor.
   */
  public ActivtyMainSteptrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart androidBarChartOne, ConstraintLayout clAchievements, ConstraintLayout clActivityLevel,
      ConstraintLayout clBMIMeter, ConstraintLayout clBenefitsInfo, ComposeView composeView,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, CardView crdStepWalk,
      CardView crdStepWalkY, CardView cvAlarmPic, CardView cvCamEmotion,
      ConstraintLayout customProgressConstraintLayout,
      ConstraintLayout customProgressConstraintLayoutY, ConstraintLayout customProgressOne,
      CardView customProgressOne1, CardView customProgressCard, CardView customProgressCardY,
      LayoutErrorRewardsBinding layoutError,
      AppCompatImageView linearLayout12, AppCompatImageView linearLayout121,
      AppCompatImageView linearLayout122, ConstraintLayout linearLayout13,
      ConstraintLayout linearLayout14, CustomSyneMexTextView numbers, SwipeRefreshLayout rfSteps,
      RecyclerView rvStepHistory, RecyclerView rvStepHistoryM, RecyclerView rvStepsHistory,
      ScrollingPagerIndicator scrollingDots, ScrollingPagerIndicator scrollingPageIndicator,
      NestedScrollView scrollView, CustomSyneMexTextView textView14,
      CustomSyneMexTextView textView2, Toolbar toolbar,
      CustomSyneMexTextView tvActivityLevelLabel, AppCompatImageView tvLeftArrow,
      AppCompatImageView tvLeftArrowM, AppCompatImageView tvLeftArrowY,
      CustomSyneMexTextView tvMonthTimeText, CustomSyneMexTextView tvMonthTimeText2,
      CustomSyneMexTextView tvMonthTitle, CustomSyneMexTextView tvMonthTitle2,
      CustomSyneMexTextView tvMonthTitle3, CustomSyneMexTextView tvRightArrow,
      CustomSyneMexTextView tvRightArrowM, CustomSyneMexTextView tvRightArrowY,
      CustomSyneMexTextView tvStepCount, CustomSyneMexTextView tvStepCountY,
      CustomSyneMexTextView tvStepsCountDue, CustomSyneMexTextView tvStepsTarget,
      CustomSyneMexTextView tvStepsTargetProgress, CustomSyneMexTextView tvTotalStepsCount,
      CustomSyneMexTextView tvSummaryText, CustomSyneMexTextView tvSummaryTextM,
      CustomSyneMexTextView tvSummaryTextY, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidBarChartOne = androidBarChartOne;
    this.clAchievements = clAchievements;
    this.clActivityLevel = clActivityLevel;
    this.clBMIMeter = clBMIMeter;
    this.clBenefitsInfo = clBenefitsInfo;
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.crdStepWalk = crdStepWalk;
    this.crdStepWalkY = crdStepWalkY;
    this.cvAlarmPic = cvAlarmPic;
    this.cvCamEmotion = cvCamEmotion;
    this.customProgressConstraintLayout = customProgressConstraintLayout;
    this.customProgressConstraintLayoutY = customProgressConstraintLayoutY;
    this.customProgressOne = customProgressOne;
    this.customProgressOne1 = customProgressOne1;
    this.customProgressCard = customProgressCard;
    this.customProgressCardY = customProgressCardY;
    this.layoutError = layoutError;
    this.linearLayout12 = linearLayout12;
    this.linearLayout121 = linearLayout121;
    this.linearLayout122 = linearLayout122;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.numbers = numbers;
    this.rfSteps = rfSteps;
    this.rvStepHistory = rvStepHistory;
    this.rvStepHistoryM = rvStepHistoryM;
    this.rvStepsHistory = rvStepsHistory;
    this.scrollingDots = scrollingDots;
    this.scrollingPageIndicator = scrollingPageIndicator;
    this.scrollView = scrollView;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvActivityLevelLabel = tvActivityLevelLabel;
    this.tvLeftArrow = tvLeftArrow;
    this.tvLeftArrowM = tvLeftArrowM;
    this.tvLeftArrowY = tvLeftArrowY;
    this.tvMonthTimeText = tvMonthTimeText;
    this.tvMonthTimeText2 = tvMonthTimeText2;
    this.tvMonthTitle = tvMonthTitle;
    this.tvMonthTitle2 = tvMonthTitle2;
    this.tvMonthTitle3 = tvMonthTitle3;
    this.tvRightArrow = tvRightArrow;
    this.tvRightArrowM = tvRightArrowM;
    this.tvRightArrowY = tvRightArrowY;
    this.tvStepCount = tvStepCount;
    this.tvStepCountY = tvStepCountY;
    this.tvStepsCountDue = tvStepsCountDue;
    this.tvStepsTarget = tvStepsTarget;
    this.tvStepsTargetProgress = tvStepsTargetProgress;
    this.tvTotalStepsCount = tvTotalStepsCount;
    this.tvSummaryText = tvSummaryText;
    this.tvSummaryTextM = tvSummaryTextM;
    this.tvSummaryTextY = tvSummaryTextY;
    this.view1 = view1;
  }

  /**
   * Abstract, so the subclass decides how the argument affects mMainPage and the bound views;
   * nothing here stores it.
   */
  public abstract void setMainPage(StepTrackerMainPage mainPage);

  /**
   * Reads the field directly, so it reflects the last value written to mMainPage, either by a
   * setter implementation or by outside code, since the field is public.
   */
  public StepTrackerMainPage getMainPage() {
    return mMainPage;
  }

  /**
   * Abstract like setMainPage, so the subclass defines whether and when mViewModel is updated.
   */
  public abstract void setViewModel(StepTrackerViewModel viewModel);

  /**
   * Returns mViewModel as currently stored; the value is null until something writes it.
   */
  public StepTrackerViewModel getViewModel() {
    return mViewModel;
  }
}
