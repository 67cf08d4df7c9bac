/*
 * Dagger members injector for ChooseSpecialityOfflineConsults; injectMembers has an empty body, so
 * calling it leaves the activity's fields exactly as they were.
 */
package in.synemex.ui.offlineConsults.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChooseSpecialityOfflineConsults_MembersInjector implements MembersInjector<ChooseSpecialityOfflineConsults> {
  @Override
  public void injectMembers(ChooseSpecialityOfflineConsults instance) {
  }

  public ChooseSpecialityOfflineConsults_MembersInjector() {
  }
}
