/*
 * Base application class that owns the app-wide Hilt singleton component and fills the
 * application's own fields from it. The manager's supplier builds the component from this
 * application's context; generatedComponent reads it through the manager, and injectIfNecessary
 * casts it to the generated injector to inject this instance.
 */
package in.synemex;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SyneMexApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSyneMexApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_SyneMexApplication.this)).build();
    }
  });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void injectIfNecessary() {
    // The flag is set before injecting, so any repeated call, even one made during injection, does
    // nothing.
    if (!injected) {
      injected = true;
      ((SyneMexApplication_GeneratedInjector) generatedComponent()).injectSyneMexApplication(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs first, so the fields are already set when the superclass onCreate executes.
    injectIfNecessary();
    super.onCreate();
  }
}
