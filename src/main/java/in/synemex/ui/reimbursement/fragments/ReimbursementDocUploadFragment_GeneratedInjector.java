/*
 * Hilt entry point on the fragment component; its one method lets the generated component inject
 * ReimbursementDocUploadFragment's fields, and it holds no logic of its own.
 */
package in.synemex.ui.reimbursement.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReimbursementDocUploadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReimbursementDocUploadFragment_GeneratedInjector {
  void injectReimbursementDocUploadFragment(ReimbursementDocUploadFragment reimbursementDocUploadFragment);
}
