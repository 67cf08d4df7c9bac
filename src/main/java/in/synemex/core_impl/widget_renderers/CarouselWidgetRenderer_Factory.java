/*
 * Builds CarouselWidgetRenderer objects from a validator, wizard events and a
 * BannerWidgetRenderer, each drawn from its provider field on every get() call and passed to
 * newInstance in that order. All three public fields must be assigned before get() runs.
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
public final class CarouselWidgetRenderer_Factory implements Factory<CarouselWidgetRenderer> {
  public Provider<WidgetValidator> validatorProvider;

  public Provider<WidgetWizardEvents> eventsProvider;

  // Supplies the banner renderer that each new carousel renderer is constructed with.
  public Provider<BannerWidgetRenderer> rendererProvider;

  @Override
  public CarouselWidgetRenderer get() {
    return newInstance(validatorProvider.get(), eventsProvider.get(), rendererProvider.get());
  }

  public static CarouselWidgetRenderer newInstance(WidgetValidator validator,
      WidgetWizardEvents events, BannerWidgetRenderer renderer) {
    return new CarouselWidgetRenderer(validator, events, renderer);
  }
}
