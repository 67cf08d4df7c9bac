/*
 * Implements ViewBinding with a single TextView as the root; getRoot returns the public,
 * reassignable root field as it stands.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InsuranceProviderItemTestBinding implements ViewBinding {
  @NonNull
  public TextView root;

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
