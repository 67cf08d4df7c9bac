/*
 * Holds typed references to the views of the gold_top_card_vh layout and offers static inflate
 * helpers that create the binding from that layout. The concrete subclass fills the fields through
 * the protected constructor, and callers then reach the views directly through the public final
 * fields.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Declares no variables or setters, so the base class exposes only views. Text and images are set
 * on the fields by whoever holds the binding.
 */
public abstract class GoldTopCardVhBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView actionText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout cardFrame;

  @NonNull
  public final FrameLayout shimmerFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomSexyTextView daysLeftText;

  @NonNull
  public final CustomSexyTextView savingsText;

  /**
   * Parameters arrive in a fixed order matched by the subclass's call. Swapping two of the same
   * type, such as the two FrameLayouts, compiles fine but attaches the wrong view.
   */
  protected GoldTopCardVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout cardFrame, FrameLayout shimmerFrame,
      CustomSexyTextView actionText, CardView cardView, ImageView cardImage,
      ConstraintLayout topGoldCardSavingsContainer, ShimmerFrameLayout shimmerLayout,
      CustomSexyTextView daysLeftText, ImageView topGoldForwardIcon, ImageView topGoldSavingIcon,
      CustomSexyTextView savingsText) {
    // The local field count is forwarded to the base class, which uses it for the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardFrame = cardFrame;
    this.shimmerFrame = shimmerFrame;
    this.actionText = actionText;
    this.cardView = cardView;
    this.cardImage = cardImage;
    this.shimmerLayout = shimmerLayout;
    this.daysLeftText = daysLeftText;
    this.savingsText = savingsText;
  }

  @NonNull
  public static GoldTopCardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldTopCardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.gold_top_card_vh, and the cast assumes that
    // layout produces this binding type.
    return (GoldTopCardVhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_top_card_vh, root, attachToRoot, component);
  }
}
