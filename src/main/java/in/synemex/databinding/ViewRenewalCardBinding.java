/*
 * Typed handle for a renewal card layout; the card and image views reach the constructor, but none
 * are exposed as fields.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRenewalCardBinding extends ViewDataBinding {

  protected ViewRenewalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView13) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
