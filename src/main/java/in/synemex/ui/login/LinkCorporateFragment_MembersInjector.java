/*
 * Injects the Context field of LinkCorporateFragment through a static setter instead of
 * injectMembers.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LinkCorporateFragment_MembersInjector implements MembersInjector<LinkCorporateFragment> {
  @Override
  public void injectMembers(LinkCorporateFragment instance) {
    // Fields are injected through the static setter below.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns appContext directly, so the field must be reachable from this package; no null check
   * is made.
   */
  public static void setContext(LinkCorporateFragment instance, Context context) {
    instance.appContext = context;
  }
}
