/*
 * Declares an abstract data-binding base for a layout bound to an
 * InfoProcessingYourOrderBottomsheet variable. It extends ViewDataBinding, keeps five views as
 * final fields set by the constructor, and stores the variable in mBottomSheet. Subclasses
 * implement setBottomSheet, and getBottomSheet reads the field back.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.InfoProcessingYourOrderBottomsheet;

public abstract class FragmentInfoProcessingYourOrderBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final CustomSyneMexTextView subtitleText;

  /**
   * Holds the bottomSheet variable and is null until assigned. Because it is public, code outside
   * the class can write it without going through the setter.
   */
  public InfoProcessingYourOrderBottomsheet mBottomSheet;

  public FragmentInfoProcessingYourOrderBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView summaryCard, RecyclerView itemsList,
      AppCompatImageView closeButton, CustomSyneMexTextView titleText,
      CustomSyneMexTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.itemsList = itemsList;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: the implementing subclass decides how the value reaches mBottomSheet. The annotation
   * allows null.
   */
  public abstract void setBottomSheet(@Nullable InfoProcessingYourOrderBottomsheet bottomSheet);

  @Nullable
  public InfoProcessingYourOrderBottomsheet getBottomSheet() {
    // Returns the field as it is, so the result is null until a value has been stored.
    return mBottomSheet;
  }
}
