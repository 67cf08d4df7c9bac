/*
 * Declares the inject entry point, installed in the fragment component, that
 * Hilt_FeedBackBottomSheet casts its generated component to when it injects FeedBackBottomSheet.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedBackBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FeedBackBottomSheet_GeneratedInjector {
  void inject(FeedBackBottomSheet feedBackBottomSheet);
}
