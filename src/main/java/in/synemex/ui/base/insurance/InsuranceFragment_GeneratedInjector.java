/*
 * Fragment-component entry point used by Hilt_InsuranceFragment.injectFragment to fill the
 * dependencies of an InsuranceFragment, once per fragment instance.
 */
package in.synemex.ui.base.insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceFragment_GeneratedInjector {
  void inject(InsuranceFragment insuranceFragment);
}
