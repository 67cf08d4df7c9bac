/*
 * Declares the hook, installed in the fragment component, that Hilt_OpenUploadDocFragment's inject
 * casts the component to when an OpenUploadDocFragment is attached.
 */
package in.synemex.ui.reimbursement.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenUploadDocFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenUploadDocFragment_GeneratedInjector {
  void injectOpenUploadDocFragment(OpenUploadDocFragment openUploadDocFragment);
}
