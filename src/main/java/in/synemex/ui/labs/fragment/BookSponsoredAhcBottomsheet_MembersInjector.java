/*
 * Sets the bottom sheet's labsCacheHelperLazy field through a static setter. injectMembers reads
 * that field from the instance and passes it straight back through the same setter.
 */
package in.synemex.ui.labs.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookSponsoredAhcBottomsheet_MembersInjector implements MembersInjector<BookSponsoredAhcBottomsheet> {
  @Override
  public void injectMembers(BookSponsoredAhcBottomsheet instance) {
    injectLabsCacheHelperLazy(instance, instance.labsCacheHelperLazy);
  }

  public static void injectLabsCacheHelperLazy(BookSponsoredAhcBottomsheet instance,
      Lazy labsCacheHelperLazy) {
    instance.labsCacheHelperLazy = labsCacheHelperLazy;
  }
}
