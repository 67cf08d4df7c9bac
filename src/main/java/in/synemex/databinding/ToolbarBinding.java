/*
 * Holds a RelativeLayout root in a public mutable field that callers assign, and getRoot returns
 * that field as it stands.
 */
package in.synemex.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
