/*
 * Binds a RelativeLayout root that holds a close button and an image. bind looks up both children
 * by id and passes the root twice, as rootView and rootAlias, to the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class LayoutReferBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView referralBarImage;

  @NonNull
  public final RelativeLayout rootAlias;

  public LayoutReferBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView referralBarImage,
      @NonNull RelativeLayout rootAlias) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.referralBarImage = referralBarImage;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The close button is looked up before the image, so if both are missing the error names
   * button_close.
   */
  @NonNull
  public static LayoutReferBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id is button_close while the field is closeButton; the id passed to the lookup decides
      // which view gets bound.
      id = R.id.button_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.referral_bar_image;
      AppCompatImageView referralBarImage = ViewBindings.findChildViewById(rootView, id);
      if (referralBarImage == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a wrong root type is only detected once the
      // children were found.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      return new LayoutReferBarBinding((RelativeLayout) rootView, closeButton, referralBarImage,
          rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
