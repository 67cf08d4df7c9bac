/*
 * Holds the single specialization text view for data binding, fixed at construction; the root
 * layout is kept by the Impl subclass, not here.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemIdealDocProSpecializationSingleBinding extends ViewDataBinding {
  public final CustomSyneMexTextView specializationText;

  public ItemIdealDocProSpecializationSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexTextView specializationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specializationText = specializationText;
  }
}
