/*
 * View binding for item_book_lab_test_provider_flow: inflate creates the layout, and bind resolves
 * ten child views by id before building the binding. Those views are a guideline, an image view, a
 * progress bar, six custom text views and a plain view. The lookups run in a fixed order inside a
 * labeled block, and the first null result ends the block so the exception can name exactly that
 * id. The root ConstraintLayout doubles as contentLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemBookLabTestProviderFlowBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Guideline, a positioning helper that is not drawn.
   */
  @NonNull
  public final Guideline guidelinePF;

  @NonNull
  public final AppCompatImageView ivRadiologyLabTestDeletePF;

  /**
   * Progress bar from the layout; nothing here sets its state.
   */
  @NonNull
  public final ProgressBar radiologyLabTestProgressPF;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyLabTestAddPF;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyLabTestCountPF;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyLabTestNamePF;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyLabTestNotAvailablePF;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyLabTestPricePF;

  @NonNull
  public final CustomSyneMexTextView tvRadiologyStartingFromPF;

  @NonNull
  public final View vRadiologyLineBreakPF;

  /**
   * bind passes only non-null views, so every field here is set once and is never null.
   */
  public ItemBookLabTestProviderFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelinePF,
      @NonNull AppCompatImageView ivRadiologyLabTestDeletePF,
      @NonNull ProgressBar radiologyLabTestProgressPF,
      @NonNull CustomSyneMexTextView tvRadiologyLabTestAddPF,
      @NonNull CustomSyneMexTextView tvRadiologyLabTestCountPF,
      @NonNull CustomSyneMexTextView tvRadiologyLabTestNamePF,
      @NonNull CustomSyneMexTextView tvRadiologyLabTestNotAvailablePF,
      @NonNull CustomSyneMexTextView tvRadiologyLabTestPricePF,
      @NonNull CustomSyneMexTextView tvRadiologyStartingFromPF, @NonNull View vRadiologyLineBreakPF) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guidelinePF = guidelinePF;
    this.ivRadiologyLabTestDeletePF = ivRadiologyLabTestDeletePF;
    this.radiologyLabTestProgressPF = radiologyLabTestProgressPF;
    this.tvRadiologyLabTestAddPF = tvRadiologyLabTestAddPF;
    this.tvRadiologyLabTestCountPF = tvRadiologyLabTestCountPF;
    this.tvRadiologyLabTestNamePF = tvRadiologyLabTestNamePF;
    this.tvRadiologyLabTestNotAvailablePF = tvRadiologyLabTestNotAvailablePF;
    this.tvRadiologyLabTestPricePF = tvRadiologyLabTestPricePF;
    this.tvRadiologyStartingFromPF = tvRadiologyStartingFromPF;
    this.vRadiologyLineBreakPF = vRadiologyLineBreakPF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookLabTestProviderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root rather than the
    // parent. Attaching is done by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_lab_test_provider_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected id.
    return bind(root);
  }

  @NonNull
  public static ItemBookLabTestProviderFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups below decides which id is reported when several are missing. With
    // both tvRadiologyLabTestPricePF and vRadiologyLineBreakPF absent, the break happens at the
    // price lookup and only that name appears in the message.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guidelinePF;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // match exists, which triggers the break.
      Guideline guidelinePF = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePF == null) {
        break missingId;
      }

      id = R.id.ivRadiologyLabTestDeletePF;
      AppCompatImageView ivRadiologyLabTestDeletePF = ViewBindings.findChildViewById(rootView, id);
      if (ivRadiologyLabTestDeletePF == null) {
        break missingId;
      }

      id = R.id.radiologyLabTestProgressPF;
      ProgressBar radiologyLabTestProgressPF = ViewBindings.findChildViewById(rootView, id);
      if (radiologyLabTestProgressPF == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestAddPF;
      CustomSyneMexTextView tvRadiologyLabTestAddPF = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiologyLabTestAddPF == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestCountPF;
      CustomSyneMexTextView tvRadiologyLabTestCountPF = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiologyLabTestCountPF == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestNamePF;
      CustomSyneMexTextView tvRadiologyLabTestNamePF = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiologyLabTestNamePF == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestNotAvailablePF;
      CustomSyneMexTextView tvRadiologyLabTestNotAvailablePF = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiologyLabTestNotAvailablePF == null) {
        break missingId;
      }

      id = R.id.tvRadiologyLabTestPricePF;
      CustomSyneMexTextView tvRadiologyLabTestPricePF = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiologyLabTestPricePF == null) {
        break missingId;
      }

      id = R.id.tvRadiologyStartingFromPF;
      CustomSyneMexTextView tvRadiologyStartingFromPF = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiologyStartingFromPF == null) {
        break missingId;
      }

      id = R.id.vRadiologyLineBreakPF;
      View vRadiologyLineBreakPF = ViewBindings.findChildViewById(rootView, id);
      if (vRadiologyLineBreakPF == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the rootView
      // field.
      return new ItemBookLabTestProviderFlowBinding((ConstraintLayout) rootView, contentLayout,
          guidelinePF, ivRadiologyLabTestDeletePF, radiologyLabTestProgressPF,
          tvRadiologyLabTestAddPF, tvRadiologyLabTestCountPF, tvRadiologyLabTestNamePF,
          tvRadiologyLabTestNotAvailablePF, tvRadiologyLabTestPricePF, tvRadiologyStartingFromPF,
          vRadiologyLineBreakPF);
    }
    // id still holds the last assigned lookup, the one that returned null, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as an unchecked failure at
    // bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
