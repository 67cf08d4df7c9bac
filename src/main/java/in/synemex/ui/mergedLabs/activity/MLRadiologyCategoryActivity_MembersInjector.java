package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MLRadiologyCategoryActivity_MembersInjector implements MembersInjector<MLRadiologyCategoryActivity> {
   /**
    * Lazy: the deeplink dependency is not created until the activity calls get().
    */
   public static void injectDeeplinkLazy(MLRadiologyCategoryActivity activity, Lazy deeplinkLazy) {
      activity.deeplinkLazy = deeplinkLazy;
   }

   /**
    * Also Lazy. Each dependency is built only on its first get() call and reused afterwards.
    */
   public static void injectLabsCacheHelperLazy(MLRadiologyCategoryActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
