/*
 * Copies a Context into a WeightTrackerActivity. injectMembers draws a value from the provider on
 * each call and hands it to the static injectContext, which any caller can use directly with a
 * Context of its choice.
 */
package in.synemex.ui.goals.weightTracker;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets WeightTrackerActivity.syneMexApplication from contextProvider when the activity is injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class WeightTrackerActivity_MembersInjector implements
    MembersInjector<WeightTrackerActivity> {
  private final Provider<Context> contextProvider;

  public WeightTrackerActivity_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(WeightTrackerActivity instance) {
    // Provider.get runs on every call, so whether repeated injections share one Context depends on
    // the provider's binding.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(WeightTrackerActivity instance, Context context) {
    instance.syneMexApplication = context;
  }
}
