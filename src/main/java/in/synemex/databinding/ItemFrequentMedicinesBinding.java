/*
 * Data-binding base for a layout with a LinearLayout, a RecyclerView and two custom text views. As
 * a subclass of ViewDataBinding it passes the binding component, root and listener count to the
 * superclass and keeps only the four view references itself. Being abstract, it can only be
 * instantiated through a subclass, which must implement the abstract methods of ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemFrequentMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView medicinesRecycler;

  @NonNull
  public final CustomSyneMexTextView headerText;

  @NonNull
  public final CustomSyneMexTextView footerText;

  /**
   * _localFieldCount sets how many observable local fields ViewDataBinding tracks; the four views
   * are stored exactly as passed, with no lookup or null check here.
   */
  public ItemFrequentMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView medicinesRecycler, CustomSyneMexTextView headerText,
      CustomSyneMexTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.medicinesRecycler = medicinesRecycler;
    this.headerText = headerText;
    this.footerText = footerText;
  }
}
