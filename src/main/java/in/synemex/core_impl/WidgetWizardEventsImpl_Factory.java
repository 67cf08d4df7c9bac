/*
 * A Dagger factory for WidgetWizardEventsImpl, which has no dependencies. The factory itself is
 * shared through InstanceHolder, but each get() returns a separate new events object.
 */
package in.synemex.core_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetWizardEventsImpl_Factory implements Factory<WidgetWizardEventsImpl> {
  @Override
  public WidgetWizardEventsImpl get() {
    return newInstance();
  }

  public static WidgetWizardEventsImpl newInstance() {
    return new WidgetWizardEventsImpl();
  }

  public static final class InstanceHolder {
    public static final WidgetWizardEventsImpl_Factory INSTANCE = new WidgetWizardEventsImpl_Factory();
  }
}
