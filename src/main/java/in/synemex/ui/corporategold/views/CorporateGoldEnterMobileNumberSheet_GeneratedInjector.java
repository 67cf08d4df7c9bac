/*
 * Hilt entry point in the fragment component; Hilt_CorporateGoldEnterMobileNumberSheet casts its
 * component to this interface and calls inject() to fill the sheet's members.
 */
package in.synemex.ui.corporategold.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CorporateGoldEnterMobileNumberSheet.class
)
public interface CorporateGoldEnterMobileNumberSheet_GeneratedInjector {
  void inject(CorporateGoldEnterMobileNumberSheet corporateGoldEnterMobileNumberSheet);
}
