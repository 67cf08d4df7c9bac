/*
 * Fragment-component entry point; Hilt_InfinitiServiceCategoryFragment.injectFragment() casts the
 * component to this type and passes the fragment for member injection.
 */
package in.synemex.ui.infiniti.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfinitiServiceCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfinitiServiceCategoryFragment_GeneratedInjector {
  void injectServiceCategoryFragment(InfinitiServiceCategoryFragment infinitiServiceCategoryFragment);
}
