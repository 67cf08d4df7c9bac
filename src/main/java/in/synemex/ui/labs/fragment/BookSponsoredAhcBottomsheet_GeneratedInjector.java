/*
 * Hilt entry point installed in the fragment component. Its one inject method is what
 * Hilt_BookSponsoredAhcBottomsheet reaches by casting its generated component to this type.
 */
package in.synemex.ui.labs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookSponsoredAhcBottomsheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookSponsoredAhcBottomsheet_GeneratedInjector {
  void inject(BookSponsoredAhcBottomsheet bookSponsoredAhcBottomsheet);
}
