/*
 * Fragment-component entry point that Hilt_KycDocumentFormFragment.injectFragment() uses to pass
 * the KycDocumentFormFragment for member injection.
 */
package in.synemex.ui.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycDocumentFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycDocumentFormFragment_GeneratedInjector {
  void injectKycDocumentFormFragment(KycDocumentFormFragment kycDocumentFormFragment);
}
