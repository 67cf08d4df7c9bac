/*
 * Declares the views of the past order item layout for data binding. A subclass hands twelve views
 * in through the constructor. Six more text fields are found inside _root by id during
 * construction. Together that gives eighteen view references, none of which changes after the
 * constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract base exposing the twelve views of a past order item, passed in constructor order.
 * textViewDes7 to textViewDes9 are separate views despite the shared prefix. Swapping two
 * CustomSyneMexTextView arguments compiles but binds the wrong text.
 */
public abstract class PastOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clPastOrderLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final CustomSyneMexTextView textView;

  @NonNull
  public final CustomSyneMexTextView textViewAmount;

  @NonNull
  public final CustomSyneMexTextView textViewDate;

  @NonNull
  public final CustomSyneMexTextView textViewDes;

  @NonNull
  public final CustomSyneMexTextView textViewDes7;

  @NonNull
  public final CustomSyneMexTextView textViewDes8;

  @NonNull
  public final CustomSyneMexTextView textViewDes9;

  @NonNull
  public final CustomSyneMexTextView textViewType;

  /**
   * Unlike the fields above, this one and the five after it are not constructor arguments; the
   * constructor fills them by searching _root for their ids.
   */
  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView quantityText;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView itemText;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView totalText;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView statusText;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView subtitleText;

  /**
   * _root must contain views with the ids quantityText, itemText, totalText, statusText, titleText
   * and subtitleText, because these are looked up from it here rather than passed in.
   */
  public PastOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clPastOrderLayout, ImageView image,
      AppCompatImageView imageViewIcon, CustomSyneMexTextView textView,
      CustomSyneMexTextView textViewAmount, CustomSyneMexTextView textViewDate,
      CustomSyneMexTextView textViewDes, CustomSyneMexTextView textViewDes7,
      CustomSyneMexTextView textViewDes8, CustomSyneMexTextView textViewDes9,
      CustomSyneMexTextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches _root and all its descendants, so these views may sit at any depth of
    // the layout.
    this.quantityText = _root.findViewById(in.synemex.R.id.quantityText);
    this.itemText = _root.findViewById(in.synemex.R.id.itemText);
    this.totalText = _root.findViewById(in.synemex.R.id.totalText);
    this.statusText = _root.findViewById(in.synemex.R.id.statusText);
    this.titleText = _root.findViewById(in.synemex.R.id.titleText);
    this.subtitleText = _root.findViewById(in.synemex.R.id.subtitleText);
    // Storing the passed views needs no lookup. Only the six findViewById results above depend on
    // the ids present in the layout.
    this.barrier = barrier;
    this.clPastOrderLayout = clPastOrderLayout;
    this.image = image;
    this.imageViewIcon = imageViewIcon;
    this.textView = textView;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewDes = textViewDes;
    this.textViewDes7 = textViewDes7;
    this.textViewDes8 = textViewDes8;
    this.textViewDes9 = textViewDes9;
    this.textViewType = textViewType;
  }
}
