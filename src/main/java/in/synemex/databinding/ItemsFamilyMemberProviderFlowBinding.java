/*
 * View binding for items_family_member_provider_flow. inflate creates the root and passes it to
 * bind, which looks up five child views by id in a fixed order. bind builds the holder only when
 * all five are found. A lookup that returns null leaves the labeled block with id still set to
 * that view's id, and bind then throws NullPointerException naming it. The root must be a
 * ConstraintLayout.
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

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemsFamilyMemberProviderFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexTextView benefDetails;

  @NonNull
  public final AppCompatImageView benefIcon;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final MaterialCardView mcvWrapper;

  @NonNull
  public final CustomSyneMexTextView tvBenefNameProviderFlow;

  public ItemsFamilyMemberProviderFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView benefDetails, @NonNull AppCompatImageView benefIcon,
      @NonNull AppCompatImageView ivSelected, @NonNull MaterialCardView mcvWrapper,
      @NonNull CustomSyneMexTextView tvBenefNameProviderFlow) {
    this.rootView = rootView;
    this.benefDetails = benefDetails;
    this.benefIcon = benefIcon;
    this.ivSelected = ivSelected;
    this.mcvWrapper = mcvWrapper;
    this.tvBenefNameProviderFlow = tvBenefNameProviderFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFamilyMemberProviderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself rather than parent.
    // bind needs that root, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.items_family_member_provider_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFamilyMemberProviderFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a failure leaves id naming the missing view. For
    // example, if ivSelected is absent, benefDetails and benefIcon have already been found.
    // mcvWrapper and tvBenefNameProviderFlow are never searched, and the message names ivSelected.
    missingId: {
      id = R.id.benefDetails;
      // ViewBindings.findChildViewById searches only below rootView, so an id on the root itself
      // would not match.
      CustomSyneMexTextView benefDetails = ViewBindings.findChildViewById(rootView, id);
      if (benefDetails == null) {
        break missingId;
      }

      id = R.id.benefIcon;
      AppCompatImageView benefIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefIcon == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.mcvWrapper;
      MaterialCardView mcvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mcvWrapper == null) {
        break missingId;
      }

      id = R.id.tvBenefNameProviderFlow;
      CustomSyneMexTextView tvBenefNameProviderFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefNameProviderFlow == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new ItemsFamilyMemberProviderFlowBinding((ConstraintLayout) rootView, benefDetails,
          benefIcon, ivSelected, mcvWrapper, tvBenefNameProviderFlow);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
