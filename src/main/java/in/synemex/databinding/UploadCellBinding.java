/*
 * Holds a LinearLayout root in a public mutable field that callers assign, and getRoot returns it
 * unchanged.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UploadCellBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
