package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MLRadiologyLandingActivity_MembersInjector implements MembersInjector<MLRadiologyLandingActivity> {
   /**
    * The deeplinkHandler field holds a Lazy rather than the handler itself, so callers must use
    * get().
    */
   public static void injectDeeplinkHandler(MLRadiologyLandingActivity activity, Lazy deeplinkHandler) {
      activity.deeplinkHandler = deeplinkHandler;
   }

   /**
    * labsCacheHelper is a Lazy too. The helper is created on the first get() call and reused after
    * that.
    */
   public static void injectLabsCacheHelper(MLRadiologyLandingActivity activity, Lazy labsCacheHelper) {
      activity.labsCacheHelper = labsCacheHelper;
   }
}
