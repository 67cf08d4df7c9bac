/*
 * Abstract data binding base for a lab package card: it holds final references to the card, a
 * divider, three icons and seven text views. The static inflate methods create a concrete subclass
 * for the package item layout through the data binding library. Subclasses supply the views in
 * constructor order, and the library decides which subclass is produced.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView packageCard;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView consultIcon;

  @NonNull
  public final AppCompatImageView flaskIcon;

  @NonNull
  public final CustomSyneMexTextView bookButton;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final CustomSyneMexTextView consultCountText;

  @NonNull
  public final CustomSyneMexTextView descriptionText;

  @NonNull
  public final CustomSyneMexTextView testCountText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView priceRangeText;

  /**
   * Passes the binding component, root and count of observed fields to ViewDataBinding, then
   * stores each view as given without null checks.
   */
  public HlPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView packageCard, View divider, AppCompatImageView deleteIcon,
      AppCompatImageView consultIcon, AppCompatImageView flaskIcon,
      CustomSyneMexTextView bookButton, CustomSyneMexTextView discountText,
      CustomSyneMexTextView consultCountText, CustomSyneMexTextView descriptionText,
      CustomSyneMexTextView testCountText, CustomSyneMexTextView priceText,
      CustomSyneMexTextView priceRangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageCard = packageCard;
    this.divider = divider;
    this.deleteIcon = deleteIcon;
    this.consultIcon = consultIcon;
    this.flaskIcon = flaskIcon;
    this.bookButton = bookButton;
    this.discountText = discountText;
    this.consultCountText = consultCountText;
    this.descriptionText = descriptionText;
    this.testCountText = testCountText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
  }

  @NonNull
  public static HlPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HlPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be bound to a subclass of
    // HlPackageItemBinding or the cast throws ClassCastException.
    return (HlPackageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hl_package_item, root, attachToRoot, component);
  }
}
