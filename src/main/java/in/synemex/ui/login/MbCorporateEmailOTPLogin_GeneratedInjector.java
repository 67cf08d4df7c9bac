/*
 * Hilt entry point in ActivityComponent. Hilt_MbCorporateEmailOTPLogin.inject casts its component
 * to this type to inject MbCorporateEmailOTPLogin.
 */
package in.synemex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MbCorporateEmailOTPLogin.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MbCorporateEmailOTPLogin_GeneratedInjector {
  void injectMbCorporateEmailOTPLogin(MbCorporateEmailOTPLogin mbCorporateEmailOTPLogin);
}
