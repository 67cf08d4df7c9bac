/*
 * Holds typed references to the views of the search-results screen and its two bound variables: an
 * HLSearchResultsActivity and an HLSearchResultsViewModel. Every view arrives already resolved
 * through the constructor and stays in a public final field; only the two variables can change
 * afterward. A subclass implements both setters and must write mActivity and mViewModel, which the
 * getters return unchanged.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.activity.HLSearchResultsActivity;
import in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public abstract class ActivityHlSearchResultsBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final CustomSyneMexTextView tvTitle;
  /**
   * A snackbar kept as a view of the layout, resolved with the others, not created on demand.
   */
  public final MedsCustomSnackbar snackbar;
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;
  public final androidx.constraintlayout.widget.ConstraintLayout clResults;
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyState;
  public final CustomSyneMexTextView tvLabelOne;
  public final CustomSyneMexTextView tvLabelTwo;
  public final CustomSyneMexTextView tvLabelThree;
  public final CustomSyneMexTextView tvLabelFour;
  /**
   * The only plain ImageView field; the four icons below are AppCompatImageView.
   */
  public final ImageView ivLogo;
  public final AppCompatImageView ivIconOne;
  public final AppCompatImageView ivIconTwo;
  public final AppCompatImageView ivIconThree;
  public final AppCompatImageView ivIconFour;
  public final Toolbar toolBar;
  public final AppCompatImageView ivFilter;
  public final RelativeLayout rlLoader;
  public final RelativeLayout rlEmpty;
  public final RecyclerView rvResults;
  public final RecyclerView rvSuggestions;
  public final NestedScrollView nsvContent;
  public final CustomSyneMexTextView tvTitleOne;
  public final TextView tvCount;
  public final CustomSyneMexTextView tvTitleTwo;
  public final CustomSyneMexTextView tvTitleThree;
  public final CustomSyneMexTextView tvTitleFour;
  public final CustomSyneMexTextView tvTitleFive;
  public final CustomSyneMexTextView tvTitleSix;
  public final CustomSyneMexTextView tvTitleSeven;
  public final CustomSyneMexTextView tvTitleEight;
  public final CustomSyneMexTextView tvTitleNine;
  public final CustomSyneMexTextView tvTitleTen;
  public final CustomSyneMexTextView tvTitleEleven;
  public final AppCompatImageView ivBottomIcon;
  /**
   * Null until setActivity stores a value; getActivity reads it directly.
   */
  public HLSearchResultsActivity mActivity;
  /**
   * Assigning this public field directly skips whatever the subclass setter does on a change.
   */
  public HLSearchResultsViewModel mViewModel;

  /**
   * Thirty-five views follow _localFieldCount in this exact order and are stored with no null
   * check. Sixteen are CustomSyneMexTextView and six AppCompatImageView, so a swapped pair still
   * compiles. Note that tvCount sits between tvTitleOne and tvTitleTwo in the list.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityHlSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      CustomSyneMexTextView tvTitle, MedsCustomSnackbar snackbar,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.constraintlayout.widget.ConstraintLayout clResults,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyState,
      CustomSyneMexTextView tvLabelOne, CustomSyneMexTextView tvLabelTwo,
      CustomSyneMexTextView tvLabelThree, CustomSyneMexTextView tvLabelFour, ImageView ivLogo,
      AppCompatImageView ivIconOne, AppCompatImageView ivIconTwo, AppCompatImageView ivIconThree,
      AppCompatImageView ivIconFour, Toolbar toolBar, AppCompatImageView ivFilter,
      RelativeLayout rlLoader, RelativeLayout rlEmpty, RecyclerView rvResults,
      RecyclerView rvSuggestions, NestedScrollView nsvContent, CustomSyneMexTextView tvTitleOne,
      TextView tvCount, CustomSyneMexTextView tvTitleTwo, CustomSyneMexTextView tvTitleThree,
      CustomSyneMexTextView tvTitleFour, CustomSyneMexTextView tvTitleFive,
      CustomSyneMexTextView tvTitleSix, CustomSyneMexTextView tvTitleSeven,
      CustomSyneMexTextView tvTitleEight, CustomSyneMexTextView tvTitleNine,
      CustomSyneMexTextView tvTitleTen, CustomSyneMexTextView tvTitleEleven,
      AppCompatImageView ivBottomIcon) {
    // The superclass constructor runs first, so no view field here is set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tvTitle = tvTitle;
    this.snackbar = snackbar;
    this.clTop = clTop;
    this.clResults = clResults;
    this.clEmptyState = clEmptyState;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.ivLogo = ivLogo;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.toolBar = toolBar;
    this.ivFilter = ivFilter;
    this.rlLoader = rlLoader;
    this.rlEmpty = rlEmpty;
    this.rvResults = rvResults;
    this.rvSuggestions = rvSuggestions;
    this.nsvContent = nsvContent;
    this.tvTitleOne = tvTitleOne;
    this.tvCount = tvCount;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleFive = tvTitleFive;
    this.tvTitleSix = tvTitleSix;
    this.tvTitleSeven = tvTitleSeven;
    this.tvTitleEight = tvTitleEight;
    this.tvTitleNine = tvTitleNine;
    this.tvTitleTen = tvTitleTen;
    this.tvTitleEleven = tvTitleEleven;
    this.ivBottomIcon = ivBottomIcon;
  }

  /**
   * Implementations must store the value in mActivity for getActivity to return it.
   */
  public abstract void setActivity(HLSearchResultsActivity activity);

  public HLSearchResultsActivity getActivity() {
    return mActivity;
  }

  /**
   * Same rule for mViewModel and getViewModel.
   */
  public abstract void setViewModel(HLSearchResultsViewModel viewModel);

  /**
   * Returns null before any view model is stored.
   */
  public HLSearchResultsViewModel getViewModel() {
    return mViewModel;
  }
}
