/*
 * Builds BannerWidgetRenderer objects: get() takes a WidgetValidator and a WidgetWizardEvents from
 * the two provider fields and passes them to newInstance, which calls the constructor. Both public
 * provider fields must be assigned before get() runs, and every call constructs a new renderer.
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
public final class BannerWidgetRenderer_Factory implements Factory<BannerWidgetRenderer> {
  public Provider<WidgetValidator> validatorProvider;

  public Provider<WidgetWizardEvents> eventsProvider;

  @Override
  public BannerWidgetRenderer get() {
    return newInstance(validatorProvider.get(), eventsProvider.get());
  }

  public static BannerWidgetRenderer newInstance(WidgetValidator validator,
      WidgetWizardEvents events) {
    return new BannerWidgetRenderer(validator, events);
  }
}
