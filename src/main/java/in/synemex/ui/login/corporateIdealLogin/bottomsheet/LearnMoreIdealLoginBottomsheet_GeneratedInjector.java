/*
 * Entry point installed in the fragment component; Hilt_LearnMoreIdealLoginBottomsheet casts its
 * component to this type and calls the single method to fill the sheet's injected fields.
 */
package in.synemex.ui.login.corporateIdealLogin.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LearnMoreIdealLoginBottomsheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LearnMoreIdealLoginBottomsheet_GeneratedInjector {
  void injectLearnMoreIdealLoginBottomsheet(
      LearnMoreIdealLoginBottomsheet learnMoreIdealLoginBottomsheet);
}
