/*
 * Abstract data binding base for a no-results layout. It holds an image view plus primary and
 * secondary text views, which a subclass passes in after mapping them from the view tree. The base
 * class receives the component, root and field count before the views are stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutNoResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomSyneMexTextView primaryTextView;

  @NonNull
  public final CustomSyneMexTextView secondaryTextView;

  public LayoutNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CustomSyneMexTextView primaryTextView,
      CustomSyneMexTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here, so a subclass must supply every view at
    // construction.
    this.imageView = imageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }
}
