/*
 * Builds DynoViewModel objects for the dependency graph: get() takes one value from each of the
 * three providers, casts it to the matching constructor parameter type and passes all three to
 * newInstance, which calls the constructor.
 */
package in.synemex.ui.dyno_ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.WidgetWizardEvents;
import in.synemex.core_impl.configs.DynoWrapper;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynoViewModel_Factory implements Factory<DynoViewModel> {
  public Provider dynoWrapperFactoryProvider;

  public Provider widgetWizardEventsProvider;

  public Provider mapProvider;

  @Override
  public DynoViewModel get() {
    // No instance is cached here, so each call returns a new DynoViewModel. A provider that
    // returns the wrong type fails at its cast with ClassCastException.
    return newInstance((DynoWrapper.Factory) dynoWrapperFactoryProvider.get(), (WidgetWizardEvents) widgetWizardEventsProvider.get(), (Map) mapProvider.get());
  }

  public static DynoViewModel newInstance(DynoWrapper.Factory dynoWrapperFactory,
      WidgetWizardEvents widgetWizardEvents,
      Map map) {
    return new DynoViewModel(dynoWrapperFactory, widgetWizardEvents, map);
  }
}
