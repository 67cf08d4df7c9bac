/*
 * Entry point on the activity component; Hilt_AddressListActivity.inject() casts its component to
 * this type to inject an AddressListActivity.
 */
package in.synemex.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = AddressListActivity.class
)
public interface AddressListActivity_GeneratedInjector {
   void injectAddressListActivity(AddressListActivity activity);
}
