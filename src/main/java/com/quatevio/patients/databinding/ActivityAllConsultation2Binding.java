/*
 * Abstract data-binding base for a layout with a FrameLayout container, an AppBarLayout and a
 * Toolbar, each kept in a final field that a subclass supplies through the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAllConsultation2Binding extends ViewDataBinding {
  public final FrameLayout allConsultationContainer;

  public final AppBarLayout appBarLayout;

  public final Toolbar toolbar;

  /**
   * Arguments are positional: the subclass passes the container, then the app bar, then the
   * toolbar, after the component, root and local-field count that go to ViewDataBinding.
   */
  public ActivityAllConsultation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout allConsultationContainer, AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allConsultationContainer = allConsultationContainer;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }
}
