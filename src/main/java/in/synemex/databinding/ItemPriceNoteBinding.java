/*
 * Declares the binding for the item_price_note layout: a MaterialCardView root and two text views,
 * held as public final fields. The static inflate methods let the data-binding framework inflate
 * R.layout.item_price_note and create the concrete subclass, using the default component unless
 * one is passed.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemPriceNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final CustomSyneMexTextView tvNote;

  @NonNull
  public final CustomSyneMexTextView tvNoteTxt;

  /**
   * Views arrive already cast by the subclass, and cardRoot is the root view itself.
   */
  public ItemPriceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, CustomSyneMexTextView tvNote, CustomSyneMexTextView tvNoteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.tvNote = tvNote;
    this.tvNoteTxt = tvNoteTxt;
  }

  @NonNull
  public static ItemPriceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceNoteBinding>inflateInternal(inflater, R.layout.item_price_note, root, attachToRoot, component);
  }
}
