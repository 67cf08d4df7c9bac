/*
 * Dagger factory for BranchDeeplinkUnWrapper: on every get it pulls an Activity, a DeepLinkHelper
 * and an AppDeeplinkEvents from its three providers and passes them to the constructor through
 * newInstance, so each call builds a new unwrapper.
 */
package in.synemex.deeplinks.parser;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.deeplinks.utils.AppDeeplinkEvents;
import in.synemex.ui.homescreen.DeepLinkHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchDeeplinkUnWrapper_Factory implements Factory<BranchDeeplinkUnWrapper> {
  /**
   * All three provider fields are public and not set here; each must be assigned before get runs,
   * because get dereferences every one of them.
   */
  public Provider<Activity> activityProvider;

  public Provider<DeepLinkHelper> deepLinkHelperProvider;

  public Provider<AppDeeplinkEvents> eventsProvider;

  @Override
  public BranchDeeplinkUnWrapper get() {
    return newInstance(activityProvider.get(), deepLinkHelperProvider.get(), eventsProvider.get());
  }

  public static BranchDeeplinkUnWrapper newInstance(Activity activity,
      DeepLinkHelper deepLinkHelper, AppDeeplinkEvents events) {
    return new BranchDeeplinkUnWrapper(activity, deepLinkHelper, events);
  }
}
