/*
 * Fills the context field of a CalorieBurnTrackerActivity. injectMembers asks the provider for a
 * Context on each call and passes it to the static injectContext, which writes the field directly.
 */
package in.synemex.ui.goals.calorieBurnTracker;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalorieBurnTrackerActivity_MembersInjector implements MembersInjector<CalorieBurnTrackerActivity> {
  private final Provider<Context> contextProvider;

  public CalorieBurnTrackerActivity_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CalorieBurnTrackerActivity instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector. Whatever the provider
   * returns is stored as is, null included.
   */
  public static void injectContext(CalorieBurnTrackerActivity instance, Context context) {
    instance.context = context;
  }
}
