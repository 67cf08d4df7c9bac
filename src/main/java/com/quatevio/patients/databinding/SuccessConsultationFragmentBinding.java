/*
 * Exposes a RelativeLayout root for ViewBinding through a public, non-final field that starts
 * null.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SuccessConsultationFragmentBinding implements ViewBinding {

  public RelativeLayout root;

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
