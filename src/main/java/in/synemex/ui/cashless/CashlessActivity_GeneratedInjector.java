/*
 * Hilt entry point on the activity component; Hilt_CashlessActivity casts its component to this
 * interface and calls inject once to fill the activity's fields.
 */
package in.synemex.ui.cashless;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CashlessActivity.class
)
public interface CashlessActivity_GeneratedInjector {
  void inject(CashlessActivity cashlessActivity);
}
