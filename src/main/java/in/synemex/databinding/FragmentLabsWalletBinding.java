/*
 * Binds the fragment_labs_wallet layout to typed fields. The inflate overloads build the view tree
 * from the layout resource. bind then finds eight required child views by ID, and the constructor
 * stores them with the root. A bind call throws NullPointerException naming the first ID it cannot
 * find, so removing or renaming any of these IDs in the layout fails at bind time instead of at
 * first use.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.synemex.R;

public final class FragmentLabsWalletBinding implements ViewBinding {
  /**
   * Every field is assigned once in the constructor; when the object comes from bind, each view
   * has already been checked non-null.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWalletBal;

  @NonNull
  public final LinearLayout llGroupBalance;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final AppCompatTextView tvAllYourBenefits;

  @NonNull
  public final AppCompatTextView tvRewards;

  @NonNull
  public final AppCompatTextView tvTotalBenefits;

  @NonNull
  public final ViewPager vpBannerData;

  @NonNull
  public final RelativeLayout walletLoader;

  public FragmentLabsWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvWalletBal, @NonNull LinearLayout llGroupBalance,
      @NonNull RecyclerView rvWallet, @NonNull AppCompatTextView tvAllYourBenefits,
      @NonNull AppCompatTextView tvRewards, @NonNull AppCompatTextView tvTotalBenefits,
      @NonNull ViewPager vpBannerData, @NonNull RelativeLayout walletLoader) {
    this.rootView = rootView;
    this.cvWalletBal = cvWalletBal;
    this.llGroupBalance = llGroupBalance;
    this.rvWallet = rvWallet;
    this.tvAllYourBenefits = tvAllYourBenefits;
    this.tvRewards = tvRewards;
    this.tvTotalBenefits = tvTotalBenefits;
    this.vpBannerData = vpBannerData;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is always the
    // layout's own root, which bind needs, rather than the parent; parent only supplies layout
    // params here. The addView below does the attaching, and with attachToParent true a null
    // parent makes it throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_labs_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabsWalletBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the one that is missing
    int id;
    // A failed lookup breaks out of this labeled block, skipping construction and jumping straight
    // to the shared error path below.
    missingId: {
      id = R.id.cv_wallet_bal;
      CardView cvWalletBal = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletBal == null) {
        break missingId;
      }

      id = R.id.ll_group_balance;
      LinearLayout llGroupBalance = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBalance == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tv_all_your_benefits;
      AppCompatTextView tvAllYourBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvAllYourBenefits == null) {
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

      id = R.id.walletLoader;
      RelativeLayout walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different view whose
      // children carry these IDs throws ClassCastException here.
      return new FragmentLabsWalletBinding((ConstraintLayout) rootView, cvWalletBal, llGroupBalance,
          rvWallet, tvAllYourBenefits, tvRewards, tvTotalBenefits, vpBannerData, walletLoader);
    }
    // Reached only through a break, with id holding the first ID in lookup order that was not
    // found; if tv_rewards and walletLoader were both absent, the message names tv_rewards.
    // getResourceName returns the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
