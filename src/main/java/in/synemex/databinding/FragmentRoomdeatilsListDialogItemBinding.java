/*
 * Wraps one TextView as a view binding root; nothing here sets rootView, so getRoot returns null
 * until a caller assigns it.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRoomdeatilsListDialogItemBinding implements ViewBinding {
  public TextView rootView;

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }
}
