/*
 * Builds FooterWidgetRenderer objects from a validator, wizard events and a
 * FooterTabWidgetRenderer, each drawn from its provider field on every get() call and passed to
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
public final class FooterWidgetRenderer_Factory implements Factory<FooterWidgetRenderer> {
  public Provider<WidgetValidator> validatorProvider;

  public Provider<WidgetWizardEvents> eventsProvider;

  // Supplies the footer tab renderer that each new footer renderer is constructed with.
  public Provider<FooterTabWidgetRenderer> rendererProvider;

  @Override
  public FooterWidgetRenderer get() {
    return newInstance(validatorProvider.get(), eventsProvider.get(), rendererProvider.get());
  }

  public static FooterWidgetRenderer newInstance(WidgetValidator validator,
      WidgetWizardEvents events, FooterTabWidgetRenderer renderer) {
    return new FooterWidgetRenderer(validator, events, renderer);
  }
}
