/*
 * Declares the three typed view fields of the no-internet layout for data binding. A subclass
 * supplies the views through the constructor, which hands the binding component, root and
 * watched-field count to ViewDataBinding before storing the views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class NoInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final CustomSyneMexTextView tvTryAgain;

  public NoInternetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvDescription,
      CustomSyneMexTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDescription = tvDescription;
    this.tvTryAgain = tvTryAgain;
  }
}
