/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the fields of an OPDReimbursemnetBankDetailsFragment; OriginatingElement ties it to that
 * fragment class.
 */
package in.synemex.ui.opd.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OPDReimbursemnetBankDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OPDReimbursemnetBankDetailsFragment_GeneratedInjector {
  void injectOPDReimbursemnetBankDetailsFragment(OPDReimbursemnetBankDetailsFragment oPDReimbursemnetBankDetailsFragment);
}
