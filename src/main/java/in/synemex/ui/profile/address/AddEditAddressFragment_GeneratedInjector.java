/*
 * Entry point on the fragment component; Hilt_AddEditAddressFragment.injectFragment() casts its
 * component to this type to inject an AddEditAddressFragment.
 */
package in.synemex.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = AddEditAddressFragment.class
)
public interface AddEditAddressFragment_GeneratedInjector {
   void injectAddEditAddressFragment(AddEditAddressFragment fragment);
}
