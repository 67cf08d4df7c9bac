/*
 * Wraps an inflated layout that holds a RecyclerView and a title text. bind finds the RecyclerView
 * first, then the title, and wraps both with the root cast to ConstraintLayout. If either lookup
 * returns null, it throws a NullPointerException naming the first missing ID. There is no inflate
 * helper, so the caller passes an already inflated root.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutPopularHealthCheckupPackagesProviderFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopularHealthCheckup;

  @NonNull
  public final CustomSyneMexTextView tvPopularHealthCheckupPackages;

  public LayoutPopularHealthCheckupPackagesProviderFlowBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPopularHealthCheckup,
      @NonNull CustomSyneMexTextView tvPopularHealthCheckupPackages) {
    this.rootView = rootView;
    this.rvPopularHealthCheckup = rvPopularHealthCheckup;
    this.tvPopularHealthCheckupPackages = tvPopularHealthCheckupPackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularHealthCheckupPackagesProviderFlowBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      id = R.id.rvPopularHealthCheckup;
      RecyclerView rvPopularHealthCheckup = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularHealthCheckup == null) {
        break missingId;
      }

      // The ID is spelled tvPopularHealthCheckUpPackages, with a capital U, unlike the field name.
      id = R.id.tvPopularHealthCheckUpPackages;
      CustomSyneMexTextView tvPopularHealthCheckupPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularHealthCheckupPackages == null) {
        break missingId;
      }

      return new LayoutPopularHealthCheckupPackagesProviderFlowBinding((ConstraintLayout) rootView,
          rvPopularHealthCheckup, tvPopularHealthCheckupPackages);
    }
    // id still holds the ID of the failed lookup. For example, if the RecyclerView is found but
    // the title is not, id is R.id.tvPopularHealthCheckUpPackages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
