/*
 * Hilt entry point in FragmentComponent. Hilt_LinkInsuranceFragment.inject casts its component to
 * this type and calls injectLinkInsuranceFragment.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkInsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkInsuranceFragment_GeneratedInjector {
  void injectLinkInsuranceFragment(LinkInsuranceFragment linkInsuranceFragment);
}
