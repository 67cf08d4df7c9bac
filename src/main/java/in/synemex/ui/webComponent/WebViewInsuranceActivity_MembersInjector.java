/*
 * Assigns WebViewInsuranceActivity's three injected fields from providers. Each call to
 * injectMembers asks every provider for an instance once, eagerly, with no Lazy wrapping.
 */
package in.synemex.ui.webComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.webview.components.WebViewEvents;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewInsuranceActivity_MembersInjector implements MembersInjector<WebViewInsuranceActivity> {
  // Source for the insuranceEventsHelper field.
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  // Source for the webViewEvents field, which is set last in injectMembers.
  private final Provider<WebViewEvents> webViewEventsProvider;

  // Source for the filePickUIHelper field.
  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  public WebViewInsuranceActivity_MembersInjector(
      Provider<InsuranceEventsHelper> insuranceEventsHelperProvider,
      Provider<WebViewEvents> webViewEventsProvider,
      Provider<FilePickUIHelper> filePickUIHelperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.webViewEventsProvider = webViewEventsProvider;
    this.filePickUIHelperProvider = filePickUIHelperProvider;
  }

  @Override
  public void injectMembers(WebViewInsuranceActivity instance) {
    // Fields are set in the order helper, file picker, then web view events, which differs from
    // the constructor's parameter order; the insurance helper is therefore assigned first.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
    injectWebViewEvents(instance, webViewEventsProvider.get());
  }

  // Static setters allow a single field to be assigned without a full injection pass.
  public static void injectInsuranceEventsHelper(WebViewInsuranceActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }

  public static void injectFilePickUIHelper(WebViewInsuranceActivity instance,
      FilePickUIHelper filePickUIHelper) {
    instance.filePickUIHelper = filePickUIHelper;
  }

  public static void injectWebViewEvents(WebViewInsuranceActivity instance,
      WebViewEvents webViewEvents) {
    instance.webViewEvents = webViewEvents;
  }
}
