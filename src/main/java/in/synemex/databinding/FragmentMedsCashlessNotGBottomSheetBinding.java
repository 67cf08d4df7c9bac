/*
 * Holds direct references to the ConstraintLayout root of
 * fragment_meds_cashless_not_g_bottom_sheet and to its four child views. inflate builds the
 * hierarchy and passes it to bind. bind looks up each child by id and throws as soon as one is
 * absent, so a binding returned by bind has every field non-null.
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

public final class FragmentMedsCashlessNotGBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvCashlessDesc;

  @NonNull
  public final CustomSyneMexTextView tvGotIt;

  @NonNull
  public final CustomSyneMexTextView tvUploadRx;

  public FragmentMedsCashlessNotGBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView textView20, @NonNull CustomSyneMexTextView tvCashlessDesc,
      @NonNull CustomSyneMexTextView tvGotIt, @NonNull CustomSyneMexTextView tvUploadRx) {
    this.rootView = rootView;
    this.textView20 = textView20;
    this.tvCashlessDesc = tvCashlessDesc;
    this.tvGotIt = tvGotIt;
    this.tvUploadRx = tvUploadRx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedsCashlessNotGBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params generated from parent.
    // Attaching happens separately through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meds_cashless_not_g_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsCashlessNotGBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. On a miss, the break leaves id naming the
    // missing view for the error below. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.textView20;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. The result is typed to the variable it is assigned to.
      AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvCashlessDesc;
      CustomSyneMexTextView tvCashlessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashlessDesc == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      CustomSyneMexTextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvUploadRx;
      CustomSyneMexTextView tvUploadRx = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRx == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentMedsCashlessNotGBottomSheetBinding((ConstraintLayout) rootView, textView20,
          tvCashlessDesc, tvGotIt, tvUploadRx);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/tvGotIt, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
