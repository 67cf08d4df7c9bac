/*
 * Wraps the views of the fragment_meds_support_bottom_sheet layout in typed final fields. inflate
 * builds the layout and passes its root to bind, or bind can be called on a root inflated
 * elsewhere. bind searches for the five required children in a fixed order and builds the instance
 * only when every one is found, keeping the ConstraintLayout root as rootLayout.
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

public final class FragmentMedsSupportBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from the child with id call_support_tv; tvDummyCovid below likewise comes from
   * dummy_covid_tv, so search the layout by those ids, not by the field names.
   */
  @NonNull
  public final CustomSyneMexTextView tvCallSupport;

  @NonNull
  public final CustomSyneMexTextView tvDummyCovid;

  /**
   * Comes from the child with id textView20 and must be an AppCompatImageView there.
   */
  @NonNull
  public final AppCompatImageView textView20Image;

  @NonNull
  public final CustomSyneMexTextView tvSupportEmailId;

  @NonNull
  public final CustomSyneMexTextView tvSupportPhoneNumber;

  public FragmentMedsSupportBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomSyneMexTextView tvCallSupport,
      @NonNull CustomSyneMexTextView tvDummyCovid, @NonNull AppCompatImageView textView20Image,
      @NonNull CustomSyneMexTextView tvSupportEmailId,
      @NonNull CustomSyneMexTextView tvSupportPhoneNumber) {
    this.rootLayout = rootLayout;
    this.tvCallSupport = tvCallSupport;
    this.tvDummyCovid = tvDummyCovid;
    this.textView20Image = textView20Image;
    this.tvSupportEmailId = tvSupportEmailId;
    this.tvSupportPhoneNumber = tvSupportPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMedsSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is the layout root, not parent; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meds_support_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsSupportBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.call_support_tv;
      // A child of another class under this id throws ClassCastException at this assignment
      // instead of being reported as missing.
      CustomSyneMexTextView tvCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSupport == null) {
        break missingId;
      }

      id = R.id.dummy_covid_tv;
      CustomSyneMexTextView tvDummyCovid = ViewBindings.findChildViewById(rootView, id);
      if (tvDummyCovid == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20Image = ViewBindings.findChildViewById(rootView, id);
      if (textView20Image == null) {
        break missingId;
      }

      id = R.id.tvSupportEmailId;
      CustomSyneMexTextView tvSupportEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmailId == null) {
        break missingId;
      }

      id = R.id.tvSupportPhoneNumber;
      CustomSyneMexTextView tvSupportPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPhoneNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMedsSupportBottomSheetBinding((ConstraintLayout) rootView, tvCallSupport,
          tvDummyCovid, textView20Image, tvSupportEmailId, tvSupportPhoneNumber);
    }
    // id still holds the lookup that failed: with only tvSupportPhoneNumber absent, all four
    // earlier checks pass and the message ends in id/tvSupportPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
