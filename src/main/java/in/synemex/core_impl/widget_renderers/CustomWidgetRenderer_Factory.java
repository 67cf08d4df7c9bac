/*
 * Builds CustomWidgetRenderer objects: get() takes a WidgetValidator and a WidgetWizardEvents from
 * the two provider fields and passes them to newInstance, which calls the constructor. Both public
 * provider fields must be assigned before get() runs, and each call constructs a new renderer.
 */
package in.synemex.core_impl.widget_renderers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.WidgetValidator;
import in.synemex.core.configs.WidgetWizardEvents;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomWidgetRenderer_Factory implements Factory<CustomWidgetRenderer> {
  public Provider<WidgetValidator> validatorProvider;

  public Provider<WidgetWizardEvents> eventsProvider;

  @Override
  public CustomWidgetRenderer get() {
    return newInstance(validatorProvider.get(), eventsProvider.get());
  }

  public static CustomWidgetRenderer newInstance(WidgetValidator validator,
      WidgetWizardEvents events) {
    return new CustomWidgetRenderer(validator, events);
  }
}
