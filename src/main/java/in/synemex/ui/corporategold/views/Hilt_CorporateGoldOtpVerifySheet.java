/*
 * Adds Hilt dependency injection to a rounded bottom sheet fragment. On attach it wraps the host
 * context in a FragmentComponentManager wrapper and then injects the sheet once through the
 * fragment component. That same wrapper is returned by getContext and used for layout inflation,
 * so views and view models resolve dependencies from this fragment's component. The component
 * manager is built lazily under componentLock, and the injected flag keeps the two onAttach
 * overloads from injecting twice.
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

public abstract class Hilt_CorporateGoldOtpVerifySheet extends BaseRoundedBottomSheet
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextFixRequired;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built only on the first attach and reused by getContext afterwards; inject
    // then runs through the fragment component.
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // This passes on the first attach, when no wrapper exists yet, or when the new activity is the
    // one the wrapper was built on. Any other activity means the sheet outlived its host, and the
    // check fails with the given message.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the host context at wrapper creation and decides in getContext
      // whether a null host context returns null.
      contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once super.getContext() is null (not attached, or detached) and the flag is false, this
    // returns null instead of the wrapper. Otherwise the wrapper is created on demand and
    // returned.
    if (super.getContext() == null && !contextFixRequired) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper so views inflated by this sheet can reach
    // the fragment component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // This is double-checked locking: the volatile field lets other threads see a fully built
    // manager without taking the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call skips injection.
      injected = true;
      ((CorporateGoldOtpVerifySheet_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
