/*
 * Base binding for a no internet screen that holds an icon, a description text view and a try
 * again text view. The constructor stores each located view in a final field and passes the
 * observed field count straight to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class NoInternetLayoutTransparentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final CustomSyneMexTextView tryAgainText;

  public NoInternetLayoutTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView descriptionText,
      CustomSyneMexTextView tryAgainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.tryAgainText = tryAgainText;
  }
}
