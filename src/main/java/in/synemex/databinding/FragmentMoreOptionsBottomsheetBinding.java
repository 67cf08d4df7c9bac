/*
 * Holds typed references to the views of the more-options bottom sheet layout, built either by
 * inflating that layout or by binding an existing root. Both inflate overloads end in bind. bind
 * looks up six required children by id and throws, naming the first missing one, if any is absent.
 * The root must be a ConstraintLayout because bind casts it.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentMoreOptionsBottomsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callBookLayout;

  @NonNull
  public final ConstraintLayout customerSupportLayout;

  @NonNull
  public final ConstraintLayout pastOrdersLayout;

  @NonNull
  public final CustomSyneMexTextView customTextView11;

  @NonNull
  public final CustomSyneMexTextView customTextView12;

  @NonNull
  public final AppCompatImageView imageView20;

  public FragmentMoreOptionsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callBookLayout, @NonNull ConstraintLayout customerSupportLayout,
      @NonNull ConstraintLayout pastOrdersLayout, @NonNull CustomSyneMexTextView customTextView11,
      @NonNull CustomSyneMexTextView customTextView12, @NonNull AppCompatImageView imageView20) {
    this.rootView = rootView;
    this.callBookLayout = callBookLayout;
    this.customerSupportLayout = customerSupportLayout;
    this.pastOrdersLayout = pastOrdersLayout;
    this.customTextView11 = customTextView11;
    this.customTextView12 = customTextView12;
    this.imageView20 = imageView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied against a container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentMoreOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind receives the
    // layout's own root rather than parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_more_options_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in turn and stops at the first one missing. ViewBindings.findChildViewById
   * searches the views below rootView.
   */
  @NonNull
  public static FragmentMoreOptionsBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.clCallBookLT;
      ConstraintLayout callBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (callBookLayout == null) {
        break missingId;
      }

      id = R.id.clCustomerSupport;
      ConstraintLayout customerSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportLayout == null) {
        break missingId;
      }

      id = R.id.clPastOrders;
      ConstraintLayout pastOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersLayout == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView11;
      CustomSyneMexTextView customTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView11 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView12;
      CustomSyneMexTextView customTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView12 == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMoreOptionsBottomsheetBinding((ConstraintLayout) rootView, callBookLayout,
          customerSupportLayout, pastOrdersLayout, customTextView11, customTextView12, imageView20);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
