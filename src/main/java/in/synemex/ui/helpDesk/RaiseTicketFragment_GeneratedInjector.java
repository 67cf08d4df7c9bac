/*
 * Entry point in the fragment component: a component cast to this interface can inject the fields
 * of a RaiseTicketFragment.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RaiseTicketFragment.class
)
public interface RaiseTicketFragment_GeneratedInjector {
  void injectRaiseTicketFragment(RaiseTicketFragment raiseTicketFragment);
}
