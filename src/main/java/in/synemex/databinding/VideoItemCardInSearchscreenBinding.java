/*
 * Abstract binding for a search-result video row that exposes its root layout as container and a
 * title text view as itemTitle.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class VideoItemCardInSearchscreenBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CustomSyneMexTextView itemTitle;

  public VideoItemCardInSearchscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomSyneMexTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemTitle = itemTitle;
  }
}
