/*
 * Holds direct references to the views of the benefit section layout: a LinearLayout root with a
 * RecyclerView and a custom text view inside it. Callers either call inflate, which creates the
 * layout and hands the new view to bind, or call bind on a view they already have. bind finds each
 * child by id and throws a NullPointerException naming the first absent id; otherwise it returns a
 * binding whose final fields never change.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class NewViewBenefitSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView benefitsRv;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView;

  @NonNull
  public final LinearLayout mainBenefitContainer;

  /**
   * When the binding is built through bind, mainBenefitContainer is the same LinearLayout object
   * as rootView.
   */
  public NewViewBenefitSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView benefitsRv, @NonNull CustomSyneMexTextView customSyneMexTextView,
      @NonNull LinearLayout mainBenefitContainer) {
    this.rootView = rootView;
    this.benefitsRv = benefitsRv;
    this.customSyneMexTextView = customSyneMexTextView;
    this.mainBenefitContainer = mainBenefitContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewBenefitSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the new view layout params
    // from parent without adding it; the view is added below only when asked.
    View root = inflater.inflate(R.layout.new_view_benefit_section, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewBenefitSectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view; with
    // benefits_rv present but customSyneMexTextView absent, the message ends in
    // id/customSyneMexTextView.
    missingId: {
      id = R.id.benefits_rv;
      RecyclerView benefitsRv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRv == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView;
      CustomSyneMexTextView customSyneMexTextView = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView == null) {
        break missingId;
      }

      // The root itself serves as the container, so rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      LinearLayout mainBenefitContainer = (LinearLayout) rootView;

      return new NewViewBenefitSectionBinding((LinearLayout) rootView, benefitsRv,
          customSyneMexTextView, mainBenefitContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
