package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLBookingSuccessfulActivity_MembersInjector implements MembersInjector<MLBookingSuccessfulActivity> {
   /**
    * Eager: the helper instance is assigned directly, unlike the Lazy field below.
    */
   public static void injectBannersConfigHelper(MLBookingSuccessfulActivity activity, BannersConfigHelper bannersConfigHelper) {
      activity.bannersConfigHelper = bannersConfigHelper;
   }

   /**
    * Kept as a Lazy, so the cache helper is built on the first get() call rather than at
    * injection.
    */
   public static void injectLabsCacheHelperLazy(MLBookingSuccessfulActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
