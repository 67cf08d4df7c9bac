/*
 * Supplies InAppReviewWebToNativeHandler with its GoogleRatingHelper: get takes a helper from
 * helperProvider and passes it through newInstance to the constructor, creating a new handler per
 * call.
 */
package in.synemex.ui.webview.native_web_bridge.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.ratings.GoogleRatingHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppReviewWebToNativeHandler_Factory implements Factory<InAppReviewWebToNativeHandler> {
  // Must be set before get is called; it is read again on every call.
  public Provider<GoogleRatingHelper> helperProvider;

  @Override
  public InAppReviewWebToNativeHandler get() {
    return newInstance(helperProvider.get());
  }

  public static InAppReviewWebToNativeHandler newInstance(GoogleRatingHelper helper) {
    return new InAppReviewWebToNativeHandler(helper);
  }
}
