/*
 * Wraps a single CustomSyneMexTextView as the ViewBinding root; getRoot returns the public
 * rootView field as last assigned.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class BeneficiaryItemBinding implements ViewBinding {
  public CustomSyneMexTextView rootView;

  @Override
  @NonNull
  public CustomSyneMexTextView getRoot() {
    return rootView;
  }
}
