/*
 * Entry point that Hilt installs in the fragment component; Hilt_SearchNetworkHospitalFragment
 * casts its component to this type and calls the method to inject the fragment.
 */
package in.synemex.ui.searchHospital;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchNetworkHospitalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchNetworkHospitalFragment_GeneratedInjector {
  void injectSearchNetworkHospitalFragment(SearchNetworkHospitalFragment searchNetworkHospitalFragment);
}
