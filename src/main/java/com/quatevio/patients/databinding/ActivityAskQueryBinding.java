/*
 * Exposes a root DrawerLayout through getRoot, which returns the public rootView field. That field
 * is null until a caller assigns it.
 */
package com.quatevio.patients.databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAskQueryBinding implements ViewBinding {
  public DrawerLayout rootView;

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }
}
