/*
 * Declares the data-binding base for the recent-medicines section, exposing its root, the
 * medicines RecyclerView and two text views; the Impl subclass supplies the views and the rebind
 * logic.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemRecentMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frequentMedicinesList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView frequentMedicinesText;

  @NonNull
  public final CustomSyneMexTextView viewMedicinesText;

  /**
   * Argument order is rootLayout, the list, then the two texts, not field order; the Impl passes
   * its bindings slots in exactly this order.
   */
  public ItemRecentMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView frequentMedicinesList,
      CustomSyneMexTextView frequentMedicinesText, CustomSyneMexTextView viewMedicinesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frequentMedicinesList = frequentMedicinesList;
    this.frequentMedicinesText = frequentMedicinesText;
    this.viewMedicinesText = viewMedicinesText;
  }
}
