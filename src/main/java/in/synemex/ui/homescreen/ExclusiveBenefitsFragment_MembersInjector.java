/*
 * Gives ExclusiveBenefitsFragment its syneMexApplication field, a Context. injectMembers reads a
 * fresh value from the provider on each call and passes it to the static injectContext, which only
 * assigns it.
 */
package in.synemex.ui.homescreen;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveBenefitsFragment_MembersInjector implements MembersInjector<ExclusiveBenefitsFragment> {
  private final Provider<Context> contextProvider;

  public ExclusiveBenefitsFragment_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ExclusiveBenefitsFragment instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ExclusiveBenefitsFragment instance, Context context) {
    instance.syneMexApplication = context;
  }
}
