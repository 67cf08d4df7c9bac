/*
 * Wraps a RelativeLayout root that callers assign to the public rootView field; getRoot returns
 * whatever was assigned, or null if nothing was.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VideoUpgradePopupBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
