/*
 * Declares the view fields for a header row, a RelativeLayout root and three text views, on top of
 * the data binding base. Dirty-flag handling and binding logic are left to a subclass, which
 * supplies the views.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutItemHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHeaderRoot;

  @NonNull
  public final CustomSyneMexTextView txtSectionSubTitle;

  @NonNull
  public final CustomSyneMexTextView txtSectionTitle;

  @NonNull
  public final CustomSyneMexTextView txtSectionViewAll;

  public LayoutItemHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutHeaderRoot, CustomSyneMexTextView txtSectionSubTitle,
      CustomSyneMexTextView txtSectionTitle, CustomSyneMexTextView txtSectionViewAll) {
    // The base class is set up before any view field is stored. _localFieldCount tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeaderRoot = layoutHeaderRoot;
    this.txtSectionSubTitle = txtSectionSubTitle;
    this.txtSectionTitle = txtSectionTitle;
    this.txtSectionViewAll = txtSectionViewAll;
  }
}
