/*
 * Exposes a MedsCustomSnackbar as the root through getRoot, reading the public rootView field,
 * which is null until assigned.
 */
package in.synemex.databinding;

import androidx.viewbinding.ViewBinding;

import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public final class LayoutCustomSnackbarBinding implements ViewBinding {
  public MedsCustomSnackbar rootView;

  @Override
  public MedsCustomSnackbar getRoot() {
    return rootView;
  }
}
