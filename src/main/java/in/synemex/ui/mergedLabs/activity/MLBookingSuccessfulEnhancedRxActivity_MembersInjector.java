package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLBookingSuccessfulEnhancedRxActivity_MembersInjector implements MembersInjector<MLBookingSuccessfulEnhancedRxActivity> {
   /**
    * Assigned directly, so this helper already exists when the activity is injected.
    */
   public static void injectBannersConfigHelper(MLBookingSuccessfulEnhancedRxActivity activity, BannersConfigHelper bannersConfigHelper) {
      activity.bannersConfigHelper = bannersConfigHelper;
   }

   /**
    * A Lazy that defers creating the cache helper until get() is called. Repeated get() calls
    * return the same instance.
    */
   public static void injectLabsCacheHelperLazy(MLBookingSuccessfulEnhancedRxActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
