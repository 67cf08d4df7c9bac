/*
 * Binds the rewards voucher layout, exposing a RecyclerView of vouchers and two text views, a
 * title and a view-all link, from a ConstraintLayout root. inflate builds the tree from
 * R.layout.layout_rewards_voucher and passes the root to bind. bind resolves the three child IDs
 * in order and either returns the binding or throws, naming the first absent ID.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutRewardsVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final CustomSyneMexTextView tvViewAllVouchers;

  @NonNull
  public final CustomSyneMexTextView tvVoucherTitle;

  public LayoutRewardsVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVouchers, @NonNull CustomSyneMexTextView tvViewAllVouchers,
      @NonNull CustomSyneMexTextView tvVoucherTitle) {
    this.rootView = rootView;
    this.rvVouchers = rvVouchers;
    this.tvViewAllVouchers = tvViewAllVouchers;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsVoucherBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break out of missingId, it identifies which
    // child was missing. For example, with rvVouchers present and tvViewAllVouchers absent, the
    // error names tvViewAllVouchers and tvVoucherTitle is never searched.
    int id;
    missingId: {
      id = R.id.rvVouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.tvViewAllVouchers;
      CustomSyneMexTextView tvViewAllVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllVouchers == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      CustomSyneMexTextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      return new LayoutRewardsVoucherBinding((ConstraintLayout) rootView, rvVouchers,
          tvViewAllVouchers, tvVoucherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRewardsVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView by hand means the returned root
    // is the layout's own root, which bind expects to be a ConstraintLayout; a true parent attach
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rewards_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
