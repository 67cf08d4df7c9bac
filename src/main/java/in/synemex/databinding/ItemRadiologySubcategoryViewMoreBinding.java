/*
 * Declares the abstract data-binding holder for the item_radiology_subcategory_view_more layout,
 * with fields for two ConstraintLayouts, a card, a banner image and a text view. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and the shorter one
 * supplies DataBindingUtil's default component. A subclass constructor passes the resolved views
 * in the fixed order of this constructor's parameters.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemRadiologySubcategoryViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivCategoryBanner;

  @NonNull
  public final CustomSyneMexTextView tvIconText;

  /**
   * The binding component, root view and local field count go to ViewDataBinding; the five views
   * after them are stored unchanged.
   */
  public ItemRadiologySubcategoryViewMoreBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView ivCategoryBanner, @NonNull CustomSyneMexTextView tvIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    // root is whatever view the subclass passes in that position, and it need not be the top-level
    // _root view.
    this.root = root;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.ivCategoryBanner = ivCategoryBanner;
    this.tvIconText = tvIconText;
  }

  @NonNull
  public static ItemRadiologySubcategoryViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers that do not pass one get the globally set
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadiologySubcategoryViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for this layout.
    return ViewDataBinding.<ItemRadiologySubcategoryViewMoreBinding>inflateInternal(inflater, R.layout.item_radiology_subcategory_view_more, parent, attachToParent, component);
  }
}
