/*
 * Declares the fragment-component entry point that Hilt_ScanDocumentFragment.inject() casts its
 * component to, calling it once to set a ScanDocumentFragment's fields.
 */
package in.synemex.ui.claims.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScanDocumentFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanDocumentFragment_GeneratedInjector {
  void injectScanDocumentFragment(ScanDocumentFragment scanDocumentFragment);
}
