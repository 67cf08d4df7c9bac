/*
 * Base binding for a locality row that has a bottom line, a root ConstraintLayout and a locality
 * text view. The two inflate methods are the entry points: the shorter one supplies the default
 * binding component and defers to the longer one. The longer one inflates
 * localities_card_offline_consults through the data binding library and casts the result to this
 * type.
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

public abstract class LocalitiesCardOfflineConsultsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView localityText;

  public LocalitiesCardOfflineConsultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout rootLayout,
      CustomSyneMexTextView localityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rootLayout = rootLayout;
    this.localityText = localityText;
  }

  @NonNull
  public static LocalitiesCardOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns null here if no default component has been set, and that null is
    // passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalitiesCardOfflineConsultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies layout parameters and, if attachToRoot is true, also
    // receives the inflated view.
    return (LocalitiesCardOfflineConsultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.localities_card_offline_consults, root, attachToRoot, component);
  }
}
