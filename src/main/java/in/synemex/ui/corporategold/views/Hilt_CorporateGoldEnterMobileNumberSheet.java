/*
 * Base bottom sheet that connects CorporateGoldEnterMobileNumberSheet to Hilt's fragment
 * component. On attach it builds the wrapped context once and then injects once, through the
 * sheet's entry point. generatedComponent() and inject() share a component manager that is created
 * lazily under componentLock. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * inflated views reach the same component.
 */
package in.synemex.ui.corporategold.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.app.base.BaseRoundedBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CorporateGoldEnterMobileNumberSheet extends BaseRoundedBottomSheet implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean usesFragmentContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Used with the volatile field so that the double-checked creation in componentManager() yields
   * exactly one manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so repeated onAttach calls inject only once.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the sheet is reattached to another activity, since the cached wrapper and the
    // injected objects belong to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; getContext() uses it to decide what to return while
      // detached.
      usesFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, the base context is null; in that case null is returned unless the flag is
    // set.
    if (super.getContext() == null && !usesFragmentContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper, so views inflated for the sheet see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CorporateGoldEnterMobileNumberSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CorporateGoldEnterMobileNumberSheet>unsafeCast(this));
    }
  }
}
