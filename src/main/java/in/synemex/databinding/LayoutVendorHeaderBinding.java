/*
 * Holds direct references to the change-city container and the two text views of the header, found
 * once by ID under the root. inflate always inflates without attaching, optionally adds the root
 * to parent itself, and then hands off to bind. bind is the single place that resolves the
 * children, and it fails fast if one is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * View binding for layout_vendor_header, the labs vendor screen's city and keyword header.
 */
public final class LayoutVendorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeCity;

  @NonNull
  public final CustomSyneMexTextView tvCity;

  @NonNull
  public final CustomSyneMexTextView tvKeyword;

  private LayoutVendorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeCity, @NonNull CustomSyneMexTextView tvCity,
      @NonNull CustomSyneMexTextView tvKeyword) {
    this.rootView = rootView;
    this.llChangeCity = llChangeCity;
    this.tvCity = tvCity;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_vendor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to one error path while id still holds the ID that
    // was not found; for example, if tvCity is absent, id equals R.id.tvCity when the block exits.
    missingId: {
      id = R.id.llChangeCity;
      LinearLayout llChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCity == null) {
        break missingId;
      }

      id = R.id.tvCity;
      CustomSyneMexTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      CustomSyneMexTextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // Reached only when all three children exist, and the root itself must be a LinearLayout for
      // this cast.
      return new LayoutVendorHeaderBinding((LinearLayout) rootView, llChangeCity, tvCity, tvKeyword);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
