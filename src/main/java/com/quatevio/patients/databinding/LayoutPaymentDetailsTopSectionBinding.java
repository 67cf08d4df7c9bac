/*
 * Binds the top section of the payment details by finding a required image and text by id inside a
 * LinearLayout root. The root serves as both rootView and topSectionContainer. The image is looked
 * up first, and the first missing child ends bind with a NullPointerException that names its
 * resource.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutPaymentDetailsTopSectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView topSectionImage;

  public final LinearLayout topSectionContainer;

  public final CustomSexyTextView topSectionText;

  public LayoutPaymentDetailsTopSectionBinding(LinearLayout rootView,
      ImageView topSectionImage, LinearLayout topSectionContainer,
      CustomSexyTextView topSectionText) {
    this.rootView = rootView;
    this.topSectionImage = topSectionImage;
    this.topSectionContainer = topSectionContainer;
    this.topSectionText = topSectionText;
  }

  public static LayoutPaymentDetailsTopSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_top_section;
      ImageView topSectionImage = ViewBindings.findChildViewById(rootView, id);
      // Breaking out here leaves id at img_top_section, which the message below then reports.
      if (topSectionImage == null) {
        break missingId;
      }

      // The container is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException, but only after the image was found.
      LinearLayout topSectionContainer = (LinearLayout) rootView;

      id = R.id.text_top_section;
      CustomSexyTextView topSectionText = ViewBindings.findChildViewById(rootView, id);
      if (topSectionText == null) {
        break missingId;
      }

      return new LayoutPaymentDetailsTopSectionBinding((LinearLayout) rootView, topSectionImage,
          topSectionContainer, topSectionText);
    }
    // getResourceName gives the readable name for id, which holds the last lookup attempted, the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
