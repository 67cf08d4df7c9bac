/*
 * Satisfies ViewBinding for a layout whose root is a single TextView, returned from the public
 * rootView field.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerTextMedsRefillBinding implements ViewBinding {
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
