/*
 * Hilt entry point in the fragment component; a Hilt base sheet casts its component to this
 * interface and calls inject() to fill CorporateGoldOtpVerifySheet's members.
 */
package in.synemex.ui.corporategold.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CorporateGoldOtpVerifySheet.class
)
public interface CorporateGoldOtpVerifySheet_GeneratedInjector {
  void inject(CorporateGoldOtpVerifySheet corporateGoldOtpVerifySheet);
}
