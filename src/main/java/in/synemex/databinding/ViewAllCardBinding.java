/*
 * Abstract binding whose only field is the CardView root of a view-all card.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAllCardBinding extends ViewDataBinding {
  public final CardView viewAllCardRoot;

  public ViewAllCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView viewAllCardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllCardRoot = viewAllCardRoot;
  }
}
