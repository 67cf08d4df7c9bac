/*
 * Declares the typed views of the change-address bottom sheet layout and one bindable bottom-sheet
 * variable for data binding. A concrete subclass supplies setBottomSheet, while getBottomSheet
 * here simply returns the mBottomSheet field.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeAddressBottomSheet;

public abstract class ChangeAddressBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSyneMexTextView headerText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CustomSyneMexTextView footerText;

  /**
   * Starts as null and is returned unchanged by getBottomSheet; this class never writes it, so any
   * value comes from outside, for example from a subclass's setBottomSheet.
   */
  @Bindable
  public MLChangeAddressBottomSheet mBottomSheet;

  /**
   * The superclass receives the binding component, the root and the local field count. The view
   * arguments come in a different order from the field declarations, so callers must follow this
   * parameter order.
   */
  public ChangeAddressBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView headerText, ConstraintLayout containerLayout, MaterialCardView contentCard,
      View dividerView, RecyclerView addressList, ProgressBar progressBar, AppCompatImageView closeIcon,
      CustomSyneMexTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.containerLayout = containerLayout;
    this.contentCard = contentCard;
    this.dividerView = dividerView;
    this.addressList = addressList;
    this.progressBar = progressBar;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
  }

  public abstract void setBottomSheet(@Nullable MLChangeAddressBottomSheet bottomSheet);

  @Nullable
  public MLChangeAddressBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
