/*
 * Binds the reimburse_bank_details layout: a FrameLayout root holding a ScrollView and two
 * included layouts, each wrapped in its own binding. inflate creates the view, optionally adds it
 * to the parent, and passes it to bind. bind finds the ScrollView, then each include's root view,
 * and calls that layout's binding bind on it. It throws an exception naming the first ID not
 * found.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ReimburseBankDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CellBankDetailsBinding bankDetailsBinding;

  @NonNull
  public final LayoutProgessBarViewBinding progressBarBinding;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The parameter order is scrollView, progress bar, bank details, which differs from the field
   * order. Callers must follow this order.
   */
  public ReimburseBankDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView scrollView, @NonNull LayoutProgessBarViewBinding progressBarBinding,
      @NonNull CellBankDetailsBinding bankDetailsBinding) {
    this.rootView = rootView;
    this.bankDetailsBinding = bankDetailsBinding;
    this.progressBarBinding = progressBarBinding;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimburseBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the inflated root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.reimburse_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReimburseBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clBankDetails;
      // The ID clBankDetails is looked up as a ScrollView, so the view under that ID must be a
      // ScrollView.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.fmProgressBar;
      View fmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressBar == null) {
        break missingId;
      }
      // Only a missing fmProgressBar view is reported by this method. The included layout is then
      // bound on its own subtree by LayoutProgessBarViewBinding.bind.
      LayoutProgessBarViewBinding progressBarBinding = LayoutProgessBarViewBinding.bind(fmProgressBar);

      id = R.id.viewBankData;
      View viewBankData = ViewBindings.findChildViewById(rootView, id);
      if (viewBankData == null) {
        break missingId;
      }
      // Like the progress bar, the included bank-details view is found first by viewBankData. Then
      // CellBankDetailsBinding binds its children.
      CellBankDetailsBinding bankDetailsBinding = CellBankDetailsBinding.bind(viewBankData);

      return new ReimburseBankDetailsBinding((FrameLayout) rootView, scrollView,
          progressBarBinding, bankDetailsBinding);
    }
    // Reached after a break, with id naming the first of the three views not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
