/*
 * Abstract data-binding base for a track-order item holding a ConstraintLayout and two custom text
 * views. The static inflate methods are the entry points: the three-argument form supplies
 * DataBindingUtil's default component and delegates to the four-argument form, which inflates the
 * fixed layout through inflateInternal and returns the generated subclass typed as this base.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemTrackOrderEnhancedRxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomSyneMexTextView orderStatusText;

  @NonNull
  public final CustomSyneMexTextView testNameText;

  /**
   * _root is the inflated top view passed to ViewDataBinding, while root is the ConstraintLayout
   * field, which the subclass fills from the same slot 0.
   */
  public ItemTrackOrderEnhancedRxBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout root,
                                            CustomSyneMexTextView orderStatusText,
                                            CustomSyneMexTextView testNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.orderStatusText = orderStatusText;
    this.testNameText = testNameText;
  }

  /**
   * The parameter named root is the parent ViewGroup for inflation, not the root field;
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemTrackOrderEnhancedRxBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrackOrderEnhancedRxBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.<ItemTrackOrderEnhancedRxBinding>inflateInternal(inflater, R.layout.item_track_order_enhanced_rx, root, attachToRoot, component);
  }
}
