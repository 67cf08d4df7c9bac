/*
 * Declares seventeen typed view references for one doctor choice list item, among them four
 * shimmer layouts, plus factories that inflate its layout. The views reach the fields only through
 * the constructor, which assigns each parameter to the field of the same name.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomMBTextView actionText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final CustomMBTextView detailText;

  @NonNull
  public final CustomMBTextView feeText;

  /**
   * Typed as CircleImageView rather than a plain image view, so callers get that class's methods
   * without casting.
   */
  @NonNull
  public final CircleImageView iconImage;

  @NonNull
  public final CustomMBTextView infoText;

  @NonNull
  public final CustomMBTextView priceText;

  @NonNull
  public final CustomMBTextView ratingText;

  @NonNull
  public final CustomMBTextView reviewText;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerCenter;

  @NonNull
  public final ShimmerFrameLayout shimmerFooter;

  @NonNull
  public final ShimmerFrameLayout shimmerLeft;

  @NonNull
  public final CustomMBTextView statusText;

  @NonNull
  public final CustomMBTextView subtitleText;

  @NonNull
  public final CustomMBTextView titleText;

  /**
   * Parameter order differs from field order: arrowImage comes fourth, secondaryImage comes
   * eleventh after statusText, and the four shimmer layouts come last. Views are passed by
   * position and most neighbours are CustomMBTextView, so a misordered call still compiles and
   * assigns views to the wrong fields.
   */
  public DoctorChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMBTextView actionText, CustomMBTextView detailText, CustomMBTextView feeText,
      AppCompatImageView arrowImage, CustomMBTextView infoText, CircleImageView iconImage,
      CustomMBTextView priceText, CustomMBTextView ratingText, CustomMBTextView reviewText,
      CustomMBTextView statusText, AppCompatImageView secondaryImage,
      CustomMBTextView subtitleText, CustomMBTextView titleText,
      ShimmerFrameLayout shimmerBottom, ShimmerFrameLayout shimmerCenter,
      ShimmerFrameLayout shimmerFooter, ShimmerFrameLayout shimmerLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;

    this.detailText = detailText;

    this.feeText = feeText;

    this.arrowImage = arrowImage;

    this.infoText = infoText;

    this.iconImage = iconImage;

    this.priceText = priceText;

    this.ratingText = ratingText;

    this.reviewText = reviewText;

    this.statusText = statusText;

    this.secondaryImage = secondaryImage;

    this.subtitleText = subtitleText;

    this.titleText = titleText;

    this.shimmerBottom = shimmerBottom;

    this.shimmerCenter = shimmerCenter;

    this.shimmerFooter = shimmerFooter;

    this.shimmerLeft = shimmerLeft;

  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DoctorChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates doctor_choice_item and returns its binding; root, when given, supplies layout
   * parameters, and the view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static DoctorChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorChoiceItemBinding>inflateInternal(inflater, R.layout.doctor_choice_item, root, attachToRoot, component);
  }

}
