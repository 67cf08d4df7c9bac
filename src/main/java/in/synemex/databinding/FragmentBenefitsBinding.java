/*
 * Gives typed access to the views of the fragment_benefits layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and, once all
 * are found, hands them to the constructor, which stores them in final fields. The included
 * error-rewards layout is wrapped in its own LayoutErrorRewardsBinding instead of being kept as a
 * bare View. If any lookup returns null, bind stops at that point and throws a
 * NullPointerException naming the resource, so a binding object is only created when every listed
 * view was found.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * All fields are final and set once in the constructor, so they keep pointing at the views found
 * when bind ran; inflating the layout again needs a new binding.
 */
public final class FragmentBenefitsBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the layout. bind casts the view it is given to this type, so the
   * layout's top element must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.apiError, an ID that does not match this field's name, so renaming that ID in
   * the layout also means changing the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout apiErrorLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView cvWalletBal;

  /**
   * Held as a nested binding rather than a View; the views inside the included layout are reached
   * through this object.
   */
  @NonNull
  public final LayoutErrorRewardsBinding errorRewards;

  @NonNull
  public final LinearLayout llGroupBalance;

  @NonNull
  public final LinearLayout llWalletAvailable;

  @NonNull
  public final LinearLayout llWalletResiliancy;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final ImageView pandaNoInternet;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final ShimmerFrameLayout shimmerBenefits;

  @NonNull
  public final ConstraintLayout svContainer1;

  @NonNull
  public final ConstraintLayout svContainer2;

  @NonNull
  public final ConstraintLayout svContainer3;

  @NonNull
  public final ConstraintLayout svContainer4;

  @NonNull
  public final ConstraintLayout svContainer5;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final CustomSyneMexButton tryAgain;

  @NonNull
  public final AppCompatTextView tvAllYourBenefits;

  @NonNull
  public final AppCompatTextView tvBenefits;

  @NonNull
  public final AppCompatTextView tvNoRewards;

  @NonNull
  public final AppCompatTextView tvRewards;

  @NonNull
  public final AppCompatTextView tvTotalBenefits;

  @NonNull
  public final ViewPager vpBannerData;

  /**
   * Only stores references and does no lookup or null check itself; bind is what makes sure every
   * argument is non-null before calling it.
   */
  public FragmentBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apiErrorLayout, @NonNull AppCompatImageView backButton,
      @NonNull CardView cvWalletBal, @NonNull LayoutErrorRewardsBinding errorRewards,
      @NonNull LinearLayout llGroupBalance, @NonNull LinearLayout llWalletAvailable,
      @NonNull LinearLayout llWalletResiliancy, @NonNull ConstraintLayout noInternetLayout,
      @NonNull NestedScrollView nsvLayout, @NonNull ImageView pandaNoInternet,
      @NonNull RecyclerView rvRewards, @NonNull RecyclerView rvWallet,
      @NonNull ShimmerFrameLayout shimmerBenefits, @NonNull ConstraintLayout svContainer1,
      @NonNull ConstraintLayout svContainer2, @NonNull ConstraintLayout svContainer3,
      @NonNull ConstraintLayout svContainer4, @NonNull ConstraintLayout svContainer5,
      @NonNull CustomSyneMexTextView text, @NonNull CustomSyneMexButton tryAgain,
      @NonNull AppCompatTextView tvAllYourBenefits, @NonNull AppCompatTextView tvBenefits,
      @NonNull AppCompatTextView tvNoRewards, @NonNull AppCompatTextView tvRewards,
      @NonNull AppCompatTextView tvTotalBenefits, @NonNull ViewPager vpBannerData) {
    this.rootView = rootView;
    this.apiErrorLayout = apiErrorLayout;
    this.backButton = backButton;
    this.cvWalletBal = cvWalletBal;
    this.errorRewards = errorRewards;
    this.llGroupBalance = llGroupBalance;
    this.llWalletAvailable = llWalletAvailable;
    this.llWalletResiliancy = llWalletResiliancy;
    this.noInternetLayout = noInternetLayout;
    this.nsvLayout = nsvLayout;
    this.pandaNoInternet = pandaNoInternet;
    this.rvRewards = rvRewards;
    this.rvWallet = rvWallet;
    this.shimmerBenefits = shimmerBenefits;
    this.svContainer1 = svContainer1;
    this.svContainer2 = svContainer2;
    this.svContainer3 = svContainer3;
    this.svContainer4 = svContainer4;
    this.svContainer5 = svContainer5;
    this.text = text;
    this.tryAgain = tryAgain;
    this.tvAllYourBenefits = tvAllYourBenefits;
    this.tvBenefits = tvBenefits;
    this.tvNoRewards = tvNoRewards;
    this.tvRewards = tvRewards;
    this.tvTotalBenefits = tvTotalBenefits;
    this.vpBannerData = vpBannerData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind, the top of the tree that all the other fields point
    // into.
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params and inflate
    // returns the layout's own root, not the parent; attaching is done separately below so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.fragment_benefits, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the last ID looked
    // up, which is the one that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // end of the block returns the binding instead. Because the lookups run in a fixed order, if
    // both backButton and vpBannerData were absent, the error would name backButton, since it is
    // checked first.
    missingId: {
      id = R.id.apiError;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The type of the receiving local fixes the cast, so a view of another type under this ID
      // fails with ClassCastException.
      ConstraintLayout apiErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (apiErrorLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cv_wallet_bal;
      CardView cvWalletBal = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletBal == null) {
        break missingId;
      }

      id = R.id.layout_error_rewards;
      // Fetched as a plain View because it is the root of an included layout, which is wrapped in
      // its own binding in the next step.
      View errorRewards = ViewBindings.findChildViewById(rootView, id);
      if (errorRewards == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so bind on the included binding is always
      // given an existing view.
      LayoutErrorRewardsBinding binding_errorRewards = LayoutErrorRewardsBinding.bind(errorRewards);

      id = R.id.ll_group_balance;
      LinearLayout llGroupBalance = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBalance == null) {
        break missingId;
      }

      id = R.id.llWalletAvailable;
      LinearLayout llWalletAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAvailable == null) {
        break missingId;
      }

      id = R.id.llWalletResiliancy;
      LinearLayout llWalletResiliancy = ViewBindings.findChildViewById(rootView, id);
      if (llWalletResiliancy == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      ConstraintLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.nsvLayout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.panda_no_internet;
      ImageView pandaNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (pandaNoInternet == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.shimmerBenefits;
      ShimmerFrameLayout shimmerBenefits = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBenefits == null) {
        break missingId;
      }

      // Each of the five svContainer views is required on its own; a missing one fails the whole
      // bind like any other view.
      id = R.id.svContainer1;
      ConstraintLayout svContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (svContainer1 == null) {
        break missingId;
      }

      id = R.id.svContainer2;
      ConstraintLayout svContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (svContainer2 == null) {
        break missingId;
      }

      id = R.id.svContainer3;
      ConstraintLayout svContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (svContainer3 == null) {
        break missingId;
      }

      id = R.id.svContainer4;
      ConstraintLayout svContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (svContainer4 == null) {
        break missingId;
      }

      id = R.id.svContainer5;
      ConstraintLayout svContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (svContainer5 == null) {
        break missingId;
      }

      id = R.id.text;
      CustomSyneMexTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      CustomSyneMexButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.tv_all_your_benefits;
      AppCompatTextView tvAllYourBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvAllYourBenefits == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      AppCompatTextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvNoRewards;
      AppCompatTextView tvNoRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRewards == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      AppCompatTextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_total_benefits;
      AppCompatTextView tvTotalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBenefits == null) {
        break missingId;
      }

      id = R.id.vpBannerData;
      ViewPager vpBannerData = ViewBindings.findChildViewById(rootView, id);
      if (vpBannerData == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast again requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentBenefitsBinding((ConstraintLayout) rootView, apiErrorLayout, backButton,
          cvWalletBal, binding_errorRewards, llGroupBalance, llWalletAvailable,
          llWalletResiliancy, noInternetLayout, nsvLayout, pandaNoInternet, rvRewards, rvWallet,
          shimmerBenefits, svContainer1, svContainer2, svContainer3, svContainer4, svContainer5,
          text, tryAgain, tvAllYourBenefits, tvBenefits, tvNoRewards, tvRewards, tvTotalBenefits,
          vpBannerData);
    }
    // The name is resolved only on the failure path. getResourceName returns the package, type and
    // entry name of the ID, so the message points at the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
