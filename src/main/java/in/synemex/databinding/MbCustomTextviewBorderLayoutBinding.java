/*
 * Exposes a CustomSyneMexTextView as its own view binding root; getRoot returns the public
 * rootView field, which is null until set.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class MbCustomTextviewBorderLayoutBinding implements ViewBinding {
  public CustomSyneMexTextView rootView;

  @Override
  @NonNull
  public CustomSyneMexTextView getRoot() {
    return rootView;
  }
}
