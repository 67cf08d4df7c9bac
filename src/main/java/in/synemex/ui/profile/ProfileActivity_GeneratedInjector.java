/*
 * Entry point on the activity component; Hilt_ProfileActivity.inject() casts its component to this
 * type to inject a ProfileActivity.
 */
package in.synemex.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = ProfileActivity.class
)
public interface ProfileActivity_GeneratedInjector {
   void injectProfileActivity(ProfileActivity activity);
}
