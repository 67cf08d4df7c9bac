/*
 * Declares the typed fields of the consultation-type selection layout, along with static inflate
 * entry points that create its data binding. The twelve views are two CardViews, three
 * RelativeLayouts, one LinearLayout, two text views and four images. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view in its
 * matching final field.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class LayoutVideoPermissionsSelectConsultationTypeBinding extends ViewDataBinding {
  public final AppCompatImageView consultationIconImageView;

  public final CardView followupCard;

  public final CardView freeCard;

  public final LinearLayout llPaidConsultationType;

  public final RelativeLayout rlFollowupView;

  public final AppCompatImageView rlFollowupViewArrow;

  public final RelativeLayout rlFreeConsultationView;

  public final CustomMBTextView txtFollowup;

  public final CustomMBTextView txtFreeConsultationView;

  public final AppCompatImageView txtFreeConsultationViewImage;

  public final AppCompatImageView txtFreeConsultationViewImageArrow;

  public final RelativeLayout txtPaidConsultationViewLayout;

  public LayoutVideoPermissionsSelectConsultationTypeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView consultationIconImageView,
      CardView followupCard, CardView freeCard, LinearLayout llPaidConsultationType,
      RelativeLayout rlFollowupView, AppCompatImageView rlFollowupViewArrow,
      RelativeLayout rlFreeConsultationView, CustomMBTextView txtFollowup,
      CustomMBTextView txtFreeConsultationView, AppCompatImageView txtFreeConsultationViewImage,
      AppCompatImageView txtFreeConsultationViewImageArrow,
      RelativeLayout txtPaidConsultationViewLayout) {
    // Every view argument is stored unchanged after the superclass call; no argument is checked
    // for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationIconImageView = consultationIconImageView;
    this.followupCard = followupCard;
    this.freeCard = freeCard;
    this.llPaidConsultationType = llPaidConsultationType;
    this.rlFollowupView = rlFollowupView;
    this.rlFollowupViewArrow = rlFollowupViewArrow;
    this.rlFreeConsultationView = rlFreeConsultationView;
    this.txtFollowup = txtFollowup;
    this.txtFreeConsultationView = txtFreeConsultationView;
    this.txtFreeConsultationViewImage = txtFreeConsultationViewImage;
    this.txtFreeConsultationViewImageArrow = txtFreeConsultationViewImageArrow;
    this.txtPaidConsultationViewLayout = txtPaidConsultationViewLayout;
  }

  public static LayoutVideoPermissionsSelectConsultationTypeBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this equals calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoPermissionsSelectConsultationTypeBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates the layout resource with the given parent and attach flag and
    // returns the binding it creates, cast to this abstract type.
    return (LayoutVideoPermissionsSelectConsultationTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_permissions_select_consultation_type, root, attachToRoot, bindingComponent);
  }
}
