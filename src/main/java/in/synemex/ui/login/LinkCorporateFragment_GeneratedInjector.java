/*
 * Hilt entry point installed in FragmentComponent. A fragment component cast to this type can
 * inject LinkCorporateFragment's fields.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkCorporateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkCorporateFragment_GeneratedInjector {
  void injectLinkCorporateFragment(LinkCorporateFragment linkCorporateFragment);
}
