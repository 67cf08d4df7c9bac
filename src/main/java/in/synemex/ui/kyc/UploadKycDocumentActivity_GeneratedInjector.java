/*
 * Activity-component entry point through which Hilt_UploadKycDocumentActivity.inject() hands the
 * UploadKycDocumentActivity over for member injection.
 */
package in.synemex.ui.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadKycDocumentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadKycDocumentActivity_GeneratedInjector {
  void injectUploadKycDocumentActivity(UploadKycDocumentActivity uploadKycDocumentActivity);
}
