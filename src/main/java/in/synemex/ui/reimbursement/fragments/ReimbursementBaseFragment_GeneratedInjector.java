/*
 * Declares the hook, installed in the fragment component, through which
 * Hilt_ReimbursementBaseFragment injects a ReimbursementBaseFragment; it is used when no subclass
 * base overrides inject.
 */
package in.synemex.ui.reimbursement.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReimbursementBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReimbursementBaseFragment_GeneratedInjector {
  void injectReimbursementBaseFragment(ReimbursementBaseFragment reimbursementBaseFragment);
}
