/*
 * A fragment-component entry point whose single method fills the @Inject fields of a
 * DomiReimbursemnetBankDetailsFragment when Hilt injects it from the fragment component.
 */
package in.synemex.ui.domiReimbursement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomiReimbursemnetBankDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomiReimbursemnetBankDetailsFragment_GeneratedInjector {
  void injectDomiReimbursemnetBankDetailsFragment(DomiReimbursemnetBankDetailsFragment domiReimbursemnetBankDetailsFragment);
}
