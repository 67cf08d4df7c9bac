/*
 * Fills WebView's public injected fields from two providers. injectMembers takes one instance from
 * each provider when it is called and assigns downloadHelper first, then config, through static
 * setters that can also be used alone. The fields are assigned directly, so they must stay
 * non-private, and each injectMembers call fetches new values from the providers.
 */
package com.quatevio.patients.app.screens;

import com.quatevio.patients.config.ConsultsAppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebView_MembersInjector implements MembersInjector<WebView> {
  private final Provider<FileDownloadHelper> downloadHelperProvider;

  private final Provider<ConsultsAppConfig> configProvider;

  public WebView_MembersInjector(Provider<FileDownloadHelper> downloadHelperProvider,
      Provider<ConsultsAppConfig> configProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.configProvider = configProvider;
  }

  /**
   * Takes a value from each provider at call time and writes both fields before WebView's onCreate
   * reads config.
   */
  @Override
  public void injectMembers(WebView instance) {
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectDownloadHelper(WebView instance, FileDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectConfig(WebView instance, ConsultsAppConfig config) {
    instance.config = config;
  }
}
