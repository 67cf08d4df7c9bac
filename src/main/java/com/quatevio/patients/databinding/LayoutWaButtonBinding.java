package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code layout_wa_button} layout file. */
public final class LayoutWaButtonBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public FrameLayout root;

  /**
   * Returns whatever FrameLayout is held in the public root field, with no lookup.
   */
  @Override
  public FrameLayout getRoot() {
        return root;
    }
}
