/*
 * Holds typed references to a LinearLayout root with five custom text views, apparently for debug
 * details. bind finds each text view under the given root and either returns them all or throws
 * naming the first id not found. Only bind is provided, so the caller inflates the layout.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemDebugIdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id tvAppVersionTxt.
   */
  @NonNull
  public final CustomSyneMexTextView tvAppVersionTxt;

  @NonNull
  public final CustomSyneMexTextView tvAuthUuid;

  @NonNull
  public final CustomSyneMexTextView tvFeatureBranch;

  @NonNull
  public final CustomSyneMexTextView tvMediIdTxt;

  @NonNull
  public final CustomSyneMexTextView tvPatientIdTxt;

  public ItemDebugIdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSyneMexTextView tvAppVersionTxt,
      @NonNull CustomSyneMexTextView tvAuthUuid,
      @NonNull CustomSyneMexTextView tvFeatureBranch,
      @NonNull CustomSyneMexTextView tvMediIdTxt,
      @NonNull CustomSyneMexTextView tvPatientIdTxt) {
    this.rootView = rootView;
    this.tvAppVersionTxt = tvAppVersionTxt;
    this.tvAuthUuid = tvAuthUuid;
    this.tvFeatureBranch = tvFeatureBranch;
    this.tvMediIdTxt = tvMediIdTxt;
    this.tvPatientIdTxt = tvPatientIdTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go tvAppVersionTxt, tvAuthUuid, tvFeatureBranch, tvMediIdTxt, tvPatientIdTxt. id
      // is updated before each, so after a break it holds the first absent one and the later ids
      // are never searched.
      id = R.id.tvAppVersionTxt;
      CustomSyneMexTextView tvAppVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionTxt == null) {
        break missingId;
      }

      id = R.id.tvAuthUuid;
      CustomSyneMexTextView tvAuthUuid = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthUuid == null) {
        break missingId;
      }

      id = R.id.tvFeatureBranch;
      CustomSyneMexTextView tvFeatureBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureBranch == null) {
        break missingId;
      }

      id = R.id.tvMediIdTxt;
      CustomSyneMexTextView tvMediIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMediIdTxt == null) {
        break missingId;
      }

      id = R.id.tvPatientIdTxt;
      CustomSyneMexTextView tvPatientIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientIdTxt == null) {
        break missingId;
      }

      // Reached only when all five text views were found. The root must be a LinearLayout,
      // otherwise the cast throws a ClassCastException.
      return new ItemDebugIdBinding((LinearLayout) rootView, tvAppVersionTxt, tvAuthUuid,
          tvFeatureBranch, tvMediIdTxt, tvPatientIdTxt);
    }
    // For example, if only tvPatientIdTxt is absent, the four earlier searches succeed and the
    // exception message names tvPatientIdTxt by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
