/*
 * Holds typed references to the thirteen views of the gold membership card layout and inflates
 * R.layout.item_gold_card into a binding via ViewDataBinding.inflateInternal. The views come from
 * a subclass that has already looked them up. The constructor only stores them in final fields,
 * and the three-argument inflate supplies DataBindingUtil's default component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemGoldCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView activeStatus;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout goldUserLayout;

  @NonNull
  public final CustomSexyTextView expiryDate;

  @NonNull
  public final CustomSexyTextView expiryText;

  @NonNull
  public final CustomSexyTextView goldIdText;

  @NonNull
  public final CustomSexyTextView memberText;

  @NonNull
  public final AppCompatImageView goldLogo;

  @NonNull
  public final CustomSexyTextView nameText;

  @NonNull
  public final CustomSexyTextView planText;

  @NonNull
  public final AppCompatImageView userLogo;

  @NonNull
  public final CustomSexyTextView validityText;

  /**
   * The two containers come first (cardContainer, goldUserLayout), then activeStatus, cardView,
   * the two logos and the text views. Same-typed CustomSexyTextView or AppCompatImageView
   * arguments can be swapped without a compile error, so callers must keep this exact order.
   */
  public ItemGoldCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, ConstraintLayout goldUserLayout, CustomSexyTextView activeStatus,
      CardView cardView, AppCompatImageView userLogo, AppCompatImageView goldLogo,
      CustomSexyTextView expiryText, CustomSexyTextView expiryDate, CustomSexyTextView goldIdText,
      CustomSexyTextView memberText, CustomSexyTextView nameText, CustomSexyTextView planText,
      CustomSexyTextView validityText) {
    // The binding component and local field count go to ViewDataBinding; no field here depends on
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.goldUserLayout = goldUserLayout;
    this.activeStatus = activeStatus;
    this.cardView = cardView;
    this.userLogo = userLogo;
    this.goldLogo = goldLogo;
    this.expiryText = expiryText;
    this.expiryDate = expiryDate;
    this.goldIdText = goldIdText;
    this.memberText = memberText;
    this.nameText = nameText;
    this.planText = planText;
    this.validityText = validityText;
  }

  @NonNull
  public static ItemGoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is handed to inflateInternal as the binding component
  @NonNull
  public static ItemGoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card becomes a child of root; with false, root only informs its
    // layout parameters.
    return ViewDataBinding.<ItemGoldCardBinding>inflateInternal(inflater, R.layout.item_gold_card, root, attachToRoot, component);
  }
}
