/*
 * A Dagger factory that builds a WidgetValidatorImpl from WidgetWizardEvents. Unlike factories
 * that expose a public provider field, this one takes its provider in the constructor through
 * create() and keeps it final. Each get() fetches the events object again and returns a new
 * validator.
 */
package in.synemex.core_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.WidgetWizardEvents;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetValidatorImpl_Factory implements Factory<WidgetValidatorImpl> {
  private final Provider<WidgetWizardEvents> eventsProvider;

  public WidgetValidatorImpl_Factory(Provider<WidgetWizardEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public WidgetValidatorImpl get() {
    return newInstance(eventsProvider.get());
  }

  /**
   * This is the static entry point for wiring the factory. It simply wraps the given provider.
   */
  public static WidgetValidatorImpl_Factory create(Provider<WidgetWizardEvents> eventsProvider) {
    return new WidgetValidatorImpl_Factory(eventsProvider);
  }

  public static WidgetValidatorImpl newInstance(WidgetWizardEvents events) {
    return new WidgetValidatorImpl(events);
  }
}
