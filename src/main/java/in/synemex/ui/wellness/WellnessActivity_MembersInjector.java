/*
 * Member injection for WellnessActivity: injectMembers performs no work, while the static
 * injectContext stores a given Context directly in the activity's context field.
 */
package in.synemex.ui.wellness;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellnessActivity_MembersInjector implements MembersInjector<WellnessActivity> {
  @Override
  public void injectMembers(WellnessActivity instance) {
  }

  public static void injectContext(WellnessActivity instance, Context context) {
    instance.context = context;
  }
}
