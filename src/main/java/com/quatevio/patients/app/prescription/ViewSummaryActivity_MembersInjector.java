/*
 * Fills three dependency fields of a ViewSummaryActivity from providers given at construction.
 * injectMembers pulls one value from each provider per call, in the order download helper, meds
 * helper, app config. It writes each value through a static helper that assigns the field
 * directly.
 */
package com.quatevio.patients.app.prescription;

import com.quatevio.patients.app.communicationInterface.MedsHelper;
import com.quatevio.patients.config.ConsultsAppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewSummaryActivity_MembersInjector implements MembersInjector<ViewSummaryActivity> {
  private final Provider<FileDownloadHelper> downloadHelperProvider;

  private final Provider<MedsHelper> medsHelperProvider;

  private final Provider<ConsultsAppConfig> appConfigProvider;

  public ViewSummaryActivity_MembersInjector(Provider<FileDownloadHelper> downloadHelperProvider,
      Provider<MedsHelper> medsHelperProvider, Provider<ConsultsAppConfig> appConfigProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.medsHelperProvider = medsHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(ViewSummaryActivity instance) {
    // Whether each get() returns a new or a shared instance depends on the provider's scope;
    // nothing here caches the result.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectMedsHelper(instance, medsHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Static so callers can inject a single field on its own; the direct assignment means the field
  // in ViewSummaryActivity cannot be private.
  public static void injectDownloadHelper(ViewSummaryActivity instance,
      FileDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectMedsHelper(ViewSummaryActivity instance, MedsHelper medsHelper) {
    instance.medsHelper = medsHelper;
  }

  public static void injectAppConfig(ViewSummaryActivity instance, ConsultsAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
