/*
 * A fragment-component entry point whose single method fills the @Inject fields of a
 * DomiReimbursementBillFragment; it is installed in FragmentComponent, so it serves fragments, not
 * activities.
 */
package in.synemex.ui.domiReimbursement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomiReimbursementBillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomiReimbursementBillFragment_GeneratedInjector {
  void injectDomiReimbursementBillFragment(DomiReimbursementBillFragment domiReimbursementBillFragment);
}
