/*
 * Hilt entry point in the activity component; Hilt_CorporateGoldActive casts its component to this
 * interface and calls inject() to fill CorporateGoldActive's members.
 */
package in.synemex.ui.corporategold.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CorporateGoldActive.class
)
public interface CorporateGoldActive_GeneratedInjector {
  void inject(CorporateGoldActive corporateGoldActive);
}
