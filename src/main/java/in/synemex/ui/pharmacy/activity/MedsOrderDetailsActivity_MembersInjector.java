/*
 * Members injector for MedsOrderDetailsActivity that offers no setters, so applying it leaves
 * every field of the instance as it was.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsOrderDetailsActivity_MembersInjector implements
    MembersInjector<MedsOrderDetailsActivity> {
  @Override
  public void injectMembers(MedsOrderDetailsActivity instance) {
    // Nothing to assign.
  }
}
