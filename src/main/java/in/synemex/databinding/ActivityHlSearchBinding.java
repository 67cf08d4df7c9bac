/*
 * Holds typed references to the views of the test-search screen, plus two nested bindings for
 * included layouts and two bound variables: an HLSearchActivity and an HLSearchViewModel. The
 * constructor takes every reference already resolved and keeps it in a public final field, so code
 * uses views directly and never looks them up. Setting a variable is left to a subclass, which
 * must write mActivity or mViewModel for the getters to return it.
 * ActivityHlPreviousOrdersBindingImpl follows the same pattern for its own screen: store, mark
 * dirty, request a rebind.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.hcLabs.activity.HLSearchActivity;
import in.synemex.ui.hcLabs.viewmodel.HLSearchViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract only for the two setters; every view field is final, so the set of views is fixed once
 * the binding is built.
 */
public abstract class ActivityHlSearchBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivSearchClear;
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchBar;
  public final androidx.constraintlayout.widget.ConstraintLayout clRecentSearches;
  public final androidx.constraintlayout.widget.ConstraintLayout clResults;
  public final androidx.constraintlayout.widget.ConstraintLayout clSuggestions;
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyState;
  public final CardView cvSearchCard;
  public final AppCompatEditText etSearch;
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupEmpty shows or hides those views together.
   */
  public final Group groupEmpty;
  public final AppCompatImageView ivIconOne;
  public final AppCompatImageView ivIconTwo;
  public final AppCompatImageView ivIconThree;
  public final AppCompatImageView ivIconFour;
  public final AppCompatImageView ivIconFive;
  public final AppCompatImageView ivIconSix;
  public final AppCompatImageView ivIconSeven;
  /**
   * This and includeTestNotFound are bindings of included layouts, not views; their own views and
   * variables are reached through them.
   */
  public final HlSearchNoTestsFoundBinding includeNoTestsFound;
  public final HlTestNotFoundBinding includeTestNotFound;
  public final Toolbar toolBar;
  public final AppCompatImageView ivFilter;
  public final NestedScrollView nsvContent;
  public final RelativeLayout rlLoader;
  public final RelativeLayout rlSuggestions;
  public final androidx.constraintlayout.widget.ConstraintLayout clTopBar;
  public final RecyclerView rvRecentSearches;
  public final RecyclerView rvSuggestions;
  public final RecyclerView rvTests;
  public final ShimmerFrameLayout shimmerLoading;
  public final TextView tvCount;
  public final CustomSyneMexTextView tvTitleOne;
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
  public final CustomSyneMexTextView tvTitleTwelve;
  public final View viewDividerOne;
  public final View viewDividerTwo;
  public final CustomSyneMexTextView tvBottomAction;
  public final AppCompatImageView ivBottomIcon;
  /**
   * Null until a subclass setter stores an activity; getActivity returns this field as is.
   */
  public HLSearchActivity mActivity;
  /**
   * Assigning this public field directly skips whatever the subclass setter does on a change, such
   * as marking dirty and rebinding.
   */
  public HLSearchViewModel mViewModel;

  /**
   * Forty-seven arguments follow _localFieldCount in this exact order and are stored with no null
   * check. Thirteen are CustomSyneMexTextView and eleven AppCompatImageView, so a swapped pair
   * still compiles and binds the wrong view. _localFieldCount goes to ViewDataBinding unchanged
   * and must equal the number of observable slots the subclass registers.
   */
  public ActivityHlSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, AppCompatImageView ivBack,
      AppCompatImageView ivSearchClear, androidx.constraintlayout.widget.ConstraintLayout clSearchBar,
      androidx.constraintlayout.widget.ConstraintLayout clRecentSearches,
      androidx.constraintlayout.widget.ConstraintLayout clResults,
      androidx.constraintlayout.widget.ConstraintLayout clSuggestions,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyState, CardView cvSearchCard,
      AppCompatEditText etSearch, Group groupEmpty, AppCompatImageView ivIconOne,
      AppCompatImageView ivIconTwo, AppCompatImageView ivIconThree, AppCompatImageView ivIconFour,
      AppCompatImageView ivIconFive, AppCompatImageView ivIconSix, AppCompatImageView ivIconSeven,
      HlSearchNoTestsFoundBinding includeNoTestsFound,
      HlTestNotFoundBinding includeTestNotFound, Toolbar toolBar, AppCompatImageView ivFilter,
      NestedScrollView nsvContent, RelativeLayout rlLoader, RelativeLayout rlSuggestions,
      androidx.constraintlayout.widget.ConstraintLayout clTopBar,
      RecyclerView rvRecentSearches, RecyclerView rvSuggestions, RecyclerView rvTests,
      ShimmerFrameLayout shimmerLoading, TextView tvCount, CustomSyneMexTextView tvTitleOne,
      CustomSyneMexTextView tvTitleTwo, CustomSyneMexTextView tvTitleThree,
      CustomSyneMexTextView tvTitleFour, CustomSyneMexTextView tvTitleFive,
      CustomSyneMexTextView tvTitleSix, CustomSyneMexTextView tvTitleSeven,
      CustomSyneMexTextView tvTitleEight, CustomSyneMexTextView tvTitleNine,
      CustomSyneMexTextView tvTitleTen, CustomSyneMexTextView tvTitleEleven,
      CustomSyneMexTextView tvTitleTwelve, View viewDividerOne, View viewDividerTwo,
      CustomSyneMexTextView tvBottomAction, AppCompatImageView ivBottomIcon) {
    // The superclass constructor runs before any field below is assigned, so every view field is
    // still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivSearchClear = ivSearchClear;
    this.clSearchBar = clSearchBar;
    this.clRecentSearches = clRecentSearches;
    this.clResults = clResults;
    this.clSuggestions = clSuggestions;
    this.clEmptyState = clEmptyState;
    this.cvSearchCard = cvSearchCard;
    this.etSearch = etSearch;
    this.groupEmpty = groupEmpty;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.ivIconFive = ivIconFive;
    this.ivIconSix = ivIconSix;
    this.ivIconSeven = ivIconSeven;
    this.includeNoTestsFound = includeNoTestsFound;
    this.includeTestNotFound = includeTestNotFound;
    this.toolBar = toolBar;
    this.ivFilter = ivFilter;
    this.nsvContent = nsvContent;
    this.rlLoader = rlLoader;
    this.rlSuggestions = rlSuggestions;
    this.clTopBar = clTopBar;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSuggestions = rvSuggestions;
    this.rvTests = rvTests;
    this.shimmerLoading = shimmerLoading;
    this.tvCount = tvCount;
    this.tvTitleOne = tvTitleOne;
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
    this.tvTitleTwelve = tvTitleTwelve;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.tvBottomAction = tvBottomAction;
    this.ivBottomIcon = ivBottomIcon;
  }

  /**
   * A subclass must store the value in mActivity, since getActivity reads only that field.
   */
  public abstract void setActivity(HLSearchActivity activity);

  /**
   * Returns null until an activity has been stored.
   */
  public HLSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, for mViewModel.
   */
  public abstract void setViewModel(HLSearchViewModel viewModel);

  /**
   * Returns the last view model stored, or null before any is set.
   */
  public HLSearchViewModel getViewModel() {
    return mViewModel;
  }
}
