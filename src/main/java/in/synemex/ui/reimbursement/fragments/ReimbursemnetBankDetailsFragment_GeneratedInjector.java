/*
 * Hilt entry point installed in the fragment component; its one method lets the component inject
 * ReimbursemnetBankDetailsFragment's fields, and it holds no logic of its own.
 */
package in.synemex.ui.reimbursement.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReimbursemnetBankDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReimbursemnetBankDetailsFragment_GeneratedInjector {
  void injectReimbursemnetBankDetailsFragment(ReimbursemnetBankDetailsFragment reimbursemnetBankDetailsFragment);
}
